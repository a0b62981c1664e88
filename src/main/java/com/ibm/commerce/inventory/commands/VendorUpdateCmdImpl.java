/*
 * Updates an existing vendor's name, its description in the request language and the store address
 * linked to that description, as a tools controller command. Input comes either from the first
 * parsed XML object in the request or from plain request parameters. validateParameters copies the
 * input into string fields, fills store, language, member and store identifier from the command
 * context, and checks them; it also creates the response properties, so it must run before
 * performExecute. performExecute renames the vendor, refreshes the address nicknames of its other
 * languages, then updates or creates the description and its address through the store-address
 * commands. Validation errors and the failures caught in getResources and performExecute go to
 * handleSubmitError, which records an error status and message and throws an application exception
 * naming the error view.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.VendorAccessBean;
import com.ibm.commerce.inventory.objects.VendorDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Holds all request input as strings in instance fields, so one instance serves one request:
 * validateParameters fills the fields, and performExecute and its helpers read and sometimes
 * overwrite them.
 */
public class VendorUpdateCmdImpl extends ToolsControllerCommandImpl
  implements VendorUpdateCmd, ECConstants, ECToolsConstants, EJBConstants, InventoryConstants
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Non-null only when the XML input carries an XMLFile entry; that choice selects the
   * redirect-based views and adds a success message to the response.
   */
  protected String istrXMLFile = null;

  /**
   * View name written to viewTaskName on success; set in validateParameters from redirecturl for
   * XML requests, otherwise fixed to RedirectView.
   */
  private String istrFinishView = null;

  /**
   * View named in the ECApplicationException thrown by handleSubmitError; for XML requests it
   * equals the finish view, so errors go back to the same redirect.
   */
  private String istrErrorView = null;

  /**
   * Value stored under SubmitErrorStatus in the response whenever handleSubmitError runs.
   */
  private String istrSubmitErrorStatus = "VendorUpdateError";

  private String istrMemberId = null;

  private String istrStoreAddressId = null;

  private String istrVendorId = null;

  private String istrVendorName = null;

  private String istrStoreentId = null;

  private String istrDescription = null;

  private String istrLanguageId = null;

  /**
   * Stays null unless performExecute regenerates it after a rename or storeAddressAdd sets it, and
   * storeAddressUpdate passes it through as it stands.
   */
  private String istrNickname = null;

  private String istrAddress1 = null;

  private String istrAddress2 = null;

  private String istrAddress3 = null;

  private String istrCity = null;

  private String istrState = null;

  private String istrZipCode = null;

  private String istrCountry = null;

  private String istrPersonTitle = null;

  private String istrFirstName = null;

  private String istrMiddleName = null;

  private String istrLastName = null;

  private String istrBusinessTitle = null;

  private String istrPhone1 = null;

  private String istrFax1 = null;

  private String istrEmail1 = null;

  /**
   * Store entity identifier loaded with the member id; generateNicknameForVendor embeds it in
   * every address nickname.
   */
  private String istrStoreEntityIdentifier = null;

  protected String getAddress1()
  {
    return this.istrAddress1;
  }

  protected String getAddress2()
  {
    return this.istrAddress2;
  }

  protected String getAddress3()
  {
    return this.istrAddress3;
  }

  protected String getBusinessTitle()
  {
    return this.istrBusinessTitle;
  }

  protected String getCity()
  {
    return this.istrCity;
  }

  protected String getCountry()
  {
    return this.istrCountry;
  }

  protected String getDescription()
  {
    return this.istrDescription;
  }

  protected String getEmail1()
  {
    return this.istrEmail1;
  }

  protected String getFax1()
  {
    return this.istrFax1;
  }

  protected String getFirstName()
  {
    return this.istrFirstName;
  }

  protected String getLanguageId()
  {
    return this.istrLanguageId;
  }

  protected String getLastName()
  {
    return this.istrLastName;
  }

  protected String getMemberId()
  {
    return this.istrMemberId;
  }

  protected String getMiddleName()
  {
    return this.istrMiddleName;
  }

  protected String getNickname()
  {
    return this.istrNickname;
  }

  protected String getPersonTitle()
  {
    return this.istrPersonTitle;
  }

  protected String getPhone1()
  {
    return this.istrPhone1;
  }

  protected String getState()
  {
    return this.istrState;
  }

  protected String getStoreAddressId()
  {
    return this.istrStoreAddressId;
  }

  protected String getStoreentId()
  {
    return this.istrStoreentId;
  }

  protected String getStoreEntityIdentifier()
  {
    return this.istrStoreEntityIdentifier;
  }

  protected String getVendorId()
  {
    return this.istrVendorId;
  }

  protected String getVendorName()
  {
    return this.istrVendorName;
  }

  protected String getZipCode()
  {
    return this.istrZipCode;
  }

  public void setAddress1(String newAddress1)
  {
    this.istrAddress1 = newAddress1;
  }

  public void setAddress2(String newAddress2)
  {
    this.istrAddress2 = newAddress2;
  }

  public void setAddress3(String newAddress3)
  {
    this.istrAddress3 = newAddress3;
  }

  public void setBusinessTitle(String newBusinessTitle)
  {
    this.istrBusinessTitle = newBusinessTitle;
  }

  public void setCity(String newCity)
  {
    this.istrCity = newCity;
  }

  public void setCountry(String newCountry)
  {
    this.istrCountry = newCountry;
  }

  public void setDescription(String newDescription)
  {
    this.istrDescription = newDescription;
  }

  public void setEmail1(String newEmail1)
  {
    this.istrEmail1 = newEmail1;
  }

  public void setFax1(String newFax1)
  {
    this.istrFax1 = newFax1;
  }

  public void setFirstName(String newFirstName)
  {
    this.istrFirstName = newFirstName;
  }

  /**
   * Protected because the language id is always taken from the command context in
   * validateParameters, which overwrites any earlier value.
   */
  protected void setLanguageId(String newLanguageId)
  {
    this.istrLanguageId = newLanguageId;
  }

  public void setLastName(String newLastName)
  {
    this.istrLastName = newLastName;
  }

  protected void setMemberId(String newMemberId)
  {
    this.istrMemberId = newMemberId;
  }

  public void setMiddleName(String newMiddleName)
  {
    this.istrMiddleName = newMiddleName;
  }

  protected void setNickname(String newNickname)
  {
    this.istrNickname = newNickname;
  }

  public void setPersonTitle(String newPersonTitle)
  {
    this.istrPersonTitle = newPersonTitle;
  }

  public void setPhone1(String newPhone1)
  {
    this.istrPhone1 = newPhone1;
  }

  public void setState(String newState)
  {
    this.istrState = newState;
  }

  /**
   * performExecute replaces this value with the address id stored on the existing description for
   * the language, so a caller's value only matters when that description has none.
   */
  public void setStoreAddressId(String newStoreAddressId)
  {
    this.istrStoreAddressId = newStoreAddressId;
  }

  protected void setStoreentId(String newStoreentId)
  {
    this.istrStoreentId = newStoreentId;
  }

  protected void setStoreEntityIdentifier(String newStoreEntityIdentifier)
  {
    this.istrStoreEntityIdentifier = newStoreEntityIdentifier;
  }

  public void setVendorId(String newVendorId)
  {
    this.istrVendorId = newVendorId;
  }

  public void setVendorName(String newVendorName)
  {
    this.istrVendorName = newVendorName;
  }

  public void setZipCode(String newZipCode)
  {
    this.istrZipCode = newZipCode;
  }

  /**
   * Loads the input, picks the views, resolves store data and checks required values; every
   * ECApplicationException raised here is turned into a submit error, while system errors from the
   * store lookup pass straight out.
   */
  public void validateParameters()
    throws ECException
  {
    String METHODNAME = "validateParameters";
    String CLASSNAME = getClass().getName();

    ECTrace.entry(34L, CLASSNAME, METHODNAME);

    // The XML path uses only the first element of the EC_XMLObject vector and reads its nested XML
    // table; without that vector the same keys come from the request parameters.
    Vector xmlObjectVector = (Vector)this.requestProperties.get("EC_XMLObject", null);
    if ((xmlObjectVector != null) && (xmlObjectVector.firstElement() != null))
    {
      // staddressId is read from the same key on both paths, so callers must use that name for the
      // store address id.
      Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.firstElement()).get("XML");
      this.istrXMLFile = (String)xml.get("XMLFile");
      setVendorId((String)xml.get("vendorId"));
      setVendorName((String)xml.get("vendorName"));
      setDescription((String)xml.get("description"));
      setStoreAddressId((String)xml.get("staddressId"));
      setAddress1((String)xml.get("address1"));
      setAddress2((String)xml.get("address2"));
      setAddress3((String)xml.get("address3"));
      setCity((String)xml.get("city"));
      setState((String)xml.get("state"));
      setZipCode((String)xml.get("zipCode"));
      setCountry((String)xml.get("country"));
      setPersonTitle((String)xml.get("personTitle"));
      setFirstName((String)xml.get("firstName"));
      setMiddleName((String)xml.get("middleName"));
      setLastName((String)xml.get("lastName"));
      setBusinessTitle((String)xml.get("businessTitle"));
      setPhone1((String)xml.get("phone1"));
      setFax1((String)xml.get("fax1"));
      setEmail1((String)xml.get("email1"));
    }
    else
    {
      setVendorId(this.requestProperties.getString("vendorId", null));
      setVendorName(this.requestProperties.getString("vendorName", null));
      setDescription(this.requestProperties.getString("description", null));
      setStoreAddressId(this.requestProperties.getString("staddressId", null));
      setAddress1(this.requestProperties.getString("address1", null));
      setAddress2(this.requestProperties.getString("address2", null));
      setAddress3(this.requestProperties.getString("address3", null));
      setCity(this.requestProperties.getString("city", null));
      setState(this.requestProperties.getString("state", null));
      setZipCode(this.requestProperties.getString("zipCode", null));
      setCountry(this.requestProperties.getString("country", null));
      setPersonTitle(this.requestProperties.getString("personTitle", null));
      setFirstName(this.requestProperties.getString("firstName", null));
      setMiddleName(this.requestProperties.getString("middleName", null));
      setLastName(this.requestProperties.getString("lastName", null));
      setBusinessTitle(this.requestProperties.getString("businessTitle", null));
      setPhone1(this.requestProperties.getString("phone1", null));
      setFax1(this.requestProperties.getString("fax1", null));
      setEmail1(this.requestProperties.getString("email1", null));
    }

    // A fresh response table is created before any check so that handleSubmitError and
    // performExecute always have one to write into.
    this.responseProperties = new TypedProperty();

    // Example: an XML request with XMLFile set and no redirecturl gets RedirectView for both
    // finish and error; a plain request gets RedirectView and GenericApplicationError.
    if (this.istrXMLFile != null)
    {
      this.istrFinishView = this.requestProperties.getString("redirecturl", "RedirectView");

      this.istrErrorView = this.istrFinishView;
    }
    else
    {
      this.istrFinishView = "RedirectView";

      this.istrErrorView = "GenericApplicationError";
    }

    try
    {
      // Store and language ids must be set before the lookup below, which reads the store id
      // through getStoreentId.
      setStoreentId(getCommandContext().getStoreId().toString());

      setLanguageId(getCommandContext().getLanguageId().toString());

      // Loads the member id and store identifier that address creation and nickname building need
      // later.
      getMemberIdAndIdentifierFromStoreent();

      // Checks run in this order and stop at the first failure, so a request missing both vendorId
      // and vendorName reports only vendorId.
      if ((getVendorId() == null) || (!ParamChecker.isLong(getVendorId())))
      {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("vendorId"));
      }
      if ((getStoreentId() == null) || (!ParamChecker.isInteger(getStoreentId())))
      {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("storeentId"));
      }
      if ((getLanguageId() == null) || (!ParamChecker.isInteger(getLanguageId())))
      {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("languageId"));
      }
      // A name of only spaces counts as missing, since it is trimmed before the length test.
      if ((getVendorName() == null) || (getVendorName().trim().length() == 0))
      {
        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms("vendorName"));
      }
      // The name test here is already guaranteed by the check above; the uniqueness lookup runs
      // only after the ids are known to be numeric.
      if ((getVendorName() != null) && (!areStoreentIdAndVendorNameUnique()))
      {
        throw new ECApplicationException(ECMessage._ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(getVendorName()));
      }
    }
    catch (ECApplicationException ecAppEx)
    {
      handleSubmitError(ecAppEx);
    }

    ECTrace.exit(34L, CLASSNAME, "validateParameters");
  }

  /**
   * Fills member id and store identifier once; when a member id is already present the method
   * returns without any lookup.
   */
  protected void getMemberIdAndIdentifierFromStoreent()
    throws ECException
  {
    String METHODNAME = "getMemberIdAndIdentifierFromStoreent";
    String CLASSNAME = getClass().getName();

    // The whole lookup is guarded, so calling this method again or setting the member id first
    // skips the database access.
    if (this.istrMemberId == null)
      try {
        String strStoreEntityId = getStoreentId();

        // The store registry is tried first; a non-numeric store id throws NumberFormatException
        // here, which the generic catch below wraps as a system error.
        StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(strStoreEntityId));

        // When the registry has no store for the id, the store entity row is read directly through
        // its access bean instead.
        if (abStore == null) {
          StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
          abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
          abStoreEntity.refreshCopyHelper();

          setMemberId(abStoreEntity.getMemberId());
          setStoreEntityIdentifier(abStoreEntity.getIdentifier());
        } else {
          setMemberId(abStore.getMemberId());
          setStoreEntityIdentifier(abStore.getIdentifier());
        }
      }
      catch (CreateException ce) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "getMemberIdAndIdentifierFromStoreent", ECMessageHelper.generateMsgParms(ce.toString()), ce);
      }

      catch (FinderException e)
      {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "getMemberIdAndIdentifierFromStoreent", ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      catch (NamingException e)
      {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "getMemberIdAndIdentifierFromStoreent", ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      catch (RemoteException e)
      {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "getMemberIdAndIdentifierFromStoreent", ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      catch (Exception e)
      {
        // Every failure, checked or not, leaves as an ECSystemException, so callers only need to
        // handle ECException types.
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getMemberIdAndIdentifierFromStoreent", ECMessageHelper.generateMsgParms(e.toString()), e);
      }
  }

  /**
   * Re-checks vendor, store entity and language ids in that order with ParamChecker, each failure
   * giving its own application error message with the offending value.
   */
  private void checkConstraints(String aMethodName)
    throws ECException
  {
    String CLASSNAME = getClass().getName();

    // Runs only after a failure in performExecute, so a bad id is reported as an application error
    // rather than a generic system error.
    if (!ParamChecker.isVendorId(getVendorId())) {
      throw new ECApplicationException(ECMessage._ERR_BAD_PARMS, CLASSNAME, aMethodName, ECMessageHelper.generateMsgParms(getVendorId()));
    }

    if (!ParamChecker.isStoreentId(getStoreentId())) {
      throw new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, CLASSNAME, aMethodName, ECMessageHelper.generateMsgParms(getStoreentId()));
    }

    if (!ParamChecker.isLanguageId(getLanguageId()))
      throw new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID, CLASSNAME, aMethodName, ECMessageHelper.generateMsgParms(getLanguageId()));
  }

  /**
   * Returns true when no vendor in the store has the requested name, or when the first match is
   * the vendor being updated; any lookup failure becomes an ECSystemException.
   */
  private boolean areStoreentIdAndVendorNameUnique()
    throws ECSystemException
  {
    String METHODNAME = "areStoreentIdAndVendorNameUnique";
    String CLASSNAME = getClass().getName();

    VendorAccessBean abVendorAccessBean = new VendorAccessBean();
    try {
      // The store id is parsed to Integer here, which is why validateParameters checks it for
      // integer form beforehand.
      Enumeration e = abVendorAccessBean.findByStoreentIdAndVendorName(new Integer(getStoreentId()), getVendorName());

      // Only the first match is examined; further vendors with the same name are not checked.
      if (e.hasMoreElements()) {
        VendorAccessBean tempBean = (VendorAccessBean)e.nextElement();

        // Example: updating vendor 10 to the name Acme while vendor 12 in the same store is
        // already Acme yields 12, which differs from 10, so the result is false.
        if (tempBean.getVendorId().equals(getVendorId())) {
          return true;
        }

        return false;
      }
    }
    catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "areStoreentIdAndVendorNameUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "areStoreentIdAndVendorNameUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "areStoreentIdAndVendorNameUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (Exception e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "areStoreentIdAndVendorNameUnique", ECMessageHelper.generateMsgParms(e.toString()), e);
    }

    // Reached only when the finder returns no rows, meaning the name is free in this store.
    return true;
  }

  /**
   * Supplies the vendor being updated as the resource for access control, reading it by vendor id
   * so a missing vendor fails here before performExecute runs.
   */
  public AccessVector getResources() throws ECException {
    String METHODNAME = "getResources";
    try
    {
      try
      {
        // refreshCopyHelper loads the row, so an unknown vendor id surfaces as a FinderException
        // and becomes a system error.
        VendorAccessBean abVendor = new VendorAccessBean();
        abVendor.setInitKey_vendorId(getVendorId());
        abVendor.refreshCopyHelper();
        return new AccessVector(abVendor);
      }
      catch (CreateException e)
      {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }

      catch (FinderException e)
      {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }

      catch (RemoteException e)
      {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }

      catch (NamingException e)
      {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }
    }
    catch (ECSystemException ecSysEx)
    {
      // handleSubmitError records the error message and throws an ECApplicationException carrying
      // the error view, so that exception is what leaves this method.
      handleSubmitError(ecSysEx);
      throw ecSysEx;
    }
  }

  /**
   * Applies the update in three steps: rename the vendor if needed, update or find the description
   * for the current language, then update or create the linked store address and, where no usable
   * description was found, create one.
   */
  public void performExecute() throws ECException
  {
    String METHODNAME = "performExecute";
    String CLASSNAME = getClass().getName();

    boolean vendorDescriptionForThisLanguageExist = true;

    ECTrace.entry(34L, getClass().getName(), "performExecute");
    try
    {
      // The parent step runs first, and a failure there skips the rest of the update.
      super.performExecute();
      try {
        // The name is already checked non-null in validateParameters, so the rename step normally
        // always runs the comparison below.
        if (getVendorName() != null)
        {
          VendorAccessBean abVendorAccessBean = new VendorAccessBean();

          abVendorAccessBean.setInitKey_vendorId(getVendorId());
          abVendorAccessBean.refreshCopyHelper();
          // Only the stored name is trimmed; example: stored "Acme  " becomes "Acme", and a
          // request with "Acme" matches, so no rename, timestamp change or nickname refresh
          // happens.
          String originalVendorName = abVendorAccessBean.getVendorName().trim();

          // Only a real change updates the vendor row, its timestamp and the nicknames, keeping
          // unchanged requests free of extra writes.
          if (!originalVendorName.equals(getVendorName()))
          {
            abVendorAccessBean.setVendorName(getVendorName());
            abVendorAccessBean.setLastupdate(TimestampHelper.getCurrentTime());
            abVendorAccessBean.commitCopyHelper();

            // The nickname for the current language is kept in the field so storeAddressUpdate
            // applies it to this language's address later.
            setNickname(generateNicknameForVendor(getLanguageId()));
            // Nicknames embed the vendor name, so every other language's address nickname must be
            // rebuilt after a rename.
            updateNicknames();
          }
        }

        try
        {
          // The description key is vendor id plus language id; a missing row raises
          // FinderException, caught below as the signal to create one.
          VendorDescriptionAccessBean abVendorDescriptionAccessBean = new VendorDescriptionAccessBean();
          abVendorDescriptionAccessBean.setInitKey_languageId(getLanguageId());

          abVendorDescriptionAccessBean.setInitKey_vendorId(getVendorId());

          abVendorDescriptionAccessBean.refreshCopyHelper();

          // The stored address id replaces any request value, so the address already linked to
          // this description is the one updated.
          setStoreAddressId(abVendorDescriptionAccessBean.getStAddressId());

          // A null description leaves the stored text unchanged; only a supplied value is written
          // with a new timestamp.
          if (getDescription() != null) {
            abVendorDescriptionAccessBean.setLastupdate(TimestampHelper.getCurrentTime());

            abVendorDescriptionAccessBean.setDescription(getDescription());

            abVendorDescriptionAccessBean.commitCopyHelper();
          }
        }
        catch (FinderException e1) {
          // Not an error: it switches the flow below to creating the description row.
          vendorDescriptionForThisLanguageExist = false;
        }

        // The common case: an existing description with an address just has that address updated
        // from the request fields.
        if ((vendorDescriptionForThisLanguageExist) && (getStoreAddressId() != null))
        {
          storeAddressUpdate();
        }
        else {
          // With no address id, a new store address is created first because the new description
          // row needs its id.
          if (getStoreAddressId() == null) {
            storeAddressAdd();
          }
          else {
            storeAddressUpdate();
          }
          // Creates the description row keyed by vendor and language and linked to the address id,
          // which must be numeric at this point.
          VendorDescriptionAccessBean abVendorDescriptionAccessBean = new VendorDescriptionAccessBean(new Long(getVendorId()), new Integer(getLanguageId()), new Integer(getStoreAddressId()));

          abVendorDescriptionAccessBean.setLastupdate(TimestampHelper.getCurrentTime());

          abVendorDescriptionAccessBean.setDescription(getDescription());

          abVendorDescriptionAccessBean.commitCopyHelper();
        }
      }
      catch (Exception e) {
        // Any failure in the update is first checked against the ids, so an invalid id is reported
        // as an application error; only otherwise is the exception mapped to a system error.
        checkConstraints("performExecute");
        // handleException always throws for a non-null exception, and both outcomes are caught
        // below and passed to handleSubmitError.
        handleException(e, "performExecute");
      }
    }
    catch (ECApplicationException ecAppEx)
    {
      handleSubmitError(ecAppEx);
    }
    catch (ECSystemException ecSysEx) {
      handleSubmitError(ecSysEx);
    }

    // The success message is added only for XML-file requests and uses the requested vendor name;
    // it is reached only when nothing above threw.
    if (this.istrXMLFile != null)
    {
      ECMessage msg = ECMessage._SUCCESS_INVENTORY_UPDATE_VENDOR;

      String[] objArray = new String[1];
      objArray[0] = getVendorName();
      String msgContent = ECMessageHelper.getUserMessage(msg, objArray, this.commandContext.getLocale());

      ((Hashtable)this.responseProperties).put("SubmitFinishMessage", msgContent);
    }

    ((Hashtable)this.responseProperties).put("viewTaskName", this.istrFinishView);

    ECTrace.exit(34L, getClass().getName(), "performExecute");
  }

  /**
   * Creates a new store address from the request fields for the command's store and member, then
   * keeps the new address id so the description row can link to it.
   */
  private void storeAddressAdd()
    throws Exception
  {
    // The nickname field is set to the plain vendor name, while the create command receives the
    // generated nickname below.
    setNickname(getVendorName());
    // The command is obtained through CommandFactory for the current store id, so any
    // store-specific implementation is used.
    CreateStoreAddressCmd storeAddressCreate = (CreateStoreAddressCmd)CommandFactory.createCommand("com.ibm.commerce.inventory.commands.CreateStoreAddressCmd", getCommandContext().getStoreId());

    storeAddressCreate.setNickname(generateNicknameForVendor(getLanguageId()));

    storeAddressCreate.setMemberId(getMemberId());
    storeAddressCreate.setAddress1(getAddress1());
    storeAddressCreate.setAddress2(getAddress2());
    storeAddressCreate.setAddress3(getAddress3());
    storeAddressCreate.setCity(getCity());
    storeAddressCreate.setCountry(getCountry());
    storeAddressCreate.setEmail1(getEmail1());
    storeAddressCreate.setFax1(getFax1());
    storeAddressCreate.setFirstName(getFirstName());
    storeAddressCreate.setLastName(getLastName());
    storeAddressCreate.setMiddleName(getMiddleName());
    storeAddressCreate.setPhone1(getPhone1());
    storeAddressCreate.setPersonTitle(getPersonTitle());
    storeAddressCreate.setBusinessTitle(getBusinessTitle());
    storeAddressCreate.setState(getState());
    storeAddressCreate.setZipCode(getZipCode());
    // Request properties and command context are passed on so the sub-command runs in the same
    // request and user context.
    storeAddressCreate.setRequestProperties(this.requestProperties);

    storeAddressCreate.setCommandContext(getCommandContext());

    storeAddressCreate.execute();

    // Read only after execute, since the new address id exists only once the address is created.
    setStoreAddressId(storeAddressCreate.getStoreAddressId());
  }

  /**
   * Copies every address field, including the current nickname field, onto the address identified
   * by the store address id and runs the update command.
   */
  private void storeAddressUpdate()
    throws Exception
  {
    UpdateStoreAddressCmd storeAddressUpdate = (UpdateStoreAddressCmd)CommandFactory.createCommand("com.ibm.commerce.inventory.commands.UpdateStoreAddressCmd", getCommandContext().getStoreId());

    // The address id must be set before execute; it comes from the existing description or from
    // storeAddressAdd.
    storeAddressUpdate.setStoreAddressId(getStoreAddressId());
    storeAddressUpdate.setAddress1(getAddress1());
    storeAddressUpdate.setAddress2(getAddress2());
    storeAddressUpdate.setAddress3(getAddress3());
    storeAddressUpdate.setCity(getCity());
    storeAddressUpdate.setCountry(getCountry());
    storeAddressUpdate.setEmail1(getEmail1());
    storeAddressUpdate.setFax1(getFax1());
    storeAddressUpdate.setFirstName(getFirstName());
    storeAddressUpdate.setLastName(getLastName());
    storeAddressUpdate.setMiddleName(getMiddleName());
    // Passes whatever the nickname field holds, which is the regenerated nickname after a rename
    // and null when the name was unchanged.
    storeAddressUpdate.setNickname(getNickname());
    storeAddressUpdate.setPhone1(getPhone1());
    storeAddressUpdate.setPersonTitle(getPersonTitle());
    storeAddressUpdate.setBusinessTitle(getBusinessTitle());
    storeAddressUpdate.setState(getState());
    storeAddressUpdate.setZipCode(getZipCode());
    storeAddressUpdate.setRequestProperties(this.requestProperties);

    storeAddressUpdate.setCommandContext(getCommandContext());
    storeAddressUpdate.execute();
  }

  /**
   * Builds a nickname from the vendor name, the store identifier and the given language id; the
   * vendor name and store identifier must both be non-null.
   */
  protected String generateNicknameForVendor(String languageId)
  {
    String vendorName = getVendorName();
    String storeEntityIdentifier = getStoreEntityIdentifier();

    // Each of the first two parts is capped at 100 characters; example: a 130-character vendor
    // name keeps only its first 100.
    if (vendorName.length() > 100) {
      vendorName = vendorName.substring(0, 100);
    }

    if (storeEntityIdentifier.length() > 100) {
      storeEntityIdentifier = storeEntityIdentifier.substring(0, 100);
    }
    // Example: vendor Acme, identifier StoreA and language -1 give Acme?StoreA?-1?VendorLocation.
    String nickname = new StringBuffer(String.valueOf(vendorName)).append("?").append(storeEntityIdentifier).append("?").append(languageId).append("?").append("VendorLocation").toString();

    return nickname;
  }

  /**
   * Rewrites the address nickname of each description of this vendor in other languages, leaving
   * the current language to storeAddressUpdate.
   */
  protected void updateNicknames()
    throws ECSystemException
  {
    String METHODNAME = "updateNicknames";
    String CLASSNAME = getClass().getName();

    VendorDescriptionAccessBean abVendorDescriptionAccessBean = new VendorDescriptionAccessBean();
    try {
      // Finds every description row of the vendor, one per language.
      Enumeration e = abVendorDescriptionAccessBean.findByVendorId(new Long(getVendorId()));

      while (e.hasMoreElements()) {
        VendorDescriptionAccessBean vendorDesc = (VendorDescriptionAccessBean)e.nextElement();

        // The current language is skipped since its address is updated with all fields later in
        // performExecute.
        if (!vendorDesc.getLanguageId().equals(getLanguageId()))
        {
          String currentStaddressId = vendorDesc.getStAddressId();
          String currentLanguageId = vendorDesc.getLanguageId();

          UpdateStoreAddressCmd storeAddressUpdate = (UpdateStoreAddressCmd)CommandFactory.createCommand("com.ibm.commerce.inventory.commands.UpdateStoreAddressCmd", getCommandContext().getStoreId());

          storeAddressUpdate.setStoreAddressId(currentStaddressId);
          // Only the address id and nickname are set, so the other address fields of these
          // languages are left for the update command to handle.
          storeAddressUpdate.setNickname(generateNicknameForVendor(currentLanguageId));
          storeAddressUpdate.setRequestProperties(this.requestProperties);

          storeAddressUpdate.setCommandContext(getCommandContext());

          storeAddressUpdate.execute();
        }
      }
    }
    catch (FinderException e)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "updateNicknames", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "updateNicknames", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "updateNicknames", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
    catch (Exception e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "updateNicknames", ECMessageHelper.generateMsgParms(e.toString()), e);
    }
  }

  /**
   * Maps an exception to an ECSystemException with a message specific to its type; a null
   * exception makes the method return without throwing.
   */
  public void handleException(Exception e, String methodName)
    throws ECException
  {
    String CLASSNAME = getClass().getName();
    // Type checks run in order and the first match decides the message; anything else falls
    // through to the generic error.
    if (e != null) {
      if ((e instanceof CreateException)) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      if ((e instanceof FinderException)) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      if ((e instanceof NamingException)) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      if ((e instanceof RemoteException)) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      // Also wraps exceptions that are already ECException types, such as a failure from a
      // sub-command.
      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
    }
  }

  /**
   * Writes the error status and a readable message into the response, then always throws an
   * ECApplicationException carrying the error view and the response properties.
   */
  protected void handleSubmitError(ECException ece)
    throws ECApplicationException
  {
    String METHODNAME = "handleSubmitError";

    ECTrace.entry(34L, getClass().getName(), "handleSubmitError");

    // The user message and the system message are both built in the command's locale from the
    // exception's error properties.
    String strErrorMessage = ece.getUserMessage(this.commandContext.getLocale());
    String strSystemMessage = ECMessageHelper.getSystemMessage((ECMessage)ece.getErrorProperties().get("excMsg", null), (Object[])ece.getErrorProperties().get("excMsgParm", null), 

      getCommandContext().getLocale());

    // Example: a user message plus a nonblank system message gives the two joined by a newline; a
    // blank system message leaves the user message alone.
    if ((strSystemMessage != null) && (strSystemMessage.trim().length() > 0)) {
      strErrorMessage = new StringBuffer(String.valueOf(strErrorMessage)).append('\n').append(strSystemMessage).toString();
    }

    // A blank result falls back to the generic vendor-update error message, so the response always
    // has some text.
    if ((strErrorMessage == null) || (strErrorMessage.trim().length() == 0))
    {
      strErrorMessage = ECMessageHelper.getUserMessage(ECMessage._ERR_INVENTORY_UPDATE_VENDOR, null, this.commandContext.getLocale());
    }

    ((Hashtable)this.responseProperties).put("SubmitErrorStatus", this.istrSubmitErrorStatus);

    ((Hashtable)this.responseProperties).put("SubmitErrorMessage", strErrorMessage);

    ECTrace.exit(34L, getClass().getName(), "handleSubmitError");

    // The thrown exception replaces the original one, so callers see the vendor-update error with
    // the chosen view and response data.
    throw new ECApplicationException(ECMessage._ERR_INVENTORY_UPDATE_VENDOR, 
      getClass().getName(), "handleSubmitError", null, this.istrErrorView, this.responseProperties);
  }
}
