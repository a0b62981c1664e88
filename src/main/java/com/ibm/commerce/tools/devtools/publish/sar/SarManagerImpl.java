package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * Finds store archive files by walking a list of search directories; the list comes from the
 * "SarPath" property unless setSarSearchPath replaces it.
 */
public class SarManagerImpl  implements SarManager {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private List sarSearchPath =
		new ArrayList(); //the sar search path holds a list of directories to search when listStoreArchives is called


	public SarManagerImpl() {
		super();
		loadDefaultSearchPath();

	}
	/**
	 * Loads the search path from the "SarPath" property, a ';'-separated list of directories.
	 */
	private void loadDefaultSearchPath() {		
		String methodName = "loadDefaultSearchPath";
		ECTrace.entry(15L, this.getClass().getName(), "loadDefaultSearchPath");
		
		StorePublishConfig conf = StorePublishConfig.getInstance();
		String sarPath = conf.getProperty("SarPath");
		
		
		ECTrace.trace(15L, this.getClass().getName(), "loadDefaultSearchPath", "sarPath:" + sarPath);
		
		//there was a problem reading "SarPath" from StorePublishConfig
		if ( sarPath == null || sarPath.length() == 0 ) {
			ECMessageLog.out(
				ECDevtoolsMessage._WARN_MISSING_VAR,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms("SarPath", "Instance Configuration XML"));
			
			// The search path is left empty when SarPath is missing or empty.
			return;
		}	

		// Splits on ';' only: consecutive separators yield no empty entries, and spaces around an
		// entry are kept as part of the directory name.
		StringTokenizer tok = new StringTokenizer(sarPath, ";");
		
		//create an empty sarSearchPath list, sized to hold the number of directories
		//gotten from StorePublishConfig.SarPath
		sarSearchPath = new ArrayList(tok.countTokens());
				
		//populate the sarSearchPath list
		while ( tok.hasMoreTokens()) {
			sarSearchPath.add(tok.nextToken());
		}
		
		ECTrace.exit(15L, this.getClass().getName(), "loadDefaultSearchPath");
	}
	
	public List listStoreArchives(SarListFilter filter) {
		String methodName = "listStoreArchives";
		ECTrace.entry(15L, this.getClass().getName(), "listStoreArchives");
		// Matches from every search directory go into one list in search-path order; overlapping
		// directories can list the same file twice.
		List sarList = new ArrayList();
		ListIterator iter = sarSearchPath.listIterator();
		File curDir = null;
		
		
		
		while (iter.hasNext()) {
			curDir = new File((String )iter.next());
			// Entries that do not name an existing directory are skipped without a message.
			if (curDir.isDirectory()) {
				recursiveListSars(curDir, filter, sarList);
			}
		}	
		ECTrace.exit(15L, this.getClass().getName(), "listStoreArchives");
			
		return sarList;
	}
	/**
	 * Adds the files in dir accepted by filter to storeArchiveList, descending into subdirectories.
	 * @param dir
	 * @param filter
	 * @param storeArchiveList
	 */
	private void recursiveListSars(File dir, SarListFilter filter, List storeArchiveList) {
		String methodName = "recursiveListSars";
		ECTrace.entry(15L, this.getClass().getName(), "recursiveListSars");
		
		// The filter also screens subdirectories, so one it rejects is never descended into.
		File[] files = dir.listFiles(filter);
		for (int i=0; files != null && i<files.length ; i++) {
			if (files[i].isFile()) {
				storeArchiveList.add(files[i]);
				ECTrace.trace(15L, this.getClass().getName(), "recursiveListSars", "files["+ i + "]:" + files[i].getName());
			} else if (files[i].isDirectory()) {
				recursiveListSars(files[i], filter, storeArchiveList);
			}	
		}
		ECTrace.exit(15L, this.getClass().getName(), "recursiveListSars");			
	}

	/**
	 * @param searchPath
	 */
	public void setSarSearchPath(List searchPath) {
		sarSearchPath = searchPath;
	}

	/**
	 * @return List
	 */
	public List getSarSearchPath() {
		return sarSearchPath;
	}

	/**
	 * @return List
	 */
	public List listStoreArchives() {
		
		 return listStoreArchives(new SarListFilterFactoryImpl().createFilter("all"));
	}

}
