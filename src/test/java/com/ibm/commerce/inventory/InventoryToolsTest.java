/*
 * Checks the inventory tool commands end to end. Each test sends a URL or an XML body to a test
 * instance started once in a temporary directory, then reads the response page and the database
 * rows the command wrote. The seed data gives two items with versions, a vendor, an adjustment
 * code and an expected-inventory detail of 10 units that several tests use. All tests share one
 * database, so queries without a test's own key, such as the single INVADJUST row, hold only while
 * no other test writes such rows.
 */
package com.ibm.commerce.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The inventory tools URLs, their views and rows, and the paths they fail by.
 */
class InventoryToolsTest {

	/**
	 * Servlet path of the tool commands; each URL is this path, the command name and LOGON.
	 */
	private static final String T = "tools/servlet/";

	/**
	 * Starts the query string with the store and an administrator's logon, so the rest of each URL
	 * adds parameters with &.
	 */
	private static final String LOGON = "?storeId=10001&logonId=wcsadmin&logonPassword=wcsadmin";

	@TempDir
	static Path dir;

	/** a vendor, an adjustment code and an expected item of the vendor made for the tests */
	private static String vendorId, codeId;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// Seeds items 501 (BOLT-10) and 502 (NUT-4) of member 1001, versions 601 and 602 of item
		// 501 and 603 of item 502, and expected-inventory detail 900 of item 502 with 10
		// remaining.
		TestInstance.update("INSERT INTO ITEMSPC VALUES (501, 1001, 'BOLT-10'), (502, 1001, 'NUT-4')",
				"INSERT INTO VERSIONSPC VALUES (601, 501), (602, 501), (603, 502)",
				"INSERT INTO VENDOR (STOREENT_ID, VENDORNAME) VALUES (10001, 'Supplier')",
				"INSERT INTO INVADJCODE (STOREENT_ID, ADJUSTCODE) VALUES (10001, 'CNT')",
				"INSERT INTO RA (RA_ID, STORE_ID, CREATETIME) VALUES (900, 10001, CURRENT_TIMESTAMP)",
				"INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, QTYREMAINING) VALUES (900, 900, 502, 10)");
		// rows returns the result as text, with columns joined by commas and rows by line breaks,
		// so a query of one row and one column gives just the id.
		vendorId = TestInstance.rows("SELECT VENDOR_ID FROM VENDOR");
		codeId = TestInstance.rows("SELECT INVADJCODE_ID FROM INVADJCODE");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	@Test
	void vendorCreateWritesVendorDescriptionAndAddressAndRefusesATakenName() throws Exception {
		String page = TestInstance.get(T + "VendorCreate" + LOGON + "&vendorName=Acme&description=Bolts&city=Springfield&lastName=Smith");
		assertTrue(page.contains("<title>RedirectView</title>"), page);
		String id = TestInstance.rows("SELECT VENDOR_ID FROM VENDOR WHERE VENDORNAME = 'Acme'");
		assertTrue(page.contains("<dd id=\"vendorId\">" + id + "</dd>"), page);
		// The address nickname joins the vendor name, the store name, -1 and VendorLocation with
		// question marks; the language is -1.
		assertEquals("-1,Bolts,Acme?Sample Store?-1?VendorLocation,1001,Springfield,Smith", TestInstance.rows("SELECT D.LANGUAGE_ID, D.DESCRIPTION,"
				+ " A.NICKNAME, A.MEMBER_ID, A.CITY, A.LASTNAME FROM VENDORDESC D, STADDRESS A WHERE A.STADDRESS_ID = D.STADDRESS_ID AND D.VENDOR_ID = " + id));
		// The same command, sent as an XML body; a second Acme in the store is refused and the
		// count stays 1.
		page = TestInstance.post(T + "VendorCreate" + LOGON, "<v><XMLFile>v</XMLFile><vendorName>Acme</vendorName></v>");
		assertTrue(page.contains("A vendor named Acme already exists in this store."), page);
		assertEquals("1", TestInstance.rows("SELECT COUNT(*) FROM VENDOR WHERE VENDORNAME = 'Acme'"));
		// a request without an administrator's logon may not run the tools of the store's organization
		page = TestInstance.get(T + "VendorCreate?storeId=10001&vendorName=Guest");
		assertTrue(page.contains("You are not allowed to run com.ibm.commerce.inventory.commands.VendorCreateCmdImpl."), page);
		assertEquals("0", TestInstance.rows("SELECT COUNT(*) FROM VENDOR WHERE VENDORNAME = 'Guest'"));
	}

