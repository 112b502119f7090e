package unnamed;

import java.util.concurrent.TimeUnit;

public final class AuroraVisualAppealHatsRule
  implements HatsRule
{
  private static final aiiy LOG = aiiy.i("com/android/dialer/calllog/ui/hats/AuroraVisualAppealHatsRule");
  private final aoeq triggerId;
  private final aoeq enableSurvey;
  private final int sampleRate = 5;
  
  public AuroraVisualAppealHatsRule(aoeq triggerId, aoeq enableSurvey, int i)
  {
    aokj.j(triggerId, "triggerId");
    aokj.j(enableSurvey, "enableSurvey");
    this.triggerId = triggerId;
    this.enableSurvey = enableSurvey;
  }
  
  public final HatsTrigger getTrigger()
  {
    return HatsTrigger.DIALER_HATS_CALL_END;
  }
  
  public final aiby getPrimaryEntries()
  {
    return aige.a;
  }
  
  public final aiby getSecondaryEntries()
  {
    return aige.a;
  }
  
  public final String getContainerTag()
  {
    return "main.hats_container";
  }
  
  public final String getTriggerId()
  {
    Object value = triggerId.a();
    aokj.i(value, "get(...)");
    return (String)value;
  }
  
  public final aiyp shouldShowSurvey(SurveyContext surveyContext)
  {
    boolean bool = (Boolean)enableSurvey.a();
    aiio logger = LOG;
    aiyp result;
    if (!bool)
    {
      ((aiiv)((aiiv)logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/calllog/ui/hats/AuroraVisualAppealHatsRule", "shouldShowSurvey", 32, "AuroraVisualAppealHatsRule.kt")).v("disabled");
      result = aimk.S(Boolean.FALSE);
    }
    else
    {
      ((aiiv)((aiiv)logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/calllog/ui/hats/AuroraVisualAppealHatsRule", "shouldShowSurvey", 40, "AuroraVisualAppealHatsRule.kt")).v("enabled");
      result = aimk.S(Boolean.TRUE);
    }
    return result;
  }
}
