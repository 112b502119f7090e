package unnamed;

public final class ToggleState extends acjd
  implements ackp
{
  public static final ToggleState DEFAULT_INSTANCE = new ToggleState();
  private static volatile ackv PARSER;
  public int count;
  public boolean enabled;
  
  static
  {
    acjd.Q(ToggleState.class, DEFAULT_INSTANCE);
  }
  
  private ToggleState() {}
  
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
      ToggleState localToggleState2 = DEFAULT_INSTANCE;
      return new ackz(localToggleState2, "", arrayOfObject1);
    case 3: 
      return new ToggleState();
    case 4: 
      return new aciy(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      ackv localParser = PARSER;
      if (localParser == null)
      {
        synchronized (ToggleState.class)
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
