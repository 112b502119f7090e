/*
 * Protobuf lite message with one repeated options field whose elements are alyt messages, plus a
 * memoized initialization state that the runtime reads and writes through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PersistedOptions extends GeneratedMessageLite<PersistedOptions, ProtoBuilder<PersistedOptions>> implements MessageLiteOrBuilder {

  public static final PersistedOptions DEFAULT_INSTANCE;
  /**
   * Starts at 2, which is neither of the two values the setter branch below writes.
   */
  private byte memoizedIsInitialized = 2;
  public Internal.ProtobufList options;

  static {
    PersistedOptions p = new PersistedOptions();
    DEFAULT_INSTANCE = p;
    GeneratedMessageLite.registerDefaultInstance(PersistedOptions.class, p);
  }

  private PersistedOptions() {
    options = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] fields = {"", alyt.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedOptions();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Any ordinal without its own case lands here, including ordinal 1: a null argument
        // records 0 and any other argument records 1.
        memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
