package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * An address data bean that reads its address itself when the data bean manager activates it.
 */
public interface AddressSmartDataBean extends SmartDataBean {
}
