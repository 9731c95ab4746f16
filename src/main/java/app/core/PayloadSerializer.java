/*
 * Converts a SettingsModel to and from a structured encoding, element by element and by index.
 * serialize writes all 24 elements in order from 0 to 23. deserialize accepts whatever indices the
 * decoder reports, in any order. childSerializers lists the serializer for each index. All three
 * share the one static descriptor and the lazily resolved serializers in
 * SettingsModel.$childSerializers, so an index must mean the same field in each method. Adding a
 * field means extending the descriptor, all three methods and the bit mask together.
 */
package app.core;

import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * PayloadSerializer：SettingsModel 的序列化逻辑。
 *
 * 编码时：通过 SerialDescriptor 标记每个字段，逐个调用 encodeXxxElement 写出值。
 * 解码时：遍历 descriptor，以位掩码记录已解码的字段，最后构造 SettingsModel 实例。
 */
public final class PayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already holds the instance when the block passes
     * INSTANCE to the descriptor; static fields initialise in textual order.
     */
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        String d = D.d("");
        // The descriptor is sized for 24 elements. That count must match the elements registered
        // below and the highest index, 23, used in serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(d, INSTANCE, 24);
        // 每次调用登记两个元素，共 24 个
        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        DescriptorUtils.addElementPair("", desc, false, "", false);

        // serialize, deserialize and getDescriptor all use this one object, so the indices passed
        // to the encoder and decoder refer to positions registered here.
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // 序列化入口：将 SettingsModel 的每个字段依次写入 encoder。
        // 注意：描述符（descriptor）参与索引对应字段位置。
        SettingsModel model = (SettingsModel) value;
        // getClass on the cast value makes a null model throw NullPointerException here, before
        // any structure is opened on the encoder.
        model.getClass();

        SerialDescriptor d = descriptor;
        // Every element write goes to the composite encoder returned here, not to the original
        // encoder. The endStructure call at the end must close it.
        Encoder out = encoder.beginStructure(d);

        // targets list
        LazyValue[] serializers = SettingsModel.$childSerializers;
        // List and map fields take their serializer from $childSerializers at the same index they
        // are written at, so serializers[k] pairs with element k for indices 0, 1, 15, 16 and 20
        // to 23.
        KSerializerNumber targetsSerializer = (KSerializerNumber) serializers[0].getValue();
        out.encodeSerializableElement(d, 0, targetsSerializer, model.tags);

        // sources list
        KSerializerNumber sourcesSerializer = (KSerializerNumber) serializers[1].getValue();
        out.encodeSerializableElement(d, 1, sourcesSerializer, model.experimentConfig);

        // enabled
        out.encodeBooleanElement(d, 2, model.derive);

        // counts & thresholds
        out.encodeIntElement(3, model.cacheSizeMb, d);
        out.encodeIntElement(4, model.derivePoints, d);
        out.encodeIntElement(5, model.priority, d);
        out.encodeIntElement(6, model.retries, d);
        out.encodeIntElement(7, model.countryCode, d);
        out.encodeIntElement(8, model.limit, d);

        // host strings
        out.encodeStringElement(d, 9, model.host);
        out.encodeStringElement(d, 10, model.pathAccount);

        // flags
        out.encodeBooleanElement(d, 11, model.azureConfig);

        // retries & timeout
        out.encodeIntElement(12, model.recents, d);
        out.encodeIntElement(13, model.parallelism, d);

        // label (nullable)
        StringSerializer strSer = StringSerializer.INSTANCE;
        // Elements 14 and 19 go through the nullable path because their values may be null. This
        // matches the Objects2.nullable entries in childSerializers and the nullable decode calls.
        out.encodeNullableSerializableElement(d, 14, strSer, model.magnetValue);

        // rules & filters (lists)
        out.encodeSerializableElement(d, 15, (KSerializerNumber) serializers[15].getValue(), model.cacheKeys);
        out.encodeSerializableElement(d, 16, (KSerializerNumber) serializers[16].getValue(), model.args);

        // active/secure flags and alias
        out.encodeBooleanElement(d, 17, model.triggers);
        out.encodeBooleanElement(d, 18, model.stableId);
        out.encodeNullableSerializableElement(d, 19, strSer, model.screenImage);

        // extras, headers, params, meta maps
        out.encodeSerializableElement(d, 20, (KSerializerNumber) serializers[20].getValue(), model.routerDevers);
        out.encodeSerializableElement(d, 21, (KSerializerNumber) serializers[21].getValue(), model.historyRetry);
        out.encodeSerializableElement(d, 22, (KSerializerNumber) serializers[22].getValue(), model.connectionCounts);
        out.encodeSerializableElement(d, 23, (KSerializerNumber) serializers[23].getValue(), model.chartSeries);

        // By this point each element from 0 to 23 has been written exactly once, in ascending
        // order.
        out.endStructure(d);
    }

    @Override
    public final KSerializerNumber[] childSerializers() {
        // 返回每个字段对应的子 serializer（与 descriptor 顺序一致）
        LazyValue[] serializers = SettingsModel.$childSerializers;
        // Slot k holds the serializer for element k. The array must follow the descriptor's
        // element order, with primitives at the same indices that serialize writes them.
        KSerializerNumber[] arr = new KSerializerNumber[24];
        arr[0] = (KSerializerNumber) serializers[0].getValue();
        arr[1] = (KSerializerNumber) serializers[1].getValue();

        BooleanSerializer b = BooleanSerializer.INSTANCE;
        arr[2] = b;
        IntSerializer i = IntSerializer.INSTANCE;
        arr[3] = i;
        arr[4] = i;
        arr[5] = i;
        arr[6] = i;
        arr[7] = i;
        arr[8] = i;
        StringSerializer s = StringSerializer.INSTANCE;
        arr[9] = s;
        arr[10] = s;
        arr[11] = b;
        arr[12] = i;
        arr[13] = i;
        // This nullable wrapper, and the one at 19, lines up with
        // decodeNullableSerializableElement in deserialize.
        arr[14] = Objects2.nullable(s);
        arr[15] = (KSerializerNumber) serializers[15].getValue();
        arr[16] = (KSerializerNumber) serializers[16].getValue();
        arr[17] = b;
        arr[18] = b;
        arr[19] = Objects2.nullable(s);
        arr[20] = (KSerializerNumber) serializers[20].getValue();
        arr[21] = (KSerializerNumber) serializers[21].getValue();
        arr[22] = (KSerializerNumber) serializers[22].getValue();
        arr[23] = (KSerializerNumber) serializers[23].getValue();

        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // 反序列化入口：使用位掩码跟踪已解码字段；按 descriptor 索引循环解码并在 -1 时退出。
        SerialDescriptor d = descriptor;
        // All element reads go through the composite decoder returned here. It must be closed with
        // in.endStructure before the model is built.
        Decoder2 in = decoder.beginStructure(d);

        LazyValue[] serializers = SettingsModel.$childSerializers;

        // local variables for decoded fields
        List targets = null;
        List sources = null;
        String primaryAddress = null;
        String secondaryAddress = null;
        List rules = null;
        List filters = null;
        String label = null;
        String alias = null;
        Map extras = null;
        Map headers = null;
        Map params = null;
        Map meta = null;

        boolean enabled = false;
        boolean verbose = false;
        boolean active = false;
        boolean secure = false;

        int minCount = 0;
        int maxCount = 0;
        int batchSize = 0;
        int queueSize = 0;
        int threadCount = 0;
        int bufferSize = 0;
        int retries = 0;
        int timeoutMs = 0;
        // Bit k is set when element k is read. Index 0 sets 1, index 9 sets 512, and index 23 sets
        // 8388608 (1 << 23). A stream holding only indices 0 and 2 ends with bitMask 5.
        int bitMask = 0;

        boolean complete = true;
        // The loop runs until the decoder returns -1. A repeated index overwrites the earlier
        // value and sets the same bit again.
        while (complete) {
            int idx = in.decodeElementIndex(d);
            switch (idx) {
                case -1:
                    complete = false;
                    break;

                case 0:
                    KSerializerNumber s0 = (KSerializerNumber) serializers[0].getValue();
                    targets = (List) in.decodeSerializableElement(d, 0, s0, targets);
                    bitMask |= 1;
                    break;

                case 1:
                    KSerializerNumber s1 = (KSerializerNumber) serializers[1].getValue();
                    sources = (List) in.decodeSerializableElement(d, 1, s1, sources);
                    bitMask |= 2;
                    break;

                case 2:
                    enabled = in.decodeBooleanElement(d, 2);
                    bitMask |= 4;
                    break;

                case 3:
                    minCount = in.decodeIntElement(d, 3);
                    bitMask |= 8;
                    break;

                case 4:
                    maxCount = in.decodeIntElement(d, 4);
                    bitMask |= 16;
                    break;

                case 5:
                    batchSize = in.decodeIntElement(d, 5);
                    bitMask |= 32;
                    break;

                case 6:
                    queueSize = in.decodeIntElement(d, 6);
                    bitMask |= 64;
                    break;

                case 7:
                    threadCount = in.decodeIntElement(d, 7);
                    bitMask |= 128;
                    break;

                case 8:
                    bufferSize = in.decodeIntElement(d, 8);
                    bitMask |= 256;
                    break;

                case 9:
                    primaryAddress = in.decodeStringElement(d, 9);
                    bitMask |= 512;
                    break;

                case 10:
                    secondaryAddress = in.decodeStringElement(d, 10);
                    bitMask |= 1024;
                    break;

                case 11:
                    verbose = in.decodeBooleanElement(d, 11);
                    bitMask |= 2048;
                    break;

                case 12:
                    retries = in.decodeIntElement(d, 12);
                    bitMask |= 4096;
                    break;

                case 13:
                    timeoutMs = in.decodeIntElement(d, 13);
                    bitMask |= 8192;
                    break;

                case 14:
                    // A present but null label still sets bit 14, so in bitMask an explicit null
                    // differs from a missing element.
                    label = (String) in.decodeNullableSerializableElement(d, 14, StringSerializer.INSTANCE, label);
                    bitMask |= 16384;
                    break;

                case 15:
                    KSerializerNumber s15 = (KSerializerNumber) serializers[15].getValue();
                    rules = (List) in.decodeSerializableElement(d, 15, s15, rules);
                    bitMask |= 32768;
                    break;

                case 16:
                    KSerializerNumber s16 = (KSerializerNumber) serializers[16].getValue();
                    filters = (List) in.decodeSerializableElement(d, 16, s16, filters);
                    bitMask |= 65536;
                    break;

                case 17:
                    active = in.decodeBooleanElement(d, 17);
                    bitMask |= 131072;
                    break;

                case 18:
                    secure = in.decodeBooleanElement(d, 18);
                    bitMask |= 262144;
                    break;

                case 19:
                    alias = (String) in.decodeNullableSerializableElement(d, 19, StringSerializer.INSTANCE, alias);
                    bitMask |= 524288;
                    break;

                case 20:
                    extras = (Map) in.decodeSerializableElement(d, 20, (KSerializerNumber) serializers[20].getValue(), extras);
                    bitMask |= 1048576;
                    break;

                case 21:
                    headers = (Map) in.decodeSerializableElement(d, 21, (KSerializerNumber) serializers[21].getValue(), headers);
                    bitMask |= 2097152;
                    break;

                case 22:
                    params = (Map) in.decodeSerializableElement(d, 22, (KSerializerNumber) serializers[22].getValue(), params);
                    bitMask |= 4194304;
                    break;

                case 23:
                    meta = (Map) in.decodeSerializableElement(d, 23, (KSerializerNumber) serializers[23].getValue(), meta);
                    bitMask |= 8388608;
                    break;

                default:
                    // Any index other than -1 and 0 to 23 ends decoding with this exception, and
                    // endStructure is not reached.
                    throw new UnknownFieldIndexException(idx);
            }
        }

        in.endStructure(d);
        // The mask goes first, followed by the 24 decoded values in descriptor order, so the
        // constructor receives which elements were actually present.
        return new SettingsModel(bitMask, targets, sources, enabled, minCount, maxCount, batchSize, queueSize, threadCount, bufferSize,
                primaryAddress, secondaryAddress, verbose, retries, timeoutMs, label, rules, filters, active, secure, alias, extras,
                headers, params, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
