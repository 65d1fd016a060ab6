/*
 * Sets up context propagation on the executor stored under "proxykey86". configureRuntime receives
 * that executor along with the ShutdownContext, and then initializeManagedExecutor is called with
 * the same executor. Its result is published under "proxykey107".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executorService = startupContext.getValue("proxykey86");
        // The ShutdownContext is keyed by its class name rather than by a numbered proxy key.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // This runs before initializeManagedExecutor, and both calls receive the same executor
        // instance.
        recorder.configureRuntime((java.util.concurrent.ExecutorService)executorService,(io.quarkus.runtime.ShutdownContext)shutdownContext);
        startupContext.putValue("proxykey107",recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)executorService));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
