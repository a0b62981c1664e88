<%-- AddressView: the address addressId; without it, the address of the nickname nickName of the member memberId (default: the user). --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.datatype.TypedProperty,com.ibm.commerce.user.beans.AddressDataBean" %>
<%! private static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% TypedProperty properties = (TypedProperty) request.getAttribute(DataBeanManager.REQUEST_PROPERTIES_ATTRIBUTE);
AddressDataBean address = new AddressDataBean();
if (properties.getString("nickName", null) != null) {
	address.setNickName(properties.getString("nickName", null));
}
if (properties.getString("memberId", null) != null) {
	address.setMemberId(properties.getString("memberId", null));
}
DataBeanManager.activate(address, request); %>
<html>
<head><title>AddressView</title></head>
<body>
<% if (!address.findAddress()) { %>
<p id="notFound">No such address.</p>
<% } else { %>
<h1 id="addressId"><%= html(address.getAddressId()) %></h1>
<p id="nickName"><%= html(address.getNickName()) %></p>
<p id="memberId"><%= html(address.getMemberId()) %></p>
<p id="name"><%= html(address.getFirstName() + " " + address.getLastName()) %></p>
<p id="address1"><%= html(address.getAddress1()) %></p>
<p id="city"><%= html(address.getZipCode() + " " + address.getCity()) %></p>
<p id="state"><%= html(address.getStateProvDisplayName()) %></p>
<p id="country"><%= html(address.getCountryDisplayName()) %></p>
<% } %>
</body>
</html>
