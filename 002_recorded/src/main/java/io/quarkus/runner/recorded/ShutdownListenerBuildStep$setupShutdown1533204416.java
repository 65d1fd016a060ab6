/*
 * Installs shutdown listeners. It reads the "quarkus.shutdown" mapping from the current
 * SmallRyeConfig and wraps it in a RuntimeValue for ShutdownRecorder. It then hands setListeners
 * the two listeners stored under "proxykey8" and "proxykey218", which earlier tasks must have
 * filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig, since
        // getConfigMapping is SmallRye API.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue configuration = new io.quarkus.runtime.RuntimeValue(configMapping);
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(configuration);
        // The capacity of 2 matches the two listeners added next, kept in the order "proxykey8"
        // then "proxykey218".
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        listeners.add(startupContext.getValue("proxykey8"));
        listeners.add(startupContext.getValue("proxykey218"));
        recorder.setListeners(listeners,false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
