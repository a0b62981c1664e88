/*
 * Runs scheduled jobs on one daemon thread. At start it resets runs left in the running state. It
 * then repeatedly claims the first due run from SCHACTIVE, marks it as processing under the
 * thread's name, and executes its command outside any database transaction. The outcome row in
 * SCHSTATUS and the delete of the SCHACTIVE row are committed together. When no run is due, the
 * thread waits pollInterval milliseconds on the poll monitor, which shutdown also notifies so the
 * thread need not wait out the interval.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The scheduler: a thread that runs, one after another, the due jobs of this host and clone,
 * then waits for the next poll. A job runs the command that the URL registry names for its path
 * info, with its query string as the request properties, for its user in its store. A run moves
 * from SCHACTIVE (running state R while it runs) to SCHSTATUS: state C, or CF with the failure
 * in SCSRESULT.
 */
public class Scheduler extends Thread {

	private static final String CLASSNAME = "com.ibm.commerce.scheduler.Scheduler";

	/** the application type of the jobs this scheduler runs (SCHCONFIG.SCCAPPTYPE) */
	public static final String APP_TYPE = "default";

	private static final String APP_TYPE_WHERE_CONDITION = " AND SCHCONFIG.SCCAPPTYPE = ?";

	private static final String SQL_FIND_JOB = "SELECT SCCPATHINFO, SCCQUERY, MEMBER_ID, STOREENT_ID FROM SCHCONFIG WHERE SCCJOBREFNUM = ?";
	private static final String SQL_INSERT_STATUS = "INSERT INTO SCHSTATUS (SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSEND, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private final String host;
	private final String cloneId;
	private final long pollInterval;
	/**
	 * Volatile, so the loop sees shutdown's write without holding the lock. shutdown sets it
	 * inside the poll lock so that a wait cannot begin after the flag is cleared and then miss the
	 * notify.
	 */
	private volatile boolean running = true;
	/**
	 * Monitor on which the loop waits between polls and which shutdown notifies.
	 */
	private final Object poll = new Object();

	/**
	 * @param aHost this host: the jobs without a host or of this host run here
	 * @param aCloneId this server among those that share the database
	 * @param aPollInterval milliseconds between two looks for due jobs
	 */
	public Scheduler(String aHost, String aCloneId, long aPollInterval) {
		super("Scheduler");
		// A daemon thread does not keep the JVM alive if shutdown is never called.
		setDaemon(true);
		host = aHost;
		cloneId = aCloneId;
		pollInterval = aPollInterval;
	}

