// Stand-in for the legacy SSL API's X.509 key manager type (com.ibm.net.ssl.X509KeyManager, outside
// code); com.ibm.jsse.SSLContextImpl only tests a manager against it.
package com.ibm.net.ssl;

public interface X509KeyManager {
}
