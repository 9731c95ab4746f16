/*
 * Converts a ConnectionSettings object to and from an encoder or decoder, with one fixed element
 * index from 0 to 25 for each value. The schema descriptor is built once in the static block and
 * shared by every method. serialize copies all fields into locals, opens the encoder with begin,
 * writes each element only when the encoder asks for defaults or the value differs from its
 * default, then calls end. deserialize asks the decoder for indices until it gets -1, reads each
 * value into a local, records which indices it saw in a bit mask, and passes the mask and all
 * values to the ConnectionSettings constructor. childSerializers lists the serializer for each
 * index in the same order, and index 25 in all three methods comes lazily from
 * ConnectionSettings.SERIALIZERS.
 */
package app.core;

import java.util.Date;

import net.ralsarix.netanalyzershared.utils.D;

public final class ConfigSerializer implements ModelSerializer {
   /**
    * Shared singleton. It is declared before the static block, so it is already set when the block
    * passes it to the descriptor constructor.
    */
   public static final ConfigSerializer INSTANCE = new ConfigSerializer();
   /**
    * Set once during class initialization. serialize, deserialize and getDescriptor all read it,
    * and every element index used below refers to it.
    */
   private static final SchemaDescriptor descriptor;

   static {
      // The final argument, 26, matches the element indices 0 through 25 that every read and write
      // below uses.
      SerialDescriptorImpl generated = new SerialDescriptorImpl(D.d("UnzTtYZb)APOqBWHm)s3bEF)XsQuDxHnL8QVfcAE9YjCS6qMPbdF9Id9GY)6IzoCQmfDeO68B81JnGE"), INSTANCE, 26);
      DescriptorUtils.addElement("kyV0ad2tVn3HPWR97cXc", generated, true, "hAjw5Bkr)xuqTOUX", true);
      DescriptorUtils.addElement("7RiJjT7(yzIcGIpxISDROw", generated, true, "Bt7hY64L7BdaKiRuLyYWcLZA", true);
      DescriptorUtils.addElement(")l9rc2VYr31GBKBrSRkVD)Sljfy)", generated, true, "TeK8G9hwtHlnVbep6kCfXUFunyYs", true);
      DescriptorUtils.addElement("UBlYGaTpf3NID37sacHuZ4E", generated, true, "XIv7pNdxyrvwyYBKwUFvgic", true);
      DescriptorUtils.addElement("EdlKw)X4VYy0DU80v56maBGQeNQ4lg", generated, true, "ujgUsUGOaLuNKmwO)RvxS3PWmHY", true);
      DescriptorUtils.addElement("tUtK6FcU27nN4JBAg3gElYRLpwRl", generated, true, "(vD8Aokk)tyDoh4QErAs", true);
      DescriptorUtils.addElement("6KLlEAyB0ASROSDclC0dA7eMH6c", generated, true, "0zMV2no8TPrekm8axvocKrsi", true);
      DescriptorUtils.addElement("3sa3kFp4Ljs)ZLtCTJT27A", generated, true, "t(f4ueTZhwwt10TRo7Hrhfp5STpbRQ", true);
      DescriptorUtils.addElement("k9sODQ(jPPGaRQQMlaqC0p9p2A", generated, true, "hLbfhLA3JnogQsderCQ3AzwI", true);
      DescriptorUtils.addElement("GEP7wlf)XF9180A9PxTPOoCn7xw", generated, true, "pkttYmXYLj47p)ef4XmGqA", true);
      DescriptorUtils.addElement("5YfAChaO(NMNZ6d)zri6hUvuGg", generated, true, "mjpgBua4JkB)TtbrePg", true);
      DescriptorUtils.addElement("KlJkf697KAA2ums6AQ", generated, true, "U7uu73gQbo8Njoy4ybWQvzLFMUVCa1QJsA", true);
      DescriptorUtils.addElement("Obm9d9G)AvBwrEAl8V)TXw3ckA", generated, true, "(9Z271HoKXqcD6N4j5NdgwSr", true);
      // Published only after every addElement call, so the static field holds the fully built
      // descriptor.
      descriptor = generated;
   }

