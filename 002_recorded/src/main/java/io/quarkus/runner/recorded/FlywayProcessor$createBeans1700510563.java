/*
 * Publishes four values from the Flyway recorder for each of the datasources metadata and objects:
 * an active-check supplier, a container function, a second active-check supplier and a Flyway
 * function, each under its own key. The mapping under quarkus.flyway is read once and shared by
 * all eight recorder calls through one RuntimeValue. Eight keys are written in total, and this
 * task reads none.
 */
package io.quarkus.runner.recorded;

public class FlywayProcessor$createBeans1700510563
implements io.quarkus.runtime.StartupTask {

    public FlywayProcessor$createBeans1700510563() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        java.lang.Object config = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class,"quarkus.flyway");
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(config);
        io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(configValue);
        // flywayCheckActiveSupplier is called twice per datasource with the same name, once before
        // the container function and once before the Flyway function. Each result is stored under
        // a separate key.
        java.lang.Object metadataContainerCheckActive = recorder.flywayCheckActiveSupplier("metadata");
        startupContext.putValue("proxykey114",metadataContainerCheckActive);
        // Both datasources pass true, then false, as the two flags, so their containers differ
        // only by name.
        java.lang.Object metadataContainer = recorder.flywayContainerFunction("metadata",true,false);
        startupContext.putValue("proxykey116",metadataContainer);
        java.lang.Object metadataFlywayCheckActive = recorder.flywayCheckActiveSupplier("metadata");
        startupContext.putValue("proxykey117",metadataFlywayCheckActive);
        java.lang.Object metadataFlyway = recorder.flywayFunction("metadata");
        startupContext.putValue("proxykey118",metadataFlyway);
        // Repeats the four metadata steps for objects in the same order, using the next four keys.
        java.lang.Object objectsContainerCheckActive = recorder.flywayCheckActiveSupplier("objects");
        startupContext.putValue("proxykey119",objectsContainerCheckActive);
        java.lang.Object objectsContainer = recorder.flywayContainerFunction("objects",true,false);
        startupContext.putValue("proxykey120",objectsContainer);
        java.lang.Object objectsFlywayCheckActive = recorder.flywayCheckActiveSupplier("objects");
        startupContext.putValue("proxykey121",objectsFlywayCheckActive);
        java.lang.Object objectsFlyway = recorder.flywayFunction("objects");
        startupContext.putValue("proxykey122",objectsFlyway);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
