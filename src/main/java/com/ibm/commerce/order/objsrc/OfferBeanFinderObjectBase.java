package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Builds and binds the JDBC statements for offer finders. Each public finder pairs with a
 * SQL-string builder, and it must bind values in exactly the order that builder emits its ?
 * markers, or values land on the wrong columns.
 */
public class OfferBeanFinderObjectBase extends JDBCFinderObject {
  /**
   * The start date must fall strictly between the two bounds; rows whose start date is null or
   * equals a bound are left out. Markers are ordered as lower bound, upper bound, then store id.
   */
  public static final String findByTimestampAndStoreWhereClause = " (T1.STARTDATE is not null and T1.STARTDATE > ? and T1.STARTDATE < ?) and (T1.TRADEPOSCN_ID in  (select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT, STORECNTR where  (TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID) and (STORECNTR.STORE_ID = ?) and CONTRACT.STATE = 3))";

  /**
   * Appended after the generated find string, so the ORDER BY follows the whole where clause.
   */
  public static final String findByTimestampAndStoreWhereClauseSuffix = " order by T1.STARTDATE asc";

  /**
   * Lazily filled by getFindByTimestampAndStoreSqlString and never reset, so later changes to the
   * where clause constants take effect only after a restart.
   */
  protected static String findByTimestampAndStoreSqlString = null;

  /**
   * @param timestamp
   * @param storePk
   * @return
   * @exception Exception
   */
  public java.sql.PreparedStatement findByTimestampAndStore(
      java.sql.Timestamp timestamp, java.sql.Timestamp timestamp1,
      java.lang.Integer storePk)
      throws Exception {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement =
        getPreparedStatement(getFindByTimestampAndStoreSqlString());
    // set the input attributes for the Entity Bean
    preparedStatement.setTimestamp(1, timestamp);
    // The second timestamp is the upper bound, so it fills marker 2.
    preparedStatement.setTimestamp(2, timestamp1);
    // A null storePk throws NullPointerException here, after the two timestamps are already set.
    preparedStatement.setInt(3, storePk.intValue());
    return preparedStatement;
  }

