/*
 * Defines a protobuf-lite message pairing an int index with a NamedValueMessage payload. The
 * default is created through the int constructor and registered by class at load time.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedPayloadMessage extends GeneratedMessageLite<NestedPayloadMessage, ProtoBuilder<NestedPayloadMessage>> implements MessageLiteOrBuilder {

  public static final NestedPayloadMessage DEFAULT_INSTANCE = new NestedPayloadMessage(0);
  public int index;
  /**
   * Null until assigned, since neither constructor fills it.
   */
  public NamedValueMessage payload;

  static {
    GeneratedMessageLite.registerDefaultInstance(NestedPayloadMessage.class, DEFAULT_INSTANCE);
  }

  private NestedPayloadMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // After the -1, cases equal ordinals: NEW_BUILDER, ordinal 4, gets a ProtoBuilder over the
    // default.
    switch (i - 1) {
      case 3:
        return new NestedPayloadMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        NestedPayloadMessage NestedPayloadMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(NestedPayloadMessage1, "", objArray);
    }
    return null;
  }

  /**
   * Ignores i and sets nothing, so index stays 0 and payload stays null.
   */
  public NestedPayloadMessage(int i) {
  }
}
