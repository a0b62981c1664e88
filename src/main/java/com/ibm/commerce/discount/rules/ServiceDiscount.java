package com.ibm.commerce.discount.rules;

import java.math.BigDecimal;

/** 
 *	An instance of ServiceDiscount represents an individual
 *  service discount for a shopping cart, order, or order item.
 *  This can be either a percentage or a monetary amount.
 *  
 */
public class ServiceDiscount {

    /**
     * COPYRIGHT - Copyright Statement
     */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Apply the service discount to the order total
     */
	public static final Integer DISCOUNT_APPLY_TYPE_WHOLEORDER = new Integer(1);
    /**
     * Apply the service discount where all possible items are affected
     */
	public static final Integer DISCOUNT_APPLY_TYPE_ALLAFFECTED = new Integer(2);
    /**
     * Apply the service discount where a specific item is applied
     */
	public static final Integer DISCOUNT_APPLY_TYPE_INDIVIDUAL = new Integer(3);		


	private String serviceName;
	private Integer mode;
	private BigDecimal value;
	/**
	 * Left null until a setter runs, so getInternalShippingMode can tell a never-set mode (null)
	 * from one set to null (the string "null"). getShippingMode returns null for both.
	 */
	private String internalShippingMode; //DO NOT set a default value for this
	private Long[] orderItemIds;
	/**
	 * The DISCOUNT_APPLY_TYPE_* constants are built with new Integer, so they are distinct
	 * objects. Compare applyType to them with equals, not ==.
	 */
	private Integer applyType;
	private BigDecimal startsAt;
	private BigDecimal quantity;

    /**
     *  
     * @return The ServiceDiscount mode.
     */
    public Integer getMode() {
        return mode;
    }
    /**
     * 
     * @return The ServiceDiscount service name.
     */
    public String getServiceName() {
        return serviceName;
    }
    /**
     * 
     * @return The Shipping Mode for which this discount is applicable,
     *         or null if the internal value is not a number.
     */
    public Integer getShippingMode() {
        try {
            // Any text that is not a decimal integer, including null and "null", throws
            // NumberFormatException and is caught below, so this getter returns null rather than
            // throwing. For example, "12" gives 12 and "null" gives null.
            return new Integer(internalShippingMode);
            } 
        catch (NumberFormatException e) {
            return null;
            }
    }
    /**
     * 
     * @return The ServiceDiscount value.
     */
    public BigDecimal getValue() {
        return value;
    }
    /**
     * 
     * @param newMode ServiceDiscount mode.
     */
    public void setMode(Integer newMode) {
        mode = newMode;
    }
    /**
     * Sets the name, id, database key, or other string value
     * for the service discount.
     * 
     * @param newServiceName ServiceDiscount name.
     */
    public void setServiceName(String newServiceName) {
        serviceName = newServiceName;
    }
    /**
     * Sets the shipping mode for the applicable service discount.
     * A null shipping mode is stored as the string "null".
     * 
     * @param newShippingMode ServiceDiscount shipping mode
     */
    public void setShippingMode(Integer newShippingMode) {
        if(newShippingMode != null) {
            internalShippingMode = newShippingMode.toString();
            }
        else {
            // Stores the literal string "null", not a null reference. getShippingMode maps it back
            // to null.
            internalShippingMode = "null";
            }
    }
    /**
     * Sets the value of the ServiceDiscount
     * 
     * @param newValue ServiceDiscount value.
     */
    public void setValue(BigDecimal newValue) {
        value = newValue;
    }

    /**
     * This method allows you to set the internal shipping mode value.
     * This value is equal to toString() of the equivalent value from
     * getShippingMode().
     * Note that the string "null" is the internal value for an unset shipping mode.
     * 
     * @param newValue String ServiceDiscount shipping mode.
     */
    public void setInternalShippingMode(String newValue) {
        // The value is not checked. A non-numeric string makes getShippingMode return null.
        internalShippingMode = newValue;
        }
   
    /**
     * This method allows you to get the internal shipping mode value.
     * This value is equal to toString() of the equivalent value from
     * getShippingMode().
     * Note that the string "null" is the internal value for an unset shipping mode.
     * 
     * @return The String shipping mode.
     */
    public String getInternalShippingMode() {
        return internalShippingMode;
        }
   
    /**
    * This setter determines what the system does with the discount.
    *  
    * Valid values are: 
    *  - DISCOUNT_APPLY_TYPE_ALLAFFECTED
    *  - DISCOUNT_APPLY_TYPE_INDIVIDUAL
    *  - DISCOUNT_APPLY_TYPE_WHOLEORDER
    */
    public void setApplyType(Integer newValue) {
        // Not checked against the three DISCOUNT_APPLY_TYPE_* values. Any Integer, including null,
        // is stored.
        applyType = newValue;
        }
        
    /**
    * This getter determines what the system does with the discount.
    *  
    * Valid values are: DISCOUNT_APPLY_TYPE_ALLAFFECTED, DISCOUNT_APPLY_TYPE_INDIVIDUAL, DISCOUNT_APPLY_TYPE_WHOLEORDER
    *  
    */
    public Integer getApplyType() {
        return applyType;
        }
    
	/**
	*  Return the order item Ids to which this discount is applied.
	* 
	* @return order item ids
	*/
	public Long[] getOrderItemIds()
	{
		// Returns the stored array itself, so changes made by the caller show up in this discount.
		return this.orderItemIds;
	}

	/**
	* Allows you to set the order item Ids to which this discount is 
	* applied.
	*  
	* @param newOrderItemId order item ids new array
	*/
	public void setOrderItemIds(Long[] newOrderItemId)
	{
		// Keeps the caller's array, not a copy. Later changes to it affect this discount.
		this.orderItemIds = newOrderItemId;
	}
        
    /**
    * Identifies the size of a product or order below which the service discount is 
    * applied
    *  
    */
    public BigDecimal getStartsAt() {
        return startsAt;
        }
        
    /**
    * Sets the size of a product or order below which the service discount is 
    * applied
    * 
    * @param newStartsAt the starts at size
    */
    public void setStartsAt(BigDecimal newStartsAt) {
        startsAt = newStartsAt;
        }
    
    /**
    * Identifies the size an order item or the size of an individual service discount that is 
    * applied when Apply To is order item
    * 
    * It is not populated for other discount types such as subtotal or whole order
    *
    * @return A BigDecimal specifying the quantity of the service discount
    * 
    */
    public BigDecimal getQuantity() {
        return quantity;
        }
        
    /**
    * Sets the size an order item or the size of an individual service discount above which the service discount is 
    * applied particularly when Apply To is order Item For example, in a situation where a $2 service discount is applied
    * for every quantity of 3 (3, 6, 9) Quantity is 3. It is not populated for other discount types such as subtotal or whole order
    *  
    */
    public void setQuantity(BigDecimal newQuantity) {
        quantity = newQuantity;
        }
    
}
