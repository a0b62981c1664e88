/*
 * Looks up the member group of an activity with a single-column query and keeps only the group id.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The member group an e-mail activity is sent to (EMLPROMGRP row).
 */
public class EmailPromotionMemberGroupRelationAccessBean {

	private static final String SQL_FIND = "SELECT MBRGRP_ID FROM EMLPROMGRP WHERE EMLPROMO_ID = ?";

	private Long memberGroupId;

	/**
	 * @exception javax.ejb.ObjectNotFoundException when the activity has no member group
	 */
	public EmailPromotionMemberGroupRelationAccessBean findByEmailPromotionId(Integer emailPromotionId)
			throws RemoteException, CreateException, FinderException, NamingException {
		EmailPromotionMemberGroupRelationAccessBean bean = new EmailPromotionMemberGroupRelationAccessBean();
		// Only the first returned row is used; MBRGRP_ID is cast to Long, the type that the
		// listing command's setMemberGroupId takes.
		bean.memberGroupId = (Long) EmailObjectsRow.find(SQL_FIND, new Object[] { emailPromotionId })[0];
		return bean;
	}

	public Long getMemberGroupIdInEJBType() {
		return memberGroupId;
	}
}
