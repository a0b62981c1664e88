<%-- ClickInfo: counts a shopper's click on a link (evtype SaAnswer: count more choices of the answer concept_id of the sales assistant tree_id in the store, if its statistics are kept) and leads on to the link's URL (a page name: of the web path) with the other parameters of the request. --%>
<%@ page trimDirectiveWhitespaces="true" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.datatype.TypedProperty,com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean,com.ibm.commerce.pa.util.UrlParameterUtility" %>
<% TypedProperty parameters = new TypedProperty((TypedProperty) request.getAttribute(DataBeanManager.REQUEST_PROPERTIES_ATTRIBUTE));
if ("SaAnswer".equals(parameters.getString("evtype", null))) {
	try {
		SalesAssistantStatisticsAccessBean statistics = new SalesAssistantStatisticsAccessBean();
		statistics.setInitKey_treeId(parameters.getString("tree_id"));
		statistics.setInitKey_storeId(parameters.getString("storeId"));
		statistics.setInitKey_conceptId(parameters.getString("concept_id"));
		statistics.setSaCount(Integer.valueOf(statistics.getSaCountInEJBType().intValue() + parameters.getIntValue("count")));
		statistics.commitCopyHelper();
	} catch (Exception e) {
		// no statistics of the answer are kept
	}
}
String url = parameters.getString("URL");
if (!url.startsWith("/") && url.indexOf(':') < 0) {
	// a page of the web path the link was made in
	url = ((CommandContext) request.getAttribute(DataBeanManager.COMMAND_CONTEXT_ATTRIBUTE)).getWebpath() + "/" + url;
}
String[] clickParameters = { "evtype", "catgroup_id", "tree_id", "concept_id", "count", "URL" };
for (int i = 0; i < clickParameters.length; i++) {
	parameters.remove(clickParameters[i]);
}
response.sendRedirect(new UrlParameterUtility().writeUrlString(parameters, url)); %>
