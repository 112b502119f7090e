/*
 * Protobuf-lite message class whose generated operations all go through dynamicMethod, with one
 * shared default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto extends GeneratedMessageLite<SettingsProto, ProtoBuilder<SettingsProto>> implements MessageLiteOrBuilder {
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

  public int b;

  public boolean e;

  public boolean g;

  public String c = "";

  public String d = "";

  public String f = "";

  public String h = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated message operations by their shifted index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object unusedArg, Object unusedArgument) {
    // Adding one and then subtracting one leaves the enum ordinal unchanged, so the switch below
    // is keyed on the plain ordinal.
    int rawMethod = invoked.ordinal() + 1;
    // The memoized-initialized query always answers 1, so this message always reports itself as
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodToInvoke = rawMethod - 1;
    Object value;

    // Ordinals 2 to 6 map to message info, a new instance, a builder, the default instance and a
    // parser; any other ordinal, including the set-memoized call, yields null.
    switch (methodToInvoke) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};

        value = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        value = new SettingsProto();
        break;
      case 4:
        value = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        value = SettingsProto.DEFAULT_INSTANCE;
        break;
      case 6:
        value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        value = null;
    }

    return value;
  }

  private SettingsProto() {
    super();
  }
}
