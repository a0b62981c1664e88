<%-- PRequisitionByMemberIdListView: the private requisition lists of member memberId. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.order.beans.*" %>
<% PRequisitionByMemberIdListDataBean bean = new PRequisitionByMemberIdListDataBean();
DataBeanManager.activate(bean, request);
RequisitionDataBean[] requisitionLists = bean.getPRequisitionByMemberIdList(); %>
<html>
<head><title>PRequisitionByMemberIdListView</title></head>
<body>
<h1>Private requisition lists of member <%= html(bean.getDataBeanKeyMemberId()) %></h1>
<%@ include file="RequisitionLists.jspf" %>
</body>
</html>
