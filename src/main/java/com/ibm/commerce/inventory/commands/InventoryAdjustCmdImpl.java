/*
 * Adjusts the stock of one item at a fulfillment center as a tools controller command.
 * validateParameters reads the adjustment fields from a parsed XML object or from request
 * properties, and chooses the finish and error views. getResources supplies the store, or store
 * entity, used as the access control resource. performExecute resolves the item to a version spec
 * id and calls the adjustment stored procedure. The item may be named by version spec id, by item
 * spec id, or by member id plus part number, and each form is resolved into the next. Failures go
 * through handleSubmitError, which relies on validateParameters having already created the
 * response properties and set the error view.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.commerce.key.ECKeyManager;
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
 * The command for completing the inventory adjustment process.
 */
public class InventoryAdjustCmdImpl extends ToolsControllerCommandImpl
	implements InventoryAdjustCmd, ECConstants, ECToolsConstants, EJBConstants
{
	public static final String COPYRIGHT = "(c) Copyright Example Corp. 2000,2001,2003";

	//// Command Parameters
	private String istrXMLFile                  = null;
	/**
	 * Both views are set in validateParameters, and which ones are used depends on whether an XML
	 * file name was supplied.
	 */
	private String istrFinishView               = null;
	private String istrErrorView                = null;
	/**
	 * handleSubmitError stores this value under SubmitErrorStatus on every failure.
	 */
	private String istrSubmitErrorStatus        = "InventoryAdjustError";

	/**
	 * Adjustment user comment.
	 */
	private String istrAdjustmentComment       = null;

	/**
	 * Ffmcenter id.
	 */
	private String istrFfmcenterId             = null;

	/**
	 * Inventory adjustment reason.
	 */
	private String istrInvAdjCodeId            = null;

	/**
	 * Generated inventory adjustment id.
	 */
	private String istrInvadjustId             = null;

	/**
	 * Item spec id.
	 */
	private String istrItemspcId               = null;

	/**
	 * Member id owning the part number.
	 */
	private String istrMemberId                = null;

	/**
	 * Partnumber.
	 */
	private String istrPartNumber              = null;

	/**
	 * Inventory adjustment quantity.
	 */
	private String istrQuantity                = null;

	/**
	 * Version spec id.
	 */
	private String istrVersionSpcId            = null;

	//// Accessor methods

	public void setAdjustmentComment(String newAdjustmentComment) 
	{
		istrAdjustmentComment = newAdjustmentComment;
	}

	public void setFfmcenterId(String newFfmcenterId) 
	{
		istrFfmcenterId = newFfmcenterId;
	}

	public void setInvAdjCodeId(String newInvAdjCodeId) 
	{
		istrInvAdjCodeId = newInvAdjCodeId;
	}

	/**
	 * Not read from input: performExecute fills it with the key generated for the new adjustment
	 * record.
	 */
	public void setInvadjustId(String newInvadjustId) 
	{
		istrInvadjustId = newInvadjustId;
	}

	public void setItemspcId(String newItemspcId) 
	{
		istrItemspcId = newItemspcId;
	}

	public void setMemberId(String newMemberId) 
	{
		istrMemberId = newMemberId;
	}

	public void setPartNumber(String newPartNumber) 
	{
		istrPartNumber = newPartNumber;
	}

	public void setQuantity(String newQuantity) 
	{
		istrQuantity = newQuantity;
	}

	public void setVersionSpcId(String newVersionSpcId) 
	{
		istrVersionSpcId = newVersionSpcId;
	}

	/**
	 * Retrieve and validate command parameters from the XML object or <tt>RequestProperties</tt>.
	 */
	public void validateParameters() throws ECException
	{
		final String methodName = "validateParameters";
		ECTrace.entry(34L, getClass().getName(), methodName);

		// When the request carries parsed XML objects, only the "XML" table of the first element
		// is read, and the request properties are ignored for these fields.
		Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject",null);

		if(xmlObjectVector != null && xmlObjectVector.elementAt(0) != null)
		{
			Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.elementAt(0)).get("XML");
			// XMLFile is set only on this path. Its presence later selects the redirect views and
			// adds the success message.
			istrXMLFile = (String)xml.get("XMLFile");
			setAdjustmentComment((String)xml.get("comment"));
			setFfmcenterId((String)xml.get("ffmcenterId"));
			setInvAdjCodeId((String)xml.get("invAdjCodeId"));
			setItemspcId((String)xml.get("itemspcId"));
			setMemberId((String)xml.get("memberId"));
			setPartNumber((String)xml.get("partNumber"));
			setQuantity((String)xml.get("quantity"));
			setVersionSpcId((String)xml.get("versionSpcId"));
		}
		else
		{
			setAdjustmentComment(requestProperties.getString("comment",null));
			setFfmcenterId(requestProperties.getString("ffmcenterId",null));
			setInvAdjCodeId(requestProperties.getString("invAdjCodeId",null));
			setItemspcId(requestProperties.getString("itemspcId",null));
			setMemberId(requestProperties.getString("memberId",null));
			setPartNumber(requestProperties.getString("partNumber",null));
			setQuantity(requestProperties.getString("quantity",null));
			setVersionSpcId(requestProperties.getString("versionSpcId",null));
		}

		// Created before any check runs, because handleSubmitError writes the error status and
		// message into it.
		responseProperties = new TypedProperty();

		//// Set view task name

		if (istrXMLFile != null)
		{
			// For XML submissions, finishing and errors both go to the redirecturl value, or to
			// "InventoryAdjustRedirectView" when it is absent. Other submissions get a separate
			// error view.
			istrFinishView = requestProperties.getString("redirecturl", "InventoryAdjustRedirectView");
			istrErrorView = istrFinishView;
		}
		else
		{
			istrFinishView = "InventoryAdjustRedirectView";
			istrErrorView = "InventoryAdjustErrorView";
		}

		// The store id is checked first: null or zero fails before any field check.
		// handleSubmitError always throws, so any invalid parameter ends the command here.
		try
		{
			//// Invalid store ID

			if (getStoreId() == null || getStoreId().intValue() == 0)
			{
				throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_MERCHANT, getClass().getName(), methodName);
			}

			//// Check other parameters if there is no error
			
			checkParametersException();
		}
		catch (ECApplicationException appe)
		{
			//// Report the error through the response properties

			handleSubmitError(appe);
		}

		ECTrace.exit(34L, getClass().getName(), methodName);
	}

	/**
	 * Checks parameter validity (missing or invalid parameters)
	 */
	protected void checkParametersException() throws ECApplicationException
	{
		final String methodName = "checkParametersException";
		ECTrace.entry(34L, getClass().getName(), methodName);

		//// Missing parameters

		if (istrFfmcenterId == null || istrFfmcenterId.trim().length() == 0)
		{
			// Blank means null or only whitespace, so a value of "  " counts as missing.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("ffmcenterId"));
		}

		if (istrInvAdjCodeId == null || istrInvAdjCodeId.trim().length() == 0)
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("invAdjCodeId"));
		}

		if (istrQuantity == null || istrQuantity.trim().length() == 0)
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("quantity"));
		}

		// The item must be named in one of three ways: a versionSpcId, an itemspcId, or both
		// memberId and partNumber. For example, a memberId with no partNumber and no ids fails,
		// and the error reports versionSpcId as the missing parameter.
		if ((istrVersionSpcId == null || istrVersionSpcId.trim().length() == 0) && 
				(istrItemspcId == null || istrItemspcId.trim().length() == 0) && 
				(istrMemberId == null || istrMemberId.trim().length() == 0 || istrPartNumber == null || istrPartNumber.trim().length() == 0))
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("versionSpcId"));
		}

		ECTrace.exit(34L, getClass().getName(), methodName);
	}

	/**
	 * Returns the access bean of the store (or store entity) that the command operates on.
	 *
	 * @return The vector of access beans.
	 */
	public AccessVector getResources() throws ECException
	{
		final String methodName = "getResources";
		try
		{
			try
			{
				// The store entity id comes from the store in the command context. The store
				// registry is looked up by that id as an Integer.
				String strStoreEntityId = commandContext.getStore().getStoreEntityId();
				StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(strStoreEntityId));
				if (abStore == null)
				{
					// When the registry has no store for the id, a store entity bean is keyed by
					// the id and loaded with refreshCopyHelper. This means the access vector
					// always holds a populated bean.
					StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
					abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
					abStoreEntity.refreshCopyHelper();
					return new AccessVector(abStoreEntity);
				}
				else
				{
					return new AccessVector(abStore);
				}
			}
			catch (CreateException ce)
			{
				// Each EJB or naming failure is wrapped in an ECSystemException that carries the
				// cause's message, and is then reported by the outer catch.
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
			}
			catch (FinderException fe)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fe.getMessage()), fe);
			}
			catch (RemoteException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(re.getMessage()), re);
			}
			catch (NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
			}
		}
		catch (ECSystemException syse)
		{
			// handleSubmitError records the error in the response and throws its own application
			// exception.
			handleSubmitError(syse);
			throw syse;
		}
	}

	/**
	 * Execute the business logic for inventory adjustment submission.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(34L, getClass().getName(), methodName);

		try
		{
			// Runs the base tools controller behaviour before the adjustment steps.
			super.performExecute();
			try
			{
				//// Translate part number to item spec id

				if ((istrVersionSpcId == null || istrVersionSpcId.trim().length() == 0) && (istrItemspcId == null || istrItemspcId.trim().length() == 0) && istrMemberId != null && istrPartNumber != null)
				{
					// Step one runs only when neither id was given and both memberId and
					// partNumber are present. A memberId that is not numeric is reported as a bad
					// parameter.
					Long inMemberId = null;
					try
					{
						inMemberId = new Long(istrMemberId);
					}
					catch (java.lang.NumberFormatException ex)
					{
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
							ECMessageHelper.generateMsgParms("memberId"));
					}
					// If several item specs match the member and part number, the first one
					// returned is used. No match is reported as an invalid partNumber.
					Enumeration enumItemspcs = (new ItemSpecificationAccessBean()).findByMemberIdAndPartNumber(inMemberId, istrPartNumber);
					if (enumItemspcs.hasMoreElements())
					{
						ItemSpecificationAccessBean abItemspc = (ItemSpecificationAccessBean)enumItemspcs.nextElement();
						setItemspcId(abItemspc.getItemspcId());
					}
					else
					{
						throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName,
							ECMessageHelper.generateMsgParms("partNumber"));
					}
				}

				//// Translate item spec id to version spec id

				if ((istrVersionSpcId == null || istrVersionSpcId.trim().length() == 0) && istrItemspcId != null)
				{

				// Step two runs whenever versionSpcId is still blank, including when step one has
				// just filled in itemspcId.
				Vector vecVersionSpcs = new Vector();
				Long inItemspcId = null;
				try
				{
					inItemspcId = new Long(istrItemspcId);
				}
				catch (java.lang.NumberFormatException ex)
				{
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName,
						ECMessageHelper.generateMsgParms("itemspcId"));
				}
				// The helper returns rows as Vectors, and the first column of the first row is
				// taken as a Long. If there are no rows, or the value is null, versionSpcId stays
				// blank and checkNumberFormatException reports it as missing.
				vecVersionSpcs = (new InventoryJDBCHelperAccessBean()).findItemCurrentVersion(inItemspcId);
				if (vecVersionSpcs.size() > 0) 
				{
					Vector versionSpc = (Vector)vecVersionSpcs.elementAt(0);
					{
						if (versionSpc.elementAt(0)!=null)
						{
							setVersionSpcId(((Long) versionSpc.elementAt(0)).toString()); //Get the first version spec id.
						}
					}
				}
				}

				//// Input parameter integrity check

				checkNumberFormatException();

				//// Call stored procedure
				
				Long invadjustId = ECKeyManager.singleton().getNextKeyAsLong("invadjust");
				// The key comes from the "invadjust" sequence drawn just above. It is kept on the
				// command and also passed to the stored procedure.
				setInvadjustId(invadjustId.toString());
				// These conversions have no catch because checkNumberFormatException has just
				// parsed each value with the same Integer or Long type. The comment argument may
				// be null.
				StoredProcedureHelperProxy.callAdjustInventory(
					invadjustId,
					new Long(istrVersionSpcId),
					getStoreId(),
					new Integer(istrFfmcenterId),
					new Long(istrInvAdjCodeId),
					new Integer(istrQuantity),
					istrAdjustmentComment);
			}
			catch (java.rmi.RemoteException re)
			{
				// Checked failures become ECSystemException and are reported by the outer catch
				// below.
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(re.getMessage()), re);
			}
			catch (javax.ejb.CreateException ce)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(ce.getMessage()), ce);
			}
			catch (javax.naming.NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(ne.getMessage()), ne);
			}
			catch (javax.ejb.FinderException fe)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(fe.getMessage()), fe);
			}
			catch (java.sql.SQLException sql)
			{
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(sql.getMessage()), sql);
			}
		}
		catch (ECApplicationException appe)
		{
			// handleSubmitError throws in both catches, so the success block below runs only after
			// the stored procedure has returned.
			handleSubmitError(appe);
		}
		catch (ECSystemException syse)
		{
			handleSubmitError(syse);
		}

		//// Success

		if (istrXMLFile != null)
		{
			// The localized success message is added only for XML submissions.
			ECMessage msg = ECMessage._SUCCESS_INVENTORY_ADJUST;
			String msgContent = ECMessageHelper.getUserMessage(msg, null, commandContext.getLocale());
			responseProperties.put("SubmitFinishMessage", msgContent);
		}
		// viewTaskName names the view that is shown after a successful adjustment.
		responseProperties.put("viewTaskName", istrFinishView);

		ECTrace.exit(34L, getClass().getName(), methodName);
	}

	/**
	 * Number format check for appropriate parameters.
	 */
	protected void checkNumberFormatException() throws ECApplicationException
	{
		final String methodName = "checkNumberFormatException";
		ECTrace.entry(34L, getClass().getName(), methodName);

		//// number format exception

		Integer   inParam_Int = null;
		String    errField    = null;
		String    strParam    = null;

		//// ffmcenterId is in an Integer format

		strParam = istrFfmcenterId;
		// ffmcenterId and invAdjCodeId are parsed only to prove they convert, so that the later
		// stored procedure call cannot fail on them. Null values are skipped here because
		// checkParametersException has already rejected them.
		if (strParam != null)
		{
			try
			{
				new Integer(strParam);
			}
			catch (java.lang.NumberFormatException exc)
			{
				ECTrace.exit(34L, getClass().getName(), methodName);
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, 
					ECMessageHelper.generateMsgParms("ffmcenterId"));
			}      
		}

		//// invAdjCodeId is in a Long format

		strParam = istrInvAdjCodeId;
		if (strParam != null)
		{
			try
			{
				new Long(strParam);
			}
			catch (java.lang.NumberFormatException exc)
			{
				ECTrace.exit(34L, getClass().getName(), methodName);
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, 
					ECMessageHelper.generateMsgParms("invAdjCodeId"));
			}      
		}

		//// quantity is in an Integer format and not 0

		strParam = istrQuantity;
		// quantity may be negative. For example, "-5" passes, "0" fails with field data, and "2.5"
		// or "abc" fail as invalid.
		if (strParam != null)
		{
			try
			{
				inParam_Int = new Integer(strParam);
			}
			catch (java.lang.NumberFormatException exc)
			{
				ECTrace.exit(34L, getClass().getName(), methodName);
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, 
					ECMessageHelper.generateMsgParms("quantity"));
			}
			if (inParam_Int != null && inParam_Int.intValue() == 0)
			{
				//// Pass error field name to the error view

				TypedProperty exceptionData = new TypedProperty();
				// In the zero case, the field name and the rejected value go to the error view as
				// exception data, so the view can point at the field.
				exceptionData.put("err_field", "quantity");
				exceptionData.put("err_value1", strParam);

				errField = exceptionData.getString("err_field");
				ECTrace.exit(34L, getClass().getName(), methodName);
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, 
					ECMessageHelper.generateMsgParms(errField),
					istrErrorView, exceptionData);
			}

		}

		//// versionSpcId is in a Long integer format

		strParam = istrVersionSpcId;
		// versionSpcId is required here, unlike in checkParametersException, because
		// performExecute should have resolved it by now. A blank value means the item could not be
		// resolved.
		if (strParam == null || strParam.trim().length() == 0)
		{
			ECTrace.exit(34L, getClass().getName(), methodName);
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms("versionSpcId"));
		}

		try
		{
			new Long(strParam);
		}
		catch (java.lang.NumberFormatException exc)
		{
			ECTrace.exit(34L, getClass().getName(), methodName);
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms("versionSpcId"));
		}      

		ECTrace.exit(34L, getClass().getName(), methodName);
	}

	/**
	 * Records the error status and a user friendly message of the given exception in the
	 * response properties and throws an application exception pointing to the error view.
	 */
	protected void handleSubmitError(ECException ecExc) throws ECApplicationException
	{
		final String methodName = "handleSubmitError";
		ECTrace.entry(34L, getClass().getName(), methodName);

		//// Pick up the user & system msg info

		String strUserMessage = ecExc.getUserMessage (commandContext.getLocale());
		// The system message is built from the exception's excMsg and excMsgParm error properties,
		// in the command context locale.
		String strSysMessage  = ECMessageHelper.getSystemMessage(
			(ECMessage)ecExc.getErrorProperties().get("excMsg",null),
			(Object[])ecExc.getErrorProperties().get("excMsgParm",null),
			getCommandContext().getLocale() );

		//// If available, append system msg to user msg 

		if (strSysMessage != null && strSysMessage.trim().length() > 0)
		{
			// The system text is placed on a new line after the user text.
			strUserMessage += "\n" + strSysMessage;
		}

		//// If user msg is not available, fall back to some simple default message

		if (strUserMessage == null || strUserMessage.trim().length() == 0)
		{
			// When no user text is available, a generic adjustment error message is used instead.
			strUserMessage = ECMessageHelper.getUserMessage(ECMessage._ERR_INVENTORY_ADJUST, null, commandContext.getLocale());
		}

		//// Record error status and message in the response properties

		responseProperties.put("SubmitErrorStatus", istrSubmitErrorStatus);
		// Status and message are stored so that the error view can show them.
		responseProperties.put("SubmitErrorMessage", strUserMessage);

		ECTrace.exit(34L, getClass().getName(), methodName);
		// The response properties travel with the exception as its data, aimed at the error view.
		// The method throws on every call, so callers never continue after it.
		throw new ECApplicationException(ECMessage._ERR_INVENTORY_ADJUST, getClass().getName(), methodName, null, 
			istrErrorView, responseProperties);
	}
}
