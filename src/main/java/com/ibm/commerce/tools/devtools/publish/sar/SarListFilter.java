package com.ibm.commerce.tools.devtools.publish.sar;

import java.io.FileFilter;

/**
 * Chooses the store archives, and the folders to search for them, in a folder.
 */
public interface SarListFilter extends FileFilter {
}
