// Stand-in for the SSL engine's certificate chain link (com.ibm.sslite.h, outside code), which
// com.ibm.jsse.SSLContextImpl walks: m() the next certificate of the chain (null at its end), n() the
// encoded (DER) certificate.
package com.ibm.sslite;

public class h {

	private final byte[] encoded;

	private final h next;

	public h(byte[] encoded, h next) {
		this.encoded = encoded;
		this.next = next;
	}

	public h m() {
		return next;
	}

	public byte[] n() {
		return encoded;
	}
}
