package com.ibm.commerce.server;

/**
 * Constants of the commerce server that commands implement this interface to use.
 */
public interface ECConstants {
}
