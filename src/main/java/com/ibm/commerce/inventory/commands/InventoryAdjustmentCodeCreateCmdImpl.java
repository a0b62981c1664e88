package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.inventory.ras.WcInventoryMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements the <code>InventoryAdjustmentCodeCreateCmd</code> interface.
 * Creates an inventory adjustment code for the current store, together with its
 * description in the current language.
 */
public class InventoryAdjustmentCodeCreateCmdImpl extends ToolsControllerCommandImpl
implements InventoryAdjustmentCodeCreateCmd, ECConstants, ECToolsConstants, EJBConstants, InventoryConstants {


	//Fields
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * This is set only when the request carries an XML object, and it is echoed back as XMLFile.
	 */
	private String xmlFile = null;
	private String finishView = null;
	private String errorView = null;
	/**
	 * This value is returned as SubmitErrorStatus on every failure.
	 */
	private String submitErrorStatus = "InventoryAdjustmentCodeError";

	private String inventoryAdjustmentCodeId = null;
	private String inventoryAdjustmentCode = null;
	private String inventoryAdjustmentCodeDescription = null;
	private String storeentId = null;
	private String languageId = null;


	/**
	 * Getter accessor method for language Id.
	 * @return java.lang.String
	 */
	protected String getLanguageId()
	{
		return languageId;
	}


	/**
	 * Getter accessor method for inventory adjustment code.
	 * @return  java.lang.String
	 */
	protected String getInventoryAdjustmentCode()
	{
		return inventoryAdjustmentCode;
	}


	/**
	 * Getter accessor method for inventory adjustment code description.
	 * @return  java.lang.String
	 */
	protected String getInventoryAdjustmentCodeDescription()
	{
		return inventoryAdjustmentCodeDescription;
	}


	/**
	 * Getter accessor method for inventory adjustment code id.
	 * @return  java.lang.String
	 */
	protected String getInventoryAdjustmentCodeId()
	{
		return inventoryAdjustmentCodeId;
	}


	/**
	 * Getter accessor method for store entity id.
	 * @return  java.lang.String
	 */
	protected String getStoreentId()
	{
		return storeentId;
	}


	/**
	 * Protected method for setting the language id.
	 * @param  newLanguageId 
	 * java.lang.String
	 */
	protected void setLanguageId(String newLanguageId)
	{
		languageId = newLanguageId;
	}


	/**
	 * Setter accessor method for inventory adjustment code.
	 * @param newInventoryAdjustmentCode  
	 * java.lang.String
	 */
	public void setInventoryAdjustmentCode(String newInventoryAdjustmentCode)
	{
		inventoryAdjustmentCode = newInventoryAdjustmentCode;
	}


	/**
	 * Setter accessor method for inventory adjustment code description.
	 * @param  newInventoryAdjustmentCodeDescription 
	 * java.lang.String
	 */
	public void setInventoryAdjustmentCodeDescription(
		String newInventoryAdjustmentCodeDescription)
	{
		inventoryAdjustmentCodeDescription =
			newInventoryAdjustmentCodeDescription;
	}


	/**
	 * Setter accessor method for inventory adjustment code id.
	 * @param  newInventoryAdjustmentCodeId    
	 * java.lang.String
	 */
	public void setInventoryAdjustmentCodeId(String newInventoryAdjustmentCodeId)
	{
		inventoryAdjustmentCodeId = newInventoryAdjustmentCodeId;
	}


	/**
	 * Method for setting the store entity id.
	 * @param newStoreentId  
	 * java.lang.String
	 */
	protected void setStoreentId(java.lang.String newStoreentId)
	{
		storeentId = newStoreentId;
	}


	/**
	 * Validates the command parameters of an inventory adjustment code.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is
	 * if validation error for the command parameters occurs.
	 */
	public void validateParameters() throws ECException
	{
		final String MY_METHOD = "validateParameters";
		final String MY_CLASS = this.getClass().getName();
		ECTrace.entry(34L, MY_CLASS,MY_METHOD);

		//Retrieving XML from request properties
		Vector propertyValueObject =
			(Vector) requestProperties.get(
				"EC_XMLObject",
				null);
		Hashtable propertyValue = null;
		Hashtable actualData = null;

		// Parameters are read from the first XML object when one is present. Otherwise plain
		// request parameters with the same names are used.
		if (propertyValueObject != null && propertyValueObject.firstElement() != null)
		{
			propertyValue = (Hashtable) propertyValueObject.firstElement();
			actualData = (Hashtable) propertyValue.get("XML");
			xmlFile = (String) actualData.get("XMLFile");
			setInventoryAdjustmentCode(
				(String) actualData.get("invAdjCode"));
				setInventoryAdjustmentCodeDescription(
					(String) actualData.get("invAdjCodeDesc"));
		}
		else
		{
			//not from xml client
			setInventoryAdjustmentCode(
				requestProperties.getString(
					"invAdjCode",
					null));
					setInventoryAdjustmentCodeDescription(
						requestProperties.getString(
							"invAdjCodeDesc",
							null));
		}

		// Fresh response properties are created here. performExecute and handleSubmitError later
		// cast this object to a Hashtable and write into it.
		responseProperties = new com.ibm.commerce.datatype.TypedProperty();
		// A non-null xmlFile marks a request from the XML client. Such requests redirect to the
		// same view on success and on error, defaulting to "RedirectView".
		if (xmlFile != null)
		{
			((Hashtable) responseProperties).put("XMLFile", xmlFile);
			finishView =
				requestProperties.getString("redirecturl", "RedirectView");
			errorView = finishView;
		}
		else
		{
			finishView = "RedirectView";
			errorView = "GenericApplicationError";
		}

		try
		{

			// The store and language always come from the command context, never from request
			// parameters, so the checks below cover only those context values.
			setStoreentId(getCommandContext().getStoreId().toString());

			setLanguageId(
				getCommandContext().getLanguageId().toString());

			// A code that is null, empty or only whitespace is rejected. The description may be
			// null.
			if ((getInventoryAdjustmentCode() == null)
				|| (getInventoryAdjustmentCode().trim().length() == 0))
			{
				throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms("invAdjCode"));
			}

			// These ids are later turned into Integer objects, so they must be integer strings.
			// For example, "10101" passes and "abc" fails.
			if ((getStoreentId() == null)
				|| (!ParamChecker.isInteger(getStoreentId())))
			{
				throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms("storeentId"));
			}

			if ((getLanguageId() == null)
				|| (!ParamChecker.isInteger(getLanguageId())))
			{
				throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms("languageId"));
			}
		}
		catch (ECApplicationException e)
		{
			// handleSubmitError always throws, so a validation failure leaves this method here and
			// the trace exit below is skipped.
			handleSubmitError(e);
		}

		ECTrace.exit(34L, MY_CLASS,MY_METHOD);
	}



	/**
	 * This method checks that the store entity id and language id are defined and that
	 * the inventory adjustment code is unique for the store.
	 *
	 * @exception com.ibm.commerce.exception.ECException  The exception is
	 * if validation error occurs.
	 */
	private void checkConstraints(final String MY_METHOD)
		throws ECException
	{
		final String MY_CLASS = this.getClass().getName();

		// Check if storeentId is valid
		if (!ParamChecker.isStoreentId(getStoreentId())) {
			throw new ECApplicationException ( ECMessage._ERR_UNDEFINED_STORE_ID,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms(getStoreentId()));
		}

		// Check if languageId is valid
		if (!ParamChecker.isLanguageId(getLanguageId())) {
			throw new ECApplicationException ( ECMessage._ERR_UNDEFINED_LANGUAGE_ID,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms(getLanguageId()));
		}

		if (getInventoryAdjustmentCodeId() == null && !areCodeAndStoreentIdUnique()) {
			// The uniqueness check is made after the store and language checks, so it only runs
			// when both ids are known. Once this command has written its code, a later step
			// failed: the code found is its own.
			throw new ECApplicationException( WcInventoryMessage._ERR_INVENTORY_ADJUST_CODE_NOT_UNIQUE,
					MY_CLASS,
					MY_METHOD,
					ECMessageHelper.generateMsgParms(getInventoryAdjustmentCode()));
		}
	}


	/**
	 * This method checks for the uniqueness of the inventory adjustment codes.
	 * @return  boolean
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException  The exception is
	 * if error(s) occurred while looking up the <CODE>InventoryAdjustmentCodeAccessBean</CODE>.
	 */
	private boolean areCodeAndStoreentIdUnique()
		throws ECSystemException
	{
		final String MY_METHOD = "areCodeAndStoreentIdUnique";
		final String MY_CLASS = this.getClass().getName();

		InventoryAdjustmentCodeAccessBean inventoryAdjustmentCodeAccessBean =
			new InventoryAdjustmentCodeAccessBean();

		try
		{
			Enumeration e =
				inventoryAdjustmentCodeAccessBean.findByCodeAndStoreEntityId(
					getInventoryAdjustmentCode() ,
					new Integer(getStoreentId()));

			// Any existing row with the same code in the same store makes the code a duplicate.
			if(e.hasMoreElements())
				return false;

		}
		catch (javax.ejb.FinderException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				MY_CLASS,
				MY_METHOD,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				MY_CLASS,
				MY_METHOD,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				MY_CLASS,
				MY_METHOD,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		catch (Exception e)
		{
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				MY_CLASS,
				MY_METHOD,
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}

		return true;
	}



	/* Get Resources for authorization purpose
	 * 
	 * @return  AccessVector
	 * @exception com.ibm.commerce.exception.ECException The exception is
	 * if an error occurs.
	 */
	public AccessVector getResources() throws ECException
	{
		final String MY_METHOD = "getResources";

		try
		{
			try
			{
				String storeEntityId = commandContext.getStore().getStoreEntityId();
				StoreAccessBean storeAB =
					StoreRegistry.singleton().find(new Integer(storeEntityId));
				if ( storeAB == null )
				{
					StoreEntityAccessBean storeEAB = new StoreEntityAccessBean();
					storeEAB.setInitKey_storeEntityId(storeEntityId);
					storeEAB.refreshCopyHelper();
					return new AccessVector(storeEAB);
				}
				return new AccessVector(storeAB);
			}
			catch (CreateException e)
			{
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					MY_METHOD,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
			catch (FinderException e)
			{
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					MY_METHOD,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					MY_METHOD,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
			catch (javax.naming.NamingException e)
			{
				throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					MY_METHOD,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
		}
		catch (ECSystemException e)
		{
			// The system error is turned into a response-level application error that carries the
			// error view and message.
			handleSubmitError(e);
			throw e;
		}
	}



	/**
	 * Creates a new inventory adjustment code and its description.
	 *
	 * @exception com.ibm.commerce.exception.ECException  The exception is
	 * if this was a failure in the create operation.
	 */
	public void performExecute() throws ECException
	{
		final String MY_METHOD = "performExecute";
		final String MY_CLASS = this.getClass().getName();
		ECTrace.entry(34L, MY_CLASS,MY_METHOD);
		InventoryAdjustmentCodeAccessBean inventoryAdjustmentCodeAB = null;
		InventoryAdjustmentCodeDescriptionAccessBean
		inventoryAdjustmentCodeDescriptionAB = null;

		try
		{
			// The superclass execution runs before any rows are created.
			super.performExecute();

			try
			{
				inventoryAdjustmentCodeAB =
					new InventoryAdjustmentCodeAccessBean(
						new Integer(getStoreentId()),
						getInventoryAdjustmentCode());

				// The code row must be committed before its id is read, because the description
				// row below is keyed by that id.
				inventoryAdjustmentCodeAB.commitCopyHelper();
				// The generated id is kept so that it can both key the description row and be
				// returned in the response.
				setInventoryAdjustmentCodeId(inventoryAdjustmentCodeAB.getInvAdjCodeId());

				inventoryAdjustmentCodeDescriptionAB =
					new InventoryAdjustmentCodeDescriptionAccessBean(
						new Long(getInventoryAdjustmentCodeId()),
						new Integer(getLanguageId()));

				// When no description was given, a description row is still committed for the
				// current language, without a description text.
				if(getInventoryAdjustmentCodeDescription() != null)
				{
					inventoryAdjustmentCodeDescriptionAB.setDescription(
						getInventoryAdjustmentCodeDescription());
				}
				inventoryAdjustmentCodeDescriptionAB.commitCopyHelper();

			}
			catch (Exception e)
			{
				// The create failure is first explained by the constraint checks, so an unknown
				// store, unknown language or duplicate code is reported as its own application
				// error. Only when all of them pass is the original exception wrapped as a system
				// error by handleException.
				checkConstraints(MY_METHOD);
				handleException(e, MY_METHOD);
			}

		}
		catch (ECApplicationException e)
		{
			handleSubmitError(e);
		}
		catch (ECSystemException e)
		{
			handleSubmitError(e);
		}

		// Only the XML client gets a localized success message in the response.
		if (xmlFile != null)
		{
			ECMessage message = WcInventoryMessage._SUCCESS_INVENTORY_CREATE_ADJUST_CODE;
			String successMessage =
				ECMessageHelper.getUserMessage(
					message,
					null,
					commandContext.getLocale());

			((Hashtable) responseProperties).put("SubmitFinishMessage", successMessage);
		}
		((Hashtable) responseProperties).put("viewTaskName", finishView);
		// The new code id is returned so that the next view can refer to the created row.
		if (getInventoryAdjustmentCodeId() != null)
			((Hashtable) responseProperties).put("invAdjCodeId", getInventoryAdjustmentCodeId());

		ECTrace.exit(34L, MY_CLASS,MY_METHOD);
	}




	/**
	 * This method performs exception handling on the create error and populates appropriate error messages.
	 *
	 * @param e The exception that occurred.
	 * @param methodName The name of the method in which the exception occurred.
	 * @exception com.ibm.commerce.exception.ECSystemException  The exception is
	 * if thrown internally by the system.
	 */
	protected void handleException(Exception e, String methodName) throws ECException
	{
		final String MY_CLASS = this.getClass().getName();

		// A null exception is ignored, and the method then returns without throwing.
		if (e != null)
		{
			if (e instanceof CreateException)
			{
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					MY_CLASS,
					methodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
			else if (e instanceof javax.ejb.FinderException)
			{
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					MY_CLASS,
					methodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
			else if (e instanceof javax.naming.NamingException)
			{
				throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					MY_CLASS,
					methodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
			else if (e instanceof java.rmi.RemoteException)
			{
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					MY_CLASS,
					methodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
			else
			{
				throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					MY_CLASS,
					methodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
		}

	}


	/**
	 * Wrap the <code>ECException</code> into an <code>ECApplicationException</code> and populate the appropriate 
	 * error messages and error codes in the <code>responseProperties</code>.
	 *
	 * @param  e   the <code>ECException</code> that needs to be wrapped and rethrown.
	 */
	protected void handleSubmitError(ECException e)throws ECApplicationException
	{
		final String MY_METHOD = "handleSubmitError";
		ECTrace.entry(34L, this.getClass().getName(),MY_METHOD);
		String ecMessageText =
			e.getUserMessage(commandContext.getLocale());
		final String systemMsg =
			ECMessageHelper.getSystemMessage(
				(ECMessage) e.getErrorProperties().get("excMsg", null),
				(Object[]) e.getErrorProperties().get("excMsgParm", null),
				getCommandContext().getLocale());

		// A non-blank system message is appended on a new line after the user message.
		if ((systemMsg != null) && (systemMsg.trim().length() > 0))
		{
			ecMessageText = ecMessageText + '\n' + systemMsg;
		}

		// When no message text is available, the generic create-failure message for the current
		// locale is used.
		if ((ecMessageText == null) || (ecMessageText.trim().length() == 0))
		{
			ecMessageText =
				ECMessageHelper.getUserMessage(
					WcInventoryMessage._ERR_INVENTORY_CREATE_ADJUST_CODE,
					null,
					commandContext.getLocale());
		}
		((Hashtable) responseProperties).put("SubmitErrorStatus", submitErrorStatus);
		((Hashtable) responseProperties).put("SubmitErrorMessage", ecMessageText);

		ECTrace.exit(34L, this.getClass().getName(),MY_METHOD);

		// This is always thrown, carrying errorView and the response properties just filled in, so
		// the caller gets a single application error for every failure path.
		throw new ECApplicationException(
			WcInventoryMessage._ERR_INVENTORY_CREATE_ADJUST_CODE,
			this.getClass().getName(),
			MY_METHOD,
			null,
			errorView,
			responseProperties);
	}
}
