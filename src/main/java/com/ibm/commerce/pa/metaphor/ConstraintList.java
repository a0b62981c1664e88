/*
 * Keeps the Constraints of one Concept in the inherited objectList, sorted by concept ID and then
 * by feature name, because every addition goes through insert. Constraints come in from streamed
 * strings (fromStream, fromVector) or from stored rows read through the Constraint access bean
 * (retrieveThisByEJB). They go out as delimited streams, ID strings or SQL predicates (whereAll,
 * whereAny). whereBestFit drops constraints by ranking, or one at a time from the end, until the
 * product family reports matches, and the dropped ones are kept in ignoredList. save reloads the
 * stored Constraints of the parent Concept and reconciles them with the in-memory snapshot by
 * reference number, then restores that snapshot as the list.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.IPersistentObject;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A list of Constraints for a Concept.
 */
public class ConstraintList extends PersistentList {

  /**
   * Concept that owns these Constraints. setParent also copies its reference number into
   * parentConceptID and takes over its data store.
   */
  protected Concept parent;

  /**
   * Key that retrieveThisByEJB uses to find stored Constraints. retrieve fills it from the parent
   * when it is still null.
   */
  protected Integer parentConceptID;

  /**
   * Default language used by fromStream, toStream, toStreamWithout, toString and whereAll when no
   * language is passed in.
   */
  protected Integer languageId = null;

