/*
 * Hands the executor stored under proxykey86 to the Arc recorder through initExecutor. It reads no
 * config and stores nothing back. There is no catch, and deploy_0 declares no checked exceptions,
 * so only unchecked exceptions can leave it.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$setupExecutor1831044820
implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // A missing key yields null, which the cast lets through to initExecutor. A value that is
        // not an ExecutorService throws ClassCastException.
        java.lang.Object executor = startupContext.getValue("proxykey86");
        recorder.initExecutor((java.util.concurrent.ExecutorService)executor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
