package com.ibm.commerce.order.objects;

import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

// Relays remote calls to the finder methods of the home object. Each private method reads its
// arguments from the input stream, calls the matching finder on the target, and writes either
// the enumeration result or the finder exception back.
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {
    /**
     * Reads four arguments in a fixed order: status, member id, relation type, store id. The order
     * must match the order the calling stub wrote them. The stream carries no names, so any swap
     * silently shifts every later value.
     */
    private OutputStream findByStatusMemberRelTypeAndStore(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        // The Class object is looked up by name once and cached in a static field. If two threads
        // both find the field null, each looks up the same name. The second store only repeats
        // work, so no lock is taken.
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                // A missing class is rethrown as an Error rather than a checked exception. It
                // therefore escapes the FinderException handler below and leaves this method
                // instead of becoming a reply.
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        // read_value is given the expected class so the stream can unmarshal the value as a
        // String. A null sent by the caller comes back as null and is passed on to the finder
        // unchanged.
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$10;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls2;
        }
        // status and relType are both Strings, so the stream type cannot catch a swap between
        // them. Only the read order keeps them apart.
        String relType = (String) in.read_value(cls2);
        Class cls3 = class$1;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls3;
        }
        Integer storeId =
            (Integer) in.read_value(cls3);
        // The result stays null only if the finder throws, and in that case the method returns
        // from the catch block. Any other exception from the finder is not caught here and
        // propagates to the caller of this method.
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId);
        } catch (FinderException finderException) {
            // The repository id string is written before the exception value. The receiving side
            // reads this id first to decide which exception to rebuild, so it must match the id
            // the client expects for FinderException.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            // The exception object follows its id and is marshalled as a FinderException value, so
            // its message and state reach the caller.
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is marshalled as a value, so it must be Serializable. A result object
        // that does not implement it fails here with a ClassCastException. A null result passes
        // the cast unchanged.
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
        try {
            cls5 = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }  
            class$8 = cls5;
        }
        // The result is written under the Enumeration class, the finder's declared return type,
        // rather than under its concrete class.
        out.write_value(serializableResult, cls5);
        return out;
    }
    /**
     * Same as the four-argument finder above but without the store id. The arguments are read in
     * the order status, member id, relation type, and the two Strings are kept apart only by that
     * order.
     */
    private OutputStream findByStatusMemberAndRelType(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$10;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls2;
        }
        String relType = (String) in.read_value(cls2);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberAndRelType(status, memberId, relType);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls3 = class$7;
            if (cls3 == null) {
                try {
                    cls3 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls3;
            }
            _exceptionReply.write_value(finderException, cls3);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls4 = class$8;
        if (cls4 == null) {
        try {
            cls4 = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }  
            class$8 = cls4;
        }
        out.write_value(serializableResult, cls4);
        return out;
    }
    /**
     * Takes a single argument, an array of order ids, and returns the matching enumeration or the
     * finder exception.
     */
    private OutputStream findByOrderIds(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$14;
        if (cls == null) {
           try {
               // "[Ljava.lang.Long;" is the JVM name of the Long[] class, so the whole array is
               // read as one value rather than element by element.
               cls = Class.forName("[Ljava.lang.Long;");
           } catch (ClassNotFoundException exception) {
               throw new NoClassDefFoundError(exception.getMessage());
           }
           class$14 = cls;
        }
        // The array is handed to the finder as read. A null or empty array is not checked here and
        // reaches the finder as is.
        Long orderIds[] = (Long[]) in.read_value(cls);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByOrderIds(orderIds);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls1 = class$7;
            if (cls1 == null) {
               try {
                   cls1 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException exception) {
                   throw new NoClassDefFoundError(exception.getMessage());
               }
               class$7 = cls1;
            }
            _exceptionReply.write_value(finderException, cls1);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls2 = class$8;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls2;
        }
        out.write_value(serializableResult, cls2);
        return out;
    }
    /**
     * Reads status, member id, store id and then two timestamps that bound the search on last
     * update. Five arguments are read in this fixed order, matching the stub.
     */
    private OutputStream findByStatusMemberAndStoreScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$1;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls2;
        }
        Integer storeId = (Integer) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        // fromTime and toTime share one cached class. Only the read order decides which bound is
        // which, so reading them the other way round would swap the range.
        Timestamp fromTime = (Timestamp) in.read_value(cls3);
        Class cls4 = class$4;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls4;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls4);
        Enumeration objectEnum = null;
        try {
            // The timestamps are passed through unchecked. A range with fromTime later than
            // toTime, or a null bound, is left for the finder to handle.
            objectEnum = target.findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls5 = class$7;
            if (cls5 == null) {
                try {
                    cls5 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls5;
            }
            _exceptionReply.write_value(finderException, cls5);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls6 = class$8;
        if (cls6 == null) {
            try {
                cls6 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls6;
        }
        out.write_value(serializableResult, cls6);
        return out;
    }
    /**
     * Identical in layout to the last-update variant above. It reads status, member id, store id,
     * fromTime, toTime, but calls the finder scoped by time placed.
     */
    private OutputStream findByStatusMemberAndStoreScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$1;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$1 = cls2;
        }
        Integer storeId = (Integer) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls3);
        Class cls4 = class$4;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls4;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls4);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls5 = class$7;
            if (cls5 == null) {
                try {
                    cls5 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls5;
            }
            _exceptionReply.write_value(finderException, cls5);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls6 = class$8;
        if (cls6 == null) {
            try {
                cls6 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls6;
        }
        out.write_value(serializableResult, cls6);
        return out;
    }
    /**
     * Reads status, member id and two timestamps, with no store id. The two bounds are again told
     * apart only by read order.
     */
    private OutputStream findByStatusAndMemberScopedByLastUpdate(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$4;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls2;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls3);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusAndMemberScopedByLastUpdate(status, memberId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
            try {
                cls5 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls5;
        }
        out.write_value(serializableResult, cls5);
        return out;
    }
    /**
     * Same argument layout as the last-update variant just above, but delegates to the finder
     * scoped by time placed.
     */
    private OutputStream findByStatusAndMemberScopedByTimePlaced(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        Class cls = class$10;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$10 = cls;
        }
        String status = (String) in.read_value(cls);
        Class cls1 = class$0;
        if (cls1 == null) {
            try {
                cls1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$0 = cls1;
        }
        Long memberId = (Long) in.read_value(cls1);
        Class cls2 = class$4;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls2;
        }
        Timestamp fromTime = (Timestamp) in.read_value(cls2);
        Class cls3 = class$4;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$4 = cls3;
        }
        Timestamp toTime = (Timestamp) in.read_value(cls3);
        Enumeration objectEnum = null;
        try {
            objectEnum = target.findByStatusAndMemberScopedByTimePlaced(status, memberId, fromTime, toTime);
        } catch (FinderException finderException) {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exceptionReply = 
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _exceptionReply.write_string(exceptionId);
            Class cls4 = class$7;
            if (cls4 == null) {
                try {
                    cls4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = cls4;
            }
            _exceptionReply.write_value(finderException, cls4);
            return _exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable serializableResult = (java.io.Serializable) objectEnum;
        Class cls5 = class$8;
        if (cls5 == null) {
            try {
                cls5 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            class$8 = cls5;
        }
        out.write_value(serializableResult, cls5);
        return out;
    }
    // Fields; the static ones cache the Class objects looked up by name
    private EJSRemoteCMPOrderHome_2e469c70 target = null;
    /**
     * Each static field holds one Class object, shared by every method that reads or writes that
     * type. class$10 is String, class$0 is Long, class$1 is Integer, class$4 is Timestamp, class$7
     * is FinderException, class$8 is Enumeration, and class$14 is Long[].
     */
    static Class class$0;
    static Class class$1;
    static Class class$4;
    static Class class$7;
    static Class class$8;
    static Class class$10;
    static Class class$14;
}
