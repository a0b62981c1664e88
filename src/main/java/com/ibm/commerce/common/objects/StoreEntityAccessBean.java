package com.ibm.commerce.common.objects;

/**
 * A store entity (STOREENT row): a store or a store group, the resource of the access check of
 * the commands that work on one.
 */
public class StoreEntityAccessBean {

	private String initKey_storeEntityId;

	public void setInitKey_storeEntityId(String newValue) {
		initKey_storeEntityId = newValue;
	}
}
