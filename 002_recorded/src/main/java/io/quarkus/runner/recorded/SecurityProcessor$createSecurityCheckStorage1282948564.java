package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the table mapping controller methods to security checks and publishes
 * it under "proxykey140".
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before any work, so the context names this step while the
        // registrations below run.
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Precondition: "proxykey125", "proxykey126" and "proxykey135" must already be in the context,
     * stored by the task that creates the checks. They are read and cast here without any presence
     * check.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder_ = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder is stored once and then read back before each addMethod, so all ten
        // registrations go into this same builder.
        startupContext.putValue("proxykey138",securityCheckRecorder_.newBuilder());
        // A method is keyed by class name, method name and parameter type names. An empty array
        // means a no-argument method, and overloads differ only by this array.
        String[] methodParameterTypes_14 = new String[0];
        Object runtimeValue_15 = ((Object)startupContext.getValue("proxykey138"));
        Object check_16 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_15,"eu.storware.cloudserver.controller.TaskController","allFinished",methodParameterTypes_14,(io.quarkus.security.spi.runtime.SecurityCheck)check_16);
        String[] methodParameterTypes_17 = new String[0];
        Object runtimeValue_18 = ((Object)startupContext.getValue("proxykey138"));
        Object check_19 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_18,"eu.storware.cloudserver.controller.PurgeController","<clinit>",methodParameterTypes_17,(io.quarkus.security.spi.runtime.SecurityCheck)check_19);
        String[] methodParameterTypes_20 = new String[1];
        
        methodParameterTypes_20[0] = "eu.storware.cloudserver.dto.CreateTaskRequest";
        Object runtimeValue_21 = ((Object)startupContext.getValue("proxykey138"));
        Object check_22 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_21,"eu.storware.cloudserver.controller.TaskController","createTask",methodParameterTypes_20,(io.quarkus.security.spi.runtime.SecurityCheck)check_22);
        String[] methodParameterTypes_23 = new String[0];
        Object runtimeValue_24 = ((Object)startupContext.getValue("proxykey138"));
        Object check_25 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_24,"eu.storware.cloudserver.controller.FeatureToggleController","<clinit>",methodParameterTypes_23,(io.quarkus.security.spi.runtime.SecurityCheck)check_25);
        String[] methodParameterTypes_26 = new String[1];
        
        methodParameterTypes_26[0] = "eu.storware.cloudserver.dto.DumpAllStoredPathsRequest";
        Object runtimeValue_27 = ((Object)startupContext.getValue("proxykey138"));
        Object check_28 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_27,"eu.storware.cloudserver.controller.PurgeController","dumpAllStoredPaths",methodParameterTypes_26,(io.quarkus.security.spi.runtime.SecurityCheck)check_28);
        String[] methodParameterTypes_29 = new String[1];
        
        methodParameterTypes_29[0] = "eu.storware.cloudserver.dto.LoginRequest";
        Object runtimeValue_30 = ((Object)startupContext.getValue("proxykey138"));
        // login uses the check under "proxykey126" rather than the "proxykey135" check most
        // entries share. Each method's check is fixed only by the key read here.
        Object check_31 = ((Object)startupContext.getValue("proxykey126"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_30,"eu.storware.cloudserver.controller.AuthController","login",methodParameterTypes_29,(io.quarkus.security.spi.runtime.SecurityCheck)check_31);
        String[] methodParameterTypes_32 = new String[1];
        
        methodParameterTypes_32[0] = "eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
        Object runtimeValue_33 = ((Object)startupContext.getValue("proxykey138"));
        // loginNode takes its check from "proxykey125", which differs from the key used for login.
        Object check_34 = ((Object)startupContext.getValue("proxykey125"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_33,"eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController","loginNode",methodParameterTypes_32,(io.quarkus.security.spi.runtime.SecurityCheck)check_34);
        String[] methodParameterTypes_35 = new String[1];
        
        methodParameterTypes_35[0] = "eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle";
        Object runtimeValue_36 = ((Object)startupContext.getValue("proxykey138"));
        Object check_37 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_36,"eu.storware.cloudserver.controller.FeatureToggleController","mapToFeatureToggleResponse",methodParameterTypes_35,(io.quarkus.security.spi.runtime.SecurityCheck)check_37);
        String[] methodParameterTypes_38 = new String[0];
        Object runtimeValue_39 = ((Object)startupContext.getValue("proxykey138"));
        Object check_40 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_39,"eu.storware.cloudserver.controller.FeatureToggleController","list",methodParameterTypes_38,(io.quarkus.security.spi.runtime.SecurityCheck)check_40);
        String[] methodParameterTypes_41 = new String[1];
        
        methodParameterTypes_41[0] = "java.util.List";
        Object runtimeValue_42 = ((Object)startupContext.getValue("proxykey138"));
        Object check_43 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_42,"eu.storware.cloudserver.controller.TaskController","deleteList",methodParameterTypes_41,(io.quarkus.security.spi.runtime.SecurityCheck)check_43);
        // Array order must follow the declared parameter order: String at index 0,
        // UpdateFeatureToggleRequest at index 1.
        String[] methodParameterTypes_44 = new String[2];
        
        methodParameterTypes_44[0] = "java.lang.String";
        methodParameterTypes_44[1] = "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest";
        Object runtimeValue_45 = ((Object)startupContext.getValue("proxykey138"));
        Object check_46 = ((Object)startupContext.getValue("proxykey135"));
        securityCheckRecorder_.addMethod((io.quarkus.runtime.RuntimeValue)runtimeValue_45,"eu.storware.cloudserver.controller.FeatureToggleController","update",methodParameterTypes_44,(io.quarkus.security.spi.runtime.SecurityCheck)check_46);
        // create runs only after all ten methods are added. Its result goes under a new key, and
        // the builder stays under "proxykey138".
        Object runtimeValue_47 = securityCheckRecorder_.create(((io.quarkus.runtime.RuntimeValue)((Object)startupContext.getValue("proxykey138"))));
        startupContext.putValue("proxykey140",runtimeValue_47);
    }

    /**
     * No recorded arguments, and deploy_0 does not read args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
}
}
