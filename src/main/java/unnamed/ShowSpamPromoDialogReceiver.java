/*
 * Handles the show_spam_promo_dialog broadcast. It resolves its dependencies through an entry
 * point, loads spam status and settings asynchronously, and continues with a DialerLambda on the
 * background executor. The view and fragment manager fields are public so that objects built from
 * this receiver, such as SpamBlockingModifyCallback, can reach them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/** BroadcastReceiver that handles requests to show the spam blocking promo. */
public final class ShowSpamPromoDialogReceiver extends BroadcastReceiver {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/blockreportspam/ShowSpamPromoDialogReceiver");

  public final View view;
  public final ListPairOwner fragmentManager;

  /**
   * @param view the View to show the SnackBar on.
   */
  public ShowSpamPromoDialogReceiver(View view, ListPairOwner fragmentManager) {
    this.view = view;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowSpamPromoDialogReceiver",
            "onReceive",
            80,
            "ShowSpamPromoDialogReceiver.java")
        .log("enter");
    ShowSpamPromoDialogComponent component =
        SharedUtils.getEntryPoint(context, ShowSpamPromoDialogComponent.class);
    // The try-with-resources closes the trace scope when onReceive returns, which can be before
    // the future finishes. The trace therefore covers setting up the work, not the work itself.
    try (TraceScope scope =
        component.getTraceCreation().begin(
            572,
            "Broadcast to ShowSpamPromoDialogReceiver")) {
      SpamSettingsImpl spamSettings = component.getSpamBlockingSettings();
      DialerLoggingBindings eventLogger = component.getLoggingBindings();
      SpamStatusManager dialogUi = component.getDialogUi();
      // The continuation receives this receiver together with the settings, logger and dialog UI,
      // so later callbacks can use the same objects.
      ListenableFuture future =
          SharedUtils.transform(dialogUi.loadSpamStatusAndSettings(),
              new DialerLambda(this, spamSettings, eventLogger, dialogUi, 1),
              component.getBackgroundExecutor4());
      // The future is handed to the watchdog together with the configured timeout, read in
      // seconds. For example, a config of 10 registers a 10-second limit.
      component
          .getExecutor4()
          .watch(future, ((TimeoutDuration) component.getTimeoutConfig().get()).seconds, TimeUnit.SECONDS);
    }
  }
}
