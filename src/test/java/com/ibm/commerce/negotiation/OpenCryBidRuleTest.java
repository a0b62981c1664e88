/*
 * Checks bid validation for auctions governed by open-cry control rules stored in CONTROLRULE, and
 * the saving of rules through the interpreter's data bean. getAuctionRuleInterpreter picks the
 * interpreter from the auction's rule, and setBidValue followed by validate judges a bid against
 * that auction's bids and the rule's increments. Rule 1's RULETEXT holds the range bounds before
 * the bar and the increments after it.
 */
package com.ibm.commerce.negotiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.operation.OpenCryBidRuleInterpreterImpl;
import com.ibm.commerce.negotiation.operation.RuleInterpreterImpl;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The open-cry bid rule of an auction, its interpreter named by the rule class registry. */
class OpenCryBidRuleTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		// rule 1 with increments 0.03, 0.02 and 0.01 in its price ranges, rule 2 without text
		TestInstance.update("INSERT INTO CONTROLRULE (CONTROLRULE_ID, OWNER_ID, CLASS_ID, NAME, RULETYPE, DESCRIPTION, MINQUANT, MINVALUE, RULETEXT)"
				+ " VALUES (1, 1001, 1, 'Increments', 'OpenCryBid', 'by price', 1, 10, '0;35;36;75;76;120|0.03;0.02;0.01'),"
				+ " (2, 1001, 1, 'Free', 'OpenCryBid', NULL, 1, 10, NULL)",
				"INSERT INTO AUCTION (AUCTION_ID, CONTROLRULE_ID) VALUES (501, 1), (502, 1), (503, 1), (504, 2), (505, 1)",
				"INSERT INTO BID (BID_ID, AUCTION_ID, BIDPRICE) VALUES (1, 501, 20), (2, 501, 40), (3, 502, 20), (4, 503, 35.45), (5, 504, 40)");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static boolean valid(long auctionId, String bid) throws Exception {
		// A fresh interpreter on each call, so no bid value carries over from one check to the
		// next.
		RuleInterpreterImpl interpreter = RuleInterpreterImpl.getAuctionRuleInterpreter(Long.valueOf(auctionId));
		interpreter.setBidValue(bid);
		return interpreter.validate();
	}

	@Test
	void bidsOnAnAuctionByItsRule() throws Exception {
		RuleInterpreterImpl interpreter = RuleInterpreterImpl.getAuctionRuleInterpreter(Long.valueOf(501));
		assertTrue(interpreter instanceof OpenCryBidRuleInterpreterImpl);
		// The winning bid is the higher of 20 and 40, returned with five decimals.
		assertEquals("40.00000", interpreter.getLowestWinningBid());
		interpreter.setBidValue("40.02");
		// 40 falls in the 36 to 75 range, whose increment is 0.02, so 40.02 is valid and 40.01 is
		// not.
		assertTrue(interpreter.validate());
		interpreter.setBidValue("40.01");
		assertFalse(interpreter.validate());
		interpreter.setBidValue("forty");
		// A bid that does not parse as a number makes validate return false rather than throw.
		assertFalse(interpreter.validate());
	}

	@Test
	void toolsSaveAChangedRuleAndANewOneWithTheRegisteredClass() throws Exception {
		// This test changes rule 2, which auction 504 also uses in
		// anyBidWithoutRuleTextAndNoneBeforeTheFirstBid; that test only needs the rule text to
		// stay null.
		RuleInterpreterImpl interpreter = RuleInterpreterImpl.getAuctionRuleInterpreter(Long.valueOf(504));
		interpreter.populateDataBean();
		OpenCryBidControlRuleDataBean data = (OpenCryBidControlRuleDataBean) interpreter.getDataBean();
		assertEquals("1", data.getMinQuant());
		data.setRuleDesc("changed");
		data.setMinQuant("2");
		// saveDataBean writes the changed description and minimum quantity back to rule 2's row
		// and leaves RULETEXT null.
		interpreter.saveDataBean();
		assertEquals("changed,2,10.00000,null", TestInstance.rows("SELECT DESCRIPTION, MINQUANT, MINVALUE, RULETEXT FROM CONTROLRULE WHERE CONTROLRULE_ID = 2"));

		RuleInterpreterImpl incrementRule = RuleInterpreterImpl.getAuctionRuleInterpreter(Long.valueOf(501));
		incrementRule.populateDataBean();
		data.setRuleName("New");
		data.setPriceRanges(((OpenCryBidControlRuleDataBean) incrementRule.getDataBean()).getPriceRanges());
		// Rule 2's bean is reused under a new name with rule 1's ranges and saved through an
		// interpreter for owner 1001 and type OpenCryBid with no rule id, which inserts a new row.
		interpreter = RuleInterpreterImpl.getRuleInterpreter(Long.valueOf(1001), "OpenCryBid", null);
		interpreter.setDataBean(data);
		interpreter.saveDataBean();
		// The new row is expected to get id 10001 and CLASS_ID 1, with the range bounds written to
		// two decimals.
		assertEquals("10001,1,New,changed,0.00;35.00;36.00;75.00;76.00;120.00|0.03;0.02;0.01",
				TestInstance.rows("SELECT CONTROLRULE_ID, CLASS_ID, NAME, DESCRIPTION, RULETEXT FROM CONTROLRULE WHERE CONTROLRULE_ID > 2"));
	}

	@Test
	void incrementOfThePriceRangeOfTheBid() throws Exception {
		// the first range's increment 0.03 over the winning 20.00
		assertFalse(valid(502, "20.02"));
		assertTrue(valid(502, "20.03"));
		// between the ranges 0-35 and 36-75 no increment applies
		assertTrue(valid(503, "35.46"));
	}

	@Test
	void anyBidWithoutRuleTextAndNoneBeforeTheFirstBid() throws Exception {
		// Auction 504, whose rule has no text, accepts a bid of 1.
		assertTrue(valid(504, "1"));
		// Auction 505 has no bids yet, so even 100 is refused.
		assertFalse(valid(505, "100"));
	}
}
