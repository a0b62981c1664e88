/*
 * Issues a coupon for a named promotion to the current shopper and then chooses where the browser
 * goes next. The call order is setRequestProperties, which stores the request, then
 * validateParameters, which reads URL, VIEW, promotionName, couponCode and userIdentifier from it,
 * then performExecute, which finds the promotion, issues the coupon and calls redirect. Engine
 * failures are translated into ECApplicationException with an ErrorCode property and, for engine
 * errors, the first error report. redirect runs only after a successful issue and prefers an
 * explicit URL, then a view name, then a default display view.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;

/**
 *
 *<p>
 * The controller command implementation for issuing a coupon. All
 * parameters are to be set via setRequestProperties before the
 * execution of performExecution invoked by the command framework.<br><br>
 * This command as follows:
 *	<ol>
 *	<li> controller command for issuing a coupon for a promotion
 *	<li> after issuing a coupon, it calls the command's redirect method to redirect
 *	     to the URL specified (if available)
 * </ol>
 */

public class IssueCouponControllerCmdImpl extends ControllerCommandImpl
	implements IssueCouponControllerCmd

{

	// Resources
	private Hashtable resources;

	/**
	 * These fields are filled by validateParameters from the request or by the public setters, and
	 * read by performExecute and redirect.
	 */
	private String couponCode = null;
	private String promotionName = null;
	private String userIdentifier = null;
	private String URL = null;
	private String viewName= null;
	/**
	 * Holds the first error report when issuing fails; it is also copied into the thrown
	 * exception's properties.
	 */
	private com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport errorReport = null;
	
	
	/**
	 * Set the coupon code.
	 *@param _couponCode The coupon code passed along.
	 *@exception    none
	 *@see	    none
	 */
	public void setCouponCode(String _couponCode) {
		couponCode = _couponCode;
	} 

    /**
	 * Set the promotion name.
	 *@param _promotionName The promotion name to use.
	 *@exception    none
	 *@see	    none
	 */       
	public void setPromotionName(String _promotionName) {
		promotionName = _promotionName;
	}

    /**
	 * Set the user identifier.
	 *@param _userIdentifier The user identifier to use.
	 *@exception    none
	 *@see	    none
	 */        
    public void setUserIdentifier(String _userIdentifier) {
		userIdentifier  = _userIdentifier;
    }

    /**
     * Set the URL to redirect to after issuing the coupon.
     *@param _URL The URL to redirect to.
     *@exception    none
     *@see	    none
     */        
    public void setURL(String _URL) {
		URL = _URL;
    }

	/**
 	 * Set the view Name to redirect to after rendering a successful coupon or error
 	 *@param _viewName - The view name
 	 *@exception    none
 	 *@see	    none
 	 */  
	public void setViewName(String _viewName) {
		viewName = _viewName;
	}

	/**
 	 * Get the view Name to redirect to after rendering a successful coupon or error
 	 *@exception    none
 	 *@see	    none
 	 */  
	public String getViewName() {
		return viewName;
	}
    
    /**
 	 * Get the coupon code.
 	 *@exception    none
 	 *@see	    none
 	 */        
    public String getCouponCode() {
		return couponCode;
    }
    
    /**
 	 * Get the promotion name.
 	 *@exception    none
 	 *@see	    none
 	 */        
    public String getPromotionName() {
		return promotionName;
    }
    
    /**
 	 * Get the user identifier.
 	 *@exception    none
 	 *@see	    none
 	 */        
    public String getUserIdentifier() {
		return userIdentifier;
    }
    
    /**
 	 * Get the URL.
 	 *@exception    none
 	 *@see	    none
 	 */        
    public String getURL() {
		return URL;
    }


	/**
	 *	This stores the properties passed and loads the promotion resources for
     *  the locale of the command context.
	 *
	 * @exception com.ibm.commerce.exception.ECException An error occurred.
	 * @see   com.ibm.commerce.marketing.commands.IssueCouponControllerCmd#setRequestProperties
	 */
	public void setRequestProperties(TypedProperty _reqProperties)
	throws ECException {
        // The properties are only stored here; validateParameters parses them, so it must run
        // after this method.
        requestProperties = _reqProperties;
		// The lookup uses the command context's locale, so the context must be set before this
		// method is called.
		resources = ResourceDirectory.lookup
				("RLPromotion.RLPromotionNLS", getCommandContext().getLocale());     
    }
    

	/**
	 * redirect()
	 * 
	 * Determine to which URL or VIEW will the browser be redirected.
	 * <p>
	 */ 
	protected void redirect() 
	{
		final String methodName = "redirect";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		responseProperties = new TypedProperty();
		
		// Precedence: a non-empty URL gives a RedirectView to that URL, else a non-empty VIEW name
		// is used, else CouponsDisplayView.
		if (URL != null && URL.compareTo("") != 0) {
			responseProperties.put( "viewTaskName", "RedirectView" );
			responseProperties.put( "redirecturl", URL );
		} else if (viewName != null && viewName.compareTo("") != 0) {
			responseProperties.put( "viewTaskName", viewName);
		} else {
			responseProperties.put( "viewTaskName", "CouponsDisplayView" );
		}
			
		// userIdentifier is passed to every target view, whichever branch was chosen.
		responseProperties.put("userIdentifier", userIdentifier);
		setResponseProperties( responseProperties );
		ECTrace.exit(18L, this.getClass().getName(), methodName);
	}
    
    /**
	 * This method checks for required parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException User error occur.
	 */
	public void validateParameters()
	throws ECException{
		final String methodName = "validateParameters";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		// read the URL, view name and promotion name.
		URL = requestProperties.getString("URL", null);
		viewName = requestProperties.getString("VIEW", null);
		promotionName = requestProperties.getString("promotionName", null);

		// promotionName is the only required parameter; couponCode and userIdentifier default to
		// empty strings when absent.
		if (promotionName != null && promotionName.compareTo("") != 0){
			// we have a request to add a coupon for this user
			// that is for the referenced promotion.
			try {
				couponCode = requestProperties.getString("couponCode", "");
			} catch (Throwable e) {
				// A failed read leaves null rather than the empty default; the guest-token check
				// in performExecute treats null and empty the same way.
				couponCode = null;
			}
			try {
				userIdentifier = requestProperties.getString("userIdentifier", "");
			} catch (Throwable e) {
				userIdentifier = null;
			}
		} else {
			// A missing or empty promotionName is reported as ERR_PARAMETER_MISSING with ErrorCode
			// -2810 and the parameter name as the message argument.
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					Integer.toString(-2810));
			final ECApplicationException expTmp = new ECApplicationException(
					WcPromotionMessage._ERR_PARAMETER_MISSING,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms("promotionName"),
					hshNVPs);
			ECTrace.exit(4L, this.getClass().getName(),
					methodName);
			throw expTmp; 
		}
		ECTrace.exit(18L, this.getClass().getName(), methodName);
	}

	
	/**
	 * This method should not be called directly.
     * The purpose here is to locate the promotion, get the customer and ask the
     * promotion engine to issue a coupon for that customer for that promotion.
	 *
     * 
	 * @exception com.ibm.commerce.exception.ECSystemException An error occurred.
	 * @exception com.ibm.commerce.exception.ECException A user error occurred. 
	 */
    public void performExecute() 
	throws ECSystemException, ECException
    {
    	final String methodName = "performExecute";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		super.performExecute();

		PromotionPersistenceManager pmgr = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();            
		CouponManager couponManager = PromotionEngineHome.getDefaultEngine().getCouponManager();

        CustomerKey cKey = null;
	    KeyResolver customerKeyResolver = 
				( KeyResolver )ExternalEntityFactoryRegistry.getInstance().getCustomerFactory();
	    // This lookup sits outside the try block, so a failure here propagates without the
	    // error-code translation below.
	    cKey = (CustomerKey)customerKeyResolver.reverseLookup(commandContext.getUserId());
		
		try {
			// The store key is resolved from the context's store id so that the promotion can also
			// be found in stores related to this one.
			final Integer[] relatedStores = EproUtil.getRelatedStoreIds((StoreKey)
					((KeyResolver)ExternalEntityFactoryRegistry.getInstance().getStoreFactory()).reverseLookup(getCommandContext().getStoreId()));
			// look for the promotion in the related stores.
			PromotionKey pkey = null;
			Promotion promo = null;
			Exception ec = null;
			if ( relatedStores != null && relatedStores.length > 0) {
		    	// Stores are tried in order; the first store whose promotion is found and loads
		    	// non-null wins.
		    	for (int i = 0; i < relatedStores.length; i++) {
					try
					{
						pkey = pmgr.findCurrentPromotionByNameAndStoreID(promotionName, relatedStores[i]);
			   		}
			   		catch(PersistenceObjectNotFoundException ponfe)
			   		{
			   			// Lookup failures are remembered but do not stop the search; only the last
			   			// one survives in ec.
			   			ec = ponfe;
			   			continue;
			   		}
			   		catch(PersistenceObjectReadException pore)
			   		{
			   			ec = pore;
			   			continue;
			   		}
		    		if (pkey != null) {
						promo = pmgr.load(pkey);
						if (promo != null) {
							break;
						}
					}
		    	}
		    } else {
		    	// With no related stores only the current store is searched, and its lookup
		    	// exceptions go straight to the catch blocks.
		    	pkey = pmgr.findCurrentPromotionByNameAndStoreID(promotionName, getCommandContext().getStoreId());
				if (pkey != null)
					promo = pmgr.load(pkey);
		    }
			// If every store failed, the last recorded lookup exception is rethrown; when none was
			// recorded ec is null, throw raises NullPointerException, and the generic catch below
			// handles that.
			if (promo == null)
				throw ec;
			if (cKey.identifiesAGuestShopper() && userIdentifier != null && userIdentifier.compareTo("") != 0)
				cKey.setGuestToken(userIdentifier);
			// couponCode is passed as read from the request, which may be an empty string.
			couponManager.issueCoupon(cKey, promo, couponCode);

		} catch (PromotionApplicationException e) {
			errorReport = e.getErrorReports()[0];
			final TypedProperty hshNVPs = new TypedProperty();
			// The first report's major code selects the message: -2200 not available, -1900
			// overall limit, -1800 per-shopper limit, -2700 system error, and anything else
			// unknown with ErrorCode -2600.
			if (errorReport.getErrorCodeMajor() == -2200) {
				hshNVPs.put("ErrorCode",
						Integer.toString(-2200));
				hshNVPs.put("errorReport", e.getErrorReports()[0]);
				throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(promotionName),
					hshNVPs);
			} else if (errorReport.getErrorCodeMajor() == -1900) {
				hshNVPs.put("ErrorCode",
						Integer.toString(-1900));
				hshNVPs.put("errorReport", e.getErrorReports()[0]);
				throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(promotionName),
					hshNVPs);
			} else if (errorReport.getErrorCodeMajor() == -1800) {
				hshNVPs.put("ErrorCode",
						Integer.toString(-1800));
				hshNVPs.put("errorReport", e.getErrorReports()[0]);
				throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(promotionName),
					hshNVPs);
			} else if (errorReport.getErrorCodeMajor() == -2700) {
				hshNVPs.put("ErrorCode",
						Integer.toString(-2700));
				hshNVPs.put("errorReport", e.getErrorReports()[0]);
				// For -2700 and the default case, the message argument is the engine's error text
				// rather than the promotion name.
				throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(errorReport.getErrorMessage()),
					hshNVPs);
			} else {
				hshNVPs.put("ErrorCode",
						Integer.toString(-2600));
				hshNVPs.put("errorReport", errorReport);
				throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(errorReport.getErrorMessage()),
					hshNVPs);
			}
		} catch (Exception e) {
			// Exceptions thrown from the catch block above are not caught here, because sibling
			// catch clauses only cover the try body.
			final TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode",
					Integer.toString(-2600));
			// Non-engine failures, such as lookup exceptions, all become
			// ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME with ErrorCode -2600 and the exception's
			// message.
			throw new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME,
					this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					hshNVPs);
		}		
        // redirect is reached only on success; every failure path above leaves by throwing.
        redirect();
			    
        ECTrace.exit(18L, this.getClass().getName(), methodName);
    }

}
