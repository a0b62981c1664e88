/*
 * Validates an open-cry bid against a control rule, and moves the rule's data between the
 * persistent access bean and an OpenCryBidControlRuleDataBean. The rule text stores price ranges
 * and their increments as one string. textToPriceRanges parses that string and priceRangesToText
 * writes it back, so both must agree on the format. validate runs the superclass checks first. It
 * then requires the bid to exceed the lowest winning bid by at least the increment of the range
 * containing the bid.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is a smart adaptor between specific rules (e.g., the
 * OpenCryBidRule) and the rest of the bid submission engine
 * Utility Beans interface which does not know about the details of rules.
 * Provides validation based on rule data and payload contents.
 * <br>
 * For the open-cry bid, the rules specified minimum quantity, and a price increment schedule.
 * Bids must satisfy the minimum quanity, and the increment over the 
 * current open-cry bid (aka lowest winning bid).
 *
 */
public class OpenCryBidRuleInterpreterImpl extends RuleInterpreterImpl {
	final static public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Splits range bounds from increments in the rule text; parsing uses only its first
	 * occurrence.
	 */
	final static public String TEXT_SEPARATOR = "|";
	/**
	 * Separates the numbers within each half of the rule text, so the left half holds lower and
	 * upper bounds in alternating order.
	 */
	final static public String TEXT_DELIMITER = ";";

	/**
	 * Parsed form of the bid value, built on first use and cleared by setBidValue so it never
	 * outlives the string it came from.
	 */
	private BigDecimal bidValueNum = null;
	final private static BigDecimal ZERO = new BigDecimal("0"); 

	public OpenCryBidRuleInterpreterImpl() {
		super();
	}
	
	// conditional conversion of String to BigDecimal
	
	private BigDecimal getBidValueNum() {
		// Throws NumberFormatException for a non-numeric bid; validate parses the same string
		// first and catches that case.
		if (bidValueNum == null) bidValueNum = new BigDecimal(getBidValue());
		return bidValueNum;
	}

	/**
	 * Returns the increment of the first range whose bounds contain the bid, both bounds
	 * inclusive. With ranges 0-35 at 0.03 and 36-75 at 0.02, a bid of 50 yields 0.02, while 35.50
	 * falls in the gap and yields ZERO, as does any bid above 75. The ranges are parsed afresh
	 * from the rule text on every call.
	 */
	protected BigDecimal getIncrementFromRule() {
		BigDecimal bidVal = getBidValueNum();
		Vector rangeVector = textToPriceRanges();
		for (Enumeration rangeList = rangeVector.elements();rangeList.hasMoreElements();) {
			NumericRangeDataBean range = (NumericRangeDataBean) rangeList.nextElement();
			// compareTo is used rather than equals so that 50 and 50.00 match despite the
			// two-place scale of the parsed limits.
			if (range.getLowerLimit().compareTo(bidVal) <= 0 &&
				range.getUpperLimit().compareTo(bidVal) >= 0)
				return range.getIncrement();
		}
		return ZERO;
	}
	
   /**
   * populateDataBean - create a new DataBean object to represent the rule data if none exists.
   * Populate that DataBean with data from the rule's properties and attributes.
   * @exception java.lang.Exception The exception description.
   */
	public void populateDataBean() throws Exception {
		// The data bean is created once and keeps its id; later calls only refresh the other
		// fields from the rule.
		if (dataBean == null) {
			dataBean = new OpenCryBidControlRuleDataBean();
			dataBean.setId(rule.getId());
		}
		dataBean.setOwnerId(rule.getOwnerId());
		dataBean.setRuleInterpreterClassId(rule.getClassId());
		dataBean.setRuleDesc(rule.getDescription());
		dataBean.setRuleName(rule.getName());
		dataBean.setRuleType(rule.getRuleType());
		OpenCryBidControlRuleDataBean ocbean = (OpenCryBidControlRuleDataBean)dataBean;
		// The access bean's minimum quantity must be non-null, since it is converted with
		// toString.
		ocbean.setMinQuant(getControlRuleAccessBean().getMinimumQuantity().toString());
		ocbean.setMinValue(rule.getMinimumValue());
		// Ranges come from the stored rule text, so any part textToPriceRanges could not parse is
		// simply absent here.
		Vector prlist = textToPriceRanges();
		int sz = prlist.size();
		NumericRangeDataBean[] priceRanges = new NumericRangeDataBean[sz];
		for (int i = 0; i < sz; ++i)
			priceRanges[i] = (NumericRangeDataBean)prlist.elementAt(i);
		OpenCryBidControlRuleDataBean ocDataBean = (OpenCryBidControlRuleDataBean) dataBean;
		ocDataBean.setPriceRanges( priceRanges ) ;
	}

