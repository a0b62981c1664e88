/*
 * Checks that an ECSystemException built from a runtime message that has only a system text still
 * yields a user message, and that it records its type, task name and cause.
 */
package com.ibm.commerce.exception;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.io.IOException;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class ECSystemExceptionTest {

	/**
	 * A runtime message with only a system text shows that text (with its parameter) to the user;
	 * the cause is kept as the throwable and in the error properties.
	 */
	@Test
	void systemOnlyMessageShowsSystemTextWithCause() {
		IOException cause = new IOException("disk full");
		ECSystemException e = new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS,
				"Caller", "run", cause.toString(), cause);
		assertEquals(ECException.SYSTEM_ERROR, e.getErrorProperties().get(ECException.EXCEP_TYPE));
		assertEquals(ECException.GENERIC_SYSTEM_ERROR_TASK, e.getErrorTaskName());
		assertSame(cause, e.getThrowable());
		assertSame(cause, e.getErrorProperties().get(ECException.EXCEPTION));
		// The user text is the message's system text with its single parameter, here the cause's
		// toString, appended after a space.
		assertEquals("The entries of the guest user could not be moved to the logged-on user. java.io.IOException: disk full",
				e.getUserMessage(Locale.ENGLISH));
	}
}
