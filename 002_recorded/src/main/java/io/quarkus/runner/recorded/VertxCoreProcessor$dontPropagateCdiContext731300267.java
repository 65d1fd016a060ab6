/*
 * Obtains the recorder's supplier of ignored ArC context keys and stores it under proxykey43.
 * VertxCoreProcessor.createVertxContextHandlers reads that key to build the execution context
 * handler, so this task must run before it. Like the other Vert.x tasks, it builds a
 * VertxCoreRecorder from three config mappings read through ConfigProvider and needs nothing from
 * the context.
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        // Config mappings are read at run time through the global ConfigProvider; the
        // SmallRyeConfig cast fails with ClassCastException for any other Config implementation.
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
        // Stores the supplier object itself; this task does not invoke it.
        context.putValue("proxykey43", recorder.getIgnoredArcContextKeysSupplier());
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
