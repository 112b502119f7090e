package unnamed;

public final class IntentExtractionRequest extends alfq implements algv
{
  public int bitField;
  private IntentExtractionRequest()
  {
    title = "";
    prompt = "";
    values = alhd.a;
  }

  static
  {
    IntentExtractionRequest intentExtractionRequest = new IntentExtractionRequest();
    DEFAULT_INSTANCE = intentExtractionRequest;
    alfq.Q(IntentExtractionRequest.class, intentExtractionRequest);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, intentExtractionRequest, intentExtractionRequest, 132, alie.MESSAGE);
  }

  public String title;
  public String prompt;
  public ImageDimensions dimensions;
  public boolean hasFlag;
  public algg values;
  public TimestampedIndex extraction;
  public alez options;
  public alfi sizeConfig;
  public static final IntentExtractionRequest DEFAULT_INSTANCE;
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
      Object[] objects = {"", "", "", "", "", "", "", "", ""};
      IntentExtractionRequest p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new IntentExtractionRequest();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(IntentExtractionRequest.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
