/*
 * Runs hand-written SQL on contract tables that the entity beans do not map. Every public method
 * builds its statement through prepare, which binds the arguments in marker order. It then goes
 * through update, which returns the changed-row count, or query, which collects the rows. Both
 * call closeConnection in a finally block, so each public call uses and releases its own
 * connection. queryValue and queryInt narrow a query to its first row, and orderBy checks the only
 * caller text that is spliced into SQL.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * The contract queries and updates of the ContractJDBCHelper session bean, each on a connection of
 * its own that it closes again. An update returns the number of rows it changed; a query of one
 * value returns null (0 for a number) when there is no row.
 *
 * The overloads with a trailing flush argument do what the same method without it does: the
 * container writes every change of an entity at the end of the call that made it, so nothing is
 * pending when a helper method runs.
 */
public abstract class ContractJDBCHelperBeanBase extends BaseJDBCHelper {

	/** PSETADJ.TYPE of a product set that a term includes. */
	public static final Integer PRODUCTSET_INCLUSION = new Integer(0);

	/** PSETADJ.TYPE of a product set that a term excludes. */
	public static final Integer PRODUCTSET_EXCLUSION = new Integer(1);

	/** A column to order a contract list by, optionally followed by ASC or DESC. */
	private static final String ORDER_BY_COLUMN = "[A-Za-z_][A-Za-z0-9_]*( (?i:ASC|DESC))?";

	/** The contracts of an account (TRADING.ACCOUNT_ID) not marked for delete. */
	private static final String ACCOUNT_CONTRACTS = "SELECT C.CONTRACT_ID FROM CONTRACT C, TRADING T WHERE T.ACCOUNT_ID = ? AND T.TRADING_ID = C.CONTRACT_ID AND T.MARKFORDELETE = 0";

