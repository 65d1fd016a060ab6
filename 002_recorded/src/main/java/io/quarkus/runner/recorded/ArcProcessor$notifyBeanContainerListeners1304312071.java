/*
 * Wraps the container stored under proxykey185 into a BeanContainer through initBeanContainer,
 * passing an empty listener list. It stores the result under proxykey187, the key the validator
 * init task reads. If proxykey185 is unset, the null passes the cast and initBeanContainer
 * receives null.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$notifyBeanContainerListeners1304312071
implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The list is never filled, so no listeners are handed to initBeanContainer.
            java.util.ArrayList listeners = new java.util.ArrayList();
            java.lang.Object container = startupContext.getValue("proxykey185");
            // A value of a type other than ArcContainer throws ClassCastException at this cast,
            // and $sneakyThrow rethrows it unchanged.
            io.quarkus.arc.runtime.BeanContainer beanContainer = recorder.initBeanContainer((io.quarkus.arc.ArcContainer)container,(java.util.List)listeners);
            startupContext.putValue("proxykey187",beanContainer);
        } catch ( java.lang.Throwable throwable ) {
            throw $sneakyThrow(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException $sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
