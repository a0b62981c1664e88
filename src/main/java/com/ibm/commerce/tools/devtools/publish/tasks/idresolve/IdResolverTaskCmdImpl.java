/*
 * Configures and runs identifier resolution for store publishing, handing the work to a
 * CallIdResolver. The constructor loads defaults from the store publish configuration: database
 * connection, schema, resolver mode, pool size, customizer and property files. loadParameters then
 * overrides any of these for which the input properties hold a key. performExecute copies the
 * connection, file and mode settings into the resolver and runs it. A thrown exception or an
 * incomplete resolution becomes an ECSystemException; in the incomplete case the text read from
 * the input file's error document is attached. validateParameters requires a non-empty database
 * name, user, password, input file and output file.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.ErrorDocHandler;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Locale;

public class IdResolverTaskCmdImpl extends DeployTaskCmdImpl implements IdResolverTaskCmd{
		private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private String databaseName = null;
	private String databaseUser = null;
	private String databasePassword = null;
	private String databaseType = null;
	private String databaseHost=null;
	private String schemaName = null;
	private String inputFilename = null;
	private String outputFilename = null;
	private String method=null;
	private String poolSize=null;
	private String customizerFilename=null;
	private String propFilename = null ;
	
	/**
	 * Set from the resolver after it executes; while false, performExecute ends by throwing
	 * instead of returning normally.
	 */
	private boolean idResolveStatus=false; //flag for determining identifier resolution status

	/**
	 * Defaults are filled in here, so loadParameters only has to replace the values the input
	 * supplies.
	 */
	public IdResolverTaskCmdImpl() {
		super();
		initParameters();
		
	}
	/**
	 * Reads the default parameters from the store publish configuration.
	 */
	private void initParameters() {
		StorePublishConfig config = StorePublishConfig.getInstance();
		databaseHost=config.getProperty("Database/DB/DBHost"); 
		
		databaseType=config.getProperty("Database/DB/DBMSName");
					
		this.setDatabaseName(config.getProperty("Database/DB/name"));
		this.setDatabaseUser(config.getProperty("Database/DB/DBUserID"));
		
		String dbpwd = config.getProperty("Database/DB/DBUserPwd");
		// The configured password is decrypted with nc_crypt before it is stored and passed to the
		// resolver.
		dbpwd = nc_crypt.decrypt(dbpwd,null);
		this.setDatabasePassword(dbpwd);
		String defaultSchemaName;	
				
		String osName= System.getProperty("os.name");		
		// The default schema is the database user upper-cased in the English locale, so user
		// "build" gives schema "BUILD". This needs DBUserID set by the line above, because a null
		// user would fail on toUpperCase.
		defaultSchemaName = this.getDatabaseUser().toUpperCase(Locale.ENGLISH);
		// On OS/390 or z/OS the configured schema owner replaces the user-derived schema.
		if ("OS/390".equals(osName) || "z/OS".equals(osName)) {
			defaultSchemaName =config.getProperty("Database/DB/DB390SchemaOwner");
		}	
		
		// set the schemaname if it's on z/os
		if (databaseType.equals("DB2/390")) {
			// A DBMS name of "DB2/390" takes the DBSchema property. This check runs last, so it
			// wins over both earlier choices. The DBMSName property must be present, or equals is
			// called on null.
			defaultSchemaName =config.getProperty("Database/DB/DBSchema");
		}

		this.setSchemaName(defaultSchemaName);
	
		// IDResolver properties, fetched from config XML
		setMethod(config.getProperty("IDResolverMode"));	
		// Pool size is kept as a string and is handed to the resolver without being parsed here.
		setPoolSize(config.getProperty("ConnectionPoolSize"));
		setCustomizerFilename(config.getProperty("IDResolverCustomizerFile"));
		setPropFilename(config.getProperty("IDResolverPropFile"));	
		
		// check if we're on OS400 running Toolbox(jdbc400)
		if ( ("OS/400".equals(osName) || BaseJDBCHelper.useDB2_400()) && (getCustomizerFilename() !=null) &&
					getCustomizerFilename().equals("Toolbox_RESWCSID_Customizer")) {

			// use the database host from Config XML as the database name
			if( ((databaseHost != null) && (!databaseHost.equals(""))) ) {

				// With the Toolbox customizer on OS/400 or DB2/400, a non-empty configured host
				// becomes the database name. With no host, the customizer is switched to the
				// iSeries one and the database name stays as configured.
				this.setDatabaseName(databaseHost);
			} else {		
			
				// we're on iseries and using toolbox so use the iseries customizerfile 
				this.setCustomizerFilename("ISeries_RESWCSID_Customizer");
			}
		}
	}

	protected void loadParameters() {
	String methodName = "loadParameters";
			  
		ECTrace.entry(15L,
					 this.getClass().getName(),
					 methodName);
         
			// Base-class loading runs first, then the keys this command knows are read from the
			// input properties.
			super.loadParameters();
	
			TypedProperty props = getInputProperties();
			// With no input properties at all, every configuration default from the constructor
			// stays in effect.
			if (props == null){
				return;
			}

			String param = null;
	

		//database name 
		param = props.getString("dbname",null);
				
			// Each key overrides its setting only when present. An absent key keeps the default,
			// but an empty string still replaces it.
			if(param !=null) {

				setDatabaseName(param);
			} 

				
		//database user
		param = props.getString("dbuser",null);
			if(param !=null) {
				setDatabaseUser(param);
			}
		//database password
		param = props.getString("dbpwd",null);
			if(param !=null) {
				setDatabasePassword(param);
			}
		//schema name
		param = props.getString("schemaname",null);
			if(param !=null) {
				// A supplied schema is upper-cased the same way as the default, so "wcsadmin"
				// becomes "WCSADMIN".
				setSchemaName(param.toUpperCase(Locale.ENGLISH));
			}

		//method
		param = props.getString("method",null);
			if(param !=null) {
				setMethod(param);
			}
		//poolsize
		param = props.getString("poolsize",null);
			if(param !=null) {
				setPoolSize(param);
			}
		//propfile
		param = props.getString("propfile",null);
		if(param !=null) {
			setPropFilename(param);
		}
		//customizer
		param = props.getString("customizer",null);
			if(param !=null) {
				setCustomizerFilename(param);
			}

		//in file
		param = props.getString("infile",null);
			if(param !=null) {
				setInputFilename(param);
			}
		//out file
		param = props.getString("outfile",null);
			if(param !=null) {
				setOutputFilename(param);
			}

		ECTrace.exit(15L,
				this.getClass().getName(),
				methodName);
			
	}
	
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(15L,
				this.getClass().getName(),
				methodName);
		
		// The base execution step runs before the resolver is built.
		super.performExecute();

		try {
			// The resolver is given the settings as they stand after construction and
			// loadParameters.
			CallIdResolver cir = new CallIdResolver();
			
			cir.setDBname(this.databaseName);
			cir.setUserId(this.databaseUser);
			cir.setPassword(this.databasePassword);
			cir.setSchemaName(this.schemaName);
			cir.setInFile(this.inputFilename);
			cir.setOutFile(this.outputFilename);
			cir.setConnectionPoolSize(this.poolSize);
			cir.setMethod(this.method);
			cir.setPropFile(this.propFilename);
			cir.setCustomizerFile(this.customizerFilename);			
			cir.execute();
			// Reading the status inside the try means an exception skips it, and the catch below
			// handles that case.
			idResolveStatus=cir.getIDResolveStatus();
        } catch (Exception e) {
			e.printStackTrace();
            // Any exception from setting up or running the resolver is wrapped with the input
            // filename as the message parameter and the original as the cause.
            throw new ECSystemException(
                ECDevtoolsMessage._ERR_PUBLISH_IDRESOLVE_FAILED,
                this.getClass().getName(),
                methodName,
                new String[]{inputFilename},
                e);
        } 

		//determine whether identifier resolution failed. If it failed 
		//to resolve all identifiers, extract the appropriate message from
		//the error document	
		if (idResolveStatus==false) {						
			ECTrace.trace(15L, this.getClass().getName(), methodName, "IdResGen: IdResolver did not resolve all identifiers");
			String sErrorXml = null;
			try {
				// A parsing failure is only traced, so the resolution failure below is still
				// reported, just without details.
				sErrorXml = ErrorDocHandler.parseErrorDoc(this.getInputFilename());
			} catch (ECSystemException x) {
				ECTrace.trace(15L, this.getClass().getName(), methodName, "Error parsing error document");
			}
			// A missing error text becomes an empty string. Otherwise a leading newline is added
			// so the details begin on their own line.
			if (sErrorXml == null) {
				sErrorXml = "";
			} else {
				sErrorXml = "\n" + sErrorXml;
			}
			// This informational exception carries the error-document text and is chained as the
			// cause of the failure thrown next.
			ECSystemException infoEx = new ECSystemException(
						ECMessage._INF_TEXT,
						this.getClass().getName(),
						methodName,
						new String[]{sErrorXml});
			
			throw new ECSystemException(
							ECDevtoolsMessage._ERR_PUBLISH_IDRESOLVE_FAILED,
							this.getClass().getName(),
							methodName,
							new String[]{inputFilename},infoEx);			
		}
		ECTrace.exit(15L,
				this.getClass().getName(),
				methodName);
						
	

	}
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		
		// Only these five settings are required. Schema, method, pool size, customizer and
		// property file may be null or empty here.
		if(		databaseName==null || 
				databaseUser==null || 
				databasePassword==null ||
				inputFilename==null ||
				outputFilename==null ||
				databaseName.length()==0 ||
				databaseUser.length()==0 ||
				databasePassword.length()==0 ||
				inputFilename.length()==0 ||
				outputFilename.length()==0 
		  ) { 
			throw new ECSystemException(
						ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS,
						this.getClass().getName(),
						methodName); 
		  }
	}