  /**
  * Retrieves effective offers
  * @return java.sql.PreparedStatement
  * @param timestampFlag If timestamp is preset
  * @param timestamp The timestamp
  * @param catalogEntryIds Array of catentry_id's. Optional - can be null.
  * @param offerIds Array of offer_id's. Optional - can be null.
  * @param storeId The StoreAccessBean's uniqueId.intValue()
  * @param priceListIds Array of price list ids. Optional - can be null.
  * @exception Exception Thrown by the java.sql API
  */
  public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
                                        boolean timestampFlag, 
                                        Timestamp timestamp, 
                                        Long[] catalogEntryIds, 
                                        Long[] offerIds, 
                                        Integer storeId, 
                                        Long[] priceListIds) 
      throws Exception
  {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement = getPreparedStatement( getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString( timestampFlag,
                                                                                                          timestamp,
                                                                                                          catalogEntryIds,
                                                                                                          offerIds,
                                                                                                          priceListIds) );
    // set the input attributes for the Entity Bean
    int i=1;
    // 1. Set timestamps
    i = setTimestamps(preparedStatement, i, timestampFlag, timestamp);
    // 2. Set params
    i = setParams(preparedStatement, i, catalogEntryIds);
    // Offer ids are bound after catalog entry ids and before price lists, the same order the
    // builder appends their clauses. A null array adds no clause and binds nothing.
    i = setParams(preparedStatement, i, offerIds);
    // 3. Set price lists
    i = setParams(preparedStatement, i, priceListIds);
    
    return preparedStatement;
  }

  /**
  * For retrieving effective offers
  * @return java.sql.PreparedStatement
  * @param timestampFlag If timestamp is preset
  * @param timestamp The timestamp
  * @param catalogEntryIds Array of catentry_id's. Optional - can be null.
  * @param offerIds Array of offer_id's. Optional - can be null.
  * @param storeId The StoreAccessBean's uniqueId.intValue()
  * @param memberGroupIds Array of member group ids. Optional - can be null.
  * @exception Exception Thrown by the java.sql API
  */
  public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
                                        boolean timestampFlag, 
                                        Timestamp timestamp, 
                                        Long[] catalogEntryIds, 
                                        Long[] offerIds, 
                                        Integer storeId, 
                                        Long[] priceListIds, 
                                        Long[] memberGroupIds) 
      throws Exception
  {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement = getPreparedStatement( 
                                        getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(
                                        timestampFlag,
                                        timestamp,
                                        catalogEntryIds,
                                        offerIds,
                                        priceListIds,
                                        memberGroupIds) );
    // set the input attributes for the Entity Bean
    int i=1;
    // 1. Set timestamps
    i = setTimestamps(preparedStatement, i, timestampFlag, timestamp);
    // 2. Set params
    i = setParams(preparedStatement, i, catalogEntryIds);
    // Same order as the builder: catalog entries, offers, price lists, and then the optional
    // member-group subquery.
    i = setParams(preparedStatement, i, offerIds);
    // 3. Set price lists
    i = setParams(preparedStatement, i, priceListIds);
    // 4. Set member groups
    if ( memberGroupIds != null ) {
      // The member-group subquery writes "store_id = ?" before its id list, so the store id is
      // bound first. The Integer is widened to long. storeId is read only in this branch, so a
      // null storeId fails only when member groups are given.
      preparedStatement.setLong(i++, storeId.intValue());
      i = setParams(preparedStatement, i, memberGroupIds);
    }
    // Done
    return preparedStatement;
  }

  /**
  * Retrieves effective offers
  * @return java.sql.PreparedStatement
  * @param timestampFlag If timestamp is preset
  * @param timestamp The timestamp
  * @param catalogEntryIds Array of catentry_id's. Optional - can be null.
  * @param offerIds Array of offer_id's. Optional - can be null.
  * @param storeId The StoreAccessBean's uniqueId.intValue()
  * @param priceListIds Array of price list ids. Optional - can be null.
  * @exception Exception Thrown by the java.sql API
  */
  public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                                        boolean timestampFlag, 
                                        Timestamp timestamp, 
                                        Long[] catalogEntryIds,
                                        Long[] offerIds, 
                                        Integer storeId, 
                                        Long[] priceListIds,
                                        String exclusionPredicate,
                                        String inclusionPredicate) 
      throws Exception
  {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement = 
        getPreparedStatement( getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString( timestampFlag,
                                                                                                                    timestamp,
                                                                                                                    catalogEntryIds,
                                                                                                                    offerIds,
                                                                                                                    priceListIds,
                                                                                                                    exclusionPredicate,
                                                                                                                    inclusionPredicate) );
    // Set statement parameters
    int i=1;
    // 1. Set timestamps
    i = setTimestamps(preparedStatement, i, timestampFlag, timestamp);
    // 2. Set catentry_id's
    i = setParams(preparedStatement, i, catalogEntryIds);
    // 3. Set offer_id's
    i = setParams(preparedStatement, i, offerIds);
    // 4. Set price list id's
    i = setParams(preparedStatement, i, priceListIds);
    
    return preparedStatement;
  }

  /**
  * Retrieves effective offers
  * @return java.sql.PreparedStatement
  * @param timestampFlag If timestamp is preset
  * @param timestamp The timestamp
  * @param catalogEntryIds Array of catentry_id's. Optional - can be null.
  * @param offerIds Array of offer_id's. Optional - can be null.
  * @param storeId The StoreAccessBean's uniqueId.intValue()
  * @param priceListIds Array of price list ids. Optional - can be null.
  * @exception Exception Thrown by the java.sql API
  */
  public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
                                        boolean timestampFlag, 
                                        Timestamp timestamp, 
                                        Long[] catalogEntryIds,
                                        Long[] offerIds, 
                                        Integer storeId, 
                                        Long[] priceListIds,
                                        String exclusionPredicate,
                                        Integer[] exclusionIds,
                                        String inclusionPredicate,
                                        Integer[] inclusionIds) 
      throws Exception
  {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement = 
        getPreparedStatement( getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString( timestampFlag,
                                                                                                                    timestamp,
                                                                                                                    catalogEntryIds,
                                                                                                                    offerIds,
                                                                                                                    priceListIds,
                                                                                                                    exclusionPredicate,
                                                                                                                    exclusionIds,
                                                                                                                    inclusionPredicate,
                                                                                                                    inclusionIds) );
    // Set statement parameters
    int i=1;
    // 1. Set timestamps
    i = setTimestamps(preparedStatement, i, timestampFlag, timestamp);
    // 2. Set catentry_id's
    i = setParams(preparedStatement, i, catalogEntryIds);
    // Exclusion ids are bound only when the exclusion predicate is appended and has at least one
    // id. They sit after the catentry markers and before the offer markers, matching the builder's
    // order. A non-null predicate with a null id array throws NullPointerException here.
    if ( ( exclusionPredicate != null ) && ( exclusionIds.length > 0 ) ) {
      i = setParams(preparedStatement, i, exclusionIds);
    }
    // Inclusion ids follow the exclusion ids, again mirroring the clause order in the builder. The
    // predicate text must carry exactly one ? per id bound here.
    if ( ( inclusionPredicate != null ) && ( inclusionIds.length > 0 ) ) {
      i = setParams(preparedStatement, i, inclusionIds);
    }
    // 3. Set offer_id's
    i = setParams(preparedStatement, i, offerIds);
    // 4. Set price list id's
    i = setParams(preparedStatement, i, priceListIds);
    
    return preparedStatement;
  }

  /**
  * For retrieving effective offers
  * @return java.sql.PreparedStatement
  * @param timestampFlag If timestamp is preset
  * @param timestamp The timestamp
  * @param catalogEntryId The catentry_id
  * @param offerIds Array of offer_id's. Optional - can be null.
  * @param storeId The StoreAccessBean's uniqueId.intValue()
  * @param contractIds Array of contract ids. Optional - can be null.
  * @param memberGroupIds Array of member group ids. Optional - can be null.
  * @exception Exception Thrown by the java.sql API
  */
  public java.sql.PreparedStatement findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
                                        boolean timestampFlag, 
                                        Timestamp timestamp, 
                                        Long catalogEntryId, 
                                        Long[] offerIds, 
                                        Integer storeId, 
                                        Long[] contractIds, 
                                        Long[] memberGroupIds) 
      throws Exception
  {
    // prepare the statement
    java.sql.PreparedStatement preparedStatement = getPreparedStatement( 
                                        getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(
                                        timestampFlag,
                                        timestamp,
                                        offerIds,
                                        contractIds,
                                        memberGroupIds) );
    // set the input attributes for the Entity Bean
    int i=1;
    // 1. Set timestamps
    i = setTimestamps(preparedStatement, i, timestampFlag, timestamp);
    // 2. Set params
    preparedStatement.setLong( i++, catalogEntryId.longValue() );
    // Offer ids follow the single catentry marker and precede the contract subquery's store_id
    // marker, matching the builder text. Contract ids come after that store id.
    i = setParams(preparedStatement, i, offerIds);
    // 3. Set store_id
    preparedStatement.setLong( i++, storeId.intValue() );
    // 4. Set contract id's
    i = setParams(preparedStatement, i, contractIds);
    // 5. Set member groups
    if ( ( memberGroupIds != null ) ) {
      // This is a second store id marker, separate from the contract subquery's. It exists only
      // when memberGroupIds is non-null, which matches the builder's optional member-group branch.
      preparedStatement.setLong( i++, storeId.intValue() );
      i = setParams(preparedStatement, i, memberGroupIds);
    }

    return preparedStatement;
  }

  /**
   * @return java.lang.String
   */
  protected String getFindByTimestampAndStoreSqlString() {
    // Built once and kept in a static shared by all instances. This works only because the text
    // has a fixed three markers. Two threads arriving together both build an identical string.
    if (findByTimestampAndStoreSqlString == null) {
      findByTimestampAndStoreSqlString = getFindSqlString("", 
                                            findByTimestampAndStoreWhereClause) + findByTimestampAndStoreWhereClauseSuffix;
    }
    return findByTimestampAndStoreSqlString;
  }

  /**
   * Get the findEffectiveOffersByCatentriesOffersStoreAndPriceLists() SQL string
   * @return java.lang.String
   */
  protected String getFindEffectiveOffersByTimestampCatentriesOffersStoreAndPriceListsSqlString(
                            boolean timestampFlag, Timestamp timestamp, 
                            Long[] catentryIds, Long[] offerIds, 
                            Long[] priceListIds) 
  {

    // Find effective Offer for a given store and pricelist
    // Find only effective offers from the passed in offers
    // Prepare the where clause
    String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause = 
               new StringBuffer(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")
                                    .append( ( catentryIds == null ) ? "" :  new StringBuffer(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())
                                    .append( ( offerIds == null ) ? "" : new StringBuffer(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
                                    .append( ( priceListIds == null ) ? "" : new StringBuffer(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
                                    .toString(); 
    String findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc"; // already most specific to least specific
    // This string is rebuilt on every call rather than cached, because the marker counts depend on
    // the array lengths passed each time.
    String findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString = 
               new StringBuffer(String.valueOf(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClause)))
                                    .append(findEffectiveOffersByCatentriesOffersStoreAndPriceListsWhereClauseSuffix).toString(); 
    return findEffectiveOffersByCatentriesOffersStoreAndPriceListsSqlString;
  }

  /**
   * Get the findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroups() SQL string
   * @return java.lang.String
   */
  protected String getFindEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroupsSqlString(
                            boolean timestampFlag, Timestamp timestamp, 
                            Long[] catentryIds, Long[] offerIds, 
                            Long[] priceListIds, Long[] memberGroupIds) 
  {

    // Find effective Offer for a given store, pricelist and membergroups
    // Find only effective offers from the passed in offers
    // Prepare the where clause
    String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause = 
               new StringBuffer(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")
                                    .append( ( catentryIds == null ) ? "" :  new StringBuffer(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())
                                    .append( ( offerIds == null ) ? "" : new StringBuffer(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
                                    .append( ( priceListIds == null ) ? "" : new StringBuffer(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
                                    .append( ( memberGroupIds == null ) ? "" : 
                                             new StringBuffer(" and T1.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp, tradeposcn"
                                                      + " where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id"
                                                      + " and tradeposcn.tradeposcn_id = mgptrdpscn.tradeposcn_id"
                                                      + " and tradeposcn.flags = 1"
                                                      + " and store_id = ? and mgptrdpscn.mbrgrp_id ").append(genMarkers(memberGroupIds.length)).append(")")
                                                 .toString())
                                    .toString(); 
    // When memberGroupIds is non-null, the where clause gains a store_id marker ahead of the group
    // markers. The finder binds a value only for the markers present.
    String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc"; // already most specific to least specific
    String findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString = 
               new StringBuffer(String.valueOf(getFindSqlString(null, findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClause)))
                        .append(findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsWhereClauseSuffix).toString(); 
    return findEffectiveOffersByCatentriesOffersStorePriceListsAndMemberGroupsSqlString;
  }

  /**
   * Get the findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceLists() SQL string
   * @return java.lang.String
   */
  protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(
                            boolean timestampFlag, Timestamp timestamp, 
                            Long[] catentryIds,
                            Long[] offerIds, Long[] priceListIds,
                            String exclusionPredicate,
                            String inclusionPredicate)
  {

    // Find effective Offer for a given store and pricelist
    // Find only effective offers from the passed in offers
    // Prepare the where clause
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = 
               new StringBuffer(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")
                                    .append( ( catentryIds == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())
                                    .append( ( exclusionPredicate == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(exclusionPredicate).toString())
                                    .append( ( inclusionPredicate == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(inclusionPredicate).toString())
                                    .append( ( offerIds == null ) ? "" : new StringBuffer(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
                                    .append( ( priceListIds == null ) ? "" : new StringBuffer(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
                                    .toString(); 
    // Both predicates are appended verbatim after " and T1.catentry_id ", so each must begin with
    // a comparison or an in-list. Their markers fall between the catentry and offer markers.
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc"; // already most specific to least specific
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = 
               new StringBuffer(String.valueOf(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause)))
                                    .append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix).toString(); 
    return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
  }

  /**
   * Get the findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceLists() SQL string
   * @return java.lang.String
   */
  protected String getFindEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceListsSqlString(
                            boolean timestampFlag, Timestamp timestamp, 
                            Long[] catentryIds,
                            Long[] offerIds, Long[] priceListIds,
                            String exclusionPredicate,
                            Integer[] exclusionIds, 
                            String inclusionPredicate,
                            Integer[] inclusionIds) 
  {

    // Find effective Offer for a given store and pricelist
    // Find only effective offers from the passed in offers
    // Prepare the where clause
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause = 
               new StringBuffer(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1")
                                    .append( ( catentryIds == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(genMarkers(catentryIds.length)).toString())
                                    .append( ( exclusionPredicate == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(exclusionPredicate).toString())
                                    .append( ( inclusionPredicate == null ) ? "" : new StringBuffer(" and T1.catentry_id ").append(inclusionPredicate).toString())
                                    .append( ( offerIds == null ) ? "" : new StringBuffer(" and T1.offer_id ").append(genMarkers(offerIds.length)).toString())
                                    .append( ( priceListIds == null ) ? "" : new StringBuffer(" and T1.tradeposcn_id ").append(genMarkers(priceListIds.length)).toString())
                                    .toString(); 
    // This overload builds the same text as the one above. The predicate markers come from the
    // predicate strings themselves, and the id arrays matter only when binding.
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix = " order by catentry_id, tradeposcn_id, precedence desc"; // already most specific to least specific
    String findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString = 
               new StringBuffer(String.valueOf(getFindSqlString(null, findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClause)))
                                    .append(findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsWhereClauseSuffix).toString(); 
    return findEffectiveOffersByCatentriesPredicateOffersStoreAndPriceListsSqlString;
  }

  /**
   * Get the findEffectiveOfferByCatentryOffersStoreContractsAndMemberGroups() SQL string
   * @return java.lang.String
   */
  protected String getFindEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroupsSqlString(
                            boolean timestampFlag, Timestamp timestamp, 
                            Long[] offerIds, Long[] contractIds, 
                            Long[] memberGroupIds) 
  {

    // Find effective Offer for a given store, contracts and membergroups
    // Find only effective offers from the passed in offers
    // Prepare the where clause
    String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause = 
               new StringBuffer(" (T1.startdate < ? or T1.startdate is null) and (T1.enddate > ? or T1.enddate is null) and T1.published = 1 and (T1.catentry_id = ?) and")
                                    .append(( offerIds == null ) ? "" : new StringBuffer(" (T1.offer_id ").append(genMarkers(offerIds.length)).append(") and").toString())
                                    .append(" T1.tradeposcn_id = any (")
                                        .append("           select tradeposcn.tradeposcn_id ")
                                        .append("           from contract, tradeposcn, tdpscncntr, storecntr ")
                                        .append("           where ")
                                                .append("           contract.contract_id=tdpscncntr.contract_id and ")
                                                .append("           tradeposcn.tradeposcn_id = tdpscncntr.tradeposcn_id and ")
                                                .append("           storecntr.store_id = ? and storecntr.contract_id=tdpscncntr.contract_id and ")
                                                .append("           contract.state = 3 and ")
                                                .append(( contractIds == null ) ? "" : new StringBuffer(" contract.contract_id ").append(genMarkers(contractIds.length)).append(" and ").toString())
                                                .append("           (tradeposcn.flags = 0 ")
                                                    .append(( memberGroupIds == null ) ? "" : 
                                                                 new StringBuffer(" or ((tradeposcn.flags = 1) and tradeposcn.tradeposcn_id in (select mgptrdpscn.tradeposcn_id as tradeposcn_id from mgptrdpscn, storembrgp"
                                                                        + " where mgptrdpscn.mbrgrp_id = storembrgp.mbrgrp_id and"
                                                                        + " store_id = ? and mgptrdpscn.mbrgrp_id ").append(genMarkers(memberGroupIds.length)).append("))").toString() )
                                    .append("))")
                                    .toString(); 
    // Only one catentry_id can match its marker, so ordering starts at tradeposcn_id.
    String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix = " order by tradeposcn_id, precedence desc";
    String findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString = 
               new StringBuffer(String.valueOf(getFindSqlString(null, findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClause)))
                                    .append(findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsWhereClauseSuffix).toString(); 
    return findEffectiveOffersByCatentryOffersStoreContractsAndMemberGroupsSqlString;
  }

  /**
   * Returns the comparison for a list of num markers: 1 gives "= ?", and 3 gives "in (?,?,?)". A
   * count of 0 still yields "in (?)" while setParams binds nothing, so an empty id array has to be
   * passed as null rather than as length 0.
   */
  protected String genMarkers(int num) {
    String equalsForSingle = "= ?";
    String commaAndQuestionMark = ",?";

    // Optimize code. Think about these questions:
    // 1. Do you want to use '<>' or '='? Note that '=' is normally much faster
    // 2. Do you need the questions marks if you can assume an upper limit of num?
    // 3. Is the assumption for num correct?


    // A single value is compared with '= ?' instead of an 'in' list
    if (num == 1)
      return equalsForSingle;

    StringBuffer sb = new StringBuffer("?");
    // Starts from one "?" and adds ",?" num-1 times. With num 4 this gives "?,?,?,?".
    for (int i = 1; i < num; i++) {
      sb.append(commaAndQuestionMark);
    }
    
    return (new StringBuffer("in (")).append(sb.toString()).append(")").toString();
  }
  
  /**
   * Binds the two effective-date markers that every effective-offer query starts with, one for the
   * start date and one for the end date, and returns the next free index. When timestampFlag is
   * false, the timestamp argument is ignored.
   */
  protected int setTimestamps(PreparedStatement preparedStatement, 
                              int i, 
                              boolean timestampFlag, 
                              Timestamp timestamp) 
      throws SQLException
  {
    // If timestamp is specified, use it!
    // Else, use the current system time.
    if ( timestampFlag ) { 
      // The same instant fills both markers, so an offer qualifies when its start date is before
      // it and its end date is after it.
      preparedStatement.setTimestamp(i++, timestamp);
      preparedStatement.setTimestamp(i++, timestamp);
    }
    else {
      // One clock reading serves both markers, so the start and end checks use the same moment.
      Timestamp now = new Timestamp(System.currentTimeMillis());                                            
      preparedStatement.setTimestamp(i++, now);
      preparedStatement.setTimestamp(i++, now);
    }
    return i;
  }
  
  /**
   * Binds each id with setLong, so Long[] and Integer[] arrays both work. Returns the next free
   * marker index. A null array binds nothing and returns i unchanged, which matches the builders
   * omitting that clause.
   */
  protected int setParams(PreparedStatement preparedStatement, 
                          int i, 
                          Number[] objIds) 
      throws SQLException
  {
    // Check for presence of ids
    if ( objIds != null ) {
      // A null element throws NullPointerException at longValue, leaving earlier markers already
      // bound.
      for ( int j=0; j<objIds.length; j++ ) {
        preparedStatement.setLong(i++, objIds[j].longValue());
      }
    }
    return i;
  }
}
