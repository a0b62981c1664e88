<%-- RememberMeLogonFormView: a user known only from the persistent cookie logs on again to go on to URL. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.datatype.TypedProperty" %>
<%! private static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% TypedProperty props = (TypedProperty) request.getAttribute("RequestProperties"); %>
<html>
<head><title>RememberMeLogonFormView</title></head>
<body>
<h1>Welcome back, <%= html(props.getString("logonId", "")) %></h1>
<p>Please enter your password to continue.</p>
<form method="post" action="<%= html(props.getString("URL", "")) %>">
<input type="hidden" name="logonId" value="<%= html(props.getString("logonId", "")) %>">
<input type="password" name="logonPassword">
<input type="submit" value="Log on">
</form>
</body>
</html>
