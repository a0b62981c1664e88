/*
 * Loads one customer care queue for the current store and exposes its name, its display text and
 * the customer service representatives who may serve it. populate takes the store from the command
 * context and the queue ID set through setQueueId. It then builds memberIds from the store's
 * member and that member's ancestors, and reads the queue row. When the queue's all-CSR value is
 * set, it fills csrIds with the queue's CSRs who hold a qualifying role in one of those members.
 * getStoreCSRIds, isMemberInRoles and getStoreQueues rely on the storeId and memberIds that
 * populate leaves behind. Most methods wrap EJB create, naming and remote failures in
 * ECSystemException, while a failed find usually yields an empty or null result.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Used to wrap customer care queue information needed to display on the web page.
 */

public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable, Delegator
{
	public static final String COPYRIGHT = "";

	/**
	 * Set only by populate, from the command context; getStoreQueues parses it as an Integer, so
	 * populate must run first on this bean.
	 */
	private String storeId = "";
	private String queueName = "";
	private String queueId = "";
	/**
	 * Trimmed text of the queue's all-CSR value, or empty when that value is null; populate loads
	 * csrIds only when this is non-empty.
	 */
	private String allCSRs = "";
	/**
	 * Stays null until populate reads the queue, and populate sets it back to null when the queue
	 * lookup raises FinderException; findCCQueue reports exactly this.
	 */
	private QueueAccessBean queueAccess = null;
	private Vector csrIds = new Vector();			// IDs of members who can answer the requests placed to the queue
	/**
	 * Ancestors come first and the store's own member is appended last; role lookups scan every
	 * entry, and the vector stays empty until populate runs.
	 */
	private Vector memberIds = new Vector(); 		// ancestors of the store's member, plus the store's member itself
	
	/**
	 * Both fields are filled by refreshDisplayInformation for one language and cleared at the
	 * start of each such call.
	 */
	private String displayName = "";
	private String description = "";
	
	/**
	 * Default constructor
	 */
	public CCQueueDataBean() {
		super();
	}

	/**
	 * Returns this data bean to perform command protection
	 * 
	 * @return the <code>Protectable</code> (this) data bean.
	 */
	public Protectable getDelegate() throws Exception {
		// Returning itself makes command protection consult getOwner and fulfills on this bean.
		return this;
	}

	public Long getOwner() throws Exception, RemoteException {
		// The owner is the member that owns the store in the command context, whichever queue is
		// loaded.
		return this.getCommandContext().getStore().getMemberIdInEJBType();
	}
	
	public boolean fulfills(Long user, String resourceType)
		throws RemoteException, Exception
	{
		// Answers false for every user and resource type, whatever the arguments.
		return false;
	}
	
	/**
	 * @return true if Queue is found
	 */
	public boolean findCCQueue() {
		// True only after populate has read the queue row; a missing queue, or a populate that
		// never ran, leaves this false.
		return (queueAccess != null);
	}
	
	/**
	 * @return CSR Ids
	 */
	public String getAllCSRs() {
		return allCSRs;
	}
	
	/**
	 * Method loadCSRIds.  loads the IDs of the qualified CSRs assigned to the queue specified
	 *  
	 */
	private void loadCSRIds(Integer oQueueId) throws ECException {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		
		// A fresh vector means a second call replaces, rather than adds to, the IDs from an
		// earlier load.
		csrIds = new Vector();
		
		try {
			QueueCSRAccessBean oQueueCSRAccessBean = new QueueCSRAccessBean();
		
			Enumeration enumer = oQueueCSRAccessBean.findByQueueId(oQueueId);
			Vector oQueueRoles = new Vector();
			// Six role IDs, each produced by decodeString; isMemberInRoles parses each one as an
			// Integer, so each must come out as a number.
			oQueueRoles.add(decodeString(""));
			oQueueRoles.add(decodeString(""));
			oQueueRoles.add(decodeString(""));
			oQueueRoles.add(decodeString(""));
			oQueueRoles.add(decodeString(""));
			oQueueRoles.add(decodeString(""));
			
	        // For each queue CSR, isMemberInRoles runs one role lookup per pair of member ID and
	        // role until one matches; with three entries in memberIds and six roles, a CSR holding
	        // no role costs 18 finder calls.
	        while (enumer.hasMoreElements()) {
	        	QueueCSRAccessBean oQueueCSR = (QueueCSRAccessBean) enumer.nextElement();
	        	// verify that user is qualified 
	        	if (isMemberInRoles(oQueueCSR.getCSR_id(), oQueueRoles)) {
	        		csrIds.add(oQueueCSR.getCSR_id());
		        	
	        	}
	        }	
		} catch (CreateException ex) {
			// Create, naming and remote failures abort the load, leaving csrIds with only the IDs
			// added before the failure.
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
	    } catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
	    } catch (RemoteException ex) {
                throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION,
                            this.getClass().getName(),
                            strMethodName,
                            new Object[] { ex.toString()},
                            ex);
	    }
		// A FinderException is caught without a trace, so the method returns normally with
		// whatever CSR IDs were collected up to that point.
		ECTrace.exit(41L, this.getClass().getName(),strMethodName);
	}
	
	/**
	 * Holds Long member IDs; callers get the field itself, so changes they make show up in
	 * getAssignedCSRInformation.
	 */
	public Vector getCSRIds() {
		return csrIds;
	}

	/**
	 * get list of members that have the specified role
	 */
	private Hashtable getRoleMembers(Integer oRoleId, Long oOrgEnityId) throws ECException {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		// Keys are whatever getMemberId returns and values are the Long form from
		// getMemberIdInEJBType; a member that appears twice yields one entry because put
		// overwrites.
		Hashtable ret = new Hashtable();
		
		try {
			MemberRoleAccessBean oMemberRoleAccessBean = new MemberRoleAccessBean();
		
			Enumeration enumer = oMemberRoleAccessBean.findByRoleIdOrgEntityId(oRoleId, oOrgEnityId);
			// The table is never null: no matches, or a failed find, gives an empty table, which
			// callers read as no member holding the role.
			if (enumer != null) {
				while (enumer.hasMoreElements()) {
		        	MemberRoleAccessBean oMemberRole = (MemberRoleAccessBean) enumer.nextElement();
		        	ret.put(oMemberRole.getMemberId(), oMemberRole.getMemberIdInEJBType());
				}
			}
		} catch (CreateException ex) {
			ECTrace.trace(41L,
			this.getClass().getName(), strMethodName,ex.toString());
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
			// Unlike the other catches, a FinderException is only traced, so the method falls
			// through and returns the entries gathered so far.
			ECTrace.trace(41L,
			this.getClass().getName(), strMethodName,ex.toString());
	    } catch (NamingException ex) {
			ECTrace.trace(41L,
			this.getClass().getName(), strMethodName,ex.toString());
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
	    } catch (RemoteException ex) {
			ECTrace.trace(41L,
			this.getClass().getName(), strMethodName,ex.toString());
			throw new ECSystemException(
	                ECMessage._ERR_REMOTE_EXCEPTION,
	                this.getClass().getName(),
	                strMethodName,
	                new Object[] { ex.toString()},
	                ex);
	    }
	    ECTrace.exit(41L, this.getClass().getName(),strMethodName);
        return ret;
	}

	/**
	 * get assigned CSR information
	 */
	public Vector getAssignedCSRInformation() {
		Vector info = new Vector();
		// Each ID must be a Long, as loadCSRIds stores them; users whose lookup throws are
		// skipped, while an unknown user adds an empty table.
		if (csrIds != null && !csrIds.isEmpty()) {
			for (int i = 0; i < csrIds.size(); i++) {
				Hashtable user = getUserInformation(((Long)csrIds.get(i)).toString());
				if (user != null) {
					info.add(user);
				}
			}
		}
		return info;
	}

	/**
	 * get information for CSR's that belong to the store
	 */
	public Vector getStoreCSRInformation() {
		Vector info = new Vector();
		Vector ids = null;

		try {
			// Any ECException from the role or member lookups discards every user gathered so far
			// and yields an empty vector, so a caller can't tell a failure from a store with no
			// CSRs.
			ids = getStoreCSRIds();
			if (ids !=null  && !ids.isEmpty()) {
				for (int i = 0; i < ids.size(); i++) {
					Hashtable user = getUserInformation(((Long) ids.get(i)).toString());
					if (user != null) {
						info.add(user);
					}
				}
			}
		} catch (ECException e) {		
			info = new Vector();
		}
        
		return info;
	}

	/**
	 * get user information (login, firstname, lastname, middle name) using member ID
	 */
	private Hashtable getUserInformation(String mem_id) {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);

		// Holds six entries when the user exists; stays empty when findUser is false; becomes null
		// when any exception occurs.
		Hashtable info = new Hashtable();

		try {
			UserRegistrationDataBean userData = new UserRegistrationDataBean();
			String logonId = null;
			String firstName = "";
			String middleName = "";
			String lastName = "";
			// The registration bean needs both the user ID and the command context set before
			// populate, which performs the lookup.
			userData.setUserId(mem_id);
			userData.setCommandContext(this.getCommandContext());
			userData.populate();
			if (userData.findUser()) {
				logonId = userData.getLogonId();
	            info.put(decodeString(""), mem_id.trim());
	            info.put(decodeString(""), logonId);
	            // The raw logon ID and its form after stripLogonDomain are kept under separate
	            // keys.
	            info.put(decodeString(""), stripLogonDomain(logonId));
	            lastName = userData.getLastName();
	            // Null names become empty strings so that trim can't throw and every name key
	            // always gets a value.
	            if (lastName == null) {
	            	lastName = "";
	            }
	            info.put(decodeString(""), lastName.trim());
	            firstName = userData.getFirstName();
	            if (firstName == null) {
	            	firstName = "";
	            }
	            info.put(decodeString(""), firstName.trim());
	            middleName = userData.getMiddleName();
	            if (middleName == null) {
	            	middleName = "";
	            }
	            info.put(decodeString(""), middleName.trim());
			}
		} catch (Exception e) {
			ECTrace.trace(41L,
			this.getClass().getName(), strMethodName,
				(new StringBuffer()).append(decodeString(""))
						.append(e.toString())
						.toString());
			// Null here, as opposed to an empty table, is what getAssignedCSRInformation and
			// getStoreCSRInformation use to drop a user.
			info = null;
		}
		ECTrace.exit(41L,
			this.getClass().getName(), strMethodName);

		return info;
	}

	/**
	* getMemberAncestors. Returns the ancestor IDs of the specified member,
	* or null if the member is not found.
	*/
	private Long[] getMemberAncestors(String mem_id) throws ECException {
        // Stays null when the member isn't found; populate's toVector turns that into an empty
        // list, so memberIds ends up holding only the store's own member.
        Long[] value = null;
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
        
		try {
			ECTrace.trace(41L,
				this.getClass().getName(),
				strMethodName,
				(new StringBuffer())
					.append(decodeString(""))
					.append(mem_id)
					.toString());
	
			MemberAccessBean oMemberAccess = new MemberAccessBean();
			oMemberAccess.setInitKey_MemberId(mem_id);
			// refreshCopyHelper loads the member row; a missing row surfaces as the
			// FinderException handled below.
			oMemberAccess.refreshCopyHelper();	    	
	   		if (oMemberAccess != null) {
                value = oMemberAccess.getAncestors();
	   		}    			
		} catch (CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
			ECTrace.trace(
				41L,
				this.getClass().getName(),
				strMethodName,
				decodeString(""));
	    } catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
		} catch (RemoteException ex) {
	            throw new ECSystemException(
	                    ECMessage._ERR_REMOTE_EXCEPTION,
	                    this.getClass().getName(),
	                    strMethodName,
	                    new Object[] { ex.toString()},
	                    ex);
	    }
				
		ECTrace.trace(
			41L,
			this.getClass().getName(),
			strMethodName,
			(new StringBuffer())
				.append(decodeString(""))
				.append(value)
				.toString());

		ECTrace.exit(41L, this.getClass().getName(), strMethodName);
        return value;
	}

	/**
	 * get the queue description loaded by refreshDisplayInformation
	 */
	public String getQueueDescription() {
		return description;
	}
	
	/**
	 * get the queue display name, or the queue name if no display name is set
	 */
	public String getQueueDisplayName() {
		
		// A display name made only of spaces counts as unset and falls back to the queue name;
		// until refreshDisplayInformation runs, the fallback is always taken.
		if (displayName != null && !displayName.trim().equals("")) {
			return displayName.trim();
		} else {
			return getQueueName();
		}
	}
	
	/**
	 * @return Queue ID
	 */
	public String getQueueId() {
		return queueId;
	}
	
	/**
	 * @return Queue name
	 */
	public String getQueueName() {
		return queueName;
	}
	
	/**
	 * Method getStoreCSRIds.  Used to provide a list of the member IDs of all qualified
	 * CSRs that are assignable to the queue.
	 *  
	 * @return 
	 */
	public Vector getStoreCSRIds() throws ECException {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);

		Vector ret = new Vector();
		// Keyed by the string form of each user ID, so a user found through several roles or
		// several ancestor members is kept once.
		Hashtable htbUserIds = new Hashtable();
		String qualifyingRoles[] = null;
		qualifyingRoles = new String[6];
		qualifyingRoles[0] = decodeString("");
		qualifyingRoles[1] = decodeString("");
		qualifyingRoles[2] = decodeString("");
		qualifyingRoles[3] = decodeString("");
		qualifyingRoles[4] = decodeString("");
		qualifyingRoles[5] = decodeString("");

		// Collect the users holding a qualifying role in the store's member or any of its ancestors

		if (memberIds != null) {
			Vector oValue = null;
	        	
			// Every entry in memberIds is paired with every role, so two members and six roles
			// make twelve getRoleMembers calls; an empty memberIds, as before populate, makes none
			// and returns an empty vector.
			for (int im=0; im < memberIds.size(); im++) {
				if (qualifyingRoles != null) {
					for (int i=0; i < qualifyingRoles.length; i++) {
							// new Integer throws NumberFormatException if a role ID isn't numeric,
							// and that exception is not wrapped in ECException.
							Hashtable userHT =
								getRoleMembers(
										new Integer(qualifyingRoles[i]),
										(Long) memberIds.get(im));
	
							Enumeration htEnum = null;
														
							if (userHT != null) {
								htEnum = userHT.elements();
							}
							if (htEnum != null) {
								while (htEnum.hasMoreElements()) {
									Long val = (Long) htEnum.nextElement();
									htbUserIds.put(val.toString(), val);
								}
							}
												
		            	}
	        		}
				}
			}
        
		// Hashtable enumeration order is unspecified, so the returned IDs come in no set order.
		Enumeration elements = htbUserIds.elements();
		if (elements != null) {
			while (elements.hasMoreElements()) {
				Long userId = (Long) elements.nextElement();
					
				// Only users whose member type equals the given type string pass; a member that
				// can't be found counts as not matching.
				if (hasMemberType(userId.toString(), decodeString(""))) {
					ret.add(userId);
					ECTrace.trace(41L,
					this.getClass().getName(), strMethodName, 
					new StringBuffer().append(decodeString(""))
					.append(userId.toString()).toString());
				}
					
			}
		}
	
		ECTrace.exit(41L, this.getClass().getName(),strMethodName);
		return ret;
	}
	
	/**
	 * Method getStoreQueues.  Used to provide a list of all qualified queues for storefront 
	 * 
	 * @return 
	 */
	public Vector getStoreQueues() throws Exception {
		Vector ret = new Vector();
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		
		try {
			QueueAccessBean oQueueAccessBean = new QueueAccessBean();
		
			// storeId comes from this bean's own populate; if populate hasn't run, storeId is
			// empty and new Integer throws NumberFormatException.
			Enumeration enumer = oQueueAccessBean.findByStoreId(new Integer(storeId));

	        while (enumer.hasMoreElements()) {
	        	// Each queue gets its own bean sharing this command context; that bean's populate
	        	// repeats the store ancestry lookup and the CSR loading for its queue.
	        	CCQueueDataBean oQueueDataBean = new CCQueueDataBean();
	        	QueueAccessBean oQueue = (QueueAccessBean) enumer.nextElement();
	        	oQueueDataBean.setCommandContext(this.getCommandContext());
	        	oQueueDataBean.setQueueId(oQueue.getQueue_id().toString().trim());
	        	oQueueDataBean.populate();
	        	// Queues that the child bean's populate couldn't load are left out of the result.
	        	if ( oQueueDataBean.findCCQueue()) {
	        		ret.add(oQueueDataBean); 	
	        	}
	        	
	        }
			
		} catch (CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
	    } catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
	    } catch (RemoteException ex) {
	            throw new ECSystemException(
	                        ECMessage._ERR_REMOTE_EXCEPTION,
	                        this.getClass().getName(),
	                        strMethodName,
	                        new Object[] { ex.toString()},
	                        ex);
	    }
		// A FinderException from the store query is caught silently, so the queues collected so
		// far, possibly none, are returned.
		ECTrace.exit(41L, this.getClass().getName(),strMethodName);
        return ret;
	}

	/**
	* Method toVector.  Converts a Long [] to a Vector of Object.
	* If null is passed, returns an empty vector.
	* @param valArray Long[]
	* @return Vector
	*/
	private Vector toVector(Long[] valArray) {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		// The array order is kept, so ancestors stay in the order getAncestors gave them.
		Vector v = new Vector();
		if (valArray != null) {
			for (int i = 0; i < valArray.length; i++) {
				v.add(valArray[i]);
			}
		}
		ECTrace.exit(41L, this.getClass().getName(), strMethodName);
		return v;
	}
	
	/**
	 * Method isMemberInRoles
	 * Check if the specified member has at least one of the roles defined by roleIds in memberIds list
	 * @param memberId Long
	 * @param roleIds Vector
	 * @return boolean
	 * @throws ECException
	 */
	private boolean isMemberInRoles(Long memberId, Vector roleIds) throws ECException{
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
        boolean ret = false;
		// Stops at the first pair of member and role whose holders include memberId; before
		// populate, memberIds is empty and the result is false.
		if(memberIds != null && roleIds != null){
			for(int i = 0; i < memberIds.size(); i++){
				for(int j = 0; j < roleIds.size(); j++){
					Hashtable members = getRoleMembers(new Integer((String)roleIds.get(j)), (Long)memberIds.get(i));
					Object memberValue = members;
                    if (members != null) {
						// Hashtable.get is given memberId's string form, so it matches only keys
						// that are equal strings.
						memberValue  = members.get(memberId.toString());
					}
                    
                    if(memberValue != null){
						ret = true;
						break;
					}
				}
				if(ret)
					break;
			}
		}
		ECTrace.exit(41L, this.getClass().getName(), strMethodName);
		return ret;
	
	}
	/*
	 * Check whether the specified member is of the given member type
	 */
			
	private boolean hasMemberType(String valId, String type) throws ECException {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		String memType = "";
		boolean value = false;
			
		try {
			ECTrace.trace(41L,
				this.getClass().getName(),
				strMethodName,
				(new StringBuffer())
					.append(decodeString(""))
					.append(valId)
					.toString());
	
			MemberAccessBean oMemberAccess = new MemberAccessBean();
			oMemberAccess.setInitKey_MemberId(valId);
			oMemberAccess.refreshCopyHelper();
			if (oMemberAccess != null) {
					
				// A null type leaves the result false instead of throwing, and the comparison is
				// case-sensitive.
				memType = oMemberAccess.getType();
					
				if (memType != null) {
					value = (memType.equals(type));
				}
			}
		} catch (CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
			// A member that can't be found is traced and reported as not having the type.
			ECTrace.trace(
				41L,
				this.getClass().getName(),
				strMethodName,
				decodeString(""));
	    } catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(
	                ECMessage._ERR_REMOTE_EXCEPTION,
	                this.getClass().getName(),
	                strMethodName,
	                new Object[] { ex.toString()},
	                ex);
	    }
			
	ECTrace.trace(
		41L,
		this.getClass().getName(),
		strMethodName,
		(new StringBuffer())
			.append(decodeString(""))
			.append(memType)
			.toString());

	ECTrace.exit(41L, this.getClass().getName(), strMethodName);
	return value;
}
			
	/**
	 * Populate method
	 */
	public void populate() throws Exception {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
				
		// Save storeId from command context  
		storeId = getCommandContext().getStoreId().toString().trim();
		ECTrace.trace(41L,
			this.getClass().getName(), 
			strMethodName,
			(new StringBuffer())
				.append(decodeString("")).append(storeId).toString());
	
		ECTrace.trace(41L,
			this.getClass().getName(), 
			strMethodName,
			(new StringBuffer())
				.append(decodeString("")).append(queueId).toString());
				
		// With no queue ID set through setQueueId, populate stops here after saving storeId,
		// leaving queueAccess null and findCCQueue false.
		if (storeId != null && !storeId.trim().equals("")
			&& queueId != null && !queueId.trim().equals("")) {
			// The trimmed ID is the value the Integer parse below and later calls use.
			queueId = queueId.trim();
			
			try {	
				// This inner try absorbs only a missing store entity, so the queue is still read
				// even when memberIds couldn't be built.
				try {		
					//  Get the store's member and its ancestors
					StoreEntityAccessBean oStoreEntityAccessBean = new StoreEntityAccessBean();
					oStoreEntityAccessBean.setInitKey_storeEntityId(storeId);
					oStoreEntityAccessBean.refreshCopyHelper();
					if (oStoreEntityAccessBean != null) {
						// Ancestors are listed first and the store's own member ID is appended
						// after them; together they are the members searched for CSR roles.
						memberIds = toVector(getMemberAncestors( oStoreEntityAccessBean.getMemberId()));
						
						memberIds.add(new Long(oStoreEntityAccessBean.getMemberId()));
						ECTrace.trace(41L,
						this.getClass().getName(), strMethodName, new StringBuffer().append(decodeString(""))
						.append(memberIds.toString()).toString());
					}
				} catch (FinderException ex) {
					ECTrace.trace(
						41L,
						this.getClass().getName(),
						strMethodName,
						decodeString(""));
			    } 					
			
					// The queue is looked up by both store ID and queue ID, so a queue ID that
					// belongs to another store raises FinderException and is treated as not found.
					queueAccess = new QueueAccessBean();
					queueAccess.setInit_Store_id(new Integer(storeId));
					queueAccess.setInit_Queue_id(new Integer(queueId));
					queueAccess.refreshCopyHelper();
					if ( queueAccess != null) {
						// Reread from the row so that queueId holds the stored form of the key.
						queueId = queueAccess.getQueue_id().toString().trim();
						queueName = queueAccess.getName();
						if (queueName != null) {
							queueName = queueName.trim();
						} else {
							queueName = "";
						}
						if (queueAccess.getAllCSR() != null) {
							allCSRs = queueAccess.getAllCSR().toString().trim();
						} else {
							allCSRs = "";
						}
						// CSR IDs are loaded only when the all-CSR value is non-empty; otherwise
						// csrIds keeps its previous content, which is empty on a new bean.
						if (!allCSRs.equals("")) {
		        			loadCSRIds(queueAccess.getQueue_id());
		        		}	
					}
			} catch (CreateException ex) {
				throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);	    
			} catch (FinderException ex) {
					ECTrace.trace(41L,
					this.getClass().getName(), strMethodName, decodeString(""));
					// queueAccess was already assigned before refreshCopyHelper failed, so
					// clearing it here is what makes findCCQueue return false and lets
					// getStoreQueues skip this queue.
					queueAccess = null;
			} catch (NamingException ex) {
					throw new ECSystemException(
							ECMessage._ERR_NAMING_EXCEPTION,
							this.getClass().getName(),
							strMethodName,
							new Object[] { ex.toString()},
							ex);
			} catch (RemoteException ex) {
					throw new ECSystemException(
							ECMessage._ERR_REMOTE_EXCEPTION,
							this.getClass().getName(),
							strMethodName,
							new Object[] { ex.toString()},
							ex);
			}
				
				
	     }

	     ECTrace.exit(41L, this.getClass().getName(), strMethodName);
	}
 	
	/**
	 * refresh the queue description and display name for the given language
	 */
	public void refreshDisplayInformation(String langId) throws ECException {
		String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);        
		// Clearing first means a language with no description row leaves both fields blank instead
		// of keeping text from an earlier language.
		description = "";
		displayName = "";
		try {
			QueueDescAccessBean oQueueDescAccess = new QueueDescAccessBean();
			// queueId must already hold a number, as it does after populate, and langId must parse
			// as an Integer; a NumberFormatException from either one escapes uncaught.
			oQueueDescAccess.setInit_Queue_id(new Integer(queueId));
			oQueueDescAccess.setInit_LanguageId(new Integer(langId));
            
			oQueueDescAccess.refreshCopyHelper();
			if ( oQueueDescAccess != null) {
				description = oQueueDescAccess.getDescription();
				displayName = oQueueDescAccess.getDisplayName();
			}
		} catch (CreateException ex) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				new Object[] { ex.toString()},
				ex);
		} catch (FinderException ex) {
	    } catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					new Object[] { ex.toString()},
					ex);
	    } catch (RemoteException ex) {
	            throw new ECSystemException(
	                    ECMessage._ERR_REMOTE_EXCEPTION,
	                    this.getClass().getName(),
	                    strMethodName,
	                    new Object[] { ex.toString()},
	                    ex);
	    }
	    ECTrace.exit(41L, this.getClass().getName(),strMethodName);
	}
	        
	/**
	 * setQueueId method
	 */
	public void setQueueId( String valId) {
		// Must be called before populate, which trims this value and uses it as the queue key.
		queueId = valId;
	}
	
	
	/**
	 * stripLogonDomain
	 * 
	 * remove all characters up to and including the domain separator from the logon id
	 * supplied by the user, if enabled in the configuration.
	 * @param logonId Logon id including domain specifier
	 * @return String Logon id excluding domain specifier
	 */
	private String stripLogonDomain(String logonId)  {

		String strClassName = decodeString("");
		String methodName = decodeString("");
        ECTrace.entry(
				41L,
				decodeString(""),
				decodeString(""));

		// The domain is stripped only when this configuration value matches the expected setting,
		// ignoring case; otherwise the logon ID is returned unchanged.
		String securityVal = WcsApp.configProperties.getValue(decodeString(""));

		if ((securityVal != null)
                && securityVal.equalsIgnoreCase(decodeString(""))) {
			int pos = logonId.indexOf("");
			if (pos != -1) {
			    // Keeps the text after the first separator and then cuts it at the next separator,
			    // so when both separators exist only the part between them is left.
			    logonId = logonId.substring(pos+1);
			    pos = logonId.indexOf("");
				if (pos != -1) {
					logonId = logonId.substring(0, pos);
				}
			}
		}
        
		ECTrace.exit(
			41L,
			decodeString(""),
			decodeString(""));
		return logonId;
	}
	
	/** 
	 * Decodes a string by XOR-ing each character with a repeating five-value mask.
	 * The first character is always processed.
	 */
	private static String decodeString(String key) {
		// Each character is XOR-ed with a mask chosen by its position modulo five, in the order
		// 37, 54, 121, 60, then 1. For example, the character at position 7 gives 7 % 5 = 2 and so
		// uses mask 121. Applying the method twice returns the input, and the result is a new
		// String built from the changed array.
		char[] chars = key.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			int mask;
			switch ((i % 5)) {
			case 0: mask = 37;
			break;
			case 1: mask = 54;
			break;
			case 2: mask = 121;
			break;
			case 3: mask = 60;
			break;
			default: mask = 1;
			break;
			}
			chars[i] ^= mask;
			i++;
		} while (i < length);
		return new String (chars);
	}
	
}
