/*
 * Exposes a ContractDisplay entity to remote clients through EJSWrapper. The class itself adds
 * only an empty constructor.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one ContractDisplay bean; the EJBObject calls are the container's.
 */
public class EJSRemoteCMPContractDisplay_768fce10 extends EJSWrapper implements ContractDisplay {
	public EJSRemoteCMPContractDisplay_768fce10() throws java.rmi.RemoteException {
	}
}
