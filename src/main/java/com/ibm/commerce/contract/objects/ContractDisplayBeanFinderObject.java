package com.ibm.commerce.contract.objects;

/**
 * Finder object of the ContractDisplay persister: builds the statements of the finders whose SQL
 * the persister does not hold (see ContractDisplayBeanFinderObjectBase).
 */
public class ContractDisplayBeanFinderObject extends com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectBase {
}
