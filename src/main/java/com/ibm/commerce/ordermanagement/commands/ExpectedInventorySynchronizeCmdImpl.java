package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.commerce.inventory.objects.VendorAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command Imports expected available inventory to ES database.
 *  * Import XML files for Expected Available Inventory
 */
public class ExpectedInventorySynchronizeCmdImpl extends ToolsControllerCommandImpl implements ExpectedInventorySynchronizeCmd, ECToolsConstants {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
	
	private static final String CLASS_NAME="com.ibm.commerce.ordermanagement.commands.ExpectedInventorySynchronizeCmdImpl";

	private String istrXMLFile = null;
	private String istrFinishView = null;
	private String istrErrorView = null;

	/**
	 * Holds one HashMap per record accepted by addRAParameters, in input order. Each map carries
	 * its original index under "RecNum".
	 */
	private ArrayList vExpectedInvList = new ArrayList();  // vector of expected available items
        private Integer iStoreId = null;
        private HashMap hVendorList = new HashMap();
	private String sFfmcId = null;

	private int raRecordNum = 0;

	private ArrayList alRaId = new ArrayList();
	private ArrayList alRadetailId = new ArrayList();
	private ArrayList alVendorId = new ArrayList();
	private ArrayList alCreateTime = new ArrayList();
	private ArrayList alExternalId = new ArrayList();
	private ArrayList alOpenIndicator = new ArrayList();
	private ArrayList alOrderDate = new ArrayList();
	private ArrayList alDateClosed = new ArrayList();
	private ArrayList alPartnumber = new ArrayList();
	private ArrayList alRADetailComment = new ArrayList();
	private ArrayList alQtyRemaining = new ArrayList();
	private ArrayList alQtyOrdered = new ArrayList();
	private ArrayList alQtyReceived = new ArrayList();
	private ArrayList alFfmCenter = new ArrayList();
	private ArrayList alExpectedDate = new ArrayList();
	private ArrayList alOrigExpectedDate = new ArrayList();
	private ArrayList alDeleteFlag = new ArrayList();
	private ArrayList alInputIndex = new ArrayList();
	
	private Long lMemberId = null;
	private Long memberId = null;

	private String sDelimiter = null;
	/**
	 * Defaults to 1 when no XML counter is given, so a non-XML request sends its one record in its
	 * own batch.
	 */
	private Integer iCounter = new Integer(1);
	private String sRecCount = null;
	private String sCommitFlag = null;

	private int inRejectedRecords = 0;
        private int inProcessedRecords = 0;
        private int inExpRARecsInserted = 0;
        private int inExpRADetailRecsInserted = 0;
        private int inExpRecsUpdated = 0;
        private int inExpRecsCommitted = 0;
	private String warningMsg = new String();
        private Vector vecWarningMsg = new Vector();
        private Vector vecRtnCodes = new Vector();

