package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side IIOP skeleton for the order home: each private method unmarshals one operation's
 * arguments, calls the home on target, and marshals either a normal reply or a mapped exception
 * reply.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Stays null until a target is assigned; every dispatch method dereferences it, so a request
   * before then fails with a NullPointerException.
   */
  private EJSRemoteCMPOrderHome_2e469c70 target = null;
  /**
   * These fields cache Class objects, filled on first use. Two threads may both resolve the same
   * name, but both store the same class, so the race is harmless. One field is shared by every
   * method reading or writing that type.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;

  /**
   * The operation name carries the parameter types because create is overloaded; this form takes
   * four arguments, the other takes three.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long longArg = null;

    // Arguments must be read in the same order and with the same types the client stub wrote them
    // (Long, Integer, Double, Timestamp). Reordering these reads shifts every later value.
    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        // A missing core class is unrecoverable, so the checked exception becomes an Error instead
        // of an exception reply.
        throw new NoClassDefFoundError(e.getMessage());
      }
    // The cast will not fail on null, so a null argument reaches the home unchanged.
    longArg = (Long)in.read_value(valueClass);
    Integer integerArg = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    integerArg = (Integer)in.read_value(valueClass);
    Double doubleArg = null;

    valueClass = class$2;
    if (valueClass == null)
      try
      {
        valueClass = class$2 = Class.forName("java.lang.Double");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    doubleArg = (Double)in.read_value(valueClass);
    Timestamp timestampArg = null;

    valueClass = class$4;
    if (valueClass == null)
      try
      {
        valueClass = class$4 = Class.forName("java.sql.Timestamp");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    timestampArg = (Timestamp)in.read_value(valueClass);
    Order order = null;
    try
    {
      // Only the three checked exceptions below become exception replies. Runtime and other
      // exceptions leave this method through its throws clause.
      order = this.target.create(longArg, integerArg, doubleArg, timestampArg);
    } catch (NamingException ex) {
      // The repository id must match what the client stub compares against when rebuilding the
      // exception. The standard Java-to-IDL mapping shortens a trailing "Exception" to "Ex".
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      // The id goes first and the exception value second, because the client reads the id before
      // choosing how to read the value.
      out.write_string(id);

      Class exceptionClass = class$5;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$5 = Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$6;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$6 = Class.forName("javax.ejb.CreateException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    // The order is sent as a remote reference, not copied by value, so later calls on it return to
    // the server.
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Three-argument create overload: the same as the four-argument form, but without the Double,
   * and it has the same three exception mappings.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long longArg = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    longArg = (Long)in.read_value(valueClass);
    Integer integerArg = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    integerArg = (Integer)in.read_value(valueClass);
    Timestamp timestampArg = null;

    valueClass = class$4;
    if (valueClass == null)
      try
      {
        valueClass = class$4 = Class.forName("java.sql.Timestamp");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    timestampArg = (Timestamp)in.read_value(valueClass);
    Order order = null;
    try
    {
      order = this.target.create(longArg, integerArg, timestampArg);
    } catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$5;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$5 = Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$6;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$6 = Class.forName("javax.ejb.CreateException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * A finder that may match several orders, so it returns an Enumeration. Only FinderException is
   * mapped to an exception reply.
   */
  private OutputStream findByMemberForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long memberId = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByMemberForUpdate(memberId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Enumeration is sent by value, so it must be Serializable. A non-serializable enumeration
    // throws ClassCastException here, after the home call has already run. A null result passes
    // the cast.
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // It is written with Enumeration as the declared type, so the client reads it back against
    // that interface and not against the concrete class.
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Single-result finder: unlike the member finder, it returns one Order as a remote reference.
   */
  private OutputStream findByOrderForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Long orderId = null;

    Class valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    orderId = (Long)in.read_value(valueClass);
    Order order = null;
    try
    {
      order = this.target.findByOrderForUpdate(orderId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * The key travels by value, so OrderKey must be loadable and serializable on both sides.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    OrderKey key = null;

    // This is the only argument type not from the core library, so this lookup can fail if
    // OrderKey is absent from the server classpath.
    Class valueClass = class$9;
    if (valueClass == null)
      try
      {
        valueClass = class$9 = Class.forName("com.ibm.commerce.order.objects.OrderKey");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    key = (OrderKey)in.read_value(valueClass);
    Order order = null;
    try
    {
      order = this.target.findByPrimaryKey(key);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, order);
    return out;
  }

  /**
   * Returns every order matching the status string, marshalled by value the same way as the other
   * multi-result finders.
   */
  private OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatus(status);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Status is read before memberId, matching the parameter order of the home method.
   */
  private OutputStream findByStatusAndMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusAndMember(status, memberId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Argument order is status, member, store. The store id is an Integer while the member id is a
   * Long, so swapping the reads would fail on the cast.
   */
  private OutputStream findByStatusMemberAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Integer storeId = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    storeId = (Integer)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusMemberAndStore(status, memberId, storeId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }

  /**
   * Same arguments and wire order as findByStatusMemberAndStore; only the home method called
   * differs.
   */
  private OutputStream findByStatusMemberAndStoreHostedAtChannel(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
    throws Throwable
  {
    String status = null;

    Class valueClass = class$10;
    if (valueClass == null)
      try
      {
        valueClass = class$10 = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    status = (String)in.read_value(valueClass);
    Long memberId = null;

    valueClass = class$0;
    if (valueClass == null)
      try
      {
        valueClass = class$0 = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    memberId = (Long)in.read_value(valueClass);
    Integer storeId = null;

    valueClass = class$1;
    if (valueClass == null)
      try
      {
        valueClass = class$1 = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    storeId = (Integer)in.read_value(valueClass);
    Enumeration orders = null;
    try
    {
      orders = this.target.findByStatusMemberAndStoreHostedAtChannel(status, memberId, storeId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);

      Class exceptionClass = class$7;
      if (exceptionClass == null)
        try
        {
          exceptionClass = class$7 = Class.forName("javax.ejb.FinderException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      out.write_value(ex, exceptionClass);

      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    Serializable serializable = (Serializable)orders;
    valueClass = class$8;
    if (valueClass == null)
      try
      {
        valueClass = class$8 = Class.forName("java.util.Enumeration");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    out.write_value(serializable, valueClass);

    return out;
  }
}
