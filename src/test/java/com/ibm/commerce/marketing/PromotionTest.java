/*
 * Tests the promotion engine's parts by calling them in the JVM of a test instance started once
 * for the class. The seed data relates outlet store 10011 to sample store 10001 under relation
 * type -3. It adds registered shopper 7301 and guest 7302, promotions of both stores, two outlet
 * codes, a EUR to USD rate of 1.2, and order 5001 with two USD items. Helpers parse XML, check
 * that objects write back their XML, load promotions by id and build a context on order 5001.
 * Coupon and code rows stay in the shared database for later tests.
 */
package com.ibm.commerce.marketing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.*;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSStore;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;
import com.ibm.commerce.marketing.promotion.reward.ConditionalDistribution;
import com.ibm.commerce.marketing.promotion.reward.FixedCostAdjustment;
import com.ibm.commerce.marketing.promotion.reward.GenericDistribution;
import com.ibm.commerce.marketing.promotion.reward.MonetaryAdjustment;
import com.ibm.commerce.marketing.promotion.runtime.*;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * Keys, the registry, rounding, stores, the policy, distributions and adjustments, and the
 * coupon and promotion code managers the marketing commands call.
 */
class PromotionTest {

	@TempDir
	static Path dir;

	/**
	 * DN and identifier of store 10001, as aStoreHasItsRelatedStores confirms.
	 */
	static final StoreKey SAMPLE = new StoreKey("O=SAMPLE SELLER", "Sample Store");

	@BeforeAll
	static void start() throws Exception {
		// The instance must run before the rows below are inserted. Welcome has versions 0 and 1
		// (ids 1 and 2), a per-shopper limit of 1 and a total limit of 2. Rival shares group G,
		// and all three have exclusive level 1. In the outlet, Closed has status 1 and Outlet has
		// status 0, and item B's line is 35 less an adjustment of 5.
		TestInstance.start(dir);
		// the sample store uses the promotions of the outlet; shopper 7301 has order 5001 of two items
		TestInstance.update("INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (1011, 'O'), (7301, 'U'), (7302, 'U')",
				"INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYNAME, DN) VALUES (1011, 'Outlet', 'o=Outlet')",
				"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (10011, 1011, 'Outlet')",
				"INSERT INTO STORE (STORE_ID, LANGUAGE_ID) VALUES (10011, -1)",
				"INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-3, 'com.ibm.commerce.promotions')",
				"INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID) VALUES (-3, 10011, 10001)",
				"INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (7301, 'R'), (7302, 'G')",
				"INSERT INTO USERREG (USERS_ID, LOGONID) VALUES (7301, 'shopper1')",
				"INSERT INTO PROMOTION (PROMOTION_ID, STOREENT_ID, NAME, VERSION, PERSHOPPERLIMIT, TOTALLIMIT, GROUPNAME, EXCLUSIVELEVEL)"
						+ " VALUES (1, 10001, 'Welcome', 0, 1, 2, 'G', 1), (2, 10001, 'Welcome', 1, 1, 2, 'G', 1), (3, 10001, 'Rival', 0, -1, -1, 'G', 1)",
				"INSERT INTO PROMOTION (PROMOTION_ID, STOREENT_ID, NAME, STATUS) VALUES (4, 10011, 'Closed', 1), (5, 10011, 'Outlet', 0)",
				"INSERT INTO PROMOCODE (CODE, STOREENT_ID, NAME) VALUES ('OUT5', 10011, 'Outlet'), ('SHUT', 10011, 'Closed')",
				"INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, CURRENCY) VALUES (5001, 7301, 10001, 'USD')",
				"INSERT INTO CURCONVERT (STOREENT_ID, FROMCURR, TOCURR, FACTOR) VALUES (10001, 'EUR', 'USD', 1.2)",
				"INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STOREENT_ID, PARTNUM, QUANTITY, TOTALPRODUCT, TOTALADJUSTMENT, CURRENCY)"
						+ " VALUES (1, 5001, 10001, 'A', 2, 20, 0, 'USD'), (2, 5001, 10001, 'B', 1, 35, -5, 'USD')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	/** the object its XML makes, after checking that the object writes that XML again */
	static Object read(String xml) throws Exception {
		// Builds the object from the root element and asserts that toXML reproduces the input
		// exactly, so test XML has to be written in the form toXML emits.
		XMLizable object = (XMLizable) XMLHelper.initializeXMLizableObject(parse(xml).getDocumentElement());
		assertEquals(xml, object.toXML());
		return object;
	}

	static Object copy(XMLizable key) throws Exception {
		// Needs a no-argument constructor it can call; the copy is filled from the key's own XML.
		XMLizable copy = key.getClass().getDeclaredConstructor().newInstance();
		copy.fromXML(parse(key.toXML()).getDocumentElement());
		return copy;
	}

	static Promotion promotion(long id) throws Exception {
		return PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().load(new com.ibm.commerce.marketing.promotion.PromotionKey(id));
	}

	static PromotionContext context(Promotion... sequence) throws Exception {
		// The promotions given form the sequence, and the first is set as the one under
		// evaluation, so at least one must be passed or sequence[0] throws.
		PromotionContext context = new PromotionContext(PromotionEngineHome.getDefaultEngine(), new OrderKey(5001L), new Vector(java.util.Arrays.asList(sequence)));
		context.setPromotionCurrentlyUnderEvaluation(sequence[0]);
		return context;
	}

	static AssociatedOrderItem[] items(PromotionContext context) {
		// Associates the first two items of the order with their full quantities; the tests treat
		// them as A and B.
		OrderItem[] items = context.getArgument().getOrder().getOrderItems();
		return new AssociatedOrderItem[] {new AssociatedOrderItem(items[0], items[0].getQuantity()), new AssociatedOrderItem(items[1], items[1].getQuantity())};
	}

	@Test
	void keysAreWrittenToXMLAndReadBack() throws Exception {
		CustomerKey guest = new CustomerKey();
		guest.setNumericKey(7302L);
		guest.setGuestToken("t1");
		XMLizable[] keys = {SAMPLE, new CustomerKey("shopper1"), guest, new CatalogEntryKey("o=Outlet", "A", SAMPLE),
				new CampaignKey(SAMPLE, "Spring"), new CustomerProfileKey("o=Outlet", "Buyers")};
		for (int i = 0; i < keys.length; i++) {
			// Each key equals its copy read back from its own XML.
			assertEquals(keys[i], copy(keys[i]));
		}
		CategoryKey category = new CategoryKey("o=Outlet", "Shoes");
		CategoryKey read = new CategoryKey();
		// CategoryKey is read through fromXML on its own no-argument instance.
		read.fromXML(parse(category.toXML()).getDocumentElement());
		assertEquals(category, read);
	}

	@Test
	void customerKeysEqualHashAlike() throws Exception {
		// the factory's key has the member id, the one read from its XML the logon id only
		CustomerKey shopper = (CustomerKey) ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()).reverseLookup(7301L);
		CustomerKey read = (CustomerKey) copy(shopper);
		// The two keys carry different fields, yet they are equal and hash alike, so the map finds
		// the wallet by the key that was read.
		assertEquals(shopper, read);
		HashMap wallets = new HashMap();
		wallets.put(shopper, "wallet");
		assertEquals("wallet", wallets.get(read));
		// User 7302 is registered with type G and is seen as a guest shopper.
		assertTrue(((CustomerKey) ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()).reverseLookup(7302L)).identifiesAGuestShopper());
	}

