package unnamed;

public final class WrapperMessage extends alfq implements algv
{
  private WrapperMessage()
  {
  }
  public static final WrapperMessage DEFAULT_INSTANCE;
  public static final apir PARSER;

  static
  {
    WrapperMessage wrapperMessage = new WrapperMessage(0);
    DEFAULT_INSTANCE = wrapperMessage;
    alfq.Q(WrapperMessage.class, wrapperMessage);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, WrappedPayload.DEFAULT_INSTANCE, WrappedPayload.DEFAULT_INSTANCE, 122, alie.MESSAGE);
  }

  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      object = new alhe(DEFAULT_INSTANCE, "", null);
      break;
    case 3:
      object = new WrapperMessage(0);
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(WrapperMessage.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  public WrapperMessage(int i)
  {
  }
}
