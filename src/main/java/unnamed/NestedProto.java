/*
 * Protobuf-lite message with a priority, a nested OneofProto and a text label. It is the element
 * type of NestedListProto. The default instance is registered when the class loads, and
 * dynamicMethod serves the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedProto extends GeneratedMessageLite<NestedProto, ProtoBuilder<NestedProto>>
    implements MessageLiteOrBuilder {
  public static final NestedProto defaultInstance;
  public int priority;
  public OneofProto inner;
  public String label;

  static {
    NestedProto instance = new NestedProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(NestedProto.class, instance);
  }

  private NestedProto() {
    // The label starts as an empty string and inner starts as null, so a fresh instance has no
    // inner value.
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    // The initialization query returns 1 before dispatch, so this message is always treated as
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new NestedProto();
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
