/*
 * Exercises the database and publish tools against one server on a fresh database: the schema and
 * bootstrap rows, loading an XML data section, writing the shell wrapper of a native script
 * section, resolving symbolic IDs of a publish file, and listing store archives from the SarPath
 * folders. Section processors take their database settings from the running configuration through
 * the section helper. The ID resolver is created through CommandFactory and validated before each
 * run. The archive test replaces the static WcsApp.configProperties and never restores it, so any
 * later use in the same JVM sees its SarPath.
 */
package com.ibm.commerce.tools.devtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.TestInstance;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmd;
import com.ibm.commerce.util.schema.Constants;
import com.ibm.commerce.util.schema.ProcessAnySection;
import com.ibm.commerce.util.schema.ProcessNative;
import com.ibm.commerce.util.schema.ProcessXMLSection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/**
 * The new database through the section processors, the wrapper of a native script, the
 * ID resolution of a publish file, the store archive list.
 */
class DatabaseAndPublishToolsTest {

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
	 * Fills in the settings that every section type needs: the database location from the running
	 * configuration, user wcs and the database type. Callers add the settings that are specific to
	 * their section type before execute.
	 */
	private static ProcessAnySection section(ProcessAnySection section, String name) {
		section.setName(name);
		section.setSetting(Constants.PARM_DBNAME, WcsApp.configProperties.getValue("Database/DB/location"));
		section.setSetting(Constants.PARM_DBUSER, "wcs");
		section.setSetting(Constants.PARM_DBTYPE, "Cloudscape");
		return section;
	}

	@Test
	void newDatabaseHasTheSchemaAndTheBootstrapRowsOfItsWorkingCopy() throws Exception {
		// The new database holds a single STORE row, so rows prints it without a line break.
		assertEquals("10001,-1,0", TestInstance.rows("SELECT STORE_ID, LANGUAGE_ID, STOREGRP_ID FROM STORE"));
		// Creating the database also leaves its bootstrap data as temp/bootstrap.xml under the
		// instance directory.
		assertTrue(Files.readString(dir.resolve("temp/bootstrap.xml")).contains("<store store_id=\"10001\""));
	}

	@Test
	void xmlSectionLoadsItsDataInTheLanguageWithoutTheStagingRows() throws Exception {
		// Language 7 has a placeholder locale name; language 8 is followed by a staging processing
		// instruction.
		Files.writeString(dir.resolve("data.xml"), "<data>\n<language language_id=\"7\" localename=\"LOCALE\"/>\n"
				+ "<language language_id=\"8\" localename=\"xx\"/><?staging?>\n</data>\n");
		ProcessAnySection section = section(new ProcessXMLSection(), dir + "/data.xml");
		section.setSetting(Constants.PARM_SCHEMANAME, "app");
		// Derby JDBC driver class name for the section's own connection.
		section.setSetting(Constants.PARM_JDBCDRIVER, "org.apache.derby.iapi.jdbc.AutoloadedDriver");
		// The expected row shows that the placeholder locale takes this language value.
		section.setSetting(Constants.PARM_LANGUAGE, "de_DE");
		section.setSetting(Constants.PARM_TEMP_DIR, dir + "/x");
		section.execute();
		// LANGUAGE_ID > 0 leaves out the bootstrap language -1, and only row 7 is found, so the
		// row marked as staging is not loaded; TRIM drops any column padding.
		assertEquals("7,de_DE", TestInstance.rows("SELECT LANGUAGE_ID, TRIM(LOCALENAME) FROM LANGUAGE WHERE LANGUAGE_ID > 0"));
	}

	@Test
	void nativeSectionWritesTheWrapperOfTheScriptWithTheUserAsSchema() throws Exception {
		ProcessAnySection section = section(new ProcessNative(), "bin/reorg.sh");
		section.setSetting(Constants.PARM_DBPSWD, "pw");
		section.setSetting(Constants.PARM_LOG, dir + "/r.log");
		section.setSetting(Constants.PARM_ERRLOG, dir + "/r.err");
		// The wrapper file is written into this home directory, where the test reads it back.
		section.setSetting(Constants.PARM_HOMEDIR, dir.toString());
		section.execute();
		String wrapper = Files.readString(dir.resolve("genericWrapper.sh"));
		// The last line runs the script with the database location (dir/wcsdb), the user, the
		// password and the user in upper case (WCS) as schema, and sends standard output and
		// standard error to the two log files.
		assertTrue(wrapper.endsWith("\nbin/reorg.sh " + dir + "/wcsdb wcs pw WCS > " + dir + "/r.log 2> " + dir + "/r.err \n"), wrapper);
	}

