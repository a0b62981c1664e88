/*
 * Serves remote IIOP requests for an order home by reading each request's arguments, calling the
 * matching method on the home held in target, and writing back either the result or a declared
 * exception. The ORB hands every request to _invoke, which narrows the operation name by its
 * length, confirms it with equals and passes the input stream and response handler to one private
 * helper per operation. setTarget must run before requests arrive, and _set_delegate keeps the orb
 * field in step with the delegate. The helpers share static Class slots that are looked up on
 * first use and reused by later requests and instances.
 */
package com.ibm.commerce.order.objects;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;
import org.omg.CORBA.portable.InputStream;

/**
 * Acts both as the CORBA object the ORB dispatches to and as the Tie that forwards to the home
 * target. Because it extends ObjectImpl it carries its own delegate, so thisObject can return the
 * instance itself. One instance serves one target at a time, while the static Class fields
 * declared below are shared by all instances of the class.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {

	/**
	 * Holds the home that receives each forwarded call. It starts null and changes only through
	 * setTarget. A request that reaches a helper before that fails with NullPointerException,
	 * which _invoke wraps in UnknownException for the caller.
	 */
	private EJSRemoteCMPOrderHome_2e469c70 target = null;

	/**
	 * Copy of the ORB the current delegate belongs to, kept in step by _set_delegate. deactivate
	 * reads it to tell whether the object is still connected: null means no delegate is installed,
	 * so there is nothing to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, with the order home interface first, followed by the other
	 * interfaces the object is reported to support. The ORB answers type queries on the reference
	 * from this list, so an interface missing here is not reported for this object.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// cached class references for reading and writing values
	static Class class$0;
	/**
	 * The numbered class$ slots are filled lazily and then reused, and the number fixes the type
	 * each one holds in the code here: 0 Long, 1 Integer, 2 Double, 4 Timestamp, 5
	 * NamingException, 6 CreateException, 7 FinderException, 8 Enumeration, 9 OrderKey, 10 String,
	 * 13 Integer array, 14 Long array, 15 String array, 18 EJBMetaData. Storing a different class
	 * in a slot would make other helpers read or write with the wrong declared type.
	 */
	static Class class$1;
	static Class class$2;
	/**
	 * Double slot, read only by the four-argument create. The five-argument create passes
	 * Double.class directly and neither reads nor fills this slot.
	 */
	static Class class$3;
	static Class class$4;
	/**
	 * Timestamp slot. The date-range finders look it up twice in a row, once for each bound, and
	 * the second check always finds it filled by the first.
	 */
	static Class class$5;
	static Class class$6;
	static Class class$7;
	/**
	 * FinderException slot. It is consulted only inside catch blocks, so it stays null until some
	 * finder or create actually fails with a FinderException.
	 */
	static Class class$8;
	/**
	 * Enumeration slot, passed as the declared type when a finder's result is written. The value
	 * written is the enumeration object itself, cast to Serializable.
	 */
	static Class class$9;
	/**
	 * OrderKey slot, used only by findByPrimaryKey to read the key as a value object.
	 */
	static Class class$10;
	/**
	 * String slot shared by status, relationship type, order-by, description and date-field
	 * arguments. A helper that reads two strings checks it twice, and the second check is a cache
	 * hit.
	 */
	static Class class$11;
	static Class class$12;
	static Class class$13;
	/**
	 * Integer array slot for the store id arrays of the two findByStatusesMemberStores helpers.
	 * findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType reads the same array type through
	 * integerArrayClass instead, so the two fields are filled independently.
	 */
	static Class class$14;
	/**
	 * Long array slot, used only by findByOrderIds for its array of order ids.
	 */
	static Class class$15;
	/**
	 * String array slot for the status arrays of the two findByStatusesMemberStores helpers.
	 * findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField passes String[].class
	 * directly and never touches it.
	 */
	static Class class$16;
	static Class class$17;
	/**
	 * EJBMetaData slot, filled and read only by _get_EJBMetaData.
	 */
	static Class class$18;

	/**
	 * Binds the home that will receive forwarded calls. The cast accepts only the home type held
	 * in target, so passing another kind of Remote fails here with ClassCastException rather than
	 * on the first request. Passing null clears the binding, and later requests then fail inside
	 * the helpers.
	 */
	public void setTarget(java.rmi.Remote target) {

		this.target = (EJSRemoteCMPOrderHome_2e469c70) target;
	}

	/**
	 * Returns the bound home, or null before setTarget has run or after it was given null.
	 */
	public java.rmi.Remote getTarget() {

		return target;
	}

	/**
	 * Returns this instance, because the Tie extends ObjectImpl and is itself the CORBA object
	 * that the ORB connects and dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {

		return this;
	}

	/**
	 * Detaches the object from its ORB. When orb is null it does nothing, so a call before any
	 * connection, or a repeated call after a successful one, leaves everything unchanged.
	 */
	public void deactivate() {

		if (orb != null) {
			// Disconnect must come before the delegate is cleared: _set_delegate(null) sets the
			// orb field to null, so reversing the two lines would make this call fail with
			// NullPointerException.
			orb.disconnect(this);
			// Goes through the override below, which also resets the orb field, so a later
			// deactivate sees null and returns at once.
			_set_delegate(null);
		}
	}

	/**
	 * Answers from the delegate through _orb rather than from the cached field. With no delegate
	 * installed, ObjectImpl throws BAD_OPERATION here instead of returning null.
	 */
	public ORB orb() {

		return _orb();
	}

	/**
	 * Connects the object to the given ORB. The ORB installs a delegate on this object through
	 * _set_delegate, and that override is what fills the orb field; this method stores nothing
	 * itself.
	 */
	public void orb(ORB orb) {

		orb.connect(this);
	}

	/**
	 * Keeps the orb field matching the delegate, so whatever installs or removes the delegate also
	 * updates the value deactivate checks.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {

		// The delegate has to be stored first, because _orb on the next lines asks the delegate
		// for its ORB.
		super._set_delegate(del);

		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Reports the repository ids from _type_ids. The same array instance is handed out on each
	 * call, not a copy, so a caller that changed its elements would change what later calls see.
	 */
	public String[] _ids() {

		return _type_ids;
	}

	/**
	 * Receives each request the ORB routes to this object. It picks the helper for the operation
	 * name; the helper reads the arguments from the stream, calls the home and builds the reply,
	 * and that reply stream is returned to the ORB. Checked exceptions that the home methods
	 * declare are turned into exception replies inside the helpers; CORBA system exceptions pass
	 * through unchanged; anything else that escapes a helper is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The helpers need the CORBA 2.3 stream because read_value with a Class argument is
			// defined there. A stream that is not of this type fails the cast with
			// ClassCastException, which the catch below reports as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on the name length first narrows the candidates to between one and four
			// names before any equals call. For example, a request for findByStatus has 12
			// characters, lands in case 12 and needs a single string comparison.
			switch (method.length()) {

			case 12:
				if (method.equals("findByStatus")) {
					return findByStatus(in, reply); // Query
				} // if
				break;

			case 14:
				if (method.equals("findByOrderIds")) {
					return findByOrderIds(in, reply); // Query
				} // if
				break;

			case 15:
				// _get_homeHandle is the attribute-read form of getHomeHandle; the _get_ prefix
				// counts toward the length, so 5 plus the 10 characters of homeHandle gives 15.
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply); // EJBHome method
				} // if
				break;

			// Two names share length 16, findByPrimaryKey and _get_EJBMetaData (5 characters of
			// _get_ plus 11 of EJBMetaData), so equals decides between them.
			case 16:
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply); // Finder
				} // if

				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply); // EJBHome method
				} // if
				break;

			case 17:
				if (method.equals("findPendingOrders")) {
					return findPendingOrders(in, reply); // Query
				} // if
				break;

			case 20:
				if (method.equals("findByOrderForUpdate")) {
					return findByOrderForUpdate(in, reply); // Query
				} // if
				break;

			// Three 21-character names land in this case. A name of that length that matches none
			// of them leaves through break and ends in BAD_OPERATION.
			case 21:
				if (method.equals("findByMemberForUpdate")) {
					return findByMemberForUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusAndMember")) {
					return findByStatusAndMember(in, reply); // Query
				} // if

				if (method.equals("findWithPushDownQuery")) {
					return findWithPushDownQuery(in, reply); // Query
				} // if

				break;

			// Overloaded home methods arrive with their parameter types appended after a double
			// underscore, following the Java-to-IDL naming of overloads. So remove by Handle and
			// remove by Object become remove__javax_ejb_Handle and remove__java_lang_Object, both
			// 24 characters, a length they share with findCurrentPendingOrders.
			case 24:
				if (method.equals("findCurrentPendingOrders")) {
					return findCurrentPendingOrders(in, reply); // Query
				} // if

				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply); // EJBHome method
				} // if

				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply); // EJBHome method
				} // if
				break;

			case 25:
				if (method.equals("findParentOrderByOrdersId")) {
					return findParentOrderByOrdersId(in, reply); // Query
				} // if
				break;

			case 26:
				if (method.equals("findByStatusMemberAndStore")) {
					return findByStatusMemberAndStore(in, reply); // Query
				} // if

				if (method.equals("findOrderTemplatesByMember")) {
					return findOrderTemplatesByMember(in, reply); // Query
				} // if
				break;

			case 28:
				if (method.equals("findByStatusMemberAndRelType")) {
					return findByStatusMemberAndRelType(in, reply); // Query
				} // if
				break;

			case 30:
				if (method.equals("findByStoreIdMemberIdAndStatus")) {
					return findByStoreIdMemberIdAndStatus(in, reply); // Query
				} // if
				break;

			case 32:
				if (method.equals("findCurrentPendingOrdersByMember")) {
					return findCurrentPendingOrdersByMember(in, reply); // Query
				} // if
				break;

			case 33:
				if (method.equals("findByStatusMemberRelTypeAndStore")) {
					return findByStatusMemberRelTypeAndStore(in, reply); // Query
				} // if

				if (method.equals("findShareableRequisitionListByOrg")) {
					return findShareableRequisitionListByOrg(in, reply); // Query
				} // if
				break;

			case 34:
				if (method.equals("findOrderTemplatesByMemberAndUsage")) {
					return findOrderTemplatesByMemberAndUsage(in, reply); // Query
				} // if

				if (method.equals("findOrderTemplatesByStoreAndMember")) {
					return findOrderTemplatesByStoreAndMember(in, reply); // Query
				} // if

				if (method.equals("findWithParameterizedPushDownQuery")) {
					return findWithParameterizedPushDownQuery(in, reply); // Query
				} // if
				break;

			case 35:
				if (method.equals("findByStatusMemberAndStoreForUpdate")) {
					return findByStatusMemberAndStoreForUpdate(in, reply); // Query
				} // if
				break;

			case 36:
				if (method.equals("findShareableRequisitionListByMember")) {
					return findShareableRequisitionListByMember(in, reply); // Query
				} // if

				if (method.equals("findByStatusStoreentIdAndDescription")) {
					return findByStatusStoreentIdAndDescription(in, reply); // Query
				} // if
				break;

			case 39:
				if (method.equals("findOrderTemplatesByStoreMemberAndUsage")) {
					return findOrderTemplatesByStoreMemberAndUsage(in, reply); // Query
				} // if

				if (method.equals("findByStatusAndMemberScopedByLastUpdate")) {
					return findByStatusAndMemberScopedByLastUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusAndMemberScopedByTimePlaced")) {
					return findByStatusAndMemberScopedByTimePlaced(in, reply); // Query
				} // if
				break;

			case 40:
				if (method.equals("findCurrentPendingOrdersByMemberAndStore")) {
					return findCurrentPendingOrdersByMemberAndStore(in, reply); // Query
				} // if
				break;

			case 41:
				if (method.equals("findByStatusMemberAndStoreHostedAtChannel")) {
					return findByStatusMemberAndStoreHostedAtChannel(in, reply); // Query
				} // if

				if (method.equals("findShareableRequisitionListByOrgAndStore")) {
					return findShareableRequisitionListByOrgAndStore(in, reply); // Query
				} // if

				break;

			case 44:
				if (method.equals("findShareableRequisitionListByMemberAndStore")) {
					return findShareableRequisitionListByMemberAndStore(in, reply); // Query
				} // if

				if (method.equals("findTemplatedOrdersByStoreIdMemberIdAndUsage")) {
					return findTemplatedOrdersByStoreIdMemberIdAndUsage(in, reply); // Query
				} // if

				if (method.equals("findByStatusMemberAndStoreScopedByLastUpdate")) {
					return findByStatusMemberAndStoreScopedByLastUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusMemberAndStoreScopedByTimePlaced")) {
					return findByStatusMemberAndStoreScopedByTimePlaced(in, reply); // Query
				} // if
				break;

			case 46:
				if (method.equals("findByStatusMemberAndRelTypeScopedByLastUpdate")) {
					return findByStatusMemberAndRelTypeScopedByLastUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusMemberAndRelTypeScopedByTimePlaced")) {
					return findByStatusMemberAndRelTypeScopedByTimePlaced(in, reply); // Query
				} // if
				break;

			case 47:
				if (method.equals("findProcessedOrdersByChannelStoreIdAndShopperId")) {
					return findProcessedOrdersByChannelStoreIdAndShopperId(in, reply); // Query
				} // if
				break;

			// findPrivateRequisitionListByMember is overloaded, so each form carries its parameter
			// list: 34 characters of base name plus 16 for __java_lang_Long give 50 for the
			// one-Long form, and another 16 give 66 for the two-Long form in case 66.
			case 50:
				if (method.equals("findPrivateRequisitionListByMember__java_lang_Long")) {
					return findPrivateRequisitionListByMember__java_lang_Long(in, reply); // Query
				} // if

				if (method.equals("findByStatusesMemberStoresStartEndDateAndDateField")) {
					return findByStatusesMemberStoresStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 51:
				if (method.equals("findPrivateRequisitionListByMemberOrderByLastUpdate")) {
					return findPrivateRequisitionListByMemberOrderByLastUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusMemberRelTypeAndStoreScopedByLastUpdate")) {
					return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(in, reply); // Query
				} // if

				if (method.equals("findByStatusMemberRelTypeAndStoreScopedByTimePlaced")) {
					return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(in, reply); // Query
				} // if
				break;

			case 52:
				if (method.equals("findNotTransferredOrdersByChannelStoreIdAndShopperId")) {
					return findNotTransferredOrdersByChannelStoreIdAndShopperId(in, reply); // Query
				} // if
				break;

			case 54:
				if (method.equals("findFullyTransferredOrdersByChannelStoreIdAndShopperId")) {
					return findFullyTransferredOrdersByChannelStoreIdAndShopperId(in, reply); // Query
				} // if
				break;

			case 55:
				if (method.equals("findPartlyTransferredOrdersByChannelStoreIdAndShopperId")) {
					return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(in, reply); // Query
				} // if
				break;

			case 56:
				if (method.equals("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType")) {
					return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(in, reply); // Query
				} // if

				if (method.equals("findShareableRequisitionListByOrgAndStoreHostedAtChannel")) {
					return findShareableRequisitionListByOrgAndStoreHostedAtChannel(in, reply); // Query
				} // if
				break;

			case 57:
				if (method.equals("findShareableRequisitionListOwnedByMember__java_lang_Long")) {
					return findShareableRequisitionListOwnedByMember__java_lang_Long(in, reply); // Query
				} // if

				if (method.equals("findByStatusesMemberStoresRelTypeStartEndDateAndDateField")) {
					return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 59:
				if (method.equals("findShareableRequisitionListByMemberAndStoreHostedAtChannel")) {
					return findShareableRequisitionListByMemberAndStoreHostedAtChannel(in, reply); // Query
				} // if
				break;

			// The three create overloads differ only in the appended type names: 6 for create, 16
			// for Long, 19 for Integer and 20 for Timestamp give 61; adding Double (18) gives the
			// 79 case, and adding BigDecimal (22) on top gives the 101 case.
			case 61:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp")) {
					return create__java_lang_Long__java_lang_Integer__java_sql_Timestamp(in, reply); // Create
				} // if
				break;

			case 64:
				if (method.equals("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField")) {
					return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 66:
				if (method.equals("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long")) {
					return findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long(in, reply); // Query
				} // if
				break;

			case 68:
				if (method.equals("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField")) {
					return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 73:
				if (method.equals("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField")) {
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in, reply); // Query
				} // if

				if (method.equals("findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long")) {
					return findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long(in, reply); // Query
				} // if
				break;

			case 75:
				if (method.equals("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField")) {
					return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 76:
				if (method.equals("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField")) {
					return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in, reply); // Query
				} // if
				break;

			case 77:
				if (method.equals("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer")) {
					return findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer(in, reply); // Query
				} // if
				break;

			case 79:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp")) {
					return create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp(in, reply); // Create
				} // if
				break;

			case 84:
				if (method.equals("findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer")) {
					return findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer(in, reply); // Query
				} // if
				break;

			case 92:
				// This 92-character name is 34 for the base, 8 for AndStore and 15 for
				// HostedAtChannel, plus 16 for the Long and 19 for the Integer parameter; the
				// three-argument form adds another 16 and lands in case 108.
				if (method.equals("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer")) {
					return findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(in, reply); // Query
				} // if
				break;

			case 93:
				if (method.equals("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long")) {
					return findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply); // Query
				} // if
				break;

			case 99:
				if (method.equals("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer")) {
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(in, reply); // Query
				} // if
				break;

			case 100:
				if (method.equals("findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long")) {
					return findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply); // Query
				} // if
				break;

			case 101:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp")) {
					return create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp(in, reply); // Create
				} // if
				break;

			case 108:
				if (method.equals("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long")) {
					return findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply); // Query
				} // if
				break;

			case 115:
				if (method.equals("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long")) {
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply); // Query
				} // if
				break;

			default:
				break;

			} // switch method.length

			// Reached only when no case returned: either the length has no case at all, or the
			// case exists but no name in it matched. For example, findByStatuz has 12 characters,
			// selects case 12 and then fails the equals test.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION thrown just above, go back to the ORB
			// unchanged, so the client sees the standard CORBA error rather than a wrapped one.
			throw ex;
		} catch (Throwable ex) {
			// Everything else that escapes a helper becomes UnknownException carrying the original
			// Throwable: for instance NoClassDefFoundError from a failed class lookup,
			// ClassCastException from a stream value of the wrong type, or NullPointerException
			// from an unset target.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		} // try

	} // _invoke

	/**
	 * Handles the five-argument create. The arguments are read as Long, Integer, Double,
	 * BigDecimal and Timestamp, and the sender must have written them in that order, because the
	 * stream carries no argument names. This helper names its classes with class literals, so it
	 * neither fills nor reads the static class$ slots.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// get the value from the stream
		java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);

		// get the value from the stream
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(java.lang.Integer.class);

		// get the value from the stream
		java.lang.Double arg2 = (java.lang.Double) in.read_value(java.lang.Double.class);

		// get the value from the stream
		java.math.BigDecimal arg3 = (java.math.BigDecimal) in.read_value(java.math.BigDecimal.class);

		// get the value from the stream
		java.sql.Timestamp arg4 = (java.sql.Timestamp) in.read_value(java.sql.Timestamp.class);

		// Call target Create method
		com.ibm.commerce.order.objects.Order result;

		// Call the method and check for exceptions
		try {
			// Only the three exception types caught below get a typed exception reply. Any other
			// exception thrown by create goes up to _invoke and reaches the caller as a system
			// exception.
			result = target.create(arg0, arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException ex) {
			// For each caught exception the repository id string is written before the exception
			// value, the layout a CORBA user exception reply takes. The id follows the Java-to-IDL
			// rule that shortens a trailing Exception to Ex, so NamingException appears as
			// NamingEx.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.naming.NamingException.class);
			// Returning the exception stream here means createReply is never called for this
			// request, so the ORB gets exactly one reply stream.
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.ejb.CreateException.class);
			return out;
		} catch (javax.ejb.FinderException ex) {
			// Catching FinderException compiles only because the home's create declares it, so a
			// create request can also end in a FinderEx reply.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.ejb.FinderException.class);
			return out;
		}

		// create the reply
		OutputStream out = reply.createReply();

		// The new Order is written as a remote object reference rather than as a copied value, so
		// the caller's later calls on it travel back to the server.
		Util.writeRemoteObject(out, result);

		return out;
	} // create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp


  /**
   * Handles the four-argument create, without the BigDecimal. Each argument class is taken from
   * its class$ slot, loaded with Class.forName on the first request that needs it and cached
   * there, so later requests skip the lookup.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long longArg = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        // The chained assignment stores the loaded Class in both the local variable and the shared
        // slot in one statement.
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        // A core class that cannot be found is reported as NoClassDefFoundError, an Error that
        // _invoke wraps in UnknownException rather than a typed reply.
        throw new NoClassDefFoundError(e.getMessage());
      }
    longArg = (Long)in.read_value(valueClass);
    Integer integerArg = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    integerArg = (Integer)in.read_value(valueClass);
    Double doubleArg = null;

    valueClass = class$2;
    if (valueClass == null)
      try
      {
        // class$2 is filled only by this helper, so until a four-argument create arrives it stays
        // null.
        valueClass = class$2 = Class.forName("java.lang.Double");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    doubleArg = (Double)in.read_value(valueClass);
    Timestamp timestampArg = null;

    valueClass = class$4;
    if (valueClass == null)
      try
      {
        valueClass = class$4 = Class.forName("java.sql.Timestamp");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // The Timestamp is read last, matching the position of java_sql_Timestamp at the end of the
    // operation name.
    timestampArg = (Timestamp)in.read_value(valueClass);
    Order order = null;
    try
    {
      order = this.target.create(longArg, integerArg, doubleArg, timestampArg);
    } catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      // The exception class is looked up only when such an exception actually occurs, so on a
      // server where no create fails this way the slot stays empty.
      Class exceptionClass = class$5;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$5 = Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$6;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$6 = Class.forName("javax.ejb.CreateException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    // Reached only when create returned normally; as in the five-argument helper, the Order goes
    // back as a remote reference.
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Handles the three-argument create: a Long, an Integer and a Timestamp, read in that order.
   * Apart from the missing Double it follows the four-argument helper step by step, including the
   * three typed exception replies.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long longArg = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    longArg = (Long)in.read_value(valueClass);
    Integer integerArg = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    integerArg = (Integer)in.read_value(valueClass);
    Timestamp timestampArg = null;

    valueClass = class$4;
    if (valueClass == null)
      try
      {
        valueClass = class$4 = Class.forName("java.sql.Timestamp");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    timestampArg = (Timestamp)in.read_value(valueClass);
    Order order = null;
    try
    {
      // The arguments go to the home in the order they were read, which is also their order in the
      // operation name create__java_lang_Long__java_lang_Integer__java_sql_Timestamp.
      order = this.target.create(longArg, integerArg, timestampArg);
    } catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$5;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$5 = Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$6;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$6 = Class.forName("javax.ejb.CreateException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Reads one Long member id and forwards it to findByMemberForUpdate, which returns an
   * Enumeration. The result is written as a value, so the whole enumeration object is marshalled
   * into the reply instead of a remote reference.
   */
  private OutputStream findByMemberForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long memberId = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      // FinderException is the only typed failure for this finder; it is sent back with the
      // FinderEx id and the exception value.
      orders = this.target.findByMemberForUpdate(memberId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The cast requires the enumeration returned by the home to be Serializable. If it is not,
    // ClassCastException escapes to _invoke and the caller gets UnknownException instead of the
    // orders. A null result passes the cast.
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // Enumeration is given as the declared type of the value, matching the return type of the
    // finder the caller invoked.
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Reads one Long order id and returns a single Order, written as a remote reference like the
   * create results rather than as a value, which is why no Serializable cast appears here.
   */
  private OutputStream findByOrderForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long orderId = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    orderId = (Long)in.read_value(valueClass);
    Order order = null;
    try
    {
      order = this.target.findByOrderForUpdate(orderId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Looks up an order by its OrderKey. The key arrives as a value object read against the OrderKey
   * class, so that class must be loadable on this side and compatible with the form the sender
   * serialized.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    OrderKey key = null;

    Class valueClass = class$9;
    if (valueClass == null)
      try
      {
        valueClass = class$9 = Class.forName("com.ibm.commerce.order.objects.OrderKey");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    key = (OrderKey)in.read_value(valueClass);
    Order order = null;
    try
    {
      // The key is passed to the home as read; the home's own findByPrimaryKey decides what
      // happens for a null or unknown key, and a FinderException from it becomes a FinderEx reply.
      order = this.target.findByPrimaryKey(key);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Reads one status String and returns the matching orders as a serialized Enumeration.
   * read_value can yield null, and a null status is passed to the home unchanged.
   */
  private OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatus(status);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Reads status, then member id, and passes them in that order, so the sender must write the
   * String before the Long.
   */
  private OutputStream findByStatusAndMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusAndMember(status, memberId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Reads status, member id and store id as String, Long and Integer, the order in which they are
   * passed to the home.
   */
  private OutputStream findByStatusMemberAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Integer storeId = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    storeId = (Integer)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusMemberAndStore(status, memberId, storeId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Same argument layout as findByStatusMemberAndStore, String then Long then Integer, but
   * forwards to the HostedAtChannel finder. Only the operation name tells the two requests apart.
   */
  private OutputStream findByStatusMemberAndStoreHostedAtChannel(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Integer storeId = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    storeId = (Integer)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusMemberAndStoreHostedAtChannel(status, memberId, storeId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

	/**
	 * Reads the same three arguments as findByStatusMemberAndStore and forwards them to the
	 * ForUpdate finder. Here each slot is written in a separate statement after Class.forName
	 * succeeds, with the same effect as the chained assignments in the helpers above.
	 */
	private OutputStream findByStatusMemberAndStoreForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String _status;

		Class clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		_status = (java.lang.String) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _storeId;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findByStatusMemberAndStoreForUpdate(_status, _memberId, _storeId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		// The normal reply is created only after the call returned, so a failing finder produces
		// an exception reply and no normal reply.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// As in the other Enumeration finders, a non-Serializable result fails this cast and
		// reaches _invoke.
		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads storeId, memberId, status, orderByClause and forUpdate, in that order. This order
	 * differs from findByStatusMemberAndStoreForUpdate, so the read sequence of one method cannot
	 * be reused for the other.
	 */
	private OutputStream findByStoreIdMemberIdAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.String _status;

		clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		_status = (java.lang.String) in.read_value(clazz);

		java.lang.String _orderByClause;

		clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		// status and orderByClause share the String class slot, and the first one read always fills
		// it.
		_orderByClause = (java.lang.String) in.read_value(clazz);

		// The flag travels as a primitive boolean and is read with read_boolean instead of
		// read_value, so it needs no class slot and can never be null.
		boolean _forUpdate = in.read_boolean();

		java.util.Enumeration _result;
		
		try {
			// All five arguments reach the home in the order they were read, with the boolean
			// last.
			_result = target.findByStoreIdMemberIdAndStatus(_storeId, _memberId, _status, _orderByClause, _forUpdate);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Takes no arguments, so nothing is read from the input stream before the home is called.
	 */
	private OutputStream findCurrentPendingOrders(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Enumeration _result;
		
		try {
			// A FinderException is turned into a FinderEx reply; any other failure goes to
			// _invoke.
			_result = target.findCurrentPendingOrders();
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		Class clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads one Long member id and forwards it to findCurrentPendingOrdersByMember, returning the
	 * Enumeration as a value.
	 */
	private OutputStream findCurrentPendingOrdersByMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findCurrentPendingOrdersByMember(_memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads the Long member id first and then the Integer store id, the reverse of
	 * findOrderTemplatesByStoreAndMember, which reads the Integer first.
	 */
	private OutputStream findCurrentPendingOrdersByMemberAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _storeId;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findCurrentPendingOrdersByMemberAndStore(_memberId, _storeId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads one Long member id and forwards it to findOrderTemplatesByMember; the result is
	 * written as a serialized Enumeration.
	 */
	private OutputStream findOrderTemplatesByMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByMember(_memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads a Long member id followed by an Integer passed as usage; both are forwarded in that
	 * order.
	 */
	private OutputStream findOrderTemplatesByMemberAndUsage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _usage;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_usage = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByMemberAndUsage(_memberId, _usage);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads the Integer store id before the Long member id. The stream carries no argument names,
	 * so a sender that writes the member first will not have its values read as intended.
	 */
	private OutputStream findOrderTemplatesByStoreAndMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByStoreAndMember(_storeId, _memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads two Integers around one Long: store id first, member id in the middle, usage last.
	 */
	private OutputStream findOrderTemplatesByStoreMemberAndUsage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _usage;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_usage = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByStoreMemberAndUsage(_storeId, _memberId, _usage);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * userReferenceNumber is read before merchantReferenceNumber. Both are Longs, so a reversed write
	 * order on the sending side swaps them with no error.
	 */
	private OutputStream findPendingOrders(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _userReferenceNumber;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_userReferenceNumber = (java.lang.Long) in.read_value(clazz);

		java.lang.Long _merchantReferenceNumber;

		// Both arguments use the Long slot, so this second check always finds it filled by the
		// first read.
		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_merchantReferenceNumber = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			// The two Longs are passed to the home in the order they were read.
			_result = target.findPendingOrders(_userReferenceNumber, _merchantReferenceNumber);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

    /**
     * Single-Long overload of findPrivateRequisitionListByMember. This helper and the ones below
     * written in the same layout build the normal reply inside the try block, right after the
     * call, and have a single return at the end for both outcomes.
     */
    private OutputStream findPrivateRequisitionListByMember__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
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
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            java.util.Enumeration result = target.findPrivateRequisitionListByMember(arg0);
            // createReply follows the call inside the try, so it runs only when the finder
            // returned normally; a FinderException jumps to the catch, which builds the exception
            // reply instead.
            _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // Only FinderException is caught, so if this cast fails for a non-Serializable
            // enumeration the ClassCastException is not caught here and goes to _invoke.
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
        // _out holds whichever reply was built, the normal one or the exception one.
        return _out;
    }

    /**
     * Two-argument form: a Long member id, then an Integer store id, forwarded to
     * findPrivateRequisitionListByMemberAndStore. Its three-argument twin appears further down in
     * another code layout but calls the same home method name.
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
            java.util.Enumeration result = target.findPrivateRequisitionListByMemberAndStore(arg0, arg1);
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
     * Reads one Long and forwards it to findPrivateRequisitionListByMemberOrderByLastUpdate, using
     * the same single-return layout as the helper above.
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
        java.lang.Long arg0 = (java.lang.Long) in.read_value(wrapper);

        try
        {
            java.util.Enumeration result = target.findPrivateRequisitionListByMemberOrderByLastUpdate(arg0);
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
     * Reads one Long and forwards it to findShareableRequisitionListByMember; the Enumeration
     * comes back as a value.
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
     * Reads a Long, then an Integer, and forwards both to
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
     * Single-Long overload of findShareableRequisitionListOwnedByMember. The two-Long overload
     * further down uses another code layout but calls the same home method name; _invoke keeps
     * them apart by their lengths, 57 and 73.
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
     * Long then Integer overload of findShareableRequisitionListOwnedByMemberAndStore; the
     * three-argument overload with an extra Long is handled near the end.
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
     * Long then Integer, forwarded to the two-argument HostedAtChannel form of
     * findPrivateRequisitionListByMemberAndStore.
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
     * Long then Integer, forwarded to findShareableRequisitionListByMemberAndStoreHostedAtChannel.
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
     * Long then Integer, forwarded to the two-argument form of
     * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel.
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
    * A second set of class caches, used by the helpers from
    * findTemplatedOrdersByStoreIdMemberIdAndUsage through
    * findProcessedOrdersByChannelStoreIdAndShopperId. They hold the same classes as some class$
    * slots (longClass and class$0 both end up with Long), but neither set fills the other, so a
    * class may be looked up once for each set.
    */
   static Class longClass;
   static Class integerClass;
   /**
    * Looked up only inside catch blocks, so it stays null until one of these helpers sees a
    * FinderException.
    */
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class stringClass;
   /**
    * Holds the Object array class, read only by findWithParameterizedPushDownQuery for its second
    * argument.
    */
   static Class objectArrayClass;
   /**
    * Holds the Collection class, used only as the declared type of
    * findWithParameterizedPushDownQuery's result.
    */
   static Class collectionClass;
   /**
    * Holds the Integer array class for findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType;
    * class$13 holds the same class for other helpers.
    */
   static Class integerArrayClass;


   /**
    * Reads five arguments, Integer, Long, Integer, String and a primitive boolean, in that order,
    * and forwards them unchanged. It ends like findByStoreIdMemberIdAndStatus with a String and a
    * boolean, but its third argument is an Integer, not a String.
    */
   private OutputStream findTemplatedOrdersByStoreIdMemberIdAndUsage( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      // typeClass is reused for each lookup; each branch either takes the cached class or loads
      // and caches it before read_value uses it.
      Class typeClass = null;
      Integer p0;
      Long p1;
      Integer p2;
      String p3;
      boolean p4;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );
      // For the second Integer, integerClass was already set by the first read, so this test
      // always takes the cached branch.
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p2 = (Integer)in.read_value( typeClass );
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p3 = (String)in.read_value( typeClass );
      // The boolean is read as a primitive and must be the last thing the sender wrote.
      p4 = in.read_boolean();

      Enumeration result;
      try {
         result = target.findTemplatedOrdersByStoreIdMemberIdAndUsage( p0, p1, p2, p3, p4 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads a single String and forwards it to findWithPushDownQuery, returning the Enumeration it
    * produces as a value.
    */
   private OutputStream findWithPushDownQuery( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      String p0;
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p0 = (String)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findWithPushDownQuery( p0 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads a String and an Object array and forwards both to findWithParameterizedPushDownQuery.
    * It is the only finder here whose result is a Collection, written with the Collection class as
    * its declared type.
    */
   private OutputStream findWithParameterizedPushDownQuery( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      String p0;
      Object[] p1;
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p0 = (String)in.read_value( typeClass );
      if ( objectArrayClass != null ) {
         typeClass = objectArrayClass;
      } else {
         try {
            // [Ljava.lang.Object; is the JVM name of Object[], the form Class.forName accepts for
            // an array type.
            typeClass = Class.forName( "[Ljava.lang.Object;" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         objectArrayClass = typeClass;
      }
      p1 = (Object[])in.read_value( typeClass );

      Collection result;
      try {
         result = target.findWithParameterizedPushDownQuery( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( collectionClass != null ) {
         typeClass = collectionClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Collection" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         collectionClass = typeClass;
      }
      // The Collection is cast to Serializable and written as a value; a non-Serializable
      // collection fails the cast and reaches _invoke as UnknownException.
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads an Integer array, a Long and a String, in that order. The array class comes from
    * integerArrayClass, a different field from class$13, which other helpers use for the same
    * Integer[] class.
    */
   private OutputStream findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer[] p0;
      Long p1;
      String p2;
      if ( integerArrayClass != null ) {
         typeClass = integerArrayClass;
      } else {
         try {
            typeClass = Class.forName( "[Ljava.lang.Integer;" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerArrayClass = typeClass;
      }
      p0 = (Integer[])in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p2 = (String)in.read_value( typeClass );

      Enumeration result;
      try {
         // The array is passed as read; read_value can yield null or an empty array, and either
         // reaches the home unchanged.
         result = target.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType( p0, p1, p2 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads one Long and returns a single Order as a remote reference, in the same way as
    * findByOrderForUpdate.
    */
   private OutputStream findParentOrderByOrdersId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Long p0;
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p0 = (Long)in.read_value( typeClass );

      Order result;
      try {
         result = target.findParentOrderByOrdersId( p0 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      OutputStream out = reply.createReply();
      Util.writeRemoteObject( out, result );
      return out;
   }

   /**
    * Reads an Integer, then a Long. The NotTransferred, PartlyTransferred, FullyTransferred and
    * Processed helpers here share this layout and differ only in the home method they call.
    */
   private OutputStream findNotTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findNotTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Integer then Long, forwarded to findPartlyTransferredOrdersByChannelStoreIdAndShopperId.
    */
   private OutputStream findPartlyTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findPartlyTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Integer then Long, forwarded to findFullyTransferredOrdersByChannelStoreIdAndShopperId.
    */
   private OutputStream findFullyTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findFullyTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Integer then Long, forwarded to findProcessedOrdersByChannelStoreIdAndShopperId; the result
    * is written with enumerationClass as its declared type.
    */
   private OutputStream findProcessedOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findProcessedOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

    /**
     * Reads String status, Long member id, String relationship type and Integer store id, and
     * passes them in that order. Each lookup has its own local Class variable, but all of them
     * read and fill the same class$ fields as the earlier helpers.
     */
    private OutputStream findByStatusMemberRelTypeAndStore(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        // The relationship-type read checks class$10 again, which the status read has already
        // filled.
        Class cls2 = class$10;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls2;
        }
        String relType = (String) in.read_value(cls2);
        Class cls3 = class$1;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls3;
        }
        Integer storeId =
            (Integer) in.read_value(cls3);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
        try {
            cls5 = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }  
            class$8 = cls5;
        }
        out.write_value(serializableResult, cls5);
        return out;
    }
    /**
     * Reads status, member id and relationship type, the same as the helper above without the
     * trailing Integer store id.
     */
    private OutputStream findByStatusMemberAndRelType(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$10;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls2;
        }
        String relType = (String) in.read_value(cls2);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberAndRelType(status, memberId, relType);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls3 = class$7;
            if (cls3 == null) {
                try {
                    cls3 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls3;
            }
            _exceptionReply.write_value(finderException, cls3);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls4 = class$8;
        if (cls4 == null) {
        try {
            cls4 = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }  
            class$8 = cls4;
        }
        out.write_value(serializableResult, cls4);
        return out;
    }
    /**
     * Reads one Long array of order ids through class$14 and returns the matching orders as a
     * serialized Enumeration. A null or empty array is passed to the home unchanged.
     */
    private OutputStream findByOrderIds(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$14;
        if (cls == null) {
           try {
               // [Ljava.lang.Long; is the name Class.forName expects for Long[].
               cls = Class.forName("[Ljava.lang.Long;");
           } catch (ClassNotFoundException exception) {
               throw new NoClassDefFoundError(exception.getMessage());
           }
           class$14 = cls;
        }
        Long orderIds[] = (Long[]) in.read_value(cls);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByOrderIds(orderIds);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls1 = class$7;
            if (cls1 == null) {
               try {
                   cls1 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException exception) {
                   throw new NoClassDefFoundError(exception.getMessage());
               }
               class$7 = cls1;
            }
            _exceptionReply.write_value(finderException, cls1);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls2 = class$8;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls2;
        }
        out.write_value(serializableResult, cls2);
        return out;
    }
    /**
     * Reads status, member, store and two Timestamps; the first is passed as fromTime and the
     * second as toTime. Both bounds have the same type, so a sender that swaps them is not
     * detected here.
     */
    private OutputStream findByStatusMemberAndStoreScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$1;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls2;
        }
        Integer storeId = (Integer) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls3);
        // The second Timestamp check finds class$4 already filled by the first.
        Class cls4 = class$4;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls4;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls4);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls5 = class$7;
            if (cls5 == null) {
                try {
                    cls5 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls5;
            }
            _exceptionReply.write_value(finderException, cls5);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls6 = class$8;
        if (cls6 == null) {
            try {
                cls6 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls6;
        }
        out.write_value(serializableResult, cls6);
        return out;
    }
    /**
     * Same layout as the LastUpdate variant above (String, Long, Integer, two Timestamps),
     * forwarded to the TimePlaced finder.
     */
    private OutputStream findByStatusMemberAndStoreScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$1;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls2;
        }
        Integer storeId = (Integer) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls3);
        Class cls4 = class$4;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls4;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls4);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls5 = class$7;
            if (cls5 == null) {
                try {
                    cls5 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls5;
            }
            _exceptionReply.write_value(finderException, cls5);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls6 = class$8;
        if (cls6 == null) {
            try {
                cls6 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls6;
        }
        out.write_value(serializableResult, cls6);
        return out;
    }
    /**
     * Status, member and a from and to pair of Timestamps, without the store id the two helpers
     * above read.
     */
    private OutputStream findByStatusAndMemberScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$4;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls2;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls3);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusAndMemberScopedByLastUpdate(status, memberId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
            try {
                cls5 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls5;
        }
        out.write_value(serializableResult, cls5);
        return out;
    }
    /**
     * Same four arguments as the LastUpdate variant above, forwarded to
     * findByStatusAndMemberScopedByTimePlaced.
     */
    private OutputStream findByStatusAndMemberScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$4;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls2;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls3);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusAndMemberScopedByTimePlaced(status, memberId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
            try {
                cls5 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls5;
        }
        out.write_value(serializableResult, cls5);
        return out;
    }

/**
 * Reads six arguments into Serializable locals first and casts them to their real types only after
 * the last read. A value of the wrong type is noticed only after the whole argument list has been
 * read, and the ClassCastException reaches the caller as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberRelTypeAndStoreScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.lang.Integer storeEntityId;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c3;
  
  if ((c3 = class$1) == null) {
    try {
        c3 = Class.forName("java.lang.Integer");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$1 = c3;
  }
  java.io.Serializable _storeEntityId = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  // Casts run in read order, and the first mismatched value stops the method before the home is
  // called.
  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  storeEntityId = (java.lang.Integer) _storeEntityId;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    // Both Timestamps arrive after the store id, and start is passed before end, as they were
    // read.
    result = target.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(orderStatus, users_id, relationshipType, storeEntityId, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Identical reading to the LastUpdate helper above, with the six values forwarded to the
 * TimePlaced finder instead.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberRelTypeAndStoreScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.lang.Integer storeEntityId;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c3;
  
  if ((c3 = class$1) == null) {
    try {
        c3 = Class.forName("java.lang.Integer");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$1 = c3;
  }
  java.io.Serializable _storeEntityId = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  storeEntityId = (java.lang.Integer) _storeEntityId;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    result = target.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(orderStatus, users_id, relationshipType, storeEntityId, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Five arguments: status, member, relationship type and a start and end Timestamp, with no store
 * id, read into Serializable locals before casting.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberAndRelTypeScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    result = target.findByStatusMemberAndRelTypeScopedByLastUpdate(orderStatus, users_id, relationshipType, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Same five arguments as the helper above, forwarded to
 * findByStatusMemberAndRelTypeScopedByTimePlaced.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberAndRelTypeScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    result = target.findByStatusMemberAndRelTypeScopedByTimePlaced(orderStatus, users_id, relationshipType, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Reads a String array of statuses, a Long member id, an Integer array of store ids, a start and
 * end Timestamp, and a String passed as dateFieldToSearchOn, then forwards all six in read order.
 * The arrays use class$15 for String[] and class$13 for Integer[].
 */
private org.omg.CORBA.portable.OutputStream findByStatusesMemberStoresStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String[] orderStatuses;
	java.lang.Long users_id;
	java.lang.Integer[] storeEntityIds;
	java.sql.Timestamp start;
	java.sql.Timestamp end;
	java.lang.String dateFieldToSearchOn;

  java.lang.Class c0;
  if ((c0 = class$15) == null) {
    try {
        // [Ljava.lang.String; is the runtime name of String[].
        c0 = Class.forName("[Ljava.lang.String;");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$15 = c0;
  }
  java.io.Serializable _orderStatuses = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);
  
  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);
  
  java.lang.Class c2;
  if ((c2 = class$13) == null) {
	try {
		c2 = Class.forName("[Ljava.lang.Integer;");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$13 = c2;
  }
  java.io.Serializable _storeEntityIds = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);
  
  java.lang.Class c3;
  if ((c3 = class$4) == null) {
	try {
		c3 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c3;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  if ((c4 = class$4) == null) {
	try {
		c4 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c4;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  if ((c5 = class$10) == null) {
	try {
		c5 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c5;
  }
  java.io.Serializable _dateFieldToSearchOn = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatuses = (java.lang.String[]) _orderStatuses;
  users_id = (java.lang.Long) _users_id;
  storeEntityIds = (java.lang.Integer[]) _storeEntityIds;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;
  dateFieldToSearchOn = (java.lang.String) _dateFieldToSearchOn;
  
  java.util.Enumeration result;
  try {
    result = target.findByStatusesMemberStoresStartEndDateAndDateField(orderStatuses, users_id, storeEntityIds, start, end, dateFieldToSearchOn);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;
    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Same as the helper above with a String relationship type read between the store id array and the
 * start Timestamp; a sender that leaves it out shifts every later argument by one.
 */
private org.omg.CORBA.portable.OutputStream findByStatusesMemberStoresRelTypeStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String[] orderStatuses;
	java.lang.Long users_id;
	java.lang.Integer[] storeEntityIds;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;
	java.lang.String dateFieldToSearchOn;
	
  java.lang.Class c0;
  if ((c0 = class$15) == null) {
    try {
        c0 = Class.forName("[Ljava.lang.String;");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$15 = c0;
  }
  java.io.Serializable _orderStatuses = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);
  
  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);
  
  java.lang.Class c2;
  if ((c2 = class$13) == null) {
	try {
		c2 = Class.forName("[Ljava.lang.Integer;");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$13 = c2;
  }
  java.io.Serializable _storeEntityIds = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);
  
  java.lang.Class c3;
  if ((c3 = class$10) == null) {
	try {
		c3 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c3;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  if ((c4 = class$4) == null) {
	try {
		c4 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  if ((c5 = class$4) == null) {
	try {
		c5 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  java.lang.Class c6;
  if ((c6 = class$10) == null) {
	try {
		c6 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c6;
  }
  java.io.Serializable _dateFieldToSearchOn = (java.io.Serializable) (java.io.Serializable) in.read_value(c6);

  orderStatuses = (java.lang.String[]) _orderStatuses;
  users_id = (java.lang.Long) _users_id;
  storeEntityIds = (java.lang.Integer[]) _storeEntityIds;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;
  dateFieldToSearchOn = (java.lang.String) _dateFieldToSearchOn;
  
  java.util.Enumeration result;
  try {
    result = target.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(orderStatuses, users_id, storeEntityIds, relationshipType, start, end, dateFieldToSearchOn);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c7;
    if ((c7 = class$7) == null) {
        try {
            c7 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c7;
    }

    out.write_value(ex, c7);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c8;

  if ((c8 = class$8) == null) {
    try {
        c8 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c8;
  }

  out.write_value(_result, c8);

  return out;

}

    /**
     * Reads an Integer, a Long, two Timestamps and a String using class literals, so no shared
     * slot is read or filled. The four helpers ending in ShopperIdStartEndDateAndDateField share
     * this layout and differ only in the home method they call.
     */
    private OutputStream findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

        channelstoreid = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
        shopperid = (java.lang.Long) _in.read_value(java.lang.Long.class);
        startdate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        enddate = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
        datefield = (String) _in.read_value(String.class);

        try {
        	_result = target.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelstoreid, shopperid,startdate,enddate,datefield);
		} catch (javax.ejb.FinderException _ex) {
		    String exId = "IDL:javax/ejb/FinderEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			// The exception's class is also given as a literal, so the FinderException caches are
			// left alone here too.
			_out.write_value(_ex, javax.ejb.FinderException.class);
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		// The Serializable cast is inline; a null Enumeration passes it, a non-Serializable one
		// fails with ClassCastException that goes to _invoke.
		_out.write_value((java.io.Serializable)_result, java.util.Enumeration.class);

		return _out;
	}


    /**
     * Same five reads as the NotTransferred helper above, forwarded to the PartlyTransferred
     * finder.
     */
    private OutputStream findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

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


    /**
     * Same five reads again, forwarded to the FullyTransferred finder.
     */
    private OutputStream findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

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


    /**
     * Same five reads, forwarded to the Processed finder.
     */
    private OutputStream findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Integer channelstoreid = null;
		java.lang.Long shopperid = null;
		java.sql.Timestamp startdate = null;
		java.sql.Timestamp enddate = null;
		String datefield = null;
		java.util.Enumeration _result;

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


    /**
     * Reads String, Integer, String and forwards them as status, store entity id and description.
     * Both strings are read with String.class, so only their position in the stream tells them
     * apart.
     */
    private OutputStream findByStatusStoreentIdAndDescription(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        String sta = null;
		java.lang.Integer sto = null;
		String des = null;
		java.util.Enumeration _result;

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


    /**
     * Reads a String array with String[].class, unlike the two findByStatusesMemberStores helpers
     * that cache it in class$15, then a Long, an Integer, two Timestamps and a String, all
     * forwarded in read order.
     */
    private OutputStream findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        String[] sta = null;
        java.lang.Long me = null;
        java.lang.Integer ch = null;
        java.sql.Timestamp st = null;
        java.sql.Timestamp en = null;
        String dat = null;
        java.util.Enumeration _result;

      sta = (String[]) _in.read_value(String[].class);
      me = (java.lang.Long) _in.read_value(java.lang.Long.class);
      ch = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
      st = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
      en = (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
      dat = (String) _in.read_value(String.class);

        try {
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


    /**
     * Removes an object identified by an EJB Handle. The handle is read as an abstract interface,
     * so the stream may carry it either as an object reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        javax.ejb.Handle h;
        h = (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
        try {
            target.remove(h);
		} catch (javax.ejb.RemoveException _ex) {
		    // RemoveException is the only typed failure here and is sent with its RemoveEx id
		    // followed by the exception value.
		    String exId = "IDL:javax/ejb/RemoveEx:1.0";
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex, javax.ejb.RemoveException.class);
			return _out;
		}
		// The home's remove returns nothing, so an empty normal reply tells the caller the removal
		// succeeded.
		OutputStream _out = _rh.createReply();
		return _out;
	}


    /**
     * Removes by primary key. The key arrives as a CORBA any, and Util.readAny turns it back into
     * a Java object, so the key is not read against a fixed class here.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws Throwable {
        java.lang.Object primarykey;
        primarykey = javax.rmi.CORBA.Util.readAny(_in);
        try {
            // The object from the any goes to the home's remove(Object) overload; a
            // RemoveException becomes a RemoveEx reply, other failures go to _invoke.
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

  /**
  * Writes the EJBMetaData of the target home into the reply.
  */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      // Exceptions from getEJBMetaData are not caught here and go to _invoke.
      EJBMetaData result = target.getEJBMetaData();

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	  // This helper tests the static slot directly instead of copying it into a local first, and
	  // then writes with class$18 itself.
	  if (class$18 == null) {
		try {
	  		class$18 = Class.forName("javax.ejb.EJBMetaData");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
      // The metadata is sent as a value and cast to Serializable; a non-Serializable metadata
      // object fails the cast and reaches _invoke.
      out.write_value((Serializable)result,class$18);
      return out;
  }

    
  /**
  * Writes the home handle of the target home into the reply.
  */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      // Exceptions from getHomeHandle are not caught here and go to _invoke.
      HomeHandle result = target.getHomeHandle();
      
      OutputStream out = reply.createReply();
      // The handle is written as an abstract object, so it goes out as a value or as an object
      // reference, depending on what the handle is.
      Util.writeAbstractObject(out, result);
      return out;
  }



  /**
   * Three-argument form, Long, Integer, Long, forwarded to the same home method name as the
   * two-argument overload further up. This helper and the similar ones after it test and fill the
   * static slots directly, without local copies.
   */
  private OutputStream findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
	// class$0 was filled for the first Long, so on this path the check finds it set and only the
	// read runs.
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListOwnedByMemberAndStore(arg0, arg1, arg2);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  // The cast to Serializable only matches write_value's parameter type; exceptions are
	  // Throwables, which already implement Serializable.
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


	/**
	 * Three-argument form of findPrivateRequisitionListByMemberAndStore: a Long, an Integer and a
	 * Long, read and passed in that order.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		if (class$0 == null) {
	   	try {
	   		class$0 = Class.forName("java.lang.Long");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
		if (class$1 == null) {
	   	try {
	   		class$1 = Class.forName("java.lang.Integer");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
		if (class$0 == null) {
	   	try {
	   		class$0 = Class.forName("java.lang.Long");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
       
       Enumeration result;
       try {
	  		// The home is called with the three values as read; a FinderException becomes a
	  		// FinderEx reply below.
	  		result = target.findPrivateRequisitionListByMemberAndStore(arg0, arg1, arg2);
       }
       catch (FinderException ex) {
	  		String id = "IDL:javax/ejb/FinderEx:1.0";
	  		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  		out.write_string(id);
	  		if (class$7 == null) {
	        	try {
	  		    	class$7 = Class.forName("javax.ejb.FinderException");
	        	} catch (ClassNotFoundException e) {
	           	throw new NoClassDefFoundError(e.getMessage()); 
	        	}
	  		}
	  		out.write_value((Serializable)ex,class$7);
	  	
	  		return out;
      	}
    
      	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      	if (class$8 == null) {
	    	try {
	  	    	class$8 = Class.forName("java.util.Enumeration");
 	    	} catch (ClassNotFoundException e) {
   	  			throw new NoClassDefFoundError(e.getMessage()); 
            	}
      	}
      	out.write_value((Serializable)result,class$8);
      	return out;
	  
      }


    /**
     * Reads an Integer, then a Long, and forwards them to
     * findShareableRequisitionListByOrgAndStoreHostedAtChannel; the helper below reads the same
     * layout for the form without HostedAtChannel.
     */
    private OutputStream findShareableRequisitionListByOrgAndStoreHostedAtChannel(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg0 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrgAndStoreHostedAtChannel(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	 
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Integer then Long, forwarded to findShareableRequisitionListByOrgAndStore.
     */
    private OutputStream findShareableRequisitionListByOrgAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg0 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrgAndStore(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Reads one Long and forwards it to findShareableRequisitionListByOrg; the result is written
     * with class$8 as its declared type.
     */
    private OutputStream findShareableRequisitionListByOrg(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrg(arg0);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Two-Long overload of findPrivateRequisitionListByMember, passing the first Long read first.
     * The single-Long overload above builds its reply in another layout but calls the same home
     * method name.
     */
    private OutputStream findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   	
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);   

      Enumeration result;
      try {
	  	result = target.findPrivateRequisitionListByMember(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

      }

   /**
    * Two-Long overload of findShareableRequisitionListOwnedByMember; both values come through
    * class$0 and are passed in read order.
    */
   private OutputStream findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   	
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);   
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListOwnedByMember(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 	class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;
    }

   
    /**
     * Three-argument HostedAtChannel form, Long, Integer, Long, forwarded to
     * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel; _invoke reaches it through
     * case 115.
     */
    private OutputStream findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(arg0, arg1, arg2);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 	class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;
 	}

	
	/**
	 * Three-argument HostedAtChannel form of findPrivateRequisitionListByMemberAndStore. Its
	 * 108-character name is 57 characters of base name plus 16, 19 and 16 for the Long, Integer
	 * and Long parameter types.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	
		if (class$0 == null) {
		   try {
		   	class$0 = Class.forName("java.lang.Long");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
		if (class$1 == null) {
		   try {
		   	class$1 = Class.forName("java.lang.Integer");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
		if (class$0 == null) {
		   try {
		   	class$0 = Class.forName("java.lang.Long");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
	
		Enumeration result;
		try {
	  		// The three values are passed in read order; as in the other finders, a
	  		// FinderException becomes a FinderEx reply and a non-Serializable result fails the
	  		// cast below.
	  		result = target.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(arg0, arg1, arg2);
		}
		catch (FinderException ex) {
	  		String id = "IDL:javax/ejb/FinderEx:1.0";
	  		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  		out.write_string(id);
	  		if (class$7 == null) {
	        	try {
	  		    	class$7 = Class.forName("javax.ejb.FinderException");
	        	} catch (ClassNotFoundException e) {
	           	throw new NoClassDefFoundError(e.getMessage()); 
	        	}
	  		}
	  		out.write_value((Serializable)ex,class$7);
	  		return out;
		}
	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	   	if (class$8 == null) {
		    try {
		  	    class$8 = Class.forName("java.util.Enumeration");
		    } catch (ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage()); 
		    }
	   	}
	   	out.write_value((Serializable)result,class$8);
	   	return out;
		}
} // class _EJSRemoteCMPOrderHome_2e469c70_Tie
