// Stand-in for the legacy SSL API's holder of a trust manager (com.ibm.net.ssl.j, outside code): a()
// the trust manager it wraps, as com.ibm.jsse.SSLContextImpl reads it.
package com.ibm.net.ssl;

public interface j {

	Object a();
}
