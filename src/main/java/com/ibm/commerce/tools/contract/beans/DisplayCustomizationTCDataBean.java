/*
 * Loads the display-customization terms and conditions of one account and serves them to pages as
 * logo attachments and localized display texts, indexed by sequence number. The account is set
 * directly or looked up from a user and store through the contract JDBC helper. populate() then
 * reads every term of subtype DisplayCustomizationTC and stores attachment ids, texts and
 * reference numbers in the shared myInfo table, keyed by a prefix plus the sequence number. The
 * indexed getters only read that table, so they return null until populate has run. The array
 * getters size their results from the highest sequence numbers populate recorded.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This DataBean is responsible for fetching both attachments and textfield
 * within the display customization terms and conditions.
 * 
 */
public class DisplayCustomizationTCDataBean  implements SmartDataBean, Delegator
{
	private static final String COPYRIGHT =
	"(c) Copyright Sample Vendor Ltd 2000,2001,2003";

  /**
   * Key for populate; when null, populate skips all loading and leaves earlier results untouched.
   */
  private Long accountId;

  private String langId;
  
  private Integer localeLangId;
  
  private Long userId;
  
  private Integer storeId;

  /**
   * Highest sequence number stored for a text entry by the last populate; getDisplayText() returns
   * this many plus one entries.
   */
  private int maxIdxOfTextType = 0;
  
  /**
   * Highest sequence number stored for an attachment entry by the last populate; sizes the array
   * from getAttachmentURL().
   */
  private int maxIdxOfAtthType = 0;


  private CommandContext iCommandContext;
  
  /**
   * Holds all loaded values as strings, keyed by one of the four prefixes below followed by the
   * sequence number; for example, an attachment with sequence 2 is stored under
   * ATTACHMENT_ID_IDX_2.
   */
  private Hashtable myInfo = new Hashtable();
	private boolean hasDisplayLogo;
	private boolean hasDisplayText;
	
	
	private static final String ATTACHMENT_ID_INDEX_KEY_PREFIX = "ATTACHMENT_ID_IDX_";
	private static final String ATTACHMENT_REFNUM_INDEX_KEY_PREFIX = "ATTACHMENT_REFNUM_IDX_";
	private static final String TEXTFIELD_INDEX_KEY_PREFIX = "TEXTFIELD_ID_IDX_";
	private static final String TEXTFIELD_REFNUM_INDEX_KEY_PREFIX = "TEXTFIELD_REFNUM_IDX_";

	public static final String DISPLAY_TYPE_ATTACHMENT = "ATTACHMENT";
	public static final String DISPLAY_TYPE_TEXTFIELD = "TEXTFIELD";

	/**
	 * Zero values rather than nulls, so accountId is 0 and populate does not take its null-account
	 * early return.
	 */
	public DisplayCustomizationTCDataBean()
	{
		this.accountId = new Long(0);
		this.langId = new String();
		this.localeLangId = new Integer(0);
		this.userId = new Long(0);
		this.storeId = new Integer(0);
		
	}
  
  
	/**
	 * newLangId must not be null, since toString is called on it; langId and localeLangId always
	 * hold the same language.
	 */
	public DisplayCustomizationTCDataBean(Long newAccountId, Integer newLangId)
	{
		this.accountId = newAccountId;
		this.langId = newLangId.toString();
		this.localeLangId = newLangId;
	}
  
  /**
   * userId String
   * storeId Integer
   */
	public DisplayCustomizationTCDataBean(String newUserId, Integer newStoreId, Integer newLangId)
	{

		// The command context is not yet set here, so the account lookup always takes the
		// no-context branch. A non-numeric user id makes the Long constructor throw; that
		// exception is only traced, accountId stays null, and a later populate does nothing.
		// userId itself is not stored by this constructor.
		try {
			
			this.langId = newLangId.toString();
			this.localeLangId = newLangId;
			this.storeId = newStoreId;

			Long memberID = new Long(newUserId);

			retrieveAccountIdUsingUserIdStoreId(memberID, newStoreId);
	  
		  } catch (Exception e) {
			  ECTrace.trace(31L,
					  this.getClass().getName(),
					  "DisplayCustomizationTCDataBean", e.toString());
		  }
	}
  
