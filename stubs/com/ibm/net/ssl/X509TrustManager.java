// Stand-in for the legacy SSL API's X.509 trust manager type (com.ibm.net.ssl.X509TrustManager,
// outside code); com.ibm.jsse.SSLContextImpl only tests a manager against it.
package com.ibm.net.ssl;

public interface X509TrustManager {
}