	@Test
	void vendorUpdateRenamesAndChangesDescriptionAndTheAddressFieldsGiven() throws Exception {
		TestInstance.get(T + "VendorCreate" + LOGON + "&vendorName=Old&description=d1&city=Town&phone1=1");
		String id = TestInstance.rows("SELECT VENDOR_ID FROM VENDOR WHERE VENDORNAME = 'Old'");
		// Only name, description and phone1 are given, so the city stays Town while the nickname
		// follows the new name.
		String page = TestInstance.get(T + "VendorUpdate" + LOGON + "&vendorId=" + id + "&vendorName=New&description=d2&phone1=2");
		assertTrue(page.contains("<title>RedirectView</title>"), page);
		assertEquals("New,d2,New?Sample Store?-1?VendorLocation,Town,2", TestInstance.rows("SELECT V.VENDORNAME, D.DESCRIPTION, A.NICKNAME, A.CITY,"
				+ " A.PHONE1 FROM VENDOR V, VENDORDESC D, STADDRESS A WHERE D.VENDOR_ID = V.VENDOR_ID AND A.STADDRESS_ID = D.STADDRESS_ID AND V.VENDOR_ID = " + id));
		// Supplier is the seeded vendor's name, so this rename fails and the name stays New.
		page = TestInstance.get(T + "VendorUpdate" + LOGON + "&vendorId=" + id + "&vendorName=Supplier");
		assertTrue(page.contains("<title>GenericApplicationError</title>"), page);
		assertEquals("New", TestInstance.rows("SELECT VENDORNAME FROM VENDOR WHERE VENDOR_ID = " + id));
	}

	@Test
	void adjustmentCodeCreateWritesCodeAndDescriptionAndRefusesATakenCode() throws Exception {
		String page = TestInstance.get(T + "InventoryAdjustmentCodeCreate" + LOGON + "&invAdjCode=DMG&invAdjCodeDesc=Damaged");
		String id = TestInstance.rows("SELECT INVADJCODE_ID FROM INVADJCODE WHERE ADJUSTCODE = 'DMG'");
		assertTrue(page.contains("<dd id=\"invAdjCodeId\">" + id + "</dd>"), page);
		assertEquals("-1,Damaged", TestInstance.rows("SELECT LANGUAGE_ID, DESCRIPTION FROM INVADJDESC WHERE INVADJCODE_ID = " + id));
		// The code DMG already exists from the request above, so this XML body is refused.
		page = TestInstance.post(T + "InventoryAdjustmentCodeCreate" + LOGON, "<c><XMLFile>c</XMLFile><invAdjCode>DMG</invAdjCode></c>");
		assertTrue(page.contains("The adjustment code DMG already exists in this store."), page);
	}

	@Test
	void adjustmentCodeUpdateChangesCodeAndDescriptionOfAnExistingCode() throws Exception {
		TestInstance.get(T + "InventoryAdjustmentCodeCreate" + LOGON + "&invAdjCode=LOST");
		String id = TestInstance.rows("SELECT INVADJCODE_ID FROM INVADJCODE WHERE ADJUSTCODE = 'LOST'");
		// The code was created without a description; the update sets both the code and the
		// description.
		String page = TestInstance.post(T + "InventoryAdjustmentCodeUpdate" + LOGON, "<c><XMLFile>c</XMLFile><invAdjCodeId>" + id
				+ "</invAdjCodeId><invAdjCode>LST</invAdjCode><invAdjCodeDesc>Lost</invAdjCodeDesc></c>");
		assertTrue(page.contains("The adjustment code was changed."), page);
		assertEquals("LST,Lost", TestInstance.rows("SELECT C.ADJUSTCODE, D.DESCRIPTION FROM INVADJCODE C, INVADJDESC D WHERE D.INVADJCODE_ID = C.INVADJCODE_ID AND C.INVADJCODE_ID = " + id));
		// No code has id 99999.
		page = TestInstance.post(T + "InventoryAdjustmentCodeUpdate" + LOGON, "<c><XMLFile>c</XMLFile><invAdjCodeId>99999</invAdjCodeId><invAdjCode>ZZ</invAdjCode></c>");
		assertTrue(page.contains("The parameter invAdjCodeId is not valid."), page);
	}

