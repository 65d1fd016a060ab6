package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InterceptionProxy;
import io.quarkus.arc.SyntheticCreationalContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.util.TypeLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

/**
 * Stand-in for the injection points that the build declares for a synthetic bean: each reference
 * is looked up in the container when asked for, an Instance of a type as a selection of that type.
 */
public class StandInCreationalContext<T> implements SyntheticCreationalContext<T> {

    private final CreationalContext<T> creationalContext;

    public StandInCreationalContext(CreationalContext<T> creationalContext) {
        this.creationalContext = creationalContext;
    }

    @Override
    public Map<String, Object> getParams() {
        return Map.of();
    }

    @Override
    public <R> R getInjectedReference(Class<R> requiredType, Annotation... qualifiers) {
        return Arc.container().instance(requiredType, qualifiers).get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R getInjectedReference(TypeLiteral<R> requiredType, Annotation... qualifiers) {
        ParameterizedType instanceType = (ParameterizedType) requiredType.getType();
        return (R) Arc.container().select((Class<?>) instanceType.getActualTypeArguments()[0], qualifiers);
    }

    @Override
    public <R> InterceptionProxy<R> getInterceptionProxy() {
        throw new UnsupportedOperationException("no interception proxy was declared");
    }

    @Override
    public void push(T incompleteInstance) {
        creationalContext.push(incompleteInstance);
    }

    @Override
    public void release() {
        creationalContext.release();
    }
}
