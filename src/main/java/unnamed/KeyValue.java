package unnamed;

public final class KeyValue extends alfq implements algv
{
  public static final KeyValue DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  public int id;
  public String value;

  static
  {
    KeyValue defaultInstance = new KeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(KeyValue.class, defaultInstance);
    DESCRIPTOR = alfq.W(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 106, alie.MESSAGE);
  }

  private KeyValue()
  {
    this.value = "";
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
                v = alfq.M(KeyValue.class);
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
          v = new KeyValue();
        }
      }
      else
      {
        KeyValue messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "" });
      }
    }
    return v;
  }
}