	@Test
	void receiptCreateRecordsAdHocAndExpectedReceiptsAndRefusesAnIdThatIsNoNumber() throws Exception {
		// An ad hoc receipt: the part number and member select item 502 and its one version, 603;
		// cost 1.5 is stored as 1.50000, and on hand starts at the 4 received.
		String page = TestInstance.get(T + "ReceiptCreate" + LOGON + "&ffmcenterId=1&qtyReceived=4&receiptDate=2026-12-01%2010:00:00&memberId=1001&partNumber=NUT-4&cost=1.5");
		assertTrue(page.contains("<title>ReceiptCreateRedirectView</title>") && page.contains("<dd id=\"receiptType\">ADHC</dd>"), page);
		// COST IS NOT NULL picks this receipt, since the other receipts of this class are created
		// without a cost.
		assertEquals("603,1,ADHC,4,1.50000,4", TestInstance.rows("SELECT R.VERSIONSPC_ID, R.FFMCENTER_ID, R.RECEIPTTYPE, R.QTYRECEIVED, R.COST, A.QTYONHAND"
				+ " FROM RECEIPT R, RCPTAVAIL A WHERE A.RECEIPT_ID = R.RECEIPT_ID AND R.COST IS NOT NULL"));
		// The receipt also ties item 502 to fulfillment center 1 for the store.
		assertEquals("10001", TestInstance.rows("SELECT STORE_ID FROM ITEMFFMCTR WHERE FFMCENTER_ID = 1 AND ITEMSPC_ID = 502"));
		// A receipt against expected detail 900, so remaining goes from the seeded 10 to 10 - 3 =
		// 7.
		page = TestInstance.post(T + "ReceiptCreate" + LOGON, "<r><XMLFile>r</XMLFile><ffmcenterId>1</ffmcenterId><qtyReceived>3</qtyReceived>"
				+ "<receiptDate>2026-12-02 10:00:00</receiptDate><raDetailId>900</raDetailId><vendorId>" + vendorId + "</vendorId></r>");
		assertTrue(page.contains("The receipt of the expected inventory was created."), page);
		assertEquals("EIR,3", TestInstance.rows("SELECT RECEIPTTYPE, QTYRECEIVED FROM RECEIPT WHERE RADETAIL_ID = 900"));
		assertEquals("3,7", TestInstance.rows("SELECT QTYRECEIVED, QTYREMAINING FROM RADETAIL WHERE RADETAIL_ID = 900"));
		// An item id that is not a number is refused with the receipt error view.
		page = TestInstance.get(T + "ReceiptCreate" + LOGON + "&ffmcenterId=1&qtyReceived=4&receiptDate=2026-12-01%2010:00:00&itemspcId=abc");
		assertTrue(page.contains("<title>ReceiptCreateErrorView</title>") && page.contains("The value of parameter itemspcId is not valid."), page);
	}

