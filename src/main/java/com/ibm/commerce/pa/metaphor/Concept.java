/*
 * Reads concepts from ICCONCEPT through one parameterized condition in select, which uses the TYPE
 * column to build each row as a Question or an Answer. instantiate, retrieve and
 * Question.getPossibleAnswers all go through select. The ids in a row lead to the next question,
 * the metaphor link and the constraints, each read when asked for. Texts per language come from
 * ICCONCPTDS. Query errors are traced and become empty or null results.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * A concept of a metaphor's tree (ICCONCEPT row): a Question or an Answer, with its text per language
 * (ICCONCPTDS; its name is the text in the master language), its metaphor link and its constraints.
 */
public class Concept extends PersistentObject {

	/**
	 * load reads these columns by position, 0 to 5, so any change here must be mirrored there.
	 */
	static final String SQL_SELECT = "SELECT CONCEPTID, TYPE, TREEID, NEXTID, LINKID, NAME FROM ICCONCEPT";

	private static final String SQL_TEXT = "SELECT TEXT FROM ICCONCPTDS WHERE CONCEPTID = ? AND LANGUAGE_ID = ?";

	/**
	 * nextID is null for an answer that ends the questions.
	 */
	protected Integer treeID;
	protected Integer nextID;
	protected Integer linkID;
	protected String name;

	/**
	 * @return Concept the Question or Answer of the id, read, or null if there is none
	 */
	public static Concept instantiate(IDataStore dstore, Integer id) {
		// If several rows match, only the first is used.
		Vector concepts = select(" WHERE CONCEPTID = ?", id);
		if (concepts.isEmpty()) {
			return null;
		}
		Concept concept = (Concept) concepts.firstElement();
		// select leaves the data store unset, so it is copied in here.
		concept.setDataStore(dstore);
		return concept;
	}

	/**
	 * @return Vector the concepts of the rows the condition selects, read
	 */
	static Vector select(String where, Integer value) {
		Vector concepts = new Vector();
		try {
			// where is appended to the SQL text, and value is bound as its single parameter.
			Vector rows = BaseJDBCHelper.select(SQL_SELECT + where, new Object[] { value });
			for (int i = 0; i < rows.size(); i++) {
				Object[] row = (Object[]) rows.elementAt(i);
				// Any TYPE other than "Q" makes an Answer.
				Concept concept = "Q".equals(row[1]) ? (Concept) new Question() : new Answer();
				concept.load(row);
				concepts.addElement(concept);
			}
		} catch (Exception e) {
			// A failure is traced, and the concepts built before it are still returned; the Vector
			// is never null.
			ECTrace.trace(18L, Concept.class.getName(), "select", e.toString());
		}
		return concepts;
	}

	/**
	 * row[1], the type, is used only by select to choose the class.
	 */
	private void load(Object[] row) {
		setReferenceNumber((Integer) row[0]);
		treeID = (Integer) row[2];
		nextID = (Integer) row[3];
		linkID = (Integer) row[4];
		name = (String) row[5];
		// Marks the concept as read and as matching its row.
		setLoaded(true);
		setModified(false);
	}

	/**
	 * Reads the concept of the reference number.
	 * @return boolean whether it exists
	 */
	public boolean retrieve() {
		Vector concepts = select(" WHERE CONCEPTID = ?", getReferenceNumber());
		if (concepts.isEmpty()) {
			return false;
		}
		// Copies the fields of the freshly read concept into this one, so the caller's object
		// keeps its own class and data store.
		Concept read = (Concept) concepts.firstElement();
		treeID = read.treeID;
		nextID = read.nextID;
		linkID = read.linkID;
		name = read.name;
		setLoaded(true);
		return true;
	}

	public Integer getParentTreeID() {
		return treeID;
	}

	/**
	 * @return MetaphorLink the concept's link, or null if it has none
	 */
	public MetaphorLink getMetaphorLink() {
		// The link is read anew on every call; a null linkID gives null.
		return MetaphorLink.find(linkID);
	}

	/**
	 * @return ConstraintList the concept's constraints, read
	 */
	public ConstraintList getConstraintList() {
		// A new list is built and read on every call.
		ConstraintList list = new ConstraintList(this);
		list.retrieve();
		return list;
	}

	/**
	 * @return ConstraintList a new list of the concept's constraints, for searches in the language
	 */
	public ConstraintList getAllConstraints(Integer languageId) {
		ConstraintList list = getConstraintList();
		// Differs from getConstraintList only in the language it sets on the list.
		list.setLanguageId(languageId);
		return list;
	}

	/**
	 * @return String the concept's text in the language, or null if it has none
	 */
	protected String getText(String languageId) {
		try {
			// languageId must be a decimal string. "-1" works, while "en" makes Integer.valueOf
			// throw, and the catch turns that into null.
			Vector rows = BaseJDBCHelper.select(SQL_TEXT, new Object[] { getReferenceNumber(), Integer.valueOf(languageId) });
			// Only the first matching row counts.
			return rows.isEmpty() ? null : (String) ((Object[]) rows.firstElement())[0];
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "getText", e.toString());
			return null;
		}
	}
}
