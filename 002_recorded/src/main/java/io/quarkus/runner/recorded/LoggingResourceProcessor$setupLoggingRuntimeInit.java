/*
 * The first runtime-init task: it builds the logging recorder from the log build-time, log runtime
 * and console settings, then starts logging with no discovered components and no extra handlers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Sets up logging from the "quarkus.log" mappings and stores the logging shutdown listener as
     * "proxykey8", which ShutdownListenerBuildStep.setupShutdown reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // All three mappings are registered in ApplicationImpl's static block; two of them share
        // the "quarkus.log" prefix.
        Object buildTimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,"quarkus.log");
        Object runtimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class,"quarkus.log");
        Object consoleConfig = config.getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class,"quarkus.console");
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder((io.quarkus.runtime.logging.LogBuildTimeConfig)buildTimeConfig,new io.quarkus.runtime.RuntimeValue(runtimeConfig),new io.quarkus.runtime.RuntimeValue(consoleConfig));
        // One RuntimeValue holding an empty Optional fills both optional-value arguments.
        io.quarkus.runtime.RuntimeValue noValue = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        // The same empty list instance goes to all six handler arguments.
        java.util.ArrayList noHandlers = new java.util.ArrayList();
        // Passes NORMAL launch mode, empty discovered components and an empty map.
        startupContext.putValue("proxykey8",recorder.initializeLogging(io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(),new java.util.HashMap(),false,noValue,noHandlers,noHandlers,noHandlers,noHandlers,noHandlers,noHandlers,noValue,io.quarkus.runtime.LaunchMode.NORMAL,true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
