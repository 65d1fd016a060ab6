/*
 * Builds and runs the application on one shared StartupContext. Loading the class registers the
 * configuration and runs the static-init tasks. doStart stores the arguments, runs the
 * runtime-init tasks and prints the startup time. Tasks pass results to later tasks only through
 * keys in the context, such as "proxykey8", so the order of each list carries these dependencies.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;

import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Starts the server: the static-init tasks run once when this class loads, the runtime-init tasks
 * on start, and stop closes the StartupContext, which runs the shutdown tasks the recorders
 * registered. Each list is in the order the tasks' comments require: a task comes after the tasks
 * that put the values it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so the tasks run at class loading, start and stop all read and write the same
     * values.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Logging goes through the JBoss LogManager that LoggingSetupRecorder configures.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Starts the timing that printStartupTime reports at the end of doStart.
        Timing.staticInitStarted(false);
        // Registered before any task runs, because tasks read their settings through
        // ConfigProvider.getConfig().getConfigMapping. A task can get only the mapping classes
        // listed here, so a task reading a new mapping needs it added to this list.
        ConfigProviderResolver.instance().registerConfig(ConfigUtils.configBuilder()
                .withMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class)
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
                .withMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)
                .withMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class)
                .withMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class)
                .withMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class)
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class)
                .withMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class)
                .withMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class)
                .withMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class)
                .withMapping(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class)
                .withMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class)
                .withMapping(io.quarkus.tls.runtime.config.TlsConfig.class)
                .withMapping(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class)
                .withMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class)
                .withMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class)
                .build(), Thread.currentThread().getContextClassLoader());
        STARTUP_CONTEXT = new StartupContext();
        // SmallRyeContextPropagationProcessor$buildStatic runs here, ahead of its runtime
        // counterpart in doStart, as that pair requires.
        deploy(STARTUP_CONTEXT, List.of(
                new VertxProcessor$currentContextFactory(),
                new HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288(),
                new HttpSecurityProcessor$createHttpAuthenticationHandler1734501983(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1564074368(),
                new HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600(),
                new JacksonProcessor$jacksonSupport1304410591(),
                new HibernateValidatorProcessor$registerAdditionalBeans700659341(),
                new SecurityProcessor$gatherSecurityChecks510056170(),
                new SecurityProcessor$createSecurityCheckStorage1282948564(),
                new SecurityProcessor$registerSecurityInterceptors1355215712(),
                new HibernateValidatorProcessor$build523769098(),
                new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ServerWebSocketProcessor$factory2008023653(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer643029769(),
                new ArcProcessor$notifyBeanContainerListeners1304312071(),
                new HibernateValidatorProcessor$init1243361268(),
                new WebsocketCoreProcessor$deploy()));
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs the tasks one at a time in list order. An exception stops the rest, and when thrown
     * from the static block it fails class initialization.
     */
    static void deploy(StartupContext startupContext, List<StartupTask> tasks) {
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before the runtime tasks run, so they can read the arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // setupShutdown comes last because it reads "proxykey8" from the logging task at the head
        // of the list and "proxykey218" from finalizeRouter. setupBasicAuth, valueRegistry and
        // create put their suppliers before SyntheticBeansProcessor$initRuntime, which reads them.
        deploy(STARTUP_CONTEXT, List.of(
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1831044820(),
                new MutinyProcessor$runtimeInit1954432886(),
                new VertxCoreProcessor$build216427889(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VirtualThreadsProcessor$setup(),
                new HttpSecurityProcessor$setupBasicAuth(),
                new ValueRegistryProcessor$valueRegistry(),
                new SchedulerProcessor$create(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354(),
                new AgroalProcessor$generateDataSourceBeans121882814(),
                new FlywayProcessor$createBeans1700510563(),
                new VertxProcessor$build(),
                new CertificatesProcessor$initializeCertificate829381569(),
                new VertxHttpProcessor$initializeRouter(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HttpSecurityProcessor$initializeHttpSecurity1654790034(),
                new SmallRyeOpenApiProcessor$handler2113720010(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new ServerWebSocketProcessor$deploy340955602(),
                new VertxHttpProcessor$finalizeRouter(),
                new ShutdownListenerBuildStep$setupShutdown1533204416()));
        // Uses getName, so the message names the application "recorded".
        Timing.printStartupTime(getName(), "1.0", "3.33.2", "", ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closes the same static context that doStart filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "recorded";
    }

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