  /**
   * Constraints moved out by removeRanking or removeLastConstraint, or taken over from a relaxed
   * copy in whereBestFit. It stays null until the first removal.
   */
  public java.util.Vector ignoredList = null;

public ConstraintList() {
	super();
	// Every other constructor chains here, so a Constraint reference object is set before any data
	// store or parent is assigned.
	setReferenceObject(new Constraint());
}
public ConstraintList(IDataStore dstore) {
	this();
	setDataStore(dstore);
}
public ConstraintList(Concept aParent) {
	this();
	// Without this check, setParent(null) would clear parentConceptID and leave the data store
	// unset.
	if (aParent == null) throw new IllegalArgumentException("Parent Concept cannot be null in constructor.");
	setParent(aParent);
}
public void addConstraints(Vector newValues)
{
	// Each element goes through addElement, so it is type checked and placed in sorted order. A
	// bad element throws part way through, and the elements added before it stay in the list.
	for (int i = 0; i < newValues.size(); i++ )
		addElement((IPersistentObject)newValues.elementAt(i));
}
/**
 * Adds a Constraint at its sorted place in the collection.
 * @param obj Object
 */
public void addElement(IPersistentObject obj)
    {
        if (obj == null) throw new IllegalArgumentException ("Null object not allowed");
        if (!(obj instanceof com.ibm.commerce.pa.metaphor.Constraint)) throw new IllegalArgumentException(obj.getClass().getName() + " is not a Constraint");
        // Writes straight into objectList, so the list order is the one insert defines, not the
        // order of arrival.
        insert(objectList, (Constraint)obj);
    }
public boolean contains(ProductFamilyFeature feat)
{
	// A feature matches when its column name equals a Constraint's feature name. A null feat
	// throws only when the list is not empty.
	if (isEmpty()) return false;
	
	for (Enumeration e = elements(); e.hasMoreElements();)
		if ((feat.getColumnName()).equals(((Constraint)e.nextElement()).getFeatureName()))
			return true;
	
	return false;
}
public boolean containsIgnored(ProductFamilyFeature feat)
{
	// Same matching as contains, but against the ignored list. The result is false while nothing
	// has been ignored yet.
	Vector ignored = getIgnoredConstraints();
	if((ignored == null) || ignored.isEmpty()) return false;
	
	for (Enumeration e = ignored.elements(); e.hasMoreElements();)
		if ((feat.getColumnName()).equals(((Constraint)e.nextElement()).getFeatureName()))
			return true;
	
	return false;
}
public boolean equals(ConstraintList aConstraintList)
{
   if (aConstraintList == null) return false;

   Vector constraints = aConstraintList.getConstraints();
   
   // Lists of different sizes are unequal before any element is compared. A null argument list
   // also counts as unequal.
   if (objectList == null || constraints == null 
       || objectList.size() != constraints.size() )
      return false;
  
   int size    = objectList.size();
   int counter = 0;

   // Both lists are copied into arrays and compared position by position, so the same Constraints
   // in a different order make the lists unequal.
   Constraint c1[] = new Constraint[size];
   Constraint c2[] = new Constraint[size];

   objectList.copyInto(c1);
   constraints.copyInto(c2);

   for (int i = 0; i < size; i++) 
      if ( c1[i].equals(c2[i]) )  counter++;	
		                    
   // Every pair has to match. For example, size 3 with 2 matching pairs gives false.
   if (counter == size) return true;
   else                 return false;
}
/**
 * Finds the Constraint with the same reference number as the given one.
 * @param obj java.lang.Object
 * @return java.lang.Object
 */
public Object find(Object obj) {
	if (!objectList.isEmpty()) {
		for (Enumeration e = objectList.elements(); e.hasMoreElements();) {
			Constraint c = (Constraint) e.nextElement();
			// Constraints whose reference number is null never match. The argument is cast to
			// Constraint only once a non-null reference number is met.
			if (c.getReferenceNumber() != null && c.getReferenceNumber().equals(((Constraint)obj).getReferenceNumber()))
				return c;
		}   // for
	}   // if "not empty"

	return null;
}
public Constraint findConstraint(int aFeatureID) 
{
  if (objectList.isEmpty()) 
	return null;
	
  for (Enumeration e = objectList.elements(); e.hasMoreElements();) 
  {
	Constraint cnst = (Constraint)e.nextElement();
	// Feature IDs are compared as ints, so a Constraint with a null feature ID throws
	// NullPointerException.
	if (cnst.getFeatureID().intValue() == aFeatureID)
		return cnst;
  }
  return null;
}
public Constraint findConstraint(Constraint aConstraint)
{
  if (objectList.isEmpty()) 
	return null;   
	
  for (Enumeration e = objectList.elements(); e.hasMoreElements();)
  {
	Constraint cnst = (Constraint)e.nextElement();
	// Returns the instance held in this list, which can be a different object from the equal
	// argument.
	if (cnst.equals(aConstraint))
        return cnst;
  }
  return null;
}
public Vector findConstraintByConcept(int aConceptID)
{
   // An empty list gives null, while a list with no match gives an empty Vector, so callers must
   // handle both.
   if (objectList.isEmpty()) 
 	return null;
 
   Vector constraintSet = new Vector();
  
   for (Enumeration e = objectList.elements(); e.hasMoreElements();)
   {
 	Constraint cnst = (Constraint)e.nextElement();
 	if (cnst.getConceptID().intValue() == aConceptID)
 	    constraintSet.addElement(cnst);
   }
   return constraintSet;
 }
   public Constraint findConstraintFromString(String str)
{
	if (objectList.isEmpty())
	   return null;

	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
	  Constraint cnst = (Constraint)e.nextElement();
	  // Matches on the whole text from Constraint.toString, so the match is exactly as strict as
	  // that text.
	  if (cnst.toString().equals(str))
		return cnst;
	}
	return null;
}
public Constraint findIgnoredConstraint(ProductFamilyFeature feat)
{
	// Works like containsIgnored but returns the first matching ignored Constraint.
	Constraint constraint = null;
	Vector ignored = getIgnoredConstraints();
	if((ignored == null) || ignored.isEmpty()) return null;
	
	for (Enumeration e = ignored.elements(); e.hasMoreElements();)
	{
		constraint = (Constraint)e.nextElement();
		if ((feat.getColumnName()).equals(constraint.getFeatureName()))
			return constraint;
	}
	
	return null;	
}
public int fromStream(String constraintString, ProductFamilyFeatureList featList)
{
	int count = 0;

    // Both null and empty strings load nothing and return 0.
    if (constraintString == null)   return 0;
    if (constraintString.length() == 0)   return 0;

    // Constraint.fromStream consumes one constraint and returns the rest of the text. The loop
    // ends when it returns null. Each new Constraint gets getParent(), which may be null.
    while( constraintString != null )
    {
        Constraint newConstr = new Constraint( getParent() );
        constraintString = newConstr.fromStream(constraintString, featList, getLanguageId());
        // Goes through addElement, so the Constraint lands in its sorted place. count counts
        // parsed constraints.
        addElement( newConstr );
        count++;
	}

    return count;
}
/**
 * Loads Constraints from a stream, replacing the "?" operation with the given one.
 * @return int
 * @param constraintString java.lang.String
 * @param newOperation java.lang.String
 * @param featList com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList
 */
public int fromStream(String constraintString, String newOperation, ProductFamilyFeatureList featList)
{
	int count = 0;

	// Load only if string has actual content.
	if (constraintString == null)  return 0;
    if (constraintString.length() == 0)  return 0;
    
    while( constraintString != null )
    {
		Constraint newConstr = new Constraint( getParent() );
        constraintString = newConstr.fromStream(constraintString, featList, getLanguageId());
        // Swaps the "?" placeholder for the caller's operation. For example, a streamed operation
        // "?" with newOperation "=" is stored as "=".
        if (newConstr.getOperation().equals("?")) newConstr.setOperation(newOperation);
        addElement(newConstr);
        count++;
	}

    return count;
}

/**
 * Load a ConstraintList from a Vector of streamed Constraints.
 * @return int number of Constraints loaded
 * @param clist java.util.Vector
 */
