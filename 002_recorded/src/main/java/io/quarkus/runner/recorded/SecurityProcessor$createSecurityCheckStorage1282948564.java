/*
 * Builds the table that maps controller methods to the security check each one must pass. A
 * builder from SecurityCheckRecorder.newBuilder is stored under "proxykey138", and each addMethod
 * call reads it back from the startup context. Each call registers a class name, a method name and
 * its parameter type names together with a SecurityCheck taken from the context. The finished
 * result goes under "proxykey140". The checks read from "proxykey125", "proxykey126" and
 * "proxykey135" are put there by gatherSecurityChecks, so that task has to run earlier on the same
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before deploy_0 makes any recorder call.
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // The argument array is always empty, so deploy_0 works only from values in the context.
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder lives in the context, not in a local variable, so every later addMethod and
        // the final create call look it up by this same key; renaming the key here means renaming
        // it on each of those lines.
        startupContext.putValue("proxykey138",recorder.newBuilder());
        // A zero-length type array picks the no-argument signature; a method is identified by its
        // name together with this exact list of parameter type names.
        String[] allFinishedParameterTypes = new String[0];
        // "proxykey135" holds the rolesAllowed check for role NODE built in gatherSecurityChecks,
        // and most entries in this table use it.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.TaskController","allFinished",allFinishedParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] purgeControllerInitParameterTypes = new String[0];
        // "<clinit>" is the JVM name for a class's static initializer, so this entry is keyed on
        // that initializer rather than on an ordinary method.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.PurgeController","<clinit>",purgeControllerInitParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] createTaskParameterTypes = new String[1];
        
        // Parameter types are fully qualified class names, listed in declaration order.
        createTaskParameterTypes[0] = "eu.storware.cloudserver.dto.CreateTaskRequest";
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.TaskController","createTask",createTaskParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] featureToggleControllerInitParameterTypes = new String[0];
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.FeatureToggleController","<clinit>",featureToggleControllerInitParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] dumpAllStoredPathsParameterTypes = new String[1];
        
        dumpAllStoredPathsParameterTypes[0] = "eu.storware.cloudserver.dto.DumpAllStoredPathsRequest";
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.PurgeController","dumpAllStoredPaths",dumpAllStoredPathsParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] loginParameterTypes = new String[1];
        
        loginParameterTypes[0] = "eu.storware.cloudserver.dto.LoginRequest";
        // login gets "proxykey126", one of the permitAll checks, instead of the NODE role check
        // used by the task, purge and feature-toggle methods.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.AuthController","login",loginParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey126"));
        String[] loginNodeParameterTypes = new String[1];
        
        loginNodeParameterTypes[0] = "eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
        // "proxykey125" is also a permitAll check from gatherSecurityChecks.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController","loginNode",loginNodeParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey125"));
        String[] mapToFeatureToggleResponseParameterTypes = new String[1];
        
        mapToFeatureToggleResponseParameterTypes[0] = "eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle";
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.FeatureToggleController","mapToFeatureToggleResponse",mapToFeatureToggleResponseParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] listParameterTypes = new String[0];
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.FeatureToggleController","list",listParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] deleteListParameterTypes = new String[1];
        
        // Only the erased type java.util.List is recorded, with no generic argument.
        deleteListParameterTypes[0] = "java.util.List";
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.TaskController","deleteList",deleteListParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        String[] updateParameterTypes = new String[2];
        
        // The String parameter comes first; swapping these two entries would describe a different
        // signature.
        updateParameterTypes[0] = "java.lang.String";
        updateParameterTypes[1] = "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest";
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"),"eu.storware.cloudserver.controller.FeatureToggleController","update",updateParameterTypes,(io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        // This is the builder's last use here, so any new addMethod call belongs above this line.
        startupContext.putValue("proxykey140",recorder.create((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138")));
    }

    /**
     * Returns the empty argument array that deploy passes on to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
}
}