 	public CommandContext getCommandContext()
 	{
 		return this.iCommandContext;
 	}
	public Long getAccountId()
	{
		return this.accountId;
	}
	/**
	 * No delegate and no request properties are used; setRequestProperties ignores its argument.
	 */
	public Protectable getDelegate() throws Exception
	{
		return null;
	}
	public TypedProperty getRequestProperties()
	{
		return null;
	}
	public void setCommandContext(CommandContext newICommandContext)
	{
		this.iCommandContext = newICommandContext;
	}
	public void setRequestProperties(TypedProperty requestProperties)
	{
	}

	/**
	 * Returns DisplayCustomization attachment for the given seqNum value.
	 * @param indexNumber seqNum value to get the logo image
	 * @return AttachmentDataBean DisplayCustomization logo image
	 */
	public AttachmentDataBean getAttachment(int indexNumber) throws ECException
	{
		// Builds the same key populate used for attachment ids, such as ATTACHMENT_ID_IDX_3 for
		// index 3.
		StringBuffer keyBuffer = new StringBuffer(ATTACHMENT_ID_INDEX_KEY_PREFIX);
		keyBuffer.append(indexNumber);
		String searchKey = keyBuffer.toString();

		String anAttachmentId = (String) myInfo.get(searchKey);

		try {
			AttachmentDataBean dbAttachment = null;

			// No stored id for this index gives a null result, with no activation and no
			// exception.
			if (anAttachmentId != null) {
				dbAttachment = new AttachmentDataBean();
				dbAttachment.setDataBeanKeyAttachmentId(anAttachmentId);
				// Activation fills the bean from the attachment id using this bean's command
				// context.
				DataBeanManager.activate(dbAttachment, this.getCommandContext());
			}
			return dbAttachment;
		} catch (ECException e) {
			ECTrace.trace(31L,
					this.getClass().getName(),
					"getAttachment", e.toString());
			// The failure is traced and then passed on to the caller, unlike most methods here,
			// which only trace.
			throw e;
		}
	}
	/**
	 * Get whether this consists of display text.
	 * 
	 * @return true if DisplayCustomization has displayText, false if does not
	 */
  public boolean getHasDisplayText() 
  {
  	return hasDisplayText;
  }
  /**
   * Get whether this consists of display logo.
   * 
   * @return true if DisplayCustomization has displayLogo, false if does not
   */
  public boolean getHasDisplayLogo() 
  {
  	return hasDisplayLogo;
  }

	/**
	 * alias for {@link #getDisplayLogoReferenceNumber(int)}
	 * @see #getDisplayLogoReferenceNumber(int)
	 */
	public String getAttachmentReferenceNumber(int indexNumber) throws ECException
	{
		// Reads the same ATTACHMENT_REFNUM key, so both names return the same value.
		return getDisplayLogoReferenceNumber(indexNumber);
	}
    
  
	public String getDisplayLogoReferenceNumber(int indexNumber) throws ECException
	{
		StringBuffer keyBuffer = new StringBuffer(ATTACHMENT_REFNUM_INDEX_KEY_PREFIX);
		keyBuffer.append(indexNumber);
		String searchKey = keyBuffer.toString();

		// Null when no attachment entry was stored for this sequence number.
		String attachmentRefNumber = (String) myInfo.get(searchKey);

		return attachmentRefNumber;
	}

