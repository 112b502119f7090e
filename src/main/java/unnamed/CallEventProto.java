/*
 * Protobuf-lite message holding metrics, detail and records sub-messages, a presence bitmask and a
 * repeated entries list. BuilderFieldSetter and ListDumpAction fill it through ProtoBuilder. One
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallEventProto extends GeneratedMessageLite<CallEventProto, ProtoBuilder<CallEventProto>>
    implements MessageLiteOrBuilder {
  public static final CallEventProto defaultInstance;
  /**
   * Presence bits set by BuilderFieldSetter: 1 for metrics, 2 for detail, 4 for records.
   */
  public int bits;
  public MetricsProto metrics;
  public DetailProto detail;
  public RecordListProto records;
  public Internal.ProtobufList entries;

  static {
    CallEventProto instance = new CallEventProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(CallEventProto.class, instance);
  }

  private CallEventProto() {
    // Begins as the shared empty list, so writers must take a mutable copy before adding, as
    // ListDumpAction does.
    this.entries = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // action is the ordinal plus one, and the switch subtracts the one again. The cases are
    // therefore MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4 a builder, 5
    // the default, 6 a parser.
    int action = invoked.ordinal() + 1;
    // The message always reports itself initialized. SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls
    // to default and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", "", "", NestedListProto.class});
      case 3:
        return new CallEventProto();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
}
