/*
 * Serves remote calls on a catalog-entry home over RMI-IIOP by taking each incoming CORBA request,
 * decoding its arguments and calling the matching method on the wrapped
 * EJSRemoteCMPCatalogEntryHome_48c06c4d target. _invoke picks a private helper from the operation
 * name. The helper reads the arguments in wire order, calls the target and writes either a normal
 * reply or an exception reply. Single entities go back as remote references, while Enumerations
 * and metadata go back by value. The ORB and delegate state is set through orb(ORB) and
 * _set_delegate. The target must be set with setTarget before any request arrives.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * ObjectImpl supplies the delegate plumbing for the ORB. Tie is the contract an RMI-IIOP runtime
 * uses to pair this servant with its Remote implementation and to connect or disconnect it.
 */
public class _EJSRemoteCMPCatalogEntryHome_48c06c4d_Tie extends ObjectImpl implements Tie {

  /**
   * Receives every dispatched call. It stays null until setTarget runs, so a request that arrives
   * earlier hits a NullPointerException inside a helper, and _invoke then reports it to the client
   * as UnknownException.
   */
  private EJSRemoteCMPCatalogEntryHome_48c06c4d target = null;
  /**
   * Cached copy of the ORB this servant is connected to. Only _set_delegate writes it: it is
   * non-null while a delegate is installed and null after deactivate. deactivate tests it to
   * decide whether a disconnect is needed.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids, which the ORB uses to answer type checks and to label
   * references to this object. The first entry is the most derived interface. Adding or reordering
   * entries changes which remote interfaces clients can narrow a reference to.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.catalog.objects.CatalogEntryHome:0000000000000000",
    "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Binds the servant to its implementation. The cast means a Remote of any other class fails here
   * with ClassCastException rather than later during a call.
   */
  public void setTarget(Remote target) {
    // Replaces any earlier target, so calls already dispatched keep the old instance and later
    // ones go to the new one.
    this.target = (EJSRemoteCMPCatalogEntryHome_48c06c4d) target;
  }

