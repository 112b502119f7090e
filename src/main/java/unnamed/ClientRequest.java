package unnamed;

public final class ClientRequest extends alfq implements algv
{
  public static final ClientRequest DEFAULT_INSTANCE;
  public int kind;
  public Object payload;
  public int state;
  public long timestampA;
  public long timestampB;

  static
  {
    ClientRequest defaultInstance = new ClientRequest();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ClientRequest.class, defaultInstance);
  }

  private ClientRequest()
  {
    this.state = 0;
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
                v = alfq.M(ClientRequest.class);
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
          v = new ClientRequest();
        }
      }
      else
      {
        ClientRequest messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "", "", "", "", ScreeningEvent.class, Extra.class });
      }
    }
    return v;
  }
}
