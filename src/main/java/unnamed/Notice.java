package unnamed;

public final class Notice extends alfq implements algv
{
  public static final Notice DEFAULT_INSTANCE;
  public int id;
  public alez payload;
  public String text;

  static
  {
    Notice defaultInstance = new Notice();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Notice.class, defaultInstance);
    DESCRIPTOR = alfq.W(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 105, alie.MESSAGE);
  }

  public static final apir DESCRIPTOR;

  private Notice()
  {
    this.text = "";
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
                v = alfq.M(Notice.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(Notice.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Notice();
        }
      }
      else
      {
        v = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      }
    }
    return v;
  }
}
