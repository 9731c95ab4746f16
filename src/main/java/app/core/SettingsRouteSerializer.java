package app.core;

/**
 * Serializer of the tool routes that carry the tool input (DeviceScreen, TraceScreen, SpeedScreen,
 * CellScreen, HostRequest): one element, the {@link ConnectionSettings}, written with
 * {@link ConfigSerializer}.
 */
public final class SettingsRouteSerializer implements ModelSerializer {
    /**
     * Only kinds 0, 2, 3, 4 and 11 are built. Any kind other than 0, 2, 3 and 4 maps to
     * HostRequest.
     */
    public static final SettingsRouteSerializer DEVICE = new SettingsRouteSerializer(0);
    public static final SettingsRouteSerializer TRACE = new SettingsRouteSerializer(2);
    public static final SettingsRouteSerializer SPEED = new SettingsRouteSerializer(3);
    public static final SettingsRouteSerializer CELL = new SettingsRouteSerializer(4);
    public static final SettingsRouteSerializer HOST = new SettingsRouteSerializer(11);

    public final int kind;
    private final SchemaDescriptor descriptor;

    private SettingsRouteSerializer(int kind) {
        this.kind = kind;
        // The serial name is the route class's full name. The form has exactly one element.
        SerialDescriptorImpl generated = new SerialDescriptorImpl(routeClass(kind).getName(), this, 1);
        // This is element 0, the only one. deserialize fails when it is absent.
        generated.addElement("settings", false);
        this.descriptor = generated;
    }

    private static Class<?> routeClass(int kind) {
        switch (kind) {
            case 0:
                return DeviceScreen.class;
            case 2:
                return TraceScreen.class;
            case 3:
                return SpeedScreen.class;
            case 4:
                return CellScreen.class;
            default:
                return HostRequest.class;
        }
    }

    private static ConnectionSettings settingsOf(Object route) {
        if (route instanceof DeviceScreen) {
            return ((DeviceScreen) route).settings;
        }
        if (route instanceof TraceScreen) {
            return ((TraceScreen) route).settings;
        }
        if (route instanceof SpeedScreen) {
            return ((SpeedScreen) route).settings;
        }
        if (route instanceof CellScreen) {
            return ((CellScreen) route).settings;
        }
        // Anything not matched above is cast to HostRequest, so any other type throws
        // ClassCastException.
        return ((HostRequest) route).settings;
    }

    private Object create(ConnectionSettings settings) {
        switch (this.kind) {
            case 0:
                return new DeviceScreen(settings);
            case 2:
                return new TraceScreen(settings);
            case 3:
                return new SpeedScreen(settings);
            case 4:
                return new CellScreen(settings);
            default:
                return new HostRequest(settings);
        }
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ValueEncoder output = encoder.begin(descriptor);
        // The settings are written at index 0 with the same serializer that deserialize reads
        // with.
        output.writeSerializable(descriptor, 0, ConfigSerializer.INSTANCE, settingsOf(value));
        output.end(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Decoder2 input = decoder.begin(descriptor);
        ConnectionSettings settings = null;
        // Bit 0 is set once element 0 has been read.
        int seenMask = 0;
        while (true) {
            // An index of -1 ends the structure.
            int index = input.nextIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index but 0 is unknown to this one-element form and fails the decode.
            if (index != 0) {
                throw new UnknownFieldIndexException(index);
            }
            // The value read so far is handed back in, so a repeated element does not start from
            // nothing.
            settings = (ConnectionSettings) input.readSerializable(descriptor, 0, ConfigSerializer.INSTANCE, settings);
            seenMask |= 1;
        }
        // The structure is closed before the missing-element check, so the decoder finishes the
        // object either way.
        input.end(descriptor);
        // The settings element is required.
        if ((seenMask & 1) == 0) {
            DialogRenderer.throwMissingFields(seenMask, 1, descriptor);
        }
        // The kind chosen at construction picks the route class, whichever route was written.
        return create(settings);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
