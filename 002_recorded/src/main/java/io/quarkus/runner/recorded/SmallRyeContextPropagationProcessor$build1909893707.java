package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * The executor under "proxykey86" is used twice: first configured with the shutdown context,
     * then turned into the managed executor published as "proxykey107".
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder_ = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executorService_1 = ((Object)startupContext.getValue("proxykey86"));
        // The shutdown context is stored under its class name rather than a proxykey string, so
        // the lookup must use that exact literal.
        Object shutdownContext_2 = ((Object)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        smallRyeContextPropagationRecorder_.configureRuntime(((java.util.concurrent.ExecutorService)executorService_1),((io.quarkus.runtime.ShutdownContext)shutdownContext_2));
        Object managedExecutor_4 = smallRyeContextPropagationRecorder_.initializeManagedExecutor(((java.util.concurrent.ExecutorService)((Object)startupContext.getValue("proxykey86"))));
        startupContext.putValue("proxykey107",managedExecutor_4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
