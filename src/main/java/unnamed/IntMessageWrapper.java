/*
 * Defines a protobuf-lite message whose one field is a map from int keys to BareMessage values,
 * described to the library through dynamicMethod. The map starts as the library's shared empty
 * map, and the default instance is registered by class when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class IntMessageWrapper extends GeneratedMessageLite<IntMessageWrapper, ProtoBuilder<IntMessageWrapper>> implements MessageLiteOrBuilder {

  public static final IntMessageWrapper DEFAULT_INSTANCE = new IntMessageWrapper();
  /**
   * Starts as MapFieldLite.emptyMapField(), the shared empty map, rather than null.
   */
  private MapFieldLite fields = MapFieldLite.emptyMapField();

  static {
    GeneratedMessageLite.registerDefaultInstance(IntMessageWrapper.class, DEFAULT_INSTANCE);
  }

  private IntMessageWrapper() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new IntMessageWrapper();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        // Builds the map entry's description: INT32 keys with default 0, and MESSAGE values whose
        // default is BareMessage.DEFAULT_INSTANCE, all bundled in one ObjectWrapper.
        WireFormat.FieldType aliePrimitive = WireFormat.FieldType.INT32;
        Integer defaultKey = 0;
        WireFormat.FieldType aliePrimitive1 = WireFormat.FieldType.MESSAGE;
        BareMessage BareMessage1 = BareMessage.DEFAULT_INSTANCE;
        Object[] objArray = new Object[]{"", new ObjectWrapper(aliePrimitive, defaultKey, aliePrimitive1, BareMessage1)};
        IntMessageWrapper IntMessageWrapper1 = DEFAULT_INSTANCE;
        return newMessageInfo(IntMessageWrapper1, "", objArray);
    }
    return null;
  }
}
