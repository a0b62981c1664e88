/*
 * Writes the presentation string of its ElementDataBean's data element to the response, and
 * nothing more.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.beans.ElementDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Shows one value (an ElementDataBean) by its presentation.
 */
public class DynamicItem extends AbstractDynamicWidget {

	public void render(HttpServletRequest request, HttpServletResponse response) {
		initialize(request, response);
		// Any bean other than an ElementDataBean fails here with a ClassCastException.
		out.print(((ElementDataBean) getDataBean()).getDataElement().getPresentationString());
	}
}
