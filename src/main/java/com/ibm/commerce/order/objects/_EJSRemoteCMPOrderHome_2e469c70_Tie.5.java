package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie for the order home: each private method unmarshals one remote operation's
 * arguments from the request, calls the matching method on target, and writes either a normal
 * reply or a FinderException reply.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {

   /**
    * Every operation is dispatched to this object, so it must be assigned before any request is
    * handled.
    */
   private EJSRemoteCMPOrderHome_2e469c70 target = null;

   /**
    * Class lookups cached lazily and shared by all operations. Two threads hitting an empty cache
    * at once may both call Class.forName, but both store the same Class object, so the value never
    * changes once set.
    */
   static Class longClass;
   static Class integerClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class stringClass;
   static Class objectArrayClass;
   static Class collectionClass;
   static Class integerArrayClass;


   /**
    * Arguments are read in the exact order the caller wrote them (Integer, Long, Integer, String,
    * boolean). Reordering or retyping any read puts every later read out of step with the stream.
    */
   private OutputStream findTemplatedOrdersByStoreIdMemberIdAndUsage( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      Integer p2;
      String p3;
      boolean p4;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            // Turns the checked lookup failure into an Error, so a missing core class aborts the
            // request instead of being sent back as an application exception.
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      // Boxed arguments travel as values through read_value, so p0 to p3 may arrive as null and
      // are passed to the finder unchecked.
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p2 = (Integer)in.read_value( typeClass );
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p3 = (String)in.read_value( typeClass );
      // The primitive boolean is read directly with no value header, unlike the boxed arguments
      // above, and can never be null.
      p4 = in.read_boolean();

      Enumeration result;
      // Only FinderException becomes an exception reply here. Any other Throwable from the finder
      // propagates out of this method without a reply being created.
      try {
         result = target.findTemplatedOrdersByStoreIdMemberIdAndUsage( p0, p1, p2, p3, p4 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         // The caller reads this repository id first to decide which exception type follows, so it
         // must stay in step with the id the client side expects.
         String id = "IDL:javax/ejb/FinderEx:1.0";
         // An exception reply is created instead of a normal one. Each request gets exactly one of
         // the two, because this branch returns before createReply.
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         // The exception is written as a value of its declared class right after the id string, in
         // that order.
         out.write_value( ex, typeClass );
         return out;
      }
      // The reply is created only after the finder returns normally, so nothing is written for a
      // failed call except the exception reply above.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      // The Enumeration goes back by value, so the finder's result must implement Serializable.
      // Otherwise this cast throws ClassCastException after the reply has been created.
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Single String argument. The result is handled like the other Enumeration finders: by value,
    * or a FinderException reply.
    */
   private OutputStream findWithPushDownQuery( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      String p0;
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p0 = (String)in.read_value( typeClass );

      Enumeration result;
      try {
         // The query string is forwarded exactly as received, including null.
         result = target.findWithPushDownQuery( p0 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads a String then an Object[], and differs from the other finders in returning a Collection
    * rather than an Enumeration.
    */
   private OutputStream findWithParameterizedPushDownQuery( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      String p0;
      Object[] p1;
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p0 = (String)in.read_value( typeClass );
      if ( objectArrayClass != null ) {
         typeClass = objectArrayClass;
      } else {
         try {
            // Binary name of Object[], the form Class.forName needs for array types. For example,
            // "[Ljava.lang.Object;" loads the class of new Object[0].
            typeClass = Class.forName( "[Ljava.lang.Object;" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         objectArrayClass = typeClass;
      }
      // Each array element must itself be marshallable on the caller's side, and the array may
      // arrive as null.
      p1 = (Object[])in.read_value( typeClass );

      Collection result;
      try {
         result = target.findWithParameterizedPushDownQuery( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The declared class written with the result must match the finder's return type. Collection
      // is used here, where the Enumeration finders use Enumeration.
      if ( collectionClass != null ) {
         typeClass = collectionClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Collection" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         collectionClass = typeClass;
      }
      // Same Serializable requirement as for the Enumeration results: a non-serializable
      // Collection fails at this cast.
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Reads Integer[], Long and String, in that order.
    */
   private OutputStream findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer[] p0;
      Long p1;
      String p2;
      if ( integerArrayClass != null ) {
         typeClass = integerArrayClass;
      } else {
         try {
            // Binary name of Integer[], for example the class of new Integer[0].
            typeClass = Class.forName( "[Ljava.lang.Integer;" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerArrayClass = typeClass;
      }
      p0 = (Integer[])in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );
      if ( stringClass != null ) {
         typeClass = stringClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.String" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         stringClass = typeClass;
      }
      p2 = (String)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType( p0, p1, p2 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * The only operation that returns a single Order. It goes back as a remote reference, not by
    * value.
    */
   private OutputStream findParentOrderByOrdersId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Long p0;
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p0 = (Long)in.read_value( typeClass );

      Order result;
      try {
         result = target.findParentOrderByOrdersId( p0 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      // writeRemoteObject takes the base OutputStream, so the CORBA_2_3 cast the value replies
      // need is not used here.
      OutputStream out = reply.createReply();
      // Writes the Order as a remote object reference, so the client receives a stub to the Order
      // rather than a copy of its state.
      Util.writeRemoteObject( out, result );
      return out;
   }

   /**
    * This finder and the three after it share one signature: Integer then Long in, Enumeration
    * out. They differ only in the target method they call.
    */
   private OutputStream findNotTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         // Both ids are passed through as read, including null.
         result = target.findNotTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Same wire layout as the not-transferred finder; only the target method differs.
    */
   private OutputStream findPartlyTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findPartlyTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Same wire layout as the not-transferred finder; only the target method differs.
    */
   private OutputStream findFullyTransferredOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findFullyTransferredOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }

   /**
    * Same wire layout as the not-transferred finder; only the target method differs.
    */
   private OutputStream findProcessedOrdersByChannelStoreIdAndShopperId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply ) throws java.lang.Throwable {
      Class typeClass = null;
      Integer p0;
      Long p1;
      if ( integerClass != null ) {
         typeClass = integerClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Integer" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         integerClass = typeClass;
      }
      p0 = (Integer)in.read_value( typeClass );
      if ( longClass != null ) {
         typeClass = longClass;
      } else {
         try {
            typeClass = Class.forName( "java.lang.Long" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         longClass = typeClass;
      }
      p1 = (Long)in.read_value( typeClass );

      Enumeration result;
      try {
         result = target.findProcessedOrdersByChannelStoreIdAndShopperId( p0, p1 );
      } catch ( FinderException ex ) {
         org.omg.CORBA_2_3.portable.OutputStream out;
         String id = "IDL:javax/ejb/FinderEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string( id );
         typeClass = null;
         if ( finderExceptionClass != null ) {
            typeClass = finderExceptionClass;
         } else {
            try {
               typeClass = Class.forName( "javax.ejb.FinderException" );
            } catch ( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
            finderExceptionClass = typeClass;
         }
         out.write_value( ex, typeClass );
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      if ( enumerationClass != null ) {
         typeClass = enumerationClass;
      } else {
         try {
            typeClass = Class.forName( "java.util.Enumeration" );
         } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
         enumerationClass = typeClass;
      }
      out.write_value( (Serializable)result, typeClass );
      return out;
   }


}
