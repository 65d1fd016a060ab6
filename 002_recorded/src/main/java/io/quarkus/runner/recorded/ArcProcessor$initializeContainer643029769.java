/*
 * Starts the bean container by passing the shutdown context and the runtime value stored under
 * proxykey34 to initContainer with two false flags. It then stores the container under
 * proxykey185, which the listener-notification task reads back. Any throwable, checked or not,
 * leaves deploy_0 unchanged through $sneakyThrow.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$initializeContainer643029769
implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$initializeContainer643029769() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        try {
            // The recorder is created inside the try, so even a failure while constructing it is
            // rethrown by the catch below.
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // A missing key's null passes the cast and reaches initContainer as null, while a
            // value of the wrong type throws ClassCastException at the call.
            java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object currentContextFactory = startupContext.getValue("proxykey34");
            io.quarkus.arc.ArcContainer container = recorder.initContainer((io.quarkus.runtime.ShutdownContext)shutdownContext,(io.quarkus.runtime.RuntimeValue)currentContextFactory,false,false);
            // The container is stored only if initContainer returns normally; after a throw,
            // proxykey185 stays unset.
            startupContext.putValue("proxykey185",container);
        } catch ( java.lang.Throwable throwable ) {
            // $sneakyThrow always throws before it can return. The leading throw only lets the
            // statement end the catch block.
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