	/**
	 * Puts the runs that were left running back in the initial state, then runs due jobs until
	 * shut down.
	 */
	public void run() {
		try (Connection con = SchedulerDataAccessObject.getDataSourceConnection()) {
			// Recovery happens once, before the first poll. A failure here is logged and the loop
			// still starts.
			con.createStatement().executeUpdate(SchedulerDataAccessObject.SQL_UPDATE_SCHACTIVE_RECORD_TO_RECOVER_JOBS_STUCK_IN_RUNNING_STATE);
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "run", e);
		}
		while (running) {
			try {
				// Runs due jobs back to back without waiting, and stops early once running is
				// cleared, so shutdown waits at most for the job in progress.
				while (running && runNextJob()) {
				}
				synchronized (poll) {
					// Checking the flag inside the lock means a shutdown that arrived before this
					// point skips the wait, and one that arrives later is woken by notifyAll.
					if (running) {
						poll.wait(pollInterval);
					}
				}
			} catch (Exception e) {
				// Any exception, including an interrupted wait, is logged and the loop goes round
				// again; only the running flag ends the loop.
				ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "run", e);
			}
		}
	}

	/**
	 * Stops the thread once the job it runs is done.
	 */
	public void shutdown() throws InterruptedException {
		synchronized (poll) {
			running = false;
			poll.notifyAll();
		}
		// join blocks the caller until run returns. Calling shutdown from the scheduler thread
		// itself would therefore wait on itself.
		join();
	}

	/**
	 * Runs the first due job: of the highest priority, then the earliest preferred start.
	 * @return boolean false if no job is due
	 */
	public boolean runNextJob() throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		long instance, job;
		Timestamp preferredStart;
		int sequence;
		try (Connection con = SchedulerDataAccessObject.getDataSourceConnection()) {
			// Parameters are bound in the order the statement expects: the current time, this
			// host, this clone id, and then the application type that the replaced condition adds
			// as the fourth marker.
			PreparedStatement stmt = con.prepareStatement(SchedulerDataAccessObject.getRetrieveSQLStatement().replace(
					SchedulerDataAccessObject.APP_TYPE_WHERE_CONDITION_PLACE_HOLDER, APP_TYPE_WHERE_CONDITION));
			stmt.setTimestamp(1, now);
			stmt.setString(2, host);
			stmt.setString(3, cloneId);
			stmt.setString(4, APP_TYPE);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				return false;
			}
			// Only columns 1, 2, 7 and 10 are read: the run's instance number, its job number, its
			// preferred start and its sequence.
			instance = rs.getLong(1);
			job = rs.getLong(2);
			preferredStart = rs.getTimestamp(7);
			sequence = rs.getInt(10);
			rs.close();
			// Marks the claimed run as processing under this thread's name before the job starts,
			// so the statement run at start-up can find it if the server stops mid-run.
			stmt = con.prepareStatement(SchedulerDataAccessObject.SQL_UPDATE_SCHACTIVE_RECORD_TO_PROCESSING);
			stmt.setString(1, getName());
			stmt.setLong(2, instance);
			stmt.executeUpdate();
		}
		// The actual start is taken after the claim, so it can differ from the preferred start
		// read above.
		Timestamp start = new Timestamp(System.currentTimeMillis());
		// runJob returns failures as text instead of throwing, so a failing command still reaches
		// the bookkeeping below.
		String failure = runJob(job);
		try (Connection con = SchedulerDataAccessObject.getDataSourceConnection()) {
			// With auto-commit off, the status insert and the SCHACTIVE delete form one
			// transaction; if either statement throws, neither is committed here.
			con.setAutoCommit(false);
			Object[] values = { new Long(instance), new Long(job), start, new Timestamp(System.currentTimeMillis()), preferredStart,
					getName(), failure, new Integer(sequence), failure == null ? "C" : "CF" };
			BaseJDBCHelper.bind(con.prepareStatement(SQL_INSERT_STATUS), values).executeUpdate();
			PreparedStatement stmt = con.prepareStatement(SchedulerDataAccessObject.SQL_DELETE_SCHACTIVE_RECORD);
			stmt.setLong(1, instance);
			stmt.executeUpdate();
			con.commit();
		}
		// true tells run to look for another due job at once.
		return true;
	}

	/**
	 * @return String null if the job's command ran, else why it failed
	 */
	private String runJob(long job) {
		final String METHODNAME = "runJob";
		ECTrace.entry(0L, CLASSNAME, METHODNAME, new Long(job));
		try {
			String pathInfo, queryString;
			Long userId;
			Integer storeId;
			try (Connection con = SchedulerDataAccessObject.getDataSourceConnection()) {
				PreparedStatement stmt = con.prepareStatement(SQL_FIND_JOB);
				stmt.setLong(1, job);
				ResultSet rs = stmt.executeQuery();
				rs.next();
				pathInfo = rs.getString(1);
				queryString = rs.getString(2);
				// The member and store columns are read as objects so that a null column stays
				// null. The casts assume the columns map to Long and Integer.
				userId = (Long) rs.getObject(3);
				storeId = (Integer) rs.getObject(4);
			}
			TypedProperty props = new TypedProperty();
			// Each name and value goes through URLUTF8Encoder.decode. Example:
			// "catalogId=10001&name=shoes" gives two properties. A null query string gives none,
			// and a pair without a name is dropped.
			String[] pairs = queryString == null ? new String[0] : queryString.split("&");
			for (int i = 0; i < pairs.length; i++) {
				int index = pairs[i].indexOf('=');
				if (index > 0) {
					props.put(URLUTF8Encoder.decode(pairs[i].substring(0, index)), URLUTF8Encoder.decode(pairs[i].substring(index + 1)));
				}
			}
			// The path info serves as the URL name in the registry: the job's store's entry wins,
			// otherwise the generic store's entry is used.
			UrlRegistryEntry urlEntry = UrlRegistry.singleton().find(pathInfo, storeId);
			if (urlEntry == null) {
				return "No URL " + pathInfo;
			}
			CommandContextImpl ctx = new CommandContextImpl();
			ctx.setStoreId(storeId);
			ctx.setUserId(userId);
			ctx.setRequestProperties(props);
			// The language is taken from the store when the context finds one; otherwise it is
			// left unset.
			if (ctx.getStore() != null) {
				ctx.setLanguageId(Integer.valueOf(ctx.getStore().getLanguageId()));
			}
			// The command is created for the registry's interface name in the job's store. Context
			// and request properties are set before execute, and the context also points back at
			// the command.
			ECCommand command = CommandFactory.createCommand(urlEntry.getInterfaceName(), storeId);
			command.setCommandContext(ctx);
			ctx.setCommand(command);
			command.setRequestProperties(props);
			command.execute();
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
			return null;
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
			String failure = e.toString();
			// The failure text is cut to at most 254 characters before it goes into SCSRESULT; a
			// 300-character message keeps its first 254.
			return failure.length() > 254 ? failure.substring(0, 254) : failure;
		}
	}
}
