/*
 * Defines a lite protobuf message that carries an enabled flag and a count. A static block builds
 * the default instance and registers it with the protobuf-lite runtime, and dynamicMethod answers
 * the runtime's requests for that instance, new instances, builders, a parser and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Lite proto message with an int and a boolean field. */
public final class SettingsState extends GeneratedMessageLite<SettingsState, ProtoBuilder<SettingsState>> implements MessageLiteOrBuilder {
  public static final SettingsState DEFAULT_INSTANCE;

  static {
    SettingsState defaultInstance = new SettingsState(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SettingsState.class, defaultInstance);
  }

  private SettingsState() {}

  /**
   * Branches on the MethodToInvoke ordinal, whose enum order is GET_MEMOIZED_IS_INITIALIZED,
   * SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
   * GET_DEFAULT_INSTANCE, GET_PARSER. Adding one and then subtracting one leaves the ordinal
   * unchanged, so ordinal 4 gives a new builder and ordinal 1 falls through to null.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = methodToInvoke - 1;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            return ordinal == 6 ? new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : null;
          }
          return DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      return new SettingsState(0);
    }
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
  }

  public SettingsState(int unused) {}

  public boolean enabled;

  public int count;
}
