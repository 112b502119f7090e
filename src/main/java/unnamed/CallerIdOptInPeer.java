/*
 * Keeps the collaborators of the caller ID crowdsourcing opt-in dialog fragment and shows a short
 * snackbar. showSnackbar looks up its anchor view in the fragment's host activity by the id stored
 * in the request's position field, and logs a severe error instead when that id matches no view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

public final class CallerIdOptInPeer {
  public final CallerIdFeedbackArgs feedbackRequest;
  public final CallerIdOptInFragment peer;
  public final RevelioBannerController presenter;
  public final AppDataStore accountStore;
  public final ErrorReporter eventLogger;
  public final ControllerFactory bugReporter;
  public final ProtoEditor settings;
  public final AutoBlockedCallListener clock;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer");

  public CallerIdOptInPeer(CallerIdFeedbackArgs request, CallerIdOptInFragment fragment, RevelioBannerController bannerController, AppDataStore accountDataStore, ErrorReporter logger, ControllerFactory reporter, ProtoEditor cacheUpdater, AutoBlockedCallListener alarmManager) {
    this.feedbackRequest = request;
    this.peer = fragment;
    this.presenter = bannerController;
    this.accountStore = accountDataStore;
    this.eventLogger = logger;
    this.bugReporter = reporter;
    this.settings = cacheUpdater;
    this.clock = alarmManager;
  }

  public final void showSnackbar() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this must
    // run only while it is.
    View target = this.peer.requireActivity().findViewById(this.feedbackRequest.position);
    if (target == null) {
      LogHelper.logAtSite(logger.atSevere(), "null parent view", "com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer", "showSnackbar", '\u0095', "CallerIdCrowdsourcingOptInDialogFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
    } else {
      // The second argument is a string resource id and -1 is the duration passed to make.
      Snackbar.make(target, 2132085892, -1).show();
    }
  }
}
