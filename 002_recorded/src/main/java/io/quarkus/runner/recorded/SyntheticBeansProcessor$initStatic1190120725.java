/*
 * Registers the static-init synthetic beans with ArC, following the same pattern as the runtime
 * task. Four context values are wrapped by ArcRecorder.createFunction under new proxykeys. Six
 * values in total are then gathered into a map keyed by bean identifier, and
 * initStaticSupplierBeans receives that map together with an empty check-active map. The four new
 * keys must be written before the map reads them back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class is responsible for initializing the static synthetic Beans.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    /**
     * Sets this step's name on the context, then lets deploy_0 do all the work.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("WeakerAccess")
    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();

        context.putValue("proxykey162", recorder.createFunction((Supplier) context.getValue("proxykey79")));
        context.putValue("proxykey164", recorder.createFunction((Supplier) context.getValue("proxykey74")));
        context.putValue("proxykey167", recorder.createFunction((Supplier) context.getValue("proxykey49")));
        // Passed without a cast, so the Object overload of createFunction is taken, unlike the
        // three Supplier casts above; the result becomes the SecurityCheckStorage bean.
        context.putValue("proxykey169", recorder.createFunction(context.getValue("proxykey140")));

        HashMap beanMap = new HashMap();
        // proxykey150 and proxykey149 are put into the map as they are, not wrapped by
        // createFunction.
        Object validator = context.getValue("proxykey150");
        ((Map) beanMap).put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", validator);
        Object resteasyConfigSupport = context.getValue("proxykey162");
        ((Map) beanMap).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4", resteasyConfigSupport);
        Object securityConstrainer = context.getValue("proxykey164");
        ((Map) beanMap).put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", securityConstrainer);
        Object securityCheckStorage = context.getValue("proxykey169");
        ((Map) beanMap).put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", securityCheckStorage);
        Object validatorFactory = context.getValue("proxykey149");
        ((Map) beanMap).put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", validatorFactory);
        Object jacksonSupport = context.getValue("proxykey167");
        ((Map) beanMap).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // Left empty because no static bean has a check-active supplier. initStaticSupplierBeans
        // still receives a map rather than null.
        HashMap checkActiveSuppliers = new HashMap();

        // Uses initStaticSupplierBeans, not the runtime variant that the initRuntime task calls.
        recorder.initStaticSupplierBeans(((Map) beanMap), ((Map) checkActiveSuppliers));

    }

    public Object[] $quarkus$createArray() {
        // Returns an empty parameter array.
        return new Object[0];
    }
}
