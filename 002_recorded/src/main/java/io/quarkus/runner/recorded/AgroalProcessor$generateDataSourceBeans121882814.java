/*
 * Startup task that reads the datasource runtime mapping and the JDBC runtime mapping and builds
 * one recorder over both. For each of the two datasources, metadata and objects, it stores an
 * active-check supplier and a datasource supplier in the startup context, each under its own key.
 * deploy sets the step name and then runs deploy_0 with an empty results array, which deploy_0
 * never reads. These values can be found in the context only by these exact key strings.
 */
package io.quarkus.runner.recorded;

public class AgroalProcessor$generateDataSourceBeans121882814
implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceBeans121882814() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        // Both mappings share the prefix quarkus.datasource. Each call fetches the current Config
        // again and casts it to SmallRyeConfig, so any other Config implementation throws
        // ClassCastException here.
        java.lang.Object runtimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class,"quarkus.datasource");
        java.lang.Object jdbcRuntimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class,"quarkus.datasource");
        // The recorder constructor takes RuntimeValue holders, so each mapping is wrapped rather
        // than passed directly.
        io.quarkus.runtime.RuntimeValue runtimeConfigValue = new io.quarkus.runtime.RuntimeValue(runtimeConfig);
        io.quarkus.runtime.RuntimeValue jdbcRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue(jdbcRuntimeConfig);
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(runtimeConfigValue,jdbcRuntimeConfigValue);
        java.lang.Object metadataCheckActive = recorder.agroalDataSourceCheckActiveSupplier("metadata");
        startupContext.putValue("proxykey97",metadataCheckActive);
        // An empty Optional and an empty HashMap are passed for each datasource, so no enabled
        // value and no extra JDBC properties reach agroalDataSourceSupplier.
        java.util.Optional metadataOtelEnabled = java.util.Optional.empty();
        java.util.HashMap metadataJdbcProperties = new java.util.HashMap();
        java.lang.Object metadataDataSource = recorder.agroalDataSourceSupplier("metadata",metadataOtelEnabled,metadataJdbcProperties);
        startupContext.putValue("proxykey101",metadataDataSource);
        // Repeats the two metadata steps for objects under the next two keys, with a fresh empty
        // Optional and map.
        java.lang.Object objectsCheckActive = recorder.agroalDataSourceCheckActiveSupplier("objects");
        startupContext.putValue("proxykey109",objectsCheckActive);
        java.util.Optional objectsOtelEnabled = java.util.Optional.empty();
        java.util.HashMap objectsJdbcProperties = new java.util.HashMap();
        java.lang.Object objectsDataSource = recorder.agroalDataSourceSupplier("objects",objectsOtelEnabled,objectsJdbcProperties);
        startupContext.putValue("proxykey110",objectsDataSource);
    }

    /**
     * Returns a new empty array on each call, and deploy_0 ignores it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
