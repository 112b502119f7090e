package unnamed;

public final class TimestampMessage2 extends acjd
  implements ackp
{
  public static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2();
  private static volatile ackv PARSER;
  public int count;
  public long timestamp;
  
  static
  {
    acjd.Q(TimestampMessage2.class, DEFAULT_INSTANCE);
  }
  
  private TimestampMessage2() {}
  
  public final Object a(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[2];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      TimestampMessage2 localTimestampMessage22 = DEFAULT_INSTANCE;
      return new ackz(localTimestampMessage22, "", arrayOfObject1);
    case 3: 
      return new TimestampMessage2();
    case 4: 
      return new aciy(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      ackv localParser = PARSER;
      if (localParser == null)
      {
        synchronized (TimestampMessage2.class)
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
