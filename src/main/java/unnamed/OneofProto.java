/*
 * Protobuf-lite message that holds one of several alternatives. payload keeps the current value,
 * and kind records which alternative is set. Its schema refers to MessageListProto,
 * EntryHolderProto and ValueProto, and the first two refer back to OneofProto, so values can nest.
 * Its default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofProto extends GeneratedMessageLite<OneofProto, ProtoBuilder<OneofProto>>
    implements MessageLiteOrBuilder {
  public static final OneofProto defaultInstance;
  public Object payload;
  /**
   * 0 on a new instance, meaning no alternative is set and payload is null.
   */
  public int kind;

  static {
    OneofProto instance = new OneofProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(OneofProto.class, instance);
  }

  private OneofProto() {
    this.kind = 0;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "",
              "",
              MessageListProto.class,
              EntryHolderProto.class,
              ValueProto.class
            });
      case 3:
        return new OneofProto();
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
