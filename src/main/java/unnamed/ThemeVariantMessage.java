/*
 * Defines a protobuf-lite message with an int and a nested ThemeColorsMessage; it is the value
 * type of ThemeListMessage's map and a field of ThemeSettingsMessage. dynamicMethod gives the
 * runtime its schema and creates instances, builders and parsers from DEFAULT_INSTANCE, registered
 * in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message. Field names are looked up by the protobuf runtime. */
public final class ThemeVariantMessage extends GeneratedMessageLite<ThemeVariantMessage, ProtoBuilder<ThemeVariantMessage>> implements MessageLiteOrBuilder {

  /**
   * Made through the int constructor, whose argument is ignored; case 3 builds new instances the
   * same way.
   */
  public static final ThemeVariantMessage DEFAULT_INSTANCE = new ThemeVariantMessage(0);

  public int b;

  public ThemeColorsMessage c;

  static {
    GeneratedMessageLite.registerDefaultInstance(ThemeVariantMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeVariantMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // The switch sees the plain ordinal since the +1 above is undone; ordinal 2 yields the schema
    // info, 6 a parser.
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "",
            };
        result =
            newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeVariantMessage(0);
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

  public ThemeVariantMessage(int i) {}
}
