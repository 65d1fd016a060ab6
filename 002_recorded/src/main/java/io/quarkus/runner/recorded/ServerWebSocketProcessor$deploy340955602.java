package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext,$quarkus$createArray());
    }


    /**
     * Needs "proxykey198" and "proxykey202" already in the context. The handler built from them is
     * stored as "proxykey209" for later tasks.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            io.quarkus.websockets.runtime.WebsocketServerRecorder websocketServerRecorder_ = new io.quarkus.websockets.runtime.WebsocketServerRecorder();
            Object runtimeValue_1 = ((Object)startupContext.getValue("proxykey198"));
            Object runtimeValue_2 = ((Object)startupContext.getValue("proxykey202"));
            Object handler_3 = null;
            handler_3 = ((Object)websocketServerRecorder_.createHandler(((io.quarkus.runtime.RuntimeValue)runtimeValue_1),(io.quarkus.runtime.RuntimeValue)runtimeValue_2));

            startupContext.putValue("proxykey209",handler_3);
        }
        catch (Throwable throwable229){throw rethrow$(throwable229);}

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable_2) throws T{
        throw (T)throwable_2;
    }
}
