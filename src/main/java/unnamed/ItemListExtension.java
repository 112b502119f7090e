package unnamed;

public final class ItemListExtension extends alfq implements algv
{
  private ItemListExtension()
  {
  }

  static
  {
    ItemListExtension itemListExtension = new ItemListExtension(0);
    DEFAULT_INSTANCE = itemListExtension;
    alfq.Q(ItemListExtension.class, itemListExtension);
    PARSER = alfq.W(ExtensionHost.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, 213, alie.MESSAGE);
  }

  
  public static final ItemListExtension DEFAULT_INSTANCE;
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
      ItemListExtension p = DEFAULT_INSTANCE;
    object = new alhe(p, "", null);
    break;
    case 3:
    object = new ItemListExtension(0);
    break;
    case 4:
    object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
    object = DEFAULT_INSTANCE;
      break;
    case 6:
    object = alfq.M(ItemListExtension.class);
    break;
    default:
    object = null;
    break;
    }
    return object;
  }

  public ItemListExtension(int i)
  {
  }
}