	@Test
	void theRegistryIsReadFromItsShippedXML() throws Exception {
		ExternalEntityFactoryRegistry registry = ExternalEntityFactoryRegistry.getInstance();
		// Each factory writes itself as an element naming its implementation class.
		assertEquals("<StoreFactory impl=\"com.ibm.commerce.marketing.promotion.integration.dependency.WCSStoreFactory\"/>",
				registry.getStoreFactory().toXML());
		assertEquals("<PriceConverterFactory impl=\"com.ibm.commerce.marketing.promotion.integration.dependency.WCSPriceConverterFactory\"/>",
				registry.getPriceConverterFactory().toXML());
		assertEquals("<RoundingFactory impl=\"com.ibm.commerce.marketing.promotion.integration.dependency.WCSRoundingFactory\"/>",
				registry.getRoundingFactory().toXML());
		// An impl that names a class other than a registry is refused when read.
		assertThrows(DeXMLizationException.class, () -> new ExternalEntityFactoryRegistry().fromXML(
				parse("<ExternalEntityFactoryRegistry impl=\"" + XMLRoundingFactory.class.getName() + "\"/>").getDocumentElement()));
	}

	@Test
	void amountsAreRoundedForAStore() throws Exception {
		RoundingFactory factory = ExternalEntityFactoryRegistry.getInstance().getRoundingFactory();
		BigDecimal[] amounts = {new BigDecimal("2.345"), null};
		// The array form rounds in place and leaves its result in the second slot: 2.345 rounded
		// half up gives 2.35.
		factory.getRounding(SAMPLE).round(amounts, "HALF_UP");
		assertEquals(new BigDecimal("2.35"), amounts[1]);
		// DOWN drops the third place, so 2.345 gives 2.34.
		assertEquals(new BigDecimal("2.34"), factory.getRounding(SAMPLE).round(new BigDecimal("2.345"), "DOWN"));
		// the outlet has no currency
		assertNull(factory.getRounding(new StoreKey("o=Outlet", "Outlet")));
	}

