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
            io.quarkus.websockets.client.runtime.WebsocketCoreRecorder websocketCoreRecorder_ = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
            Object info_1 = websocketCoreRecorder_.createDeploymentInfo(((java.util.Set)new java.util.HashSet()),((java.util.Set)new java.util.HashSet()),((java.util.Set)new java.util.HashSet()),65536,false);
            startupContext.putValue("proxykey198",info_1);
            Object beanContainer_2 = ((Object)startupContext.getValue("proxykey187"));
            Object factory_3 = ((Object)startupContext.getValue("proxykey66"));
            startupContext.putValue("proxykey202",websocketCoreRecorder_.createServerContainer(((io.quarkus.arc.runtime.BeanContainer)beanContainer_2),((io.quarkus.runtime.RuntimeValue)info_1),((io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory)factory_3)));
        }
        catch (Throwable throwable_4){throw rethrow$(throwable_4);}
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable_2) throws T{
        throw (T)throwable_2;
    }
}
