/*
 * Runs AddMemberGroupCmd, made by CommandFactory for store 10001, against a fresh instance. It
 * checks the rows the command writes to MBRGRP, MBRGRPDESC, MBRGRPUSG and STOREMBRGP, and the
 * error keys it raises on failure. Groups persist between tests, so each test uses names of its
 * own.
 */
package com.ibm.commerce.membergroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.AddMemberGroupCmd;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The AddMemberGroup task command, made by CommandFactory for the store.
 */
class AddMemberGroupTest {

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
	 * Each call makes a new command and a new context for store 10001, user -1000 and language -1;
	 * the caller sets any description or conditions and then calls execute.
	 */
	private static AddMemberGroupCmd command(String name) throws Exception {
		CommandContextImpl ctx = new CommandContextImpl();
		ctx.setStoreId(10001);
		ctx.setUserId(-1000L);
		ctx.setLanguageId(-1);
		AddMemberGroupCmd cmd = (AddMemberGroupCmd) CommandFactory.createCommand(AddMemberGroupCmd.class.getName(), 10001);
		cmd.setCommandContext(ctx);
		cmd.setMemberGroupName(name);
		return cmd;
	}

	@Test
	void aGroupOfTheStoreOwnerGetsItsDescriptionUsageAndStore() throws Exception {
		AddMemberGroupCmd cmd = command("Gold");
		cmd.setMemberGroupDescription("Best customers");
		cmd.setMemberGroupConditions("<profile/>");
		cmd.execute();
		Long id = cmd.getMemberGroupId();
		// The group is expected to be owned by member 1001 and stamped with the logon wcsadmin.
		// Its description row uses language -1, its MBRGRPUSG row holds -1, and STOREMBRGP ties it
		// to the store.
		assertEquals(id + ",1001,Gold,wcsadmin,<profile/>",
				TestInstance.rows("SELECT MBRGRP_ID, OWNER_ID, MBRGRPNAME, LASTUPDATEDBY, CONDITIONS FROM MBRGRP WHERE MBRGRP_ID = " + id));
		assertEquals(id + ",-1,Gold,Best customers", TestInstance.rows("SELECT * FROM MBRGRPDESC WHERE MBRGRP_ID = " + id));
		assertEquals(id + ",-1", TestInstance.rows("SELECT * FROM MBRGRPUSG WHERE MBRGRP_ID = " + id));
		assertEquals(id + ",10001", TestInstance.rows("SELECT * FROM STOREMBRGP WHERE MBRGRP_ID = " + id));
	}

	@Test
	void aTakenNameAndConditionsThatDoNotFitFail() throws Exception {
		command("Silver").execute();
		// Reusing a name that is already taken fails with _ERR_CREATE_EXCEPTION.
		assertEquals("_ERR_CREATE_EXCEPTION", assertThrows(ECSystemException.class, () -> command("Silver").execute()).getErrorMessageKey());
		AddMemberGroupCmd tooLong = command("Bronze");
		tooLong.setMemberGroupConditions("x".repeat(4001));
		// Conditions one character over 4000 fail with this key, and no Bronze row remains
		// afterwards.
		assertEquals("_ERR_FILE_EXCEED_SCHEMASZ", assertThrows(ECSystemException.class, tooLong::execute).getErrorMessageKey());
		assertEquals("", TestInstance.rows("SELECT * FROM MBRGRP WHERE MBRGRPNAME = 'Bronze'"));
	}
}
