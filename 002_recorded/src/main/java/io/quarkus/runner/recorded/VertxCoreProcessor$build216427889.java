/*
 * Builds the Vert.x instance from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings and publishes it with its event-loop suppliers. It takes the main executor that
 * ThreadPoolSetup stored under proxykey86, hands it first to wrapMainExecutorForMutiny and then to
 * configureVertx. The Vert.x result goes under proxykey99, and the main and boss suppliers go
 * under proxykey102 and proxykey103. The runtime synthetic-bean task wraps these into the Vertx
 * and EventLoopGroup beans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        // proxykey86 must hold a ScheduledExecutorService or this cast throws; the same value is
        // read again for configureVertx, where it is cast only to ExecutorService.
        recorder.wrapMainExecutorForMutiny(((ScheduledExecutorService) context.getValue("proxykey86")));
        // These three lists are never filled, so configureVertx receives no customizers, service
        // providers or verticle factories.
        ArrayList customizers = new ArrayList();
        ArrayList vertxServiceProviders = new ArrayList();
        ArrayList verticleFactories = new ArrayList();
        Enum launchMode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey86");
        context.putValue("proxykey99", recorder.configureVertx(((LaunchMode) launchMode),
                ((ShutdownContext) shutdownContext),
                customizers,
                vertxServiceProviders,
                verticleFactories,
                ((ExecutorService) executor)));
        // Both suppliers are taken from the same recorder instance after configureVertx has
        // returned.
        context.putValue("proxykey102", recorder.mainSupplier());
        context.putValue("proxykey103", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
