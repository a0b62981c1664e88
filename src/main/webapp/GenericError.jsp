<%-- The error view (GenericApplicationError, GenericSystemError): the message of the command's ECException
and the ErrorCode of its data, where it has one. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.datatype.TypedProperty" %>
<%! private static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% TypedProperty props = (TypedProperty) request.getAttribute("RequestProperties"); %>
<html>
<head><title><%= html(props.getString("viewTaskName", "")) %></title></head>
<body>
<h1><%= html(props.getString("viewTaskName", "")) %></h1>
<p class="message"><%= html(props.getString("userMessage", "")) %></p>
<% if (props.get("excData") instanceof TypedProperty) { %><p class="code"><%= html(((TypedProperty) props.get("excData")).getString("ErrorCode", "")) %></p><% } %>
</body>
</html>
