package com.ibm.commerce.server;

import com.ibm.commerce.catalog.objects.*;
import com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1;
import com.ibm.commerce.common.objects.EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1;
import com.ibm.commerce.common.objects.EJSRemoteCMPSupportedLanguageHome_3c5145b1;
import com.ibm.commerce.common.objects.EJSRemoteCMPSupportedLanguage_3c5145b1;
import com.ibm.commerce.common.objects.SupportedLanguageBean;
import com.ibm.commerce.contract.objects.*;
import com.ibm.commerce.datatype.UrlMapper;
import com.ibm.commerce.datatype.UrlMapperImpl;
import com.ibm.commerce.order.objects.EJSCMPOrderHomeBean_2e469c70;
import com.ibm.commerce.order.objects.EJSJDBCPersisterCMPOrderBean_2e469c70;
import com.ibm.commerce.order.objects.EJSRemoteCMPOrderHome_2e469c70;
import com.ibm.commerce.order.objects.EJSRemoteCMPOrder_2e469c70;
import com.ibm.commerce.order.objects.OrderBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.util.schema.Constants;
import com.ibm.commerce.util.schema.ProcessAnySection;
import com.ibm.commerce.util.schema.ProcessSQLSection;
import com.ibm.commerce.util.schema.ProcessXMLSection;
import com.ibm.commerce.webcontroller.RequestServlet;
import com.ibm.ejs.container.EJSContainer;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.w3c.dom.Element;

/**
 * The commerce server program: loads the instance configuration, opens the database (creating
 * a new one with the shipped schema and bootstrap data), loads the registries and serves the
 * web controller.
 */
public class WcsApp {

	private static final String CLASSNAME = "com.ibm.commerce.server.WcsApp";

	/**
	 * Used as a classpath resource when main gets no argument.
	 */
	private static final String DEFAULT_INSTANCE_XML = "instance.xml";
	/**
	 * Classpath resources given to ProcessSQLSection and ProcessXMLSection, used only when
	 * openDatabase finds a new database.
	 */
	private static final String SCHEMA = "schema/wcs.ddl";
	private static final String BOOTSTRAP_DATA = "schema/bootstrap.xml";
	/**
	 * Passed to the schema sections as their driver class name; the server's own connections go
	 * through DriverManager with databaseUrl.
	 */
	private static final String DERBY_DRIVER = "org.apache.derby.iapi.jdbc.AutoloadedDriver";
	/** the language of the bootstrap data, LOCALE in it */
	private static final String BOOTSTRAP_LANGUAGE = "en_US";

	/**
	 * Read once at startup by loadRegistries, where each row registers an implementation class for
	 * a command interface in a store.
	 */
	private static final String SQL_COMMANDS = "SELECT STOREENT_ID, INTERFACENAME, CLASSNAME FROM CMDREG";

	/**
	 * Set by loadConfiguration and returned by ConfigProperties.singleton and
	 * ServerConfiguration.singleton; both are null before start runs.
	 */
	public static ConfigProperties configProperties;
	public static ServerConfiguration serverConfiguration;

	/**
	 * databaseUrl and dataSource are set by openDatabase and cleared by stop, so getDataSource
	 * returns null outside that span.
	 */
	private static String databaseUrl;
	private static DataSource dataSource;
	/**
	 * Set in loadRegistries; getUrlMapper returns null before then.
	 */
	private static UrlMapperImpl urlMapper;
	/**
	 * Kept so stop can shut each service down; each is null while that service is not running.
	 */
	private static Server webServer;
	private static ORB orb;
	private static Scheduler scheduler;

	/** milliseconds between two looks of the scheduler for due jobs */
	private static final long SCHEDULER_POLL_INTERVAL = 1000L;

	/** JNDI name of the Order home, also its name in the ORB's name service */
	public static final String ORDER_HOME = "com/ibm/commerce/order/objects/Order";

	/**
	 * Shared prefix of the catalog home names: CATALOG_ENTRY_HOME becomes
	 * com/ibm/commerce/catalog/objects/CatalogEntry.
	 */
	private static final String CATALOG_OBJECTS = "com/ibm/commerce/catalog/objects/";