  /**
   * Returns the same instance given to setTarget, or null if none was set.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * The servant is itself the CORBA object, so the Tie hands back this rather than a separate
   * wrapper.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Detaches the servant from the ORB. When no ORB is cached (never connected, or already
   * deactivated) it does nothing, so a second call is harmless.
   */
  public void deactivate() {
    if (orb != null) {
      // Disconnect comes first while the delegate is still installed. Clearing the delegate
      // afterwards also resets the cached orb to null through the _set_delegate override.
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB from the installed delegate rather than the cached field. Before a delegate
   * exists, _orb() from ObjectImpl throws instead of returning null.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting does not assign the field directly. ORB.connect installs a delegate on this object,
   * and the _set_delegate override below then caches the ORB. A caller that skips this never gets
   * a non-null orb field.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Overridden so the cached ORB always follows the delegate. Installing a delegate stores its
   * ORB, and clearing it (as deactivate does) drops the ORB.
   */
  public void _set_delegate(Delegate del) {
    // The superclass call must come first, because _orb() reads the delegate that this call has
    // just installed.
    super._set_delegate(del);
    if (del != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Hands out the static array itself, the same object shared by all instances of this servant.
   */
  public String[] _ids() {
    return (String[]) _type_ids;
  }

  /**
   * Entry point the ORB calls for each request. The operation string is the IDL name the client
   * used: plain method names for unique methods, names with a type suffix for overloads, and _get_
   * prefixes for the getEJBMetaData and getHomeHandle property reads. Declared business exceptions
   * are returned by each helper as an exception reply. Anything else escaping a helper reaches the
   * catch blocks below.
   */
  public OutputStream _invoke(String operation, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // The helpers need the CORBA 2.3 stream for read_value, so this cast assumes the ORB passes
      // a 2.3-capable stream.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Switching on the length first narrows each lookup to a few equals checks. For example,
      // "findByCatalog" has 13 characters, lands in case 13 and matches its first test.
      // "findByProduct" is also 13 long and matches the second test. A name whose length has no
      // case falls to default and then to BAD_OPERATION.
      switch (operation.length()) {
        case 13 :
          if (operation.equals("findByCatalog")) { return findByCatalog(in, reply);}
          if (operation.equals("findByProduct")) { return findByProduct(in, reply);}
          break;
        case 14 :
          if (operation.equals("findByMemberId")) { return findByMemberId(in, reply);}
          break;
        case 15 :
          if (operation.equals("findByItemSpcId")) { return findByItemSpcId(in, reply);}
          // "_get_homeHandle" is the mapped name of the getHomeHandle property: five characters of
          // prefix plus ten of "homeHandle" give 15, so it shares a case with findByItemSpcId.
          if (operation.equals("_get_homeHandle")) { return _get_homeHandle(in, reply);}
          break;
        case 16 :
          if (operation.equals("findByBaseItemId")) { return findByBaseItemId(in, reply);}
          // findByPrimaryKey, findByBaseItemId and _get_EJBMetaData are all 16 characters long.
          // The equals tests keep them apart, and at most one of them can match.
          if (operation.equals("findByPrimaryKey")) { return findByPrimaryKey(in, reply);}
          if (operation.equals("_get_EJBMetaData")) { return _get_EJBMetaData(in, reply);}
          break;
        case 17 :
          if (operation.equals("findByKeyAndStore")) { return findByKeyAndStore(in, reply);}
          break;
        case 21 :
          if (operation.equals("findByCatalogAndGroup")) { return findByCatalogAndGroup(in, reply);}
          if (operation.equals("findWithPushDownQuery")) { return findWithPushDownQuery(in, reply);}
          // Four 21-character names share this case. Renaming any operation means moving its test
          // to the case for its new length, or the request falls through to BAD_OPERATION.
          if (operation.equals("findByCatalogEntryIds")) { return findByCatalogEntryIds(in, reply);}
          if (operation.equals("findByCatalogAndStore")) { return findByCatalogAndStore(in, reply);}
          break;
        case 22 :
          // create is overloaded, so each version gets the parameter types appended after a double
          // underscore. "create" (6) plus "__java_lang_Long" (16) gives 22.
          if (operation.equals("create__java_lang_Long")) { return create__java_lang_Long(in, reply);}
          break;
        case 23 :
          if (operation.equals("findByChildCatalogEntry")) { return findByChildCatalogEntry(in, reply);}
          if (operation.equals("findByItemSpcIdAndStore")) { return findByItemSpcIdAndStore(in, reply);}
          if (operation.equals("findBySKUNumberAndStore")) { return findBySKUNumberAndStore(in, reply);}
          break;
        case 24 :
          if (operation.equals("findByBaseItemIdAndStore")) { return findByBaseItemIdAndStore(in, reply);}
          // The two remove overloads have equal-length suffixes ("javax_ejb_Handle" and
          // "java_lang_Object" are both 16 characters), so both land here next to
          // findByBaseItemIdAndStore.
          if (operation.equals("remove__javax_ejb_Handle")) { return remove__javax_ejb_Handle(in, reply);}
          if (operation.equals("remove__java_lang_Object")) { return remove__java_lang_Object(in, reply);}
          break;
        case 25 :
          if (operation.equals("findByPartNumbersAndStore")) { return findByPartNumbersAndStore(in, reply);}
          break;
        case 26 :
          if (operation.equals("findByMemberIdAndSKUNumber")) { return findByMemberIdAndSKUNumber(in, reply);}
          break;
        case 29 :
          if (operation.equals("findByCatalogAndGroupAndStore")) { return findByCatalogAndGroupAndStore(in, reply);}
          if (operation.equals("findByCatalogEntryIdsAndStore")) { return findByCatalogEntryIdsAndStore(in, reply);}
          break;
        case 31 :
          if (operation.equals("findByChildCatalogEntryAndStore")) { return findByChildCatalogEntryAndStore(in, reply);}
          break;
        case 34 :
          if (operation.equals("findValidCatalogEntryByEntitlement")) { return findValidCatalogEntryByEntitlement(in, reply);}
          break;
        case 35 :
          if (operation.equals("findByAttributeValueWithAttributeId")) { return findByAttributeValueWithAttributeId(in, reply);}
          break;
        case 40 :
          if (operation.equals("findEntitledChildCatalogEntriesByProduct")) { return findEntitledChildCatalogEntriesByProduct(in, reply);}
          break;
        case 42 :
          // A String parameter appears in the mangled name as CORBA_WStringValue. That is why this
          // create overload's name differs from the one-argument version in both text and length.
          if (operation.equals("create__CORBA_WStringValue__java_lang_Long")) { return create__CORBA_WStringValue__java_lang_Long(in, reply);}
          break;
        case 43 :
          if (operation.equals("findByAttributeValueWithAttributeIdAndStore")) { return findByAttributeValueWithAttributeIdAndStore(in, reply);}
          break;
        case 149 :
          // The overloads differ only in whether the third and fourth parameters are Long arrays
          // or Vector arrays. "Long" is two characters shorter than "Vector" and appears twice, so
          // this name is 149 long and the Vector form is 153. The same gap of 4 separates 176 from
          // 180 and 193 from 197.
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long")) { return findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long(in, reply);}
          break;
        case 153 :
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector")) { return findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector(in, reply);}
          break;
        case 176 :
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer")) { return findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer(in, reply);}
          break;
        case 180 :
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer")) { return findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer(in, reply);}
          break;
        case 193 :
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer")) { return findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer(in, reply);}
          break;
        case 197 :
          if (operation.equals("findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer")) { return findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer(in, reply);}
          break;
        // Unknown lengths take no action here. Every case that fails its equals tests also breaks
        // out, so every unmatched name reaches the throw below.
        default :
          break;
      }
      // BAD_OPERATION tells the client the servant does not support the requested operation.
      // Because it is a SystemException, the next catch rethrows it unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }

  }

  /**
   * Pattern shared by the single-Long finders that return many entries. The helper reads one Long
   * value and calls the target. It then sends the resulting Enumeration back by value, or sends a
   * FinderException as a user exception reply.
   */
  private OutputStream findByAttributeValueWithAttributeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    // The Class argument tells read_value what type to expect. It comes from a static cache filled
    // on first use, so classForName runs at most once per field in a single-threaded run.
    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // Only FinderException is handled here. Any other exception thrown by the target escapes to
    // _invoke and reaches the client as a system exception rather than a user exception.
    try {
	    _result = target.findByAttributeValueWithAttributeId(_arg0);
	} catch(FinderException ex){
			// Repository id of the exception under the Java-to-IDL mapping, in which an Exception
			// suffix becomes Ex. The client reads this id first to choose which exception type to
			// rebuild.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			// An exception reply replaces the normal reply for this request, so the helper returns
			// as soon as it is written and never calls createReply.
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			// The id must be written before the value. The client reads the id, then unmarshals
			// the rest of the body as that exception.
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    // The reply stream is created only after the target returns, so a finder failure never leaves
    // a half-written normal reply.
    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // The cast to Serializable throws ClassCastException if the returned Enumeration is not
    // serializable, and _invoke then wraps it in UnknownException. A serializable Enumeration is
    // copied to the client by value, not left behind as a remote reference.
    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Same flow as the other single-Long finders: one Long in, an Enumeration written by value out,
   * and FinderException mapped to an exception reply.
   */
  private OutputStream findByBaseItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByBaseItemId(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Handles "findByCatalog". The Long read from the stream is passed straight to the target
   * without any null or range check, so a null sent by the client reaches the finder as null.
   */
  private OutputStream findByCatalog(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByCatalog(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads two Long values in the order the client wrote them. Swapping the two reads would pass
   * the catalog and group values in the wrong slots without any error.
   */
  private OutputStream findByCatalogAndGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // The second read reuses the longClass cache that the first read has just filled.
    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByCatalogAndGroup(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * One Long in, an Enumeration out by value. This helper follows the same FinderException
   * handling as its siblings.
   */
  private OutputStream findByChildCatalogEntry(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByChildCatalogEntry(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Handles the 15-character operation "findByItemSpcId". It reads one Long and returns the
   * target's Enumeration by value.
   */
  private OutputStream findByItemSpcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByItemSpcId(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Unlike the Enumeration finders, this one returns a single CatalogEntry, so the reply is
   * written as a remote object reference and its stream stays at the plain OutputStream type.
   */
  private OutputStream findByKeyAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // The store argument arrives as an Integer value and follows the Long in the stream. The
    // client must write them in the same order.
    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByKeyAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    // No cast is needed here, because writeRemoteObject accepts the base OutputStream.
    _out = reply.createReply();

    // Writes a CORBA reference to the entry instead of copying it, so later client calls on it go
    // back to the server. Util.writeRemoteObject exports the object through the RMI-IIOP runtime
    // if needed.
    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * Single Long key in, Enumeration by value out. A FinderException from the target becomes an
   * exception reply carrying the FinderEx id.
   */
  private OutputStream findByMemberId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByMemberId(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a Long and then a String, and returns one CatalogEntry as a remote reference. The String
   * is read with read_value, matching the boxed WStringValue form a client writes for
   * java.lang.String.
   */
  private OutputStream findByMemberIdAndSKUNumber(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.String _arg1=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // String values are read through the same lazily cached Class mechanism as the numeric types.
    _arg1 =	 (java.lang.String) in.read_value(stringClass != null ? stringClass :
		(stringClass = classForName("java.lang.String")));

    try {
	    _result = target.findByMemberIdAndSKUNumber(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = reply.createReply();

    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * The argument is a serializable key object read by value, so its class must be loadable on this
   * side. If it is missing, classForName raises NoClassDefFoundError, which _invoke wraps in
   * UnknownException.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    com.ibm.commerce.catalog.objects.CatalogEntryKey _arg0=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    // Uses its own cache field, catalogEntryKeyClass. This is the only helper that reads a
    // CatalogEntryKey.
    _arg0 =	 (com.ibm.commerce.catalog.objects.CatalogEntryKey) in.read_value(catalogEntryKeyClass != null ? catalogEntryKeyClass :
		(catalogEntryKeyClass = classForName("com.ibm.commerce.catalog.objects.CatalogEntryKey")));

    try {
	    _result = target.findByPrimaryKey(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    // A found entry goes back as a reference through writeRemoteObject. Only FinderException is
    // turned into a user exception.
    _out = reply.createReply();

    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * Handles the Long-array overload of the entitled finder. The four values are read in order: two
   * Longs, then two Long arrays. The four-argument target method is called with them, and the
   * Enumeration is returned by value.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.lang.Long[] _arg2=null;
    java.lang.Long[] _arg3=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // Arrays travel as boxed RMI value sequences. The array Class from
    // classForName("[Ljava.lang.Long;") tells read_value to rebuild a Long[].
    _arg2 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    _arg3 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroup(_arg0, _arg1, _arg2, _arg3);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * The Vector-array twin of the previous helper. The same target method name is called, and Java
   * overload resolution picks the Vector[] version from the declared types of _arg2 and _arg3.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroup__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.util.Vector[] _arg2=null;
    java.util.Vector[] _arg3=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // Both Vector arrays share the vectorArrayClass cache. The second read finds it filled by the
    // first.
    _arg2 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg3 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroup(_arg0, _arg1, _arg2, _arg3);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Takes one String and returns an Enumeration by value. The String is passed to the target as
   * received, with no checks here.
   */
  private OutputStream findWithPushDownQuery(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.String) in.read_value(stringClass != null ? stringClass :
		(stringClass = classForName("java.lang.String")));

    try {
	    _result = target.findWithPushDownQuery(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a whole Long[] as a single value. An empty or null array is handed to the target exactly
   * as decoded.
   */
  private OutputStream findByCatalogEntryIds(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long[] _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    try {
	    _result = target.findByCatalogEntryIds(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a String[] followed by an Integer store value and returns an Enumeration by value. This
   * is the only helper that reads a String array, so it alone fills stringArrayClass.
   */
  private OutputStream findByPartNumbersAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String[] _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass :
		(stringArrayClass = classForName("[Ljava.lang.String;")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByPartNumbersAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Two-argument create: the helper reads a String and a Long, then returns the new entry as a
   * remote reference. Three checked exceptions from the target each get their own exception reply
   * with a matching repository id.
   */
  private OutputStream create__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String _arg0=null;
    java.lang.Long _arg1=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    _arg0 =	 (java.lang.String) in.read_value(stringClass != null ? stringClass :
		(stringClass = classForName("java.lang.String")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    // NamingException, CreateException and FinderException are unrelated classes, so the order
	    // of these catch blocks does not affect which one runs.
	    _result = target.create(_arg0, _arg1);
	} catch(NamingException ex){
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  namingExceptionClass != null ? namingExceptionClass:
	                  (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
	} 

    catch(CreateException ex){
			// CreateException is sent with its mapped id CreateEx and written as a CreateException
			// value, so the client rethrows the same type.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  createExceptionClass != null ? createExceptionClass:
	                  (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
	} 

    catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = reply.createReply();

    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * One-argument create with the same three-way exception mapping as the two-argument form. On
   * success the new entry is written as a reference through writeRemoteObject.
   */
  private OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    // The target's one-argument create overload is chosen by the single Long argument.
	    _result = target.create(_arg0);
	} catch(NamingException ex){
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  namingExceptionClass != null ? namingExceptionClass:
	                  (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
	} 

    catch(CreateException ex){
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  createExceptionClass != null ? createExceptionClass:
	                  (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
	} 

    catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = reply.createReply();

    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * Reads a Long attribute value id and an Integer store, then returns the Enumeration from the
   * store-scoped finder by value.
   */
  private OutputStream findByAttributeValueWithAttributeIdAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByAttributeValueWithAttributeIdAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Long plus Integer store in, Enumeration by value out. It handles FinderException like the
   * unscoped findByBaseItemId.
   */
  private OutputStream findByBaseItemIdAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByBaseItemIdAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Store-scoped catalog finder. The Integer is read after the Long, matching the order of the
   * parameters in the operation.
   */
  private OutputStream findByCatalogAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByCatalogAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads three values: two Longs and then an Integer. Each read depends on the previous one
   * having consumed exactly its own bytes from the stream.
   */
  private OutputStream findByCatalogAndGroupAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.lang.Integer _arg2=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    // The Integer cache may already be filled by another helper. All store-scoped helpers share
    // integerClass.
    _arg2 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByCatalogAndGroupAndStore(_arg0, _arg1, _arg2);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Long plus Integer in, Enumeration by value out, through the store-scoped child-entry finder on
   * the target.
   */
  private OutputStream findByChildCatalogEntryAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByChildCatalogEntryAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Store-scoped form of findByItemSpcId. It reads a Long and an Integer before calling the
   * target.
   */
  private OutputStream findByItemSpcIdAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByItemSpcIdAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Long-array overload with a trailing Integer. Five values are read in order and passed to the
   * five-argument target method, and the Enumeration returns by value.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.lang.Long[] _arg2=null;
    java.lang.Long[] _arg3=null;
    java.lang.Integer _arg4=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg2 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    _arg3 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    // The store Integer comes last in the stream, after both arrays. This matches the
    // _java_lang_Integer suffix that ends the operation name.
    _arg4 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroupAndStore(_arg0, _arg1, _arg2, _arg3, _arg4);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Vector-array overload of the store-scoped entitled finder. Overload resolution on Vector[]
   * picks the target method that matches the mangled name dispatched here.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroupAndStore__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.util.Vector[] _arg2=null;
    java.util.Vector[] _arg3=null;
    java.lang.Integer _arg4=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg2 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg3 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg4 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroupAndStore(_arg0, _arg1, _arg2, _arg3, _arg4);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a Long[] and then an Integer. The array and store are forwarded together to the
   * store-scoped id finder.
   */
  private OutputStream findByCatalogEntryIdsAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long[] _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findByCatalogEntryIdsAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * A String SKU and an Integer store come in. Unlike findByMemberIdAndSKUNumber, the result is an
   * Enumeration written by value rather than a single remote reference.
   */
  private OutputStream findBySKUNumberAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String _arg0=null;
    java.lang.Integer _arg1=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.String) in.read_value(stringClass != null ? stringClass :
		(stringClass = classForName("java.lang.String")));

    _arg1 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findBySKUNumberAndStore(_arg0, _arg1);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Long-array overload of the part-number-ordered finder. Its reading order and reply handling
   * are identical to the unordered store-scoped version. Only the target method differs.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.lang.Long[] _arg2=null;
    java.lang.Long[] _arg3=null;
    java.lang.Integer _arg4=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg2 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    _arg3 =	 (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass :
		(longArrayClass = classForName("[Ljava.lang.Long;")));

    _arg4 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(_arg0, _arg1, _arg2, _arg3, _arg4);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Vector-array overload of the part-number-ordered finder, dispatched under the 197-character
   * operation name.
   */
  private OutputStream findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber__java_lang_Long__java_lang_Long__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.lang.Long _arg1=null;
    java.util.Vector[] _arg2=null;
    java.util.Vector[] _arg3=null;
    java.lang.Integer _arg4=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg2 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg3 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg4 =	 (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
		(integerClass = classForName("java.lang.Integer")));

    try {
	    _result = target.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(_arg0, _arg1, _arg2, _arg3, _arg4);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a Long and two Vector arrays and returns a single CatalogEntry. The reply therefore
   * carries a remote reference instead of a serialized value.
   */
  private OutputStream findValidCatalogEntryByEntitlement(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.util.Vector[] _arg1=null;
    java.util.Vector[] _arg2=null;
    com.ibm.commerce.catalog.objects.CatalogEntry _result=null;
    OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg2 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    try {
	    _result = target.findValidCatalogEntryByEntitlement(_arg0, _arg1, _arg2);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    // The reply is created only after a successful lookup, because an exception reply has already
    // been returned by then on failure.
    _out = reply.createReply();

    Util.writeRemoteObject(_out,_result);
    return _out;
  }


  /**
   * Single Long in, Enumeration by value out. It handles FinderException in the same way as
   * findByCatalog.
   */
  private OutputStream findByProduct(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    try {
	    _result = target.findByProduct(_arg0);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Reads a Long and two Vector arrays like findValidCatalogEntryByEntitlement. It returns the
   * whole Enumeration by value rather than one reference.
   */
  private OutputStream findEntitledChildCatalogEntriesByProduct(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Long _arg0=null;
    java.util.Vector[] _arg1=null;
    java.util.Vector[] _arg2=null;
    Enumeration _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    _arg0 =	 (java.lang.Long) in.read_value(longClass != null ? longClass :
		(longClass = classForName("java.lang.Long")));

    _arg1 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    _arg2 =	 (java.util.Vector[]) in.read_value(vectorArrayClass != null ? vectorArrayClass :
		(vectorArrayClass = classForName("[Ljava.util.Vector;")));

    try {
	    _result = target.findEntitledChildCatalogEntriesByProduct(_arg0, _arg1, _arg2);
	} catch(FinderException ex){
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  finderExceptionClass != null ? finderExceptionClass:
	                  (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
	} 

    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value((Serializable) _result,
                      enumerationClass != null ? enumerationClass:
                      (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
  }


  /**
   * Removes by EJB handle. A successful call writes an empty normal reply because remove returns
   * void, and a RemoveException becomes an exception reply with the RemoveEx id.
   */
  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    javax.ejb.Handle _arg0=null;
    OutputStream _out;

    // A Handle is an abstract interface under RMI-IIOP, so it may arrive either as an object
    // reference or as a value. read_abstract_interface accepts both forms.
    _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass :
	(handleClass = classForName("javax.ejb.Handle")));
    try {
	    // Only RemoveException is mapped. Other failures from remove reach _invoke and are wrapped
	    // or passed on there.
	    target.remove(_arg0);
	} catch(RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  removeExceptionClass != null ? removeExceptionClass:
	                  (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
	} 

    // The empty reply still has to be created and returned, because a null return from _invoke
    // would leave the client without a normal completion.
    _out = reply.createReply();
    return _out;
  }


  /**
   * Removes by primary key. The key is declared as Object, so it arrives as a CORBA any rather
   * than a typed value.
   */
  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Object _arg0=null;
    OutputStream _out;

    // Util.readAny decodes the any into its Java form. A Serializable key is rebuilt by value, and
    // a remote object comes back as a reference.
    _arg0 = (java.lang.Object) Util.readAny(in);

    try {
	    target.remove(_arg0);
	} catch(RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
	                  removeExceptionClass != null ? removeExceptionClass:
	                  (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
	} 

    // void result: the reply body is left empty once remove returns normally.
    _out = reply.createReply();
    return _out;
  }


  /**
   * Answers the mapped read of the EJBMetaData property. There is no try block, so every exception
   * from getEJBMetaData is handled by _invoke as a system or unknown exception.
   */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    javax.ejb.EJBMetaData _result=null;
    org.omg.CORBA_2_3.portable.OutputStream _out;

    // The target is called before any reply is created, so a failure here leaves no partial reply.
    _result = target.getEJBMetaData();
    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // Metadata is sent by value. The Serializable cast throws ClassCastException if the target's
    // EJBMetaData is not serializable, which _invoke wraps as UnknownException.
    _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass :
		(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return _out;
  }


  /**
   * Answers the mapped read of the homeHandle property. It takes no arguments and declares no user
   * exceptions.
   */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    javax.ejb.HomeHandle _result=null;
    OutputStream _out;

    // The input stream is not read, because the property read carries no parameters.
    _result = target.getHomeHandle();
    _out = reply.createReply();

    // HomeHandle is an abstract interface, so writeAbstractObject sends it as a reference or by
    // value depending on what the target returns. This mirrors read_abstract_interface on the
    // remove side.
    Util.writeAbstractObject(_out,_result);
    return _out;
  }

  /* Loads a class by name; a missing class is reported as NoClassDefFoundError. */
  private static Class classForName(String name) {
    // Uses the caller's class loader through Class.forName. The array names such as
    // "[Ljava.lang.Long;" follow the JVM binary form for arrays.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Converting the checked exception into an Error lets the lookup sit inside the ternary
      // expressions above. In _invoke it is not a SystemException, so the client sees it as an
      // UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Lazily filled Class caches shared by all instances. They are not synchronized, so two threads
   * on a first call may both run classForName. Both store the same Class object, so the cache ends
   * up the same either way.
   */
  static Class longClass = null;
  /**
   * Used by nearly every helper to write a FinderException value with its declared type.
   */
  static Class finderExceptionClass = null;
  /**
   * Type passed to write_value for every Enumeration result sent by value.
   */
  static Class enumerationClass = null;
  /**
   * Shared by all store-scoped helpers for their trailing Integer argument.
   */
  static Class integerClass = null;
  /**
   * Filled by the first String read, in findWithPushDownQuery, findByMemberIdAndSKUNumber,
   * findBySKUNumberAndStore or the two-argument create.
   */
  static Class stringClass = null;
  static Class catalogEntryKeyClass = null;
  /**
   * Holds the Long[] class used by the id-list finders and the Long-array entitled overloads.
   */
  static Class longArrayClass = null;
  /**
   * Holds the Vector[] class used by the Vector-array entitled overloads and the two entitlement
   * finders.
   */
  static Class vectorArrayClass = null;
  /**
   * Used only by findByPartNumbersAndStore.
   */
  static Class stringArrayClass = null;
  /**
   * Filled only when a create call fails with NamingException.
   */
  static Class namingExceptionClass = null;
  /**
   * Filled only when a create call fails with CreateException.
   */
  static Class createExceptionClass = null;
  /**
   * Used only by the remove-by-handle path for read_abstract_interface.
   */
  static Class handleClass = null;
  /**
   * Shared by both remove helpers when writing a RemoveException value.
   */
  static Class removeExceptionClass = null;
  /**
   * Used only when sending the EJBMetaData property by value.
   */
  static Class ejbMetaDataClass = null;

}
