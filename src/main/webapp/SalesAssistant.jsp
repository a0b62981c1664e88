<%-- SalesAssistantView: a question of the sales assistant of the category categoryId in the store (qid, else the first) with its answers as links, the number of products that meet the answers chosen (consIds) and the values entered, and a form per feature of the category's product family to enter its values (a list for texts, radio buttons else); or the error of the sales assistant. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.exception.ECException,com.ibm.commerce.pa.beans.SalesAssistantDataBean,com.ibm.commerce.pa.metaphor.ProductFamily,com.ibm.commerce.pa.metaphor.ProductFamilyFeature,com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList,com.ibm.commerce.pa.widget.AbstractDynamicWidget,com.ibm.commerce.pa.widget.FormElement,com.ibm.commerce.pa.widget.InputFormElement,com.ibm.commerce.pa.widget.SelectFormElement,com.ibm.commerce.pa.widget.beans.FeatureDataBean,com.ibm.commerce.server.ServerConfiguration" %>
<% SalesAssistantDataBean bean = new SalesAssistantDataBean();
bean.setPageName("SalesAssistantView");
String error = null;
try {
	DataBeanManager.activate(bean, request);
} catch (ECException e) {
	error = bean.getErrorMessage() != null ? bean.getErrorMessage() : e.getUserMessage(request.getLocale());
} %>
<html>
<head><title>SalesAssistantView</title></head>
<body>
<% if (error != null) { %>
<p id="error"><%= error %></p>
<% } else { %>
<div id="question">
<% AbstractDynamicWidget tree = bean.getDefaultWidget();
tree.setDataBean(bean);
out.flush();
tree.render(request, response); %>
</div>
<p id="count"><%= bean.getCount() %> products in <%= bean.getPriceCurrency() %></p>
<% ProductFamily family = new ProductFamily(null, ServerConfiguration.singleton());
family.setLongReferenceNumber(Long.valueOf(request.getParameter("categoryId")));
ProductFamilyFeatureList features = family.getFamilyFeatures();
for (int i = 0; i < features.size(); i++) {
	ProductFamilyFeature feature = (ProductFamilyFeature) features.elementAt(i);
	FeatureDataBean values = new FeatureDataBean();
	values.setFeature(feature);
	DataBeanManager.activate(values, request);
	FormElement widget = feature.getDataType().endsWith("DsString") ? (FormElement) new SelectFormElement() : new InputFormElement();
	if (widget instanceof InputFormElement) {
		((InputFormElement) widget).setType("RADIO");
	}
	widget.setDataBean(values);
	values.setDefaultWidget(widget);
	widget.setAction("SalesAssistantView");
	widget.setHiddenValues("storeId,langId,currency,catalogId,categoryId,qid,consIds");
	widget.setSubmitText("Search"); %>
<table class="feature">
<% out.flush();
	widget.render(request, response); %>
</table>
<% } } %>
</body>
</html>
