/*
 * Models one rule that ties a product family feature to an operation and a value per language, and
 * belongs to a concept. It keeps both the concept and feature objects and their IDs, and the
 * setters keep the two in step. The per-language values live in a Hashtable keyed by Integer
 * language ID, and each value is a DsData. add, update and retrieve sync the object with the
 * database through ConstraintAccessBean, which holds the language-independent row, and
 * ConstraintDescriptionAccessBean, which holds one row per language. After each sync the loaded
 * and modified flags from KeyedPersistent are reset. fromStream parses a delimited text form of
 * the constraint, and toString and toFormattedString build readable or SQL-like text from it.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.pa.datatype.DsData;
import com.ibm.commerce.pa.datatype.DsDate;
import com.ibm.commerce.pa.datatype.DsString;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SQLQuoteHandler;

import java.net.URLDecoder;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

/**
 * KeyedPersistent supplies the reference number, the data store and the loaded and modified flags
 * used throughout; the setters here mark the object modified, and a successful database sync
 * clears that flag.
 */
public class Constraint extends KeyedPersistent {
	protected Integer conceptID;
	protected Integer featureID;
	protected String featureName;
	protected String operation;
	protected String dataType;
	/**
	 * Maps an Integer language ID to its DsData. It is null until the first setValue(Integer, ...)
	 * call creates it, and getValue(Integer) relies on it being non-null.
	 */
	protected Hashtable value;
	/**
	 * Stays 0 until setFeature copies the feature's relevance into it.
	 */
	protected int ranking = 0;
	protected Concept concept;
	protected ProductFamilyFeature feature;
	/**
	 * encodeStream escapes these characters. '#' is included so that decodeStream can tell an
	 * escape from a literal '#'.
	 */
	private static String specialChars = ";#";
	/**
	 * Indexed by a 4-bit value from 0 to 15 to give one hex digit.
	 */
	private static char [] hexDigit = {'0','1','2','3','4','5','6','7',
							'8','9','A','B','C','D','E','F'};

	// separates the fields of a streamed constraint
	private static String DELIMITCHAR = "_DELIMITCHAR_";

