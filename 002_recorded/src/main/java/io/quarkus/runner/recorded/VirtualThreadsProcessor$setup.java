/*
 * Startup task for step VirtualThreadsProcessor.setup: it configures virtual threads from the
 * "quarkus.virtual-threads" config mapping and hooks them into the shutdown context. It then
 * publishes the resulting executor supplier. It needs the config registered with ConfigProvider
 * and a ShutdownContext stored under its class name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VirtualThreadsProcessor$setup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the supplier of the virtual thread executor as "proxykey51", the ExecutorService
     * bean of SyntheticBeansProcessor.initRuntime.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // getConfigMapping exists only on SmallRyeConfig, so this cast throws ClassCastException
        // if another config implementation is active.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping = config.getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class,"quarkus.virtual-threads");
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder((io.quarkus.virtual.threads.VirtualThreadsConfig)configMapping);
        // The launch mode is fixed to NORMAL rather than read at run time.
        recorder.setupVirtualThreads((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.NORMAL);
        // The supplier is read only after setupVirtualThreads has run.
        startupContext.putValue("proxykey51",recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
