/*
 * Finds business policies through one shared select. Each finder adds its own where clause and
 * values and passes them to find. find runs the query on its own connection and turns each row
 * into a new access bean holding id, name and properties. The finders build fresh beans and leave
 * the bean they are called on unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A business policy (POLICY row): its name, type and properties; the terms it applies to are in
 * POLICYTC.
 */
public class BusinessPolicyAccessBean {

	private static final String SQL_SELECT = "SELECT P.POLICY_ID, P.POLICYNAME, P.PROPERTIES FROM POLICY P";

	private Long policyId;
	private String policyName;
	private String properties;

	/** The policies of the type that apply to the term. */
	public Enumeration findByTCAndType(Long tcId, String policyType) throws RemoteException, CreateException, FinderException, NamingException {
		// Joins POLICYTC so only policies linked to the term count. Values go in placeholder
		// order: the term, then the type. No match gives an empty Enumeration.
		return find(SQL_SELECT + ", POLICYTC T WHERE T.TERMCOND_ID = ? AND T.POLICY_ID = P.POLICY_ID AND P.POLICYTYPE_ID = ? ORDER BY P.POLICY_ID",
				new Object[] { tcId, policyType }).elements();
	}

	/**
	 * @exception ObjectNotFoundException when there is no policy of the name and type
	 */
	public BusinessPolicyAccessBean findByNameAndType(String aPolicyName, String policyType)
			throws RemoteException, CreateException, FinderException, NamingException {
		Vector policies = find(SQL_SELECT + " WHERE P.POLICYNAME = ? AND P.POLICYTYPE_ID = ? ORDER BY P.POLICY_ID", new Object[] { aPolicyName, policyType });
		// Several policies can match; the ORDER BY makes the lowest POLICY_ID the one returned.
		if (policies.isEmpty()) {
			throw new ObjectNotFoundException("POLICY " + aPolicyName + " " + policyType);
		}
		return (BusinessPolicyAccessBean) policies.firstElement();
	}

	private static Vector find(String sql, Object[] values) throws RemoteException {
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			ResultSet rs = BaseJDBCHelper.bind(con.prepareStatement(sql), values).executeQuery();
			Vector policies = new Vector();
			while (rs.next()) {
				BusinessPolicyAccessBean policy = new BusinessPolicyAccessBean();
				// getLong returns 0 for a null column.
				policy.policyId = new Long(rs.getLong(1));
				policy.policyName = rs.getString(2);
				policy.properties = rs.getString(3);
				policies.addElement(policy);
			}
			return policies;
		} catch (SQLException e) {
			// SQL failures surface as RemoteException, with the cause kept.
			throw new RemoteException(e.toString(), e);
		}
	}

	public Long getPolicyIdInEJBType() {
		return policyId;
	}

	public String getPolicyName() {
		return policyName;
	}

	/** name=value pairs joined by "&". */
	public String getProperties() {
		return properties;
	}
}
