/*
 * Protobuf-lite message carrying one boolean. A single default instance is created and registered
 * with GeneratedMessageLite when the class loads, and dynamicMethod answers the library's requests
 * for instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessageThree extends GeneratedMessageLite<FlagMessageThree, ProtoBuilder<FlagMessageThree>> implements MessageLiteOrBuilder {

  public static final FlagMessageThree DEFAULT_INSTANCE;

  static {
    FlagMessageThree defaultInstance = new FlagMessageThree(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlagMessageThree.class, defaultInstance);
  }

  private FlagMessageThree() {
  }

  public boolean enabled;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // The initialized query always answers 1, so no check ever fails for this message.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch runs on the MethodToInvoke ordinal because the +1 and -1 cancel: 2 builds message
    // info, 3 a new instance, 4 a builder, 5 the default and 6 a parser; anything else is null.
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageThree(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public FlagMessageThree(int i) {
  }
}