public int fromVector(Vector clist, String newOperation, ProductFamilyFeatureList featList) {
	int count = 0;
	// Each element must be a String holding one or more streamed constraints, and the counts add
	// up. For example, strings holding 2 and 1 constraints give 3.
	if (clist.isEmpty())  return 0;

	for (Enumeration e = clist.elements(); e.hasMoreElements();)
	{
		String constraintString = (String)e.nextElement();
		count += fromStream(constraintString,newOperation,featList);
	}
	return count;
}
public Vector getConstraints() {
	// Returns the live backing Vector. Changes made through it affect this list directly and skip
	// the sorted insert.
	return objectList;
}

public Vector getIgnoredConstraints() {
	return ignoredList;
}
public Integer getLanguageId() {
	return languageId;
}
/**
 * Returns the highest Concept ID among the Constraints.
 * @return int
 */
public int getMaxConceptID() {
	// max starts at 0, so a list whose concept IDs are all 0 or negative reports 0. A null concept
	// ID throws.
	int max = 0;
    if (objectList.isEmpty()) return 0;

	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
		Constraint cnst = (Constraint)e.nextElement();
		int nextID = cnst.getConceptID().intValue();
		if (nextID > max)
			max = nextID;
	} 
	
	return max;
}
/**
 * @return com.ibm.commerce.pa.metaphor.Concept
 */
public Concept getParent() {
	return parent;
}
public Integer getParentConceptID() 
{
   return parentConceptID;
}
/**
 * Groups the Constraints by ranking.
 * @return java.util.Hashtable
 */
public Hashtable getRankings() {
	// Keys are Integer rankings and values are Vectors in list order. For example, rankings 1, 2,
	// 1 on c0, c1, c2 give {1: [c0, c2], 2: [c1]}.
	Hashtable rankHash = new Hashtable();

	for (int i=0;i<objectList.size();i++)
	{
		Constraint c = (Constraint)objectList.elementAt(i);
		Integer rankKey = new Integer(c.getRanking());
		Vector clist = (Vector)rankHash.get(rankKey);
		if (clist == null)
		{
			clist = new Vector();
			clist.addElement(c);
			rankHash.put(rankKey,clist);
		}
		else
			clist.addElement(c);
	}

	return rankHash;
}
/**
 * Inserts the Constraint at its sorted place.
 * @param v java.util.Vector
 * @param newConstr com.ibm.commerce.pa.metaphor.Constraint
 */
private void insert(Vector v, Constraint newConstr) {
	// If the collection is empty, just add at end.
	if (v.isEmpty())
	{
		v.addElement(newConstr);
		return;
	}

	// Otherwise, traverse the collection to find the correct place for new Constraint.
	for (int i=0; i<v.size(); i++) 
	{
		Constraint cnst = (Constraint)v.elementAt(i);

		// lessOrEqual decides whether the new Constraint may go before cnst, which also depends on
		// the feature name test below.
		boolean lessOrEqual = false;   // Variable used because of hash kludge.
		
		// Is the new concept lower in the hierarchy?
		if ( newConstr.getConceptID() != null && cnst.getConceptID() != null )
		{
		  // Equal concept IDs count as less or equal, so the Constraints of one concept end up
		  // ordered by feature name.
		  if ( newConstr.getConceptID().intValue() <= cnst.getConceptID().intValue() )
			  lessOrEqual = true;
		}
		else
		{
		  // KLUGE:  Hash Compare - Inefficient.  Use ONLY when either element has null ID.
		  int newHash = 0;
		  int hash = 0;

		  Concept newConcept =  newConstr.getConcept();
		  Concept concept = cnst.getConcept();
		  
		  if (newConcept!=null)
			  newHash = newConcept.hashCode();
		  if (concept!=null)
			  hash = concept.hashCode();
		
		  if (newHash <= hash)
			lessOrEqual = true;
		}

		// And if so, is the new Feature lower alphabetically?
		if ( lessOrEqual )
	  	{
			// Inserts before the first entry with the same or higher concept and a strictly
			// greater feature name. Equal names keep scanning, so a duplicate goes after the
			// earlier one. Example: [(5, "color"), (5, "size")] plus (5, "price") inserts at index
			// 1.
			if (newConstr.getFeatureName().compareTo(cnst.getFeatureName()) < 0)
			{
				v.insertElementAt(newConstr,i);
				return;
			}
			// Else, keep looking.
	  	}
		// Else, keep looking.
	}
    // No earlier place fits, so the Constraint goes at the end.
    v.addElement(newConstr);
}
/**
 * Method used when loading data to insert at the appropriate place in the collection.
 * @param obj Object
 */
public void insertElement(Object obj)
    {
	   // Unlike addElement, there is no null check. A non-Constraint throws ClassCastException.
	   insert(objectList,(Constraint)obj);
    }
