package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stand-in for the bean class that the server's build generates for PathMatchingHttpSecurityPolicy,
 * whose constructor only this package can call. The policy gets the "quarkus.http" mappings and the
 * HttpSecurityPolicy beans, of which the stand-in registry has none.
 */
public class PathMatchingHttpSecurityPolicy_Bean {

    public static PathMatchingHttpSecurityPolicy create() {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        return new PathMatchingHttpSecurityPolicy(config.getConfigMapping(VertxHttpConfig.class, "quarkus.http"),
                config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http"),
                Arc.container().select(HttpSecurityPolicy.class));
    }
}