	/**
	 * Creates the resolver for store 10001 with infile under the temp directory and output to
	 * resolved.xml, and calls validateParameters so that callers only need performExecute.
	 */
	private static IdResolverTaskCmd idResolver(String infile) throws Exception {
		IdResolverTaskCmd cmd = (IdResolverTaskCmd) CommandFactory.createCommand(IdResolverTaskCmd.class.getName(), 10001);
		TypedProperty props = new TypedProperty();
		props.put("dbname", WcsApp.configProperties.getValue("Database/DB/location"));
		props.put("dbuser", "wcs");
		props.put("dbpwd", "pw");
		props.put("infile", dir.resolve(infile).toString());
		props.put("outfile", dir.resolve("resolved.xml").toString());
		cmd.setInputProperties(props);
		cmd.validateParameters();
		return cmd;
	}

	@Test
	void idResolverFindsKnownRowsTakesNewKeysAndFailsOnUndefinedIdsAndMissingFiles() throws Exception {
		// Category 5 "Shirts" already exists, so @shirts should resolve to it, while @pants has no
		// row and needs a new key.
		TestInstance.update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (5, 1001, 'Shirts')");
		Files.writeString(dir.resolve("publish.xml"), "<p><catgroup catgroup_id=\"@shirts\" member_id=\"1001\" identifier=\"Shirts\"/>"
				+ "<catgroup catgroup_id=\"@pants\" member_id=\"1001\" identifier=\"Pants\"/><catgrpdesc catgroup_id=\"@pants\" name=\"Pants\"/></p>");
		idResolver("publish.xml").performExecute();
		String out = Files.readString(dir.resolve("resolved.xml"));
		// @shirts becomes the existing 5, @pants gets the new key 10001, and the catgrpdesc row
		// that refers to @pants takes that same key.
		assertTrue(out.contains("<catgroup catgroup_id=\"5\"") && out.contains("<catgroup catgroup_id=\"10001\"")
				&& out.contains("<catgrpdesc catgroup_id=\"10001\""), out);

		// @none is only referenced, never defined by a row of its own.
		Files.writeString(dir.resolve("bad.xml"), "<p><catgrpdesc catgroup_id=\"@none\" name=\"X\"/></p>");
		ECSystemException e = assertThrows(ECSystemException.class, () -> idResolver("bad.xml").performExecute());
		// The thrown exception wraps another ECSystemException whose English message names the
		// table, the column and the undefined ID.
		assertEquals("catgrpdesc.catgroup_id: @none is not defined", ((ECSystemException) e.getThrowable()).getUserMessage(Locale.ENGLISH));
		// A missing input file fails with the generic resolve-failed message key instead.
		e = assertThrows(ECSystemException.class, () -> idResolver("missing.xml").performExecute());
		assertEquals("_ERR_PUBLISH_IDRESOLVE_FAILED", e.getMessageKey());
	}

	@Test
	void storeArchiveListShowsTheArchivesInTheFoldersOfSarPath() throws Exception {
		// One archive sits a level deeper in b, and the .txt file must not be listed.
		Files.createDirectories(dir.resolve("sar/a/b"));
		Files.writeString(dir.resolve("sar/a/s1.sar"), "");
		Files.writeString(dir.resolve("sar/a/b/s2.sar"), "");
		Files.writeString(dir.resolve("sar/a/notes.txt"), "");
		// Reads the instance.xml under the temp directory and points SarPath at two folders
		// separated by ';', the second of which does not exist.
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dir.resolve("instance.xml").toFile()).getDocumentElement();
		root.getElementsByTagName("SarPath").item(0).setTextContent(dir + "/sar;" + dir + "/none");
		WcsApp.configProperties = new ConfigProperties(root);
		// Both .sar files are listed, including the nested one, while the missing folder and the
		// .txt file add nothing; the order matches sorting by path, where a/b/s2.sar comes before
		// a/s1.sar.
		assertTrue(TestInstance.get("tools/servlet/StoreArchiveList?storeId=10001").contains("[" + dir + "/sar/a/b/s2.sar, " + dir + "/sar/a/s1.sar]"));
	}
}