   /**
    * Throws ClassCastException if value is not a ConnectionSettings. The locals take different
    * names from the fields they copy, so the index passed to each write, not the local's name,
    * ties a value to its element. Writes happen in index order from 0 to 25.
    */
   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ConnectionSettings settings = (ConnectionSettings) value;
      AddressList addresses = settings.dnsServer;
      boolean favorite = settings.debug;
      boolean logging = settings.pingOnly;
      boolean autoStart = settings.allowRedirect;
      boolean notify = settings.useCache;
      String comment = settings.path;
      boolean pinned = settings.keepAlive;
      String description = settings.userAgent;
      int retries = settings.proxyPort;
      String label = settings.proxy;
      double factor = settings.sampleRate;
      int rangeEnd = settings.sampleCount;
      int rangeStart = settings.retries;
      boolean visible = settings.followRedirects;
      boolean verbose = settings.traceroute;
      boolean resolve = settings.ipv6;
      int packetSize = settings.payloadSize;
      boolean repeat = settings.dnsLookup;
      int count = settings.count;
      int interval = settings.intervalMs;
      int port = settings.port;
      int mode = settings.mode;
      int timeout = settings.timeoutMs;
      boolean enabled = settings.verbose;
      Date date = settings.timestamp;
      String name = settings.host;
      SchemaDescriptor descriptor = ConfigSerializer.descriptor;
      // Every write below goes to output, the encoder returned by begin, and the end call at the
      // bottom must pair with this begin.
      ValueEncoder output = encoder.begin(descriptor);
      LazyValue[] serializers = ConnectionSettings.SERIALIZERS;
      if (output.shouldWriteDefaults(descriptor) || !Objects2.areEqual(name, "")) {
         output.writeString(descriptor, 0, name);
      }

      if (output.shouldWriteDefaults(descriptor) || !Objects2.areEqual(date, new Date())) {
         output.writeSerializable(descriptor, 1, DateSerializer.INSTANCE, date);
      }

      // Booleans whose default is false, such as this one and indices 8, 10, 11 and 19 to 24, are
      // written only when true or when defaults are requested.
      if (output.shouldWriteDefaults(descriptor) || enabled) {
         output.writeBoolean(descriptor, 2, enabled);
      }

      // Integer defaults are inline constants: timeout 1000 is skipped while 1500 is written at
      // index 3. writeInt takes (index, value, descriptor), unlike writeBoolean, which takes
      // (descriptor, index, value).
      if (output.shouldWriteDefaults(descriptor) || timeout != 1000) {
         output.writeInt(3, timeout, descriptor);
      }

