/*
 * A task command that creates a member group from values given through its setters and exposes the
 * new id through getMemberGroupId. Execution checks that the conditions fit, then commits four
 * records in order: the group, its description in the command's language, its usage, and its
 * recognition by the current store. The name is the only value that must be set. The owner, usage
 * type and display name fall back to the store's member id, the general usage type and the name.
 * Any failure while writing is rethrown as an ECSystemException.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.RecognizedMemberGroupAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.segmentation.SegmentUtil;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class AddMemberGroupCmdImpl extends TaskCommandImpl implements AddMemberGroupCmd,
SegmentConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Required before execution; also the display name when none is set.
	 */
	protected String _memberGroupName = null;
	protected String _memberGroupDisplayName = null;
	/**
	 * When null at execution, this is replaced by the store's member id, and the replacement stays
	 * in the field afterwards.
	 */
	protected Long _memberGroupOwnerId = null;
	protected String _memberGroupDescription = null;
	protected String _memberGroupConditions = null;
	protected String _memberGroupDN = null;
	protected String _memberGroupField1 = null;
	protected String _memberGroupField2 = null;
	protected String _memberGroupField3 = null;
	protected String _memberGroupOID = null;
	/**
	 * Null means SegmentConstants.GENERAL_USAGE_TYPE, and that default is written back into this
	 * field.
	 */
	protected Integer _memberGroupUsageTypeId = null;
	/**
	 * Set only after the group and its description are committed; it stays null if execution fails
	 * before that point.
	 */
	protected Long _memberGroupId = null;

	// Constructors

	/**
	 * AddMemberGroupCmdImpl default constructor.
	 */
	public AddMemberGroupCmdImpl() {
		super();
	}

	// Setters

	public void setMemberGroupName(java.lang.String memberGroupName) {
		_memberGroupName = memberGroupName;
	}

	public void setMemberGroupOwnerId(java.lang.Long memberGroupOwnerId) {
		_memberGroupOwnerId = memberGroupOwnerId;
	}

	public void setMemberGroupDescription(java.lang.String memberGroupDescription) {
		_memberGroupDescription = memberGroupDescription;
	}

	public void setMemberGroupConditions(java.lang.String memberGroupConditions) {
		_memberGroupConditions = memberGroupConditions;
	}

	public void setMemberGroupDN(java.lang.String memberGroupDN) {
		_memberGroupDN = memberGroupDN;
	}

	public void setMemberGroupField1(java.lang.String memberGroupField1) {
		_memberGroupField1 = memberGroupField1;
	}

	public void setMemberGroupField2(java.lang.String memberGroupField2) {
		_memberGroupField2 = memberGroupField2;
	}

	public void setMemberGroupField3(java.lang.String memberGroupField3) {
		_memberGroupField3 = memberGroupField3;
	}

	public void setMemberGroupOID(java.lang.String memberGroupOID) {
		_memberGroupOID = memberGroupOID;
	}

	public void setMemberGroupUsageTypeId(java.lang.Integer memberGroupUsageTypeId) {
		_memberGroupUsageTypeId = memberGroupUsageTypeId;
	}

	// Getters

	public java.lang.Long getMemberGroupId() {
		return _memberGroupId;
	}

	/**
	 * Test the conditions required before execution of this command.
	 * 
	 * @return true if the superclass is ready and the member group name is set
	 */
	public boolean isReadyToCallExecute() {
		// Only the name is checked; all other inputs may be null and get defaults or are stored as
		// given.
		if (super.isReadyToCallExecute() && _memberGroupName != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Performs the main function of this command: creates the member group,
	 * its description, its usage and its recognition by the current store.
	 */

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), methodName);

		// check to see that profile fits
		String mbrgrpConditions = SegmentUtil.ensureProfileFits(
				_memberGroupConditions, null);
		// The check runs before any bean is created, so nothing is written when it fails. The
		// value it returns, not the raw field, is what is stored as the group's conditions.
		if (mbrgrpConditions == null) {
			// mbrgrpConditions are too big to fit in this version's schema.
			throw new ECSystemException(ECMessage._ERR_FILE_EXCEED_SCHEMASZ, this
					.getClass().getName(), methodName);
		}

		try {

			Timestamp lastUpdateDate = new Timestamp(new java.util.Date().getTime());

			// Any exception while reading the logon id is swallowed, so a missing user or registry
			// never stops the group from being created.
			String lastUpdatedBy = "";
			try {
				lastUpdatedBy = getUser().getUserRegistry().getLogonId();
			} catch (Exception e) {
				// lastUpdatedBy will be an empty string
			}

			if (_memberGroupOwnerId == null)
				_memberGroupOwnerId = getCommandContext().getStore()
						.getMemberIdInEJBType();

			// The owner id must be resolved before this point because it is one of the two values
			// the group bean is constructed with.
			com.ibm.commerce.user.objects.MemberGroupAccessBean memberGroupAccessBean = new com.ibm.commerce.user.objects.MemberGroupAccessBean(
					_memberGroupOwnerId, _memberGroupName);
			memberGroupAccessBean.setLastUpdate(lastUpdateDate);
			memberGroupAccessBean.setLastUpdatedBy(lastUpdatedBy);
			memberGroupAccessBean.setConditions(mbrgrpConditions);
			memberGroupAccessBean.setDN(_memberGroupDN);
			memberGroupAccessBean.setField1(_memberGroupField1);
			memberGroupAccessBean.setField2(_memberGroupField2);
			memberGroupAccessBean.setField3(_memberGroupField3);
			memberGroupAccessBean.setOID(_memberGroupOID);

			memberGroupAccessBean.commitCopyHelper();

			// Uses the group id from the bean just committed, so this step must follow that
			// commit. The name is the group's display name unless setMemberGroupDisplayName was
			// called.
			com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean abMbrGrpDesc = new com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean(
					getCommandContext().getLanguageId(),
					memberGroupAccessBean.getMbrGrpIdInEJBType(), getMemberGroupDisplayName());

			// A null description leaves the field untouched rather than setting it to null.
			if (_memberGroupDescription != null) {
				abMbrGrpDesc.setDescription(_memberGroupDescription);
			}

			abMbrGrpDesc.commitCopyHelper();

			_memberGroupId = memberGroupAccessBean.getMbrGrpIdInEJBType();

			if (_memberGroupUsageTypeId == null) {
				_memberGroupUsageTypeId = SegmentConstants.GENERAL_USAGE_TYPE;
			}

			// Links the new group id to the usage type, for example GENERAL_USAGE_TYPE when no
			// type was set.
			com.ibm.commerce.user.objects.MemberGroupUsageAccessBean memberGroupUsageAccessBean = new com.ibm.commerce.user.objects.MemberGroupUsageAccessBean(
					_memberGroupId, _memberGroupUsageTypeId);
			memberGroupUsageAccessBean.commitCopyHelper();

			// make the new member group known to the current store
			RecognizedMemberGroupAccessBean recognizedMemberGroupAccessBean = new RecognizedMemberGroupAccessBean(
					_memberGroupId, getStoreId());

			recognizedMemberGroupAccessBean.commitCopyHelper();

		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, e);
		} catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), methodName, e);
		}
		catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), methodName, e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), methodName, e);
		}
		catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					getClass().getName(), methodName, e);
		}

		// Reached only on success, because every failure path above throws first.
		ECTrace.exit(4L, getClass().getName(), methodName);
	}

	/**
	 * Getter for returning the display name of the member group
	 * 
	 * @return the display name of the member group, or its name if no display name is set
	 */
	private String getMemberGroupDisplayName() {
		// For example, with name "VIP" and no display name set, the description record is created
		// with the display name "VIP".
		if (_memberGroupDisplayName == null) {
			return _memberGroupName;
		} else {
			return _memberGroupDisplayName;
		}

	}

	/**
	 * Setter for setting the member group display name
	 * 
	 * @param _memberGroupDisplayName the display name of the member group
	 */
	public void setMemberGroupDisplayName(String _memberGroupDisplayName) {
		// The parameter shadows the field, so the field must be named through this.
		this._memberGroupDisplayName = _memberGroupDisplayName;
	}

}
