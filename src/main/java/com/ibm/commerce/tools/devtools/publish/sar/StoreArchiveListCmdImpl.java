/*
 * Makes a new SarManagerImpl on each run and lists archives without a filter argument. It sends
 * the list's toString text to RedirectView, e.g. "[/x/a.sar, /x/b.sar]" for two files.
 */
package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.List;

/**
 * Lists the store archives of SarManagerImpl (storeArchives: their paths) in RedirectView.
 */
public class StoreArchiveListCmdImpl extends ToolsControllerCommandImpl implements StoreArchiveListCmd {

	public void performExecute() throws ECException {
		List archives = new SarManagerImpl().listStoreArchives();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("storeArchives", archives.toString());
	}
}
