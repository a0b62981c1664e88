package com.ibm.commerce.user.beans;

import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * A user as a protectable resource, e.g. the owner of an address.
 */
public class UserDataBean extends UserAccessBean implements Protectable {
}
