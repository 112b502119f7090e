/*
 * Defines a protobuf-lite result message that the static block registers as a singular message
 * extension of ExtensionHost at field number 102. The extraction and extractionCase fields form a
 * oneof pair: the runtime keeps the active variant object in extraction and its field number in
 * extractionCase. dynamicMethod gives the runtime the message info, fresh instances, builders and
 * parsers, all based on the one default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class IntentResult extends GeneratedMessageLite<IntentResult, ProtoBuilder<IntentResult>> implements MessageLiteOrBuilder
{
  private IntentResult()
  {
    // label starts empty, so a fresh instance never holds a null label.
    label = "";
    Internal.ProtobufList emptyList = emptyProtobufList();
  }
  public static final IntentResult DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;

  static
  {
    IntentResult promptOptionResult = new IntentResult();
    DEFAULT_INSTANCE = promptOptionResult;
    GeneratedMessageLite.registerDefaultInstance(IntentResult.class, promptOptionResult);
    // The message's own default is the extension's default value, so reading field 102 from an
    // ExtensionHost that lacks it returns this default.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 102, WireFormat.FieldType.MESSAGE, IntentResult.class);
  }

  public String label;
  public boolean allowed;
  public int bits;
  public int state;
  public Object extraction;
  public int extractionCase;
  public boolean flag;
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
      // The message classes tell the runtime which type to create for each message-valued slot,
      // including the oneof variants. INTENT_RESULT_VERIFIER checks the numbers of an enum field
      // while parsing.
      Object[] objects = {"", "", "", "", "", "", EmptyMessage.class, BotIntentExtraction.class, OptionsExtraction.class, GeneratedBotIntentExtraction.class, "", PredicateFactory.INTENT_RESULT_VERIFIER};
      IntentResult p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      object = new IntentResult();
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
