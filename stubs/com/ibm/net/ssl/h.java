// Stand-in for the legacy SSL API's holder of a key manager (com.ibm.net.ssl.h, outside code): a()
// the key manager it wraps, as com.ibm.jsse.SSLContextImpl reads it.
package com.ibm.net.ssl;

public interface h {

	Object a();
}
