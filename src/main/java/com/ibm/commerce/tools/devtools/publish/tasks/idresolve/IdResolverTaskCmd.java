package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Publish task that resolves the identifiers of a publish data file against the database.
 */
public interface IdResolverTaskCmd extends DeployTaskCmd {
}
