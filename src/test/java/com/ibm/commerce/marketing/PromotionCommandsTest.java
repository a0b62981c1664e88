/*
 * Checks the promotion commands by URL against a test instance started once for the class, logged
 * on as wcsadmin. The seed data gives catalog entry 7001 (SKU-1) offered at 12.50 USD and three
 * promotions of store 10001 with one code each: Spring allows one coupon per shopper, while Summer
 * and Autumn have -1 as their limit. Tests read the order a command used from the page and then
 * query its rows.
 */
package com.ibm.commerce.marketing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Issuing a coupon, adding an order item with a promotion code or a coupon, and adding and
 * removing the promotion codes of an order, by URL; then their error paths.
 */
class PromotionCommandsTest {

	private static final String B = "stores/servlet/";

	private static final String LOGON = "?storeId=10001&logonId=wcsadmin&logonPassword=wcsadmin";

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		TestInstance.update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, PARTNUMBER) VALUES (7001, 1001, 'SKU-1')",
				"INSERT INTO OFFER VALUES (8001, 7001, 1, NULL, NULL, 1, 1)",
				"INSERT INTO OFFERPRICE VALUES (8001, 'USD', 12.50)",
				"INSERT INTO PROMOTION (PROMOTION_ID, STOREENT_ID, NAME, PERSHOPPERLIMIT) VALUES (1, 10001, 'Spring', 1), (2, 10001, 'Summer', -1), (3, 10001, 'Autumn', -1)",
				"INSERT INTO PROMOCODE VALUES ('SPRING10', 10001, 'Spring'), ('SUMMER5', 10001, 'Summer'), ('AUTUMN3', 10001, 'Autumn')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/** @return String the orderId of the page */
	private static String orderId(String page) {
		// Takes the digits of the element whose id is orderId; when the page has none, the
		// assertion fails with the page as its message.
		Matcher m = Pattern.compile("id=\"orderId\">(\\d+)<").matcher(page);
		assertTrue(m.find(), page);
		return m.group(1);
	}

	@Test
	void issueCouponPutsACouponOfThePromotionInTheUsersWallet() throws Exception {
		String page = TestInstance.get(B + "IssueCoupon" + LOGON + "&promotionName=Summer&couponCode=S1");
		assertTrue(page.contains("<title>CouponsDisplayView</title>"), page);
		// Summer is promotion 2, and the coupon goes to member -1000, the one the wcsadmin logon
		// runs as.
		assertEquals("2,-1000,S1", TestInstance.rows("SELECT PROMOTION_ID, MEMBER_ID, CODE FROM COUPON WHERE CODE = 'S1'"));
	}

	@Test
	void addOrderItemAddsTheItemAtItsOfferPriceThenEntersTheCodeOrSelectsANewCoupon() throws Exception {
		String orderId = orderId(TestInstance.get(B + "AddOrderItemWithPromotionCodeOrCoupon" + LOGON + "&partNumber=SKU-1&quantity=2&promoCode=AUTUMN3"));
		// Quantity 2 at the offer price of 12.50 gives a total of 25.00 in USD.
		assertEquals("SKU-1,2.0,12.50000,25.00000,USD", TestInstance.rows("SELECT PARTNUM, QUANTITY, PRICE, TOTALPRODUCT, TRIM(CURRENCY) FROM ORDERITEMS WHERE ORDERS_ID = "
				+ orderId + " AND QUANTITY = 2"));
		assertEquals("AUTUMN3", TestInstance.rows("SELECT CODE FROM ORDPROMOCODE WHERE ORDERS_ID = " + orderId + " AND CODE = 'AUTUMN3'"));

		// Without an orderId, the second add uses the same order, so the Autumn coupon (promotion
		// 3) selected with it records that order's id.
		orderId(TestInstance.get(B + "AddOrderItemWithPromotionCodeOrCoupon" + LOGON + "&catEntryId=7001&promoName=Autumn"));
		assertEquals(orderId, TestInstance.rows("SELECT ORDERS_ID FROM COUPON WHERE PROMOTION_ID = 3"));
	}

	@Test
	void orderItemAddRefusesAnotherShoppersOrderAndAQuantityBelowOne() throws Exception {
		// Order 7002 belongs to member 5002, not to the shopper who is logged on.
		TestInstance.update("INSERT INTO MEMBER VALUES (5002, 'U')", "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STATUS) VALUES (7002, 5002, 'P')");
		String page = TestInstance.get(B + "OrderItemAdd" + LOGON + "&catEntryId=7001&orderId=7002");
		assertTrue(page.contains("The value of parameter orderId is not valid."), page);
		page = TestInstance.get(B + "OrderItemAdd" + LOGON + "&catEntryId=7001&quantity=-1");
		assertTrue(page.contains("The value of parameter quantity is not valid."), page);
		// Neither refused request wrote an item.
		assertEquals("0", TestInstance.rows("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = 7002 OR QUANTITY < 0"));
	}

	@Test
	void promotionCodeAddRemoveAddsTwoCodesToTheOrderAndRemovesOne() throws Exception {
		String orderId = orderId(TestInstance.get(B + "OrderItemAdd" + LOGON + "&catEntryId=7001"));
		// Both codes go in one parameter, separated by a comma; taskType A adds codes and R
		// removes them.
		String page = TestInstance.get(B + "PromotionCodeAddRemove" + LOGON + "&taskType=A&orderId=" + orderId + "&promoCode=SPRING10,SUMMER5");
		assertTrue(page.contains("<title>CouponsManageView</title>"), page);
		TestInstance.get(B + "PromotionCodeAddRemove" + LOGON + "&taskType=R&orderId=" + orderId + "&promoCode=SUMMER5");
		// LIKE 'S%' limits the check to the two codes of this test.
		assertEquals("SPRING10", TestInstance.rows("SELECT CODE FROM ORDPROMOCODE WHERE ORDERS_ID = " + orderId + " AND CODE LIKE 'S%'"));

		// another registered shopper, with the password wcsadmin, may not change that order's codes
		TestInstance.update("INSERT INTO MEMBER VALUES (5003, 'U')", "INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (5003, 'R')",
				"INSERT INTO USERREG (USERS_ID, LOGONID, LOGONPASSWORD) VALUES (5003, 'ann', '" + TestInstance.rows("SELECT LOGONPASSWORD FROM USERREG WHERE USERS_ID = -1000") + "')");
		// Ann was given the stored password value of user -1000, so the logon password wcsadmin
		// works for her as well.
		page = TestInstance.get(B + "PromotionCodeAddRemove?storeId=10001&logonId=ann&logonPassword=wcsadmin&taskType=R&orderId=" + orderId + "&promoCode=SPRING10");
		assertTrue(page.contains("You are not allowed to run"), page);
		// The refused request left SPRING10 on the order.
		assertEquals("SPRING10", TestInstance.rows("SELECT CODE FROM ORDPROMOCODE WHERE ORDERS_ID = " + orderId + " AND CODE LIKE 'S%'"));
	}

	@Test
	void anUnknownCodeAMissingPromotionNameAndAShopperPastTheLimitTakeTheirErrorCodes() throws Exception {
		String orderId = orderId(TestInstance.get(B + "OrderItemAdd" + LOGON + "&catEntryId=7001"));
		String page = TestInstance.get(B + "PromotionCodeAddRemove" + LOGON + "&taskType=A&orderId=" + orderId + "&promoCode=BOGUS");
		// BOGUS is in no PROMOCODE row and is reported with -1200.
		assertTrue(page.contains("The promotion code BOGUS is not valid.") && page.contains("<p class=\"code\">-1200</p>"), page);

		// No promotion named Winter is seeded.
		page = TestInstance.get(B + "AddOrderItemWithPromotionCodeOrCoupon" + LOGON + "&catEntryId=7001&promoName=Winter");
		assertTrue(page.contains("<title>CouponsErrorView</title>"), page);

		// IssueCoupon without a promotionName gives -2810.
		page = TestInstance.get(B + "IssueCoupon" + LOGON);
		assertTrue(page.contains("<p class=\"code\">-2810</p>"), page);

		// The first Spring coupon uses up the per-shopper limit of 1, so the second request gets
		// -1800 and writes no row.
		TestInstance.get(B + "IssueCoupon" + LOGON + "&promotionName=Spring");
		page = TestInstance.get(B + "IssueCoupon" + LOGON + "&promotionName=Spring");
		assertTrue(page.contains("<p class=\"code\">-1800</p>"), page);
		assertEquals("1", TestInstance.rows("SELECT COUNT(*) FROM COUPON WHERE PROMOTION_ID = 1"));
	}
}
