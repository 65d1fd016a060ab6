/*
 * Tests the startup sequence. One test runs ApplicationImpl's full start and checks required
 * context values, Vert.x threads in the main executor, and permit-all on login. It also checks
 * that stop sets the logging listener's shutdown flag. The other test checks that dependent tasks
 * fail on an empty context, and that the security storage task alone registers no check for login.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

import io.vertx.core.impl.VertxThread;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    /**
     * Method descriptor of AuthController.login(LoginRequest) that both tests look up in the
     * SecurityCheckStorage.
     */
    static final MethodDescription LOGIN = new MethodDescription("eu.storware.cloudserver.controller.AuthController", "login",
            new String[] { "eu.storware.cloudserver.dto.LoginRequest" });

    @Test
    void startRunsEveryTaskAndStopRunsTheShutdownListeners() throws Exception {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        StartupContext context = ApplicationImpl.STARTUP_CONTEXT;
        for (String key : List.of("proxykey187", "proxykey201", "proxykey209", "proxykey214", "proxykey196")) {
            // The key is passed as the message, so a failure names the missing value.
            assertNotNull(context.getValue(key), key);
        }
        // The main executor runs on the Vert.x thread factory, so it was built after createVertxThreadFactory.
        assertTrue(((ExecutorService) context.getValue("proxykey86")).submit(Thread::currentThread).get() instanceof VertxThread);
        assertTrue(((SecurityCheckStorage) context.getValue("proxykey140")).getSecurityCheck(LOGIN).isPermitAll());
        // The listener is taken before stop() so the same object can be inspected afterwards.
        Object loggingListener = context.getValue("proxykey8");
        application.stop();
        // shutdown is private, so it is read through reflection. getDeclaredField throws
        // NoSuchFieldException if only a superclass declares it.
        Field shutdown = loggingListener.getClass().getDeclaredField("shutdown");
        shutdown.setAccessible(true);
        assertTrue(shutdown.getBoolean(loggingListener));
    }

    @Test
    void aTaskRunBeforeItsProducerFails() {
        assertNotNull(ApplicationImpl.STARTUP_CONTEXT); // registers the config the tasks read
        for (StartupTask task : List.of(new ArcProcessor$notifyBeanContainerListeners1304312071(),
                new HibernateValidatorProcessor$init1243361268(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1564074368(),
                new HttpSecurityProcessor$initializeHttpSecurity1654790034(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new ServerWebSocketProcessor$deploy340955602(),
                new SyntheticBeansProcessor$initRuntime975230615())) {
            // Each task gets a new, empty StartupContext, so the values it needs are absent and
            // deploy must throw. The class name labels the failure.
            assertThrows(RuntimeException.class, () -> task.deploy(new StartupContext()), task.getClass().getName());
        }
        StartupContext context = new StartupContext();
        new SecurityProcessor$createSecurityCheckStorage1282948564().deploy(context);
        // Alone, the storage task holds no check for LOGIN, so the permit-all check seen after a
        // full start comes from another task.
        assertNull(((SecurityCheckStorage) context.getValue("proxykey140")).getSecurityCheck(LOGIN));
    }
}
