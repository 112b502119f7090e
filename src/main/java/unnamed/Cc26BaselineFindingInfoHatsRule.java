/*
 * Implements a HatsRule tied to the call-end trigger and the "main.hats_container" container. Its
 * constructor stores two aoeq dependencies: one supplies the trigger id string, the other a
 * Boolean switch. shouldShowSurvey reads the switch on each call, logs the outcome and passes the
 * matching Boolean to aimk.S.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Cc26BaselineFindingInfoHatsRule
  implements HatsRule
{
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/hats/Cc26BaselineFindingInfoHatsRule");
  private final aoeq triggerId;
  private final aoeq enableSurvey;
  private final int sampleRate = 5;
  
  public Cc26BaselineFindingInfoHatsRule(aoeq triggerId, aoeq enableSurvey, int i)
  {
    Intrinsics.checkNotNullParameter(triggerId, "triggerId");
    Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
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
    // Nothing is cached, so a change in the injected value shows up on the next call, and a null
    // value fails the check below.
    Object value = triggerId.a();
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    return (String)value;
  }
  
  public final aiyp shouldShowSurvey(SurveyContext surveyContext)
  {
    // Only this switch decides the result, since surveyContext is not consulted. A null here would
    // throw when unboxed.
    boolean bool = (Boolean)enableSurvey.a();
    GoogleLogger logger = LOG;
    aiyp result;
    if (!bool)
    {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26BaselineFindingInfoHatsRule", "shouldShowSurvey", 32, "Cc26BaselineFindingInfoHatsRule.kt").log("disabled");
      result = aimk.S(Boolean.FALSE);
    }
    else
    {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26BaselineFindingInfoHatsRule", "shouldShowSurvey", 40, "Cc26BaselineFindingInfoHatsRule.kt").log("enabled");
      result = aimk.S(Boolean.TRUE);
    }
    return result;
  }
}
