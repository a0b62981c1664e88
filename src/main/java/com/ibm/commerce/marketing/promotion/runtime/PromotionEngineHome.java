/*
 * Lazily builds the single default engine. On the first call it loads the external-entity factory
 * registry from an XML resource beside ExternalEntityFactoryRegistry and registers it as the
 * default.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Gives the default promotion engine. The first time it is asked for, the registry of the
 * external-entity factories is read from the shipped ExternalEntityFactoryRegistry.xml and made
 * the default registry.
 */
public class PromotionEngineHome {

	private static PromotionEngine defaultEngine;

	/**
	 * Synchronized, so concurrent first calls build and register the registry only once.
	 */
	public static synchronized PromotionEngine getDefaultEngine() {
		if (defaultEngine == null) {
			ExternalEntityFactoryRegistry registry = new ExternalEntityFactoryRegistry();
			try (InputStream in = ExternalEntityFactoryRegistry.class.getResourceAsStream("ExternalEntityFactoryRegistry.xml")) {
				registry.fromXML(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
			} catch (Exception e) {
				// A missing or unreadable resource fails the call with IllegalStateException and
				// leaves defaultEngine null, so the next call tries again.
				throw new IllegalStateException(e.toString(), e);
			}
			// Registration happens before defaultEngine is set, so any engine this method returns
			// has its registry already in place.
			ExternalEntityFactoryRegistry.register(registry, "WCS", true);
			defaultEngine = new PromotionEngine();
		}
		return defaultEngine;
	}
}
