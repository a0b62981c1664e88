/*
 * Reads and writes one ICCONSTRNT row keyed by constraint id, and can also list the constraints of
 * a concept. A bean is created by the inserting constructor, named with setInitKey_constraintId,
 * or filled from a query row by findByConceptId. Getters read the row lazily through
 * refreshCopyHelper. The feature name and operation setters flag their fields, so commitCopyHelper
 * keeps those values when it has to read the row first. SQL failures become RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A product-advisor constraint (ICCONSTRNT row): a feature and an operation of a concept; its values per
 * language are ConstraintDescriptionAccessBeans. The getters read the row on first use.
 */
public class ConstraintAccessBean {

	/**
	 * Shared column list: select appends a WHERE clause to it, and load reads the columns by this
	 * position.
	 */
	private static final String SQL_SELECT = "SELECT CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION FROM ICCONSTRNT";
	private static final String SQL_CREATE = "INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID) VALUES (?, ?, ?)";
	private static final String SQL_UPDATE = "UPDATE ICCONSTRNT SET FEATURENAME = ?, OPERATION = ? WHERE CONSTRAINTID = ?";

	private String initKey_constraintId;
	private boolean loaded = false;
	private Integer conceptId;
	private Integer featureId;
	private String featureName;
	private String operation;
	/**
	 * These flags record which fields the caller changed, so a read done before a commit does not
	 * discard those changes.
	 */
	private boolean featureNameSet = false;
	private boolean operationSet = false;

	public ConstraintAccessBean() {
	}

	/**
	 * Creates the constraint's row; a null id takes the next key of icconstrnt (KEYS).
	 * @exception DuplicateKeyException when the constraint exists
	 */
	public ConstraintAccessBean(Integer id, Integer aConceptId, Integer aFeatureId) throws RemoteException, CreateException, NamingException {
		try {
			if (id == null) {
				// With no id given, the next key for icconstrnt is taken from ECKeyManager.
				id = Integer.valueOf(ECKeyManager.singleton().getNextKeyAsLong("icconstrnt").intValue());
			}
			BaseJDBCHelper.executeUpdate(SQL_CREATE, new Object[] { id, aConceptId, aFeatureId });
		} catch (SQLException e) {
			// The unique-violation state 23505 becomes DuplicateKeyException naming the id; other
			// SQL errors become RemoteException.
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException("ICCONSTRNT " + id);
			}
			throw new RemoteException(e.toString(), e);
		}
		// The bean is marked loaded only after a successful insert; feature name and operation
		// stay null in memory.
		initKey_constraintId = id.toString();
		conceptId = aConceptId;
		featureId = aFeatureId;
		loaded = true;
	}

	public void setInitKey_constraintId(String newValue) {
		initKey_constraintId = newValue;
		loaded = false;
	}

	/**
	 * Reads the constraint's row.
	 * @exception ObjectNotFoundException when there is no such constraint
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// initKey_constraintId must be numeric text; null or other text throws
		// NumberFormatException.
		Vector rows = select(" WHERE CONSTRAINTID = ?", Integer.valueOf(initKey_constraintId));
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException("ICCONSTRNT " + initKey_constraintId);
		}
		load((Object[]) rows.firstElement());
	}

	/**
	 * Writes the feature name and operation.
	 * @exception ObjectNotFoundException when there is no such constraint
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// On an unloaded bean the update would write null over columns the caller never set, so
		// the row is read first and only the flagged fields are put back. For example, after
		// setOperation("X") the refresh reads the stored name and the old operation, and then
		// operation is set back to X.
		if (!loaded) {
			String newFeatureName = featureName;
			String newOperation = operation;
			refreshCopyHelper();
			if (featureNameSet) {
				featureName = newFeatureName;
			}
			if (operationSet) {
				operation = newOperation;
			}
		}
		try {
			if (BaseJDBCHelper.executeUpdate(SQL_UPDATE, new Object[] { featureName, operation, Integer.valueOf(initKey_constraintId) }) == 0) {
				throw new ObjectNotFoundException("ICCONSTRNT " + initKey_constraintId);
			}
			// The flags are cleared only after a successful update, so a failed commit keeps them
			// for a retry.
			featureNameSet = false;
			operationSet = false;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return Enumeration the ConstraintAccessBeans of the concept, read
	 */
	public Enumeration findByConceptId(Integer aConceptId) throws RemoteException, FinderException, NamingException {
		Vector beans = new Vector();
		// Each row goes into a fresh bean already marked loaded, so its getters run no further
		// query; an unknown concept gives an empty enumeration.
		for (Enumeration e = select(" WHERE CONCEPTID = ? ORDER BY CONSTRAINTID", aConceptId).elements(); e.hasMoreElements();) {
			ConstraintAccessBean bean = new ConstraintAccessBean();
			bean.load((Object[]) e.nextElement());
			beans.addElement(bean);
		}
		return beans.elements();
	}

	/**
	 * The key is bound as the single parameter of the appended WHERE clause.
	 */
	private Vector select(String where, Integer key) throws RemoteException, NamingException {
		try {
			return BaseJDBCHelper.select(SQL_SELECT + where, new Object[] { key });
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Sets loaded but leaves the set flags untouched, which is what commitCopyHelper relies on
	 * after its refresh.
	 */
	private void load(Object[] row) {
		initKey_constraintId = row[0].toString();
		conceptId = (Integer) row[1];
		featureId = (Integer) row[2];
		featureName = (String) row[3];
		operation = (String) row[4];
		loaded = true;
	}

	/**
	 * Reads the row once; a bean with no key fails with NumberFormatException inside
	 * refreshCopyHelper.
	 */
	private void instantiate() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
	}

	public Integer getConstraintIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		// The row is read first even though the id is already known, so a missing constraint
		// raises ObjectNotFoundException here.
		return Integer.valueOf(initKey_constraintId);
	}

	public Integer getConceptIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return conceptId;
	}

	public Integer getFeatureIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return featureId;
	}

	public String getFeatureName() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return featureName;
	}

	/**
	 * Changes memory only until commitCopyHelper. A getter call on an unloaded bean reads the row
	 * and replaces this value, although the set flag stays true.
	 */
	public void setFeatureName(String newValue) {
		featureName = newValue;
		featureNameSet = true;
	}

	public String getOperation() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return operation;
	}

	/**
	 * Like setFeatureName, a getter call on an unloaded bean reloads the row and replaces this
	 * value before any commit.
	 */
	public void setOperation(String newValue) {
		operation = newValue;
		operationSet = true;
	}
}
