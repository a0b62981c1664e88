/*
 * Answers questions about a category's product family: whether it exists in a store, how prices
 * are searched, which features it has, and how many products meet a set of constraints. The
 * ICPRFAM row is read once and cached in row until the category or store changes. The search
 * engine is built on first use and kept for the category. Set the long reference number and the
 * store id before calling exists or the currency methods.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The product family of a category in a store (ICPRFAM row): its products are the rows of the category in
 * the search data ICPRSRCH, one per product and currency, each feature a column. The family names the
 * column of the currency and whether prices are searched in the store's default currency only.
 */
public class ProductFamily extends PersistentObject {

	/**
	 * Column positions are read by getDefaultCurrencyFeatureName (0) and
	 * usePriceForDefaultCurrencyOnly (1).
	 */
	private static final String SQL_FIND = "SELECT CURRFEATURE, DEFCURRONLY FROM ICPRFAM WHERE CATGROUP_ID = ? AND STOREENT_ID = ?";

	private Long longReferenceNumber;
	private Integer storeId;
	private String catalogId;
	private TradingAgreementAccessBean[] tradingAgreements;
	private ServerConfiguration serverConfiguration;
	/**
	 * null means not read yet. An empty array means read with no family, so a missing family is
	 * not queried again.
	 */
	private Object[] row = null;
	/**
	 * Built on first use for the current category and reused after that.
	 */
	private ProductFamilySearchEngine searchEngine = null;

	public ProductFamily(IDataStore dstore, ServerConfiguration aConfiguration) {
		super(dstore);
		serverConfiguration = aConfiguration;
	}

	public Long getLongReferenceNumber() {
		return longReferenceNumber;
	}

	public void setLongReferenceNumber(Long newValue) {
		longReferenceNumber = newValue;
		// Changing the category drops the cached row and engine, since both belong to the old
		// category.
		row = null;
		searchEngine = null;
	}

	public void setStoreId(Integer newValue) {
		storeId = newValue;
		// The engine is built from the category alone, so only the row is reset here.
		row = null;
	}

	public void setCatalogId(String newValue) {
		catalogId = newValue;
	}

	public void setTradingAgreements(TradingAgreementAccessBean[] newValue) {
		tradingAgreements = newValue;
	}

	/**
	 * @return boolean whether the category has a product family in the store
	 */
	public boolean exists() {
		if (row == null) {
			try {
				Vector rows = BaseJDBCHelper.select(SQL_FIND, new Object[] { longReferenceNumber, storeId });
				// Only the first row is used. With no row, new Object[0] is cached, so exists
				// returns false from then on without another query.
				row = rows.isEmpty() ? new Object[0] : (Object[]) rows.firstElement();
			} catch (Exception e) {
				ECTrace.trace(18L, getClass().getName(), "exists", e.toString());
				// A failed query leaves row null, so the next call tries again.
				return false;
			}
		}
		return row.length > 0;
	}

	/**
	 * @return String the column of the currency of the prices, or null without a family
	 */
	public String getDefaultCurrencyFeatureName() {
		// Both row readers call exists first, so they work without an earlier exists call.
		return exists() ? (String) row[0] : null;
	}

	/**
	 * @return boolean whether prices are searched in the store's default currency only
	 */
	public boolean usePriceForDefaultCurrencyOnly() {
		// A nonzero DEFCURRONLY means true, so 1 gives true; without a family the answer is false.
		return exists() && ((Integer) row[1]).intValue() != 0;
	}

	/**
	 * @return ProductFamilyFeatureList the features of the category's family
	 */
	public ProductFamilyFeatureList getFamilyFeatures() {
		ProductFamilyFeatureList features = new ProductFamilyFeatureList();
		try {
			// Features are looked up by the category alone; the store id takes no part.
			for (Enumeration e = new ProductFamilyFeatureAccessBean().findByCatGroupId(longReferenceNumber); e.hasMoreElements();) {
				// Each feature shares this family's data store.
				ProductFamilyFeature feature = new ProductFamilyFeature(getDataStore());
				feature.load((ProductFamilyFeatureAccessBean) e.nextElement());
				features.addElement(feature);
			}
		} catch (Exception e) {
			// If a failure comes partway through, the features read before it are kept; the list
			// is never null.
			ECTrace.trace(18L, getClass().getName(), "getFamilyFeatures", e.toString());
		}
		return features;
	}

	/**
	 * @return ProductFamilySearchEngine the search engine of the family's products
	 */
	public ProductFamilySearchEngine getSearchEngine(Long groupId) {
		if (searchEngine == null) {
			// Later calls get this same engine, so the constraints last set on it stay until they
			// are set again.
			searchEngine = new ProductFamilySearchEngine(longReferenceNumber);
		}
		return searchEngine;
	}

	/**
	 * @return int the number of the family's products that meet the constraints
	 */
	public int getProductCount(Long groupId, ConstraintList constraints) {
		ProductFamilySearchEngine engine = getSearchEngine(groupId);
		// Replaces the shared engine's constraints before counting, and the engine keeps them
		// afterwards.
		engine.setConstraints(constraints);
		return engine.getProductCount();
	}
}
