/*
 * Reads the TLS mapping under quarkus.tls and validates certificates through the certificate
 * recorder, using the runtime value under proxykey153 and the shutdown context. It then stores the
 * recorder's registry supplier under proxykey156. getSupplier runs only after validateCertificates
 * returns, so a failed validation throws out of deploy_0 and nothing is stored.
 */
package io.quarkus.runner.recorded;

public class CertificatesProcessor$initializeCertificate829381569
implements io.quarkus.runtime.StartupTask {

    public CertificatesProcessor$initializeCertificate829381569() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is another
        // implementation.
        java.lang.Object config = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class,"quarkus.tls");
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(config);
        io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder(configValue);
        // The set stays empty, so this task passes no provider bucket names to validateCertificates.
        java.util.HashSet providerBucketNames = new java.util.HashSet();
        // A missing value reaches validateCertificates as null through the cast. A value that is
        // not a RuntimeValue throws ClassCastException at the call.
        java.lang.Object vertx = startupContext.getValue("proxykey153");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(providerBucketNames,(io.quarkus.runtime.RuntimeValue)vertx,(io.quarkus.runtime.ShutdownContext)shutdownContext);
        // Called on the same recorder that performed validation, after validation has completed.
        java.lang.Object registrySupplier = recorder.getSupplier();
        startupContext.putValue("proxykey156",registrySupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }
}
