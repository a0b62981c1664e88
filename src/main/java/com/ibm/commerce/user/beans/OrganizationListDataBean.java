package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;

import java.util.Collection;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * Retrieves the list of organizations the user has access to. This bean must be
 * populated before returning results.
 */
public class OrganizationListDataBean extends SmartDataBeanImpl {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private final static String CLASSNAME = "OrganizationListDataBean"; // For tracing

	/**
	 * Static, so shared by every instance. A lookup that finds no role keeps whatever id an
	 * earlier call stored.
	 */
	private static Integer ORGANIZATION_PARTICIPANT_ROLE_ID = null;

	private TypedProperty requestProp = null;

	private CommandContext commandContext = null;

	private boolean isExplicitEntitlement = false;

	private OrganizationAccessBean[] entitledOrganizations = null;

	/**
	 * Get the command context.
	 * 
	 * @return CommandContext object
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Get the list of entitled organizations for the given user.
	 * 
	 * @return OrganizationAccessBean[]
	 */
	public OrganizationAccessBean[] getEntitledOrganizations() {
		return entitledOrganizations;
	}

	/**
	 * Get the request properties.
	 * 
	 * @return TypedProperty object
	 */
	public TypedProperty getRequestProperties() {
		return requestProp;
	}

	/**
	 * Find all organizations for a user.
	 * 
	 * @exception java.lang.Exception
	 *                if a lookup of organizations fails.
	 */
	public void populate() throws Exception {
		// Call setCommandContext first, since the user id comes from it. If the role is missing
		// and explicit entitlement is set, entitledOrganizations keeps its earlier value, which is
		// null on a new bean.
		final String strMethodName = "populate"; // For tracing

		ECTrace.entry(4L,
				OrganizationListDataBean.CLASSNAME, strMethodName);

		final Long userId = getCommandContext().getUserId();

		Collection orgCollection = null;

		try {
			RoleAccessBean roleAB = new RoleAccessBean();
			// The role is looked up by name on every call. Only ObjectNotFoundException is caught
			// below; any other lookup failure leaves populate.
			roleAB = roleAB.findByName("Organization Participant");
			OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID = roleAB
					.getRoleIdInEJBType();
			ECTrace.trace(4L,
					OrganizationListDataBean.CLASSNAME, strMethodName,
					"roleId = "
							+ OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID);

		} catch (ObjectNotFoundException e) {				
			ECTrace.trace(4L,
					OrganizationListDataBean.CLASSNAME, strMethodName,
					"roleId = "
							+ OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID);
		}

		// if the organization participant role exists
		// find entitled organizations
		if (OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID != null) {
			OrganizationAccessBean orgAB = new OrganizationAccessBean();
			if (isExplicitEntitlement) {
				ECTrace
						.trace(
								4L,
								OrganizationListDataBean.CLASSNAME,
								strMethodName,
								"calling findExplicitEntitledOrganizationsForUser");
				orgCollection = orgAB
						.findExplicitEntitledOrganizationsForUser(userId,
								OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID);
			} else {
				ECTrace
						.trace(
								4L,
								OrganizationListDataBean.CLASSNAME,
								strMethodName,
								"calling findEntitledOrganizationsForUser");
				orgCollection = orgAB.findEntitledOrganizationsForUser(userId,
						OrganizationListDataBean.ORGANIZATION_PARTICIPANT_ROLE_ID);
			}

			// The array is sized exactly, so toArray fills it in place and yields the same array.
			// An empty collection gives a zero-length array.
			entitledOrganizations = new OrganizationAccessBean[orgCollection
					.size()];
			ECTrace.trace(4L,
					OrganizationListDataBean.CLASSNAME, strMethodName,
					"copy collection to array");
			entitledOrganizations = (OrganizationAccessBean[]) orgCollection
					.toArray(entitledOrganizations);
		} 
		// otherwise, unless explicit entitlement is requested,
		// fall back to the user's parent organization
		else if (!isExplicitEntitlement) {
			// The array always has one slot. If building the parent organization bean fails, the
			// vector stays empty and copyInto leaves that slot null.
			entitledOrganizations = new OrganizationAccessBean[1];
			Vector vecOrgs = new Vector();
			try {
				OrganizationAccessBean orgAB = new OrganizationAccessBean();
				// The parent organization from the command context serves as the organization's
				// member id key.
				orgAB.setInitKey_MemberId(getCommandContext().getParentOrg());
				// This loads the bean's fields. Any failure here is traced and dropped, not
				// rethrown.
				orgAB.refreshCopyHelper();
				vecOrgs.add(orgAB);
			} catch (Exception ex) {
				ECTrace.trace(4L,
						OrganizationListDataBean.CLASSNAME, strMethodName,
						"exception caught when creating org access bean");
			}
			ECTrace.trace(4L,
					OrganizationListDataBean.CLASSNAME, strMethodName,
					"copy vector to array");
			vecOrgs.copyInto(entitledOrganizations);
		}
		ECTrace.exit(4L,
				OrganizationListDataBean.CLASSNAME, strMethodName);
	}

	/**
	 * Set the command context.
	 * 
	 * @param inCommandContext
	 */
	public void setCommandContext(CommandContext inCommandContext) {
		commandContext = inCommandContext;
	}

	/**
	 * Set explicit entitlement flag.
	 * 
	 */
	public void setExplicitEntitlement(boolean isExplicitEntitlementOnly) {
		isExplicitEntitlement = isExplicitEntitlementOnly;
	}

	/**
	 * Set the request properties.
	 * 
	 * @param param
	 *            typed property.
	 * @exception java.lang.Exception
	 *                if the request properties cannot be read.
	 */
	public void setRequestProperties(final TypedProperty param)
			throws java.lang.Exception {
		final String strMethodName = "setRequestProperties"; // For tracing

		ECTrace.entry(4L,
				OrganizationListDataBean.CLASSNAME, strMethodName);

		// When the flag is still false, param must not be null. An absent explicitEntitlement
		// property reads as false, and a true flag set earlier is never cleared here.
		requestProp = param;

//		only read the request flag when explicit entitlement is not already set
		if (!isExplicitEntitlement)
			setExplicitEntitlement(requestProp.getBoolean("explicitEntitlement",
					false));

		ECTrace.exit(4L,
				OrganizationListDataBean.CLASSNAME, strMethodName);
	}
}
