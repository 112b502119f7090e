/*
 * Defines a protobuf-lite request message with two strings, a nested ImageDimensions, a flag, a
 * repeated list, a nested TimestampedIndex and two more message references. The static block also
 * registers it as a singular message extension of ExtensionHost at field number 132. The default
 * instance created there serves as the extension's default value and as the starting point for
 * builders, parsers and the message info that dynamicMethod returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class IntentExtractionRequest extends GeneratedMessageLite<IntentExtractionRequest, ProtoBuilder<IntentExtractionRequest>> implements MessageLiteOrBuilder
{
  public int bitField;
  private IntentExtractionRequest()
  {
    // Strings start empty and the list starts as the shared empty protobuf list, so a fresh
    // instance never holds null in them; nested message fields stay null until they are set.
    title = "";
    prompt = "";
    values = emptyProtobufList();
  }

  static
  {
    IntentExtractionRequest intentExtractionRequest = new IntentExtractionRequest();
    DEFAULT_INSTANCE = intentExtractionRequest;
    GeneratedMessageLite.registerDefaultInstance(IntentExtractionRequest.class, intentExtractionRequest);
    // The message's own default is passed as both the extension default and the prototype, so
    // field 132 on ExtensionHost reads back as this type.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, intentExtractionRequest, intentExtractionRequest, null, 132, WireFormat.FieldType.MESSAGE, intentExtractionRequest.getClass());
  }

  public String title;
  public String prompt;
  public ImageDimensions dimensions;
  public boolean hasFlag;
  public Internal.ProtobufList values;
  public TimestampedIndex extraction;
  public alez options;
  public alfi sizeConfig;
  public static final IntentExtractionRequest DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
     if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
     int method_to_invoke = invoked.ordinal() + 1;
     Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      object = null;
      break;
    case 2:
      // These entries have to match the fields that the message-info string describes, so adding
      // or reordering a field means editing both.
      Object[] objects = {"", "", "", "", "", "", "", "", ""};
      IntentExtractionRequest p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      // A mutable instance comes from the private constructor, so it gets the same empty strings
      // and empty list as the default.
      object = new IntentExtractionRequest();
      break;
    case 4:
      object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
