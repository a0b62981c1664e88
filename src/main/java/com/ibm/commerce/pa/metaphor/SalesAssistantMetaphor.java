/*
 * Reads a sales assistant tree, either by its id or by category and store, then leads to its first
 * question and default link and counts the products left by a set of constraints. Made from a
 * ProductFamily, it takes the family's category and counts through it. Made from a data store, as
 * MetaphorLink does, it has no family and counts 0. Call retrieve before getFirstQuestion or
 * getDefaultMetaphorLink, since both use ids that retrieve reads.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The sales assistant (guided selling) of a category in a store (ICSATREE row): a tree of questions whose
 * answers narrow the products of the category's product family.
 */
public class SalesAssistantMetaphor extends Metaphor {

	/**
	 * retrieve reads these columns by position, 0 to 6, in this order.
	 */
	private static final String SQL_SELECT = "SELECT TREEID, CATGROUP_ID, STOREENT_ID, PUBLISHED, TEMPLATENAME, FIRSTQUESTION, LINKID FROM ICSATREE";

	private ProductFamily productFamily;
	private Integer storeID;
	private Integer firstQuestionID;
	private Integer linkID;

	public SalesAssistantMetaphor(IDataStore dstore) {
		super(dstore);
	}

	public SalesAssistantMetaphor(ProductFamily aFamily) {
		super(null);
		productFamily = aFamily;
		// The category comes from the family, but the store id must be set separately before
		// retrieve looks the tree up by category.
		setCategoryReferenceNumber(aFamily.getLongReferenceNumber());
	}

	public Integer getStoreID() {
		return storeID;
	}

	public void setStoreID(Integer newValue) {
		storeID = newValue;
	}

	/**
	 * Reads the tree of the reference number, else the one of the category in the store.
	 * @return boolean whether it exists
	 */
	public boolean retrieve() {
		try {
			// A set reference number takes precedence, and category and store are used only
			// without one. For example, tree 4 is read by TREEID even when a category is set.
			Vector rows = getReferenceNumber() != null
					? BaseJDBCHelper.select(SQL_SELECT + " WHERE TREEID = ?", new Object[] { getReferenceNumber() })
					: BaseJDBCHelper.select(SQL_SELECT + " WHERE CATGROUP_ID = ? AND STOREENT_ID = ?", new Object[] { getCategoryReferenceNumber(), storeID });
			if (rows.isEmpty()) {
				return false;
			}
			// If several trees match, the first row is taken.
			Object[] row = (Object[]) rows.firstElement();
			// Setting the reference number lets a later retrieve go straight to this tree by
			// TREEID.
			setReferenceNumber((Integer) row[0]);
			setCategoryReferenceNumber((Long) row[1]);
			storeID = (Integer) row[2];
			// A nonzero PUBLISHED counts as published.
			published = ((Integer) row[3]).intValue() != 0;
			templateName = (String) row[4];
			firstQuestionID = (Integer) row[5];
			linkID = (Integer) row[6];
			setLoaded(true);
			return true;
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "retrieve", e.toString());
			return false;
		}
	}

	/**
	 * @return Question the first question, read, or null if there is none
	 */
	public Question getFirstQuestion() {
		if (firstQuestionID == null) {
			return null;
		}
		Question first = new Question();
		first.setReferenceNumber(firstQuestionID);
		// The question keeps a null data store, and a missing row gives null.
		return first.retrieve() ? first : null;
	}

	/**
	 * @return MetaphorLink the link of the answers that have none of their own, or null
	 */
	public MetaphorLink getDefaultMetaphorLink() {
		// A null linkID gives null without a query.
		return MetaphorLink.find(linkID);
	}

	/**
	 * @return int the number of products of the product family that meet the constraints; 0 without a family
	 */
	public int getProductCount(Long groupId, ConstraintList constraints) {
		// With no family, nothing is searched.
		return productFamily == null ? 0 : productFamily.getProductCount(groupId, constraints);
	}
}
