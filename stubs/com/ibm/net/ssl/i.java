// Stand-in for a key manager of the legacy SSL API (com.ibm.net.ssl.i, outside code), which hands
// com.ibm.jsse.SSLContextImpl the manager it holds through a().
package com.ibm.net.ssl;

public interface i {

	Object a();
}
