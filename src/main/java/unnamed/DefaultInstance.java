package unnamed;

public final class DefaultInstance extends alfn implements alfo
{
  public static final DefaultInstance DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  private byte memoizedIsInitialized;

  static
  {
    DefaultInstance defaultInstance = new DefaultInstance();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(DefaultInstance.class, defaultInstance);
    DESCRIPTOR = alfq.W(EventMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 106, alie.MESSAGE);
  }

  private DefaultInstance()
  {
    this.memoizedIsInitialized = 2;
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
                this.memoizedIsInitialized = (operand == null ? (byte) 0 : (byte) 1);
                v = null;
              }
              else
              {
                v = alfq.M(DefaultInstance.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfm(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new DefaultInstance();
        }
      }
      else
      {
        DefaultInstance messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", null);
      }
    }
    else {
      v = this.memoizedIsInitialized;
    }
    return v;
  }
}
