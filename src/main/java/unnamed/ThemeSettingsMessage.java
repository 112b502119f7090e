/*
 * Defines a protobuf-lite message with two ints, a repeated list, a nested ThemeVariantMessage, a
 * string, a byte string, a boolean and a long. dynamicMethod gives the runtime its schema and
 * creates instances, builders and parsers from DEFAULT_INSTANCE, registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

/** Protobuf-lite message. Field names are looked up by the protobuf runtime. */
public final class ThemeSettingsMessage extends GeneratedMessageLite<ThemeSettingsMessage, ProtoBuilder<ThemeSettingsMessage>> implements MessageLiteOrBuilder {

  public static final ThemeSettingsMessage DEFAULT_INSTANCE = new ThemeSettingsMessage();

  public int b;

  public Internal.ProtobufList c;

  public ThemeVariantMessage d;

  public ByteString f;

  public boolean g;

  public int h;

  public long i;

  /**
   * The string starts empty; the other fields keep the Java defaults.
   */
  public String e = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ThemeSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeSettingsMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Reports every message as initialized without looking at its fields.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // Keyed on the ordinal, as the +1 above is undone: 5 returns the shared default, 4 a builder
    // around it, and 1 hits the default and gets null.
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "", "", "", "", "", "", "",
            };
        result =
            newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeSettingsMessage();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
