/*
 * Builds the text by reflection over the key's public fields, in the order getFields returns them;
 * aKey must not be null.
 */
package com.ibm.commerce.server.debug;

import java.lang.reflect.Field;

/**
 * The text of an EJB key in debug output: its class name and its public fields, e.g.
 * "EmailBouncedRecipientKey(emailPromotionId=3, usersId=10, emailAddressIndex=1)".
 */
public class EJBKeyHelper {

	public static String getString(Object aKey) {
		StringBuffer text = new StringBuffer(aKey.getClass().getName().substring(aKey.getClass().getName().lastIndexOf('.') + 1)).append('(');
		Field[] fields = aKey.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			try {
				// On IllegalAccessException the exception's text stands after the already appended
				// "name=" in place of the value.
				text.append(i > 0 ? ", " : "").append(fields[i].getName()).append('=').append(fields[i].get(aKey));
			} catch (IllegalAccessException e) {
				text.append(e);
			}
		}
		return text.append(')').toString();
	}
}
