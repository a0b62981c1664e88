/*
 * Resolves a trading agreement lazily. setInitKey_tradingId stores the id as text and drops any
 * earlier reference; the next getTradingIdInEJBType looks up the home and finds the agreement by
 * primary key. Later calls reuse that reference until the key changes again.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Access bean of a trading agreement (contract or account): reaches the TradingAgreement home
 * bound in naming and the agreement of the key set with setInitKey_tradingId. The command context
 * holds the current agreements as instances of it.
 */
public class TradingAgreementAccessBean {

	private static final String HOME_NAME = "com/ibm/commerce/contract/objects/TradingAgreement";

	private TradingAgreement ejbRef;

	private String initKey_tradingId;

	public void setInitKey_tradingId(String newValue) {
		initKey_tradingId = newValue;
		ejbRef = null;
	}

	/** ObjectNotFoundException when no agreement has the key set with setInitKey_tradingId. */
	public Long getTradingIdInEJBType() throws RemoteException, FinderException, NamingException {
		if (ejbRef == null) {
			// new Long throws NumberFormatException when the init key was never set or is not a
			// decimal number.
			ejbRef = ((TradingAgreementHome) new InitialContext().lookup(HOME_NAME))
					.findByPrimaryKey(new TradingAgreementKey(new Long(initKey_tradingId)));
		}
		return ((TradingAgreementKey) ejbRef.getPrimaryKey()).tradingId;
	}
}
