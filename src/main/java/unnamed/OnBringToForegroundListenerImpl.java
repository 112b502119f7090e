/*
 * Reacts to a request to bring the in-call UI to the foreground. When no call scopes exist it only
 * logs. When the UI is reported visible it skips relaunching. Otherwise it builds an in-call
 * activity intent with the dialpad shown as requested, not marked as a new outgoing call or as
 * full screen, and starts it from the stored context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

// OnBringToForegroundListenerImpl implements a listener for the in-call service
// onBringToForeground event.
public final class OnBringToForegroundListenerImpl {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl");
  private final Context context;
  private final CallManager2 callScopeRegistry;
  private final DialerSurveyHelper intentFactory;
  private final BeeslySot inCallUiStateSource;

  public OnBringToForegroundListenerImpl(
      Context context,
      CallManager2 callScopeRegistry,
      DialerSurveyHelper intentFactory,
      BeeslySot inCallUiStateSource) {
    this.context = context;
    this.callScopeRegistry = callScopeRegistry;
    this.intentFactory = intentFactory;
    this.inCallUiStateSource = inCallUiStateSource;
  }

  public final void onBringToForeground(boolean showDialpad) {
    // With no call scopes there is nothing to show, so no intent is built.
    if (callScopeRegistry.getAll().isEmpty()) {
      ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
              "onBringToForeground",
              42,
              "OnBringToForegroundListenerImpl.java"))
          .log("no call scopes present");
    } else {
      // An empty visibility value counts as not visible, so an unknown state leads to a launch.
      Boolean isInCallUiVisible = (Boolean) inCallUiStateSource.getUiVisible().orElse(Boolean.FALSE);
      ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
              "onBringToForeground",
              47,
              "OnBringToForegroundListenerImpl.java"))
          .log("isInCallUiVisible: %b", isInCallUiVisible);
      // Relaunching while the UI is visible is skipped; the showDialpad argument is ignored in
      // this case.
      if (isInCallUiVisible) {
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
                "onBringToForeground",
                49,
                "OnBringToForegroundListenerImpl.java"))
            .log("in-call UI is already showing, avoid firing InCallActivityIntent");
      } else {
        InCallActivityIntentConfigBuilder configBuilder = InCallIntentConfigs.newBuilder();
        configBuilder.setShowDialpad(showDialpad);
        // Both flags are fixed to false here; only the dialpad setting depends on the caller.
        configBuilder.setNewOutgoingCall(false);
        configBuilder.setIsForFullScreen(false);
        Intent intent =
            intentFactory.buildInCallIntent(configBuilder.build());
        CallableFactory.startActivity(context, intent);
      }
    }
  }
}
