/*
 * Exercises the contract entity homes, the JDBC helper session bean, access beans, a data bean and
 * a servlet view on one embedded instance. The instance is started in a temporary directory and
 * stopped after all tests. Tests look homes up by JNDI name through home and seed rows with
 * TestInstance.update. Finder results pass through keys, which turns each returned EJBObject into
 * its key number, so expectations are plain lists of Longs in finder order. The rows seeded in
 * different tests use different trading, term and account ids, so tests sharing the database do
 * not see each other's terms.
 */
package com.ibm.commerce.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.contract.objects.*;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.contract.beans.DisplayCustomizationTCDataBean;

import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;
import org.w3c.dom.Element;

/**
 * The contracts on the container as WcsApp deploys it: agreements, their displays, their terms routed to
 * their subtypes, the JDBC helper session bean, price terms and the display customization view.
 */
class ContractTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	static Object home(String name) throws Exception {
		// All contract homes sit under one JNDI prefix; callers cast the returned object to the
		// home interface they expect.
		return new InitialContext().lookup("com/ibm/commerce/contract/objects/" + name);
	}

	/** The key values of the EJBObjects of a finder result. */
	static List keys(Enumeration e) throws Exception {
		List keys = new ArrayList();
		while (e.hasMoreElements()) {
			Object key = ((javax.ejb.EJBObject) e.nextElement()).getPrimaryKey();
			// Only these three key types are handled; a result with any other key type ends in a
			// ClassCastException on the last cast.
			keys.add(key instanceof TradingAgreementKey ? ((TradingAgreementKey) key).tradingId
					: key instanceof ContractDisplayKey ? ((ContractDisplayKey) key).referenceNumber : ((TermConditionKey) key).referenceNumber);
		}
		return keys;
	}

	static Long id(TradingAgreement agreement) throws Exception {
		return ((TradingAgreementKey) agreement.getPrimaryKey()).tradingId;
	}

	@Test
	void createAgreementsAndFindThemBack() throws Exception {
		TradingAgreementHome home = (TradingAgreementHome) home("TradingAgreement");
		Long contract = id(home.create(Integer.valueOf(1)));
		// The finder checks below show this agreement, made with type 6 and a window already open
		// and ending far ahead, is the one findDefaultAuctionTradingAgreement returns.
		Long auction = id(home.create(Integer.valueOf(6), Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2999-01-01 00:00:00")));
		Long expired = id(home.create(Integer.valueOf(1), null, Timestamp.valueOf("2020-01-01 00:00:00")));
		// Only contract and expired get state 3, a store link to 10001 and organization 1001 as a
		// participant with role 2. The member relation puts buyer 7101 under 1001.
		TestInstance.update("UPDATE TRADING SET STATE = 3 WHERE TRADING_ID IN (" + contract + ", " + expired + ")",
				"INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (" + contract + ", 10001)",
				"INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (" + expired + ", 10001)",
				"INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, PARTROLE_ID, TRADING_ID) VALUES (1, 1001, 2, " + contract + ")",
				"INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, PARTROLE_ID, TRADING_ID) VALUES (2, 1001, 2, " + expired + ")",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (1001, 7101, 1)");

		assertTrue(keys(home.findAll()).containsAll(List.of(contract, auction, expired)));
		assertEquals(List.of(auction), keys(home.findDefaultAuctionTradingAgreement()));
		assertEquals(contract, id(home.findValidTAById(contract)));
		// CommandContextImpl resolves the same agreement by id without any store or user being set
		// on it.
		assertEquals(contract, new CommandContextImpl().getTradingAgreement(contract).getTradingIdInEJBType());
		// Expired has state 3 and a store link, but its end time is past, so findValidTAById
		// rejects it. Auction is rejected because the UPDATE never set its state.
		assertThrows(ObjectNotFoundException.class, () -> home.findValidTAById(expired));
		assertThrows(ObjectNotFoundException.class, () -> home.findValidTAById(auction));
		// the buyer 7101 takes part through its organization 1001
		assertEquals(List.of(contract), keys(home.findEntitledTradingAgreementForBuyerUnderStore(Long.valueOf(7101), Integer.valueOf(10001))));
		// Naming organization 1001 as the third argument still finds the contract, since 1001 is
		// the participant itself.
		assertEquals(List.of(contract), keys(home.findEntitledTradingAgreementForBuyerUnderStore(Long.valueOf(7101), Integer.valueOf(10001), Long.valueOf(1001))));
		// No agreement here was created with type 2, so the typed finder finds nothing.
		assertEquals(List.of(), keys(home.findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer.valueOf(2), Long.valueOf(7101), Integer.valueOf(10001))));
		// Buyer 7102 has no member relation to 1001, so it is entitled to nothing.
		assertEquals(List.of(), keys(home.findEntitledTradingAgreementForBuyerUnderStore(Long.valueOf(7102), Integer.valueOf(10001))));

		ContractDisplayHome displays = (ContractDisplayHome) home("ContractDisplay");
		// All three displays use the same contract and device format -1, with the third argument
		// null, 2 and 1.
		Long forAll = ((ContractDisplayKey) displays.create(contract, Integer.valueOf(-1), null).getPrimaryKey()).referenceNumber;
		Long forBuyers = ((ContractDisplayKey) displays.create(contract, Integer.valueOf(-1), Integer.valueOf(2)).getPrimaryKey()).referenceNumber;
		Long forSellers = ((ContractDisplayKey) displays.create(contract, Integer.valueOf(-1), Integer.valueOf(1)).getPrimaryKey()).referenceNumber;
		assertEquals(List.of(forAll, forBuyers, forSellers), keys(displays.findByContract(contract)));
		// Buyer 7101 sits under 1001, which takes part with role 2, so the role-free display and
		// the role-2 display apply but the role-1 display does not.
		assertEquals(List.of(forAll, forBuyers), keys(displays.findByContractDevicefmtAndUser(contract, Integer.valueOf(-1), Long.valueOf(7101))));
		// Organization 1002 is no participant of this contract, so only the display without a role
		// applies.
		assertEquals(List.of(forAll), keys(displays.findByContractDevicefmtAndUser(contract, Integer.valueOf(-1), Long.valueOf(7102), Long.valueOf(1002))));
		assertEquals(new ContractDisplayKey(forBuyers), displays.findByPrimaryKey(new ContractDisplayKey(forBuyers)).getPrimaryKey());
	}

	@Test
	void termRowsRouteToTheHomesOfTheirSubtypes() throws Exception {
		String columns = "INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, SEQUENCE, TCSUBTYPE_ID, INTEGERFIELD1, FLOATFIELD1, STRINGFIELD2, STRINGFIELD1) VALUES ";
		// Row 501 is DisplayCustomizationTC with locale -1, sequence 2.0 and text 'Welcome'. Row
		// 502 is FulfillmentTC, whose subtype row is added here, and it has its own participant.
		// Row 503 names TermCondition itself as its subtype.
		TestInstance.update("INSERT INTO TRADING (TRADING_ID, STATE, MARKFORDELETE) VALUES (900, 3, 0)",
				"INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID) VALUES ('FulfillmentTC', 'Fulfillment')",
				columns + "(501, 900, 1, 'DisplayCustomizationTC', -1, 2.0, 'TEXTFIELD', 'Welcome')",
				columns + "(502, 900, 2, 'FulfillmentTC', NULL, NULL, NULL, NULL)",
				columns + "(503, 900, 3, 'TermCondition', NULL, NULL, NULL, NULL)",
				"INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, PARTROLE_ID, TERMCOND_ID) VALUES (3, 7103, 2, 502)");
		TermConditionHome home = (TermConditionHome) home("TermCondition");
		assertEquals(List.of(501L, 502L, 503L), keys(home.findByTrading(Long.valueOf(900))));
		TermCondition display = home.findByPrimaryKey(new TermConditionKey(Long.valueOf(501)));
		// The home returns 501 already as its subtype, so the cast works, and STRINGFIELD1 comes
		// back under displayText in the copied map.
		assertEquals("Welcome", ((DisplayCustomizationTC) display)._copyFromEJB().get("displayText"));
		assertTrue(home.findByTradingAndSequence(Long.valueOf(900), Integer.valueOf(2)) instanceof FulfillmentTC);
		// Row 503 comes back as EJSRemoteCMPTermCondition_3a2cf8ad, not as one of the subtype
		// classes checked above.
		assertTrue(home.findByPrimaryKey(new TermConditionKey(Long.valueOf(503))) instanceof EJSRemoteCMPTermCondition_3a2cf8ad);

		DisplayCustomizationTCAccessBean term = new DisplayCustomizationTCAccessBean();
		term.setInitKey_referenceNumber("501");
		// FLOATFIELD1 2.0 comes back as the string sequence number "2.0", and INTEGERFIELD1 -1 as
		// the display text locale.
		assertEquals("2.0", term.getSequenceNumber());
		assertEquals(Integer.valueOf(-1), term.getDisplayTextLocale());
		// The access bean finder returns access beans; referenceNumbers reads their reference
		// numbers as strings.
		assertEquals(List.of("501"), referenceNumbers(new TermConditionAccessBean().findByTradingAndTCSubType(Long.valueOf(900), "DisplayCustomizationTC")));
		// the bean stored after each call keeps its subtype
		assertEquals(List.of(501L), keys(home.findByTradingAndTCSubType(Long.valueOf(900), "DisplayCustomizationTC")));

		// Trading 900 has no term at sequence 9.
		assertThrows(ObjectNotFoundException.class, () -> home.findByTradingAndSequence(Long.valueOf(900), Integer.valueOf(9)));
		// A null trading id comes back as RemoteException, not as a finder exception.
		assertThrows(java.rmi.RemoteException.class, () -> home.findByTrading(null));
	}

	@Test
	void termsApplyToTheirOwnParticipantsOnly() throws Exception {
		TermConditionHome home = (TermConditionHome) home("TermCondition");
		// Terms 511 and 512 are PaymentTC and 513 is InvoiceTC. Only 512 has a term-level
		// participant, organization 1011, and 1011 is above buyer 7111.
		TestInstance.update("INSERT INTO TRADING (TRADING_ID, STATE, MARKFORDELETE) VALUES (901, 3, 0)",
				"INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID) VALUES ('PaymentTC', 'Payment')",
				"INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, SEQUENCE, TCSUBTYPE_ID) VALUES (511, 901, 1, 'PaymentTC')",
				"INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, SEQUENCE, TCSUBTYPE_ID) VALUES (512, 901, 2, 'PaymentTC')",
				"INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, SEQUENCE, TCSUBTYPE_ID) VALUES (513, 901, 3, 'InvoiceTC')",
				"INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, PARTROLE_ID, TERMCOND_ID) VALUES (11, 1011, 2, 512)",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (1011, 7111, 1)");
		Long trading = Long.valueOf(901);
		// Buyer 7112 is not under 1011, so 512, limited to its own participant, drops out. 511 and
		// 513 have no participant, so they apply to any buyer.
		assertEquals(List.of(511L, 513L), keys(home.findByTradingForBuyer(trading, Long.valueOf(7112))));
		// Buyer 7111 sits under 1011, so 512 applies as well.
		assertEquals(List.of(511L, 512L, 513L), keys(home.findByTradingForBuyer(trading, Long.valueOf(7111))));
		// Here the buyer argument is organization 1011 itself, and the type "Payment" from
		// TCSUBTYPE leaves out the InvoiceTC term 513.
		assertEquals(List.of(511L, 512L), keys(home.findByTradingAndTCTypeForBuyer(trading, "Payment", Long.valueOf(1011))));
		assertEquals(List.of(512L), keys(home.findAllTCWithTCLevelParticipantByTrading(trading)));
		// Of the Payment terms only 512 has its own participant, so both without-participant
		// finders leave 511.
		assertEquals(List.of(511L), keys(home.findByTradingAndTCTypeWithoutTCParticipant(trading, "Payment")));
		assertEquals(List.of(511L), keys(home.findByTradingAndTCSubTypeWithoutTCParticipant(trading, "PaymentTC")));
		assertEquals(List.of(511L), keys(home.findByTradingAndTCSubTypeForBuyer(trading, "PaymentTC", Long.valueOf(7112))));
	}

	@Test
	void aRemoteClientCreatesAgreementsAndFindsTermsAsTheirSubtypes() throws Exception {
		// The two terms of trading 962 have no TRADING row, so the finder below works from
		// TERMCOND alone.
		TestInstance.update("INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, SEQUENCE, TCSUBTYPE_ID) VALUES (561, 962, 1, 'PaymentTC'), (562, 962, 2, 'DisplayCustomizationTC')");
		// The client ORB is destroyed in finally so it is released even when an assert fails.
		ORB client = TestInstance.clientOrb();
		try {
			TradingAgreementHome agreements = (TradingAgreementHome) TestInstance.remoteHome(client, "com/ibm/commerce/contract/objects/TradingAgreement", TradingAgreementHome.class);
			Long trading = id(agreements.create(Integer.valueOf(6)));
			assertEquals(trading, id(agreements.findByPrimaryKey(new TradingAgreementKey(trading))));
			// rows returns the selected column values as text, here the type 6 given to create.
			assertEquals("6", TestInstance.rows("SELECT TRDTYPE_ID FROM TRADING WHERE TRADING_ID = " + trading));
			List terms = Collections.list(((TermConditionHome) TestInstance.remoteHome(client, "com/ibm/commerce/contract/objects/TermCondition",
					TermConditionHome.class)).findByTrading(Long.valueOf(962)));
			assertEquals(List.of(561L, 562L), keys(Collections.enumeration(terms)));
			// Each stub narrows to its own subtype and fails for the other one, so the remote
			// finder result carries each term's subtype.
			PortableRemoteObject.narrow(terms.get(0), PaymentTC.class);
			PortableRemoteObject.narrow(terms.get(1), DisplayCustomizationTC.class);
			assertThrows(ClassCastException.class, () -> PortableRemoteObject.narrow(terms.get(0), DisplayCustomizationTC.class));
		} finally {
			client.destroy();
		}
	}

	@Test
	void helperQueriesRunThroughTheSessionBeansWrapper() throws Exception {
		ContractJDBCHelper helper = ((ContractJDBCHelperHome) home("ContractJDBCHelper")).create();
		// Account 950 belongs to 1021, which is above user 7121. Contract 951 has state 3 and name
		// 'B', and 952 has state 1 and name 'A', both under account 950.
		TestInstance.update("INSERT INTO ACCOUNT (ACCOUNT_ID, MEMBER_ID, STORE_ID) VALUES (950, 1021, 10001)",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (1021, 7121, 1)",
				"INSERT INTO CONTRACT (CONTRACT_ID, STATE, NAME) VALUES (951, 3, 'B'), (952, 1, 'A')",
				"INSERT INTO TRADING (TRADING_ID, ACCOUNT_ID, STATE, MARKFORDELETE) VALUES (951, 950, 3, 0), (952, 950, 1, 0)");
		// Returns the count of rows inserted. Adding the same pair again later throws
		// SQLException.
		assertEquals(1, helper.addStoreContract(Long.valueOf(10001), Long.valueOf(951)));
		assertTrue(helper.queryStoreContract(Integer.valueOf(10001), Long.valueOf(951), true));
		// Contract 951 is the only one linked to store 10001, through the call above.
		assertEquals(List.of(Long.valueOf(951)), helper.findActiveContractsDeployedInStore(Integer.valueOf(10001)));
		// The order string is used as the sort clause: by NAME, 952 ('A') comes before 951 ('B').
		assertEquals(List.of(Long.valueOf(952), Long.valueOf(951)), helper.findContractListInOrderByAccount(Long.valueOf(950), "NAME"));
		assertEquals(List.of(Long.valueOf(951)), helper.findContractListInOrderByAccountAndState(Long.valueOf(950), Integer.valueOf(3), "NAME DESC"));
		// User 7121 reaches account 950 through its parent 1021. User 7122 has no such relation,
		// so the lookup with 1021 gives null.
		assertEquals(Long.valueOf(950), helper.findAccountIdByUserIdStoreId(Long.valueOf(7121), Integer.valueOf(10001)));
		assertEquals(Long.valueOf(950), helper.findAccountIdByUserIdStoreId(Long.valueOf(7121), Integer.valueOf(10001), Long.valueOf(1021)));
		assertEquals(null, helper.findAccountIdByUserIdStoreId(Long.valueOf(7122), Integer.valueOf(10001), Long.valueOf(1021)));

		// the XML of a term's type and sequence is added, then replaced
		helper.updateTCAttributeXML(Long.valueOf(960), Long.valueOf(951), Integer.valueOf(1), "<a/>", Integer.valueOf(0));
		helper.updateTCAttributeXML(Long.valueOf(960), Long.valueOf(951), Integer.valueOf(1), "<b/>", Integer.valueOf(1));
		// After three calls the list is "<c/>" then "<b/>" and the largest sequence is 1. The
		// returned 1 is the single row this call replaced, the one that held "<a/>".
		assertEquals(1, helper.updateTCAttributeXML(Long.valueOf(960), Long.valueOf(951), Integer.valueOf(1), "<c/>", Integer.valueOf(0)));
		assertEquals(List.of("<c/>", "<b/>"), new ContractJDBCHelperAccessBean().findAllTCAttributeXML(Long.valueOf(960), Integer.valueOf(1)));
		assertEquals(1, helper.getLargestSequenceInTCAttribute(Long.valueOf(960), Integer.valueOf(1)));
		helper.addTPCXMLDefinition(Long.valueOf(970), new java.util.Vector(List.of("<tpc>", "</tpc>")));
		// The fragments are stored in Vector order and read back joined into one string.
		assertEquals("<tpc></tpc>", helper.findXMLDefByTPC(Long.valueOf(970)));

		// checked exceptions come through the wrapper as they are, unchecked ones as RemoteException
		assertThrows(java.sql.SQLException.class, () -> helper.addStoreContract(Long.valueOf(10001), Long.valueOf(951)));
		// The sort string is not valid SQL, so the database's SQLException arrives as it is.
		assertThrows(java.sql.SQLException.class, () -> helper.findContractListInOrderByAccount(Long.valueOf(950), "NAME; DROP TABLE CONTRACT"));
		// A null vector fails inside the bean with an unchecked exception, which arrives as
		// RemoteException.
		assertThrows(java.rmi.RemoteException.class, () -> helper.addTPCXMLDefinition(Long.valueOf(971), null));
	}

	@Test
	void displayCustomizationOfAnAccountInItsView() throws Exception {
		String columns = "INSERT INTO TERMCOND (TERMCOND_ID, TRADING_ID, TCSUBTYPE_ID, FLOATFIELD1, STRINGFIELD2, STRINGFIELD1, INTEGERFIELD1, BIGINTFIELD1) VALUES ";
		// Row 521 has text at sequence 1.0 in language -1, and 522 has text in language -2. Row
		// 523 shows attachment 81 at 2.0, and 524 points at attachment 82, which has no row.
		TestInstance.update("INSERT INTO ACCOUNT (ACCOUNT_ID, MEMBER_ID, STORE_ID) VALUES (980, 1031, 10001)",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (1031, 7131, 1)",
				"INSERT INTO ATTACHMENT (ATTACHMENT_ID, URL) VALUES (81, '/logos/acme.gif')",
				columns + "(521, 980, 'DisplayCustomizationTC', 1.0, 'TEXTFIELD', 'Welcome, Acme', -1, NULL)",
				columns + "(522, 980, 'DisplayCustomizationTC', 1.0, 'TEXTFIELD', 'Bienvenue', -2, NULL)",
				columns + "(523, 980, 'DisplayCustomizationTC', 2.0, 'ATTACHMENT', NULL, NULL, 81)",
				columns + "(524, 980, 'DisplayCustomizationTC', 3.0, NULL, NULL, NULL, 82)");
		String page = TestInstance.get("stores/servlet/DisplayCustomizationView?accountId=980&langId=-1");
		// The element ids carry the FLOATFIELD1 sequence: text1 is 521 at 1.0 and logo2 is 523 at
		// 2.0, so logo3 would be 524.
		assertTrue(page.contains("<p class=\"text\" id=\"text1\">Welcome, Acme</p>"), page);
		assertTrue(page.contains("<img class=\"logo\" id=\"logo2\" src=\"/logos/acme.gif\"/>"), page);
		// the text in another language and the logo whose attachment is gone are not shown
		assertTrue(!page.contains("Bienvenue") && !page.contains("logo3"), page);

		// the account of the user's parent organization in the store
		DisplayCustomizationTCDataBean bean = new DisplayCustomizationTCDataBean("7131", Integer.valueOf(10001), Integer.valueOf(-2));
		// The bean is activated with no command context; the user, store and language come from
		// its constructor.
		DataBeanManager.activate(bean, (CommandContext) null);
		// User 7131's parent 1031 owns account 980 in store 10001.
		assertEquals(Long.valueOf(980), bean.getAccountId());
		// For language -2 only 522's text fills a slot; 521's text in language -1 leaves the first
		// slot empty.
		assertEquals(List.of("", "Bienvenue"), List.of(bean.getDisplayText()));
		// Sequence 3 maps to term 524 even though its attachment row is missing.
		assertEquals("524", bean.getAttachmentReferenceNumber(3));
	}

	/**
	 * Five selections: update groups 62 and 69, no action on the "Shirts" groups owned by uid=b1
	 * and uid=b2, and delete group 61.
	 */
	private static final String PRICE_TERM = "<PriceTCMasterCatalogWithFiltering sequence=\"2\" mandatory=\"true\" changeable=\"false\">"
			+ "<PricePolicyRef policyName=\"Contract price\"/><CatalogSelection immediateDeploy=\"false\">"
			+ "<Selection action=\"update\"><CatalogGroupRef catalogGroupReferenceNumber=\"62\"/></Selection>"
			+ "<Selection action=\"update\"><CatalogGroupRef catalogGroupReferenceNumber=\"69\"/></Selection>"
			+ "<Selection action=\"noaction\"><CatalogGroupRef groupIdentifier=\"Shirts\"><Owner><UserRef distinguishName=\"uid=b1\"/></Owner></CatalogGroupRef></Selection>"
			+ "<Selection action=\"noaction\"><CatalogGroupRef groupIdentifier=\"Shirts\"><Owner><UserRef distinguishName=\"uid=b2\"/></Owner></CatalogGroupRef></Selection>"
			+ "<Selection action=\"delete\"><CatalogGroupRef catalogGroupReferenceNumber=\"61\"/></Selection>"
			+ "</CatalogSelection></PriceTCMasterCatalogWithFiltering>";

	@Test
	void priceTermParsedExportedAndCopiedToANewVersion() throws Exception {
		// The seed has policy 41 with priceListId=7001, users 7141 (uid=b1) and 7142 (uid=b2), and
		// groups 61 'Shirts' owned by 7141 and 62. There is no group 69 and no Shirts group owned
		// by 7142, which decides the copy's actions below.
		TestInstance.update("INSERT INTO TRADING (TRADING_ID, STATE, MARKFORDELETE) VALUES (930, 3, 0), (931, 0, 0)",
				"INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, PROPERTIES) VALUES (41, 'Contract price', 'Price', 'name=x&priceListId=7001')",
				"INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (7141, 'U'), (7142, 'U')",
				"INSERT INTO USERS (USERS_ID, REGISTERTYPE, DN) VALUES (7141, 'R', 'uid=b1'), (7142, 'R', 'uid=b2')",
				"INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (61, 7141, 'Shirts'), (62, 1001, 'Hats')");
		Element element = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new org.xml.sax.InputSource(new java.io.StringReader(PRICE_TERM))).getDocumentElement();
		// The access bean constructor builds the term from the parsed element under trading 930
		// and exposes its new reference number.
		Long term = new PriceTCMasterCatalogWithFilteringAccessBean(Long.valueOf(930), element).getReferenceNumberInEJBType();
		PriceTCMasterCatalogWithFilteringHome home = (PriceTCMasterCatalogWithFilteringHome) home("PriceTCMasterCatalogWithFiltering");
		PriceTCMasterCatalogWithFiltering price = (PriceTCMasterCatalogWithFiltering) home.findByPrimaryKey(new TermConditionKey(term));
		String selection = PRICE_TERM.substring(PRICE_TERM.indexOf("<CatalogSelection"), PRICE_TERM.indexOf("</PriceTC"));
		// The XML read back keeps the root attributes, the policy reference and the selection
		// block exactly as given.
		assertEquals("<PriceTCMasterCatalogWithFiltering sequence=\"2\" mandatory=\"true\" changeable=\"false\">"
				+ "<PricePolicyRef policyName=\"Contract price\"/>" + selection + "</PriceTCMasterCatalogWithFiltering>", price.getXMLString());
		// The price list id is read from the PROPERTIES of the policy named in PricePolicyRef
		// ("priceListId=7001").
		assertEquals(List.of(Long.valueOf(7001)), List.of(price.getPriceListIds()));
		TestInstance.update("INSERT INTO PSETADJ (TERMCOND_ID, PRODUCTSET_ID, TYPE) VALUES (" + term + ", 5, 1), (" + term + ", 6, 0)");
		// PSETADJ type 0 marks an inclusion (set 6) and type 1 an exclusion (set 5).
		assertEquals(List.of(Integer.valueOf(6)), List.of(price.getInclusionProductSets()));
		assertEquals(List.of(Integer.valueOf(5)), List.of(price.getExclusionProductSets()));
		assertEquals(term + ",0", TestInstance.rows("SELECT TERMCOND_ID, SEQUENCE FROM TCATTR WHERE TRADING_ID = 930"));

		Long copy = price.createNewVersion(Long.valueOf(931));
		// The copy goes to trading 931 with the subtype, sequence 2, mandatory 1 and changeable 0
		// taken from the root attributes.
		assertEquals("931,PriceTCMasterCatalogWithFiltering,2,1,0", TestInstance.rows(
				"SELECT TRADING_ID, TCSUBTYPE_ID, SEQUENCE, MANDATORY, CHANGEABLE FROM TERMCOND WHERE TERMCOND_ID = " + copy));
		// update and noaction become new, delete and what no longer resolves (group 69, Shirts of b2) ignore
		String copied = ((PriceTCMasterCatalogWithFiltering) home.findByPrimaryKey(new TermConditionKey(copy))).getXMLString();
		assertTrue(copied.contains("<Selection action=\"new\"><CatalogGroupRef catalogGroupReferenceNumber=\"62\"/>"
				+ "</Selection><Selection action=\"ignore\"><CatalogGroupRef catalogGroupReferenceNumber=\"69\"/>"
				+ "</Selection><Selection action=\"new\"><CatalogGroupRef groupIdentifier=\"Shirts\"><Owner><UserRef distinguishName=\"uid=b1\"/>"
				+ "</Owner></CatalogGroupRef></Selection><Selection action=\"ignore\"><CatalogGroupRef groupIdentifier=\"Shirts\"><Owner><UserRef distinguishName=\"uid=b2\"/>"
				+ "</Owner></CatalogGroupRef></Selection><Selection action=\"ignore\"><CatalogGroupRef catalogGroupReferenceNumber=\"61\"/>"), copied);
		// the copy keeps its deploy flag (immediateDeploy="false": 0)
		assertEquals(copy + ",0", TestInstance.rows("SELECT TERMCOND_ID, SEQUENCE FROM TCATTR WHERE TRADING_ID = 931"));
		// The lookup splits on & and matches whole keys, so "name" gives "x" and not the value of
		// "pricename".
		assertEquals("x", new PriceTCMasterCatalogWithFilteringBean().getAttributeValue("name=x&pricename=y", "name"));
	}

	/**
	 * Reads each access bean's reference number as a string, keeping the enumeration order.
	 */
	static List referenceNumbers(Enumeration terms) throws Exception {
		List numbers = new ArrayList();
		while (terms.hasMoreElements()) {
			numbers.add(((TermConditionAccessBean) terms.nextElement()).getReferenceNumber());
		}
		return numbers;
	}
}
