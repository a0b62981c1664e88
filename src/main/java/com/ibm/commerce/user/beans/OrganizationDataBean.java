package com.ibm.commerce.user.beans;

import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * An organization as a protectable resource, e.g. the owner of an address.
 */
public class OrganizationDataBean extends OrganizationAccessBean implements Protectable {
}