	@Test
	void aStoreHasItsRelatedStores() throws Exception {
		StoreFactory factory = ExternalEntityFactoryRegistry.getInstance().getStoreFactory();
		StoreKey key = new StoreKey(SAMPLE.getDN(), SAMPLE.getIdentifier());
		// The factory also fills the key's numeric id with the store id, 10001.
		Store store = factory.getStore(key);
		assertEquals(Integer.valueOf(10001), store.getStoreId());
		assertEquals(Integer.valueOf(10001), key.getNumericKey());
		// The related store comes from the STOREREL row of type -3.
		assertArrayEquals(new StoreKey[] {new StoreKey("o=Outlet", "Outlet")}, store.getRelatedStores());
		assertEquals("WCSStore", store.getTypeName());
		// An identifier with no store still gives a store object, with a null store id.
		assertNull(factory.getStore(new StoreKey("o=Outlet", "None")).getStoreId());
		// the store of an XML document
		XMLStore xmlStore = new XMLStore();
		// XMLStore is filled from a whole Document, not from its root element.
		xmlStore.fromXML(parse("<Store>" + SAMPLE.toXML() + "<StoreId>10001</StoreId><RelatedStore><DN>o=Outlet</DN><Identifier>Outlet</Identifier></RelatedStore></Store>"));
		assertEquals(SAMPLE, xmlStore.getKey());
		assertArrayEquals(store.getRelatedStores(), xmlStore.getRelatedStores());
		// and the same store read back from the XML it writes
		XMLStore readBack = new XMLStore();
		readBack.fromXML(parse(xmlStore.toXML()));
		assertArrayEquals(store.getRelatedStores(), readBack.getRelatedStores());
	}

	@Test
	void couponsAreIssuedWithinTheLimits() throws Exception {
			PromotionPersistenceManager manager = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
			// The current Welcome is version 1, id 2.
			Promotion welcome = manager.load(manager.findCurrentPromotionByNameAndStoreID("Welcome", 10001));
			assertEquals(Long.valueOf(2), welcome.getKey().getPromotionId());
			CustomerKey shopper = new CustomerKey("shopper1");
			PromotionEngine engine = PromotionEngineHome.getDefaultEngine();
			// Issues coupon W1 to shopper1 and selects it for order 5001, which writes the order
			// id on the coupon row.
			engine.getCouponManager().selectCouponForUseInOrder(engine.getCouponManager().issueCoupon(shopper, welcome, "W1").getKey(), shopper, new OrderKey(5001L));
			assertEquals("2,7301,W1,5001", TestInstance.rows("SELECT PROMOTION_ID, MEMBER_ID, CODE, ORDERS_ID FROM COUPON"));
			// A second coupon for shopper1 passes the per-shopper limit of 1 and is refused with
			// -1800.
			PromotionApplicationException e = assertThrows(PromotionApplicationException.class, () -> engine.getCouponManager().issueCoupon(shopper, welcome, null));
			assertEquals(-1800, e.getErrorReports()[0].getErrorCodeMajor());
			CustomerKey guest = new CustomerKey();
			guest.setNumericKey(7302L);
			// The guest's coupon is the second one of Welcome, which reaches its total limit of 2.
			engine.getCouponManager().issueCoupon(guest, welcome, null);
			// A third coupon, for another shopper, is then refused with -1900.
			e = assertThrows(PromotionApplicationException.class, () -> engine.getCouponManager().issueCoupon(new CustomerKey("wcsadmin"), welcome, null));
			assertEquals(-1900, e.getErrorReports()[0].getErrorCodeMajor());
	}

