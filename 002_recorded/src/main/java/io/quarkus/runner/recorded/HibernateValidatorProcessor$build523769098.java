/*
 * Builds a validator factory from a fixed set of classes, the constraint annotation names, no
 * value extractors, and the build-time locale and validator mappings. It then requests a validator
 * by a fixed name and stores both under startup context keys. Seven application classes are loaded
 * by name through the thread context class loader and initialized. A class missing from that
 * loader fails the whole task with ClassNotFoundException, which $sneakyThrow rethrows unchanged.
 * The factory is created before the validator is requested, so a failure in the factory call
 * leaves both keys unset.
 */
package io.quarkus.runner.recorded;

public class HibernateValidatorProcessor$build523769098
implements io.quarkus.runtime.StartupTask {

    public HibernateValidatorProcessor$build523769098() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            Object[] results) {
        try {
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // This is a HashSet, so the iteration order the recorder sees does not follow the
            // order of the add calls below.
            java.util.HashSet classesToValidate = new java.util.HashSet();
            // Passing true runs each class's static initializers now, and an error there also
            // aborts the task. Each lookup reads the current thread's context class loader afresh.
            java.lang.Object loginNodeRequestClass = java.lang.Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(loginNodeRequestClass);
            java.lang.Object nameAndGuidClass = java.lang.Class.forName("eu.storware.cloudserver.dto.NameAndGuid",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(nameAndGuidClass);
            Object protectedObjectControllerClass = java.lang.Class.forName("eu.storware.cloudserver.controller.ProtectedObjectController",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(protectedObjectControllerClass);
            java.lang.Object protectedObjectRequestClass = java.lang.Class.forName("eu.storware.cloudserver.dto.ProtectedObjectRequest",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(protectedObjectRequestClass);
            Object authNodeControllerClass = java.lang.Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(authNodeControllerClass);
            java.lang.Object featureToggleResponseClass = java.lang.Class.forName("eu.storware.cloudserver.dto.FeatureToggleResponse",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(featureToggleResponseClass);
            Object booleanDtoClass = java.lang.Class.forName("eu.storware.cloudserver.dto.BooleanDTO",true,Thread.currentThread().getContextClassLoader());
            classesToValidate.add(booleanDtoClass);
            // Annotations are passed as fully qualified name strings, not Class objects, so they
            // are not loaded here.
            java.util.HashSet constraintAnnotations = new java.util.HashSet();
            constraintAnnotations.add("jakarta.validation.constraints.NotBlank");
            constraintAnnotations.add("jakarta.validation.constraints.Size");
            constraintAnnotations.add("jakarta.validation.constraints.NotEmpty");
            constraintAnnotations.add("jakarta.validation.constraints.NotNull");
            // Left empty, so no extra value extractor classes reach the factory.
            java.util.HashSet valueExtractorClasses = new java.util.HashSet();
            // Passed empty, so the recorder receives no attribute-loaded predicate.
            java.util.Optional attributeLoadedPredicate = java.util.Optional.empty();
            // The locale mapping uses the bare prefix quarkus, while the validator mapping uses
            // quarkus.hibernate-validator.
            java.lang.Object localesConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class,"quarkus");
            java.lang.Object validatorConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class,"quarkus.hibernate-validator");
            // Both casts throw ClassCastException if a mapping has another type; the throw happens
            // before the factory is built.
            io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = (io.quarkus.runtime.LocalesBuildTimeConfig)localesConfig;
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig validatorBuildTimeConfig = (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)validatorConfig;
            // Argument order follows the recorder signature: classes, annotations, extractors, a
            // false flag, the predicate, the locale mapping, then the validator mapping.
            java.lang.Object validatorFactory = recorder.hibernateValidatorFactory(classesToValidate,constraintAnnotations,valueExtractorClasses,false,attributeLoadedPredicate,localesBuildTimeConfig,validatorBuildTimeConfig);
            startupContext.putValue("proxykey149",validatorFactory);
            // Requested only after hibernateValidatorFactory returns and its result is stored
            // under proxykey149.
            java.lang.Object validator = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
            startupContext.putValue("proxykey150",validator);
        } catch ( java.lang.Throwable throwable ) {
            // Checked exceptions such as ClassNotFoundException from forName leave without
            // wrapping, so they keep their original type and stack trace.
            throw $sneakyThrow(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[]) (new java.lang.Object[] {
        });
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException $sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
