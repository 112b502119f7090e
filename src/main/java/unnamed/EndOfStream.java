/*
 * Field-free protobuf lite message that RecognizeResult holds in its endOfStream field. The
 * default instance and the runtime's new-instance request both use the public int constructor,
 * which ignores its argument. The message info passes a null object array, so no fields are
 * declared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EndOfStream extends GeneratedMessageLite<EndOfStream, ProtoBuilder<EndOfStream>> implements
    MessageLiteOrBuilder {
  public static final EndOfStream DEFAULT_INSTANCE;
  static {
    EndOfStream defaultInstance = new EndOfStream(0);
    GeneratedMessageLite.registerDefaultInstance(EndOfStream.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private EndOfStream() {
  }
  /**
   * Public, so other code can create an instance; any argument value gives the same empty message.
   */
  public EndOfStream(int ignored) {
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No fields to check, so initialization is reported as 1 without storing anything.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        EndOfStream defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            null);
      case 3:
        return new EndOfStream(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call (ordinal 1) ends here with nothing to keep.
    return null;
  }
}
