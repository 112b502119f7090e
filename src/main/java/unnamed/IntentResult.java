package unnamed;

public final class IntentResult extends alfq implements algv
{
  private IntentResult()
  {
    label = "";
    alhd emptyList = alhd.a;
  }
  public static final IntentResult DEFAULT_INSTANCE;
  public static final apir PARSER;

  static
  {
    IntentResult promptOptionResult = new IntentResult();
    DEFAULT_INSTANCE = promptOptionResult;
    alfq.Q(IntentResult.class, promptOptionResult);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 102, alie.MESSAGE);
  }

  public String label;
  public boolean allowed;
  public int bits;
  public int state;
  public Object extraction;
  public int extractionCase;
  public boolean flag;
  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:    
    case 1:
      object = null;
      break;
    case 2:
      Object[] objects = {"", "", "", "", "", "", EmptyMessage.class, BotIntentExtraction.class, OptionsExtraction.class, GeneratedBotIntentExtraction.class, "", PredicateFactory.INTENT_RESULT_VERIFIER};
      IntentResult p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new IntentResult();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(IntentResult.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