   /**
   * priceRangesToText - 	This method converts a series of NumericRangeDataBean objects to textual representation.
   * 						The format of text representation is like this: 0;35;36;75;76;120|0.03;0.02;0.01
   * @return String		The string representation of price ranges, or null if there are none.
   */
	protected String priceRangesToText() {
		String text = null;
		OpenCryBidControlRuleDataBean ocDataBean = (OpenCryBidControlRuleDataBean) dataBean;
		NumericRangeDataBean[] prlist = ocDataBean.getPriceRanges();
		// No ranges gives null text, which saveDataBean stores as the rule text.
		if (prlist == null || prlist.length == 0) text = null;
		else {
			StringBuffer ltext = new StringBuffer("") ;
			// Increments are collected separately, starting with the separator, and appended after
			// all bounds; ranges 0.00-35.00 at 0.03 and 36.00-75.00 at 0.02 produce
			// 0.00;35.00;36.00;75.00|0.03;0.02.
			StringBuffer rtext = new StringBuffer(TEXT_SEPARATOR) ;
			for (int i = 0; i < prlist.length; ++i) {
				// A delimiter goes before every element except the first, so neither half ends
				// with a trailing delimiter.
				if (i > 0) {
					ltext.append(TEXT_DELIMITER) ;
					rtext.append(TEXT_DELIMITER) ;
				}
				ltext.append(prlist[i].getLowerLimit()) ;
				ltext.append(TEXT_DELIMITER) ;
				ltext.append(prlist[i].getUpperLimit()) ;
				rtext.append(prlist[i].getIncrement()) ;
			}
			ltext.append(rtext) ;
			text = ltext.toString() ;
		}
		return text ;
	}

   /**
   * saveDataBean - save values from the dataBean to the accessBean
   * @exception java.lang.Exception The exception description.
   */
	public void saveDataBean() throws Exception {
		OpenCryBidControlRuleDataBean ocDataBean = (OpenCryBidControlRuleDataBean) dataBean;
		ControlRuleAccessBean rule = getControlRuleAccessBean();
		// The owner id is trimmed and must parse as a long, otherwise NumberFormatException
		// propagates before anything is written.
		Long ownerid = new Long(ocDataBean.getOwnerId().trim());		
		// The class id is looked up by owner and rule type, so changing the rule type also changes
		// the stored class id.
		Long classid = RuleClassRegistryHelper.getRuleClassRegEntry(
			ownerid,
			ocDataBean.getRuleType()).getIdInEJBType();
		// With no access bean yet, a new rule is created from owner, class, name and type, and its
		// id is copied back into the data bean; otherwise the existing rule's identifying fields
		// are overwritten.
		if (rule == null) {
			rule = new ControlRuleAccessBean(ownerid,
				classid,
				ocDataBean.getRuleName(),
				ocDataBean.getRuleType());
			ocDataBean.setId(rule.getId());
		} else {
			rule.setOwnerId(ownerid);
			rule.setRuleType(ocDataBean.getRuleType());
			rule.setClassId(classid);
			rule.setName(ocDataBean.getRuleName());
		}
		rule.setDescription(ocDataBean.getRuleDesc());
		rule.setMinimumQuantity(ocDataBean.getMinQuant());
		rule.setMinimumValue(ocDataBean.getMinValue());
		rule.setRuleText(priceRangesToText());
		// Commits through the access bean all values set above.
		rule.commitCopyHelper();
	}

