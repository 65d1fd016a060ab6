/*
 * Configures Mutiny's infrastructure at startup from three values that other steps left in the
 * startup context: a ScheduledExecutorService under proxykey86, the ShutdownContext under its
 * class name, and a ContextHandler under proxykey72.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure infrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // Each value is cast on read. A value of another type under any of these keys makes the
        // cast throw ClassCastException.
        infrastructure.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService)context.getValue("proxykey86"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(org.jboss.threads.ContextHandler)context.getValue("proxykey72"));

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
