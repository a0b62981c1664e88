/*
 * Exposes the contract JDBC helper operations to remote callers by forwarding each call, with its
 * arguments unchanged, to a stateless bean instance obtained from the container field it inherits.
 * Every method follows the same sequence: create a fresh EJSDeployedSupport, ask
 * container.preInvoke for the bean using that method's own number, call the same-named method on
 * the bean cast to ContractJDBCHelperBeanBase, and call postInvoke with the same number and
 * support object in a finally block. NamingException and SQLException are recorded on the support
 * object as checked and rethrown as the same objects. Whatever else reaches the final Throwable
 * handler is recorded as unchecked and rethrown wrapped in a RemoteException. The class declares
 * no fields, and the method numbers run from 0 to 105, one per method, so each flush overload has
 * a number distinct from its plain form.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Remote wrapper that routes each call through the container to the stateless helper bean.
 */
public class EJSRemoteStatelessContractJDBCHelper_07c489a1
        extends EJSWrapper
        implements ContractJDBCHelper {
    /**
     * Takes no arguments and only runs the EJSWrapper constructor. Every method calls preInvoke
     * and postInvoke on the inherited container field, so that field must be non-null before any
     * remote method here is called.
     */
    public EJSRemoteStatelessContractJDBCHelper_07c489a1() throws RemoteException {
        super();
    }

    /**
     * Forwards argStoreId and argContractId to the bean's two-argument queryStoreContract under
     * number 0 and returns the boolean it produces. The steps in this method are the call sequence
     * that every other method in the class repeats with its own number, arguments and result type.
     */
    public boolean queryStoreContract(Integer argStoreId, Long argContractId)
            throws NamingException, SQLException, RemoteException {
        // The support object is created per call and before the try, so the finally block can hand
        // this same instance to postInvoke, and nothing recorded for one invocation carries into
        // another.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Java requires result to be definitely assigned at the return after the try statement, so
        // it starts as false; on the normal path the bean's answer overwrites it.
        boolean result = false;
        try {
            // preInvoke receives this wrapper, the number 0 and s, and its return value is cast to
            // the bean type. If preInvoke itself throws, the finally block still runs, so
            // postInvoke is called even when no bean was obtained.
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 0, s);

            // The second cast, to ContractJDBCHelperBeanBase, reaches the implementation's method.
            // If the instance were not of that class, the ClassCastException would fall to the
            // Throwable handler and reach the caller inside a RemoteException.
            result = ((ContractJDBCHelperBeanBase) beanRef).queryStoreContract(argStoreId, argContractId);

        } catch (javax.naming.NamingException ex) {
            // Recording the failure as checked on s lets postInvoke, which receives s, see that
            // the call ended with a declared exception. The same NamingException object is then
            // rethrown, so the caller sees it unwrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            // SQLException is treated like NamingException. Both catches must come before the
            // Throwable catch, because Java rejects a catch clause for a subclass placed after one
            // for its superclass.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything that reaches here, for example a NullPointerException or ClassCastException
            // from the bean call, is recorded as unchecked on s before it is wrapped.
            s.setUncheckedException(ex);
            // The original Throwable is passed as the RemoteException's cause, so a caller that
            // receives the RemoteException can still recover the underlying failure through
            // getCause().
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal or exceptional, with the same number 0 and the same
            // s given to preInvoke, so each preInvoke in this method is matched by exactly one
            // postInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Follows the same route as number 0, but under number 1 and with flush passed to the bean as
     * the third argument. Because the numbers differ, the two container calls can tell the two
     * overloads apart even though they share a name.
     */
    public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        boolean result = false;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 1, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).queryStoreContract(argStoreId, argContractId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Returns the PAttrValueAccessBean array that the bean's one-argument finder produces for
     * argTCId, under number 2. The array reference returned here is the one the bean returned, so
     * an empty array or null from the bean reaches the caller as such.
     */
    public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Starts as null only to satisfy definite assignment; no array is built in this method.
        PAttrValueAccessBean[] result = null;
        try {
            // The number 2 here and in the postInvoke call below must stay equal. Changing one
            // without the other would give the two container calls different numbers for the same
            // invocation.
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 2, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findPAttrValueByTCIdOrderByPAttribute(argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Because this is the last catch, it also receives anything thrown by preInvoke itself
            // that the earlier catches do not match, not only failures raised by the bean method.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * The flush overload of the PAttrValueAccessBean finder, number 3. argTCId goes to the bean
     * without a null check here, and any unchecked exception the bean raises comes back wrapped in
     * a RemoteException.
     */
    public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        PAttrValueAccessBean[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 3, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findPAttrValueByTCIdOrderByPAttribute(argTCId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Passes argName, argMemberId and argOrigin, in that order, to the bean under number 4 and
     * returns the int the bean computes. This method neither validates the name nor interprets the
     * returned value.
     */
    public int addEntryToContractName(java.lang.String argName, Long argMemberId, Integer argOrigin)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 4, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addEntryToContractName(argName, argMemberId, argOrigin);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * The four-argument form of addEntryToContractName, under number 5. It differs from number 4
     * only in the trailing flush flag, which is forwarded and never read here.
     */
    public int addEntryToContractName(java.lang.String argName,
            Long argMemberId,
            Integer argOrigin,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 5, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addEntryToContractName(argName, argMemberId, argOrigin,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Forwards argPolicyId and argTCId to the bean's addPolicyTC under number 6 and returns its
     * int. It has no flush overload, so the next method takes number 7. Every method in this class
     * uses a distinct number, and each uses that same number in both container calls.
     */
    public int addPolicyTC(Long argPolicyId, Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 6, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addPolicyTC(argPolicyId, argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Forwards the five product set adjustment values, including the Double adjustment, to the
     * bean under number 7. Boxed values such as a null Double are passed exactly as received; if
     * the bean raised a NullPointerException, the caller would see it wrapped in a RemoteException
     * rather than as itself.
     */
    public int addProductSetAdjustment(Long termcondId,
            Integer productsetId,
            Double adjustment,
            Integer precedence,
            Integer type)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 7, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addProductSetAdjustment(termcondId, productsetId,
                    adjustment, precedence, type);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Number 8 carries the same five values as number 7, plus flush. The order termcondId,
     * productsetId, adjustment, precedence, type, flush must be kept exactly, because the bean
     * method receives its arguments by position.
     */
    public int addProductSetAdjustment(Long termcondId,
            Integer productsetId,
            Double adjustment,
            Integer precedence,
            Integer type,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 8, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addProductSetAdjustment(termcondId, productsetId,
                    adjustment, precedence, type, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Sends the Long store id and Long contract id to the bean's addStoreContract under number 9.
     * The store id is a Long here, while queryStoreContract at number 0 takes an Integer store id.
     */
    public int addStoreContract(Long argStoreId, Long argContractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 9, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addStoreContract(argStoreId, argContractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Sends the term id, trading id, type, XML definition text and sequence to the bean under
     * number 10. The XML string is neither parsed nor checked in this method, and the int returned
     * is the bean's.
     */
    public int addTCAttributeXML(Long argTermCondId,
            Long argTradingId,
            Integer argType,
            String argXMLDefinition,
            Integer argSequence)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 10, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addTCAttributeXML(argTermCondId, argTradingId, argType,
                    argXMLDefinition, argSequence);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Forwards the container id and the Vector of definitions to the bean under number 11. The
     * bean receives the same Vector reference this method received, and no element is read or
     * counted here.
     */
    public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 11, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addTPCXMLDefinition(argTradingPositionContainerId,
                    argXMLDefVec);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * The flush variant of addTPCXMLDefinition, under number 12. An empty or null Vector gets no
     * special handling in this method and goes to the bean as it is.
     */
    public int addTPCXMLDefinition(Long argTradingPositionContainerId,
            Vector argXMLDefVec,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 12, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).addTPCXMLDefinition(argTradingPositionContainerId,
                    argXMLDefVec, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Takes the same three arguments as addEntryToContractName but calls the bean's
     * deleteEntryFromContractName under number 13, returning the bean's int without change.
     */
    public int deleteEntryFromContractName(java.lang.String argName, Long argMemberId, Integer argOrigin)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 13, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteEntryFromContractName(argName, argMemberId,
                    argOrigin);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Number 14, the flush overload of the delete. The only difference from number 13 is the
     * boolean added after argOrigin.
     */
    public int deleteEntryFromContractName(java.lang.String argName,
            Long argMemberId,
            Integer argOrigin,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 14, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteEntryFromContractName(argName, argMemberId,
                    argOrigin, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Forwards argPolicyId and argTCId to the bean's deletePolicyTC under number 15 and returns
     * its int. Like addPolicyTC at number 6, it has no flush overload.
     */
    public int deletePolicyTC(Long argPolicyId, Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 15, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deletePolicyTC(argPolicyId, argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * Takes only argTCId and uses number 16, so it forwards a single key where deletePolicyTC
     * takes two; what that one id selects is decided by the bean.
     */
    public int deletePolicyTCByTC(Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 16, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deletePolicyTCByTC(argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * Forwards termcondId and the Integer productsetId to the bean's deleteProductSetAdjustment
     * under number 17. A SQLException from the bean reaches the caller as the same SQLException
     * object, after postInvoke has run.
     */
    public int deleteProductSetAdjustment(Long termcondId, Integer productsetId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 17, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteProductSetAdjustment(termcondId, productsetId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * Number 18 adds flush to the two keys of number 17. For example, a call with (5L, 3, true)
     * reaches the bean as deleteProductSetAdjustment(5L, 3, true), and both preInvoke and
     * postInvoke are given 18.
     */
    public int deleteProductSetAdjustment(Long termcondId,
            Integer productsetId,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 18, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteProductSetAdjustment(termcondId, productsetId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Forwards the Long store and contract ids to the bean's deleteStoreContract under number 19.
     * It has the same argument types as addStoreContract at number 9 and, like that method, no
     * flush form.
     */
    public int deleteStoreContract(Long argStoreId, Long argContractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 19, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteStoreContract(argStoreId, argContractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Sends the term id, type and sequence to the bean under number 20, without the trading id and
     * XML text that addTCAttributeXML takes.
     */
    public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 20, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteTCAttributeXML(argTermCondId, argType, argSequence);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Number 21 is deleteTCAttributeXML with flush appended; the arguments keep the order term id,
     * type, sequence, flush.
     */
    public int deleteTCAttributeXML(Long argTermCondId,
            Integer argType,
            Integer argSequence,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 21, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteTCAttributeXML(argTermCondId, argType, argSequence,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Forwards the single argTPCId to the bean's deleteXMLDefByTPC under number 22 and returns its
     * int unchanged.
     */
    public int deleteXMLDefByTPC(Long argTPCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 22, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteXMLDefByTPC(argTPCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, s);
        }
        return result;
    }

    /**
     * Number 23 is the flush form of number 22. Each overload creates its own support object, so
     * concurrent calls to the two keep separate records.
     */
    public int deleteXMLDefByTPC(Long argTPCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 23, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).deleteXMLDefByTPC(argTPCId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, s);
        }
        return result;
    }

    /**
     * Returns the int the bean computes for termcondId and type under number 24. No arithmetic is
     * done here; the value returned is the bean's.
     */
    public int getLargestSequenceInTCAttribute(Long termcondId, Integer type)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 24, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getLargestSequenceInTCAttribute(termcondId, type);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, s);
        }
        return result;
    }

    /**
     * The flush overload, under number 25. If the bean throws NamingException, s records it as
     * checked, postInvoke(this, 25, s) runs, and only then does the caller receive that
     * NamingException.
     */
    public int getLargestSequenceInTCAttribute(Long termcondId,
            Integer type,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 25, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getLargestSequenceInTCAttribute(termcondId, type,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, s);
        }
        return result;
    }

    /**
     * Passes argTradingId to the bean's getLargestTCSequenceByTrading under number 26 and returns
     * the int it gives back.
     */
    public int getLargestTCSequenceByTrading(Long argTradingId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 26, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getLargestTCSequenceByTrading(argTradingId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, s);
        }
        return result;
    }

    /**
     * Number 27 is the flush form; flush is the second and last argument passed to the bean.
     */
    public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 27, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getLargestTCSequenceByTrading(argTradingId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, s);
        }
        return result;
    }

    /**
     * Sends aContractId and the aComments string to the bean under number 28. The text is not
     * trimmed or length-checked here.
     */
    public int updateContractComments(Long aContractId, java.lang.String aComments)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 28, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateContractComments(aContractId, aComments);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, s);
        }
        return result;
    }

    /**
     * Number 29 adds flush to the comment update. A failure that is neither NamingException nor
     * SQLException arrives at the caller as a RemoteException with the message "bean method raised
     * unchecked exception".
     */
    public int updateContractComments(Long aContractId, java.lang.String aComments, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 29, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateContractComments(aContractId, aComments,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, s);
        }
        return result;
    }

    /**
     * Forwards argContractId and the argStoreXML text to the bean's updateContractStoreXML under
     * number 30. The finder with the same stem, findContractStoreXML, is number 58.
     */
    public int updateContractStoreXML(Long argContractId, java.lang.String argStoreXML)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 30, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateContractStoreXML(argContractId, argStoreXML);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 30, s);
        }
        return result;
    }

    /**
     * Number 31 is the flush form of number 30, with the same two values followed by flush.
     */
    public int updateContractStoreXML(Long argContractId, java.lang.String argStoreXML, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 31, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateContractStoreXML(argContractId, argStoreXML,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 31, s);
        }
        return result;
    }

    /**
     * Passes aParticipntId and aParticipntInfo to the bean's updateParticipntInfo under number 32
     * and returns its int.
     */
    public int updateParticipntInfo(Long aParticipntId, java.lang.String aParticipntInfo)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 32, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateParticipntInfo(aParticipntId, aParticipntInfo);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 32, s);
        }
        return result;
    }

    /**
     * Index 33, the flush overload of updateParticipntInfo.
     */
    public int updateParticipntInfo(Long aParticipntId, java.lang.String aParticipntInfo, boolean flush)
            throws NamingException, SQLException, RemoteException {
        // As in every method, the support object is made before the try, so the finally block can
        // give postInvoke the same instance that preInvoke saw.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 33, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateParticipntInfo(aParticipntId, aParticipntInfo,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 33, s);
        }
        return result;
    }

    /**
     * Sends the policy id, Integer language id and description to the bean under number 34. The
     * language id is just another forwarded key; no default language is applied here when
     * aLanguageId is null.
     */
    public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, java.lang.String aDescription)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 34, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updatePolicyDescription(aPolicyId, aLanguageId,
                    aDescription);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 34, s);
        }
        return result;
    }

    /**
     * Number 35 is the flush overload; the arguments are forwarded in the order policy id,
     * language id, description, flush.
     */
    public int updatePolicyDescription(Long aPolicyId,
            Integer aLanguageId,
            java.lang.String aDescription,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 35, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updatePolicyDescription(aPolicyId, aLanguageId,
                    aDescription, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke(this, 35, s) runs before any NamingException or SQLException reaches the
            // caller, because the finally block completes before the rethrown exception leaves the
            // method.
            container.postInvoke(this, 35, s);
        }
        return result;
    }

    /**
     * Forwards the same five values that addProductSetAdjustment takes to the bean's update
     * method, under number 36. The method makes exactly one bean call and does not call any add or
     * find method first.
     */
    public int updateProductSetAdjustment(Long termcondId,
            Integer productsetId,
            Double adjustment,
            Integer precedence,
            Integer type)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 36, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateProductSetAdjustment(termcondId, productsetId,
                    adjustment, precedence, type);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 36, s);
        }
        return result;
    }

    /**
     * Number 37 is the flush form of the product set adjustment update, with flush as the sixth
     * argument.
     */
    public int updateProductSetAdjustment(Long termcondId,
            Integer productsetId,
            Double adjustment,
            Integer precedence,
            Integer type,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 37, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateProductSetAdjustment(termcondId, productsetId,
                    adjustment, precedence, type, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 37, s);
        }
        return result;
    }

    /**
     * Forwards the same five values that addTCAttributeXML takes to the bean's
     * updateTCAttributeXML under number 38. Here the two methods differ only in the bean method
     * called and the number used.
     */
    public int updateTCAttributeXML(Long argTermCondId,
            Long argTradingId,
            Integer argType,
            String argXMLDefinition,
            Integer argSequence)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 38, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTCAttributeXML(argTermCondId, argTradingId, argType,
                    argXMLDefinition, argSequence);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 38, s);
        }
        return result;
    }

    /**
     * Number 39 appends flush to the five update values; the result is the int the bean returns.
     */
    public int updateTCAttributeXML(Long argTermCondId,
            Long argTradingId,
            Integer argType,
            String argXMLDefinition,
            Integer argSequence,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 39, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTCAttributeXML(argTermCondId, argTradingId,
                    argType, argXMLDefinition, argSequence, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 39, s);
        }
        return result;
    }

    /**
     * Sends aTermCondId, aLangId and aDescription to the bean's updateTCDescLongDesc under number
     * 40. The finder of the same stem, findTCDescLongDesc, is number 64.
     */
    public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, java.lang.String aDescription)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 40, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTCDescLongDesc(aTermCondId, aLangId, aDescription);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 40, s);
        }
        return result;
    }

    /**
     * Number 41 is the flush overload; apart from the trailing flag, it makes the same call as
     * number 40.
     */
    public int updateTCDescLongDesc(Long aTermCondId,
            Integer aLangId,
            java.lang.String aDescription,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 41, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTCDescLongDesc(aTermCondId, aLangId, aDescription,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 41, s);
        }
        return result;
    }

    /**
     * Has the same shape as updateTCDescLongDesc but is keyed by aTradingId, and is forwarded to
     * the bean's updateTRDDescLongDesc under number 42.
     */
    public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, java.lang.String aDescription)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 42, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTRDDescLongDesc(aTradingId, aLangId, aDescription);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 42, s);
        }
        return result;
    }

    /**
     * Number 43 passes flush after the trading id, language id and description.
     */
    public int updateTRDDescLongDesc(Long aTradingId,
            Integer aLangId,
            java.lang.String aDescription,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 43, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTRDDescLongDesc(aTradingId, aLangId, aDescription,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 43, s);
        }
        return result;
    }

    /**
     * Sends aTermCondId and aStringField1 to the bean's updateTermCondStringField1 under number 44
     * and returns its int.
     */
    public int updateTermCondStringField1(Long aTermCondId, java.lang.String aStringField1)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 44, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTermCondStringField1(aTermCondId, aStringField1);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 44, s);
        }
        return result;
    }

    /**
     * Number 45 is the flush form; a null aStringField1 is forwarded as null.
     */
    public int updateTermCondStringField1(Long aTermCondId, java.lang.String aStringField1, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int result = 0;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 45, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).updateTermCondStringField1(aTermCondId, aStringField1,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 45, s);
        }
        return result;
    }

    /**
     * Returns the Integer array the bean finds for termcondId and type, under number 46. The
     * reference returned is the one the bean gave, with no sorting or filtering here.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 46, s);

            // A null returned by the bean is stored here and returned to the caller as null.
            result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetIdsByTCIdAndType(termcondId, type);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // On a normal return the finally block still runs first: the bean's array is held in
            // result, postInvoke(this, 46, s) completes, and then result is returned.
            container.postInvoke(this, 46, s);
        }
        return result;
    }

    /**
     * Number 47 is the flush overload of the product set id finder; flush is forwarded as the
     * third argument.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 47, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetIdsByTCIdAndType(termcondId, type,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 47, s);
        }
        return result;
    }

    /**
     * Under number 48, forwards contractId to the bean's findStoreIdsInStoreContractByContractId
     * and returns its Integer array. The store ids come back as Integers here, although
     * addStoreContract takes a Long store id.
     */
    public Integer[] findStoreIdsInStoreContractByContractId(Long contractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 48, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findStoreIdsInStoreContractByContractId(contractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 48, s);
        }
        return result;
    }

    /**
     * Number 49 is the flush form. On success the result is the bean's array; on a SQLException no
     * array is returned, because the exception leaves the method after postInvoke(this, 49, s).
     */
    public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 49, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findStoreIdsInStoreContractByContractId(contractId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 49, s);
        }
        return result;
    }

    /**
     * The first of four findAccountIdByUserIdStoreId overloads, numbered 50 to 53. This one
     * forwards only aUserId and aStoreId and returns the bean's Long.
     */
    public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 50, s);

            // This overload and number 52 call bean methods of the same name; Java resolves which
            // one is called by the argument list, two values here and three there.
            result = ((ContractJDBCHelperBeanBase) beanRef).findAccountIdByUserIdStoreId(aUserId, aStoreId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 50, s);
        }
        return result;
    }

    /**
     * Number 51 takes the user and store ids plus flush. For example, a call with (7L, 2, false)
     * becomes the bean call findAccountIdByUserIdStoreId(7L, 2, false).
     */
    public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 51, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAccountIdByUserIdStoreId(aUserId, aStoreId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 51, s);
        }
        return result;
    }

    /**
     * Number 52 takes aOrganizationId as a third key instead of flush. Java picks this overload or
     * number 51 by the static type of the third argument, Long or boolean.
     */
    public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 52, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAccountIdByUserIdStoreId(aUserId, aStoreId,
                    aOrganizationId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 52, s);
        }
        return result;
    }

    /**
     * Number 53 takes all three ids and flush, the widest of the four forms; the arguments reach
     * the bean in the declared order.
     */
    public Long findAccountIdByUserIdStoreId(Long aUserId,
            Integer aStoreId,
            Long aOrganizationId,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 53, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAccountIdByUserIdStoreId(aUserId, aStoreId,
                    aOrganizationId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 53, s);
        }
        return result;
    }

    /**
     * Forwards name, ownerId, origin and contractId to the bean's findSameFamilyContracts under
     * number 54 and returns its Long array.
     */
    public Long[] findSameFamilyContracts(java.lang.String name, Long ownerId, Integer origin, Long contractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 54, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findSameFamilyContracts(name, ownerId, origin, contractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 54, s);
        }
        return result;
    }

    /**
     * Number 55 adds flush as a fifth argument; the length and contents of the returned Long array
     * are whatever the bean gives.
     */
    public Long[] findSameFamilyContracts(java.lang.String name,
            Long ownerId,
            Integer origin,
            Long contractId,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long[] result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 55, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findSameFamilyContracts(name, ownerId, origin, contractId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 55, s);
        }
        return result;
    }

    /**
     * Returns the comment string the bean finds for aContractId under number 56;
     * updateContractComments, with the same key, is number 28.
     */
    public java.lang.String findContractComments(Long aContractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 56, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractComments(aContractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 56, s);
        }
        return result;
    }

    /**
     * Number 57 is the flush overload; a null from the bean is returned as null.
     */
    public java.lang.String findContractComments(Long aContractId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 57, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractComments(aContractId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 57, s);
        }
        return result;
    }

    /**
     * Returns the store XML string the bean finds for argContractId under number 58.
     */
    public java.lang.String findContractStoreXML(Long argContractId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 58, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractStoreXML(argContractId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 58, s);
        }
        return result;
    }

    /**
     * Number 59 passes flush as the second argument to the bean.
     */
    public java.lang.String findContractStoreXML(Long argContractId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 59, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractStoreXML(argContractId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 59, s);
        }
        return result;
    }

    /**
     * Forwards aParticipntId to the bean's findParticipntInformation under number 60; the update
     * with the same key is updateParticipntInfo, number 32.
     */
    public java.lang.String findParticipntInformation(Long aParticipntId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 60, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findParticipntInformation(aParticipntId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 60, s);
        }
        return result;
    }

    /**
     * Number 61 is the flush overload of number 60.
     */
    public java.lang.String findParticipntInformation(Long aParticipntId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 61, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findParticipntInformation(aParticipntId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 61, s);
        }
        return result;
    }

    /**
     * Returns the description the bean finds for the policy id and language id under number 62.
     */
    public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 62, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findPolicyDescription(aPolicyId, aLanguageId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 62, s);
        }
        return result;
    }

    /**
     * Number 63 forwards aPolicyId, aLanguageId and flush.
     */
    public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 63, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findPolicyDescription(aPolicyId, aLanguageId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 63, s);
        }
        return result;
    }

    /**
     * Returns the string the bean's findTCDescLongDesc gives for aTermCondId and aLangId under
     * number 64.
     */
    public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 64, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTCDescLongDesc(aTermCondId, aLangId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 64, s);
        }
        return result;
    }

    /**
     * Number 65 adds flush to those two keys.
     */
    public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 65, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTCDescLongDesc(aTermCondId, aLangId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 65, s);
        }
        return result;
    }

    /**
     * The trading-keyed counterpart of number 64; it calls the bean's findTRDDescLongDesc under
     * number 66.
     */
    public java.lang.String findTRDDescLongDesc(Long aTradingId, Integer aLangId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 66, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTRDDescLongDesc(aTradingId, aLangId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 66, s);
        }
        return result;
    }

    /**
     * Number 67 is the flush overload of number 66.
     */
    public java.lang.String findTRDDescLongDesc(Long aTradingId, Integer aLangId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 67, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTRDDescLongDesc(aTradingId, aLangId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 67, s);
        }
        return result;
    }

    /**
     * Returns the bean's findTermCondStringField1 value for aTermCondId under number 68.
     */
    public java.lang.String findTermCondStringField1(Long aTermCondId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 68, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTermCondStringField1(aTermCondId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 68, s);
        }
        return result;
    }

    /**
     * Number 69 passes flush after aTermCondId.
     */
    public java.lang.String findTermCondStringField1(Long aTermCondId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 69, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTermCondStringField1(aTermCondId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 69, s);
        }
        return result;
    }

    /**
     * Returns the string the bean's findXMLDefByTPC gives for argTPCId under number 70;
     * deleteXMLDefByTPC, with the same key, is number 22.
     */
    public java.lang.String findXMLDefByTPC(Long argTPCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 70, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findXMLDefByTPC(argTPCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 70, s);
        }
        return result;
    }

    /**
     * Number 71 is the flush form, with the same single key plus the flag.
     */
    public java.lang.String findXMLDefByTPC(Long argTPCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 71, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findXMLDefByTPC(argTPCId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 71, s);
        }
        return result;
    }

    /**
     * Forwards the argTCSubType string to the bean's getTCAccessBeanNameBySubType under number 72
     * and returns the String it gives. The lookup by id is the separate method numbered 74.
     */
    public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 72, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameBySubType(argTCSubType);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 72, s);
        }
        return result;
    }

    /**
     * Number 73 is the sub-type lookup with flush.
     */
    public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 73, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameBySubType(argTCSubType, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 73, s);
        }
        return result;
    }

    /**
     * Forwards argTCId to the bean's getTCAccessBeanNameByTC under number 74.
     */
    public java.lang.String getTCAccessBeanNameByTC(Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 74, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameByTC(argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 74, s);
        }
        return result;
    }

    /**
     * Number 75 is the flush overload of number 74.
     */
    public java.lang.String getTCAccessBeanNameByTC(Long argTCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 75, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCAccessBeanNameByTC(argTCId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 75, s);
        }
        return result;
    }

    /**
     * Returns the bean's getTCDeployCmdBySubType answer for argTCSubType under number 76.
     */
    public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 76, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdBySubType(argTCSubType);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 76, s);
        }
        return result;
    }

    /**
     * Number 77 passes flush as the second argument.
     */
    public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 77, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdBySubType(argTCSubType, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 77, s);
        }
        return result;
    }

    /**
     * The id-keyed form; it calls the bean's getTCDeployCmdByTC under number 78.
     */
    public java.lang.String getTCDeployCmdByTC(Long argTCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 78, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdByTC(argTCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 78, s);
        }
        return result;
    }

    /**
     * Number 79 is the flush overload of number 78.
     */
    public java.lang.String getTCDeployCmdByTC(Long argTCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 79, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).getTCDeployCmdByTC(argTCId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 79, s);
        }
        return result;
    }

    /**
     * Forwards argName, argMemberId and argOrigin, the same three values that the contract name
     * add and delete take, to the bean's queryContractName under number 80. Unlike those two, it
     * returns a String rather than an int.
     */
    public java.lang.String queryContractName(java.lang.String argName, Long argMemberId, Integer argOrigin)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 80, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).queryContractName(argName, argMemberId, argOrigin);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 80, s);
        }
        return result;
    }

    /**
     * Number 81 appends flush to the three contract name keys.
     */
    public java.lang.String queryContractName(java.lang.String argName,
            Long argMemberId,
            Integer argOrigin,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 81, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).queryContractName(argName, argMemberId, argOrigin,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 81, s);
        }
        return result;
    }

    /**
     * Returns the Vector the bean's findActiveContractsDeployedInStore gives for the Integer
     * storeId under number 82. The Vector is raw, so its elements come back to callers typed as
     * Object.
     */
    public Vector findActiveContractsDeployedInStore(Integer storeId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 82, s);

            // On the normal path, result holds whatever Vector reference the bean returned,
            // including null.
            result = ((ContractJDBCHelperBeanBase) beanRef).findActiveContractsDeployedInStore(storeId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 82, s);
        }
        return result;
    }

    /**
     * Number 83 is the flush form of the store contract finder.
     */
    public Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 83, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findActiveContractsDeployedInStore(storeId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 83, s);
        }
        return result;
    }

    /**
     * Forwards argPolicyId to the bean's findAllBusinessCmdClassNameForPolicy under number 84; the
     * raw Vector is returned as the bean gave it.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 84, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdClassNameForPolicy(argPolicyId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 84, s);
        }
        return result;
    }

    /**
     * Number 85 is the class name finder with flush.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 85, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdClassNameForPolicy(argPolicyId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 85, s);
        }
        return result;
    }

    /**
     * Takes a policy type string rather than an id, and forwards it under number 86 to the bean's
     * findAllBusinessCmdInterfaceNameByPolicyType.
     */
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 86, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 86, s);
        }
        return result;
    }

    /**
     * Number 87 is the flush overload; the line break in the bean call does not change the
     * argument order.
     */
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 87, s);

            result = ((ContractJDBCHelperBeanBase) beanRef)
                    .findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 87, s);
        }
        return result;
    }

    /**
     * Takes no arguments; under number 88 the bean's findAllBusinessPolicyType is called with
     * none, so the result depends only on the bean.
     */
    public Vector findAllBusinessPolicyType()
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 88, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessPolicyType();

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 88, s);
        }
        return result;
    }

    /**
     * Number 89, where flush is the only argument.
     */
    public Vector findAllBusinessPolicyType(boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 89, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllBusinessPolicyType(flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 89, s);
        }
        return result;
    }

    /**
     * Forwards argTermCondId and argType to the bean's findAllTCAttributeXML under number 90. The
     * add, update and delete for the same kind of entry are numbers 10, 38 and 20.
     */
    public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 90, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCAttributeXML(argTermCondId, argType);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 90, s);
        }
        return result;
    }

    /**
     * Number 91 is the attribute list finder with flush.
     */
    public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 91, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCAttributeXML(argTermCondId, argType,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 91, s);
        }
        return result;
    }

    /**
     * A finder with no arguments; it calls the bean's findAllTCSubType under number 92.
     */
    public Vector findAllTCSubType()
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 92, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCSubType();

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 92, s);
        }
        return result;
    }

    /**
     * Number 93; flush is its only parameter.
     */
    public Vector findAllTCSubType(boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 93, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findAllTCSubType(flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 93, s);
        }
        return result;
    }

    /**
     * Forwards argAccountId and argOrderByColumn to the bean's findContractListInOrderByAccount
     * under number 94 and returns its Vector.
     */
    public Vector findContractListInOrderByAccount(Long argAccountId, java.lang.String argOrderByColumn)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 94, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccount(argAccountId,
                    argOrderByColumn);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 94, s);
        }
        return result;
    }

    /**
     * Number 95 is the flush form of the account-ordered list.
     */
    public Vector findContractListInOrderByAccount(Long argAccountId,
            java.lang.String argOrderByColumn,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 95, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccount(argAccountId,
                    argOrderByColumn, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 95, s);
        }
        return result;
    }

    /**
     * Adds an Integer argState between the account id and the column, and forwards all three to
     * the bean under number 96.
     */
    public Vector findContractListInOrderByAccountAndState(Long argAccountId,
            Integer argState,
            java.lang.String argOrderByColumn)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 96, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccountAndState(argAccountId,
                    argState, argOrderByColumn);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 96, s);
        }
        return result;
    }

    /**
     * Number 97 places flush after the column argument.
     */
    public Vector findContractListInOrderByAccountAndState(Long argAccountId,
            Integer argState,
            java.lang.String argOrderByColumn,
            boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 97, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findContractListInOrderByAccountAndState(argAccountId,
                    argState, argOrderByColumn, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 97, s);
        }
        return result;
    }

    /**
     * Takes only TCId, unlike findProductSetIdsByTCIdAndType at number 46, which also takes a
     * type, and forwards it to the bean's findExclusionProductSetIdsByTCIdAndType under number 98.
     */
    public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 98, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findExclusionProductSetIdsByTCIdAndType(TCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 98, s);
        }
        return result;
    }

    /**
     * Number 99 is the flush overload of the exclusion finder.
     */
    public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 99, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findExclusionProductSetIdsByTCIdAndType(TCId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 99, s);
        }
        return result;
    }

    /**
     * The inclusion counterpart of number 98; it takes the same single TCId and uses number 100.
     */
    public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 100, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findInclusionProductSetIdsByTCIdAndType(TCId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 100, s);
        }
        return result;
    }

    /**
     * Number 101 is the inclusion finder with flush.
     */
    public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 101, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findInclusionProductSetIdsByTCIdAndType(TCId,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 101, s);
        }
        return result;
    }

    /**
     * Returns the Vector the bean's findProductSetAdjustments gives for termcondId under number
     * 102.
     */
    public Vector findProductSetAdjustments(Long termcondId)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 102, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetAdjustments(termcondId);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 102, s);
        }
        return result;
    }

    /**
     * Number 103 is the adjustment list finder with flush.
     */
    public Vector findProductSetAdjustments(Long termcondId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 103, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findProductSetAdjustments(termcondId, flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 103, s);
        }
        return result;
    }

    /**
     * Forwards tradingId and type to the bean's findTCIdInTCAttributeByTradingIdAndType under
     * number 104 and returns its Vector.
     */
    public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 104, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTCIdInTCAttributeByTradingIdAndType(tradingId, type);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 104, s);
        }
        return result;
    }

    /**
     * Number 105 is the highest in the class, so the 106 methods use each number from 0 through
     * 105 once.
     */
    public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector result = null;
        try {
            ContractJDBCHelperBean beanRef = (ContractJDBCHelperBean) container.preInvoke(this, 105, s);

            result = ((ContractJDBCHelperBeanBase) beanRef).findTCIdInTCAttributeByTradingIdAndType(tradingId, type,
                    flush);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 105, s);
        }
        return result;
    }

}
