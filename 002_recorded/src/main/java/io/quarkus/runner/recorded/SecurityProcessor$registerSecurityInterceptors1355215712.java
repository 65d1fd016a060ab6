/*
 * Builds the security constrainer from the Supplier stored under "proxykey16" and publishes it
 * under "proxykey74". Whichever task fills "proxykey16" has to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The context value is cast to a raw Supplier, so a value of any other type under
        // "proxykey16" fails here with ClassCastException.
        startupContext.putValue("proxykey74",recorder.createSecurityConstrainer((java.util.function.Supplier)startupContext.getValue("proxykey16")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
}
}
