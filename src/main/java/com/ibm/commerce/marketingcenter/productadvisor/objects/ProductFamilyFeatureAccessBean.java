/*
 * Keeps one ICPRFAMFT row as the array that BaseJDBCHelper.select returns, and reads it lazily. A
 * null row means it has not been read; setting the key clears it. Each getter goes through get,
 * which calls refreshCopyHelper while the row is null. refreshCopyHelper and findByCatGroupId
 * share select, which appends their WHERE clause to the common column list.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A feature of a product family (ICPRFAMFT row): the column of the family's search data that holds it, the
 * class of its values (a pa.datatype class), its relevance and description. The getters read the row on
 * first use.
 */
public class ProductFamilyFeatureAccessBean {

	/**
	 * The column order fixes the indexes the getters pass to get: 0 FEATUREID, 1 CATGROUP_ID, 2
	 * COLUMNNAME, 3 DATATYPE, 4 RELEVANCE, 5 DESCRIPTION.
	 */
	private static final String SQL_SELECT = "SELECT FEATUREID, CATGROUP_ID, COLUMNNAME, DATATYPE, RELEVANCE, DESCRIPTION FROM ICPRFAMFT";

	private String initKey_productFamilyFeatureId;
	private Object[] row = null;

	public void setInitKey_productFamilyFeatureId(String newValue) {
		initKey_productFamilyFeatureId = newValue;
		row = null;
	}

	/**
	 * Reads the feature's row.
	 * @exception ObjectNotFoundException when there is no such feature
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// The key must be a number. If several rows matched, the first one is used.
		Vector rows = select(" WHERE FEATUREID = ?", Integer.valueOf(initKey_productFamilyFeatureId));
		if (rows.isEmpty()) {
			throw new ObjectNotFoundException("ICPRFAMFT " + initKey_productFamilyFeatureId);
		}
		row = (Object[]) rows.firstElement();
	}

	/**
	 * @return Enumeration the ProductFamilyFeatureAccessBeans of the family of the category, read
	 */
	public Enumeration findByCatGroupId(Long catGroupId) throws RemoteException, FinderException, NamingException {
		Vector beans = new Vector();
		// Sorted by FEATUREID ascending. Each bean gets its row and key at once, so its getters
		// make no query. A category with no features gives an empty enumeration.
		for (Enumeration e = select(" WHERE CATGROUP_ID = ? ORDER BY FEATUREID", catGroupId).elements(); e.hasMoreElements();) {
			ProductFamilyFeatureAccessBean bean = new ProductFamilyFeatureAccessBean();
			bean.row = (Object[]) e.nextElement();
			bean.initKey_productFamilyFeatureId = bean.row[0].toString();
			beans.addElement(bean);
		}
		return beans.elements();
	}

	private Vector select(String where, Object key) throws RemoteException, NamingException {
		try {
			// where must begin with a space, since it is joined straight onto the select.
			return BaseJDBCHelper.select(SQL_SELECT + where, new Object[] { key });
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	private Object get(int column) throws RemoteException, CreateException, FinderException, NamingException {
		if (row == null) {
			refreshCopyHelper();
		}
		return row[column];
	}

	public Integer getProductFamilyFeatureIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		// The casts in the getters require the helper to return each column as the named Java
		// type; otherwise they throw ClassCastException.
		return (Integer) get(0);
	}

	public Long getCatGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) get(1);
	}

	public String getColumnName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) get(2);
	}

	public String getDataType() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) get(3);
	}

	public Integer getRelevanceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) get(4);
	}

	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) get(5);
	}
}
