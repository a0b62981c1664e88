/*
 * Maps one ICCONSTDSC row, keyed by constraint and language, to a bean that holds its VALUE. The
 * two-argument constructor inserts the key pair, while the setInitKey methods point a bean at an
 * existing row. getValue reads that row through refreshCopyHelper the first time, and
 * commitCopyHelper writes the held value back. findByConstraintId returns beans already filled
 * from one query. The loaded flag is the shared state: the key setters clear it, and reading or
 * creating sets it.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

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
 * The value of a product-advisor constraint in a language (ICCONSTDSC row). The getters read the row on
 * first use.
 */
public class ConstraintDescriptionAccessBean {

	/**
	 * Selects the rows of every language of the constraint. refreshCopyHelper picks one language
	 * in Java, while findByConstraintId keeps them all. There is no ORDER BY, so the row order is
	 * the database's.
	 */
	private static final String SQL_SELECT = "SELECT CONSTRAINTID, LANGUAGE_ID, VALUE FROM ICCONSTDSC WHERE CONSTRAINTID = ?";
	/**
	 * Inserts only the key, so VALUE is not set in the row until commitCopyHelper writes it.
	 */
	private static final String SQL_CREATE = "INSERT INTO ICCONSTDSC (CONSTRAINTID, LANGUAGE_ID) VALUES (?, ?)";
	private static final String SQL_UPDATE = "UPDATE ICCONSTDSC SET VALUE = ? WHERE CONSTRAINTID = ? AND LANGUAGE_ID = ?";

	private String initKey_constraintId;
	private String initKey_languageId;
	/**
	 * True once value reflects the row, or right after the insert, when value is still null.
	 * getValue reads the row only while this is false.
	 */
	private boolean loaded = false;
	private String value;

	public ConstraintDescriptionAccessBean() {
	}

	/**
	 * Creates the description's row.
	 * @exception DuplicateKeyException when the constraint has a value in the language
	 */
	public ConstraintDescriptionAccessBean(Integer constraintId, Integer languageId) throws RemoteException, CreateException, NamingException {
		try {
			BaseJDBCHelper.executeUpdate(SQL_CREATE, new Object[] { constraintId, languageId });
		} catch (SQLException e) {
			// An insert the database rejects with SQL state 23505 becomes DuplicateKeyException.
			// Every other SQL failure becomes RemoteException with the cause kept.
			if ("23505".equals(e.getSQLState())) {
				throw new DuplicateKeyException("ICCONSTDSC " + constraintId + " " + languageId);
			}
			throw new RemoteException(e.toString(), e);
		}
		// The keys are kept as strings and parsed back with Integer.valueOf whenever the row is
		// read or written.
		initKey_constraintId = constraintId.toString();
		initKey_languageId = languageId.toString();
		loaded = true;
	}

	public void setInitKey_constraintId(String newValue) {
		initKey_constraintId = newValue;
		// Clearing loaded makes the next getValue read the row of the new key.
		loaded = false;
	}

	public void setInitKey_languageId(String newValue) {
		initKey_languageId = newValue;
		loaded = false;
	}

	/**
	 * Reads the description's row.
	 * @exception ObjectNotFoundException when the constraint has no value in the language
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		for (Enumeration e = select(Integer.valueOf(initKey_constraintId)).elements(); e.hasMoreElements();) {
			Object[] row = (Object[]) e.nextElement();
			// Compares as strings: a LANGUAGE_ID of -1 matches the key "-1".
			if (row[1].toString().equals(initKey_languageId)) {
				value = (String) row[2];
				loaded = true;
				return;
			}
		}
		throw new ObjectNotFoundException("ICCONSTDSC " + initKey_constraintId + " " + initKey_languageId);
	}

	/**
	 * Writes the value.
	 * @exception ObjectNotFoundException when the constraint has no value in the language
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try {
			// Writes the held value as it is, without reading first. An update that touches no row
			// means the pair has no row.
			if (BaseJDBCHelper.executeUpdate(SQL_UPDATE, new Object[] { value, Integer.valueOf(initKey_constraintId), Integer.valueOf(initKey_languageId) }) == 0) {
				throw new ObjectNotFoundException("ICCONSTDSC " + initKey_constraintId + " " + initKey_languageId);
			}
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return Enumeration the ConstraintDescriptionAccessBeans of the constraint, read
	 */
	public Enumeration findByConstraintId(Integer constraintId) throws RemoteException, FinderException, NamingException {
		Vector beans = new Vector();
		for (Enumeration e = select(constraintId).elements(); e.hasMoreElements();) {
			Object[] row = (Object[]) e.nextElement();
			ConstraintDescriptionAccessBean bean = new ConstraintDescriptionAccessBean();
			// Each bean is filled from the query and marked loaded, so its getValue needs no
			// further read. The method uses no state of this bean.
			bean.initKey_constraintId = row[0].toString();
			bean.initKey_languageId = row[1].toString();
			bean.value = (String) row[2];
			bean.loaded = true;
			beans.addElement(bean);
		}
		return beans.elements();
	}

	private Vector select(Integer constraintId) throws RemoteException, NamingException {
		try {
			return BaseJDBCHelper.select(SQL_SELECT, new Object[] { constraintId });
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public Integer getLanguageIdInEJBType() {
		return Integer.valueOf(initKey_languageId);
	}

	public String getValue() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
		return value;
	}

	/**
	 * Does not set loaded. On a bean not yet read, a later getValue reads the row and replaces the
	 * value set here.
	 */
	public void setValue(String newValue) {
		value = newValue;
	}
}
