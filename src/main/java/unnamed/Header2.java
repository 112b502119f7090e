package unnamed;

public final class Header2 extends alfq implements algv
{
  public static final Header2 DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;

  static
  {
    Header2 defaultInstance = new Header2(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Header2.class, defaultInstance);
    DESCRIPTOR = alfq.W(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 104, alie.MESSAGE);
  }

  private Header2()
  {
  }

  public Header2(int unused)
  {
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
                v = alfq.M(Header2.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(Header2.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Header2(0);
        }
      }
      else
      {
        Header2 messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", null);
      }
    }
    return v;
  }
}
