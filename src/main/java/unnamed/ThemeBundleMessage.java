/*
 * Defines a protobuf-lite message with an int, a string and a map from int32 keys to
 * ThemeListMessage values. The runtime gets the schema from dynamicMethod, and builders, parsers
 * and new instances all start from DEFAULT_INSTANCE, which the static block registers for lookup
 * by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

/** Protobuf-lite message holding a map of {@link ThemeListMessage}s. */
public final class ThemeBundleMessage extends GeneratedMessageLite<ThemeBundleMessage, ProtoBuilder<ThemeBundleMessage>> implements MessageLiteOrBuilder {

  public static final ThemeBundleMessage DEFAULT_INSTANCE = new ThemeBundleMessage();

  public int b;

  public MapFieldLite d = MapFieldLite.emptyMapField();

  public String c = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ThemeBundleMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeBundleMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Reports itself initialized without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // Adding 1 above and subtracting it here keys the switch on the ordinal itself:
    // BUILD_MESSAGE_INFO is 2, NEW_MUTABLE_INSTANCE 3, NEW_BUILDER 4, GET_DEFAULT_INSTANCE 5,
    // GET_PARSER 6, and SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to null.
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemeListMessage.DEFAULT_INSTANCE),
            };
        result =
            newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeBundleMessage();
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
