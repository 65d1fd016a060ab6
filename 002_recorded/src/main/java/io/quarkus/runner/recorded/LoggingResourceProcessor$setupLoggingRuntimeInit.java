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
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object buildTimeConfig_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,"quarkus.log");
        Object runtimeConfig_3 = smallRyeConfig_1.getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class,"quarkus.log");
        Object consoleConfig_4 = smallRyeConfig_1.getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class,"quarkus.console");
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder_5 = new io.quarkus.runtime.logging.LoggingSetupRecorder(((io.quarkus.runtime.logging.LogBuildTimeConfig)buildTimeConfig_2),new io.quarkus.runtime.RuntimeValue(runtimeConfig_3),new io.quarkus.runtime.RuntimeValue(consoleConfig_4));
        io.quarkus.runtime.RuntimeValue empty_6 = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        java.util.ArrayList none_7 = new java.util.ArrayList();
        Object listener_8 = loggingSetupRecorder_5.initializeLogging(io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(),((java.util.Map)new java.util.HashMap()),false,empty_6,((java.util.List)none_7),((java.util.List)none_7),((java.util.List)none_7),((java.util.List)none_7),((java.util.List)none_7),((java.util.List)none_7),empty_6,io.quarkus.runtime.LaunchMode.NORMAL,true);
        startupContext.putValue("proxykey8",listener_8);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
