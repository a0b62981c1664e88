<%-- CatGrpSearchView: a page of the catalog groups found by CatGrpSearchDataBean (name, nameOperator, catalogId, catalogIdOperator, beginIndex, pageSize). --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.search.beans.CatGrpSearchDataBean,java.util.Vector" %>
<%! private static String html(Object o) { return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% CatGrpSearchDataBean search = new CatGrpSearchDataBean();
DataBeanManager.activate(search, request);
Vector rows = search.getResultSet(); %>
<html>
<head><title>CatGrpSearchView</title></head>
<body>
<p id="page">Page <%= search.getCurrentPageNumber() %> of <%= search.getTotalNumberOfResultSetPages() %>: <%= search.getBeginIndex() %> to <%= search.getEndIndex() %> of <%= search.getResultCount() %></p>
<ul>
<% for (int i = 0; i < rows.size(); i++) { Vector row = (Vector) rows.elementAt(i); %>
<li class="category" id="catgroup<%= row.elementAt(0) %>"><%= html(row.elementAt(1)) %></li>
<% } %>
</ul>
<p id="previous"><%= search.isPreviousPageExists() %></p>
<p id="next"><%= search.isNextPageExists() %></p>
</body>
</html>
