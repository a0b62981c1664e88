/*
 * Adds an item to an order and then attaches a promotion to that order, either by passing a
 * promotion code to the engine's code manager or, when no code is given, by issuing a coupon for a
 * promotion found by name and selecting it for the order. Inputs arrive through the setters or
 * setRequestProperties, isReadyToCallExecute gates execution, and performExecute runs the
 * superclass add first. Any failure in the promotion step is caught, recorded in errorMessage and
 * errorReport, and turned by redirect into a CouponsErrorView response instead of an exception.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * <p>
 * This command implementation class is used when a shopper wants to apply a
 * promotion code or a coupon to an order. <br>
 * <br>
 *
 * </p>
 */

public class AddOrderItemWithPromotionCodeOrCouponCmdImpl extends
		OrderItemAddCmdImpl implements AddOrderItemWithPromotionCodeOrCouponCmd {

	/**
	 * When non-empty this wins over promotionName: performExecute hands it to the promotion code
	 * manager and never looks up a promotion by name.
	 */
	private String promotionCode;

	private String promotionName;

	/**
	 * Only isReadyToCallExecute reads this; the lookup in performExecute uses the name and store
	 * id alone.
	 */
	private Integer promotionVersion;

	/**
	 * Applied as the guest token only when the resolved customer is a guest and the value is
	 * non-empty, and echoed into the error response by redirect.
	 */
	private String userIdentifier;

	/**
	 * Stays null on success; set only in performExecute's catch blocks so that redirect can report
	 * the failure.
	 */
	private String errorMessage = null;

	/**
	 * Set only when the engine throws PromotionApplicationException; a generic Throwable leaves it
	 * null, so redirect then omits the errorReport property.
	 */
	private PromotionErrorReport errorReport = null;

	private Hashtable resources;

	/**
	 * Sets the promotion code.
	 *
	 * @param pCode
	 *            the promotion code
	 */
	public void setPromotionCode(String pCode) {
		promotionCode = pCode;
	}// end method setPromotionCode

	/**
	 * Sets the promotion name.
	 *
	 * @param pName
	 *            the promotion name
	 */
	public void setPromotionName(String pName) {
		promotionName = pName;
	}

	/**
	 * Sets the promotion version.
	 *
	 * @param version
	 *            the promotion version
	 */
	public void setPromotionVersion(Integer version) {
		promotionVersion = version;
	}

	/**
	 * Sets the guest token.
	 *
	 * @param aToken
	 *            the guest token
	 */
	public void setGuestToken(String aToken) {
		userIdentifier = aToken;
	}

	/**
	 * A convenience method that is used to indicate if this command is now
	 * ready for the {@link #performExecute()} method to be invoked on this
	 * command. Once this method returns <code>true</code>, the
	 * {@link #performExecute} method can be invoked, if execute is requested.
	 * <p>
	 *
	 * It returns <code>true</code> when the promotion code is not null, or the
	 * promotion name and version are both set, and the superclass also reports
	 * it is ready.
	 * The reason that a superclass is queried is to allow the superclass to
	 * verify that all of its required fields that must be populated before this
	 * command can execute are not null.
	 * <p>
	 *
	 * @return <code>true</code> if this command is ready for the
	 *         {@link #performExecute()} method to be invoked;
	 *         <code>false</code> otherwise.
	 */

	public boolean isReadyToCallExecute() {
		final String methodName = "isReadyToCallExecute";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		// The superclass verdict is computed first but returned only if the promotion inputs pass
		// the check below.
		final boolean ready = super.isReadyToCallExecute();

		// Only null counts as missing: code null with name "X" and version null gives false, while
		// the empty string that setRequestProperties stores by default passes this test.
		if (promotionCode == null
				&& (promotionName == null || promotionVersion == null)) {
			ECTrace.exit(18L, this.getClass().getName(),
					methodName);
			return false;
		}
		ECTrace.exit(18L, this.getClass().getName(), methodName);
		return ready;
	}// end method isReadyToCallExecute

	/**
	 * This overridden version of performExecute in the OrderItemAddCmdImpl
	 * command calls its superclass's method to do the add order item itself.
	 * After adding an order item, it then tells the Promotion Engine that the
	 * specified order should have the promotion code or coupon that was
	 * specified on the namevalue pairs be evaluated. If the specified code is
	 * valid, the promotion engine knows what to do.
	 *
	 * <p>
	 * Without a promotion code, a coupon is issued for the named promotion and
	 * selected for use in the order.
	 * </p>
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 *                An error occurred.
	 * @see com.ibm.commerce.marketing.commands.AddOrderItemWithPromotionCodeOrCouponCmd#performExecute
	 * @see PromotionCodeManager#addCodeForOrder(String,OrderKey)
	 */

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		// The item is added before any promotion work, and because the catch blocks below do not
		// rethrow, a promotion failure leaves this method returning normally after the add.
		super.performExecute();

		try {
			// Only the first order id is used for the promotion step.
			final OrderKey okey = new OrderKey(new Long(getOrderIds()[0]));
			// compareTo("") != 0 means the code is non-empty; an empty code falls through to the
			// coupon path.
			if (promotionCode != null && promotionCode.compareTo("") != 0) {
				// let the promotion engine determine what to do about this
				// code.
				PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().
						addCodeForOrder(promotionCode, okey);
			} else {
				// The promotion is searched only in the current store, unlike
				// IssueCouponControllerCmdImpl, which also tries related stores.
				final PromotionKey pkey = PersistenceManagerRegistry.getInstance().
						getPromotionPersistenceManager().
						findCurrentPromotionByNameAndStoreID(promotionName, getStoreId());
				final Promotion promo = PersistenceManagerRegistry.getInstance().
						getPromotionPersistenceManager().load(pkey);

				// The command's user id is mapped back to the promotion engine's customer key so
				// the coupon can be issued to that customer.
				final CustomerKey ckey = (CustomerKey) ((KeyResolver)ExternalEntityFactoryRegistry.getInstance().
						getCustomerFactory()).reverseLookup(getUserId());
				if (ckey.identifiesAGuestShopper() && userIdentifier != null && userIdentifier.compareTo("") != 0)
					ckey.setGuestToken(userIdentifier);
				// The coupon is issued with a null code argument, then its key is used to select
				// it for this order, so both calls must succeed for the coupon to apply.
				final Coupon coupon = PromotionEngineHome.getDefaultEngine().getCouponManager()
						.issueCoupon(ckey, promo, null);
				PromotionEngineHome.getDefaultEngine().getCouponManager().
						selectCouponForUseInOrder(coupon.getKey(), ckey, okey);
			}
		} catch (PromotionApplicationException e) {
			// Only the first error report is kept, both as message text and as the report object.
			errorMessage = e.getErrorReports()[0].getErrorMessage();
			errorReport = e.getErrorReports()[0];
			ECTrace.trace(4L, this.getClass().getName(),
					methodName, errorMessage);
			// Control continues to the trace exit after redirect; the response properties, not an
			// exception, carry the failure.
			redirect();

		} catch (Throwable e) {
			errorMessage = e.toString();
			ECTrace.trace(4L, this.getClass().getName(),
					methodName, e.toString());
			redirect();
		}

		ECTrace.exit(18L, this.getClass().getName(), methodName);
	}// end performExecute

	/**
	 * This method allows the caller to set the name-value pairs that are
	 * intended to be inputs to this command.
	 *
	 * @param aRequestProperties
	 *            the name-value pairs that are intended to be inputs to this
	 *            command.
	 * @exception ECException
	 *                A user error occurred.
	 * @see com.ibm.commerce.marketing.commands.AddOrderItemWithPromotionCodeOrCouponCmd#setRequestProperties
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		super.setRequestProperties(aRequestProperties);

		// Absent properties become empty strings rather than null.
		promotionCode = aRequestProperties.getString("promoCode", "");
		promotionName = aRequestProperties.getString("promoName", "");
		userIdentifier = aRequestProperties.getString("userIdentifier", "");
		final String value = aRequestProperties.
				getString("promoVersion", "");
		// The version is parsed only when present; a non-numeric value such as "v2" makes
		// Integer.valueOf throw NumberFormatException.
		if (value != null && value.compareTo("") != 0)
			promotionVersion = Integer.valueOf(value);

		ECTrace.exit(18L, this.getClass().getName(), methodName);

	}// end setRequestProperties

	protected void redirect() {
		final String methodName = "redirect";
		ECTrace.entry(18L, this.getClass().getName(), methodName);

		// A fresh TypedProperty replaces whatever response properties were set before, including
		// those from the superclass add.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CouponsErrorView");
		if (errorMessage != null)
			responseProperties.put("errorMessage", errorMessage);
		if (userIdentifier != null)
			responseProperties.put("userIdentifier", userIdentifier);
		if (errorReport != null)
			responseProperties.put("errorReport", errorReport);
		setResponseProperties(responseProperties);
		ECTrace.exit(18L, this.getClass().getName(), methodName);
	}

}// end class AddOrderItemWithPromotionCodeOrCouponCmdImpl
