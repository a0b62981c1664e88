/*
 * Stand-in for the persistence tooling's finder object base (host code): a finder object builds the
 * statements of its persister's custom finders, so it holds that persister.
 */
package com.ibm.vap.finders;

import com.ibm.ejs.persistence.EJSJDBCPersister;

public class VapEJSJDBCFinderObject {

	protected EJSJDBCPersister persister;

	public void setPersister(EJSJDBCPersister persister) {
		this.persister = persister;
	}
}
