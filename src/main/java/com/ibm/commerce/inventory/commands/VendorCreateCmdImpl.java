/*
 * Creates a vendor for the current store, driven by the tools controller. validateParameters reads
 * the vendor and address fields either from the first entry of an "EC_XMLObject" vector or from
 * request properties. It picks the finish and error views, takes store and language ids from the
 * command context, looks up the store's member id and identifier, and checks that the name is
 * present and unique in the store. performExecute then runs CreateStoreAddressCmd with a generated
 * nickname, creates the vendor and a vendor description that links vendor, language and address,
 * and puts the view name and vendor id into the response. The instance fields carry state from the
 * first step to the second, so validateParameters must run first: it also creates the response
 * properties that handleSubmitError writes before it throws the error view as an
 * ECApplicationException.
 */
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
 * Create a vendor.
 *
 */
public class VendorCreateCmdImpl extends ToolsControllerCommandImpl implements VendorCreateCmd, ECConstants, ECToolsConstants, EJBConstants, InventoryConstants
{
	/**
	 * Copyright statement.
	 */	 
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // instance variables for view selection and error reporting.
    private String istrXMLFile = null;
    /**
     * Set in validateParameters: for XML input it is the request's redirecturl (default
     * "RedirectView"), otherwise "RedirectView". performExecute writes it under viewTaskName.
     */
    private String istrFinishView = null;
    /**
     * Equals the finish view for XML input, so the error shows through the same page, otherwise
     * "GenericApplicationError". handleSubmitError passes it in the exception it throws, so the
     * controller renders this view on any failure.
     */
    private String istrErrorView = null;
    /**
     * Fixed status text that handleSubmitError stores under SubmitErrorStatus for every error it
     * reports.
     */
    private String istrSubmitErrorStatus = "VendorCreateError";

    // instance variables to hold values of command properties
    // between validateParameters() and performExecute().
    private String istrMemberId = null;
    /**
     * Null until storeAddressAdd finishes, then the id returned by CreateStoreAddressCmd.
     * performExecute parses it as an Integer for the vendor description, so the address must be
     * created first.
     */
    private String istrStoreAddressId = null;
    /**
     * Stays null until the vendor bean commits. checkConstraints uses that null state to tell
     * whether this command has already written its vendor, and performExecute adds vendorId to the
     * response only when it is set.
     */
    private String istrVendorId = null;

    // command properties, presumably from UI.
    private String istrVendorName = null;
    /**
     * Filled from the command context in validateParameters, not from the request. Both the member
     * lookup and the uniqueness query parse it as an Integer.
     */
    private String istrStoreentId = null;
    private String istrDescription = null;
    private String istrLanguageId = null;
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
     * Set together with the member id by getMemberIdAndIdentifierFromStoreent. The nickname
     * generator truncates it to 100 characters.
     */
    private String istrStoreEntityIdentifier = null;

    // accessor methods.
    protected String getAddress1() { return istrAddress1; }
    protected String getAddress2() { return istrAddress2; }
    protected String getAddress3() { return istrAddress3; }
    protected String getBusinessTitle() { return istrBusinessTitle; }
    protected String getCity() { return istrCity; }
    protected String getCountry() { return istrCountry; }
    protected String getDescription() { return istrDescription; }
    protected String getEmail1() { return istrEmail1; }
    protected String getFax1() { return istrFax1; }
    protected String getFirstName() { return istrFirstName; }
    protected String getLanguageId() { return istrLanguageId; }
    protected String getLastName() { return istrLastName; }
    /**
     * Null until the store lookup fills it. storeAddressAdd passes it on as the owner of the new
     * address.
     */
    protected String getMemberId() { return istrMemberId; }
    protected String getMiddleName() { return istrMiddleName; }
    protected String getNickname() { return istrNickname; }
    protected String getPersonTitle() { return istrPersonTitle; }
    protected String getPhone1() { return istrPhone1; }
    protected String getState() { return istrState; }
    protected String getStoreAddressId() { return istrStoreAddressId; }
    protected String getStoreentId() { return istrStoreentId; }
    protected String getStoreEntityIdentifier() { return istrStoreEntityIdentifier; }
    protected String getVendorId() { return istrVendorId; }
    protected String getVendorName() { return istrVendorName; }
    protected String getZipCode() { return istrZipCode; }

