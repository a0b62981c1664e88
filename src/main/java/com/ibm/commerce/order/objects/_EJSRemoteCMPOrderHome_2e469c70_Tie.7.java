package com.ibm.commerce.order.objects;

/**
 * Tie class that dispatches remote calls to the order home bean. The handlers below
 * serve the member and store finder operations; each reads its arguments from the
 * request stream, calls the matching finder on the target and writes either the
 * resulting enumeration or the FinderException to the reply.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

/**
 * Every handler calls the finder on this field, so it must be set before any request is
 * dispatched. While it is null, the finder call throws NullPointerException after the arguments
 * have already been read.
 */
private EJSRemoteCMPOrderHome_2e469c70 target = null;
/**
 * These caches are filled lazily and never cleared. Several handlers share one field per type:
 * class$10 serves every String read, class$4 both Timestamp reads, class$8 every Enumeration
 * result and class$7 every FinderException. Two threads racing on an empty field both look up and
 * store the same Class, so no lock is needed.
 */
static java.lang.Class class$0;	// cached class object to prevent repeated searches
static java.lang.Class class$7;	// cached class object to prevent repeated searches
static java.lang.Class class$8;	// cached class object to prevent repeated searches
static java.lang.Class class$4;	// cached class object to prevent repeated searches
static java.lang.Class class$10;	// cached class object to prevent repeated searches
static java.lang.Class class$1;	// cached class object to prevent repeated searches
static java.lang.Class class$15;	// cached class object to prevent repeated searches
static java.lang.Class class$13;	// cached class object to prevent repeated searches


/**
 * Reads status, member id, relationship type, store id and a start/end Timestamp pair, then runs
 * the last-update finder. Only FinderException becomes an exception reply. Any other Throwable,
 * including ClassCastException from the casts below, leaves this method to whoever dispatched it.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberRelTypeAndStoreScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.lang.Integer storeEntityId;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError and leaves the
  // handler as an Error rather than as a reply.
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  // Values must be read in exactly the order the caller wrote them, which is the finder's
  // parameter order. The stream carries no names, so swapping two reads misreads the stream or
  // binds a value to the wrong parameter.
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c3;
  
  if ((c3 = class$1) == null) {
    try {
        c3 = Class.forName("java.lang.Integer");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$1 = c3;
  }
  java.io.Serializable _storeEntityId = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  // Both Timestamps use the same cached class; start is read before end, and the finder receives
  // them in that order.
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  // Casting waits until all six values are read, so a type mismatch surfaces as ClassCastException
  // only after the whole request has been consumed. A null value passes these casts unchanged and
  // reaches the finder as null.
  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  storeEntityId = (java.lang.Integer) _storeEntityId;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    result = target.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(orderStatus, users_id, relationshipType, storeEntityId, start, end);
  } catch(javax.ejb.FinderException ex) {
    // Repository id written ahead of the exception value. The receiving side reads the id first to
    // choose the exception type, so the string must go out before write_value.
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    // An exception reply is an ordinary return from this method, not a thrown exception; the
    // caught FinderException itself is marshalled into it.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  // write_value takes a Serializable, so the Enumeration returned by the finder must implement it,
  // or ClassCastException is thrown here. A null result passes the cast.
  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  // Written with Enumeration as the declared type, matching the finder's return type.
  out.write_value(_result, c7);

  return out;

}

/**
 * Same wire layout and error handling as the last-update handler above; only the finder called
 * differs. If the argument list changes, both handlers must change together.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberRelTypeAndStoreScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.lang.Integer storeEntityId;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c3;
  
  if ((c3 = class$1) == null) {
    try {
        c3 = Class.forName("java.lang.Integer");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$1 = c3;
  }
  java.io.Serializable _storeEntityId = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  storeEntityId = (java.lang.Integer) _storeEntityId;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    // Runs only after every argument has been read and cast; a FinderException from it is turned
    // into the exception reply below.
    result = target.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(orderStatus, users_id, relationshipType, storeEntityId, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Five values instead of six: status, member, relationship type, start, end, with no store id.
 * Adding or dropping a read here shifts every later value on the stream.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberAndRelTypeScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    // Arguments are passed in the order they were read; the two Timestamps keep their start/end
    // positions.
    result = target.findByStatusMemberAndRelTypeScopedByLastUpdate(orderStatus, users_id, relationshipType, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Same five-value layout as findByStatusMemberAndRelTypeScopedByLastUpdate; only the time-placed
 * finder is called.
 */
