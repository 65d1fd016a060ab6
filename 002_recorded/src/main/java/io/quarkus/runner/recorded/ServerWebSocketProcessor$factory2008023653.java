/*
 * Creates the WebSocket server factory and publishes it under "proxykey66". It reads nothing from
 * the context and uses no arguments, so within these tasks it depends on no earlier step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ServerWebSocketProcessor$factory2008023653 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.factory");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.websockets.runtime.WebsocketServerRecorder recorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();
        startupContext.putValue("proxykey66",recorder.createFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
