/*
 * Builds the datasource support object from the build-time and runtime datasource mappings, both
 * under quarkus.datasource, and stores it under proxykey55. The build-time mapping is passed
 * directly after a cast, while the runtime mapping is wrapped in a RuntimeValue, matching the
 * DataSourceRecorder constructor's two parameter types.
 */
package io.quarkus.runner.recorded;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354
implements io.quarkus.runtime.StartupTask {

    public DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        // Each getConfigMapping call fetches the current Config again and casts it to
        // SmallRyeConfig. A different Config implementation throws ClassCastException here.
        java.lang.Object buildTimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class,"quarkus.datasource");
        java.lang.Object runtimeConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class,"quarkus.datasource");
        io.quarkus.runtime.RuntimeValue runtimeConfigValue = new io.quarkus.runtime.RuntimeValue(runtimeConfig);
        // A build-time mapping of another type fails at this cast, before the recorder exists.
        io.quarkus.datasource.runtime.DataSourceRecorder recorder = new io.quarkus.datasource.runtime.DataSourceRecorder((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig)buildTimeConfig,runtimeConfigValue);
        java.lang.Object dataSourceSupport = recorder.createDataSourceSupport();
        startupContext.putValue("proxykey55",dataSourceSupport);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
