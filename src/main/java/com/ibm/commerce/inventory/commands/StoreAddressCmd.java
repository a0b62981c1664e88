/*
 * Declares the sixteen address setters shared by the create and update commands. Every value is
 * text, and a setter left uncalled leaves its field null, which a create stores as NULL and an
 * update leaves unchanged.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The fields of a store address (STADDRESS row), such as the location of a vendor.
 */
public interface StoreAddressCmd extends TaskCommand {

	public void setNickname(String nickname);

	public void setAddress1(String address1);

	public void setAddress2(String address2);

	public void setAddress3(String address3);

	public void setCity(String city);

	public void setState(String state);

	public void setZipCode(String zipCode);

	public void setCountry(String country);

	public void setPersonTitle(String personTitle);

	public void setFirstName(String firstName);

	public void setMiddleName(String middleName);

	public void setLastName(String lastName);

	public void setBusinessTitle(String businessTitle);

	public void setPhone1(String phone1);

	public void setFax1(String fax1);

	public void setEmail1(String email1);
}
