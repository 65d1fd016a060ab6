/*
 * Creates the Jackson support supplier at startup and stores it in the startup context under
 * proxykey49.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");



        deploy_0(context, $quarkus$createArray() );



    }

    public void deploy_0(StartupContext context,Object[] parameters) {
        // The supplier receives Optional.empty(), so no value is given for that optional argument.
        context.putValue("proxykey49",new io.quarkus.jackson.runtime.JacksonRecorder().supplier(java.util.Optional.empty()) );

    }
    public Object[] $quarkus$createArray() {

        return new Object[]{};
    }
}