public synchronized boolean removeLastConstraint() {

	// Get the collection of ignored (removed) Constraints.
	Vector removedConstraints = getIgnoredConstraints();
	// The ignored list is created on first use and sized to the current list.
	if (removedConstraints == null)
	{
		removedConstraints = new Vector(objectList.size());
		setIgnoredConstraints(removedConstraints);
	}
	
	// Remove the last Constraint that is not page scoped.
	Vector remainingConstraints = new Vector(objectList.size());
	boolean constraintRemoved = false;
	// Scans from the end and stops after the first Constraint that is not page scoped. Page-scoped
	// ones always stay. The result is false when the list is empty or holds only page-scoped
	// Constraints, which ends the loop in whereBestFit.
	for (int i=objectList.size()-1;i>=0 && !constraintRemoved;i--)
	{
	    Constraint c = (Constraint)objectList.elementAt(i);
	    if ( ! c.isPageScoped() )
	    {
			removedConstraints.addElement(c);
			objectList.removeElementAt(i);
			constraintRemoved = true;
	    }
	}
	
	return constraintRemoved;
}
/**
 * Removes the Constraints with the highest ranking.
 * @return java.util.Vector
 */
public synchronized Vector removeMaxRanking() {
	
	// Find the maximum ranking among all the constraints.
	int maxRanking = 0;
	// maxRanking starts at 0, so when every ranking is 0 or below, rank 0 is the one removed.
	for (int i=0;i<objectList.size();i++)
	{
		Constraint c = (Constraint)objectList.elementAt(i);
		if ( c.getRanking() > maxRanking )  maxRanking = c.getRanking();
	}
	
	return removeRanking(maxRanking);
}
/**
 * Moves the Constraints with the given ranking that are not page scoped to the ignored list.
 */
public synchronized Vector removeRanking(int rank) {
	// Get the collection of ignored (removed) Constraints.
	Vector removedConstraints = getIgnoredConstraints();
	if (removedConstraints == null)
	{
		removedConstraints = new Vector(objectList.size());
		setIgnoredConstraints(removedConstraints);
	}	
	
	// Rebuilding keeps the original order. Page-scoped Constraints of the given rank stay in the
	// list.
	Vector remainingConstraints = new Vector(objectList.size());
	for (int i=0;i<objectList.size();i++)
	{
		Constraint c = (Constraint)objectList.elementAt(i);
		if (c.getRanking() == rank && ! c.isPageScoped())
			removedConstraints.addElement(c);
		else
			remainingConstraints.addElement(c);
	}
	// objectList becomes a new Vector, so a Vector obtained earlier from getConstraints no longer
	// reflects this list.
	objectList = remainingConstraints;
	// Returns the whole ignored list, including removals from earlier calls, not just this call's.
	return removedConstraints;
}
public void resync(ConstraintList newList)
{
  Vector             delList   = new Vector();
  Constraint         oldConstr = null;
  Constraint         newConstr = null;
  boolean             found     = false;

  // Merges newList into this list in memory. It matches by reference number, or by equals when the
  // old Constraint has none.
  for (Enumeration e  = objectList.elements(); e.hasMoreElements();)
  {
     found = false;
     oldConstr = (Constraint)e.nextElement();

	 if (oldConstr.getReferenceNumber() == null)
	 {
		 // If there is no reference, use equals method.
         for (Enumeration cl = newList.elements(); cl.hasMoreElements() && !found;)
         {
            newConstr = (Constraint)cl.nextElement();
            if (oldConstr.equals(newConstr))
               found = true;
         }
	 }
	 else
	 {
		 // Compare reference numbers.
		 for (Enumeration cl = newList.elements(); cl.hasMoreElements() && !found;)
		 {
			newConstr = (Constraint)cl.nextElement();
			if (oldConstr.getReferenceNumber().equals(newConstr.getReferenceNumber()))
				found = true;
		 }
	 }


     // A matched Constraint is taken out of newList, so whatever is left there afterwards is new.
     // newList is therefore changed by this call.
     if (found)   // still there
     {

         // The toString text is used to detect changes. Only the operation and the value are
         // copied over.
         if (!newConstr.toString().equals(oldConstr.toString()))  // Operation and/or Value has changed.
         {
           oldConstr.setOperation(newConstr.getOperation());
		   oldConstr.setValue(newConstr.getValue());
         }

         // Remove this constraint from list since it is already in DB.
         newList.removeElement(newConstr);
      
      }   // if found
     else
        delList.addElement(oldConstr);
  }   // first for loop

  // Delete removed constraints from memory.
  if (!delList.isEmpty())
    for (Enumeration cursor = delList.elements(); cursor.hasMoreElements();)
    {
        Constraint c = (Constraint) cursor.nextElement();
        // Removal happens after the scan, because removing during the Enumeration over objectList
        // would skip elements.
        objectList.removeElement(c);
    }

  // Add new constraints.
  if (!newList.isEmpty())
    for (Enumeration cursor = newList.elements(); cursor.hasMoreElements();)
    {
        Constraint c = (Constraint) cursor.nextElement();
        // New Constraints are appended at the end rather than inserted, so they do not take a
        // sorted place.
        objectList.addElement(c);
    }
}
/**
 * NOTE: Overrides PersistentList so that only the Constraints of the parent Concept are loaded.
 *
 * @return boolean
 */
