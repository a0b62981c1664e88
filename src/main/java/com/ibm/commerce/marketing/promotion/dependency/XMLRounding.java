/*
 * Provides a Rounding that does no rounding. Each method leaves the amounts as given, ignores the
 * currency, and only sends a function-exit trace event through the ListenerRegistry singleton.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;

public class XMLRounding implements Rounding{

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Inc. "
			+ "2000,2001,2003";

    /**
     * Returns the amount unchanged; this default implementation does no rounding.
	 */
	public java.math.BigDecimal round(java.math.BigDecimal fromAmount, String currency) {
		final String methodName = "round(BigDecimal, Currency)";
		ListenerRegistry.getInstance().dispatchEvent(
					new PromotionTraceEvent(this.getClass().getName(),
                                methodName,"_FUNCTION_EXIT", null, "No rounding in this default method."));
		return fromAmount;
	}
    
    /**
     * The array is neither read nor changed, so a caller that expects in-place rounding gets its
     * amounts back exactly as it passed them.
     */
    public void round(java.math.BigDecimal[] objArray, String currency) { 
		final String methodName = "round(BigDecimal[], Currency)";
        ListenerRegistry.getInstance().dispatchEvent(
                    new PromotionTraceEvent(this.getClass().getName(),
                                methodName,"_FUNCTION_EXIT", null, "Do nothing."));
	
    }

}
