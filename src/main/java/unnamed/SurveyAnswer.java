package unnamed;

public final class SurveyAnswer
  extends akwf
  implements akxk
{
  public static final SurveyAnswer DEFAULT_INSTANCE;
  public long timestampMillis_;
  public TouchPoint touchPoint_;
  public int rating_;
  public int questionId_;
  
  private SurveyAnswer() {}
  
  public SurveyAnswer(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object a(int i, Object obj)
  {
    switch (i - 1)
    {
    default: 
      return null;
    case 6: 
      return akwf.M(SurveyAnswer.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new akvz(DEFAULT_INSTANCE);
    case 3: 
      return new SurveyAnswer(0);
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
    SurveyAnswer defaultInstance = new SurveyAnswer(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(SurveyAnswer.class, defaultInstance);
  }
}
