/*
 * Forwards remote calls on an Attribute to the container-managed bean, with every method following
 * the same bracket: create an EJSDeployedSupport record, get the bean from the inherited container
 * through preInvoke with a method index, call the bean, and give the same record and index to
 * postInvoke in a finally block. Exceptions the bean method declares are recorded on the record as
 * checked and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. Each method uses its own index, from 0 to 6.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no fields of its own; the container used by every method is inherited from EJSWrapper.
 */
public class EJSRemoteCMPAttribute_dc3d48a0 extends EJSWrapper implements Attribute {
    public EJSRemoteCMPAttribute_dc3d48a0() throws java.rmi.RemoteException {}

    public AttributeValueAccessBean[] getAttributeValues() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A fresh support record per call carries this invocation's outcome from the catch blocks
        // to postInvoke.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        // Starts as null and receives the bean's array once the call returns.
        AttributeValueAccessBean[] _EJS_result = null;

        try {
            // Index 0 names this method to the container and is passed again to postInvoke below.
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 0, _EJS_s);
            // The business method is reached through AttributeBeanBase, so the bean instance must
            // be of that type; if it is not, the ClassCastException lands in the Throwable branch
            // and reaches the caller as a RemoteException.
            _EJS_result = ((AttributeBeanBase) beanRef).getAttributeValues();
        } catch (javax.naming.NamingException ex) {
            // Recording the exception as checked on the support record lets postInvoke receive it
            // before the same exception is rethrown.
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any undeclared failure, such as a RuntimeException or Error from the bean, is
            // recorded as unchecked and rethrown wrapped in a RemoteException whose cause is the
            // original.
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including after a rethrow, so each preInvoke with index 0 is
            // paired with a postInvoke using the same index.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Same bracket under index 1, passing the language id to the bean unchanged.
     */
    public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId) throws javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        AttributeValueAccessBean[] _EJS_result = null;

        try {
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = ((AttributeBeanBase) beanRef).getAttributeValues(anLanguageId);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 2; forwards both language and store ids and declares the same checked exceptions as
     * the language-only form.
     */
    public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId, Integer anStoreId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException,
            java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        AttributeValueAccessBean[] _EJS_result = null;

        try {
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((AttributeBeanBase) beanRef).getAttributeValues(anLanguageId, anStoreId);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 3; along with getDistinctAttributeValues, one of only two methods here that pass
     * SQLException through as a checked exception.
     */
    public Double getMaxSequenceForCatEntryAndLanguage(Long argCatEntryId, Integer argLanguageId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        // Double is boxed, so a null from the bean passes through unchanged.
        Double _EJS_result = null;

        try {
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 3, _EJS_s);
            _EJS_result = ((AttributeBeanBase) beanRef).getMaxSequenceForCatEntryAndLanguage(argCatEntryId,
                    argLanguageId);
        } catch (javax.naming.NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, _EJS_s);
        }

        return _EJS_result;
    }

    public Object[] getDistinctAttributeValues() throws javax.naming.NamingException, javax.ejb.CreateException,
            java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        Object[] _EJS_result = null;

        try {
            // Index 4; the bean's Object[] is returned as is, with no copying in this wrapper.
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 4, _EJS_s);
            _EJS_result = ((AttributeBeanBase) beanRef).getDistinctAttributeValues();
        } catch (javax.naming.NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 5; calls _copyFromEJB directly on AttributeBean without the AttributeBeanBase cast,
     * and declares no checked exceptions, so only the RemoteException and Throwable branches
     * apply.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        java.util.Hashtable _EJS_result = null;

        try {
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 5, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 6; hands the given Hashtable to the bean's _copyToEJB and has no result to return.
     */
    public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try {
            AttributeBean beanRef = (AttributeBean) container.preInvoke(this, 6, _EJS_s);
            beanRef._copyToEJB(state);
        } catch (java.rmi.RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the bracket opened with index 6 on every path.
            container.postInvoke(this, 6, _EJS_s);
        }
    }
}
