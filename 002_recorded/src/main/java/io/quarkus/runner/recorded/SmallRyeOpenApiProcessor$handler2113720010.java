/*
 * Builds the HTTP handler for OpenAPI. It reads the runtime OpenAPI mapping under
 * "quarkus.smallrye-openapi" and the HTTP mapping under "quarkus.http", and wraps each in a
 * RuntimeValue for OpenApiRecorder. It stores the result of handler("<default>", false) under
 * "proxykey214".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The cast to SmallRyeConfig is needed because getConfigMapping is SmallRye API and not
        // part of the MicroProfile Config interface.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object openApiConfigMapping = config.getConfigMapping(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class,"quarkus.smallrye-openapi");
        Object httpConfigMapping = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue openApiRuntimeConfig = new io.quarkus.runtime.RuntimeValue(openApiConfigMapping);
        io.quarkus.runtime.RuntimeValue vertxHttpConfig = new io.quarkus.runtime.RuntimeValue(httpConfigMapping);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(openApiRuntimeConfig,vertxHttpConfig);
        // The handler is the only value this task publishes, and "<default>" is passed as it
        // stands.
        startupContext.putValue("proxykey214",recorder.handler("<default>",false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
