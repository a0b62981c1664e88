package com.ibm.commerce.user.beans;

/**
 * The input side of the address data bean: the address it shows is named by the request's
 * addressId, or by a member and nickname.
 */
public interface AddressInputDataBean {
}
