/*
 * Renders a column's values as a group of INPUT controls of one type, checkbox by default. All the
 * controls share the column's form element name, so a submit sends the chosen values under that
 * name.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;

import java.beans.FeatureDescriptor;

public class InputFormElement extends FormElement {

	// the types that can be generated will be checkbox, radio, button
    protected String type = "CHECKBOX";
     
     /**
     * Gets the value of the type field for this widget.
     * Type is one of RADIO, CHECKBOX, BUTTON, or IMG.
     * Default is CHECKBOX.
     * @return The value of the type attribute.
     */
    public String getType() {
    	return type;
    }
    
    /**
     * Sets the type attribute of the widget. The value must be RADIO, CHECKBOX, BUTTON, or IMG.
     * Default is CHECKBOX.
     * 
     */
    public void setType(String newValue) {
       type = newValue;
    }

	public String writeAllValues(ColumnDataBean col) {
		StringBuffer buffer = new StringBuffer(100);
		buffer.append("\n  <INPUT type=");
		buffer.append(getType());
		buffer.append(" name=");
	    // "&" characters have to be encoded as "&amp;".
	    // if the datbean is a constraintDataBean then we already have the unique form element name, if not then 
	    // retive from meta information.
		if (col.getFormElementName() != null){
		   buffer.append(encodeHtmlEntities(col.getFormElementName()));
		}
		else {
			buffer.append(encodeHtmlEntities(((FeatureDescriptor)col.getMetaData()).getName()));} 

	    if (getHtmlBetween() != null) {
			buffer.append(" ");
			buffer.append(getHtmlBetween());
			buffer.append(" ");
	    }
		
		// The shared opening of every INPUT, the name plus any extra HTML, is built once and
		// repeated for each value.
		String beginTag = buffer.toString();
		buffer = new StringBuffer(100);
		
		// Outside FORM_MULTI, non-checkbox types get a leading control with an empty value,
		// labelled with the no-preference text. The comparison is case-sensitive, so "checkbox"
		// also gets one. For example, type RADIO with values red and blue yields three radios:
		// empty, red and blue.
		if ((getFormUsage() != FORM_MULTI) && !getType().equals("CHECKBOX")) {
			buffer.append(beginTag);
			buffer.append(" value=\"\">");
	        String unformattedString = getNoPreferenceText();
	        buffer.append(encodeHtmlEntities(unformattedString));
			buffer.append("\n");
		}
		for (int i=0 ; i < col.getSize() ; i++) {
		    
			DsData data = col.getDataElementAt(i);
			buffer.append(beginTag);
			buffer.append(" value=\"");
		    // "&" characters have to be encoded as "&amp;".
			String unformattedString = data.getUnformattedData();
			// Only the value attribute is encoded, and only for '&'; the label is the presentation
			// string as given.
			buffer.append(encodeHtmlEntities(unformattedString));
			buffer.append("\">");
			buffer.append(data.getPresentationString());
			buffer.append("\n");
		}
		buffer.append("\n");
		return buffer.toString();
	}

}
