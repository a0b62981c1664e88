/*
 * Holds the attribute type and the XML frame of the filtered master catalog price term.
 */
package com.ibm.commerce.contract.helper;

/**
 * Constants of the contract terms.
 */
public class ECContractConstants {

	/** TCATTR.ATTRTYPE of the XML definitions of a term. */
	public static final Integer EC_TCATTR_TYPE_TERMCOND = new Integer(1);

	/** Start of the XML of a PriceTCMasterCatalogWithFiltering term; %TC_DATA% takes the term's attributes. */
	public static final String XML_PriceTCMasterCatalogWithFiltering_BEGIN = "<PriceTCMasterCatalogWithFiltering %TC_DATA%>";

	/**
	 * Closes the element opened by the BEGIN string; the term's content goes between the two.
	 */
	public static final String XML_PriceTCMasterCatalogWithFiltering_END = "</PriceTCMasterCatalogWithFiltering>";
}
