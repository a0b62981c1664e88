package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ContractDisplay entity (the page that shows a contract on a device
 * format), served by EJSRemoteCMPContractDisplay_768fce10. Its key is the ContractDisplayKey
 * that getPrimaryKey returns.
 */
public interface ContractDisplay extends javax.ejb.EJBObject {
}
