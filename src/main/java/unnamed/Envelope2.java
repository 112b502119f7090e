package unnamed;

public final class Envelope2 extends alfq implements algv
{
  public static final Envelope2 DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  public Frame body;
  public int version;

  static
  {
    Envelope2 defaultInstance = new Envelope2(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Envelope2.class, defaultInstance);
    DESCRIPTOR = alfq.W(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 101, alie.MESSAGE);
  }

  private Envelope2()
  {
  }

  public Envelope2(int unused)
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
                v = alfq.M(Envelope2.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(Envelope2.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Envelope2(0);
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
