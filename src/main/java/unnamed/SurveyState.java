package unnamed;

public final class SurveyState
  extends akwf
  implements akxk
{
  public static final SurveyState DEFAULT_INSTANCE;
  public SurveyAnswer answer_;
  public CallLogSettingsProto extras_;
  public SurveyPrompt prompt_;
  public int stateId_;
  
  private SurveyState() {}
  
  public SurveyState(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object a(int i, Object obj)
  {
    switch (i - 1)
    {
    default: 
      return null;
    case 6: 
      return akwf.M(SurveyState.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new akvz(DEFAULT_INSTANCE);
    case 3: 
      return new SurveyState(0);
    case 2: 
      Object[] objects = new Object[4];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      objects[3] = "";
      return new akxt(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    SurveyState defaultInstance = new SurveyState(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(SurveyState.class, defaultInstance);
  }
}
