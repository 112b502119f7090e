package unnamed;

public final class Status2 extends alfq implements algv
{
  public static final Status2 DEFAULT_INSTANCE;
  public int code;
  private int detailFlag;
  public algg items;

  static
  {
    Status2 defaultInstance = new Status2();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Status2.class, defaultInstance);
  }

  private Status2()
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
                v = alfq.M(Status2.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Status2();
        }
      }
      else
      {
        Status2 messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "", ValidatorFactory.VALIDATOR_FIVE, "", Details.class });
      }
    }
    return v;
  }
}
