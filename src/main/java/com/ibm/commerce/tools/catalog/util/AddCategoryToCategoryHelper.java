package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmd;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

public class AddCategoryToCategoryHelper
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.AddCategoryToCategoryHelper";

	//helper data 
	private String istrCatalogId = null; 
	private String istrParentId = null;
	private String istrCatgroupId = null;
	/**
	 * The same sequence is set on every relation created, including those in linked catalogs.
	 */
	private Double idSequence = null;
	/**
	 * True by default: the relation is created in this catalog too. False only propagates it to
	 * linked catalogs.
	 */
	private boolean iboolFirst = true;
	
	public String getCatalogId()
	{
		return istrCatalogId;
	}
	
	public String getParentId()
	{
		return istrParentId;
	}
	
	public String getCatgroupId()
	{
		return istrCatgroupId;
	}
	
	public Double getSequence()
	{
		return idSequence;
	}	
	
	public boolean getAddFirst()
	{
		return iboolFirst;
	}

	public void setCatalogId(String astrCatalogId)
	{
		istrCatalogId = astrCatalogId;
	}
	
	public void setParentId(String astrParentId)
	{
		istrParentId = astrParentId;
	}
	
	public void setCatgroupId(String astrCatgroupId)
	{
		istrCatgroupId = astrCatgroupId;
	}
	
	public void setSequence(Double adSequence)
	{
		idSequence = adSequence;
	}
	
	public void setAddFirst(boolean aboolFirst)
	{
		iboolFirst = aboolFirst;
	}
	
	/**
	 * Restores the defaults, including adding to this catalog first.
	 */
	public void reset()
	{
		istrCatalogId = null; 
		istrParentId = null;
		istrCatgroupId = null;
		idSequence = null;
		iboolFirst = true;
	}


	/**
	* Add the category to its parent based on the helper data.
	* Creates one CATGRPREL entity, and one for every catalog that links the parent
	* from this catalog.
	*/
	public void addCategoryToParent() throws Exception
	{
		// Catalog, parent and catgroup ids must be set as numeric strings before this call.
		final String METHODNAME = "addCategoryToParent";
	
		addSingleCategoryToParent(istrCatgroupId, istrParentId, istrCatalogId, idSequence, getAddFirst());
	}	
	
	/**
	 * Creates the relation in strCatalogId when bAddFirst is set. Then, for every other catalog whose
	 * CATGRPREL links the parent from strCatalogId, it recurses with that catalog and bAddFirst
	 * true, so the relation spreads along chains of links. With bAddFirst false, only the linked
	 * catalogs get it.
	 */
	private void addSingleCategoryToParent(String strCatgroupId, String strParentId, String strCatalogId, Double dSequence, boolean bAddFirst)
		throws Exception
	{
		final String METHODNAME = "addSingleCategoryToParent";

		// A DuplicateKeyException from this call or any nested call is taken as "already exists"
		// and ends this call without error.
		try
		{		
			if(bAddFirst)
			{
				CatalogGroupRelationAccessBean abRelation = new CatalogGroupRelationAccessBean(new Long(strCatalogId), new Long(strParentId), new Long(strCatgroupId));
				abRelation.setSequence(dSequence);
				abRelation.setLastUpdate(new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()));
				// The new row links to its own catalog.
				abRelation.setCatalogIdLink(new Long(strCatalogId));
				abRelation.commitCopyHelper();
			}
					
		    // the other catalogs that link the parent from this catalog get the relation too
			ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			// The ids must parse as long, or NumberFormatException is thrown before the query
			// runs.
			String strSQL = new StringBuffer("SELECT CATALOG_ID FROM CATGRPREL WHERE CATGROUP_ID_CHILD=").append(new Long(strParentId)).append(" AND CATALOG_ID_LINK=").append(new Long(strCatalogId)).append(" AND CATALOG_ID !=").append(new Long(strCatalogId)).toString();
	
			Vector vResults = abHelper.executeQuery(strSQL);	
			for(int i=0;i<vResults.size(); i++)
			{
				Vector vResult = (Vector)vResults.elementAt(i);
				String strLinkCatalogId = vResult.elementAt(0).toString();

				addSingleCategoryToParent(strCatgroupId, strParentId, strLinkCatalogId, dSequence, true);						
						
			}
		}
		catch(DuplicateKeyException e)
		{
			// already exist
		}				
	}
	
	//--------------------------------------------------------------------------------------------------------
	// Helper methods for catalog link copy (misc. utilities)
	//-------------------------------------------------------------------------------------------------------- 	
	
	/**
	* get the store id that corresponding to this catalog
	*  
	* If stores are sharing the catalog, get one record as the one store id    
	*
	* @param Long lCatalogId  the target catalog id
	*/	
	public static Integer getCatalogStoreId(Long lCatalogId)
	{
		// Returns the store of the first STORECAT row for the catalog. Returns null when there is
		// none or the lookup fails. For a shared catalog, which store comes first is up to the
		// finder.
		final String METHODNAME = "getCatalogStoreId";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);
		
		Integer nStoreId = null;		
		
		try
		{
			StoreCatalogAccessBean abStoreCatalog = new StoreCatalogAccessBean();
			Enumeration enStoreCatalog = abStoreCatalog.findByCatalogId(lCatalogId);
			if(enStoreCatalog.hasMoreElements())
			{
				abStoreCatalog = (StoreCatalogAccessBean)enStoreCatalog.nextElement();
				nStoreId = abStoreCatalog.getStoreEntryIDInEJBType();
			}
		}
		catch(Exception ex)
		{
			ECTrace.trace(30L, CLASSNAME, METHODNAME, ex.toString());
		}
		
		ECTrace.exit(30L, CLASSNAME, METHODNAME);	
		
		return nStoreId;		
	}
	

	/**
	* get the store dependency path of the store that this catalog belongs to
	*   
	* @param Long lCatalogId  the target catalog id
	*/	
	public static Hashtable getStorePath(Long lCatalogId)
	{
		final String METHODNAME = "getStorePath";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);
		
		// Used as a set: each store id is both key and value, and callers only test containsKey.
		// Empty when any step fails.
		Hashtable hRet = new Hashtable();
		
		try
		{
			Integer nStoreId = getCatalogStoreId(lCatalogId);
			
			Integer[] anStores = StoreUtil.getStorePath(nStoreId, "com.ibm.commerce.catalog");
			for(int i=0; i< anStores.length;i++)
			{
				hRet.put(anStores[i], anStores[i]);
			}	    
		}
		catch(Exception ex)
		{
			ECTrace.trace(30L, CLASSNAME, METHODNAME, ex.toString());
		}
		
		ECTrace.exit(30L, CLASSNAME, METHODNAME);	
		
		return hRet;						
	}
	
	/**
	* get the store path for this catalog. If the catalog's store is in the store path
	* of the logon store, the logon store's path is added as well.
	*
	* @param Long lCatalogId   
	* @param Integer nLogonStoreId  
	*/	
	private static Hashtable getStorePath(Long lCatalogId, Integer nLogonStoreId)
	{
		final String METHODNAME = "getStorePath(Long lCatalogId, Integer nLogonStoreId)";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);

		Hashtable hRet = getStorePath(lCatalogId);

		try
		{
			// get log on store's path
			Integer[] anStores = StoreUtil.getStorePath(nLogonStoreId, "com.ibm.commerce.catalog");
			
			// If the catalog has no store, intValue below throws. The exception is traced and only
			// the catalog's own path is returned.
			Integer nCatalogStoreId = getCatalogStoreId(lCatalogId);
			boolean bIcanSeeIt = false;
			
			// The logon path is merged only when it contains the catalog's store. For example,
			// catalog store 10 with logon path {10, 20} gives the catalog path plus 10 and 20.
			for(int i=0;i<anStores.length && !bIcanSeeIt;i++)
			{
				if(nCatalogStoreId.intValue() == anStores[i].intValue())
					bIcanSeeIt = true;
			}			

			if(bIcanSeeIt)
			{
				// the catalog's store is in the logon store's path,
				// so add the logon store's path as well
				for(int i=0; i< anStores.length;i++)
				{
					hRet.put(anStores[i], anStores[i]);
				}	
								
			}									
		}
		catch(Exception ex)
		{
			ECTrace.trace(30L, CLASSNAME, METHODNAME, ex.toString());
		}
		
		ECTrace.exit(30L, CLASSNAME, METHODNAME);	
		
		return hRet;			
	}
	
	/**
	* get the list of catalogs that are downstream of the input catalog 
	*  
	* @param Long lCatalogId  the primary key of CATALOG
	* @param Long lCategoryId  the primary key of CATGROUP	 
	*
	* @return Vector (the catalog ids)
	*/	
	public static Vector getDownstreamCatalogs(Long lCatalogId, Long lCategoryId)
	{
		// Returns the other catalogs whose relations to lCategoryId are linked from lCatalogId. It
		// looks at both nested (CATGRPREL) and top-level (CATTOGRP) relations. lCatalogId itself
		// is excluded and each id appears once. On failure, whatever was collected so far is
		// returned.
		final String METHODNAME = "getDownstreamCatalogs";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);
		
		Vector vRet = new Vector();
		
		try
		{
			// determine downstream updates
			ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			String strSQL = new StringBuffer("SELECT distinct CATALOG_ID FROM CATGRPREL WHERE CATGROUP_ID_CHILD=").append(lCategoryId).append(" AND CATALOG_ID_LINK=").append(lCatalogId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID !=").append(lCatalogId).toString();
		
			Vector vResults = abHelper.executeQuery(strSQL);		
			for(int k=0;k<vResults.size(); k++)
			{
				Vector vResult = (Vector)vResults.elementAt(k);
				Long lDSCatalogId = new Long(vResult.elementAt(0).toString());
				vRet.addElement(lDSCatalogId);
			}
			
			// determine downstream with link to the parent as source catalog
			strSQL = new StringBuffer("SELECT distinct CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID=").append(lCategoryId).append(" AND CATALOG_ID_LINK=").append(lCatalogId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID !=").append(lCatalogId).toString();
		
			vResults = abHelper.executeQuery(strSQL);		
			for(int k=0;k<vResults.size(); k++)
			{
				Vector vResult = (Vector)vResults.elementAt(k);
				Long lDSCatalogId = new Long(vResult.elementAt(0).toString());
			
				boolean bAddCatalogId = true;
			
				// prevent add duplicated catalog ids into the return vector
				for(int m=0;m<vRet.size() && bAddCatalogId; m++)
				{
					if(((Long)vRet.elementAt(m)).longValue() == lDSCatalogId.longValue())
						bAddCatalogId = false;
				}
			
				if(bAddCatalogId)
					vRet.addElement(lDSCatalogId);
			}								
		}
		catch(Exception ex)
		{
			ECTrace.trace(30L, CLASSNAME, METHODNAME, ex.toString());
		}
		
		ECTrace.exit(30L, CLASSNAME, METHODNAME);	
		
		return vRet;			
	}
	
	/**
	* create new catgrprel objects for a category link
	*  
	* Note: the first relation in vRelations is the one the user is working on.
	*
	* @param Long lTargetCatalogId (the target catalog that's going to create links)
	* @param Long lSourceCatalogId (the source catalog where the category/product is from)
	* @param Vector vRelations   
	* @param boolean bDownstreamUpdate (create link update to the downstream catalog)
	* @param boolean bStorePathCheckOn
	* @param CommandContext cmdContext
	*
	* @exception CatalogToolException if the relation already exists
	* @exception ECException if the link would create a catalog loop
	*/	
	public static void createLink(Long lTargetCatalogId, Long lSourceCatalogId, Vector vRelations, 
		boolean bDownstreamUpdate,boolean bStorePathCheckOn, CommandContext cmdContext)
		throws CatalogToolException, ECException
	{
		// Relations are processed in order. The first is the one the user dropped: it fixes
		// lFirstParentId, which every later loop check uses. hRelation may be updated in place,
		// because a "0" linkId is replaced with the source catalog id.
		final String METHODNAME = "createLink";
        ECTrace.entry(30L, CLASSNAME, METHODNAME);
        
		//------- determine the store path for this catalog------
		Hashtable hStores = getStorePath(lTargetCatalogId, cmdContext.getStoreId());
		Integer nCatalogStoreId = getCatalogStoreId(lTargetCatalogId);
		Long lFirstParentId = null;
	  	    
    	for(int i=0;i<vRelations.size(); i++)
    	{	    
    		Hashtable hRelation = (Hashtable)vRelations.elementAt(i);
    		
    		String strParentId = (String)hRelation.get("parentId");
    		String strParentStoreId = (String)hRelation.get("parentStoreId");
    		String strChildId = (String)hRelation.get("categoryId");
    		String strStoreId = (String)hRelation.get("storeId");
    		String strLinkId = (String)hRelation.get("linkId");

			if(i == 0)
				lFirstParentId = new Long(strParentId);
				    									    						
			// we do the downstream update and the case when click a link catalog, and
            // the relation is one cat-grp relation
			boolean bCreateRelation = false;			
			// Downstream rows need both the parent's store and the item's store in the target
			// catalog's store path.
			if(bDownstreamUpdate)
			{
				if(hStores.containsKey(new Integer(strParentStoreId)) && 
			   		   hStores.containsKey(new Integer(strStoreId)))
			   		   bCreateRelation = true;			   		   
			}
			else
			{
				if(bStorePathCheckOn)
				{
					// For the user's own drop, matching the target catalog's store against either
					// store is enough. Later rows need both stores in the path.
					if(i==0)
					{
						// the target catalog store must be the same as the parent store where the
						// user clicks or drags to, or the same as the item store id.
						if(nCatalogStoreId.compareTo(new Integer(strParentStoreId)) == 0)
							bCreateRelation = true;
							
						// user can add links back to this catalog
						else if(nCatalogStoreId.compareTo(new Integer(strStoreId)) == 0)
							bCreateRelation = true;															
					}
					else
					{					
						if(hStores.containsKey(new Integer(strParentStoreId)) && 
						   hStores.containsKey(new Integer(strStoreId)))
						   bCreateRelation = true;
					}
				}
				else
					bCreateRelation = true;
			}			   							   		

			// don't create the category relation if it already exists.
			// The first relation of a non-downstream update is not checked here.
			if(bCreateRelation && (bDownstreamUpdate || i != 0))
			{
			      // prevent duplicates
			      if(isExistingCatgroupRelation(lTargetCatalogId, new Long(strParentId), new Long(strChildId)))
			      	bCreateRelation = false;				   							   		
			}
							
			//-----------------------------------
			// Looping check
			//  - checked against the first parent, skipped for downstream updates
			//-----------------------------------                    
			if(bCreateRelation && !bDownstreamUpdate)
			{				
				// The check starts from the first parent, not from this row's parent, and
				// downstream updates skip it. The throw is outside the try below, so a loop ends
				// the whole call.
				if((new AddCategoryToCategoryHelper()).createsCatalogLoop(lTargetCatalogId, lFirstParentId, new Long(strChildId), 0))
				{			
					throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAMETER, 
						CLASSNAME, METHODNAME, true);		    	
		    	}
		    }
				
			//----------------------------------------------------------
			// Create link -catgpr- either valid under the store path, 
			// or downstream catalog update in the case find catalog link record, etc
			//----------------------------------------------------------
			try
			{	
    			if(bCreateRelation)
    			{
					// create the link
					Long lLinkId = null;
					// linkId "0" means the relation comes from lSourceCatalogId. A link to the
					// target catalog itself is stored as null. For example, target 5 and source 7
					// with "0" gives link 7; target 5 with linkId "5" gives null.
					if(!strLinkId.equals("0"))
					{
						lLinkId = new Long(strLinkId);
						
						if(lTargetCatalogId.longValue() == lLinkId.longValue())
						lLinkId = null;
					}									
					else
					{
					  //Link id 0 - the default is the source catalog
					  if(lTargetCatalogId.compareTo(lSourceCatalogId) != 0)
					  {
					  	lLinkId = lSourceCatalogId;
     					// Written back so the caller sees the resolved link. strLinkId still holds
     					// "0", so the copy below reads from lSourceCatalogId.
     					hRelation.put("linkId", lLinkId.toString());
       				  }
                    }
                    
                    addCatgroupRelation(lTargetCatalogId, new Long(strParentId), new Long(strChildId), lLinkId, cmdContext);
                    				
    				// copy the category-catentry relations only when the target and
    				// source catalogs differ
    				if(lTargetCatalogId.compareTo(lSourceCatalogId) != 0)
    				{
    					// Entries are read from the linked catalog when one is given, otherwise
    					// from the source catalog.
    					if(strLinkId.equals("0"))
    					{
    						// the default link id of this relation 0
    						copyCatgroupCatentryRelations(lTargetCatalogId,lSourceCatalogId, strChildId);
    					}
    					else
    					{
    						// there is a link id indicate in this relation
    						copyCatgroupCatentryRelations(lTargetCatalogId,new Long(strLinkId), strChildId);
    					}
    				}        								
    				    							                    		    			
    			}
			}
			catch(Exception e)
			{
				 // Only duplicate keys reach the caller, as CatalogToolException. Any other
				 // failure while linking or copying entries is dropped and the next relation is
				 // processed.
				 if(e instanceof ECSystemException && ((ECSystemException)e).getException() 
				 		instanceof DuplicateKeyException || e instanceof DuplicateKeyException)
   		 		 {	
   		 		 
 			   	 	throw new CatalogToolException("msgNavCatLinkCatgroupControllerCmdDuplicate");	
 			   	 }
			}
		}								
        
        ECTrace.exit(30L, CLASSNAME, METHODNAME);  	   	
	}
	
	//------------------------------------------------
	// Catalog loop check protocol
	//------------------------------------------------
	private Hashtable m_hCategories = null;
	private Long m_lCatalogHierachy = null;
	
	/**
	 * Returns true when placing lCategoryId under lParentId in lCatalogId would put the category
	 * above itself. It walks upward from lParentId along every parent path in the catalog. Parent
	 * 0 is the catalog root and ends a path. A hierarchy that cannot be read, or a path deeper
	 * than 1000 steps, counts as a loop, so the link is refused.
	 */
	public boolean createsCatalogLoop(Long lCatalogId, Long lParentId, Long lCategoryId, int iTries)
	{
		try
		{
			// 0 is the catalog root
			if(lParentId.longValue() == 0)
				return false;
			
			// The parent map is cached per instance and reloaded only when the catalog id changes.
			// Callers build a new instance for each check, so each check reads relations created
			// earlier in the same run.
			if(m_lCatalogHierachy == null || m_lCatalogHierachy.compareTo(lCatalogId) != 0)
			{
				// reload the hierarchy when the catalog changes
				m_hCategories = determineHierarchy(lCatalogId);
				m_lCatalogHierachy = lCatalogId;
			}					
			
			// Depth past 1000 is treated as a loop rather than recursing without bound over cyclic
			// data.
			if(iTries > 1000)
				return true;
			
			if(lParentId.longValue() == lCategoryId.longValue())
				return true;
				
			// A category with no entry has no CATGRPREL parent in this catalog, for example a
			// top-level category, so this path ends without a loop.
			if(m_hCategories.containsKey(lParentId))
			{
				Vector vParents = (Vector)m_hCategories.get(lParentId);
				for(int i =0 ;i<vParents.size(); i++)
				{
					if(createsCatalogLoop(lCatalogId, (Long)vParents.elementAt(i), lCategoryId, iTries +1))
						return true;
				}
				
				return false;
			}
			else
				return false;									
		}
		catch(Exception e)
		{
			return true;
		}	
	}
	
	/**
	 * Builds a map from child id to a Vector of its parent ids, from the catalog's CATGRPREL rows.
	 * Children marked for delete are skipped. Top-level CATTOGRP links are not included. A child
	 * with two parents holds both.
	 */
	private Hashtable determineHierarchy(Long lCatalogId) throws Exception
	{
		final String METHODNAME = "determineHierarchy";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);
		
		Hashtable hRet = new Hashtable();
		
		try
		{
			// map each category of the catalog to its parents
			ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			String strSQL = "SELECT CATGRPREL.CATGROUP_ID_PARENT, CATGRPREL.CATGROUP_ID_CHILD";
			strSQL = new StringBuffer(strSQL).append(" FROM CATGRPREL, CATGROUP").toString();
			strSQL = new StringBuffer(strSQL).append(" WHERE CATGROUP.CATGROUP_ID=CATGRPREL.CATGROUP_ID_CHILD").toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATGROUP.MARKFORDELETE=0").toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATGRPREL.CATALOG_ID=").append(lCatalogId).toString();
			
			Vector vResults = abHelper.executeQuery(strSQL);		
			for(int i=0;i<vResults.size(); i++)
			{
				Vector vResult = (Vector)vResults.elementAt(i);
				Long lParent = new Long(vResult.elementAt(0).toString());
				Long lChild = new Long(vResult.elementAt(1).toString());
			
				addToHashtable(hRet, lChild, lParent);
			}
		}
		catch(Exception ex)
		{
			throw ex;
		}
		
		ECTrace.exit(30L, CLASSNAME, METHODNAME);	
	
		return hRet;
	}
	
	/**
	 * Appends oValue to the Vector under oKey and creates the Vector on first use. Repeated values
	 * are kept.
	 */
	private void addToHashtable(Hashtable h, Object oKey, Object oValue) throws Exception
	{
		if(!h.containsKey(oKey))
		{
			Vector vNew = new Vector();
			h.put(oKey, vNew);
		}
		
		Vector v = (Vector)h.get(oKey);		
		v.addElement(oValue);
	}
	


	//--------------------------------------------------------------------------------------------------------
	// Helper methods for copying categories
	//-------------------------------------------------------------------------------------------------------- 	

	private static void copyCatgroupCatentryRelations(Long lTargetCatalogId, Long lSourceCatalogId, String strChildId)
		throws Exception
	{
		// Copies the child's entries from the source catalog, keeping their sequence. Only entries
		// of stores in the target catalog's store path are copied. A row that fails, such as one
		// that already exists, is skipped.
		final String METHODNAME = "copyCatgroupCatentryRelations";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);

		Integer nStoreId = getCatalogStoreId(lTargetCatalogId);

		// note: only products of stores in the target catalog's store path are copied

		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
		String strSQL = "SELECT DISTINCT CATGPENREL.CATENTRY_ID, CATGPENREL.SEQUENCE";
		strSQL = new StringBuffer(strSQL).append(" FROM CATGPENREL, STORECENT, CATENTRY").toString();
		strSQL = new StringBuffer(strSQL).append(" WHERE CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID").toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATENTRY_ID = CATENTRY.CATENTRY_ID").toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATALOG_ID=").append(lSourceCatalogId).toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATGROUP_ID=").append(new Long(strChildId)).toString();
		strSQL = new StringBuffer(strSQL).append(" AND STORECENT.STOREENT_ID ").append(CatalogSqlHelper.getStorePathInClauseSQL(nStoreId)).toString();

		Vector vResults = abHelper.executeQuery(strSQL);
		for (int i = 0; i < vResults.size(); i++)
		{
			Vector vResult = (Vector)vResults.elementAt(i);
			try
			{
				CatalogGroupCatalogEntryRelationAccessBean abCatgpenrel =
					new CatalogGroupCatalogEntryRelationAccessBean(lTargetCatalogId,
																   new Long(strChildId),
																   new Long(vResult.elementAt(0).toString()));

				abCatgpenrel.setSequence(new Double(vResult.elementAt(1).toString()));
				
				abCatgpenrel.setLastUpdate(new Timestamp(Calendar.getInstance().getTime().getTime()));
				abCatgpenrel.commitCopyHelper();
			}
			catch (Exception e)
			{
			}
		}
		ECTrace.exit(30L, CLASSNAME, METHODNAME);
	}

	private static void copyCatgroupCatentryRelations(Long lTargetCatalogId,
													  Long lSourceCatalogId,
													  String strCategoryIdNew,
													  String strCategoryIdOld)
		throws Exception
	{
		final String METHODNAME = "copyCatgroupCatentryRelations";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);

		// Same as the three-argument form, except entries of strCategoryIdOld are attached to
		// strCategoryIdNew in the target catalog.
		Integer nStoreId = getCatalogStoreId(lTargetCatalogId);

		// copy the products of the old category to the new category,
		// limited to stores in the target catalog's store path

		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
		String strSQL = "SELECT DISTINCT CATGPENREL.CATENTRY_ID, CATGPENREL.SEQUENCE";
		strSQL = new StringBuffer(strSQL).append(" FROM CATGPENREL, STORECENT, CATENTRY").toString();
		strSQL = new StringBuffer(strSQL).append(" WHERE CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID").toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATENTRY_ID = CATENTRY.CATENTRY_ID").toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATALOG_ID=").append(lSourceCatalogId).toString();
		strSQL = new StringBuffer(strSQL).append(" AND CATGPENREL.CATGROUP_ID=").append(new Long(strCategoryIdOld)).toString();
		strSQL = new StringBuffer(strSQL).append(" AND STORECENT.STOREENT_ID ").append(CatalogSqlHelper.getStorePathInClauseSQL(nStoreId)).toString();

		Vector vResults = abHelper.executeQuery(strSQL);
		for (int i = 0; i < vResults.size(); i++)
		{
			Vector vResult = (Vector)vResults.elementAt(i);
			try
			{
				CatalogGroupCatalogEntryRelationAccessBean abCatgpenrel =
					new CatalogGroupCatalogEntryRelationAccessBean(lTargetCatalogId,
																   new Long(strCategoryIdNew),
																   new Long(vResult.elementAt(0).toString()));

				abCatgpenrel.setSequence(new Double(vResult.elementAt(1).toString()));
				abCatgpenrel.setLastUpdate(new Timestamp(Calendar.getInstance().getTime().getTime()));

				abCatgpenrel.commitCopyHelper();
			}
			catch (Exception e)
			{
			}
		}
		ECTrace.exit(30L, CLASSNAME, METHODNAME);
	}




	/**
	 * vRelations must list each parent before its children, because a child's new parent id is
	 * looked up in hCategoriesCreated as rows are processed. The first row's parent maps to
	 * itself. A row whose parent was never seen has a null new parent and fails. Returns one
	 * relation, as it now exists in the target, per row that was not skipped.
	 */
	public static Vector copyCategoryTreeStructure(Long lTargetCatalogId, Long lSourceCatalogId, Vector vRelations,
												   boolean bLoopCheckOn, boolean bStorePathCheckOn, boolean bCopyWithProducts,
												   CommandContext cmdContext)
		throws Exception
	{
		final String METHODNAME = "copyCategoryTreeStructure";
		ECTrace.entry(30L, CLASSNAME, METHODNAME);

		//------- determine the store path for this catalog------
		Hashtable hStores = getStorePath(lTargetCatalogId, cmdContext.getStoreId());
		Hashtable hCategoriesIgnored = new Hashtable(); //keep track of categories ignored
		Hashtable hCategoriesCreated = new Hashtable(); //keep track of categories created
		Vector vNewRelations = new Vector();
		String strLoginStoreId = cmdContext.getStoreId().toString(); //new relation stored in the store that login


		Long lFirstParentId = null;

		for (int i = 0; i < vRelations.size(); i++)
		{
			Hashtable hRelation = (Hashtable)vRelations.elementAt(i);

			String strParentId = (String)hRelation.get("parentId");
			String strParentStoreId = (String)hRelation.get("parentStoreId");
			String strChildId = (String)hRelation.get("categoryId");
			String strStoreId = (String)hRelation.get("storeId");
			String strLinkId = (String)hRelation.get("linkId");

			if (i == 0)
			{
				lFirstParentId = new Long(strParentId);
				hCategoriesCreated.put(lFirstParentId, lFirstParentId);
			}

			Long lParentId = new Long(strParentId);
			Long lParentIdNew = (Long)hCategoriesCreated.get(lParentId);

			Long lChildId = new Long(strChildId);
			Long lChildIdNew=null;

			// With the store path check on, an item outside the target's store path is skipped.
			// Every descendant of a skipped category is skipped too.
			if( bStorePathCheckOn && (!hStores.containsKey(new Integer(strStoreId)) || hCategoriesIgnored.containsKey(lParentId))) //check if we need ignore anything connect with current drop action.
			{
				hCategoriesIgnored.put(lChildId, lChildId);
			}
			else
			{
				//begin handle actually copy of category in catalog

				//link id 0: the category itself is copied
				if( strLinkId.equals("0"))
				{
					// linkId "0" copies the category as a new one under the new parent. Any other
					// value reuses the category itself.
					lChildIdNew = copyCategory(lTargetCatalogId, lParentIdNew, lChildId, cmdContext);
				}
				else
				{
					//a linked category is reused as is
					lChildIdNew = lChildId;
				}
				hCategoriesCreated.put(lChildId, lChildIdNew);

				//-----------------------------------
				// create link/relation
				//-----------------------------------
				Long lLinkId = new Long(strLinkId);
				// copyCategory already passes the new parent to CategoryHelper, so only reused
				// categories get a relation here.
				if(lLinkId.longValue() != 0)
				{
					// check for duplicates
					boolean bCreateRelation = true;

					if(isExistingCatgroupRelation(lTargetCatalogId, lParentIdNew, lChildIdNew))
						bCreateRelation = false;


					// create the relation
					if(bCreateRelation)
					{
						// The loop check uses the first parent and the original child id, and a
						// loop aborts the whole copy. Failures while creating the relation are
						// only traced.
						if(bLoopCheckOn && (new AddCategoryToCategoryHelper()).createsCatalogLoop(lTargetCatalogId, lFirstParentId, new Long(strChildId), 0))
						{
							throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAMETER,
								CLASSNAME, METHODNAME, true);
				    	}

						try
						{
							Long lLinkIdToCreate = null;

							// A link to the target catalog itself is stored as null.
							if(lLinkId.longValue() != lTargetCatalogId.longValue())
								lLinkIdToCreate = lLinkId;

							addCatgroupRelation(lTargetCatalogId, lParentIdNew, lChildIdNew, lLinkIdToCreate, cmdContext);
						}
						catch(Exception e)
						{
							ECTrace.trace(30L, CLASSNAME, METHODNAME, e.toString());
						}
					}
				}
				//-----------------------------------
				// create product-category relation
				//-----------------------------------
	           	if(bCopyWithProducts)
				{
					// copy only when the category or the catalog differs from the source
	    			if (lChildIdNew.longValue() != lChildId.longValue() ||
						lTargetCatalogId.longValue() != lSourceCatalogId.longValue())
					{
						// Entries are copied when the category is new or the catalog differs.
						copyCatgroupCatentryRelations(lTargetCatalogId,lSourceCatalogId, lChildIdNew.toString(), lChildId.toString());
					}
				}
				//end actually copy of category in catalog

				//fill in the hash table
				Hashtable hNewRelation = new Hashtable();
				hNewRelation.put("parentId", lParentIdNew.toString());
				// New relations carry the logon store id as both store ids.
				hNewRelation.put("parentStoreId", strLoginStoreId);
				hNewRelation.put("categoryId", lChildIdNew.toString());
				hNewRelation.put("storeId",strLoginStoreId);

				// A link equal to the target catalog is reported as "0", the same as no link.
				if(lLinkId.longValue() != lTargetCatalogId.longValue()) //input link id could be 0, or catalogid
					hNewRelation.put("linkId", strLinkId);
				else
					hNewRelation.put("linkId", "0");

				vNewRelations.addElement(hNewRelation);

			}
		}

		ECTrace.exit(30L, CLASSNAME, METHODNAME);

		return vNewRelations;
	}


	//returns the created catgroup id
	private static Long copyCategory(Long lCatalogId, Long lParentId, Long lCategoryId, CommandContext cmdContext)
		throws Exception
	{
        // Copies lCategoryId into lCatalogId under lParentId, or at top level when the parent is
        // 0. The copy gets a unique identifier and the store language description. Descriptions in
        // the other supported languages follow; a language that is missing or fails is skipped.
        // Returns the new catgroup id.
        CatalogGroupDescriptionAccessBean abCatgrpdesc = null;
        Long lRet = null;

    	// obtain the category
    	CatalogGroupAccessBean abSourceCatgroup = new CatalogGroupAccessBean();
    	abSourceCatgroup.setInitKey_catalogGroupReferenceNumber(lCategoryId.toString());
		abSourceCatgroup.refreshCopyHelper();

		// get a nonconflicting identifier name for copy of category
		String strIdentifier = copiedCatgroupName(1, abSourceCatgroup.getIdentifier(), cmdContext);

		// get the category description
		abCatgrpdesc = abSourceCatgroup.getDescription(cmdContext.getStore().getLanguageIdInEJBType());

		CategoryHelper cgHelper = new CategoryHelper();
		cgHelper.setCatalogId(lCatalogId);
		if (lParentId.longValue() != 0)
		{
			cgHelper.setCatgroupIdParent(lParentId);
		}
		cgHelper.setIdentifier(strIdentifier);
		cgHelper.setAllowDuplicatedName(true);
		cgHelper.setDescLanguage(cmdContext.getStore().getLanguageIdInEJBType());
		cgHelper.setName(abCatgrpdesc.getName());
		cgHelper.setShortdescription(abCatgrpdesc.getShortDescription());
		cgHelper.setLongdescription(abCatgrpdesc.getLongDescription());
		cgHelper.setFullimage(abCatgrpdesc.getFullIImage());
		cgHelper.setThumbnail(abCatgrpdesc.getThumbNail());
        cgHelper.setPublished(abCatgrpdesc.getPublishedInEJBType());
        cgHelper.setDisplay(abCatgrpdesc.getDisplay());

		cgHelper.addCategory(cmdContext);


		lRet = cgHelper.getCatgroupId();

		//----------------------------------------------------------
		// add any other descriptions for the category
		//----------------------------------------------------------
		Integer[] iLanguages = cmdContext.getStore().getSupportedLanguageIds();

		for(int i=0;i<iLanguages.length;i++)
		{
			if(iLanguages[i].intValue() != cmdContext.getStore().getLanguageIdInEJBType().intValue())
			{
				try
				{
					abCatgrpdesc = abSourceCatgroup.getDescription(iLanguages[i]);

					//----------------------------------------------------------
					// Create the category description
					//----------------------------------------------------------
				    cgHelper = new CategoryHelper();
					cgHelper.setAllowDuplicatedName(true);
					cgHelper.setCatalogId(lCatalogId);
					cgHelper.setCatgroupId(lRet);
                    cgHelper.setDescLanguage(iLanguages[i]);

					cgHelper.setName(abCatgrpdesc.getName());
					cgHelper.setShortdescription(abCatgrpdesc.getShortDescription());
					cgHelper.setLongdescription(abCatgrpdesc.getLongDescription());
					cgHelper.setFullimage(abCatgrpdesc.getFullIImage());
					cgHelper.setThumbnail(abCatgrpdesc.getThumbNail());
					cgHelper.setPublished(abCatgrpdesc.getPublishedInEJBType());
                    cgHelper.setDisplay(abCatgrpdesc.getDisplay());

					cgHelper.updateCategory(cmdContext);
				}
				catch(Exception e)
				{
				}
			}
		}

		return lRet;
	}

	private static String m_strCopyString = null;
    /**
     * Tries names with counter iTry, then iTry+1 and so on, until no CATGROUP of the store's
     * member has that identifier. The pattern is loaded into m_strCopyString first because
     * generateNumOfCopyName reads it.
     */
    private static String copiedCatgroupName(int iTry, String strIdentifier, CommandContext cmdContext) throws Exception
    {
		Hashtable resourceNL = ResourceDirectory.lookup( "catalog.CatalogNLS",cmdContext.getLocale());
		m_strCopyString = (String) resourceNL.get("msgNavCatCopyCategoryControllerCmdCopyOf");

		String strAttempt = generateNumOfCopyName(iTry, strIdentifier);

		// note: check within the member
		// find out if this attempted name is not in the database
		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
		String strSQL = "SELECT COUNT(*) FROM CATGROUP";
		// Quotes are doubled so an identifier containing one stays inside the SQL literal.
		strSQL = new StringBuffer(strSQL).append(" WHERE IDENTIFIER='").append(escapeSingleQuotes(strAttempt)).append("'").toString();
		strSQL = new StringBuffer(strSQL).append(" AND MEMBER_ID=").append(cmdContext.getStore().getMemberId()).toString();

		Vector vResults = abHelper.executeQuery(strSQL);
		Vector vResult = (Vector)vResults.elementAt(0);
		Integer iCount = new Integer(vResult.elementAt(0).toString());

		if(iCount.intValue() == 0)
			return strAttempt;
		else
			return copiedCatgroupName(iTry + 1, strIdentifier, cmdContext);
    }



    /**
     * Doubles each single quote, so "it's" becomes "it''s".
     */
    private static String escapeSingleQuotes(String strInput)
    {
    	String strRet = "";
    	for(int i=0;i<strInput.length();i++)
    	{
    		if(strInput.charAt(i) == '\'')
    			strRet = new StringBuffer(strRet).append("'").toString();

    		strRet = new StringBuffer(strRet).append(strInput.charAt(i)).toString();
    	}

    	return strRet;
    }

    /**
     * Builds a name from m_strCopyString. "#" becomes "(n) " when nTry > 1 and nothing on the
     * first try. "?" becomes strInput. Every other character is kept. For example, pattern "#?"
     * with "Shoes" gives "Shoes" on try 1 and "(2) Shoes" on try 2.
     */
    private static String generateNumOfCopyName(int nTry, String strInput)
    {
    	String strReturn = "";
    	for (int i = 0; i < m_strCopyString.length(); i++)
		{
			if (m_strCopyString.charAt(i) == '#')
			{
				if(nTry > 1)
					strReturn = new StringBuffer(strReturn).append("(").append(nTry).append(") ").toString();
			}
			else if (m_strCopyString.charAt(i) == '?')
			{
				strReturn = new StringBuffer(strReturn).append(strInput).toString();
			}
			else
			{
				strReturn = new StringBuffer(strReturn).append(m_strCopyString.charAt(i)).toString();
			}
		}
	    return strReturn;
	}

    /**
     * True only when the category has exactly one parent relation in the catalog, counting
     * top-level and nested rows together. For example, one CATTOGRP row plus one CATGRPREL row
     * gives 2, so false. Zero relations or any failure also gives false.
     */
    public static boolean isSingleChild(Long lCatalogId, Long lChildId)
    {
    	int iTotal = 0;

    	try
    	{
    	     // the category must have exactly one parent relation in the catalog
    		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			String strSQL = new StringBuffer("SELECT COUNT(*) FROM CATTOGRP WHERE CATGROUP_ID=").append(lChildId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID=").append(lCatalogId.toString()).toString();

			Vector vResults = abHelper.executeQuery(strSQL);
			vResults = (Vector)vResults.elementAt(0);
			Integer iResult = new Integer(vResults.elementAt(0).toString());

			iTotal = iResult.intValue();

			if(iTotal > 1)
				return false;


			abHelper = new ServerJDBCHelperAccessBean();
			strSQL = new StringBuffer("SELECT COUNT(*) FROM CATGRPREL WHERE CATGROUP_ID_CHILD=").append(lChildId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID=").append(lCatalogId.toString()).toString();

			vResults = abHelper.executeQuery(strSQL);
			vResults = (Vector)vResults.elementAt(0);
			iResult = new Integer(vResults.elementAt(0).toString());

			iTotal += iResult.intValue();

			if(iTotal > 1)
				return false;

			if(iTotal == 0)
				return false;

			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * True when any relation of the category in this catalog links to another catalog. Null links
	 * and links to the catalog itself don't count. False on failure.
	 */
	public static boolean isLink(Long lCatalogId, Long lChildId)
    {
    	try
    	{
    	     // count relations of the category that link to another catalog
    		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			String strSQL = new StringBuffer("SELECT COUNT(*) FROM CATTOGRP WHERE CATGROUP_ID=").append(lChildId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID=").append(lCatalogId.toString()).toString();
			strSQL = new StringBuffer(strSQL).append(" AND ( CATALOG_ID_LINK is not NULL and  CATALOG_ID_LINK !=").append(lCatalogId.toString()).append(")").toString();

			Vector vResults = abHelper.executeQuery(strSQL);
			vResults = (Vector)vResults.elementAt(0);
			Integer iResult = new Integer(vResults.elementAt(0).toString());


			if(iResult.intValue() > 0)
				return true;


			strSQL = new StringBuffer("SELECT COUNT(*) FROM CATGRPREL WHERE CATGROUP_ID_CHILD=").append(lChildId).toString();
			strSQL = new StringBuffer(strSQL).append(" AND CATALOG_ID=").append(lCatalogId.toString()).toString();
			strSQL = new StringBuffer(strSQL).append(" AND ( CATALOG_ID_LINK is not NULL and  CATALOG_ID_LINK !=").append(lCatalogId.toString()).append(")").toString();

			vResults = abHelper.executeQuery(strSQL);
			vResults = (Vector)vResults.elementAt(0);
			iResult = new Integer(vResults.elementAt(0).toString());

			if(iResult.intValue() > 0)
				return true;

			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Cuts the rows of vRelations, from nStartFrom on, out of lCatalogId. Rows must list parents
	 * before children, because a row is cut only when its parent is the first row's parent or a
	 * category already cut. With bRemoveFirstNode false, the first row is kept and only its
	 * subtree is cut. lDownstreamLevel counts recursion into linked catalogs; past 1024 the call
	 * does nothing.
	 */
	public static void removeCategoryTreeStructure(Long lCatalogId, Vector vRelations,
					int nStartFrom, boolean bRemoveFirstNode, CommandContext cmdContext, long lDownstreamLevel)
					throws Exception
	{
		final String METHODNAME = "removeCategoryTreeStructure";

		final long MAX_DOWNSTREAM_LEVEL = 1024;

		ECTrace.entry(30L, CLASSNAME, METHODNAME);

		// we stop downstream update when it is beyond 1024
		if(lDownstreamLevel > MAX_DOWNSTREAM_LEVEL)
			return;
		else
			lDownstreamLevel += 1;

		Vector vCategoryNeedRemove = new Vector();
		Hashtable hCategoryTreeRemoved = new Hashtable();

		Long lFirstParentId = null;

		for(int i=nStartFrom;i<vRelations.size(); i++)
		{
			Hashtable hRelation = (Hashtable)vRelations.elementAt(i);

			String strParentId = (String)hRelation.get("parentId");
			String strChildId = (String)hRelation.get("categoryId");
			String strLinkId = (String)hRelation.get("linkId");

            Long lChildId = new Long(strChildId);
			Long lParentId = new Long(strParentId);

			if(i == nStartFrom)
			{
				lFirstParentId = lParentId;

				if(!bRemoveFirstNode)
				{
					// keep the first node, only its subtree is removed
					hCategoryTreeRemoved.put(lChildId, lChildId);
					continue;
				}
			}

			// we cut the relationship: drop source, or drop target, or from child that has been cut
			if(lParentId.longValue() == lFirstParentId.longValue() || hCategoryTreeRemoved.containsKey(lParentId))
			{
				// check if we need cut the category
				boolean bRemoveCategory = false;
				boolean bRemoveCatGPENRel = false;

				// Evaluated before the relation is removed, so a count of one means this is the
				// child's last parent. Only then is its subtree followed. A child with other
				// parents keeps its subtree and only loses this relation. A linked child is not
				// deleted, but its entries are removed.
				if(isSingleChild(lCatalogId, lChildId))
				{
					if(!isLink(lCatalogId, lChildId))
						bRemoveCategory = true;
					else
						bRemoveCatGPENRel = true;

					hCategoryTreeRemoved.put(lChildId, lChildId);
				}

				//-----------------------------------------------------
				// locate all downstream catalogs and remove them
				//-----------------------------------------------------
				Vector vDownstreamCatalogs = getDownstreamCatalogs(lCatalogId, lParentId);
				// Catalogs that link this parent from lCatalogId get the same cut, starting at
				// this row. Their failures are traced and skipped, but failing to remove a
				// relation in this catalog aborts.
				for(int k=0;k<vDownstreamCatalogs.size(); k++)
				{
					Long lDownstreamCatalogId = (Long)vDownstreamCatalogs.elementAt(k);
					try
					{
						removeCategoryTreeStructure(lDownstreamCatalogId, vRelations, i, true,cmdContext, lDownstreamLevel);
					}
					catch(Exception ex)
					{
						// we should continue cut, but not stop the cut.  Otherwise,
						// the layout on the tree is inconsistent with user action.
						ECTrace.trace(30L, CLASSNAME, METHODNAME, new StringBuffer("Downstream update exception:").append(ex.toString()).toString());
					}
				}

				//-----------------------------------------------------
				// remove category-catentry relations
				//-----------------------------------------------------
				if(bRemoveCategory || bRemoveCatGPENRel)
				{
					try
					{
						removeCatgroupCatentryRelation(lCatalogId, lChildId);
					}
					catch(Exception ex)
					{
						ECTrace.trace(30L, CLASSNAME, METHODNAME, new StringBuffer("Exception when removing category-catentry relations ").append(ex.toString()).toString());
					}
				}

				//-----------------------------------------------------
				// remove the relations
				//-----------------------------------------------------
				try
				{
					removeCatgroupRelation(lCatalogId, lParentId, lChildId, cmdContext);
				}
				catch(Exception ex)
				{
					ECTrace.trace(30L, CLASSNAME, METHODNAME, new StringBuffer("Exception when removing category relations ").append(ex.toString()).toString());
					throw new CatalogToolException("msgNavCatRemoveCatgroupControllerCmdFailed");
				}

				if(bRemoveCategory)
					vCategoryNeedRemove.addElement(lChildId);
			}
		}

		// remove objects
		for(int i=0;i<vCategoryNeedRemove.size(); i++)
		{
			// Categories are deleted only after every relation in this pass is gone.
			Long lCategoryId = (Long)vCategoryNeedRemove.elementAt(i);
			try
			{
				removeCatgroup(lCategoryId);
			}
			catch(Exception ex)
			{
				ECTrace.trace(30L, CLASSNAME, METHODNAME, new StringBuffer("Exception when removing category ").append(lCategoryId).append(" ").append(ex.toString()).toString());
				throw new CatalogToolException("msgNavCatRemoveCatgroupControllerCmdFailed");
			}
		}

		ECTrace.exit(30L, CLASSNAME, METHODNAME);
	}


	//--------------------------------------------------
	// Level 0 methods
	//--------------------------------------------------
	private static void removeCatgroup(Long lCatgroupId) throws Exception
	{
		try
		{
			CatalogGroupAccessBean abCatgroup = new CatalogGroupAccessBean();
			abCatgroup.setInitKey_catalogGroupReferenceNumber(lCatgroupId.toString());
			abCatgroup.refreshCopyHelper();

			// remove
			abCatgroup.getEJBRef().remove();
		}
		catch(Exception ex)
		{
			// A category that is already gone counts as removed.
			if(ex instanceof ObjectNotFoundException)
			{
				// object already removed
			}
			else
				throw ex;
		}
	}

	/**
	 * Parent 0 checks the top-level CATTOGRP row; any other parent checks the CATGRPREL row.
	 * getEJBRef throws when the row is absent, and every exception is reported as false.
	 */
	private static boolean isExistingCatgroupRelation(Long lCatalogId, Long lParentId, Long lChildId)
	{
		try
		{

			if(lParentId.longValue() == 0)
		 	{
				// top catalog group
				CatalogCatalogGroupRelationAccessBean abCatToCatgroup = new CatalogCatalogGroupRelationAccessBean();
		 		abCatToCatgroup.setInitKey_catalogReferenceNumber(lCatalogId.toString());
		  		abCatToCatgroup.setInitKey_catalogGroupReferenceNumber(lChildId.toString());

		  		abCatToCatgroup.getEJBRef();
			}
		   	else
		   	{
		   		// child catalog group
		    	CatalogGroupRelationAccessBean abCatgrprel = new CatalogGroupRelationAccessBean();
		    	abCatgrprel.setInitKey_catalogId(lCatalogId.toString());
		  		abCatgrprel.setInitKey_catalogGroupIdParent(lParentId.toString());
		  		abCatgrprel.setInitKey_catalogGroupIdChild(lChildId.toString());

		  		abCatgrprel.getEJBRef();
			}

			return true;
		}
		catch(Exception ex)
		{
			return false;
		}
	}

	/**
	 * Parent 0 creates the top-level row directly. Other parents go through AddCatgrprelCmd with
	 * access checking off. A null lLinkId stores no link. Exceptions, including duplicate keys,
	 * are rethrown so createLink can classify them.
	 */
	private static void addCatgroupRelation(Long lCatalogId, Long lParentId, Long lChildId, Long lLinkId, CommandContext cmdContext)
		throws Exception
	{
		try
		{
			if(lParentId.longValue() == 0)
		 	{
				// top catalog group
				CatalogCatalogGroupRelationAccessBean abCatToCatgroup = new CatalogCatalogGroupRelationAccessBean(lChildId, lCatalogId);
	  			abCatToCatgroup.setCatalogIdLink(lLinkId);

		  		abCatToCatgroup.commitCopyHelper();
			}
		   	else
		   	{

		   		// create by command
				AddCatgrprelCmd addCatgrprelCmd = null;
				addCatgrprelCmd = (AddCatgrprelCmd) CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmd", cmdContext.getStoreId());
				addCatgrprelCmd.setCommandContext(cmdContext);
				addCatgrprelCmd.setCatalogId(lCatalogId);
				addCatgrprelCmd.setCatgroupIdParent(lParentId);
				addCatgrprelCmd.setCatgroupIdChild(lChildId);
				addCatgrprelCmd.setCatalogIdLink(lLinkId);
				addCatgrprelCmd.setAccCheck(false);
				addCatgrprelCmd.execute();
			}
		}
		catch(Exception ex)
		{
		ex.printStackTrace();
			throw ex;
		}
	}

	private static void removeCatgroupRelation(Long lCatalogId, Long lParentId, Long lChildId, CommandContext cmdContext)
		throws Exception
	{
		try
		{
			// A relation that is already absent is ignored.
			if(lParentId.longValue() == 0)
		 	{
				// top catalog group
				CatalogCatalogGroupRelationAccessBean abCatToCatgroup = new CatalogCatalogGroupRelationAccessBean();
		 		abCatToCatgroup.setInitKey_catalogReferenceNumber(lCatalogId.toString());
		  		abCatToCatgroup.setInitKey_catalogGroupReferenceNumber(lChildId.toString());

		  		abCatToCatgroup.getEJBRef().remove();
			}
		   	else
		   	{
		   		// child catalog group
		    	CatalogGroupRelationAccessBean abCatgrprel = new CatalogGroupRelationAccessBean();
		    	abCatgrprel.setInitKey_catalogId(lCatalogId.toString());
		  		abCatgrprel.setInitKey_catalogGroupIdParent(lParentId.toString());
		  		abCatgrprel.setInitKey_catalogGroupIdChild(lChildId.toString());

		  		abCatgrprel.getEJBRef().remove();
			}
		}
		catch(ObjectNotFoundException e)
		{
		}
	}

	private static void removeCatgroupCatentryRelation(Long lCatalogId, Long lCategoryId)
		throws Exception
	{
		CatalogGroupCatalogEntryRelationAccessBean abCatEnRel = new CatalogGroupCatalogEntryRelationAccessBean();
		// The finder returns the category's entries in every catalog, so only those of lCatalogId
		// are removed.
		Enumeration enCatEnRel = abCatEnRel.findByCatalogGroupId(lCategoryId);
		long nCatalogId = lCatalogId.longValue();
		while (enCatEnRel.hasMoreElements())
		{
			abCatEnRel = (CatalogGroupCatalogEntryRelationAccessBean)enCatEnRel.nextElement();
			if (abCatEnRel.getCatalogIdInEJBType().longValue() == nCatalogId)
			{
				abCatEnRel.getEJBRef().remove();
			}
			
		}
	}
}
