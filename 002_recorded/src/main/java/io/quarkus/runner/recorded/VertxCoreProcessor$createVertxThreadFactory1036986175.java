/*
 * Creates the thread factory for Vert.x threads and stores it under proxykey45, where
 * ThreadPoolSetup reads it when building the main executor. The VertxCoreRecorder is built from
 * the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown config mappings, each wrapped in a
 * RuntimeValue. createThreadFactory is given the NORMAL launch mode. The task reads nothing from
 * the context, so its only ordering need among these tasks is to run before ThreadPoolSetup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class,
                "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class,
                "quarkus.thread-pool");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,
                "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue,
                threadPoolConfigValue,
                shutdownConfigValue);
        // The mode is fixed to the NORMAL constant, the same value that ThreadPoolSetup and
        // VertxCoreProcessor.build pass.
        Enum launchMode = Enum.valueOf(LaunchMode.class, "NORMAL");
        context.putValue("proxykey45", recorder.createThreadFactory(((LaunchMode) launchMode)));
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
