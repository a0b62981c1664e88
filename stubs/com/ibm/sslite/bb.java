// Stand-in for the SSL engine's checked exception (com.ibm.sslite.bb, outside code), thrown by
// com.ibm.sslite.o when cipher suites cannot be enabled.
package com.ibm.sslite;

public class bb extends Exception {

	public bb(String message) {
		super(message);
	}
}