	@Test
	void promotionCodesAreValidatedAndEnteredOnOrders() throws Exception {
		PromotionCodeManager codes = PromotionEngineHome.getDefaultEngine().getPromotionCodeManager();
		CustomerKey shopper = new CustomerKey("shopper1");
		// the code of the outlet's promotion, used in the sample store
		PromotionErrorReport report = codes.validatePromotionCode("OUT5", shopper, SAMPLE);
		assertEquals(0, report.getErrorCodeMajor());
		assertEquals("Outlet", report.getPromotion().getName());
		// NONE is no code and gets -1200; SHUT belongs to Closed, the promotion with status 1, and
		// gets -2200.
		assertEquals(-1200, codes.validatePromotionCode("NONE", shopper, SAMPLE).getErrorCodeMajor());
		assertEquals(-2200, codes.validatePromotionCode("SHUT", shopper, SAMPLE).getErrorCodeMajor());
		codes.addCodeForOrder("OUT5", new OrderKey(5001L));
		// Entering the same code again adds no second row.
		codes.addCodeForOrder("OUT5", new OrderKey(5001L));
		assertEquals("5001,OUT5", TestInstance.rows("SELECT ORDERS_ID, CODE FROM ORDPROMOCODE"));
		// Entering an unknown code throws, and its first error report carries -1200.
		assertEquals(-1200, assertThrows(PromotionApplicationException.class, () -> codes.addCodeForOrder("NONE", new OrderKey(5001L)))
				.getErrorReports()[0].getErrorCodeMajor());
	}

	static final String POLICY = "<PromotionPolicy impl=\"com.ibm.commerce.marketing.promotion.policy.GroupExclusivenessEnforcementPolicy\">"
			+ "<PromotionPolicyKey><Name>OnePerGroup</Name></PromotionPolicyKey><Status>Active</Status>"
			+ "<TypedNLDescription impl=\"com.ibm.commerce.marketing.promotion.TypedNLDescription\"><Description locale=\"en_US\" type=\"0\">One a group</Description></TypedNLDescription>"
			+ "</PromotionPolicy>";

	@Test
	void anExclusivePromotionExcludesItsGroup() throws Exception {
		// Read through the helper, so the policy also has to write POLICY back exactly.
		PromotionPolicy policy = (PromotionPolicy) read(POLICY);
		assertEquals("One a group", policy.getDescription(java.util.Locale.US, 0));
		// Both promotions are in group G with exclusive level 1.
		Promotion welcome = promotion(2), rival = promotion(3);
		PromotionContext context = context(welcome, rival);
		PromotionExecutionRecord record = new PromotionExecutionRecord(context.getEngine());
		record.setPromotion(welcome);
		// nothing executed yet: the other promotions of the group are not applicable
		assertTrue(policy.apply(context, record));
		assertFalse(context.isPromotionApplicable(rival));
		// the rival was executed before
		PromotionExecutionRecord executed = new PromotionExecutionRecord(context.getEngine());
		executed.setPromotion(rival);
		context.getArgument().addPromotionExecutionRecord(executed);
		// With the rival executed, applying the policy fails, and the record is eliminated with
		// this policy named as the one violated.
		assertFalse(policy.apply(context, record));
		assertSame(policy, record.getViolatedPolicy());
		assertEquals(PromotionExecutionRecord.ELIMINATED, record.getState());
	}

	static String adjustment(String amountOff, String type) {
		// A fixed amount off in two currencies, amountOff in USD and 1 in EUR, with the given
		// adjustment type.
		return "<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedAmountOffInDifferentCurrencyAdjustment\">"
				+ "<TargetCurrency><AmountOff>" + amountOff + "</AmountOff><Currency>USD</Currency></TargetCurrency>"
				+ "<TargetCurrency><AmountOff>1</AmountOff><Currency>EUR</Currency></TargetCurrency><AdjustmentType>" + type + "</AdjustmentType></Adjustment>";
	}

	/**
	 * One branch: at least two of catalog entry A must pass the filter (the lower bound is
	 * inclusive), and the reward takes 4 off each affected item.
	 */
	static final String DISTRIBUTION = "<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.ConditionalDistribution\"><Branch>"
			+ "<DistributionCondition impl=\"com.ibm.commerce.marketing.promotion.reward.ItemQuantityDistributionCondition\">"
			+ "<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">"
			+ "<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.CatalogEntryFilter\"><CatalogEntryKey><SKU>A</SKU><DN>o=Sample Seller</DN></CatalogEntryKey></Filter>"
			+ "</FilterChain><LowerBound include=\"true\">2</LowerBound><UpperBound include=\"false\">-1</UpperBound></DistributionCondition>"
			+ "<Reward impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentReward\">" + adjustment("4", "IndividualAffectedItems") + "</Reward>"
			+ "</Branch></Distribution>";

