package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie for the order home: each private method unmarshals one request's
 * arguments, calls the target home and marshals either a normal or an exception reply.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Must be set before any request is dispatched, because every method below dereferences it
     * without a null check.
     */
    private EJSRemoteCMPOrderHome_2e469c70 target = null;


    private OutputStream findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

        // Arguments are read in the exact order the client stub wrote them; reordering these
        // reads, or changing a declared type, misreads every later value in the stream.
        channelstoreid = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
        shopperid = (java.lang.Long) _in.read_value(java.lang.Long.class);
        startdate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        enddate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        datefield = (String) _in.read_value(String.class);

        try {
        	// Only FinderException becomes a declared exception reply; any other Throwable
        	// propagates out of this method to its caller.
        	_result = target.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelstoreid, shopperid,startdate,enddate,datefield);
		} catch (javax.ejb.FinderException _ex) {
		    // The repository id is written before the exception value so the client can pick the
		    // matching exception class; it must match what the client stub expects.
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		// The target's Enumeration must also be Serializable, or this cast throws
		// ClassCastException after the finder has already run.
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

        // Same argument order as the not-transferred finder: store id, shopper id, start, end,
        // date field name.
        channelstoreid = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
        shopperid = (java.lang.Long) _in.read_value(java.lang.Long.class);
        startdate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        enddate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        datefield = (String) _in.read_value(String.class);

        try {
        	_result = target.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelstoreid, shopperid,startdate,enddate,datefield);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

        // Same argument order as the not-transferred finder.
        channelstoreid = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
        shopperid = (java.lang.Long) _in.read_value(java.lang.Long.class);
        startdate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        enddate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        datefield = (String) _in.read_value(String.class);

        try {
        	_result = target.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelstoreid, shopperid,startdate,enddate,datefield);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

        // Same argument order as the not-transferred finder.
        channelstoreid = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
        shopperid = (java.lang.Long) _in.read_value(java.lang.Long.class);
        startdate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        enddate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        datefield = (String) _in.read_value(String.class);

        try {
        	_result = target.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelstoreid, shopperid,startdate,enddate,datefield);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream findByStatusStoreentIdAndDescription(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        String sta = null;
		java.lang.Integer sto = null;
		String des = null;
		java.util.Enumeration _result;

      // Order is status, store id, description, matching the target's parameter order.
      sta = (String) _in.read_value(String.class);
      sto = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
      des = (String) _in.read_value(String.class);

        try {
        	_result = target.findByStatusStoreentIdAndDescription(sta, sto, des);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        String[] sta = null;
        java.lang.Long me = null;
        java.lang.Integer ch = null;
        java.sql.Timestamp st = null;
        java.sql.Timestamp en = null;
        String dat = null;
        java.util.Enumeration _result;

      // The statuses arrive as one value-typed String array, so an empty array and a null array
      // stay distinct.
      sta = (String[]) _in.read_value(String[].class);
      me = (java.lang.Long) _in.read_value(java.lang.Long.class);
      ch = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
      st = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
      en = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
      dat = (String) _in.read_value(String.class);

        try {
            // The shopper id and channel store id keep the positions they were read in, with the
            // member before the channel.
            _result = target.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(sta, me, ch, st, en, dat);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.Handle h;
        // A Handle is read as an abstract interface because it may arrive either as an object
        // reference or as a serialized value.
        h = (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
        try {
            target.remove(h);
		} catch (javax.ejb.RemoveException _ex) {
		    String exId = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.RemoveException.class);
			return _out;
		}
		// A successful remove has no return value, so the reply carries no body.
		OutputStream _out = _rh.createReply();
		return _out;
	}


    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Object primarykey;
        // The primary key's concrete type is not fixed by the signature, so it is read as a CORBA
        // any, which carries its own type code.
        primarykey = javax.rmi.CORBA.Util.readAny(_in);
        try {
            target.remove(primarykey);
		} catch (javax.ejb.RemoveException _ex) {
		    String exId = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.RemoveException.class);
			return _out;
		}
		OutputStream _out = _rh.createReply();
		return _out;
	}
}
