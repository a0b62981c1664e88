/*
 * Holds the state an interpreter works on: the rule access bean, the data bean, the bid value and,
 * when built for an auction, the auction id. getRuleInterpreter looks up the class name in the
 * registry and instantiates that class reflectively. getAuctionRuleInterpreter first finds the
 * auction's rule and reads its owner and type, then does the same. Subclasses supply
 * populateDataBean and saveDataBean and may override validate.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

import java.util.Vector;

/**
 * The base of the interpreters of control rules. The interpreter of a rule is an instance of the
 * class that the rule class registry names for the rule's owner and type. The bid submission
 * engine gives it the value of a bid on an auction and asks it to validate the bid; the auction
 * tools have it populate its data bean from the rule and save the data bean to the rule.
 */
public abstract class RuleInterpreterImpl {

	private static final String SQL_AUCTION_RULE = "SELECT CONTROLRULE_ID FROM AUCTION WHERE AUCTION_ID = ?";
	private static final String SQL_WINNING_BID = "SELECT MAX(BIDPRICE) FROM BID WHERE AUCTION_ID = ?";

	protected ControlRuleAccessBean rule = null;
	protected ControlRuleDataBean dataBean = null;
	private String bidValue = null;
	/**
	 * Set only by getAuctionRuleInterpreter; getLowestWinningBid queries with it.
	 */
	private Long auctionId = null;

	/**
	 * @param rule the rule, or null for one that saveDataBean creates
	 * @return RuleInterpreterImpl the interpreter of the owner's rules of the rule type, on the rule
	 * @exception javax.ejb.ObjectNotFoundException when the registry names no class for them
	 */
	public static RuleInterpreterImpl getRuleInterpreter(Long ownerId, String ruleType, ControlRuleAccessBean rule) throws Exception {
		// The named class must have a public no-argument constructor and extend this class, or
		// newInstance or the cast throws.
		RuleInterpreterImpl interpreter = (RuleInterpreterImpl) Class.forName(
			RuleClassRegistryHelper.getRuleClassRegEntry(ownerId, ruleType).getClassName()).newInstance();
		interpreter.rule = rule;
		return interpreter;
	}

	/**
	 * @return RuleInterpreterImpl the interpreter of the auction's control rule, on the auction's bids
	 */
	public static RuleInterpreterImpl getAuctionRuleInterpreter(Long auctionId) throws Exception {
		ControlRuleAccessBean rule = new ControlRuleAccessBean();
		// Vector.firstElement throws NoSuchElementException when no auction has the id. The rule's
		// owner and type are then read from its row.
		rule.setInitKey_id(((Object[]) BaseJDBCHelper.select(SQL_AUCTION_RULE, new Object[] { auctionId }).firstElement())[0].toString());
		// getOwnerId returns a string, which is parsed back to Long for the registry lookup.
		RuleInterpreterImpl interpreter = getRuleInterpreter(new Long(rule.getOwnerId()), rule.getRuleType(), rule);
		interpreter.auctionId = auctionId;
		return interpreter;
	}

	public ControlRuleAccessBean getControlRuleAccessBean() {
		return rule;
	}

	public ControlRuleDataBean getDataBean() {
		return dataBean;
	}

	public void setDataBean(ControlRuleDataBean newDataBean) {
		dataBean = newDataBean;
	}

	public String getBidValue() {
		return bidValue;
	}

	public void setBidValue(String newBidValue) {
		bidValue = newBidValue;
	}

	/**
	 * @return String the current winning bid of the auction, its highest, or null before its first bid
	 */
	public String getLowestWinningBid() throws Exception {
		// MAX returns one row even without bids, holding null in that case. For example, bids of
		// 10 and 12.5 give the text of 12.5.
		Object bid = ((Object[]) BaseJDBCHelper.select(SQL_WINNING_BID, new Object[] { auctionId }).firstElement())[0];
		return bid == null ? null : bid.toString();
	}

	/**
	 * @return boolean true if there is a bid value to validate; the rules' own tests follow in subclasses
	 */
	public boolean validate() throws Exception {
		// Only checks that a bid value was set; it does not compare the value with anything.
		return getBidValue() != null;
	}

	/**
	 * Creates the data bean of the rule, if none exists, and fills it from the rule.
	 */
	public abstract void populateDataBean() throws Exception;

	/**
	 * Saves the data bean to the rule, creating the rule if there is none.
	 */
	public abstract void saveDataBean() throws Exception;
}
