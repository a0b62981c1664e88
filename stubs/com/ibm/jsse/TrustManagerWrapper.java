// Stand-in for the SSL provider's trust manager wrapper (com.ibm.jsse.TrustManagerWrapper, a
// provider-internal class beside SSLContextImpl): a TrustManager holding the manager that
// SSLContextImpl registers with the engine, and checking chains with it.
package com.ibm.jsse;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

class TrustManagerWrapper implements TrustManager {

	final X509TrustManager manager;

	TrustManagerWrapper(X509TrustManager manager) {
		this.manager = manager;
	}

	void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		manager.checkServerTrusted(chain, authType);
	}

	void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		manager.checkClientTrusted(chain, authType);
	}
}
