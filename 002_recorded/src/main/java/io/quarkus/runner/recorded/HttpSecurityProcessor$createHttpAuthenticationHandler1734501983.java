/*
 * Builds the HTTP authentication handler at startup and publishes it in the startup context under
 * proxykey18. The initializeHttpSecurity and setupAuthenticationMechanisms tasks read that key, so
 * it has to be stored before they run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue<>();
        // authenticationMechanismHandler is called with the fixed flags true and false, on a
        // recorder holding an empty RuntimeValue and the build-time quarkus.http mapping.
        context.putValue("proxykey18",new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value,(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping).authenticationMechanismHandler(true,false) );

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
