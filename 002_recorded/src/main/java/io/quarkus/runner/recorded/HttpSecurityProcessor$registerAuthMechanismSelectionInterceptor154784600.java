/*
 * Sets up annotation-based selection of the HTTP authentication mechanism at startup. One
 * HttpSecurityRecorder, built from the build-time quarkus.http mapping and an empty RuntimeValue,
 * serves both calls. It first produces an interceptor creator, stored under proxykey68, and then
 * selectAuthMechanismViaAnnotation is invoked.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue<>();
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value,(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping);
        context.putValue("proxykey68",recorder.authMechanismSelectionInterceptorCreator() );
        // Runs after the creator is stored and on the same recorder instance; nothing from this
        // call is put in the context.
        recorder.selectAuthMechanismViaAnnotation();

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