private org.omg.CORBA.portable.OutputStream findByStatusMemberAndRelTypeScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String orderStatus;
	java.lang.Long users_id;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;

  java.lang.Class c0;
  
  if ((c0 = class$10) == null) {
    try {
        c0 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c0;
  }
  java.io.Serializable _orderStatus = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);

  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);

 java.lang.Class c2;
  
  if ((c2 = class$10) == null) {
    try {
        c2 = Class.forName("java.lang.String");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$10 = c2;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);

  java.lang.Class c4;
  
  if ((c4 = class$4) == null) {
    try {
        c4 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  
  if ((c5 = class$4) == null) {
    try {
        c5 = Class.forName("java.sql.Timestamp");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatus = (java.lang.String) _orderStatus;
  users_id = (java.lang.Long) _users_id;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;

  java.util.Enumeration result;
  try {
    result = target.findByStatusMemberAndRelTypeScopedByTimePlaced(orderStatus, users_id, relationshipType, start, end);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;

    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Takes arrays of statuses and store ids plus the name of the date field to filter on. Read order
 * is statuses, member, stores, start, end, field name, and it must match the caller's write order.
 */
private org.omg.CORBA.portable.OutputStream findByStatusesMemberStoresStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String[] orderStatuses;
	java.lang.Long users_id;
	java.lang.Integer[] storeEntityIds;
	java.sql.Timestamp start;
	java.sql.Timestamp end;
	java.lang.String dateFieldToSearchOn;

  java.lang.Class c0;
  if ((c0 = class$15) == null) {
    try {
        // Class.forName needs the JVM binary name for an array type; "[Ljava.lang.String;" is
        // String[], cached in class$15.
        c0 = Class.forName("[Ljava.lang.String;");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$15 = c0;
  }
  java.io.Serializable _orderStatuses = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);
  
  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);
  
  java.lang.Class c2;
  if ((c2 = class$13) == null) {
	try {
		// Binary name of Integer[], cached in class$13 and shared with the relationship-type
		// variant below.
		c2 = Class.forName("[Ljava.lang.Integer;");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$13 = c2;
  }
  java.io.Serializable _storeEntityIds = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);
  
  java.lang.Class c3;
  if ((c3 = class$4) == null) {
	try {
		c3 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c3;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  if ((c4 = class$4) == null) {
	try {
		c4 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c4;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  if ((c5 = class$10) == null) {
	try {
		c5 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c5;
  }
  // The date field name is the last value on the stream, after both Timestamps.
  java.io.Serializable _dateFieldToSearchOn = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  orderStatuses = (java.lang.String[]) _orderStatuses;
  users_id = (java.lang.Long) _users_id;
  storeEntityIds = (java.lang.Integer[]) _storeEntityIds;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;
  dateFieldToSearchOn = (java.lang.String) _dateFieldToSearchOn;
  
  java.util.Enumeration result;
  try {
    // The arrays reach the finder as read. An empty or null array is passed on without any check
    // in this handler.
    result = target.findByStatusesMemberStoresStartEndDateAndDateField(orderStatuses, users_id, storeEntityIds, start, end, dateFieldToSearchOn);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c6;
    if ((c6 = class$7) == null) {
        try {
            c6 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c6;
    }

    out.write_value(ex, c6);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c7;

  if ((c7 = class$8) == null) {
    try {
        c7 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c7;
  }

  out.write_value(_result, c7);

  return out;

}

/**
 * Same as findByStatusesMemberStoresStartEndDateAndDateField, except that the relationship type is
 * read between the store ids and the start Timestamp. That position must match the caller, since a
 * String read in the wrong slot shifts the Timestamps too.
 */
private org.omg.CORBA.portable.OutputStream findByStatusesMemberStoresRelTypeStartEndDateAndDateField(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.String[] orderStatuses;
	java.lang.Long users_id;
	java.lang.Integer[] storeEntityIds;
	java.lang.String relationshipType;
	java.sql.Timestamp start;
	java.sql.Timestamp end;
	java.lang.String dateFieldToSearchOn;
	
  java.lang.Class c0;
  if ((c0 = class$15) == null) {
    try {
        c0 = Class.forName("[Ljava.lang.String;");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$15 = c0;
  }
  java.io.Serializable _orderStatuses = (java.io.Serializable) (java.io.Serializable) in.read_value(c0);
  
  java.lang.Class c1;
  
  if ((c1 = class$0) == null) {
    try {
        c1 = Class.forName("java.lang.Long");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$0 = c1;
  }
  java.io.Serializable _users_id = (java.io.Serializable) (java.io.Serializable) in.read_value(c1);
  
  java.lang.Class c2;
  if ((c2 = class$13) == null) {
	try {
		c2 = Class.forName("[Ljava.lang.Integer;");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$13 = c2;
  }
  java.io.Serializable _storeEntityIds = (java.io.Serializable) (java.io.Serializable) in.read_value(c2);
  
  java.lang.Class c3;
  if ((c3 = class$10) == null) {
	try {
		c3 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c3;
  }
  java.io.Serializable _relationshipType = (java.io.Serializable) (java.io.Serializable) in.read_value(c3);

  java.lang.Class c4;
  if ((c4 = class$4) == null) {
	try {
		c4 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c4;
  }
  java.io.Serializable _start = (java.io.Serializable) (java.io.Serializable) in.read_value(c4);

  java.lang.Class c5;
  if ((c5 = class$4) == null) {
	try {
		c5 = Class.forName("java.sql.Timestamp");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$4 = c5;
  }
  java.io.Serializable _end = (java.io.Serializable) (java.io.Serializable) in.read_value(c5);

  java.lang.Class c6;
  if ((c6 = class$10) == null) {
	try {
		c6 = Class.forName("java.lang.String");
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	class$10 = c6;
  }
  java.io.Serializable _dateFieldToSearchOn = (java.io.Serializable) (java.io.Serializable) in.read_value(c6);

  orderStatuses = (java.lang.String[]) _orderStatuses;
  users_id = (java.lang.Long) _users_id;
  storeEntityIds = (java.lang.Integer[]) _storeEntityIds;
  relationshipType = (java.lang.String) _relationshipType;
  start = (java.sql.Timestamp) _start;
  end = (java.sql.Timestamp) _end;
  dateFieldToSearchOn = (java.lang.String) _dateFieldToSearchOn;
  
  java.util.Enumeration result;
  try {
    // The relationship type is passed fourth, between the store ids and start, the same slot it
    // had on the stream.
    result = target.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(orderStatuses, users_id, storeEntityIds, relationshipType, start, end, dateFieldToSearchOn);
  } catch(javax.ejb.FinderException ex) {
    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(id);

    java.lang.Class c7;
    if ((c7 = class$7) == null) {
        try {
            c7 = Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c7;
    }

    // Same repository id and value order as the other handlers, so a FinderException from either
    // finder reaches the caller in the same form.
    out.write_value(ex, c7);

    return out;
  }

  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

  java.io.Serializable _result = (java.io.Serializable) result;

  java.lang.Class c8;

  if ((c8 = class$8) == null) {
    try {
        c8 = Class.forName("java.util.Enumeration");
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    class$8 = c8;
  }

  out.write_value(_result, c8);

  return out;

}

}
