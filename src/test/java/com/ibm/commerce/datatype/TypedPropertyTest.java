/*
 * Checks TypedProperty's typed getters. Text is trimmed and parsed to the asked type, and
 * getString on a String[] gives its first element. getBoolean treats "TRUE" as true and other text
 * as false. A missing key gives the supplied default; where there is none,
 * ParameterNotFoundException names the key and the generic error task.
 */
package com.ibm.commerce.datatype;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.commerce.exception.ParameterNotFoundException;

import org.junit.jupiter.api.Test;

class TypedPropertyTest {

	@Test
	void gettersConvertValuesAndReportMissingOrBadOnes() throws Exception {
		TypedProperty p = new TypedProperty();
		p.put("storeId", " 10001 ");
		p.put("startTime", "1500");
		p.put("memberId", Long.valueOf(-2000));
		p.put("catEntryId", new String[] { "12", "13" });
		p.put("clear", "TRUE");
		p.put("name", "abc");

		assertEquals("12", p.getString("catEntryId"));
		assertEquals(Integer.valueOf(10001), p.getInteger("storeId"));
		assertEquals(1500L, p.getLongValue("startTime"));
		assertEquals(Long.valueOf(-2000), p.getLong("memberId", null));
		assertTrue(p.getBoolean("clear", false));
		// "abc" is present, so the default true is not used and the text reads as false.
		assertFalse(p.getBoolean("name", true));

		assertEquals("dflt", p.getString("missing", "dflt"));
		assertEquals("dflt", p.get("missing", "dflt"));
		assertEquals(Long.valueOf(7), p.getLong("missing", Long.valueOf(7)));
		assertTrue(p.getBoolean("missing", true));

		ParameterNotFoundException e = assertThrows(ParameterNotFoundException.class, () -> p.getIntValue("missing"));
		assertEquals("missing", e.getParamName());
		assertEquals("GenericApplicationError", e.getErrorTaskName());
		assertThrows(NumberFormatException.class, () -> p.getInteger("name"));
		// A default only covers a missing key; text that does not parse still throws.
		assertThrows(NumberFormatException.class, () -> p.getLong("name", null));
	}
}
