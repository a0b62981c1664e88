/*
 * Records the class and method where an event happened, plus its message key and text, which
 * toString combines.
 */
package com.ibm.commerce.marketing.promotion.event;

/**
 * A trace event of the promotion code: where it happened, its message key and text.
 */
public class PromotionTraceEvent {

	private String className;
	private String methodName;
	private String messageKey;
	private String text;

	public PromotionTraceEvent(String className, String methodName, String messageKey, Object[] params, String text) {
		this.className = className;
		this.methodName = methodName;
		this.messageKey = messageKey;
		this.text = text;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String toString() {
		// A null text gives just the message key; otherwise the key, a space and the text, so
		// "KEY" and "detail" give "KEY detail".
		return text == null ? messageKey : messageKey + " " + text;
	}
}