public boolean retrieve() {

  // Falls back to the parent's reference number when no ID was set directly.
  if (getParentConceptID() == null)
  {
     if (getParent() != null)
        setParentConceptID(getParent().getReferenceNumber());
  }

  // With no concept ID there is nothing to load. The method reports success and leaves the list
  // unchanged.
  if (getParentConceptID() == null)
    return true;
  
  setReferenceObject(new Constraint());
  return retrieveThisByEJB();
}
/**
* Loads the Constraints of the parent Concept through the Constraint access bean.
*
* @return boolean
*/
public boolean retrieveThisByEJB() 
{
	ECTrace.entry(18L, this.getClass().getName(), "retrieveThisByEJB");
	      
	boolean success = true;
	// Clearing first means unsaved in-memory Constraints are dropped by any retrieve.
	objectList.removeAllElements();
	deleteList.removeAllElements();
	
	try
	{
		ConstraintAccessBean cab = new ConstraintAccessBean();
		// Each access bean row is wrapped in a Constraint and sorted in through addElement.
		for (Enumeration constraints = cab.findByConceptId(getParentConceptID());constraints.hasMoreElements();)
		    addElement(new Constraint((ConstraintAccessBean)constraints.nextElement()));
			
		// The loaded and unmodified flags are set only when every row was added.
		setLoaded(true);
		setModified(false);
	}
	catch (Exception e)
	{
		// On any exception, the Constraints added so far stay in the list and the result is false.
		ECTrace.trace(18L, this.getClass().getName(), "retrieve", "Error during population of the list of constraints for concept id " + getParentConceptID());
		e.printStackTrace();
		success = false;
	}
	ECTrace.exit(18L, this.getClass().getName(), "retrieveThisByEJB");
	return success;
}
/**
 * NOTE: Overrides PersistentList so that only the Constraints of the parent Concept are loaded and deleted.
 * @return boolean
 */
public boolean save() {
	
	ECTrace.entry(18L, this.getClass().getName(), "save");
	boolean success = true;
	// A shallow snapshot taken before retrieve overwrites objectList. The snapshot shares its
	// Constraint objects with the original list.
	Vector newList = (Vector)objectList.clone();
	if (!retrieve())							// Reload all Constraints from disk.
	{
		// If the reload fails, the in-memory list is put back and save fails.
		objectList = newList;
		ECTrace.exit(18L, this.getClass().getName(), "save");
		return false;
	}
	// Nothing is stored and nothing is in memory, so there is nothing to do.
	if (objectList.isEmpty() && newList.isEmpty())  return true;
	
	if (objectList.isEmpty() && ! newList.isEmpty())
	  {
		// Nothing is stored, so every in-memory Constraint is new and the whole list is handed to
		// add().
		objectList = newList;
		return add();
	  }
		
	// Working copy: matched entries are removed from it, and whatever is left is added as new.
	Vector inMemoryList = (Vector)newList.clone();
	Constraint oldConstr = null;
	Constraint newConstr = null;

	for (Enumeration e  = objectList.elements(); e.hasMoreElements();)
	{
		boolean found     = false;
        
        oldConstr = (Constraint)e.nextElement();
        for (Enumeration cl = inMemoryList.elements(); cl.hasMoreElements() && !found;)
		{
			newConstr = (Constraint)cl.nextElement();
			// Stored Constraints are compared by reference number. An in-memory Constraint without
			// one never matches, so it is treated as new.
			if ( oldConstr.getReferenceNumber().equals(newConstr.getReferenceNumber()) )
					found = true;
		}
		// A stored Constraint with no in-memory match is deleted.
		if (found)   // still there
		{
			// Changes are detected by operation and string value. The language IDs are copied
			// along with the value.
			if (! oldConstr.getOperation().equals(newConstr.getOperation()) ||		// Check for changes.
               ! oldConstr.getStringValue().equals(newConstr.getStringValue()))
			{
				oldConstr.setOperation(newConstr.getOperation());
				oldConstr.setLangIDs(newConstr.getLangIDs());			// Set the readonly language attributes
				oldConstr.setValue(newConstr.getValue());  // And the Value.
			
				// A failed update marks the whole save as failed, but the loop goes on with the
				// rest.
				if ( ! oldConstr.update() )   // And update.
					success = false;
			}

			// Remove this constraint from (model copy) new list since it is already in DB.
			inMemoryList.removeElement(newConstr);
		}
		else
		    oldConstr.delete();
	}   // for loop
	
	// Add new Constraints to DB.
	if (!inMemoryList.isEmpty())
		for (Enumeration cursor = inMemoryList.elements(); cursor.hasMoreElements();)
		{
			Constraint c = (Constraint)cursor.nextElement();
			// New Constraints are attached to the parent Concept before they are added.
			c.setConcept(parent);
			if ( ! c.add() )
				success = false;
		}
		
	// The list ends up as the caller's in-memory snapshot, and the freshly loaded copies are
	// discarded.
	objectList = newList;

	ECTrace.exit(18L, this.getClass().getName(), "save");
	return success;
}
public void setConstraints(Vector newValue)
{
	// Replaces the list without sorting it and marks it modified.
	objectList = newValue;
	setModified(true);
}
public void setIgnoredConstraints(Vector newIgnoredList)
{
	ignoredList = newIgnoredList;
}
public void setLanguageId(Integer newLanguageId) {
	languageId = newLanguageId;
}
/**
 * Sets the parent Concept and takes over its reference number and data store.
 * @param newValue com.ibm.commerce.pa.metaphor.Concept
 */
