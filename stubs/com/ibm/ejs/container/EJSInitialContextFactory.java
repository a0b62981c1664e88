/*
 * Stand-in for the application server's naming service (host code): a flat, in-process name
 * space. EJSContainer makes it the default initial context; homes and the DataSource are bound in
 * it, and access beans look them up with new InitialContext().lookup(name).
 */
package com.ibm.ejs.container;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class EJSInitialContextFactory implements InitialContextFactory {

	private static final Map bindings = new ConcurrentHashMap();

	/** A context that knows lookup and bind; any other operation is not supported. */
	public Context getInitialContext(Hashtable environment) {
		return (Context) Proxy.newProxyInstance(EJSInitialContextFactory.class.getClassLoader(),
				new Class[] { Context.class }, (proxy, method, args) -> {
					String name = args == null || args.length == 0 ? null : String.valueOf(args[0]);
					if (method.getName().equals("lookup")) {
						Object bound = bindings.get(name);
						if (bound == null) {
							throw new NameNotFoundException(name);
						}
						return bound;
					}
					if (method.getName().equals("bind")) {
						// In this stub a name that is already bound is silently replaced, whereas
						// JNDI's Context.bind throws NameAlreadyBoundException.
						bindings.put(name, args[1]);
						return null;
					}
					throw new OperationNotSupportedException(method.getName());
				});
	}
}
