package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the graceful shutdown filter as "proxykey218", the second listener that
     * ShutdownListenerBuildStep.setupShutdown reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        startupContext.putValue("proxykey218",recorder().createGracefulShutdownHandler());
    }

    /**
     * The recorder built from the "quarkus.http", "quarkus.management" and "quarkus.shutdown"
     * mappings and the running application's value registry.
     */
    static io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder() {
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object configMapping_3 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        Object configMapping_4 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        Object configMapping_5 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,"quarkus.management");
        Object configMapping_6 = smallRyeConfig_1.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
        return new io.quarkus.vertx.http.runtime.VertxHttpRecorder(((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping_2),((io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)configMapping_3),new io.quarkus.runtime.RuntimeValue(configMapping_4),new io.quarkus.runtime.RuntimeValue(configMapping_5),new io.quarkus.runtime.RuntimeValue(configMapping_6),new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.Application.currentApplication().getValueRegistry()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
