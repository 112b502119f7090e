package unnamed;

public final class Frame extends alfq implements algv
{
  public static final Frame DEFAULT_INSTANCE;
  public FrameKind kind;
  public Bounds first;
  public Bounds second;
  public int count;
  public int flags;
  public algg extensions;
  public int index;

  static
  {
    Frame defaultInstance = new Frame();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Frame.class, defaultInstance);
  }

  private Frame()
  {
    this.extensions = alhd.a;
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
                v = alfq.M(Frame.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk((float[]) null);
          }
        }
        else
        {
          v = new Frame();
        }
      }
      else
      {
        Frame messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "", ClientRequest.class, "", "", ValidatorFactory.VALIDATOR_ONE, "", "", "", ValidatorFactory.VALIDATOR_ZERO });
      }
    }
    return v;
  }
}
