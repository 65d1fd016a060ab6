/*
 * Publishes two HTTP security handlers at startup from an HttpSecurityRecorder built with the
 * build-time quarkus.http mapping and an empty RuntimeValue. The authenticator handler is derived
 * from the RuntimeValue that the createHttpAuthenticationHandler task stored under proxykey18, so
 * that value has to be in the context first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue<>();
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value,(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping);
        // The result goes under proxykey83 for later steps to read.
        context.putValue("proxykey83",recorder.getHttpAuthenticatorHandler((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey18")) );
        // The permission check handler needs no input from the context and is stored under
        // proxykey91.
        context.putValue("proxykey91",recorder.permissionCheckHandler() );

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
