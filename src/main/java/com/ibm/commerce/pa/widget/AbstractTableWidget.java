/*
 * Holds the display settings of table widgets and renders nothing itself. render stays abstract,
 * so each concrete table widget decides how these settings shape its output.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.ras.ECTrace;

/**
 * A widget that shows its data bean as rows of a table: cells and header cells rendered by its cell and
 * header elements, horizontally or vertically, with the properties of its table.
 */
public abstract class AbstractTableWidget extends AbstractDynamicWidget {

	/**
	 * Every widget starts with its own td and th elements. Setting a font on one widget's element
	 * therefore leaves other widgets alone, unless an element is shared through setCellElement or
	 * setHeaderElement.
	 */
	protected TableElement cellElement = new TableElement("td");
	protected TableElement headerElement = new TableElement("th");
	private String altCellBgColor;
	private String htmlBetween;
	private String itemLinkUrls;
	private String itemNames;
	/**
	 * By default the layout is horizontal and column headers are shown; the other string settings
	 * start null.
	 */
	private String orientation = "HORIZONTAL";
	private String pageName;
	private boolean showColumnHeaders = true;

	public void log(String message) {
		// Traces at FINER to the logger of component 18 under the runtime class name, so a
		// subclass's messages carry that subclass's own name.
		ECTrace.trace(18L, getClass().getName(), "log", message);
	}

	public String getAltCellBgColor() {
		return altCellBgColor;
	}

	public void setAltCellBgColor(String newValue) {
		altCellBgColor = newValue;
	}

	/**
	 * @return String HTML (attributes) written between the parts of an element
	 */
	public String getHtmlBetween() {
		return htmlBetween;
	}

	public void setHtmlBetween(String newValue) {
		htmlBetween = newValue;
	}

	public String getItemLinkUrls() {
		return itemLinkUrls;
	}

	public void setItemLinkUrls(String newValue) {
		itemLinkUrls = newValue;
	}

	public String getItemNames() {
		return itemNames;
	}

	public void setItemNames(String newValue) {
		itemNames = newValue;
	}

	/**
	 * @return String HORIZONTAL (header and cell in one row) or another value (one row each)
	 */
	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String newValue) {
		orientation = newValue;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String newValue) {
		pageName = newValue;
	}

	public boolean getShowColumnHeaders() {
		return showColumnHeaders;
	}

	public void setShowColumnHeaders(boolean newValue) {
		showColumnHeaders = newValue;
	}

	public TableElement getCellElement() {
		return cellElement;
	}

	public void setCellElement(TableElement newValue) {
		cellElement = newValue;
	}

	public TableElement getHeaderElement() {
		return headerElement;
	}

	public void setHeaderElement(TableElement newValue) {
		headerElement = newValue;
	}
}
