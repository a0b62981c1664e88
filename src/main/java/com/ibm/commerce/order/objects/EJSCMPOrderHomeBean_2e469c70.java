/*
 * Acts as the container-side home for the order entity bean: every finder casts the inherited
 * persister and forwards its arguments unchanged, and each create overload runs a fixed bean
 * lifecycle. Multi-row finders call through EJSFinderOrderBean and pass the result to the
 * inherited getEnumeration, or to getCollection for the single parameterized push-down finder. The
 * three single-order finders cast to EJSJDBCPersisterCMPOrderBean_2e469c70 instead and return an
 * Order directly. Each create obtains a BeanO, runs ejbCreate, derives the key with keyFromBean,
 * hands both to postCreate, then runs ejbPostCreate, calling createFailure if any step throws.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 *  
 *  Home class for entity CMP bean: CMPOrder
 *
 */
public class EJSCMPOrderHomeBean_2e469c70 extends EJSHome {

    /**
     * No fields are set here; all working state, including the persister that every finder casts,
     * comes from EJSHome.
     */
    public EJSCMPOrderHomeBean_2e469c70() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Both boxed arguments reach the finder exactly as given, so a null member or usage is
     * forwarded rather than rejected here; the finder's result becomes the returned Enumeration
     * through the inherited getEnumeration.
     */
    public Enumeration findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The cast assumes the persister also implements EJSFinderOrderBean; if it did not, this
        // and every similar finder would throw ClassCastException before any lookup runs.
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findOrderTemplatesByMemberAndUsage(memberId, usage));
    }
    /**
     * Takes only memberId; any ordering the result has is produced inside the finder, since this
     * method does nothing but forward.
     */
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMemberOrderByLastUpdate(memberId));
    }
    /**
     * Takes no arguments, so the finder alone decides the selection; its FinderException or
     * RemoteException propagates untouched.
     */
    public Enumeration findCurrentPendingOrders()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findCurrentPendingOrders());
    }
    /**
     * Member-scoped counterpart of findCurrentPendingOrders; argMemberId is passed straight
     * through.
     */
    public Enumeration findCurrentPendingOrdersByMember(Long argMemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findCurrentPendingOrdersByMember(argMemberId));
    }
    /**
     * The extra anOrgId distinguishes this overload from the two-argument
     * findPrivateRequisitionListByMemberAndStore further down; callers select one by argument
     * count.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMemberAndStore(aMemberId, aStoreId, anOrgId));
    }
    /**
     * Single-member shareable lookup; store- and organization-qualified forms appear later in the
     * class.
     */
    public Enumeration findShareableRequisitionListByMember(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByMember(memberId));
    }
    public Enumeration findPrivateRequisitionListByMember(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMember(memberId));
    }
    /**
     * All three values are forwarded positionally, so their order here must match the finder's
     * signature: status, store entity id, description.
     */
    public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusStoreentIdAndDescription(status, storeentId, description));
    }
    /**
     * The two Timestamps and dateField are forwarded as given; how dateField is applied to the
     * window is decided by the finder.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField));
    }
    /**
     * The status and store arrays are forwarded as the same references; their length and null
     * handling are left to the finder.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String [] aStatusList, Long aMemberId, Integer [] aStoreIdList, String aRelType, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, aRelType, startDate, endDate, dateField));
    }
    /**
     * The only finder returning a Collection: its result goes through getCollection instead of
     * getEnumeration, and pushDownQuery travels together with its parameters array.
     */
    public Collection findWithParameterizedPushDownQuery(String pushDownQuery, Object [] parameters)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getCollection(((EJSFinderOrderBean)super.persister).findWithParameterizedPushDownQuery(pushDownQuery, parameters));
    }
    /**
     * Channel-hosted variant of the three-argument private requisition finder, with the same
     * argument order and a different finder method.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId));
    }
    /**
     * Two-argument overload; the version adding anOrgId appears further down.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, channelStoreId));
    }
    /**
     * Single-status lookup; the status string is not checked here before forwarding.
     */
    public Enumeration findByStatus(String argStatus)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatus(argStatus));
    }
    /**
     * Shares its five arguments and their order with
     * findByStatusMemberAndRelTypeScopedByLastUpdate; only the finder called differs.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndRelTypeScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate));
    }
    /**
     * Unlike the multi-row finders, this casts to the JDBC persister class and returns its Order
     * without getEnumeration, since a key yields a single entity.
     */
    public Order findByPrimaryKey(OrderKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70) persister).findByPrimaryKey(key);
    }
    /**
     * Same five-argument shape as the partly-transferred, not-transferred and processed variants;
     * only the finder method differs.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField));
    }
    /**
     * Keyed by a raw Long order id rather than an OrderKey, and like findByPrimaryKey it returns
     * one Order without getEnumeration.
     */
    public Order findByOrderForUpdate(Long orderId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70) persister).findByOrderForUpdate(orderId);
    }
    /**
     * Argument order is storeId, memberId, usage, whereas findOrderTemplatesByMemberAndUsage takes
     * memberId first.
     */
    public Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage));
    }
    /**
     * The same three values go to both ejbCreate and ejbPostCreate, so the matching pair of bean
     * methods runs for this overload.
     */
    public Order create(Long memberId, Integer storeId, java.sql.Timestamp placedTime)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Declared before the try so the finally block can read beanO and the failure flag; result
        // stays null unless postCreate returns.
        BeanO beanO = null;
        Order result = null;
        boolean createFailed = false;
        try
        {
            // The enterprise bean inside this BeanO is the instance initialised and registered
            // below.
            beanO = super.createBeanO();
            OrderBean bean = (OrderBean) beanO.getEnterpriseBean();
            // Must precede keyFromBean, which reads the orderId the bean holds after ejbCreate;
            // reading earlier would capture whatever the fresh instance started with.
            bean.ejbCreate(memberId, storeId, placedTime);
            Object primaryKey = keyFromBean(bean);
            // postCreate receives the BeanO with the derived key and returns the Order handed back
            // to the caller; per the EJB lifecycle, ejbPostCreate runs only after this point.
            result = (Order) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(memberId, storeId, placedTime);
        }
        catch (javax.naming.NamingException ex) {
            // Each declared checked exception sets the flag and is rethrown unchanged, so callers
            // see its original type.
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // On success the flag stays false and nothing is undone; a failure at any step,
            // including ejbPostCreate after postCreate returned, passes the BeanO to
            // createFailure.
            if (createFailed)
                super.createFailure(beanO);
        }
        // Reached only when nothing threw, so result holds the Order from postCreate.
        return result;
    }
    /**
     * Same argument types as findShareableRequisitionListOwnedByMemberAndStore, but it calls a
     * separate finder.
     */
    public Enumeration findShareableRequisitionListByMemberAndStore(Long memberId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByMemberAndStore(memberId, storeId));
    }
    /**
     * orderByClause and forUpdate are forwarded unchanged; this method neither inspects nor
     * combines them.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String orderByClause, boolean forUpdate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, orderByClause, forUpdate));
    }
    /**
     * Two-argument owned-by variant; an overload adding anOrgId follows a few methods below.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMemberAndStore(memberId, storeId));
    }
    /**
     * Channel store id comes first and shopper id second, the reverse of the member-first order
     * used by the requisition-list finders.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findNotTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId));
    }
    /**
     * Differs from the two-argument overload only by the trailing Long anOrgId.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMemberAndStore(aMemberId, aStoreId, anOrgId));
    }
    /**
     * Fullest create overload: amount as a Double and total as a BigDecimal sit between storeId
     * and placedTime, and both bean calls receive all five in that order.
     */
    public Order create(Long memberId, Integer storeId, Double amount, java.math.BigDecimal total, java.sql.Timestamp placedTime)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Order result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            OrderBean bean = (OrderBean) beanO.getEnterpriseBean();
            bean.ejbCreate(memberId, storeId, amount, total, placedTime);
            // If ejbCreate left orderId 1001 on the bean, primaryKey becomes an OrderKey whose
            // orderId is 1001.
            Object primaryKey = keyFromBean(bean);
            result = (Order) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(memberId, storeId, amount, total, placedTime);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    /**
     * Store-scoped with a last-update window; findByStatusMemberAndStoreScopedByTimePlaced takes
     * identical arguments.
     */
    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndStoreScopedByLastUpdate(argStatus, argMemberId, argStoreId, argStartDate, argEndDate));
    }
    /**
     * Member-only time-placed window; arguments go in status, member, start, end order.
     */
    public Enumeration findByStatusAndMemberScopedByTimePlaced(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusAndMemberScopedByTimePlaced(argStatus, argMemberId, argStartDate, argEndDate));
    }
    /**
     * No date window; the unwindowed base of the ScopedBy finders for status and member.
     */
    public Enumeration findByStatusAndMember(String argStatus, Long argMemberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusAndMember(argStatus, argMemberId));
    }
    /**
     * Takes store first and organization second.
     */
    public Enumeration findShareableRequisitionListByOrgAndStore(Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByOrgAndStore(aStoreId, anOrgId));
    }
    /**
     * No date window; the windowed form adds start, end and dateField.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findProcessedOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId));
    }
    /**
     * Pending-order lookup narrowed by store as well as member.
     */
    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long argMemberId, Integer argStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findCurrentPendingOrdersByMemberAndStore(argMemberId, argStoreId));
    }
    /**
     * Distributor store ids arrive as an array, while the order id and relation type are single
     * values.
     */
    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer [] aDistributorStoreIds, Long aOrdersId, String aRelType)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(aDistributorStoreIds, aOrdersId, aRelType));
    }
    /**
     * Middle create overload: amount without total, with the same four values passed to ejbCreate
     * and ejbPostCreate.
     */
    public Order create(Long memberId, Integer storeId, Double amount, java.sql.Timestamp placedTime)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Order result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            OrderBean bean = (OrderBean) beanO.getEnterpriseBean();
            bean.ejbCreate(memberId, storeId, amount, placedTime);
            // Key derivation is shared with the other create overloads through keyFromBean.
            Object primaryKey = keyFromBean(bean);
            result = (Order) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(memberId, storeId, amount, placedTime);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    /**
     * Status, member, relation type and store, without a date window.
     */
    public Enumeration findByStatusMemberRelTypeAndStore(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberRelTypeAndStore(istrOrderStatus, inUserId, istrRelType, inStoreId));
    }
    /**
     * Organization-only shareable finder; the store-qualified form is
     * findShareableRequisitionListByOrgAndStore.
     */
    public Enumeration findShareableRequisitionListByOrg(Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByOrg(anOrgId));
    }
    /**
     * The six arguments keep the order of findByStatusMemberRelTypeAndStoreScopedByTimePlaced
     * further down.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate));
    }
    /**
     * Both ids are Longs, so the finder tells them apart only by position; swapping them at a call
     * site would still compile.
     */
    public Enumeration findPendingOrders(Long argUserReferenceNumber, Long argMerchantReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPendingOrders(argUserReferenceNumber, argMerchantReferenceNumber));
    }
    /**
     * Member-only template finder; store- and usage-narrowed forms sit elsewhere in the class.
     */
    public Enumeration findOrderTemplatesByMember(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findOrderTemplatesByMember(memberId));
    }
    /**
     * Single-argument owned-by finder; an overload with anOrgId appears later.
     */
    public Enumeration findShareableRequisitionListOwnedByMember(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMember(memberId));
    }
    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndRelTypeScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate));
    }
    /**
     * Channel-hosted shareable lookup taking a single channel store id.
     */
    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId));
    }
    /**
     * Argument order is storeId then memberId.
     */
    public Enumeration findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findOrderTemplatesByStoreAndMember(storeId, memberId));
    }
    /**
     * Takes a single query string and returns an Enumeration, unlike
     * findWithParameterizedPushDownQuery, which also takes parameters and returns a Collection.
     */
    public Enumeration findWithPushDownQuery(String query)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findWithPushDownQuery(query));
    }
    /**
     * Any row locking implied by ForUpdate happens in the finder; this method only forwards
     * memberId.
     */
    public Enumeration findByMemberForUpdate(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByMemberForUpdate(memberId));
    }
    /**
     * Not-transferred counterpart of the windowed partly- and fully-transferred finders.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField));
    }
    public Enumeration findByStatusAndMemberScopedByLastUpdate(String argStatus, Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusAndMemberScopedByLastUpdate(argStatus, argMemberId, argStartDate, argEndDate));
    }
    /**
     * Order ids arrive as an array; an empty or null array is forwarded as given.
     */
    public Enumeration findByOrderIds(Long [] anOrderIds)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByOrderIds(anOrderIds));
    }
    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String argStatus, Long argMemberId, Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndStoreScopedByTimePlaced(argStatus, argMemberId, argStoreId, argStartDate, argEndDate));
    }
    /**
     * Member and organization, with no store filter.
     */
    public Enumeration findPrivateRequisitionListByMember(Long aMemberId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMember(aMemberId, anOrgId));
    }
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findFullyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId));
    }
    /**
     * The third single-order finder: it uses the JDBC persister like findByPrimaryKey and returns
     * one Order.
     */
    public Order findParentOrderByOrdersId(Long aOrdersId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70) persister).findParentOrderByOrdersId(aOrdersId);
    }
    /**
     * Takes one channel store id, unlike the Integer array in
     * findByStatusesMemberStoresStartEndDateAndDateField.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String [] aStatusList, Long aMemberId, Integer aChannelStoreId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(aStatusList, aMemberId, aChannelStoreId, startDate, endDate, dateField));
    }
    public Enumeration findByStatusMemberAndRelType(String istrOrderStatus, Long inUserId, String istrRelType)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndRelType(istrOrderStatus, inUserId, istrRelType));
    }
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId));
    }
    /**
     * Three-argument overload of the two-argument channel-hosted owned-by finder above.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId));
    }
    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer aStoreId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListByOrgAndStoreHostedAtChannel(aStoreId, anOrgId));
    }
    /**
     * Same as findByStatusesMemberStoresRelTypeStartEndDateAndDateField without the relation type
     * argument.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String [] aStatusList, Long aMemberId, Integer [] aStoreIdList, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusesMemberStoresStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, startDate, endDate, dateField));
    }
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate));
    }
    public Enumeration findByStatusMemberAndStore(String argStatus, Long argMemberId, Integer argStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndStore(argStatus, argMemberId, argStoreId));
    }
    public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPrivateRequisitionListByMemberAndStore(memberId, storeId));
    }
    /**
     * Same three arguments as findByStatusMemberAndStore, forwarded to a separate ForUpdate
     * finder.
     */
    public Enumeration findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndStoreForUpdate(status, memberId, storeId));
    }
    public Enumeration findShareableRequisitionListOwnedByMember(Long aMemberId, Long anOrgId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findShareableRequisitionListOwnedByMember(aMemberId, anOrgId));
    }
    /**
     * Argument order is storeId, memberId, status, then orderByClause and forUpdate, all forwarded
     * unchanged.
     */
    public Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orderByClause, boolean forUpdate)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStoreIdMemberIdAndStatus(storeId, memberId, status, orderByClause, forUpdate));
    }
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField));
    }
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId));
    }
    /**
     * Channel-hosted variant of findByStatusMemberAndStore with the same argument types.
     */
    public Enumeration findByStatusMemberAndStoreHostedAtChannel(String argStatus, Long argMemberId, Integer argStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean)super.persister).findByStatusMemberAndStoreHostedAtChannel(argStatus, argMemberId, argStoreId));
    }
    /**
     * Called by each create overload between ejbCreate and postCreate; a bean that is not an
     * OrderBean causes ClassCastException, and each call builds a fresh OrderKey.
     */
    public Object keyFromBean (EntityBean generalEJB) {
        OrderBean tmpEJB = (OrderBean)generalEJB;
        OrderKey key = null;
        OrderKey keyClass = new OrderKey();
         // The second cast to OrderBeanBase reaches its orderId field; a bean holding 1001 yields
         // a key whose orderId is 1001.
         keyClass.orderId = ((OrderBeanBase) tmpEJB).orderId;
        key = keyClass;
        return key;
    }


    /**
     * Builds a key from a bare id without a bean: keyFromFields(1001L) gives an OrderKey with
     * orderId 1001, and null gives a key with null orderId.
     */
    public OrderKey keyFromFields (Long orderId) {
        OrderKey keyClass = new OrderKey();
         keyClass.orderId = orderId;
        return keyClass;
    }

}
