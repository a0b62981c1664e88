/*
 * Leads from an answer to the question it points to, and gives its text.
 */
package com.ibm.commerce.pa.metaphor;

/**
 * An answer to a question: it leads to its next question, or else through a metaphor link.
 */
public class Answer extends Concept {

	/**
	 * @return Question the next question, read, or null if the answer has none
	 */
	public Question getNextQuestion() {
		if (nextID == null) {
			return null;
		}
		Question next = new Question();
		next.setReferenceNumber(nextID);
		// The next question takes this answer's data store before it is read.
		next.setDataStore(getDataStore());
		// A next id with no matching row gives null, the same as no next id.
		return next.retrieve() ? next : null;
	}

	public String getAnswerText(String languageId) {
		return getText(languageId);
	}

	public String getDefaultLangAnswerText() {
		return name;
	}
}
