// Stand-in for the SSL provider's session cache (com.ibm.jsse.SessionCache, a provider-internal
// class beside SSLContextImpl). SSLContextImpl keeps one per side and sets it with setSide: 0 client,
// 1 server. No sessions are kept: there is no handshake.
package com.ibm.jsse;

class SessionCache {

	private int side;

	void setSide(int side) {
		this.side = side;
	}
}