	public void setBidValue(String newBidValue) {
		super.setBidValue(newBidValue);
		// Drops the cached number so the next getBidValueNum parses the new string.
		bidValueNum = null;
	}

   /**
   * textToPriceRanges - This method parses a textual representation of price ranges into a Vector that 
   * contains a list of NumericRangeDataBean objects.
   * @return Vector      a list of NumericRangeDataBean objects.
   */ 
	protected Vector textToPriceRanges() {
		Vector prlist = new Vector();
		try {
			String text = getControlRuleAccessBean().getRuleText();
			String rtext = null;
			String ptext = null;
			// Null rule text leaves rtext null, so the tokenizer below throws and the catch
			// returns an empty list.
			if (text != null) {
				text = text.trim();
				int pos = text.indexOf(TEXT_SEPARATOR);
				// Text without the separator makes indexOf return -1 and substring throw, which
				// also yields an empty list.
				rtext = text.substring(0, pos);
				ptext = text.substring(pos+1, text.length());
			}

			StringTokenizer range = new StringTokenizer(rtext, TEXT_DELIMITER);
			int seq = 0;
			// Tokens are read in pairs; an odd count makes the second nextToken throw, keeping the
			// ranges built so far and skipping all increments.
			while (range.hasMoreTokens()) {
				String lowerLim = range.nextToken();
				String upperLim = range.nextToken();
				NumericRangeDataBean aRange = new NumericRangeDataBean();
				// Bounds and increments are rounded half up to two places, so 35.005 becomes
				// 35.01.
				BigDecimal lower = new BigDecimal(lowerLim).setScale(2,BigDecimal.ROUND_HALF_UP);
				aRange.setLowerLimit(lower);
				BigDecimal upper = new BigDecimal(upperLim).setScale(2,BigDecimal.ROUND_HALF_UP);
				aRange.setUpperLimit(upper);
				prlist.addElement(aRange);
			}

			StringTokenizer increments = new StringTokenizer(ptext, TEXT_DELIMITER);
			while (increments.hasMoreTokens()) {
				String incr = increments.nextToken();
				// The n-th increment goes to the n-th range; an increment beyond the last range
				// throws and ends parsing.
				NumericRangeDataBean aRange = (NumericRangeDataBean)prlist.elementAt(seq);
				BigDecimal increment = new BigDecimal(incr).setScale(2,BigDecimal.ROUND_HALF_UP);
				aRange.setIncrement(increment);
				++seq;
			}
		} catch (Exception e) {}
		return prlist;
	}

  /**
  * Determine if the bid value is valid according to rules
  * @returns true if the bid value is valid; else false
  * OpenCryBidRuleInterpreterImpl requires that
  * the bid value exceeds the lowest winning bid by at least the
  * increment of the price range that contains the bid value.
  */
    
	public boolean validate() throws Exception {
		if (super.validate() == false) return false;
			
		// now test the bid value against the OpenCryBidRule specific rules
		ControlRuleAccessBean crab = getControlRuleAccessBean();
		// A rule without price ranges imposes no increment, so any bid passing the base checks is
		// accepted.
		if (crab.getRuleText() == null || crab.getRuleText().equals("")) return true;
		// With ranges present but no lowest winning bid to compare against, the bid is rejected.
		if (getLowestWinningBid() == null || getLowestWinningBid().equals("")) return false;
		BigDecimal winningBid;
		BigDecimal bidValue;
		BigDecimal requiredIncrement;
		BigDecimal bidIncrement;
		try {
			winningBid = new BigDecimal(getLowestWinningBid());
			bidValue = new BigDecimal(getBidValue()); // here we must catch non numbers
			requiredIncrement = getIncrementFromRule();
			// Example: with a lowest winning bid of 48 and a required 0.02, a bid of 48.01 gives
			// 0.01 and fails, while 48.02 passes because equality is enough.
			bidIncrement = bidValue.subtract(winningBid);
			if (bidIncrement.compareTo(requiredIncrement) < 0) return false;
			else return true;
		} catch (NumberFormatException e) {return false;}
	}
}
