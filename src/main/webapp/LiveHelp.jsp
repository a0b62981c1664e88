<%-- LiveHelpView: the customer care queue queueId of the store (CCQueueDataBean: name, display name and description
in the request language, its representatives) and the Live Help settings of the tools and of the storefront. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.collaboration.livehelp.beans.*,com.ibm.commerce.command.CommandContext" %>
<%! private static String html(Object o) { return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); } %>
<% CCQueueDataBean queue = new CCQueueDataBean();
queue.setQueueId(request.getParameter("queueId"));
DataBeanManager.activate(queue, request);
if (queue.findCCQueue()) {
	queue.refreshDisplayInformation(((CommandContext) request.getAttribute(DataBeanManager.COMMAND_CONTEXT_ATTRIBUTE)).getLanguageId().toString());
} %>
<html>
<head><title>LiveHelpView</title></head>
<body>
<h1>Queue <%= html(queue.getQueueId()) %> <%= html(queue.getQueueDisplayName()) %></h1>
<p id="description"><%= html(queue.getQueueDescription()) %></p>
<p id="csrs"><%= html(queue.getCSRIds()) %></p>
<p id="tools"><%= LiveHelpConfiguration.isEnabled() %> <%= html(LiveHelpConfiguration.getHostName()) %> <%= html(LiveHelpConfiguration.getAppletCodeBaseURL()) %> <%= html(LiveHelpConfiguration.getInstanceName()) %> <%= html(LiveHelpConfiguration.getMonitorType()) %> <%= html(LiveHelpConfiguration.getInitiationType()) %> <%= html(LiveHelpConfiguration.getHelpSessionLimit()) %> <%= html(LiveHelpConfiguration.getRegistrationURL()) %></p>
<p id="storefront"><%= LiveHelpShopperConfiguration.isEnabled() %> <%= html(LiveHelpShopperConfiguration.getHostName()) %> <%= html(LiveHelpShopperConfiguration.getAppletCodeBaseURL()) %> <%= html(LiveHelpShopperConfiguration.getInstanceName()) %> <%= html(LiveHelpShopperConfiguration.getMonitorType()) %></p>
</body>
</html>