    /**
     * Both branches of validateParameters set all seventeen vendor and address fields. A value
     * given through these setters before that call is therefore replaced, with null when the
     * source has no such key.
     */
    public void setAddress1(String newAddress1) { istrAddress1 = newAddress1; }
    public void setAddress2(String newAddress2) { istrAddress2 = newAddress2; }
    public void setAddress3(String newAddress3) { istrAddress3 = newAddress3; }
    public void setBusinessTitle(String newBusinessTitle) { istrBusinessTitle = newBusinessTitle; }
    public void setCity(String newCity) { istrCity = newCity; }
    public void setCountry(String newCountry) { istrCountry = newCountry; }
    public void setDescription(String newDescription) { istrDescription = newDescription; }
    public void setEmail1(String newEmail1) { istrEmail1 = newEmail1; }
    public void setFax1(String newFax1) { istrFax1 = newFax1; }
    public void setFirstName(String newFirstName) { istrFirstName = newFirstName; }
    public void setLanguageId(String newLanguageId) { istrLanguageId = newLanguageId; }
    public void setLastName(String newLastName) { istrLastName = newLastName; }
    /**
     * The derived values (member id, address id, store ids, identifier, vendor id) have protected
     * setters because they are computed by this command rather than supplied by callers.
     */
    protected void setMemberId(String newMemberId) { istrMemberId = newMemberId; }
    public void setMiddleName(String newMiddleName) { istrMiddleName = newMiddleName; }
    protected void setNickname(String newNickname) { istrNickname = newNickname; }
    public void setPersonTitle(String newPersonTitle) { istrPersonTitle = newPersonTitle; }
    public void setPhone1(String newPhone1) { istrPhone1 = newPhone1; }
    public void setState(String newState) { istrState = newState; }
    protected void setStoreAddressId(String newStoreAddressId) { istrStoreAddressId = newStoreAddressId; }
    protected void setStoreentId(String newStoreentId) { istrStoreentId = newStoreentId; }
    protected void setStoreEntityIdentifier(String newStoreEntityIdentifier) { istrStoreEntityIdentifier = newStoreEntityIdentifier; }
    protected void setVendorId(String newVendorId) { istrVendorId = newVendorId; }
    public void setVendorName(String newVendorName) { istrVendorName = newVendorName; }
    public void setZipCode(String newZipCode) { istrZipCode = newZipCode; }

    /**
     * Reads the input, picks the views, then validates. A failed check becomes an
     * ECApplicationException that handleSubmitError turns into the error view. ECSystemException
     * from the store lookup or the uniqueness query is not caught here and propagates unchanged.
     */
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";
        final String className = getClass().getName();
        ECTrace.entry(34L, className, methodName);

        // get the command properties.
        Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject", null);

        // input resides in a contract or XML file.
        if ((xmlObjectVector != null) && (xmlObjectVector.firstElement() != null))
        {
            // Only the first vector element is used. Its nested "XML" table holds the fields, and
            // any further elements are ignored.
            Hashtable objectProperties = (Hashtable)xmlObjectVector.firstElement();
            Hashtable xml = (Hashtable)objectProperties.get("XML");
            // A non-null XMLFile switches the command into contract mode: the error view is the
            // redirect page and a success message is added.
            istrXMLFile = (String)xml.get("XMLFile");

            // Hashtable.get returns null for an absent key, so any field missing from the XML
            // table becomes null rather than keeping an earlier value.
            setVendorName((String)xml.get("vendorName"));
            setDescription((String)xml.get("description"));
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
        // input resides in properties supplied by UI.
        else
        {
            // The null default means a property missing from the request leaves the field null.
            // Only the vendor name is checked for that below.
            setVendorName(requestProperties.getString("vendorName", null));
            setDescription(requestProperties.getString("description", null));
            setAddress1(requestProperties.getString("address1", null));
            setAddress2(requestProperties.getString("address2", null));
            setAddress3(requestProperties.getString("address3", null));
            setCity(requestProperties.getString("city", null));
            setState(requestProperties.getString("state", null));
            setZipCode(requestProperties.getString("zipCode", null));
            setCountry(requestProperties.getString("country", null));
            setPersonTitle(requestProperties.getString("personTitle", null));
            setFirstName(requestProperties.getString("firstName", null));
            setMiddleName(requestProperties.getString("middleName", null));
            setLastName(requestProperties.getString("lastName", null));
            setBusinessTitle(requestProperties.getString("businessTitle", null));
            setPhone1(requestProperties.getString("phone1", null));
            setFax1(requestProperties.getString("fax1", null));
            setEmail1(requestProperties.getString("email1", null));
        }

        // Creates the response table that every later write goes to, including
        // handleSubmitError's. It is replaced here, so anything put in it before this call is
        // lost.
        responseProperties = new TypedProperty();

        // if configured for contracts, let contracts display errors.
        if (istrXMLFile != null)
        {
            ((Hashtable)responseProperties).put("XMLFile", istrXMLFile);
            // The error view copies the finish view, so a contract caller is sent back to its own
            // redirect page with the error properties attached.
            istrFinishView = requestProperties.getString("redirecturl", "RedirectView");
            istrErrorView = istrFinishView;
        }
        // else for UI, display errors here.
        else
        {
            istrFinishView = "RedirectView";
            istrErrorView = "GenericApplicationError";
        }

        try
        {
            // cache command context info.
            setStoreentId(getCommandContext().getStoreId().toString());
            // Store and language ids come from the session context and are stored as text, so the
            // numeric checks below test the string form.
            setLanguageId(getCommandContext().getLanguageId().toString());

            // Must follow setStoreentId because the lookup reads that field. It runs before the
            // checks, so a store lookup failure is reported as a system error before any parameter
            // error.
            getMemberIdAndIdentifierFromStoreent();

            // verify the vendor name has value.
            if ((getVendorName() == null) || (getVendorName().trim().length() == 0))
            {
                // trim means a name of only spaces, such as "   ", is rejected as missing, just as
                // null is.
                throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                                 className,
                                                 methodName,
                                                 ECMessageHelper.generateMsgParms("vendorName"));
            }

            // verify the store id is numeric, as expected.
            if ((getStoreentId() == null) || (!ParamChecker.isInteger(getStoreentId())))
            {
                 // ParamChecker.isInteger decides acceptance. A null id fails before that call is
                 // made.
                 throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                                  className,
                                                  methodName,
                                                  ECMessageHelper.generateMsgParms("storeentId"));
            }