	public String getDisplayText(int indexNumber) throws ECException
	{
		StringBuffer keyBuffer = new StringBuffer(TEXTFIELD_INDEX_KEY_PREFIX);
		keyBuffer.append(indexNumber);
		String searchKey = keyBuffer.toString();

		// An empty string here means a matching text term existed with a null text; null means no
		// such term.
		String textField = (String) myInfo.get(searchKey);

		return textField;		
	}
	
	public String getDisplayTextReferenceNumber(int indexNumber) throws ECException
	{
		StringBuffer keyBuffer = new StringBuffer(TEXTFIELD_REFNUM_INDEX_KEY_PREFIX);
		keyBuffer.append(indexNumber);
		String searchKey = keyBuffer.toString();

		String textFieldRefNumber = (String) myInfo.get(searchKey);

		return textFieldRefNumber;		
	}
		

	/**
	 * Populates the display values from the database with the key set within
	 * this DisplayCustomizationTCDataBean.
	 */
	public void populate() throws Exception
	{
		// The 3-argument constructor and setStoreId leave accountId null when the lookup fails;
		// this check turns that case into a no-op.
		if (accountId == null) {
			ECTrace.trace(31L, this.getClass().getName(), "populate", "accoundId is NULL, skip populate()");
			return;
		}
		
		// Counters and flags are reset before reading, so a repeated populate reflects only the
		// current terms.
		maxIdxOfTextType = 0;
		maxIdxOfAtthType = 0;
		try {
			// Clear the hashtable
			myInfo.clear();

			this.hasDisplayLogo = false;
			this.hasDisplayText = false;
						
			TermConditionAccessBean tcAb = new TermConditionAccessBean();
			Enumeration displayEnum = tcAb.findByTradingAndTCSubType(accountId, "DisplayCustomizationTC");

			if(displayEnum != null)
			{
				while(displayEnum.hasMoreElements())
				{
					tcAb = (TermConditionAccessBean) displayEnum.nextElement();
					
					DisplayCustomizationTCAccessBean dc_ab = new DisplayCustomizationTCAccessBean();
					// The term's reference number is the key for the display-customization record
					// read through this access bean.
					dc_ab.setInitKey_referenceNumber(tcAb.getReferenceNumber());
					
					int tmpSeqNum = 1;
					// A missing or empty sequence number defaults to 1. Parsing through Double
					// accepts decimal text and truncates it, so "2.0" and "2.7" both give 2.
					// Non-numeric text throws, which ends the whole loop in the outer catch and
					// keeps the entries already stored.
					if (dc_ab.getSequenceNumber() != null && dc_ab.getSequenceNumber().length() > 0)
					{
						tmpSeqNum = new Double(dc_ab.getSequenceNumber() ).intValue();
					}

					StringBuffer traceMsg = new StringBuffer();
					traceMsg.append("( Reference#=").append(dc_ab.getReferenceNumber());
					traceMsg.append(", orgDisplayType=").append(dc_ab.getDisplayType());
					traceMsg.append(", displayType=").append(dc_ab.getDisplayType());
					traceMsg.append(", orgSeqNum=").append(dc_ab.getSequenceNumber());
					traceMsg.append(", seqNum=").append(tmpSeqNum);
					traceMsg.append(", attachmentID=").append(dc_ab.getAttachmentId());
					traceMsg.append(", displayText=").append(dc_ab.getDisplayText());
					traceMsg.append(", displayLocale=").append(dc_ab.getDisplayTextLocale());
					traceMsg.append(" )");
					ECTrace.trace(31L, this.getClass().getName(), "populate", traceMsg.toString());

					// A missing or empty display type is treated as an attachment.
					String displayType = (dc_ab.getDisplayType() != null 
							&& !"".equals(dc_ab.getDisplayType()))?dc_ab.getDisplayType():DISPLAY_TYPE_ATTACHMENT;

					// Text entries are kept only when their locale equals localeLangId, so texts
					// in other languages are skipped. Two matching terms with the same sequence
					// number overwrite each other, and the later one in the enumeration wins.
					if(DISPLAY_TYPE_TEXTFIELD.equalsIgnoreCase(displayType)
							&& localeLangId.equals(dc_ab.getDisplayTextLocale()))
					{
						StringBuffer keyBuffer1 = new StringBuffer(TEXTFIELD_INDEX_KEY_PREFIX);
						keyBuffer1.append(tmpSeqNum); 						
						String searchKey1 = keyBuffer1.toString();				
						myInfo.put(searchKey1, ((dc_ab.getDisplayText() == null) ? "" : dc_ab.getDisplayText()));
									
						StringBuffer keyBuffer2 = new StringBuffer(TEXTFIELD_REFNUM_INDEX_KEY_PREFIX);
						keyBuffer2.append(tmpSeqNum); 						
						String searchKey2 = keyBuffer2.toString();						
						myInfo.put(searchKey2, dc_ab.getReferenceNumber());
						
						this.hasDisplayText = true;
						if( tmpSeqNum > maxIdxOfTextType ) {
							maxIdxOfTextType = tmpSeqNum;
						}
					}

					// Attachment entries need a non-empty attachment id; an attachment-type term
					// without one is skipped and does not set hasDisplayLogo.
					if(DISPLAY_TYPE_ATTACHMENT.equalsIgnoreCase(displayType)					
						&& dc_ab.getAttachmentId() != null && dc_ab.getAttachmentId().length() > 0 )
					{
						StringBuffer keyBuffer1 = new StringBuffer(ATTACHMENT_ID_INDEX_KEY_PREFIX);
						keyBuffer1.append(tmpSeqNum);						
						String searchKey1 = keyBuffer1.toString();				
						myInfo.put(searchKey1, dc_ab.getAttachmentId());
									
						StringBuffer keyBuffer2 = new StringBuffer(ATTACHMENT_REFNUM_INDEX_KEY_PREFIX);
						keyBuffer2.append(tmpSeqNum); 						
						String searchKey2 = keyBuffer2.toString();						
						myInfo.put(searchKey2, dc_ab.getReferenceNumber());						

						this.hasDisplayLogo = true;
						if( tmpSeqNum > maxIdxOfAtthType ) {
							maxIdxOfAtthType = tmpSeqNum;
						}
					}

				}
			}
		} catch (Exception e) {
			// Any failure is traced and swallowed, so callers cannot tell a failed load from an
			// account with no display terms.
			ECTrace.trace(	31L, 
							this.getClass().getName(), 
							"populate",
							e.toString());
		}
	}
	

