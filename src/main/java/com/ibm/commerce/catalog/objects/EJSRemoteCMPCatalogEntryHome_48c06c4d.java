/*
 * Exposes the catalog-entry home operations to remote callers by routing each call through the EJB
 * container to the deployed home bean. Every public method follows one pattern: it creates a fresh
 * EJSDeployedSupport, gets the bean from the container's preInvoke under a fixed method index,
 * calls the matching bean method, and calls postInvoke with the same index and support object in a
 * finally block. The indices run from 0 to 35, one per method: the two create methods come first,
 * then the finders, then the metadata, handle and remove operations. Declared checked exceptions
 * are recorded with setCheckedException and rethrown unchanged. Any other Throwable not caught
 * earlier is recorded with setUncheckedException and wrapped in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The class declares no fields of its own. Each method reaches the container through the container
 * field declared on EJSWrapperBase, reading it through a cast of this to that type. Nothing is
 * kept between calls, so the EJSDeployedSupport built inside each method is the only
 * per-invocation state this code creates.
 */
public class EJSRemoteCMPCatalogEntryHome_48c06c4d
    extends EJSWrapper
    implements CatalogEntryHome
{
    /**
     * Index 0. Passes argCatalogEntryReferenceId to the bean's one-argument create and returns the
     * CatalogEntry the bean produces. NamingException, CreateException and FinderException are the
     * declared checked exceptions, and the caller receives the same instances the bean threw.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry create(java.lang.Long argCatalogEntryReferenceId)
                        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object is made for every call and carries this invocation's record from
        // preInvoke through the catch clauses to postInvoke. Because it is a local, two concurrent
        // calls on the same wrapper each work with their own object in this method.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Starts at null so the variable is definitely assigned at the return statement that
        // follows the try statement.
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            // preInvoke receives this wrapper, index 0 and s, and its result is cast to the
            // generated home bean type before use. The call sits inside the try, so if preInvoke
            // itself throws, the catch clauses still classify the exception and the finally block
            // still calls postInvoke with the same s.
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 0, s);
            // The Long is handed to the bean as the same reference. This wrapper checks nothing,
            // so a null argument reaches the bean as it is.
            result = beanRef.create(argCatalogEntryReferenceId);
        } catch (javax.naming.NamingException ex) {
            // The finally block runs postInvoke after this clause, so the exception is stored in s
            // first. Without this call, postInvoke would receive s without this exception recorded
            // in it.
            s.setCheckedException(ex);
            // Rethrows the same instance, so the caller sees the bean's NamingException with its
            // original message and stack trace.
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            // Worked case: the bean's create throws CreateException. It is recorded in s here, the
            // rethrow leaves the try statement, postInvoke(this, 0, s) runs in finally, and the
            // caller receives that same CreateException.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            // A FinderException thrown during create is recorded and passed through unchanged,
            // like the two declared exceptions above, and is not wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Catches everything the earlier clauses did not, including runtime exceptions and
            // errors from the bean or from preInvoke, and records it as unchecked. This clause
            // must stay last: Throwable is a supertype of every earlier catch type, so placing it
            // before them would make them unreachable and the class would not compile.
            s.setUncheckedException(ex);
            // Keeps the original throwable as the cause, so it stays reachable through getCause.
            // Example: a NullPointerException from the bean becomes a RemoteException with the
            // message "bean method raised unchecked exception" and that exception as its cause,
            // and postInvoke(this, 0, s) still runs before it leaves the method.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 0, s);
        }
        // Reached only when nothing propagated out of the try statement. postInvoke has already
        // run at this point, so the bean's result is returned after the container's post-call
        // step.
        return result;
    }

    /**
     * Index 1. Overload of create that passes argPartNumber and argMemberId to the bean in that
     * order. Because it uses 1 rather than 0, the two create overloads reach preInvoke and
     * postInvoke with different numbers. The exception handling is the same as in the one-argument
     * create.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry create(java.lang.String argPartNumber, java.lang.Long argMemberId)
                        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            // The index given here must equal the one in the matching postInvoke in the finally
            // block. Changing one without the other would pair this call's preInvoke and
            // postInvoke under different method numbers.
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 1, s);
            // The String comes first and the Long second, matching the bean method's parameter
            // order. The values are passed through without any checks.
            result = beanRef.create(argPartNumber, argMemberId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Runtime failures in the two-argument create, for example from a null argPartNumber
            // inside the bean, end up here and are wrapped as shown in the one-argument create.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 1, s);
        }
        // Returns the bean's CatalogEntry for this part number and member id only when no
        // exception left the try statement.
        return result;
    }

    /**
     * Index 2. Finder that returns a single entity. FinderException is the only declared checked
     * exception and is rethrown unchanged. RemoteException and FinderException are unrelated
     * types, so the order of their two catch clauses does not matter; only the Throwable clause
     * must stay last. Note the types: catalogEntryId is a Long and storeId is an Integer.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry findByKeyAndStore(java.lang.Long catalogEntryId, java.lang.Integer storeId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same per-call support object as in the create methods. This finder differs from them
        // only in the set of checked exceptions it handles.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            // Index 2 is used both here and in the postInvoke of the finally block.
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 2, s);
            result = beanRef.findByKeyAndStore(catalogEntryId, storeId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Subclasses of FinderException, such as javax.ejb.ObjectNotFoundException, are caught
            // by this clause as well and rethrown with their own type intact.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Anything other than a FinderException, such as a ClassCastException from the cast on
            // the preInvoke result, is wrapped in a RemoteException after it is recorded.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3. Single-result finder that takes the Long anMemberId first and the String astrSku
     * second. This is the reverse of the type order in findBySKUNumberAndStore at index 23, where
     * the String comes first. FinderException is the only checked exception that is rethrown as
     * is.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry findByMemberIdAndSKUNumber(java.lang.Long anMemberId, java.lang.String astrSku)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 3, s);
            // Passes both arguments to the bean in declaration order and stores the single
            // CatalogEntry the bean returns.
            result = beanRef.findByMemberIdAndSKUNumber(anMemberId, astrSku);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4. Looks up by a CatalogEntryKey, which goes to the bean as the same object. When no
     * entity matches, the caller sees whatever FinderException subtype the bean throws, unchanged.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey primaryKey)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 4, s);
            // Any result the bean returns is passed back untouched. This wrapper adds no null
            // check of its own on the found entity.
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5. Single-result finder that takes aCatalogEntryId together with two arrays of Vector,
     * inclusionPS and exclusionPS. The wrapper hands both arrays over as the same references
     * without looking at their length or contents, so an empty or null array is handled by the
     * bean alone.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntry findValidCatalogEntryByEntitlement(java.lang.Long aCatalogEntryId, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntry result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 5, s);
            // The two Vector arrays keep their order: inclusionPS is the second bean argument and
            // exclusionPS the third. Swapping them still compiles, because both have the same
            // type.
            result = beanRef.findValidCatalogEntryByEntitlement(aCatalogEntryId, inclusionPS, exclusionPS);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6. First of the multi-result finders, indices 6 to 31, which return
     * java.util.Enumeration rather than a single CatalogEntry. The Enumeration the bean gives back
     * is returned as it is, with no copying or counting done here.
     */
    public java.util.Enumeration findByAttributeValueWithAttributeId(java.lang.Long anAttributeId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Declared with the raw Enumeration type, matching the return type of the bean method it
        // receives.
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 6, s);
            // The bean decides what an attribute id with no matches yields. This code returns its
            // result unchanged, or propagates its FinderException.
            result = beanRef.findByAttributeValueWithAttributeId(anAttributeId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7. Store-scoped form of the finder at index 6. The Integer anStoreId is passed after
     * anAttributeId, and the store id is an Integer while the attribute id is a Long.
     */
    public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore(java.lang.Long anAttributeId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 7, s);
            result = beanRef.findByAttributeValueWithAttributeIdAndStore(anAttributeId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8. Multi-result finder keyed only by baseitemId. Its store-scoped counterpart follows
     * at index 9.
     */
    public java.util.Enumeration findByBaseItemId(java.lang.Long baseitemId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 8, s);
            // Delegates with the single Long and returns the bean's Enumeration, or rethrows the
            // bean's FinderException after recording it.
            result = beanRef.findByBaseItemId(baseitemId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Index 9. Adds anStoreId as a second argument to the finder at index 8. The two methods
     * differ only in parameter count, so each call site's arguments choose between them at compile
     * time.
     */
    public java.util.Enumeration findByBaseItemIdAndStore(java.lang.Long baseitemId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 9, s);
            result = beanRef.findByBaseItemIdAndStore(baseitemId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Index 10. Multi-result finder on catalogId alone, forwarded to the bean method of the same
     * name.
     */
    public java.util.Enumeration findByCatalog(java.lang.Long catalogId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 10, s);
            result = beanRef.findByCatalog(catalogId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Index 11. Takes two Long values, catalogId then groupId. Because both have the same type,
     * swapping them at a call site still compiles and silently queries with the values exchanged.
     */
    public java.util.Enumeration findByCatalogAndGroup(java.lang.Long catalogId, java.lang.Long groupId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 11, s);
            result = beanRef.findByCatalogAndGroup(catalogId, groupId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * Index 12. Three-argument store-scoped form of the finder at index 11. The order is catalog,
     * group, then the Integer store id, and it is repeated exactly in the bean call below.
     */
    public java.util.Enumeration findByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anGroupId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 12, s);
            // Each argument is forwarded in the same position. The Enumeration from the bean
            // becomes the return value once postInvoke has run.
            result = beanRef.findByCatalogAndGroupAndStore(anCatalogId, anGroupId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Index 13. Catalog plus store finder, the store-scoped partner of index 10.
     */
    public java.util.Enumeration findByCatalogAndStore(java.lang.Long anCatalogId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 13, s);
            result = beanRef.findByCatalogAndStore(anCatalogId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Index 14. Accepts an array of Long ids. The array reference goes to the bean unchanged, so
     * its length, any null elements or duplicate ids are left for the bean to handle.
     */
    public java.util.Enumeration findByCatalogEntryIds(java.lang.Long[] arCatalogEntryIds)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 14, s);
            // No copy is made here: the bean receives the caller's arCatalogEntryIds array object
            // itself.
            result = beanRef.findByCatalogEntryIds(arCatalogEntryIds);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Index 15. Same array-of-ids lookup as index 14, restricted by anStoreId, which is passed as
     * the second argument.
     */
    public java.util.Enumeration findByCatalogEntryIdsAndStore(java.lang.Long[] anCatalogEntryIds, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 15, s);
            result = beanRef.findByCatalogEntryIdsAndStore(anCatalogEntryIds, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * Index 16. Multi-result finder on childCatalogEntryId. It returns the bean's Enumeration with
     * no post-processing.
     */
    public java.util.Enumeration findByChildCatalogEntry(java.lang.Long childCatalogEntryId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 16, s);
            result = beanRef.findByChildCatalogEntry(childCatalogEntryId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * Index 17. Store-scoped form of index 16, passing anChildCatalogEntryId before anStoreId.
     */
    public java.util.Enumeration findByChildCatalogEntryAndStore(java.lang.Long anChildCatalogEntryId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 17, s);
            result = beanRef.findByChildCatalogEntryAndStore(anChildCatalogEntryId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * Index 18. Finder keyed by itemspcId. The parameter name is used as it stands in the bean
     * call.
     */
    public java.util.Enumeration findByItemSpcId(java.lang.Long itemspcId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 18, s);
            result = beanRef.findByItemSpcId(itemspcId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Index 19. Store-scoped form of index 18, with the same exception handling and finally step
     * as every other finder here.
     */
    public java.util.Enumeration findByItemSpcIdAndStore(java.lang.Long anItemspcId, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 19, s);
            result = beanRef.findByItemSpcIdAndStore(anItemspcId, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Index 20. Multi-result finder on memberId. Unlike index 3, it takes no SKU and returns an
     * Enumeration rather than one CatalogEntry.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long memberId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 20, s);
            result = beanRef.findByMemberId(memberId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Index 21. Takes an array of String part numbers and one Integer storeId. As with the other
     * array finders, the array goes to the bean as the same reference and is not checked for
     * length here.
     */
    public java.util.Enumeration findByPartNumbersAndStore(java.lang.String[] partNumbers, java.lang.Integer storeId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 21, s);
            // Both arguments are forwarded in order. A FinderException from the bean, for any of
            // the listed part numbers, is recorded and rethrown unchanged.
            result = beanRef.findByPartNumbersAndStore(partNumbers, storeId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Index 22. Multi-result finder on productId, forwarded to the bean method of the same name.
     */
    public java.util.Enumeration findByProduct(java.lang.Long productId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 22, s);
            result = beanRef.findByProduct(productId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 22, s);
        }
        return result;
    }

    /**
     * Index 23. SKU finder scoped by store, taking the String astrSku first and the Integer
     * anStoreId second.
     */
    public java.util.Enumeration findBySKUNumberAndStore(java.lang.String astrSku, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 23, s);
            result = beanRef.findBySKUNumberAndStore(astrSku, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 23, s);
        }
        return result;
    }

    /**
     * Index 24. Overload that takes the inclusion and exclusion lists as Long arrays. Index 25 has
     * the same name but takes Vector arrays, so the static types at the call site pick the method.
     * A call that passes the literal null for both list arguments matches both overloads and does
     * not compile unless it is cast.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long aCatalogId, java.lang.Long aCatalogGroupId, java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 24, s);
            // Forwards aCatalogId, aCatalogGroupId and the two Long arrays to the bean overload
            // with the same parameter types.
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroup(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 24, s);
        }
        return result;
    }

    /**
     * Index 25. Vector-array overload of the method at index 24. Its separate index keeps its
     * preInvoke and postInvoke calls distinct from those of the Long-array form.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long aCatalogId, java.lang.Long aCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 25, s);
            // Because the parameters are declared as Vector arrays, the bean call also resolves to
            // the bean's Vector-array overload.
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroup(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 25, s);
        }
        return result;
    }

    /**
     * Index 26. Long-array form that also takes anStoreId as the fifth and last argument, after
     * the two list arrays.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 26, s);
            // All five arguments keep their positions. Swapping aInclusivePSList with
            // aExclusivePSList would still compile, since both are Long arrays.
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroupAndStore(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 26, s);
        }
        return result;
    }

    /**
     * Index 27. Vector-array counterpart of index 26, with the same argument order and the store
     * id last.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 27, s);
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroupAndStore(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 27, s);
        }
        return result;
    }

    /**
     * Index 28. Same parameters as index 26, forwarded to the bean method whose name adds
     * OrderByPartNumber. Whatever order the bean's Enumeration has is passed to the caller as it
     * is.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 28, s);
            // The returned Enumeration is not re-sorted or inspected here, so the element order
            // seen by the caller is the bean's.
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 28, s);
        }
        return result;
    }

    /**
     * Index 29. Vector-array counterpart of index 28, distinguished from it only by the static
     * types of the two list parameters.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 29, s);
            result = beanRef.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(anCatalogId, anCatalogGroupId, aInclusivePSList, aExclusivePSList, anStoreId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 29, s);
        }
        return result;
    }

    /**
     * Index 30. Takes anProductId and two Vector arrays, arnInclusionProductSets and
     * arnExclusionProductSets, in that order. The arrays are passed through without checks, as in
     * index 5.
     */
    public java.util.Enumeration findEntitledChildCatalogEntriesByProduct(java.lang.Long anProductId, java.util.Vector[] arnInclusionProductSets, java.util.Vector[] arnExclusionProductSets)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 30, s);
            result = beanRef.findEntitledChildCatalogEntriesByProduct(anProductId, arnInclusionProductSets, arnExclusionProductSets);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 30, s);
        }
        return result;
    }

    /**
     * Index 31, the last finder index. The query String is passed to the bean untouched: this
     * wrapper does not parse, check or escape it, and any validation happens inside the bean or
     * below it.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String query)
                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 31, s);
            // The caller's String reaches the bean's findWithPushDownQuery exactly as given,
            // including when it is null or empty.
            result = beanRef.findWithPushDownQuery(query);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 31, s);
        }
        return result;
    }

    /**
     * Index 32. Has no declared checked exception besides RemoteException, so there are only two
     * catch clauses. The bean reference is cast to EJSHome to reach getEJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 32, s);
            // The cast targets the container's EJSHome type rather than the generated bean type,
            // because getEJBMetaData is reached through EJSHome in this code.
            result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 32, s);
        }
        return result;
    }

    /**
     * Index 33. Built the same way as getEJBMetaData at index 32: the bean reference is cast to
     * EJSHome and the handle it returns is passed back.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 33, s);
            // The HomeHandle comes from the EJSHome view of the bean and is returned after
            // postInvoke(this, 33, s) has run.
            result = ((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 33, s);
        }
        return result;
    }

    /**
     * Index 34. A void operation, so there is no result variable. It removes by primary key
     * through EJSHome.remove, and a RemoveException is recorded as checked and rethrown unchanged.
     */
    public void remove(java.lang.Object primaryKey)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // The bean returned by preInvoke is cast to EJSHome on the next line to call remove
            // with the Object key. The key's runtime type is not checked here.
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 34, s);
            ((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // Recording the RemoveException before rethrowing gives postInvoke(this, 34, s) the
            // same view of the outcome that finders get for FinderException.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 34, s);
        }
    }

    /**
     * Index 35. Overload of remove taking a javax.ejb.Handle. Java chooses between the two remove
     * methods by the argument's static type: a Handle-typed argument calls this one, while a
     * Handle held in a variable of type Object goes to index 34.
     */
    public void remove(javax.ejb.Handle handle)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Same preInvoke and EJSHome cast sequence as index 34, under its own index.
            com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d beanRef = (com.ibm.commerce.catalog.objects.EJSCMPCatalogEntryHomeBean_48c06c4d)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this, 35, s);
            ((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException from removing by handle is recorded and then rethrown as the same
            // instance.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 35, s);
        }
    }

    /**
     * Has an empty body: it sets nothing, because the class declares no fields, and it declares
     * RemoteException in its throws clause.
     */
    public EJSRemoteCMPCatalogEntryHome_48c06c4d()
                        throws java.rmi.RemoteException
    {
    }
}
