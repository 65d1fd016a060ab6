package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the security check instances and stores each one under its own key.
 */
public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Keys "proxykey125" through "proxykey136" are filled in order, 12 values in all. The storage
     * task reads 125, 126 and 135, so this task must run before it.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder_ = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each key gets a separate instance even when the kind repeats, for example five permitAll
        // values under 125 to 129.
        Object runtimeValue_1 = securityCheckRecorder_.permitAll();
        startupContext.putValue("proxykey125",runtimeValue_1);
        Object runtimeValue_2 = securityCheckRecorder_.permitAll();
        startupContext.putValue("proxykey126",runtimeValue_2);
        Object runtimeValue_3 = securityCheckRecorder_.permitAll();
        startupContext.putValue("proxykey127",runtimeValue_3);
        Object runtimeValue_4 = securityCheckRecorder_.permitAll();
        startupContext.putValue("proxykey128",runtimeValue_4);
        Object runtimeValue_5 = securityCheckRecorder_.permitAll();
        startupContext.putValue("proxykey129",runtimeValue_5);
        Object runtimeValue_6 = securityCheckRecorder_.authenticated();
        startupContext.putValue("proxykey130",runtimeValue_6);
        Object runtimeValue_7 = securityCheckRecorder_.authenticated();
        startupContext.putValue("proxykey131",runtimeValue_7);
        Object runtimeValue_8 = securityCheckRecorder_.authenticated();
        startupContext.putValue("proxykey132",runtimeValue_8);
        Object runtimeValue_9 = securityCheckRecorder_.denyAll();
        startupContext.putValue("proxykey133",runtimeValue_9);
        Object runtimeValue_10 = securityCheckRecorder_.denyAll();
        startupContext.putValue("proxykey134",runtimeValue_10);
        // One-element array, so the check stored at "proxykey135" admits the single role "NODE".
        String[] allowedRoles_11 = new String[1];
        
        allowedRoles_11[0] = "NODE";

        Object runtimeValue_12 = securityCheckRecorder_.rolesAllowed(allowedRoles_11);
        startupContext.putValue("proxykey135",runtimeValue_12);
        String[] allowedRoles_13 = new String[1];
        
        allowedRoles_13[0] = "";

        Object runtimeValue_14 = securityCheckRecorder_.rolesAllowed(allowedRoles_13);
        startupContext.putValue("proxykey136",runtimeValue_14);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
}
}