	public void setLanguageId(Integer newLangId)
	{
		// Changing the language does not reload anything; populate must run again before text
		// getters see the new language.
		this.langId = newLangId.toString();
		this.localeLangId = newLangId;
	}
	
	public Integer getLanguageId()
	{
		return this.localeLangId;
	}
	
	public void setAccountId(Long newAccountId)
	{
		this.accountId = newAccountId;
	}
	
	public void setUserId(Long newUserId)
	{
		this.userId = newUserId;
	}
	
	public Long getUserId()
	{
		return this.userId;
	}
	
	public void setStoreId(Integer newStoreId)
	{
		this.storeId = newStoreId;
		// The account is looked up here, from the current userId, so setUserId must be called
		// before setStoreId. Setting the command context first makes the lookup use the active
		// organization.
		retrieveAccountIdUsingUserIdStoreId(this.getUserId(), newStoreId);
	}
	public Integer getStoreId()
	{
		return this.storeId;
	}

	private void retrieveAccountIdUsingUserIdStoreId (Long newUserId, Integer newStoreId)
	{
	   try {
			// On any exception the catches below only trace it, and accountId keeps its previous
			// value.
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// Without a command context the account is looked up through the parent organization
			if (this.getCommandContext() == null) {
				ECTrace.trace(	31L, 
				  this.getClass().getName(), 
				  "retrieveAccountIdUsingUserIdStoreId",
				  "findAccountIdByUserIdStoreId with parent org");
				this.accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(newUserId, newStoreId);
			} else {
				ECTrace.trace(	31L, 
				  this.getClass().getName(), 
				  "retrieveAccountIdUsingUserIdStoreId",
				  "findAccountIdByUserIdStoreId with active org");
				// With a command context, the lookup is narrowed by the context's active
				// organization.
				this.accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(
					newUserId,
					newStoreId,
					getCommandContext().getActiveOrganizationId());
			}
		} catch (CreateException e) {
		  	ECTrace.trace(	31L, 
		  					this.getClass().getName(), 
		  					"retrieveAccountIdUsingUserIdStoreId",
		  					e.toString());
		} catch (NamingException e) {
		  	ECTrace.trace(	31L, 
		  					this.getClass().getName(), 
		  					"retrieveAccountIdUsingUserIdStoreId",
		  					e.toString());
		} catch (RemoteException e) {
		  	ECTrace.trace(	31L, 
		  					this.getClass().getName(), 
		  					"retrieveAccountIdUsingUserIdStoreId",
		  					e.toString());
		} catch (SQLException e) {
		  	ECTrace.trace(	31L, 
		  					this.getClass().getName(), 
		  					"retrieveAccountIdUsingUserIdStoreId",
		  					e.toString());
		} catch (Exception e) {
		  	ECTrace.trace(	31L, 
		  					this.getClass().getName(), 
		  					"retrieveAccountIdUsingUserIdStoreId",
		  					e.toString());
		}
	}
	
