/*
 * Keeps the call scopes and a replaceable set of visible indicators. The set starts out as the
 * shared SetConstants.VIDEO_ACTION_BUTTONS.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;

public final class IndicatorUpdateListener {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridIndicatorUpdateListener");
  public final CallScopesImpl callScopes;
  /**
   * The field is public and not final, so other code can replace the set; until then it refers to
   * the shared constant set.
   */
  public Set visibleIndicators;

  public IndicatorUpdateListener(CallScopesImpl callScopes) {
    this.callScopes = callScopes;
    this.visibleIndicators =
      SetConstants.VIDEO_ACTION_BUTTONS;
  }

  }
