package unnamed;

public final class WrapperMessage2 extends alfq implements algv
{
  private WrapperMessage2()
  {
  }
  public static final WrapperMessage2 DEFAULT_INSTANCE;
  public static final apir PARSER;

  static
  {
    WrapperMessage2 wrapperMessage = new WrapperMessage2(0);
    DEFAULT_INSTANCE = wrapperMessage;
    alfq.Q(WrapperMessage2.class, wrapperMessage);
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
      object = new WrapperMessage2(0);
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(WrapperMessage2.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  public WrapperMessage2(int i)
  {
  }
}
