/*
 * Protobuf lite message with one map field, byteMap, whose entry type pairs a STRING key with a
 * BYTES value. The lite runtime reaches it only through dynamicMethod. It asks for the message
 * info to learn the field layout, for fresh instances when parsing or building, and for the shared
 * default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ByteMapping extends GeneratedMessageLite<ByteMapping, ProtoBuilder<ByteMapping>> implements
    MessageLiteOrBuilder {
  /**
   * Built and registered once in the static block; the builder, parser and message-info cases all
   * hand out this same object.
   */
  public static final ByteMapping DEFAULT_INSTANCE;
  static {
    ByteMapping defaultInstance = new ByteMapping();
    GeneratedMessageLite.registerDefaultInstance(ByteMapping.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private MapFieldLite byteMap;
  private ByteMapping() {
    // Starts from the runtime's shared empty map field, so a new or default instance holds no
    // entries.
    byteMap = MapFieldLite.emptyMapField();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The ordinal is shifted up by one here and back down in the switch, so each case number
    // equals a MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
    // default instance, 6 a parser.
    int methodToInvoke = invoked.ordinal() + 1;
    // There are no required fields, so the initialization check answers 1 at once and no flag is
    // stored.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        ByteMapping defaultInstance = DEFAULT_INSTANCE;
        // The default map entry fixes the key as STRING defaulting to empty and the value as BYTES
        // defaulting to ByteString.EMPTY.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY) });
      case 3:
        return new ByteMapping();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call (ordinal 1) ends here, because this class keeps no flag to update.
    return null;
  }
}
