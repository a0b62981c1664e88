// Stand-in for a trust manager of the legacy SSL API (com.ibm.net.ssl.k, outside code), which hands
// com.ibm.jsse.SSLContextImpl the manager it holds through a().
package com.ibm.net.ssl;

public interface k {

	Object a();
}
