/*
 * Protobuf-lite message with two booleans and a version number, exposed to the runtime through
 * dynamicMethod. Its default instance is built once and registered at class load, so parsing and
 * building can find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeSettings extends GeneratedMessageLite<ModeSettings, ProtoBuilder<ModeSettings>> implements MessageLiteOrBuilder {
  public static final ModeSettings DEFAULT_INSTANCE;
  public boolean enabled;
  public boolean silent;
  public int version;

  static {
    ModeSettings modeSettings = new ModeSettings(0);
    DEFAULT_INSTANCE = modeSettings;
    GeneratedMessageLite.registerDefaultInstance(ModeSettings.class, modeSettings);
  }

  private ModeSettings() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This query is answered with 1 before any other branch, so every instance passes the
    // runtime's initialization check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      // Ordinals 3 to 6 give a new message, a builder, the shared default and a parser. Any
      // ordinal not handled above gets null.
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ModeSettings(0);
    } else {
      Object[] fields = {"", "", ""};
      ModeSettings instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public ModeSettings(int i) {}
}