public void setParent(Concept newValue) {
	parent = newValue;
	if (parent != null)
	{
		// Takes the parent's reference number even if it is still null. retrieve then loads
		// nothing until it is set.
		setParentConceptID(parent.getReferenceNumber());
		setDataStore(parent.getDataStore());
	}
	else setParentConceptID(null);
	
	// The list is marked modified even when the same parent is set again.
	setModified(true);
}
public void setParentConceptID(Integer newValue) 
{
	parentConceptID = newValue;
}
/** Returns the External Representation of this ConstraintList.
 * @return java.lang.String
 */
public String toStream() {
	ECTrace.trace(18L, this.getClass().getName(), "toStream", "Using preset language identifier " + getLanguageId());

	return toStream(getLanguageId());
}
/** Returns the External Representation of this ConstraintList.
 * @return java.lang.String
 */
public String toStream(Integer languageId) {
    // An empty list gives null, but a list whose Constraints are all page scoped gives "".
    if (objectList.isEmpty()) return null;

	boolean firstTime = true;
	StringBuffer stream = new StringBuffer();
	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
		Constraint constraint = (Constraint)e.nextElement();
		// Page-scoped Constraints are skipped, and the delimiter goes only between written
		// entries. For example, [a, page-scoped p, b] gives a's stream + "_DELIMITCHAR_" + b's
		// stream.
		if ( ! constraint.isPageScoped() )
		{
		   if (firstTime == true)
			  firstTime = false;
		   else
			  stream.append("_DELIMITCHAR_");

		   stream.append(constraint.toStream(languageId));
		}
	}
	
	return stream.toString();
}
/**
 * Returns the External Representation of this ConstraintList without the Constraints of the given Feature.
 * @return java.lang.String
 */
public String toStreamWithout(String featureName)
{
	// Same rules as toStream, but it also drops the named feature and always uses the stored
	// language.
	if (objectList.isEmpty()) return null;

    ECTrace.trace(18L, this.getClass().getName(), "toStreamWithout", "Getting constraints for language " + getLanguageId());
	
	boolean firstTime = true;
	StringBuffer stream = new StringBuffer();
	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
		Constraint c = (Constraint)e.nextElement();
		if ( ! c.getFeatureName().equals(featureName)  && ! c.isPageScoped() )
		{
		   if (firstTime == true)
			  firstTime = false;
		   else
			  stream.append("_DELIMITCHAR_");
		
		   stream.append(c.toStream(getLanguageId()));
		}
	}
	
	return stream.toString();
}
/**
 * @return java.lang.String
 */
public String toString() {
    ECTrace.trace(18L, this.getClass().getName(), "toString", "Using preset language identifier: " + getLanguageId());
	// Delegates to whereAll, so the text is an SQL predicate, and it is null for an empty list.
	return toString(getLanguageId());
}
/** Returns a language-specific SQL SELECT predicate for this ConstraintList qualifying rows
  * which achieve the Constraints.
 * @return java.lang.String
 */
public String toString(Integer languageId) {
	return whereAll(languageId);
}
public String whereAll() {	
	ECTrace.trace(18L, this.getClass().getName(), "whereAll", "Using preset language identifier " + getLanguageId());
	return whereAll(getLanguageId());
	
}
/** Returns a language-specific SQL SELECT predicate for this ConstraintList qualifying rows
 * which achieve the Constraints.
 * (53) AND (27) AND (28 OR 75) AND (45 OR 77)
 * @return java.lang.String
 */

