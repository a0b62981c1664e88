/*
 * Seeds one shared embedded instance with requisition-list orders of member 8001, a hosted-store
 * relation, a contract with two trade positions and four offers on catalog entry 501. It then
 * checks the lists through the web view and the two list data beans, and checks effective offers
 * through the finder object. start launches the instance and runs the seed statements before any
 * test, every test reads those same rows, and stop shuts the program down after all of them.
 */
package com.ibm.commerce.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.beans.PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean;
import com.ibm.commerce.order.beans.PRequisitionByMemberIdAndStoreIdListDataBean;
import com.ibm.commerce.order.beans.RequisitionDataBean;
import com.ibm.commerce.order.objects.OfferBeanFinderObject;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Private requisition lists in their data beans; effective offers through the Offer finder object. */
class RequisitionListAndOfferTest {

	/**
	 * Timestamp handed to both offer finders: offer 602 starts before it and offer 603 ends before
	 * it, which is why 603 is never expected and 602 can be.
	 */
	private static final Timestamp NOW = Timestamp.valueOf("2024-06-01 12:00:00");

	/**
	 * Seed statements joined by ";" with no ";" inside a literal, since start splits on it. Orders
	 * 9001 to 9003 have status Y and 9004 status P, the one the view test expects to be missing;
	 * 9002 alone carries organization 7001 and 9003 alone sits in store 10003, while store 10002
	 * is related to 10001 under relation type 90. Trade positions 801 and 802 both belong to
	 * contract 901 of store 10001, only 802 is also tied to member group 701, and offer 604 is the
	 * only unpublished one.
	 */
	private static final String ROWS = "INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME) VALUES (-3, 'de_DE');"
			+ "INSERT INTO ORDERS (ORDERS_ID, STATUS, MEMBER_ID, ORGENTITY_ID, STOREENT_ID, DESCRIPTION, LASTUPDATE) VALUES"
			+ " (9001, 'Y', 8001, NULL, 10002, 'Office', '2024-05-02 09:30:00'), (9002, 'Y', 8001, 7001, 10002, 'Lab', '2024-05-03 10:00:00'),"
			+ " (9003, 'Y', 8001, NULL, 10003, 'Home', '2024-05-04 11:00:00'), (9004, 'P', 8001, NULL, 10002, 'Cart', '2024-05-05 12:00:00');"
			+ "INSERT INTO STRELTYP VALUES (90, 'com.ibm.commerce.hostedStore');"
			+ "INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID) VALUES (90, 10002, 10001);"
			+ "INSERT INTO TRADEPOSCN VALUES (801, 0), (802, 1);"
			+ "INSERT INTO CONTRACT (CONTRACT_ID, STATE) VALUES (901, 3);"
			+ "INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (801, 901), (802, 901);"
			+ "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (901, 10001);"
			+ "INSERT INTO MGPTRDPSCN (MBRGRP_ID, TRADEPOSCN_ID) VALUES (701, 802);"
			+ "INSERT INTO STOREMBRGP (MBRGRP_ID, STORE_ID) VALUES (701, 10001);"
			+ "INSERT INTO OFFER (OFFER_ID, CATENTRY_ID, TRADEPOSCN_ID, STARTDATE, ENDDATE, PUBLISHED, PRECEDENCE) VALUES"
			+ " (601, 501, 801, NULL, NULL, 1, 0), (602, 501, 802, '2024-01-01 00:00:00', NULL, 1, 0),"
			+ " (603, 501, 801, NULL, '2024-02-01 00:00:00', 1, 1), (604, 501, 801, NULL, NULL, 0, 1)";

	/**
	 * One directory for the whole class, since the field and hooks are static; TestInstance puts
	 * the instance file and the database in it.
	 */
	@TempDir
	static Path dir;

	/**
	 * Web port chosen by TestInstance.start, needed to build the view URL.
	 */
	private static int port;

