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
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder_ = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.ArrayList providers_1 = new java.util.ArrayList();
        providers_1.add(new io.smallrye.context.jta.context.propagation.JtaContextProvider());
        providers_1.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        java.util.ArrayList extensions_2 = new java.util.ArrayList();
        extensions_2.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        smallRyeContextPropagationRecorder_.configureStaticInit(((java.util.List)providers_1),((java.util.List)extensions_2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
