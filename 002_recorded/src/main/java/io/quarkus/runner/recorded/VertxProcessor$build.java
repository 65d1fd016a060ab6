/*
 * Startup task for step VertxProcessor.build: it forces the Vert.x instance to start and places
 * the result in the shared startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Starts the Vert.x instance supplied under "proxykey99" (VertxCoreProcessor.build) and stores
     * it as "proxykey153" for CertificatesProcessor.initializeCertificate.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // getValue returns Object, so the raw Supplier cast is needed. The stored value is
        // whatever forceStart returns, not the supplier itself.
        startupContext.putValue("proxykey153",recorder.forceStart((java.util.function.Supplier)startupContext.getValue("proxykey99")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
