/*
 * Schema operations that look at a message's unknown-field data. Equality and hashing compare only
 * that data, and merging delegates to a shared helper. The serialized size is computed in
 * message-set item form and cached on the data. A fresh message comes from the default instance's
 * builder.
 */
package app.core;

public final class UnknownFieldSchema implements SchemaOps {
    public final UnknownFieldsHelper fieldsHelper;
    public final BaseMessage defaultInstance;
    public final ExtensionHelper extensionHelper;

    public UnknownFieldSchema(UnknownFieldsHelper unknownFieldsHelper, ExtensionHelper extensionHelper, BaseMessage baseMessage) {
        this.fieldsHelper = unknownFieldsHelper;
        // getClass() makes a null extensionHelper fail here with NullPointerException, at
        // construction rather than at first use.
        extensionHelper.getClass();
        this.extensionHelper = extensionHelper;
        this.defaultInstance = baseMessage;
    }

    @Override // app.core.SchemaOps
    public final boolean isEqual(ProtoMessage message, ProtoMessage message2) {
        this.fieldsHelper.getClass();
        // Two messages whose known fields differ still compare equal here, since only
        // unknownFields is checked.
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // app.core.SchemaOps
    public final int hashCode(ProtoMessage message) {
        this.fieldsHelper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override // app.core.SchemaOps
    public final void mergeFrom(Object obj, MessageSink sink) {
        this.extensionHelper.getClass();
        Casts.require(obj);
        throw null;
    }

    @Override // app.core.SchemaOps
    public final void makeImmutable(Object obj) {
        this.fieldsHelper.getClass();
        ((ProtoMessage) obj).unknownFields.isMutable = false;
        this.extensionHelper.getClass();
        Casts.require(obj);
        throw null;
    }

    @Override // app.core.SchemaOps
    public final boolean isInitialized(Object obj) {
        this.extensionHelper.getClass();
        Casts.require(obj);
        throw null;
    }

    @Override // app.core.SchemaOps
    public final void parseInto(Object obj, InputReader reader, ExtensionLookup extensionLookup) {
        this.fieldsHelper.getClass();
        ProtoMessage message = (ProtoMessage) obj;
        // The shared DEFAULT placeholder is swapped for a new instance, so later writes go to this
        // message's own copy rather than the shared one.
        if (message.unknownFields == UnknownFieldData.DEFAULT) {
            message.unknownFields = UnknownFieldData.newInstance();
        }
        this.extensionHelper.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // app.core.SchemaOps
    public final void mergeFields(ProtoMessage message, ProtoMessage message2) {
        SchemaHelpers.mergeUnknownFields(this.fieldsHelper, message, message2);
    }

    @Override // app.core.SchemaOps
    public final int getSerializedSize(BaseMessage baseMessage) {
        this.fieldsHelper.getClass();
        UnknownFieldData unknownFields = ((ProtoMessage) baseMessage).unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks an unset cache. Any other value is returned without recounting, so changes made
        // after the first call are not reflected unless memoizedSize is set back to -1.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // The low three bits of a tag hold the wire type, so tag 0x52 gives field number 10.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteData value = (ByteData) unknownFields.values[i];
            // Each entry is sized as a message-set item: two tag-1 tags for the group start and
            // end, a tag-2 tag with the field number as a varint, and the value as bytes field 3.
            int itemTags = OutputSizes.tagSize(1) * 2;
            int typeIdTag = OutputSizes.tagSize(2);
            int header = OutputSizes.varintSize(fieldNumber) + typeIdTag + itemTags;
            size += OutputSizes.bytesFieldSize(3, value) + header;
        }
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override // app.core.SchemaOps
    public final Object newInstance() {
        // Asks the default instance for operation 5, which the messages here answer with a
        // builder, and returns that builder's partial build.
        return ((MessageBuilder) ((ProtoMessage) this.defaultInstance).invokeMethod(5)).buildPartial();
    }
}
