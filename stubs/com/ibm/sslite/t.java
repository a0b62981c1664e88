// Stand-in for the SSL engine's handshake verify data (com.ibm.sslite.t, outside code), of which
// com.ibm.jsse.SSLContextImpl reads the negotiated cipher suite name, e().
package com.ibm.sslite;

public class t {

	private final String cipherSuite;

	public t(String cipherSuite) {
		this.cipherSuite = cipherSuite;
	}

	public String e() {
		return cipherSuite;
	}
}
