package app.core;

import app.core.wt0;

public final class SerializerHolder {
    public final wt0 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
