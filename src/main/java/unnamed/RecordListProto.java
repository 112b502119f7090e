/*
 * Protobuf-lite message with one repeated field of RecordProto elements. BuilderFieldSetter stores
 * it as CallEventProto's records. The default instance is created and registered when the class
 * loads, and dynamicMethod serves the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecordListProto extends GeneratedMessageLite<RecordListProto, ProtoBuilder<RecordListProto>>
    implements MessageLiteOrBuilder {
  public static final RecordListProto defaultInstance;
  public Internal.ProtobufList items;

  static {
    RecordListProto instance = new RecordListProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordListProto.class, instance);
  }

  private RecordListProto() {
    // Starts as the shared empty list, so code that adds records must take a mutable copy first.
    this.items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        // RecordProto.class is the element type that the runtime creates for each parsed item.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", RecordProto.class});
      case 3:
        return new RecordListProto();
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
