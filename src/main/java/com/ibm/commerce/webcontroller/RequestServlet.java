/*
 * Serves store and tools requests. startServer mounts one instance of this servlet on both servlet
 * paths inside an embedded Jetty context that also compiles the JSP views through Jasper. For each
 * request, service copies the parameters into a TypedProperty, lets the URL mapper turn the path
 * into a URL name plus extra parameters, and fills a CommandContextImpl from the request, the
 * browser adapter, the store and the language. The URL name resolves either to a command, whose
 * response may name a view through viewTaskName, or directly to a view. An ECException from any
 * step shows the exception's error view, and only if that view also fails does the request get a
 * 500 error.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHelper;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHttpBrowserAdapter;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlMapper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.server.WcsApp;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.JarScanner;
import org.apache.tomcat.SimpleInstanceManager;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.eclipse.jetty.util.resource.Resource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The web controller: runs the command a URL names and shows the view of its result. Store URLs
 * are /webapp/wcs/stores/servlet/*, tools URLs /webapp/wcs/tools/servlet/*; the JSP views are
 * the webapp folder, packed into the classes under /webapp.
 */
public class RequestServlet extends HttpServlet {

	private static final String CLASSNAME = RequestServlet.class.getName();

	private static final String SQL_LOCALE = "SELECT LOCALENAME FROM LANGUAGE WHERE LANGUAGE_ID = ?";

