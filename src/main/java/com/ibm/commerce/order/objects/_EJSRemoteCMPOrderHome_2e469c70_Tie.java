package com.ibm.commerce.order.objects;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie for the order home. It decodes each incoming request, calls the
 * matching method on target and encodes the result or exception into the reply.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget is called. A request that arrives before then throws
	 * NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPOrderHome_2e469c70 target = null;

	/**
	 * Mirrors the ORB of the current delegate. Only _set_delegate assigns it, so it is non-null
	 * exactly while a delegate is attached.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids(), most specific interface first.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// cached class references for reading and writing values
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;

	/**
	 * The cast fails with ClassCastException for any Remote that is not an
	 * EJSRemoteCMPOrderHome_2e469c70, so a wrong target is rejected here rather than on the first
	 * request.
	 */
	public void setTarget(java.rmi.Remote target) {

		this.target = (EJSRemoteCMPOrderHome_2e469c70) target;
	}

	public java.rmi.Remote getTarget() {

		return target;
	}

	public org.omg.CORBA.Object thisObject() {

		return this;
	}

	/**
	 * Does nothing unless a delegate is attached.
	 */
	public void deactivate() {

		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through _set_delegate, so a second
			// deactivate call is a no-op.
			_set_delegate(null);
		}
	}

	public ORB orb() {

		return _orb();
	}

	/**
	 * The orb field is not assigned here; it is recorded by _set_delegate once a delegate is
	 * installed.
	 */
	public void orb(ORB orb) {

		orb.connect(this);
	}

	/**
	 * Overridden so the cached orb field tracks the delegate. deactivate relies on that field to
	 * decide whether to disconnect.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {

		super._set_delegate(del);

		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Returns the shared static array itself, not a copy. Changing an element changes it for every
	 * instance.
	 */
	public String[] _ids() {

		return _type_ids;
	}

	/**
	 * Dispatches one request by its operation name. Overloaded methods arrive with mangled names
	 * that carry "__" and the parameter types, so each name maps to exactly one handler.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on the name length first means only the few names of that length need a
			// full equals check. A new operation must go under the case equal to its exact length,
			// or it falls through to BAD_OPERATION. For example, "findByStatus" has 12 characters
			// and sits under case 12.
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
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply); // EJBHome method
				} // if
				break;

			// Two names can share a length. Each branch still compares the whole string, so the
			// order of the checks within a case does not change the result.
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

			// Reached for any name that no case matched, including lengths that have no case at
			// all.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the caller
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime exception from the target or a failed read, is
			// wrapped so the client receives an UnknownException that carries it.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		} // try

	} // _invoke

	/**
	 * Handles the five-argument create. The arguments are read in the same order the client wrote
	 * them: Long, Integer, Double, BigDecimal, then Timestamp. Reordering these reads would
	 * misdecode the stream.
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
			// Only the three checked exceptions below become typed exception replies. Anything
			// else thrown here propagates to _invoke.
			result = target.create(arg0, arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException ex) {
			// The client stub matches on this repository id to rebuild the exception. It has to
			// stay exactly in step with the client side, where the Exception suffix is shortened
			// to Ex.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// An exception reply sends the id string first and then the exception value. The
			// client reads them in that order, so the two writes must not be swapped.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.naming.NamingException.class);
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.ejb.CreateException.class);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.ejb.FinderException.class);
			return out;
		}

		// create the reply
		OutputStream out = reply.createReply();

		// The created Order is sent as a remote object reference, so the client gets a stub for
		// the bean rather than a serialized copy.
		Util.writeRemoteObject(out, result);

		return out;
	} // create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp

} // class _EJSRemoteCMPOrderHome_2e469c70_Tie
