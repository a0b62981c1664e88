/*
 * Remote home wrapper for trading agreements: each public method forwards one home-interface call
 * (the two creates, the finders, metadata, home handle and the two removes) to the home bean that
 * the EJB container returns. Every method uses the same bracket. It makes a fresh
 * EJSDeployedSupport, calls container.preInvoke with a fixed index to get the bean, delegates to
 * it, and then calls container.postInvoke with that same index in a finally block. Declared
 * checked exceptions are recorded on the support object as checked and rethrown unchanged, while
 * other throwables are recorded as unchecked and rethrown wrapped in a RemoteException. Indexes 0
 * to 16 each belong to exactly one method's preInvoke and postInvoke pair.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The container field that every method uses is not declared here, so it comes from EJSWrapper.
 * Implementing TradingAgreementHome means callers reach the bean only through the signatures
 * below.
 */
public class EJSRemoteCMPTradingAgreementHome_413e717e
        extends EJSWrapper
        implements TradingAgreementHome {

    //--------------------------------------------------------------
    // Generated 'wrapper' methods to implement the 'home' interface.
    //--------------------------------------------------------------

    /** 
     * create method with arguments: 
     * <p>java.lang.Integer 
     */
    public TradingAgreement create(java.lang.Integer argType)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object is made for each call. It carries this invocation's state from
        // preInvoke, through the catch blocks that record exceptions on it, to postInvoke, and no
        // two calls share one.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Declared before the try so that the return after the finally block can read whatever the
        // delegate produced.
        TradingAgreement result = null;
        try
        {
            // preInvoke receives this wrapper, index 0 and the support object, and returns the
            // target. The cast to the home bean class is what exposes its create and finder
            // methods.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 0, s);
            // The Integer is forwarded as given, and this wrapper makes no null or range check on
            // it.
            result = beanRef.create(argType);
        }
        catch (javax.naming.NamingException ex)
        {
            // The exception is recorded before the rethrow because the finally block runs after
            // this catch body, so postInvoke then sees it in s as a checked exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            // create also declares FinderException, so it takes the same checked path as
            // NamingException and CreateException instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch clauses are tried in order, so only throwables that no clause above matches
            // land here, for example a RuntimeException or an Error raised by the bean.
            s.setUncheckedException(ex);
            // The original throwable is kept as the cause, so the caller's RemoteException still
            // carries the bean's failure and its stack trace.
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, normal or exceptional, with index 0, the same value given to
            // preInvoke, so each preInvoke has exactly one matching postInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }


    /** 
     * create method with arguments: 
     * <p>java.lang.Integer 
     * <p>java.sql.Timestamp 
     * <p>java.sql.Timestamp 
     */
    public TradingAgreement create(java.lang.Integer argType,
    		java.sql.Timestamp argStartTime,
    		java.sql.Timestamp argEndTime)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        TradingAgreement result = null;
        try
        {
            // Index 1 separates this three-argument overload from the one-argument create, which
            // uses 0. Overloads share a method name but never an index.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 1, s);
            // Both timestamps are passed through unchanged. This wrapper checks neither their
            // order nor whether they are null.
            result = beanRef.create(argType, argStartTime, argEndTime);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the bracket that preInvoke opened with index 1, after any exception has
            // already been recorded on s.
            container.postInvoke(this, 1, s);
        }
        return result;
    }


    /** 
     * findByPrimaryKey method
     */
    public TradingAgreement findByPrimaryKey(TradingAgreementKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        TradingAgreement result = null;
        try
        {
            // The finders take indexes 2 to 12 in declaration order, beginning with this
            // primary-key lookup at 2.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 2, s);
            // The key goes to the bean as given. Any FinderException the bean throws is rethrown
            // unchanged by the clause below.
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // RemoteException and FinderException are unrelated types. Putting RemoteException
            // first here, unlike in create, does not change which clause catches a given
            // exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses index 2 again, matching the preInvoke above.
            container.postInvoke(this, 2, s);
        }
        return result;
    }


    /** 
     * findValidTAById method with arguments: 
     * <p>java.lang.Long 
     */
    public TradingAgreement findValidTAById(java.lang.Long argTradingId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        TradingAgreement result = null;
        try
        {
            // Index 3 belongs to this single-row finder, which takes a Long id.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 3, s);
            // A null id is not rejected here, so it reaches the bean's finder as is.
            result = beanRef.findValidTAById(argTradingId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any failure that is neither remote nor a finder failure is marked unchecked on s
            // before it is wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }


    /** 
     * findAll method
     */
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // The multi-row finders return an Enumeration. What it contains, and whether its rows are
        // fetched all at once or one by one, depends on the bean and not on this wrapper.
        java.util.Enumeration result = null;
        try
        {
            // Index 4 belongs to the finder that takes no arguments and returns all rows.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 4, s);
            result = beanRef.findAll();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException keeps its type for the caller. Only exceptions outside the
            // declared list are turned into RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }


    /** 
     * findAllActive method
     */
    public java.util.Enumeration findAllActive()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            // Index 5. Like findAll, this finder takes no arguments, so what it selects rests
            // entirely with the bean.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 5, s);
            result = beanRef.findAllActive();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }


    /** 
     * findAllByReferenceId method with arguments: 
     * <p>java.lang.Long 
     */
    public java.util.Enumeration findAllByReferenceId(java.lang.Long argReferenceId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 6, s);
            // The reference id is forwarded unchanged under index 6.
            result = beanRef.findAllByReferenceId(argReferenceId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }


    /** 
     * findAllByType method with arguments: 
     * <p>java.lang.Integer 
     */
    public java.util.Enumeration findAllByType(java.lang.Integer argTradingTypeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 7, s);
            // Index 7 filters by a trading type id, which is an Integer here rather than a Long
            // like the id finders.
            result = beanRef.findAllByType(argTradingTypeId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }


    /** 
     * findDefaultAuctionTradingAgreement method
     */
    public java.util.Enumeration findDefaultAuctionTradingAgreement()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 8, s);
            // Index 8. This finder takes no arguments and still returns an Enumeration, not a
            // single agreement.
            result = beanRef.findDefaultAuctionTradingAgreement();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }


    /** 
     * findEntitledTradingAgreementByTypeForBuyerUnderStore method with 
     * arguments: 
     * <p>java.lang.Integer 
     * <p>java.lang.Long 
     * <p>java.lang.Integer 
     */
    public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId,
    		java.lang.Long argMemberId,
    		java.lang.Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            // Index 9 belongs to the three-argument overload, and the four-argument overload below
            // uses 10.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 9, s);
            // The arguments are passed in the order type, member, store, which must match the
            // parameter order of the bean method.
            result = beanRef.findEntitledTradingAgreementByTypeForBuyerUnderStore(
            		argTradingTypeId, argMemberId, argStoreId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /** 
     * findEntitledTradingAgreementByTypeForBuyerUnderStore method with 
     * arguments: 
     * <p>java.lang.Integer 
     * <p>java.lang.Long 
     * <p>java.lang.Integer
     * <p>java.lang.Long 
     */
    public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argTradingTypeId,
    		java.lang.Long argMemberId,
    		java.lang.Integer argStoreId,
    		java.lang.Long argOrgentityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 10, s);
            // The extra orgentity id is passed last, after the same three arguments that the index
            // 9 overload sends.
            result = beanRef.findEntitledTradingAgreementByTypeForBuyerUnderStore(
            		argTradingTypeId, argMemberId, argStoreId, argOrgentityId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 10 pairs with the preInvoke of this four-argument overload only.
            container.postInvoke(this, 10, s);
        }
        return result;
    }


    /** 
     * findEntitledTradingAgreementForBuyerUnderStore method with 
     * arguments: 
     * <p>java.lang.Long 
     * <p>java.lang.Integer 
     */
    public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId,
    		java.lang.Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 11, s);
            // Index 11 belongs to the two-argument form, which leaves out the trading type that
            // indexes 9 and 10 take.
            result = beanRef.findEntitledTradingAgreementForBuyerUnderStore(
            		argMemberId, argStoreId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /** 
     * findEntitledTradingAgreementForBuyerUnderStore method with 
     * arguments: 
     * <p>java.lang.Long 
     * <p>java.lang.Integer
     * <p>java.lang.Long 
     */
    public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId,
    		java.lang.Integer argStoreId,
    		java.lang.Long argOrgentityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 12, s);
            // Index 12 adds the orgentity id as the last argument, in the same way that index 10
            // extends index 9.
            result = beanRef.findEntitledTradingAgreementForBuyerUnderStore(
            		argMemberId, argStoreId, argOrgentityId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return result;
    }


    /**
     * Obtain object which describes the interface, home
     * interface, primary key class, etc. of a bean. 
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;
        try
        {
            // Index 13. This call, like getHomeHandle and both removes, is made through the
            // EJSHome type, not through a method declared for trading agreements.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 13, s);
            // getEJBMetaData declares only RemoteException, so there is no checked clause. Every
            // other throwable is wrapped below.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return result;
    }


    /**
     * Obtain handle to bean's home interface. 
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;
        try
        {
            // Index 14. The handle comes from the home bean seen as an EJSHome.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 14, s);
            // As with the metadata, only RemoteException is declared, so any other failure reaches
            // the caller wrapped.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return result;
    }


    /** 
     * Remove bean, based on given primary key. 
     */
    public void remove(Object key)
            throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 15. This remove returns nothing, so there is no result variable and nothing is
            // returned after the finally block.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 15, s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the only checked exception here, so it is recorded as checked and
            // passed on unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke still runs with index 15 when the removal throws, which keeps the bracket
            // balanced.
            container.postInvoke(this, 15, s);
        }
    }


    /** 
     * Remove bean, based on given Handle to bean's EJBObject. 
     */
    public void remove(Handle handle)
            throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 16 keeps the Handle overload separate from the Object-key overload above, even
            // though both delegate to a remove method on EJSHome.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                    (EJSCMPTradingAgreementHomeBean_413e717e) container
                            .preInvoke(this, 16, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Handled the same way as in the key-based remove: recorded as checked and rethrown as
            // is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
    }


    /**
     * <p>
     * Constructor for the home wrapper object. 
     */
    public EJSRemoteCMPTradingAgreementHome_413e717e()
            throws RemoteException
    {
        // Only calls the EJSWrapper constructor. Nothing here sets the container field that every
        // method above relies on.
        super();
    }

}
