/*
 * Callers set the search folders, then list archives with a given filter or, without one, as the
 * implementation chooses.
 */
package com.ibm.commerce.tools.devtools.publish.sar;

import java.util.List;

/**
 * Finds the store archives (files of File) in a list of search folders.
 */
public interface SarManager {

	public List listStoreArchives(SarListFilter filter);

	public List listStoreArchives();

	public List getSarSearchPath();

	public void setSarSearchPath(List searchPath);
}
