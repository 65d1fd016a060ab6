/*
 * Runtime-init task that builds a VertxHttpRecorder from the HTTP, management and shutdown
 * settings plus the application's value registry, then publishes its graceful shutdown handler. In
 * doStart it runs after initializeRouter and the WebSocket deploy step, and just before
 * setupShutdown, which reads the handler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the graceful shutdown filter as "proxykey218", the second listener that
     * ShutdownListenerBuildStep.setupShutdown reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A new recorder is built on each call; nothing is kept between calls.
        startupContext.putValue("proxykey218",recorder().createGracefulShutdownHandler());
    }

    /**
     * The recorder built from the "quarkus.http", "quarkus.management" and "quarkus.shutdown"
     * mappings and the running application's value registry.
     */
    static io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder() {
        // All five mappings are registered in ApplicationImpl's static block. The HTTP and
        // management settings each have a build-time class and a runtime class under one prefix.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object httpBuildTimeConfig = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object managementBuildTimeConfig = config.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        Object httpConfig = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        Object managementConfig = config.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,"quarkus.management");
        Object shutdownConfig = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        // Build-time mappings are passed in directly; the runtime mappings and the value registry
        // are wrapped in RuntimeValue.
        return new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)httpBuildTimeConfig,(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,new io.quarkus.runtime.RuntimeValue(httpConfig),new io.quarkus.runtime.RuntimeValue(managementConfig),new io.quarkus.runtime.RuntimeValue(shutdownConfig),new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.Application.currentApplication().getValueRegistry()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
