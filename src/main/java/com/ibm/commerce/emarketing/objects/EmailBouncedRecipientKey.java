package com.ibm.commerce.emarketing.objects;

/**
 * The persisted data for the identity of EmailBouncedRecipient entities.
 */
public class EmailBouncedRecipientKey implements java.io.Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized keys readable after compatible class changes.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Normal constructor
	 */
	public EmailBouncedRecipientKey() {
	}

	/**
	 * Key class constructor, accepting primary key attributes.
	 */
	public EmailBouncedRecipientKey(Integer emailPromotionId, Long usersId,
			Short emailAddressIndex) {
		this.emailPromotionId = emailPromotionId;
		this.usersId = usersId;
		this.emailAddressIndex = emailAddressIndex;
	}

	public Integer emailPromotionId;

	public Long usersId;

	public Short emailAddressIndex;

	/**
	 * Check another instance of this key class to see if it has the same values. <p>
	 * 
	 * @returns boolean true if all primary key attributes in the key are the same.
	 * 
	 * @param  otherKey Instance of EmailBouncedRecipientKey to compare.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) {
			com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey o = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) otherKey;
			// All three fields must be non-null. Both equals and hashCode dereference them, so a
			// key from the no-arg constructor throws until every field is set.
			if ((this.emailPromotionId.equals(o.emailPromotionId)
					&& this.usersId.equals(o.usersId) && this.emailAddressIndex
					.equals(o.emailAddressIndex))) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Obtains a hashCode value appropriate to the class.
	 * 
	 * @returns int The key's hash code.
	 */
	public int hashCode() {
		// Equal keys give equal sums, as equals requires. For example, promotion 3, user 10 and
		// index 1 give 3 + 10 + 1 = 14.
		return this.emailPromotionId.hashCode() + this.usersId.hashCode()
				+ this.emailAddressIndex.hashCode();
	}

	/**
	 * Obtains a String returned from EJB debug aids.
	 * 
	 * @returns the External Bean Interface's public form of a String that
	 * represents the entity bean type and its primary key.
	 */
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}

}
