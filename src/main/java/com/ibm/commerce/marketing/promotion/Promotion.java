/*
 * Holds a promotion's settings and decides from them whether it can be used now. checkAvailability
 * compares the current time with the start and end dates, and the caller's usage counts with the
 * limits. It returns an error report, or null when the promotion can be used. The group name is
 * wrapped in a PromotionGroupKey once, in the constructor.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;

import java.sql.Timestamp;

/**
 * A promotion of a store (a PROMOTION row): its name and version, its status (0 active, 1 inactive,
 * 2 deleted), when it starts and ends, how often it may be used in all and by one shopper (-1: no
 * limit), its group and exclusive level.
 */
public class Promotion {

	private PromotionKey key;
	private String name;
	private Integer storeId;
	private int version;
	private int status;
	private Timestamp startDate;
	private Timestamp endDate;
	private int perShopperLimit;
	private int totalApplicationCountLimit;
	private PromotionGroupKey groupKey;
	private int exclusiveLevel;

	public Promotion(PromotionKey key, String name, Integer storeId, int version, int status, Timestamp startDate, Timestamp endDate,
			int perShopperLimit, int totalApplicationCountLimit, String groupName, int exclusiveLevel) {
		this.key = key;
		this.name = name;
		this.storeId = storeId;
		this.version = version;
		this.status = status;
		this.startDate = startDate;
		this.endDate = endDate;
		this.perShopperLimit = perShopperLimit;
		this.totalApplicationCountLimit = totalApplicationCountLimit;
		this.groupKey = new PromotionGroupKey(groupName);
		this.exclusiveLevel = exclusiveLevel;
	}

	public PromotionKey getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public int getPerShopperLimit() {
		return perShopperLimit;
	}

	public int getTotalApplicationCountLimit() {
		return totalApplicationCountLimit;
	}

	public PromotionGroupKey getGroupKey() {
		return groupKey;
	}

	public int getExclusiveLevel() {
		return exclusiveLevel;
	}

	/**
	 * @param totalCount how often the promotion has been used
	 * @param shopperCount how often the shopper has used it
	 * @return PromotionErrorReport why the promotion cannot be used now: -2200 not active or outside
	 *         its dates, -1900 its limit reached, -1800 the shopper's limit reached; null if it can
	 */
	public PromotionErrorReport checkAvailability(int totalCount, int shopperCount) {
		// The time is taken at each call, so the same promotion can pass now and fail later.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// A null start or end date leaves that side open, and a time equal to the start or end
		// still passes.
		if (status != 0 || startDate != null && now.before(startDate) || endDate != null && now.after(endDate)) {
			return new PromotionErrorReport(-2200, name + " is not available at this time", this);
		}
		// A negative limit skips this check; otherwise reaching the limit fails. For example, a
		// limit of 100 with 100 uses gives -1900, and a limit of 0 always fails.
		if (totalApplicationCountLimit >= 0 && totalCount >= totalApplicationCountLimit) {
			return new PromotionErrorReport(-1900, name + " reached its limit " + totalApplicationCountLimit, this);
		}
		// Checked only after the total limit, so a promotion over both limits reports -1900.
		if (perShopperLimit >= 0 && shopperCount >= perShopperLimit) {
			return new PromotionErrorReport(-1800, name + " reached its limit per shopper " + perShopperLimit, this);
		}
		return null;
	}
}
