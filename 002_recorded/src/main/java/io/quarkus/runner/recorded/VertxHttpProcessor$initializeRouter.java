/*
 * Startup task for build step VertxHttpProcessor.initializeRouter: it reads a Vert.x supplier from
 * the shared startup context and builds the HTTP router from it. It then publishes the router and
 * its Mutiny wrapper back into that context for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The argument array is empty, so deploy_0 takes all of its input from the startup
        // context.
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Builds the router on the Vert.x supplied under "proxykey99" and stores it as "proxykey105",
     * its Mutiny form as "proxykey108", for SyntheticBeansProcessor.initRuntime.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = VertxHttpProcessor$finalizeRouter.recorder();
        io.quarkus.runtime.RuntimeValue router = recorder.initializeRouter((java.util.function.Supplier)startupContext.getValue("proxykey99"));
        startupContext.putValue("proxykey105",router);
        // The Mutiny router wraps the same RuntimeValue that was just stored, so both keys refer
        // to one router.
        startupContext.putValue("proxykey108",recorder.createMutinyRouter(router));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
