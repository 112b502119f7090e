/*
 * Defines a protobuf-lite message with one private map field, counts_, keyed by int32 with
 * RepeatedTypeMessage values. dynamicMethod answers the runtime's requests for the schema, blank
 * instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CountedItems extends GeneratedMessageLite<CountedItems, ProtoBuilder<CountedItems>>
    implements MessageLiteOrBuilder {
  private CountedItems() {
    // Starts from the shared empty map, so counts_ is never null on a fresh or default instance.
    counts_ = MapFieldLite.emptyMapField();
  }

  private MapFieldLite counts_;
  public static final CountedItems DEFAULT_INSTANCE;
  static {
    CountedItems defaultInstance = new CountedItems();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CountedItems.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // The map entry prototype fixes the key and value wire types and supplies the defaults
        // used when a parsed entry omits its key or value.
        return newMessageInfo(DEFAULT_INSTANCE, "",
            new Object[]{
                "",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE,
                    RepeatedTypeMessage.DEFAULT_INSTANCE)
            });
      case 3:
        return new CountedItems();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

}
