/*
 * Registers the runtime-initialized synthetic beans with ArC, using values that other startup
 * tasks have left in the shared StartupContext. deploy names the step and then calls deploy_0.
 * deploy_0 first wraps sixteen context values with ArcRecorder.createFunction and stores each
 * result under a new proxykey. It then reads those sixteen keys, plus six values used as they are,
 * into a map keyed by bean identifier, and passes it with a six-entry check-active map to
 * initRuntimeSupplierBeans. Every key it reads must already be in the context, including the
 * executor under proxykey86 and the Vert.x values under proxykey99, proxykey102 and proxykey103.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class is responsible for initializing the runtime initialized synthetic Beans.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Entry point of the startup task: sets this step's name on the context before any work, then
     * runs deploy_0 with an empty parameter array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();

        // All sixteen writes must come before the bean-map reads below, because the map takes the
        // wrapped results back out under the new keys; for example, bossEventLoopGroup reads
        // proxykey173, which is the wrapped proxykey103.
        context.putValue("proxykey160", recorder.createFunction((Supplier) context.getValue("proxykey65")));
        context.putValue("proxykey163", recorder.createFunction((Supplier) context.getValue("proxykey63")));
        // Reads a value stored under a named StartupContext key rather than a proxykey; once
        // wrapped, it becomes the java_lang_Object bean below.
        context.putValue("proxykey165", recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey166", recorder.createFunction((Supplier) context.getValue("proxykey53")));
        // The cast selects the RuntimeValue overload of createFunction at compile time, as it does
        // for proxykey105 and proxykey108 below; a value of another type here fails with
        // ClassCastException.
        context.putValue("proxykey168", recorder.createFunction((RuntimeValue) context.getValue("proxykey55")));
        // There is no cast, so the argument's static type is Object and the Object overload of
        // createFunction is chosen; proxykey86 holds the executor that ThreadPoolSetup stores from
        // setupRunTime, and here it becomes the ScheduledExecutorService bean.
        context.putValue("proxykey170", recorder.createFunction(context.getValue("proxykey86")));
        context.putValue("proxykey171", recorder.createFunction((Supplier) context.getValue("proxykey107")));
        // proxykey99, proxykey103 and proxykey102 hold the Vert.x instance, boss supplier and main
        // supplier stored by VertxCoreProcessor.build; their wrapped forms become the Vertx bean
        // and the two EventLoopGroup beans.
        context.putValue("proxykey172", recorder.createFunction((Supplier) context.getValue("proxykey99")));
        context.putValue("proxykey173", recorder.createFunction((Supplier) context.getValue("proxykey103")));
        context.putValue("proxykey174", recorder.createFunction((Supplier) context.getValue("proxykey102")));
        context.putValue("proxykey175", recorder.createFunction((RuntimeValue) context.getValue("proxykey105")));
        context.putValue("proxykey176", recorder.createFunction((RuntimeValue) context.getValue("proxykey108")));
        context.putValue("proxykey177", recorder.createFunction((Supplier) context.getValue("proxykey51")));
        context.putValue("proxykey178", recorder.createFunction((Supplier) context.getValue("proxykey93")));
        context.putValue("proxykey179", recorder.createFunction((Supplier) context.getValue("proxykey158")));
        context.putValue("proxykey180", recorder.createFunction((Supplier) context.getValue("proxykey156")));

        // Raw map from bean identifier to the object ArC uses to supply that bean; sixteen of its
        // twenty-two values are the createFunction results above.
        HashMap beanMap = new HashMap();
        Object bossEventLoopGroup = context.getValue("proxykey173");
        ((Map) beanMap).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);
        // proxykey101 goes in as it is, without createFunction, and so do proxykey110,
        // proxykey116, proxykey118, proxykey120 and proxykey122.
        Object dataSource = context.getValue("proxykey101");
        ((Map) beanMap).put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", dataSource);
        Object tlsRegistry = context.getValue("proxykey180");
        ((Map) beanMap).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        Object commandLineArgs = context.getValue("proxykey165");
        ((Map) beanMap).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        Object router = context.getValue("proxykey175");
        ((Map) beanMap).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object valueRegistry = context.getValue("proxykey160");
        ((Map) beanMap).put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", valueRegistry);
        Object otherDataSource = context.getValue("proxykey110");
        ((Map) beanMap).put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", otherDataSource);
        Object executorService = context.getValue("proxykey177");
        ((Map) beanMap).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        Object flywayContainer = context.getValue("proxykey116");
        ((Map) beanMap).put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", flywayContainer);
        Object basicAuthMechanism = context.getValue("proxykey166");
        ((Map) beanMap).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuthMechanism);
        Object flyway = context.getValue("proxykey118");
        ((Map) beanMap).put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", flyway);
        Object managedExecutor = context.getValue("proxykey171");
        ((Map) beanMap).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        Object agroalDataSourceSupport = context.getValue("proxykey178");
        ((Map) beanMap).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", agroalDataSourceSupport);
        Object mainEventLoopGroup = context.getValue("proxykey174");
        ((Map) beanMap).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);
        Object scheduledExecutor = context.getValue("proxykey170");
        ((Map) beanMap).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutor);
        Object otherFlywayContainer = context.getValue("proxykey120");
        ((Map) beanMap).put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", otherFlywayContainer);
        Object dataSourceSupport = context.getValue("proxykey168");
        ((Map) beanMap).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", dataSourceSupport);
        Object httpServer = context.getValue("proxykey163");
        ((Map) beanMap).put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", httpServer);
        Object mutinyRouter = context.getValue("proxykey176");
        ((Map) beanMap).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object vertx = context.getValue("proxykey172");
        ((Map) beanMap).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        Object otherFlyway = context.getValue("proxykey122");
        ((Map) beanMap).put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", otherFlyway);
        Object schedulerContext = context.getValue("proxykey179");
        ((Map) beanMap).put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", schedulerContext);
        // All six keys here also appear in beanMap. This map gives only those beans a check-active
        // supplier.
        HashMap checkActiveSuppliers = new HashMap();
        // Check-active entries are matched to beans only by identical identifier strings, so this
        // key must stay character-for-character equal to the Flyway key used with proxykey118
        // above.
        Object flywayEntry = context.getValue("proxykey117");
        ((Map) checkActiveSuppliers).put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", flywayEntry);
        Object dataSourceEntry = context.getValue("proxykey97");
        ((Map) checkActiveSuppliers).put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", dataSourceEntry);
        Object otherFlywayContainerEntry = context.getValue("proxykey119");
        ((Map) checkActiveSuppliers).put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", otherFlywayContainerEntry);
        Object otherDataSourceEntry = context.getValue("proxykey109");
        ((Map) checkActiveSuppliers).put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", otherDataSourceEntry);
        Object flywayContainerEntry = context.getValue("proxykey114");
        ((Map) checkActiveSuppliers).put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", flywayContainerEntry);
        Object otherFlywayEntry = context.getValue("proxykey121");
        ((Map) checkActiveSuppliers).put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", otherFlywayEntry);
        // Runs only after both maps are filled, so the recorder receives all twenty-two beans and
        // all six check-active entries in a single call.
        recorder.initRuntimeSupplierBeans(((Map) beanMap), ((Map) checkActiveSuppliers));

    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
