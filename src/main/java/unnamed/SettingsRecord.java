/*
 * A protobuf-lite message of per-user call screen settings: an enabled flag and three strings for
 * voice name, language code and greeting, with bitField0 beside them. The protobuf runtime reaches
 * this class through the registered default instance and dynamicMethod, which supplies schema
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Settings saved for a particular user. */
public final class SettingsRecord extends GeneratedMessageLite<SettingsRecord, ProtoBuilder<SettingsRecord>>
    implements MessageLiteOrBuilder {
  public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
  public int bitField0;
  public boolean enabled;
  public String voiceName = "";
  public String languageCode = "";
  public String greeting = "";

  static {
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(SettingsRecord.class, DEFAULT_INSTANCE);
  }

  private SettingsRecord() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The index equals the enum ordinal. In protobuf-lite's MethodToInvoke order, ordinals 2 to 6
    // are build-message-info, new-instance, new-builder, default-instance and parser.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              // Any other request, including setting the memoized initialization state, gets null.
              return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return SettingsRecord.DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(SettingsRecord.DEFAULT_INSTANCE);
      }
      return new SettingsRecord();
    }
    Object[] objectsArrayOfFields = {"", "", "", "", ""};
    SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
    return newMessageInfo(defaultInstance,
        "",
        objectsArrayOfFields);
  }
}
