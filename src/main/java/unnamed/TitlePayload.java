package unnamed;

public final class TitlePayload
  extends acjd
  implements ackp
{
  public static final TitlePayload DEFAULT_INSTANCE;
  public int index;
  private static volatile ackv PARSER;
  public String title = "";
  
  static
  {
    TitlePayload localTitlePayload = new TitlePayload();
    DEFAULT_INSTANCE = localTitlePayload;
    Q(TitlePayload.class, localTitlePayload);
  }
  
  private TitlePayload() {}
  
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
                synchronized (TitlePayload.class)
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
        return new TitlePayload();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
