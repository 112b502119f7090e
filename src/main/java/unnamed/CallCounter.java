package unnamed;

public final class CallCounter
  extends acjd
  implements ackp
{
  public static final CallCounter DEFAULT_INSTANCE;
  public int callCount;
  public int failureCount;
  private static volatile ackv PARSER;
  
  static
  {
    CallCounter localCallCounter = new CallCounter();
    DEFAULT_INSTANCE = localCallCounter;
    Q(CallCounter.class, localCallCounter);
  }
  
  private CallCounter() {}
  
  @Override
  public final Object a(int paramInt, Object paramObject)
  {
    paramInt += -1;
    if (paramInt != 0)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            if (paramInt != 5)
            {
              if (paramInt != 6) {
                throw null;
              }
              paramObject = PARSER;
              if (paramObject == null)
              {
                synchronized (CallCounter.class)
                {
                  ackv localParser = PARSER;
                  paramObject = localParser;
                  if (localParser == null)
                  {
                    paramObject = new aciz(DEFAULT_INSTANCE);
                    PARSER = (ackv)paramObject;
                  }
                }
              }
              return paramObject;
            }
            return DEFAULT_INSTANCE;
          }
          return new aciy(DEFAULT_INSTANCE);
        }
        return new CallCounter();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = EnumVerifiers.recordVerifier;
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
