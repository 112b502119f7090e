/*
 * Defines a protobuf-lite message with a single map from int32 keys to ThemeVariantMessage values;
 * ThemeBundleMessage holds maps of this type. dynamicMethod gives the runtime its schema and
 * creates instances, builders and parsers from DEFAULT_INSTANCE, registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

/** Protobuf-lite message holding a map of {@link ThemeVariantMessage}s. */
public final class ThemeListMessage extends GeneratedMessageLite<ThemeListMessage, ProtoBuilder<ThemeListMessage>> implements MessageLiteOrBuilder {

  public static final ThemeListMessage DEFAULT_INSTANCE = new ThemeListMessage();

  /**
   * Starts as the shared empty map field rather than null, so a new message reads as an empty map.
   */
  public MapFieldLite b = MapFieldLite.emptyMapField();

  static {
    GeneratedMessageLite.registerDefaultInstance(ThemeListMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeListMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (method - 1) {
      case 2:
        // The only schema object is the default map entry, which fixes key type INT32 with default
        // 0 and value type MESSAGE defaulting to ThemeVariantMessage's default instance.
        Object[] objects =
            new Object[] {
              "",
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemeVariantMessage.DEFAULT_INSTANCE),
            };
        result =
            newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeListMessage();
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
