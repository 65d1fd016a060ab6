package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Registers the two shutdown listeners stored under "proxykey8" and "proxykey218" with the
     * recorder built from the "quarkus.shutdown" mapping.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue configuration_3 = new io.quarkus.runtime.RuntimeValue(configMapping_2);
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder_4 = new io.quarkus.runtime.shutdown.ShutdownRecorder(configuration_3);
        // Initial capacity 2 matches the two listeners added below.
        java.util.ArrayList listeners_5 = ((java.util.ArrayList)new java.util.ArrayList(2));
        Object runtimeValue_6 = ((Object)startupContext.getValue("proxykey8"));
        ((java.util.Collection)listeners_5).add(runtimeValue_6);
        Object runtimeValue_7 = ((Object)startupContext.getValue("proxykey218"));
        ((java.util.Collection)listeners_5).add(runtimeValue_7);
        // The list keeps insertion order, so the "proxykey8" listener comes before the
        // "proxykey218" one.
        shutdownRecorder_4.setListeners(((java.util.List)listeners_5),false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