	 public String[] getDisplayText()  throws ECException {
		// Index 0 is included, so for a highest text sequence of 3 the array has 4 entries. Slots
		// with no stored text, including 0 unless a term has sequence 0, are empty strings.
		int maxSize = maxIdxOfTextType + 1;
		String[] resultList = new String[maxSize];
		for ( int i = 0 ; i < maxSize ; i++) {
			resultList[i] = ((getDisplayText(i) == null) ? "" : getDisplayText(i));
		}
		return resultList;
	
   }
   
   public String getAttachmentURL(int indexNumber) {
	 String result = "";   
	 try {
		// An index with no stored attachment yields an empty string. Otherwise the URL comes from
		// the activated attachment; getAttachment is called twice, and each call activates a new
		// bean.
		result= (getAttachment(indexNumber) == null) ? "": ((AttachmentAccessBean) getAttachment(indexNumber)).getAttachmentURL();
		} catch (FinderException e) {
	   // Lookup and activation failures are traced only, leaving the empty-string result.
	   ECTrace.trace(31L,
				this.getClass().getName(),
				"DisplayCustomizationTCDataBean", e.toString());	  
	 } catch (CreateException e) {
		ECTrace.trace(31L,
				this.getClass().getName(),
				"DisplayCustomizationTCDataBean", e.toString());	   
	 } catch (NamingException e) {
		   ECTrace.trace(31L,
					this.getClass().getName(),
					"DisplayCustomizationTCDataBean", e.toString());	   
	 } catch (RemoteException e) {
		   ECTrace.trace(31L,
					this.getClass().getName(),
					"DisplayCustomizationTCDataBean", e.toString());	   
	 } catch (ECException e) {
		   ECTrace.trace(31L,
					this.getClass().getName(),
					"DisplayCustomizationTCDataBean", e.toString());	   
	 }
	return result;
	 } 	  	
  	

  public  String[] getAttachmentURL() {
	// Built the same way as getDisplayText(): one slot per index from 0 to the highest attachment
	// sequence, with empty strings where no attachment is stored.
	int maxSize = maxIdxOfAtthType + 1;
	String[] resultList = new String[maxSize];
	for ( int i = 0 ; i < maxSize ; i++) {
		resultList[i] = getAttachmentURL(i);
	}
	return resultList;

   }  
}
