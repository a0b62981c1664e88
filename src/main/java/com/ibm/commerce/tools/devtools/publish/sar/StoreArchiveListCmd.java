package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL StoreArchiveList: the store archives found in the folders of SarPath.
 */
public interface StoreArchiveListCmd extends ControllerCommand {
}
