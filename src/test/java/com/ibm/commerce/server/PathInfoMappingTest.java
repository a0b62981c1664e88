/*
 * Loads the shipped mappings once into a shared UrlMapperImpl. It checks how a path-info name
 * resolves to its request identifier, the mapped request name and its parameters.
 */
package com.ibm.commerce.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlMapperImpl;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The shipped path-info mappings map <name>_<prefix><value>_... to a request name and its parameters.
 */
class PathInfoMappingTest {

	private static UrlMapperImpl mapper = new UrlMapperImpl();

	@BeforeAll
	static void init() throws Exception {
		// init takes the resource's URL as text; all tests use this one loaded mapper.
		mapper.init(WcsApp.class.getResource("/pathinfo-mappings.xml").toString());
	}

	@Test
	void mapsPrefixedValuesAndGivesAMissingParameterItsDefault() {
		TypedProperty prop = new TypedProperty();
		String pathInfo = "search_s10002_tshirt_mAcme";
		assertEquals("search", mapper.getRequestIdentifier(pathInfo));
		// s10002 gives storeId, tshirt without its prefix gives searchterm shirt, mAcme gives
		// manufacturer, and the absent langId falls back to -1.
		assertEquals("SearchCategory", mapper.extractRequestParameters("search", pathInfo, prop));
		assertEquals(Map.of("storeId", "10002", "searchterm", "shirt", "manufacturer", "Acme", "langId", "-1"), prop);
	}

	@Test
	void aPrefixMismatchTakesTheDefaultOrSkipsAnOptionalOneAndPassesTheTokenOn() {
		TypedProperty prop = new TypedProperty();
		// With no s token storeId takes 10001, manufacturer is left out, tshirt moves on to
		// searchterm and l-2 sets langId -2.
		mapper.extractRequestParameters("search", "search_tshirt_l-2", prop);
		assertEquals(Map.of("storeId", "10001", "searchterm", "shirt", "langId", "-2"), prop);
	}

	@Test
	void anUnmappedNameIsNoRequestIdentifier() {
		assertNull(mapper.getRequestIdentifier("SearchCategory_tshirt"));
	}
}
