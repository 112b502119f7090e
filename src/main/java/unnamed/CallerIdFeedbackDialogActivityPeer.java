/*
 * Holds the collaborators that the caller ID feedback dialog activity passes to its peer, plus a
 * dialogShown flag that CallerIdFeedbackSaveCoroutine sets once it has shown the feedback
 * fragment. The constructor checks only the coroutine scope and the phone-number updater for null,
 * and stores the other references as given. showMessage closes the given activity with a result
 * through MiscUtil.finishWithResultDefault.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallerIdFeedbackDialogActivityPeer {
  public final CallerIdFeedbackDialogActivity activity;
  public final DialerHelper contextHelper;
  public final EventBus eventReporter;
  public final CoroutineScope activityScope;
  public final AppDataStore accountStore;
  public final TelephonyHelper telephonyHelper;
  public final ConfigurationUpdater dialerPhoneNumbers;
  /**
   * Starts false and is set only after fragment.show has been called, so it records that the
   * dialog was put up, not that the user answered it.
   */
  public boolean dialogShown;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogActivityPeer");

  public CallerIdFeedbackDialogActivityPeer(CallerIdFeedbackDialogActivity activity, DialerHelper contextHelper, CoroutineScope activityScope, AppDataStore accountStore, TelephonyHelper telephonyHelper, ConfigurationUpdater dialerPhoneNumbers, EventBus eventReporter) {
    Intrinsics.checkNotNullParameter(activityScope, "activityCoroutineScope");
    Intrinsics.checkNotNullParameter(dialerPhoneNumbers, "dialerPhoneNumbers");

    this.activity = activity;
    this.contextHelper = contextHelper;
    this.activityScope = activityScope;
    this.accountStore = accountStore;
    this.telephonyHelper = telephonyHelper;
    this.dialerPhoneNumbers = dialerPhoneNumbers;
    this.eventReporter = eventReporter;
  }

  public static final void showMessage(CallerIdFeedbackDialogActivity activity, int type) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // The type is passed straight through as the result, with null and 6 for the remaining
    // arguments; the receiver-style check above reports a null activity as "<this>".
    MiscUtil.finishWithResultDefault(activity, type, null, 6);
  }
}
