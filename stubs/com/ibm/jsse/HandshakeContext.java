// Stand-in for the SSL provider's state of one handshake (com.ibm.jsse.HandshakeContext, a
// provider-internal class beside SSLContextImpl), which the engine hands to SSLContextImpl's callbacks:
// the side (isClient) and whether verification may proceed (verifyAllowed). The signature check
// belongs to the engine's handshake, which is not there: verifySignature refuses.
package com.ibm.jsse;

class HandshakeContext {

	boolean isClient;

	boolean verifyAllowed;

	boolean verifySignature(com.ibm.sslite.t verifyData) {
		throw new UnsupportedOperationException("no SSL engine: the signature of " + verifyData.e() + " cannot be checked");
	}
}
