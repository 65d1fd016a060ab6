package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.impl.ComputingCacheContextInstances;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;

import org.hibernate.validator.HibernateValidatorFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the bean registry that the server's build generates for the ArC container. The
 * server's beans are not part of this code: it registers the built-in qualifiers, the instance
 * storage of the two normal scopes, and only the beans that the startup tasks look up: the
 * validator factory that SyntheticBeansProcessor.initStatic hands to ArcRecorder, and the path
 * matching policy of HttpSecurityProcessor.initializeHttpSecurity.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    static final String VALIDATOR_FACTORY = "org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873";

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        return new Components(List.of(
                new StandInBean<>(VALIDATOR_FACTORY, HibernateValidatorFactory.class,
                        context -> (HibernateValidatorFactory) ArcRecorder.syntheticBeanProviders.get(VALIDATOR_FACTORY)
                                .apply(new StandInCreationalContext<>(context))),
                new StandInBean<>("PathMatchingHttpSecurityPolicy", PathMatchingHttpSecurityPolicy.class,
                        context -> PathMatchingHttpSecurityPolicy_Bean.create())), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
                Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                        Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName()),
                Map.of(ApplicationScoped.class, ComputingCacheContextInstances::new,
                        RequestScoped.class, ComputingCacheContextInstances::new));
    }
}
