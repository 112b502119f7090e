package unnamed;

public final class SettingsState2 extends acjd
  implements ackp
{
  public static final SettingsState2 DEFAULT_INSTANCE = new SettingsState2();
  private static volatile ackv PARSER;
  public acic firstIdentifier = acic.b;
  public boolean hasExtra;
  public boolean hasFlagE;
  public boolean hasFlagF;
  public ackj primaryBytes = ackj.a;
  public ackj fallbackBytes;
  public ackj secondaryBytes = fallbackBytes = ackj.a;
  public CallDetails3 details;
  public int level;
  public boolean ready;
  public acic secondIdentifier = acic.b;
  public CallSpecificAppData config;
  public String title = "";
  public int version;
  public DialingCallInfo settings;
  public LabelMessage labelInfo;
  public CalleeIdInfo state;
  public ToggleState toggle;
  
  static
  {
    acjd.Q(SettingsState2.class, DEFAULT_INSTANCE);
  }
  
  private SettingsState2() {}
  
  public final Object a(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[21];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      arrayOfObject1[2] = "";
      arrayOfObject1[3] = "";
      arrayOfObject1[4] = "";
      arrayOfObject1[5] = "";
      arrayOfObject1[6] = "";
      arrayOfObject1[7] = "";
      arrayOfObject1[8] = "";
      arrayOfObject1[9] = StringFieldInfo.fieldInfo;
      arrayOfObject1[10] = "";
      arrayOfObject1[11] = LongFieldInfo.fieldInfo;
      arrayOfObject1[12] = "";
      arrayOfObject1[13] = BoolFieldInfo.fieldInfo;
      arrayOfObject1[14] = "";
      arrayOfObject1[15] = "";
      arrayOfObject1[16] = "";
      arrayOfObject1[17] = "";
      arrayOfObject1[18] = "";
      arrayOfObject1[19] = "";
      arrayOfObject1[20] = "";
      SettingsState2 localSettingsState22 = DEFAULT_INSTANCE;
      return new ackz(localSettingsState22, "", arrayOfObject1);
    case 3: 
      return new SettingsState2();
    case 4: 
      return new aciy(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      ackv localParser = PARSER;
      if (localParser == null)
      {
        synchronized (SettingsState2.class)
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