            // verify the language id is numeric, as expected.
            if ((getLanguageId() == null) || (!ParamChecker.isInteger(getLanguageId())))
            {
                 throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                                  className,
                                                  methodName,
                                                  ECMessageHelper.generateMsgParms("languageId"));
            }

            // verify the vendor name is unique.
            if (!areStoreentIdAndVendorNameUnique())
            {
                // The query uses the name exactly as given, untrimmed. For example, if store 10001
                // already has a vendor "Acme", entering "Acme" again is rejected with that name in
                // the message.
                throw new ECApplicationException(ECMessage._ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE,
                                                 className,
                                                 methodName,
                                                 ECMessageHelper.generateMsgParms(getVendorName()));
            }
        }
        catch (ECApplicationException e) { handleSubmitError(e); }

        // Reached only when every check passes, because handleSubmitError always throws.
        ECTrace.exit(34L, className, methodName);
    }

    /**
     * Uses the storeent_id to retrieve the correct member_id.
     * Uses the storeent_id to retrieve the correct identifier.
     */
    protected void getMemberIdAndIdentifierFromStoreent() throws ECException
    {
        final String methodName = "getMemberIdAndIdentifierFromStoreent";
        final String className = getClass().getName();
        try
        {
            // Skips both lookups when a member id is already set, for example through setMemberId.
            // In that case the store entity identifier is not filled here either.
            if(istrMemberId == null)
            {
                // Reads the id cached by validateParameters, so that must be set first. new
                // Integer below turns a non-numeric value into a NumberFormatException, which the
                // final catch reports as a generic system error.
                String strStoreEntityId = getStoreentId();

                 // Try to get the store AccessBean from cache
		        StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(strStoreEntityId));
    	        // A registry miss falls back to loading the store entity bean directly. Either way
    	        // the member id and identifier come from the same store entity id.
    	        if(abStore == null)
                {
                    // Not in cache, get the StoreEntity AccessBean
                    StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
                    abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
                    // refreshCopyHelper loads the persistent data into the bean. A missing row or
                    // lookup failure surfaces as one of the exceptions caught below.
                    abStoreEntity.refreshCopyHelper();
                    setMemberId(abStoreEntity.getMemberId());
                    setStoreEntityIdentifier(abStoreEntity.getIdentifier());
		        }
                else
                {
                    // Get from store
                    setMemberId(abStore.getMemberId());
    	            setStoreEntityIdentifier(abStore.getIdentifier());
		        }
            }
        }
		catch (CreateException e)
		{
		    // Each EJB, naming and remote failure becomes an ECSystemException with its own
		    // message key and the original exception attached as the cause.
		    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (FinderException e)
		{
		    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch(NamingException e)
		{
		    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch(RemoteException e)
		{
		    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch(Exception e)
		{
		    // Any other exception, runtime ones included, becomes the generic system error, so
		    // this method throws only ECSystemException.
		    throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
    }

    /**
     * Verifies that none of the constraints of Vendor is violated.
     *
     * @param methodName  Method name of the caller.
     * @exception ECException
     */
     private void checkConstraints(String methodName) throws ECException
     {
         final String className = getClass().getName();

         // Runs only after a create has failed, to turn the failure into a specific application
         // error. The checks run in the order uniqueness, store, language, and if all pass the
         // caller reports a generic system error instead. Once this command has written its
         // vendor, a later step failed: the name found is that vendor's own.
         if (getVendorId() == null && !areStoreentIdAndVendorNameUnique())
         {
             // The uniqueness query runs again here. If the query itself fails, its
             // ECSystemException propagates instead of this application error.
             throw new ECApplicationException(ECMessage._ERR_INVENTORY_VENDOR_NAME_NOT_UNIQUE, className, methodName, ECMessageHelper.generateMsgParms(getVendorName()));
         }

         // Reached only when the name check passes or is skipped. A store id rejected by
         // ParamChecker.isStoreentId is reported as an undefined store, with the id in the
         // message.
         if (!ParamChecker.isStoreentId(getStoreentId()))
         {
             throw new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, className, methodName, ECMessageHelper.generateMsgParms(getStoreentId()));
         }

         // Checked last. When it passes, checkConstraints returns normally and the caller maps the
         // original failure through handleException.
         if (!ParamChecker.isLanguageId(getLanguageId()))
         {
             throw new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID, className, methodName, ECMessageHelper.generateMsgParms(getLanguageId()));
         }
    }

    /**
     * Verifies that vendor name is unique for the store.
     *
     * @return boolean if the store id and vendor name is unique.
     */
    private boolean areStoreentIdAndVendorNameUnique () throws ECSystemException
    {
        // Used both before the create, in validateParameters, and after a failed create, in
        // checkConstraints.
        final String methodName = "areStoreentIdAndVendorNameUnique";
        final String className = getClass().getName();

        // see if there's a vendor with this name and store id already.
        VendorAccessBean abVendorAccessBean = new VendorAccessBean();
        try
        {
            // Finds vendors with this store id and exact name. Any element means a clash, so the
            // first hasMoreElements decides without reading the rows.
            Enumeration e = abVendorAccessBean.findByStoreentIdAndVendorName(new Integer(getStoreentId()), getVendorName());
            // indicate the set is not empty.
            if (e.hasMoreElements()) return false;

            // the set is empty, the combination is unique
            return true;
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(Exception e)
        {
            // The catch-all also covers a NumberFormatException from parsing the store id,
            // reporting it as a generic system error.
            throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }

    /**
     * Returns a resources object for use in access control.
     *
     * @return AccessVector Resources.
     */
    public AccessVector getResources() throws ECException
    {
        // Gives access control the owning store or store entity as the protected resource for this
        // command.
        final String methodName = "getResources";
        try
        {
            try
            {
                // Takes the store entity id from the context's store rather than from the
                // storeentId field, so it does not depend on validateParameters having run.
                String strStoreEntityId = commandContext.getStore().getStoreEntityId();

                // Try to get the store AccessBean from cache
		        StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(strStoreEntityId));
    	        // Same cache-then-bean lookup as the member id lookup. Either bean becomes the
    	        // resource inside the AccessVector.
    	        if(abStore == null)
                {
                    // Not in cache, get the StoreEntity AccessBean
                    StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
                    abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
                    abStoreEntity.refreshCopyHelper();
                    // refreshCopyHelper has to load the bean before it is wrapped, so the access
                    // check sees the stored owner data.
                    return new AccessVector(abStoreEntity);
                }
                else
                {
                    // Get from store
		    	    return new AccessVector(abStore);
    	        }
            }
	        catch (CreateException e)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        }
	        catch (FinderException e)
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        }
   	        catch(RemoteException e)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        }
            catch(NamingException e)
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        }
        }
        catch (ECSystemException e)
        {
            // Only the four listed exception types are mapped to system errors. handleSubmitError
            // then throws its ECApplicationException with the error view, and other exceptions
            // propagate unchanged.
            handleSubmitError(e);
            throw e;
        }
    }

    /**
     * Create the Vendor Address and the VendorLocation.
     *
     * @exception ECException
     */
    public void performExecute() throws ECException
    {
        // Records are written in a fixed order: store address, vendor, then description. Each
        // later record needs an id produced by the one before it.
        final String methodName = "performExecute";
        final String className = getClass().getName();
        ECTrace.entry(34L, className, methodName);
        try
        {
            // The base class step runs first, so anything it throws is caught by the outer
            // handlers before any record is written.
            super.performExecute();
            try
            {
                //----------------------------------------------------
                // Add the StoreAddress & VendorLocation, populate the
                // VendorLocationDescription
                // Create Vendor and VendorDescription
                //----------------------------------------------------

                storeAddressAdd();

                // create, populate, and commit the VendorAccessBean.
                VendorAccessBean abVendorAccessBean = new VendorAccessBean(new Integer(getStoreentId()), getVendorName());
                // The two-argument constructor creates the vendor for this store and name.
                // commitCopyHelper then writes the last-update time, and after that the generated
                // vendor id can be read.
                abVendorAccessBean.setLastupdate(TimestampHelper.getCurrentTime());
                abVendorAccessBean.commitCopyHelper();

                // store the new vendor id for the response properties.
                setVendorId(abVendorAccessBean.getVendorId());

                // create, populate, and commit the vendorDescription.
                VendorDescriptionAccessBean abVendorDescriptionAccessBean = new VendorDescriptionAccessBean(new Long(getVendorId()), new Integer(getLanguageId()), new Integer(getStoreAddressId()));
                // The description is keyed by the new vendor id (as a Long), the context language
                // and the address id from storeAddressAdd. For example, vendor "12345", language
                // "1" and address "67" form the key 12345/1/67.
                abVendorDescriptionAccessBean.setLastupdate(TimestampHelper.getCurrentTime());
                abVendorDescriptionAccessBean.setDescription(getDescription());
                abVendorDescriptionAccessBean.commitCopyHelper();
            }
            // on errors, gather info for error reporting, then error view.
            catch (Exception e)
            {
                // After any failure, checkConstraints first tries to explain it as an application
                // error (duplicate name, unknown store or language). If none applies,
                // handleException rethrows it as a system error.
                checkConstraints(methodName);
                // With a non-null exception this always throws. The outer catches then send either
                // kind of error to handleSubmitError, so nothing below runs after a failure.
                handleException(e, methodName);
            }
        }
        catch (ECApplicationException e) { handleSubmitError(e); }
        catch (ECSystemException e) { handleSubmitError(e); }

        // set a success message for contracts.
        if (istrXMLFile != null)
        {
            // Success message for contract callers only. It is localized with the vendor name for
            // the context locale.
            String msgContent = ECMessageHelper.getUserMessage(ECMessage._SUCCESS_INVENTORY_CREATE_VENDOR, new String[] {getVendorName()}, commandContext.getLocale());
            ((Hashtable)responseProperties).put("SubmitFinishMessage", msgContent);
        }

        // set the finish view.
        ((Hashtable)responseProperties).put("viewTaskName", istrFinishView);

        // set the id of the vendor just created.
        if (getVendorId() != null)
        {
            ((Hashtable)responseProperties).put("vendorId", getVendorId());
        }

        // Reached only on success, after the view name and, when known, the vendor id are in the
        // response.
        ECTrace.exit(34L, getClass().getName(), methodName);
    }

    /**
     * Add the StoreAddress via CreateStoreAddressCmd.
     *
     * @exception Exception
     */
    private void storeAddressAdd() throws Exception
    {
        // The command is created through CommandFactory by interface name and store id, so the
        // factory chooses the implementation registered for this store.
        CreateStoreAddressCmd storeAddressCreate = (CreateStoreAddressCmd) CommandFactory.createCommand("com.ibm.commerce.inventory.commands.CreateStoreAddressCmd", getCommandContext().getStoreId());

        // sets a system generated nickname.
        storeAddressCreate.setNickname(generateNicknameForVendor());
        // The address is owned by the store's member, which validateParameters must have looked up
        // beforehand.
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

        // Sharing the request properties and command context lets the sub-command run in the same
        // request and session as this one.
        storeAddressCreate.setRequestProperties(requestProperties);
        storeAddressCreate.setCommandContext(getCommandContext());
        // Any exception from the sub-command propagates to performExecute's catch, before any
        // vendor row is created.
        storeAddressCreate.execute();

        // save the storeaddress id.
        setStoreAddressId(storeAddressCreate.getStoreAddressId());
    }

    /**
     * The nickname that is generated for each vendor needs to avoid conflicts
     * with nicknames at the end user's site.  This nickname is a composite
     * of the vendor name, store entity identifier, language id, and "VendorLocation".
     *
     * @return String The new composite nickname.
     */
    protected String generateNicknameForVendor ()
    {
        // The vendor name is non-null and non-blank here only because validateParameters has
        // checked it.
        String vendorName = getVendorName();

        // truncate the vendor name if necessary.
        if (vendorName.length() > 100)
        {
            // Keeps the first 100 characters. A 150-character name contributes characters 0 to 99
            // only.
            vendorName = vendorName.substring(0, 100);
        }

        String storeEntityIdentifier = getStoreEntityIdentifier();

        // truncate the storeEntity identifier if necessary.
        if (storeEntityIdentifier.length() > 100)
        {
            // The identifier gets the same 100-character cap, so the nickname is at most 217
            // characters plus the length of the language id.
            storeEntityIdentifier = storeEntityIdentifier.substring(0, 100);
        }

        // combine the values for the nickname, using a special separator.
        String nickname =
                    new StringBuffer(vendorName)
                    .append("?")
                    .append(storeEntityIdentifier)
                    .append("?")
                    .append(getLanguageId())
                    .append("?")
                    .append("VendorLocation")
                    .toString();

        // For example, vendor "Acme Parts", identifier "MyStore" and language "1" give "Acme
        // Parts?MyStore?1?VendorLocation".
        return nickname;
    }

    /**
     * Throw the appropriate ECException instance based on the exception type caught.
     *
     * @param e  The caught exception.
     * @param methodName  The caller's method name.
     * @exception ECException
     */
    protected void handleException(Exception e, String methodName) throws ECException
    {
        final String className = getClass().getName();
        // A null exception returns without throwing. Otherwise one branch always throws.
        if (e != null)
        {
            // The checks run in order and the first matching type wins, so a subclass of one of
            // these exceptions gets that type's message key.
            if (e instanceof CreateException)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
            else if (e instanceof FinderException)
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
            else if (e instanceof NamingException)
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
            else if (e instanceof RemoteException)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
            else
            {
                // Any other type, runtime exceptions included, maps to the generic message with
                // the exception's text as the parameter.
                throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
    }

    /**
     * Populate command properties for JSP display and throw ECApplicationException.
     *
     * @param e  A caught ECException.
     * @exception ECException
     */
    protected void handleSubmitError(ECException e) throws ECApplicationException
    {
        final String methodName = "handleSubmitError";
        ECTrace.entry(34L, getClass().getName(), methodName);

        // get general message from passed ECException.
        String strErrorMessage = e.getUserMessage(commandContext.getLocale());

        // get detailed system message from the exception's error properties.
        String strSystemMessage =
                ECMessageHelper.getSystemMessage(
                    (ECMessage)e
                    .getErrorProperties().get("excMsg", null),
                    (Object[])e
                    .getErrorProperties().get("excMsgParm", null),
                    getCommandContext().getLocale());

        // join the general and detailed messages, if there is a detailed message.
        if ((strSystemMessage != null) && (strSystemMessage.trim().length() > 0))
        {
            // The general and detail messages are joined by a newline, for example "Create failed"
            // and "Name exists" become "Create failed\nName exists".
            strErrorMessage =
                new StringBuffer(String.valueOf(strErrorMessage))
                .append('\n')
                .append(strSystemMessage)
                .toString();
        }

        // if there is no message, set a generic one.
        if ((strErrorMessage == null) || (strErrorMessage.trim().length() == 0))
        {
            // Used when neither message has text, so the page never shows an empty error.
            strErrorMessage = ECMessageHelper.getUserMessage(ECMessage._ERR_INVENTORY_CREATE_VENDOR, null, commandContext.getLocale());
        }

        ((Hashtable)responseProperties).put("SubmitErrorStatus", istrSubmitErrorStatus);
        ((Hashtable)responseProperties).put("SubmitErrorMessage", strErrorMessage);

        // Always ends by throwing. The exception carries the error view and the response
        // properties that now hold SubmitErrorStatus and SubmitErrorMessage.
        ECTrace.exit(34L, getClass().getName(), methodName);
        // error view is chosen in validateParameters().
        throw new ECApplicationException(ECMessage._ERR_INVENTORY_CREATE_VENDOR, getClass().getName(), "handleSubmitError", null, istrErrorView, responseProperties);
    }
}
