/*
 * Builds a FileFilter that accepts every folder and every file whose name ends in .sar. The name
 * test is case-sensitive, so "A.SAR" is refused.
 */
package com.ibm.commerce.tools.devtools.publish.sar;

/**
 * Makes the filters of the store archive lists.
 */
public class SarListFilterFactoryImpl {

	/** The extension of a store archive */
	public static final String SAR_EXTENSION = ".sar";

	/**
	 * @param filterType "all": every store archive (*.sar) in every folder, the one kind of list asked for
	 */
	public SarListFilter createFilter(String filterType) {
		return file -> file.isDirectory() || file.getName().endsWith(SAR_EXTENSION);
	}
}
