/*
 * Holds what the WC_PERSISTENT cookie records for one client; PersistentSessionHelper reads and
 * writes it, and sessions look up their user by store id in the map.
 */
package com.ibm.commerce.browseradapter.persistentsession;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * The content of the WC_PERSISTENT cookie: when it was made, the persistent session it belongs
 * to, and the user of the client in each store.
 */
public class ECPersistentCookie {

	private Timestamp createTimestamp;
	private String persistentSessionUUID;
	private Map mapStoreIdToUserId = new HashMap();

	public Timestamp getCreateTimestamp() {
		return createTimestamp;
	}

	public void setCreateTimestamp(Timestamp aCreateTimestamp) {
		createTimestamp = aCreateTimestamp;
	}

	public String getPersistentSessionUUID() {
		return persistentSessionUUID;
	}

	public void setPersistentSessionUUID(String aUUID) {
		persistentSessionUUID = aUUID;
	}

	public void putUserIdForStoreId(Integer aStoreId, Long aUserId) {
		// One user per store: putting a second user for the same store replaces the first.
		mapStoreIdToUserId.put(aStoreId, aUserId);
	}

	/**
	 * @return Map storeId (Integer) to userId (Long)
	 */
	public Map getMapStoreIdToUserId() {
		// Returns the map itself, so changes made through it change the cookie content.
		return mapStoreIdToUserId;
	}

	public String toString() {
		return "ECPersistentCookie[createTimestamp=" + createTimestamp + ", uuid=" + persistentSessionUUID
				+ ", users=" + mapStoreIdToUserId + "]";
	}
}