	private ArrayList raKeyList = new ArrayList();
	private ArrayList radetailKeyList = new ArrayList();
	private int lastRAKey = 0;
	private int lastRADetailKey = 0;
	//~~Protected methods -----------------------------------------------------------------------------------------------
	/**
	 * Passes the buffered records to the stored procedure and collects its results.
	 * @param iCount number of buffered records
	 */
	protected void doProcessBuffer(Integer iCount) throws Exception { 
		String methodName = "doProcessBuffer";
		ECTrace.entry(34L, this.getClass().getName(), methodName);

		// Get keys for expected_ra and expected_radetail tables
		raKeyList = getRAKeyBlock (iCount.intValue(), raKeyList, lastRAKey);
		radetailKeyList = getRADetailKeyBlock (iCount.intValue(),radetailKeyList, lastRADetailKey);
        
		// The per-field lists are passed as parallel, delimiter-joined strings. Element k of every
		// list must describe the same accepted record, so processLineItem must add to all of them
		// together or to none. The key lists from the two calls above go with them in the same
		// positions.
		TypedProperty results = StoredProcedureHelperProxy.callExpectedAvail(iStoreId, arrayToStringDelimited(alRaId.toArray(), sDelimiter), arrayToStringDelimited(alVendorId.toArray(), sDelimiter), 
				arrayToStringDelimited(alCreateTime.toArray(), sDelimiter), arrayToStringDelimited(alRadetailId.toArray(), sDelimiter), 
				arrayToStringDelimited(alExternalId.toArray(),sDelimiter), arrayToStringDelimited(alOpenIndicator.toArray(), sDelimiter), 
				arrayToStringDelimited(alOrderDate.toArray(), sDelimiter), arrayToStringDelimited(alDateClosed.toArray(), sDelimiter), 
				arrayToStringDelimited(alPartnumber.toArray(), sDelimiter), arrayToStringDelimited(alRADetailComment.toArray(), sDelimiter), 
				arrayToStringDelimited(alQtyRemaining.toArray(), sDelimiter), arrayToStringDelimited(alQtyOrdered.toArray(), sDelimiter), 
				arrayToStringDelimited(alQtyReceived.toArray(), sDelimiter), arrayToStringDelimited(alFfmCenter.toArray(), sDelimiter), 
				arrayToStringDelimited(alExpectedDate.toArray(), sDelimiter), arrayToStringDelimited(alOrigExpectedDate.toArray(), sDelimiter), 
				arrayToStringDelimited(alDeleteFlag.toArray(), sDelimiter), arrayToStringDelimited(raKeyList.toArray(),sDelimiter),
				arrayToStringDelimited(radetailKeyList.toArray(),sDelimiter), iCount, sDelimiter, sRecCount, sCommitFlag);
        
		// Get results from Stored Procedure

		// Expected RA recs inserted
		Integer iExpRARecIns = results.getInteger("ExpRARecsInserted");
		// All counters accumulate across batches. The getters report totals for the whole run, not
		// for the last batch.
		inExpRARecsInserted += iExpRARecIns.intValue();

		// Expected RA Detail recs inserted
		Integer iExpRADetailRecIns = results.getInteger("ExpRADetailRecsInserted");
		inExpRADetailRecsInserted += iExpRADetailRecIns.intValue();
		
		// Expected RA recs updated
		Integer iExpRecsUpdated = results.getInteger("ExpRecsUpdated");
		inExpRecsUpdated += iExpRecsUpdated.intValue();

		// Expected RA recs rejected
		Integer iExpRecsRejected = results.getInteger("ExpRecsRejected");
		inRejectedRecords += iExpRecsRejected.intValue();

		// Expected RA Detail recs committed
		Integer iExpRecsCommitted = results.getInteger("ExpRecsCommitted");
		inExpRecsCommitted += iExpRecsCommitted.intValue();

		// Return codes from stored proc for 'my return codes' to
		// replace the initiated -999 value.
		// If an item was rejected outside of the return from the sp then it will 
		// be represented in the warnings and codes vectors and already updated.
		// And even if an item was rejected and recorded in the request context 
		// variables then it will not be available for processing in the stored procedure
		// so nothing to update here by the command.
		
		Vector spRtnCodes = stringDelimitedToVector(results.getString("ExpRecsRtnCodes"), sDelimiter);

		// Scans every record from index 0 on each batch. Rejected records already hold a negative
		// code, so only pending -999 entries are filled, in record order, taking the returned
		// codes in the order they came back. Example: five records, record 1 rejected, and a batch
		// of two returns codes [a, b]. Entry 0 becomes a and entry 2 becomes b. Entries 3 and 4
		// stay -999 for the next batch. If fewer codes come back than there are pending entries,
		// the rest stay -999.
		for (int i = 0; i < raRecordNum; i++) {
			if (((String)vecRtnCodes.elementAt(i)).equals("-999") && !spRtnCodes.isEmpty()) {
				vecRtnCodes.setElementAt(spRtnCodes.firstElement(), i);
				spRtnCodes.remove(0);
			}
        }
        
		// The last-key markers are set to the rows inserted by this batch. The next
		// getKeyBlock call carries over only the keys from that position onward in the list it is
		// given.
		lastRAKey = iExpRARecIns.intValue();
		lastRADetailKey = iExpRADetailRecIns.intValue();
		
		// Only a full batch (iCount at least iCounter) empties the per-field lists so the next
		// batch starts fresh. A shorter final batch from performExecute leaves them filled.
		if (iCount.compareTo(iCounter) >= 0) {
            // clear all the vectors
            alRaId.clear();
            alRadetailId.clear();
            alVendorId.clear();
            alCreateTime.clear();
            alExternalId.clear();
            alOpenIndicator.clear();
            alOrderDate.clear();
            alDateClosed.clear();
            alPartnumber.clear();
            alRADetailComment.clear();
            alQtyRemaining.clear();
            alQtyOrdered.clear();
            alQtyReceived.clear();
            alFfmCenter.clear();
            alExpectedDate.clear();
            alOrigExpectedDate.clear();
            alDeleteFlag.clear();
        }
		
        ECTrace.exit(34L, this.getClass().getName(), methodName);
	}

