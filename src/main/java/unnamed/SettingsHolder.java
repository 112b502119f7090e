/*
 * Defines a protobuf-lite message with no fields of its own that can carry extensions. It
 * remembers whether it is initialized instead of always answering yes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsHolder extends GeneratedMessageLite.ExtendableMessage<SettingsHolder, ExtendableProtoBuilder<SettingsHolder>> implements MessageLiteOrBuilder {
  /**
   * The value 2 is neither 0 nor 1, so the runtime's first isInitialized call computes the answer
   * and then stores it through case 2.
   */
  private byte memoizedIsInitialized = (byte) 2;

  private SettingsHolder() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method) {
      case 4: // new instance
        return new SettingsHolder();

      case 5: // new builder
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // Passes no field entries, because this message has no fields of its own.
        return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return memoizedIsInitialized;

      case 2: // set memoized initialization state
      default:
        // A null argument records not initialized (0), and any other argument records initialized
        // (1).
        byte initialized = (arg == null ? (byte) 0 : (byte) 1);
        memoizedIsInitialized = initialized;
        return null;
    }
  }

  public static final SettingsHolder DEFAULT_INSTANCE = new SettingsHolder();

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsHolder.class, DEFAULT_INSTANCE);
  }
}
