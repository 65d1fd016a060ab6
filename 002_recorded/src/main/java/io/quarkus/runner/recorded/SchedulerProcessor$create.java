/*
 * Runtime-init task that builds the scheduler recorder from the "quarkus.scheduler" settings and
 * publishes the resulting scheduler context in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SchedulerProcessor$create implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.create");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the SchedulerContext supplier as "proxykey158" for SyntheticBeansProcessor.initRuntime.
     * No method is scheduled, and the simple scheduler is the implementation.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // SchedulerConfig is registered in ApplicationImpl's static block, so this lookup finds
        // it.
        Object configMapping = config.getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class,"quarkus.scheduler");
        io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder((io.quarkus.scheduler.runtime.SchedulerConfig)configMapping);
        // Runs after ValueRegistryProcessor and before SyntheticBeansProcessor$initRuntime in
        // doStart's list, which reads this key.
        startupContext.putValue("proxykey158",recorder.createContext(new java.util.ArrayList(),false,"SIMPLE"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