	@Test
	void inventoryAdjustChangesTheNewestReceiptOnHandAndRefusesQuantityZero() throws Exception {
		// Two receipts of item 501 at center 2: 10 units at the earlier receipt date and 5 units
		// at the later one.
		TestInstance.get(T + "ReceiptCreate" + LOGON + "&ffmcenterId=2&qtyReceived=10&receiptDate=2026-12-01%2010:00:00&itemspcId=501");
		TestInstance.get(T + "ReceiptCreate" + LOGON + "&ffmcenterId=2&qtyReceived=5&receiptDate=2026-12-03%2010:00:00&itemspcId=501");
		String page = TestInstance.get(T + "InventoryAdjust" + LOGON + "&ffmcenterId=2&invAdjCodeId=" + codeId + "&quantity=-3&itemspcId=501&comment=crushed");
		assertTrue(page.contains("<title>InventoryAdjustRedirectView</title>"), page);
		// The adjustment of -3 goes to the newest receipt: 5 - 3 = 2, while the older one keeps
		// 10.
		assertEquals("10\n2", TestInstance.rows("SELECT A.QTYONHAND FROM RECEIPT R, RCPTAVAIL A WHERE A.RECEIPT_ID = R.RECEIPT_ID AND R.FFMCENTER_ID = 2 ORDER BY R.RECEIPTDATE"));
		assertEquals("1," + codeId + ",-3,crushed", TestInstance.rows("SELECT INVADJUST_ID, INVADJCODE_ID, QUANTITY, ADJUSTMENTCOMMENT FROM INVADJUST"));
		// A quantity of 0 is refused with the adjust error view.
		page = TestInstance.get(T + "InventoryAdjust" + LOGON + "&ffmcenterId=2&invAdjCodeId=" + codeId + "&quantity=0&versionSpcId=602");
		assertTrue(page.contains("<title>InventoryAdjustErrorView</title>") && page.contains("The value of parameter quantity is not valid."), page);
		// a form's empty version field
		TestInstance.get(T + "InventoryAdjust" + LOGON + "&ffmcenterId=2&invAdjCodeId=" + codeId + "&quantity=-1&versionSpcId=&itemspcId=501");
		// The empty versionSpcId is passed over and itemspcId 501 is used, so the newest receipt
		// drops from 2 to 1.
		assertEquals("10\n1", TestInstance.rows("SELECT A.QTYONHAND FROM RECEIPT R, RCPTAVAIL A WHERE A.RECEIPT_ID = R.RECEIPT_ID AND R.FFMCENTER_ID = 2 ORDER BY R.RECEIPTDATE"));
	}

	@Test
	void expectedInventorySynchronizeAddsAndChangesRecordsAndShowsItsView() throws Exception {
		// Two records for the seeded vendor and one for a vendor that does not exist; each record
		// gets its own return code, 0 for the two written and -1 for the unknown vendor.
		String page = TestInstance.post(T + "ExpectedInventorySynchronize" + LOGON, "<x><XMLFile>e</XMLFile><counter>1</counter>"
				+ record("Supplier", "01", "BOLT-10", "100", "2026-12-20") + record("Supplier", "01", "NUT-4", "50", "2026-12-21")
				+ record("Nobody", "01", "NUT-4", "1", "2026-12-21") + "</x>");
		assertTrue(page.contains("<title>RedirectView</title>") && page.contains("<dd id=\"ExpRecsRtnCodes\">[0, 0, -1]</dd>"), page);
		// The records' creation time identifies the expected-inventory header they were written
		// under; expected dates are stored at midnight.
		String ra = TestInstance.rows("SELECT RA_ID FROM RA WHERE CREATETIME = '2026-12-01 08:00:00'");
		assertEquals("501,100,2026-12-20 00:00:00.0\n502,50,2026-12-21 00:00:00.0", TestInstance.rows("SELECT ITEMSPC_ID, QTYORDERED, EXPECTEDDATE FROM RADETAIL WHERE RA_ID = " + ra + " ORDER BY ITEMSPC_ID"));
		String radetail = TestInstance.rows("SELECT RADETAIL_ID FROM RADETAIL WHERE RA_ID = " + ra + " AND ITEMSPC_ID = 501");
		// The GET form updates one detail by its id, here its remaining quantity.
		page = TestInstance.get(T + "ExpectedInventorySynchronize" + LOGON + "&radetailid=" + radetail + "&qtyremaining=30");
		assertTrue(page.contains("<dd id=\"ExpRecsUpdated\">1</dd>"), page);
		assertEquals("30", TestInstance.rows("SELECT QTYREMAINING FROM RADETAIL WHERE RADETAIL_ID = " + radetail));
	}

	/**
	 * Builds one record of the XML body: day picks the day of the creation time at 08:00, and the
	 * fulfillment center is 1 in every record.
	 */
	private static String record(String vendor, String day, String partnumber, String qty, String date) {
		return "<synchronizeraitem><vendor>" + vendor + "</vendor><createtime>2026-12-" + day + " 08:00:00</createtime><partnumber>" + partnumber
				+ "</partnumber><ffmcenter>1</ffmcenter><qtyordered>" + qty + "</qtyordered><expecteddate>" + date + "</expecteddate></synchronizeraitem>";
	}

