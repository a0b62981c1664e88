package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.databeans.PromotionCodeDataBean;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/***** 
 * CalculationCodeDataBean is a UI DataBean that supports read and write on CalculationCode.
 * <p>Internal programs usually do not set requestProperties, but use the two set..() methods to populate the 
 * needed keys. In such case, the caller should make sure that the minimal keys necessary for populate() to succeed
 * is provided.
 *****/
public class CalculationCodeDataBean extends com.ibm.commerce.fulfillment.beansrc.CalculationCodeDataBeanBase
	implements CalculationCodeInputDataBean, CalculationCodeSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	  This is the TypedProperty that contains the request parameters from the request.
	  This is optional. 
	  Should be filled in the setRequestProperties() method of the subclasses.
	*/
	protected TypedProperty iRequestProperties;
	
	/**
	* 	the command context from which the bean is created
	*/
	protected CommandContext iCommandContext;



	/**
	  Contains the CalculationCode id supplied by the user of this dataBean.
	  Populated in the setDataBeanKeyCalculationCodeId() method.
	*/
	protected String iDataBeanKeyCalculationCodeId;

	private boolean ibIsPromotionRelated = false;
	private boolean ibIsPromotionRelatedChecked = false;
	
	/**
	* Return the request parameter set by the caller
	* @return Return the request parameter set by the caller
	*/
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}


	/**
	* Set the setup parameter for this bean. Will automatically popualte the dataBeanKeys knows.
	* subclasses can override the results obtained, but should always call the super.setRequestProperty()
	* in the function. Derived classes should populate the data bean keys according to the request properties.
	* @param aRequestProperty	Request properties that populates the data bean keys
	*/
	
	public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {	
		// The request key is used only when no key was set earlier through
		// setDataBeanKeyCalculationCodeId. A missing WCSCalculationCodeId is ignored, leaving the
		// key unset.
		iRequestProperties = aRequestProperty;
		try {
			if (getDataBeanKeyCalculationCodeId() == null) {
				setDataBeanKeyCalculationCodeId(aRequestProperty.getString("WCSCalculationCodeId"));
			}
		} catch (com.ibm.commerce.exception.ParameterNotFoundException e)  {}
	}


	/** 
	* Return the key set by the setDataBeanKeyCalculationCodeId() method.
	* @returns CalculationCodeId
	*/

	public String getDataBeanKeyCalculationCodeId() {
		return iDataBeanKeyCalculationCodeId;
	}
	
	/** 
	* Return the <code>CommandContext</code> of this databean.
	* @returns the commandContext of this databean
	*/
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

   
	/**
	* Set the <code>CommandContext</code> for this databean.
	* @param aCommandContext the commandContext which this databean belongs to
	*/
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;	
	}

	
	public void setDataBeanKeyCalculationCodeId(String aCalculationCodeId) {
		iDataBeanKeyCalculationCodeId = aCalculationCodeId;
		// Keeps this bean's key and the access bean's init key the same, so populate refreshes
		// this calculation code.
		super.setInitKey_calculationCodeId(aCalculationCodeId);
	}

	
	/**
	  Populates the bean by calling refreshCopyHelper() directly.
	*/
	public void populate() throws Exception {
		final String methodName = "populate";
		ECTrace.entry(0L,getClass().getName(), methodName);
		// Requires the key to have been set beforehand by setDataBeanKeyCalculationCodeId or
		// setRequestProperties.
		super.refreshCopyHelper();
		ECTrace.exit(0L, getClass().getName(), methodName);	
	}

	/**
	* Return the <code>CalculationCodeDescriptionDataBean</code>
	* @return <code>CalculationCodeDescriptionDataBean</code>
	*/
	public com.ibm.commerce.fulfillment.beans.CalculationCodeDescriptionDataBean getDescriptionDataBean() {
		String strMethod = "getDescriptionDataBean";
		try {
			Integer nCodeId = getCalculationCodeIdInEJBType();
			// A null id means the bean holds no calculation code, so no description lookup is
			// tried.
			if (nCodeId == null) return null;
			// A missing command context throws here; the catch below logs it and returns null.
			String currentLanguage = getCommandContext().getLanguageId().toString();
			String storeDefaultLanguage = getCommandContext().getStore().getLanguageId();
			// first try with the request's language
			CalculationCodeDescriptionDataBean dbDescription =
				getCalcodeDescriptionDataBean(nCodeId.toString(), currentLanguage);
			// if not found try again with store's default language
			if (dbDescription==null && !(currentLanguage.equalsIgnoreCase(storeDefaultLanguage)))
				dbDescription =
					getCalcodeDescriptionDataBean(nCodeId.toString(), storeDefaultLanguage);
			//return a valid description databean or null
			return dbDescription;
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}

	/**
	* Return CalculationCodeDescriptionDataBean based on specific calculation code id and lang id
	* @return <code>CalculationCodeDescriptionDataBean</code>
	*/
	private CalculationCodeDescriptionDataBean getCalcodeDescriptionDataBean(String calcodeId, String languageId) {
		String strMethod = "getCalcodeDescriptionDataBean";
		try {
			// Null ids return null without a lookup.
			if (calcodeId == null || languageId == null) return null;
			CalculationCodeDescriptionDataBean dbDescription = new CalculationCodeDescriptionDataBean();
			dbDescription.setInitKey_calculationCodeId(calcodeId);	
			dbDescription.setInitKey_languageId(languageId);
			dbDescription.refreshCopyHelper();
			return dbDescription;
		}
		catch (ObjectNotFoundException e) {
			return null;
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}

	
	/**
	* Return the CalculationCodeDescription string		   
	* @return description The description of the calculation code
	*/
	public String getDescriptionString() {
		String strMethod = "getDescriptionString";
		try {
			CalculationCodeDescriptionDataBean dbDescription = getDescriptionDataBean();
			// Null when no description exists in either the request language or the store default
			// language.
			return (dbDescription == null ? null : dbDescription.getDescription());
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}

	/**
	* Return the CalculationCodeDescription long description string		   
	* @return description The long description of the calculation code
	*/
	public String getLongDescriptionString() {
		String strMethod = "getLongDescriptionString";
		try {			
			CalculationCodeDescriptionDataBean dbDescription = getDescriptionDataBean();
			return (dbDescription == null ? null : dbDescription.getLongDescription());
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}



	/**
	* Return the <code>PromotionCodeDataBean</code> for this calculation code
	* @return <code>PromotionCodeDataBean</code>
	*/
	public PromotionCodeDataBean getPromotionCodeDataBean() {
		String strMethod = "getPromotionCodeDataBean";
		// The bean is returned only after populate succeeds; on any failure null is returned.
		PromotionCodeDataBean pcdb = new PromotionCodeDataBean();
		try {
			Integer nCodeId = getCalculationCodeIdInEJBType();
			if (nCodeId == null) return null;
			pcdb.setCalCodeId(nCodeId);
			pcdb.populate();
			return pcdb;
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}
	
	/**
	  Return catalog entries that have attached this calculation code.
	  Taking care of Store and Trading ID also
	  @return catalog entry objects
	*/
	public com.ibm.commerce.catalog.beans.CatalogEntryDataBean[] getAttachedCatalogEntryDataBeans() {		
		final String strMethod = "getAttachedCatalogEntryDataBeans";
		
		try {
			// catalog entry table alias used by the pushdown query
			//
			final String CATALOG_ENTRY_TABLE_ALIAS = "T1";
			
			// construct where clause to filter based on calculation code id
			//
			StringBuffer sbWhereClause = new StringBuffer(CATALOG_ENTRY_TABLE_ALIAS + ".CATENTRY_ID IN (SELECT CATENCALCD.CATENTRY_ID FROM CATENCALCD WHERE CATENCALCD.CALCODE_ID=");
			// Worked example: code 5, store 10001 and agreements 1 and 2 give "T1.CATENTRY_ID IN
			// (SELECT CATENCALCD.CATENTRY_ID FROM CATENCALCD WHERE CATENCALCD.CALCODE_ID=5 AND
			// CATENCALCD.STORE_ID=10001 AND (CATENCALCD.TRADING_ID IS NULL OR
			// CATENCALCD.TRADING_ID IN (1,2)))".
			sbWhereClause.append(getCalculationCodeIdInEJBType());

			// use the command context to further filter based on Store Id and Trading Agreement
			//
			CommandContext commandContext = getCommandContext();
			// Without a command context only the calculation code filters the rows, so entries
			// from every store and agreement are returned.
			if (commandContext != null) {
				// construct the sub-query piece involving store id
				//
				Integer nStoreId = commandContext.getStoreId();
				if (nStoreId != null) {
					sbWhereClause.append(" AND CATENCALCD.STORE_ID=");
					sbWhereClause.append(nStoreId);
				}
				
				// construct the sub-query piece involving trading agreements
				//
				TradingAgreementAccessBean[] abTradings = commandContext.getCurrentTradingAgreements();
				if (abTradings != null && abTradings.length != 0) {
					// Rows with a null TRADING_ID are kept for every agreement. With no current
					// agreements, no trading filter is added at all.
					sbWhereClause.append(" AND (CATENCALCD.TRADING_ID IS NULL OR CATENCALCD.TRADING_ID IN (");
					for (int i = 0; i < abTradings.length; ++i) {
						// A comma goes before every id except the first, so ids 1 and 2 become
						// "1,2".
						if (i != 0) {
							sbWhereClause.append(',');
						}
						sbWhereClause.append(abTradings[i].getTradingIdInEJBType());
					}
					// Closes the IN list and the OR group. The outer subquery's parenthesis is
					// appended after this block.
					sbWhereClause.append("))");
				}
			}
			
			// finish constructing where clause by adding closing parenthesis
			//
			sbWhereClause.append(')');
			
			// find all matching catalog entries using the constructed where clause
			//
			Enumeration enCatalogEntries = (new CatalogEntryAccessBean()).findWithPushDownQuery(sbWhereClause.toString());
			
			List listCatalogEntries = new ArrayList();
			while (enCatalogEntries.hasMoreElements()) {
				com.ibm.commerce.catalog.objects.CatalogEntryAccessBean abCatalogEntry = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)enCatalogEntries.nextElement();
				com.ibm.commerce.catalog.beans.CatalogEntryDataBean dbCatalogEntry = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean(abCatalogEntry, commandContext);
				listCatalogEntries.add(dbCatalogEntry);
			}
			
			// No matching rows give an empty array; null is returned only on failure, and callers
			// must tell the two apart.
			CatalogEntryDataBean[] dbCatalogEntries = new CatalogEntryDataBean[listCatalogEntries.size()];
			listCatalogEntries.toArray(dbCatalogEntries);
			return dbCatalogEntries;
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}

	/**
	 * Gets the Start date
	 * @return the StartDate
	 */
	public String getLocalizedStartDate() throws RemoteException, CreateException, FinderException, NamingException {	
		String strMethod = "getLocalizedStartDate";
		try {
			// Every failure, including a missing command context, is caught and logged, and null
			// is returned instead of one of the declared exceptions.
			return TimestampHelper.getDateFromTimestamp(getStartDateInEJBType(), getCommandContext().getLocale());
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}

	/**
	 * Gets the End date
	 * @return the EndDate
	 */
	public String getLocalizedEndDate() throws RemoteException, CreateException, FinderException, NamingException {	
		String strMethod = "getLocalizedEndDate";
		try {
			return TimestampHelper.getDateFromTimestamp(getEndDateInEJBType(), getCommandContext().getLocale());
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
			return null;
		}
	}


	/**
	  Check to see if the current code is associated with a promotion
	  @return true if it is attached to a promotion
	*/		
	public boolean isPromotionRelated() {
		String strMethod = "isPromotionRelated";
		
		// The answer is cached after the first successful lookup and never reset, even if the key
		// changes later. A failed lookup leaves it unchecked, so the next call retries.
		if (!ibIsPromotionRelatedChecked) {
			try {
				CalculationCodePromotionAccessBean calculationCodePromotionAB = new CalculationCodePromotionAccessBean();
				Enumeration enu = calculationCodePromotionAB.findByCalculationCodeId(getCalculationCodeIdInEJBType());
				if (enu.hasMoreElements()) {
					ibIsPromotionRelated = true;
				}
				ibIsPromotionRelatedChecked = true;
			}
			catch (Exception e) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[] {e.toString()}, e);
				return false;
			}
		}
		return ibIsPromotionRelated;
	}
}
