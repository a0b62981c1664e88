// Stand-in for the SSL provider's adapter of standard key and trust managers to the engine
// (com.ibm.jsse.ManagerAdapter, a provider-internal class beside SSLContextImpl): it holds the X.509
// key manager, the trust manager (either may be null) and the random source SSLContextImpl gives it.
package com.ibm.jsse;

import java.security.SecureRandom;

import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

class ManagerAdapter {

	final X509KeyManager keyManager;

	final X509TrustManager trustManager;

	final SecureRandom random;

	ManagerAdapter(X509KeyManager keyManager, X509TrustManager trustManager, SecureRandom random) {
		this.keyManager = keyManager;
		this.trustManager = trustManager;
		this.random = random;
	}
}
