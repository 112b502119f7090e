/*
 * Holds what the survey fragment needs: its presenter, the hosting SurveyFragment, logging
 * bindings and a map of pending actions. finishSurvey ends the survey by finishing the host's
 * activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;

public final class SurveyPeer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/survey/CallScreenSurveyFragmentPeer");
  public final SurveyPresenter presenter;
  public final SurveyFragment host;
  public final DialerLoggingBindings metrics;
  public final Map pendingActions = new ArrayMap2();

  public SurveyPeer(
      SurveyPresenter presenter, SurveyFragment host, DialerLoggingBindings metrics) {
    this.presenter = presenter;
    this.host = host;
    this.metrics = metrics;
  }

  /** Close the survey. */
  public final void finishSurvey() {
    // Finishes the whole hosting activity, not only the fragment.
    host.requireHostActivity().finish();
  }
}
