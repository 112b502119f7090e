/*
 * Protobuf lite message holding two map fields. Its message info declares one entry type that maps
 * STRING keys to FLOAT values, and another that maps STRING keys to EmptyRequest messages. It is
 * nested by RecognizerHandle, RecognizeRequest, ResultAlternative, SpeechAlternative and
 * StreamFrame. The runtime takes the map layout from the default entries built in the message-info
 * case. The message reports itself initialized without keeping a flag.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ResponseMetadata extends GeneratedMessageLite<ResponseMetadata, ProtoBuilder<ResponseMetadata>> implements
    MessageLiteOrBuilder {
  public static final ResponseMetadata DEFAULT_INSTANCE;
  static {
    ResponseMetadata defaultInstance = new ResponseMetadata();
    GeneratedMessageLite.registerDefaultInstance(ResponseMetadata.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private MapFieldLite labels;
  private MapFieldLite extraLabels;
  private ResponseMetadata() {
    labels = MapFieldLite.emptyMapField();
    // Both map fields begin as the same shared empty map object, so neither holds entries on a new
    // or default instance.
    extraLabels = labels;
    Internal.ProtobufList emptyList = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the runtime gets 1 at once.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2: {
        // Default entries fix each map's key and value types and defaults. The second refers to
        // EmptyRequest.DEFAULT_INSTANCE, so reaching this case runs EmptyRequest's static
        // initialization if it has not run yet.
        Object[] objects = new Object[] { 
            "",
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.FLOAT, 0f), 
            "",
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE, EmptyRequest.DEFAULT_INSTANCE)
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        // Fresh instance whose two maps start out as the shared empty map.
        return new ResponseMetadata();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    // The set-memoized call falls through to here with no effect.
    return null;
  }

}