	/**
	 * Starts Jetty on the address with this servlet and the JSP views.
	 */
	public static Server startServer(String host, int port) throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost(host);
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		// Together with the servlet mappings below, this yields URLs such as
		// /webapp/wcs/stores/servlet/Logon.
		context.setContextPath("/webapp/wcs");
		// Views are served from the /webapp/ folder on the class path, so the document paths in
		// the view registry are relative to that folder.
		context.setBaseResource(Resource.newResource(RequestServlet.class.getResource("/webapp/")));
		// Jasper writes its generated servlet sources and classes into this fresh temporary
		// directory.
		context.setAttribute("javax.servlet.context.tempdir", Files.createTempDirectory("wcsjsp").toFile());
		// Jasper's initializer runs as a context listener when the context starts, which sets up
		// the JSP engine before the jsp servlet is initialised.
		context.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
		context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
		// the views use no tag libraries: no scan of the class path for them
		StandardJarScanner jarScanner = new StandardJarScanner();
		jarScanner.setScanClassPath(false);
		context.setAttribute(JarScanner.class.getName(), jarScanner);
		// Gives the context a loader of its own that has no URLs and delegates to the loader of
		// this class.
		context.setClassLoader(new URLClassLoader(new URL[0], RequestServlet.class.getClassLoader()));
		ServletHolder jsp = new ServletHolder("jsp", JettyJspServlet.class);
		// Init order 0 loads the JSP servlet when the server starts rather than on the first .jsp
		// request.
		jsp.setInitOrder(0);
		context.addServlet(jsp, "*.jsp");
		// A single servlet instance backs both mappings; service tells them apart through
		// getServletPath.
		ServletHolder controller = new ServletHolder(new RequestServlet());
		context.addServlet(controller, "/stores/servlet/*");
		context.addServlet(controller, "/tools/servlet/*");
		server.setHandler(context);
		server.start();
		return server;
	}

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		final String METHODNAME = "service";
		// This has to come before the first parameter is read; otherwise the parameters would
		// already be decoded with the container's default encoding.
		req.setCharacterEncoding("UTF-8");
		resp.setCharacterEncoding("UTF-8");
		TypedProperty props = new TypedProperty();
		for (Enumeration names = req.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			String[] values = req.getParameterValues(name);
			// A parameter given once stays a String; a repeated one, as in ?a=1&a=2, becomes the
			// String[] {"1", "2"}.
			props.put(name, values.length == 1 ? (Object) values[0] : values);
		}
		// Drops the leading slash: /stores/servlet/Logon has the path info "/Logon", so the URL
		// name starts as "Logon". A request with no path info gets the empty name.
		String pathInfo = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
		String urlName = pathInfo;
		UrlMapper mapper = WcsApp.getUrlMapper();
		String reqId = mapper.getRequestIdentifier(pathInfo);
		if (reqId != null) {
			// When the path matches a mapping, the mapper adds what it extracts to props and
			// returns the URL name to run in place of the raw path.
			urlName = mapper.extractRequestParameters(reqId, pathInfo, props);
		}
		ECTrace.trace(0L, CLASSNAME, METHODNAME, "URL " + urlName);

		// The persistent-session setting decides which adapter factory builds this request's
		// adapter; both factories get the same request, response and properties.
		HttpAdapter adapter = (PersistentSessionHelper.isPersistentSessionEnabled()
				? PersistentSessionHttpBrowserAdapter.singleton()
				: HttpBrowserAdapter.singleton()).createAdapter(req, resp, props);
		CommandContextImpl ctx = new CommandContextImpl();
		// The browser's locale is only a fallback; it is replaced further down once a language id
		// is known.
		ctx.setLocale(req.getLocale());
		ctx.setRequest(req);
		ctx.setResponse(resp);
		ctx.setRequestProperties(props);
		// For example, /webapp/wcs plus /stores/servlet gives the web path
		// /webapp/wcs/stores/servlet.
		ctx.setWebpath(req.getContextPath() + req.getServletPath());
		try {
			// A non-numeric storeId throws ECApplicationException here, and the catch below turns
			// it into the error view.
			Integer storeId = getInteger(props, "storeId");
			ctx.setStoreId(storeId);
			UrlRegistryEntry urlEntry = UrlRegistry.singleton().find(urlName, storeId);
			// a URL that names no command may name a view, which then runs on the request's properties
			if (urlEntry == null && ViewRegistry.singleton().find(urlName, storeId, adapter.getDeviceFormatId()) == null) {
				// The 404 carries the URL name as its message, and no command or view runs.
				resp.sendError(HttpServletResponse.SC_NOT_FOUND, urlName);
				return;
			}
			// Only tools requests whose content type contains "xml", such as text/xml or
			// application/xml, have their body parsed into EC_XMLObject.
			if ("/tools/servlet".equals(req.getServletPath()) && req.getContentType() != null
					&& req.getContentType().contains("xml")) {
				props.put("EC_XMLObject", readXMLObject(req));
			}
			Integer languageId = getInteger(props, "langId");
			// Without a langId, the language of the context's store is used, provided the context
			// has a store.
			if (languageId == null && ctx.getStore() != null) {
				languageId = getStoreLanguageId(ctx.getStore());
			}
			if (languageId != null) {
				ctx.setLanguageId(languageId);
				// The locale from the LANGUAGE table replaces the browser's locale; a language id
				// with no row there fails the whole request.
				ctx.setLocale(findLocale(languageId));
			}
			ctx.setCurrency(props.getString("currency", null));
			ctx.setSessionContext(adapter.getSessionContext());
			ctx.setUserId(adapter.getSessionContext().getUserId());
			ctx.setDeviceFormatAdapter(adapter);
			ctx.setDeviceFormatId(adapter.getDeviceFormatId());
			// If the adapter returns false, the request stops here before any command or view
			// runs.
			if (!adapter.preInvokeCommand(ctx)) {
				return;
			}
			if (urlEntry == null) {
				// The same lookup as the 404 check above; the view runs with the request's own
				// properties.
				new JspExecUnit(urlName, ViewRegistry.singleton().find(urlName, storeId, adapter.getDeviceFormatId()),
						ctx, props).execute();
				return;
			}
			// The command is created from the interface name registered for the URL, resolved for
			// this store.
			ECCommand command = CommandFactory.createCommand(urlEntry.getInterfaceName(), storeId);
			command.setCommandContext(ctx);
			// The context is told which command is running before execute, so it names that
			// command during the run.
			ctx.setCommand(command);
			command.setRequestProperties(props);
			command.execute();
			TypedProperty response = command.getResponseProperties();
			// If the response has no viewTaskName, no view is shown and the request ends with
			// whatever the command itself wrote.
			String viewName = response == null ? null : response.getString("viewTaskName", null);
			if (viewName != null) {
				showView(viewName, ctx, response);
			}
		} catch (ECException e) {
			// The message uses the locale the context holds at the moment of failure, so a langId
			// that was already applied also localises the error.
			String message = e.getUserMessage(ctx.getLocale());
			try {
				// The error view gets the exception's error properties with userMessage added.
				TypedProperty errorProperties = new TypedProperty(e.getErrorProperties());
				errorProperties.put("userMessage", message);
				showView(e.getErrorTaskName(), ctx, errorProperties);
			} catch (ECException e2) {
				// If the error view fails too, the user message is sent as the text of a 500
				// error.
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
			}
		}
	}

	private void showView(String aViewName, CommandContextImpl aCommandContext, TypedProperty aProperties)
			throws ECException {
		// The view is resolved for the context's store and device format; a missing registry entry
		// makes JspExecUnit throw.
		JspExecUnit execUnit = new JspExecUnit(aViewName, ViewRegistry.singleton().find(aViewName,
				aCommandContext.getStoreId(), aCommandContext.getDeviceFormatId()), aCommandContext, aProperties);
		// the command showing its result was checked already, and an error view is for anyone
		execUnit.getCommand().setAccCheck(false);
		execUnit.execute();
	}

	private Integer getInteger(TypedProperty aProperties, String aName) throws ECApplicationException {
		String value = aProperties.getString(aName, null);
		try {
			// A missing parameter gives null, "12" gives 12, and "12a" gives an
			// ECApplicationException that names the parameter.
			return value == null ? null : Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getInteger",
					ECMessageHelper.generateMsgParms(aName));
		}
	}

	/**
	 * @return Integer the store's default language, the language of a request without langId
	 */
	private Integer getStoreLanguageId(StoreAccessBean aStore) throws ECSystemException {
		try {
			// Any failure while reading the store's language, checked or unchecked, becomes an
			// ECSystemException.
			return Integer.valueOf(aStore.getLanguageId());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getStoreLanguageId", e.toString(), e);
		}
	}

	/**
	 * @return Locale the locale of the language, from the LANGUAGE table
	 */
	private Locale findLocale(Integer aLanguageId) throws ECException {
		// Try-with-resources closes the connection on the return and on every throw.
		try (Connection con = WcsApp.getDataSource().getConnection()) {
			PreparedStatement stmt = con.prepareStatement(SQL_LOCALE);
			stmt.setInt(1, aLanguageId.intValue());
			ResultSet rs = stmt.executeQuery();
			// A language id with no row is reported as an invalid langId parameter.
			if (!rs.next()) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "findLocale",
						ECMessageHelper.generateMsgParms("langId"));
			}
			// For example, a stored "en_US " is trimmed and becomes the tag "en-US", which
			// forLanguageTag parses as English, United States.
			return Locale.forLanguageTag(rs.getString(1).trim().replace('_', '-'));
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "findLocale",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * The posted XML of a tools request in the shape the tools commands read: a Vector whose
	 * first element maps "XML" to the fields of the document element.
	 */
	private Vector readXMLObject(HttpServletRequest req) throws ECApplicationException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// External entities, external DTDs and XInclude are switched off, so parsing reads
			// nothing beyond the posted body.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			factory.setExpandEntityReferences(false);
			Element root = factory.newDocumentBuilder().parse(req.getInputStream()).getDocumentElement();
			Hashtable object = new Hashtable();
			object.put("XML", toHashtable(root));
			Vector xmlObject = new Vector();
			xmlObject.addElement(object);
			return xmlObject;
		} catch (Exception e) {
			// Any parser configuration or parse failure is reported as an invalid EC_XMLObject
			// parameter, without the cause.
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "readXMLObject",
					ECMessageHelper.generateMsgParms("EC_XMLObject"));
		}
	}

	/**
	 * The child elements of an element: a leaf gives its text, a parent its own Hashtable, and
	 * a repeated name a Vector of the values.
	 */
	private Hashtable toHashtable(Element aElement) {
		Hashtable fields = new Hashtable();
		// Only element children count; this element's own text, comments and attributes are
		// ignored.
		for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				Element element = (Element) child;
				// A child with no element anywhere below it is a leaf and yields its text, so
				// <a><b>1</b><b>2</b><c><d>x</d></c></a> gives {b=[1, 2], c={d=x}}.
				Object value = element.getElementsByTagName("*").getLength() == 0 ? (Object) element.getTextContent()
						: toHashtable(element);
				Object previous = fields.get(element.getTagName());
				// The second value for a name turns the entry into a Vector, and later values are
				// appended to it; a name seen once keeps its value unwrapped.
				if (previous instanceof Vector) {
					((Vector) previous).addElement(value);
				} else if (previous != null) {
					Vector values = new Vector();
					values.addElement(previous);
					values.addElement(value);
					fields.put(element.getTagName(), values);
				} else {
					fields.put(element.getTagName(), value);
				}
			}
		}
		return fields;
	}
}