public String whereAll(Integer languageId) {
	// Consecutive Constraints with the same feature name and the same parent form a group, and the
	// sorted order is what makes them adjacent. A group is joined by OR if any member uses "=",
	// otherwise by AND. Groups are wrapped in parentheses and joined by AND. Example: [color=red,
	// color=blue, price<100] gives (red OR blue) AND (price).
	boolean firstTime = true;
	if (objectList.isEmpty()) return null;

	Vector group = new Vector();
	boolean containsEquals = false;
	StringBuffer where = new StringBuffer("(");
	// Starts empty, because the first Constraint is handled by the firstTime branch.
	String lastName = new String();
	Constraint lastConstraint = null;
	
	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
		Constraint constr = (Constraint)e.nextElement();
		if ( firstTime )   // First time through
		{
			firstTime     = false;
			if (constr.getOperation().equals("=")) containsEquals = true;
			group.addElement(constr);
		}
		else   // Not first time.
		if ( lastName.equals(constr.getFeatureName()) && constr.sameParent(lastConstraint) )
		{
			if ( constr.getOperation().equals("=") ) containsEquals = true;
			group.addElement(constr);
		}
		else
		{
			// Process the Collection of concepts for Feature.
		    for (Enumeration e1 = group.elements(); e1.hasMoreElements();)
		    {
		        Constraint con = (Constraint)e1.nextElement();
		        where.append(con.toString(languageId));
				
				// For each Constraint, add the appropriate Boolean operator.
				while (e1.hasMoreElements())
				{
					// containsEquals covers the whole group, so a single "=" member turns every
					// join in that group into OR.
					if (containsEquals) where.append(" OR ");
					else                where.append(" AND ");
					con = (Constraint)e1.nextElement();
					where.append(con.toString(languageId));
				} // while
		    } // for
			
			// Add enclosing parenthesis and next AND, and reset flags and buffers.
			where.append(") AND (");
			// Clears the group and its flag before the current Constraint starts the next group.
			group.removeAllElements();
			containsEquals = false;
			
			// Put the current Constraint in the next group.
			if (constr.getOperation().equals("=")) containsEquals = true;
			group.addElement(constr);
		}
		lastName      = constr.getFeatureName();
		lastConstraint = constr;
	}   // for

    // Process the last Collection of concepts for Feature.
    for (Enumeration e1 = group.elements(); e1.hasMoreElements();)
    {
        Constraint con = (Constraint)e1.nextElement();
        where.append(con.toString(languageId));
		
		// For each Constraint, add the appropriate Boolean operator.
		while (e1.hasMoreElements())
		{
			if (containsEquals) where.append(" OR ");
			else                where.append(" AND ");
			con = (Constraint)e1.nextElement();
			where.append(con.toString(languageId));
		} // while
    } // for
                                          
	// Add final ending paren.
	where.append(")");

	// The last group is written after the loop, since only a change of feature flushes a group
	// inside it.
	return where.toString();
}
/** Returns a language-specific SQL SELECT predicate for this ConstraintList qualifying rows
 * which achieve any of the Constraints.
 * @return java.lang.String
 */
