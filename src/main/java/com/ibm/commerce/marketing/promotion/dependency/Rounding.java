package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * The <code>Rounding</code> interface provides methods for rounding
 * a single or a set of decimals.  Because rounding rules need be
 * based on the desired currency, classes implementing this interface
 * should be created using a <code>Store</code> object.
 */
public interface Rounding {
	/**
	 * Instances are obtained per store through RoundingFactory.getRounding. In the array form, the
	 * amount goes in at index 0 and the result is written to index 1, so the array needs at least
	 * two elements. The caller reads index 1 afterwards. roundMode is passed as a String, not a
	 * numeric mode.
	 */
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	/**
	 * Round the provided decimal according to the supported currency
	 * for this rounding object.
	 * 
	 * <br>Parameteres are:<ul>
	 * <li>amount - amount to be rounded.
	 * <li>roundMode - String-representation of 
	 *		<code>java.math.BigDecimal.round</code> (use valueOf)
	 * <br>Returns an amount rounded
	 * @param amount the double to round
	 * @param roundMode indicates the rounding mode
	 * @return The amount given as parameter rounded according to the rules of the 
	 * supported currency.
	 */
	public BigDecimal round(BigDecimal amount, String roundMode);
	
	/**
	 * Round the provided decimal according to the supported currency
	 * for ths rounding object.
	 * 
	 * <br>Parameteres are:<ul>
	 * <li>roundArray - array containing the decimal in index 0 and 
	 *     the rounded value in index 1.
	 * <li>roundMode - String-representation of 
	 *		<code>java.math.BigDecimal.round</code> (use valueOf)
	 * </ul> 
	 * <br>These values will be modified so if the rounded value is 
	 * needed outside you have to query roundArray[1].
	 * <p>This overloaded method is used for efficiency, to save object
	 * creation.
	 * @param roundArray an array that contains one amount and an array index
	 * @param roundMode indicates the rounding mode
	 */
	public void round(BigDecimal[] roundArray, String roundMode);
}
