/*
 * Sets one status value on a batch of calculation codes for the current store, running one
 * CalcCodeDisableCmd per id. validateParameters parses the comma-separated calcCodeIds value into
 * Integer ids in _ids and picks the status from calcCodesStatus. performExecute then reads each
 * code's name, runs the command, and sorts names into changed and unchanged lists for a redirect
 * view. getResources supplies the store for access control, and a failure on one id does not stop
 * the batch.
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

public class CalcCodeDisableControllerCmdImpl extends ToolsControllerCommandImpl implements
		CalcCodeDisableControllerCmd, ECConstants, ECToolsConstants,
		ShippingConstants {

	public static final String COPYRIGHT = "(c) Copyright Example Holdings 2000,2001,2003";

	/**
	 * Ids to process. This stays null until validateParameters runs, so performExecute needs that
	 * call first.
	 */
	private Vector _ids = null;

	/**
	 * The status handed to every command in the batch. A calcCodesStatus of "1" or "5" both leave
	 * it at "1".
	 */
	private String _calcCodeStatus = "1";

	// COMMAND INTERFACE METHODS
	// ***********************************************************************

	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		ECTrace.entry(15L, getClass()
				.getName(), METHODNAME);

		String idsParameter = requestProperties
				.getString("calcCodeIds");
		_ids = new Vector();
		// Splits on commas only, and empty tokens are skipped. So "4,,9" gives ids 4 and 9, an
		// empty value gives no ids, and a token with spaces makes the Integer constructor throw
		// NumberFormatException.
		StringTokenizer st = new StringTokenizer(idsParameter, ",");
		while (st.hasMoreTokens()) {
			_ids.addElement(new Integer(st.nextToken()));
		}

		String calcCodeStatus = requestProperties
				.getString("calcCodesStatus");

		// only "0" overrides the default status of "1"
		if (calcCodeStatus.equals("0")) {
			_calcCodeStatus = calcCodeStatus;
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
		// Prefers the registry's cached store; otherwise a store entity bean keyed by the same id
		// is checked instead. The vector always holds one element.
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

		Vector elementsDisabled = new Vector();
		Vector elementsNotDisabled = new Vector();
		Boolean elementIdInvalid = Boolean.FALSE;

		for (int i = 0; i < _ids.size(); i++) {
			try {
				Integer calcCodeId = (Integer) _ids.elementAt(i);

				String calcCodeName = null;
				CalculationCodeAccessBean calcCodeAccessBean = new CalculationCodeAccessBean();
				calcCodeAccessBean.setInitKey_calculationCodeId(calcCodeId.toString());
				// The name is fetched first so it can be reported either way. If this lookup
				// throws, only the invalid flag is set, and the id is missing from both result
				// lists.
				calcCodeName = calcCodeAccessBean.getCode();

				try {
					CalcCodeDisableCmd disableCmd = (CalcCodeDisableCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.tools.shipping.commands.CalcCodeDisableCmd",
									storeId);
					disableCmd.setCommandContext(getCommandContext());
					disableCmd.setCalculationCodeId(calcCodeId);
					// Every id gets the same status. Any exception from creating or executing the
					// command lands in the inner catch, so the loop moves on to the next id.
					disableCmd.setCalcCodeStatus(_calcCodeStatus);
					
					disableCmd.execute();

					elementsDisabled.addElement(calcCodeName);

				} catch (Exception e) {
					// if fails, add calculation code to elementsNotDisabled
					// vector
					elementsNotDisabled.addElement(calcCodeName);
				}

			} catch (Exception e) {
				elementIdInvalid = Boolean.TRUE;
			}
		}

		// New properties replace the response, leaving only these four entries. For ids 4 and 9,
		// where 4's command throws and 9 succeeds, calcCodesDisabled holds 9's code,
		// calcCodesNotDisabled holds 4's code and calcCodeIdInvalid stays FALSE.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName",
				"CalcCodeDisableRedirectView");
		responseProperties.put("calcCodesDisabled", elementsDisabled);
		responseProperties.put("calcCodesNotDisabled",
				elementsNotDisabled);
		responseProperties.put("calcCodeIdInvalid",
				elementIdInvalid);

		ECTrace.exit(15L, getClass()
				.getName(), METHODNAME);
	}
}
