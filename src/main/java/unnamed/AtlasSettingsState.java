/*
 * Defines the lite protobuf message for Atlas settings state, with flags and version fields and a
 * shared default instance registered when the class loads. dynamicMethod answers the runtime's
 * requests by ordinal: message info, new instance, builder, default instance, or parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message representing the state of Atlas settings. */
public final class AtlasSettingsState extends GeneratedMessageLite<AtlasSettingsState, ProtoBuilder<AtlasSettingsState>>
    implements MessageLiteOrBuilder {
  public static final AtlasSettingsState DEFAULT_INSTANCE = new AtlasSettingsState(0);
  public int flags;
  public int version;

  static {
    GeneratedMessageLite.registerDefaultInstance(AtlasSettingsState.class, DEFAULT_INSTANCE);
  }

  private AtlasSettingsState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always returns 1 for the memoized initialized check, before the ordinal switch is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] fieldValues = {"", "", EnumVerifiers.ATLAS_SETTINGS_VERIFIER};
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                fieldValues);
      case 3:
        return new AtlasSettingsState(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Other requests, including setting the memoized value, get null.
        return null;
    }
  }

  public AtlasSettingsState(int unused) {
  }
}
