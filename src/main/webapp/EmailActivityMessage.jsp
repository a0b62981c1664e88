<%-- An e-mail activity's message (EMLMSG.JSPPATH), rendered for each recipient. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" %>
<html>
<body>
<p>Activity <%= Integer.parseInt(request.getParameter("activityId")) %> of store <%= Integer.parseInt(request.getParameter("storeId")) %> for member <%= Long.parseLong(request.getParameter("recipientId")) %>.</p>
</body>
</html>
