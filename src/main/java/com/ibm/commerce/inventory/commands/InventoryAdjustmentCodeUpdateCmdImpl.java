/*
 * Updates one inventory adjustment code's code string and its description in the command context's
 * language, acting as a tools controller command. validateParameters reads the inputs either from
 * the first XML object in the request or from plain request properties, picks the finish and error
 * views, and checks the ids and whether the code is unique within the store. performExecute then
 * writes the code row and updates or creates the description row. Failures go through
 * handleSubmitError, which stores an error status and message in responseProperties and throws an
 * application exception aimed at the error view. validateParameters must run first, because it
 * creates responseProperties and fills the fields that performExecute reads.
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
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class InventoryAdjustmentCodeUpdateCmdImpl extends ToolsControllerCommandImpl
implements InventoryAdjustmentCodeUpdateCmd, ECConstants, ECToolsConstants, EJBConstants, InventoryConstants {
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   /**
    * Set only on the XML input path, from its XMLFile entry; when non-null it selects the
    * redirect-style views and adds a success message to the response.
    */
   private String istrXMLFile = null;
   private String istrFinishView = null;
   private String istrErrorView = null;
   /**
    * Status value written to the response as SubmitErrorStatus whenever handleSubmitError reports
    * a failure.
    */
   private String istrSubmitErrorStatus = "InvAdjCodeUpdateError";
   private String istrInventoryAdjustmentCodeId = null;
   private String istrInventoryAdjustmentCode = null;
   private String istrInventoryAdjustmentCodeDescription = null;
   /**
    * The store and language fields are filled from the command context in validateParameters, not
    * from request parameters.
    */
   private String istrStoreentId = null;
   private String istrLanguageId = null;

   protected String getLanguageId() {
      return this.istrLanguageId;
   }

   protected String getInventoryAdjustmentCode() {
      return this.istrInventoryAdjustmentCode;
   }

   protected String getInventoryAdjustmentCodeDescription() {
      return this.istrInventoryAdjustmentCodeDescription;
   }

   protected String getInventoryAdjustmentCodeId() {
      return this.istrInventoryAdjustmentCodeId;
   }

   protected String getStoreentId() {
      return this.istrStoreentId;
   }

   protected void setLanguageId(String newLanguageId) {
      this.istrLanguageId = newLanguageId;
   }

   public void setInventoryAdjustmentCode(String newInventoryAdjustmentCode) {
      this.istrInventoryAdjustmentCode = newInventoryAdjustmentCode;
   }

   public void setInventoryAdjustmentCodeDescription(String newInventoryAdjustmentCodeDescription) {
      this.istrInventoryAdjustmentCodeDescription = newInventoryAdjustmentCodeDescription;
   }

   public void setInventoryAdjustmentCodeId(String newInventoryAdjustmentCodeId) {
      this.istrInventoryAdjustmentCodeId = newInventoryAdjustmentCodeId;
   }

   protected void setStoreentId(String newStoreentId) {
      this.istrStoreentId = newStoreentId;
   }

   public void validateParameters() throws ECException {
      String methodName = "validateParameters";
      String className = this.getClass().getName();
      ECTrace.entry(34L, className, "validateParameters");
      // On the XML path, the first element of the EC_XMLObject vector is a Hashtable whose "XML"
      // entry is a nested Hashtable holding XMLFile, invAdjCodeId, invAdjCode and invAdjCodeDesc.
      Vector xmlObjectVector = (Vector)this.requestProperties.get("EC_XMLObject", null);
      String languageId;
      if (xmlObjectVector != null && xmlObjectVector.firstElement() != null) {
         Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.firstElement()).get("XML");
         this.istrXMLFile = (String)xml.get("XMLFile");
         this.setInventoryAdjustmentCodeId((String)xml.get("invAdjCodeId"));
         this.setInventoryAdjustmentCode((String)xml.get("invAdjCode"));
         this.setInventoryAdjustmentCodeDescription((String)xml.get("invAdjCodeDesc"));
      } else {
         this.setInventoryAdjustmentCodeId(this.requestProperties.getString("invAdjCodeId", null));
         this.setInventoryAdjustmentCode(this.requestProperties.getString("invAdjCode", null));
         this.setInventoryAdjustmentCodeDescription(this.requestProperties.getString("invAdjCodeDesc", null));
      }

      // A fresh TypedProperty replaces any earlier response properties; handleSubmitError and
      // performExecute both write into this object, so it must exist before either runs.
      this.responseProperties = new TypedProperty();
      // With an XML file, errors go back to the same redirect target as success (redirecturl, or
      // RedirectView when it is absent); otherwise success redirects and errors show the generic
      // application error view.
      if (this.istrXMLFile != null) {
         this.responseProperties.put("XMLFile", this.istrXMLFile);
         this.istrFinishView = this.requestProperties.getString("redirecturl", "RedirectView");
         this.istrErrorView = this.istrFinishView;
      } else {
         this.istrFinishView = "RedirectView";
         this.istrErrorView = "GenericApplicationError";
      }

      try {
         this.setStoreentId(this.getCommandContext().getStoreId().toString());
         this.setLanguageId(this.getCommandContext().getLanguageId().toString());
         // The code id is required and must parse as a long, because performExecute uses it as a
         // bean key and in new Long(...).
         if (this.getInventoryAdjustmentCodeId() == null || !ParamChecker.isLong(this.getInventoryAdjustmentCodeId())) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, "validateParameters", ECMessageHelper.generateMsgParms("invAdjCodeId"));
         }

         // A null code means the code is left unchanged and its row update is skipped, but a
         // supplied blank value such as "  " is rejected.
         if (this.getInventoryAdjustmentCode() != null && this.getInventoryAdjustmentCode().trim().length() == 0) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, "validateParameters", ECMessageHelper.generateMsgParms("invAdjCode"));
         }

         // These checks guard the context's store and language values, which are later passed to
         // new Integer(...) in the uniqueness lookup and the description row.
         if (this.getStoreentId() == null || !ParamChecker.isInteger(this.getStoreentId())) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, "validateParameters", ECMessageHelper.generateMsgParms("storeentId"));
         }

         languageId = this.getLanguageId();
         if (languageId == null || !ParamChecker.isInteger(languageId)) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, "validateParameters", ECMessageHelper.generateMsgParms("languageId"));
         }

         // Uniqueness is only checked when a new code is supplied, since a null code changes
         // nothing.
         if (this.getInventoryAdjustmentCode() != null && !this.areCodeAndStoreentIdUnique()) {
            throw new ECApplicationException(WcInventoryMessage._ERR_INVENTORY_ADJUST_CODE_NOT_UNIQUE, className, "validateParameters", ECMessageHelper.generateMsgParms(this.getInventoryAdjustmentCode()));
         }
      } catch (ECApplicationException e) {
         // Only application exceptions are routed here; handleSubmitError always throws, so the
         // trace exit below is reached only when validation passes. A system exception from the
         // uniqueness check leaves this method without passing through handleSubmitError.
         this.handleSubmitError(e);
      }

      ECTrace.exit(34L, className, "validateParameters");
   }

   /**
    * Returns true when refreshCopyHelper loads a row for the id; any exception, including a
    * missing row, yields false.
    */
   private boolean isInventoryAdjustmentCodeId(String inventoryAdjustmentCodeId) {
      try {
         InventoryAdjustmentCodeAccessBean abInventoryAdjustmentCodeAccessBean = new InventoryAdjustmentCodeAccessBean();
         abInventoryAdjustmentCodeAccessBean.setInitKey_invAdjCodeId(inventoryAdjustmentCodeId);
         abInventoryAdjustmentCodeAccessBean.refreshCopyHelper();
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Used after a write fails in performExecute to turn the failure into a specific application
    * error. It checks, in order, that the code id exists, the store exists and the language
    * exists, and throws for the first that fails; when all pass it returns normally and the caller
    * reports the original exception.
    */
   private void checkConstraints(String methodName) throws ECException {
      String className = this.getClass().getName();
      if (!this.isInventoryAdjustmentCodeId(this.getInventoryAdjustmentCodeId())) {
         throw new ECApplicationException(ECMessage._ERR_BAD_PARMS, className, methodName, ECMessageHelper.generateMsgParms("invAdjCodeId"));
      } else if (!ParamChecker.isStoreentId(this.getStoreentId())) {
         throw new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, className, methodName, ECMessageHelper.generateMsgParms(this.getStoreentId()));
      } else if (!ParamChecker.isLanguageId(this.getLanguageId())) {
         throw new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID, className, methodName, ECMessageHelper.generateMsgParms(this.getLanguageId()));
      }
   }

   /**
    * Looks up codes with the same code string in the same store; with no match the code counts as
    * unique.
    */
   private boolean areCodeAndStoreentIdUnique() throws ECSystemException {
      String methodName = "areCodeAndStoreentIdUnique";
      String className = this.getClass().getName();
      InventoryAdjustmentCodeAccessBean abInventoryAdjustmentCodeAccessBean = new InventoryAdjustmentCodeAccessBean();

      try {
         // new Integer is safe here because validateParameters has already checked that the store
         // id is an integer.
         Enumeration e = abInventoryAdjustmentCodeAccessBean.findByCodeAndStoreEntityId(this.getInventoryAdjustmentCode(), new Integer(this.getStoreentId()));
         if (!e.hasMoreElements()) {
            return true;
         } else {
            // The code is still unique if the only match is the record being updated
            InventoryAdjustmentCodeAccessBean tempBean = (InventoryAdjustmentCodeAccessBean)e.nextElement();
            // Only the first match is compared. For example, if id 10002 keeps its own code, the
            // match is row 10002 and the result is true; if the code belongs to row 10005, the
            // result is false and validation fails.
            return tempBean.getInvAdjCodeId().equals(this.getInventoryAdjustmentCodeId());
         }
      } catch (CreateException e) {
         // Each checked EJB or naming exception is mapped to its matching system message; anything
         // else becomes the generic error.
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, "areCodeAndStoreentIdUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (FinderException e) {
         throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, "areCodeAndStoreentIdUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (NamingException e) {
         throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, "areCodeAndStoreentIdUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (RemoteException e) {
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, "areCodeAndStoreentIdUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (Exception e) {
         throw new ECSystemException(ECMessage._ERR_GENERIC, className, "areCodeAndStoreentIdUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
      }
   }

   /**
    * The resource checked by access control is the context's store, taken from the StoreRegistry
    * cache; when the registry has no entry, the store entity row is loaded by id and used instead.
    */
   public AccessVector getResources() throws ECException {
      String methodName = "getResources";

      try {
         StoreAccessBean abStore = null;
         String strStoreEntityId = null;
         try {
            strStoreEntityId = this.commandContext.getStore().getStoreEntityId();
            abStore = StoreRegistry.singleton().find(new Integer(strStoreEntityId));
            if (abStore == null) {
               StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
               abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
               abStoreEntity.refreshCopyHelper();
               return new AccessVector(abStoreEntity);
            }

            return new AccessVector(abStore);
         } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "getResources", ECMessageHelper.generateMsgParms(e.getMessage()), e);
         } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getResources", ECMessageHelper.generateMsgParms(e.getMessage()), e);
         } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "getResources", ECMessageHelper.generateMsgParms(e.getMessage()), e);
         } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "getResources", ECMessageHelper.generateMsgParms(e.getMessage()), e);
         }
      } catch (ECSystemException e) {
         // handleSubmitError records the failure in the response and throws an application
         // exception, so the caller receives that exception.
         this.handleSubmitError(e);
         throw e;
      }
   }

   public void performExecute() throws ECException {
      String methodName = "performExecute";
      ECTrace.entry(34L, this.getClass().getName(), "performExecute");

      try {
         // The superclass's tools controller processing runs before any rows are written.
         super.performExecute();

         try {
            InventoryAdjustmentCodeAccessBean abInventoryAdjustmentCodeAccessBean;
            // The bean is keyed by the code id, changed fields are set with a fresh lastupdate
            // timestamp, and commitCopyHelper writes them to the existing row.
            if (this.getInventoryAdjustmentCode() != null) {
               abInventoryAdjustmentCodeAccessBean = new InventoryAdjustmentCodeAccessBean();
               abInventoryAdjustmentCodeAccessBean.setInitKey_invAdjCodeId(this.getInventoryAdjustmentCodeId());
               abInventoryAdjustmentCodeAccessBean.setAdjustCode(this.getInventoryAdjustmentCode());
               abInventoryAdjustmentCodeAccessBean.setLastupdate(new Timestamp(System.currentTimeMillis()));
               abInventoryAdjustmentCodeAccessBean.commitCopyHelper();
            }

            // The description row is keyed by code id and context language. When no row exists for
            // that pair, commitCopyHelper throws FinderException and the catch below creates the
            // row instead.
            if (this.getInventoryAdjustmentCodeDescription() != null) {
               try {
                  InventoryAdjustmentCodeDescriptionAccessBean abInventoryAdjustmentCodeDescAccessBean = new InventoryAdjustmentCodeDescriptionAccessBean();
                  abInventoryAdjustmentCodeDescAccessBean.setInitKey_invAdjCodeId(this.getInventoryAdjustmentCodeId());
                  abInventoryAdjustmentCodeDescAccessBean.setInitKey_languageId(this.getLanguageId());
                  abInventoryAdjustmentCodeDescAccessBean.setDescription(this.getInventoryAdjustmentCodeDescription());
                  abInventoryAdjustmentCodeDescAccessBean.setLastupdate(new Timestamp(System.currentTimeMillis()));
                  abInventoryAdjustmentCodeDescAccessBean.commitCopyHelper();
               } catch (FinderException ex) {
                  // No description exists yet for this language, so create one
                  InventoryAdjustmentCodeDescriptionAccessBean abInventoryAdjustmentCodeDescriptionAccessBean = new InventoryAdjustmentCodeDescriptionAccessBean(new Long(this.getInventoryAdjustmentCodeId()), new Integer(this.getLanguageId()));
                  // The constructor taking the code id and language creates the row; the
                  // description is then set and committed in a second step.
                  if (this.getInventoryAdjustmentCodeDescription() != null) {
                     abInventoryAdjustmentCodeDescriptionAccessBean.setDescription(this.getInventoryAdjustmentCodeDescription());
                  }

                  abInventoryAdjustmentCodeDescriptionAccessBean.commitCopyHelper();
               }
            }
         } catch (Exception e) {
            // Any failure is first checked against the stored id, store and language so that bad
            // references are reported as application errors; if those are valid, handleException
            // wraps the original as a system error.
            this.checkConstraints("performExecute");
            this.handleException(e, "performExecute");
         }
      } catch (ECApplicationException e) {
         // Both exception kinds are reported through handleSubmitError, which throws, so the
         // success message and finish view below are set only when every write succeeded.
         this.handleSubmitError(e);
      } catch (ECSystemException e) {
         this.handleSubmitError(e);
      }

      // The success message is added only on the XML path, localized with the context's locale.
      if (this.istrXMLFile != null) {
         ECMessage msg = WcInventoryMessage._SUCCESS_INVENTORY_UPDATE_ADJUST_CODE;
         String msgContent = ECMessageHelper.getUserMessage(msg, null, this.commandContext.getLocale());
         this.responseProperties.put("SubmitFinishMessage", msgContent);
      }

      // viewTaskName tells the controller which view to show next: the redirecturl value on the
      // XML path, otherwise RedirectView.
      this.responseProperties.put("viewTaskName", this.istrFinishView);
      ECTrace.exit(34L, this.getClass().getName(), "performExecute");
   }

   /**
    * Always throws an ECSystemException chosen by the exception's class and wrapping the original;
    * a null exception returns without throwing.
    */
   protected void handleException(Exception e, String methodName) throws ECException {
      String className = this.getClass().getName();
      if (e != null) {
         if (e instanceof CreateException) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
         } else if (e instanceof FinderException) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
         } else if (e instanceof NamingException) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
         } else if (e instanceof RemoteException) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
         } else {
            throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
         }
      }
   }

   /**
    * Builds the message shown to the user in the context's locale, appending the system message
    * after a newline when that is non-blank; for example, user text "A" and system text "B" give
    * "A\nB". A blank result falls back to the generic update-failed message.
    */
   protected void handleSubmitError(ECException e) throws ECApplicationException {
      String methodName = "handleSubmitError";
      ECTrace.entry(34L, this.getClass().getName(), "handleSubmitError");
      String strErrorMessage = e.getUserMessage(this.commandContext.getLocale());
      ECMessage msgInfo = (ECMessage)e.getErrorProperties().get("excMsg", null);
      Object[] aMsgInfoParm = (Object[])e.getErrorProperties().get("excMsgParm", null);
      String strSystemMessage = null;
      strSystemMessage = ECMessageHelper.getSystemMessage(msgInfo, aMsgInfoParm, this.getCommandContext().getLocale());
      if (strSystemMessage != null && strSystemMessage.trim().length() > 0) {
         strErrorMessage = strErrorMessage + '\n' + strSystemMessage;
      }

      if (strErrorMessage == null || strErrorMessage.trim().length() == 0) {
         strErrorMessage = ECMessageHelper.getUserMessage(WcInventoryMessage._ERR_INVENTORY_UPDATE_ADJUST_CODE, null, this.commandContext.getLocale());
      }

      // The status and message go into responseProperties, which is then attached to the thrown
      // exception together with the error view, so this method never returns normally and requires
      // responseProperties to exist.
      this.responseProperties.put("SubmitErrorStatus", this.istrSubmitErrorStatus);
      this.responseProperties.put("SubmitErrorMessage", strErrorMessage);
      ECTrace.exit(34L, this.getClass().getName(), "handleSubmitError");
      throw new ECApplicationException(WcInventoryMessage._ERR_INVENTORY_UPDATE_ADJUST_CODE, this.getClass().getName(), "handleSubmitError", null, this.istrErrorView, this.responseProperties);
   }
}
