/*
 * Registers the primary key manager with its serializers, parsers and parameters, and outside FIPS
 * mode a secondary cipher key manager with its own set. The static initializer performs this
 * registration, so loading the class is enough to install everything.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistry {
    static {
        new PrimaryKeyManager();
        int i = RegistryVersion.VALUE;
        try {
            registerPrimitives();
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, leaving the class
            // unusable; later uses then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerPrimitives() throws GeneralSecurityException {
        KeyManagerRegistry.registerWrapper(PrimitiveWrapper.INSTANCE);
        KeyManagerRegistry.registerWrapper(FallbackWrapper.INSTANCE);
        KeyManagerRegistry.registerKeyManager(new PrimaryKeyManager());
        ParametersSerializer primitive = PrimarySerialization.PARAMETERS_SERIALIZER;
        SerializationRegistry registry = SerializationRegistry.INSTANCE;
        registry.registerParametersSerializer(PrimarySerialization.PARAMETERS_SERIALIZER);
        registry.registerParametersParser(PrimarySerialization.PARAMETERS_PARSER);
        registry.registerKeySerializer(PrimarySerialization.KEY_SERIALIZER);
        registry.registerKeyParser(PrimarySerialization.KEY_PARSER);
        ParametersRegistry secondRegistry = ParametersRegistry.INSTANCE;
        secondRegistry.register(PrimaryKeyManager.PARAMETERS);
        // In FIPS mode only the primary set is registered; the secondary manager, its serializers,
        // parsers and parameters are skipped.
        if (FipsMode.isEnabled()) {
            return;
        }
        PrimitiveFactory[] entries = {new PrimitiveFactory(CipherPrimitive.class, 9)};
        KeyManagerRegistry.registerKeyManager(new SecondaryKeyManager(SecondaryKeyFormat.class, entries));
        registry.registerParametersSerializer(SecondarySerialization.PARAMETERS_SERIALIZER);
        registry.registerParametersParser(SecondarySerialization.PARAMETERS_PARSER);
        registry.registerKeySerializer(SecondarySerialization.KEY_SERIALIZER);
        registry.registerKeyParser(SecondarySerialization.KEY_PARSER);
        secondRegistry.register(SecondaryKeyManager.PARAMETERS);
    }
}
