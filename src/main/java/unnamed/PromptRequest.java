/*
 * Defines a protobuf-lite request message with a prompt string, a repeated list and a nested
 * TokenLimits message. The static block registers it as a singular message extension of
 * ExtensionHost at field number 133. The default instance created there is the extension's default
 * value and the template that builders, parsers and new instances come from through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class PromptRequest extends GeneratedMessageLite<PromptRequest, ProtoBuilder<PromptRequest>> implements MessageLiteOrBuilder
{
  public int bitField;
  private PromptRequest()
  {
    // The prompt starts empty and items starts as the shared empty protobuf list, so neither is
    // null on a fresh instance; config stays null until it is set.
    prompt = "";
    items = emptyProtobufList();
  }

  static
  {
    PromptRequest promptRequest = new PromptRequest();
    DEFAULT_INSTANCE = promptRequest;
    GeneratedMessageLite.registerDefaultInstance(PromptRequest.class, promptRequest);
    // This message's own default is passed as both the extension default and the prototype, so
    // field 133 on ExtensionHost reads back as a PromptRequest.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, promptRequest, promptRequest, null, 133, WireFormat.FieldType.MESSAGE, promptRequest.getClass());
  }

  public String prompt;
  public Internal.ProtobufList items;
  public TokenLimits config;
  public static final PromptRequest DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
     // With no required fields, the message always reports itself initialized.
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
      // The entries have to match the fields that the message-info string describes, so changing a
      // field means editing both.
      Object[] objects = {"", "", "", ""};
      PromptRequest p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      // A mutable instance comes from the private constructor and so gets the same empty prompt
      // and list as the default.
      object = new PromptRequest();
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
