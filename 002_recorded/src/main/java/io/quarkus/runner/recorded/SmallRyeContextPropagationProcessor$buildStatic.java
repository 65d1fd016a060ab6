package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Hands the discovered context providers and extensions to the recorder, which keeps the
     * context manager builder that SmallRyeContextPropagationProcessor.build configures, so this
     * task must run before that one.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.ArrayList providers = new java.util.ArrayList();
        providers.add(new io.smallrye.context.jta.context.propagation.JtaContextProvider());
        providers.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        java.util.ArrayList extensions = new java.util.ArrayList();
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        recorder.configureStaticInit(providers,extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
