package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps user visible URL path information to internal request names and
 * request parameters, as described by an XML configuration file.
 *
 * Example of a mapping in the XML file:
 * <pathInfo_mappings>
 * <pathInfo_mapping name="AccountIssueCmd_prod" requestName="AccountIssueCmd">
 * <parameter name="categoryId" prefix="c" default="-1"/>
 * <parameter name="productId"  prefix="p"/>
 * ...
 * </pathInfo_mapping>
 * </pathInfo_mappings>
 * 
 * AccountIssueCmd_prod is the name in the url and AccountIssueCmd is the
 * request name it is mapped to.  The parameters enclosed inside <pathInfo_mapping>
 * identify the expected parameters from the URL, in the order in which they
 * appear.  categoryId is expected to have a leading 'c' and productId a leading
 * 'p' before the value in the URL.  Optionally a default value and an optional
 * indicator can be specified.
 * By default the symbol '_' separates the URL command name from the parameters
 * and the parameters from each other.  A different symbol can be specified
 * with the separator attribute, for example:
 * <pathInfo_mappings separator=":">...</pathInfo_mappings>
 * 
 * As an example, the URL fragment
 * AccountIssueCmd_prod_c-21_p1234567
 * results in the key-value pairs:
 * categoryId, -21
 * productId, 1234567
 */
