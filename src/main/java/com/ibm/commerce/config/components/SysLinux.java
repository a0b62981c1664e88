package com.ibm.commerce.config.components;

/**
 * A database other than DB2 and Oracle (the embedded Derby database) on Linux: as on the other
 * Unix systems.
 */
public class SysLinux extends SysUnix
{
}
