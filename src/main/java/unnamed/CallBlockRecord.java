package unnamed;

public final class CallBlockRecord extends acjd
  implements ackp
{
  public static final CallBlockRecord DEFAULT_INSTANCE = new CallBlockRecord();
  private static volatile ackv PARSER;
  public int count;
  public boolean enabled;
  public String name = "";
  public String label = "";
  public int total;
  
  static
  {
    acjd.Q(CallBlockRecord.class, DEFAULT_INSTANCE);
  }
  
  private CallBlockRecord() {}
  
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
      CallBlockRecord localCallBlockRecord2 = DEFAULT_INSTANCE;
      return new ackz(localCallBlockRecord2, "", arrayOfObject1);
    case 3: 
      return new CallBlockRecord();
    case 4: 
      return new aciy(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      ackv localParser = PARSER;
      if (localParser == null)
      {
        synchronized (CallBlockRecord.class)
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
