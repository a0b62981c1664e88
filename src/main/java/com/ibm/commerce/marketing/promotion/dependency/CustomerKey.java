package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The <code>CustomerKey</code> interface is used to encapsulate
 * information needed to do a lookup on a <code>Customer</code> object.
 * 
 */
public class CustomerKey implements NumericKey, XMLizable {
	/**
	 * memberId also serves as the numeric key, so setNumericKey and getMemberId share it.
	 */
	private Number memberId;
	private String logonID;
	private String guestToken;

	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public CustomerKey() {
		this.guestToken = null;
		this.logonID = null;
		this.memberId = null;
	}
	public CustomerKey(String logonId) {
		super();
		this.logonID = logonId;
	}
	/**
	 * Get the ID that uniquely identifies the Customer.
	 * @return the Id.
	 */
	public Long getMemberId() {
		// Always returns a Long copy, whatever Number subtype is stored; an Integer 5 gives Long
		// 5. memberId must be set first.
		return new Long(memberId.longValue());
	}
	
	public Number getNumericKey() {
		return memberId;
	}
	
	public boolean isNumericKeySet() {
		if(memberId == null) return false;
		else return true;
	}
	
	public void setNumericKey(Number numericKey) {
		this.memberId = numericKey;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("CustomerKey={").append(logonID).append("}");
		return buffer.toString();
	}
	public boolean equals(Object obj) {

		try {
			CustomerKey key = (CustomerKey) obj;
			
			//if both keys have a member id, use it for the
			//comparison, and fall back to the guest token
			if( memberId != null && key.memberId != null ) {
				// Different member ids can still be equal when both guest tokens are present and
				// match. With only one side having a token, the result is false.
				if( memberId.equals(key.memberId) )
					return true;
				
				if( guestToken != null  && 
					key.guestToken != null ) {
					if( guestToken.compareTo(key.guestToken)==0 )
						return true;
					else
						return false;
					
				} else
					return false;
			} 
			
			//otherwise try the logon id, then the guest token
			if( logonID != null ) {
				// When this key has a logon id, only the logon id is compared. A null logon id on
				// the argument throws inside compareTo and ends as false.
				if( logonID.compareTo(key.logonID)==0 )
					return true;
				else
					return false;
					
			} else if( guestToken != null )  {
				// Reached only without a logon id on this key. The guest token alone decides, and
				// a null token on the argument gives false.
				if( guestToken.compareTo(key.guestToken)==0 )
					return true;
				else
					return false;
				
			} else
				return false;

		} catch (NullPointerException e) {
			return false;
		} catch (ClassCastException e) {
			return false;
		}
	}
	/**
	 * equals matches keys by member id, logon id or guest token, whichever both have, so no one of
	 * them can feed the hash: all keys hash to 0.
	 */
	public int hashCode() {
		return 0;
	}

	public void fromXML(Node node) throws DeXMLizationException {
		try {
			logonID = XMLHelper.getChildElementValue((Element) node, "LogonId");
			guestToken = XMLHelper.getChildElementValue((Element) node, "GuestToken");
			
			// MemberID is parsed as a decimal Long, and text that is not a number fails and is
			// wrapped. When the element is absent, memberId keeps its previous value.
			String value = XMLHelper.getChildElementValue(node, "MemberID");
			if (value != null)
				memberId = new Long(value);
		} catch (Throwable e) {
			throw new DeXMLizationException(e.toString());
		}
	}

	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		
		
		//if this is a guest shopper , then write out member id 
		if( identifiesAGuestShopper() ) {
			buffer.append("<CustomerKey>");
			//if member id is provided, then write it out first
			if( memberId != null )
				buffer.append("<MemberID>").append(memberId).append("</MemberID>");
			
			//if GuestToken is provided, then write it out 
			if( guestToken != null ) 
				buffer.append("<GuestToken>").append(guestToken).append("</GuestToken>");
			
			buffer.append("</CustomerKey>");
		}
		
		//otherwise write out logon id
		else {
			// A registered shopper is written with LogonId only, so member id and guest token do
			// not survive a round trip.
			buffer
				.append("<CustomerKey><LogonId>")
				.append(XMLHelper.formatToXMLCompatibleData(logonID))
				.append("</LogonId></CustomerKey>");

		}
		return buffer.toString();
	}
	public String getLogonID() {
		return logonID;
	}
	public void setLogonID(String _logonID) {
		this.logonID = _logonID;
	}

	public String getGuestToken() {
		return guestToken;
	}
	public void setGuestToken(String string) {
		guestToken = string;
	}

	/**
	 * A guest is any key without a logon id; member id and guest token do not affect this.
	 */
	public boolean identifiesAGuestShopper() {
		if( logonID == null )
			return true;
		else
			return false;
	}

}