	@Test
	void aDistributionRewardsTheItemsItsConditionPicks() throws Exception {
		GenericDistribution distribution = (GenericDistribution) read(DISTRIBUTION);
		// Enters OUT5, the code of promotion 5, on the order, so the execution record carries it.
		PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().addCodeForOrder("OUT5", new OrderKey(5001L));
		PromotionContext context = context(promotion(5));
		AssociatedOrderItem[] items = items(context);
		// two of item A pass its condition: the set of A is rewarded with the code entered on the order
		LineItemSet setOfA = new LineItemSet(new AssociatedOrderItem[] {items[0]}), setOfB = new LineItemSet(new AssociatedOrderItem[] {items[1]});
		assertTrue(distribution.distribute(new LineItemSet[] {setOfA, setOfB}, context));
		PromotionExecutionRecord record = (PromotionExecutionRecord) context.getArgument().getPromotionExecutionRecords().next();
		assertSame(setOfA, record.getTargetedItems());
		// Item A gets the USD amount off of 4.
		assertEquals(new BigDecimal("4"), record.getAdjustment(items[0]));
		assertEquals("OUT5", record.getCode());
		// Item B alone does not pass the condition, so nothing is distributed.
		assertFalse(distribution.distribute(new LineItemSet[] {setOfB}, context));
	}

	@Test
	void aDistributionOfAnotherClassIsRefused() throws Exception {
		// The impl attribute names an adjustment class, not a distribution, so reading fails.
		assertThrows(DeXMLizationException.class, () -> new ConditionalDistribution().fromXML(
				parse("<Distribution impl=\"" + FixedCostAdjustment.class.getName() + "\"/>").getDocumentElement()));
	}

	@Test
	void adjustmentsAreSharedOverAnOrdersItems() throws Exception {
		PromotionContext context = context(promotion(5));
		AssociatedOrderItem[] items = items(context);
		// item A: 20 for 2, item B: 35 less 5 for 1; 15 off the whole order of 50
		MonetaryAdjustment wholeOrder = (MonetaryAdjustment) read(adjustment("15", "wholeOrder"));
		// The amount is shared by value: A's line of 20 takes 15 × 20 / 50 = 6, or 3 per unit over
		// 2 units. B's line of 30 takes 15 × 30 / 50 = 9 for its one unit. Results have six
		// decimal places, and BigDecimal equality counts the scale.
		assertEquals(new BigDecimal("3.000000"), wholeOrder.getPerUnitAdjustment(items[0], items, context));
		assertEquals(new BigDecimal("9.000000"), wholeOrder.getPerUnitAdjustment(items[1], items, context));
		// two of A and one of B for 20
		MonetaryAdjustment fixedCost = (MonetaryAdjustment) read("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedCostAdjustment\">"
				+ "<FixedCost>20</FixedCost><Currency>USD</Currency><AdjustmentType>AllAffectedItems</AdjustmentType></Adjustment>");
		// The order of 50 is to cost 20, so 30 is shared: A takes 30 × 20 / 50 = 12, or 6 per
		// unit, and B takes 30 × 30 / 50 = 18.
		assertEquals(new BigDecimal("6.000000"), fixedCost.getPerUnitAdjustment(items[0], items, context));
		assertEquals(new BigDecimal("18.000000"), fixedCost.getPerUnitAdjustment(items[1], items, context));
		// 20 EUR at the store's rate of 1.2 is 24 USD; a currency without a rate is refused
		MonetaryAdjustment inEuro = (MonetaryAdjustment) read("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedCostAdjustment\">"
				+ "<FixedCost>20</FixedCost><Currency>EUR</Currency><AdjustmentType>AllAffectedItems</AdjustmentType></Adjustment>");
		// With 24 USD, the amount shared is 50 - 24 = 26, so A takes 26 × 20 / 50 = 10.4, or 5.2
		// per unit.
		assertEquals(new BigDecimal("5.200000"), inEuro.getPerUnitAdjustment(items[0], items, context));
		MonetaryAdjustment inYen = (MonetaryAdjustment) read("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedCostAdjustment\">"
				+ "<FixedCost>20</FixedCost><Currency>JPY</Currency><AdjustmentType>AllAffectedItems</AdjustmentType></Adjustment>");
		// No CURCONVERT row converts JPY, so the adjustment throws.
		assertThrows(IllegalArgumentException.class, () -> inYen.getPerUnitAdjustment(items[0], items, context));
		MonetaryAdjustment individual = (MonetaryAdjustment) read(adjustment("15", "IndividualAffectedItems"));
		// Each affected item takes the full USD amount of 15 per unit, not a share.
		assertEquals(new BigDecimal("15"), individual.getPerUnitAdjustment(items[1], items, context));
	}
}
