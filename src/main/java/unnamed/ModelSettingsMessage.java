/*
 * Defines a protobuf-lite message with one list field, items_, and a singular extension,
 * DESCRIPTOR, that attaches this message to ResponseMessage. dynamicMethod serves the runtime's
 * requests. DESCRIPTOR is built in a second static block, after DEFAULT_INSTANCE exists.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ModelSettingsMessage extends GeneratedMessageLite<ModelSettingsMessage, ProtoBuilder<ModelSettingsMessage>>
    implements MessageLiteOrBuilder {
  private ModelSettingsMessage() {
    // Starts from the shared PrimitiveArrayList.EMPTY, so items_ is never null.
    items_ = PrimitiveArrayList.EMPTY;
  }

  public PrimitiveList items_;
  public static final ModelSettingsMessage DEFAULT_INSTANCE;
  static {
    ModelSettingsMessage defaultInstance = new ModelSettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ModelSettingsMessage.class, defaultInstance);
  }

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Answers 1, so the message reports itself initialized without checking items_.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ModelSettingsMessage();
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

  static {
    // Static blocks run in textual order, so this one sees DEFAULT_INSTANCE already set; placed
    // above the first block, it would pass null. The extension is a message-typed field numbered
    // 525000026 on ResponseMessage. Its default value is this class's default instance, and it
    // takes no enum map.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ResponseMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000026, WireFormat.FieldType.MESSAGE, ModelSettingsMessage.class);
  }
}
