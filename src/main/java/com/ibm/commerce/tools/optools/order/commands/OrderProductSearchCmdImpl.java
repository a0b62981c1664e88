/*
 * Handles the order tools' product search. It reads the search options from the request, picks one
 * of three searches of OrderProductSearchBean, and puts the catalog entry ids found and their
 * total count in the response for a redirect view. Any failure of the search is reported as a
 * system error, and no response is set in that case.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchBean;

/**
 * Runs the search of OrderProductSearchBean for the store of the request and shows the ids of
 * the catalog entries found (catEntryIds) and their number (totalSize).
 */
public class OrderProductSearchCmdImpl extends ToolsControllerCommandImpl implements OrderProductSearchCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.OrderProductSearchCmdImpl";

	public void performExecute() throws ECException {
		ECTrace.entry(3L, CLASSNAME, "performExecute");
		TypedProperty p = requestProperties;
		// When the context has no language id, langId is passed on as null rather than as the text
		// null.
		String langId = getCommandContext().getLanguageId() == null ? null : getCommandContext().getLanguageId().toString();
		String orderBy = p.getString("orderBy", "");
		DynamicListData list;
		try {
			OrderProductSearchBean bean = new OrderProductSearchBean();
			// The search is chosen by which parameters are present: types comes first, then
			// maxMatches, and otherwise the plain item search runs. Only the typed search takes
			// the three match options, which default to 1, 4 and 4.
			if (p.getString("types", null) != null) {
				list = bean.findByTypeSkuNameDesc(p.getString("types"), p.getString("sku", null), p.getString("name", null),
						p.getString("desc", null), p.getString("skuOption", "1"), p.getString("nameOption", "4"),
						p.getString("descOption", "4"), p.getString("maxMatches", null), orderBy, langId, p.getString("storeId", null));
			} else if (p.getString("maxMatches", null) != null) {
				list = bean.findItemBySkuNameDescWithMax(p.getString("sku", null), p.getString("name", null), p.getString("desc", null),
						orderBy, langId, p.getString("storeId", null), p.getString("maxMatches"));
			} else {
				list = bean.findItemBySkuNameDesc(p.getString("sku", null), p.getString("name", null), p.getString("desc", null),
						orderBy, langId, p.getString("storeId", null));
			}
		} catch (Exception e) {
			// Any exception from the bean, checked or not, becomes one ECSystemException that
			// carries the generic message and the exception text.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// The response is replaced, not merged. catEntryIds holds the page's rows and totalSize
		// the size of the whole list.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("catEntryIds", list.getSubset());
		responseProperties.put("totalSize", list.getTotalSize());
		ECTrace.exit(3L, CLASSNAME, "performExecute");
	}
}
