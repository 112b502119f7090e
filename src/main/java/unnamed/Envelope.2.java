package unnamed;

public final class Envelope extends alfq implements algv
{
  public static final Envelope DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  public Frame body;
  public int version;

  static
  {
    Envelope defaultInstance = new Envelope(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Envelope.class, defaultInstance);
    DESCRIPTOR = alfq.W(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 101, alie.MESSAGE);
  }

  private Envelope()
  {
  }

  public Envelope(int unused)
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
                v = alfq.M(Envelope.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(Envelope.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Envelope(0);
        }
      }
      else
      {
        v = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
      }
    }
    return v;
  }
}
