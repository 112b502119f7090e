package unnamed;

public final class CallLogEntry extends alfq implements algv
{
  public static final CallLogEntry DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  public int duration;
  public int startTime;

  static
  {
    CallLogEntry defaultInstance = new CallLogEntry(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(CallLogEntry.class, defaultInstance);
    DESCRIPTOR = alfq.W(LogMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 121, alie.MESSAGE);
  }

  private CallLogEntry()
  {
  }

  public CallLogEntry(int unused)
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
                v = alfq.M(CallLogEntry.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(CallLogEntry.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new CallLogEntry(0);
        }
      }
      else
      {
        v = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_TWENTY });
      }
    }
    return v;
  }
}
