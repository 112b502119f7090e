/*
 * Protobuf-lite message carrying one boolean. A single default instance is created and registered
 * with GeneratedMessageLite when the class loads, and dynamicMethod answers the library's requests
 * for instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessageFour extends GeneratedMessageLite<FlagMessageFour, ProtoBuilder<FlagMessageFour>> implements MessageLiteOrBuilder {

  public static final FlagMessageFour DEFAULT_INSTANCE;

  static {
    FlagMessageFour defaultInstance = new FlagMessageFour(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlagMessageFour.class, defaultInstance);
  }

  private FlagMessageFour() {}

  /**
   * Public and written directly, with no presence bit beside it.
   */
  public boolean enabled;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The +1 and -1 cancel, so the switch runs on the MethodToInvoke ordinal: 2 builds message
    // info, 3 a new instance, 4 a builder, 5 the shared default and 6 a parser; any other ordinal
    // returns null.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageFour(0);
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

  public FlagMessageFour(int i) {}
}
