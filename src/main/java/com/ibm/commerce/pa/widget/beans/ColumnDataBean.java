/*
 * A column of values for a form: subclasses fill the protected elements, errorMessage and
 * formElementName, since no setters exist for them. Readers fetch values by index, from 0 to
 * getSize() minus one.
 */
package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.datatype.DsData;

import java.util.Vector;

/**
 * A column of values (ElementDataBeans), the name of the form element they are entered in, and the texts of
 * its undo link and of an ignored constraint.
 */
public class ColumnDataBean extends DynamicDataBeanImpl {

	/**
	 * Must hold ElementDataBeans only; getElementAt casts each entry, so anything else fails with
	 * a ClassCastException when read.
	 */
	protected Vector elements = new Vector();
	protected String errorMessage;
	protected String formElementName;
	private String ignoredText;
	private String undoURL;

	public int getSize() {
		return elements.size();
	}

	public ElementDataBean getElementAt(int index) {
		// An index outside 0..getSize()-1 throws ArrayIndexOutOfBoundsException from
		// Vector.elementAt.
		return (ElementDataBean) elements.elementAt(index);
	}

	public DsData getDataElementAt(int index) {
		// Returns the DsData inside the indexed value; the same index rule applies.
		return getElementAt(index).getDataElement();
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getFormElementName() {
		return formElementName;
	}

	/**
	 * @return String the constraint of the column that the search ignored, or null
	 */
	public String getIgnoredText() {
		return ignoredText;
	}

	public void setIgnoredText(String newValue) {
		ignoredText = newValue;
	}

	/**
	 * @return String the streamed constraints without the column's, for its undo link, or null
	 */
	public String getUndoURL() {
		return undoURL;
	}

	public void setUndoURL(String newValue) {
		undoURL = newValue;
	}
}
