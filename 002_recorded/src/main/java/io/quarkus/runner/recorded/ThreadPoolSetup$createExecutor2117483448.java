/*
 * Creates the main executor from the quarkus.thread-pool configuration and stores it in the
 * StartupContext under proxykey86. It needs the thread factory under proxykey45 and the context
 * handler under proxykey72, which the Vert.x thread-factory and context-handler tasks store, so
 * those tasks must run first. VertxCoreProcessor.build and the runtime synthetic-bean task then
 * read proxykey86.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is another
        // implementation; the mapping object is then wrapped in a RuntimeValue for the recorder's
        // constructor.
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class,
                "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Launch mode is fixed to the NORMAL constant; Enum.valueOf would throw
        // IllegalArgumentException if no constant had that name.
        Enum launchMode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Object threadFactory = context.getValue("proxykey45");
        Object contextHandler = context.getValue("proxykey72");
        context.putValue("proxykey86", recorder.setupRunTime(((ShutdownContext) shutdownContext),
                ((LaunchMode) launchMode),
                ((ThreadFactory) threadFactory),
                ((ContextHandler) contextHandler)));
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
