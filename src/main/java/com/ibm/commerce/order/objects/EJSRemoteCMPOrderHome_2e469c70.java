/*
 * Gives remote callers the OrderHome interface by passing every home call through the EJB
 * container to a home bean of type EJSCMPOrderHomeBean_2e469c70. Each method creates a fresh
 * EJSDeployedSupport, asks the inherited container's preInvoke for the bean object using a fixed
 * int index, and forwards the caller's arguments unchanged to the bean method of the same name. It
 * then calls postInvoke from a finally block with the same index and support object. Declared
 * application exceptions (NamingException, CreateException, FinderException, RemoveException) are
 * flagged with setCheckedException and rethrown unchanged. Anything caught by the final Throwable
 * branch is flagged with setUncheckedException and rethrown wrapped in a RemoteException; the only
 * state is the inherited container reference and the static indexes 0 through 70.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements OrderHome purely by delegation: no method here computes a result itself, each returns
 * whatever the bean method handed back. The container field is inherited and read through an
 * EJSWrapperBase cast; nothing in this class assigns it.
 */
public class EJSRemoteCMPOrderHome_2e469c70
        extends EJSWrapper
        implements OrderHome
{
 
        /**
         * Empty body; any initialisation comes from the implicit EJSWrapper super() call.
         */
        public EJSRemoteCMPOrderHome_2e469c70()
                throws RemoteException
    {
    }
 
        /**
         * First create overload, sending index CREATE1 (0) to the container: forwards member id,
         * store id, amount, total and placed time to the bean's five-argument create and returns
         * the Order it produces. NamingException, CreateException and FinderException all reach
         * the caller unchanged after being flagged on the support object.
         */
        public Order create(Long argMemberId, Integer argStoreId, Double argAmount, BigDecimal argTotal, Timestamp argPlacedTime)
                throws NamingException, CreateException, FinderException, RemoteException
    {
        // The support object is a local, so concurrent calls never share one; it carries this
        // invocation's exception status from the catch blocks to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // preInvoke returns an object that is cast to the home bean class; if the cast fails,
            // the ClassCastException falls to the Throwable branch and reaches the caller as a
            // RemoteException.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, CREATE1, s);
 
            // Call the actual bean method
            result = beanRef.create(argMemberId, argStoreId, argAmount, argTotal, argPlacedTime);
        }
 
        catch (NamingException ex) {
            // Flagging the exception as checked before rethrowing lets postInvoke, which runs next
            // in the finally block, see how the call ended, while the caller still receives the
            // original NamingException.
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            // Catches whatever the earlier branches did not, such as RuntimeException and Error;
            // the original is kept as the cause of the new RemoteException, so its stack trace
            // survives for the caller.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, CREATE1, s);
        }
 
        // Reached only when no branch rethrew; by this point postInvoke has already run for index
        // 0.
        return result;
    }
 
        /**
         * Second create overload, index CREATE2 (1): same flow as the five-argument form but
         * without the BigDecimal total, forwarding member id, store id, amount and placed time.
         * Each create overload has its own index, so the three create paths send the distinct
         * values 0, 1 and 2 to preInvoke and postInvoke.
         */
        public Order create(Long argMemberId, Integer argStoreId, Double argAmount, Timestamp argPlacedTime)
                throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // The index given to preInvoke here must match the one in the finally block; both use
            // CREATE2, so editing one constant reference without the other would pair the two
            // container calls with different values.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, CREATE2, s);
 
            // Call the actual bean method
            result = beanRef.create(argMemberId, argStoreId, argAmount, argPlacedTime);
        }
 
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (CreateException ex) {
            // CreateException from the bean is flagged and rethrown as is, so callers can still
            // catch it by its own type rather than as a RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The only exception this branch ever throws is RemoteException, which keeps unchecked
            // failures inside the method's throws clause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, CREATE2, s);
        }
 
        // Returns the bean's Order reference directly; this method adds no conversion or check.
        return result;
    }
 
        /**
         * Third create overload, index CREATE3 (2): takes only member id, store id and placed time
         * and forwards them to the three-argument bean create. Its exception handling matches the
         * other two create overloads branch for branch.
         */
        public Order create(Long argMemberId, Integer argStoreId, Timestamp argPlacedTime)
                throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // If preInvoke itself throws, beanRef is never assigned and the bean is not called,
            // but the finally block still calls postInvoke with CREATE3 and the same support
            // object.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, CREATE3, s);
 
            // Call the actual bean method
            result = beanRef.create(argMemberId, argStoreId, argPlacedTime);
        }
 
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (FinderException ex) {
            // FinderException is among this create's declared exceptions, so it too is flagged
            // checked and rethrown unchanged instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapping happens after setUncheckedException, so the support object is marked before
            // postInvoke runs in the finally block.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, CREATE3, s);
        }
 
        return result;
    }
 
        /**
         * Single-order finder, index FINDBYORDERFORUPDATE4 (3): forwards one order id and returns
         * one Order. The RemoteException branch comes before the FinderException branch here; the
         * two types are unrelated, so their order does not change which branch matches a given
         * exception.
         */
        public Order findByOrderForUpdate(Long argOrderId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // The id goes to the bean as the same Long reference the caller supplied; this method
            // does no null check of its own.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYORDERFORUPDATE4, s);
 
            // Call the actual bean method
            result = beanRef.findByOrderForUpdate(argOrderId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // A FinderException from the bean reaches the caller under its own type, after being
            // flagged checked for postInvoke.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYORDERFORUPDATE4, s);
        }
 
        // One object result, unlike most finders further down, which return an Enumeration.
        return result;
    }
 
        /**
         * Primary-key lookup, index FINDBYPRIMARYKEY5 (4): passes the OrderKey through to the
         * bean's findByPrimaryKey and returns the single Order the bean gives back.
         */
        public Order findByPrimaryKey(OrderKey argPrimaryKey)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // The key is handed on as given; this method neither inspects nor copies it.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYPRIMARYKEY5, s);
 
            // Call the actual bean method
            result = beanRef.findByPrimaryKey(argPrimaryKey);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Only FinderException is rethrown unchanged here, since it is the one application
            // exception this method declares.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYPRIMARYKEY5, s);
        }
 
        // The returned Order is exactly what the bean method produced; postInvoke for index 4 has
        // already completed.
        return result;
    }
 
        /**
         * Index FINDPARENTORDERBYORDERSID6 (5): forwards one order id to findParentOrderByOrdersId
         * and returns a single Order. From here on many methods list the FinderException branch
         * before the RemoteException branch; as noted above, the order of these two disjoint
         * catches has no effect on matching.
         */
        public Order findParentOrderByOrdersId(Long aOrdersId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Order result = null;
 
        try {
            // Any failure inside preInvoke, including a failed cast, is handled by the catch
            // branches below exactly like a failure in the bean method.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPARENTORDERBYORDERSID6, s);
 
            // Call the actual bean method
            result = beanRef.findParentOrderByOrdersId(aOrdersId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // A bean failure outside the declared types arrives here and leaves as a
            // RemoteException with the original attached as cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPARENTORDERBYORDERSID6, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDWITHPARAMETERIZEDPUSHDOWNQUERY7 (6): the only method here whose result is a
         * Collection; it forwards a query string and an Object array of parameters to the bean.
         */
        public Collection findWithParameterizedPushDownQuery(String argPushDownQuery, Object[] argQueryParamaters)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Collection result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDWITHPARAMETERIZEDPUSHDOWNQUERY7, s);
 
            // Call the actual bean method
            result = beanRef.findWithParameterizedPushDownQuery(argPushDownQuery, argQueryParamaters);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDWITHPARAMETERIZEDPUSHDOWNQUERY7, s);
        }
 
        // The Collection is returned as the bean produced it, without copying.
        return result;
    }
 
        /**
         * Two-argument form, index FINDPRIVATEREQUISITIONLISTBYMEMBER8 (7), forwarding aMemberId
         * and anOrgId. A one-argument overload of the same name further down uses index 53, so the
         * two overloads never report the same value to the container.
         */
        public Enumeration findPrivateRequisitionListByMember(Long aMemberId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBER8, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMember(aMemberId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBER8, s);
        }
 
        // An Enumeration result is returned to the caller unchanged; this method does not walk or
        // count it.
        return result;
    }
 
        /**
         * Index FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE9 (8): forwards aMemberId, aStoreId and
         * anOrgId in that order. Its two-argument overload further down, taking only member and
         * store ids, uses index 54.
         */
        public Enumeration findPrivateRequisitionListByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE9, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMemberAndStore(aMemberId, aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            // Flagged as checked before the rethrow so the finally block's postInvoke for index 8
            // sees the outcome.
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE9, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL10 (9): forwards
         * aMemberId, aStoreId and anOrgId to the bean method of the same name. The two-argument
         * overload with a channelStoreId uses index 55.
         */
        public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            // The long constant name is passed to both preInvoke and postInvoke; its value, 9, is
            // what the container receives.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL10, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL10, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYORG11 (10): the single argument anOrgId is forwarded
         * to the bean, and the Enumeration it returns is passed back.
         */
        public Enumeration findShareableRequisitionListByOrg(Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORG11, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByOrg(anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any unchecked failure, such as a NullPointerException from the bean, is turned into
            // a RemoteException here rather than escaping unwrapped.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORG11, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYORGANDSTORE12 (11): note the parameter order, store
         * id first and anOrgId second, which is kept when forwarding to the bean.
         */
        public Enumeration findShareableRequisitionListByOrgAndStore(Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORGANDSTORE12, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByOrgAndStore(aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORGANDSTORE12, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYORGANDSTOREHOSTEDATCHANNEL13 (12): same argument
         * order as the previous finder, store id then anOrgId, forwarded to the channel-hosted
         * variant.
         */
        public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORGANDSTOREHOSTEDATCHANNEL13, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByOrgAndStoreHostedAtChannel(aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            // The FinderException keeps its own type on the way out, after being recorded as
            // checked.
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYORGANDSTOREHOSTEDATCHANNEL13, s);
        }
 
        return result;
    }
 
        /**
         * Two-argument form, index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER14 (13), forwarding
         * aMemberId and anOrgId. Its one-argument overload, which takes only a member id, uses
         * index 62.
         */
        public Enumeration findShareableRequisitionListOwnedByMember(Long aMemberId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER14, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMember(aMemberId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            // This branch records the exception on the support object before postInvoke runs in
            // the finally block.
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER14, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE15 (14): forwards aMemberId,
         * aStoreId and anOrgId; the two-argument overload without anOrgId uses index 63.
         */
        public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE15, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMemberAndStore(aMemberId, aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE15, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL16 (15): forwards
         * aMemberId, aStoreId and anOrgId; its two-argument overload with a channelStoreId uses
         * index 64.
         */
        public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            // The cast target is the same home bean class in every method here, so a change to the
            // bean class name has to be made in each preInvoke line.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL16, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL16, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYMEMBERFORUPDATE17 (16): forwards one member id and returns an Enumeration,
         * unlike findByOrderForUpdate, which returns a single Order.
         */
        public Enumeration findByMemberForUpdate(Long argMemberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYMEMBERFORUPDATE17, s);
 
            // Call the actual bean method
            result = beanRef.findByMemberForUpdate(argMemberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Flagged and rethrown unchanged; this is the only application exception the method
            // declares.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYMEMBERFORUPDATE17, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYORDERIDS18 (17): forwards an array of order ids in one call and returns the
         * bean's Enumeration.
         */
        public Enumeration findByOrderIds(Long[] anOrderIds)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYORDERIDS18, s);
 
            // Call the actual bean method
            result = beanRef.findByOrderIds(anOrderIds);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYORDERIDS18, s);
        }
 
        // The Enumeration is returned without inspection, so an empty result is passed back
        // exactly as the bean produced it.
        return result;
    }
 
        /**
         * Index FINDBYSTATUS19 (18): forwards a single status string to the bean's findByStatus.
         */
        public Enumeration findByStatus(String argStatus)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUS19, s);
 
            // Call the actual bean method
            result = beanRef.findByStatus(argStatus);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Every unchecked failure from the bean or from preInvoke leaves this method as a
            // RemoteException whose cause is the original.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUS19, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSANDMEMBER20 (19): forwards a status string and a member id in that
         * order.
         */
        public Enumeration findByStatusAndMember(String argStatus, Long argMemberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSANDMEMBER20, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusAndMember(argStatus, argMemberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // The caller sees the bean's FinderException itself, already recorded as checked for
            // postInvoke.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSANDMEMBER20, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSANDMEMBERSCOPEDBYLASTUPDATE21 (20): forwards status, member id and two
         * Timestamps, start then end, to the bean.
         */
        public Enumeration findByStatusAndMemberScopedByLastUpdate(String argStatus, Long argMemberId, Timestamp argStartDate, Timestamp argEndDate)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSANDMEMBERSCOPEDBYLASTUPDATE21, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusAndMemberScopedByLastUpdate(argStatus, argMemberId, argStartDate, argEndDate);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSANDMEMBERSCOPEDBYLASTUPDATE21, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSANDMEMBERSCOPEDBYTIMEPLACED22 (21): same four arguments as the
         * LastUpdate variant above, forwarded to the TimePlaced bean method instead.
         */
        public Enumeration findByStatusAndMemberScopedByTimePlaced(String argStatus, Long argMemberId, Timestamp argStartDate, Timestamp argEndDate)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            // The only difference from the previous method is the index (21 instead of 20) and the
            // bean method called; the argument list is identical.
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSANDMEMBERSCOPEDBYTIMEPLACED22, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusAndMemberScopedByTimePlaced(argStatus, argMemberId, argStartDate, argEndDate);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSANDMEMBERSCOPEDBYTIMEPLACED22, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDREL_TYPE23 (22): forwards istrOrderStatus, inUserId and
         * istrRelType in that order.
         */
        public Enumeration findByStatusMemberAndRelType(String istrOrderStatus, Long inUserId, String istrRelType)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPE23, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndRelType(istrOrderStatus, inUserId, istrRelType);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // The checked path is used for FinderException only; RemoteException and other
            // failures take the unchecked path.
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPE23, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYLASTUPDATE24 (23): adds start and end
         * Timestamps to the status, user id and relation-type arguments.
         */
        public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, Timestamp argStartDate, Timestamp argEndDate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYLASTUPDATE24, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndRelTypeScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Errors as well as runtime exceptions are caught by this branch, since it catches
            // Throwable.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYLASTUPDATE24, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYTIMEPLACED25 (24): same five arguments as the
         * LastUpdate variant, forwarded to the TimePlaced bean method.
         */
        public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, Timestamp argStartDate, Timestamp argEndDate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYTIMEPLACED25, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndRelTypeScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYTIMEPLACED25, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDSTORE26 (25): forwards status, member id and store id to the
         * bean.
         */
        public Enumeration findByStatusMemberAndStore(String argStatus, Long argMemberId, Integer argStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDSTORE26, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndStore(argStatus, argMemberId, argStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Rethrown unchanged after being flagged, so the finally block's postInvoke with index
            // 25 runs before the exception reaches the caller.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDSTORE26, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDSTOREFORUPDATE27 (26): same three arguments as the previous
         * finder, here named status, memberId and storeId, forwarded to the ForUpdate variant.
         */
        public Enumeration findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDSTOREFORUPDATE27, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndStoreForUpdate(status, memberId, storeId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDSTOREFORUPDATE27, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDSTOREHOSTEDATCHANNEL28 (27): forwards status, member id and
         * store id to the channel-hosted variant of the store finder.
         */
        public Enumeration findByStatusMemberAndStoreHostedAtChannel(String argStatus, Long argMemberId, Integer argStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDSTOREHOSTEDATCHANNEL28, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndStoreHostedAtChannel(argStatus, argMemberId, argStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Unchecked bean failures leave here as RemoteException, keeping the caller within the
            // declared throws clause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDSTOREHOSTEDATCHANNEL28, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDSTORESCOPEDBYLASTUPDATE29 (28): five arguments, status,
         * member id, store id, start and end, forwarded in that order.
         */
        public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String argStatus, Long argMemberId, Integer argStoreId, Timestamp argStartDate, Timestamp argEndDate)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDSTORESCOPEDBYLASTUPDATE29, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndStoreScopedByLastUpdate(argStatus, argMemberId, argStoreId, argStartDate, argEndDate);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDSTORESCOPEDBYLASTUPDATE29, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERANDSTORESCOPEDBYTIMEPLACED30 (29): same five arguments as the
         * LastUpdate store finder above, routed to the TimePlaced bean method.
         */
        public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String argStatus, Long argMemberId, Integer argStoreId, Timestamp argStartDate, Timestamp argEndDate)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERANDSTORESCOPEDBYTIMEPLACED30, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberAndStoreScopedByTimePlaced(argStatus, argMemberId, argStoreId, argStartDate, argEndDate);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERANDSTORESCOPEDBYTIMEPLACED30, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERREL_TYPEANDSTORE31 (30): forwards istrOrderStatus, inUserId,
         * istrRelType and inStoreId; the store id comes last here, after the relation type.
         */
        public Enumeration findByStatusMemberRelTypeAndStore(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORE31, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberRelTypeAndStore(istrOrderStatus, inUserId, istrRelType, inStoreId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORE31, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYLASTUPDATE32 (31): six arguments, adding
         * start and end Timestamps after the store id.
         */
        public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, Timestamp argStartDate, Timestamp argEndDate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYLASTUPDATE32, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wraps any failure outside the declared types, with the original as cause, after
            // flagging it unchecked.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYLASTUPDATE32, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYTIMEPLACED33 (32): same six arguments as
         * the LastUpdate variant, forwarded to the TimePlaced bean method.
         */
        public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, Timestamp argStartDate, Timestamp argEndDate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYTIMEPLACED33, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYTIMEPLACED33, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSSTOREENTIDANDDESCRIPTION34 (33): forwards status, storeentId and
         * description strings to the bean.
         */
        public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSSTOREENTIDANDDESCRIPTION34, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusStoreentIdAndDescription(status, storeentId, description);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSSTOREENTIDANDDESCRIPTION34, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSESMEMBERSTOREHOSTEDATCHANNELSTARTENDDATEANDDATEFIELD35 (34): takes a
         * String array of statuses, a member id, a channel store id, start and end Timestamps and
         * a dateField string, all forwarded as given.
         */
        public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer aChannelStoreId, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSESMEMBERSTOREHOSTEDATCHANNELSTARTENDDATEANDDATEFIELD35, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(aStatusList, aMemberId, aChannelStoreId, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSESMEMBERSTOREHOSTEDATCHANNELSTARTENDDATEANDDATEFIELD35, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSESMEMBERSTORESRELTYPESTARTENDDATEANDDATEFIELD36 (35): with seven
         * parameters it has the longest argument list here, adding a store id array and a relation
         * type to the status array, dates and dateField.
         */
        public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, String aRelType, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSESMEMBERSTORESRELTYPESTARTENDDATEANDDATEFIELD36, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, aRelType, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSESMEMBERSTORESRELTYPESTARTENDDATEANDDATEFIELD36, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTATUSESMEMBERSTORESSTARTENDDATEANDDATEFIELD37 (36): the same as the
         * previous finder without the relation type, so six arguments.
         */
        public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] aStatusList, Long aMemberId, Integer[] aStoreIdList, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTATUSESMEMBERSTORESSTARTENDDATEANDDATEFIELD37, s);
 
            // Call the actual bean method
            result = beanRef.findByStatusesMemberStoresStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTATUSESMEMBERSTORESSTARTENDDATEANDDATEFIELD37, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDBYSTOREIDMEMBERIDANDSTATUS38 (37): forwards store id, member id, status, an
         * orderByClause string and a primitive boolean forUpdate.
         */
        public Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orderByClause, boolean forUpdate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDBYSTOREIDMEMBERIDANDSTATUS38, s);
 
            // Call the actual bean method
            result = beanRef.findByStoreIdMemberIdAndStatus(storeId, memberId, status, orderByClause, forUpdate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDBYSTOREIDMEMBERIDANDSTATUS38, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDCHILDORDERBYDISTRIBUTORSTOREIDSANDORDERSIDANDREL_TYPE39 (38): forwards an
         * Integer array of distributor store ids, one order id and a relation type.
         */
        public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] aDistributorStoreIds, Long aOrdersId, String aRelType)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDCHILDORDERBYDISTRIBUTORSTOREIDSANDORDERSIDANDREL_TYPE39, s);
 
            // Call the actual bean method
            result = beanRef.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(aDistributorStoreIds, aOrdersId, aRelType);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDCHILDORDERBYDISTRIBUTORSTOREIDSANDORDERSIDANDREL_TYPE39, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDCURRENTPENDINGORDERS40 (39): the only finder here with no parameters; it
         * simply asks the bean for its Enumeration.
         */
        public Enumeration findCurrentPendingOrders()
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDCURRENTPENDINGORDERS40, s);
 
            // Call the actual bean method
            result = beanRef.findCurrentPendingOrders();
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDCURRENTPENDINGORDERS40, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDCURRENTPENDINGORDERSBYMEMBER41 (40): forwards one member id to the
         * member-scoped version of the pending-orders finder.
         */
        public Enumeration findCurrentPendingOrdersByMember(Long argMemberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDCURRENTPENDINGORDERSBYMEMBER41, s);
 
            // Call the actual bean method
            result = beanRef.findCurrentPendingOrdersByMember(argMemberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDCURRENTPENDINGORDERSBYMEMBER41, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDCURRENTPENDINGORDERSBYMEMBERANDSTORE42 (41): forwards member id and store id,
         * in that order.
         */
        public Enumeration findCurrentPendingOrdersByMemberAndStore(Long argMemberId, Integer argStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDCURRENTPENDINGORDERSBYMEMBERANDSTORE42, s);
 
            // Call the actual bean method
            result = beanRef.findCurrentPendingOrdersByMemberAndStore(argMemberId, argStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Flagged as checked so the container's postInvoke for index 41 records how the call
            // ended before the caller sees the exception.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDCURRENTPENDINGORDERSBYMEMBERANDSTORE42, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID43 (42): forwards
         * aChannelStoreId then aShopperId, store first.
         */
        public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID43, s);
 
            // Call the actual bean method
            result = beanRef.findFullyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID43, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD44
         * (43): adds start and end Timestamps and a dateField string to the store and member ids.
         */
        public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD44, s);
 
            // Call the actual bean method
            result = beanRef.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Failures the bean does not declare leave as RemoteException with the original as
            // cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD44, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID45 (44): same two arguments as
         * the fully transferred finder, forwarded to the not-transferred bean method.
         */
        public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID45, s);
 
            // Call the actual bean method
            result = beanRef.findNotTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID45, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD46 (45):
         * five arguments, store id, member id, start, end and dateField.
         */
        public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD46, s);
 
            // Call the actual bean method
            result = beanRef.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD46, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDORDERTEMPLATESBYMEMBER47 (46): forwards one member id to the template finder.
         */
        public Enumeration findOrderTemplatesByMember(Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDORDERTEMPLATESBYMEMBER47, s);
 
            // Call the actual bean method
            result = beanRef.findOrderTemplatesByMember(memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // The bean's FinderException is rethrown as is after being flagged checked.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDORDERTEMPLATESBYMEMBER47, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDORDERTEMPLATESBYMEMBERANDUSAGE48 (47): forwards member id and an Integer usage
         * value, in that order.
         */
        public Enumeration findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDORDERTEMPLATESBYMEMBERANDUSAGE48, s);
 
            // Call the actual bean method
            result = beanRef.findOrderTemplatesByMemberAndUsage(memberId, usage);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDORDERTEMPLATESBYMEMBERANDUSAGE48, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDORDERTEMPLATESBYSTOREANDMEMBER49 (48): here the store id comes first and the
         * member id second, the reverse of the member-and-usage finder's leading member id.
         */
        public Enumeration findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDORDERTEMPLATESBYSTOREANDMEMBER49, s);
 
            // Call the actual bean method
            result = beanRef.findOrderTemplatesByStoreAndMember(storeId, memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDORDERTEMPLATESBYSTOREANDMEMBER49, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDORDERTEMPLATESBYSTOREMEMBERANDUSAGE50 (49): forwards store id, member id and
         * usage.
         */
        public Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDORDERTEMPLATESBYSTOREMEMBERANDUSAGE50, s);
 
            // Call the actual bean method
            result = beanRef.findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime failures from the bean take this branch and leave as RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDORDERTEMPLATESBYSTOREMEMBERANDUSAGE50, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID51 (50): forwards
         * aChannelStoreId and aShopperId to the partly-transferred bean method.
         */
        public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID51, s);
 
            // Call the actual bean method
            result = beanRef.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID51, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD52
         * (51): five arguments, matching the other transferred-order finders that take dates and a
         * dateField.
         */
        public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD52, s);
 
            // Call the actual bean method
            result = beanRef.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD52, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPENDINGORDERS53 (52): forwards argUserReferenceNumber and
         * argMerchantReferenceNumber, both Longs, in that order.
         */
        public Enumeration findPendingOrders(Long argUserReferenceNumber, Long argMerchantReferenceNumber)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPENDINGORDERS53, s);
 
            // Call the actual bean method
            result = beanRef.findPendingOrders(argUserReferenceNumber, argMerchantReferenceNumber);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPENDINGORDERS53, s);
        }
 
        return result;
    }
 
        /**
         * One-argument overload, index FINDPRIVATEREQUISITIONLISTBYMEMBER54 (53): forwards only a
         * member id, whereas the two-argument form above sends index 7 and also passes anOrgId.
         */
        public Enumeration findPrivateRequisitionListByMember(Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBER54, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMember(memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBER54, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE55 (54): forwards member id and store
         * id; the three-argument overload with anOrgId uses index 8.
         */
        public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE55, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMemberAndStore(memberId, storeId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Rethrown unchanged once flagged, as in every finder here.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE55, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL56 (55): forwards
         * memberId and channelStoreId; the three-argument overload uses index 9.
         */
        public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL56, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL56, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPRIVATEREQUISITIONLISTBYMEMBERORDERBYLASTUPDATE57 (56): forwards one member
         * id; it has no overload in this class.
         */
        public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERORDERBYLASTUPDATE57, s);
 
            // Call the actual bean method
            result = beanRef.findPrivateRequisitionListByMemberOrderByLastUpdate(memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPRIVATEREQUISITIONLISTBYMEMBERORDERBYLASTUPDATE57, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPROCESSEDORDERSBYCHANNELSTOREIDANDSHOPPERID58 (57): forwards aChannelStoreId
         * and aShopperId to the processed-orders bean method.
         */
        public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPROCESSEDORDERSBYCHANNELSTOREIDANDSHOPPERID58, s);
 
            // Call the actual bean method
            result = beanRef.findProcessedOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPROCESSEDORDERSBYCHANNELSTOREIDANDSHOPPERID58, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDPROCESSEDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD59 (58): five
         * arguments, store id, member id, start, end and dateField, as in the other dated transfer
         * finders.
         */
        public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDPROCESSEDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD59, s);
 
            // Call the actual bean method
            result = beanRef.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Unchecked failures are flagged on the support object and then wrapped before
            // leaving.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDPROCESSEDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD59, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYMEMBER60 (59): forwards one member id to the
         * member-based shareable requisition finder.
         */
        public Enumeration findShareableRequisitionListByMember(Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBER60, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByMember(memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBER60, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTORE61 (60): forwards member id and store
         * id.
         */
        public Enumeration findShareableRequisitionListByMemberAndStore(Long memberId, Integer storeId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTORE61, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByMemberAndStore(memberId, storeId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // FinderException reaches the caller with its own type after the checked flag is set.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTORE61, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL62 (61): forwards
         * memberId and channelStoreId.
         */
        public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL62, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL62, s);
        }
 
        return result;
    }
 
        /**
         * One-argument overload, index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER63 (62); the form
         * taking anOrgId as well uses index 13.
         */
        public Enumeration findShareableRequisitionListOwnedByMember(Long memberId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER63, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMember(memberId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER63, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE64 (63): forwards member id and
         * store id; the three-argument overload uses index 14.
         */
        public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE64, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMemberAndStore(memberId, storeId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE64, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL65 (64): forwards
         * memberId and channelStoreId; the three-argument overload uses index 15.
         */
        public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL65, s);
 
            // Call the actual bean method
            result = beanRef.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            // Flagged and rethrown unchanged, so postInvoke for index 64 runs before the caller
            // sees the FinderException.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL65, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDTEMPLATEDORDERSBYSTOREIDMEMBERIDANDUSAGE66 (65): forwards store id, member id,
         * usage, an orderByClause string and a primitive boolean forUpdate, matching the shape of
         * findByStoreIdMemberIdAndStatus except for usage in place of status.
         */
        public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String orderByClause, boolean forUpdate)
                throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDTEMPLATEDORDERSBYSTOREIDMEMBERIDANDUSAGE66, s);
 
            // Call the actual bean method
            result = beanRef.findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, orderByClause, forUpdate);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDTEMPLATEDORDERSBYSTOREIDMEMBERIDANDUSAGE66, s);
        }
 
        return result;
    }
 
        /**
         * Index FINDWITHPUSHDOWNQUERY67 (66): forwards a single query string and returns an
         * Enumeration, unlike the parameterized variant, which takes a parameter array and returns
         * a Collection.
         */
        public Enumeration findWithPushDownQuery(String query)
                throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, FINDWITHPUSHDOWNQUERY67, s);
 
            // Call the actual bean method
            result = beanRef.findWithPushDownQuery(query);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, FINDWITHPUSHDOWNQUERY67, s);
        }
 
        return result;
    }
 
        /**
         * Index GETEJBMETADATA68 (67): asks the bean object for its EJBMetaData. It declares only
         * RemoteException, so it has no checked branch and any other failure is wrapped.
         */
        public EJBMetaData getEJBMetaData()
                throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, GETEJBMETADATA68, s);
 
            // Call the actual bean method
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // With no declared application exception, this branch is the only path besides
            // RemoteException by which a failure can leave the method.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, GETEJBMETADATA68, s);
        }
 
        return result;
    }
 
        /**
         * Index GETHOMEHANDLE69 (68): returns the HomeHandle obtained from the bean object through
         * its EJSHome type, with the same exception flow as getEJBMetaData.
         */
        public HomeHandle getHomeHandle()
                throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, GETHOMEHANDLE69, s);
 
            // Call the actual bean method
            result = ((EJSHome) beanRef).getHomeHandle();
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, GETHOMEHANDLE69, s);
        }
 
        // The handle is returned exactly as the bean object produced it.
        return result;
    }
 
        /**
         * Index REMOVE70 (69): removes by primary key, passed as a plain Object to the bean
         * object's EJSHome remove. It returns nothing, so there is no result variable.
         */
        public void remove(Object primaryKey)
                throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, REMOVE70, s);
 
            // Call the actual bean method
            ((EJSHome) beanRef).remove(primaryKey);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            // RemoveException is the declared application exception here; it is flagged checked
            // and rethrown so the caller sees its own type.
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, REMOVE70, s);
        }
 
    }
 
        /**
         * Index REMOVE71 (70): removes by Handle instead of by key; it has the same flow as the
         * Object overload but sends a different index, 70 rather than 69.
         */
        public void remove(Handle handle)
                throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
 
        try {
            EJSCMPOrderHomeBean_2e469c70 beanRef = 
                    (EJSCMPOrderHomeBean_2e469c70) ((EJSWrapperBase) this).container.preInvoke(this, REMOVE71, s);
 
            // Call the actual bean method
            ((EJSHome) beanRef).remove(handle);
        }
 
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
 
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Non-declared failures are flagged unchecked and wrapped; the void return means the
            // finally block is the last code to run on success.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, REMOVE71, s);
        }
 
    }
 
    // Method indexes passed to the container's preInvoke/postInvoke
    private static final int CREATE1 = 0;
 
    /**
     * Index for the four-argument create; value 1.
     */
    private static final int CREATE2 = 1;
 
    /**
     * Index for the three-argument create; value 2.
     */
    private static final int CREATE3 = 2;
 
    /**
     * Used only by findByOrderForUpdate, for both preInvoke and postInvoke.
     */
    private static final int FINDBYORDERFORUPDATE4 = 3;
 
    /**
     * Used only by findByPrimaryKey.
     */
    private static final int FINDBYPRIMARYKEY5 = 4;
 
    /**
     * Used only by findParentOrderByOrdersId.
     */
    private static final int FINDPARENTORDERBYORDERSID6 = 5;
 
    /**
     * Used only by findWithParameterizedPushDownQuery, the Collection-returning finder.
     */
    private static final int FINDWITHPARAMETERIZEDPUSHDOWNQUERY7 = 6;
 
    /**
     * Index for the two-argument findPrivateRequisitionListByMember; the one-argument overload has
     * 53.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBER8 = 7;
 
    /**
     * Index for the three-argument member-and-store private requisition finder; its overload has
     * 54.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE9 = 8;
 
    /**
     * Index for the three-argument channel-hosted private requisition finder; its overload has 55.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL10 = 9;
 
    /**
     * Used only by findShareableRequisitionListByOrg.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYORG11 = 10;
 
    /**
     * Used only by findShareableRequisitionListByOrgAndStore.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYORGANDSTORE12 = 11;
 
    /**
     * Used only by the org-and-store channel-hosted shareable finder.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYORGANDSTOREHOSTEDATCHANNEL13 = 12;
 
    /**
     * Index for the two-argument owned-by-member shareable finder; its overload has 62.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER14 = 13;
 
    /**
     * Index for the three-argument owned-by-member-and-store finder; its overload has 63.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE15 = 14;
 
    /**
     * Index for the three-argument owned, channel-hosted finder; its overload has 64.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL16 = 15;
 
    /**
     * Used only by findByMemberForUpdate.
     */
    private static final int FINDBYMEMBERFORUPDATE17 = 16;
 
    /**
     * Used only by findByOrderIds.
     */
    private static final int FINDBYORDERIDS18 = 17;
 
    /**
     * Used only by findByStatus.
     */
    private static final int FINDBYSTATUS19 = 18;
 
    /**
     * Used only by findByStatusAndMember.
     */
    private static final int FINDBYSTATUSANDMEMBER20 = 19;
 
    /**
     * Used only by the status-and-member finder scoped by last update.
     */
    private static final int FINDBYSTATUSANDMEMBERSCOPEDBYLASTUPDATE21 = 20;
 
    /**
     * Used only by the status-and-member finder scoped by time placed.
     */
    private static final int FINDBYSTATUSANDMEMBERSCOPEDBYTIMEPLACED22 = 21;
 
    /**
     * Used only by findByStatusMemberAndRelType.
     */
    private static final int FINDBYSTATUSMEMBERANDREL_TYPE23 = 22;
 
    /**
     * Used only by the relation-type finder scoped by last update.
     */
    private static final int FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYLASTUPDATE24 = 23;
 
    /**
     * Used only by the relation-type finder scoped by time placed.
     */
    private static final int FINDBYSTATUSMEMBERANDREL_TYPESCOPEDBYTIMEPLACED25 = 24;
 
    /**
     * Used only by findByStatusMemberAndStore.
     */
    private static final int FINDBYSTATUSMEMBERANDSTORE26 = 25;
 
    /**
     * Used only by findByStatusMemberAndStoreForUpdate.
     */
    private static final int FINDBYSTATUSMEMBERANDSTOREFORUPDATE27 = 26;
 
    /**
     * Used only by the channel-hosted status, member and store finder.
     */
    private static final int FINDBYSTATUSMEMBERANDSTOREHOSTEDATCHANNEL28 = 27;
 
    /**
     * Used only by the store finder scoped by last update.
     */
    private static final int FINDBYSTATUSMEMBERANDSTORESCOPEDBYLASTUPDATE29 = 28;
 
    /**
     * Used only by the store finder scoped by time placed.
     */
    private static final int FINDBYSTATUSMEMBERANDSTORESCOPEDBYTIMEPLACED30 = 29;
 
    /**
     * Used only by findByStatusMemberRelTypeAndStore.
     */
    private static final int FINDBYSTATUSMEMBERREL_TYPEANDSTORE31 = 30;
 
    /**
     * Used only by the relation-type-and-store finder scoped by last update.
     */
    private static final int FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYLASTUPDATE32 = 31;
 
    /**
     * Used only by the relation-type-and-store finder scoped by time placed.
     */
    private static final int FINDBYSTATUSMEMBERREL_TYPEANDSTORESCOPEDBYTIMEPLACED33 = 32;
 
    /**
     * Used only by findByStatusStoreentIdAndDescription.
     */
    private static final int FINDBYSTATUSSTOREENTIDANDDESCRIPTION34 = 33;
 
    /**
     * Used only by the statuses, member and channel store finder with date range and dateField.
     */
    private static final int FINDBYSTATUSESMEMBERSTOREHOSTEDATCHANNELSTARTENDDATEANDDATEFIELD35 = 34;
 
    /**
     * Used only by the seven-argument finder, the longest argument list here.
     */
    private static final int FINDBYSTATUSESMEMBERSTORESRELTYPESTARTENDDATEANDDATEFIELD36 = 35;
 
    /**
     * Used only by the six-argument statuses, member and stores finder.
     */
    private static final int FINDBYSTATUSESMEMBERSTORESSTARTENDDATEANDDATEFIELD37 = 36;
 
    /**
     * Used only by findByStoreIdMemberIdAndStatus.
     */
    private static final int FINDBYSTOREIDMEMBERIDANDSTATUS38 = 37;
 
    /**
     * Used only by the child-order finder that takes distributor store ids.
     */
    private static final int FINDCHILDORDERBYDISTRIBUTORSTOREIDSANDORDERSIDANDREL_TYPE39 = 38;
 
    /**
     * Used only by findCurrentPendingOrders, the finder without parameters.
     */
    private static final int FINDCURRENTPENDINGORDERS40 = 39;
 
    /**
     * Used only by findCurrentPendingOrdersByMember.
     */
    private static final int FINDCURRENTPENDINGORDERSBYMEMBER41 = 40;
 
    /**
     * Used only by findCurrentPendingOrdersByMemberAndStore.
     */
    private static final int FINDCURRENTPENDINGORDERSBYMEMBERANDSTORE42 = 41;
 
    /**
     * Used only by the two-argument fully transferred finder.
     */
    private static final int FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID43 = 42;
 
    /**
     * Used only by the dated fully transferred finder.
     */
    private static final int FINDFULLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD44 = 43;
 
    /**
     * Used only by the two-argument not-transferred finder.
     */
    private static final int FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID45 = 44;
 
    /**
     * Used only by the dated not-transferred finder.
     */
    private static final int FINDNOTTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD46 = 45;
 
    /**
     * Used only by findOrderTemplatesByMember.
     */
    private static final int FINDORDERTEMPLATESBYMEMBER47 = 46;
 
    /**
     * Used only by findOrderTemplatesByMemberAndUsage.
     */
    private static final int FINDORDERTEMPLATESBYMEMBERANDUSAGE48 = 47;
 
    /**
     * Used only by findOrderTemplatesByStoreAndMember.
     */
    private static final int FINDORDERTEMPLATESBYSTOREANDMEMBER49 = 48;
 
    /**
     * Used only by findOrderTemplatesByStoreMemberAndUsage.
     */
    private static final int FINDORDERTEMPLATESBYSTOREMEMBERANDUSAGE50 = 49;
 
    /**
     * Used only by the two-argument partly transferred finder.
     */
    private static final int FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDANDSHOPPERID51 = 50;
 
    /**
     * Used only by the dated partly transferred finder.
     */
    private static final int FINDPARTLYTRANSFERREDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD52 = 51;
 
    /**
     * Used only by findPendingOrders.
     */
    private static final int FINDPENDINGORDERS53 = 52;
 
    /**
     * Index for the one-argument findPrivateRequisitionListByMember; the two-argument overload has
     * 7.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBER54 = 53;
 
    /**
     * Index for the two-argument member-and-store private finder; the three-argument overload has
     * 8.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTORE55 = 54;
 
    /**
     * Index for the two-argument channel-hosted private finder; the three-argument overload has 9.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL56 = 55;
 
    /**
     * Used only by the private requisition finder ordered by last update.
     */
    private static final int FINDPRIVATEREQUISITIONLISTBYMEMBERORDERBYLASTUPDATE57 = 56;
 
    /**
     * Used only by the two-argument processed-orders finder.
     */
    private static final int FINDPROCESSEDORDERSBYCHANNELSTOREIDANDSHOPPERID58 = 57;
 
    /**
     * Used only by the dated processed-orders finder.
     */
    private static final int FINDPROCESSEDORDERSBYCHANNELSTOREIDSHOPPERIDSTARTENDDATEANDDATEFIELD59 = 58;
 
    /**
     * Used only by findShareableRequisitionListByMember.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYMEMBER60 = 59;
 
    /**
     * Used only by findShareableRequisitionListByMemberAndStore.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTORE61 = 60;
 
    /**
     * Used only by the member-and-channel-store shareable finder.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTBYMEMBERANDSTOREHOSTEDATCHANNEL62 = 61;
 
    /**
     * Index for the one-argument owned-by-member shareable finder; the two-argument overload has
     * 13.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBER63 = 62;
 
    /**
     * Index for the two-argument owned-by-member-and-store finder; the three-argument overload has
     * 14.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTORE64 = 63;
 
    /**
     * Index for the two-argument owned, channel-hosted finder; the three-argument overload has 15.
     */
    private static final int FINDSHAREABLEREQUISITIONLISTOWNEDBYMEMBERANDSTOREHOSTEDATCHANNEL65 = 64;
 
    /**
     * Used only by findTemplatedOrdersByStoreIdMemberIdAndUsage.
     */
    private static final int FINDTEMPLATEDORDERSBYSTOREIDMEMBERIDANDUSAGE66 = 65;
 
    /**
     * Used only by findWithPushDownQuery, the one-string query finder.
     */
    private static final int FINDWITHPUSHDOWNQUERY67 = 66;
 
    /**
     * Used only by getEJBMetaData.
     */
    private static final int GETEJBMETADATA68 = 67;
 
    /**
     * Used only by getHomeHandle.
     */
    private static final int GETHOMEHANDLE69 = 68;
 
    /**
     * Used only by remove with an Object key.
     */
    private static final int REMOVE70 = 69;
 
    /**
     * Used only by remove with a Handle; as the last constant, value 70 ends a run from 0 with no
     * gaps or repeats.
     */
    private static final int REMOVE71 = 70;
}
