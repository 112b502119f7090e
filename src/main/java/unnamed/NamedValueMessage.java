/*
 * Defines a protobuf-lite message with an int kind and a String label. It is used as the payload
 * of CompositeMessage4 and NestedPayloadMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage extends GeneratedMessageLite<NamedValueMessage, ProtoBuilder<NamedValueMessage>> implements MessageLiteOrBuilder {

  /**
   * Built with the private no-arg constructor, so the default's label is already non-null when it
   * is registered.
   */
  public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();

  public int kind;
  public String label;

  static {
    GeneratedMessageLite.registerDefaultInstance(NamedValueMessage.class, DEFAULT_INSTANCE);
  }

  private NamedValueMessage() {
    // Label starts as an empty string rather than null, while kind keeps its default of 0.
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Every instance reports itself initialized before the switch is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new NamedValueMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        NamedValueMessage NamedValueMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(NamedValueMessage1, "", objArray);
    }
    return null;
  }
}
