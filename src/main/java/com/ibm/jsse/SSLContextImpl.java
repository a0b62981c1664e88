package com.ibm.jsse;

import java.io.ByteArrayInputStream;
import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

final class SSLContextImpl extends com.ibm.sslite.o {

	/** Session cache for the client side. */
	SessionCache clientSessionCache;

	/** Session cache for the server side. */
	SessionCache serverSessionCache;

	/** This is the array of KeyManagers. */
	KeyManager[] keyManagers;

	/** This is the array of TrustManagers. */
	TrustManager[] trustManagers;

	/** This is the SecureRandom instance. */
	SecureRandom secureRandom;

	/** The default ssl implementation. */
	private static SSLContextImpl defaultInstance;

	/**
	 * Set true if it's the debug mode.
	 */
	private static boolean debug;

	static {
		String value =
			(String) AccessController.doPrivileged(new DebugPropertyAction());
		if (value != null) {
			debug = value.equalsIgnoreCase(decodeString(""));
		}
	}

	/**
	 * The client authentication mode: 0 for none, 1 if client authentication
	 * is wanted, 2 if it is required.
	 */
	private byte clientAuthMode = 0;

	private final int modeNone = 0;

	private final int modeCipherDefault = 20;

	private final int modeProtocolClient = 30;

	private final int modeProtocolServer = 31;

	private final int modeProtocolBoth = 10;

	/**
	 * The protocol levels, one for each entry of protocolNames.
	 */
	private final int[] protocolLevels =
		{ };

	/**
	 * The supported protocol names.
	 */
	private final String[] protocolNames =
		{ decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString("") };

