/*
 * Runs the RESTEasy injector factory setup at startup and stores its result in the startup context
 * under proxykey194.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        // A fresh recorder is created for this single call, and no config or context value is
        // read.
        context.putValue("proxykey194",new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder().setup() );

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
