package com.ibm.commerce.order.objects;

/**
 * Finder object of the Order persister: builds the statements of the finders whose SQL the
 * persister does not hold (see OrderBeanFinderObjectBase).
 */
public class OrderBeanFinderObject extends com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase {
}
