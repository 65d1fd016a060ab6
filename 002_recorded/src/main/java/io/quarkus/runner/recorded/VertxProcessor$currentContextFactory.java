/*
 * Startup task for step VertxProcessor.currentContextFactory: it creates the Vert.x current
 * context factory and puts it in the shared startup context. It reads nothing from that context,
 * so it needs no earlier task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the Vert.x current context factory as "proxykey34"; ArcProcessor.initializeContainer
     * reads it, so this task must run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        startupContext.putValue("proxykey34",recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        // Empty array: this step takes no recorded arguments.
        return new Object[0];
    }
}
