/*
 * Tests member data over one seeded database: the address view by ID or by nickname, which data
 * bean guards an address according to its owner, the organization list of a user's role, the
 * parent organization the command context finds, and the Organization and MemberAttributeValue
 * homes. The seed gives user 7301 an address in Ontario and member 1001 an address whose state QC
 * has no name row. Homes are looked up through JNDI, and what they create is read back with SQL
 * through TestInstance.rows.
 */
package com.ibm.commerce.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValue;
import com.ibm.commerce.user.objects.MemberAttributeStringValue;
import com.ibm.commerce.user.objects.MemberAttributeValue;
import com.ibm.commerce.user.objects.MemberAttributeValueHome;
import com.ibm.commerce.user.objects.MemberAttributeValueKey;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.Organization;
import com.ibm.commerce.user.objects.OrganizationHome;

import java.nio.file.Path;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** AddressDataBean, OrganizationListDataBean, the Organization home, the MemberAttributeValue persister. */
class MemberTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
		TestInstance.update("INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (7301, 'U')",
				"INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, FIRSTNAME, LASTNAME, CITY, STATE, COUNTRY) VALUES"
						+ " (501, 7301, 'home', 'Ada', 'Lee', 'Toronto', 'ON', 'CA'), (502, 1001, 'office', 'Sam', 'Seller', 'Ottawa', 'QC', 'CA')",
				"INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES ('CA', -1, 'Canada')",
				"INSERT INTO STATEPROV (STATEPROVABBR, COUNTRYABBR, LANGUAGE_ID, NAME) VALUES ('ON', 'CA', -1, 'Ontario')");
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	/**
	 * Looks up a home by its short name under the JNDI prefix of the user object classes; callers
	 * cast the result to the home interface.
	 */
	private static Object home(String name) throws Exception {
		return new InitialContext().lookup("com/ibm/commerce/user/objects/" + name);
	}

	@Test
	void addressByIdAndByNickname() throws Exception {
		String page = TestInstance.get("stores/servlet/AddressView?storeId=10001&addressId=501");
		// Address 501 shows the owner's full name and the names of ON and CA in language -1.
		assertTrue(page.contains("Ada Lee") && page.contains("Ontario") && page.contains("Canada"), page);
		// a state without a name in the language shows as stored
		page = TestInstance.get("stores/servlet/AddressView?storeId=10001&nickName=office&memberId=1001");
		assertTrue(page.contains("<h1 id=\"addressId\">502</h1>") && page.contains("<p id=\"state\">QC</p>"), page);
		// Nicknames are looked up per member: office belongs to 1001, so for 7301 the view shows
		// its not-found text.
		assertTrue(TestInstance.get("stores/servlet/AddressView?storeId=10001&nickName=office&memberId=7301").contains("No such address."));
	}

	@Test
	void anAddressIsProtectedByItsOwner() throws Exception {
		// The delegate follows the owner's member type: 7301 is a user and gets a user bean, while
		// 1001 gets an organization bean.
		assertEquals(UserDataBean.class, new AddressDataBean("501").getDelegate().getClass());
		assertEquals(OrganizationDataBean.class, new AddressDataBean("502").getDelegate().getClass());
	}

	@Test
	void organizationsOfARoleAndBelow() throws Exception {
		OrganizationHome home = (OrganizationHome) home("Organization");
		// The first organization is created from a name alone, the second from a property table
		// with entity type OU.
		Long buyer = ((MemberKey) home.create("Buyer").getPrimaryKey()).MemberId;
		Hashtable properties = new Hashtable(Map.of("orgEntityName", "Buyer East", "orgEntityType", "OU"));
		Long east = ((MemberKey) home.create(properties).getPrimaryKey()).MemberId;
		// Gives the admin member -1000 role 1 in Buyer and records East as a descendant of Buyer.
		TestInstance.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (-1000, 1, " + buyer + ")",
				"INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (" + buyer + ", " + east + ", 1)");
		String list = "stores/servlet/OrganizationListView?storeId=10001&logonId=wcsadmin&logonPassword=wcsadmin";
		String page = TestInstance.get(list);
		assertTrue(page.contains("id=\"org" + buyer + "\">Buyer<") && page.contains("id=\"org" + east + "\">Buyer East<"), page);
		// With explicitEntitlement=true only organizations where the role is held directly are
		// listed, so Buyer East drops out.
		assertTrue(!TestInstance.get(list + "&explicitEntitlement=true").contains("Buyer East"));
	}

	@Test
	void theContextGivesTheUsersParentOrganization() throws Exception {
		// the fallback of the organization list when no role "Organization Participant" is defined
		TestInstance.update("INSERT INTO MBRREL (ANCESTOR_ID, DESCENDANT_ID, SEQUENCE) VALUES (-2001, 7301, 2), (1001, 7301, 1)");
		CommandContextImpl context = new CommandContextImpl();
		context.setUserId(Long.valueOf(7301));
		assertEquals("1001", context.getParentOrg());
	}

	@Test
	void organizationCreatedFoundStoredAndRemoved() throws Exception {
		OrganizationHome home = (OrganizationHome) home("Organization");
		Organization seller = home.create(new Hashtable(Map.of("orgEntityName", "Seller West", "dn", "o=west")));
		Long id = ((MemberKey) seller.getPrimaryKey()).MemberId;
		// Creation writes a MEMBER row of type O and an ORGENTITY row; with no orgEntityType
		// given, the entity type is O as well.
		assertEquals("O,Seller West,O,o=west", TestInstance.rows("SELECT M.TYPE, O.ORGENTITYNAME, TRIM(O.ORGENTITYTYPE), O.DN FROM MEMBER M, ORGENTITY O"
				+ " WHERE M.MEMBER_ID = O.ORGENTITY_ID AND M.MEMBER_ID = " + id));
		// Storing a changed DN makes findByDN find the same entity under the new value.
		seller._copyToEJB(new Hashtable(Map.of("dn", "o=westerly")));
		assertEquals(seller, home.findByDN("o=westerly"));
		assertEquals("O", seller._copyFromEJB().get("orgEntityType"));
		// An entity of type O is among all organizations but not among organizational units.
		assertTrue(Collections.list(home.findAllOrganization()).contains(seller) && !Collections.list(home.findAllOrganizationUnit()).contains(seller));
		seller.remove();
		// remove deletes the MEMBER row, and afterwards the DN lookup throws
		// ObjectNotFoundException.
		assertEquals("", TestInstance.rows("SELECT MEMBER_ID FROM MEMBER WHERE MEMBER_ID = " + id));
		assertThrows(ObjectNotFoundException.class, () -> home.findByDN("o=westerly"));
	}

	@Test
	void memberAttributeValuesOfEachType() throws Exception {
		MemberAttributeValueHome home = (MemberAttributeValueHome) home("MemberAttributeValue");
		// Row 801 is created through the home without any attribute type, and the query below
		// shows it stored as ABSTRACT.
		home.create(Long.valueOf(801))._copyToEJB(new Hashtable(Map.of("memberId", Long.valueOf(7301), "memberAttributeId", Long.valueOf(11),
				"storeEntityId", Integer.valueOf(10001))));
		TestInstance.update("INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID, STRINGVALUE, INTEGERVALUE) VALUES"
				+ " (802, 7301, 10001, 12, 'STRING', 'blue', NULL), (803, 7301, 0, 13, 'INTEGER', NULL, 42), (804, 7301, 0, 14, 'BOOLEAN', NULL, NULL)");
		List values = Collections.list(home.findByMemberId(Long.valueOf(7301)));
		// 7301 has four rows but only three are found, because 804 carries BOOLEAN.
		assertEquals(3, values.size());
		MemberAttributeValue blue = (MemberAttributeValue) Collections.list(home.findByMemberIdAndAttributeId(Long.valueOf(7301), Long.valueOf(12))).get(0);
		// The STRING row comes back as a string value and equals the same row in the member's
		// list.
		assertTrue(blue instanceof MemberAttributeStringValue && values.contains(blue));
		// a typed row loaded and stored through its type's home keeps its type and value
		blue._copyToEJB(new Hashtable(Map.of("storeEntityId", Integer.valueOf(0))));
		// 802 now has store 0 and keeps "blue"; 801 still has store 10001; 804 is left out by the
		// bound.
		assertEquals("801,ABSTRACT,10001,null|802,STRING,0,blue|803,INTEGER,0,null", TestInstance.rows(
				"SELECT MBRATTRVAL_ID, TRIM(ATTRTYPE_ID), STOREENT_ID, STRINGVALUE FROM MBRATTRVAL WHERE MBRATTRVAL_ID < 804 ORDER BY 1").replace('\n', '|'));
		// 802 after its update and 803 are the two rows of 7301 in store 0.
		assertEquals(2, Collections.list(home.findByMemberIdAndStoreEntityId(Long.valueOf(7301), Integer.valueOf(0))).size());
		assertTrue(Collections.list(home.findByMemberIdAndAttributeId(Long.valueOf(7301), Long.valueOf(13))).get(0) instanceof MemberAttributeIntegerValue);
		// a type outside the five is no member attribute value
		MemberAttributeValueKey key = new MemberAttributeValueKey();
		key.memberAttributeValueId = Long.valueOf(804);
		// Row 804 does exist, so the failure comes from its type, not from a missing key.
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(key));
	}
}
