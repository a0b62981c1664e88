/*
 * Builds unexecuted PreparedStatements that select product-page relation rows (alias T1) for a
 * store, a catalog entry, a device format, a catalog entry type and one or more member groups,
 * with variants that also filter by language or auction state. Each finder writes a WHERE clause
 * plus ORDER BY, hands it to an inherited JDBCFinderObject statement method, then binds the
 * remaining ? markers in the order they appear in the SQL text. Every query also admits catalog
 * entry 0, device format -1, member group 0 and store 0 next to the store path. The helper-built
 * store clause, literal IN lists and bound markers must stay in step, because parameter indices
 * are counted by hand.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;

//Product data helper
public class ProductPageRelationBeanFinderObjectBase 
extends JDBCFinderObject{
	/**
	 * Used as the class name in ECTrace calls, which only the language-list finder makes.
	 */
	private static final String CLASSNAME =
		ProductPageRelationBeanFinderObjectBase.class.getName();
	/**
	 * findByStoreCatEntryMemberGroup
	 * @param anStoreId java.lang.Integer
	 * @param lDerCatEntry java.lang.Long
	 * @param lMemberGrp java.lang.Long
	 * @param devicetype_id java.lang.String
	 * @param entry_type java.lang.String
	 *
	 * @return java.sql.PreparedStatement
	 *
	 * @exception java.lang.Exception if the statement cannot be prepared.
	 */
	public java.sql.PreparedStatement findByStoreCatEntryMemberGroup(java.lang.Integer anStoreId, java.lang.Long lDerCatEntry, java.lang.Long lMemberGrp, java.lang.String devicetype_id, java.lang.String entry_type) throws java.lang.Exception {
		
		PreparedStatement ps = null;
		
		// The IN list always starts with 0, so rows for catalog entry 0 match as well; for
		// lDerCatEntry 5 the list becomes "0, 5". A null lDerCatEntry throws on unboxing.
		String catEntId = String.valueOf(0L);
		
		if (0 != lDerCatEntry.longValue()) {		
			catEntId = catEntId + ", " + lDerCatEntry;
		}
		
		String devFmtId = "-1";
		
		// Also true for a null devicetype_id, because equals(null) is false, so a marker is added
		// and null is bound to it.
		boolean bDevFmtIdParam = !devFmtId.equals(devicetype_id);
		
		if (bDevFmtIdParam) {
			// For devicetype_id "3" the list becomes "-1, ?"; the value is bound later, not put
			// into the text.
			devFmtId = devFmtId + ", ?";
		}
		
		String memGrpId = String.valueOf(0L);
		
		if (0 != lMemberGrp.longValue()) {		
			memGrpId = memGrpId + ", " + lMemberGrp;
		}
		
		// The store path clause from CatalogSqlHelper is used here as SQL text. Only the optional
		// device marker and the CATENTTYPE_ID marker remain as ?, in that order.
		String jdbcSpecificWhereClause = "(T1.STOREENT_ID " + 
		" " + CatalogSqlHelper.getStorePathInClauseSQLForTemplateFile(anStoreId) + 
		" or T1.STOREENT_ID =" + 0L +
		") " +
		" and (T1.catentry_id in (" + catEntId + ")) " +		
		" and (T1.devicefmt_id in (" + devFmtId + ")) " +
		" and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') " +
		" and (T1.MBRGRP_ID in (" + memGrpId + ")) " +
		"" +	
		" order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc, T1.RANK asc ";
		
		ps = getMergedPreparedStatement(jdbcSpecificWhereClause);
		
		// Entry type goes to index 2 when a device marker was added and to index 1 when it was
		// not.
		int nParamSetStartIndex = 1;
		
		if (bDevFmtIdParam) {
			ps.setString(nParamSetStartIndex++, devicetype_id);
		}
		
		ps.setString(nParamSetStartIndex, entry_type);
		
		return ps;
	}

	/**
	 * findByStoreCatEntryMemberGroupLanguageId
	 * @param anStoreId java.lang.Integer
	 * @param lDerCatEntry java.lang.Long
	 * @param lMemberGrp java.lang.Long
	 * @param devicetype_id java.lang.String
	 * @param entry_type java.lang.String
	 * @param iLangId java.lang.Integer
	 *
	 * @return java.sql.PreparedStatement
	 *
	 * @exception java.lang.Exception if the statement cannot be prepared.
	 */
	 public java.sql.PreparedStatement findByStoreCatEntryMemberGroupLanguageId(java.lang.Integer anStoreId, java.lang.Long lDerCatEntry, java.lang.Long lMemberGrp, java.lang.String devicetype_id, java.lang.String entry_type, java.lang.Integer iLangId) throws Exception {
		// ECTrace entry and exit wrap this method only and log the SQL and each binding step.
		final String METHODNAME = "findByStoreCatEntryMemberGroupLanguageId";
		ECTrace.entry(1L, CLASSNAME, METHODNAME);
		final String DEFAULT_DEVICE_TYPE_ID = "-1"; 
		PreparedStatement ps = null;
		
		// These lists hold values to bind, not literals. The size of each list sets how many
		// markers toInQueryClause writes for that column.
		ArrayList listOfCatEntId = new ArrayList();
		listOfCatEntId.add( new Long(String.valueOf(0L)));
		
		if (0 != lDerCatEntry.longValue())
			listOfCatEntId.add( lDerCatEntry );

		ArrayList listOfDevFmtId = new ArrayList();
		listOfDevFmtId.add( DEFAULT_DEVICE_TYPE_ID );
		
		// Unlike the other finders, a null devicetype_id adds nothing here, so only -1 is matched.
		if ( devicetype_id != null && !DEFAULT_DEVICE_TYPE_ID.equals(devicetype_id) )
			listOfDevFmtId.add( devicetype_id );
		
		ArrayList listOfMemGrpId = new ArrayList();
		listOfMemGrpId.add( new Long( String.valueOf(0L) ));
		
		if ( 0L != lMemberGrp.longValue() )
			listOfMemGrpId.add( lMemberGrp );
			
		// Every filter except the literal store 0 and CatalogEntryBean is a marker. In text order
		// they are store path, catalog entries, device formats, entry type, member groups and
		// language, and the binding below follows that order.
		String jdbcSpecificWhereClause = "(T1.STOREENT_ID " +
				" " + CatalogSqlHelper.getStorePathParamSQLInClauseForTemplateFile(anStoreId) +
				" or T1.STOREENT_ID =" + 0L +
				") " +
				" and (T1.catentry_id " + CatalogSqlHelper.toInQueryClause(listOfCatEntId.size()) + ") " +	
				" and (T1.devicefmt_id " + CatalogSqlHelper.toInQueryClause(listOfDevFmtId.size()) + ") "+
				" and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') " +
				" and (T1.MBRGRP_ID " + CatalogSqlHelper.toInQueryClause(listOfMemGrpId.size()) + ") " +
				" and (T1.LANGUAGE_ID = ? or T1.LANGUAGE_ID is null ) " +
				"" +	
				" order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc, T1.RANK asc ";
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The SQL generated: " + jdbcSpecificWhereClause);
		
		// Builds the SQL through getFindSqlString with a null first argument instead of using
		// getMergedPreparedStatement.
		ps = getPreparedStatement( getFindSqlString( null, jdbcSpecificWhereClause ) );  
		
		int nParamSetStartIndex = 1;
				
		Integer nStorePath[] = CatalogSqlHelper.getStorePathForTemplateFile( anStoreId );
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL: starting index=" + nParamSetStartIndex + " nStorePath=" + Arrays.asList(nStorePath) );
		
		CatalogSqlHelper.setParametersInWhereClause(ps, nParamSetStartIndex, CatalogSqlHelper.getStorePathForTemplateFile( anStoreId ));
		
		//increase the index for starting SQL parameter
		nParamSetStartIndex += nStorePath.length;
		
		// Example: a two-store path, catalog entry 5, device "-1" and member group 8 give store
		// 1–2, catalog entries 3–4, device 5, entry type 6, member groups 7–8 and language 9.
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL:  starting index=" + nParamSetStartIndex + " catalogEntryIdList=" + listOfCatEntId );
		
		CatalogSqlHelper.setParametersInWhereClause(ps, nParamSetStartIndex, listOfCatEntId );
		
		//increase the index for starting SQL parameter 
		nParamSetStartIndex += listOfCatEntId.size();
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL:  starting index=" + nParamSetStartIndex + " deviceFmtIdList=" + listOfDevFmtId );
		
		CatalogSqlHelper.setParametersInWhereClause(ps, nParamSetStartIndex, listOfDevFmtId );
		
		//increase the index for starting SQL parameter
		nParamSetStartIndex += listOfDevFmtId.size();
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL:  starting index=" + nParamSetStartIndex + " entry_type=" + entry_type );
		
		// The entry type marker comes after the device list and before the member group list in
		// the SQL, so it is bound between them.
		ps.setString( nParamSetStartIndex++, entry_type );
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL:  starting index=" + nParamSetStartIndex + " memberGrpIdList=" + listOfMemGrpId );
		
		CatalogSqlHelper.setParametersInWhereClause(ps, nParamSetStartIndex, listOfMemGrpId );
		
		//increase the index for starting SQL parameter
		nParamSetStartIndex += listOfMemGrpId.size();
		
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "The parameters set in the SQL:  starting index=" + nParamSetStartIndex + " languageId=" + iLangId );
		
		// Binds the last marker; a null iLangId throws on unboxing.
		ps.setInt( nParamSetStartIndex++, iLangId.intValue() );		
		
		ECTrace.exit(1L, CLASSNAME, METHODNAME);
		
		return ps;
	}

	/**
	 * findByStoreCatEntryMemberGroupAuctionState
	 * @param deviceFmtId java.lang.Integer
	 * @param anStoreId java.lang.Integer
	 * @param lDerCatEntry java.lang.Long
	 * @param entry_type java.lang.String
	 * @param lMemberGrp java.lang.Long
	 * @param auctionState java.lang.Integer
	 *
	 * @return java.sql.PreparedStatement
	 *
	 * @exception java.lang.Exception if the statement cannot be prepared.
	 */
	public java.sql.PreparedStatement findByStoreCatEntryMemberGroupAuctionState(java.lang.Integer deviceFmtId, java.lang.Integer anStoreId, java.lang.Long lDerCatEntry, java.lang.String entry_type, java.lang.Long lMemberGrp, java.lang.Integer auctionState) throws java.lang.Exception {
		PreparedStatement ps = null;
		
		String catEntId = String.valueOf(0L);
		
		if (0 != lDerCatEntry.longValue()) {		
			catEntId = catEntId + ", " + lDerCatEntry;
		}
		
		// Here the device format is put into the SQL as a literal, so this method adds no device
		// marker.
		String devFmtId = "-1";							
		
		// Compared as text, so deviceFmtId -1 adds nothing and 7 gives "-1, 7". A null deviceFmtId
		// throws.
		if (!devFmtId.equals(deviceFmtId.toString())) {
			devFmtId = devFmtId + ", " + deviceFmtId;
		}
		
		String memGrpId = String.valueOf(0L);
		
		if (0 != lMemberGrp.longValue()) {		
			memGrpId = memGrpId + ", " + lMemberGrp;
		}
		
		// The auction state is also put in as a literal, which leaves entry type as the only
		// marker.
		String jdbcSpecificWhereClause = "(T1.STOREENT_ID " + 
		" " + CatalogSqlHelper.getStorePathInClauseSQLForTemplateFile(anStoreId) + 
		" or T1.STOREENT_ID =" + 0L +
		") " +
		" and (T1.catentry_id in (" + catEntId + ")) " +		
		" and (T1.devicefmt_id in (" + devFmtId + ")) " +
		" and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') " +
		" and (T1.MBRGRP_ID in (" + memGrpId + ")) " +
		" and (T1.AUCTIONSTATE =" + auctionState.toString() +") " +
		"" +	
		" order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc, T1.RANK asc ";
		
		ps = getMergedPreparedStatement(jdbcSpecificWhereClause);
		// Index 1 is the CATENTTYPE_ID marker, the only ? in this statement.
		ps.setString(1, entry_type);
		return ps;
	}

	/**
	 * findByStoreCatEntryMemberGroups
	 * @param anStoreId java.lang.Integer
	 * @param lDerCatEntry java.lang.Long
	 * @param devicetype_id java.lang.String
	 * @param entry_type java.lang.String
	 * @param lMemberGrps java.lang.Long[]
	 *
	 * @return java.sql.PreparedStatement
	 *
	 * @exception java.lang.Exception if the statement cannot be prepared.
	 */
	public java.sql.PreparedStatement findByStoreCatEntryMemberGroups(java.lang.Integer anStoreId, java.lang.Long lDerCatEntry, java.lang.String devicetype_id, java.lang.String entry_type, java.lang.Long[] lMemberGrps) throws java.lang.Exception {
		PreparedStatement ps = null;
		
		String catEntId = String.valueOf(0L);
		
		if (0 != lDerCatEntry.longValue()) {		
			catEntId = catEntId + ", " + lDerCatEntry;
		}
		
		String devFmtId = "-1";
		
		boolean bDevFmtIdParam = !devFmtId.equals(devicetype_id);
		
		if (bDevFmtIdParam) {
			devFmtId = devFmtId + ", ?";
		}
		
		String memGrpId = String.valueOf(0L);
		
		// Adds each nonzero group and skips zeros, because 0 is already in the list. {0, 12, 0,
		// 15} gives "0, 12, 15", and an empty array gives "0". A null element throws on unboxing.
		for (int i = 0; i < lMemberGrps.length; i++) {
			long currMemGrpId = lMemberGrps[i];
			if (currMemGrpId != 0L) {
				memGrpId = memGrpId + ", " + currMemGrpId;
			}
		}
		
		String jdbcSpecificWhereClause = "(T1.STOREENT_ID " + 
		" " + CatalogSqlHelper.getStorePathInClauseSQLForTemplateFile(anStoreId) + 
		" or T1.STOREENT_ID =" + 0L +
		") " +
		" and (T1.catentry_id in (" + catEntId + ")) " +		
		" and (T1.devicefmt_id in (" + devFmtId + ")) " +
		" and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') " +
		" and (T1.MBRGRP_ID in (" + memGrpId + " ))" +
		"" +	
		" order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc, T1.RANK asc ";
		
		ps = getMergedPreparedStatement(jdbcSpecificWhereClause);
		
		int nParamSetStartIndex = 1;
		
		// Same binding as the single-group finder: device at 1 when present, then entry type.
		if (bDevFmtIdParam) {
			ps.setString(nParamSetStartIndex++, devicetype_id);
		}
		
		ps.setString(nParamSetStartIndex, entry_type);
		return ps;
	}

	/**
	 * findByStoreCatEntryMemberGroupsLanguageId
	 * @param anStoreId java.lang.Integer
	 * @param lDerCatEntry java.lang.Long
	 * @param devicetype_id java.lang.String
	 * @param entry_type java.lang.String
	 * @param lMemberGrps java.lang.Long[]
	 * @param iLangId java.lang.Integer
	 *
	 * @return java.sql.PreparedStatement
	 *
	 * @exception java.lang.Exception if the statement cannot be prepared.
	 */
	public java.sql.PreparedStatement findByStoreCatEntryMemberGroupsLanguageId(java.lang.Integer anStoreId, java.lang.Long lDerCatEntry, java.lang.String devicetype_id, java.lang.String entry_type, java.lang.Long[] lMemberGrps, java.lang.Integer iLangId) throws java.lang.Exception {
		PreparedStatement ps = null;
		
		String catEntId = String.valueOf(0L);
		
		if (0 != lDerCatEntry.longValue()) {		
			catEntId = catEntId + ", " + lDerCatEntry;
		}
		
		String devFmtId = "-1";						

		// A null devicetype_id also counts as a bound device value here, as in the first finder.
		boolean bDevFmtIdParam = !devFmtId.equals(devicetype_id);
		
		if (bDevFmtIdParam) {
			devFmtId = devFmtId + ", ?";
		}
		
		String memGrpId = String.valueOf(0L);
		
		// Builds the member group list the same way as the array finder above, skipping zero
		// entries.
		for (int i = 0; i < lMemberGrps.length; i++) {
			long currMemGrpId = lMemberGrps[i];
			if (currMemGrpId != 0L) {
				memGrpId = memGrpId + ", " + currMemGrpId;
			}
		}
		
		// The language is put in as a literal, and rows with a null language_id also match.
		// Sorting by language_id ascending before RANK is the only change to the order compared
		// with the other finders.
		String jdbcSpecificWhereClause = "(T1.STOREENT_ID " + 
		" " + CatalogSqlHelper.getStorePathInClauseSQLForTemplateFile(anStoreId) + 
		" or T1.STOREENT_ID =" + 0L +
		") " +
		" and (T1.catentry_id in (" + catEntId + ")) " +		
		" and (T1.devicefmt_id in (" + devFmtId + ")) " +
		" and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') " +
		" and (T1.MBRGRP_ID in (" + memGrpId + " )) and (T1.language_id=" +iLangId.toString() + " or T1.language_id is null ) " +
		" order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc , T1.language_id asc, T1.RANK asc ";
		
		ps = getMergedPreparedStatement(jdbcSpecificWhereClause);
		
		int nParamSetStartIndex = 1;
		
		if (bDevFmtIdParam) {
			ps.setString(nParamSetStartIndex++, devicetype_id);
		}
		
		// Entry type is the last marker, at index 1 or 2 depending on whether a device marker was
		// added.
		ps.setString(nParamSetStartIndex, entry_type);
		return ps;
	}
}
