/*
 * Starts static resource serving and stores the result of recorder.start under "proxykey196". It
 * reads two mappings from the same "quarkus.http" prefix as different interfaces, one for build
 * time and one for run time. The build-time mapping is passed to StaticResourcesRecorder directly,
 * while the runtime one is wrapped in a RuntimeValue first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // One prefix is read twice, once as VertxHttpBuildTimeConfig and once as VertxHttpConfig.
        Object buildTimeConfigMapping = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object runtimeConfigMapping = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
        io.quarkus.runtime.RuntimeValue vertxHttpConfig = new io.quarkus.runtime.RuntimeValue(runtimeConfigMapping);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)buildTimeConfigMapping,vertxHttpConfig);
        // The set holds the index page paths passed to start; "/index.html" is the only one, and
        // as a HashSet it merges duplicate entries.
        java.util.HashSet indexPages = new java.util.HashSet();
        indexPages.add("/index.html");
        startupContext.putValue("proxykey196",recorder.start(indexPages));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
