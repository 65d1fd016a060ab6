/*
 * Creates a validator recorder and stores the supplier returned by resteasyConfigSupportSupplier
 * under proxykey79. It reads no value from the startup context, so it does not depend on values
 * stored by other tasks.
 */
package io.quarkus.runner.recorded;

public class HibernateValidatorProcessor$registerAdditionalBeans700659341
implements io.quarkus.runtime.StartupTask {

    public HibernateValidatorProcessor$registerAdditionalBeans700659341() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // The single argument is the literal true, so this flag is fixed and does not come from
        // any configuration read here.
        java.lang.Object configSupportSupplier = recorder.resteasyConfigSupportSupplier(true);
        startupContext.putValue("proxykey79",configSupportSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
