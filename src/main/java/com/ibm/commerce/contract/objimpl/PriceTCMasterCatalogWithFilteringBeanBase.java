/*
 * Holds the pricing term for a trading agreement that covers the master catalog with filtering,
 * and stores its catalog selection XML apart from the bean fields through
 * ContractJDBCHelperAccessBean. On creation, ejbPostCreate calls parseXMLElement, which reads the
 * price policy references and stores the serialized CatalogSelection element with a deploy flag.
 * getXMLString rebuilds the term's XML from templates, policy references and that stored XML.
 * createNewVersion copies the stored XML to a new term, rewriting action attributes and marking
 * selections whose catalog group or entry cannot be resolved as "ignore". That check runs through
 * validateFilterXml and validateReferenceNumber, which share a one-entry owner cache held in
 * instance fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PriceTCMasterCatalogWithFilteringBeanBase extends TermConditionBean {

    public Integer entireCatalogSelected;
    public Double entireCatalogAdjustment;
    public Timestamp deployTimeStamp;
    public Integer deployStatus;

    /**
     * When set, getPriceListIds returns this value alone and does not read the business policies.
     */
    public Long priceListId;

    /**
     * Last organization distinguished name resolved by validateReferenceNumber and its member id.
     * They stay in the instance across calls, so consecutive selections with the same organization
     * owner skip findByDN. Only the OrganizationRef path reads or updates them.
     */
    private String saveOwner = "";
    private Long saveMemberId = null;

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Creates the copy first, so its reference number exists before any attribute XML is written
     * under it. Then it copies the two flags, rewrites and stores each stored selection XML, and
     * commits. Example: a selection with action="update" is stored as action="new", and one with
     * action="delete" as action="ignore".
     */
    public Long createNewVersion(Long argNewTradingId) throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, RemoveException, SAXException, IOException {
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        // first we create new TC accessbean
        PriceTCMasterCatalogWithFilteringAccessBean newTC = new PriceTCMasterCatalogWithFilteringAccessBean(argNewTradingId, seqElement);
        // The generated key is set back as the init key so that later setters and commitCopyHelper
        // act on the row just created.
        Long newTCId = (Long)newTC.getReferenceNumberInEJBType();
        newTC.setInitKey_referenceNumber(newTCId.toString());

        newTC.setMandatoryFlag(this.mandatoryFlag);
        newTC.setChangeableFlag(this.changeableFlag);

        // copy the catalog selection XML to the new TC
        try {
            String xmlTC = null;
            ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
            // Every stored XML of the term-condition type for this term is copied, and each is
            // written under newTCId with argNewTradingId.
            Vector vXMLString = ab.findAllTCAttributeXML(getReferenceNumber(), ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
            Enumeration e = vXMLString.elements();
            while (e.hasMoreElements()) {
                xmlTC = (String)e.nextElement();
                // The copy holds no selections yet, so update and noaction entries are carried
                // over as new, and delete entries are carried as ignore rather than as a delete.
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"update\"", "action=\"new\"");
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"noaction\"", "action=\"new\"");
                xmlTC = ContractUtil.replaceAll(xmlTC, "action=\"delete\"", "action=\"ignore\"");

                // validate and clean up the filter Xml to ignore any Catgroup/Catentry that cannot be resolved
                xmlTC = validateFilterXml(xmlTC);
                // As parseXMLElement does: 1 when the selection's immediateDeploy is "true", else 0.
                ab.updateTCAttributeXML(newTCId, argNewTradingId, ECContractConstants.EC_TCATTR_TYPE_TERMCOND, xmlTC,
                        new Integer(xmlTC.indexOf("immediateDeploy=\"true\"") != -1 ? 1 : 0));
            }
        } catch (RemoteException e) {
            // Remote and SQL failures are wrapped in the unchecked EJBException. commitCopyHelper
            // is then never reached for this copy.
            throw new EJBException(e);
        } catch (SQLException se) {
            throw new EJBException(se);
        }

        // Runs only after every attribute XML has been written without an exception.
        newTC.commitCopyHelper();
        return newTCId;
    }

    /**
     * Uses DOM only to decide which selections cannot be resolved, and edits the original text in
     * a StringBuffer so the rest of the document keeps its exact form. If parsing fails, the outer
     * catch logs the error and the input is returned unchanged. A failure inside one selection is
     * logged, and the loop moves on to the next selection.
     */
    private String validateFilterXml(String xmlString) {
        String methodName = "validateFilterXml";
        ECTrace.entry(31L, getClass().getName(), methodName);
        if (ECTrace.traceEnabled(31L))
            ECTrace.trace(31L, getClass().getName(), methodName, "Start XML = " + xmlString);

        Document xmlDoc = null;
        StringReader reader = null;
        StringBuffer sb = new StringBuffer();
        sb.append(xmlString); // we are going to modify this string

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // If the parser rejects either entity feature, the error is only traced and parsing
            // goes ahead with the factory defaults.
            factory.setValidating(false);
            // do not resolve external entities
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            }
            catch (ParserConfigurationException pce) {
                ECTrace.trace(31L, getClass().getName(), methodName, pce.toString());
            }
            DocumentBuilder builder = factory.newDocumentBuilder();

            reader = new StringReader(xmlString);
            xmlDoc = builder.parse(new InputSource(reader));

            Element catalogSelection = xmlDoc.getDocumentElement(); // CatalogSelection element
            // Descendant Selection elements come back in document order. The text search below
            // depends on that to pair the i-th node with the i-th "<Selection" in the buffer.
            NodeList filterSelections = catalogSelection.getElementsByTagName("Selection");

            int iFilterSelectionsLength = 0;
            if (filterSelections != null) {
                iFilterSelectionsLength = filterSelections.getLength();
            }
            ECTrace.trace(31L, getClass().getName(), methodName, "Number of Catgroup/Catentry selections to process: " + iFilterSelectionsLength);

            // loop thru each <Selection> child
            // STEP 1: find <CatalogGroupRef>
            // STEP 2: find <CatalogEntryRef>
            // STEP 3: validate referenceNumber parameter
            // STEP 4a: if referenceNumber not present, test for identifier parameter
            // STEP 4b: search for resolvable identifier
            // STEP 5: find <Owner> -> <MemberGroupRef> , <UserRef>, <OrganizationRef>
            // STEP 6: search for resolvable <Owner>
            // STEP 7: if unable to resolve ref number/identifier/owner, mark it for "ignore" and go to next filter
            int loopCounter = 0;
            // Starting at -1 makes the first search begin at 0. Example: with selections at
            // offsets 40 and 200, i=0 finds 40, then i=1 searches from 41 and finds 200.
            int indexOfSelection = -1; // where the current <Selection> starts in the buffer
            for (int i = 0; i < iFilterSelectionsLength; i++) {
                // Searches the current buffer, so an earlier replacement that changed its length
                // is already reflected in the offsets.
                indexOfSelection = sb.indexOf("<Selection", indexOfSelection + 1);

                ECTrace.trace(31L, getClass().getName(), methodName, "Processing Catgroup/Catentry Filter[" + i + "]");

                try {

                    // STEP 1: find <CatalogGroupRef> or <CatalogEntryRef>
                    String entryToIgnore = null;
                    // A CatalogGroupRef wins over a CatalogEntryRef. With neither present,
                    // entryToIgnore stays null and the selection is left unchanged.
                    Element filter = (Element)filterSelections.item(i);

                    NodeList catGroupNodes = filter.getElementsByTagName("CatalogGroupRef");
                    NodeList catEntryNodes = filter.getElementsByTagName("CatalogEntryRef");

                    // STEP 3: validate referenceNumber parameter
                    if (catGroupNodes.getLength() > 0) {
                        Element catalogGroupRef = (Element)catGroupNodes.item(0);
                        entryToIgnore = validateReferenceNumber("CatalogGroupRef", catalogGroupRef);
                    } else if (catEntryNodes.getLength() > 0) {
                        Element catalogEntryRef = (Element)catEntryNodes.item(0);
                        entryToIgnore = validateReferenceNumber("CatalogEntryRef", catalogEntryRef);
                    }

                    if (entryToIgnore != null) {
                        ECTrace.trace(31L, getClass().getName(), methodName, "set to ignore: " + entryToIgnore);

                        String indexString = sb.toString(); // look for this CatGroup/CatEntry ref # in the input xml string
                        // The search runs on the current buffer rather than the parsed input, so
                        // earlier rewrites that changed its length cannot leave stale offsets. It
                        // starts at this selection, so that an earlier one with the same attribute
                        // text is left as it is.
                        int indexOfCatRef = indexString.indexOf(entryToIgnore, indexOfSelection);

                        ECTrace.trace(31L, getClass().getName(), methodName, "indexOfCatRef= " + indexOfCatRef);

                        // If the attribute text is not found after this selection's start, the
                        // buffer is left unchanged for this selection.
                        if (indexOfCatRef != -1) {
                            // found: change the child's <selection> action to "ignore"
                            int indexOfActionBegin = indexString.lastIndexOf("action=\"", indexOfCatRef); // 8 chars
                            int indexOfActionEnd = indexString.indexOf("\"", indexOfActionBegin+8);

                            ECTrace.trace(31L, getClass().getName(), methodName, "indexOfActionBegin= " + indexOfActionBegin);
                            ECTrace.trace(31L, getClass().getName(), methodName, "indexOfActionEnd= " + indexOfActionEnd);

                            sb.replace(indexOfActionBegin, indexOfActionEnd+1, "action=\"ignore\"");
                        }
                    }
                }
                catch (Exception ex) {
                    // Only this selection is skipped. Edits made to earlier selections stay in the
                    // buffer.
                    ECTrace.trace(31L, getClass().getName(), methodName, ex.toString());
                }
            }
        }
        catch (Exception ex) {
            // Reached on parse or configuration failure. The buffer then holds the input, or the
            // edits made so far, and it is still returned.
            ECTrace.trace(31L, getClass().getName(), methodName, ex.toString());
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (Exception e)
                {
                    ECTrace.trace(31L, getClass().getName(), methodName, e.toString());
                }
            }
        }

        if (ECTrace.traceEnabled(31L))
            ECTrace.trace(31L, getClass().getName(), methodName, "Final XML = " + sb.toString());

        return sb.toString();
    }

    /**
     * Returns null when the referenced catalog group or entry resolves. Otherwise it returns the
     * attribute text, such as catalogGroupReferenceNumber="10001", that validateFilterXml searches
     * for. A non-blank reference number is checked directly. Otherwise an identifier attribute is
     * resolved together with a member id taken from the Owner element.
     */
    private String validateReferenceNumber(String nodeType, Element node) {
        String referenceNumber = null;
        String identifier = null;
        String owner = null;
        String memberGroupName = null;
        Long memberId = null;
        String entryToIgnore = null;

        String methodName = "validateReferenceNumber";
        ECTrace.entry(31L, getClass().getName(), methodName);
        try {

            // STEP 3: validate referenceNumber parameter
            if (nodeType == "CatalogGroupRef") { // "<CatalogGroupRef>"
                // Under DOM an absent attribute yields an empty string, which fails the trim check
                // and falls through to the identifier path.
                referenceNumber = node.getAttribute("catalogGroupReferenceNumber");
                entryToIgnore = "catalogGroupReferenceNumber=\"" + referenceNumber + "\"";

                ECTrace.trace(31L, getClass().getName(), methodName, "checking: " + entryToIgnore);

                if (referenceNumber != null && referenceNumber.trim().length() != 0) {

                    ECTrace.trace(31L, getClass().getName(), methodName, "check referenceNumber : " + referenceNumber);
                    try {
                        CatalogGroupAccessBean cgab = new CatalogGroupAccessBean();
                        // Reading the getter after setting the init key forces the lookup. Any
                        // exception is taken to mean the reference number does not exist.
                        cgab.setInitKey_catalogGroupReferenceNumber(referenceNumber);
                        cgab.getCatalogGroupReferenceNumber();
                        ECTrace.trace(31L, getClass().getName(), methodName, "Valid referenceNumber : " + referenceNumber);
                        return null;  // Valid referenceNumber
                    } catch (Exception e) {
                        ECTrace.trace(31L, getClass().getName(), methodName, "Exception check referenceNumber : " + e);
                        return entryToIgnore; // referenceNumber not found
                    }
                }

                // STEP 4a: if referenceNumber not present, test for identifier parameter
                identifier = node.getAttribute("groupIdentifier");
                // From here on, the marker returned on failure is the identifier attribute rather
                // than the reference number attribute.
                entryToIgnore = "groupIdentifier=\"" + identifier + "\"";

                ECTrace.trace(31L, getClass().getName(), methodName, "checking: " + entryToIgnore);

            }
            else if (nodeType == "CatalogEntryRef") { // "<CatalogEntryRef>"

                referenceNumber = node.getAttribute("catalogEntryReferenceNumber");
                entryToIgnore = "catalogEntryReferenceNumber=\"" + referenceNumber + "\"";

                ECTrace.trace(31L, getClass().getName(), methodName, "checking: " + entryToIgnore);

                if (referenceNumber != null && referenceNumber.trim().length() != 0) {
                    try {
                        CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
                        ceab.setInitKey_catalogEntryReferenceNumber(referenceNumber);
                        ceab.getCatalogEntryReferenceNumber();
                        ECTrace.trace(31L, getClass().getName(), methodName, "Valid referenceNumber : " + referenceNumber);
                        return null;  // Valid referenceNumber
                    } catch (Exception e) {
                        ECTrace.trace(31L, getClass().getName(), methodName, "Exception check referenceNumber : " + e);
                        return entryToIgnore; // referenceNumber not found
                    }
                }

                // STEP 4a: if referenceNumber not present, test for identifier parameter
                identifier = node.getAttribute("partNumber");
                entryToIgnore = "partNumber=\"" + identifier + "\"";

                ECTrace.trace(31L, getClass().getName(), methodName, "checking: " + entryToIgnore);
            }

            // STEP 5: find <Owner>
            NodeList nodesOwner = node.getElementsByTagName("Owner");

            if (nodesOwner.getLength() > 0) {

                Element eOwner = (Element)nodesOwner.item(0);
                NodeList nodesOrganizationRef = eOwner.getElementsByTagName("OrganizationRef");
                NodeList nodesUserRef = eOwner.getElementsByTagName("UserRef");
                NodeList nodesMemberGroupRef = eOwner.getElementsByTagName("MemberGroupRef");

                // An OrganizationRef takes precedence over a UserRef. If neither is present,
                // memberId stays null for the lookups below.
                if (nodesOrganizationRef.getLength() > 0) {
                    Element organizationRef = (Element)nodesOrganizationRef.item(0);
                    owner = organizationRef.getAttribute("distinguishName");
                    ECTrace.trace(31L, getClass().getName(), methodName, "Got organization owner dn=" + owner);

                    // Check for consecutive use of the same owner and use the previously resolved
                    // member-id instead of using the more expensive call to the database
                    if (owner.equals(saveOwner)) {
                        ECTrace.trace(31L, getClass().getName(), methodName, "Got repeat owner=" + owner);
                        memberId = saveMemberId;
                    }
                    else {
                        // findByDN throws FinderException when the name is unknown. The handler at
                        // the end turns that into the ignore marker.
                        OrganizationAccessBean oab = (new OrganizationAccessBean()).findByDN(owner);
                        memberId = oab.getMemberIdInEJBType();
                        ECTrace.trace(31L, getClass().getName(), methodName, "Got organization owner memberId=" + memberId);

                        // save owner/memberId for potential use by a subsequent catgroup/catentry selection entry
                        saveOwner = owner;
                        saveMemberId = memberId;
                    }

                }
                else if (nodesUserRef.getLength() > 0) {

                    Element userRef = (Element)nodesUserRef.item(0);
                    owner = userRef.getAttribute("distinguishName");
                    ECTrace.trace(31L, getClass().getName(), methodName, "Got user owner dn=" + owner);

                    UserAccessBean uab = (new UserAccessBean()).findByDN(owner);
                    memberId = uab.getMemberIdInEJBType();
                    ECTrace.trace(31L, getClass().getName(), methodName, "Got user owner memberId=" + memberId);
                }

                // When present, the member group is found under the organization or user member id
                // resolved above, and its group id replaces memberId for the final lookup.
                if (nodesMemberGroupRef.getLength() > 0) {
                    Element memberGroupRef = (Element)nodesMemberGroupRef.item(0);
                    memberGroupName = memberGroupRef.getAttribute("memberGroupName");
                    ECTrace.trace(31L, getClass().getName(), methodName, "Got member group name=" + memberGroupName);

                    MemberGroupAccessBean mgab = (new MemberGroupAccessBean()).findByOwnerName(memberId, memberGroupName);
                    memberId = mgab.getMbrGrpIdInEJBType();
                    ECTrace.trace(31L, getClass().getName(), methodName, "Got member group owner memberId=" + memberId);
                }
            }
            else {
                ECTrace.trace(31L, getClass().getName(), methodName, "No owner element found");
            }

            // STEP 6: search for resolvable <Owner>
            if (nodeType == "CatalogGroupRef") { // "<CatalogGroupRef>"

                try {
                    CatalogGroupAccessBean cgab = (new CatalogGroupAccessBean()).findByMemberIdAndIdentifier(memberId, identifier);
                    referenceNumber = cgab.getCatalogGroupReferenceNumber();
                    ECTrace.trace(31L, getClass().getName(), methodName, "Valid referenceNumber : " + referenceNumber);
                    return null; //Valid referenceNumber found
                }
                catch (Exception e) {
                    ECTrace.trace(31L, getClass().getName(), methodName, "Exception check identifer : " + identifier);
                    return entryToIgnore; // referenceNumber not found
                }
            }
            else if (nodeType == "CatalogEntryRef") { // "<CatalogEntryRef>"

                try {
                    CatalogEntryAccessBean ceab = (new CatalogEntryAccessBean()).findByMemberIdAndSKUNumber(memberId, identifier);
                    referenceNumber = ceab.getCatalogEntryReferenceNumber();
                    ECTrace.trace(31L, getClass().getName(), methodName, "Valid referenceNumber : " + referenceNumber);
                    return null; //Valid referenceNumber found
                    }
                catch (Exception e) {
                    ECTrace.trace(31L, getClass().getName(), methodName, "Exception check identifer : " + identifier);
                    return entryToIgnore; // referenceNumber not found
                }
            }

        } catch(FinderException fe) {
            ECTrace.trace(31L, getClass().getName(), methodName, fe.toString());
            return entryToIgnore; // owner not found
        } catch(Exception ex) {
            ECTrace.trace(31L, getClass().getName(), methodName, ex.toString());
        }
        return null;
    }

    /**
     * Under the entity bean creation contract this returns null. The attribute values are filled
     * in afterwards by parseXMLElement in ejbPostCreate.
     */
    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
                throws CreateException, javax.ejb.FinderException, NamingException, RemoveException {

        _initLinks();
        super.ejbCreate(argTradingId, argElement);

        //all required attributes will be set in parseElement function
        return null;
    }

    public void ejbPostCreate(Long argTradingId, Element argElement)
                throws CreateException, javax.ejb.FinderException, NamingException, RemoveException {
        // parseXMLElement writes attribute XML keyed by getReferenceNumber(), so it runs after
        // creation, once the bean has its key.
        parseXMLElement(argElement);
    }

    public String getXMLString() throws CreateException, javax.ejb.FinderException, NamingException {
        return getXMLString(false);
    }

    /**
     * Assembles the begin template with its data placeholder filled, the Price policy references,
     * the stored selection XML, and the end template, in that order. The tcdata flag is only
     * passed on to getXMLStringForTCData.
     */
    public String getXMLString(boolean tcdata) throws CreateException, javax.ejb.FinderException, NamingException {
        String xmlTC = new String(ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_BEGIN);
        xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));
        String xmlPolicy = getXMLStringForElementPolicyReference("Price");
        xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "%POLICY_REF_TYPE%", "PricePolicyRef");
        xmlTC += xmlPolicy;
        try {
            String catalogSelection = "";
            String[] XMLstring = getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
            // When two definitions come back, the second is used. Otherwise the first is used.
            if(XMLstring == null)
                catalogSelection = "";
            else if(XMLstring.length == 2)
                catalogSelection = XMLstring[1];
            else if(XMLstring.length == 1)
                    catalogSelection = XMLstring[0];
            else
                catalogSelection = XMLstring[0];

            // parseXMLElement stores the selection with this declaration in front. It is cut off
            // here so it does not end up inside the assembled document.
            int index = catalogSelection.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            if (index != -1) {
                int subStringIndex =
                        index + ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").length();
                catalogSelection = catalogSelection.substring(subStringIndex);
            }
            xmlTC += new String(catalogSelection);
        } catch (SQLException se) {
            throw new EJBException(se);
        }

        xmlTC += ECContractConstants.XML_PriceTCMasterCatalogWithFiltering_END;
        return xmlTC;
    }

    /**
     * Runs the base parse first. For a null element, or a TCCopy element, it stops there.
     * Otherwise it reads every PricePolicyRef and stores the CatalogSelection element, prefixed
     * with an XML declaration, as this term's attribute XML.
     */
    public void parseXMLElement(Element argElement)
                throws CreateException, javax.ejb.FinderException, NamingException, RemoveException {
        super.parseXMLElement(argElement);

        if (argElement == null)
            return;
        String nodeName = argElement.getNodeName();
        if(nodeName.equals("TCCopy"))
            return;

        Element ePriceTCMasterCatalogWithFiltering = argElement;

        NodeList nl = ePriceTCMasterCatalogWithFiltering.getElementsByTagName("PricePolicyRef");
        for (int i = 0; i < nl.getLength(); i++) {
            parseElementPolicyReference((Element)nl.item(i));
        }
        Element eCatalogSelection =
            ContractUtil.getElementByTag(argElement, "CatalogSelection");

        // Node2String is an instance method, so an instance is needed even though the other
        // helpers are called statically.
        ContractUtil cu = new ContractUtil();
        StringBuffer xmlBf = new StringBuffer();
        xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        String xmlDefinition = cu.Node2String(eCatalogSelection);
        xmlBf.append(xmlDefinition);

        try {
           ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
           String immediateDeploy = eCatalogSelection.getAttribute("immediateDeploy");
           // The match is exact and case-sensitive. For example, "TRUE" or a missing attribute
           // stores a deploy flag of 0.
           if (immediateDeploy != null && immediateDeploy.equals("true")) {
              ab.updateTCAttributeXML(getReferenceNumber(), getTradingId(), ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
                                      xmlBf.toString(), new Integer(1));
           }
           else {
              ab.updateTCAttributeXML(getReferenceNumber(), getTradingId(), ECContractConstants.EC_TCATTR_TYPE_TERMCOND,
                                      xmlBf.toString(), new Integer(0));
           }
        } catch (RemoteException e) {
            throw new EJBException(e);
        } catch (SQLException se) {
            throw new EJBException(se);
        }

    }

    public Double getEntireCatalogAdjustment() {
        return entireCatalogAdjustment;
    }

    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) {
        this.entireCatalogAdjustment = entireCatalogAdjustment;
    }

    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) {
        // Converts the text through WCSStringConverter and delegates to the typed setter. The
        // other String setters below follow the same pattern.
        setEntireCatalogAdjustment(WCSStringConverter.StringToDouble(entireCatalogAdjustment));
    }

    public Integer getEntireCatalogSelected() {
        return entireCatalogSelected;
    }

    public void setEntireCatalogSelected(Integer entireCatalogSelected) {
        this.entireCatalogSelected = entireCatalogSelected;
    }

    public void setEntireCatalogSelected(String entireCatalogSelected) {
        setEntireCatalogSelected(WCSStringConverter.StringToInteger(entireCatalogSelected));
    }

    /**
     * Copies the helper's vector of ids into an array. If no inclusion sets exist, the result is
     * an empty array rather than null.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException {
        try {
            ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
            Vector vPsetIds =
                ab.findInclusionProductSetIdsByTCIdAndType(referenceNumber);
            Integer[] resultList = new Integer[vPsetIds.size()];
            vPsetIds.copyInto(resultList);
            return resultList;
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Same as getInclusionProductSets, but uses the exclusion finder.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException {
        try {
            ContractJDBCHelperAccessBean ab = new ContractJDBCHelperAccessBean();
            Vector vPsetIds =
                ab.findExclusionProductSetIdsByTCIdAndType(referenceNumber);
            Integer[] resultList = new Integer[vPsetIds.size()];
            vPsetIds.copyInto(resultList);
            return resultList;
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public Timestamp getDeployTimeStamp() {
		return deployTimeStamp;
	}

    public void setDeployTimeStamp(Timestamp deployTimeStamp) {
        this.deployTimeStamp = deployTimeStamp;
    }

    public void setDeployTimeStamp(String deployTimeStamp) {
        setDeployTimeStamp(WCSStringConverter.StringToTimestamp(deployTimeStamp));
    }

    public Integer getDeployStatus() {
        return deployStatus;
    }

    public void setDeployStatus(Integer deployStatus) {
       this.deployStatus = deployStatus;
    }

    public void setDeployStatus(String deployStatus) {
        setDeployStatus(WCSStringConverter.StringToInteger(deployStatus));
    }

    public Long getPriceListId() {
		return priceListId;
	}

    public void setPriceListId(Long argPriceListId) {
        priceListId = argPriceListId;
    }

    /**
     * Never returns null. It returns either the single cached priceListId or one entry for each
     * Price policy whose properties yield a price list id. Policies with no id are skipped, and a
     * non-numeric id string makes new Long throw NumberFormatException.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, javax.ejb.FinderException {
        Long[] result = null;
        if (priceListId != null) {
           result = new Long[1];
           result[0] = priceListId;
        }
        else {
           Vector resultVec = new Vector();
           try {
              BusinessPolicyAccessBean ab = new BusinessPolicyAccessBean();
              Enumeration e = ab.findByTCAndType((Long)referenceNumber, "Price");
              while (e.hasMoreElements()) {
                 String tpcIdString = ContractUtil.getPolicyPriceList(((BusinessPolicyAccessBean)e.nextElement()).getProperties());
                 if (tpcIdString != null) {
                    resultVec.addElement(new Long (tpcIdString));
                 }
              }
           } catch (RemoteException ex) {
              throw new EJBException(ex);
           }

           result = new Long[resultVec.size()];
           resultVec.copyInto(result);
        }
        return result;
    }

    public String getAttributeValue(String properties, String attributeKey) {
    	// lastIndexOf means the last occurrence of the key wins; a key counts only at the start or
    	// after a '&', so "name" does not match inside "pricename=". Example: properties
    	// "a=1&name=x&b=2" with key "name" gives keyIndex 4, beginIndex 9, endIndex 10, value "x".
    	int keyIndex = ("&" + properties).lastIndexOf(new StringBuffer("&").append(attributeKey).append("=").toString());
    	if (keyIndex == -1)
    		return null;
    	// The leading "&" shifts the search string by one. That makes keyIndex equal the key's
    	// start within properties itself, so adding the key length plus one skips the key and its
    	// '='.
    	int beginIndex = keyIndex + attributeKey.length() + 1;
    	int endIndex = properties.indexOf('&', beginIndex);
    	// When the key is the last pair, its value runs to the end of properties. A key written as
    	// "name=" at the very end therefore yields an empty string.
    	if (endIndex == -1)
    		endIndex = properties.length();

    	return properties.substring(beginIndex, endIndex);
    }

}
