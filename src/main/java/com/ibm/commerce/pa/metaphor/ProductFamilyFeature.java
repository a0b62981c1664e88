/*
 * Loads a feature from its access bean, either while ProductFamily lists the features of a
 * category or on its own by reference number through retrieve. It can also lead back to the family
 * of its category. Its column name is the key that ProductFamilyFeatureList and
 * ConstraintCollector match on.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

/**
 * A feature of a product family: a column of its search data, the DsData class of its values, its relevance
 * (constraints of the highest relevance are dropped first when nothing meets them all) and description.
 */
public class ProductFamilyFeature extends PersistentObject {

	/**
	 * The feature's category, used to build its family.
	 */
	private Long catGroupId;
	private String columnName;
	private String dataType;
	private int relevance;
	private String description;

	public ProductFamilyFeature(IDataStore dstore) {
		super(dstore);
	}

	void load(ProductFamilyFeatureAccessBean bean) throws Exception {
		// If any getter throws, load stops partway, and loaded is set only after every field has
		// been read.
		setReferenceNumber(bean.getProductFamilyFeatureIdInEJBType());
		catGroupId = bean.getCatGroupIdInEJBType();
		columnName = bean.getColumnName();
		dataType = bean.getDataType();
		relevance = bean.getRelevanceInEJBType().intValue();
		description = bean.getDescription();
		setLoaded(true);
	}

	/**
	 * Reads the feature of the reference number.
	 * @return boolean whether it exists
	 */
	public boolean retrieve() {
		ProductFamilyFeatureAccessBean bean = new ProductFamilyFeatureAccessBean();
		// Needs a reference number to be set; its decimal string becomes the bean's key, so 12
		// becomes "12".
		bean.setInitKey_productFamilyFeatureId(getReferenceNumber().toString());
		try {
			load(bean);
			return true;
		} catch (Exception e) {
			// Any exception during loading is traced and gives false.
			ECTrace.trace(18L, getClass().getName(), "retrieve", e.toString());
			return false;
		}
	}

	public String getColumnName() {
		return columnName;
	}

	public String getDataType() {
		return dataType;
	}

	public int getRelevance() {
		return relevance;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @return ProductFamily the family of the feature's category
	 */
	public ProductFamily getProductFamily() {
		// A new family is built on every call, using the server configuration singleton. Set its
		// store id before asking whether it exists.
		ProductFamily family = new ProductFamily(getDataStore(), ServerConfiguration.singleton());
		family.setLongReferenceNumber(catGroupId);
		return family;
	}
}
