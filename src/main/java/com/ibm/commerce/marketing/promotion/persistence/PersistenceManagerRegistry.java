/*
 * Singleton that hands out the one promotion persistence manager shared by all callers.
 */
package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;

/**
 * The persistence managers of the promotion objects.
 */
public class PersistenceManagerRegistry {

	private static final PersistenceManagerRegistry instance = new PersistenceManagerRegistry();

	/**
	 * Created together with the registry and returned on every call, so all callers share this
	 * single manager.
	 */
	private PromotionPersistenceManager promotionPersistenceManager = new PromotionPersistenceManager();

	public static PersistenceManagerRegistry getInstance() {
		return instance;
	}

	public PromotionPersistenceManager getPromotionPersistenceManager() {
		return promotionPersistenceManager;
	}
}
