// Stand-in for the SSL provider's privileged read of its debug setting (com.ibm.jsse.DebugPropertyAction,
// a provider-internal class beside SSLContextImpl): the system property javax.net.debug, or null.
package com.ibm.jsse;

import java.security.PrivilegedAction;

class DebugPropertyAction implements PrivilegedAction {

	public Object run() {
		return System.getProperty("javax.net.debug");
	}
}
