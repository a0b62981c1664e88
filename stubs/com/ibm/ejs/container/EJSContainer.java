/*
 * Stand-in for the application server's EJB container (host code, not served by any registry).
 * It deploys CMP homes on one DataSource, binds their remote homes in the in-process naming
 * service, and brackets every wrapper call: preInvoke hands a home wrapper its home bean and an
 * entity wrapper its bean loaded through the persister; postInvoke stores that bean again unless
 * the call ended in an unchecked exception. Each JDBC statement runs on its own connection in
 * auto-commit mode, so every call is its own transaction.
 */
package com.ibm.ejs.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.sql.DataSource;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;

import com.ibm.ejs.persistence.EJSJDBCPersister;

public class EJSContainer {

	/** JNDI name under which the container binds its DataSource for the beans. */
	public static final String DATA_SOURCE_NAME = "jdbc/DataSource";

	private final DataSource dataSource;

	/** Deployed homes by the simple name of their remote interface, as getBean(homeName, ...) asks. */
	final Map homes = new HashMap();

	/** Set once serve runs: from then on the EJBObjects handed out are exported to the ORB. */
	private ORB orb;

	/**
	 * Starts the container on dataSource. The in-process naming service becomes the default
	 * initial context, and the DataSource is bound in it under DATA_SOURCE_NAME.
	 */
	public EJSContainer(DataSource dataSource) throws NamingException {
		this.dataSource = dataSource;
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EJSInitialContextFactory.class.getName());
		new InitialContext().bind(DATA_SOURCE_NAME, dataSource);
	}

	/**
	 * Deploys one CMP entity: home is the generated home bean, homeWrapper its remote home,
	 * persister its JDBC persister, beanClass the bean class and wrapperClass the EJBObject wrapper
	 * class (an EJSWrapper implementing the remote interface). The remote home is bound under
	 * jndiName. A stateless session bean is deployed the same way, without a persister.
	 */
	public void deploy(String jndiName, EJSHome home, EJSWrapper homeWrapper, EJSJDBCPersister persister,
			Class beanClass, Class wrapperClass) throws Exception {
		home.container = this;
		home.jndiName = jndiName;
		home.beanClass = beanClass;
		home.wrapperClass = wrapperClass;
		home.wrapper = homeWrapper;
		home.persister = persister;
		homeWrapper.container = this;
		homeWrapper.home = home;
		if (persister != null) {
			persister.initialize(home, dataSource);
		}
		homes.put(wrapperClass.getInterfaces()[0].getSimpleName(), home);
		new InitialContext().bind(jndiName, homeWrapper);
	}

	/**
	 * Serves the deployed homes over IIOP on orb and binds each under its JNDI name in names: a
	 * home whose generated tie (_&lt;remote home class&gt;_Tie beside its remote home) is present
	 * gets it connected, any other is exported with the ORB's dynamic tie, as EJBObjects are. The
	 * EJBObjects handed out, before and after, are exported so they pass by reference.
	 */
	public synchronized void serve(ORB orb, NamingContext names) throws Exception {
		this.orb = orb;
		for (Iterator i = homes.values().iterator(); i.hasNext();) {
			EJSHome home = (EJSHome) i.next();
			Class wrapperClass = home.wrapper.getClass();
			try {
				Tie tie = (Tie) Class.forName(wrapperClass.getPackage().getName() + "._" + wrapperClass.getSimpleName() + "_Tie")
						.getDeclaredConstructor().newInstance();
				Util.registerTarget(tie, home.wrapper);
				tie.orb(orb);
			} catch (ClassNotFoundException e) {
				export(home.wrapper);
			}
			names.rebind(new NameComponent[] { new NameComponent(home.jndiName, "") }, Util.getTie(home.wrapper).thisObject());
			for (Iterator beans = home.beans.values().iterator(); beans.hasNext();) {
				export((EJSWrapper) beans.next());
			}
		}
	}

	/** Exports an EJBObject and connects it to the ORB, so that it has a reference to hand out. */
	synchronized void export(EJSWrapper wrapper) throws RemoteException {
		if (orb != null) {
			PortableRemoteObject.exportObject(wrapper);
			Util.getTie(wrapper).orb(orb);
		}
	}

	/**
	 * A home wrapper gets its home bean, and the EJBObject of a stateless session bean (no key,
	 * not the home) a new instance of the bean. An entity wrapper gets a bean instance loaded from
	 * its row, kept on s for postInvoke; a row that is gone gives NoSuchObjectException.
	 */
	public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		if (wrapper.primaryKey == null) {
			if (wrapper != wrapper.home.wrapper) {
				try {
					return wrapper.home.beanClass.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new RemoteException("cannot create " + wrapper.home.beanClass.getName(), e);
				}
			}
			return wrapper.home;
		}
		try {
			s.bean = wrapper.home.loadBean(wrapper.primaryKey);
		} catch (FinderException e) {
			throw new NoSuchObjectException(wrapper.home.jndiName + ": " + e);
		}
		return s.bean;
	}

	/** Stores the bean of an entity call, unless the call raised an unchecked exception. */
	public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		if (s.bean != null && !s.rollback) {
			wrapper.home.storeBean(s.bean);
		}
	}
}
