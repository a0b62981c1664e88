/*
 * Binds the sixteen setter values to markers 1 to 16 of either statement, and the seventeenth
 * marker to the member id for an insert or the address id for an update. It chooses between them
 * by whether an address id is set. On create the generated key becomes the address id, so running
 * the same instance again updates that address.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Both store address commands (the command registry names this class for each): without an
 * address id it creates the address of the member, with one it writes the fields set into it.
 */
public class StoreAddressCmdImpl extends TaskCommandImpl implements CreateStoreAddressCmd, UpdateStoreAddressCmd {

	private static final String CLASSNAME = "com.ibm.commerce.inventory.commands.StoreAddressCmdImpl";

	private static final String SQL_INSERT = "INSERT INTO STADDRESS (NICKNAME, ADDRESS1, ADDRESS2, ADDRESS3, CITY, STATE, ZIPCODE, COUNTRY, PERSONTITLE,"
			+ " FIRSTNAME, MIDDLENAME, LASTNAME, BUSINESSTITLE, PHONE1, FAX1, EMAIL1, MEMBER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * COALESCE keeps a column's value when its marker is null, so an update changes only the
	 * fields set, and no field can be cleared to NULL through it.
	 */
	private static final String SQL_UPDATE = "UPDATE STADDRESS SET NICKNAME = COALESCE(?, NICKNAME), ADDRESS1 = COALESCE(?, ADDRESS1),"
			+ " ADDRESS2 = COALESCE(?, ADDRESS2), ADDRESS3 = COALESCE(?, ADDRESS3), CITY = COALESCE(?, CITY), STATE = COALESCE(?, STATE),"
			+ " ZIPCODE = COALESCE(?, ZIPCODE), COUNTRY = COALESCE(?, COUNTRY), PERSONTITLE = COALESCE(?, PERSONTITLE),"
			+ " FIRSTNAME = COALESCE(?, FIRSTNAME), MIDDLENAME = COALESCE(?, MIDDLENAME), LASTNAME = COALESCE(?, LASTNAME),"
			+ " BUSINESSTITLE = COALESCE(?, BUSINESSTITLE), PHONE1 = COALESCE(?, PHONE1), FAX1 = COALESCE(?, FAX1), EMAIL1 = COALESCE(?, EMAIL1)"
			+ " WHERE STADDRESS_ID = ?";

	/** the fields in the order of the statements' markers */
	private String[] fields = new String[16];
	private String memberId;
	private String storeAddressId;

	/**
	 * Each setter writes its slot in fields, whose index plus one is the statement marker; for
	 * example, setCity at index 4 binds marker 5, which is CITY in both statements.
	 */
	public void setNickname(String value) { fields[0] = value; }
	public void setAddress1(String value) { fields[1] = value; }
	public void setAddress2(String value) { fields[2] = value; }
	public void setAddress3(String value) { fields[3] = value; }
	public void setCity(String value) { fields[4] = value; }
	public void setState(String value) { fields[5] = value; }
	public void setZipCode(String value) { fields[6] = value; }
	public void setCountry(String value) { fields[7] = value; }
	public void setPersonTitle(String value) { fields[8] = value; }
	public void setFirstName(String value) { fields[9] = value; }
	public void setMiddleName(String value) { fields[10] = value; }
	public void setLastName(String value) { fields[11] = value; }
	public void setBusinessTitle(String value) { fields[12] = value; }
	public void setPhone1(String value) { fields[13] = value; }
	public void setFax1(String value) { fields[14] = value; }
	public void setEmail1(String value) { fields[15] = value; }

	public void setMemberId(String value) {
		memberId = value;
	}

	public void setStoreAddressId(String value) {
		storeAddressId = value;
	}

	public String getStoreAddressId() {
		return storeAddressId;
	}

	/**
	 * @exception ECSystemException when the address cannot be written, or there is no address of the id
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(34L, CLASSNAME, "performExecute", storeAddressId);
		// Decided once, before any change, so the id assigned by a create does not switch this run
		// to an update.
		boolean create = storeAddressId == null;
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(create ? SQL_INSERT : SQL_UPDATE, Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < fields.length; i++) {
				stmt.setString(i + 1, fields[i]);
			}
			if (create) {
				// memberId must be the decimal text of a long, and an update's id that of an int;
				// otherwise, or when null, parsing throws NumberFormatException, which is not
				// caught here.
				stmt.setLong(17, Long.parseLong(memberId));
			} else {
				stmt.setInt(17, Integer.parseInt(storeAddressId));
			}
			// Zero rows means the update's id matches no address; turning that into an
			// SQLException routes it through the same ECSystemException as database failures.
			if (stmt.executeUpdate() == 0) {
				throw new SQLException("no store address " + storeAddressId);
			}
			if (create) {
				// The key is read only after an insert, and as text; a generated 10001 becomes
				// "10001".
				ResultSet keys = stmt.getGeneratedKeys();
				keys.next();
				storeAddressId = keys.getString(1);
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(34L, CLASSNAME, "performExecute", storeAddressId);
	}
}
