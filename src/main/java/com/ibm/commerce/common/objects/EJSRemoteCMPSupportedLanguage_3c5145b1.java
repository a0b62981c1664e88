/*
 * Stands for one SupportedLanguage entity to remote clients and adds nothing beyond its EJSWrapper
 * base.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper (EJBObject) of one SupportedLanguage bean; the EJBObject calls are the
 * container's.
 */
public class EJSRemoteCMPSupportedLanguage_3c5145b1 extends EJSWrapper implements SupportedLanguage {
	public EJSRemoteCMPSupportedLanguage_3c5145b1() throws java.rmi.RemoteException {
	}
}
