/*
 * Lets callers work with an Order without handling its home. Each finder looks the home up by
 * name, asks it for remote Orders and wraps each one in a new access bean that already holds its
 * reference. An access bean made with the public constructor needs setInitKey_orderId first. Its
 * first getter then finds the bean by that key and caches the reference, so later getters make no
 * lookup.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of the Order entity: reaches the Order home bound in naming, and one Order bean,
 * either handed over by a finder or found by the key set with setInitKey_orderId. The order's
 * shopper owns it.
 */
public class OrderAccessBean implements Protectable {

	private static final String HOME_NAME = "com/ibm/commerce/order/objects/Order";

	/**
	 * Null until instantiate or the private constructor sets it; once set, it is not replaced.
	 */
	private Order ejbRef;

	/**
	 * Decimal text of the order id. instantiate parses it with new Long, so null or non-numeric
	 * text fails there with NumberFormatException.
	 */
	private String initKey_orderId;

	public OrderAccessBean() {
	}

	private OrderAccessBean(Order ejbRef) {
		this.ejbRef = ejbRef;
	}

	/**
	 * Has no effect once the reference is cached.
	 */
	public void setInitKey_orderId(String newValue) {
		initKey_orderId = newValue;
	}

	/** ObjectNotFoundException when no order has the key set with setInitKey_orderId. */
	public String getOrderId() throws RemoteException, FinderException, NamingException {
		instantiate();
		// The key's orderId is turned into text, so an access bean returned by a finder reports
		// its id although no init key was set.
		return ((OrderKey) ejbRef.getPrimaryKey()).orderId.toString();
	}

	/** ObjectNotFoundException as getOrderId. */
	public Long getOwner() throws RemoteException, FinderException, NamingException {
		instantiate();
		return ejbRef.getMemberId();
	}

	private void instantiate() throws RemoteException, FinderException, NamingException {
		if (ejbRef == null) {
			ejbRef = ejbHome().findByPrimaryKey(new OrderKey(new Long(initKey_orderId)));
		}
	}

	public Enumeration findPrivateRequisitionListByMember(Long memberId)
			throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMember(memberId));
	}

	public Enumeration findPrivateRequisitionListByMember(Long memberId, Long orgId)
			throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMember(memberId, orgId));
	}

	public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId)
			throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMemberAndStore(memberId, storeId));
	}

	public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId, Long orgId)
			throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMemberAndStore(memberId, storeId, orgId));
	}

	public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
			throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId));
	}

	public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId,
			Long orgId) throws RemoteException, FinderException, NamingException {
		return accessBeans(ejbHome().findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId, orgId));
	}

	private static OrderHome ejbHome() throws NamingException {
		// A new InitialContext is made on each call; the home is not kept between calls.
		return (OrderHome) new InitialContext().lookup(HOME_NAME);
	}

	/** One access bean for each Order of a finder result. */
	private static Enumeration accessBeans(Enumeration orders) {
		// Walks the whole finder result before returning; an empty result gives an empty
		// enumeration.
		Vector accessBeans = new Vector();
		while (orders.hasMoreElements()) {
			accessBeans.addElement(new OrderAccessBean((Order) orders.nextElement()));
		}
		return accessBeans.elements();
	}
}
