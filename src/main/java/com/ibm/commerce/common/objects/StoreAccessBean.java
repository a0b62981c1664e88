package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A store: its STORE row and the STOREENT row of the same id. The getters read the row on
 * first use. The store's organization owns it.
 */
public class StoreAccessBean implements Protectable {

	private static final String CLASSNAME = "com.ibm.commerce.common.objects.StoreAccessBean";

	private static final String SQL_FIND = "SELECT S.LANGUAGE_ID, S.FFMCENTER_ID, E.MEMBER_ID, E.IDENTIFIER, S.STOREGRP_ID"
			+ " FROM STORE S, STOREENT E WHERE E.STOREENT_ID = S.STORE_ID AND S.STORE_ID = ?";

	private String initKey_storeEntityId;
	private boolean loaded = false;
	private String languageId;
	private String fulfillmentCenterId;
	private Long memberId;
	private String identifier;
	private String storeGroupId;

	public void setInitKey_storeEntityId(String newValue) {
		initKey_storeEntityId = newValue;
		loaded = false;
	}

	/**
	 * Reads the store's row.
	 * @exception ObjectNotFoundException when the store does not exist
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		ECTrace.entry(0L, CLASSNAME, "refreshCopyHelper", initKey_storeEntityId);
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_FIND);
			stmt.setInt(1, Integer.parseInt(initKey_storeEntityId));
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException("STORE " + initKey_storeEntityId);
			}
			languageId = rs.getString(1);
			fulfillmentCenterId = rs.getString(2);
			memberId = new Long(rs.getLong(3));
			identifier = rs.getString(4);
			storeGroupId = rs.getString(5);
			loaded = true;
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
		ECTrace.exit(0L, CLASSNAME, "refreshCopyHelper");
	}

	private void instantiate() throws RemoteException, CreateException, FinderException, NamingException {
		if (!loaded) {
			refreshCopyHelper();
		}
	}

	public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return initKey_storeEntityId;
	}

	/**
	 * @return Long the owner organization
	 */
	public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return memberId;
	}

	public Long getOwner() throws RemoteException, CreateException, FinderException, NamingException {
		return getMemberIdInEJBType();
	}

	/**
	 * @return String the owner organization
	 */
	public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return memberId.toString();
	}

	/**
	 * @return String the store's default language
	 */
	public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return languageId;
	}

	public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return languageId == null ? null : Integer.valueOf(languageId);
	}

	/**
	 * @return String the store group of the store, whose catalog entries its stores share, or null
	 */
	public String getStoreGroupId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return storeGroupId;
	}

	/**
	 * @return Integer[] the store path of a relationship type (StoreUtil.getStorePath)
	 */
	public Integer[] getStorePath(String relationshipType) throws RemoteException, NamingException {
		try {
			return StoreUtil.getStorePath(Integer.valueOf(initKey_storeEntityId), relationshipType);
		} catch (SQLException e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	/**
	 * @return Integer[] the stores related to this store by a relationship type (its store path)
	 */
	public Integer[] getRelatedStores(String relationshipType) throws RemoteException, NamingException {
		return getStorePath(relationshipType);
	}

	/**
	 * @return String the store's default fulfillment center, or null
	 */
	public String getFulfillmentCenterId() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return fulfillmentCenterId;
	}

	public String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException {
		instantiate();
		return identifier;
	}

	/**
	 * The stores, other than the generic store and those marked for delete, owned by an
	 * organization in which the user has a role, or by one below it, whose identifier matches by
	 * searchCriteria (see StoreBeanFinderObjectBase), in the order of their identifiers.
	 */
	public Enumeration findStoreByIdentifierAndCriteria(String storeIdentifier, String searchCriteria, Long userId) throws RemoteException {
		try {
			return stores(new StoreBeanFinderObject().findStoreByIdentifierAndCriteria(storeIdentifier, searchCriteria, userId));
		} catch (Exception e) {
			throw new RemoteException("find failed: " + e, e);
		}
	}

	/** As findStoreByIdentifierAndCriteria, with any identifier. */
	public Enumeration findAllStoresByUserId(Long userId) throws RemoteException {
		try {
			return stores(new StoreBeanFinderObject().findAllStoresByUserId(userId));
		} catch (Exception e) {
			throw new RemoteException("find failed: " + e, e);
		}
	}

	/** An access bean for each store the statement selects; closes the statement's connection. */
	private static Enumeration stores(PreparedStatement stmt) throws SQLException {
		try {
			ResultSet rs = stmt.executeQuery();
			Vector stores = new Vector();
			while (rs.next()) {
				StoreAccessBean store = new StoreAccessBean();
				store.setInitKey_storeEntityId(rs.getString(1));
				stores.addElement(store);
			}
			return stores.elements();
		} finally {
			stmt.getConnection().close();
		}
	}

	/**
	 * @return Integer[] the languages the store supports, through the SupportedLanguage home
	 */
	public Integer[] getSupportedLanguageIds() throws RemoteException, CreateException, FinderException, NamingException {
		Enumeration languages = ((SupportedLanguageHome) new InitialContext().lookup("com/ibm/commerce/common/objects/SupportedLanguage"))
				.findByStore(Integer.valueOf(initKey_storeEntityId));
		Vector ids = new Vector();
		while (languages.hasMoreElements()) {
			ids.addElement(((SupportedLanguageKey) ((SupportedLanguage) languages.nextElement()).getPrimaryKey()).languageId);
		}
		return (Integer[]) ids.toArray(new Integer[ids.size()]);
	}
}
