package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * "quarkus.http" is read twice, once as the build-time mapping and once as the runtime
     * mapping. Only the runtime one is wrapped in RuntimeValue, while the build-time one is passed
     * by cast.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig smallRyeConfig_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_2 = smallRyeConfig_1.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        io.smallrye.config.SmallRyeConfig smallRyeConfig_3 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig());
        Object configMapping_4 = smallRyeConfig_3.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue vertxHttpConfig_5 = new io.quarkus.runtime.RuntimeValue(configMapping_4);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder_6 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)configMapping_2),vertxHttpConfig_5);
        // The set holds one index page, "/index.html", and a repeated add would still leave one
        // entry. The value start returns is stored under "proxykey196".
        java.util.HashSet indexPages_7 = ((java.util.HashSet)new java.util.HashSet());
        indexPages_7.add("/index.html");
        Object main_9 = staticResourcesRecorder_6.start(((java.util.Set)indexPages_7));
        startupContext.putValue("proxykey196",main_9);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
