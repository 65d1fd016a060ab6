/*
 * Creates the shared SecurityCheck values that other startup tasks look up by key. It stores
 * permitAll checks under "proxykey125" to "proxykey129", authenticated checks under "proxykey130"
 * to "proxykey132", and denyAll checks under "proxykey133" and "proxykey134". It also stores
 * rolesAllowed checks under "proxykey135" and "proxykey136". Each key gets its own recorder call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        startupContext.putValue("proxykey125",recorder.permitAll());
        startupContext.putValue("proxykey126",recorder.permitAll());
        startupContext.putValue("proxykey127",recorder.permitAll());
        startupContext.putValue("proxykey128",recorder.permitAll());
        startupContext.putValue("proxykey129",recorder.permitAll());
        startupContext.putValue("proxykey130",recorder.authenticated());
        startupContext.putValue("proxykey131",recorder.authenticated());
        startupContext.putValue("proxykey132",recorder.authenticated());
        startupContext.putValue("proxykey133",recorder.denyAll());
        startupContext.putValue("proxykey134",recorder.denyAll());
        String[] nodeRoles = new String[1];
        
        nodeRoles[0] = "NODE";

        // The single-element array {"NODE"} is passed whole; createSecurityCheckStorage reads this
        // key for most of its controller methods.
        startupContext.putValue("proxykey135",recorder.rolesAllowed(nodeRoles));
        String[] blankRoles = new String[1];
        
        blankRoles[0] = "";

        startupContext.putValue("proxykey136",recorder.rolesAllowed(blankRoles));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
}
}
