/*
 * Base for table widgets that render a data bean's columns as HTML data-entry controls inside
 * forms. initialize builds the hidden form fields from the request parameters named in
 * hiddenValues, plus the current constraint stream. renderCell then picks a concrete widget for
 * each column, copies this widget's settings into it with initializeFrom, and writes its values,
 * undo link and ignored message into a table cell. formUsage decides where FORM tags go: one form
 * per cell for FORM_MULTI, one form around the whole render for FORM_ONE in subclasses, and none
 * for FORM_NONE.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.ProductExploreDataBean;
import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.datatype.DsNumeric;
import com.ibm.commerce.pa.datatype.DsURLLink;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.util.UrlParameterUtility;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.ras.ECTrace;

import java.beans.FeatureDescriptor;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class DataEntryWidget extends AbstractTableWidget {
    protected String formName;
    protected String action;
    protected String widgetType;
    protected String hiddenValues;
	protected String method = "GET"; // default to get
    /**
     * Form placement modes held in formUsage; setFormMode maps mode strings onto these values.
     */
    public static final int FORM_MULTI = 0;
    public static final int FORM_ONE = 1;
    public static final int FORM_NONE = 2;
    /**
     * Defaults to one form around the whole widget until setFormMode or setFormUsage changes it.
     */
    protected int formUsage = FORM_ONE;
    /**
     * Built by initialize from hiddenValues and the constraint list, and written as hidden INPUT
     * fields by writeFormBegin.
     */
    protected Properties hiddenProperties;
    protected String submitText;
    protected String formMode;
    protected String target;
    protected String undoText;
    protected String noPreferenceText;
    /**
     * MessageFormat pattern used by writeIgnoredMessage; argument {0} receives the column's
     * ignored text.
     */
    protected String ignoredConstraintMessage = null;
	
	/**
	 * @returns the URL that the form will submit to.
	 */
	public String getAction() {
	    return action;
	}
	
	public String getFormMode() {
	    return formMode;
	}
	
	/**
	 * @return the name of the form, or <b>null</b> if none has been set.
	 */
	public String getFormName() {
		return formName;
	}
	
	/**
	 * @returns one of FORM_MULTI, or FORM_ONE, or FORM_NONE.
	 */
	public int getFormUsage() {
	    return formUsage;
	}
	
	/**
	 * gets the properties to be written as hidden fields in the form.
	 *
	 * @return a property bag of name/value pairs to be written in the form as hidden fields.
	 */
	public Properties getHiddenProperties() {
	    return hiddenProperties;
	}
	
	/**
	 * gets the comma-delimited list of property names that will be written as hidden HTML.
	 * field values in the generated form.
	 */
	public String getHiddenValues() {
	    return hiddenValues;
	}
	
	/**
	 * Determine the hidden properties for this widget from the "hiddenValues"
	 * property, which is a comma-delimited string containing names of request
	 * parameters that should be included in the hiddenProperties of this
	 * widget.
	 * @param request  the HttpServletRequest that provides the request parameters
	 * when constructing the hiddenProperties.
	 * @return a Properties map which may contain zero or more name/value
	 * pairs for use in this widget.
	 */
	protected Properties getHiddenValuesAsProperties(HttpServletRequest request) {
		// Always returns a map, which is empty when hiddenValues is null or none of the listed
		// names is in the request.
		Properties prop = new Properties();
		
		if (getHiddenValues() != null) {
			StringTokenizer strTok = new StringTokenizer(getHiddenValues(), ",");

			// parse the comma delimited list, looking for the name in the request parameters
			while (strTok.hasMoreTokens()){
				// Names are trimmed, so "a, b" looks up "a" and "b". With a request of a=1&a=2 and
				// no b, the result is {a=1}: only the first value is kept and absent names are
				// skipped.
				String token = strTok.nextToken().trim();
				String[] tmpValues = request.getParameterValues(token);
				String value = null;
				if (tmpValues != null) {
					value = tmpValues[0];
					prop.put(token, value);
				}
			}
			
			return prop;
		}
		return prop;
	}

	/**
	 * @returns the text message to append for the "ignored" text.
	 */
	public String getIgnoredConstraintMessage() {
	    return ignoredConstraintMessage;
	}
	
    /**
     * @returns the "method" property.
     */
    public String getMethod () {
        return method;
    }

	/**
	 * @returns the text to render in a "No preference" select option.
	 */
	public String getNoPreferenceText() {
        // Reloads the text from the message catalog on every call, so a value passed to
        // setNoPreferenceText is replaced the next time this getter runs.
        noPreferenceText = AbstractDynamicWidget.getMessageCatalog().getString("textNoPreference");
        return noPreferenceText;
	}
	
	/**
	 * @returns the text label for the Submit button.
	 */
	public String getSubmitText() {
	    return submitText;
	}
	
	/**
	 * @return the target attribute of the Form
	 */
	public String getTarget() {
	    return target;
	}
	
	/**
	 * @returns the text label for the Undo link.
	 */
	public String getUndoText() {
	    return undoText;
	}
	
	/**
	 * @returns the class name of the widget used to render cells, or null.
	 */
	public String getWidgetType() {
	    return widgetType;
	}
	/**
	 * Initializes the widget. 
	 *
	 * @param request The request object.
	 * @param response The response object.
	 */
	public void initialize(HttpServletRequest request, HttpServletResponse response) {
		// The superclass is initialized before the hidden map is rebuilt from this request, and
		// any map set earlier is replaced.
		super.initialize(request, response);
		setHiddenProperties(getHiddenValuesAsProperties(request));
		if (getDataBean() instanceof ProductExploreDataBean) {
		    // For product explore beans, a non-empty constraint list is carried in the form as the
		    // hidden field "constr", so a submit keeps the current constraints. It replaces any
		    // "constr" value that hiddenValues copied from the request.
		    ConstraintList clist = ((ProductExploreDataBean)getDataBean()).getConstraintList();
		    if (clist != null && clist.isEmpty() == false) {
			    getHiddenProperties().put("constr", clist.toStream());
		    }
		}
	}
	
	/**
	 * Initializes this object based on properties of another.
	 * @param widget The widget to copy from.
	 */
	 public void initializeFrom(DataEntryWidget widget) {
		// Copies configuration into a widget created by renderCell. The hidden map is passed by
		// reference, so later changes through either widget show in both. Form usage is set after
		// form mode, so the source's usage wins over whatever setFormMode derives.
		setAction(widget.getAction());
		setAltCellBgColor(widget.getAltCellBgColor());
		setFormMode(widget.getFormMode());
		setFormName(widget.getFormName());
		setFormUsage(widget.getFormUsage());
		setHiddenProperties(widget.getHiddenProperties());
		setHiddenValues(widget.getHiddenValues());
		setHtmlBetween(widget.getHtmlBetween());
		setItemLinkUrls(widget.getItemLinkUrls());
		setItemNames(widget.getItemNames());
		setMethod(widget.getMethod());
		setOrientation(widget.getOrientation());
		setPageName(widget.getPageName());
		setShowColumnHeaders(widget.getShowColumnHeaders());
		setSubmitText(widget.getSubmitText());
		setTarget(widget.getTarget());
		setUndoText(widget.getUndoText());
		// getNoPreferenceText reads the catalog, so this copies the catalog text rather than any
		// value set on the source.
		setNoPreferenceText(widget.getNoPreferenceText());
		setDataBean(widget.dataSource);
		setCellElement(widget.getCellElement());
		setHeaderElement(widget.getHeaderElement());
	 }
	
	/**
	 * Generates HTML to render the data that drives this widget.
	 * @param request The request object.
	 * @param response The response object.
	 */
	public abstract void render(HttpServletRequest request, HttpServletResponse response);

	/**
	 * Render a ColumnDataBean object as an HTML table cell.
	 *
	 * @param col The ColumnDataBean to render.
	 * @exception IOException
	 */
	public void renderCell(ColumnDataBean col) throws IOException {
	    // The column's default widget is used unless widgetType names a class. That class is
	    // created with its no-argument constructor and must be a DataEntryWidget.
	    DataEntryWidget widget = (DataEntryWidget)col.getDefaultWidget();
	    if ( getWidgetType() != null) {
	        DataEntryWidget widgetOverride = null;
	        try {
	            widgetOverride = (DataEntryWidget)Class.forName(getWidgetType()).newInstance();
	        } catch (Exception e) {
	            this.log("*** Error: DataEntryWidget could not instantiate: "+getWidgetType() +
		      	       " reason: "+e.toString());
	        }
	        if (widgetOverride != null) {
	            widget = widgetOverride;
	        }
	    }
	    // With no widget at all, the cell shows the column's error message or a fixed marker, and
	    // nothing else is written.
	    if (widget == null) {
	        String errMsg = col.getErrorMessage();
	        if (errMsg == null) {
	            errMsg = "##ERROR##";
	        }
	        out.println("<td>"+errMsg+"</td>");
	        this.log("*** Error: DataEntryWidget.renderCell() - widget is null, Cannot continue.");
	        return;
	    }
	    // The chosen widget takes this widget's settings, including its data bean and cell
	    // element, before it writes any values.
	    widget.initializeFrom(this);
	    // Columns with more than one value get the chosen widget's full value list. A single
	    // value, or an empty column, goes to writeOneValue as plain text.
	    if (col.getSize() > 1) {
	        // Only form elements get form tags and a submit control. In FORM_MULTI mode each such
	        // cell is its own FORM carrying the hidden properties.
	        if (widget instanceof FormElement) {
	            if (getFormUsage() == FORM_MULTI) {
	                out.println(writeFormBegin(getAction(), getHiddenProperties()));
	            }
	            out.println(cellElement.renderElementBegin());
	            out.println(cellElement.wrapWithFont(widget.writeAllValues(col)));
	            if (getFormUsage() == FORM_MULTI) {
	                // The first value's type picks the submit control: a numeric column gets one
	                // image button and anything else the other, unless submit text is set.
	                DsData data = col.getDataElementAt(0);
	                if (data instanceof DsNumeric) {
	                    out.println(widget.writeFormSubmit(true));
	                } else {
	                    out.println(widget.writeFormSubmit(false));
	                }
	            }
	            out.println(writeUndoUrl(col));
	            out.println(writeIgnoredMessage(col));
	            out.println(cellElement.renderElementEnd());
	            if (getFormUsage() == FORM_MULTI) {
	                out.println(writeFormEnd());
	            }
	        } else {
	            out.println(cellElement.renderElementBegin());
	            out.println(cellElement.wrapWithFont(widget.writeAllValues(col)));
	            out.println(writeUndoUrl(col));
	            out.println(writeIgnoredMessage(col));
	            out.println(cellElement.renderElementEnd());
	        }
	    } else {
	        out.println(writeOneValue(col));
	    }
	}
	
	/**
	 * Renders a cell element for the header element.
	 * @param col The value to render.
	 * @exception IOException
	 */
	public void renderHeader(ColumnDataBean col) throws IOException {
	    // Column metadata must be a FeatureDescriptor, and its display name becomes the header
	    // text.
	    String strData = ((FeatureDescriptor)col.getMetaData()).getDisplayName();
	    out.println(headerElement.render(strData));
	}
	
	public void setAction(String newValue) {
	    action = newValue;
	}
	
	public void setFormMode(String newValue) {
	    formMode = newValue;
	    // A null mode leaves formUsage unchanged. Matching ignores case: "one" gives FORM_ONE,
	    // "None" gives FORM_NONE, and any other string, such as "multi", gives FORM_MULTI.
	    if (formMode == null) {
	        return;
	    }
	    if (formMode.equalsIgnoreCase("ONE")) {
	        setFormUsage(FORM_ONE);
	    } else if (formMode.equalsIgnoreCase("NONE")) {
	        setFormUsage(FORM_NONE);
	    } else {
	        setFormUsage(FORM_MULTI);
	    }
	}
	
	public void setFormName(String newValue) {
        formName = newValue;
    }
	
	public void setFormUsage(int newValue) {
	    formUsage = newValue;
	}
	
	public void setHiddenProperties(Properties newValue) {
	    hiddenProperties = newValue;
	}
	
	public void setHiddenValues(String newValue) {
	    hiddenValues = newValue;
	}
	
	public void setIgnoredConstraintMessage(String newIgnoredConstraintMessage) {
        ignoredConstraintMessage = newIgnoredConstraintMessage;
	}
    /**
     * Sets the "method" property.
     * @param newValue the desired value.
     */
    public void setMethod (String newValue) {
        method = newValue;
    }
	
	public void setNoPreferenceText(String newValue) {
	    noPreferenceText = newValue;
	}
	
	public void setSubmitText(String newValue) {
	    submitText = newValue;
	}
	
	public void setTarget(String newValue) {
	    target = newValue;
	}
	
	public void setUndoText(String newValue) {
	    undoText = newValue;
	}
	
	public void setWidgetType(String newValue) {
	    widgetType = newValue;
	}
	
	public abstract String writeAllValues(ColumnDataBean col);
	
	/**
	 * Writes out the opening HTML tag for a FORM.
	 *
	 * @param action The URL to post the form to.
	 * @param hidden A map of name/value pairs for hidden fields.
	 * @return A string containing the HTML tag for a FORM.
	 */
	public String writeFormBegin(String action, Properties hidden) {
		// NAME and TARGET are written only when set. The method is written unquoted and the action
		// quoted, both exactly as given, while hidden names and values go through the full entity
		// encoder.
		StringBuffer buffer = new StringBuffer(200);
		buffer.append("<FORM ");
		if (getFormName() != null) {
		    buffer.append(" NAME=\"");
		    buffer.append(getFormName());
		    buffer.append("\" ");
		}
		buffer.append(" METHOD=");
		buffer.append(getMethod());
		buffer.append(" ACTION=\"");
		buffer.append(action);
		buffer.append("\"");
		if (getTarget() != null) {
		    buffer.append(" TARGET=\"");
		    buffer.append(getTarget());
		    buffer.append("\" ");
		}
		buffer.append(">\n");
		// With no hidden fields the result is just the opening tag.
		if ((hidden == null) || (hidden.size() <= 0)) {
			return buffer.toString();
		}
		// Keys and values must be Strings. Each pair becomes one hidden INPUT, written in the
		// map's iteration order, which Properties does not define.
		Enumeration e = hidden.keys();
		while (e.hasMoreElements()) {
			String name = (String)e.nextElement();
			buffer.append("  <INPUT TYPE=HIDDEN NAME=\"");
			buffer.append(encodeHtmlEntities(name));
			buffer.append("\" VALUE=\"");
			
			// hidden values may contain markup characters, which have to be encoded in the HTML form
			buffer.append(encodeHtmlEntities((String)hidden.get(name)));
			buffer.append("\">\n");
		}
		return buffer.toString();
	}
	
	/**
	 * Generate the HTML for ending a FORM.
	 *
	 * @return A string containing HTML for ending a FORM.
	 */
	public String writeFormEnd() {
		return "</FORM>";
	}
	
	/**
	 * When submit text is set, this always gives a text submit button named submit; otherwise
	 * isNumeric chooses between two image buttons.
	 */
	public String writeFormSubmit(boolean isNumeric) {
	    StringBuffer buffer = new StringBuffer(100);
	    if (getSubmitText() != null) {
            buffer.append("<INPUT TYPE=submit NAME=submit VALUE=\"");
            buffer.append(getSubmitText());
            buffer.append("\">");
	    } else if (isNumeric) {
	        buffer.append("  <INPUT TYPE=image SRC=/wcs/tools/pa/icons/equaltoo.gif border=0 VALUE=SUBMIT>\n");
	    } else {
	        buffer.append("  <INPUT TYPE=image SRC=/wcs/tools/pa/icons/equalone.gif border=0 VALUE=SUBMIT>\n");
	    }
	    return buffer.toString();
	}
	
	/**
	 * Renders an "ignored" text message.
	 *
	 * @return The HTML String that will render the message.
	 */
	public String writeIgnoredMessage(ColumnDataBean col) {
		// Returns empty text when the column has nothing ignored. Otherwise the ignored text fills
		// argument {0} of the configured pattern; for example, the pattern "Ignored: {0}" with the
		// text "Red" gives "Ignored: Red".
		ECTrace.entry(18L, getClass().getName(), "writeIgnoredMessage");
		String message = "";
		if ( col.getIgnoredText() != null) {
		
			String[]args = new String[1];
			args[0] = col.getIgnoredText();
			if ( getIgnoredConstraintMessage()!=null )
				message = MessageFormat.format(getIgnoredConstraintMessage(),args);
			else {
				message = MessageFormat.format("",args);
			}	
		} // end if
		ECTrace.exit(18L, getClass().getName(), "writeIgnoredMessage");
		return message;
	}
	
	/**
	 * Render a single value item.
	 * This should be done on a single table cell.
	 *
	 * @param col The ColumnDataBean object.
	 * @return A string containing HTML representing the single item.
	 */
	public String writeOneValue(ColumnDataBean col) {
	    // An empty column renders as a non-breaking-space cell. Otherwise only the first value is
	    // shown, followed by its undo link and ignored message.
	    String strData = "&nbsp";
	    if (col.getSize() > 0) {
	        ElementDataBean item = col.getElementAt(0);
	        strData = item.getDataElement().getPresentationString() + writeUndoUrl(col) + writeIgnoredMessage(col);
	    }
	    return cellElement.render(strData);
	}
	
	/**
	 * Renders an Undo link.
	 *
	 * @return The HTML String that will render the link.
	 */
	public String writeUndoUrl(ColumnDataBean col) {
	    ECTrace.entry(18L, getClass().getName(), "writeUndoUrl");
	    String undoString = "";
	    // A link is written only when the column has an undo URL and undo text is set. The column
	    // must be a DynamicDataBeanImpl, because its request properties seed the link parameters.
	    if (col.getUndoURL() != null && getUndoText() != null) {
		UrlParameterUtility urlUtil = new UrlParameterUtility();
		TypedProperty urlParms = new TypedProperty(((DynamicDataBeanImpl)col).getRequestProperties());
		Enumeration e = urlParms.keys();
		String delName = "";
		// The current request's parameters are copied and then trimmed. Names matched by "C$", the
		// x and y coordinates an image submit adds, and consIds are dropped, so they are not
		// carried into the undo request.
		urlUtil.removeParametersLike(urlParms, "C$");
		urlParms.remove("x");
		urlParms.remove("y");
		urlParms.remove("consIds");
		// A non-empty undo URL becomes the constr parameter, while an empty one removes constr, so
		// the link then carries no constraints.
		if (col.getUndoURL().length() > 0) {
		    urlParms.putUrlParam("constr", col.getUndoURL());
		} else {
		    urlParms.remove("constr");
		}
		DsURLLink dsLink = new DsURLLink();
		dsLink.setLocale(Locale.getDefault());
		// The link points at this widget's page name with the remaining parameters, and the undo
		// text is its visible label.
		dsLink.setData(urlUtil.writeUrlString(urlParms, getPageName()));
		dsLink.setDisplayName(getUndoText()); 
		undoString = dsLink.getPresentationString();
	    }
	    ECTrace.exit(18L, getClass().getName(), "writeUndoUrl", undoString);
	    return undoString;
	}
    /**
     * Encodes HTML entity tokens for display purposes.
     * The encoding process changes "&", "<", ">", double and single quotes
     * to their HTML entity references.
     * @param inStr  The input string that needs to be encoded.
     * @return The encoded string.
     */
	private String encodeHtmlEntities(String inStr){
		
		// Encodes all five markup characters; for example, a"b<c becomes a&quot;b&lt;c. Because it
		// is private, this is the encoder writeFormBegin calls even in FormElement subclasses,
		// which have a narrower encoder of their own.
		StringBuffer out = new StringBuffer(inStr.length() + 16);
		for (int i = 0; i < inStr.length(); i++) {
			char c = inStr.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
}
