package unnamed;

public final class TextRevision extends alfq implements algv
{
  private TextRevision()
  {
    text = "";
  }
  public static final TextRevision DEFAULT_INSTANCE;
  public static final apir PARSER;

  static
  {
    TextRevision textRevision = new TextRevision();
    DEFAULT_INSTANCE = textRevision;
    alfq.Q(TextRevision.class, textRevision);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, textRevision, textRevision, 123, alie.MESSAGE);
  }

  public String text;
  public int revision;
  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      Object[] objects = {"", ""};
      TextRevision p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new TextRevision();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(TextRevision.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
