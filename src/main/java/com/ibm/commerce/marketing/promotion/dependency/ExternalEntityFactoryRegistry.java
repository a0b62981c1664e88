package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.integration.dependency.WCSRoundingFactory;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Holds the <code>ExternalEntityFactory</code> instances 
 * that creates the external dependencies on the users
 * system. 
 *
 * A default instance and named instances are kept. 
 *
 */
public class ExternalEntityFactoryRegistry
implements 	XMLizable 
{
	// constant defining the copyright statement
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Kept apart from the named instances. It is created empty on the first getInstance call or
	 * set by register with isDefault true.
	 */
	private static ExternalEntityFactoryRegistry defaultInstance = null;
	/**
	 * Created lazily by register or getNamedInstance. Hashtable rejects null keys and values, so
	 * names and registries passed in must be non-null.
	 */
	private static Hashtable<String, ExternalEntityFactoryRegistry> instances = null;

	private StoreFactory storeFactory;
	private CustomerFactory customerFactory;
	private CustomerProfileFactory customerProfileFactory;
	private CatalogEntryFactory catalogEntryFactory;
	private OrderFactory orderFactory;
	private OrderItemFactory orderItemFactory;
	private CampaignFactory campaignFactory;
	private PriceConverterFactory priceConverterFactory;
	private RoundingFactory roundingFactory;
	

	/**
	 * All factories start null until set through the setters or read by fromXML.
	 */
	public ExternalEntityFactoryRegistry() {
		super();
	}
	/**
	 * @return the <code>CampaignFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>Campaign</code>-resource that does
	 *         exist on the users system.
	 */
	public CampaignFactory getCampaignFactory() {
		return campaignFactory;
	}
	/**
	 * @return the <code>CatalogEntryFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>CatalogEntry</code>-resources that does
	 *         exist on the users system.
	 */
	public CatalogEntryFactory getCatalogEntryFactory() {
		return catalogEntryFactory;
	}
	/**
	 * @return the <code>CustomerFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>Customer</code>-resources that does
	 *         exist on the users system.
	 */
	public CustomerFactory getCustomerFactory() {
		return customerFactory;
	}
	/**
	 * @return the <code>CustomerProfileFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>CustomerProfile</code>-resources that does
	 *         exist on the users system.
	 */
	public CustomerProfileFactory getCustomerProfileFactory() {
		return customerProfileFactory;
	}
	/**
	 * @return the <code>OrderFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>Order</code>-resources that does
	 *         exist on the users system.
	 */
	public OrderFactory getOrderFactory() {
		return orderFactory;
	}
	/**
	 * @return the <code>OrderItemFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>OrderItem</code>-resources that 
	 *         exist on the users system.
	 */
	public OrderItemFactory getOrderItemFactory() {
		return orderItemFactory;
	}
	/**
	 * @return the <code>StoreFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>Store</code>-resources that does
	 *         exist on the users system.
	 */
	public StoreFactory getStoreFactory() {
		return storeFactory;
	}
	/**
	 * @return the <code>PriceConverterFactory</code> instance 
	 *         that creates the external dependencies on
	 *         the <code>PriceConverter</code>-resources that does
	 *         exist on the users system.
	 */
	public PriceConverterFactory getPriceConverterFactory() {
		return priceConverterFactory;
	}

	/**
	 * Rounding is the only factory with a fallback: fromXML installs a WCSRoundingFactory when the
	 * XML has no RoundingFactory element. The other getters stay null until set.
	 */
	public RoundingFactory getRoundingFactory() {
		return roundingFactory;
	}

	/**
	 * Set the <code>CampaignFactory</code> instance
	 * to work against.
	 * @param _campaignFactory the <code>CampaignFactory</code>
	 */
	public void setCampaignFactory(CampaignFactory _campaignFactory) {
		campaignFactory = _campaignFactory;
	}
	/**
	 * Set the <code>CatalogEntryFactory</code> instance
	 * to work against.
	 * @param _catalogEntryFactory the <code>CatalogEntryFactory</code>
	 */
	public void setCatalogEntryFactory(
		CatalogEntryFactory _catalogEntryFactory) {
		catalogEntryFactory = _catalogEntryFactory;
	}
	/**
	 * Set the <code>CustomerFactory</code> instance
	 * to work against.
	 * @param _customerFactory the <code>CustomerFactory</code>
	 */
	public void setCustomerFactory(CustomerFactory _customerFactory) {
		customerFactory = _customerFactory;
	}
	/**
	 * Set the <code>CustomerProfileFactory</code> instance
	 * to work against.
	 * @param _customerProfileFactory the <code>CustomerProfileFactory</code>
	 */
	public void setCustomerProfileFactory(
		CustomerProfileFactory _customerProfileFactory) {
		customerProfileFactory = _customerProfileFactory;
	}
	/**
	 * Set the <code>OrderFactory</code> instance
	 * to work against.
	 * @param _orderFactory the <code>OrderFactory</code>
	 */
	public void setOrderFactory(OrderFactory _orderFactory) {
		orderFactory = _orderFactory;
	}
	/**
	 * Set the <code>OrderItemFactory</code> instance
	 * to work against.
	 * @param _orderItemFactory the <code>OrderItemFactory</code>
	 */
	public void setOrderItemFactory(OrderItemFactory _orderItemFactory) {
		orderItemFactory = _orderItemFactory;
	}
	/**
	 * Set the <code>StoreFactory</code> instance
	 * to work against.
	 * @param _storeFactory the <code>StoreFactory</code>
	 */
	public void setStoreFactory(StoreFactory _storeFactory) {
		storeFactory = _storeFactory;
	}
	/**
	 * Set the <code>PriceConverterFactory</code> instance
	 * to work against.
	 * @param _priceConverterFactory the <code>PriceConverterFactory</code>
	 */
	public void setPriceConverterFactory(
		PriceConverterFactory _priceConverterFactory) {
		priceConverterFactory = _priceConverterFactory;
	}

	public void setRoundingFactory(RoundingFactory _roundingFactory) {
		roundingFactory = _roundingFactory;
	}
	
	/**
	 * Replaces any registry already stored under name. isDefault true also makes it what
	 * getInstance returns; otherwise the default is left unchanged.
	 */
	public static void register(ExternalEntityFactoryRegistry registry, String name, boolean isDefault) {
		if (instances==null)
			instances = new Hashtable<String, ExternalEntityFactoryRegistry>();
		instances.put(name, registry);
		if (isDefault)
			defaultInstance = registry;
	}
	/**
	 * @return the default instance of <code>ExternalEntityFactoryRegistry</code>
	 */
	public static ExternalEntityFactoryRegistry getInstance() {
		// If no default was registered, the first call creates an empty registry with all
		// factories null and keeps it. A later register with isDefault true replaces it.
		if (defaultInstance == null)
			defaultInstance = new ExternalEntityFactoryRegistry();
		
		return defaultInstance;
	}
	
	/**
	 * Returns the registry stored under name if there is one. For an unknown name, create false
	 * returns null and create true stores a new empty registry under that name. That registry
	 * never becomes the default.
	 */
	public static ExternalEntityFactoryRegistry getNamedInstance(String name, boolean create) {
		if (instances==null)
			instances = new Hashtable<String, ExternalEntityFactoryRegistry>();
		
		if (instances.containsKey(name))
			return instances.get(name);
		
		if (!create)
			return null;
		
		ExternalEntityFactoryRegistry mgr = new ExternalEntityFactoryRegistry();
		instances.put(name, mgr);
		return mgr;
	}	

	public void fromXML(Node node) throws DeXMLizationException{
		try {
			// The impl attribute must name exactly this runtime class. A subclass or superclass
			// name is rejected, and an unknown class name fails in Class.forName and is wrapped.
			if( this.getClass() != Class.forName(XMLHelper.getAttributeValue(node,"impl"))) 
				throw new DeXMLizationException("Wrong implementation");

			// Each factory is rebuilt from the child element named after its interface. If the
			// element yields another type, the cast fails. A failure part way leaves the factories
			// set so far in place.
			setCampaignFactory((CampaignFactory)
				XMLHelper.initializeXMLizableObject(
					XMLHelper.getChildElementByName(node,"CampaignFactory"))
						);
			
		setCatalogEntryFactory((CatalogEntryFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"CatalogEntryFactory"))
				);
		
		setCustomerFactory((CustomerFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"CustomerFactory"))
				);
				
		setCustomerProfileFactory((CustomerProfileFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"CustomerProfileFactory"))
				);
				
		setOrderFactory((OrderFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"OrderFactory"))
				);
				
		setOrderItemFactory((OrderItemFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"OrderItemFactory"))
				);
				
		setStoreFactory((StoreFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"StoreFactory"))
				);
				
		setPriceConverterFactory((PriceConverterFactory)
		XMLHelper.initializeXMLizableObject(
			XMLHelper.getChildElementByName(node,"PriceConverterFactory"))
				);

		// RoundingFactory is optional in the XML, unlike the factories above.
		Node rounding = XMLHelper.getChildElementByName(node,"RoundingFactory");
		if (rounding != null)
		setRoundingFactory((RoundingFactory)
					XMLHelper.initializeXMLizableObject(rounding));
		else
		// no RoundingFactory entry: use the default one
		setRoundingFactory(new WCSRoundingFactory());
				
		} catch (Throwable e) {
			// Every Throwable, including class-loading and cast failures, is rethrown with its
			// message text only.
			throw new DeXMLizationException(e.toString());
		}
	}
	/**
	 * Writes the runtime class name that fromXML checks as impl. Every factory must be set and
	 * implement XMLizable. Each child element name comes from that factory's own toXML, and
	 * fromXML looks children up by interface name.
	 */
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		buffer
			.append("<ExternalEntityFactoryRegistry impl=\"")
			.append(this.getClass().getName())
			.append("\">")
			.append(((XMLizable)getCampaignFactory()).toXML())
			.append(((XMLizable)getCatalogEntryFactory()).toXML())
			.append(((XMLizable)getCustomerFactory()).toXML())
			.append(((XMLizable)getCustomerProfileFactory()).toXML())
			.append(((XMLizable)getOrderFactory()).toXML())
			.append(((XMLizable)getOrderItemFactory()).toXML())
			.append(((XMLizable)getStoreFactory()).toXML())
			.append(((XMLizable)getPriceConverterFactory()).toXML())
			.append(((XMLizable)getRoundingFactory()).toXML())
			.append("</ExternalEntityFactoryRegistry>");
		return buffer.toString();
	}
}
