/*
 * Stand-in for the EJB container's bean holder (host code): one bean instance on its way through
 * a create, with the key once its row is inserted.
 */
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;

public class BeanO {

	final EntityBean bean;
	Object primaryKey;

	BeanO(EntityBean bean) {
		this.bean = bean;
	}

	public EnterpriseBean getEnterpriseBean() {
		return bean;
	}
}
