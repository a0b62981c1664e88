<%-- DisplayCustomizationView: the display customization terms (texts in the request's language, logos) of the account accountId; without accountId, of the account the user's organization holds with the store. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.datatype.TypedProperty,com.ibm.commerce.tools.contract.beans.DisplayCustomizationTCDataBean" %>
<%! private static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% CommandContext commandContext = (CommandContext) request.getAttribute(DataBeanManager.COMMAND_CONTEXT_ATTRIBUTE);
String accountId = ((TypedProperty) request.getAttribute(DataBeanManager.REQUEST_PROPERTIES_ATTRIBUTE)).getString("accountId", null);
DisplayCustomizationTCDataBean bean = new DisplayCustomizationTCDataBean();
if (commandContext.getLanguageId() != null) {
	bean.setLanguageId(commandContext.getLanguageId());
}
if (accountId != null) {
	bean.setAccountId(Long.valueOf(accountId));
} else {
	bean.setUserId(commandContext.getUserId());
	bean.setStoreId(commandContext.getStoreId());
}
DataBeanManager.activate(bean, request);
String[] texts = bean.getDisplayText();
String[] logos = bean.getAttachmentURL(); %>
<html>
<head><title>DisplayCustomizationView</title></head>
<body>
<h1>Display customization of account <%= bean.getAccountId() %></h1>
<% if (bean.getHasDisplayText()) { for (int i = 0; i < texts.length; i++) { if (texts[i].length() > 0) { %>
<p class="text" id="text<%= i %>"><%= html(texts[i]) %></p>
<% } } } %>
<% if (bean.getHasDisplayLogo()) { for (int i = 0; i < logos.length; i++) { if (logos[i].length() > 0) { %>
<img class="logo" id="logo<%= i %>" src="<%= html(logos[i]) %>"/>
<% } } } %>
</body>
</html>
