/*
 * Builds the private requisition lists of a member in a store hosted at a channel, as an array of
 * populated RequisitionDataBean objects. The member and store keys can be set directly or taken
 * from the request properties, which fill only keys that are still null. populate requires both
 * keys and a command context. It queries the channel-hosted OrderAccessBean finder, passing the
 * active organization as an extra argument when the context has one. It then builds one
 * RequisitionDataBean per order found, and the result array stays null until populate runs.
 */
package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beansrc.PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A data bean implementation for retrieving a list of private requisition lists by member
 * id and the store hosted at a channel store.
 */
public class PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean extends PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase implements PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean, PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean {
	/**
	 * Copyright statement.
	 */
	final static public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
/**
 * Must be set before populate, which reads the active organization from it and passes it to every
 * RequisitionDataBean it creates.
 */
private CommandContext iCommandContext;

   /**
   * The request properties of the data bean.
    */
private TypedProperty iRequestProperties;

/**
 * Converted with new Integer in populate, so it must hold a decimal integer.
 */
private String iDataBeanKeyStoreId;

/**
 * Converted with new Long in populate, so it must hold a decimal integer.
 */
private String iDataBeanKeyMemberId;

/**
 * Null until populate runs; afterwards one entry per order found, and an empty array when none
 * match.
 */
private RequisitionDataBean[] iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean;

/**
 * Returns the value requestProperties data
 * @return TypedProperty the value for the input parameter
 * 		iRequestProperties
 */
public TypedProperty getRequestProperties() {
	return iRequestProperties;
}
/**
 * Sets the parameter <code>iRequestProperties</code> with the specified value.
 * @param aRequestProperty TypedProperty indicates input parameter where
 *		the input parameter is stored
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */
public void setRequestProperties(TypedProperty aRequestProperty)
	throws CreateException, RemoteException, NamingException, FinderException {
	iRequestProperties = aRequestProperty;
	try {
		// Only an unset key is taken from the request, so a value already given through
		// setDataBeanKeyStoreId wins over the request parameter.
		if (getDataBeanKeyStoreId() == null) {
			// When storeId is absent, getString throws ParameterNotFoundException, which is
			// ignored here; the key stays null and populate rejects it.
			setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
		}
	} catch (ParameterNotFoundException exc) {
	}

	try {
		if (getDataBeanKeyMemberId() == null) {
			// As with storeId, an absent memberId is ignored here and leaves the key null for
			// populate to reject.
			setDataBeanKeyMemberId(aRequestProperty.getString("memberId"));
		}
	} catch (ParameterNotFoundException exc) {
	}

}
/**
 * Returns the value CommandContextData data
 * @return CommandContext the value for CommandContext
 *
 */
public CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * Sets the parameter <code>iCommandContext</code> with the specified value.
 * @param aCommandContext CommandContext that will be set to iCommandContext
 */
public void setCommandContext(CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}
/**
 * Returns the value PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBeans data
 * @return RequisitionDataBean[] the value for the output parameter
 * 		iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean
 */
public RequisitionDataBean[] getPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList() {
	return iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean;
}
/**
 * Returns the value DataBeanKeyStoreId data
 * @return String the value for the input parameter
 * 		iDataBeanKeyStoreId
 */
public String getDataBeanKeyStoreId() {
	return iDataBeanKeyStoreId;
}
/**
 * Returns the value DataBeanKeyMemberId data
 * @return String the value for the input parameter
 * 		iDataBeanKeyMemberId
 */
public String getDataBeanKeyMemberId() {
	return iDataBeanKeyMemberId;
}
/**
 * Sets the parameter <code>iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean</code> with the specified value.
 * @param aListDataBean RequisitionDataBean[] indicates output parameter where
 *		the output parameter is stored
 */
public void setPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList(RequisitionDataBean[] aListDataBean) {
	iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = aListDataBean;
}
/**
 * Sets the parameter <code>iDataBeanKeyStoreId</code> with the specified value.
 * @param aStoreId String indicates input parameter where
 *		the input parameter is stored
 */
public void setDataBeanKeyStoreId(String aStoreId) {
	iDataBeanKeyStoreId = aStoreId;
}
/**
 * Sets the parameter <code>iDataBeanKeyMemberId</code> with the specified value.
 * @param aMemberId String indicates input parameter where
 *		the input parameter is stored
 */
public void setDataBeanKeyMemberId(String aMemberId) {
	iDataBeanKeyMemberId = aMemberId;
}
/**
 * This method populates the data bean with the data from database.
 *
 * @exception Exception A generic exception that can be thrown during the data bean population process.
 */
public void populate() throws Exception {
	String methodName = "populate";
	boolean isValid = true;

	ECTrace.entry(0L, this.getClass().getName(), methodName);

	// Both keys are checked before any lookup; if either is missing, a trace entry is written and
	// ECApplicationException is thrown.
	if(getDataBeanKeyMemberId() == null) {
		ECTrace.trace(0L, this.getClass().getName(), methodName, "A mandatory field, memberId, is not set.");

		// A mandatory field, memberId, is not set.
		isValid = false;

		throw new ECApplicationException();
	}
	if(getDataBeanKeyStoreId() == null) {
		ECTrace.trace(0L, this.getClass().getName(), methodName, "A mandatory field, storeId, is not set.");

		// A mandatory field, storeId, is not set.
		isValid = false;

		throw new ECApplicationException();
	}

	// Needs a non-null command context, so setCommandContext must have been called.
	Long orgId = getCommandContext().getActiveOrganizationId();

	if (isValid) {

		Enumeration enumOrderAccessBean = null;
		// Both branches use the same finder, and the organization id is passed only when the
		// context has an active organization.
		if (orgId != null) {
			enumOrderAccessBean = (new OrderAccessBean ()).findPrivateRequisitionListByMemberAndStoreHostedAtChannel (
				new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()), orgId);
		} else {
			enumOrderAccessBean = (new OrderAccessBean ()).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(
				new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()));
		}
		

		Vector vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new Vector();

		while (enumOrderAccessBean.hasMoreElements()) {
			OrderAccessBean abOrderAccessBean = (OrderAccessBean)enumOrderAccessBean.nextElement();

			// Each order gets its own RequisitionDataBean that shares this bean's command context
			// and is populated at once. That means one lookup per order, and a failure in any of
			// them aborts the whole populate.
			RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
			dbRequisitionDataBean.setCommandContext(getCommandContext());
			dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString()) ;
			dbRequisitionDataBean.populate();

			vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.addElement(dbRequisitionDataBean);
		}

		// copyInto fills an array sized to the exact count, giving an empty array rather than null
		// when nothing matched.
		iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new RequisitionDataBean[vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.size()];
		vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.copyInto(iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean);
	}

	// Reached only when populate completes; the exceptions above leave without an exit trace.
	ECTrace.exit(0L, this.getClass().getName(), methodName);
}
}
