// Stand-in for the SSL provider's key manager wrapper (com.ibm.jsse.KeyManagerWrapper, a
// provider-internal class beside SSLContextImpl): a KeyManager holding the manager that
// SSLContextImpl registers with the engine.
package com.ibm.jsse;

import javax.net.ssl.KeyManager;
import javax.net.ssl.X509KeyManager;

class KeyManagerWrapper implements KeyManager {

	final X509KeyManager manager;

	KeyManagerWrapper(X509KeyManager manager) {
		this.manager = manager;
	}
}
