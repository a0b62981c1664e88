/*
 * Trace event that may also hold the throwable behind the error; its text then ends with the
 * throwable's own string.
 */
package com.ibm.commerce.marketing.promotion.event;

/**
 * An error event of the promotion code, with the exception that caused it, if any.
 */
public class PromotionErrorEvent extends PromotionTraceEvent {

	/**
	 * Stays null when the event is built without a cause; toString then prints only the base text.
	 */
	private Throwable throwable;

	public PromotionErrorEvent(String className, String methodName, String messageKey, Object[] params, String text) {
		super(className, methodName, messageKey, params, text);
	}

	public PromotionErrorEvent(String className, String methodName, String messageKey, Object[] params, String text, Throwable throwable) {
		super(className, methodName, messageKey, params, text);
		this.throwable = throwable;
	}

	public String toString() {
		// For example, key E1 with text boom and an IOException that has no message gives "E1 boom
		// java.io.IOException".
		return throwable == null ? super.toString() : super.toString() + " " + throwable;
	}
}
