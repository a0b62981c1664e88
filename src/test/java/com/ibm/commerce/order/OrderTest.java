/*
 * Drives the Order entity bean through its home from JNDI, through its access bean, through direct
 * JDBC reads of ORDERS, and through a remote call over a client ORB. Each test uses its own member
 * id, 7001, 7002 or 7003, so orders created in one test never appear in another test's finder
 * results.
 */
package com.ibm.commerce.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderHome;
import com.ibm.commerce.order.objects.OrderKey;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.ejs.container.CreateFailureException;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

class OrderTest {

	/**
	 * Fixed placement time, compared later against the TIMEPLACED column.
	 */
	private static final Timestamp PLACED = Timestamp.valueOf("2024-05-01 10:00:00");

	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		TestInstance.start(dir);
	}

	@AfterAll
	static void stop() throws Exception {
		WcsApp.stop();
	}

	private static OrderHome home() throws Exception {
		return (OrderHome) new InitialContext().lookup(WcsApp.ORDER_HOME);
	}

	private static Long id(Order order) throws Exception {
		// The primary key is an OrderKey whose orderId field holds the ORDERS_ID of the row.
		return ((OrderKey) order.getPrimaryKey()).orderId;
	}

	@Test
	void createFindChangeAndStore() throws Exception {
		// Two creates, the second also setting product total and adjustment; neither sets a
		// status, yet both are expected to be pending with P below.
		Long first = id(home().create(Long.valueOf(7001), Integer.valueOf(10001), PLACED));
		Long second = id(home().create(Long.valueOf(7001), Integer.valueOf(10001), Double.valueOf(12.5), new BigDecimal("-2.5"), PLACED));

		Set pending = new HashSet();
		for (Enumeration e = home().findByStatusAndMember("P", Long.valueOf(7001)); e.hasMoreElements();) {
			pending.add(id((Order) e.nextElement()));
		}
		assertEquals(Set.of(first, second), pending);

		// Status Y makes the second order what findPrivateRequisitionListByMember returns, and the
		// only order it returns.
		home().findByPrimaryKey(new OrderKey(second)).setStatus("Y");
		Enumeration lists = new OrderAccessBean().findPrivateRequisitionListByMember(Long.valueOf(7001));
		assertEquals(second.toString(), ((OrderAccessBean) lists.nextElement()).getOrderId());
		assertFalse(lists.hasMoreElements());

		// The rows are read straight from the table and sorted by id, so the first order comes
		// before the second.
		try (Connection c = WcsApp.getDataSource().getConnection();
				ResultSet rs = c.createStatement().executeQuery("SELECT ORDERS_ID, STATUS, STOREENT_ID, TIMEPLACED, TOTALPRODUCT, TOTALADJUSTMENT FROM ORDERS WHERE MEMBER_ID = 7001 ORDER BY ORDERS_ID")) {
			rs.next();
			assertEquals(first.longValue(), rs.getLong(1));
			assertEquals("P", rs.getString(2));
			assertEquals(10001, rs.getInt(3));
			assertEquals(PLACED, rs.getTimestamp(4));
			rs.next();
			assertEquals("Y", rs.getString(2));
			// compareTo is used rather than equals so that the scale returned by the column does
			// not matter.
			assertEquals(0, new BigDecimal("12.5").compareTo(rs.getBigDecimal(5)));
			assertEquals(0, new BigDecimal("-2.5").compareTo(rs.getBigDecimal(6)));
			assertFalse(rs.next());
		}
	}

	@Test
	void missingKeyTakesTheFinderExceptionPath() {
		OrderAccessBean order = new OrderAccessBean();
		// Only the key is set here; the lookup happens at the first getter, which throws
		// ObjectNotFoundException because no row has this id.
		order.setInitKey_orderId("999999");
		assertThrows(ObjectNotFoundException.class, order::getOrderId);
	}

	@Test
	void failedCreateLeavesNoRow() throws Exception {
		// A create with null as its third argument is expected to fail and leave no pending order
		// for member 7002.
		assertThrows(CreateFailureException.class, () -> home().create(Long.valueOf(7002), Integer.valueOf(10001), null, PLACED));
		assertFalse(home().findByStatusAndMember("P", Long.valueOf(7002)).hasMoreElements());
	}

	@Test
	void remoteCallThroughTheTieReachesTheHome() throws Exception {
		Long orderId = id(home().create(Long.valueOf(7003), Integer.valueOf(10001), PLACED));
		// The client ORB is destroyed in the finally block whether or not the remote lookup
		// succeeds.
		ORB client = TestInstance.clientOrb();
		try {
			OrderHome remoteHome = (OrderHome) TestInstance.remoteHome(client, WcsApp.ORDER_HOME, OrderHome.class);
			Order remote = remoteHome.findByPrimaryKey(new OrderKey(orderId));
			// The remote stub must return a key equal to the one built locally from the same id.
			assertEquals(new OrderKey(orderId), remote.getPrimaryKey());
		} finally {
			client.destroy();
		}
	}
}