	/** JNDI name of the CatalogEntry home, also its name in the ORB's name service */
	public static final String CATALOG_ENTRY_HOME = CATALOG_OBJECTS + "CatalogEntry";

	/** Package of the contract entities, also the start of their JNDI names */
	private static final String CONTRACT_OBJECTS = "com/ibm/commerce/contract/objects/";

	/** The term subtypes with no fields of their own: each is a TermCondition on a home of its name */
	private static final String[] TERM_SUBTYPES = { "FulfillmentTC", "InvoiceTC", "ObligationToBuyTCByAmount", "OrderApprovalTC",
			"OrderTCOrderComment", "OrderTCOrderItemPAttribute", "PaymentTC", "POTCBlanket", "POTCIndividual", "POTCLimited",
			"PriceTCCustomPriceList", "PriceTCMasterCatalogWithOptionalAdjustment", "PriceTCPriceListWithOptionalAdjustment",
			"PriceTCPriceListWithSelectiveAdjustment", "ProductSetTCCustomExclusion", "ProductSetTCCustomInclusion",
			"ProductSetTCExclusion", "ProductSetTCInclusion", "ReferralInterfaceTC", "ReturnTCRefundPaymentMethod",
			"ReturnTCReturnCharge", "RightToBuyTCByAmount", "ShippingTCShippingCharge", "ShippingTCShippingMode",
			"ShippingTCShipToAddress" };

	/**
	 * @param args the instance configuration file; without one the shipped instance.xml
	 */
	public static void main(String[] args) throws Exception {
		// The optional first argument is a file path or a classpath resource name, and resolve
		// decides which.
		start(args.length > 0 ? args[0] : null);
		// Prints the servlet URL from the same WebServer settings the web server binds, once start
		// has returned.
		System.out.println("Commerce server started on http://" + configProperties.getValue("WebServer/hostName") + ":"
				+ configProperties.getValue("WebServer/port") + "/webapp/wcs/stores/servlet/");
	}

	/**
	 * Runs the six steps in dependency order. An exception from any step propagates at once, and
	 * services started by earlier steps stay up until stop is called.
	 */
	public static void start(String instanceXmlPath) throws Exception {
		ECTrace.entry(0L, CLASSNAME, "start", instanceXmlPath);
		loadConfiguration(instanceXmlPath);
		openDatabase();
		loadRegistries();
		startContainer();
		startScheduler();
		startWebServer();
		ECTrace.exit(0L, CLASSNAME, "start");
	}

	/**
	 * Stops the scheduler and the web server and shuts the database down.
	 */
	public static void stop() throws Exception {
		// Each service is stopped only if it was started, and its field is then cleared, so a
		// second stop, or a stop after a failed start, skips what is already down.
		if (scheduler != null) {
			scheduler.shutdown();
			scheduler = null;
		}
		if (webServer != null) {
			webServer.stop();
			webServer = null;
		}
		if (orb != null) {
			orb.destroy();
			orb = null;
		}
		if (databaseUrl != null) {
			try {
				// Appending ;shutdown=true to the embedded URL asks Derby to shut the database
				// down; the returned connection is not kept.
				DriverManager.getConnection(databaseUrl + ";shutdown=true");
			} catch (SQLException e) {
				// Derby reports a database shut down as this exception
				ECTrace.trace(0L, CLASSNAME, "stop", e.getMessage());
			}
			// Cleared even when the shutdown call threw, because the catch absorbs the exception.
			databaseUrl = null;
			dataSource = null;
		}
	}

	/**
	 * @return DataSource the connections to the server's database
	 */
	public static DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * @return UrlMapper the mapper of path-info URLs
	 */
	public static UrlMapper getUrlMapper() {
		return urlMapper;
	}

	/**
	 * Step 1: the configuration, before any command class loads.
	 */
	private static void loadConfiguration(String path) throws Exception {
		// Without a path, the bundled instance.xml on the classpath is used; if it is absent,
		// getResource returns null and toString throws NullPointerException.
		String uri = path == null ? WcsApp.class.getResource("/" + DEFAULT_INSTANCE_XML).toString() : resolve(path);
		// Both configuration objects wrap the same document element, so they read a single tree.
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(uri).getDocumentElement();
		configProperties = new ConfigProperties(root);
		serverConfiguration = new ServerConfiguration(root);
	}

