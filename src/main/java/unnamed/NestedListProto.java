/*
 * Protobuf-lite message with one repeated field of NestedProto elements, which CallEventProto's
 * schema refers to. The default instance is created and registered when the class loads.
 * dynamicMethod serves schema info, instances, builders, the default and a parser by
 * MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NestedListProto extends GeneratedMessageLite<NestedListProto, ProtoBuilder<NestedListProto>>
    implements MessageLiteOrBuilder {
  public static final NestedListProto defaultInstance;
  public Internal.ProtobufList items;

  static {
    NestedListProto instance = new NestedListProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(NestedListProto.class, instance);
  }

  private NestedListProto() {
    // Starts as the shared empty list. Adding to it requires a mutable copy first.
    this.items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        // The class object names NestedProto as the element type the runtime creates when parsing
        // this list.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", NestedProto.class});
      case 3:
        return new NestedListProto();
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
