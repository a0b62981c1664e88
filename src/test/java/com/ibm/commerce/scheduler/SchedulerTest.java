/*
 * Checks the dynamic cache invalidation task as a job that AddJobCmd schedules and the running
 * scheduler executes once due, then as a URL with and without a check point, and with clear. It
 * also checks the order in which a Scheduler takes due jobs. The first test's steps share cache
 * entries, CACHEIVL rows and one SCHCONFIG job, so they must run in the order written; the second
 * seeds its own jobs numbered above 100.
 */
package com.ibm.commerce.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.nio.file.Path;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Cache invalidation by URL and as a job that AddJobCmd schedules and the scheduler runs
 * when due; which job the scheduler takes.
 */
class SchedulerTest {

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

	/**
	 * Stores each entry with its own id as its value, so getEntry returning the id means still
	 * cached and null means invalidated.
	 */
	private static void cache(String id, String template) {
		DynamicCacheAccessor.putEntry(id, template, id);
	}

	@Test
	void aScheduledInvalidationRunsWhenDueAndKeepsItsCheckPoint() throws Exception {
		cache("cat:3", "Category.jsp");
		cache("product:10", "Product.jsp");
		cache("home", "Home.jsp");
		// One row invalidates by data id cat:3 and the other by template Product.jsp; nothing
		// names home, so it must survive.
		TestInstance.update("INSERT INTO CACHEIVL (TEMPLATE, DATAID, INSERTTIME) VALUES (NULL, 'cat:3', '2026-01-01 10:00:00'), ('Product.jsp', NULL, '2026-01-01 11:00:00')");
		CommandContextImpl ctx = new CommandContextImpl();
		ctx.setStoreId(10001);
		// Store and user of the context are what the job's SCHCONFIG row records as STOREENT_ID
		// and MEMBER_ID.
		ctx.setUserId(-1000L);
		AddJobCmd add = (AddJobCmd) CommandFactory.createCommand(AddJobCmd.class.getName(), 10001);
		add.setCommandContext(ctx);
		add.setPathInfo("DynaCacheInvalidation");
		// Starts 1.5 seconds from now, so the check after the 1-second sleep still sees cat:3
		// cached.
		add.setStartTime(new Timestamp(System.currentTimeMillis() + 1500));
		add.execute();
		Long job = add.getJobId();
		assertEquals("-1000,10001,null", TestInstance.rows("SELECT MEMBER_ID, STOREENT_ID, SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = " + job));
		// Before it runs, the job waits in SCHACTIVE in state I.
		assertEquals("I", TestInstance.rows("SELECT SCSSTATE FROM SCHACTIVE WHERE SCSJOBNBR = " + job).trim());
		Thread.sleep(1000);
		assertEquals("cat:3", DynamicCacheAccessor.getEntry("cat:3"));
		// Polls up to 50 times at 100 ms for the SCHSTATUS row the finished run writes.
		for (int i = 0; i < 50 && TestInstance.rows("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = " + job).isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertEquals("C", TestInstance.rows("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = " + job).trim());
		// A finished job leaves SCHACTIVE.
		assertEquals("", TestInstance.rows("SELECT * FROM SCHACTIVE WHERE SCSJOBNBR = " + job));
		assertNull(DynamicCacheAccessor.getEntry("cat:3"));
		assertNull(DynamicCacheAccessor.getEntry("product:10"));
		assertEquals("home", DynamicCacheAccessor.getEntry("home"));
		// The newest INSERTTIME handled, in milliseconds; the run stores it in SCCQUERY as the
		// startTime of the next run.
		long checkPoint = Timestamp.valueOf("2026-01-01 11:00:00").getTime();
		assertEquals("startTime=" + checkPoint + "&startTimeNanos=0", TestInstance.rows("SELECT SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = " + job));

		// by URL from that check point: only a newer row counts; no new row keeps the check point
		cache("cat:3", "Category.jsp");
		TestInstance.update("INSERT INTO CACHEIVL (TEMPLATE, DATAID, INSERTTIME) VALUES ('Home.jsp', NULL, '2026-01-01 12:00:00')");
		// Passing the stored check point skips the two rows already applied, so the re-cached
		// cat:3 stays while the newer Home.jsp row drops home.
		String page = TestInstance.get("stores/servlet/DynaCacheInvalidation?storeId=10001&startTime=" + checkPoint + "&startTimeNanos=0");
		assertTrue(page.contains("<title>DynaCacheInvalViewTask</title>"), page);
		assertEquals("cat:3", DynamicCacheAccessor.getEntry("cat:3"));
		assertNull(DynamicCacheAccessor.getEntry("home"));
		TestInstance.update("DELETE FROM CACHEIVL");
		// The expected SCCQUERY afterwards holds the Home.jsp row's time, the newest handled so
		// far.
		TestInstance.get("stores/servlet/DynaCacheInvalidation?storeId=10001");
		assertEquals("startTime=" + Timestamp.valueOf("2026-01-01 12:00:00").getTime() + "&startTimeNanos=0",
				TestInstance.rows("SELECT SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = " + job));

		// clear empties the cache
		TestInstance.get("stores/servlet/DynaCacheInvalidation?storeId=10001&clear=true");
		// clear drops cat:3 too, though no CACHEIVL row names it any more.
		assertNull(DynamicCacheAccessor.getEntry("cat:3"));
	}

	@Test
	void theSchedulerTakesTheDueJobsOfItsHostCloneAndTypeByPriorityThenStart() throws Exception {
		// All jobs run on host other with type default, except 104 on host third and 105 of type
		// broadcast.
		TestInstance.update("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCHOST, SCCAPPTYPE, SCCPATHINFO) VALUES (101, 'other', 'default', 'Low'), "
				+ "(102, 'other', 'default', 'High'), (103, 'other', 'default', 'Later'), (104, 'third', 'default', 'ElseWhere'), "
				+ "(105, 'other', 'broadcast', 'OtherType'), (106, 'other', 'default', 'DoneByClone'), (107, 'other', 'default', 'Early')");
		// 103 is not due yet, its preferred start lying far ahead; the others are due with
		// priority 9 or 5.
		TestInstance.update("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSPREFSTART, SCSPRIORITY) VALUES "
				+ "(101, 101, '2026-01-01 10:00:00', 5), (102, 102, '2026-01-01 11:00:00', 9), (103, 103, '2999-01-01 10:00:00', 9), "
				+ "(104, 104, '2026-01-01 10:00:00', 9), (105, 105, '2026-01-01 10:00:00', 9), (106, 106, '2026-01-01 10:00:00', 9), "
				+ "(107, 107, '2025-12-31 10:00:00', 5)");
		// The SCHBRDCST row marks 106 as already run by clone2, the clone this scheduler is
		// created for.
		TestInstance.update("INSERT INTO SCHBRDCST (JOBREFNUM, CLONEID) VALUES (106, 'clone2')");
		Scheduler scheduler = new Scheduler("other", "clone2", 1000L);
		// Expected SCHACTIVE jobs after each run: 102 goes first with priority 9, then 107 before
		// 101, both with priority 5 but 107 with the earlier preferred start.
		String[] left = { "101,103,104,105,106,107", "101,103,104,105,106", "103,104,105,106" };
		for (int i = 0; i < left.length; i++) {
			assertTrue(scheduler.runNextJob());
			assertEquals(left[i], TestInstance.rows("SELECT SCSJOBNBR FROM SCHACTIVE WHERE SCSJOBNBR > 100 ORDER BY 1").replace('\n', ','));
		}
		// The jobs left are not due, belong to another host or type, or were run by this clone, so
		// no job runs.
		assertFalse(scheduler.runNextJob());
		// High maps to no command, so 102 ended in state CF with a result naming its path info.
		assertEquals("CF,No URL High", TestInstance.rows("SELECT SCSSTATE, SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = 102"));
	}
}
