/*
 * Holds a term's shared persistent fields and converts the term to and from XML. parseXMLElement
 * fills the sequence and the two flags from an element, and getXMLStringForTCData writes them back
 * as attribute text, so the flags are 1 or 0 in the fields and "true" or "false" in XML. The
 * policy and definition methods key their lookups on referenceNumber, so they act on whatever term
 * it names at the time of the call. Their RemoteException and SQLException failures surface as the
 * unchecked EJBException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * The persistent fields of a term and condition that every subtype shares, one per column of
 * TERMCOND (the persisters read and write them directly), and the XML of a term: its attributes
 * sequence, mandatory and changeable ("true" or "false"), its policy references
 * (&lt;TypePolicyRef policyName="..."/&gt;, stored in POLICYTC) and its XML definitions (TCATTR).
 */
public class TermConditionBeanBase {
	public Long referenceNumber;
	public Long tradingId;
	public Integer tcSequence;
	/**
	 * 1 means mandatory, and getXMLStringForTCData writes any other value as false; changeableFlag
	 * follows the same rule.
	 */
	public Integer mandatoryFlag;
	public Integer changeableFlag;
	public java.sql.Timestamp timeCreated;
	public java.sql.Timestamp timeUpdated;

	public Long getReferenceNumber() {
		return referenceNumber;
	}

	public Long getTradingId() {
		return tradingId;
	}

	public void setMandatoryFlag(Integer newValue) {
		mandatoryFlag = newValue;
	}

	public void setChangeableFlag(Integer newValue) {
		changeableFlag = newValue;
	}

	/** Takes the attributes of the term's element; an attribute that is absent leaves its field. */
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		if (argElement == null) {
			return;
		}
		if (argElement.hasAttribute("sequence")) {
			// A value that is not an integer, such as "2a", throws NumberFormatException and
			// leaves the remaining attributes unread.
			tcSequence = Integer.valueOf(argElement.getAttribute("sequence"));
		}
		if (argElement.hasAttribute("mandatory")) {
			// Only the exact lower-case "true" gives 1; "TRUE", "yes" or an empty value give 0.
			mandatoryFlag = new Integer("true".equals(argElement.getAttribute("mandatory")) ? 1 : 0);
		}
		if (argElement.hasAttribute("changeable")) {
			changeableFlag = new Integer("true".equals(argElement.getAttribute("changeable")) ? 1 : 0);
		}
	}

	/** The term's attributes for its element; with tcdata also its referenceNumber. */
	public String getXMLStringForTCData(boolean tcdata) throws CreateException, FinderException, NamingException {
		StringBuffer attributes = new StringBuffer();
		if (tcdata) {
			// Each attribute ends with a space and the final trim drops the last one. For
			// referenceNumber 7, sequence 2, mandatory 1 and changeable 0 the result is
			// referenceNumber="7" sequence="2" mandatory="true" changeable="false". With every
			// optional field null and tcdata false it is the empty string.
			attributes.append("referenceNumber=\"").append(referenceNumber).append("\" ");
		}
		if (tcSequence != null) {
			attributes.append("sequence=\"").append(tcSequence).append("\" ");
		}
		if (mandatoryFlag != null) {
			attributes.append("mandatory=\"").append(mandatoryFlag.intValue() == 1).append("\" ");
		}
		if (changeableFlag != null) {
			attributes.append("changeable=\"").append(changeableFlag.intValue() == 1).append("\" ");
		}
		return attributes.toString().trim();
	}

	/** A %POLICY_REF_TYPE% element for each policy of the type that applies to the term. */
	public String getXMLStringForElementPolicyReference(String policyType) throws CreateException, FinderException, NamingException {
		StringBuffer xml = new StringBuffer();
		try {
			// The element name stays the literal %POLICY_REF_TYPE% text and only the policyName
			// attribute varies; one element is written per policy found, with no separator between
			// them.
			for (Enumeration e = new BusinessPolicyAccessBean().findByTCAndType(referenceNumber, policyType); e.hasMoreElements();) {
				String name = ((BusinessPolicyAccessBean) e.nextElement()).getPolicyName();
				// The ampersand is escaped first so that the entities added by the later
				// replacements are not escaped again; a name A&"B becomes A&amp;&quot;B.
				xml.append("<%POLICY_REF_TYPE% policyName=\"").append(name.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")).append("\"/>");
			}
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
		return xml.toString();
	}

	/** Applies the policy that a &lt;TypePolicyRef policyName="..."/&gt; element names to the term. */
	public void parseElementPolicyReference(Element argElement) throws CreateException, FinderException, NamingException {
		// The type is the tag name without its last nine characters, the length of "PolicyRef", so
		// PricePolicyRef gives Price; a tag shorter than nine characters throws
		// StringIndexOutOfBoundsException.
		String policyType = argElement.getTagName().substring(0, argElement.getTagName().length() - "PolicyRef".length());
		try {
			BusinessPolicyAccessBean policy = new BusinessPolicyAccessBean().findByNameAndType(argElement.getAttribute("policyName"), policyType);
			// Links the found policy's id to this term's referenceNumber.
			new ContractJDBCHelperAccessBean().addPolicyTC(policy.getPolicyIdInEJBType(), referenceNumber);
		} catch (RemoteException e) {
			throw new EJBException(e);
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

	/** The term's XML definitions of the type, in sequence order. */
	public String[] getXMLDefinitions(Integer type) throws CreateException, NamingException, SQLException {
		try {
			Vector definitions = new ContractJDBCHelperAccessBean().findAllTCAttributeXML(referenceNumber, type);
			// The array is sized to the vector, so toArray fills it in place, and an empty vector
			// gives an empty array.
			return (String[]) definitions.toArray(new String[definitions.size()]);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
}
