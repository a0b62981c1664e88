/*
 * Base for form elements that render one column as a header plus a cell of form controls;
 * subclasses write the controls themselves in writeAllValues. render checks the bean and
 * initializes the hidden fields. When the bean reports an error or has no values, it prints the
 * error message instead of a form. In FORM_ONE mode it wraps the rows in a single FORM.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.pa.widget.beans.FeatureDataBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class FormElement extends DataEntryWidget {
 
	 /**
	 * Render an object containing a ColumnDataBean as a form element.
	 *
	 * @param request The request object.
	 * @param response The response object.
	 */
	public void render(HttpServletRequest request, HttpServletResponse response) {
		// The bean must be a ColumnDataBean, or render throws before writing any output. It is
		// then used as a FeatureDataBean.
		if (!(getDataBean() instanceof ColumnDataBean)) {
			throw new IllegalArgumentException("invalid DataBean type");
		}
		initialize(request,response);
		try {
			FeatureDataBean featDS = (FeatureDataBean) getDataBean();
			if (featDS.getErrorCode() != 0) {
			    out.println(featDS.getErrorMessage());
			    return;
			}
			// An empty column also prints the bean's error message, so no empty form is written.
			if (featDS.getSize() == 0) {
			    out.println(featDS.getErrorMessage());
			    return;
			}
			if (getFormUsage() == FORM_ONE) {
			    out.println(writeFormBegin(getAction(), getHiddenProperties()));
			}
			// "HORIZONTAL", in any case, puts the header and the cell in one row; any other
			// orientation stacks them in two rows.
			if (getOrientation().equalsIgnoreCase("HORIZONTAL")) {
				out.println("<tr>");
				renderHeader(featDS);
				renderCell(featDS);
				out.println("</tr>");
			} else {
				out.println("<tr>");
				renderHeader(featDS);
				out.println("</tr>");
				out.println("<tr>");
				renderCell(featDS);
				out.println("</tr>");
			}
			if (getFormUsage() == FORM_ONE) {
			    // The whole-form submit button appears only when submit text is set.
			    if (getSubmitText() != null) {
			        out.println(writeFormSubmit(false));
			    }
 			    out.println(writeFormEnd());
			}
				
		} catch (Exception e) {
		    System.err.println("*** Error: FormElement.render() threw "+e.toString());
		}
	}
	
	/**
	 * Render the value items of a column, not the header.
	 *
	 * @param col The ColumnDataBean object.
	 * @return A string containing HTML representing the widget.
	 */
	public abstract String writeAllValues(ColumnDataBean col);

	/**
	 * Encodes HTML entity tokens for display purposes.
	 * Currently the encoding process changes "&" to "&amp;".
	 * @param inStr  The input string that needs to be encoded.
	 * @return The encoded string.
	 */
	 protected String encodeHtmlEntities(String inStr){
		
		 // Encodes only '&'; for example, "a&b&c" becomes "a&amp;b&amp;c". The next search starts
		 // one past the replaced '&', so the inserted entity's own '&' is not encoded again.
		 int entityPos = inStr.indexOf('&');	
		 while (entityPos > -1){
			 String firstpart = inStr.substring(0,entityPos);
			 String secondpart = inStr.substring(entityPos + 1);
			 firstpart = firstpart.concat("&amp;");
			 inStr = firstpart.concat(secondpart);
			 entityPos = inStr.indexOf('&', entityPos + 1);
		 } 
		 return inStr;
	 }
}
