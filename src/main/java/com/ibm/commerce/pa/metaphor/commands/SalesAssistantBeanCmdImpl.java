/*
 * Builds the data for one step of a guided question-and-answer page over a catalog category.
 * performExecute resolves the sales assistant metaphor for the category and picks the current
 * question: the first question when qid is zero, otherwise the question whose reference number is
 * qid. It then fills the SalesAssistantDataBean with a tree whose root is that question and whose
 * children are its answers, and createAnswerNode gives each answer a link to the next question, a
 * text-only dead link, or an endpoint link. Links carry the request parameters forward, with
 * constraint ids collected in consIds and, where needed, a history string, and most are wrapped in
 * a ClickInfo redirect so clicks can be counted. Statistics rows are created only when the
 * listener component is found enabled and started; the constructor checks this once per instance,
 * and the product-count switch is read once per class.
 */
package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanDescriptor;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.dbobjects.PAStats;
import com.ibm.commerce.marketingcenter.events.dbobjects.SAStats;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.SalesAssistantDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.datatype.DsInteger;
import com.ibm.commerce.pa.datatype.DsString;
import com.ibm.commerce.pa.datatype.DsURLLink;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.pa.metaphor.Answer;
import com.ibm.commerce.pa.metaphor.Concept;
import com.ibm.commerce.pa.metaphor.ConceptList;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.metaphor.QnAHistory;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.pa.registry.MetaphorRegistryEntry;
import com.ibm.commerce.pa.util.ConstraintCollector;
import com.ibm.commerce.pa.util.UrlParameterUtility;
import com.ibm.commerce.pa.widget.AbstractDynamicWidget;
import com.ibm.commerce.pa.widget.DynamicItem;
import com.ibm.commerce.pa.widget.DynamicTree;
import com.ibm.commerce.pa.widget.beans.TreeDataBean;
import com.ibm.commerce.pa.widget.beans.TreeNodeDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.beans.FeatureDescriptor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.FinderException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SalesAssistantBeanCmdImpl extends DynamicDataBeanCommandImpl
{
	/**
	 * Reference number of the question to show; zero selects the metaphor's first question in
	 * performExecute. It is filled from the qid request property when present, and
	 * removeDuplicateNVPs also reads it to decide whether an incoming consIds is dropped.
	 */
	protected int qid;
	/**
	 * Earlier history string supplied by the caller; createHistory puts the current answer's entry
	 * in front of it, separated by a semicolon.
	 */
	protected String history;

	public void setHistory(String newValue){history = newValue;}
	public String getHistory(){return history;}


// Start Update of Statistics:
	private boolean statisticsEnabled;
	/**
	 * Read once, when the class is loaded, from the SearchSpaceConfiguration cache, and true
	 * unless that configuration explicitly says false. When true, createAnswerNode counts an
	 * answer's matching products before it links to the next question.
	 */
	private static boolean bCheckGuidedSellAnswerProductCount = getCheckResultCountConfig();

/**
 * SalesAssistantBeanCmdImpl constructor
 * Initialize the flag if SA statistics is enabled or not
 */
public SalesAssistantBeanCmdImpl()
{
	super();
        // The statistics flag is fixed here for each instance from the cached configuration;
        // setStatisticsEnabled can change it afterwards.
        checkListenerState();
}
/**
 * Reads from the server configuration whether the SA statistics listener
 * is enabled and started.
 */

private void checkListenerState()
{
    boolean rc = true;
    Node nextKid;
    Element node;
    boolean componentEnabled = false;
    boolean startEnabled = false;
    // Matching uses indexOf, so any component whose name merely contains this text counts, and the
    // first such component ends the search whether or not it is enabled.
    String listenerComponentName = new String("SalesAssistantInvocationListener");
    String listenerClassName = new String("SAStatsInvocationEventListener");

    // The component list comes from the server's cached configuration; when there is no Components
    // node, both flags stay false and statistics remain off.
    Node componentsNode = WcsApp.serverConfiguration.getConfigCache("Components");
    String name;
    try
    {
        if (componentsNode != null)
    	{
            // Only the direct children of the Components node are walked, and text or comment
            // nodes are skipped by the element-type test below.
            for (Node nextINode = componentsNode.getFirstChild(); nextINode != null; nextINode=nextINode.getNextSibling())
            {   // for each node...

                if (nextINode.getNodeType() == Node.ELEMENT_NODE && nextINode.getNodeName().equalsIgnoreCase("component"))
                {
                    node = (Element)nextINode;
                    // get the name of the component...
                    name = node.getAttribute("name");

                    if (name.indexOf(listenerComponentName) != -1) // get the component that matches
                    {
                        String cname = node.getAttribute("compClassName");
                        String enable = node.getAttribute("enable");
                        // Anything other than a case-insensitive true disables the component,
                        // including a missing attribute, for which DOM getAttribute returns an
                        // empty string.
                        boolean enabled = enable.equalsIgnoreCase("true");
                        // check if this component is enabled
                        if (enabled)
                        {
                            componentEnabled = true;
                            boolean propertyNodeNotFound = true;
                            nextKid=node.getFirstChild();
                            // Only the first property child is examined, because
                            // propertyNodeNotFound ends the loop after it; a start element in a
                            // later property node is never read.
                            while(nextKid != null && propertyNodeNotFound)
                            {
                                // if node type is element
                                if((node.getNodeType() == Node.ELEMENT_NODE) && nextKid.getNodeName().equalsIgnoreCase("property"))
                                {
                                    Element nextKidElement = (Element)nextKid;
                                    // getElementsByTagName searches every descendant of the
                                    // property element, and only the first start element found is
                                    // used.
                                    NodeList nodeList = nextKidElement.getElementsByTagName("start");
                                    if(nodeList.getLength() > 0)
                                    {
                                        Node startNode = nodeList.item(0);
                                        NamedNodeMap nodeMap = startNode.getAttributes();
                                        Node attrib = nodeMap.getNamedItem("enabled");
                                        String attribVal = attrib.getNodeValue().trim();
                                        if(attribVal.equalsIgnoreCase("true"))
                                        {
                                            startEnabled = true;
                                        }
                                        else
                                        {
                                            startEnabled = false;
                                        }
                                    }
                                    propertyNodeNotFound = false;
                                }
                                nextKid=nextKid.getNextSibling();
                            }
                        }
                        // The first matching component ends the scan whether or not it was
                        // enabled, so a later component with a similar name is never considered.
                        break;
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        {
            // A failure while reading the configuration is only traced, and the flags keep what
            // was set before it, so statistics end up on only if both flags were already true.
            ECTrace.trace(18L , this.getClass().getName(), "checkListenerState", "Failed to retreive SalesAssistantInvocationListener status" );
            ECTrace.trace(18L , this.getClass().getName(), "checkListenerState", "Exception : " + e.getMessage());
        }
    }
    // Both the component's enable attribute and its start element must say true; for example
    // enable=true together with start enabled=false leaves statistics off.
    if( componentEnabled && startEnabled)
        statisticsEnabled = true;
    else
        statisticsEnabled = false;
}
// End Update of Statistics:

/**
 * Creates a node for an answer.
 *
 * @param ans  The answer to create a node for.
 * @param sa  The SalesAssistant metaphor.
 * @param saTree  The SalesAssistantDataBean.
 * @param cgry The CategoryDataBean.
 *
 * @return A tree node data bean.
 */
public TreeNodeDataBean createAnswerNode
	(
	Answer ans,
	SalesAssistantMetaphor sa,
	SalesAssistantDataBean saTree,
	CategoryDataBean cgry
	)
{
	ECTrace.entry(18L,getClass().getName(),"createAnswerNode");
	// The returned node wraps one ElementDataBean named answer, whose data element is the link
	// chosen below, with a DynamicItem widget bound to it so the item can be rendered.
	TreeNodeDataBean child = new TreeNodeDataBean();
	ElementDataBean item = new ElementDataBean();
	((DynamicDataBeanImpl)item).getMetaData().setName("answer");
	((DynamicDataBeanImpl)item).getMetaData().setDisplayName("Answer");
	DynamicItem defaultWidget = new DynamicItem();
	((AbstractDynamicWidget)defaultWidget).setDataBean(item);
	((DynamicDataBeanImpl)item).setDefaultWidget(defaultWidget);

	// Answer either leads to a question or is an endpoint.
	Question nextQues = ans.getNextQuestion();	
	// Check product count contained in an answer before creating a link
	if (nextQues != null)
	{
		// With the check on, an answer that matches no products (count 0), or whose count failed
		// (getProductCount returns -1), is shown as plain text instead of a link to the next
		// question. This costs one product count for every answer on the page.
		if (bCheckGuidedSellAnswerProductCount)
		{
			//check productCount: Step1: get ProductCount
			int count =getProductCount(ans, cgry);
			//check productCount: step2: create link or dead link
			if (count > 0)
				item.setDataElement(createQuestionLink(ans, nextQues));
			else
				item.setDataElement(createDeadLink(ans));
		}
		else
		{
			item.setDataElement(createQuestionLink(ans, nextQues));
		}
	}
	else
	{
		// An answer with no next question is an endpoint, so its link leaves the question flow
		// through createDefaultLink.
		item.setDataElement(createDefaultLink(ans, sa, saTree, cgry));
	}
	child.setDataElement(item);
	ECTrace.exit(18L,getClass().getName(),"createAnswerNode");
	return child;
}
/**
 * Create the Dead Link.
 *
 * @param ans  The answer.
 *
 * @return A DsString object.
 */
public DsString createDeadLink(Answer ans)
{
	ECTrace.entry(18L,getClass().getName(),"createDeadLink");
	String answerText = null;
	try
	{
		// The context language's translation is tried first, and the language id is passed as its
		// string form.
		answerText = ans.getAnswerText(getCommandContext().getLanguageId().toString());
		if (answerText == null || answerText.length() == 0)
		{
			//Answer is not translated, default it to Default Master Language
			answerText = ans.getDefaultLangAnswerText();
		}
	}
	catch (ECSystemException se1)
	{
		ECTrace.trace (18L, getClass().getName(),"createDeadLink", "Error while getting the language identifier.");
	}
	ECTrace.exit(18L,getClass().getName(),"createDeadLink");
	// The DsString holds only text, with no URL, so the answer cannot be clicked; callers fall
	// back to this whenever no usable target exists.
	return new DsString(getCommandContext().getLocale(), answerText);
}
/**
 * Create the Default Link.
 *
 * @param ans  The answer.
 * @param sa  The SalesAssistant metaphor.
 * @param saTree The SalesAssistantDataBean.
 * @param cgry The CategoryDataBean.
 *
 * @return A DsURLLink object, or a dead link if no link can be built.
 */
public DsString createDefaultLink
	(
	Answer ans,
	SalesAssistantMetaphor sa,
	SalesAssistantDataBean saTree,
	CategoryDataBean cgry
	)
{
	ECTrace.entry(18L,getClass().getName(),"createDefaultLink");
	// Check if there is a metaphorlink associated.
	MetaphorLink metaLink = ((Concept)ans).getMetaphorLink();
	UrlParameterUtility urlUtil = new UrlParameterUtility();
	// Starts from a copy of the current request properties, so the outgoing URL repeats the
	// current page's parameters.
	TypedProperty urlParms =
		new TypedProperty(((DynamicDataBean)getDataBean()).getRequestProperties());
	// Note the typed property is a specialized hashtable, so remove works
	urlParms.remove("qid");
	// Tracking parameters are stripped so the link does not nest another ClickInfo redirect, and
	// consIds is also dropped when this page shows the first question.
	urlParms = removeDuplicateNVPs(urlParms);

	// Targets are tried in this order: the answer's own metaphor link, then the metaphor's default
	// link, then the data bean's default URL, and finally a dead link.
	if (metaLink == null)
	{
	 	metaLink = sa.getDefaultMetaphorLink();
		}
	if (metaLink == null)
	{
		// use the default link from the salesassistantdata tree
		String defaultURL = saTree.getDefaultLink();
		DsURLLink urlData;
		// When only a URL is available, the answer text becomes the display name and the carried
		// request parameters are appended. The answer's constraint ids, a history string and click
		// tracking are never added in this branch.
		if (defaultURL != null)
		{
			urlData = new DsURLLink();
			urlData.setLocale(getCommandContext().getLocale());
			try
			{
				String answerText = ans.getAnswerText(getCommandContext().getLanguageId().toString());
				if (answerText == null || answerText.length() == 0)
				{
					//Answer is not translated, default it to Default Master Language
					answerText = ans.getDefaultLangAnswerText();
				}
				urlData.setDisplayName(answerText);
			}
			catch (ECSystemException se1)
			{
				ECTrace.trace (18L, getClass().getName(),"createDefaultLink", "Error getting language identifier.");
			}
			urlData.setData(urlUtil.writeUrlString(urlParms, defaultURL));
			ECTrace.exit(18L, getClass().getName(), "createDefaultLink");
			return (DsString) urlData;
		}
		else
		{
			// there is no default link.
			ECMessage errMsg = ECMessage._ERR_NO_DEFAULT_LINK;
			// The logged message carries the answer's reference number so the answer that lacks a
			// target can be found.
			ECMessageLog.out(errMsg,this.getClass().getName(),"createDefaultLink",ECMessageHelper.generateMsgParms(ans.getReferenceNumber()));
			ECTrace.exit(18L,getClass().getName(),"createDefaultLink");
			return createDeadLink(ans);
		}
	}
	// Template usage decides which page the link targets: 3 is handled right below, while 0, 1 and
	// 2 are resolved in the switch once the linked metaphor has been checked.
	int tmplUsage = metaLink.getTemplateUsage();
	Metaphor linkToMetaphor;
	String template;
	DataBean bean = null;
	// template usage 3: the link's template name is used as the URL
	if (tmplUsage == 3)
	{
		DsURLLink urlData = new DsURLLink();
		urlData.setLocale(getCommandContext().getLocale());
		try
		{
			String answerText = ans.getAnswerText(getCommandContext().getLanguageId().toString());
			if (answerText == null || answerText.length() == 0)
			{
				//Answer is not translated, default it to Default Master Language
				answerText = ans.getDefaultLangAnswerText();
			}
			urlData.setDisplayName(answerText);
		}
		catch (ECSystemException se1)
		{
			ECTrace.trace (18L, getClass().getName(),"createDefaultLink", "Error getting language identifier.");
		}
		// For a raw template URL, request parameters are appended only when the link asks to pass
		// constraints, and this link is never wrapped in a ClickInfo redirect.
		if (metaLink.getPassConstraintList())
			urlData.setData(urlUtil.writeUrlString(urlParms, metaLink.getTemplateName()));
		else
			urlData.setData(metaLink.getTemplateName());
		ECTrace.exit(18L,getClass().getName(),"createDefaultLink");
		return urlData;
	}

	// A metaphor target must exist and be valid. If either check fails, a message with the
	// answer's reference number is logged and a dead link is returned.
	linkToMetaphor = metaLink.getMetaphor();
	if (linkToMetaphor == null)
	{
		// the link is broken. Not much we can do about it now.
		ECMessage errMsg = ECMessage._ERR_FAILED_METAPHORLINK;
		ECMessageLog.out(errMsg,this.getClass().getName(),"createDefaultLink",ECMessageHelper.generateMsgParms(ans.getReferenceNumber()));
		ECTrace.exit(18L,getClass().getName(),"createDefaultLink");
		return createDeadLink(ans);
	}
	if (!linkToMetaphor.isValid())
	{
		// the link is broken. Not much we can do about it now.
		ECMessage errMsg = ECMessage._ERR_INVALID_METAPHOR;
		ECMessageLog.out(errMsg,this.getClass().getName(),"createDefaultLink",ECMessageHelper.generateMsgParms(ans.getReferenceNumber()));
		ECTrace.exit(18L,getClass().getName(),"createDefaultLink");
		return createDeadLink(ans);
	}
	else
	{
		DsURLLink urlData = new DsURLLink();
		urlData.setLocale(getCommandContext().getLocale());
		try
		{
			String answerText = ans.getAnswerText(getCommandContext().getLanguageId().toString());
			if (answerText == null || answerText.length() == 0)
			{
				//Answer is not translated, default it to Default Master Language
				answerText = ans.getDefaultLangAnswerText();
			}
			urlData.setDisplayName(answerText);
		}
		catch (ECSystemException se1)
		{
			ECTrace.trace (18L, getClass().getName(),"createDefaultLink", "Error getting language identifier.");
		}
		// When the link passes constraints, the answer's constraint ids are merged into consIds;
		// when it does not, any consIds from the request is removed so the target opens without
		// it.
		if (metaLink.getPassConstraintList())
		{
			ConstraintList clist = ((Concept)ans).getConstraintList();
			// An empty or missing constraint list leaves any incoming consIds unchanged.
			if (clist != null && !clist.isEmpty())
			{
				try
				{
					// If the language id cannot be read, the failure is only traced and the
					// constraint ids are still written.
					clist.setLanguageId(getCommandContext().getLanguageId());
				}
				catch (ECSystemException se)
				{
					ECTrace.trace(18L,getClass().getName(),"createDefaultLink","Error setting language identifier for constraint list for constraint " + ans.getReferenceNumber());
				}
				if(urlParms.containsKey("consIds"))
				{
					try {

                        // Existing and new ids are joined with a semicolon; for example, consIds
                        // 12 plus answer ids 34 gives 12;34. An answer whose id string is empty
                        // leaves the old value as it was.
                        StringBuffer sb = new StringBuffer();
                        sb.append(urlParms.getString("consIds"));
						if (clist.getConstraintIdString().length() != 0)
                        {
                            sb.append(";").append(clist.getConstraintIdString());
							
                        }
                        // The old entry is removed first, so only the combined value is written
                        // back.
                        urlParms.remove("consIds");
                        urlUtil.addParameter("consIds", sb.toString(), urlParms);
    				}
    				catch (ParameterNotFoundException pe)
    				{
    					// Should never get here!!!
    				}
    			}
				else
				{
					urlUtil.addParameter("consIds", clist.getConstraintIdString(), urlParms);
				}
			}
		}
		else
		{
			urlParms.remove("consIds");
		}
		// Only links into another sales assistant carry the history string, which places this
		// answer in front of any earlier history.
		if (linkToMetaphor instanceof SalesAssistantMetaphor)
		{
			urlParms.putUrlParam("history", createHistory(ans, cgry));
		}

		// Usage 0 targets the linked metaphor's template, 1 stays on the current page, and 2 uses
		// the link's own template name. Any other value logs an error and also stays on the
		// current page.
		switch (tmplUsage)
		{
		case 0:
			template = linkToMetaphor.getTemplateName();
			break;
		case 1:
			bean = getDataBean();
			if (bean instanceof DynamicDataBean)
			{
				template = ((DynamicDataBean)bean).getPageName();
			}
			else
			{
				template = null;
			}
			break;
		case 2:
			template = metaLink.getTemplateName();
			break;
		default:
			ECMessage errMsg = ECMessage._ERR_INVALID_TEMPLATE_USAGE;
			ECMessageLog.out(errMsg,this.getClass().getName(),"createDefaultLink");
			bean = getDataBean();
			if (bean instanceof DynamicDataBean)
			{
				template = ((DynamicDataBean)bean).getPageName();
			}
			else
			{
				template = null;
			}
			break;
		}
		// The target opens on the linked metaphor's category, while the tracking parameters below
		// still use the current page's category.
		urlParms.putUrlParam("categoryId",linkToMetaphor.getCategoryReferenceNumber().toString());
		String strURL = urlUtil.writeUrlString(urlParms, template);
//Add tracking before sending data to UI:
		try
		{
			// The tracking block is best effort: any exception is printed and traced, and the link
			// then keeps the plain target URL with no redirect.
			Long categoryId =  getCategoryNumber();
			CommandContext ctx = getCommandContext();
			// Get some data that we need from the commandcontext
			Integer storeId = ctx.getStoreId();
			Integer langId = ctx.getLanguageId();
			String strLangId = langId.toString();
			String strCategoryId = categoryId.toString();

			SAStats saStats = new SAStats();

			Integer treeId = ((Concept)ans).getParentTreeID();
			Integer conceptId = ((PersistentObject)ans).getReferenceNumber();
			// An access-bean lookup by concept, tree and store checks whether a statistics row
			// already exists, and a FinderException means it does not.
			try
            {
				SalesAssistantStatisticsAccessBean saStatsAB = new SalesAssistantStatisticsAccessBean();
				saStatsAB.setInitKey_conceptId(conceptId.toString());
				saStatsAB.setInitKey_treeId(treeId.toString());
				saStatsAB.setInitKey_storeId(storeId.toString());
				saStatsAB.refreshCopyHelper();
			}
			catch (FinderException fe)
            {
                // A missing row is created with count 0 for this tree, store, concept and current
                // category, but only when statistics are enabled.
                if (isStatisticsEnabled())
                {
                    SalesAssistantStatisticsAccessBean saStatsAB = new SalesAssistantStatisticsAccessBean(treeId,storeId,conceptId);
                    saStatsAB.setCatGroupId(categoryId);
					saStatsAB.setSaCount(new Integer(0));
                    saStatsAB.commitCopyHelper();
                }
			}

			String strWebPath = getCommandContext().getWebpath();
			if (!(strWebPath.endsWith("/"))&&!(strWebPath.endsWith("\\"))) // appends a trailing / to the path if it does not already have one
				strWebPath = strWebPath+"/";

			// The real target goes last as the URL parameter, for example
			// webpath/ClickInfo?evtype=SaAnswer&catgroup_id=10&tree_id=5&concept_id=7&count=1&URL=
			// followed by the target. The target is appended without encoding, so its own query
			// string follows directly.
			String redirect = strWebPath + "ClickInfo?evtype=" + "SaAnswer" + "&" + "catgroup_id" + "=" + strCategoryId +"&" + "tree_id" + "=" + treeId.toString() + "&" +"concept_id" +"=" + conceptId.toString() +"&" + "count" +"=" +"1" + "&" + "URL" + "=";
	        strURL = redirect+strURL;
		}
        catch (Exception e)
        {
            ECTrace.trace(18L , this.getClass().getName(), "createDefaultLink", "Failed to update SAstatistics.." );
            System.out.println("createDefaultLink: update SAstats : Exception " + e.getMessage());
            e.printStackTrace();
        }

		((DsString)urlData).setData(strURL);
		ECTrace.exit(18L,getClass().getName(),"createDefaultLink");
		return (DsString)urlData;
	}
}
/**
 * Create the Answer History.
 *
 * @param ans  The answer.
 * @param cgry The CategoryDataBean.
 *
 * @return History of this answer.
 */
public String createHistory(Answer ans, CategoryDataBean cgry)
{
	ECTrace.entry(18L,getClass().getName(),"createHistory");
	QnAHistory ansHist = new QnAHistory();
	Integer categoryID = null;
	try
	{
		// A category id that is not numeric leaves categoryID null instead of failing the page.
		categoryID = Integer.valueOf(cgry.getCategoryId());
	}
	catch (NumberFormatException nfe)
	{
	}
	ansHist.setCategoryID(categoryID);
	ansHist.setAnswerID(((PersistentObject)ans).getReferenceNumber());
	// Each entry records the current page name together with the category and the answer's
	// reference number.
	ansHist.setPageName(((DynamicDataBean)getDataBean()).getPageName());

	// For an earlier history H and a new entry E the result is E;H, so the newest answer comes
	// first; an empty or null history gives E alone.
	String histStr = getHistory();
	if (histStr == null || histStr.length() == 0)
	{
		ECTrace.exit(18L,getClass().getName(),"createHistory");
		return ansHist.toStream();
	}
	else
	{
		ECTrace.exit(18L,getClass().getName(),"createHistory");
		return ansHist.toStream() + ";" + histStr;
	}
}
/**
 * Creates the link to the next Question.
 *
 * @param ans  The answer.
 * @param nextQues The next question.
 *
 * @return A DsURLLink object.
 */
public DsURLLink createQuestionLink
	(
	Answer ans,
	Question nextQues
	)
{
	ECTrace.entry(18L,getClass().getName(),"createQuestionLink");
	UrlParameterUtility urlUtil = new UrlParameterUtility();
	// Copies the request properties and sets qid to the next question's reference number, so the
	// link reopens the current page on that question.
	TypedProperty urlParms =
		new TypedProperty(((DynamicDataBean)getDataBean()).getRequestProperties());
	urlParms.putUrlParam("qid",((PersistentObject)nextQues).getReferenceNumber().toString());
	// Tracking parameters are stripped so ClickInfo redirects are not nested, and an incoming
	// consIds is dropped when this is the first question, so constraints start again from this
	// answer.
	urlParms = removeDuplicateNVPs(urlParms);
	Integer langId = null;
	try
	{
		langId = getCommandContext().getLanguageId();
	}
	catch (ECSystemException se1)
	{
		ECTrace.trace (18L, getClass().getName(),"createQuestionLink", "Error getting language identifier");
	}
	ConstraintList clist = ((Concept)ans).getConstraintList();
	// Unlike endpoint links, question links always carry the answer's constraint ids forward,
	// merged into consIds with a semicolon in the same way as in createDefaultLink.
	if (clist != null && !clist.isEmpty())
	{
		if(urlParms.containsKey("consIds"))
		{
			try {

                StringBuffer sb = new StringBuffer();
				sb.append(urlParms.getString("consIds"));
				if (clist.getConstraintIdString().length() != 0)
                {
                    sb.append(";").append(clist.getConstraintIdString());                    
                }
                urlParms.remove("consIds");
                urlUtil.addParameter("consIds", sb.toString(), urlParms);
			}
			catch (ParameterNotFoundException pe)
			{
				// Should never get here!!!
			}
		}
		else
		{
			urlUtil.addParameter("consIds", clist.getConstraintIdString(), urlParms);
		}
	}

	DsURLLink urlData = new DsURLLink();
	urlData.setLocale(getCommandContext().getLocale());

	// Without a language id the link gets no display name.
	if (langId != null)
	{
		String answerText = ans.getAnswerText(langId.toString());
		if (answerText == null || answerText.length() == 0)
		{
			answerText = ans.getDefaultLangAnswerText();
		}
		urlData.setDisplayName(answerText);
		
	}
	// The link targets the current page name, so the next question is rendered by the same page.
	String strURL = 
		urlUtil.writeUrlString(
			urlParms,
			((DynamicDataBean)getDataBean()).getPageName());
//Add tracking before sending data to UI:
	try
	{
		Long categoryId =  getCategoryNumber();
		CommandContext ctx = getCommandContext();
		// Get some data that we need from the commandcontext
		Integer storeId = ctx.getStoreId();
		String strLangId = langId.toString();
		String strCategoryId = categoryId.toString();

		Integer treeId = ((Concept)ans).getParentTreeID();
		Integer conceptId = ((PersistentObject)ans).getReferenceNumber();
		// Any exception from the lookup, not only a missing row, leads to the row being created
		// when statistics are enabled.
		try
		{
			SalesAssistantStatisticsAccessBean saStatsAB = new SalesAssistantStatisticsAccessBean();
			saStatsAB.setInitKey_conceptId(conceptId.toString());
			saStatsAB.setInitKey_treeId(treeId.toString());
			saStatsAB.setInitKey_storeId(storeId.toString());
			// Reading the count serves as the existence check, and an exception from it is taken
			// to mean there is no row.
			saStatsAB.getSaCountInEJBType();
		}
		catch (Exception fe)
		{
			if (isStatisticsEnabled())
			{
				SalesAssistantStatisticsAccessBean saStatsAB = new SalesAssistantStatisticsAccessBean(treeId,storeId,conceptId);
				saStatsAB.setCatGroupId(categoryId);
				saStatsAB.setSaCount(new Integer(0));
				saStatsAB.commitCopyHelper();
			}
		}

		// The redirect has the same format as in createDefaultLink, and any failure in this block
		// leaves the plain target URL.
		String strWebPath = getCommandContext().getWebpath();
		if (!(strWebPath.endsWith("/"))&&!(strWebPath.endsWith("\\"))) // appends a trailing / to the path if it does not already have one
			strWebPath = strWebPath+"/";
		String redirect = strWebPath + "ClickInfo?evtype=" + "SaAnswer" + "&" + "catgroup_id" + "=" + strCategoryId +"&" + "tree_id" + "=" + treeId.toString() + "&" +"concept_id" +"=" + conceptId.toString() +"&" + "count" +"=" +"1" + "&" + "URL" + "=";
		strURL = redirect+strURL;
	}
	catch (Exception e)
	{
		ECTrace.trace(18L , this.getClass().getName(), "createQuestionLink", "Failed to update SAstatistics.." );
		System.out.println("createQuestionLink: update SAstats for Answer: Exception " + e.getMessage());
		e.printStackTrace();
	}
	urlData.setData(strURL);
	ECTrace.exit(18L,getClass().getName(),"createQuestionLink");
	return urlData;
}
/**
 * Create the root node of the SalesAssistantDataBean.
 *
 * @param saTree  The SalesAssistantDataBean.
 * @param ques The question
 *
 * @return A TreeNodeDataBean.
 */
public TreeNodeDataBean createQuestionNode
	(
	SalesAssistantDataBean saTree,
	Question ques
	)
{
	ECTrace.entry(18L,getClass().getName(),"createQuestionNode");
	// first create root node for data bean
	TreeNodeDataBean root = new TreeNodeDataBean();
	// Besides building the question node, this also renames the whole data bean's metadata to
	// qanda with the display name Sales Assistant.
	DataBeanDescriptor metaData = ((DynamicDataBeanImpl)saTree).getMetaData();
	metaData.setName("qanda");
	metaData.setDisplayName("Sales Assistant");
	ElementDataBean item = new ElementDataBean();
	((DynamicDataBeanImpl)item).getMetaData().setName("question");
	Integer langId = null;
	try
	{
		langId = getCommandContext().getLanguageId();
	}
	catch (ECSystemException se1)
	{
		ECTrace.trace (18L, getClass().getName(),"createQuestionNode", "Error getting language identifier");
	}

	String questionText;
	// If the language id is unavailable, the question text is empty; otherwise a missing or empty
	// translation falls back to the default-language text.
	if(langId != null)
	{
		questionText = ques.getQuestionText(langId.toString());
		if (questionText == null || questionText.length() == 0)
		{
			questionText = ques.getDefaultLangQuestionText();
		}
	}
	else
	{
		questionText = "";
	}

	((DynamicDataBeanImpl)item).getMetaData().setDisplayName(questionText);
	// The same question text serves as both the item's display name and its data.
	item.setDataElement(new DsString(getCommandContext().getLocale(), questionText));
	DynamicItem defaultWidget = new DynamicItem();
	((AbstractDynamicWidget)defaultWidget).setDataBean(item);
	((DynamicDataBeanImpl)item).setDefaultWidget(defaultWidget);

	root.setDataElement(item);
	ECTrace.exit(18L,getClass().getName(),"createQuestionNode");
	return root;
}
/**
 * Get the product count for an answer.
 *
 * @param ans  The answer.
 * @param cgry The CategoryDataBean
 *
 * @return An integer count
 */
int getProductCount (Answer ans, CategoryDataBean cgry)
{
	ECTrace.entry(18L,getClass().getName(),"getProductCount");
	int count = 0;
	// Returns the number of catalog entries that match the answer, or -1 when the trading
	// agreements or the category's entries cannot be read. createAnswerNode treats any result that
	// is not positive as no match.
	ProductFamily productFamily = new ProductFamily(null, ServerConfiguration.singleton());
	// The product family is keyed by the category id parsed as a long.
	productFamily.setLongReferenceNumber(new Long(cgry.getCategoryId()));
	productFamily.setStoreId(getStoreId());
	productFamily.setCatalogId(getCatalogId());
	//Setting the trading agreements
	try 
	{
		productFamily.setTradingAgreements(getCommandContext().getCurrentTradingAgreements());
	} 
	catch (ECException e) 
	{
		ECTrace.trace (18L, getClass().getName(),"getProductCount", "Error getting the trading agreements for category " + productFamily.getLongReferenceNumber() + " and user " + getUserId());
		return -1;
	}
	// Without a product family the count is simply the number of items, products, packages and
	// bundles directly in the category, and the answer's constraints are ignored; for example, 2
	// items, 3 products, 0 packages and 1 bundle give 6.
	if(!productFamily.exists())
	{
		try
		{
			count =
				cgry.getItems().length +
				cgry.getProducts().length + cgry.getPackages().length + cgry.getBundles().length;
		}
		catch (ECException ecE)
		{
			ECTrace.trace (18L, getClass().getName(),"getProductCount","Error getting the number of entries for category " + cgry.getCategoryId());
			count = -1;
		}
		ECTrace.exit(18L,getClass().getName(),"getProductCount");
		return count;
	}
	// The user id is passed as the group id for the family's product count.
	Long groupID = getUserId();
	//use constraint list associated with the answer and the one attached
	//to this command.
	ConstraintList clist = null;
	try
	{
		// The answer's full constraint set is fetched for the context language.
		clist = ((Concept)ans).getAllConstraints(getCommandContext().getLanguageId());
	}
	catch (ECSystemException ecE)
	{
		ECTrace.trace(18L,getClass().getName(),"getProductCount","Error retrieving language id to use for constraints for answer " + 
			((PersistentObject)ans).getReferenceNumber());
	}
	// The currency constraint below is added to the data bean's own constraint list, not only to
	// this answer's list.
	SalesAssistantDataBean saTree = (SalesAssistantDataBean)getDataBean();
	//We need to add the page scoped constraints and the default currency
	//constraints to the constraint retrieved from the answer.  If we don't add the default
	//currency constraint, it will attempt to add it to retrieve the prices
	//Add the default currency constraint
	try
	{
		((DynamicDataBeanImpl)saTree).addConstraint(productFamily.getDefaultCurrencyFeatureName(), "=", getCommandContext().getCurrency(), "com.ibm.commerce.pa.datatype.DsString", getCommandContext().getLanguageId().toString());
	}
	catch (ECSystemException se)
	{
		ECTrace.trace(18L,getClass().getName(),"getProductCount","Error retrieving currency to use for constraints for answer " + ((PersistentObject)ans).getReferenceNumber());
	}
	// The data bean's constraints, including the currency constraint just added, are appended to
	// the answer's list before counting.
	if (((DynamicDataBeanImpl)saTree).getConstraintList() != null)
		clist.addConstraints(((DynamicDataBeanImpl)saTree).getConstraintList().getConstraints());
				
	ECTrace.exit(18L,getClass().getName(),"getProductCount");
	return productFamily.getProductCount(groupID, clist);
}
/**
 * Getter for qid property.
 */
public int getQid(){	return qid;}
/**
 * Returns true if the command is ready to call performExecute.  This implementation
 * always returns true.  If a subclass requires some conditions to be met before it
 * is ready to call performExecute, then the subclass must override this method.
 *
 * @return <code>boolean</code> - <code>true</code> if the command is ready to
 *                                call performExecute
 */
public boolean isReadyToCallExecute()
{
	return true;
}
/**
 * This is the main method of the command that actually does the work of executing
 * this command.
 *
 */
public void performExecute () throws ECException
{
	ECTrace.entry(18L,this.getClass().getName(),"performExecute");
	SalesAssistantDataBean saTree = (SalesAssistantDataBean)getDataBean();
	// The data bean is initialized first; a qid from the request, when present, then overrides any
	// value set through setQid.
	initialize(saTree);
	if(super.requestProperties.containsKey("qid"))
	{
		setQid(super.requestProperties.getInteger("qid"));
	}
	((DynamicDataBeanImpl) saTree).setDefaultWidget(new DynamicTree());
	// This category bean is shared by every answer node, both for product counts and for history
	// entries.
	CategoryDataBean cgry = new CategoryDataBean();
	cgry.setCategoryId(getCategoryNumber().toString());
	SalesAssistantMetaphor sa = null;

	// If the category has a product family, the metaphor is built from it; otherwise it is built
	// without a data store and keyed only by the category number.
	ProductFamily productFamily = new ProductFamily(null, ServerConfiguration.singleton());
	productFamily.setLongReferenceNumber(getCategoryNumber());
	productFamily.setStoreId(getStoreId());
	productFamily.setTradingAgreements(getCommandContext().getCurrentTradingAgreements());
	productFamily.setCatalogId(getCatalogId());
	if (productFamily.exists())
	{
		sa = new SalesAssistantMetaphor(productFamily);
	}
	else
	{
		sa = new SalesAssistantMetaphor((IDataStore)null);
		sa.setCategoryReferenceNumber(new Long(cgry.getCategoryId()));
	}

	sa.setStoreID(getStoreId());
        
	// Each error path sets an error code and a localized message on the data bean before throwing,
	// so the page can show why no tree was built. Code 2 marks an unpublished metaphor and 1 marks
	// the other failures.
	if (sa.retrieve() == false)
	{
		// the sales assistant metaphor is unknown.
		// Not much can be done.
		ECMessage errMsg = ECMessage._ERR_FAILED_METAPHOR;
		saTree.setErrorCode(1);
		saTree.setErrorMessage(
			ECMessageHelper.getSystemMessage(errMsg,null,getCommandContext().getLocale()));
		ECTrace.trace(18L, getClass().getName(), "performExecute", "Error: Could not retrieve the SA metaphor for category: " + getCategoryNumber());
		throw new ECApplicationException(errMsg,getClass().getName(),"performExecute");
	}
	if (!sa.getPublished())
	{
		// An unpublished metaphor is still allowed when the request has preview=true.
		if(!isPreview())
		{
			// the metaphor has not been published.
			// it can not be used outside the tooling.
			ECMessage errMsg = ECMessage._ERR_FAILED_METAPHOR;
			saTree.setErrorCode(2);
			saTree.setErrorMessage(
				ECMessageHelper.getSystemMessage(errMsg,null,getCommandContext().getLocale()));
			ECTrace.trace(18L, getClass().getName(), "performExecute", "SA metaphor for " + getCategoryNumber() + " is not published");
			throw new ECApplicationException(errMsg,getClass().getName(),"performExecute");
		}
	}
	// Get the question.
	Question ques = null;
	int questionID = getQid();
	// A qid of 0 means entry at the first question, and only then is a usage event recorded for
	// the sales assistant metaphor type; a failure there is only traced.
	if (questionID == 0)
	{
        // call the PAStats here
        Integer nMetaphorType = null;
        Integer storeId = null;
        Long nCategoryId = null;
        try
        {         
            PAStats paStats = new PAStats();
            MetaphorRegistry metRegistry = new MetaphorRegistry(null);
            MetaphorRegistryEntry metRegEntry = null;
            String metaphorClassName = new String("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor");
            metRegistry.retrieve();
            // The metaphor type number is the reference number of the registry entry found by the
            // SalesAssistantMetaphor class name.
            metRegEntry = metRegistry.findByClassName(metaphorClassName);
            
            nMetaphorType = metRegEntry.getReferenceNumber();
            storeId = sa.getStoreID();
            nCategoryId = sa.getCategoryReferenceNumber();
            paStats.addEvent(nMetaphorType, storeId, nCategoryId);
        }
        catch (Exception e)
        {
            ECTrace.trace(18L , this.getClass().getName(), "performExecute", 
            		"Updating PAStats failed: MetaphorType=" + ((nMetaphorType != null) ? nMetaphorType.toString() : "null") + "; storeId=" + ((storeId != null) ? storeId.toString() : "null") + "; categoryId=" + ((nCategoryId != null) ? nCategoryId.toString() : "null") );
        }
		//get the first question presented in the sa metaphor
		ques = sa.getFirstQuestion();
		if (ques == null)
		{
			// didn't find any questions associated with this metaphor.
			// Not much can be done.
			ECMessage errMsg = ECMessage._ERR_FAILED_FIRST_QUESTION;
			saTree.setErrorCode(1);
			saTree.setErrorMessage(
				ECMessageHelper.getSystemMessage(errMsg,null,getCommandContext().getLocale()));
			ECTrace.trace(18L, getClass().getName(), "performExecute", "Error: Could not find the first question for category: " + nCategoryId);
			throw new ECApplicationException(errMsg,getClass().getName(),"performExecute");
		}
	}
	else
	{
		// A non-zero qid is loaded directly by its reference number.
		ques = new Question();
		((PersistentObject)ques).setReferenceNumber(new Integer(questionID));
		if (ques.retrieve() == false)
		{
			// there is no such question.
			// Not much can be done.
			ECMessage errMsg = ECMessage._ERR_FAILED_QUESTION;
			saTree.setErrorCode(1);
			saTree.setErrorMessage(
				ECMessageHelper.getSystemMessage(errMsg,ECMessageHelper.generateMsgParms(String.valueOf(questionID)),getCommandContext().getLocale()));
			ECTrace.trace(18L, getClass().getName(), "performExecute", "Error: Could not retrieve question: " + questionID);
			throw new ECApplicationException(errMsg,getClass().getName(),"performExecute");
		}
	}
//	We need to update SAStats even if qid =0 OR >0
	try
	{
		Long categoryId =  getCategoryNumber();
		CommandContext ctx = getCommandContext();
		// Get some data that we need from the commandcontext
		Integer nStoreId = ctx.getStoreId();

		// A display event is recorded for the shown question, keyed by its tree, the store, the
		// question's concept id and the current category. Any failure is printed and traced
		// without stopping the page.
		Integer treeId = ((Concept)ques).getParentTreeID();
		Integer conceptId = ((PersistentObject)ques).getReferenceNumber();
		SAStats saStats = new SAStats();
		saStats.addEvent(treeId, nStoreId, conceptId, categoryId);
	}
	catch (Exception e)
	{
		ECTrace.trace(18L , this.getClass().getName(), "createQuestionLink", "Failed to update SAstatistics for the Question " + new Integer(questionID).toString() + ".." );
		System.out.println("createQuestionLink: update SAstats for Question: Exception " + e.getMessage());
		e.printStackTrace();
	}
	// The question becomes the tree root before its answers are checked, so the root is already
	// set even when the no-answers error is raised.
	TreeNodeDataBean root = createQuestionNode(saTree, ques);
	((TreeDataBean)saTree).setRoot(root);
	//get the answers for this question
	ConceptList conlist = ques.getPossibleAnswers();
	if (conlist == null || conlist.size() < 1)
	{
		// the question doesn't have any answers.
		// Not much can be done.
		ECMessage errMsg = ECMessage._ERR_FAILED_ANSWERLIST;
		saTree.setErrorCode(1);
		saTree.setErrorMessage(
			ECMessageHelper.getSystemMessage(errMsg,ECMessageHelper.generateMsgParms(((PersistentObject)ques).getReferenceNumber()),getCommandContext().getLocale()));
		ECTrace.trace(18L, getClass().getName(), "performExecute", "Error: No answers for question: " + questionID);
		throw new ECApplicationException(errMsg,getClass().getName(),"performExecute");
	}
	// For each answer create a child node.
	Enumeration e = conlist.elements();
	while (e.hasMoreElements())
	{
		Answer ans = (Answer)e.nextElement();
		TreeNodeDataBean child = createAnswerNode(ans, sa, saTree, cgry);
		root.addChild(child);
	}

	//create constraint list for urls
	ProductFamilyFeatureList featureList = productFamily.getFamilyFeatures();
	// A second constraint list, built from the family's features and the request properties, is
	// used for the overall product count shown on the page.
	ConstraintList clist = ConstraintCollector.getConstraintList(
				featureList, 
				((DynamicDataBeanImpl)saTree).getRequestProperties(), 
				getCommandContext().getLanguageId() );

	// get the currency - force the currency constraint to be in the constraintlist
	Constraint currencyConstraint = new Constraint();
	// The currency constraint is page scoped and tests the family's default currency feature for
	// equality.
	currencyConstraint.setPageScoped(true);
	currencyConstraint.setFeatureName(productFamily.getDefaultCurrencyFeatureName());
	currencyConstraint.setOperation("=");
	// constraint dataType
	currencyConstraint.setDataType("com.ibm.commerce.pa.datatype.DsString");
	// constraint value
	String searchCurrency = null;
	// When prices are kept only in the store's default currency, that currency is searched instead
	// of the shopper's. In either case the chosen currency is also recorded as the bean's price
	// currency.
	if (productFamily.usePriceForDefaultCurrencyOnly())
	{
		// if there is a need to use price for default
		// currency get the default currency and set
		// that as the currency contraint to be used.
		CurrencyManager cm = CurrencyManager.getInstance();
		searchCurrency = cm.getDefaultCurrency(getCommandContext().getStore(), getCommandContext().getLanguageId());
	}
	else
	{
		// else set the currency to be the one that is being
		// used in the command context.
		searchCurrency = getCommandContext().getCurrency();
	}
	currencyConstraint.setValue(getCommandContext().getLanguageId(), searchCurrency);
	clist.addElement(currencyConstraint);
	//Add the currency used to the SalesAssistantDataBean
	((DynamicDataBeanCommandImpl)this).setPriceCurrency(searchCurrency);

	//add the page scoped constraints
	if (((DynamicDataBeanImpl)saTree).getConstraintList() != null)
		clist.addConstraints(((DynamicDataBeanImpl)saTree).getConstraintList().getConstraints());
	
	Long groupID = getUserId();
	int productCount = 0;
	// The metaphor counts the products that match every collected constraint for this user.
	productCount = sa.getProductCount(groupID, clist);
	DsInteger dataItem = new DsInteger();
	// The count is formatted with the JVM's default locale, not the request locale, before it is
	// stored as a string on the bean.
	dataItem.setLocale(Locale.getDefault());
	dataItem.setData(productCount);
	saTree.setCount(dataItem.getPresentationString());
	ECTrace.exit(18L,this.getClass().getName(),"performExecute");
}
/**
 * Resets the command for reuse.  This implementation has nothing to reset.
 *
 */
public void reset()
{
}
/****
 * Setter for qid property.
 */
public void setQid(int newValue)
{
	qid = newValue;
}
/**
 * Gets the statisticsEnabled attribute.
 */
protected boolean isStatisticsEnabled()
{
	return statisticsEnabled;   
}
/**
 * Sets the statisticsEnabled attribute.
 */
protected void setStatisticsEnabled(boolean newStatisticsEnabled)
{
	statisticsEnabled = newStatisticsEnabled;   
}
/**
 * Strips the ClickInfo tracking parameters from the given properties, so a link built from them
 * does not repeat a previous redirect's values. consIds is removed too when qid is 0, so a
 * first-question page never passes on constraints it was opened with. The same object is modified
 * in place and returned.
 */
private TypedProperty removeDuplicateNVPs(TypedProperty p)
{
	if (getQid() == 0)
		p.remove("consIds");
	p.remove("evtype");
	p.remove("catgroup_id");
	p.remove("tree_id");
	p.remove("concept_id");
	p.remove("count");
	p.remove("URL");

	return p;
}
/**
 * Reports whether the request's preview parameter equals true, ignoring case; a missing parameter
 * or any other failure gives false.
 */
private boolean isPreview()
{
	boolean bRet = false;
	try
	{
		TypedProperty urlParms =
		new TypedProperty(((DynamicDataBean)getDataBean()).getRequestProperties());
		bRet = (urlParms.getString("preview")).equalsIgnoreCase("true");
	}
	catch (Exception e)
	{
	}
	return bRet;
}
	/**
	 * Scans the direct children of the SearchSpaceConfiguration node for the first
	 * CheckGuidedSellAnswerProductCount entry. Only a value attribute of false, ignoring case,
	 * turns the check off; a missing node, a missing attribute or any exception leaves it on.
	 */
	static private boolean getCheckResultCountConfig()
	{
		boolean bRet = true;
		try 
		{
			Node rootNode = WcsApp.serverConfiguration.getConfigCache("SearchSpaceConfiguration");
			if (rootNode != null)
			{
				NodeList list = rootNode.getChildNodes();
				for (int i = 0; i < list.getLength(); i++)
				{
					Node n = list.item(i);
					if (n.getNodeName().equalsIgnoreCase("CheckGuidedSellAnswerProductCount"))
					{
						String strNodeValue = n.getAttributes().getNamedItem("value").getNodeValue();
						if (strNodeValue.equalsIgnoreCase("false"))
							bRet = false;
						break;
					}
				}
			}		
		}
		catch(Exception e)
		{
		}
		
		return bRet;
	}
}
