/*
 * Adds or removes a comma-separated list of promotion codes on an order, then chooses the view to
 * show next. validateParameters copies taskType, promoCode, orderId, URL and VIEW from the request
 * into the fields and splits the two lists on commas. performExecute sends taskType "R" to removal
 * and "A" to addition, then redirect builds the response properties. Before each code is attached,
 * it is checked against the promotion engine for the current store and user, and the first failed
 * check ends the loop with an application exception that carries an ErrorCode. getResources gives
 * the order, keyed by the parsed order id, to access control.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The setters fill the fields, but validateParameters overwrites all of them from the request
 * properties, so values set by hand do not survive that call.
 */
public class PromotionCodeAddRemoveControllerCmdImpl
    extends ControllerCommandImpl
    implements PromotionCodeAddRemoveControllerCmd {
  private final static String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001,2003";

  /**
   * Holds every token of the orderId parameter as a string; only the first element is ever parsed
   * into orderId and used.
   */
  private Vector orderIds = null;
  private Long orderId = null;
  /**
   * Tokens of the promoCode parameter in request order; duplicates are kept, so a repeated code is
   * handled twice.
   */
  private Vector promotionCodes = null;
  private String taskType = null;
  private String userIdentifier = null;
  /**
   * Resource table looked up in setRequestProperties for the locale of the command context.
   */
  private Hashtable resources;
  private String URL = null;
  private String viewName = null;
  /**
   * Rebuilt from scratch on every getResources call.
   */
  private AccessVector iResourcelist = null;

  /**
   * Creates a new instance of the PromotionCodeAddRemoveControllerCmdImpl class.
   */
  public PromotionCodeAddRemoveControllerCmdImpl() {
    super();
  }

  public void setUserIdentifier(String _userIdentifier) {
    userIdentifier = _userIdentifier;
  }

  public void setURL(String _URL) {
    URL = _URL;
  }

  public void setTaskType(String _taskType) {
    taskType = _taskType;
  }

  public void setOrderId(Long _orderId) {
    orderId = _orderId;
  }

  public void setPromotionCodes(Vector _promotionCodes) {
    promotionCodes = _promotionCodes;
  }

  public void setViewName(String _viewName) {
    viewName = _viewName;
  }

  public String getViewName() {
    return viewName;
  }

  public String getUserIdentifier() {
    return userIdentifier;
  }

  public String getURL() {
    return URL;
  }

  public String getTaskType() {
    return taskType;
  }

  public Long getOrderId() {
    return orderId;
  }

  public Vector getPromotionCodes() {
    return promotionCodes;
  }

  /**
   * The command context must already be set, because its locale is read here to load the
   * RLPromotion resource table.
   */
  public void setRequestProperties(TypedProperty _reqProperties) throws ECException {
    requestProperties = _reqProperties;
    resources = ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", getCommandContext().getLocale());

  }

  /**
   * Precedence is a non-empty URL first, then a non-empty VIEW name, then CouponsManageView; for
   * example URL "" with VIEW "X" gives viewTaskName "X". userIdentifier is echoed in every case.
   */
  protected void redirect() {
    final String methodName = "redirect";
    ECTrace.entry(18L, this.getClass().getName(), methodName);

    // A fresh property set replaces any earlier response properties, so only the keys put below
    // reach the view.
    responseProperties = new TypedProperty();
    if ((URL != null) && (URL.compareTo("") != 0)) {
      responseProperties.put("viewTaskName","RedirectView");
      responseProperties.put("redirecturl",URL);
    } else
    // otherwise, check if we were given a VIEW parameter. If so,
    // use it to tell us which view we need to redisplay.
    if ((viewName != null) && (viewName.compareTo("") != 0)) {
      responseProperties.put("viewTaskName", viewName);
    } else {
      responseProperties.put("viewTaskName", "CouponsManageView");
    }
    responseProperties.put("userIdentifier",userIdentifier);
    setResponseProperties(responseProperties);

    ECTrace.exit(18L, this.getClass().getName(), methodName);
  } // redirect

  public void validateParameters() throws ECException {
    final String methodName = "validateParameters";
    ECTrace.entry(18L, this.getClass().getName(), methodName);

    // userIdentifier defaults to an empty string while the other parameters default to null, which
    // the parsing below relies on to detect absence.
    userIdentifier = requestProperties.getString("userIdentifier","");
    taskType = requestProperties.getString("taskType",null);
    String orderIdParameter = requestProperties.getString("orderId",null);
    String promotionCodeParameter = requestProperties.getString("promoCode",null);
    URL = requestProperties.getString("URL", null);
    viewName = requestProperties.getString("VIEW", null);

    // Only a missing or empty taskType is rejected, with ErrorCode -2810. Any other value passes,
    // and performExecute then skips both actions but still redirects.
    if ((taskType == null) || (taskType.compareTo("") == 0)) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2810));
      ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage._ERR_PARAMETER_MISSING, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms("taskType"), hshNVPs);
      ECTrace.exit(4L, this.getClass().getName(), methodName);
      throw expTmp;
    }

    // A null promoCode makes the StringTokenizer constructor throw NullPointerException, which the
    // catch reports as ErrorCode -2820. An empty string gives an empty list with no error, and
    // "a,,b" gives [a, b] because empty tokens are skipped.
    promotionCodes = new Vector();
    try {
      StringTokenizer st = new StringTokenizer(promotionCodeParameter,",");
      while (st.hasMoreTokens()) {
        promotionCodes.addElement(st.nextToken());
      } // while (st
    } // try
    catch (Exception e) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2820));
      ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage._ERR_FORMAT_PROMOCODES_NOT_CORRECT, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);
      ECTrace.exit(4L, this.getClass().getName(), methodName);
      throw expTmp;
    } // catch
    // A null parameter, an empty token list (elementAt(0) throws), or a non-numeric first token
    // (new Long throws NumberFormatException) all end as ErrorCode -2830. For example "123,456"
    // gives orderIds ["123","456"] and orderId 123.
    orderIds = new Vector();
    try {
        StringTokenizer orderIdsTokenizer =
            new StringTokenizer(orderIdParameter, ",");
        while (orderIdsTokenizer.hasMoreTokens()) {
          orderIds.addElement(orderIdsTokenizer.nextToken());
        } // while (orderIdsTokenizer.hasMoreTokens()) {
        orderId = new Long((String) orderIds.elementAt(0));

    } // try
    catch (Exception e) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2830));
      ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage._ERR_FORMAT_ORDERIDS_NOT_CORRECT, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);
      ECTrace.exit(4L, this.getClass().getName(), methodName);
      throw expTmp;
    } // catch

    ECTrace.exit(18L, this.getClass().getName(), methodName);
  } // validateParameters

  /**
   * Codes are removed one by one in list order with no engine check. The first exception ends the
   * loop and is rewrapped with ErrorCode -2600.
   */
  public void removePromoCodeFromOrder() throws ECException {
    final String methodName = "removePromoCodeFromOrder";
    ECTrace.entry(18L, this.getClass().getName(), methodName);
    try {
      String pCode;
      for (int i = 0 ; i < promotionCodes.size() ; i++) {
        pCode = (String) promotionCodes.elementAt(i);
        PromotionCodeCentral.removeOrderPromotionCode(orderId,pCode);
      }
      ECTrace.exit(18L, this.getClass().getName(), methodName);
    }
    catch (Exception ex) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2600));
      throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
    } // catch
  } // removePromoCodeFromOrder

  /**
   * validatePromotionCode either returns true or throws, so each code is validated right before it
   * is added, and the first invalid code stops the codes after it.
   */
  public void addPromoCodeToOrder() throws ECException {
    final String methodName = "addPromoCodeToOrder";
    ECTrace.entry(18L, this.getClass().getName(), methodName);
    try {
      for (int i = 0 ; i < promotionCodes.size() ; i++) {
        String pCode = (String) promotionCodes.elementAt(i);
        if (validatePromotionCode(pCode)) {
          PromotionCodeCentral.addOrderPromotionCode(orderId,pCode);
        } // if (validatePromotionCode(pCode))
      } // for(int i=0; i<promotionCodes.size();i++)
      ECTrace.exit(18L, this.getClass().getName(), methodName);
    } // try
    catch (ECApplicationException e) {
      throw e;
    } // catch (ECApplicationException e )
    catch (Exception ex) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2600));
      throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
    } // catch
  } // addPromoCodeToOrder

  /**
   * Resolves the store and customer keys from the context's store and user ids by reverse lookup
   * on the registered factories, then asks the default engine's code manager for an error report.
   * It returns true only when the major error code is 0; every other outcome throws.
   */
  public boolean validatePromotionCode(String pCode) throws ECApplicationException
  {
    final String methodName = "validatePromotionCode";
    ECTrace.entry(18L, this.getClass().getName(), methodName);
    Promotion promotion = null;
    String promoName = null;
    StoreKey sKey = (StoreKey)((KeyResolver)ExternalEntityFactoryRegistry.getInstance().getStoreFactory()).
                     reverseLookup(getCommandContext().getStoreId());
    CustomerKey cKey = (CustomerKey)((KeyResolver)ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()).
                            reverseLookup(getCommandContext().getUserId());

    try {
      PromotionErrorReport report = PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().validatePromotionCode(pCode, cKey, sKey);
      TypedProperty hshNVPs = new TypedProperty();
      // Each major code maps to its own message: -1200 invalid code, -2200 not available now,
      // -1900 overall limit, -1800 per-shopper limit, -2700 system error, and anything else -2600.
      // Each attaches the report under errorReport.
      if (report.getErrorCodeMajor()==0)
      {
        return true;
      }
      else if (report.getErrorCodeMajor()==-1200)
      {
        hshNVPs.put("ErrorCode",Integer.toString(-1200));
        hshNVPs.put("errorReport",report);
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(pCode), hshNVPs);
      }
      else if (report.getErrorCodeMajor()==-2200)
      {
        hshNVPs.put("ErrorCode",Integer.toString(-2200));
        hshNVPs.put("errorReport",report);
        // The promotion name is only filled when the report carries a promotion; otherwise the
        // message gets a null name.
        promotion = report.getPromotion();
        if (promotion != null)
           promoName = promotion.getName();
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(promoName), hshNVPs);
      }
      else if (report.getErrorCodeMajor()==-1900)
      {
        hshNVPs.put("ErrorCode",Integer.toString(-1900));
        hshNVPs.put("errorReport",report);
        promotion = report.getPromotion();
        // Stays 0 when the report has no promotion, so the message then shows a null name with a
        // limit of 0.
        int limit=0;
        if (promotion != null) {
          promoName = promotion.getName();
          limit = promotion.getTotalApplicationCountLimit();
        }
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(promoName, new Integer(limit)), hshNVPs);
      }
      else if (report.getErrorCodeMajor()==-1800)
      {
        hshNVPs.put("ErrorCode",Integer.toString(-1800));
        hshNVPs.put("errorReport",report);
        promotion = report.getPromotion();
        // Same fallback as the overall limit: 0 and a null name when no promotion is reported.
        int sLimit=0;
        if (promotion!= null)
        {
          promoName = promotion.getName();
          sLimit = promotion.getPerShopperLimit();
        }
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(promoName, new Integer(sLimit)), hshNVPs);
      }
      else if (report.getErrorCodeMajor()==-2700)
      {
        hshNVPs.put("ErrorCode",Integer.toString(-2700));
        hshNVPs.put("errorReport",report);
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(report.getErrorMessage()), hshNVPs);
      }
      else
      {
        hshNVPs.put("ErrorCode",Integer.toString(-2600));
        hshNVPs.put("errorReport",report);
        throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(report.getErrorMessage()), hshNVPs);
      }
    }
    catch(PromotionApplicationException pae)
    {
      // Engine failures are reported as ErrorCode -2600, and only the first of the exception's
      // error reports is attached.
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode",Integer.toString(-2600));
      hshNVPs.put("errorReport",pae.getErrorReports()[0]);
      throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(pae.getMessage()), hshNVPs);
    }
  }


  /**
   * validateParameters must have run first, since taskType is dereferenced without a null check.
   * The match is case-sensitive, so "r" does nothing. If an action throws, redirect is skipped.
   */
  public void performExecute() throws ECSystemException,ECException {
    final String methodName = "performExecute";
    ECTrace.entry(18L, this.getClass().getName(), methodName);
    super.performExecute();

    if ((taskType.compareTo("R") == 0))
    removePromoCodeFromOrder();
    else if ((taskType.compareTo("A") == 0))
    addPromoCodeToOrder();

    redirect();

    ECTrace.exit(18L, this.getClass().getName(), methodName);
  } // performExecute

  /**
   * Builds an order access bean keyed by orderId as a string for the access check; orderId must
   * already be set, or toString fails.
   */
  public AccessVector getResources(){
    iResourcelist = new AccessVector();
    OrderAccessBean orderAB = new OrderAccessBean();
    orderAB.setInitKey_orderId(orderId.toString());
    iResourcelist.addElement(orderAB);
    return iResourcelist;
  }

}
