/*
 * Carries a rule's values as plain strings, with no checks and no database access. Every field is
 * null until set, and subclasses add the data of their rule type.
 */
package com.ibm.commerce.negotiation.beans;

/**
 * The data of a control rule of an auction (a CONTROLRULE row) as the auction tools show and
 * edit it: its id, owner, interpreter class id, description, name and rule type.
 */
public class ControlRuleDataBean {

	private String id;
	private String ownerId;
	/**
	 * Holds the class id as a string, the form ControlRuleAccessBean.getClassId returns.
	 */
	private String ruleInterpreterClassId;
	private String ruleDesc;
	private String ruleName;
	private String ruleType;

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		id = newId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String newOwnerId) {
		ownerId = newOwnerId;
	}

	public String getRuleInterpreterClassId() {
		return ruleInterpreterClassId;
	}

	public void setRuleInterpreterClassId(String newClassId) {
		ruleInterpreterClassId = newClassId;
	}

	public String getRuleDesc() {
		return ruleDesc;
	}

	public void setRuleDesc(String newRuleDesc) {
		ruleDesc = newRuleDesc;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String newRuleName) {
		ruleName = newRuleName;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String newRuleType) {
		ruleType = newRuleType;
	}
}
