package unnamed;

public final class LlmConfig extends alfq implements algv
{
  private LlmConfig()
  {
    memoizedIsInitialized = 2;
  }
  public static final LlmConfig DEFAULT_INSTANCE;
  public static final apir PARSER;
  private byte memoizedIsInitialized;

  static
  {
    LlmConfig llmConfig = new LlmConfig();
    DEFAULT_INSTANCE = llmConfig;
    alfq.Q(LlmConfig.class, llmConfig);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 101, alie.MESSAGE);
  }

  public LlmConfigData config;
  public EventPayload options;
  public int version;
  public int mode;
  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
      object = Byte.valueOf(memoizedIsInitialized);
      break;
    case 2:
      Object[] objects = {"", "", "", "", PredicateFactory.LLM_CONFIG_VERIFIER};
      LlmConfig s = DEFAULT_INSTANCE;
      object = new alhe(s, "", objects);
      break;
    case 3:
      object = new LlmConfig();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(LlmConfig.class);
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
