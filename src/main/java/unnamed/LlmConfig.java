/*
 * Defines a protobuf-lite message with two nested messages and two ints, registered as a singular
 * message extension of ExtensionHost at field number 101. Unlike most messages here, it stores its
 * initialized state: dynamicMethod returns the stored byte for the get request and writes it for
 * the set request, which falls to the default branch. The remaining ordinals provide message info,
 * instances, builders and parsers, all based on DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LlmConfig extends GeneratedMessageLite<LlmConfig, ProtoBuilder<LlmConfig>> implements MessageLiteOrBuilder
{
  private LlmConfig()
  {
    // 2 is neither of the values the default branch writes (0 or 1), so it marks a state that has
    // not been stored yet.
    memoizedIsInitialized = 2;
  }
  public static final LlmConfig DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  private byte memoizedIsInitialized;

  static
  {
    LlmConfig llmConfig = new LlmConfig();
    DEFAULT_INSTANCE = llmConfig;
    GeneratedMessageLite.registerDefaultInstance(LlmConfig.class, llmConfig);
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 101, WireFormat.FieldType.MESSAGE, LlmConfig.class);
  }

  public LlmConfigData config;
  public EventPayload options;
  public int version;
  public int mode;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    int method_to_invoke = invoked.ordinal() + 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
      // Returns the stored byte instead of a fixed 1, so callers see 2 until a set request stores
      // 0 or 1.
      object = Byte.valueOf(memoizedIsInitialized);
      break;
    case 2:
      // LLM_CONFIG_VERIFIER checks the numbers of an enum field while parsing; the other entries
      // have to match the layout that the message-info string describes.
      Object[] objects = {"", "", "", "", PredicateFactory.LLM_CONFIG_VERIFIER};
      LlmConfig s = DEFAULT_INSTANCE;
      object = newMessageInfo(s, "", objects);
      break;
    case 3:
      object = new LlmConfig();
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
      // Stores the memoized initialization state: set when an argument is given.
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      object = null;
      break;
    }
    return object;
  }
}
