/*
 * Message schema that works on a message only through its unknownFields. Equality, hashing and
 * serialized size come from them, and merging is handed to MergeHelper with the stored schema.
 * newInstance asks messageInfo through dispatch. writeTo, isInitialized, parseFrom and
 * throwUnsupported all end by throwing after their first step.
 */
package app.core;

import java.util.logging.Logger;

public final class ProtoSchema implements MessageSchema {
    public final SchemaInfo schema;
    public final Collections2 messageInfo;

    public ProtoSchema(SchemaInfo schema, EmptyHolder emptyHolder, Collections2 messageInfo) {
        this.schema = schema;
        this.messageInfo = messageInfo;
    }

    @Override
    public ProtoBase newInstance() {
        Collections2 messageInfo = this.messageInfo;
        if (messageInfo instanceof ProtoBase) {
            // When messageInfo is itself a ProtoBase, its dispatch result is returned as the new
            // instance.
            return (ProtoBase) ((ProtoBase) messageInfo).dispatch(4);
        }
        return ((MessageLiteBuilder) ((ProtoBase) messageInfo).dispatch(5)).buildPartial();
    }

    @Override
    public void throwUnsupported(final Object message) {
        // The unknown fields are marked immutable before the failure is thrown.
        UnknownFields unknownFields = ((ProtoBase) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        throw MessageChecks.failure(message);
    }

    @Override
    public void mergeFrom(final Object message, final Object other) {
        MergeHelper.merge(this.schema, message, other);
    }

    @Override
    public void writeTo(final Object message, final EventBus writer) {
        MessageChecks.check(message);
        throw null;
    }

    @Override
    public void parseFrom(Object message, byte[] buffer, int offset, int limit, final ParseOptions ctx) {
        ProtoBase protoBase = (ProtoBase) message;
        // The shared EMPTY unknown-field set is swapped for a new one, so this message never
        // writes into the shared instance.
        if (protoBase.unknownFields == UnknownFields.EMPTY) {
            protoBase.unknownFields = UnknownFields.create();
        }
        throw MessageChecks.failure(message);
    }

    @Override
    public boolean isInitialized(final Object message) {
        MessageChecks.check(message);
        throw null;
    }

    @Override
    public int getSerializedSize(final ProtoBase message) {
        UnknownFields unknownFields = message.unknownFields;
        int memoizedSerializedSize = unknownFields.memoizedSize;
        // -1 means not yet computed. The total is cached in memoizedSize and returned directly on
        // later calls.
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            for (int i = 0; i < unknownFields.count; ++i) {
                // Dropping the low three bits of the tag leaves the field number. Every value must
                // be a ByteStringValue, or the cast fails.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteStringValue value = (ByteStringValue) unknownFields.values[i];
                Logger logger = CodedStream.logger;
                int serialized_size = value.size();
                // For each entry, four parts are summed with SizeMath.accumulate: the length
                // prefix plus the bytes, computeUInt32Size of 16, that of the field number, and
                // twice that of 8. E.g. a 5-byte value under field 3 gives bytesSize 6 and a tag
                // part of 1 + 1 + 2 = 4.
                int bytesSize = CodedStream.computeUInt32Size(serialized_size) + serialized_size;
                int typeIdTagSize = CodedStream.computeUInt32Size(16);
                int typeIdSize = CodedStream.computeUInt32Size(fieldNumber);
                int groupTagSize = CodedStream.computeUInt32Size(8);
                memoizedSerializedSize = SizeMath.accumulate(24, bytesSize, typeIdTagSize + typeIdSize + (groupTagSize + groupTagSize), memoizedSerializedSize);
            }
            unknownFields.memoizedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    public boolean equals(final ProtoBase message, final ProtoBase other) {
        // Two messages are equal exactly when their unknown fields are equal, and hashCode agrees
        // with that.
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode(final ProtoBase message) {
        return message.unknownFields.hashCode();
    }
}
