/*
 * Reacts to intents by selecting a tab on the main data service. A dial intent logs two events and
 * selects the dialpad. A show-tab intent reads EXTRA_SHOW_TAB: 4 logs a notification click and
 * selects visual voicemail, 1 selects the call log, and any other value only logs a warning. A
 * null intent or any other kind of intent does nothing beyond the entry log. Each selection
 * returns a future that is given a five-second timeout and is not awaited here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Handles incoming intents by switching the main fragment data service to the requested tab. */
public final class MainFragmentIntentListener implements IntentHandler2 {

  /**
   * The log site strings tie each message to the handler's name and location.
   */
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/service/MainFragmentIntentListener");
  private static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;

  private final CallingCardUseCase mainFragmentDataService;

  private final AndroidFutures androidFutures;

  private final SharpieCallRepository cuiSemanticLoggerFactory;

  private final DialerLoggingBindings loggingBindings;

  public MainFragmentIntentListener(
      CallingCardUseCase mainFragmentDataService,
      AndroidFutures androidFutures,
      SharpieCallRepository cuiSemanticLoggerFactory,
      DialerLoggingBindings loggingBindings) {
    // Each missing dependency fails at once with a NullPointerException naming it.
    if (mainFragmentDataService == null) {
      Intrinsics.checkNotNullParameter(null, "mainFragmentDataService");
    }
    if (androidFutures == null) {
      Intrinsics.checkNotNullParameter(null, "androidFutures");
    }
    if (cuiSemanticLoggerFactory == null) {
      Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
    }
    if (loggingBindings == null) {
      Intrinsics.checkNotNullParameter(null, "loggingBindings");
    }
    this.mainFragmentDataService = mainFragmentDataService;
    this.androidFutures = androidFutures;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public void handleIntent(Intent intent) {
    ((GoogleLogger.Api) LOGGER
        .atInfo()
        .withInjectedLogSite("com/android/dialer/main/impl/service/MainFragmentIntentListener", "handleIntent", 33, "MainFragmentIntentListener.kt"))
        .log("enter");
    if (intent == null) {
      return;
    }
    if (ContactUiUtils.isDialIntent(intent)) {
      DialerLoggingBindings loggingBindings = this.loggingBindings;
      loggingBindings.logLookupRequest(DialerEvent.ACTION_DIAL_RECEIVED);
      loggingBindings.logCallInfoLookup(EventType.MAIN_OPEN_WITH_DIALPAD);

      // handleIntent returns without waiting; the selection future is only handed to
      // androidFutures with a 5 second limit.
      androidFutures.attachTimeout(
          mainFragmentDataService.selectTab(TabKey.DIALPAD_KEY), 5L, TIMEOUT_UNIT);
    } else if (ContactUiUtils.isShowTabIntent(intent)) {
      // A missing extra yields -1, which falls into the warning branch.
      int intExtra = intent.getIntExtra("EXTRA_SHOW_TAB", -1);
      switch (intExtra) {
        case 4:
          // Voicemail is the only tab whose selection also logs a semantic event.
          cuiSemanticLoggerFactory.create(null).logEvent(CallUiEvent.USER_CLICKED_VOICEMAIL_NOTIFICATION);
          androidFutures.attachTimeout(
              mainFragmentDataService.selectTab(TabKey.VISUAL_VOICEMAIL_TAB_KEY),
              5L,
              TIMEOUT_UNIT);
          break;
        case 1:
          androidFutures.attachTimeout(
              mainFragmentDataService.selectTab(TabKey.CALL_LOG_TAB_KEY),
              5L,
              TIMEOUT_UNIT);
          break;
        default:
          ((GoogleLogger.Api) LOGGER
              .atWarning()
              .withInjectedLogSite(
                  "com/android/dialer/main/impl/service/MainFragmentIntentListener",
                  "handleIntent",
                  70,
                  "MainFragmentIntentListener.kt"))
              .log("tab index is neither call log nor visual voicemail: %d", intExtra);
      }
    }
  }
}
