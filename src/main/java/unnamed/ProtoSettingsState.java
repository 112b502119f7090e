/*
 * Protobuf-lite message for a settings state: stage, retry count, two versions, three flags, a
 * SettingsData details sub-message and an alhs timestamp. UpdateStateContinuation keeps one of
 * these across a suspension of buildPreferenceModel.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSettingsState extends GeneratedMessageLite<ProtoSettingsState, ProtoBuilder<ProtoSettingsState>>
    implements MessageLiteOrBuilder {
  private ProtoSettingsState() {
  }
  public static final ProtoSettingsState DEFAULT_INSTANCE;
  static {
    ProtoSettingsState defaultInstance = new ProtoSettingsState(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoSettingsState.class, defaultInstance);
  }
  public int stage;
  public int retryCount;
  public int versionA;
  public int versionB;
  public boolean flagA;
  public SettingsData details;
  public alhs timestamp;
  public boolean flagB;
  public boolean flagC;

  /**
   * The int argument is ignored. It is used by the static default instance and by case 3, while
   * the no-argument constructor stays private.
   */
  public ProtoSettingsState(int marker) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinal cases: 2 gives message info, 3 a new instance, 4 a builder over the default
    // instance, 5 the default instance itself and 6 a new parser. Any other kind, such as
    // SET_MEMOIZED_IS_INITIALIZED, gives null.
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3 -> new ProtoSettingsState(0);
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };
  }

}
