/*
 * Gives a question its text and reads its answers.
 */
package com.ibm.commerce.pa.metaphor;

import java.util.Vector;

/**
 * A question of a sales assistant tree; its possible answers are the answers whose parent it is.
 */
public class Question extends Concept {

	public String getQuestionText(String languageId) {
		return getText(languageId);
	}

	public String getDefaultLangQuestionText() {
		return name;
	}

	/**
	 * @return ConceptList the question's answers in their sequence
	 */
	public ConceptList getPossibleAnswers() {
		ConceptList answers = new ConceptList();
		// Answers are the rows of type A whose parent is this question, ordered by SEQUENCE with
		// CONCEPTID breaking ties. For example, sequences 2, 1 and 1 on ids 9, 7 and 8 come back
		// as 7, 8, 9.
		Vector concepts = select(" WHERE PARENTID = ? AND TYPE = 'A' ORDER BY SEQUENCE, CONCEPTID", getReferenceNumber());
		for (int i = 0; i < concepts.size(); i++) {
			((Concept) concepts.elementAt(i)).setDataStore(getDataStore());
			answers.addElement(concepts.elementAt(i));
		}
		return answers;
	}
}