	/**
	 * Languages whose values are written on add and update. When it is null, those methods fall
	 * back to the keys of value.
	 */
	private Vector langIDs;
	// special use for scoping
	protected boolean pageScoped = false;

public Constraint() {
	super();
}

/**
 * Fills every field, including the per-language values, straight from the given bean through
 * retrieveThisByEJB.
 */
public Constraint(ConstraintAccessBean cAccessBean) {
	super();
	retrieveThisByEJB(cAccessBean);
}

public Constraint(IDataStore dstore) {
	super(dstore);
}

/**
 * A null concept is allowed, but then no data store is set. setModified(false) comes last because
 * setConcept marks the object modified.
 */
public Constraint(Concept aConcept) {
	this();
	setConcept(aConcept);
	if (concept != null){
		setDataStore(aConcept.getDataStore());
	}
	setModified(false);
}

/**
 * Neither argument may be null: aConcept.getDataStore() is called on the concept, and setFeature
 * throws on a null feature.
 */
public Constraint(Concept aConcept, ProductFamilyFeature aFeature) {
	// default constr
	this();
	// set data pointers to the correct data structs
	setConcept(aConcept);
	setFeature(aFeature);
	// next, sync up local DS for access
	setDataStore(aConcept.getDataStore());
	// fix status, as it would have been changed by the setters above
	setModified(false);
}

/**
 * The data store comes from the feature, so the constraint can later load related rows lazily
 * through it.
 */
public Constraint(ProductFamilyFeature aFeature) {
	this();
	setFeature(aFeature);
	setDataStore(aFeature.getDataStore());
	setModified(false);
}

/**
 * Re-reads the ID so that a concept which got its reference number after setConcept is written
 * with that number.
 */
public boolean add() {

	if (concept != null) {
		conceptID = concept.getReferenceNumber();	
	}
	return addThisByEJB();
}

/**
 * The Vector is created on first use. Duplicates are not checked.
 */
public void addLangID(Integer newLang) {
	if (langIDs == null) {
		langIDs = new Vector();
	}
	langIDs.addElement(newLang);
}
/**
 * Adds a new DB row, using the AccessBean objects. An already existing row is updated instead.
 * @return boolean
 */
private boolean addThisByEJB() {
	ECTrace.entry(18L, this.getClass().getName(), "addThisByEJB");
	ConstraintAccessBean cAccessBean;
	ConstraintDescriptionAccessBean cdAccessBean;
	try {
		// Building the bean from the key values creates the row. If the key already exists, this
		// raises DuplicateKeyException, which is handled below.
		cAccessBean = new ConstraintAccessBean(getReferenceNumber(), getConceptID(), getFeatureID());
		cAccessBean.setFeatureName(getFeatureName());
		cAccessBean.setOperation(getOperation());
		// Pushes the cached feature name and operation to the entity.
		cAccessBean.commitCopyHelper();

		// set the ref number to the proper id in the DB
		setReferenceNumber(cAccessBean.getConstraintIdInEJBType());

		// must add language dependent information one by one.
		Enumeration langIdEnum = getLangIDs();
		// Falls back to every language in value when no language list was recorded.
		if (langIdEnum == null && value != null) {
			langIdEnum = value.keys();
		}
		while (langIdEnum != null && langIdEnum.hasMoreElements()) {
			Integer langID = (Integer)langIdEnum.nextElement();
			// Every language ID that is visited needs an entry in value. Otherwise
			// getValue(langID) returns null, and the exception is caught below, so the method
			// returns false.
			cdAccessBean = new ConstraintDescriptionAccessBean(getReferenceNumber(), langID);
			// and value
			cdAccessBean.setValue(getValue(langID).getUnformattedData());
			// now update the database with the new info about constr description.
			cdAccessBean.commitCopyHelper();
		}
		// flag that this bean actually has valid info in it
		setLoaded(true);

		// we're synced back up to the db now, so reset this
		setModified(false);

		return true;
	}
	catch(DuplicateKeyException dke){
		// the constraint already exists, so update it instead
		ECTrace.trace(18L, this.getClass().getName(), "addThisByEJB", "******* hack to get around mangled SalesAssistant logic");
		// An existing row is rewritten through updateThisByEJB, and its result is returned.
		return updateThisByEJB();
	}
	catch(Exception e) {
		// Any other failure is printed, and the method falls through to return false.
		e.printStackTrace();
	}
	finally {
		
		ECTrace.exit(18L, this.getClass().getName(), "addThisByEJB");
	}
	return false;
}
/**
 * Returns the two hex digits of a character.
 * @return java.lang.String
 * @param c char
 */
private String charToHex(char c) {

  // Splits the char code into its high and low 4 bits. For ';' (59), 59/16=3 and 59%16=11 give
  // "3B". Only codes below 256 stay within the 16-entry table.
  int b;
  b = c;
  return new String(new StringBuffer(String.valueOf(
    hexDigit[b / 0x10])).append("").append(hexDigit[b % 0x10]).toString());
}

/**
 * The copy shares the feature and the same value Hashtable object, so per-language values changed
 * through one object show up in the other. langIDs and pageScoped are not copied.
 */
public Object clone() {
	// Built from the concept so that it gets the concept's data store as well.
	Constraint c = new Constraint(concept);
	c.setReferenceNumber(getReferenceNumber());
	c.setFeature(getFeature());
	c.setFeatureID(getFeatureID());
	c.setFeatureName(getFeatureName());
	c.setOperation(getOperation());
	c.setDataType(getDataType());
	c.setValue(getValue());
	c.setRanking(getRanking());
	return c;
}
/**
 * Copies this constraint, without reference number, into the given concept.
 */
public Constraint copy(Concept newConcept) {
	Constraint newConstr = (Constraint) clone();
	// With no reference number, a later add() sees the copy as a new row instead of the original's
	// key.
	newConstr.setReferenceNumber(null);
	// setConcept also replaces conceptID with the new concept's reference number.
	newConstr.setConcept(newConcept);
	return newConstr;
}
/**
 * Turns every '#' followed by two hex digits back into its character.
 * @return java.lang.String
 * @param inStream java.lang.String
 */
private String decodeStream(String inStream) {

  StringBuffer outStream;
  outStream = new StringBuffer(inStream.length());
  char ch;
  // The index moves forward inside the loop, because an escape uses three characters.
  for (int i = 0; i < inStream.length();) {
    ch = inStream.charAt(i++);
    if (ch == '#') {
      // Reads the two characters after '#' as a base-16 code. "a#3Bb" becomes "a;b". A '#' with
      // fewer than two characters after it throws StringIndexOutOfBoundsException.
      ch = (char) Integer.parseInt(inStream.substring(i, i + 2), 16);
      i += 2;
    }
    outStream.append(ch);
  }
  return outStream.toString();
}
/**
 * Escapes the special characters as '#' followed by two hex digits.
 * @return java.lang.String
 * @param inStream java.lang.String
 */
private String encodeStream(String inStream) {

  StringBuffer outStream;
  char ch;
  // The capacity is doubled because each escaped character grows from one character to three.
  outStream = new StringBuffer(inStream.length() * 2);
  String escaped = null;
  for (int i = 0; i < inStream.length(); i++) {
    escaped = null;
    ch = inStream.charAt(i);
    // For example, "x;y" becomes "x#3By".
    if (-1 != specialChars.indexOf(ch)) {
      escaped = new StringBuffer("#").append(charToHex(ch)).toString();
    }
    if (escaped == null) {
      outStream.append(ch);
    }
    else {
      outStream.append(escaped);
    }
  }
  return outStream.toString();
}
/**
 * @param other Constraint
 */
public boolean equals(Constraint other) {

	// Two unsaved constraints are equal when their toString() text matches. Two saved ones also
	// need equal reference numbers. A saved one and an unsaved one are never equal. This overloads
	// equals rather than overriding equals(Object), so collections do not call it.
	if (getReferenceNumber() == null && other.getReferenceNumber()==null && this.toString().equals(other.toString())) {
		return true;
	}
	else if (getReferenceNumber() != null && other.getReferenceNumber() != null && getReferenceNumber().equals(other.getReferenceNumber()) && this.toString().equals(other.toString())) {
		return true;
	}
	else {
		return false;
	}
}
/**
 * @param rs java.sql.ResultSet
 */
public void fetchResults(ResultSet rs) throws SQLException {
}
/**
 * Reads one constraint off the front of the stream.
 * @return the rest of the stream, or null if nothing is left
 */
public String fromStream(String stream, ProductFamilyFeatureList featList, Integer languageId) {

	// nothing to parse
	if (stream == null || stream.length() == 0) {
		// Returning null tells the caller that no constraints are left to parse.
		return null;
	}

	// 4 pieces, delimited by DELIMITCHAR
	/* conceptID = "1234"
	 * featureName = "Size"
	 * operation = "LT"
	 * unformatted value = 100
	 */

	int start=0;
	int pos=0;

	// skip a leading delimiter
	if (stream.indexOf(DELIMITCHAR) == 0 ) {
		// Skips a delimiter left at the front of the remainder from an earlier call.
		start += DELIMITCHAR.length();
		pos += DELIMITCHAR.length();
	}


	// Reads four tokens: conceptID, featureName, operation and the value. When no delimiter
	// follows, the token runs to the end of the stream.
	for (int i=0; i<4; i++) {

		pos = stream.indexOf(DELIMITCHAR, start);
		if (pos == -1) {
			pos = stream.length();
		}
		String tok = null;
		tok = stream.substring(start,pos);

		// step past the delimiter
		start = pos + DELIMITCHAR.length();

		switch (i) {
			case 0:
				// A token that is not an integer throws NumberFormatException.
				conceptID = Integer.valueOf(tok);
				break;
			case 1:
				// The feature name is URL-decoded before it is used to look up the feature.
				featureName = URLDecoder.decode(tok);
				break;
			case 2:
				operation = tok;
				break;
			case 3:
				// we need to get a new feature off the productfeaturelist which is
				//  passed in
				ProductFamilyFeature feature = featList.findFeatureByName(featureName);
				// A null result from findFeatureByName makes setFeature throw
				// IllegalArgumentException. setFeature also replaces the name, ID, data type and
				// ranking.
				setFeature(feature);

				String valueType = feature.getDataType();
				// The DsData type comes from the feature's data type, and the raw token is then
				// parsed into it.
				setValue(languageId, DsData.instantiate(valueType));
				getValue(languageId).setData(tok);
				break;
		}
	}

	// shift up to the next constraint
	pos += DELIMITCHAR.length();

	// pos still marks the delimiter after the value, or the stream's end. For
	// "1_DELIMITCHAR_Size_DELIMITCHAR_LT_DELIMITCHAR_100_DELIMITCHAR_2..." the remainder starts at
	// "2...". When the value ended the stream, the else branch yields an empty string.
	if (pos < stream.length()) {
		stream = stream.substring(pos);
	}
	else {
		stream = stream.substring(pos - DELIMITCHAR.length());
	}

	// nothing more to parse
	if (stream.length() == 0 | stream.equals(";")) {
		return null;
	} else {
		return stream;
	}
}

/**
 * @return Concept
 */
public Concept getConcept() {
	if( concept == null && conceptID != null ) {
		// Loaded lazily from conceptID through this object's data store, then cached in the field.
		concept = Concept.instantiate( getDataStore() , conceptID );
	}
	return concept;
}
/**
 * @return Integer
 */
public Integer getConceptID() {
	return conceptID;
}
/**
 * @return String
 */
public String getDataType() {
	return dataType;
}
/**
 * Loads the feature from the database if it isn't set yet.
 * @return ProductFamilyFeature
 */
public ProductFamilyFeature getFeature() {

	// Loads the feature lazily. If retrieve fails, feature stays null and the load is tried again
	// on the next call.
	if (feature == null && getFeatureID() != null) {
		// create the object
		ProductFamilyFeature cFeature = new ProductFamilyFeature(this.getDataStore());
		// set the featureID
		cFeature.setReferenceNumber(getFeatureID());
		// do a retrieve from the database
		if (!cFeature.retrieve()) {
			cFeature = null;
		}
		// set it so it won't be null next time
		if (cFeature != null) {
			// setFeature also rewrites featureName, featureID, dataType and ranking and marks the
			// object modified, so a lazy load can set the modified flag.
			setFeature(cFeature);
		}
	}

	return feature;
}
/**
 * @return Integer
 */
public Integer getFeatureID() {
	return featureID;
}
/**
 * Get the name of the feature for which this constraint specifies a value.
 * @return java.lang.String
 */
public String getFeatureName() {
	return featureName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInsertColumnNames() {
	// Six columns, which match the six placeholders in getInsertValuesString.
	return " constraintid, conceptid, featureid, featurename, operation, value ";
}
/**
 * @return java.lang.String
 */
public java.lang.String getInsertValuesString() {
	return " VALUES(?,?,?,?,?,?) ";
}
/**
 * @return java.lang.String
 */
public String getKeyClause() {
	// A reference number of 42 gives "constraintid=42".
	return new StringBuffer("constraintid=").append(getReferenceNumber()).toString();
}
/**
 * @return String
 */
public String getKeyName() {
	return "constraintid";
}
/**
 * @return java.util.Enumeration
 */
public java.util.Enumeration getLangIDs() {
	if (langIDs == null) {
		return null;
	}
	else {
		return langIDs.elements();
	}
}
/**
 * @return java.lang.String
 */
public String getOperation() {
	return operation;
}
/**
 * @return int
 */
public int getRanking() {
	return ranking;
}
/**
 * You can use this method to customize the select statement.
 * @return java.lang.String
 */
public String getSelectColumnNames() {
	// Unlike the insert list, this one also includes datatype.
	return " constraintid, conceptid, featureid, featurename, operation, datatype, value ";
}
/**
 * You can use this method to customize the select statement.
 * @return java.lang.String
 */
public java.lang.String getSelectTableName() {
	return "ICVCONSTRAINT";
}
/**
 * Concatenates the stored values of all languages.
 * @return java.lang.String
 */
public String getStringValue() {
	
	// Returned unchanged when no language list is recorded. Otherwise it is replaced by the
	// concatenated values.
	String returnString = "a";
	// One bean is reused, and its init key is reset for each language before getValue reads that
	// row.
	ConstraintDescriptionAccessBean cdAccessBean = new ConstraintDescriptionAccessBean();
	Enumeration langIds = getLangIDs(); 
	if (langIds != null) {
		returnString = "";
		while (langIds.hasMoreElements()) {
			try
			{
				Integer langID = (Integer)langIds.nextElement();
				// Needs a non-null reference number. If one language fails, the error is printed
				// and that language is skipped, while the others are still concatenated.
				cdAccessBean.setInitKey_constraintId(getReferenceNumber().toString()); 
				cdAccessBean.setInitKey_languageId(langID.toString());
				returnString += cdAccessBean.getValue();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return returnString;
	}
	else {
		return returnString;
	}
	
}
/**
 * @return java.lang.String
 */
public String getTableName() {
	
	return "ICCONSTRNT";
}
/**
 * @return java.lang.String
 */
public String getUpdateValuesString() {
	return "  conceptid=?, featureid=?, featurename=?, operation=?, value=? ";
}
/**
 * @return java.util.Hashtable
 */
public java.util.Hashtable getValue() {
	return value;
}
/**
 * @return DsData
 */
public DsData getValue(Integer key) {
	// Returns null for a language with no entry, and throws NullPointerException if no value was
	// ever set.
	return (DsData)value.get(key);
}
/**
 * @return boolean
 */
public boolean isPageScoped() {
	return pageScoped;
}
/**
 * @param stmt java.sql.PreparedStatement
 */
public String prepareInsertStatement(PreparedStatement stmt) throws SQLException {
	return null;

}
/**
 * @param stmt java.sql.PreparedStatement
 */
public String prepareUpdateStatement(PreparedStatement stmt) throws SQLException {
	return null;
}

public boolean retrieve() {
	return retrieveThisByEJB();
}
/**
 * @return boolean
 */
private boolean retrieveThisByEJB() {

	// create the accessbean
	ConstraintAccessBean constraint = new ConstraintAccessBean();
	// pass in the refnum

	constraint.setInitKey_constraintId(getReferenceNumber().toString());
	// call the retrieve method with the accessbean
	return retrieveThisByEJB(constraint);
}
/**
 * @param cAccessBean ConstraintAccessBean
 */
private boolean retrieveThisByEJB(ConstraintAccessBean cAccessBean) {
	boolean success = false;

	try {
		// Reading the bean's getters loads the entity, and any exception in this block makes the
		// method return false.
		setReferenceNumber(cAccessBean.getConstraintIdInEJBType());
		setConceptID(cAccessBean.getConceptIdInEJBType());
		setFeatureID(cAccessBean.getFeatureIdInEJBType());
		setFeatureName(cAccessBean.getFeatureName());
		setOperation(cAccessBean.getOperation());
		ECTrace.trace(18L, this.getClass().getName(), "retrieveThisByEJB", "Finished loading language independent data for constraint " + getReferenceNumber());

		// get datatype off the productfamilyfeatureaccess bean

		ProductFamilyFeatureAccessBean pffab = new ProductFamilyFeatureAccessBean();
		// get the right prodfamfeat for this constraint
		pffab.setInitKey_productFamilyFeatureId(getFeatureID().toString());
		// setDataType
		setDataType(pffab.getDataType());

		// setDataType must run before the loop below, because setValue(Integer, String) builds
		// each DsData from the data type and throws when it is null.
		ConstraintDescriptionAccessBean cDesc = new ConstraintDescriptionAccessBean();

		// want to get all the language-descriptions for this constraint

		Enumeration enumeration = cDesc.findByConstraintId(getReferenceNumber());

		// Visits one description row per language for this constraint.
		while (enumeration.hasMoreElements()) {
			ConstraintDescriptionAccessBean cDesc2 = (ConstraintDescriptionAccessBean)enumeration.nextElement();
			Integer langID = cDesc2.getLanguageIdInEJBType();
			// find the language of cDesc2, set its value, then add it to the list of langs
			setValue(langID, cDesc2.getValue());
			// Appends without checking, so calling retrieve again on the same object repeats the
			// language IDs in langIDs.
			addLangID(langID);
		}

		// The setters above marked the object modified, and it now matches the database again.
		setLoaded(true);
		setModified(false);
		success = true;
	} catch (Exception e) {
		ECTrace.trace(18L, this.getClass().getName(), "retrieveThisByEJB", "Error loading data for constraint " + getReferenceNumber());
		e.printStackTrace();
	}
	return success;
}
/**
 * @return boolean
 * @param other Constraint
 */
public boolean sameParent(Constraint other) {
	// two parent options set or both null
	// no other options, such as two different being equal

	// handle null (should never happen, but just in case).
	if (other == null) {
		return false;
	}

	// first try to compare the parents based on IDs
	if (conceptID != null && other.getConceptID() != null && conceptID.intValue() != 0 && other.getConceptID().intValue() != 0) {

		// When both IDs are set and non-zero, they decide the result by value. Zero is treated the
		// same as unset.
		return conceptID.equals(other.getConceptID());
	} else {

		// concept not yet set in this or the other
		//  or
		// one or the other has concept set to null

		// so get the concepts
		Concept ourParent = getConcept();
		// getConcept may load either parent from its ID. The parents are then compared by
		// identity, not with equals.
		Concept otherParent = other.getConcept();

		if (ourParent != null && otherParent != null) {
			// concept is initialized, so we can actually get somewhere here.
			if (ourParent == otherParent) {
				return true;
			}
		}
	}

	return false;
}
/**
 * @param newValue Concept
 */
public void setConcept(Concept newValue) {
	// conceptID is kept in step with the object, and a null concept clears it.
	concept = newValue;
	if (concept != null) {
		setConceptID(concept.getReferenceNumber());
	}
	else {
		setConceptID(null);
	}
	setModified(true);
}
/**
 * @param newValue Integer
 */
public void setConceptID(Integer newValue) {
	conceptID = newValue;
	setModified(true);
}
/**
 * @param newValue java.lang.String
 */
public void setDataType(String newValue) {

	// Unlike the other setters, this does not mark the object modified.
	dataType = newValue;
}
/**
 * @param aFeature ProductFamilyFeature
 */
public void setFeature(ProductFamilyFeature aFeature) {

	if (aFeature == null) {
		throw new IllegalArgumentException("Null ProductFamilyFeature not allowed.");
	}

	feature = aFeature;
	// The name comes from the feature's column name, not from its description.
	setFeatureName(feature.getColumnName());
	// also set featureID
	setFeatureID(feature.getReferenceNumber());
	// also need to initialize the datatype as well
	setDataType(feature.getDataType());
	// set the ranking because we actually have the feature
	setRanking(feature.getRelevance());
	// setModified because we need to save this somewhere
	setModified(true);
}
/**
 * @param newValue Integer
 */
public void setFeatureID(Integer newValue) {

	featureID = newValue;
	setModified(true);
}
/**
 * Set name of the feature for which this constraint specifies a value.
 * @param newValue java.lang.String
 */
public void setFeatureName(String newValue) {
	featureName = newValue;
	setModified(true);
}
/**
 * @param newIDs java.util.Enumeration
 */
public void setLangIDs(java.util.Enumeration newIDs) {
	// Always replaces the list. A null argument leaves an empty Vector rather than null, so add
	// and update then write no languages instead of falling back to the keys of value.
	langIDs = new Vector();
	if (newIDs == null) {
		return;
	}
	while (newIDs.hasMoreElements()) {
		langIDs.addElement(newIDs.nextElement());
	}
}
/**
 * @param newValue java.lang.String
 */
public void setOperation(String newValue) {
	operation = newValue;
	setModified(true);
}
/**
 * @param newPageScoped boolean
 */
public void setPageScoped(boolean newPageScoped) {
	pageScoped = newPageScoped;
}
/**
 * @param newValue int
 */
public void setRanking(int newValue) {
	ranking = newValue;
	setModified(true);
}
/**
 * @param key java.lang.Integer
 * @param aValue DsData
 */
public void setValue(Integer key, DsData aValue) {
	if (value == null) {
		// Created on the first put. Later calls add to or replace entries by language.
		value = new Hashtable(10);
	}

	value.put(key, aValue);
	setModified(true);
}
/**
 * @param key java.lang.Integer
 * @param aValue java.lang.String
 */
public void setValue(Integer key, String aValue) {
	if (value == null) {
		value = new Hashtable(10);
	}
	// The data type must already be set, by setFeature or by retrieve, to pick the DsData subtype
	// that parses aValue.
	if (this.getDataType() == null) {
		throw new IllegalArgumentException("Can't set String value when DataType is null.");
	} else {
		DsData newValue = DsData.instantiate(getDataType());
		newValue.setData(aValue);
		value.put(key, newValue);
	}
	setModified(true);
}
/**
 * @param newValue java.util.Hashtable
 */
public void setValue(Hashtable newValue) {
	// Stores the given table itself, without copying it, and does not mark the object modified.
	value = newValue;
}
/**
 * @return java.lang.String
 */
public String toFormattedString(Integer languageId) {

	// getFeature may load the feature from the database. When that works, the feature's
	// description is used in place of featureName. A value must exist for languageId.
	String str = null;

	// test to see if there is a feature object
	if (feature == null) {
		// make one, so we have everything there should be
		this.getFeature();
	}

	if (feature != null) {
		// if we got one, then use the full description
		str = new String(feature.getDescription() + " " + operation + " " + getValue(languageId).getPresentationString());
	} else {
		str = new String(featureName + " " + operation + " " + getValue(languageId).getPresentationString());
	}
	return str;
}
/**
 * @return java.lang.String
 */
public String toStream(Integer languageId) {
	// create a nice delimited string for turning into a stream
	/* conceptID = "1234"
	 * featureName = "Size"
	 * operation = "LT"
	 * unformatted value = 100
	 */

	return new StringBuffer()
					.append(conceptID)
					.append(DELIMITCHAR)
					.append(featureName)
					.append(DELIMITCHAR)
					.append(operation)
					.append(DELIMITCHAR)
					.append(getValue(languageId).getUnformattedData())
					.toString();

}
/**
 * @return java.lang.String
 */
public String toString(Integer languageId) {

	/* Escapes ' in the value for SQL and quotes string and date values.
	 * The value of the IN operator is passed through unchanged.
	 */
	String escapedValue;
	// Needs an entry in value for languageId, or this throws NullPointerException.
	String strVal = ((DsData)value.get(languageId)).getUnformattedData();
	// For IN, the value is passed through unchanged. For other operations, quotes are escaped, and
	// DsString or DsDate values are wrapped in single quotes, so a DsString "red" with operation
	// EQ gives "Color EQ 'red'" for feature Color.
	if ( getOperation().toUpperCase().equals("IN") ) {
		escapedValue = strVal;
	}
	else {
		escapedValue = SQLQuoteHandler.escapeQuotes(strVal, 0, strVal.length());
		if ( value.get(languageId) instanceof DsString || value.get(languageId) instanceof DsDate ) {
			escapedValue = "'" + escapedValue + "'";
		}
	}
	return new String(featureName + " " + operation + " " + escapedValue);
}

public boolean update() {
	if (concept != null) {
		// Re-reads the concept's reference number, as add() does, before the row is written.
		conceptID = concept.getReferenceNumber();
	}
	return updateThisByEJB();
}
/**
 * Update an existing DB row, using the AccessBean object.
 * @return boolean
 */
private boolean updateThisByEJB() {
	ECTrace.entry(18L, this.getClass().getName(), "updateThisByEJB");
	ConstraintAccessBean cAccessBean;
	ConstraintDescriptionAccessBean cdAccessBean;
	try {
		cAccessBean = new ConstraintAccessBean();
		// Finds the existing row by reference number. Only the feature name and operation are
		// written to it, not conceptID or featureID.
		cAccessBean.setInitKey_constraintId(getReferenceNumber().toString());
		cAccessBean.setFeatureName(getFeatureName());
		cAccessBean.setOperation(getOperation());
		cAccessBean.commitCopyHelper();

		// must add language dependent information one by one.
		Enumeration langIdEnum = getLangIDs();
		if (langIdEnum == null && value != null) {
			langIdEnum = value.keys();
		}
		while (langIdEnum != null && langIdEnum.hasMoreElements()) {
			Integer langID = (Integer)langIdEnum.nextElement();
			cdAccessBean = new ConstraintDescriptionAccessBean();
			// Addresses each language's row by constraint ID and language ID and writes its
			// unformatted value. As in add, every listed language needs an entry in value.
			cdAccessBean.setInitKey_constraintId(getReferenceNumber().toString());
			cdAccessBean.setInitKey_languageId(langID.toString());
			// and value
			cdAccessBean.setValue(getValue(langID).getUnformattedData());
			// now update the database with the new info about constr description.
			cdAccessBean.commitCopyHelper();
		}
		// flag that this bean actually has valid info in it
		setLoaded(true);

		// we're synced back up to the db now, so reset this
		setModified(false);

		return true;
	} catch (Exception e) {
		
		// Any failure is printed, and the method returns false below.
		e.printStackTrace();
	}
	finally {

		ECTrace.exit(18L, this.getClass().getName(), "updateThisByEJB");
	}

	return false;
}
}