public class UrlMapperImpl extends AbstractUrlMapper implements UrlMapper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	// default separator when one is unspecified in ldd file.
	private static final String DEFAULT_PARM_SEP  = "_";
	// default sub directory (null means does not exist)
	private static final String DEFAULT_SUBDIR = null;
	// default key name for parameter in key/value pairs.
	private static final String DEFAULT_PARAMS_KEY = "key";
	private static final String EMPTY_STRING        = "";

	// string contants used parsing ldd file.
	private static final String ATTR_SEPARATOR = "separator";
	private static final String ATTR_SUBDIR    = "subDirectory";
	/**
	 * Names the prop entry whose value, when present, is parsed instead of the pathInfo
	 * parameters.
	 */
	private static final String ATTR_PARAMETERS_KEY = "parametersKey";

	private static final String ATTR_NAME      = "name";
	private static final String ATTR_PREFIX    = "prefix";
	private static final String ATTR_REQ_NAME  = "requestName";
	
	// elements and attributes of urlparms and parameters
	private static final String ATTR_URLNAME   = "urlname";
	private static final String ATTR_INTNAME   = "intname";
	private static final String ATTR_DEFAULT   = "default";
	private static final String ATTR_OPTIONAL  = "optional";

	private static final String NODE_URL_PARMS         = "urlparms";
	private static final String NODE_PATHINFO_MAPPING ="pathInfo_mapping";
	private static final String NODE_PATHINFO_MAPPINGS="pathInfo_mappings";
	private static final String NODE_PARAMETER        ="parameter";
	
	// separates command names from its parameters and the parameters from each other.
	private static String paramSeparator = null;
	// sub directory where the url can be found
	private static String subDirectory = null;
	// key to identify parameter key/value pairs
	private static String paramsKey = null;

	/**
	 * Maps a URL command name to its PathMap. It stays null until a pathInfo_mappings element with
	 * child nodes has been processed.
	 */
	private HashMap pathMapper = null;
	
	// lookup tables for url parameter names
	private HashMap urlToIntNameMapper = null;
	private HashMap intToUrlNameMapper = null;

	private boolean initialized = false; // remembering initialization state

	/**
	 * Stores the value of a processed token into a Map.
	 * @param token the parameter value
	 * @param param the parameter name
	 * @param pref the prefix value expected before the parameter value
	 * @param dflt the default value
	 * @param optional the optional flag
	 * @param prop the storage Map
	 * @return false if the token was not used and should be passed to the next parameter
	 */
	private boolean processParameterToken(String token, String param, String pref, String dflt, boolean optional, Map prop)
	{
		final String METHODNAME = "processParameterToken";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if ( traceEnabled ){
			StringBuffer sb = new StringBuffer("");
			if ( token != null ){
				sb.append("token='").append(token).append("'");
			} else {
				sb.append("token=" + token);
			}
			sb.append(" param='").append(param).append("'");
			if ( dflt != null ){
				sb.append(" default='").append(dflt).append("'");
			}
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME,sb.toString());
		}
		// processing a parameter has the following cases:
		// 1) token is not null and not empty
		//		(a) value from token is used
		//		(b) prefix does not match and the default value is used
		//		(c)	prefix does not match and the parameter is optional
		//		(d) prefix does not match with no default and not optional, an error
		// 2) token is null or empty, the default, nothing or an empty string is used
		if ( (token != null) && (!EMPTY_STRING.equals(token)) ){
			String nVal = null;
			if (pref != null) {
				// must do prefix match first !!!
				//    check that prefix matches that expected.
				if (token.startsWith(pref)) {
					// strip prefix off value.
					nVal = token.substring(pref.length());
					if ( traceEnabled ){
						ECTrace.trace(0L, this.getClass().getName(), METHODNAME,param + "=" + nVal);
					}
				} else {	// prefix does not match, maybe the default value was used.
					// The default is stored even though a token was present, because the token
					// belongs to a later parameter.
					if (dflt != null){
						// had a prefix and inputed a value, but it didn't match what is expected
						// also, the token value will be used by the next parameter.
						addParameter(prop, param, dflt);
						if ( traceEnabled ){
							ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"use default value for param " + param);
						}
					} else {
						// there is no default value
						if (optional) {	// must check to see if this is optional.
							// optional and mismatch prefix, then this entry is ignored
							if ( traceEnabled ){
								ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " not provided, optional");
							}
						} else {
							// error, not optional with mismatch of prefix.
							if ( traceEnabled ){
								StringBuffer sb = new StringBuffer("expecting " + pref);
								sb.append("???? gets '");
								sb.append(token + "'");
								ECTrace.trace(0L, this.getClass().getName(), METHODNAME, sb.toString());
							}
							//  error contents should contain information about the parameter
							ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(param));
							// Returning true drops the mismatched token: this parameter gets no
							// value and the next parameter reads the next token.
							return true;	// done with processing, no need to continue.
						}
					}
					// Returning false leaves the token unconsumed, so extractParameters hands the
					// same token to the next parameter. For example, with categoryId (prefix c,
					// default -1) and productId (prefix p), the params "p1234567" give
					// categoryId=-1 and productId=1234567.
					return false;	// token not used by this parameter
				}
			} else {	// no prefix specified
				if (token != null) {
					if ( traceEnabled ){
						ECTrace.trace(0L, this.getClass().getName(), METHODNAME,param + "=" + token);
					}
					nVal = token;
				}
			}
			// The prefix is stripped before storing. For example, token "c-21" with prefix "c"
			// stores "-21".
			addParameter(prop, param, nVal);
		} else {	// no value for this parameter
			// An empty token, such as the middle one in "c10__p5", is treated the same as a
			// missing one.
			if (dflt != null) {	// use default if any.
				addParameter(prop, param, dflt);
				if ( traceEnabled ){
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"use default value for param " + param);
				}
			} else {	// there is no default value, maybe this can be optional.
				if (optional) {
					if ( traceEnabled ){
						ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " optional, not provided");
					}
				} else {
					// not optional, but no default, just set to empty string
					if ( traceEnabled ){
						ECTrace.trace(0L, this.getClass().getName(), METHODNAME, param + " set to empty string");
					}
					// A required parameter without a value is still stored, as an empty string, so
					// it is always present in prop.
					addParameter(prop, param, EMPTY_STRING);
				}
			}
		}
		// done processing token
		return true;
	}

	/**
	 * This internal class is used keep track of mappings in the ldd file.
	 * Each parameter consists of a parameter name, a prefix for the
	 * parameter's value, a default value and an optional flag.
	 */
	private class PathMap {
		public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
	
		PathMap() {
		}

		// the URL command name found in user visible URL
		String name = null;
		// the name of the command that this URL command is mapped to.
		String reqName = null;
		// the parameter names found in URL
		String[] parameter = null;
		// the prefix expected for the parameter value, empty means no prefix expected
		String[] prefix = null;
		// the default value to use if there is no value found in the parameter.
		// empty means no default value provided
		String[] dfltVal = null;
		// flag to indicate if parameter is optional, default to false
		boolean[] option = null;

		public String toString(){
			StringBuffer sb = new StringBuffer(name);
			sb.append(" mapped to " + reqName);

			if(  parameter != null )
			{
				for(int i=0; i<parameter.length; i++)
				{
					sb.append(" parameter="+parameter[i]);
					sb.append(" prefix=" + prefix[i]);
					if( dfltVal != null ){
						sb.append(" default=" + dfltVal[i]);
					}
				}
			}
			return sb.toString();
		}
	}

	/**
	 * Install the XML config file that defines the mapping of internal names
	 * to external names.
	 * @param filename the name of the xml file
	 */
	public void init(String filename) throws Exception
	{
		final String METHODNAME = "init";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		// load the XML file.
		if( filename != null )
		{
			try
			{
				if ( traceEnabled ) {
					ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
				}

				// create the parser, without resolving external entities
				DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
				// External entities are turned off so that parsing the file never pulls in outside
				// content. If the parser does not support a feature, it throws, and that ends in
				// the catch below.
				bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();

				// parse the file
				Document doc = docBldr.parse(filename);

				Node root = doc.getDocumentElement();
				// Only direct children of the root are read. urlparms and pathInfo_mappings are
				// matched ignoring case, but urlparam and pathInfo_mapping are matched
				// case-sensitively.
				for( Node node = root.getFirstChild(); node != null; node = node.getNextSibling() )
				{
					// process the nodes in the XML, expecting elements now.
					if(( node.getNodeType() == Node.ELEMENT_NODE ))
					{
						Element ele= (Element)node;
						if( ele.getNodeName().equalsIgnoreCase(NODE_URL_PARMS) )
						{
							if ( traceEnabled ){
								ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "process urlparms");	
							}
							NodeList nlist = ele.getChildNodes();
							int len = nlist.getLength();
							if( len > 0 )
							{
								// Both tables are recreated for each urlparms element. Only the
								// url-name table is filled.
								urlToIntNameMapper = new HashMap();
								intToUrlNameMapper = new HashMap();
								for( int i=0; i<nlist.getLength(); i++ )
								{
									Node child = nlist.item(i);
									if( (child.getNodeType() == Node.ELEMENT_NODE)
										&& (((Element)child).getNodeName().equals("urlparam")) )
									{
										UrlParameter urlParam = processNameRecNode((Element)child);
										// no need to keep reverse map at this time.
										urlToIntNameMapper.put(urlParam.getName(),urlParam);
									}
								}
							}
						}
						else if( ele.getNodeName().equalsIgnoreCase(NODE_PATHINFO_MAPPINGS) )
						{
							if ( traceEnabled ){
								ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "process path mappings");	
							}
							processPathInfoMappings(ele);
						}
					}
				}
				// Set only after the whole file has parsed. Any failure leaves it false, and so
				// does a null filename.
				initialized = true;
			} catch( Exception e ){
				// Exceptions are not rethrown, so callers must check isMapperInitialized rather
				// than rely on init throwing.
				e.printStackTrace();
				if ( traceEnabled ){
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "init failed");
				} 
			}
		}
	}

	/**
	 * Process the parameters related to the pathInfo_mappings node.
	 * This node encloses the pathInfo_mapping nodes and contains parameters
	 * that are common or used by several pathInfo_mapping children.
	 * @param node a pathInfo_mappings node
	 */
	private void processPathInfoMappings(Element node)
	{
		// process this node's parameters
		paramSeparator = node.getAttribute(ATTR_SEPARATOR);
		// paramSeparator, subDirectory and paramsKey are static, so the last file loaded sets them
		// for every instance.
		if( (paramSeparator == null) || (EMPTY_STRING.equals(paramSeparator)) )
		{
			paramSeparator = DEFAULT_PARM_SEP;
		}

		subDirectory = node.getAttribute(ATTR_SUBDIR);
		if( (subDirectory == null) || (EMPTY_STRING.equals(subDirectory)) )
		{
			subDirectory = DEFAULT_SUBDIR;
		}

		paramsKey = node.getAttribute(ATTR_PARAMETERS_KEY);
		if( (paramsKey == null) || (EMPTY_STRING.equals(paramsKey)) )
		{
			paramsKey = DEFAULT_PARAMS_KEY;
		}

		// process pathInfo_mapping node
		PathMap pMap = null;
		NodeList nlist = node.getChildNodes();
		int len = nlist.getLength();
		if( len > 0 )
		{
			// Each pathInfo_mappings element replaces the whole table, so only the last one in the
			// file takes effect.
			pathMapper = new HashMap();
			for( int i=0; i<nlist.getLength(); i++ )
			{
				Node child = nlist.item(i);
				if( child.getNodeType() == Node.ELEMENT_NODE )
				{
					pMap = processPathInfoMapping((Element)child);
					if( pMap != null )
					{
						// Mappings are keyed by their name attribute, and a later mapping with the
						// same name replaces the earlier one. Child elements that are not
						// pathInfo_mapping return null and are skipped.
						pathMapper.put(pMap.name,pMap);
					}
				}
			}
		}
	}

	/**
	 * Process the pathInfo_mapping node.
	 * @param element the pathInfo_mapping node
	 * @return a PathMap object
	 */
	private PathMap processPathInfoMapping(Element element)
	{
		final String METHODNAME = "processPathInfoMapping";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if( element.getNodeName().equals(NODE_PATHINFO_MAPPING) )
		{
			// get the URL command name from the URL, e.g. SearchProduct
			String name = element.getAttribute(ATTR_NAME);

			PathMap pMap = new PathMap();
			pMap.name = name;

			// get the corresponding request name.
			// No name means default to the URL command name
			pMap.reqName = element.getAttribute(ATTR_REQ_NAME);
			// getAttribute returns an empty string for a missing attribute, so the empty check is
			// what decides the fallback.
			if( (pMap.reqName == null) || (EMPTY_STRING.equals(pMap.reqName)) )
			{
				pMap.reqName = name;
			}
			if ( traceEnabled ){
				ECTrace.trace (0L, this.getClass().getName(), METHODNAME, "name="+name+
						" requestName="+pMap.reqName
				); 
			}

			// process the parameter node(s)
			String param = null;
			// getElementsByTagName returns all descendant parameter elements, not only direct
			// children. Their document order fixes the index i used in every array.
			NodeList nlist = element.getElementsByTagName(NODE_PARAMETER);
			int len = nlist.getLength();
			if ( traceEnabled ){
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "parameter list size=" + len); 
			}

			if( len > 0 )
			{
				String prefix = null;
				String dVal = null;
				String optional = null;
				pMap.parameter = new String[len];
				pMap.prefix = new String[len];
				for( int i=0; i<len; i++ )
				{
					Node child = nlist.item(i);
					if( child.getNodeType() == Node.ELEMENT_NODE )
					{
						Element childNode = (Element)child;

						param = childNode.getAttribute(ATTR_NAME);
						// A parameter without a name leaves its slot null in every array, but the
						// slot is still counted in len.
						if( (param != null) && (!EMPTY_STRING.equals(param)) )
						{
							pMap.parameter[i] = param;
							NamedNodeMap attrMap = childNode.getAttributes();

							// get the prefix if one was specified
							Node attrNode = attrMap.getNamedItem(ATTR_PREFIX);
							if(  attrNode != null )
							{
								prefix = attrNode.getNodeValue();
								if(  prefix != null )
								{
									// A prefix attribute with an empty value matches every token
									// and strips nothing.
									if( pMap.prefix == null )
									{
										pMap.prefix = new String[len];
									}
									pMap.prefix[i] = prefix;
								}
							}

							// get the default value if one was specified
							attrNode = attrMap.getNamedItem(ATTR_DEFAULT);
							// dfltVal is created only when some parameter has a default attribute.
							// Slots for parameters without one stay null.
							if( attrNode != null )
							{
								dVal = attrNode.getNodeValue();
								if( pMap.dfltVal == null )
								{
									pMap.dfltVal = new String[len];
								}
								pMap.dfltVal[i] = dVal;
							}

							// check for optional parameter
							attrNode = attrMap.getNamedItem(ATTR_OPTIONAL);
							if ( attrNode != null )
							{
								optional = attrNode.getNodeValue();
								// Only the value "true", in any case, marks a parameter optional;
								// any other value leaves it required.
								if((optional != null) && (optional.equalsIgnoreCase("true")))
								{
									// only create the optional array if needed.
									// in this case, only if the optional flag is true.
									if( pMap.option == null )
									{
										pMap.option = new boolean[len];
									}
									pMap.option[i] = true;
								}
							}
						}
					}
				}
			}
			if ( traceEnabled ){
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME, pMap.toString()); 
			}
			return pMap;
		}
		return null;
	}

	private UrlParameter processNameRecNode(Element element)
	{
		String attr = null;
		UrlParameter urlParam = new UrlParameter();
		
		attr = element.getAttribute(ATTR_URLNAME);
		if( (attr != null) && (!EMPTY_STRING.equals(attr)) )
		{
			urlParam.setName(attr);
		}
		attr = element.getAttribute(ATTR_INTNAME);
		if( (attr != null) && (!EMPTY_STRING.equals(attr)) )
		{
			urlParam.setInternalName(attr);
		}
		return urlParam;
	}

	/**
	 * Retrieve the internal request name stored in the HashMap.
	 * No error checking is done here.
	 * @param keyName the name of the mapping key
     * @return the request name mapped to the key, or null if there is none
	 */
	public String getInternalRequestName(String keyName)
	{
		// Returns null for a key that has no mapping.
		PathMap pathmap = (PathMap)pathMapper.get(keyName);
		if( pathmap != null )
		{
			return pathmap.reqName;
		}
		return null;
	}

	/**
	 * Returns the mapping key found at the start of the pathInfo, i.e. the
	 * part before the first separator, if that key is in the mapping table.
	 * @param pathInfo a pathInfo string from a user visible url
	 * @return the mapping key, or null if it is not mapped
	 */
	public String getRequestIdentifier(String pathInfo)
	{
		final String METHODNAME = "getRequestIdentifier";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		// nothing to look up, just return
		if( (pathMapper == null) || (pathInfo == null) )
		{
			return null;
		}
		if ( traceEnabled ){
			ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		}

		String keyname = null;
		String paramString = null;

		// retrieve key name and actual parameter string
		int index = pathInfo.indexOf(paramSeparator);
		if ( traceEnabled ){
			ECTrace.trace(0L, this.getClass().getName(),  METHODNAME,"input pathInfo="+pathInfo);
		}

		if( index != -1 )
		{
			keyname = pathInfo.substring(0, index);
			paramString = pathInfo.substring(index+1);
		}
		else
		{
			keyname = pathInfo;
			paramString = null;
		}

		// Verify that it is in the mapper, expecting a complete identifier, i.e. without parameters
		// This is done to support checking to see if a simple key is present.
		PathMap pathmap = (PathMap)pathMapper.get(keyname);
		if( pathmap != null )
		{
			if ( traceEnabled ){
				ECTrace.trace (0L, this.getClass().getName(), METHODNAME, "key name ="+keyname);
			}
			return keyname;
		}

		return null;
	}

	/**
	 * Gets the request name for a mapping key and places its parameters,
	 * if any, in the given properties.
	 *
	 * For the case of simple mappings the prop parameter can be null, and the
	 * returned string is the internal identifier.
     * 
     * The subDirectory identifier is placed in the key/value pairs
     * supplied in prop.  If prop contains the parameters key, the
     * parameters are taken from its value instead of from the pathInfo.
     * 
	 * @param reqId the mapping key
	 * @param pathInfo a pathInfo string from a user visible url
     * @param prop the key/value parameters expected for internal processing.
     *        The caller is responsible for creating and providing this storage
     *        during the call.
     * @return the request name
	 */
	public String extractRequestParameters(String reqId, String pathInfo, TypedProperty prop)
	{
		final String METHODNAME = "extractRequestParameters";
		int index = 0;

		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if ( traceEnabled ){
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"pathInfo=" + pathInfo);	
		}

		// reqId is expected to be a key returned by getRequestIdentifier; an unmapped key leaves
		// pathmap null.
		PathMap pathmap = (PathMap)pathMapper.get(reqId);

		// check if expecting to use properties, if a sub directory is set, add it.
		if ((prop != null) && (subDirectory != null)) {
			// subDir is added before deciding where the parameters come from, so it is present in
			// either case.
			addParameter(prop, "subDir", subDirectory);
		}

		// and not expect to place anything in prop, then just return request name
		if (pathInfo.equals(reqId) && (prop == null)) {
			if ( traceEnabled ){
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME,	"request name=" + pathmap.reqName);
			}
			return pathmap.reqName;
		}

		// check if the parameters are supplied under the parameters key
		String params = null;
		// A value stored under paramsKey takes precedence over the parameters in the pathInfo.
		if( (prop.isEmpty() != true) && (prop.containsKey(paramsKey)) )
		{
			if ( traceEnabled ){
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"parameter in key");
			}
			params = prop.getString(paramsKey, null);
		}
		else
		{
			if ( traceEnabled ){
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"parameter in pathInfo");
			}
			index = pathInfo.indexOf(paramSeparator);
			if( index != -1 )
			{
				// Everything after the first separator is treated as the parameter string. Without
				// a separator there are no parameters and nothing is extracted.
				params = pathInfo.substring(index+1);
			}
			else
			{
				params = null;
			}
		}
		if ( traceEnabled ){
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"params="+params);
		}

		// extract parameters and place in prop.
		if( params != null )
		{
			extractParameters(params, prop, pathmap);
		}

		return pathmap.reqName;
	}

	/**
	 * Process the key/value pairs found on the input.
	 * @param paramString the string describing the parameters and values
	 * @param prop contains the key/value pairs of parameters and values
	 * @param pathMap the mapping of the request
	 */
	private void extractParameters(String paramString, Map prop, PathMap pathMap)
	{
		final String METHODNAME = "extractParameters";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if ( traceEnabled ){
			ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		}
		String dVal = null;
		int index = 0;
		boolean optional = false;	// set default case to not optional
		boolean tokenConsumed = true;

		// Process parameters only if there are any expected.
		// Also, loop through all parameters and use missing entries
		// only if it is optional or it has a default.
		if( pathMap.parameter != null )
		{
			String token = null;
			for(int i=0; i < pathMap.parameter.length; i++ )
			{
				// ensures that the correct parameters are aligned with
				// the expected mapping when we have optional parameters.
				if((tokenConsumed) && (paramString != null)) {
					index = paramString.indexOf(paramSeparator);
					if( index != -1 )
					{
						token = paramString.substring(0, index);
						paramString = paramString.substring(index+1);
					}
					else
					{
						token = paramString;
						paramString = null;	// done, the next parameter is just a new parameter without a value.
					}
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME,"new token='" + token + "'");
				} else if (tokenConsumed) {
					// this states that the parameter expects a value but no more values left.
					if ( pathMap.dfltVal == null ) {
						// no default values, stop.
						return;	// done processing parameters.
					} else {
						// no token found, let checkout to see if default is present, set value to null
						token = null;
					}
				}

				// A null dfltVal slot means this parameter has no default, even when other
				// parameters have one.
				if ( pathMap.dfltVal != null ){
					dVal = pathMap.dfltVal[i];
				} else {
					dVal = null;
				}
				if ( pathMap.option != null ){
					optional = pathMap.option[i];
				} else {
					optional = false;
				}
				
				// prefix is always allocated whenever parameter is, so prefix[i] can be read here.
				// A null slot means the parameter has no prefix.
				tokenConsumed = processParameterToken(token, pathMap.parameter[i], pathMap.prefix[i], dVal, optional, prop);
			}
		}
	}
	
	/**
	 * Null when the pathInfo_mappings element has no subDirectory attribute.
	 */
	public String getSubDirectory() {
		return subDirectory;
	}
	
	/**
	 * Return mapper table loading status.
	 */
	public boolean isMapperInitialized() {
		return initialized;
	}
}
