package unnamed;

public final class SurveyPrompt
  extends akwf
  implements akxk
{
  public static final SurveyPrompt DEFAULT_INSTANCE;
  public int promptId_;
  public CallLogDetailProto answer_;
  
  private SurveyPrompt() {}
  
  public SurveyPrompt(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object a(int i, Object obj)
  {
    switch (i - 1)
    {
    default: 
      return null;
    case 6: 
      return akwf.M(SurveyPrompt.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new akvz(DEFAULT_INSTANCE);
    case 3: 
      return new SurveyPrompt(0);
    case 2: 
      Object[] objects = new Object[2];
      objects[0] = "";
      objects[1] = "";
      return new akxt(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    SurveyPrompt defaultInstance = new SurveyPrompt(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(SurveyPrompt.class, defaultInstance);
  }
}
