/*
 * Runs one startup step that builds an HttpSecurityRecorder from the build-time quarkus.http
 * config mapping. It stores the supplier returned by createAdditionalSecEventPropsSupplier in the
 * startup context under proxykey16, so later steps can fetch it by that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object configMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        // The recorder gets an empty RuntimeValue, so only the build-time mapping is passed in.
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue<>();
        context.putValue("proxykey16",new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value,(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping).createAdditionalSecEventPropsSupplier() );

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
