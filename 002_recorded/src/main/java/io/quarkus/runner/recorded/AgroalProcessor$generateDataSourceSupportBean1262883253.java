/*
 * Describes two sqlite datasources, metadata and objects, as support entries and stores a supplier
 * for them under one startup context key. Both use the org.sqlite.JDBC driver and have no database
 * version. The recorder here is given empty RuntimeValue holders rather than configuration
 * mappings.
 */
package io.quarkus.runner.recorded;

public class AgroalProcessor$generateDataSourceSupportBean1262883253
implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1262883253() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        io.quarkus.runtime.RuntimeValue runtimeConfigValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue jdbcRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(runtimeConfigValue,jdbcRuntimeConfigValue);
        java.util.HashMap entries = new java.util.HashMap();
        java.util.Optional metadataDbVersion = java.util.Optional.empty();
        // Entry arguments are the datasource name, the database kind, an empty version, the driver
        // class name and a false flag. The map key repeats the name passed first.
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry metadataEntry = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("metadata","sqlite",metadataDbVersion,"org.sqlite.JDBC",false);
        // The two keys differ, so both entries stay; a repeated name would replace the earlier
        // entry in the HashMap.
        entries.put("metadata",metadataEntry);
        java.util.Optional objectsDbVersion = java.util.Optional.empty();
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry objectsEntry = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("objects","sqlite",objectsDbVersion,"org.sqlite.JDBC",false);
        entries.put("objects",objectsEntry);
        // The entries map is cast to a raw Map for the constructor, and both leading flags are
        // false.
        io.quarkus.agroal.runtime.AgroalDataSourceSupport support = new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false,false,(java.util.Map)entries);
        java.lang.Object supportSupplier = recorder.dataSourceSupportSupplier(support);
        startupContext.putValue("proxykey93",supportSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