	static final String[] allProtocolNames =
		{ decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""), decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString("") };

	/**
	 * Construct an empty instance of this class.
	 */
	SSLContextImpl() {
		clientSessionCache = new SessionCache();
		clientSessionCache.setSide(0);
		serverSessionCache = new SessionCache();
		serverSessionCache.setSide(1);

		// Inherit the current debug setting
		m = debug;

		setProtocolFlags(modeNone);
		setEnabledProtocols(allProtocolNames);
	}

	SSLContextImpl(int protolcoVersion) {
		clientSessionCache = new SessionCache();
		clientSessionCache.setSide(0);
		serverSessionCache = new SessionCache();
		serverSessionCache.setSide(1);

		// Inherit the current debug setting
		m = debug;

		setProtocolFlags(protolcoVersion);
		setEnabledProtocols(allProtocolNames);
	}

	/**
	 * Converts a certificate chain to javax.security.cert.X509Certificate
	 * objects.
	 * 
	 * @param chain the certificate chain
	 * @return an array of converted X509Certificate objects, or null
	 */
	static final X509Certificate[] toX509Certificates(com.ibm.sslite.h chain) {
		if (chain != null) {
			X509Certificate[] sunchain;
			int len = 1;

			com.ibm.sslite.h cert = chain;
			com.ibm.sslite.h tmpcert;
			while ((tmpcert = cert.m()) != null
				&& cert != tmpcert) {
				cert = tmpcert;
				++len;
			}
			sunchain = new X509Certificate[len];

			try {
				for (int i = 0; i < len; ++i) {
					sunchain[i] = X509Certificate.getInstance(chain.n());
					chain = chain.m();
				}
				return sunchain;
			} catch (CertificateException exception) {
				if (debug)
					exception.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Converts a certificate chain to java.security.cert.X509Certificate
	 * objects.
	 * 
	 * @param chain the certificate chain
	 * @return an array of converted X509Certificate objects, or null
	 */
	static final Certificate[] toCertificates(com.ibm.sslite.h chain) {
		if (chain != null) {
			java.security.cert.X509Certificate[] sunchain;
			int len = 1;

			com.ibm.sslite.h cert = chain;
			com.ibm.sslite.h tmpcert;
			while ((tmpcert = cert.m()) != null
				&& cert != tmpcert) {
				cert = tmpcert;
				++len;
			}

			sunchain = new java.security.cert.X509Certificate[len];

			try {
				for (int i = 0; i < len; ++i) {
					sunchain[i] =
						(java.security.cert.X509Certificate) CertificateFactory.getInstance(decodeString(""))
							.generateCertificate(
							new ByteArrayInputStream(chain.n()));
					chain = chain.m();
				}
				return sunchain;
			} catch (java.security.cert.CertificateException exception2) {
				if (debug)
					exception2.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Returns the default static instance of this SSLContextImpl, creating it
	 * if needed.
	 */
	static synchronized SSLContextImpl getDefaultInstance() {
		if (defaultInstance != null) {
			return defaultInstance;
		}

		try {
			KeyManagerFactory kmf = null;
			TrustManagerFactory tmf = null;

			tmf =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);

			kmf =
				KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(null, null);

			SSLContextImpl instance = new SSLContextImpl();

			instance.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

			defaultInstance = instance;
		} catch (Exception exception) {
			throw new RuntimeException(
				decodeString("") + exception.getMessage());
		}

		return defaultInstance;
	}

	/**
	 * Checks the given names against allProtocolNames and passes the valid
	 * ones on; null entries are skipped.
	 * 
	 * @param names the names to enable
	 */
	final void setEnabledProtocols(String[] names) {
		int cipherFlag = 0;

		StringBuffer cipherNames = new StringBuffer();
		for (int i = 0; i < names.length; i++) {
			boolean match = false;
			if (names[i] != null) {
				for (int j = 0; j < allProtocolNames.length; j++) {
					if (names[i].compareTo(allProtocolNames[j]) == 0) {
						cipherNames.append(names[i]).append(" ");
						match = true;
						break;
					}
				}
				if (!match) {
					throw new IllegalArgumentException(names[i]);
				}
			}
		}

		try {
			a(cipherNames.toString());
		} catch (com.ibm.sslite.bb bbException) {
			throw new IllegalArgumentException();
		}
	}

	final String[] getEnabledCipherSuites() {
		return b();
	}

	/**
	 * Gets the enabled protocols according to the protocol flags.
	 * 
	 * @return String[] The names of the enabled protocols for the SSLContext.
	 */
	final synchronized String[] getEnabledProtocols() {
		try {
			Vector protocolNames = new Vector();

			if (B) {
				protocolNames.add(decodeString(""));
			}
			if (C) {
				protocolNames.add(decodeString(""));
			}
			if (D) {
				protocolNames.add(decodeString(""));
				protocolNames.add(decodeString(""));
				if (B && C) {
					protocolNames.add(decodeString(""));
				}
			} else {
				if (B && C) {
					protocolNames.add(decodeString(""));
				}
			}

			if (debug) {
				System.out.println(decodeString("")
					+ protocolNames.toString());
			}

			return (String[]) protocolNames.toArray(new String[0]);
		} catch (Exception exception2) {
			System.out.println(decodeString(""));
		}

		return null;
	}

	/**
	 * Checks the given names against protocolNames and sets the protocol
	 * flags for each of them.
	 * 
	 * @param names the protocol names
	 */
	final void setEnabledProtocolNames(String[] names)
		throws IllegalArgumentException {
		if (names == null) {
			throw new IllegalArgumentException(decodeString(""));
		}

		boolean isValidProtocol = false;

		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < names.length; ++i) {
			isValidProtocol = false;

			for (int j = 0; j < protocolNames.length; ++j) {
				if (names[i].equals(protocolNames[j])) {
					buf.append(names[i]).append(" ");
					isValidProtocol = true;

					break;
				}
			}

			if (!isValidProtocol) {
				throw new IllegalArgumentException(names[i]);
			}
		}

		StringTokenizer tokens =
			new StringTokenizer(buf.toString());

		synchronized (this) {
			int protocolLevel = 0;

			while (tokens.hasMoreTokens()) {
				String token = tokens.nextToken();

				for (int j = 0; j < protocolNames.length; ++j) {
					if (token.equals(protocolNames[j])) {
						protocolLevel = protocolLevels[j];
					}
				}

				setProtocolFlags(protocolLevel);
			}
		}
	}

	/**
	 * Sets indicator whether client authentication is required.
	 * 
	 * @param clientAuthRequired true indicates client authentication is
	 *            required, false otherwise.
	 */
	public void setNeedClientAuth(boolean clientAuthRequired) {
		clientAuthMode =
			clientAuthRequired ? (byte) 2 : (byte) 0;
		g =
			(clientAuthMode == 0) ? false : true;
	}

	/**
	 * Gets the indicator whether client authentication is required.
	 * 
	 * @return true if client authentication is required, false otherwise.
	 */
	public boolean getNeedClientAuth() {
		return (clientAuthMode == 2) ? true : false;
	}

	/**
	 * Sets the indicator whether client authentication is requested.
	 * 
	 * @param clientAuthRequested true indicates client authentication is
	 *            requested, false otherwise.
	 */
	public void setWantClientAuth(boolean clientAuthRequested) {
		clientAuthMode =
			clientAuthRequested ? (byte) 1 : (byte) 0;
		g =
			(clientAuthMode == 0) ? false : true;
	}

	/**
	 * Gets the indicator whether client authentication is requested.
	 * 
	 * @return true if client authentication is requested, false otherwise.
	 */
	public boolean getWantClientAuth() {
		return (clientAuthMode == 1) ? true : false;
	}

	/**
	 * Assigns the key and trust managers.
	 */
	final void init(KeyManager[] keyManagers, TrustManager[] trustManagers,
		SecureRandom secureRandom) throws KeyManagementException {
		this.keyManagers = keyManagers;
		this.trustManagers = trustManagers;

		int i;
		Object manager;

		// Assign the JSSE KeyManagers
		for (i = 0; keyManagers != null && i < keyManagers.length; i++) {
			if (keyManagers[i] == null) {
				continue;
			}

			if (keyManagers[i] instanceof KeyManagerWrapper) {
				a(((KeyManagerWrapper) keyManagers[i]).manager);
			} else if (keyManagers[i] instanceof com.ibm.net.ssl.i) {
				manager = ((com.ibm.net.ssl.i) keyManagers[i]).a();
				if (manager instanceof com.ibm.net.ssl.h) {
					Object keyManager =
						((com.ibm.net.ssl.h) manager).a();

					if (keyManager instanceof KeyManagerWrapper) {
						a(((KeyManagerWrapper) keyManager).manager);
					} else {
						ManagerAdapter simpleManager =
							new ManagerAdapter(
							(X509KeyManager) keyManagers[i],
								null, secureRandom);

						a(simpleManager);
					}
				} else if (manager instanceof com.ibm.net.ssl.X509KeyManager) {
					ManagerAdapter simpleManager =
						new ManagerAdapter(
						(X509KeyManager) keyManagers[i],
							null, secureRandom);

					a(simpleManager);
				} else {
					throw new KeyManagementException();
				}
			} else if (keyManagers[i] instanceof X509KeyManager) {
				ManagerAdapter simpleManager =
					new ManagerAdapter(
					(X509KeyManager) keyManagers[i], null, secureRandom);

				a(simpleManager);
			} else {
				throw new KeyManagementException();
			}
		}

		// Assign the JSSE TrustManagers
		for (i = 0; trustManagers != null && i < trustManagers.length; i++) {
			if (trustManagers[i] == null) {
				continue;
			}

			if (trustManagers[i] instanceof TrustManagerWrapper) {
				a(((TrustManagerWrapper) trustManagers[i]).manager);
			} else if (trustManagers[i] instanceof com.ibm.net.ssl.k) {
				manager = ((com.ibm.net.ssl.k) trustManagers[i]).a();
				if (manager instanceof com.ibm.net.ssl.j) {
					Object trustManager =
						((com.ibm.net.ssl.j) manager).a();

					if (trustManager instanceof TrustManagerWrapper) {
						a(((TrustManagerWrapper) trustManager).manager);
					} else {
						ManagerAdapter simpleManager =
							new ManagerAdapter(
							null,
								(X509TrustManager) trustManagers[i],
								secureRandom);

						a(simpleManager);
					}
				} else if (manager instanceof com.ibm.net.ssl.X509TrustManager) {
					ManagerAdapter simpleManager =
						new ManagerAdapter(
						null, (X509TrustManager) trustManagers[i],
							secureRandom);

					a(simpleManager);
				} else {
					throw new KeyManagementException();
				}
			} else if (trustManagers[i] instanceof X509TrustManager) {
				ManagerAdapter simpleManager =
					new ManagerAdapter(
					null, (X509TrustManager) trustManagers[i], secureRandom);

				a(simpleManager);
			} else {
				throw new KeyManagementException();
			}
		}
	}

	/**
	 * Records the authentication type for the negotiated cipher suite.
	 * 
	 * @return boolean whether verification is allowed to proceed
	 */
	protected boolean a(Object object, com.ibm.sslite.t verifyData) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		((HandshakeContext) object).authType =
			getAuthType(verifyData.e());

		return ((HandshakeContext) object).verifyAllowed;
	}

	/**
	 * Verifies the peer's signature.
	 * 
	 * @return boolean true for success, false if the signature is not valid.
	 */
	protected boolean a(Object object, com.ibm.sslite.t verifyData,
		byte[] contentsVerify48) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		HandshakeContext sslObj = (HandshakeContext) object;

		return sslObj.verifySignature(verifyData);
	}

	/**
	 * Checks the peer's certificate chain against the trust managers. Uses
	 * the platform's default trust managers when neither key nor trust
	 * managers are set.
	 * 
	 * @return boolean true if a trust manager accepts the chain
	 */
	protected boolean b(Object object,
		com.ibm.sslite.h certChain) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		TrustManager[] managers = trustManagers;
		if (keyManagers == null && trustManagers == null) {
			managers = getPlatformTrustManagers();
		}

		java.security.cert.X509Certificate[] x509CertChain = convertCertificateChain(certChain);

		if (((HandshakeContext) object).isClient) {
			// validate server
			for (int i = 0;
				managers != null && i < managers.length; i++) {
				if (managers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) managers[i]).checkServerTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				} else
					if (managers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) managers[i])
							.checkServerTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				}
			}
		} else {
			for (int i = 0;
				managers != null && i < managers.length; i++) {
				if (managers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) managers[i]).checkClientTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				} else
					if (managers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) managers[i])
							.checkClientTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				}
			}
		}

		return false;
	}

	/**
	 * Returns the trust managers of the platform's default trust manager
	 * factory, or null if they cannot be obtained.
	 */
	private static TrustManager[] getPlatformTrustManagers() {
		try {
			TrustManagerFactory tmf =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			return tmf.getTrustManagers();
		} catch (Exception exception) {
			if (debug)
				exception.printStackTrace();
		}
		return null;
	}

	/**
	 * Handles a peer that sent no certificate.
	 * 
	 * @return boolean true if the handshake may go on without a certificate
	 */
	protected boolean b(Object object) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		if (((HandshakeContext) object).isClient) {
			if (m) {
				System.out.println(decodeString(""));
			}
			for (int i = 0;
				trustManagers != null && i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) trustManagers[i])
							.checkServerTrusted(null, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				}
			}
		} else {
			// Client authentication is only wanted, not required
			if (clientAuthMode == 1) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Retrieve the client or server certificate and verify it.
	 * 
	 * @return boolean true if verification is allowed to proceed, false if the
	 *         client or server certificate has been rejected.
	 */
	protected boolean a(Object object,
		com.ibm.sslite.h certChain) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		// Convert to X509 cert object
		java.security.cert.X509Certificate[] x509CertChain = convertCertificateChain(certChain);

		if (((HandshakeContext) object).isClient) {
			// validate server
			for (int i = 0;
				trustManagers != null && i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) trustManagers[i]).checkServerTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				} else
					if (trustManagers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) trustManagers[i])
							.checkServerTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				}
			}
		} else {
			if (clientAuthMode == 1 && x509CertChain == null) {
				// a wanted client certificate that was not sent is not required
				return true;
			}

			for (int i = 0;
				trustManagers != null && i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) trustManagers[i]).checkClientTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				} else
					if (trustManagers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) trustManagers[i])
							.checkClientTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception) {
						// noop if it's not trusted
					}
				}
			}
		}

		return false;
	}

	/**
	 * Retrieve the client or server certificate and verify it.
	 * 
	 * @return boolean true if verification is allowed to proceed, false if the
	 *         client or server certificate has been rejected.
	 */
	protected boolean a(Object object,
		com.ibm.sslite.h certChain, com.ibm.sslite.h chain, com.ibm.sslite.bb exception) {
		if (m) {
			System.out.println(decodeString("")
				+ object + "");
		}

		// Convert to X509 cert object
		java.security.cert.X509Certificate[] x509CertChain = convertCertificateChain(certChain);

		if (((HandshakeContext) object).isClient) {
			// validate server
			for (int i = 0;
				trustManagers != null && i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) trustManagers[i]).checkServerTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception2) {
						// noop if it's not trusted
					}
				} else
					if (trustManagers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) trustManagers[i])
							.checkServerTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception2) {
						// noop if it's not trusted
					}
				}
			}
		} else {
			for (int i = 0;
				trustManagers != null && i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof TrustManagerWrapper) {
					try {
						((TrustManagerWrapper) trustManagers[i]).checkClientTrusted(
							x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception2) {
						// noop if it's not trusted
					}
				} else
					if (trustManagers[i] instanceof X509TrustManager) {
					try {
						((X509TrustManager) trustManagers[i])
							.checkClientTrusted(x509CertChain, ((HandshakeContext) object).authType);
						return true;
					} catch (java.security.cert.CertificateException exception2) {
						// noop if it's not trusted
					}
				}
			}
		}

		return false;
	}

	/**
	 * Converts a certificate chain to java.security.cert.X509Certificate
	 * objects. On a parse error the entries converted so far are returned.
	 * 
	 * @param chain the certificate chain
	 * @return an array of converted X509Certificate objects, or null
	 */
	private java.security.cert.X509Certificate[] convertCertificateChain(com.ibm.sslite.h chain) {
		java.security.cert.X509Certificate[] x509CertChain = null;

		if (chain != null) {
			int len = 1;

			com.ibm.sslite.h cert = chain;
			com.ibm.sslite.h tmpcert;
			while ((tmpcert = cert.m()) != null
				&& cert != tmpcert) {
				cert = tmpcert;
				++len;
			}

			x509CertChain = new java.security.cert.X509Certificate[len];

			try {
				CertificateFactory certFactory = CertificateFactory.getInstance(decodeString(""));
				for (int i = 0; i < len; ++i) {
					x509CertChain[i] =
						(java.security.cert.X509Certificate) certFactory.generateCertificate(
						new ByteArrayInputStream(chain.n()));
					chain = chain.m();
				}
			} catch (Exception exception) {
				if (m) {
					exception.printStackTrace();
				}
			}
		}

		return x509CertChain;
	}

	/**
	 * Get security authentication type.
	 * 
	 * @param key the cipher suite name
	 * @return java.lang.String authType
	 */
	private String getAuthType(String key) {
		String authString;

		if (key.indexOf(decodeString("")) != -1) {
			authString = decodeString("");
		} else
			if (key.indexOf(decodeString("")) != -1) {
			authString = decodeString("");
		} else
			if (key.indexOf(decodeString("")) != -1) {
			authString = decodeString("");
		} else
			if (key.indexOf(decodeString("")) != -1) {
			authString = decodeString("");
		} else {
			if (m) {
				System.out.println(decodeString("")
					+ key);
			}
			authString = decodeString("");
		}

		return authString;
	}

	/**
	 * Sets the protocol flags B, C and D for the given level. Unknown levels
	 * leave the flags unchanged.
	 */
	private void setProtocolFlags(int level) {
		switch (level) {
		case 0:
			B = true;
			C = true;
			D = false;
			break;
		case 10:
			B = true;
			C = true;
			D = true;
			break;
		case 20:
			B = true;
			C = false;
			D = false;
			break;
		case 30:
			B = false;
			C = true;
			D = false;
			break;
		case 31:
			B = false;
			C = false;
			D = true;
			break;
		default:
			break;
		}
	}

	/**
	 * Decodes a mangled string.
	 * 
	 * @param string The mangled string.
	 * 
	 * @return The decoded string.
	 */
	private static String decodeString(String string) {
		char[] strChars = string.toCharArray();

		int msgLength = strChars.length;
		char c;
		int m;

		for (int i = 0; ((msgLength > 1) ? (i < msgLength) : (i == 0)); i++) {
			switch (i % 5) {
			case 0:
				m = 109;
				break;
			case 1:
				m = 75;
				break;
			case 2:
				m = 96;
				break;
			case 3:
				m = 50;
				break;
			default:
				m = 36;
				break;
			}
			c = strChars[i];
			strChars[i] = (char) (c ^ m);
		}
		return new String(strChars);
	}
}
