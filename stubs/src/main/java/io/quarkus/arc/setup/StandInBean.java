package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for a bean class that the server's build generates for the ArC container: a dependent
 * bean of one type, made by the given function on each lookup.
 */
public class StandInBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<T> type;
    private final Function<CreationalContext<T>, T> creator;

    public StandInBean(String identifier, Class<T> type, Function<CreationalContext<T>, T> creator) {
        this.identifier = identifier;
        this.type = type;
        this.creator = creator;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(type, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return create(creationalContext);
    }
}
