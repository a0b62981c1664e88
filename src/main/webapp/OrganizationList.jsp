<%-- OrganizationListView: the organizations the user is entitled to (explicitEntitlement=true: only those where the user plays the role). --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.user.beans.OrganizationListDataBean,com.ibm.commerce.user.objects.OrganizationAccessBean" %>
<%! private static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% OrganizationListDataBean list = new OrganizationListDataBean();
DataBeanManager.activate(list, request);
OrganizationAccessBean[] organizations = list.getEntitledOrganizations(); %>
<html>
<head><title>OrganizationListView</title></head>
<body>
<ul>
<% for (int i = 0; organizations != null && i < organizations.length; i++) { if (organizations[i] != null) { organizations[i].refreshCopyHelper(); %>
<li class="organization" id="org<%= organizations[i].getMemberIdInEJBType() %>"><%= html(organizations[i].getOrganizationName()) %></li>
<% } } %>
</ul>
</body>
</html>
