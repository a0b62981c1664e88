/*
 * Wraps a promotion group name; a null name is kept as given.
 */
package com.ibm.commerce.marketing.promotion;

/**
 * The group of promotions a promotion belongs to, by its name.
 */
public class PromotionGroupKey {

	private String groupName;

	public PromotionGroupKey(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}
}
