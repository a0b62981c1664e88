/*
 * Adds no behaviour: both bulk copy calls come from the parent wrapper, and implementing
 * MemberAttributeStringValue lets clients narrow it to that type.
 */
package com.ibm.commerce.user.objects;

/**
 * Remote wrapper (EJBObject) of one member attribute value of type STRING, the object the
 * MemberAttributeValue persister routes the type's rows to.
 */
public class EJSRemoteCMPMemberAttributeStringValue_3eafa34b extends EJSRemoteCMPMemberAttributeValue_3eafa34b implements MemberAttributeStringValue {
	public EJSRemoteCMPMemberAttributeStringValue_3eafa34b() throws java.rmi.RemoteException {
	}
}