	/** The statement of sql with values bound to its markers in order. */
	private PreparedStatement prepare(String sql, Object[] values) throws NamingException, SQLException {
		PreparedStatement ps = getPreparedStatement(sql);
		// JDBC numbers markers from 1, hence i + 1; values must hold exactly one element per
		// marker, in the order the markers appear in sql.
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null) {
				// setObject with null carries no SQL type, so the marker's type is taken from the
				// statement's parameter metadata and SQL NULL is bound. In a WHERE comparison such
				// a NULL matches no row; findContractComments(null), for example, returns null.
				ps.setNull(i + 1, ps.getParameterMetaData().getParameterType(i + 1));
			} else {
				ps.setObject(i + 1, values[i]);
			}
		}
		return ps;
	}

	private int update(String sql, Object[] values) throws NamingException, SQLException {
		try {
			// Returns the driver's count, e.g. 1 for one inserted row and 0 when an UPDATE or
			// DELETE matches nothing.
			return prepare(sql, values).executeUpdate();
		} finally {
			// Runs whether executeUpdate succeeds or throws, so a failed statement does not keep
			// the connection.
			closeConnection();
		}
	}

	/** The rows of a query: the value of the first column, or a Vector of all columns when a row has more. */
	private Vector query(String sql, Object[] values) throws NamingException, SQLException {
		try {
			ResultSet rs = executeQuery(prepare(sql, values), true);
			int columns = rs.getMetaData().getColumnCount();
			Vector rows = new Vector();
			while (rs.next()) {
				// One column gives the plain values (a Long id, say). Several columns give one
				// Vector per row, as in findProductSetAdjustments, with values in select order.
				if (columns == 1) {
					rows.addElement(rs.getObject(1));
				} else {
					Vector row = new Vector();
					for (int i = 1; i <= columns; i++) {
						row.addElement(rs.getObject(i));
					}
					rows.addElement(row);
				}
			}
			return rows;
		} finally {
			// The rows are already copied into the Vector, so closing here leaves the result
			// usable.
			closeConnection();
		}
	}

	private Object queryValue(String sql, Object[] values) throws NamingException, SQLException {
		Vector rows = query(sql, values);
		// Later rows are dropped; where several can match, as in findAccountIdByUserIdStoreId, the
		// ORDER BY decides which wins. Null stands both for no row and for a SQL NULL in the first
		// row.
		return rows.isEmpty() ? null : rows.firstElement();
	}

	private int queryInt(String sql, Object[] values) throws NamingException, SQLException {
		Number value = (Number) queryValue(sql, values);
		// MAX over no rows still yields one row holding NULL, which becomes 0 here, e.g. for a
		// term with no TCATTR rows of a type. A value beyond the int range is narrowed by
		// intValue.
		return value == null ? 0 : value.intValue();
	}

	private static String orderBy(String column) throws SQLException {
		// The column must be one identifier, optionally followed by one space and ASC or DESC in
		// any case. So "NAME desc" gives " ORDER BY C.NAME desc", while "NAME, STATE" or "C.NAME"
		// is refused. The check runs while the SQL string is built, before any statement is
		// prepared.
		if (!column.matches(ORDER_BY_COLUMN)) {
			throw new SQLException("not a column to order by: " + column);
		}
		// C is the CONTRACT alias of ACCOUNT_CONTRACTS, so the column must be one of CONTRACT's.
		return " ORDER BY C." + column;
	}

	public boolean queryStoreContract(Integer argStoreId, Long argContractId) throws NamingException, SQLException {
		// True exactly when the store-contract pair has a row, since a row matched on CONTRACT_ID
		// by equality cannot hold NULL there.
		return queryValue("SELECT CONTRACT_ID FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?", new Object[] { argStoreId, argContractId }) != null;
	}

	/** Access beans of the product attribute values of the term, in the order of their attributes. */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId) throws NamingException, SQLException {
		// PATTRVALUE_ID breaks ties within an attribute so that the order repeats from call to
		// call.
		Vector ids = query("SELECT PATTRVALUE_ID FROM PATTRVALUE WHERE TERMCOND_ID = ? ORDER BY PATTRIBUTE_ID, PATTRVALUE_ID", new Object[] { argTCId });
		PAttrValueAccessBean[] values = new PAttrValueAccessBean[ids.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = new PAttrValueAccessBean();
			// Only the key is set, as text; no other value of the row is fetched by this method.
			values[i].setInitKey_referenceNumber(ids.elementAt(i).toString());
		}
		return values;
	}

	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin) throws NamingException, SQLException {
		return update("INSERT INTO CNTRNAME (NAME, MEMBER_ID, ORIGIN) VALUES (?, ?, ?)", new Object[] { argName, argMemberId, argOrigin });
	}

	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin) throws NamingException, SQLException {
		// All three columns must match, so a name is released only for the owner and origin it was
		// taken under.
		return update("DELETE FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ?", new Object[] { argName, argMemberId, argOrigin });
	}

	/** argName when the owner has taken it for contracts of the origin, else null. */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin) throws NamingException, SQLException {
		// Returns the very name it was given when the row exists, so callers test the result for
		// null.
		return (String) queryValue("SELECT NAME FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ?", new Object[] { argName, argMemberId, argOrigin });
	}

	public int addPolicyTC(Long argPolicyId, Long argTCId) throws NamingException, SQLException {
		return update("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (?, ?)", new Object[] { argPolicyId, argTCId });
	}

	public int deletePolicyTC(Long argPolicyId, Long argTCId) throws NamingException, SQLException {
		return update("DELETE FROM POLICYTC WHERE POLICY_ID = ? AND TERMCOND_ID = ?", new Object[] { argPolicyId, argTCId });
	}

	public int deletePolicyTCByTC(Long argTCId) throws NamingException, SQLException {
		// Removes the term from every policy at once, where deletePolicyTC removes a single pair.
		return update("DELETE FROM POLICYTC WHERE TERMCOND_ID = ?", new Object[] { argTCId });
	}

	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
			throws NamingException, SQLException {
		return update("INSERT INTO PSETADJ (TERMCOND_ID, PRODUCTSET_ID, ADJUSTMENT, PRECEDENCE, TYPE) VALUES (?, ?, ?, ?, ?)",
				new Object[] { termcondId, productsetId, adjustment, precedence, type });
	}

	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
			throws NamingException, SQLException {
		// The SET values come before the key in the statement, so the array order differs from the
		// parameter order. A missing row gives 0 and nothing is inserted, unlike in
		// updateTCAttributeXML.
		return update("UPDATE PSETADJ SET ADJUSTMENT = ?, PRECEDENCE = ?, TYPE = ? WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?",
				new Object[] { adjustment, precedence, type, termcondId, productsetId });
	}

	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId) throws NamingException, SQLException {
		return update("DELETE FROM PSETADJ WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?", new Object[] { termcondId, productsetId });
	}

	/** The product set, adjustment, precedence and type of each product set of the term, a Vector each. */
	public Vector findProductSetAdjustments(Long termcondId) throws NamingException, SQLException {
		// Each element is a Vector of PRODUCTSET_ID, ADJUSTMENT, PRECEDENCE and TYPE. Lower
		// precedence comes first, with the product set id breaking ties.
		return query("SELECT PRODUCTSET_ID, ADJUSTMENT, PRECEDENCE, TYPE FROM PSETADJ WHERE TERMCOND_ID = ? ORDER BY PRECEDENCE, PRODUCTSET_ID",
				new Object[] { termcondId });
	}

	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type) throws NamingException, SQLException {
		Vector ids = query("SELECT PRODUCTSET_ID FROM PSETADJ WHERE TERMCOND_ID = ? AND TYPE = ? ORDER BY PRECEDENCE, PRODUCTSET_ID",
				new Object[] { termcondId, type });
		// The copy into Integer[] needs the driver to return Integer objects for PRODUCTSET_ID.
		return (Integer[]) ids.toArray(new Integer[ids.size()]);
	}

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId) throws NamingException, SQLException {
		// The same ids that findProductSetIdsByTCIdAndType gives for type 0, copied into a Vector
		// in the same order; the exclusion variant below uses type 1.
		return new Vector(java.util.Arrays.asList(findProductSetIdsByTCIdAndType(TCId, PRODUCTSET_INCLUSION)));
	}

	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId) throws NamingException, SQLException {
		return new Vector(java.util.Arrays.asList(findProductSetIdsByTCIdAndType(TCId, PRODUCTSET_EXCLUSION)));
	}

	public int addStoreContract(Long argStoreId, Long argContractId) throws NamingException, SQLException {
		return update("INSERT INTO STORECNTR (STORE_ID, CONTRACT_ID) VALUES (?, ?)", new Object[] { argStoreId, argContractId });
	}

	public int deleteStoreContract(Long argStoreId, Long argContractId) throws NamingException, SQLException {
		return update("DELETE FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?", new Object[] { argStoreId, argContractId });
	}

	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId) throws NamingException, SQLException {
		Vector ids = query("SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ? ORDER BY STORE_ID", new Object[] { contractId });
		// An unknown contract gives an empty array, not null.
		return (Integer[]) ids.toArray(new Integer[ids.size()]);
	}

	/** The contracts deployed in the store whose state is active (3). */
	public Vector findActiveContractsDeployedInStore(Integer storeId) throws NamingException, SQLException {
		// The join runs through STORECNTR, so a contract counts only for the stores
		// addStoreContract linked it to.
		return query("SELECT C.CONTRACT_ID FROM CONTRACT C, STORECNTR S WHERE S.STORE_ID = ? AND S.CONTRACT_ID = C.CONTRACT_ID AND C.STATE = 3 ORDER BY C.CONTRACT_ID",
				new Object[] { storeId });
	}

	public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLString, Integer argSequence)
			throws NamingException, SQLException {
		return update("INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, ATTRTYPE, XMLDEFINITION, SEQUENCE) VALUES (?, ?, ?, ?, ?)",
				new Object[] { argTermCondId, argTradingId, argType, argXMLString, argSequence });
	}

	/** Replaces the XML definition of the term's type and sequence, or adds it when there is none. */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLString, Integer argSequence)
			throws NamingException, SQLException {
		// TRADING_ID is overwritten as well, so an existing attribute row moves to the agreement
		// given here.
		int rows = update("UPDATE TCATTR SET TRADING_ID = ?, XMLDEFINITION = ? WHERE TERMCOND_ID = ? AND ATTRTYPE = ? AND SEQUENCE = ?",
				new Object[] { argTradingId, argXMLString, argTermCondId, argType, argSequence });
		// Example: no row for term 5, type 2, sequence 1 makes the UPDATE return 0, so the row is
		// inserted and 1 is returned. When the row exists the INSERT never runs. The two
		// statements use separate connections.
		return rows > 0 ? rows : addTCAttributeXML(argTermCondId, argTradingId, argType, argXMLString, argSequence);
	}

	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence) throws NamingException, SQLException {
		return update("DELETE FROM TCATTR WHERE TERMCOND_ID = ? AND ATTRTYPE = ? AND SEQUENCE = ?", new Object[] { argTermCondId, argType, argSequence });
	}

	/** The term's XML definitions of the type, in sequence order. */
	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType) throws NamingException, SQLException {
		// Ascending SEQUENCE returns the definitions in the order they were numbered.
		return query("SELECT XMLDEFINITION FROM TCATTR WHERE TERMCOND_ID = ? AND ATTRTYPE = ? ORDER BY SEQUENCE", new Object[] { argTermCondId, argType });
	}

	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type) throws NamingException, SQLException {
		// 0 when the term has no definition of the type, because queryInt maps the NULL maximum to
		// 0.
		return queryInt("SELECT MAX(SEQUENCE) FROM TCATTR WHERE TERMCOND_ID = ? AND ATTRTYPE = ?", new Object[] { termcondId, type });
	}

	/** The terms of the agreement with an XML definition of the type. */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type) throws NamingException, SQLException {
		// DISTINCT is used because one term can hold several sequences of the same type.
		return query("SELECT DISTINCT TERMCOND_ID FROM TCATTR WHERE TRADING_ID = ? AND ATTRTYPE = ? ORDER BY TERMCOND_ID", new Object[] { tradingId, type });
	}

	/** Stores the pieces of the container's XML definition, in their order. */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec) throws NamingException, SQLException {
		int rows = 0;
		for (int i = 0; i < argXMLDefVec.size(); i++) {
			// Piece i is stored with SEQUENCE i from 0, each insert on its own connection. For
			// example, three pieces give sequences 0, 1 and 2 and a return of 3, while an empty
			// Vector writes nothing and returns 0. Rows already there for the container remain;
			// deleteXMLDefByTPC removes them.
			rows += update("INSERT INTO TPCXMLDEF (TPC_ID, SEQUENCE, XMLDEFINITION) VALUES (?, ?, ?)",
					new Object[] { argTradingPositionContainerId, new Integer(i), argXMLDefVec.elementAt(i) });
		}
		return rows;
	}

	public int deleteXMLDefByTPC(Long argTPCId) throws NamingException, SQLException {
		return update("DELETE FROM TPCXMLDEF WHERE TPC_ID = ?", new Object[] { argTPCId });
	}

	/** The pieces of the container's XML definition joined, or null when it has none. */
	public String findXMLDefByTPC(Long argTPCId) throws NamingException, SQLException {
		Vector pieces = query("SELECT XMLDEFINITION FROM TPCXMLDEF WHERE TPC_ID = ? ORDER BY SEQUENCE", new Object[] { argTPCId });
		// Pieces are joined in SEQUENCE order with no separator, e.g. "<a>" and "</a>" give
		// "<a></a>"; no rows give null rather than an empty string. Each piece must come back from
		// the driver as a CharSequence for the join.
		return pieces.isEmpty() ? null : String.join("", pieces);
	}

	public int getLargestTCSequenceByTrading(Long argTradingId) throws NamingException, SQLException {
		// 0 for an agreement that has no terms.
		return queryInt("SELECT MAX(SEQUENCE) FROM TERMCOND WHERE TRADING_ID = ?", new Object[] { argTradingId });
	}

	public int updateTermCondStringField1(Long aTermCondId, String aStringField1) throws NamingException, SQLException {
		// Like the other single-column setters below, this only updates: a missing row gives 0 and
		// no row is added.
		return update("UPDATE TERMCOND SET STRINGFIELD1 = ? WHERE TERMCOND_ID = ?", new Object[] { aStringField1, aTermCondId });
	}

	public String findTermCondStringField1(Long aTermCondId) throws NamingException, SQLException {
		return (String) queryValue("SELECT STRINGFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ?", new Object[] { aTermCondId });
	}

	public int updateContractComments(Long aContractId, String aComments) throws NamingException, SQLException {
		return update("UPDATE CONTRACT SET COMMENTS = ? WHERE CONTRACT_ID = ?", new Object[] { aComments, aContractId });
	}

	public String findContractComments(Long aContractId) throws NamingException, SQLException {
		return (String) queryValue("SELECT COMMENTS FROM CONTRACT WHERE CONTRACT_ID = ?", new Object[] { aContractId });
	}

	public int updateContractStoreXML(Long argContractId, String argStoreXML) throws NamingException, SQLException {
		return update("UPDATE CONTRACT SET STOREXML = ? WHERE CONTRACT_ID = ?", new Object[] { argStoreXML, argContractId });
	}

	public String findContractStoreXML(Long argContractId) throws NamingException, SQLException {
		// Null both when the contract is missing and when its STOREXML is NULL.
		return (String) queryValue("SELECT STOREXML FROM CONTRACT WHERE CONTRACT_ID = ?", new Object[] { argContractId });
	}

	/** The other versions of a contract: the owner's contracts of the same name and origin. */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId) throws NamingException, SQLException {
		// CONTRACT_ID <> ? leaves the given contract out of its own family, so a contract that is
		// alone in its family gives an empty array; the copy into Long[] needs Long objects from
		// the driver.
		Vector ids = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? AND CONTRACT_ID <> ? ORDER BY CONTRACT_ID",
				new Object[] { name, ownerId, origin, contractId });
		return (Long[]) ids.toArray(new Long[ids.size()]);
	}

	/** The account's contracts ordered by argOrderByColumn, a CONTRACT column with an optional ASC or DESC. */
	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn) throws NamingException, SQLException {
		return query(ACCOUNT_CONTRACTS + orderBy(argOrderByColumn), new Object[] { argAccountId });
	}

	/** As findContractListInOrderByAccount, for the contracts in the state argState. */
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn)
			throws NamingException, SQLException {
		// The state condition follows the join so that the orderBy clause stays last; the markers
		// bind account first, then state.
		return query(ACCOUNT_CONTRACTS + " AND C.STATE = ?" + orderBy(argOrderByColumn), new Object[] { argAccountId, argState });
	}

	/** The account of the store that the user's parent organization (MBRREL sequence 1) holds. */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId) throws NamingException, SQLException {
		// If the parent organization holds several accounts in the store, the lowest ACCOUNT_ID is
		// returned; null when it holds none.
		return (Long) queryValue("SELECT A.ACCOUNT_ID FROM ACCOUNT A, MBRREL R WHERE R.DESCENDANT_ID = ? AND R.SEQUENCE = 1"
				+ " AND A.MEMBER_ID = R.ANCESTOR_ID AND A.STORE_ID = ? ORDER BY A.ACCOUNT_ID", new Object[] { aUserId, aStoreId });
	}

	/** The account of the store that the organization holds, when the user belongs to it. */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId) throws NamingException, SQLException {
		// ACCOUNT.MEMBER_ID in the subquery refers to the outer row, so the organization qualifies
		// when it is an ancestor of the user at any MBRREL sequence, not only 1. Marker order is
		// organization, store, user.
		return (Long) queryValue("SELECT ACCOUNT_ID FROM ACCOUNT WHERE MEMBER_ID = ? AND STORE_ID = ?"
				+ " AND EXISTS (SELECT 1 FROM MBRREL WHERE ANCESTOR_ID = ACCOUNT.MEMBER_ID AND DESCENDANT_ID = ?) ORDER BY ACCOUNT_ID",
				new Object[] { aOrganizationId, aStoreId, aUserId });
	}

	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo) throws NamingException, SQLException {
		return update("UPDATE PARTICIPNT SET INFORMATION = ? WHERE PARTICIPNT_ID = ?", new Object[] { aParticipntInfo, aParticipntId });
	}

	public String findParticipntInformation(Long aParticipntId) throws NamingException, SQLException {
		return (String) queryValue("SELECT INFORMATION FROM PARTICIPNT WHERE PARTICIPNT_ID = ?", new Object[] { aParticipntId });
	}

	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription) throws NamingException, SQLException {
		// No description row for the language gives 0, and none is created.
		return update("UPDATE POLICYDESC SET LONGDESCRIPTION = ? WHERE POLICY_ID = ? AND LANGUAGE_ID = ?", new Object[] { aDescription, aPolicyId, aLanguageId });
	}

	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId) throws NamingException, SQLException {
		return (String) queryValue("SELECT LONGDESCRIPTION FROM POLICYDESC WHERE POLICY_ID = ? AND LANGUAGE_ID = ?", new Object[] { aPolicyId, aLanguageId });
	}

	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription) throws NamingException, SQLException {
		return update("UPDATE TCDESC SET LONGDESCRIPTION = ? WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?", new Object[] { aDescription, aTermCondId, aLangId });
	}

	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId) throws NamingException, SQLException {
		return (String) queryValue("SELECT LONGDESCRIPTION FROM TCDESC WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?", new Object[] { aTermCondId, aLangId });
	}

	/** aTradingId names an agreement: its description of the language. */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription) throws NamingException, SQLException {
		return update("UPDATE TRDDESC SET LONGDESCRIPTION = ? WHERE TRADING_ID = ? AND LANGUAGE_ID = ?", new Object[] { aDescription, aTradingId, aLangId });
	}

	public String findTRDDescLongDesc(Long aTradingId, Integer aLangId) throws NamingException, SQLException {
		return (String) queryValue("SELECT LONGDESCRIPTION FROM TRDDESC WHERE TRADING_ID = ? AND LANGUAGE_ID = ?", new Object[] { aTradingId, aLangId });
	}

	public Vector findAllTCSubType() throws NamingException, SQLException {
		// An empty array binds no markers and leaves the statement as written.
		return query("SELECT TCSUBTYPE_ID FROM TCSUBTYPE ORDER BY TCSUBTYPE_ID", new Object[0]);
	}

	public String getTCAccessBeanNameBySubType(String argTCSubType) throws NamingException, SQLException {
		return (String) queryValue("SELECT ACCESSBEANNAME FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?", new Object[] { argTCSubType });
	}

	public String getTCAccessBeanNameByTC(Long argTCId) throws NamingException, SQLException {
		// Null when the term is missing or its subtype has no TCSUBTYPE row, because the join then
		// yields no row.
		return (String) queryValue("SELECT S.ACCESSBEANNAME FROM TCSUBTYPE S, TERMCOND T WHERE T.TERMCOND_ID = ? AND S.TCSUBTYPE_ID = T.TCSUBTYPE_ID",
				new Object[] { argTCId });
	}

	public String getTCDeployCmdBySubType(String argTCSubType) throws NamingException, SQLException {
		return (String) queryValue("SELECT DEPLOYCOMMAND FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?", new Object[] { argTCSubType });
	}

	public String getTCDeployCmdByTC(Long argTCId) throws NamingException, SQLException {
		return (String) queryValue("SELECT S.DEPLOYCOMMAND FROM TCSUBTYPE S, TERMCOND T WHERE T.TERMCOND_ID = ? AND S.TCSUBTYPE_ID = T.TCSUBTYPE_ID",
				new Object[] { argTCId });
	}

	public Vector findAllBusinessPolicyType() throws NamingException, SQLException {
		return query("SELECT POLICYTYPE_ID FROM POLICYTYPE ORDER BY POLICYTYPE_ID", new Object[0]);
	}

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType) throws NamingException, SQLException {
		// An unknown policy type gives an empty Vector; names come back sorted.
		return query("SELECT BUSINESSCMDIF FROM POLICYTYPECMD WHERE POLICYTYPE_ID = ? ORDER BY BUSINESSCMDIF", new Object[] { argPolicyType });
	}

	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId) throws NamingException, SQLException {
		return query("SELECT BUSINESSCMDCLASS FROM POLICYCMD WHERE POLICY_ID = ? ORDER BY BUSINESSCMDCLASS", new Object[] { argPolicyId });
	}

	/**
	 * Each flush overload from here on only delegates, so a change to a method above carries over
	 * to its overload without further edits.
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush) throws NamingException, SQLException {
		return queryStoreContract(argStoreId, argContractId);
	}

	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush) throws NamingException, SQLException {
		return findPAttrValueByTCIdOrderByPAttribute(argTCId);
	}

	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws NamingException, SQLException {
		return addEntryToContractName(argName, argMemberId, argOrigin);
	}

	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws NamingException, SQLException {
		return addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
	}

	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec, boolean flush) throws NamingException, SQLException {
		return addTPCXMLDefinition(argTradingPositionContainerId, argXMLDefVec);
	}

	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws NamingException, SQLException {
		return deleteEntryFromContractName(argName, argMemberId, argOrigin);
	}

	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush) throws NamingException, SQLException {
		return deleteProductSetAdjustment(termcondId, productsetId);
	}

	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush) throws NamingException, SQLException {
		return deleteTCAttributeXML(argTermCondId, argType, argSequence);
	}

	public int deleteXMLDefByTPC(Long argTPCId, boolean flush) throws NamingException, SQLException {
		return deleteXMLDefByTPC(argTPCId);
	}

	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush) throws NamingException, SQLException {
		return getLargestSequenceInTCAttribute(termcondId, type);
	}

	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush) throws NamingException, SQLException {
		return getLargestTCSequenceByTrading(argTradingId);
	}

	public int updateContractComments(Long aContractId, String aComments, boolean flush) throws NamingException, SQLException {
		return updateContractComments(aContractId, aComments);
	}

	public int updateContractStoreXML(Long argContractId, String argStoreXML, boolean flush) throws NamingException, SQLException {
		return updateContractStoreXML(argContractId, argStoreXML);
	}

	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush) throws NamingException, SQLException {
		return updateParticipntInfo(aParticipntId, aParticipntInfo);
	}

	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush) throws NamingException, SQLException {
		return updatePolicyDescription(aPolicyId, aLanguageId, aDescription);
	}

	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws NamingException, SQLException {
		return updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
	}

	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence, boolean flush) throws NamingException, SQLException {
		return updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence);
	}

	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush) throws NamingException, SQLException {
		return updateTCDescLongDesc(aTermCondId, aLangId, aDescription);
	}

	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush) throws NamingException, SQLException {
		return updateTRDDescLongDesc(aTradingId, aLangId, aDescription);
	}

	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush) throws NamingException, SQLException {
		return updateTermCondStringField1(aTermCondId, aStringField1);
	}

	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush) throws NamingException, SQLException {
		return findProductSetIdsByTCIdAndType(termcondId, type);
	}

	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush) throws NamingException, SQLException {
		return findStoreIdsInStoreContractByContractId(contractId);
	}

	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush) throws NamingException, SQLException {
		return findAccountIdByUserIdStoreId(aUserId, aStoreId);
	}

	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId, boolean flush) throws NamingException, SQLException {
		return findAccountIdByUserIdStoreId(aUserId, aStoreId, aOrganizationId);
	}

	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId, boolean flush) throws NamingException, SQLException {
		return findSameFamilyContracts(name, ownerId, origin, contractId);
	}

	public java.lang.String findContractComments(Long aContractId, boolean flush) throws NamingException, SQLException {
		return findContractComments(aContractId);
	}

	public java.lang.String findContractStoreXML(Long argContractId, boolean flush) throws NamingException, SQLException {
		return findContractStoreXML(argContractId);
	}

	public java.lang.String findParticipntInformation(Long aParticipntId, boolean flush) throws NamingException, SQLException {
		return findParticipntInformation(aParticipntId);
	}

	public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush) throws NamingException, SQLException {
		return findPolicyDescription(aPolicyId, aLanguageId);
	}

	public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws NamingException, SQLException {
		return findTCDescLongDesc(aTermCondId, aLangId);
	}

	public java.lang.String findTRDDescLongDesc(Long aTradingId, Integer aLangId, boolean flush) throws NamingException, SQLException {
		return findTRDDescLongDesc(aTradingId, aLangId);
	}

	public java.lang.String findTermCondStringField1(Long aTermCondId, boolean flush) throws NamingException, SQLException {
		return findTermCondStringField1(aTermCondId);
	}

	public java.lang.String findXMLDefByTPC(Long argTPCId, boolean flush) throws NamingException, SQLException {
		return findXMLDefByTPC(argTPCId);
	}

	public java.lang.String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush) throws NamingException, SQLException {
		return getTCAccessBeanNameBySubType(argTCSubType);
	}

	public java.lang.String getTCAccessBeanNameByTC(Long argTCId, boolean flush) throws NamingException, SQLException {
		return getTCAccessBeanNameByTC(argTCId);
	}

	public java.lang.String getTCDeployCmdBySubType(String argTCSubType, boolean flush) throws NamingException, SQLException {
		return getTCDeployCmdBySubType(argTCSubType);
	}

	public java.lang.String getTCDeployCmdByTC(Long argTCId, boolean flush) throws NamingException, SQLException {
		return getTCDeployCmdByTC(argTCId);
	}

	public java.lang.String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws NamingException, SQLException {
		return queryContractName(argName, argMemberId, argOrigin);
	}

	public Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush) throws NamingException, SQLException {
		return findActiveContractsDeployedInStore(storeId);
	}

	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush) throws NamingException, SQLException {
		return findAllBusinessCmdClassNameForPolicy(argPolicyId);
	}

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush) throws NamingException, SQLException {
		return findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType);
	}

	public Vector findAllBusinessPolicyType(boolean flush) throws NamingException, SQLException {
		return findAllBusinessPolicyType();
	}

	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush) throws NamingException, SQLException {
		return findAllTCAttributeXML(argTermCondId, argType);
	}

	public Vector findAllTCSubType(boolean flush) throws NamingException, SQLException {
		return findAllTCSubType();
	}

	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn, boolean flush) throws NamingException, SQLException {
		return findContractListInOrderByAccount(argAccountId, argOrderByColumn);
	}

	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn, boolean flush) throws NamingException, SQLException {
		return findContractListInOrderByAccountAndState(argAccountId, argState, argOrderByColumn);
	}

	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws NamingException, SQLException {
		return findExclusionProductSetIdsByTCIdAndType(TCId);
	}

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws NamingException, SQLException {
		return findInclusionProductSetIdsByTCIdAndType(TCId);
	}

	public Vector findProductSetAdjustments(Long termcondId, boolean flush) throws NamingException, SQLException {
		return findProductSetAdjustments(termcondId);
	}

	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush) throws NamingException, SQLException {
		return findTCIdInTCAttributeByTradingIdAndType(tradingId, type);
	}
}
