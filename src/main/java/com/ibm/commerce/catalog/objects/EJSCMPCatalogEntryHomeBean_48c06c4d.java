/*
 * Serves as the container home for catalog entry entity beans, turning each finder and create call
 * into work done by the persister inherited from EJSHome. Finders whose result may hold many
 * entities cast the persister to EJSFinderCatalogEntryBean and pass its result through
 * getEnumeration. Finders that return one CatalogEntry cast it to
 * EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d and return its result as is. The two create
 * overloads run the EJB creation sequence: obtain a bean instance, call ejbCreate, derive the
 * primary key with keyFromBean, register the entity through postCreate, then call ejbPostCreate.
 * keyFromBean and keyFromFields both build a CatalogEntryKey that carries only
 * catalogEntryReferenceNumber.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanBase;
import com.ibm.ejs.container.CreateFailureException;

/**
 * The finder signatures use raw Enumeration and Vector types, which is why raw-type and unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class EJSCMPCatalogEntryHomeBean_48c06c4d extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPCatalogEntryHomeBean_48c06c4d()
        throws java.rmi.RemoteException
    {
        super();
    }

    // Matches by catalog and group with no store filter; the persister's result is wrapped by
    // getEnumeration, so callers always receive an Enumeration from this home.
    public java.util.Enumeration findByCatalogAndGroup(java.lang.Long catalogId, java.lang.Long groupId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalogAndGroup ( catalogId,groupId));
    }

    // Product-set inclusion and exclusion lists arrive here as Long arrays, and a same-named
    // overload takes Vector arrays instead. Java picks between them by the static type of the list
    // arguments, so a call that passes a bare null literal for both lists does not compile until
    // one argument is cast to Long[] or Vector[].
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Long aInclusivePSList[], java.lang.Long aExclusivePSList[], java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroupAndStore ( anCatalogId,anCatalogGroupId,aInclusivePSList,aExclusivePSList,anStoreId));
    }

    // Narrows to child entries of one product, with inclusion and exclusion product sets given as
    // arrays of Vectors rather than Long arrays.
    public java.util.Enumeration findEntitledChildCatalogEntriesByProduct(java.lang.Long anProductId, java.util.Vector[] arnInclusionProductSets, java.util.Vector[] arnExclusionProductSets)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledChildCatalogEntriesByProduct ( anProductId,arnInclusionProductSets,arnExclusionProductSets));
    }

    // Vector-array variant of the entitled catalog and group finder; the Long-array variant
    // follows further down and is chosen only when the list arguments are typed as Long[].
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long aCatalogId, java.lang.Long aCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroup ( aCatalogId,aCatalogGroupId,aInclusivePSList,aExclusivePSList));
    }

    public java.util.Enumeration findByBaseItemIdAndStore(java.lang.Long baseitemId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByBaseItemIdAndStore ( baseitemId,anStoreId));
    }

    // Expects at most one entity, so it returns the persister's CatalogEntry directly instead of
    // going through getEnumeration. It also uses the JDBC persister cast rather than the
    // finder-interface cast used by the multi-result finders.
    public CatalogEntry findValidCatalogEntryByEntitlement(java.lang.Long aCatalogEntryId, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)this.persister).findValidCatalogEntryByEntitlement ( aCatalogEntryId,inclusionPS,exclusionPS);
    }

    public java.util.Enumeration findByItemSpcId(java.lang.Long itemspcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByItemSpcId ( itemspcId));
    }

    public java.util.Enumeration findByMemberId(java.lang.Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByMemberId ( memberId));
    }

    public java.util.Enumeration findByCatalog(java.lang.Long catalogId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalog ( catalogId));
    }

    // Matches entries through an attribute id alone; the store-scoped variant below adds an
    // Integer store id as the second argument.
    public java.util.Enumeration findByAttributeValueWithAttributeId(java.lang.Long anAttributeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByAttributeValueWithAttributeId ( anAttributeId));
    }

    // Same entitlement filter as the store-scoped entitled finder, with Vector-array lists; the
    // overload that follows accepts Long arrays, and the same ambiguity on null list arguments
    // applies.
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber ( anCatalogId,anCatalogGroupId,aInclusivePSList,aExclusivePSList,anStoreId));
    }

    public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore(java.lang.Long anAttributeId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByAttributeValueWithAttributeIdAndStore ( anAttributeId,anStoreId));
    }

    // Single-result lookup: a member id and SKU identify one CatalogEntry, returned without
    // wrapping.
    public CatalogEntry findByMemberIdAndSKUNumber(java.lang.Long memberId, java.lang.String sku)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)this.persister).findByMemberIdAndSKUNumber ( memberId,sku);
    }

    // Takes an array of entry ids plus a store id. How an empty or null array behaves is decided
    // entirely by the persister, since this home passes both arguments through untouched.
    public java.util.Enumeration findByCatalogEntryIdsAndStore(java.lang.Long anCatalogEntryIds[], java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalogEntryIdsAndStore ( anCatalogEntryIds,anStoreId));
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Long aInclusivePSList[], java.lang.Long aExclusivePSList[], java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber ( anCatalogId,anCatalogGroupId,aInclusivePSList,aExclusivePSList,anStoreId));
    }

    public java.util.Enumeration findByCatalogAndStore(java.lang.Long anCatalogId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalogAndStore ( anCatalogId,anStoreId));
    }

    public java.util.Enumeration findByCatalogEntryIds(java.lang.Long arCatalogEntryIds[])
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalogEntryIds ( arCatalogEntryIds));
    }

    public java.util.Enumeration findByItemSpcIdAndStore(java.lang.Long anItemspcId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByItemSpcIdAndStore ( anItemspcId,anStoreId));
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroupAndStore ( anCatalogId,anCatalogGroupId,aInclusivePSList,aExclusivePSList,anStoreId));
    }

    // The query string is passed to the persister unchanged; this home performs no checking of its
    // own before the persister runs it.
    public java.util.Enumeration findWithPushDownQuery(java.lang.String query)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findWithPushDownQuery ( query));
    }

    public java.util.Enumeration findBySKUNumberAndStore(java.lang.String astrSku, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findBySKUNumberAndStore ( astrSku,anStoreId));
    }

    public java.util.Enumeration findByProduct(java.lang.Long productId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByProduct ( productId));
    }

    public java.util.Enumeration findByChildCatalogEntryAndStore(java.lang.Long anChildCatalogEntryId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByChildCatalogEntryAndStore ( anChildCatalogEntryId,anStoreId));
    }

    // Resolves one entity from a CatalogEntryKey, the same key type that keyFromBean and
    // keyFromFields build.
    public CatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)this.persister).findByPrimaryKey ( key);
    }

    // Creates an entry from a reference id. On success the caller gets the registered
    // CatalogEntry; on any failure the bean instance is handed to createFailure before the
    // exception leaves this method.
    public CatalogEntry create(java.lang.Long argCatalogEntryReferenceId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Set in each catch block and read in finally, so the cleanup call runs only on the
        // failure path and a successful create keeps its entity.
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        CatalogEntry _EJS_result = null;
        try
        {
            // The container supplies the bean instance, and beanO tracks it through postCreate or
            // createFailure.
            beanO = super.createBeanO();
            CatalogEntryBean bean = (CatalogEntryBean)beanO.getEnterpriseBean();
            ((CatalogEntryBeanBase) bean).ejbCreate ( argCatalogEntryReferenceId);
            // keyFromBean reads catalogEntryReferenceNumber from the bean, so it must run after
            // ejbCreate has had a chance to set that field; running it earlier would build the key
            // from whatever value the field held before creation.
            Object _primaryKey =  keyFromBean ( bean);
            // postCreate registers beanO under the key and yields the CatalogEntry returned to the
            // caller. ejbPostCreate runs afterwards, so the bean already has its identity when it
            // is called, as the EJB lifecycle requires.
            _EJS_result = (CatalogEntry)super.postCreate( beanO,  _primaryKey);
            ((CatalogEntryBeanBase) bean).ejbPostCreate ( argCatalogEntryReferenceId);

        }
        catch (javax.naming.NamingException ex)
        {
            // Exceptions declared on the method are rethrown unchanged after flagging the failure.
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other Throwable, including runtime exceptions and errors, is wrapped in
            // CreateFailureException so the caller sees it as a create failure.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Runs on both paths, but only the failure path passes beanO to createFailure.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    // Long-array variant of the entitled catalog and group finder, with no store filter.
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long aCatalogId, java.lang.Long aCatalogGroupId, java.lang.Long aInclusivePSList[], java.lang.Long aExclusivePSList[])
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findEntitledCatalogEntryByCatalogAndGroup ( aCatalogId,aCatalogGroupId,aInclusivePSList,aExclusivePSList));
    }

    // Single-result lookup by entry id that also requires a store id; the result is returned
    // directly rather than enumerated.
    public CatalogEntry findByKeyAndStore(java.lang.Long catalogEntryId, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)this.persister).findByKeyAndStore ( catalogEntryId,storeId);
    }

    public java.util.Enumeration findByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anGroupId, java.lang.Integer anStoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByCatalogAndGroupAndStore ( anCatalogId,anGroupId,anStoreId));
    }

    // Same creation sequence as the reference-id overload, but ejbCreate receives a part number
    // and member id. The key is still read from catalogEntryReferenceNumber, so this ejbCreate
    // overload must leave that field set before keyFromBean runs.
    public CatalogEntry create(java.lang.String argPartNumber, java.lang.Long argMemberId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        CatalogEntry _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            CatalogEntryBean bean = (CatalogEntryBean)beanO.getEnterpriseBean();
            ((CatalogEntryBeanBase) bean).ejbCreate ( argPartNumber,argMemberId);
            Object _primaryKey =  keyFromBean ( bean);
            _EJS_result = (CatalogEntry)super.postCreate( beanO,  _primaryKey);
            ((CatalogEntryBeanBase) bean).ejbPostCreate ( argPartNumber,argMemberId);

        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public java.util.Enumeration findByChildCatalogEntry(java.lang.Long childCatalogEntryId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByChildCatalogEntry ( childCatalogEntryId));
    }

    public java.util.Enumeration findByBaseItemId(java.lang.Long baseitemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByBaseItemId ( baseitemId));
    }

    // Takes an array of part numbers with one store id; the persister receives the array exactly
    // as given.
    public java.util.Enumeration findByPartNumbersAndStore(java.lang.String partNumbers[], java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return this.getEnumeration(((EJSFinderCatalogEntryBean) this.persister).findByPartNumbersAndStore ( partNumbers,storeId));
    }

    // Casts to CatalogEntryBean, so any other EntityBean fails here with ClassCastException. For
    // example, a bean whose catalogEntryReferenceNumber is 10001 yields a key whose reference
    // number is 10001.
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        CatalogEntryBean tmpEJB = (CatalogEntryBean)generalEJB;
        CatalogEntryKey keyClass = new CatalogEntryKey();
        // The field is reached through a cast to CatalogEntryBeanBase, the same type used for the
        // ejbCreate and ejbPostCreate calls.
        keyClass.catalogEntryReferenceNumber = ((CatalogEntryBeanBase) tmpEJB).catalogEntryReferenceNumber;
        return keyClass;
    }

    // Builds the same key shape as keyFromBean from a bare value with no bean. A null argument is
    // copied into the key as is.
    public com.ibm.commerce.catalog.objects.CatalogEntryKey keyFromFields(java.lang.Long catalogEntryReferenceNumber)
    {
        CatalogEntryKey keyClass = new CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        return keyClass;
    }
}