public String whereAny(Integer languageId) {
	// Uses the same grouping but joins groups by OR. Inside a group, the operator is chosen per
	// Constraint: OR before an "=" member, AND otherwise. Example: [color=red, color=blue,
	// price<100] gives (red OR blue) OR (price).
	boolean firstTime = true;
	if (objectList.isEmpty()) return null;

	StringBuffer where = new StringBuffer("(");
	String lastName = new String();
	Constraint lastConstraint = null;
	
	for (Enumeration e = objectList.elements(); e.hasMoreElements();)
	{
		Constraint constr = (Constraint)e.nextElement();
		if (firstTime)   // First time through
		      firstTime     = false;
		else
		    if ( lastName.equals(constr.getFeatureName()) && constr.sameParent(lastConstraint) )
		    {
				if (constr.getOperation().equals("=")) where.append(" OR ");
				else where.append(" AND ");
		    }
			else
			   where.append(") OR (");

		
		where.append(constr.toString(languageId));

		lastName      = constr.getFeatureName();
		lastConstraint = constr;
	}
	// Add final ending paren.
	where.append(")");

	return where.toString();
}
public String whereBestFit(Integer languageId) {
	ECTrace.entry(18L, this.getClass().getName(), "whereBestFit");
	// Starts from the full predicate. It is replaced only if relaxing the Constraints changes the
	// outcome.
	String bestFit = whereAll(languageId);
	
	ProductFamilyFeature firstFeature = null;
	Constraint constraint = null;
	
	// The first Constraint that is not page scoped provides the feature, and through it the
	// ProductFamily used to count products.
	for (Enumeration eCList = objectList.elements(); 
	             	  eCList.hasMoreElements() && firstFeature == null;)
	{
		constraint = (Constraint)eCList.nextElement();
		if ( ! constraint.isPageScoped() )
				firstFeature = constraint.getFeature();
	}

	if (firstFeature != null)
	{
		ProductFamily explSpace = firstFeature.getProductFamily();
		if (explSpace == null)
		{
			// Without a product family, the method returns "" instead of a predicate.
			System.err.println("*** Error: ConstraintList.whereBestFit() - null ProductFamily not allowed.");
			return "";
		}
		
		// The product count for the full list decides whether any relaxation is tried.
		int productCount = explSpace.getProductCount(null,this);
		
		if (productCount == 0 && ! objectList.isEmpty())
		{
			// Relaxation works on a copy, so this list changes only if a relaxation succeeds. The
			// shallow clone shares its Constraint objects with this list.
			ConstraintList testList = null;
			if (getParent() == null)
				 testList = new ConstraintList();
			else
 				 testList = new ConstraintList(getParent());
			testList.setLanguageId(languageId);
			testList.setConstraints((Vector)objectList.clone());
					 
			Hashtable rankHash = testList.getRankings();

			// Find the highest ranking.
			int maxRank = 0;
			// Finds the highest ranking key. For example, rankings {1, 3} give maxRank 3.
			for (Enumeration e = rankHash.keys(); e.hasMoreElements();)
			{
				Integer rankKey = (Integer)e.nextElement();
				if (rankKey.intValue() > maxRank)
					maxRank = rankKey.intValue();
			}

			// If multiple groups (ranking), remove the highest first.
			if (maxRank != 0)
			{
				// Removes the highest-ranked group, then rebuilds the predicate and recounts.
				testList.removeRanking(maxRank);
				bestFit = testList.whereAll(languageId);
				productCount = explSpace.getProductCount(null,testList);
				while (productCount == 0 && maxRank != 0 && ! testList.isEmpty())
				{
					// Find the next highest ranking.
					int nextRank = 0;
					// Picks the highest rank below the current one. Example with ranks {1, 3}: 3
					// goes first, then 1. After that nextRank is 0, rank 0 is removed, and the
					// loop stops.
					for (Enumeration e = rankHash.keys(); e.hasMoreElements();)
					{
						Integer rankKey = (Integer)e.nextElement();
						int testValue = rankKey.intValue();
						if (testValue > nextRank && testValue < maxRank)
							nextRank = testValue;
					}

					// Use this new ranking.
					maxRank = nextRank;
					testList.removeRanking(maxRank);
					bestFit = testList.whereAll(languageId);
					productCount = explSpace.getProductCount(null,testList);
				}
			}
			// If only one group (ranking), remove the last constraint added first.
			else
				while (productCount == 0  && testList.removeLastConstraint()) 
				{
                    explSpace.getSearchEngine(null).setConstraints(null);
					productCount = explSpace.getProductCount(null,testList);
				}
				
			// If something worked, set the ignored list.
			if (productCount != 0)
			{
				objectList = testList.getConstraints();
				setIgnoredConstraints(testList.getIgnoredConstraints());
			}
		}
	}
	else
		bestFit = whereAll(languageId);
		
	// whereAll returns null for an empty list, and "1=1" takes its place.
	if (bestFit == null) 
	{	
		// A predicate that qualifies every row.
		bestFit = "1=1" ;
	}
	
	ECTrace.exit(18L, this.getClass().getName(), "whereBestFit");
	return bestFit;
}
/**
 * Returns the reference numbers of the Constraints joined by the delimiter.
 * @return java.lang.String
 */
public String getConstraintIdString() 
{

	ECTrace.entry(18L, this.getClass().getName(), "getConstraintIdString");

	
		// An empty list gives "".
		if( this == null || this.isEmpty() )
    	{
		ECTrace.trace(18L, this.getClass().getName(), "getConstraintIdString", "clist  NULL");
    	ECTrace.exit(18L, this.getClass().getName(), "getConstraintIdString");
    	return "";
    	}
    	else
    	{
			ECTrace.trace(18L, this.getClass().getName(), "getConstraintIdString", "clist not NULL");
    		StringBuffer buffer = new StringBuffer();
   			
   			Enumeration e = this.elements();   
   			
   			Constraint cns = null;		
   			while( e.hasMoreElements() )
	   		{	   				
	   			cns = (Constraint)e.nextElement();
	   			Integer cnsId = cns.getReferenceNumber();
    	   			
    			// Constraints without a reference number are left out.
    			if( cnsId != null )
    			{
	    			buffer.append( "_DELIMITCHAR_" + cnsId.toString() );
	    		}			
   			}
   			
    		// Every ID is written with a leading delimiter, and the first one is stripped here.
    		// For example, IDs 12 and 40 give "12_DELIMITCHAR_40".
    		if( buffer.toString().length() != 0 )
   				buffer.delete(0, "_DELIMITCHAR_".length());
   				
    		ECTrace.trace(18L, this.getClass().getName(), "getConstraintIdString", buffer.toString());

    		ECTrace.exit(18L, this.getClass().getName(), "getConstraintIdString");

    		return buffer.toString();
    	} 
}
}
