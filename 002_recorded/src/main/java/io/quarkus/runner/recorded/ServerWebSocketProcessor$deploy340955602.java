/*
 * Creates the WebSocket server handler from two RuntimeValue entries, "proxykey198" and
 * "proxykey202", and publishes it under "proxykey209". Any Throwable raised while doing so is
 * rethrown unchanged through $sneakyThrow, so deploy needs no throws clause.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext,$quarkus$createArray());
    }


    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The "throw $sneakyThrow(...)" form satisfies Java's flow rules because the helper is
        // declared to return RuntimeException, even though it always throws before returning.
        try {
            io.quarkus.websockets.runtime.WebsocketServerRecorder recorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();
            startupContext.putValue("proxykey209",recorder.createHandler((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey198"),(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey202")));
        }
        catch (Throwable throwable){throw $sneakyThrow(throwable);}

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable throwable) throws T{
        // The cast to T is erased at run time, so the caught throwable propagates with its own
        // type and stack trace.
        throw (T)throwable;
    }
}
