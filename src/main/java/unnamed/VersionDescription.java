package unnamed;

public final class VersionDescription extends alfq implements algv
{
  private VersionDescription()
  {
    description = "";
  }
  public static final VersionDescription DEFAULT_INSTANCE;
  public static final apir PARSER;
  
  static
  {
    VersionDescription whyText = new VersionDescription();
    DEFAULT_INSTANCE = whyText;
    alfq.Q(VersionDescription.class, whyText);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, whyText, whyText, 135, alie.MESSAGE);
  }

  public String description;
  public int version;
  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      Object[] objects = {"", ""};
      VersionDescription p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new VersionDescription();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(VersionDescription.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
