package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//--------------------------------------------------------------
// Implementation of the Remote Home interface for the bean.
//--------------------------------------------------------------
public class EJSRemoteCMPContractDisplayHome_768fce10
    extends EJSWrapper
    implements ContractDisplayHome
{
    /**
     * Each home method below follows one pattern: preInvoke with a per-method index, the bean
     * call, exception recording on the EJSDeployedSupport object, then postInvoke in a finally
     * block. The index passed to preInvoke and postInvoke within one method must match, and no two
     * methods share one (0 through 8 here).
     */
    public EJSRemoteCMPContractDisplayHome_768fce10() throws RemoteException
    {
    }


    //-----------------------------
    // Methods for home interface
    //-----------------------------
    public com.ibm.commerce.contract.objects.ContractDisplay  create(Long argContractId, Integer argDevicefmtId, Integer argParticipantRoleId) throws NamingException,CreateException,FinderException, RemoteException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        ContractDisplay result = null;

        // preInvoke sits inside the try so that postInvoke in the finally block still runs with
        // the same support object even when preInvoke itself throws.
        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 0, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = beanRef.create(argContractId, argDevicefmtId, argParticipantRoleId);
        }
        catch (NamingException ex)
        {
            // Checked exceptions are recorded as checked on the support object and then rethrown
            // unchanged, so postInvoke can tell a declared failure from an unchecked one.
            s.setCheckedException(ex);
            throw (NamingException) ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw (CreateException) ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw (FinderException) ex;
        }
        catch (RemoteException ex)
        {
            // Unlike the checked branches, this one rethrows nothing. If setUncheckedException
            // returns normally, control passes through the finally block and the method returns
            // the null initial result.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Throwable is caught last. Any exception not matched above, runtime errors included,
            // is recorded as unchecked and reaches the caller only as a RemoteException carrying
            // it as the cause. Placing this clause before the others would make them unreachable
            // and fail to compile.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 0, s);
        }

        // result is still null here when the RemoteException branch completed without throwing.
        return result;
    }


    /**
     * Same pattern as create, with index 1. RemoteException is caught before FinderException here,
     * and the order between these two is free because neither is a subclass of the other.
     */
    public com.ibm.commerce.contract.objects.ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey key) throws RemoteException,FinderException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        ContractDisplay result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 1, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw (FinderException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 1, s);
        }

        return result;
    }


    /**
     * Index 2. The Enumeration from the bean is passed through as returned, and it is null if the
     * RemoteException branch completes normally.
     */
    public Enumeration findByContract(Long contractReferenceNumber) throws RemoteException,FinderException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        Enumeration result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 2, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = beanRef.findByContract(contractReferenceNumber);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw (FinderException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 2, s);
        }

        return result;
    }


    /**
     * This overload and the next share a name and differ only in the trailing argOrgentityId. They
     * use indices 3 and 4, so each keeps a distinct index in its pre- and post-invoke calls.
     */
    public Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId) throws RemoteException,FinderException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        Enumeration result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 3, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = beanRef.findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw (FinderException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 3, s);
        }

        return result;
    }


    /**
     * Index 4. Apart from the extra argOrgentityId forwarded to the bean, it behaves the same as
     * the three-argument overload.
     */
    public Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId, Long argOrgentityId) throws RemoteException,FinderException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        Enumeration result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 4, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = beanRef.findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId, argOrgentityId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw (FinderException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 4, s);
        }

        return result;
    }


    /**
     * beanRef is typed as the generated home bean but is cast to EJSHome for this call. If the
     * object is not an EJSHome, the ClassCastException lands in the Throwable branch and surfaces
     * as a RemoteException. Only RemoteException is declared, so there is no checked-exception
     * branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        EJBMetaData result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 5, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 5, s);
        }

        return result;
    }


    /**
     * Same shape as getEJBMetaData, with index 6 and the same EJSHome cast.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        // declare return value and initialize to null
        HomeHandle result = null;

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 6, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------

            container.postInvoke(this, 6, s);
        }

        return result;
    }


    /**
     * Remove by primary key uses index 7 and remove by handle uses index 8. RemoveException is the
     * only checked exception recorded and rethrown. Because these methods are void, a
     * RemoteException branch that completes normally returns to the caller without any signal.
     */
    public void remove(Object primaryKey) throws RemoteException,RemoveException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 7, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw (RemoveException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------
            container.postInvoke(this, 7, s);
        }
    }


    /**
     * Index 8. The Handle is forwarded to EJSHome.remove unchanged, and its exception handling
     * matches the primary-key overload.
     */
    public void remove(Handle handle) throws RemoteException,RemoveException
    {
        // local variable declarations
        EJSDeployedSupport s = new EJSDeployedSupport();

        try // surround with try - finally for method cleanup
        {

            // pre-invoke - perform container processing for a preAction
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10)container.preInvoke(this, 8, s);

            //----------------------------------------------------
            // Invoke method on the bean object
            //----------------------------------------------------
            ((EJSHome)beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw (RemoveException) ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            //-------------------------------------------------------
            // post-invoke - do method clean up
            //-------------------------------------------------------
            container.postInvoke(this, 8, s);
        }
    }

}
