/*
 * Builds a fixed table of equality joins between catalog search columns on the first initialize,
 * keyed by the two table names, and shares it through one instance. Each join is stored as an
 * Attribute comparing the two columns, so a query that needs to link two tables can look up their
 * key and append the stored conditions. The map is only ever added to, never cleared.
 */
package com.ibm.commerce.search.base;

import com.ibm.commerce.search.catalog.*;

import java.util.Hashtable;

/**
 * The joins between the catalog tables the search queries read: under "A,B" (table names) the
 * set of Attribute conditions that join A and B.
 */
public class JointRelationshipInfo {

	private static JointRelationshipInfo singleton = new JointRelationshipInfo();

	private Hashtable dict = new Hashtable();

	public static JointRelationshipInfo getSingleton() {
		return singleton;
	}

	/**
	 * Fills the joins, once.
	 */
	public synchronized void initialize() {
		// The non-empty check makes repeated calls do nothing, and synchronized keeps two first
		// callers from both filling the map.
		if (!dict.isEmpty()) {
			return;
		}
		join(CatEntryIdentifierAttributeInfo.getSingleton(), CatEntDescCatEntIdentifierAttributeInfo.getSingleton());
		join(CatEntryIdentifierAttributeInfo.getSingleton(), StoreCEntIdentifierAttributeInfo.getSingleton());
		join(CatEntryIdentifierAttributeInfo.getSingleton(), AttrValueCatEntIdentifierAttributeInfo.getSingleton());
		join(AttributeAttributeIdentifierAttributeInfo.getSingleton(), AttrValueAttributeIdentifierAttributeInfo.getSingleton());
		join(AttributeLanguageIdentifierAttributeInfo.getSingleton(), AttrValueLanguageIdentifierAttributeInfo.getSingleton());
		join(CatalogIdentifierAttributeInfo.getSingleton(), CatalogDescCatalogIdAttributeInfo.getSingleton());
		join(CatalogIdentifierAttributeInfo.getSingleton(), StoreCatCatalogIdentifierAttributeInfo.getSingleton());
		join(CatGroupIdentifierAttributeInfo.getSingleton(), CatGrpDescCatGroupIdAttributeInfo.getSingleton());
		join(CatGroupIdentifierAttributeInfo.getSingleton(), CattoGrpCatGroupIdAttributeInfo.getSingleton());
	}

	private void join(AttributeInfo a, AttributeInfo b) {
		// The key keeps the argument order, so a lookup with the two tables the other way round
		// finds nothing. Joins between the same pair of tables share one set.
		String key = a.getTableName() + "," + b.getTableName();
		if (!dict.containsKey(key)) {
			dict.put(key, new MySet());
		}
		((MySet) dict.get(key)).add(new Attribute(a, Operator.eq, b));
	}

	/**
	 * @return Hashtable "A,B" -&gt; MySet (a HashSet) of Attribute
	 */
	public Hashtable getDict() {
		return dict;
	}
}
