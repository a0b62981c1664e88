<%-- PRequisitionByMemberIdAndStoreIdListView: the private requisition lists of member memberId in store storeId. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.order.beans.*" %>
<% PRequisitionByMemberIdAndStoreIdListDataBean bean = new PRequisitionByMemberIdAndStoreIdListDataBean();
DataBeanManager.activate(bean, request);
RequisitionDataBean[] requisitionLists = bean.getPRequisitionByMemberIdAndStoreIdList(); %>
<html>
<head><title>PRequisitionByMemberIdAndStoreIdListView</title></head>
<body>
<h1>Private requisition lists of member <%= html(bean.getDataBeanKeyMemberId()) %> in store <%= html(bean.getDataBeanKeyStoreId()) %></h1>
<%@ include file="RequisitionLists.jspf" %>
</body>
</html>
