/*
 * Builds the execution context handler and stores it under proxykey72, where ThreadPoolSetup reads
 * it when creating the main executor. The handler is built from a one-element list holding the
 * supplier that the dontPropagateCdiContext task stores under proxykey43, so that task must run
 * first. The recorder is constructed from the quarkus.vertx, quarkus.thread-pool and
 * quarkus.shutdown mappings, which each Vert.x task reads anew from the global config.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each getConfigMapping call casts the global Config to SmallRyeConfig, which throws
        // ClassCastException if another implementation is active.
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
        // Capacity 1 matches the single supplier added below.
        ArrayList ignoredKeysSuppliers = new ArrayList(1);
        // Added without a cast, so the list holds whatever object is stored under proxykey43.
        Object ignoredKeysSupplier = context.getValue("proxykey43");
        ignoredKeysSuppliers.add(ignoredKeysSupplier);
        context.putValue("proxykey72", recorder.executionContextHandler(ignoredKeysSuppliers));
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