	@Test
	void expectedInventoryCommitsEveryRecordCountRecordsWhenConfigured() throws Exception {
		ConfigProperties shipped = WcsApp.configProperties;
		// A copy of the instance's configuration with ExpRecCount 1 and ExpCountFlag Y, put in
		// place of the shipped properties for this request.
		String xml = new String(java.nio.file.Files.readAllBytes(dir.resolve("instance.xml")), "UTF-8")
				.replace("<ExpRecCount>0</ExpRecCount>", "<ExpRecCount>1</ExpRecCount>").replace("<ExpCountFlag>N</ExpCountFlag>", "<ExpCountFlag>Y</ExpCountFlag>");
		WcsApp.configProperties = new ConfigProperties(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new java.io.ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement());
		try {
			// The second record's expected date, soon, cannot be parsed, and the request fails on
			// it.
			String page = TestInstance.post(T + "ExpectedInventorySynchronize" + LOGON, "<x><XMLFile>e</XMLFile><counter>5</counter>"
					+ record("Supplier", "02", "NUT-4", "7", "2026-12-22") + record("Supplier", "02", "BOLT-10", "9", "soon") + "</x>");
			assertTrue(page.contains("not a time: soon"), page);
		} finally {
			// Restores the shipped configuration even when an assertion fails, since later tests
			// share WcsApp.
			WcsApp.configProperties = shipped;
		}
		// With a commit after every record, NUT-4 (item 502, 7 ordered) stays written although the
		// next record failed, and no row of 9 is left.
		assertEquals("502", TestInstance.rows("SELECT ITEMSPC_ID FROM RADETAIL WHERE QTYORDERED IN (7, 9)"));
	}

	@Test
	void expectedInventoryRejectsAMissingRecordAndGoesOn() throws Exception {
		// Builds the parsed-XML structure the command reads from EC_XMLObject, without a URL: a
		// list holding a table whose XML entry has the request fields and the list of records.
		Hashtable record = new Hashtable();
		record.put("vendor", "Supplier");
		record.put("partnumber", "BOLT-10");
		record.put("createtime", "2026-12-09 08:00:00");
		record.put("expecteddate", "2026-12-23");
		Vector records = new Vector();
		// A null record comes first; it gets -1, and the valid record after it still gets 0.
		records.add(null);
		records.add(record);
		Hashtable xml = new Hashtable();
		xml.put("XMLFile", "e");
		xml.put("counter", "5");
		xml.put("synchronizeraitem", records);
		Hashtable object = new Hashtable();
		object.put("XML", xml);
		Vector xmlObject = new Vector();
		xmlObject.add(object);
		TypedProperty properties = new TypedProperty();
		properties.put("EC_XMLObject", xmlObject);
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(10001));
		context.setUserId(Long.valueOf(-1000));
		ECCommand command = CommandFactory.createCommand("com.ibm.commerce.ordermanagement.commands.ExpectedInventorySynchronizeCmd", Integer.valueOf(10001));
		command.setCommandContext(context);
		command.setRequestProperties(properties);
		command.execute();
		assertEquals("[-1, 0]", command.getResponseProperties().get("ExpRecsRtnCodes").toString());
	}

	@Test
	void aFailureAfterTheRowIsWrittenIsReportedAsItselfNotAsATakenName() throws Exception {
		// A 300-character description makes creation fail for a reason other than a duplicate
		// name.
		String tooLong = "x".repeat(300);
		String page = TestInstance.post(T + "VendorCreate" + LOGON, "<v><XMLFile>v</XMLFile><vendorName>Wordy</vendorName><description>" + tooLong + "</description></v>");
		assertTrue(page.contains("The vendor could not be created.") && !page.contains("already exists"), page);
		page = TestInstance.post(T + "InventoryAdjustmentCodeCreate" + LOGON, "<c><XMLFile>c</XMLFile><invAdjCode>WRD</invAdjCode><invAdjCodeDesc>" + tooLong + "</invAdjCodeDesc></c>");
		assertTrue(page.contains("The adjustment code could not be created.") && !page.contains("already exists"), page);
		// The text NOT_UNIQUE must not appear on the page either.
		assertFalse(page.contains("NOT_UNIQUE"), page);
	}
}
