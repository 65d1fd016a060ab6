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
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        Object configMapping_3 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder_4 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(configMapping_2),((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping_3));
        startupContext.putValue("proxykey53",httpSecurityRecorder_4.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
