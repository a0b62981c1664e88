/*
 * Renders a column's values as one SELECT list named after the column, with optional size and
 * multiple-selection attributes. Outside FORM_MULTI, the list starts with an empty option for no
 * preference.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;

import java.beans.FeatureDescriptor;

public class SelectFormElement extends FormElement {
	
    /**
     * Zero, the default, or any negative value leaves out the size attribute.
     */
    protected int size = 0;
    protected boolean multiSelect = false;
    
    /**
     * Standard JavaBeans property get method.
     */
    public boolean getMultiSelect() {
    	return multiSelect;
    }
    
    /**
     * Standard JavaBeans property get method.
     */
    public int getSize() {
    	return size;
    }
    
    /**
     * Standard JavaBeans property set method.
     */
    public void setMultiSelect(boolean newValue) {
       multiSelect = newValue;
    }
    
    /**
     * Standard JavaBeans property set method.
     */
    public void setSize(int newValue) {
        size = newValue;
    }
	
	public String writeAllValues(ColumnDataBean col) {
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("\n  <SELECT");
		if (getSize() > 0) {
		    buffer.append(" size=");
		    buffer.append(""+getSize());
		}
		buffer.append(" name=");
        
		// "&" characters have to be encoded as "&amp;".
	    // if the datbean is a constraintDataBean then we already have the unique form element name, if not then 
	    // retive from meta information.
		if (col.getFormElementName() != null){
		    buffer.append(encodeHtmlEntities(col.getFormElementName()));
		}
		else {
		    buffer.append(encodeHtmlEntities(((FeatureDescriptor)col.getMetaData()).getName()));
		}	
		if (getMultiSelect()) {
		    buffer.append(" multiple");
		}
		if (getHtmlBetween() != null) {
			buffer.append(" ");
			buffer.append(getHtmlBetween());
		}
		buffer.append(" >\n");
		// The no-preference option submits an empty value, and its label is written without
		// encoding.
		if (getFormUsage() != FORM_MULTI) {
		    buffer.append("    <OPTION value=\"\">");
		    buffer.append(getNoPreferenceText());
		    buffer.append("</OPTION>\n");
		}
		for (int i=0 ; i < col.getSize() ; i++) {
		    DsData data = col.getDataElementAt(i);
			buffer.append("    <OPTION value=\"");
			String unformattedData = data.getUnformattedData();
		    // "&" characters have to be encoded as "&amp;".
			buffer.append(encodeHtmlEntities(unformattedData));
			buffer.append("\">");
			buffer.append(data.getPresentationString());
			buffer.append("</OPTION>\n");
		}
		buffer.append("  </SELECT>\n");
		return buffer.toString();
	}

}
