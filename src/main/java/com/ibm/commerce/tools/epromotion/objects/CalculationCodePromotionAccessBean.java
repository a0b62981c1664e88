/*
 * Reads the CLCDPROMO codes of a calculation code into access bean instances, each holding one
 * code, and returns them as an Enumeration.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * A promotion code of a calculation code (a CLCDPROMO row).
 */
public class CalculationCodePromotionAccessBean {

	private static final String SQL_FIND_BY_CALCODE = "SELECT CODE FROM CLCDPROMO WHERE CALCODE_ID = ? ORDER BY CODE";

	private String code;

	/** @return Enumeration of CalculationCodePromotionAccessBean, the promotion codes of the calculation code */
	public Enumeration findByCalculationCodeId(Integer calculationCodeId) throws RemoteException, NamingException {
		// The connection closes when this block ends, so every row is copied into the Vector
		// first; the returned Enumeration reads only that copy and is empty when no rows match.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND_BY_CALCODE);
			// A null id fails here with a NullPointerException before any query runs.
			stmt.setInt(1, calculationCodeId.intValue());
			ResultSet rs = stmt.executeQuery();
			Vector promotions = new Vector();
			while (rs.next()) {
				CalculationCodePromotionAccessBean promotion = new CalculationCodePromotionAccessBean();
				promotion.code = rs.getString(1);
				promotions.addElement(promotion);
			}
			return promotions.elements();
		} catch (SQLException e) {
			// SQL failures reach callers as RemoteException, with the SQLException kept as its
			// cause.
			throw new RemoteException(e.toString(), e);
		}
	}

	public String getCode() {
		return code;
	}
}
