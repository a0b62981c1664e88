/*
 * Base of the product-advisor widgets: a widget holds a data bean, takes the response's writer in
 * initialize and writes its HTML to that writer in render. A subclass's render must therefore call
 * initialize before it uses out.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.beans.DataBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A widget that shows a product-advisor data bean as HTML on the response (out).
 */
public abstract class AbstractDynamicWidget {

	protected DataBean dataSource;

	/**
	 * Null until initialize has run.
	 */
	protected PrintWriter out;

	/**
	 * @return ResourceBundle the texts of the widgets
	 */
	public static ResourceBundle getMessageCatalog() {
		return ResourceBundle.getBundle("com.ibm.commerce.pa.widget.properties.WidgetText");
	}

	public DataBean getDataBean() {
		return dataSource;
	}

	public void setDataBean(DataBean newValue) {
		dataSource = newValue;
	}

	/**
	 * Takes the response's writer as out.
	 */
	public void initialize(HttpServletRequest request, HttpServletResponse response) {
		try {
			out = response.getWriter();
		} catch (IOException e) {
			// Only the exception's text, not the exception itself, is carried in the unchecked
			// exception.
			throw new IllegalStateException(e.toString());
		}
	}

	public abstract void render(HttpServletRequest request, HttpServletResponse response);
}
