/*
 * Finishes HTTP security setup at startup with one HttpSecurityRecorder that holds both the
 * runtime and the build-time quarkus.http mappings. It first prepares the security configuration,
 * passing it the ShutdownContext, and stores the result under proxykey201. It then initializes the
 * authentication handler from the value under proxykey18 and the bean container under proxykey187,
 * so both keys must already be in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object runtimeConfigMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        Object buildTimeConfigMapping =
               config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        // Unlike the other security tasks, this RuntimeValue wraps the runtime config mapping
        // instead of being empty.
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue<>(runtimeConfigMapping);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value,(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)buildTimeConfigMapping);
        context.putValue("proxykey201",recorder.prepareHttpSecurityConfiguration((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")) );
        recorder.initializeHttpAuthenticatorHandler((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey18"),(io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey187"));

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
