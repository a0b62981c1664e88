/*
 * Singleton that forwards every promotion event to ECTrace and picks the trace component from the
 * event's class.
 */
package com.ibm.commerce.marketing.promotion.event;

import com.ibm.commerce.ras.ECTrace;

/**
 * Hands the events of the promotion code to the server's trace: error events to the error
 * component (4), trace events to the marketing component (18).
 */
public class ListenerRegistry {

	private static final ListenerRegistry instance = new ListenerRegistry();

	public static ListenerRegistry getInstance() {
		return instance;
	}

	public void dispatchEvent(PromotionTraceEvent event) {
		// PromotionErrorEvent extends PromotionTraceEvent, so the instanceof test is what
		// separates the two; the traced text is the event's toString.
		ECTrace.trace(event instanceof PromotionErrorEvent ? 4L : 18L, event.getClassName(), event.getMethodName(), event.toString());
	}
}