/**
 * Builds the command with sample input properties and calls performExecute directly, printing any
 * exception.
 */
public static void main(String[] args){
    try{
        IdResolverTaskCmd it = new IdResolverTaskCmdImpl();
        TypedProperty tp = new TypedProperty();
        ((Hashtable) tp).put("DBTYPE", "DB2");
        ((Hashtable) tp).put("dbname", "wsadmall");
        ((Hashtable) tp).put("dbuser", "build");
        ((Hashtable) tp).put("dbpwd", "<password>");
        ((Hashtable) tp).put("infile", "E:\\temp\\test.xml");
        ((Hashtable) tp).put("method", "mixed");
        ((Hashtable) tp).put("customizer", "DB2ConnectionCustomizer");
        ((Hashtable) tp).put("poolsize", "50");
        ((DeployTaskCmd) it).setInputProperties(tp);
        ((ECCommand) it).performExecute();
    }catch(Exception e){
        e.printStackTrace();
    }
}
	public boolean isDeployFailed() {
		return true;
	}

	public String getCustomizerFilename() {
		return customizerFilename;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public String getDatabasePassword() {
		return databasePassword;
	}

	public String getDatabaseUser() {
		return databaseUser;
	}

	public String getInputFilename() {
		return inputFilename;
	}

	public String getMethod() {
		return method;
	}

	public String getOutputFilename() {
		return outputFilename;
	}

	public String getPoolSize() {
		return poolSize;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setCustomizerFilename(String customizer) {
		customizerFilename = customizer;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public void setDatabasePassword(String databasePassword) {
		this.databasePassword = databasePassword;
	}

	public void setDatabaseUser(String databaseUser) {
		this.databaseUser = databaseUser;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setOutputFilename(String outputFilename) {
		this.outputFilename = outputFilename;
	}

	public void setPoolSize(String poolSize) {
		this.poolSize = poolSize;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public String getPropFilename() {
		return propFilename;
	}

	/**
	 * @param filename
	 */
	public void setPropFilename(String filename) {
		propFilename = filename;
	}

}
