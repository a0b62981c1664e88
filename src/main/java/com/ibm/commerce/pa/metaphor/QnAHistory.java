/*
 * Records one step of a shopper's path and writes it as a comma-separated line.
 */
package com.ibm.commerce.pa.metaphor;

/**
 * One step of a shopper's way through sales assistants: the category, the answer chosen and the page.
 */
public class QnAHistory {

	private Integer categoryID;
	private Integer answerID;
	private String pageName;

	public void setCategoryID(Integer newValue) {
		categoryID = newValue;
	}

	public void setAnswerID(Integer newValue) {
		answerID = newValue;
	}

	public void setPageName(String newValue) {
		pageName = newValue;
	}

	/**
	 * @return String category, answer and page separated by ","
	 */
	public String toStream() {
		// Unset fields appear as "null". For example, category 10, answer 5 and page Shoes give
		// "10,5,Shoes".
		return categoryID + "," + answerID + "," + pageName;
	}
}
