package unnamed;

public final class ConfigExtension extends alfq implements algv
{
  private ConfigExtension()
  {
  }

  static
  {
    ConfigExtension configExtension = new ConfigExtension(0);
    DEFAULT_INSTANCE = configExtension;
    alfq.Q(ConfigExtension.class, configExtension);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, 138, alie.MESSAGE);
  }

  
  public static final ConfigExtension DEFAULT_INSTANCE;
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
      ConfigExtension p = DEFAULT_INSTANCE;
    object = new alhe(p, "", null);
    break;
    case 3:
    object = new ConfigExtension(0);
    break;
    case 4:
    object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
    object = DEFAULT_INSTANCE;
      break;
    case 6:
    object = alfq.M(ConfigExtension.class);
    break;
    default:
    object = null;
    break;
    }
    return object;
  }

  public ConfigExtension(int i)
  {
  }
}
