package unnamed;

public final class CallDetails3 extends acjd
  implements ackp
{
  public static final CallDetails3 DEFAULT_INSTANCE = new CallDetails3();
  private static volatile ackv PARSER;
  public acjt items = acky.a;
  public int version;
  public boolean valid;
  public CallBlockRecord record;
  public ContactsPreferencesList details;
  
  static
  {
    acjd.Q(CallDetails3.class, DEFAULT_INSTANCE);
  }
  
  private CallDetails3() {}
  
  public final Object a(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[5];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      arrayOfObject1[2] = "";
      arrayOfObject1[3] = "";
      arrayOfObject1[4] = "";
      CallDetails3 localCallDetails32 = DEFAULT_INSTANCE;
      return new ackz(localCallDetails32, "", arrayOfObject1);
    case 3: 
      return new CallDetails3();
    case 4: 
      return new aciy(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      ackv localParser = PARSER;
      if (localParser == null)
      {
        synchronized (CallDetails3.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new aciz(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
          return localParser;
        }
      }
      return localParser;
    }
  }
}
