package app.core;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException: bytes that are not a valid message. */
public class ProtoException extends IOException {
    public ProtoException(String message) {
        super(message);
    }
}
