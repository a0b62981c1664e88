package com.ibm.commerce.contract.objects;

/**
 * Finder object of the TermCondition persister: builds the statements of the finders whose SQL
 * the persister does not hold (see TermConditionBeanFinderObjectBase).
 */
public class TermConditionBeanFinderObject extends com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase {
}
