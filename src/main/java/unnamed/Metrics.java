package unnamed;

public final class Metrics extends alfq implements algv
{
  public static final Metrics DEFAULT_INSTANCE;
  public long totalMillis;
  private int scale;
  public double weight;

  static
  {
    Metrics defaultInstance = new Metrics(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Metrics.class, defaultInstance);
  }

  private Metrics()
  {
  }

  public Metrics(int unused)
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
                v = alfq.M(Metrics.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(Metrics.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Metrics(0);
        }
      }
      else {
        v = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      }
    }
    return v;
  }
}
