package unnamed;

public final class CallRecord extends alfq implements algv
{
  public static final CallRecord DEFAULT_INSTANCE;
  public alez extra;
  public alez from;
  public int count;
  public int flags;
  public boolean isArchived;
  public boolean isBlocked;
  public boolean isMuted;
  public boolean isRead;
  public boolean isSpam;
  public boolean isStarred;
  public alez to;
  public long timestamp;

  static
  {
    CallRecord defaultInstance = new CallRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(CallRecord.class, defaultInstance);
  }

  private CallRecord()
  {
  }

  public CallRecord(int unused)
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
                v = alfq.M(CallRecord.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk((int[][][]) null);
          }
        }
        else
        {
          v = new CallRecord(0);
        }
      }
      else
      {
        CallRecord messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
      }
    }
    return v;
  }
}
