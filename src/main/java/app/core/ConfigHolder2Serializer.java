package app.core;

/**
 * Serializer of the tool route {@link ConfigHolder2}: one element, the {@link ConnectionSettings}
 * written with {@link ConfigSerializer}; a missing element fails in the holder's seen-fields
 * constructor.
 */
public final class ConfigHolder2Serializer implements ModelSerializer {
    public static final ConfigHolder2Serializer INSTANCE = new ConfigHolder2Serializer();
    private static final SchemaDescriptor descriptor;

    static {
        // Serial name plus one element; element index 0 is config.
        SerialDescriptorImpl generated = new SerialDescriptorImpl("app.core.ConfigHolder2", INSTANCE, 1);
        // false marks the element as not optional.
        generated.addElement("config", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ConfigHolder2 holder = (ConfigHolder2) value;
        ValueEncoder output = encoder.begin(descriptor);
        output.writeSerializable(descriptor, 0, ConfigSerializer.INSTANCE, holder.config);
        output.end(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Decoder2 input = decoder.begin(descriptor);
        ConnectionSettings config = null;
        // Bit 0 is set once config has been read; the holder's constructor checks it to catch a
        // missing config.
        int seenMask = 0;
        while (true) {
            int index = input.nextIndex(descriptor);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is unknown to this one-element schema and throws.
            if (index != 0) {
                throw new UnknownFieldIndexException(index);
            }
            // Passes the previous value in, so a repeated element is read with the old one at
            // hand.
            config = (ConnectionSettings) input.readSerializable(descriptor, 0, ConfigSerializer.INSTANCE, config);
            seenMask |= 1;
        }
        // Ends the structure after the loop and before the holder is built.
        input.end(descriptor);
        return new ConfigHolder2(seenMask, config);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
