<%-- PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListView: the private requisition lists of member memberId in the stores hosted at channel store storeId. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.order.beans.*" %>
<% PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean bean = new PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean();
DataBeanManager.activate(bean, request);
RequisitionDataBean[] requisitionLists = bean.getPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList(); %>
<html>
<head><title>PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListView</title></head>
<body>
<h1>Private requisition lists of member <%= html(bean.getDataBeanKeyMemberId()) %> in the stores hosted at store <%= html(bean.getDataBeanKeyStoreId()) %></h1>
<%@ include file="RequisitionLists.jspf" %>
</body>
</html>