	/**
	 * @return String the URI of the file, or of the program's resource of the name if there is no such file
	 */
	private static String resolve(String name) {
		File file = new File(name);
		// A real file takes precedence over a classpath resource with the same name. For example,
		// "instance.xml" resolves to the file in the working directory when it exists, otherwise
		// to /instance.xml on the classpath.
		return file.exists() ? file.toURI().toString() : WcsApp.class.getResource("/" + name).toString();
	}

	/**
	 * Step 2: the Derby database in the configured directory; a new one gets the schema and
	 * the bootstrap data.
	 */
	private static void openDatabase() throws Exception {
		// location serves as the Derby database path and, with ".log" appended, as the default
		// error log.
		String location = configProperties.getValue("Database/DB/location");
		// An error-log file already set as a system property is kept; location + ".log" is used
		// only when none is set.
		if (System.getProperty("derby.stream.error.file") == null) {
			System.setProperty("derby.stream.error.file", location + ".log");
		}
		databaseUrl = "jdbc:derby:" + location;
		boolean isNew;
		// ;create=true opens an existing database or creates an empty one, and the connection is
		// closed right after the check.
		try (Connection con = DriverManager.getConnection(databaseUrl + ";create=true")) {
			// A database counts as new when it has no STOREENT table, so one left without that
			// table by an interrupted load is filled again.
			isNew = !con.getMetaData().getTables(null, null, "STOREENT", null).next();
		}
		if (isNew) {
			ECTrace.trace(0L, CLASSNAME, "openDatabase", "New database " + location);
			createDatabase(location);
		}
		// Assigned after createDatabase, so getDataSource stays null until the schema and
		// bootstrap data are loaded.
		dataSource = new DerbyDataSource(databaseUrl);
	}

	/**
	 * A new database gets the schema of the shipped DDL (ProcessSQLSection) and the shipped
	 * bootstrap data (ProcessXMLSection, its working copy in temp/ beside the database).
	 */
	private static void createDatabase(String location) throws Exception {
		// The two arrays pair by index. The SQL section runs the DDL first, and the XML section
		// then loads the bootstrap data into the tables the DDL created.
		ProcessAnySection[] sections = { new ProcessSQLSection(), new ProcessXMLSection() };
		String[] files = { SCHEMA, BOOTSTRAP_DATA };
		for (int i = 0; i < sections.length; i++) {
			sections[i].setName(files[i]);
			sections[i].setSetting(Constants.PARM_DBNAME, location);
			sections[i].setSetting(Constants.PARM_DBUSER, configProperties.getValue("Database/DB/DBUserID"));
			sections[i].setSetting(Constants.PARM_DBTYPE, configProperties.getValue("Database/DB/DBMSName"));
			sections[i].setSetting(Constants.PARM_JDBCDRIVER, DERBY_DRIVER);
			sections[i].setSetting(Constants.PARM_JDBCURL, databaseUrl);
			sections[i].setSetting(Constants.PARM_LANGUAGE, BOOTSTRAP_LANGUAGE);
			// The normal log and the error log both go to the Derby error-stream file chosen in
			// openDatabase.
			sections[i].setSetting(Constants.PARM_LOG, System.getProperty("derby.stream.error.file"));
			sections[i].setSetting(Constants.PARM_ERRLOG, System.getProperty("derby.stream.error.file"));
			// The absolute parent of the database directory: a location of data/mall gives the
			// absolute path of data.
			sections[i].setSetting(Constants.PARM_TEMP_DIR, new File(location).getAbsoluteFile().getParent());
			// The loader callback only traces each entry's text and ignores the level argument.
			sections[i].setLoader((entry, level) -> ECTrace.trace(0L, CLASSNAME, "createDatabase", entry));
			// A failing section throws out of the loop, so the XML section never runs after a
			// failed DDL load.
			sections[i].execute();
		}
	}

