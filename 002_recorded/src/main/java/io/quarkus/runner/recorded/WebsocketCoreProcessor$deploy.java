package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class WebsocketCoreProcessor$deploy implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebsocketCoreProcessor.deploy");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Needs "proxykey187" (notifyBeanContainerListeners) and "proxykey66" (ServerWebSocketProcessor
     * .factory). Stores the deployment info as "proxykey198" and the server container as
     * "proxykey202" for ServerWebSocketProcessor.deploy. No endpoint is deployed.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            io.quarkus.websockets.client.runtime.WebsocketCoreRecorder recorder = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
            io.quarkus.runtime.RuntimeValue info = recorder.createDeploymentInfo(new java.util.HashSet(),new java.util.HashSet(),new java.util.HashSet(),65536,false);
            startupContext.putValue("proxykey198",info);
            startupContext.putValue("proxykey202",recorder.createServerContainer((io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey187"),info,(io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory)startupContext.getValue("proxykey66")));
        }
        catch (Throwable throwable){throw $sneakyThrow(throwable);}
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable throwable) throws T{
        throw (T)throwable;
    }
}
