package unnamed;

public final class Label extends alfq implements algv
{
  public static final Label DEFAULT_INSTANCE;
  public int id;
  public String name;

  static
  {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Label.class, defaultInstance);
  }

  private Label()
  {
    this.name = "";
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
                v = alfq.M(Label.class);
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
          v = new Label();
        }
      }
      else
      {
        Label messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "" });
      }
    }
    return v;
  }
}
