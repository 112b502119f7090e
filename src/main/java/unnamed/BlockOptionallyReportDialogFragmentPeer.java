/*
 * Drives the block action of a spam block/report dialog for its fragment. The constructor stores
 * the injected collaborators and builds five callback objects once. Only blockReportCallback and
 * reportCallback get a reference back to this peer, so only they can read or change its state.
 * blockNumber logs the click, starts an asynchronous lookup for the one number and hands the
 * result to reportCallback through futures.listen. All follow-up work therefore happens in that
 * callback rather than in this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.widget.CompoundButton;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;

// Reference: com/android/dialer/blockreportspam/BlockOptionallyReportDialogFragmentPeer.kt
public final class BlockOptionallyReportDialogFragmentPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/BlockOptionallyReportDialogFragmentPeer");
  public final BlockOptionallyReportDialogFragment fragment;
  public final ControllerFactory alertDialogs;
  public final AutoBlockedCallListener logging;
  public final CuiSemanticLoggerFactory semanticLoggerFactory;
  private final ServiceHelper blocking;
  private final DialerUtils2 dialerUtils2;
  public final SpamChecker reportSender;
  public final SpamSettingsImpl spamSettings;
  public final EventDispatcher2 futures;
  public final AppDataStore dobbyStatus;
  public final SpamDialogArgs spamDialogInfoProvider;
  public final AppDataStore sharpieStatus;
  public final afjj enableScamContextFeedback;
  public final afjj enableFormattedNumberInDialog;
  private final afjj enableScamContextDialogV2;
  public final AtomicBoolean numberCallbackCalled;
  public final FuturesMixinCallback blockReportCallback;
  public final FuturesMixinCallback reportCallback;
  public final FuturesMixinCallback reportSpamAndLogCallback;
  public final FuturesMixinCallback markDobbySpamStatusCallback;
  public final FuturesMixinCallback markSharpieStatusCallback;
  /**
   * Both flags start false for each new peer; they are plain fields, not atomic like
   * numberCallbackCalled.
   */
  public boolean scamReported;
  public boolean spamReported;

  public BlockOptionallyReportDialogFragmentPeer(
          BlockOptionallyReportDialogFragment fragment, ControllerFactory alertDialogs, AutoBlockedCallListener logging,
          CuiSemanticLoggerFactory semanticLoggerFactory, ServiceHelper blocking,
          DialerUtils2 dialerUtils2, SpamChecker reportSender, SpamSettingsImpl spamSettings,
          EventDispatcher2 futures, AppDataStore dobbyStatus, SpamDialogArgs spamDialogInfoProvider,
          AppDataStore sharpieStatus, afjj enableScamContextFeedback,
          afjj enableFormattedNumberInDialog, afjj enableScamContextDialogV2) {
    this.fragment = fragment;
    this.alertDialogs = alertDialogs;
    this.logging = logging;
    this.semanticLoggerFactory = semanticLoggerFactory;
    this.blocking = blocking;
    this.dialerUtils2 = dialerUtils2;
    this.reportSender = reportSender;
    this.spamSettings = spamSettings;
    this.futures = futures;
    this.dobbyStatus = dobbyStatus;
    this.spamDialogInfoProvider = spamDialogInfoProvider;
    this.sharpieStatus = sharpieStatus;
    this.enableScamContextFeedback = enableScamContextFeedback;
    this.enableFormattedNumberInDialog = enableFormattedNumberInDialog;
    this.enableScamContextDialogV2 = enableScamContextDialogV2;
    this.numberCallbackCalled = new AtomicBoolean(false);

    // Only these two callbacks receive this peer; reportCallback is a BlockNumberCallback and is
    // the one that blockNumber listens with.
    this.blockReportCallback = new BlockReportCallback(this);
    this.reportCallback = new BlockNumberCallback(this);
    this.reportSpamAndLogCallback = new ReportSpamAndLogCallback();
    this.markDobbySpamStatusCallback = new MarkDobbySpamStatusCallback();
    this.markSharpieStatusCallback = new MarkSharpieStatusCallback();
  }

  /**
   * Returns true only when the V2 flag's value is true and the box is checked; for example, the
   * flag on with the box unchecked gives false.
   */
  public final boolean shouldShowScamContext(boolean isChecked) {
    if ((Boolean) this.enableScamContextDialogV2.a() && isChecked) {
      return true;
    }
    return false;
  }

  public final void blockNumber(SpamDialogInfo dialogInfo) {
    this.logging.onCallClicked(LogItem.USER_ACTION_BLOCKED_NUMBER);

    // An unrecognised code gives null, which becomes UNKNOWN_REPORTING_LOCATION; only
    // CALL_LOG_HISTORY adds the extra event below.
    PopupEventName reportingLocation = PopupEventName.forNumber(dialogInfo.reportingLocation);
    if (reportingLocation == null) {
      reportingLocation = PopupEventName.UNKNOWN_REPORTING_LOCATION;
    }
    if (reportingLocation == PopupEventName.CALL_LOG_HISTORY) {
      this.dialerUtils2.logEvent(DialerEventType.BLOCK_NUMBER_IN_CALL_LOG);
    }

    // The number and its country ISO go in as a one-element list; the method returns at once, and
    // the outcome reaches reportCallback when the future completes.
    this.futures.listen(
            SetupDataHelper.fromFutureNullable(
                    this.blocking.fetchConfigByKey(
                            ImmutableList.of(dialogInfo.phoneNumber),
                            dialogInfo.countryIso)),
            this.reportCallback);
  }

  /**
   * Chooses between two fixed resource IDs on isReported alone; no other state is read.
   */
  public static int getDialogThemeResId(boolean isReported) {
    if (isReported) {
      return 2132083018;
    }
    return 2132083020;
  }

  /**
   * The delegate reads the checkbox each time it is queried, so later changes to the checked state
   * are reported without installing it again.
   */
  public static void setCheckedAccessibilityDelegate(View view, CompoundButton checkbox) {
    cwp.i(view, new CheckedAccessibilityDelegate(checkbox));
  }
}
