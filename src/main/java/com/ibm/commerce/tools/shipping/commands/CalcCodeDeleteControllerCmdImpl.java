/*
 * Deletes a batch of calculation codes for the current store and reports the outcome to a redirect
 * view. validateParameters turns the comma-separated calcCodeIds value into Integer ids in _ids.
 * performExecute then reads each code's name and runs one CalcCodeDeleteCmd per id, while
 * getResources supplies the store for access control. A failure on one id does not stop the batch.
 */
package com.ibm.commerce.tools.shipping.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.shipping.ShippingConstants;

import java.util.StringTokenizer;
import java.util.Vector;

public class CalcCodeDeleteControllerCmdImpl extends ToolsControllerCommandImpl implements
		CalcCodeDeleteControllerCmd, ECConstants, ECToolsConstants,
		ShippingConstants {

	public static final String COPYRIGHT = "(c) Copyright Example Holdings 2000,2001,2003";

	/**
	 * Ids to delete. This stays null until validateParameters runs, so performExecute depends on
	 * that call coming first.
	 */
	private Vector _ids = null;

	// COMMAND INTERFACE METHODS
	// ***********************************************************************

	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		String idsParameter = requestProperties
				.getString("calcCodeIds");
		_ids = new Vector();
		// Splits on commas only, and StringTokenizer skips empty tokens. So "3,,7" gives ids 3 and
		// 7, an empty value gives no ids, and a token such as " 7" makes the Integer constructor
		// throw NumberFormatException.
		StringTokenizer st = new StringTokenizer(idsParameter, ",");
		while (st.hasMoreTokens()) {
			_ids.addElement(new Integer(st.nextToken()));
		}

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}

	// ACCESS CONTROL METHODS
	// ***********************************************************************

	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		AccessVector accessVector = new AccessVector();

		Integer storeEntId = getCommandContext().getStoreId();
		// Uses the registry's cached store when there is one; otherwise a store entity bean keyed
		// by the same id is the protected resource. Either way the vector holds exactly one
		// element.
		StoreAccessBean abStore = StoreRegistry.singleton().find(storeEntId);
		if (abStore == null) {
			StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
			abStoreEntity.setInitKey_storeEntityId(storeEntId.toString());
			accessVector.addElement(abStoreEntity);
		} else {
			accessVector.addElement(abStore);
		}

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);

		return accessVector;
	}

	// ACTION METHOD
	// ***********************************************************************

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		super.performExecute();

		Integer storeId = getCommandContext().getStoreId();

		Vector elementsDeleted = new Vector();
		Vector elementsNotDeleted = new Vector();
		Boolean elementIdInvalid = Boolean.FALSE;

		for (int i = 0; i < _ids.size(); i++) {
			try {
				Integer id = (Integer) _ids.elementAt(i);

				String code = null;
				CalculationCodeAccessBean accessBean = new CalculationCodeAccessBean();
				accessBean.setInitKey_calculationCodeId(id.toString());
				// The name is read before the delete so it can still be reported afterwards. If
				// this lookup throws, the outer catch only sets the invalid flag, and the id
				// appears in neither result list.
				code = accessBean.getCode();

				try {
					// Each id gets its own command instance sharing this command's context. Any
					// exception from it is caught so the remaining ids are still processed.
					CalcCodeDeleteCmd deleteCmd = (CalcCodeDeleteCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.tools.shipping.commands.CalcCodeDeleteCmd",
									storeId);
					deleteCmd.setCommandContext(getCommandContext());
					deleteCmd.setCalculationCodeId(id);
					deleteCmd.execute();

					elementsDeleted.addElement(code);

				} catch (Exception e) {
					// if fails, add code to elementsNotDeleted vector
					elementsNotDeleted.addElement(code);
				}

			} catch (Exception e) {
				elementIdInvalid = Boolean.TRUE;
			}
		}

		// A fresh property set replaces the response properties, so the view sees only these four
		// entries. For ids 3 and 7, where 3 deletes and 7's name lookup throws, calcCodesDeleted
		// holds 3's code, calcCodesNotDeleted is empty and calcCodeIdInvalid is TRUE.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName",
				"CalcCodeDeleteRedirectView");
		responseProperties.put("calcCodesDeleted", elementsDeleted);
		responseProperties.put("calcCodesNotDeleted",
				elementsNotDeleted);
		responseProperties.put("calcCodeIdInvalid", elementIdInvalid);

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}
}
