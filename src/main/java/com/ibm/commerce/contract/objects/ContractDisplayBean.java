/*
 * Creates a contract display entity: ejbCreate draws a fresh key and records the contract, device
 * format and participant role, and every other lifecycle callback does nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;

/**
 * CMP entity bean of a contract display (a row of CNTRDISPLY) for the participants of one role
 * (all, when the role is null). ejbCreate gives it its CNTRDISPLY_ID.
 */
public class ContractDisplayBean extends ContractDisplayBeanBase implements javax.ejb.EntityBean {

	public ContractDisplayKey ejbCreate(Long argContractId, Integer argDevicefmtId, Integer argParticipantRoleId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		// The key is drawn before the other fields are set, so a NamingException, CreateException
		// or FinderException from newKey leaves no half-filled bean behind.
		referenceNumber = TradingAgreementBean.newKey("CNTRDISPLY", "CNTRDISPLY_ID");
		contractId = argContractId;
		devicefmtId = argDevicefmtId;
		participantRoleId = argParticipantRoleId;
		// A CMP ejbCreate returns null by the EJB rule; the container builds the
		// ContractDisplayKey from the fields set above.
		return null;
	}

	public void ejbPostCreate(Long argContractId, Integer argDevicefmtId, Integer argParticipantRoleId) {
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() {
	}
}