	/**
	 * validate a single expected available item, reject is needed
	 * divide the array from xml into item in ItemSpecificationAccessBean.	
	 * @param hExpInv HashMap cotains one expected available item
	 * @param i	index of this record
	 */
	protected boolean processLineItem (HashMap hExpInv, int i) throws ECException, RemoteException {
	    String methodName = "processLineItem";
	    ECTrace.entry(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);
	
	    Integer iRecNum = (Integer)hExpInv.get("RecNum");
	    
        // Set up variables
	    String sRaId = (String)hExpInv.get("raid");
	    String sRadetailId = (String)hExpInv.get("radetailid");
	    
	    String sMemberId = (String)hExpInv.get("memberid");
	    String sVendor = (String)hExpInv.get("vendor");
		String sVendorId = "";
	    String sFulfillmentCenterId = (String)hExpInv.get("ffmcenter");
		
		// Vendor ids are cached by name for the life of this instance, so each vendor name is
		// looked up in the database once. Failed lookups are not cached and are repeated for every
		// record that names the same vendor.
		if (sVendor != null && sVendor.length() > 0) {
			// get the hashed is from the list of vendors else try and determine it from the database
			sVendorId = (String)hVendorList.get(sVendor);
			if (sVendorId == null) {
			  try {
				// invoke VendorAccessBean to find vendor id given name, and store id
				Enumeration enumVendor = (new VendorAccessBean()).findByStoreentIdAndVendorName(iStoreId,sVendor);
				// If there is no vendor in database matching the specified parameter vendor,
				// then there is syntax exception
				if (!enumVendor.hasMoreElements()) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " The specified parameter vendor is not existed in database, please specify another correct vendor ");
					inRejectedRecords++;
					warningMsg = "Record "+iRecNum+" The specified parameter vendor is not existed in database, please specify another correct vendor ";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", iRecNum); 
					return false;
				}
				// If several vendors in the store share the name, the first one returned is used.
				VendorAccessBean abVendor = (VendorAccessBean)enumVendor.nextElement();
				sVendorId = abVendor.getVendorId();
				if ( !(sVendorId!= null & sVendorId.length() != 0)) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " The specified parameter vendor is not existed in database, please specify another correct vendor ");
					inRejectedRecords++;
					warningMsg = "Record "+iRecNum+" The specified parameter vendor is not existed in database, please specify another correct vendor ";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", iRecNum); 
					return false;
			    }
				// store for later use
				hVendorList.put(sVendor, sVendorId);
			  } catch (Exception e) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter( sw );
					e.printStackTrace( pw );
					ECTrace.trace( 34L, CLASS_NAME, methodName, sw.toString() );
	            	ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " Vendor specified cannot be validated for the current store." + sVendor);
					inRejectedRecords++;
					warningMsg = "Record "+iRecNum+" Vendor specified cannot be validated for the current store." + sVendor;	
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", iRecNum); 
					return false;
		      }
			}
		}

		// if a row based memberId is specified validate it 
		// otherwise default to the memberId for the store
		Long lRowMemberId = null;
		// lMemberId was already checked against the store's member in validateParameters. So a
		// record may omit memberid, but it can never name a different member. Any other value is
		// rejected with -1, as is a non-numeric one.
		if (sMemberId == null || sMemberId.length() == 0) {
	    	lRowMemberId = lMemberId;
		} else {
			try {
				lRowMemberId = new Long(sMemberId);
				if (!lMemberId.equals(lRowMemberId)) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "Specified member id is invalid for currently store");
					inRejectedRecords++;
					warningMsg = "Record "+iRecNum+"Specified member id is invalid for currently store";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", iRecNum); 
					return false;
				}
			} catch (NumberFormatException ex) {
				ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, 	"Error formatting the supplied member id ");
				inRejectedRecords++;
				warningMsg = "Record "+iRecNum+" memberid missing or can not be determined ";
				vecWarningMsg.add(warningMsg);
				vecRtnCodes.setElementAt("-1", iRecNum); 
				return false;
			}
    	}
	
		// when radetailid is not provided a partnumber is expected to be do a memberid lookup
		String sItemspcId = "";
		// The item spec lookup runs only without a radetailid. Otherwise sItemspcId stays "", and
		// alPartnumber below receives "" for this record.
		if (sRadetailId == null || (sRadetailId.length() == 0)) {
	    	String sPartnumber = (String)hExpInv.get("partnumber");
	    	try {
				// find the item in the itemSpecificationAccessBean
				ItemSpecificationAccessBean abItemSpc = getItemspcFromPartNumber(sPartnumber,lRowMemberId);
				if (abItemSpc != null) {
					sItemspcId = abItemSpc.getItemspcId();
				} else {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " ItemSpec missing for " + sPartnumber);
					inRejectedRecords++;
					warningMsg = "Record "+iRecNum+" ItemSpec missing for " + sPartnumber;
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", iRecNum); 
					return false;
				}
			} catch (Exception  e) {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter( sw );
				e.printStackTrace( pw );
				ECTrace.trace( 34L, CLASS_NAME, methodName, sw.toString() );
				ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " ItemSpec missing for " + sPartnumber);
				inRejectedRecords++;
				warningMsg = "Record "+iRecNum+" ItemSpec missing for " + sPartnumber;
				vecWarningMsg.add(warningMsg);
				vecRtnCodes.setElementAt("-1", iRecNum);
				return false;
			}
		}
		
		// if no fullfillment center is given use the current default
		if ( sFulfillmentCenterId == null || sFulfillmentCenterId.length() == 0 )
			sFulfillmentCenterId = getDefaultFfmcId();
	
		// Add the default values (or provided ones) to the array lists
	
		alRaId.add(sRaId);
		alRadetailId.add(sRadetailId);
		alVendorId.add(sVendorId);
		alCreateTime.add((String)hExpInv.get("createtime"));
		alExternalId.add((String)hExpInv.get("externalid"));
		alOpenIndicator.add((String)hExpInv.get("openindicator"));
		alOrderDate.add((String)hExpInv.get("orderdate"));
		alDateClosed.add((String)hExpInv.get("dateclosed"));
		// This list carries the item spec id found above, not the part number from the input.
		alPartnumber.add(sItemspcId);
		alRADetailComment.add((String)hExpInv.get("radetailcomment"));
		alQtyRemaining.add((String)hExpInv.get("qtyremaining"));
		alQtyOrdered.add((String)hExpInv.get("qtyordered"));
		alQtyReceived.add((String)hExpInv.get("qtyreceived"));
		// An empty ffmcenter was replaced just above with the value from getDefaultFfmcId().
		alFfmCenter.add(sFulfillmentCenterId);
		alExpectedDate.add((String)hExpInv.get("expecteddate"));
		alOrigExpectedDate.add((String)hExpInv.get("originalexpecteddate"));
		alDeleteFlag.add((String)hExpInv.get("deleteflag"));
		alInputIndex.add(iRecNum);
	
		// incrememt the counter for the next object
		inProcessedRecords++;
	
	    ECTrace.exit(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);
	
		return true;
	}

	/**
	 * This method maps one member id and one part number to one itemspc
	 * @param sPartNumber java.lang.String
	 * @param lSpcMemberId java.lang.Long
	 */
	protected ItemSpecificationAccessBean getItemspcFromPartNumber(String sPartNumber, Long lSpcMemberId) throws ECException {
		String methodName = "getItemspcFromPartNumber";

	    ItemSpecificationAccessBean abItemSpc = null;
	    ECTrace.entry(34L, CLASS_NAME, methodName);
	
	    // invoke ItemSpecificationAccessBean to find itemspecId
	    try {
			abItemSpc = new ItemSpecificationAccessBean();
			// Only the first match is used. refreshCopyHelper loads its attributes before callers
			// read the item spec id.
			Enumeration en = abItemSpc.findByMemberIdAndPartNumber(lSpcMemberId, sPartNumber);
			if (en.hasMoreElements()) {
				abItemSpc = (ItemSpecificationAccessBean) en.nextElement();
				abItemSpc.refreshCopyHelper();
			} else {
				abItemSpc = null;
				ECTrace.trace(34L, CLASS_NAME, methodName, " ItemSpec missing for " + sPartNumber + " memberid missing or can not be determined " + lSpcMemberId);		
			}
	  } catch (FinderException e) {
		  	// "Not found" is reported as null, like an empty result. Naming, remote and create
		  	// failures are raised as system exceptions instead.
		  	abItemSpc = null;
			ECTrace.trace(34L, CLASS_NAME, methodName, " ItemSpec missing for " + sPartNumber + " memberid missing or can not be determined " + lSpcMemberId);		
	  } catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, new Object[] {e.toString()}, e);
	  } catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, new Object[] {e.toString()}, e);
      } catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, methodName, new Object[] {e.toString()}, e);		  	
	  }
	
	  ECTrace.exit(34L, CLASS_NAME, methodName);
	  return abItemSpc;
	}
	
	//~~Public methods --------------------------------------------------------------------------------------------------
	/**
	 * Returns the total number of rejected records
	 * @return java.lang.Integer
	 */
	public Integer getRejectedRecords() {
		return  new Integer(inRejectedRecords);
    }
	/**
	 * Returns the total number of processed records
	 * @return java.lang.Integer
	 */
	public Integer getProcessedRecords() {
		return  new Integer(inProcessedRecords);
	}
	
	/**
	 * Returns the total number of expected_ra and expected_radetail records inserted
	 * @return java.lang.Integer
	 */
	public Integer getExpectedRecordInserted() {
		// This combines the expected_ra and expected_radetail insert counts into one figure.
		return  new Integer(inExpRARecsInserted + inExpRADetailRecsInserted);
	}
	
        /**
         * Returns the total number of expected_ra records updated
         * @return java.lang.Integer
         */
	public Integer getExpectedRecordUpdated() {
		return  new Integer(inExpRecsUpdated);
	}
	/**
	 * Returns the vector of warning messages with indexes to the rejected records
	 * @return java.util.Vector
	 */
	public Vector getWarningMessages() {
		return vecWarningMsg;
    }
	/**
	 * Returns the vector of return codes for each record
	 * @return java.util.Vector
	 */
	public Vector getReturnCodes() {
		return vecRtnCodes;
    }

	/**
	 *	This method sets the request property
	 *	@throws ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
	    String methodName = "setRequestProperties";
	    ECTrace.entry(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);

	    try {
			super.setRequestProperties(reqParms);
	    	ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "THE REQUEST : " +reqParms.toString());
	    } catch (ECApplicationException e) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter( sw );
			e.printStackTrace( pw );
			ECTrace.trace( 34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, sw.toString() );
			throw e;
	    } catch (Throwable t) {
			// Anything other than an ECApplicationException, including Errors, becomes a generic
			// command exception. The original appears only in the trace.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter( sw );
			t.printStackTrace( pw );
			ECTrace.trace(34L, CLASS_NAME, methodName, sw.toString());
			throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASS_NAME, methodName);
	    } finally {
		    ECTrace.exit(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);
	    }
	}
	// ------------------------------------------------------------------------

	/**
	 * This is the default execute method. It validates each expected inventory
	 * record and passes the valid ones in batches to the stored procedure.
	 * @exception ECException The exception is thrown if the execution fails.
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);

		// setDefaultFfmcId is called with the current sFfmcId. On a first run it is null, so the
		// store's fulfillment center is loaded. On a reused instance the earlier value is kept.
		try {
 			// Set up variables
			iStoreId = ((AbstractECTargetableCommand) this).getCommandContext().getStoreId();

			// set default ffmcenter if this has not been done
			setDefaultFfmcId(sFfmcId); 

			sRecCount = WcsApp.configProperties.getValue("ExpRecCount","0");
			sCommitFlag = WcsApp.configProperties.getValue("ExpCountFlag","N");
			Integer iRecCount = Integer.valueOf(sRecCount);
			// A record count of zero turns the commit flag off, whatever ExpCountFlag says.
			if (iRecCount.intValue() == 0) sCommitFlag = "N";

			// batch counts for logging and commits
			long lTotalCount = 0;
			int inProcCount = 0;

			// process all valid nodes
			for (int i = 0 ; i < vExpectedInvList.size() ; i++)	{
				// The list holds only records that passed addRAParameters, so list positions can
				// differ from record indexes. processLineItem records its codes under the stored
				// "RecNum", not this loop index.
				HashMap hashExpInv = (HashMap)vExpectedInvList.get(i);
				if (hashExpInv != null) {
					boolean bStatus = processLineItem(hashExpInv, i);
					// batch the nodes for processing to the stored proc.
					if (bStatus == true) {
						inProcCount += 1;	
						
						// Only accepted records count toward a batch. With counter 100 and 250
						// accepted records, the stored procedure is called with 100, 100 and then
						// 50 at the leftover step. If counter is zero or negative, this never
						// matches, and every record goes in the single leftover call.
						if (inProcCount == iCounter.intValue()) {
							doProcessBuffer(new Integer(inProcCount));
							lTotalCount += inProcCount;
							inProcCount = 0;
						}
					}
				}
			}

			// Process the last buffer leftovers
			if (inProcCount > 0) {
				doProcessBuffer(new Integer(inProcCount));
				lTotalCount += inProcCount;
			}
			
			((Hashtable) responseProperties).put("ExpRecsInserted", getExpectedRecordInserted().toString());
			((Hashtable) responseProperties).put("ExpRecsUpdated", getExpectedRecordUpdated().toString());
			((Hashtable) responseProperties).put("ExpRecsRejected", getRejectedRecords().toString());
			((Hashtable) responseProperties).put("ExpRecsProcessed", getProcessedRecords().toString());
			((Hashtable) responseProperties).put("ExpRecsWarnMsgs", getWarningMessages());
			((Hashtable) responseProperties).put("ExpRecsRtnCodes", getReturnCodes());
			((Hashtable) responseProperties).put("viewTaskName", istrFinishView);
			
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (RemoteException e){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (NamingException e){
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);		
		} catch (SQLException e){
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);		
		} catch (Exception e) {
			// This catch comes last so the specific mappings above take precedence. An ECException
			// thrown from processLineItem or doProcessBuffer is also wrapped here as a system
			// exception.
			throw new ECSystemException(ECMessage._ERR_EX_ERROR, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} finally {
			ECTrace.trace(34L, CLASS_NAME, methodName, "Command Result: "+responseProperties);
		}
		ECTrace.exit(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME,methodName);
	}

	
	/** {@inheritDoc} */
	public void reset () {
		// Only counters and message vectors are cleared. The record lists, vendor cache, key
		// lists, last-key markers and default fulfillment center keep their values.
		inRejectedRecords = 0;
		inProcessedRecords = 0;
		inExpRARecsInserted = 0;
		inExpRADetailRecsInserted = 0;
		inExpRecsUpdated = 0;
		inExpRecsCommitted = 0;
		vecWarningMsg = new Vector();
		vecRtnCodes = new Vector();
	}
	
	/**
	 * Validate parameters method to make sure  that
	 * all required parameters are provided 
	 * @exception ECException
	 */	
	public  void validateParameters() throws ECException {
	    String methodName = "validateParameters";
   		ECTrace.entry(34L, 
					  this.getClass().getName(), methodName );
		try {
			sDelimiter = requestProperties.getString("delimiter", null);
	
			// Set the default delimiter if none has been specified
			if (sDelimiter == null || sDelimiter.length() == 0)
			    sDelimiter = "|";
	
			// Compute the memberId in the context of a single store.
			try {
				// memberId is always the store's own member id. It is the only value a request
				// memberid may take, and lMemberId ends up equal to it either way.
				memberId = ((AbstractECTargetableCommand)this).getCommandContext().getStore().getMemberIdInEJBType();
			} catch (Exception ex) {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter( sw );
				ex.printStackTrace( pw );
				ECTrace.trace( 34L, CLASS_NAME, methodName, sw.toString() );
				String strErr = "Error getting member id from store command command context";
	   	        ECTrace.trace(34L,CLASS_NAME, methodName, strErr);
	   	        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
	   	        	methodName, ECMessageHelper.generateMsgParms(strErr));
			}	    			
	
			lMemberId = requestProperties.getLong("memberid", null);
	
			if (lMemberId != null) {
				if (!lMemberId.equals(memberId)) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "Specified member id is invalid for currently store");
					throw (new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,methodName, ECMessageHelper.generateMsgParms("Specified member id is invalid for currently store")));
				}
			} else {
				lMemberId = memberId;
			}
	
				Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject", null);
				// Only the "XML" entry of the vector's first element is read.
				if (xmlObjectVector != null && xmlObjectVector.elementAt(0) != null) {
					
					Hashtable xmlObject = (Hashtable)((Hashtable) xmlObjectVector.firstElement()).get("XML");
					istrXMLFile = (String) xmlObject.get("XMLFile");
	
					String s = (String) xmlObject.get("counter");
					if (s == null || s.length() <= 0) {
						throw (new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(" counter missing")));
					} else  {
						try {
							iCounter = Integer.valueOf(s);
						} catch (NumberFormatException nfe) {
							ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " counter format error, please specify counter only with decimal numeral");
							throw (new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,methodName, ECMessageHelper.generateMsgParms(" counter format error, please specify counter only with decimal numeral")));
						}
						// Only an upper limit is enforced here. Zero or negative values pass,
						// which affects batching in performExecute.
						if (iCounter.intValue() > 10000) {
							throw (new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,methodName, ECMessageHelper.generateMsgParms(" Counter exceeds MAX value")));
						}
					}
					
					
					// tags match xml record tag.
					Object o = xmlObject.get("synchronizeraitem");
					Vector xmlRaItems = null;
	
					if (o instanceof Vector) { //More than one RA
						xmlRaItems = (Vector)xmlObject.get("synchronizeraitem");
					} else if (o instanceof Hashtable) {//Only one RA
						xmlRaItems = new Vector();
						xmlRaItems.add(o);
					} else {
						throw (new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(" Expected xml tag, synchronizeraitem, is missing")));
					}
					
					// This sets capacity only. The vector starts empty, and each record, a
					// missing one too, appends one entry.
					vecRtnCodes = new Vector(xmlRaItems.size());
					for (int i = 0; i < xmlRaItems.size(); i++) {
						TypedProperty tpXml = null;
						Hashtable xml = (Hashtable)xmlRaItems.elementAt(i);
						if (xml == null) {
							ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "Record "+i+" Expected xml tag, synchronizeraitem, is missing");
							inRejectedRecords++;
							warningMsg = "Record "+i+" Expected xml tag, synchronizeraitem, is missing";
							vecWarningMsg.add(warningMsg);
							vecRtnCodes.add("-1");
						
						} else {
							tpXml = new TypedProperty(xml);
							HashMap hm = addRAParameters(tpXml, i);
							if (hm != null)
								vExpectedInvList.add(hm);
						}
	
					}
					// Counts every XML item, including null ones. doProcessBuffer uses it as the
					// bound when filling return codes.
					raRecordNum = xmlRaItems.size();
				} else {	
					
					// Without an XML object, the request properties themselves form the single
					// record, with index 0.
					vecRtnCodes = new Vector(1);
					
					TypedProperty tpXml = null;
					tpXml = requestProperties;
					HashMap hm = addRAParameters(tpXml, 0);
					if (hm != null) vExpectedInvList.add(hm);
	
					raRecordNum = 1;
				}
	
				responseProperties = new TypedProperty();
					
			
				// For XML imports, the finish and error views both use "redirecturl", defaulting
				// to RedirectView. Other requests use fixed views.
				if (istrXMLFile != null) {
					((Hashtable) responseProperties).put("XMLFile", istrXMLFile);		
					istrFinishView	= requestProperties.getString("redirecturl", "RedirectView");
					istrErrorView = istrFinishView;
				} else {				//not xml
					istrFinishView	= "RedirectView";			//Default Next Step
					istrErrorView	= "GenericApplicationError";
				}
								   				
			} catch (ECException ex) {
				ECTrace.trace(34L, 
					this.getClass().getName(), methodName, "Command failed!");
			throw ex;
			
		} finally {		
			ECTrace.exit(34L, 
						 this.getClass().getName(), methodName);
		}
	}
	

	/**
	 * Return AccessVector containing storeId.
	 * @throws ECException
	 *@return com.ibm.commerce.accesscontrol.AccessVector	 
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws com.ibm.commerce.exception.ECException {
	    String methodName = "getResources";
	    ECTrace.entry(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);

	    try {
			String strStoreEntityId = 
			  ((AbstractECTargetableCommand)this).getCommandContext().getStore().getStoreEntityId();
			StoreAccessBean storeAcb = StoreRegistry.singleton().find(new Integer(strStoreEntityId));
			// When the registry has no store for this entity id, access is checked against the
			// store entity itself.
			if (storeAcb == null) {
				StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
				abStoreEntity.setInitKey_storeEntityId(strStoreEntityId);
				abStoreEntity.refreshCopyHelper();
				return new AccessVector(abStoreEntity);
			}
			return new AccessVector(storeAcb);
	    } catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    } catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    } catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    } catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    } finally {
		    ECTrace.exit(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);
	    }
	}
	// ------------------------------------------------------------------------
	// Helper Methods 
	
	/**
	 * Gets the key block for the requested number of expected_ra records.
	 * @param count int - the number of keys to be returned
	 * @param indexList ArrayList - the arraylist that holds the keys.
	 * @param lastKey int - the key of the last inserted record
	 * @return ArrayList - the arraylist of keys returned include the initialized ones
	 * @exception Exception
	 */
	private ArrayList getRAKeyBlock(int count, ArrayList indexList, int lastKey) throws Exception {
		return getKeyBlock(count, indexList, lastKey, "ra");
	}

	/**
	 * Gets the key block for the requested number of expected_radetail records.
	 * @param count int - the number of keys to be returned
	 * @param indexList ArrayList - the arraylist that holds the keys.
	 * @param lastKey int - the key of the last inserted record
	 * @return indexList ArrayList - the arraylist of keys returned include the initialized ones
	 * @exception Exception
	 */
	private ArrayList getRADetailKeyBlock(int count, ArrayList indexList, int lastKey) throws Exception {
		return getKeyBlock(count, indexList, lastKey, "radetail");
	}

	/**
	 * Gets the key block for the requested number of requested table.
	 * @param count int - the number of keys to be returned
	 * @param indexList ArrayList - the arraylist that holds the keys.
	 * @param lastKey int - the key of the last inserted record
	 * @param table String - the requested table id that to get the keys for
	 * @return ArrayList - the arraylist of keys returned include the initialized ones
	 * @exception Exception
	 */
	private ArrayList getKeyBlock(int count, ArrayList indexList, int lastKey, String table) throws Exception {
		// Keys from position lastKey to the end of indexList are reused, then fresh keys are taken
		// until count is reached. Example: a list of 5 keys, lastKey 2 and count 5 gives 3 carried
		// keys plus 5 - (5 - 2) = 2 new ones, so 5 in total. Each new key comes from ECKeyManager
		// under the table name "ra" or "radetail".
		ArrayList result = new ArrayList(count);

		// add previously initialized values that were not used yet
		for (int i = lastKey; i < indexList.size(); i++) {
				result.add(indexList.get(i));
		}

		try {
			// fill up the array with fresh keys
			for (int j = 0; j < (count - (indexList.size() - lastKey)); j++) {
				result.add(ECKeyManager.singleton().getNextKey(table).toString());
			}
		} catch (Exception ex) {
			throw ex; // pass it on to the caller
		}

		return result;
	}

	/**
	 * Gets a delimited string from the given array
	 * @param array Object[]
	 * @param delimiter String
	 * @return String - new delimited string
	 */ 
	 private String arrayToStringDelimited(Object[] array, String delimiter) {
		// A delimiter follows every element, including the last. For example, ["A","B"] with "|"
		// gives "A|B|", and an empty array gives "".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < array.length; i++) {
			sb.append((String)array[i]);
			sb.append(delimiter);
		}

		return sb.toString();
	}


        /**
         * Creates and returns a vector of elements segregated by a specified
         * delimiter.
         *
         * @param delimitedString - incoming delimited string
         * @param delimiter - delimiter character to search for
         * @return delimited string as vector
         */
        private Vector stringDelimitedToVector(String delimitedString,
                                               String delimiter) {
                // A null input yields an empty vector, so no return codes are replaced.
                Vector results = new Vector();

                if (delimitedString != null) {
                        // StringTokenizer treats each character of delimiter as a separator and
                        // drops empty tokens. So "0||-1" with "|" yields ["0","-1"]. Tokens are
                        // trimmed.
                        StringTokenizer st = new StringTokenizer (delimitedString,
                                                                  delimiter);
                        while (st.hasMoreTokens())
                                results.add(st.nextToken().trim());
                        return results;
                } // end if not null else, empty vector
                else
                        return results;
        }
	

	 /* This method will trace out the object structure one level at a time.
	 * 
	 * It can be used to display XML data stuctures parsed and stored into a Vector, 
	 * Hashtable, or different objects. It will continue to call itself recursivily to display
	 * all levels of substructures contained within the Vector, Hashtable, or Object. 
	 * 
	 * @param o Object - data stucture to trace
	 * @param level int - reference level of object.  This is needed to help seperate the substructures
	 * of the display.
	 */
	 private void traceData (Object o, int level) {
		String methodName = "traceData";
		
		if (o != null) {
			Class cl = o.getClass();
	
			// level is incremented after it is printed, so nested Vector and Hashtable contents
			// are traced one level deeper. For a Hashtable, both keys and values are traced.
			ECTrace.trace(34L, CLASS_NAME, methodName, "level " + level++ + " Class " + cl.getName() + " value = " + o.toString());
			
			if (cl.isArray())
				ECTrace.trace(34L, CLASS_NAME, methodName, " is array of " + cl.getName());
	
			if (o instanceof Vector) {
				ECTrace.trace(34L, CLASS_NAME, methodName, "level " + level + " Vector:");
				Vector v = (Vector)o;
	ECTrace.trace(34L, CLASS_NAME, methodName, v.toString());
				for ( Enumeration e = v.elements() ;e.hasMoreElements(); ) {
					Object oe = e.nextElement();
					traceData(oe, level);
				}
				return;
			}
			if (o instanceof Hashtable) {
				ECTrace.trace(34L, CLASS_NAME, methodName, "level " + level + " Hashtable:");
				Hashtable h = (Hashtable)o;
				for ( Enumeration e = h.keys() ;e.hasMoreElements() ; ) {
					Object k = e.nextElement();
					ECTrace.trace(34L, CLASS_NAME, methodName, k.toString());
					traceData(k, level);
					traceData(h.get(k), level);
				}
				return;
			}
		} else {
			ECTrace.trace(34L, CLASS_NAME, methodName, " = null");			
		}
		
	} 


	/**
	 * This method processes a single expected inventory request object
	 * @param input  expected inventory request object 	 
	 * @param i	index of this request in a batch
	 */
	private HashMap addRAParameters(TypedProperty input, int i) {
		String methodName = "addRAParameters";
		ECTrace.entry(34L, this.getClass().getName(), methodName);

		String sExternalId = null;
		String sOpenIndicator = null;
		String sOrderDate = null;
		String sDateClosed = null;
		String sRaDetailComment = null;
		String sQtyRemaining = null;
		String sQtyOrdered = null;
		String sQtyReceived = null;
		String sFfmcenter = null;
		String sDeleteFlag = null;
		String sMemberId = null;

		// Every call adds exactly one "-999" placeholder before any check, so the position in
		// vecRtnCodes matches the record index i. Later rejections overwrite it with -1, -2 or -3.
		// Codes still at -999 are filled from the stored procedure results in doProcessBuffer.
		vecRtnCodes.add("-999");
	    HashMap hashExpectedInv = new HashMap();
	    hashExpectedInv.put("RecNum",new Integer(i));

	    // check that there is enough input to complete the update
		
		String sExpectedDate = input.getString("expecteddate","");
		String sRadetailId = input.getString("radetailid","");
		String sRaId = input.getString("raid","");
		String sVendor = input.getString("vendor","");		
		String sCreateTime = input.getString("createtime","");
		String sPartnumber = input.getString("partnumber","");
		String sOrigExpectedDate = input.getString("originalexpecteddate","");
		

		// These required-field checks apply only when radetailid is absent. A record then needs a
		// raid or a vendor (-1), a partnumber (-2), and at least one of originalexpecteddate or
		// expecteddate (-3). A record with a radetailid skips all of them.
		if (sRadetailId == null || sRadetailId.length() < 1) {
			if (sRaId == null || sRaId.length() < 1) {
				if (sVendor == null || sVendor.length() < 1) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " Expected parameter vendor is missing, and is needed to determine or create ra_id ");
					inRejectedRecords++;
					warningMsg = "Record "+i+" Expected parameter vendor is missing, and is needed to determine or create ra_id ";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", i); 
					return null;
				}
			// if RaId not provided, a missing createtime only gives a warning
				if (sCreateTime == null || sCreateTime.length() < 1) {
					// A missing createtime gives only a warning. The record is not counted as
					// rejected and is still returned for processing.
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " createtime missing, will default to 1970-01-01-00.00.00.000000 ");
					warningMsg = "Record "+i+" createtime missing, will default to 1970-01-01-00.00.00.000000 ";
					vecWarningMsg.add(warningMsg);
				}
			}
			// if RadetailId not provided, determine by partnumber lookup
			if (sPartnumber == null || sPartnumber.length() < 1) {
				ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " Expected parameter partnumber is missing, and is needed to determine radetail_id ");
				inRejectedRecords++;
				warningMsg = "Record "+i+" Expected parameter partnumber is missing, and is needed to determine radetail_id ";
				vecWarningMsg.add(warningMsg);
				vecRtnCodes.setElementAt("-2", i); 
				return null;
			}
			// if RadetailId not provided, use origexpected date.  If null, then use expected date.
			if (sOrigExpectedDate == null || sOrigExpectedDate.length() < 1) {
				ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " Expected parameter originalexpecteddate is missing ");
				if (sExpectedDate == null || sExpectedDate.length() < 1) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, " Original expecteddate and Expecteddate are both missing ");
					inRejectedRecords++;
					warningMsg = "Record "+i+" Original expecteddate and Expecteddate are both missing ";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-3", i); 
					return null;
				}
			}

		}
		
		
		/* set the optional parameters */
		hashExpectedInv.put("raid",sRaId);
		hashExpectedInv.put("vendor",sVendor);
		hashExpectedInv.put("createtime",sCreateTime);
		hashExpectedInv.put("radetailid",sRadetailId);
		hashExpectedInv.put("partnumber",sPartnumber);
		hashExpectedInv.put("originalexpecteddate",sOrigExpectedDate);
		hashExpectedInv.put("expecteddate",sExpectedDate);
				
		sExternalId = input.getString("externalid",null);
		// Optional text fields are stored as "" instead of null. A null would be joined as the
		// text "null" when the lists are turned into delimited strings.
		if (sExternalId == null) {
			hashExpectedInv.put("externalid",""); 
		} else 
			hashExpectedInv.put("externalid",sExternalId);

		sOpenIndicator = input.getString("openindicator",null);
		if (sOpenIndicator == null || sOpenIndicator.length() < 1) {
			hashExpectedInv.put("openindicator",""); 
		} else {
			// The comparison is exact and case-sensitive, so "y" or "Yes" is rejected with -1. An
			// empty or absent value is stored as "".
			if ((!sOpenIndicator.equals("Y") & !sOpenIndicator.equals("N"))) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "openindicator wrong, it must be 'Y' or 'N'");				
					inRejectedRecords++;
					warningMsg = "Record "+i+"openindicator wrong, it must be 'Y' or 'N'";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", i); 
					return null;
				} else
					hashExpectedInv.put("openindicator",sOpenIndicator); 
		}
		
		sDeleteFlag = input.getString("deleteflag",null);
		if (sDeleteFlag == null || sDeleteFlag.length() < 1) {
			hashExpectedInv.put("deleteflag","");
		} else {
			// Only "0" or "1" are accepted, compared as exact strings.
			if (!sDeleteFlag.equals("0") & !sDeleteFlag.equals("1")) {
					ECTrace.trace(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName, "deleteflag wrong, it must be '0' or '1'");				
					inRejectedRecords++;
					warningMsg = "Record "+i+"deleteflag wrong, it must be '0' or '1'";
					vecWarningMsg.add(warningMsg);
					vecRtnCodes.setElementAt("-1", i); 
					return null;
				} else
					hashExpectedInv.put("deleteflag",sDeleteFlag); 
			}						
			
		sOrderDate = input.getString("orderdate",null);
		if (sOrderDate == null) {
			hashExpectedInv.put("orderdate","");
		} else 
			hashExpectedInv.put("orderdate",sOrderDate);

		sDateClosed = input.getString("dateclosed",null);
		if (sDateClosed == null) {
			hashExpectedInv.put("dateclosed","");
		} else 
			hashExpectedInv.put("dateclosed",sDateClosed);

		sRaDetailComment = input.getString("radetailcomment",null);
		if (sRaDetailComment == null) {
			hashExpectedInv.put("radetailcomment","");
		} else 
			hashExpectedInv.put("radetailcomment",sRaDetailComment);

		// quantities default to an empty string
		sQtyRemaining = input.getString("qtyremaining",null);
		if (sQtyRemaining == null) {
			hashExpectedInv.put("qtyremaining","");
		} else 
			hashExpectedInv.put("qtyremaining",sQtyRemaining);

		sQtyOrdered = input.getString("qtyordered",null);
		if (sQtyOrdered == null) {
			hashExpectedInv.put("qtyordered","");
		} else 
			hashExpectedInv.put("qtyordered",sQtyOrdered);

		sQtyReceived= input.getString("qtyreceived",null);
		if (sQtyReceived == null) {
			hashExpectedInv.put("qtyreceived","");
		} else 
			hashExpectedInv.put("qtyreceived",sQtyReceived);
			
		// get input fullfillment center id; an empty value is defaulted in processLineItem
		sFfmcenter = input.getString("ffmcenter","");
		// An empty value is stored here and replaced with the default fulfillment center in
		// processLineItem.
		hashExpectedInv.put("ffmcenter",sFfmcenter);
		
		// set memberId
		sMemberId = input.getString("memberid","");
		hashExpectedInv.put("memberid",sMemberId);
		
		ECTrace.exit(34L, this.getClass().getName(), methodName);
		
		return hashExpectedInv;
	}
	
	
	/**
	 * 	This method sets or initializes the default fulfillment center id
	 *	@throws ECSystemException
	 */
	public void setDefaultFfmcId(String sFulfillmentCenterId) throws ECSystemException {
		String methodName = "setFulfillmentCenterId";

	    ECTrace.entry(34L, this.getClass().getName(), methodName);

		// If the fulfillment center id isn't provided use store default
		if (sFulfillmentCenterId != null) {
			// A non-null argument is taken as is, even an empty string. Only null falls back to
			// the store's fulfillment center.
			sFfmcId = sFulfillmentCenterId;
		} else {
			try {
				sFfmcId = ((AbstractECTargetableCommand)this).getCommandContext().getStore().getFulfillmentCenterId();
			} catch (CreateException ex) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			} catch (FinderException ex) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			} catch (RemoteException ex) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			} catch (NamingException ex) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			} finally {
				ECTrace.exit(34L, ExpectedInventorySynchronizeCmdImpl.CLASS_NAME, methodName);
			}
		}
	}

	/**
	 * 	This method returns the default fulfillment center id
	 *	@return String - fulfillment center id
	 */
	public String getDefaultFfmcId() {
	    return sFfmcId;
	}	

}
