package com.ibm.commerce.order.objects;

import org.omg.CORBA.portable.OutputStream;

// Generated CORBA tie for the order home. These dispatch methods read the arguments of the
// finder operations, call the target bean and write back either the result enumeration or a
// FinderException.
public class _EJSRemoteCMPOrderHome_2e469c70_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{


    /**
     * Every dispatch method calls target without a null check, so it must be assigned before any
     * request is dispatched; otherwise a NullPointerException leaves the method instead of a
     * reply.
     */
    private EJSRemoteCMPOrderHome_2e469c70 target = null;
    // Cached class objects for java.lang.Long, java.lang.Integer, javax.ejb.FinderException
    // and java.util.Enumeration.
    static java.lang.Class class$0;
    static java.lang.Class class$1;
    static java.lang.Class class$7;
    static java.lang.Class class$8;



    /**
     * Reads one Long and calls findPrivateRequisitionListByMember. The enumeration goes back as a
     * value declared as java.util.Enumeration. A FinderException becomes an exception reply.
     * Anything else thrown leaves this method through "throws Throwable" without a reply being
     * written here.
     */
    private OutputStream findPrivateRequisitionListByMember__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        // The class cache is filled lazily and without synchronization. Two threads arriving
        // together may both call forName and both store the field. Each gets the same
        // java.lang.Long class, so the race only costs a repeated lookup.
        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                // Only the message of the ClassNotFoundException is kept; its cause is not
                // attached. The error is unchecked, so it leaves the method before any reply
                // stream is created.
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // The argument is read outside the try block. An unmarshalling failure or a failed cast
        // here is not turned into a FinderException reply; it propagates to the caller. A null
        // sent by the client arrives as null and is passed to the finder unchanged.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            // The finder runs before createReply. If it throws FinderException, no normal reply
            // has been started, and the catch block can open an exception reply instead.
            java.util.Enumeration result = target.findPrivateRequisitionListByMember(arg0);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The returned enumeration must implement Serializable. A null result passes the cast
            // and is written as a null value. A non-serializable result throws ClassCastException
            // after createReply, and the FinderException handler below does not catch it.
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            // The declared type passed with the value is java.util.Enumeration, not the runtime
            // class of the result.
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            // The repository id is written before the exception value. The client reads this id to
            // decide which exception to unmarshal, so it must match the id its stub expects for
            // javax.ejb.FinderException.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            // Only FinderException reaches this branch, so the declared type is always
            // javax.ejb.FinderException.
            _out.write_value(ex, wrapper);
        }
        // Both branches assign _out, so the caller receives either the normal reply or the
        // exception reply, never both.
        return _out;
    }

    /**
     * Reads a Long and then an Integer, and calls findPrivateRequisitionListByMemberAndStore. The
     * reads must stay in the order the client writes the arguments; swapping them would unmarshal
     * the wrong type. Reply handling is the same as for the one-argument finder above.
     */
    private OutputStream findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                    org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // The first argument is read before the second; the stream is sequential, so this order
        // cannot change independently of the client.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        // class$1 holds java.lang.Integer. Like class$0, it is filled lazily and shared by every
        // method that reads an Integer.
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // Both arguments are already unmarshalled, so a read failure never reaches the finder.
            // A FinderException from here is answered before any normal reply exists.
            java.util.Enumeration result = target.findPrivateRequisitionListByMemberAndStore(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The result must be Serializable. A null result is written as a null value.
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            // The id must precede the value and match the client's expected repository id.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads one Long and calls findPrivateRequisitionListByMemberOrderByLastUpdate. The tie only
     * forwards the enumeration; it does not reorder it.
     */
    private OutputStream findPrivateRequisitionListByMemberOrderByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in,
                                                                             org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // Read outside the try block, so read failures propagate rather than becoming a
        // FinderException reply.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            java.util.Enumeration result = target.findPrivateRequisitionListByMemberOrderByLastUpdate(arg0);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // A non-serializable result fails this cast after the normal reply was created, and
            // the failure is not caught here.
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads one Long and calls findShareableRequisitionListByMember. Reply and error handling
     * follow the same pattern as the other finders.
     */
    private OutputStream findShareableRequisitionListByMember(org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // A null Long is forwarded to the finder unchanged.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            java.util.Enumeration result = target.findShareableRequisitionListByMember(arg0);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads a Long and then an Integer, in the client's write order, and calls
     * findShareableRequisitionListByMemberAndStore.
     */
    private OutputStream findShareableRequisitionListByMemberAndStore(org.omg.CORBA_2_3.portable.InputStream in,
                                                                      org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // The Long must be read first; the Integer read below consumes the next value on the
        // stream.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // The finder runs before createReply, so a FinderException is answered with a fresh
            // exception reply.
            java.util.Enumeration result = target.findShareableRequisitionListByMemberAndStore(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads one Long and calls findShareableRequisitionListOwnedByMember.
     */
    private OutputStream findShareableRequisitionListOwnedByMember__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
                                                                   org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // Read before the try block, so only a FinderException from the finder is converted into
        // an exception reply.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            java.util.Enumeration result = target.findShareableRequisitionListOwnedByMember(arg0);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads a Long and then an Integer and calls
     * findShareableRequisitionListOwnedByMemberAndStore. The read order must match the client's
     * write order.
     */
    private OutputStream findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // This Long is always consumed before the Integer.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // Any exception other than FinderException leaves through "throws Throwable" without
            // an exception reply written here.
            java.util.Enumeration result = target.findShareableRequisitionListOwnedByMemberAndStore(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads a Long and then an Integer and calls
     * findPrivateRequisitionListByMemberAndStoreHostedAtChannel. Reply and error handling match
     * the other two-argument finders.
     */
    private OutputStream findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                   org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // Arguments are read in the client's write order, Long first.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // createReply is only reached after this call returns normally.
            java.util.Enumeration result = target.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads a Long and then an Integer and calls
     * findShareableRequisitionListByMemberAndStoreHostedAtChannel.
     */
    private OutputStream findShareableRequisitionListByMemberAndStoreHostedAtChannel(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                     org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // The Long must be read before the Integer; the stream gives no way to reorder them.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // A FinderException from this call is answered with an exception reply; the arguments
            // were read before this point.
            java.util.Enumeration result = target.findShareableRequisitionListByMemberAndStoreHostedAtChannel(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

    /**
     * Reads a Long and then an Integer and calls
     * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel. The reads follow the
     * client's write order.
     */
    private OutputStream findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                          org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class wrapper;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        java.lang.Object _result;

        wrapper = class$0;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$0 = wrapper;
        }
        // Read outside the try block, so a failed read or cast propagates rather than producing a
        // FinderException reply.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        wrapper = class$1;
        if (wrapper == null)
        {
            try
            {
                wrapper = java.lang.Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            class$1 = wrapper;
        }
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(wrapper);

        try
        {
            // The returned enumeration must be Serializable or null for the write below to
            // succeed.
            java.util.Enumeration result = target.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(arg0, arg1);
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            _result = (java.io.Serializable)result;
            wrapper = class$8;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("java.util.Enumeration");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$8 = wrapper;
            }
            _out.write_value((java.io.Serializable)_result, wrapper);
        }
        catch (javax.ejb.FinderException ex)
        {
            // The id must be written before the exception value and match the client's expected
            // repository id.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            wrapper = class$7;
            if (wrapper == null)
            {
                try
                {
                    wrapper = java.lang.Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException _ex)
                {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = wrapper;
            }
            _out.write_value(ex, wrapper);
        }
        return _out;
    }

}
