/*
 * Produces the opening tag, the closing tag and an optional font wrapper for one kind of cell;
 * render joins them around the text.
 */
package com.ibm.commerce.pa.widget;

/**
 * Renders a table cell (td) or header cell (th) of a table widget, its text in the font, if one is set.
 */
public class TableElement {

	private String tag;
	private String font;

	public TableElement(String aTag) {
		tag = aTag;
	}

	public void setFont(String newValue) {
		font = newValue;
	}

	public String renderElementBegin() {
		return "<" + tag + ">";
	}

	public String renderElementEnd() {
		return "</" + tag + ">";
	}

	public String wrapWithFont(String text) {
		// With font "Arial", render("x") on a td element gives <td><font
		// face="Arial">x</font></td>; with no font it gives <td>x</td>.
		return font == null ? text : "<font face=\"" + font + "\">" + text + "</font>";
	}

	public String render(String text) {
		return renderElementBegin() + wrapWithFont(text) + renderElementEnd();
	}
}