	/**
	 * Step 3: the store, command, URL and view registries and the path-info URL mapper.
	 */
	private static void loadRegistries() throws Exception {
		// The store registry is initialized before any CMDREG row is read.
		StoreRegistry.singleton().initialize();
		try (Connection con = dataSource.getConnection()) {
			// Every CMDREG row registers its class under its store id and interface name; a NULL
			// STOREENT_ID is read by getInt as 0.
			ResultSet rs = con.createStatement().executeQuery(SQL_COMMANDS);
			while (rs.next()) {
				CommandRegistry.singleton().register(new Integer(rs.getInt(1)), rs.getString(2), rs.getString(3));
			}
		}
		UrlRegistry.singleton().initialize();
		ViewRegistry.singleton().initialize();
		urlMapper = new UrlMapperImpl();
		// The UrlMapper/mappingFile setting goes through resolve, so it may name a file or a
		// classpath resource.
		urlMapper.init(resolve(configProperties.getValue("UrlMapper/mappingFile")));
		// the promotion engine registers the factories of its shipped registry
		com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome.getDefaultEngine();
	}

	/**
	 * Step 4: the EJB container stand-in.
	 */
	private static void startContainer() throws Exception {
		// The container is given the data source, so openDatabase must have run first. Each deploy
		// call passes a home name, a home bean, a remote home, a JDBC persister, the bean class
		// and the remote interface class, in that order.
		EJSContainer container = new EJSContainer(getDataSource());
		container.deploy(ORDER_HOME, new EJSCMPOrderHomeBean_2e469c70(), new EJSRemoteCMPOrderHome_2e469c70(),
				new EJSJDBCPersisterCMPOrderBean_2e469c70(), OrderBean.class, EJSRemoteCMPOrder_2e469c70.class);
		// Contracts: the agreements, their displays and terms (each term subtype on a home of its
		// own, named as the term persister routes its rows), the contract JDBC helper session bean
		// and the supported languages of the stores.
		container.deploy(CONTRACT_OBJECTS + "TradingAgreement", new EJSCMPTradingAgreementHomeBean_413e717e(),
				new EJSRemoteCMPTradingAgreementHome_413e717e(), new EJSJDBCPersisterCMPTradingAgreementBean_413e717e(),
				TradingAgreementBean.class, EJSRemoteCMPTradingAgreement_413e717e.class);
		container.deploy(CONTRACT_OBJECTS + "ContractDisplay", new EJSCMPContractDisplayHomeBean_768fce10(),
				new EJSRemoteCMPContractDisplayHome_768fce10(), new EJSJDBCPersisterCMPContractDisplayBean_768fce10(),
				ContractDisplayBean.class, EJSRemoteCMPContractDisplay_768fce10.class);
		container.deploy(CONTRACT_OBJECTS + "TermCondition", new EJSCMPTermConditionHomeBean_3a2cf8ad(), new EJSRemoteCMPTermConditionHome_3a2cf8ad(),
				new EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad(), TermConditionBean.class, EJSRemoteCMPTermCondition_3a2cf8ad.class);
		// DisplayCustomizationTC reuses the TermCondition home bean and remote home but has its
		// own persister and bean class.
		container.deploy(CONTRACT_OBJECTS + "DisplayCustomizationTC", new EJSCMPTermConditionHomeBean_3a2cf8ad(),
				new EJSRemoteCMPTermConditionHome_3a2cf8ad(), new EJSJDBCPersisterCMPDisplayCustomizationTCBean_3a2cf8ad(),
				DisplayCustomizationTCBean.class, EJSRemoteCMPDisplayCustomizationTC_3a2cf8ad.class);
		container.deploy(CONTRACT_OBJECTS + "PriceTCMasterCatalogWithFiltering", new EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_3a2cf8ad(),
				new EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_3a2cf8ad(), new EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_3a2cf8ad(),
				PriceTCMasterCatalogWithFilteringBean.class, EJSRemoteCMPPriceTCMasterCatalogWithFiltering_3a2cf8ad.class);
		// Each plain term subtype reuses every TermCondition piece except its remote class, which
		// is loaded by name. "PaymentTC" loads
		// com.ibm.commerce.contract.objects.EJSRemoteCMPPaymentTC_3a2cf8ad, and a missing class
		// makes Class.forName throw and stops startup.
		for (int i = 0; i < TERM_SUBTYPES.length; i++) {
			container.deploy(CONTRACT_OBJECTS + TERM_SUBTYPES[i], new EJSCMPTermConditionHomeBean_3a2cf8ad(), new EJSRemoteCMPTermConditionHome_3a2cf8ad(),
					new EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad(), TermConditionBean.class,
					Class.forName(CONTRACT_OBJECTS.replace('/', '.') + "EJSRemoteCMP" + TERM_SUBTYPES[i] + "_3a2cf8ad"));
		}
		// This stateless session home has no persister, so null is passed in that slot.
		container.deploy(CONTRACT_OBJECTS + "ContractJDBCHelper", new EJSStatelessContractJDBCHelperHomeBean_07c489a1(),
				new EJSRemoteStatelessContractJDBCHelperHome_07c489a1(), null, ContractJDBCHelperBean.class,
				EJSRemoteStatelessContractJDBCHelper_07c489a1.class);
		container.deploy("com/ibm/commerce/common/objects/SupportedLanguage", new EJSCMPSupportedLanguageHomeBean_3c5145b1(),
				new EJSRemoteCMPSupportedLanguageHome_3c5145b1(), new EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1(),
				SupportedLanguageBean.class, EJSRemoteCMPSupportedLanguage_3c5145b1.class);
		// Catalog: the catalog entries, their attributes and the pages that show them
		container.deploy(CATALOG_ENTRY_HOME, new EJSCMPCatalogEntryHomeBean_48c06c4d(), new EJSRemoteCMPCatalogEntryHome_48c06c4d(),
				new EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d(), CatalogEntryBean.class, EJSRemoteCMPCatalogEntry_48c06c4d.class);
		container.deploy(CATALOG_OBJECTS + "Attribute", new EJSCMPAttributeHomeBean_dc3d48a0(), new EJSRemoteCMPAttributeHome_dc3d48a0(),
				new EJSJDBCPersisterCMPAttributeBean_dc3d48a0(), AttributeBean.class, EJSRemoteCMPAttribute_dc3d48a0.class);
		container.deploy(CATALOG_OBJECTS + "ProductPageRelation", new EJSCMPProductPageRelationHomeBean_5c2a9e1d(),
				new EJSRemoteCMPProductPageRelationHome_5c2a9e1d(), new EJSJDBCPersisterCMPProductPageRelationBean_5c2a9e1d(),
				ProductPageRelationBean.class, EJSRemoteCMPProductPageRelation_5c2a9e1d.class);
		// Members, shipping modes and e-mail promotion recipients: organizations, member attribute
		// values (each value type on a home of its own, named as the value persister routes its rows).
		container.deploy("com/ibm/commerce/user/objects/Organization", new com.ibm.commerce.user.objects.EJSCMPOrganizationHomeBean_d994782b(),
				new com.ibm.commerce.user.objects.EJSRemoteCMPOrganizationHome_d994782b(), new com.ibm.commerce.user.objects.EJSJDBCPersisterCMPOrganizationBean_d994782b(),
				com.ibm.commerce.user.objects.OrganizationBean.class, com.ibm.commerce.user.objects.EJSRemoteCMPOrganization_d994782b.class);
		// The first, empty entry yields the plain name MemberAttributeValue. "Integer" yields
		// MemberAttributeIntegerValue with the remote class
		// EJSRemoteCMPMemberAttributeIntegerValue_3eafa34b, and every entry shares one home bean
		// and persister type.
		String[] valueTypes = { "", "Datetime", "Float", "Integer", "String" };
		for (int i = 0; i < valueTypes.length; i++) {
			container.deploy("com/ibm/commerce/user/objects/MemberAttribute" + valueTypes[i] + "Value", new com.ibm.commerce.user.objects.EJSCMPMemberAttributeValueHomeBean_3eafa34b(),
					new com.ibm.commerce.user.objects.EJSRemoteCMPMemberAttributeValueHome_3eafa34b(), new com.ibm.commerce.user.objects.EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b(),
					com.ibm.commerce.user.objects.MemberAttributeValueBean.class,
					Class.forName("com.ibm.commerce.user.objects.EJSRemoteCMPMemberAttribute" + valueTypes[i] + "Value_3eafa34b"));
		}
		container.deploy("com/ibm/commerce/fulfillment/objects/ShippingMode", new com.ibm.commerce.fulfillment.objects.EJSCMPShippingModeHomeBean_76aeff2b(),
				new com.ibm.commerce.fulfillment.objects.EJSRemoteCMPShippingModeHome_76aeff2b(), new com.ibm.commerce.fulfillment.objects.EJSJDBCPersisterCMPShippingModeBean_76aeff2b(),
				com.ibm.commerce.fulfillment.objects.ShippingModeBean.class, com.ibm.commerce.fulfillment.objects.EJSRemoteCMPShippingMode_76aeff2b.class);
		container.deploy("com/ibm/commerce/emarketing/objects/EmailPromotionRecipients", new com.ibm.commerce.emarketing.objects.EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6(),
				new com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6(),
				new com.ibm.commerce.emarketing.objects.EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6(),
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsBean.class,
				com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionRecipients_bf833fc6.class);
		// the remote homes over IIOP: an ORB on the configured loopback address with a name service
		Properties props = new Properties();
		// The ORB class and the host and port it serves on come from the EJBContainer settings; a
		// missing setting makes setProperty throw NullPointerException.
		props.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		props.setProperty("com.sun.corba.ee.ORBServerHost", configProperties.getValue("EJBContainer/orbHost"));
		props.setProperty("com.sun.corba.ee.ORBServerPort", configProperties.getValue("EJBContainer/orbPort"));
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		orb = ORB.init(new String[0], props);
		// The name service's root context is narrowed to NamingContextExt and handed to
		// container.serve together with the ORB.
		NamingContextExt names = NamingContextExtHelper.narrow(
				new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb).initialNamingContext());
		container.serve(orb, names);
	}

	/**
	 * Step 5: the scheduler.
	 */
	private static void startScheduler() {
		// The scheduler gets the host name and host:port, so hostName shop with port 8080 gives
		// "shop:8080". It looks for due jobs every SCHEDULER_POLL_INTERVAL milliseconds.
		String host = configProperties.getValue("WebServer/hostName");
		scheduler = new Scheduler(host, host + ":" + configProperties.getValue("WebServer/port"), SCHEDULER_POLL_INTERVAL);
		scheduler.start();
	}

	/**
	 * Step 6: Jetty with the web controller on the configured address.
	 */
	private static void startWebServer() throws Exception {
		// Integer.parseInt throws NumberFormatException when the port setting is missing or not a
		// number; the returned Server is kept for stop.
		webServer = RequestServlet.startServer(configProperties.getValue("WebServer/hostName"),
				Integer.parseInt(configProperties.getValue("WebServer/port")));
	}

	/**
	 * Connections to the embedded Derby database of a URL.
	 */
	private static class DerbyDataSource implements DataSource {

		/**
		 * Every getConnection call opens a fresh DriverManager connection to url with nothing
		 * pooled, so callers must close what they get.
		 */
		private final String url;
		/**
		 * logWriter and loginTimeout are only stored and returned; no connection uses them.
		 */
		private PrintWriter logWriter;
		private int loginTimeout;

		DerbyDataSource(String aUrl) {
			url = aUrl;
		}

		public Connection getConnection() throws SQLException {
			return DriverManager.getConnection(url);
		}

		public Connection getConnection(String user, String password) throws SQLException {
			return DriverManager.getConnection(url, user, password);
		}

		public PrintWriter getLogWriter() {
			return logWriter;
		}

		public void setLogWriter(PrintWriter out) {
			logWriter = out;
		}

		public void setLoginTimeout(int seconds) {
			loginTimeout = seconds;
		}

		public int getLoginTimeout() {
			return loginTimeout;
		}

		public Logger getParentLogger() {
			return Logger.getLogger(CLASSNAME);
		}

		/**
		 * Wraps nothing: unwrap always throws, and isWrapperFor always answers false.
		 */
		public Object unwrap(Class iface) throws SQLException {
			throw new SQLException("Not a wrapper");
		}

		public boolean isWrapperFor(Class iface) {
			return false;
		}
	}
}
