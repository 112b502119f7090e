/*
 * Defines a protobuf-lite message type with no Java fields beyond its default, which is built
 * through the int constructor and registered by class when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerMessage extends GeneratedMessageLite<MarkerMessage, ProtoBuilder<MarkerMessage>> implements MessageLiteOrBuilder {

  public static final MarkerMessage DEFAULT_INSTANCE = new MarkerMessage(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(MarkerMessage.class, DEFAULT_INSTANCE);
  }

  private MarkerMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Subtracting 1 restores the ordinal, so BUILD_MESSAGE_INFO, ordinal 2, reaches case 2.
    switch (i - 1) {
      case 3:
        return new MarkerMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        MarkerMessage MarkerMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(MarkerMessage1, "", null);
    }
    return null;
  }

  /**
   * Ignores i; the default and each new mutable instance are created here.
   */
  public MarkerMessage(int i) {
  }
}
