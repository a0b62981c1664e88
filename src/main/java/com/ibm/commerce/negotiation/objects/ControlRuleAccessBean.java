/*
 * Keeps one CONTROLRULE row in fields, with a loaded flag as the shared state. The creating
 * constructor and refreshCopyHelper set the flag, and setInitKey_id clears it. Every getter and
 * setter calls instantiate, which reads the row while the flag is false. Changes stay in the
 * fields until commitCopyHelper, which also reads first and then writes all eight columns. The key
 * is held as a string and parsed with Long.parseLong for each query.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A control rule of an auction (CONTROLRULE row): its owner, the registry entry of its
 * interpreter class (CLASS_ID), name, rule type, description, the minimum quantity and value of a
 * bid and the rule's text. The getters and setters read the row on first use; commitCopyHelper
 * writes the values back.
 */
public class ControlRuleAccessBean {

	/**
	 * The column order fixes the indexes refreshCopyHelper reads, from 1 for OWNER_ID to 8 for
	 * RULETEXT.
	 */
	private static final String SQL_FIND = "SELECT OWNER_ID, CLASS_ID, NAME, RULETYPE, DESCRIPTION, MINQUANT, MINVALUE, RULETEXT"
			+ " FROM CONTROLRULE WHERE CONTROLRULE_ID = ?";
	/**
	 * Sets only the key and four columns. After creation the bean's description, minimums and text
	 * stay null, and the getters return them without a read because loaded is true.
	 */
	private static final String SQL_CREATE = "INSERT INTO CONTROLRULE (CONTROLRULE_ID, OWNER_ID, CLASS_ID, NAME, RULETYPE) VALUES (?, ?, ?, ?, ?)";
	/**
	 * Writes every column, so each field must hold either the row's value or a new one before this
	 * runs.
	 */
	private static final String SQL_UPDATE = "UPDATE CONTROLRULE SET OWNER_ID = ?, CLASS_ID = ?, NAME = ?, RULETYPE = ?, DESCRIPTION = ?,"
			+ " MINQUANT = ?, MINVALUE = ?, RULETEXT = ? WHERE CONTROLRULE_ID = ?";

	private String initKey_id;
	private boolean loaded = false;
	private Long ownerId;
	private Long classId;
	private String name;
	private String ruleType;
	private String description;
	private Integer minimumQuantity;
	private BigDecimal minimumValue;
	private String ruleText;

	public ControlRuleAccessBean() {
	}

	/**
	 * Creates the rule, its id from the KEYS counter "controlrule".
	 */
	public ControlRuleAccessBean(Long newOwnerId, Long newClassId, String newName, String newRuleType) throws RemoteException, CreateException {
		try {
			// The id comes from the key manager before the insert; initKey_id is set only after
			// the insert succeeds.
			Long id = ECKeyManager.singleton().getNextKeyAsLong("controlrule");
			try (Connection con = WcsApp.getDataSource().getConnection()) {
				PreparedStatement stmt = con.prepareStatement(SQL_CREATE);
				stmt.setLong(1, id.longValue());
				// The owner and class must not be null, since longValue on null throws
				// NullPointerException.
				stmt.setLong(2, newOwnerId.longValue());
				stmt.setLong(3, newClassId.longValue());
				stmt.setString(4, newName);
				stmt.setString(5, newRuleType);
				stmt.executeUpdate();
			}
			initKey_id = id.toString();
		} catch (SQLException e) {
			// A failed insert becomes a CreateException that carries only the message text.
			throw new CreateException(e.toString());
		}
		ownerId = newOwnerId;
		classId = newClassId;
		name = newName;
		ruleType = newRuleType;
		loaded = true;
	}

	public void setInitKey_id(String newValue) {
		initKey_id = newValue;
		loaded = false;
	}

	/**
	 * Reads the rule's row.
	 * @exception ObjectNotFoundException when there is no such rule
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			// The key must be a number; a NumberFormatException here is not caught.
			stmt.setLong(1, Long.parseLong(initKey_id));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("CONTROLRULE " + initKey_id);
			}
			// getLong gives 0 for SQL NULL, so a missing owner or class reads as 0, not null.
			ownerId = new Long(rs.getLong(1));
			classId = new Long(rs.getLong(2));
			name = rs.getString(3);
			ruleType = rs.getString(4);
			description = rs.getString(5);
			// getObject keeps SQL NULL as null. The cast requires the driver to return the column
			// as Integer, otherwise it throws ClassCastException.
			minimumQuantity = (Integer) rs.getObject(6);
			minimumValue = rs.getBigDecimal(7);
			ruleText = rs.getString(8);
			loaded = true;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * Writes the values to the rule's row.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Reading first keeps unchanged columns from being written as the null fields of an unread
		// bean.
		instantiate();
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_UPDATE);
			stmt.setLong(1, ownerId.longValue());
			stmt.setLong(2, classId.longValue());
			stmt.setString(3, name);
			stmt.setString(4, ruleType);
			stmt.setString(5, description);
			// setObject with a type writes SQL NULL when the minimum quantity is null.
			stmt.setObject(6, minimumQuantity, java.sql.Types.INTEGER);
			stmt.setBigDecimal(7, minimumValue);
			stmt.setString(8, ruleText);
			stmt.setLong(9, Long.parseLong(initKey_id));
			stmt.executeUpdate();
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	private void instantiate() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
	}

	/**
	 * Needs no read, because the id is the key itself.
	 */
	public String getId() {
		return initKey_id;
	}

	public String getOwnerId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return ownerId.toString();
	}

	public void setOwnerId(Long newValue) throws RemoteException, CreateException, FinderException, NamingException {
		// Reading before assigning matters here. If a setter did not load, the next getter's
		// instantiate would read the row and discard the new value.
		instantiate();
		ownerId = newValue;
	}

	public String getClassId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return classId.toString();
	}

	public void setClassId(Long newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		classId = newValue;
	}

	public String getName() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return name;
	}

	public void setName(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		name = newValue;
	}

	public String getRuleType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return ruleType;
	}

	public void setRuleType(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		ruleType = newValue;
	}

	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return description;
	}

	public void setDescription(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		description = newValue;
	}

	/** @return Integer the minimum quantity of a bid, or null */
	public Object getMinimumQuantity() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return minimumQuantity;
	}

	public void setMinimumQuantity(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		// Surrounding spaces are trimmed, so " 5 " gives 5. Null clears the minimum, and text that
		// is not an integer throws NumberFormatException.
		minimumQuantity = newValue == null ? null : Integer.valueOf(newValue.trim());
	}

	/** @return String the minimum value of a bid, or null */
	public String getMinimumValue() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		// BigDecimal.toString keeps the scale, so a value of scale two such as 10.50 returns
		// "10.50".
		return minimumValue == null ? null : minimumValue.toString();
	}

	public void setMinimumValue(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		// " 2.5 " becomes 2.5; text that is not a decimal throws NumberFormatException.
		minimumValue = newValue == null ? null : new BigDecimal(newValue.trim());
	}

	/** @return String the rule's text, as its interpreter reads it, or null */
	public String getRuleText() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return ruleText;
	}

	public void setRuleText(String newValue) throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		ruleText = newValue;
	}
}
