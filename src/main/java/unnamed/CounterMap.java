/*
 * Protobuf-lite message wrapping one map from string keys to long counts. The constructor starts
 * the map as the library's empty map field. dynamicMethod describes the key and value types to the
 * runtime through a default map entry, and it also serves instances, a builder, the default and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CounterMap extends GeneratedMessageLite<CounterMap, ProtoBuilder<CounterMap>> implements MessageLiteOrBuilder {
  public static final CounterMap DEFAULT_INSTANCE;
  public MapFieldLite counts;

  static {
    CounterMap counterMap = new CounterMap();
    DEFAULT_INSTANCE = counterMap;
    GeneratedMessageLite.registerDefaultInstance(CounterMap.class, counterMap);
  }

  private CounterMap() {
    // Both new instances and the default start with an empty map, so reading counts never meets
    // null.
    this.counts = MapFieldLite.emptyMapField();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CounterMap();
    } else {
      // Keys are typed STRING and values INT64, so each entry maps text to a 64-bit count. An
      // entry without a value reads as 0L, the default value passed to the map entry below.
      WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
      WireFormat.FieldType int64Type = WireFormat.FieldType.INT64;
      Long defaultValue = 0L;
      Object[] fields = {
        "", MapEntryLite.newDefaultInstance(stringType, "", int64Type, defaultValue)
      };
      CounterMap instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }
}