      // The default for mode is Presets.STANDARD.value, so changing that constant changes which
      // stored modes are omitted.
      if (output.shouldWriteDefaults(descriptor) || mode != Presets.STANDARD.value) {
         output.writeInt(4, mode, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || port != 443) {
         output.writeInt(5, port, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || interval != 1000) {
         output.writeInt(6, interval, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || count != 50) {
         output.writeInt(7, count, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || repeat) {
         output.writeBoolean(descriptor, 8, repeat);
      }

      if (output.shouldWriteDefaults(descriptor) || packetSize != 56) {
         output.writeInt(9, packetSize, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || resolve) {
         output.writeBoolean(descriptor, 10, resolve);
      }

      if (output.shouldWriteDefaults(descriptor) || verbose) {
         output.writeBoolean(descriptor, 11, verbose);
      }

      // The one boolean whose default is true: visible is written only when it is false, or when
      // defaults are requested.
      if (output.shouldWriteDefaults(descriptor) || !visible) {
         output.writeBoolean(descriptor, 12, visible);
      }

      if (output.shouldWriteDefaults(descriptor) || rangeStart != 0) {
         output.writeInt(13, rangeStart, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || rangeEnd != 1023) {
         output.writeInt(14, rangeEnd, descriptor);
      }

      // Double.compare is used instead of !=. A factor of 1.0 is omitted, but NaN compares greater
      // than 1.0 and is therefore written.
      if (output.shouldWriteDefaults(descriptor) || Double.compare(factor, 1.0D) != 0) {
         output.writeDouble(descriptor, 15, factor);
      }

      // Indices 16, 18 and 20 hold strings whose default is null. They go through writeNullable
      // with TextSerializer, so a null value is still encodable when defaults are requested.
      if (output.shouldWriteDefaults(descriptor) || label != null) {
         output.writeNullable(descriptor, 16, TextSerializer.INSTANCE, label);
      }

      if (output.shouldWriteDefaults(descriptor) || retries != 0) {
         output.writeInt(17, retries, descriptor);
      }

      if (output.shouldWriteDefaults(descriptor) || description != null) {
         output.writeNullable(descriptor, 18, TextSerializer.INSTANCE, description);
      }

      if (output.shouldWriteDefaults(descriptor) || pinned) {
         output.writeBoolean(descriptor, 19, pinned);
      }

      if (output.shouldWriteDefaults(descriptor) || comment != null) {
         output.writeNullable(descriptor, 20, TextSerializer.INSTANCE, comment);
      }

      if (output.shouldWriteDefaults(descriptor) || notify) {
         output.writeBoolean(descriptor, 21, notify);
      }

      if (output.shouldWriteDefaults(descriptor) || autoStart) {
         output.writeBoolean(descriptor, 22, autoStart);
      }

      if (output.shouldWriteDefaults(descriptor) || logging) {
         output.writeBoolean(descriptor, 23, logging);
      }

      if (output.shouldWriteDefaults(descriptor) || favorite) {
         output.writeBoolean(descriptor, 24, favorite);
      }

      // Compared with DefaultOptions.DEFAULT. The serializer is the lazy entry at position 25 of
      // ConnectionSettings.SERIALIZERS, the same one childSerializers and deserialize use.
      if (output.shouldWriteDefaults(descriptor) || !Objects2.areEqual(addresses, DefaultOptions.DEFAULT)) {
         output.writeSerializable(descriptor, 25, (ValueSerializer) serializers[25].getValue(), addresses);
      }

      output.end(descriptor);
   }

   /**
    * Returns the serializer for each element, where array position i matches the type written at
    * index i. For example, 3 is integer for timeout and 15 is DoubleValueSerializer for factor.
    * Positions 16, 18 and 20 wrap text in Objects2.nullable because those strings may be null.
    * Reordering this array or the write indices breaks the pairing.
    */
   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] serializers = ConnectionSettings.SERIALIZERS;
      TextSerializer text = TextSerializer.INSTANCE;
      BoolSerializer bool = BoolSerializer.INSTANCE;
      IntegerSerializer integer = IntegerSerializer.INSTANCE;
      return new ValueSerializer[]{text, DateSerializer.INSTANCE, bool, integer, integer, integer, integer, integer, bool, integer, bool, bool, bool, integer, integer, DoubleValueSerializer.INSTANCE, Objects2.nullable(text), integer, Objects2.nullable(text), bool, Objects2.nullable(text), bool, bool, bool, bool, (ValueSerializer) serializers[25].getValue()};
   }

   /**
    * Every local starts at zero, false or null. An element missing from the input keeps that
    * starting value, and its bit stays clear in the mask given to the constructor.
    */
   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SchemaDescriptor descriptor = ConfigSerializer.descriptor;
      Decoder2 input = decoder.begin(descriptor);
      LazyValue[] serializers = ConnectionSettings.SERIALIZERS;
      String label = null;
      AddressList addresses = null;
      String name = null;
      Date date = null;
      double factor = 0.0D;
      boolean reading = true;
      // Bit i is set when index i is read. If the input holds only indices 0 and 3, the mask ends
      // as 1 | 8 = 9, and index 25 sets bit 1 << 25 = 33554432.
      int seenMask = 0;
      boolean enabled = false;
      int timeout = 0;
      int mode = 0;
      int port = 0;
      int interval = 0;
      int count = 0;
      boolean repeat = false;
      int packetSize = 0;
      boolean resolve = false;
      boolean verbose = false;
      boolean visible = false;
      int rangeStart = 0;
      int rangeEnd = 0;
      int retries = 0;
      boolean pinned = false;
      boolean notify = false;
      boolean autoStart = false;
      boolean logging = false;
      boolean favorite = false;
      String description = null;
      String comment = null;

      while (reading) {
         // The decoder returns -1 to end the loop. Any other index outside 0 to 25 throws
         // UnknownFieldIndexException.
         int index = input.nextIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               name = input.readString(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               // The current value is passed as the previous one. It is null unless index 1 occurs
               // twice, and a repeated index overwrites the earlier value either way.
               date = (Date) input.readSerializable(descriptor, 1, DateSerializer.INSTANCE, date);
               seenMask |= 2;
               continue;
            case 2:
               enabled = input.readBoolean(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               timeout = input.readInt(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               mode = input.readInt(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               port = input.readInt(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               interval = input.readInt(descriptor, 6);
               seenMask |= 64;
               continue;
            case 7:
               count = input.readInt(descriptor, 7);
               seenMask |= 128;
               continue;
            case 8:
               repeat = input.readBoolean(descriptor, 8);
               seenMask |= 256;
               continue;
            case 9:
               packetSize = input.readInt(descriptor, 9);
               seenMask |= 512;
               continue;
            case 10:
               resolve = input.readBoolean(descriptor, 10);
               seenMask |= 1024;
               continue;
            case 11:
               verbose = input.readBoolean(descriptor, 11);
               seenMask |= 2048;
               continue;
            case 12:
               visible = input.readBoolean(descriptor, 12);
               seenMask |= 4096;
               continue;
            case 13:
               rangeStart = input.readInt(descriptor, 13);
               seenMask |= 8192;
               continue;
            case 14:
               rangeEnd = input.readInt(descriptor, 14);
               seenMask |= 16384;
               continue;
            case 15:
               factor = input.readDouble(descriptor, 15);
               // Cases 15 to 25 break and set their bit at the shared OR after the switch, while
               // cases 0 to 14 OR directly and continue past it. Both paths give the same mask.
               bit = 32768;
               break;
            case 16:
               label = (String) input.readNullable(descriptor, 16, TextSerializer.INSTANCE, label);
               bit = 65536;
               break;
            case 17:
               retries = input.readInt(descriptor, 17);
               bit = 131072;
               break;
            case 18:
               description = (String) input.readNullable(descriptor, 18, TextSerializer.INSTANCE, description);
               bit = 262144;
               break;
            case 19:
               pinned = input.readBoolean(descriptor, 19);
               bit = 524288;
               break;
            case 20:
               comment = (String) input.readNullable(descriptor, 20, TextSerializer.INSTANCE, comment);
               bit = 1048576;
               break;
            case 21:
               notify = input.readBoolean(descriptor, 21);
               bit = 2097152;
               break;
            case 22:
               autoStart = input.readBoolean(descriptor, 22);
               bit = 4194304;
               break;
            case 23:
               logging = input.readBoolean(descriptor, 23);
               bit = 8388608;
               break;
            case 24:
               favorite = input.readBoolean(descriptor, 24);
               bit = 16777216;
               break;
            case 25:
               addresses = (AddressList) input.readSerializable(descriptor, 25, (ValueSerializer) serializers[25].getValue(), addresses);
               bit = 33554432;
               break;
            default:
               throw new UnknownFieldIndexException(index);
         }
         // Reached only from the break cases, each of which assigns bit first. The -1 case
         // continues and never gets here.
         seenMask |= bit;
      }

      // The decoder is closed before the object is built, so a failed read leaves end uncalled.
      input.end(descriptor);
      // After the mask, the arguments follow element index order from 0 to 25.
      return new ConnectionSettings(seenMask, name, date, enabled, timeout, mode, port, interval, count, repeat, packetSize, resolve, verbose, visible, rangeStart, rangeEnd, factor, label, retries, description, pinned, comment, notify, autoStart, logging, favorite, addresses);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