	@BeforeAll
	static void start() throws Exception {
		port = TestInstance.start(dir);
		try (Connection c = WcsApp.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// Pieces run in seed order on one connection; a failing one throws and leaves the
			// later ones unrun.
			for (String statement : ROWS.split(";")) {
				// Skips blank pieces, such as the one a trailing ";" would leave.
				if (!statement.isBlank()) {
					s.execute(statement);
				}
			}
		}
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * The German locale is what the expected day-first formatted last-update strings depend on;
	 * the organization id may be null, as the missing-member test passes.
	 */
	private static CommandContextImpl context(Long activeOrganizationId) throws Exception {
		CommandContextImpl context = new CommandContextImpl();
		context.setLocale(Locale.GERMANY);
		context.setActiveOrganizationId(activeOrganizationId);
		return context;
	}

	/**
	 * Flattens each bean, in array order, to "orderId description storeId formattedLastUpdate" so
	 * a whole result compares with one List of strings.
	 */
	private static List rows(RequisitionDataBean[] lists) {
		List rows = new ArrayList();
		for (int i = 0; i < lists.length; i++) {
			rows.add(lists[i].getDataBeanKeyOrderId() + " " + lists[i].getDescription() + " " + lists[i].getStoreId() + " "
					+ lists[i].getFormattedLastUpdate());
		}
		return rows;
	}

	/**
	 * Executes the finder's statement and collects column 1 as Long in result order; the try
	 * closes the statement's connection and the result set once read.
	 */
	private static List offerIds(PreparedStatement statement) throws Exception {
		try (Connection c = statement.getConnection(); ResultSet rs = statement.executeQuery()) {
			List ids = new ArrayList();
			while (rs.next()) {
				ids.add(Long.valueOf(rs.getLong(1)));
			}
			return ids;
		}
	}

	@Test
	void theMembersPrivateListsShowInTheirViewInTheLanguageOfTheRequest() throws Exception {
		// The path-info name carries member 8001, and langId -3 is the de_DE language row seeded
		// above.
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/webapp/wcs/stores/servlet/requisitionlists_m8001?langId=-3").openConnection();
		String page;
		try (InputStream in = con.getInputStream()) {
			page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// (?s) lets .* cross line breaks; the pattern fixes the order 9003, 9002, 9001, newest
		// last update first, across stores 10003 and 10002, and checks the German date format of
		// two rows.
		assertTrue(page.matches("(?s).*9003</td><td>Home</td><td>10003</td><td>04.05.2024, 11:00.*"
				+ "9002</td><td>Lab.*9001</td><td>Office</td><td>10002</td><td>02.05.2024, 09:30.*"), page);
		// Order 9004 has status P, so its description must not appear.
		assertFalse(page.contains("Cart"), page);
	}

	@Test
	void hostedStoresListsOfAnotherOrganizationAreLeftOut() throws Exception {
		PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean bean = new PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean();
		bean.setDataBeanKeyMemberId("8001");
		bean.setDataBeanKeyStoreId("10001");
		// Active organization 7000 drops 9002, which belongs to 7001, and 9003 is in store 10003
		// rather than the hosted 10002, so only 9001 remains.
		DataBeanManager.activate(bean, context(Long.valueOf(7000)));
		assertEquals(List.of("9001 Office 10002 02.05.2024, 09:30"), rows(bean.getPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList()));
	}

	@Test
	void aMissingMemberIdIsAnApplicationError() throws Exception {
		PRequisitionByMemberIdAndStoreIdListDataBean bean = new PRequisitionByMemberIdAndStoreIdListDataBean();
		TypedProperty requestProperties = new TypedProperty();
		// Only storeId is set; with no member id in the bean or the request, activation throws
		// ECApplicationException.
		requestProperties.put("storeId", "10002");
		bean.setRequestProperties(requestProperties);
		assertThrows(ECApplicationException.class, () -> DataBeanManager.activate(bean, context(null)));
	}

	@Test
	void effectiveOffersOfTheStoresContractsAndMemberGroups() throws Exception {
		OfferBeanFinderObject finder = new OfferBeanFinderObject();
		// Without member groups only trade position 801 counts: 601 is in effect, 603 has ended
		// before NOW and 604 is unpublished, leaving 601.
		assertEquals(List.of(Long.valueOf(601)), offerIds(finder.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
				true, NOW, Long.valueOf(501), null, Integer.valueOf(10001), null, null)));
		// Member group 701 adds trade position 802 through MGPTRDPSCN, bringing in 602, whose
		// start lies before NOW.
		assertEquals(List.of(Long.valueOf(601), Long.valueOf(602)), offerIds(finder.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
				true, NOW, Long.valueOf(501), null, Integer.valueOf(10001), null, new Long[] { Long.valueOf(701) })));
	}

	@Test
	void effectiveOffersOfPriceListsNarrowedToMemberGroups() throws Exception {
		OfferBeanFinderObject finder = new OfferBeanFinderObject();
		Long[] priceLists = { Long.valueOf(801), Long.valueOf(802) };
		// Passing both price lists directly with no member groups yields their offers in effect,
		// 601 and 602.
		assertEquals(List.of(Long.valueOf(601), Long.valueOf(602)), offerIds(finder.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
				true, NOW, null, null, Integer.valueOf(10001), priceLists, null)));
		// Member group 701 narrows the price lists to 802, the only one mapped to it, leaving 602.
		assertEquals(List.of(Long.valueOf(602)), offerIds(finder.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
				true, NOW, null, null, Integer.valueOf(10001), priceLists, new Long[] { Long.valueOf(701) })));
	}
}
