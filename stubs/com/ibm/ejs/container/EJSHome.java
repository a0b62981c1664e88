/*
 * Stand-in for the EJB container's home base class (host code). The generated CMP home beans
 * extend it: it creates bean instances, inserts, loads, stores and removes them through the
 * persister, turns finder results into EJBObjects, and answers the javax.ejb.EJBHome calls of the
 * remote home.
 */
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

public abstract class EJSHome {

	protected EJSJDBCPersister persister;

	EJSContainer container;
	String jndiName;
	Class beanClass;
	Class wrapperClass;
	/** The remote home bound under jndiName. */
	EJSWrapper wrapper;
	/** EJBObjects handed out so far, by primary key. */
	final Map beans = new HashMap();

	public EJSHome() throws RemoteException {
	}

	public abstract Object keyFromBean(EntityBean bean);

	/** A new instance of the bean class. */
	public BeanO createBeanO() throws RemoteException {
		try {
			return new BeanO((EntityBean) beanClass.getDeclaredConstructor().newInstance());
		} catch (Exception e) {
			throw new RemoteException("cannot create " + beanClass.getName(), e);
		}
	}

	/** Inserts the row of a bean that ejbCreate filled, and returns its EJBObject. */
	public EJBObject postCreate(BeanO beanO, Object primaryKey) throws RemoteException {
		try {
			persister._create(beanO.bean);
		} catch (Exception e) {
			throw new EJSPersistenceException("create failed:", e);
		}
		beanO.primaryKey = primaryKey;
		return getBean(null, primaryKey, null);
	}

	/**
	 * Undoes a create that failed: a row postCreate already inserted is deleted again. beanO is
	 * null when createBeanO itself failed.
	 */
	public void createFailure(BeanO beanO) throws RemoteException {
		if (beanO != null && beanO.primaryKey != null) {
			synchronized (this) {
				beans.remove(beanO.primaryKey);
			}
			try {
				persister.remove(beanO.bean);
			} catch (Exception e) {
				throw new EJSPersistenceException("create undo failed:", e);
			}
		}
	}

	/** The finder's EJBObjects, read to the end; the finder is closed. */
	public Enumeration getEnumeration(EJSFinder finder) throws RemoteException {
		return new EJSEnumeration((Vector) getCollection(finder));
	}

	public Collection getCollection(EJSFinder finder) throws RemoteException {
		Vector result = new Vector();
		try {
			while (finder.hasMoreElements()) {
				result.addElement(finder.nextElement());
			}
		} finally {
			finder.close();
		}
		return result;
	}

	/** The EJBObject of an existing row; ObjectNotFoundException when there is none. */
	public EJBObject activateBean(Object primaryKey) throws FinderException, RemoteException {
		loadBean(primaryKey);
		return getBean(null, primaryKey, null);
	}

	/** The EJBObject already handed out for primaryKey, or null. */
	public synchronized EJBObject getBean(Object primaryKey) {
		return (EJBObject) beans.get(primaryKey);
	}

	/**
	 * The EJBObject for primaryKey of the home deployed as homeName (this home when null), from
	 * a finder row; the row is loaded again when the bean is called.
	 */
	public EJBObject getBean(String homeName, Object primaryKey, Object data) throws RemoteException {
		EJSHome home = homeName == null ? this : (EJSHome) container.homes.get(homeName);
		synchronized (home) {
			EJSWrapper bean = (EJSWrapper) home.beans.get(primaryKey);
			if (bean == null) {
				try {
					bean = (EJSWrapper) home.wrapperClass.getDeclaredConstructor().newInstance();
				} catch (Exception e) {
					throw new RemoteException("cannot create " + home.wrapperClass.getName(), e);
				}
				bean.container = container;
				bean.home = home;
				bean.primaryKey = primaryKey;
				container.export(bean);
				home.beans.put(primaryKey, bean);
			}
			return (EJBObject) bean;
		}
	}

	EntityBean loadBean(Object primaryKey) throws FinderException, RemoteException {
		EntityBean bean = createBeanO().bean;
		try {
			persister.load(bean, primaryKey, false);
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new EJSPersistenceException("load failed:", e);
		}
		bean.ejbLoad();
		return bean;
	}

	void storeBean(EntityBean bean) throws RemoteException {
		bean.ejbStore();
		try {
			persister.store(bean);
		} catch (Exception e) {
			throw new EJSPersistenceException("store failed:", e);
		}
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EntityBean bean;
		try {
			bean = loadBean(primaryKey);
		} catch (FinderException e) {
			throw new RemoveException(e.toString());
		}
		bean.ejbRemove();
		try {
			persister.remove(bean);
		} catch (Exception e) {
			throw new EJSPersistenceException("remove failed:", e);
		}
		synchronized (this) {
			beans.remove(primaryKey);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		remove(handle.getEJBObject().getPrimaryKey());
	}

	public HomeHandle getHomeHandle() {
		return new EJSHandle(jndiName, null);
	}

	public EJBMetaData getEJBMetaData() {
		return new EJSMetaData((EJBHome) wrapper);
	}

	/** Handle of a home (primaryKey null) or of one entity, found again through naming. */
	public static class EJSHandle implements Handle, HomeHandle {
		private final String jndiName;
		private final Object primaryKey;

		EJSHandle(String jndiName, Object primaryKey) {
			this.jndiName = jndiName;
			this.primaryKey = primaryKey;
		}

		public EJBHome getEJBHome() throws RemoteException {
			try {
				return (EJBHome) new InitialContext().lookup(jndiName);
			} catch (NamingException e) {
				throw new RemoteException(jndiName, e);
			}
		}

		public EJBObject getEJBObject() throws RemoteException {
			try {
				return ((EJSWrapper) getEJBHome()).home.activateBean(primaryKey);
			} catch (FinderException e) {
				throw new RemoteException(jndiName + " " + primaryKey, e);
			}
		}
	}

	/** Metadata of an entity home; the classes come from the remote home's interface. */
	public static class EJSMetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class homeInterface;
		private Class remoteInterface;
		private Class primaryKeyClass;

		EJSMetaData(EJBHome home) {
			this.home = home;
			homeInterface = home.getClass().getInterfaces()[0];
			Method[] methods = homeInterface.getMethods();
			for (int i = 0; i < methods.length; i++) {
				if (methods[i].getName().equals("findByPrimaryKey")) {
					remoteInterface = methods[i].getReturnType();
					primaryKeyClass = methods[i].getParameterTypes()[0];
				}
			}
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			return primaryKeyClass;
		}

		public boolean isSession() {
			return false;
		}

		public boolean isStatelessSession() {
			return false;
		}
	}

	/** Finder result as the client gets it; Serializable so that it can go over IIOP. */
	public static class EJSEnumeration implements Enumeration, Serializable {
		private final Vector elements;
		private int next;

		EJSEnumeration(Vector elements) {
			this.elements = elements;
		}

		public boolean hasMoreElements() {
			return next < elements.size();
		}

		public Object nextElement() {
			if (next >= elements.size()) {
				throw new NoSuchElementException();
			}
			return elements.elementAt(next++);
		}
	}
}
