package unnamed;

public final class PromptRequest extends alfq implements algv
{
  public int bitField;
  private PromptRequest()
  {
    prompt = "";
    items = alhd.a;
  }

  static
  {
    PromptRequest promptRequest = new PromptRequest();
    DEFAULT_INSTANCE = promptRequest;
    alfq.Q(PromptRequest.class, promptRequest);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, promptRequest, promptRequest, 133, alie.MESSAGE);
  }

  public String prompt;
  public algg items;
  public TokenLimits config;
  public static final PromptRequest DEFAULT_INSTANCE;
  public static final apir PARSER;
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
      Object[] objects = {"", "", "", ""};
      PromptRequest p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new PromptRequest();
      break;
    case 4:
      object = new MessageBuilder((boolean[][]) null, (byte[]) null);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(PromptRequest.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
