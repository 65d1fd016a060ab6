package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Two mappings are read: "quarkus.smallrye-openapi" for the OpenAPI runtime settings and
     * "quarkus.http" for the HTTP settings. Both are wrapped in RuntimeValue because the recorder
     * constructor takes them that way.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class,"quarkus.smallrye-openapi");
        io.smallrye.config.SmallRyeConfig smallRyeConfig_3 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_4 = smallRyeConfig_3.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue openApiRuntimeConfig_5 = new io.quarkus.runtime.RuntimeValue(configMapping_2);
        io.quarkus.runtime.RuntimeValue vertxHttpConfig_6 = new io.quarkus.runtime.RuntimeValue(configMapping_4);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorder_7 = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(openApiRuntimeConfig_5,vertxHttpConfig_6);
        Object handler_8 = null;
        // The handler is built for the name "<default>" with false as the second argument. It is
        // published under "proxykey214".
        handler_8 = ((Object)openApiRecorder_7.handler(((java.lang.String)"<default>"),false));

        startupContext.putValue("proxykey214",handler_8);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
