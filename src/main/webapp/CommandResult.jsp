<%-- The result views of the tools commands (CalcCodeDeleteRedirectView, CalcCodeDisableRedirectView,
DynaCacheInvalViewTask, the inventory tools' views, SearchResultView): the properties of the command's response. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.datatype.TypedProperty,java.util.*" %>
<%! private static String html(Object o) { return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% TypedProperty props = (TypedProperty) request.getAttribute("RequestProperties"); %>
<html>
<head><title><%= html(props.getString("viewTaskName", "")) %></title></head>
<body>
<h1><%= html(props.getString("viewTaskName", "")) %></h1>
<dl>
<% for (Object name : new TreeSet(props.keySet())) { if (!"viewTaskName".equals(name)) { %>
<dt><%= html(name) %></dt><dd id="<%= html(name) %>"><%= html(props.get(name) instanceof Object[] ? Arrays.asList((Object[]) props.get(name)) : props.get(name)) %></dd>
<% } } %>
</dl>
</body>
</html>
