// Stand-in for the SSL engine's context base class (com.ibm.sslite.o, outside code), which
// com.ibm.jsse.SSLContextImpl extends. Only the members SSLContextImpl uses: the debug (m), client
// authentication (g) and protocol (B, C, D) flags, enabling cipher suites by name (a(String)),
// the enabled ones (b()) and registering a key or trust manager (a(Object)). There is no
// handshake: the engine's callbacks that SSLContextImpl overrides are never called.
package com.ibm.sslite;

import java.util.StringTokenizer;
import java.util.Vector;

public class o {

	protected boolean m;

	protected boolean g;

	protected boolean B;

	protected boolean C;

	protected boolean D;

	private String[] cipherSuites = new String[0];

	private final Vector managers = new Vector();

	/**
	 * Enables the cipher suites of the names, separated by white space.
	 * @exception bb when there is no name
	 */
	protected void a(String names) throws bb {
		StringTokenizer tokens = new StringTokenizer(names);
		if (!tokens.hasMoreTokens()) {
			throw new bb("no cipher suite");
		}
		String[] suites = new String[tokens.countTokens()];
		for (int i = 0; i < suites.length; i++) {
			suites[i] = tokens.nextToken();
		}
		cipherSuites = suites;
	}

	/**
	 * @return String[] the enabled cipher suites
	 */
	protected String[] b() {
		return cipherSuites.clone();
	}

	/**
	 * Registers a key or trust manager.
	 */
	protected void a(Object manager) {
		managers.addElement(manager);
	}
}
