package unnamed;

public final class ToggleSettings
  extends acjd
  implements ackp
{
  public static final ToggleSettings DEFAULT_INSTANCE;
  public int startTime;
  public int duration;
  public boolean muted;
  public boolean enabled;
  private static volatile ackv PARSER;
  
  static
  {
    ToggleSettings localToggleSettings = new ToggleSettings();
    DEFAULT_INSTANCE = localToggleSettings;
    Q(ToggleSettings.class, localToggleSettings);
  }
  
  private ToggleSettings() {}
  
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
                synchronized (ToggleSettings.class)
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
        return new ToggleSettings();
      }
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = EnumVerifiers.settingsVerifier;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
