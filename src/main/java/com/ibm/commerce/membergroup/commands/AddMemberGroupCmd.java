/*
 * Declares only the inputs and the output of the command. A caller sets the group's name,
 * descriptive fields, owner and usage type through the setters before the command runs, and reads
 * the generated id through getMemberGroupId afterwards.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Creates a member group owned by a member (by default the store's owner), with its description
 * in the command's language, its usage type and its recognition by the store.
 */
public interface AddMemberGroupCmd extends TaskCommand {

	public void setMemberGroupName(String memberGroupName);

	public void setMemberGroupDisplayName(String memberGroupDisplayName);

	public void setMemberGroupOwnerId(Long memberGroupOwnerId);

	public void setMemberGroupDescription(String memberGroupDescription);

	public void setMemberGroupConditions(String memberGroupConditions);

	public void setMemberGroupDN(String memberGroupDN);

	public void setMemberGroupField1(String memberGroupField1);

	public void setMemberGroupField2(String memberGroupField2);

	public void setMemberGroupField3(String memberGroupField3);

	public void setMemberGroupOID(String memberGroupOID);

	public void setMemberGroupUsageTypeId(Integer memberGroupUsageTypeId);

	/**
	 * @return Long the new group's id, once the command has run
	 */
	public Long getMemberGroupId();
}
