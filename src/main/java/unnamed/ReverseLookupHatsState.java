/*
 * Bundles the scope, config, clock and enable flag used by the reverse lookup survey, plus a
 * ServiceHelper2 created fresh for each instance.
 */
package unnamed;

import java.time.Instant;
import kotlinx.coroutines.CoroutineScope;

/** State shared by the reverse lookup happiness survey. */
public final class ReverseLookupHatsState {

  public final CoroutineScope scope;
  public final ConfigHolder2 surveyConfig;
  public final Clock2 clock;
  public final afjj enableReverseLookupHappinessSurvey;
  /**
   * The only non-final field; the constructor leaves it null until something assigns it.
   */
  public Instant lastClickTime;
  public final ServiceHelper2 surveyState;

  public ReverseLookupHatsState(CoroutineScope scope, ConfigHolder2 surveyConfig, Clock2 clock, afjj enableReverseLookupHappinessSurvey) {
    this.scope = scope;
    this.surveyConfig = surveyConfig;
    this.clock = clock;
    this.enableReverseLookupHappinessSurvey = enableReverseLookupHappinessSurvey;
    this.surveyState = new ServiceHelper2((short[]) null);
  }
}
