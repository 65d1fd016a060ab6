/*
 * Passes the BeanContainer stored under proxykey187 by the listener-notification task to
 * hibernateValidatorFactoryInit. It must therefore run after that value has been stored, and it
 * stores nothing back.
 */
package io.quarkus.runner.recorded;

public class HibernateValidatorProcessor$init1243361268
implements io.quarkus.runtime.StartupTask {

    public HibernateValidatorProcessor$init1243361268() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.init");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // If the key is absent, null passes the cast and reaches the recorder. A value of another
        // type throws ClassCastException.
        java.lang.Object beanContainer = startupContext.getValue("proxykey187");
        recorder.hibernateValidatorFactoryInit((io.quarkus.arc.runtime.BeanContainer)beanContainer);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
