/*
 * Checks the Attribute entity's value readers in two ways: through the local home found by JNDI,
 * and through the CORBA stub from a separate client ORB. The setup gives catalog entry 1 two
 * attributes, with values in two languages, and ties entries 2 and 3 to store 10001. This makes
 * the store filter and the language filter each return something different from the full list.
 * Both tests compare values by concatenating their reference numbers and string values.
 */
package com.ibm.commerce.catalog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.commerce.catalog.objects.Attribute;
import com.ibm.commerce.catalog.objects.AttributeHome;
import com.ibm.commerce.catalog.objects.AttributeKey;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.catalog.objimpl._AttributeBase_Stub;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/** The Attribute remote wrapper, and _AttributeBase_Stub of a remote client. */
class AttributeTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// attribute 5 "colour" (STRING) of the entries 1 and 2, attribute 6 "size" (INTEGER) of entry 1
		TestInstance.update("INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, CATENTRY_ID, NAME, ATTRTYPE_ID, SEQUENCE) VALUES"
				+ " (5, -1, 1, 'colour', 'STRING', 2), (6, -1, 1, 'size', 'INTEGER', 3), (5, -2, 1, 'couleur', 'STRING', 1)",
				"INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, STRINGVALUE, INTEGERVALUE) VALUES"
						+ " (51, -1, 5, 1, 'red', NULL), (52, -1, 5, 2, 'blue', NULL), (53, -1, 5, 3, 'red', NULL), (51, -2, 5, 1, 'rouge', NULL),"
						+ " (61, -1, 6, 1, NULL, 40), (62, -1, 6, 2, NULL, 38)",
				"INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (10001, 2), (10001, 3)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static AttributeKey key(long id) {
		AttributeKey key = new AttributeKey();
		// Keys always use language -1; the readers that depend on language take it as an argument.
		key.attributeReferenceNumber = Long.valueOf(id);
		key.languageId = Integer.valueOf(-1);
		return key;
	}

	private static Attribute attribute(long id) throws Exception {
		return ((AttributeHome) new InitialContext().lookup("com/ibm/commerce/catalog/objects/Attribute")).findByPrimaryKey(key(id));
	}

	private static String values(AttributeValueAccessBean[] values) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			// For example, values 51 'red' and 52 'blue' give "51red 52blue ".
			text.append(values[i].getAttributeValueReferenceNumber()).append(values[i].getStringValue()).append(' ');
		}
		return text.toString();
	}

	@Test
	void attributeThroughItsWrapper() throws Exception {
		Attribute colour = attribute(5);
		// All language -1 values of attribute 5 across every entry, ordered by reference number.
		assertEquals("51red 52blue 53red ", values(colour.getAttributeValues()));
		assertEquals("51rouge ", values(colour.getAttributeValues(Integer.valueOf(-2))));
		// Only entries 2 and 3 are in store 10001, so value 51 of entry 1 drops out.
		assertEquals("52blue 53red ", values(colour.getAttributeValues(Integer.valueOf(-1), Integer.valueOf(10001))));
		// Distinct values come back sorted with duplicates removed, so 'red' appears once although
		// two values hold it.
		assertArrayEquals(new Object[] { "blue", "red" }, colour.getDistinctAttributeValues());
		assertArrayEquals(new Object[] { Integer.valueOf(38), Integer.valueOf(40) }, attribute(6).getDistinctAttributeValues());
		// Entry 1's attribute sequences in language -1 are 2 and 3, so the maximum is 3.0; entry 2
		// has no attribute rows, which gives null.
		assertEquals(Double.valueOf(3), colour.getMaxSequenceForCatEntryAndLanguage(Long.valueOf(1), Integer.valueOf(-1)));
		assertNull(colour.getMaxSequenceForCatEntryAndLanguage(Long.valueOf(2), Integer.valueOf(-1)));
		// The copy taken from the entity exposes its fields by name.
		assertEquals("colour", colour._copyFromEJB().get("name"));
	}

	@Test
	void remoteClientReadsThroughTheStub() throws Exception {
		// the attribute found through the home in the name service
		ORB client = TestInstance.clientOrb();
		try {
			AttributeHome home = (AttributeHome) TestInstance.remoteHome(client, "com/ibm/commerce/catalog/objects/Attribute", AttributeHome.class);
			_AttributeBase_Stub stub = new _AttributeBase_Stub();
			// The stub takes the delegate of the reference the remote home returned, so its calls
			// reach the same attribute over the ORB.
			stub._set_delegate(((ObjectImpl) home.findByPrimaryKey(key(5)))._get_delegate());
			assertEquals("51red 52blue 53red ", values(stub.getAttributeValues()));
			assertEquals("51rouge ", values(stub.getAttributeValues(Integer.valueOf(-2))));
			assertEquals("52blue 53red ", values(stub.getAttributeValues(Integer.valueOf(-1), Integer.valueOf(10001))));
			assertArrayEquals(new Object[] { "blue", "red" }, stub.getDistinctAttributeValues());
			assertEquals(Double.valueOf(3), stub.getMaxSequenceForCatEntryAndLanguage(Long.valueOf(1), Integer.valueOf(-1)));
		} finally {
			// Shuts down the client ORB whether or not the assertions passed.
			client.destroy();
		}
	}
}
