// Stand-in for the SSL provider's state of one handshake (com.ibm.jsse.HandshakeContext, a
// provider-internal class beside SSLContextImpl), which the engine hands to SSLContextImpl's callbacks:
// the side (isClient), whether verification may proceed (verifyAllowed) and the authentication type
// of its cipher suite (authType). The signature check belongs to the engine's handshake, which is not
// there: verifySignature refuses.
package com.ibm.jsse;

class HandshakeContext {

	boolean isClient;

	boolean verifyAllowed;

	/**
	 * The authentication type of the negotiated cipher suite.
	 */
	String authType;

	boolean verifySignature(com.ibm.sslite.t verifyData) {
		throw new UnsupportedOperationException("no SSL engine: the signature of " + verifyData.e() + " cannot be checked");
	}
}
