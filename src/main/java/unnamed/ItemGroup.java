package unnamed;

public final class ItemGroup extends alfq implements algv
{
  public static final ItemGroup DEFAULT_INSTANCE;
  public int count;
  private int hiddenFlag;
  public algg items;

  static
  {
    ItemGroup defaultInstance = new ItemGroup();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ItemGroup.class, defaultInstance);
  }

  private ItemGroup()
  {
    this.items = alhd.a;
  }

  @Override
  protected final Object a(int operation, Object operand)
  {
    int n = operation - 1;
    Object v = null;
    if (n != 0)
    {
      if (n != 2)
      {
        if (n != 3)
        {
          if (n != 4)
          {
            if (n != 5)
            {
              if (n != 6)
              {
                v = null;
              }
              else
              {
                v = alfq.M(ItemGroup.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(ItemGroup.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new ItemGroup();
        }
      }
      else
      {
        v = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_TWENTY, "", Details.class });
      }
    }
    return v;
  }
}
