<%-- CalculationCodeView: the calculation code WCSCalculationCodeId with its descriptions (request language, else the store's), dates, promotion and the catalog entries it is attached to in the store. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.catalog.beans.CatalogEntryDataBean,com.ibm.commerce.fulfillment.beans.CalculationCodeDataBean,com.ibm.commerce.tools.epromotion.databeans.PromotionCodeDataBean" %>
<%! private static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% CalculationCodeDataBean bean = new CalculationCodeDataBean();
DataBeanManager.activate(bean, request);
PromotionCodeDataBean promotion = bean.isPromotionRelated() ? bean.getPromotionCodeDataBean() : null;
CatalogEntryDataBean[] entries = bean.getAttachedCatalogEntryDataBeans(); %>
<html>
<head><title>CalculationCodeView</title></head>
<body>
<h1>Calculation code <%= html(bean.getCode()) %></h1>
<p id="description"><%= html(bean.getDescriptionString()) %></p>
<p id="longDescription"><%= html(bean.getLongDescriptionString()) %></p>
<p id="dates"><%= html(bean.getLocalizedStartDate()) %> - <%= html(bean.getLocalizedEndDate()) %></p>
<p id="promotion"><%= promotion == null ? "none" : html(promotion.getCode()) %></p>
<ul>
<% for (int i = 0; entries != null && i < entries.length; i++) { %>
<li class="entry"><%= entries[i].getCatalogEntryReferenceNumber() + " " + html(entries[i].getPartNumber()) %></li>
<% } %>
</ul>
</body>
</html>
