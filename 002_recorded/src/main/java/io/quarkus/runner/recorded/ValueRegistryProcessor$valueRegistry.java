/*
 * Runtime-init task that publishes two suppliers taken from the running application's value
 * registry: runtime information for the HTTP server, and the registry itself.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the HttpServer info supplier as "proxykey63" and the ValueRegistry supplier as
     * "proxykey65" for SyntheticBeansProcessor.initRuntime. Needs the started application.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Listed in doStart rather than in the static block, because it reads the current
        // Application instance.
        io.quarkus.runtime.RuntimeValue valueRegistry = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.Application.currentApplication().getValueRegistry());
        io.quarkus.arc.runtime.ValueRegistryRecorder recorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(valueRegistry);
        // Runtime information is looked up by the HttpServer class.
        startupContext.putValue("proxykey63",recorder.runtimeInfo(io.quarkus.vertx.http.HttpServer.class));
        startupContext.putValue("proxykey65",recorder.valueRegistry());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
