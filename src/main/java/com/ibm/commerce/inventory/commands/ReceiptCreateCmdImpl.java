package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.ItemFulfillmentCenterAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * ReceiptCreateCmdImpl is the implementation of a command that is used to
 * create an Inventory Receipt. This command dispatches a CreateReceiptCmd and
 * then creates the item fulfillment center entry for the received item.
 */
public class ReceiptCreateCmdImpl extends ToolsControllerCommandImpl implements
        ReceiptCreateCmd, ECConstants, ECToolsConstants, EJBConstants {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * This is non-null only when the request came from XML. It switches both views to redirecturl
     * and enables the success message.
     */
    private String istrXMLFile = null;

    private String istrErrorView = null;

    private String istrFinishView = null;

    /**
     * This is always the value written as SubmitErrorStatus.
     */
    private String istrSubmitErrorStatus = "ReceiptCreateError";

    /**
     * It is chosen in validateParameters from whether raDetailId is set. It is both the fallback
     * message and the exception key in handleSubmitError.
     */
    private ECMessage iobjSubmitErrorECMessage = null;

    private String istrComment1 = null;

    private String istrComment2 = null;

    private String istrCost = null;

    private String istrDistArrangId = null;

    private String istrFfmcenterId = null;

    private String istrItemspcId = null;

    private String istrMemberId = null;

    private String istrPartNumber = null;

    private String istrQtyReceived = null;

    private String istrRaDetailId = null;

    /**
     * This is never read from the request; it is filled from the created receipt.
     */
    private String istrRcptAvailId = null;

    private String istrReceiptDate = null;

    /**
     * This is never read from the request; it is filled from the created receipt and returned to
     * the redirect view.
     */
    private String istrReceiptId = null;

    /**
     * The request value selects the ad hoc path when it is "ADHC". After execution it holds the
     * type of the created receipt.
     */
    private String istrReceiptType = null;

    private String istrRtnRcptDspId = null;

    private String istrSetCCurr = null;

    private String istrVendorId = null;

    private String istrVersionSpcId = null;

    /**
     * Gets the comment1 field
     * 
     * @return The comment1 of the string.
     */
    public String getComment1() {
        return istrComment1;
    }

    /**
     * Gets the comment2 field
     * 
     * @return The comment2 of the string.
     */
    public String getComment2() {
        return istrComment2;
    }

    /**
     * Gets the cost field
     * 
     * @return the cost.
     */
    public String getCost() {
        return istrCost;
    }

    /**
     * Gets the distArrangId field
     * 
     * @return The distribution arrangement identifier.
     */
    public String getDistArrangId() {
        return istrDistArrangId;
    }

    /**
     * Gets the ffmcenterId field
     * 
     * @return The fulfillment center identifier.
     */
    public String getFfmcenterId() {
        return istrFfmcenterId;
    }

    /**
     * Gets the itemspcId field
     * 
     * @return The item identifier.
     */
    public String getItemspcId() {
        return istrItemspcId;
    }

    /**
     * Gets the memberId field
     * 
     * @return The member identifier
     */
    public String getMemberId() {
        return istrMemberId;
    }

    /**
     * Gets the partNumber field
     * 
     * @return The part number of the item spec.
     */
    public String getPartNumber() {
        return istrPartNumber;
    }

    /**
     * Gets the qtyReceived field
     * 
     * @return The number of items received.
     */
    public String getQtyReceived() {
        return istrQtyReceived;
    }

    /**
     * Gets the raDetailId field
     * 
     * @return The merchant item identifier.
     */
    public String getRaDetailId() {
        return istrRaDetailId;
    }

    /**
     * Gets the rcptAvailId field
     * 
     * @return The receipt availability identifier
     */
    public String getRcptAvailId() {
        return istrRcptAvailId;
    }

    /**
     * Gets the receiptDate field
     * @return The receipt date.
     */
    public String getReceiptDate() {
        return istrReceiptDate;
    }

    /**
     * Gets the receiptId field
     * @return The receipt identifier.
     */
    public String getReceiptId() {
        return istrReceiptId;
    }

    /**
     * Gets the receiptType field
     * @return The receipt type.
     */
    public String getReceiptType() {
        return istrReceiptType;
    }

    /**
     * Gets the rtnRcptDspId field
     * @return The field returned after the receipt is created.
     */
    public String getRtnRcptDspId() {
        return istrRtnRcptDspId;
    }

    /**
     * Gets the setCCurr field
     * @return The currency code.
     */
    public String getSetCCurr() {
        return istrSetCCurr;
    }

    /**
     * Gets the vendorId field
     * @return The vendor identifier
     */
    public String getVendorId() {
        return istrVendorId;
    }

    /**
     * Gets the versionSpcId field
     * @return The Version Specific Item Identifier
     */
    public String getVersionSpcId() {
        return istrVersionSpcId;
    }

    /**
     * Sets the comment1 field.
     * @param newComment1 The comment
     */
    public void setComment1(String newComment1) {
        istrComment1 = newComment1;
    }

    /**
     * Sets the comment2 field.
     * @param newComment2 The comment after the comment1.
     */
    public void setComment2(String newComment2) {
        istrComment2 = newComment2;
    }

    /**
     * Sets the cost field
     * @param newCost The cost.
     */
    public void setCost(String newCost) {
        istrCost = newCost;
    }

    /**
     * Sets the distArrangId field
     * @param newDistArrangId The distribution arrangement identifier.
     */
    public void setDistArrangId(String newDistArrangId) {
        istrDistArrangId = newDistArrangId;
    }

    /**
     * Sets the ffmcenterId field
     * @param newFfmcenterId The fulfillment center identifier.
     */
    public void setFfmcenterId(String newFfmcenterId) {
        istrFfmcenterId = newFfmcenterId;
    }

    /**
     * Sets the itemspcId field
     * @param newItemspcId The item identifier
     */
    public void setItemspcId(String newItemspcId) {
        istrItemspcId = newItemspcId;
    }

    /**
     * Sets the memberId field
     * @param newMemberId  The member identifier
     */
    public void setMemberId(String newMemberId) {
        istrMemberId = newMemberId;
    }

    /**
     * Sets the partNumber field
     * @param newPartNumber The part number of the item spec.
     */
    public void setPartNumber(String newPartNumber) {
        istrPartNumber = newPartNumber;
    }

    /**
     * Sets the qtyReceived field
     * @param newQtyReceived The number of items received
     */
    public void setQtyReceived(String newQtyReceived) {
        istrQtyReceived = newQtyReceived;
    }

    /**
     * Sets the raDetailId field
     * @param newRaDetailId The merchant item identifier
     */
    public void setRaDetailId(String newRaDetailId) {
        istrRaDetailId = newRaDetailId;
    }

    /**
     * Sets the rcptAvailId field
     * @param newRcptAvailId The availability identifier
     */
    public void setRcptAvailId(String newRcptAvailId) {
        istrRcptAvailId = newRcptAvailId;
    }

    /**
     * Sets the receiptDate field
     * @param newReceiptDate The receipt date
     */
    public void setReceiptDate(String newReceiptDate) {
        istrReceiptDate = newReceiptDate;
    }

    /**
     * Sets the receiptId field
     * @param newReceiptId The receipt identifier
     */
    public void setReceiptId(String newReceiptId) {
        istrReceiptId = newReceiptId;
    }

    /**
     * Sets the receiptType field
     * @param newReceiptType The receipt type
     */
    public void setReceiptType(String newReceiptType) {
        istrReceiptType = newReceiptType;
    }

    /**
     * Sets the rtnRcptDspId field
     * @param newRtnRcptDspId The field returned after the receipt is created.
     */
    public void setRtnRcptDspId(String newRtnRcptDspId) {
        istrRtnRcptDspId = newRtnRcptDspId;
    }

    /**
     * Sets the setCCurr field
     * @param newSetCCurr The currency code
     */
    public void setSetCCurr(String newSetCCurr) {
        istrSetCCurr = newSetCCurr;
    }

    /**
     * Sets the vendorId field
     * @param newVendorId The vendor identifier.
     */
    public void setVendorId(String newVendorId) {
        istrVendorId = newVendorId;
    }

    /**
     * Sets the versionSpcId field
     * @param newVersionSpcId The version specific item identifier
     */
    public void setVersionSpcId(String newVersionSpcId) {
        istrVersionSpcId = newVersionSpcId;
    }

    /**
     * Validates parameters.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);

        // Get the EC_XMLObject property
        Vector vXMLObject = (Vector) requestProperties.get(
                "EC_XMLObject", null);

        // Only the first element of EC_XMLObject is read, and its values come from the nested
        // "XML" table. Neither input source sets receiptId or rcptAvailId; performExecute fills
        // them from the created receipt.
        if (vXMLObject != null && vXMLObject.elementAt(0) != null) {
            Hashtable hXML = (Hashtable) ((Hashtable) vXMLObject
                    .elementAt(0)).get("XML");
            istrXMLFile = (String) hXML.get("XMLFile");
            setComment1((String) hXML.get("comment1"));
            setComment2((String) hXML.get("comment2"));
            setCost((String) hXML.get("cost"));
            setDistArrangId((String) hXML.get("distArrangId"));
            setFfmcenterId((String) hXML.get("ffmcenterId"));
            setItemspcId((String) hXML.get("itemspcId"));
            setMemberId((String) hXML.get("memberId"));
            setPartNumber((String) hXML.get("partNumber"));
            setQtyReceived((String) hXML.get("qtyReceived"));
            setRaDetailId((String) hXML.get("raDetailId"));

            setReceiptDate((String) hXML.get("receiptDate"));
            setReceiptType((String) hXML.get("receiptType"));
            setRtnRcptDspId((String) hXML.get("rtnRcptDspId"));
            setSetCCurr((String) hXML.get("setCCurr"));
            // currency is only a fallback used when setCCurr is absent. If both are given,
            // setCCurr wins.
            if (istrSetCCurr == null)
                setSetCCurr((String) hXML.get("currency"));
            setVendorId((String) hXML.get("vendorId"));
            setVersionSpcId((String) hXML.get("versionSpcId"));

        } else {
            setComment1(requestProperties.getString("comment1", null));
            setComment2(requestProperties.getString("comment2", null));
            setCost(requestProperties.getString("cost", null));
            setDistArrangId(requestProperties.getString("distArrangId",
                    null));
            setFfmcenterId(requestProperties.getString("ffmcenterId",
                    null));
            setItemspcId(requestProperties.getString("itemspcId", null));
            setMemberId(requestProperties.getString("memberId", null));
            setPartNumber(requestProperties.getString("partNumber", null));
            setQtyReceived(requestProperties.getString("qtyReceived",
                    null));
            setRaDetailId(requestProperties.getString("raDetailId", null));

            setReceiptDate(requestProperties.getString("receiptDate",
                    null));
            setReceiptType(requestProperties.getString("receiptType",
                    null));
            setRtnRcptDspId(requestProperties.getString("rtnRcptDspId",
                    null));
            setSetCCurr(requestProperties.getString("setCCurr", null));
            // Same fallback as in the XML branch: currency is read only when setCCurr is missing.
            if (istrSetCCurr == null)
                setSetCCurr(requestProperties.getString("currency", null));
            setVendorId(requestProperties.getString("vendorId", null));
            setVersionSpcId(requestProperties.getString("versionSpcId",
                    null));
        }

        // initialize response command properties
        responseProperties = new TypedProperty();

        // Save the input XML File
        if (istrXMLFile != null) {
            // The XML file name is echoed back. Both views become the caller's redirecturl,
            // ReceiptCreateRedirectView by default, so an error returns to the same page as
            // success.
            responseProperties.put("XMLFile", istrXMLFile);
            istrFinishView = requestProperties.getString("redirecturl",
                    "ReceiptCreateRedirectView");
            istrErrorView = istrFinishView;
        }
        // Default views is when we are not using XML.
        else {
            // Without XML, success and error go to two different fixed views.
            istrFinishView = "ReceiptCreateRedirectView";
            istrErrorView = "ReceiptCreateErrorView";
        }

        // Set the error message
        if (getRaDetailId() != null) {
            // This is set before the checks below because handleSubmitError falls back to it when
            // an exception yields no text. It also keys the exception that handleSubmitError
            // throws.
            iobjSubmitErrorECMessage = ECMessage._ERR_INVENTORY_CREATE_EIR_RECEIPT;
        } else {
            iobjSubmitErrorECMessage = ECMessage._ERR_INVENTORY_CREATE_ADHOC_RECEIPT;
        }

        try {
            // Make sure the store ID is set
            if (getStoreId() == null || getStoreId().intValue() == 0) {
                throw new ECApplicationException(
                        ECMessage._ERR_DIDNT_SET_MERCHANT, this.getClass()
                                .getName(), METHODNAME);
            }
            checkParametersException();
        }// end try block

        catch (ECApplicationException e) {
            // handleSubmitError always throws. A failed check therefore ends this method with an
            // ECApplicationException that carries responseProperties and istrErrorView. The exit
            // trace below runs only when every check passes.
            handleSubmitError(e);
        }

        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);

    } // End of validateParameters()

    /**
     * Checks that ffmcenterId is present, qtyReceived is present, receiptDate
     * is present, vendorId is present when raDetailId is present, and that one
     * of the following holds: versionSpcId, itemspcId or raDetailId is present,
     * receiptType equals 'ADHC', or memberId and partNumber are both present.
     * 
     * <br>
     * @exception ECApplicationException  Raised when "ffmcenterId", "qtyReceived", "receiptDate" 
     * "vendorId" or "versionSpcId" parameters are null or empty.
     */
    protected void checkParametersException() throws ECApplicationException {
        final String METHODNAME = "checkParametersException";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);

        // Check that ffmcenterId is present
        if (istrFfmcenterId == null || istrFfmcenterId.trim().length() == 0) {
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("ffmcenterId"));
        }

        // Check that qtyReceived is present
        if (istrQtyReceived == null || istrQtyReceived.trim().length() == 0) {
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("qtyReceived"));
        }

        // Check that receiptDate is present
        if (istrReceiptDate == null || istrReceiptDate.trim().length() == 0) {
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("receiptDate"));
        }

        // Check for vendorId when raDetailId is present
        if (istrRaDetailId != null
                && (istrVendorId == null || istrVendorId.trim().length() == 0)) {
            // This check needs raDetailId only to be non-null, so even a blank raDetailId demands
            // a vendorId. The item check below needs raDetailId to be non-blank.
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("vendorId"));
        }

        // Report an error if no item has been identified.
        if (!((istrVersionSpcId != null && istrVersionSpcId.trim().length() != 0)
                || (istrItemspcId != null && istrItemspcId.trim().length() != 0)
                || (istrRaDetailId != null && istrRaDetailId.trim().length() != 0)
                || (istrReceiptType != null && istrReceiptType.equals("ADHC")) 
                || (istrMemberId != null
                        && istrMemberId.trim().length() != 0)
                        && (istrPartNumber != null 
                                && istrPartNumber.trim().length() != 0))) {

            // Because && binds tighter than ||, memberId and partNumber count only as a pair. A
            // lone memberId or a lone partNumber does not identify the item. receiptType must
            // equal "ADHC" exactly, and case matters. The message always names versionSpcId,
            // whichever alternative the caller meant to use.
            throw new ECApplicationException(
                    ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("versionSpcId"));
        }
        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);

    }

    /**
     * Get resources required by the command.
     * 
     * @return an AccessVector containing the required resources
     * @exception ECException if an error occurs
     */
    public AccessVector getResources() throws ECException {
        final String METHODNAME = "getResources";
        StoreEntityAccessBean abStoreEntity1;
        StoreAccessBean abStore;
        try {
            try {
                String strStoreEntityId = getCommandContext().getStore()
                        .getStoreEntityId();
                // The store registry is consulted first. Only when the store is not cached is the
                // store entity loaded directly and used as the protected resource instead.
                abStore = StoreRegistry.singleton().find(
                        new Integer(strStoreEntityId));

                // not in store registry, load access bean
                if (abStore == null) {
                    abStoreEntity1 = new StoreEntityAccessBean();
                    abStoreEntity1.setInitKey_storeEntityId(strStoreEntityId);
                    abStoreEntity1.refreshCopyHelper();
                    return new AccessVector(abStoreEntity1);
                }
            } // -end try-
            catch (CreateException ex) {
                String[] saMsgParms = ECMessageHelper
                        .generateMsgParms(ex.getMessage());
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        this.getClass().getName(), METHODNAME, saMsgParms, ex);
            } catch (FinderException ex) {
                String[] saMsgParms = ECMessageHelper
                        .generateMsgParms(ex.getMessage());
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
                        .getClass().getName(), METHODNAME, saMsgParms, ex);
            } catch (RemoteException ex) {
                String[] saMsgParms = ECMessageHelper
                        .generateMsgParms(ex.getMessage());
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
                        .getClass().getName(), METHODNAME, saMsgParms, ex);
            } catch (NamingException ex) {
                String[] saMsgParms = ECMessageHelper
                        .generateMsgParms(ex.getMessage());
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
                        .getClass().getName(), METHODNAME, saMsgParms, ex);
            }
            // This is reached only when the registry returned a store.
            return new AccessVector(abStore);
        } catch (ECSystemException e) {
            // handleSubmitError always throws an ECApplicationException. The caller sees an
            // application error with the error view, not the system exception.
            handleSubmitError(e);
            throw e;
        }
    }

    /**
     * Creates an Inventory Receipt.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);

        try {
            // The superclass processing runs before any receipt work.
            super.performExecute();

            // check the form param value
            checkNumberFormatException();
            // Both checks run before the conversions below. A bad cost, ffmcenterId, qtyReceived,
            // receiptDate or id therefore fails with an invalid-parameter message naming the
            // field.
            checkIllegalArgumentException();

            // Generate createLogicalAttribute from real Timestamp
            Timestamp tsLogicalTimestamp = new Timestamp(Calendar
                    .getInstance().getTime().getTime());

            // Add Receipt using CreateReceiptCmd command
            CreateReceiptCmd cmdCreateReceipt = (CreateReceiptCmd) CommandFactory
                    .createCommand("com.ibm.commerce.inventory.commands.CreateReceiptCmd", null);
            // Optional values are added only when present. ffmcenterId, qtyReceived and
            // receiptDate go in unconditionally because checkParametersException rejected null or
            // blank values. Values are passed typed: cost as BigDecimal, ffmcenterId and
            // qtyReceived as Integer, the other IDs as Long, and receiptDate as the original
            // string.
            TypedProperty hshRequestProperties = new TypedProperty();
            if (getComment1() != null) {
                hshRequestProperties.putUrlParam("comment1", getComment1());
            }
            if (getComment2() != null) {
                hshRequestProperties.putUrlParam("comment2", getComment2());
            }
            if (getCost() != null) {
                hshRequestProperties.putUrlParam("cost", new BigDecimal(
                        getCost()));
            }
            if (getDistArrangId() != null) {
                hshRequestProperties.putUrlParam("distArrangId", new Long(
                        getDistArrangId()));
            }
            hshRequestProperties.putUrlParam("ffmcenterId", new Integer(
                    getFfmcenterId()));
            if (getItemspcId() != null) {
                hshRequestProperties.putUrlParam("itemspcId", new Long(
                        getItemspcId()));
            }
            if (getMemberId() != null) {
                hshRequestProperties.putUrlParam("memberId", new Long(
                        getMemberId()));
            }
            if (getPartNumber() != null) {
                hshRequestProperties.putUrlParam("partNumber",
                        getPartNumber());
            }

            hshRequestProperties.putUrlParam("qtyReceived", new Integer(
                    getQtyReceived()));
            if (getRaDetailId() != null) {
                hshRequestProperties.putUrlParam("raDetailId", new Long(
                        getRaDetailId()));
            }
            hshRequestProperties.putUrlParam("receiptDate",
                    getReceiptDate());
            if (getRtnRcptDspId() != null) {
                hshRequestProperties.putUrlParam("rtnRcptDspId", new Long(
                        getRtnRcptDspId()));
            }
            if (getSetCCurr() != null) {
                hshRequestProperties.putUrlParam("setCCurr",
                        getSetCCurr());
            }
            if (getVendorId() != null) {
                hshRequestProperties.putUrlParam("vendorId", new Long(
                        getVendorId()));
            }
            if (getVersionSpcId() != null) {
                hshRequestProperties.putUrlParam("versionSpcId", new Long(
                        getVersionSpcId()));

            }
            cmdCreateReceipt.setRequestProperties(hshRequestProperties);
            cmdCreateReceipt.setCommandContext(getCommandContext());
            cmdCreateReceipt.execute();

            // Set the receipt ID, type and avail ID
            String strNewReceiptId = cmdCreateReceipt.getReceiptId()
                    .toString();
     
            // receiptId, receiptType and rcptAvailId are overwritten with the values of the
            // created receipt, so receiptType may differ from the requested one. The item ID for
            // the fulfillment center entry comes from the executed command, not from itemspcId.
            // The request may name the item by versionSpcId, raDetailId, or memberId with
            // partNumber instead.
            setReceiptId(strNewReceiptId);
            setReceiptType(cmdCreateReceipt.getReceiptType());
            setRcptAvailId(cmdCreateReceipt.getRcptAvailId().toString());
          
            // Get the item ID of the created receipt
            Long itemspcId = cmdCreateReceipt.getItemspcId();
           
            // Make sure the item is linked to the fulfillment center for this store
            createItemffmctr(itemspcId);

        }// end try block

        catch (ECApplicationException e) {
            // handleSubmitError always throws, so the code after this try statement runs only when
            // the receipt and the fulfillment center step both succeeded. The success message and
            // the receipt values are never sent with an error.
            handleSubmitError(e);
        } catch (ECSystemException e) {
            handleSubmitError(e);
        }
        // A success message is produced only for XML requests.
        if (istrXMLFile != null) {
            String msgContent = null;
            ECMessage msg = null;
            // An EIR receipt gets a success message without parameters; an ad hoc receipt gets one
            // carrying the new receipt ID.
            if (getRaDetailId() != null) {
                msg = ECMessage._SUCCESS_INVENTORY_CREATE_EIR_RECEIPT;
                msgContent = ECMessageHelper.getUserMessage(msg, null,
                        commandContext.getLocale());
            } else {
                msg = ECMessage._SUCCESS_INVENTORY_CREATE_ADHOC_RECEIPT;

                String[] objArray = new String[1];
                objArray[0] = istrReceiptId;
                msgContent = ECMessageHelper.getUserMessage(msg, objArray,
                        commandContext.getLocale());
            }
            // Send the text string to display
            ((Hashtable) responseProperties).put(
                    "SubmitFinishMessage", msgContent);
        }

        // Send the URL to redirect to.
        ((Hashtable) responseProperties).put("viewTaskName",
                istrFinishView);
      
        // Send the receiptId and receiptType to redirect view
        if (getReceiptId() != null) {
            ((Hashtable) responseProperties).put("receiptId",
                    getReceiptId());
        }
        if (getReceiptType() != null) {
            ((Hashtable) responseProperties).put("receiptType",
                    getReceiptType());
        }

        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
    } // end of performExecute()

    /**
     * Checks that cost, ffmcenterId, qtyReceived, raDetailId, vendorId and the
     * other ids are valid numbers and that qtyReceived is positive.
     * 
     * @exception ECApplicationException Raised when an invalid form parameter is detected.
     */
    protected void checkNumberFormatException()
    throws ECApplicationException {
        final String METHODNAME = "checkNumberFormatException";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);
        String strParam;
        TypedProperty tpData;
        String strErrorName;

        // determine the input string values
        strParam = getCost();
        if (strParam != null) {

            try {
                // Only parsability is checked; a zero or negative cost passes.
                new BigDecimal(strParam);
            } // end of try block
            catch (NumberFormatException ex) {
                // err_field and err_value1 travel with the exception to istrErrorView, so the view
                // can show the offending field and its value.
                tpData = new TypedProperty(); 
                tpData.put("err_field", "cost");
                tpData.put("err_value1", strParam);
                tpData.put("ErrorCode", "100");

                strErrorName = tpData.getString("err_field");
                // The exit trace is written here because the throw skips the one at the end of the
                // method. The same applies to every check in this method.
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block

        } // end if block

        strParam = getFfmcenterId();
        if (strParam != null) {
            try {
                // Values outside int range, such as "3000000000", fail here just like non-numeric
                // text.
                new Integer(strParam);
            } // end of try block
            catch (NumberFormatException ex) {
                tpData = new TypedProperty();
                tpData.put("err_field", "ffmcenterId");
                tpData.put("err_value1", strParam);
                strErrorName = tpData.getString("err_field");
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block
        } // end if block

        strParam = getQtyReceived();
        if (strParam != null) {
            try {
                Integer iparam = new Integer(strParam);
                // The quantity must be at least 1. "0" and "-5" are rejected here, and non-numeric
                // text such as "abc" is rejected in the catch below.
                if (iparam.intValue() <= 0) {
                    tpData = new TypedProperty();
                    tpData.put("err_field", "qtyReceived");
                    tpData.put("err_value1", strParam);
                    strErrorName = tpData.getString("err_field");
                    ECTrace
                    .exit(
                            34L,
                            this.getClass()
                            .getName(), METHODNAME);
                    // This is not a NumberFormatException, so it passes the catch below unchanged.
                    throw new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM, this
                                    .getClass().getName(), METHODNAME,
                            ECMessageHelper
                            .generateMsgParms(strErrorName),
                            istrErrorView, tpData);
                }
            } // end of try block
            catch (NumberFormatException ex) {
                tpData = new TypedProperty();
                tpData.put("err_field", "qtyReceived");
                tpData.put("err_value1", strParam);
                strErrorName = tpData.getString("err_field");
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block
        } // end if block

        strParam = getRaDetailId();
        if (strParam != null) {
            try {
                // raDetailId and vendorId must parse as long; anything past the long range is
                // rejected.
                new Long(strParam);
            } // end of try block
            catch (NumberFormatException ex) {
                tpData = new TypedProperty();
                tpData.put("err_field", "raDetailId");
                tpData.put("err_value1", strParam);
                strErrorName = tpData.getString("err_field");
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block
        } // end if block

        strParam = getVendorId();
        if (strParam != null) {
            try {
                new Long(strParam);
            } // end of try block
            catch (NumberFormatException ex) {
                tpData = new TypedProperty();
                tpData.put("err_field", "vendorId");
                tpData.put("err_value1", strParam);
                strErrorName = tpData.getString("err_field");
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block
        } // end if block

        // the other ids are passed on as Long too
        String[] astrIdNames = { "distArrangId", "itemspcId", "memberId", "rtnRcptDspId", "versionSpcId" };
        String[] astrIds = { getDistArrangId(), getItemspcId(), getMemberId(), getRtnRcptDspId(), getVersionSpcId() };
        for (int i = 0; i < astrIds.length; i++) {
            strParam = astrIds[i];
            if (strParam != null) {
                try {
                    new Long(strParam);
                } // end of try block
                catch (NumberFormatException ex) {
                    tpData = new TypedProperty();
                    tpData.put("err_field", astrIdNames[i]);
                    tpData.put("err_value1", strParam);
                    ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                    throw new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM, this
                                    .getClass().getName(), METHODNAME,
                            ECMessageHelper.generateMsgParms(astrIdNames[i]),
                            istrErrorView, tpData);
                } // end of catch block
            } // end if block
        }

        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
    } // end of checkNumberFormatException

    /**
     * Checks that the receipt date is a valid timestamp.
     * 
     * @exception ECApplicationException Raised when the receipt date is invalid.
     */
    protected void checkIllegalArgumentException()
    throws ECApplicationException {
        final String METHODNAME = "checkIllegalArgumentException";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);
        String strParam;
        Timestamp tsParam = null;
        TypedProperty tpData;
        String strErrorName;

        // Check the receipt date
        strParam = getReceiptDate();
        if (strParam != null) {
            try {
                // Timestamp.valueOf accepts only yyyy-[m]m-[d]d hh:mm:ss[.f...]. A date without a
                // time part is rejected.
                tsParam = Timestamp.valueOf(strParam);
            } // end of try block
            catch (IllegalArgumentException ex) {
                tpData = new TypedProperty();
                tpData.put("err_field", "receiptDate");
                tpData.put("err_value1", strParam);
                strErrorName = tpData.getString("err_field");
                ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, this
                                .getClass().getName(), METHODNAME,
                        ECMessageHelper.generateMsgParms(strErrorName),
                        istrErrorView, tpData);
            } // end of catch block
        } // end if block

        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
    }

    /**
     * Creates an ItemFulfillmentCenter entry for the item, the fulfillment
     * center and the store, if none exists yet.
     * 
     * @param itemspcId Row ID of the item master.
     */
    public void createItemffmctr(Long itemspcId) throws ECException {
        final String METHODNAME = "createItemffmctr";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);

        // When called from performExecute, istrFfmcenterId has already passed the int check in
        // checkNumberFormatException.
        try {
            // Current time for the last update field
            Timestamp tsLogicalTimestamp = new Timestamp(Calendar
                    .getInstance().getTime().getTime());

            // CHECK IF STORE ITEM FULFILLMENT CENTER REF EXISTS
            Enumeration enumItemFfmctr = new ItemFulfillmentCenterAccessBean()
            .findByFfmCenterIdAndItemSpcIdAndStoreId(new Integer(
                    istrFfmcenterId), itemspcId, getStoreId());
            // An entry is created only when none exists for this fulfillment center, item and
            // store. Receiving the same item again therefore adds no duplicate.
            if (!enumItemFfmctr.hasMoreElements()) {
                // Create an ItemffmctrAccessBean
                ItemFulfillmentCenterAccessBean abItemFfmctr = new ItemFulfillmentCenterAccessBean(
                        getStoreId(), new Integer(istrFfmcenterId),
                        itemspcId);
                // lastUpdate takes the text form of the timestamp; commitCopyHelper writes it to
                // the new entry.
                abItemFfmctr.setLastUpdate(tsLogicalTimestamp.toString());
                abItemFfmctr.commitCopyHelper();
            }

        } catch (CreateException ex) {
            String[] saMsgParms = ECMessageHelper
                    .generateMsgParms(ex.getMessage());
            // EJB and naming failures are wrapped as system exceptions. In performExecute they
            // reach handleSubmitError, which turns them into an application error.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    this.getClass().getName(), METHODNAME, saMsgParms, ex);
        } catch (FinderException ex) {
            String[] saMsgParms = ECMessageHelper
                    .generateMsgParms(ex.getMessage());
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
                    .getClass().getName(), METHODNAME, saMsgParms, ex);
        } catch (NamingException ex) {
            String[] saMsgParms = ECMessageHelper
                    .generateMsgParms(ex.getMessage());
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
                    .getClass().getName(), METHODNAME, saMsgParms, ex);
        } catch (RemoteException ex) {
            String[] saMsgParms = ECMessageHelper
                    .generateMsgParms(ex.getMessage());
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
                    .getClass().getName(), METHODNAME, saMsgParms, ex);
        }
        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
    } // end of createItemffmctr(Long itemSpcId)

    /**
     * Puts the error status and message into the response properties and
     * throws an application exception for the error view.
     * 
     * @param e EC Exception
     * @exception ECApplicationException ECApplicationException
     */
    protected void handleSubmitError(ECException e)
    throws ECApplicationException {
        final String METHODNAME = "handleSubmitError";
        ECTrace.entry(34L, this.getClass().getName(), METHODNAME);
        String strErrorMessage = null;
        Throwable tExcep = e.getThrowable();
        // A duplicate key in the cause gets a unique-index message naming the receipt key columns
        // instead of the exception's own text.
        if (tExcep instanceof DuplicateKeyException)
            strErrorMessage = ECMessageHelper.getSystemMessage(
                    ECMessage._ERR_UNIQUE_INDEX, new String[] {
                            "\"versionSpcId+ffmcenterId+storeId+createTime\"",
                    "RECEIPT" }, commandContext.getLocale());
        else {
            // determine the error message based on e's user message.
            strErrorMessage = e.getUserMessage(commandContext.getLocale());
            // determine the error message based on e's properties.
            String strExceptionMessage = ECMessageHelper
            .getSystemMessage(
                    (ECMessage) e.getErrorProperties().get("excMsg", null),
                    (Object[]) e.getErrorProperties().get("excMsgParm",
                            null), getCommandContext().getLocale());
            // The system message built from the excMsg and excMsgParm error properties is appended
            // on a new line only when it has visible text.
            if (strExceptionMessage != null
                    && strExceptionMessage.trim().length() > 0) {
                strErrorMessage = strErrorMessage + '\n'
                + strExceptionMessage;
            }
        }
        // no message, use the default error message specified.
        if (strErrorMessage == null
                || strErrorMessage.trim().length() == 0) {
            // This falls back to the EIR or ad hoc create error chosen in validateParameters.
            strErrorMessage = ECMessageHelper.getUserMessage(
                    iobjSubmitErrorECMessage, null, commandContext
                            .getLocale());
        }
        // The status and message go into responseProperties, which travel with the thrown
        // exception to istrErrorView.
        responseProperties.put("SubmitErrorStatus",
                istrSubmitErrorStatus);
        responseProperties.put("SubmitErrorMessage",
                strErrorMessage);
        // This method never returns normally; every path ends in the throw below.
        // responseProperties and iobjSubmitErrorECMessage must already be set, which
        // validateParameters does before its checks.
        ECTrace.exit(34L, this.getClass().getName(), METHODNAME);
        // throw the application exception with the response properties.
        throw new ECApplicationException(iobjSubmitErrorECMessage, this
                .getClass().getName(), METHODNAME, null, istrErrorView,
                responseProperties);
    }// end of handleSubmitError( ECException e)

}
