/*
 * Runtime-init task that builds the HTTP security recorder from the "quarkus.http" settings and
 * publishes its basic-authentication bean supplier in the StartupContext for a later task to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupBasicAuth implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupBasicAuth");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Stores the BasicAuthenticationMechanism supplier as "proxykey53" for
     * SyntheticBeansProcessor.initRuntime.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Both "quarkus.http" mappings come from the config registered in ApplicationImpl's static
        // block; the cast gives access to getConfigMapping.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object runtimeConfigMapping = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        Object buildTimeConfigMapping = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        // The runtime mapping is wrapped in a RuntimeValue, while the build-time mapping is passed
        // as is.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(runtimeConfigMapping),(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)buildTimeConfigMapping);
        startupContext.putValue("proxykey53",recorder.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
