/*
 * Handles the Telephony connection event sent when an international call goes over Wi-Fi calling.
 * It records an impression and an event. It then chains two steps on a read from
 * dialogDataHelper's data store: mqa runs on that helper's executor, and mul with this launcher
 * runs on lightweightExecutor. yok.f receives the result together with a failure message.
 * launchActivity opens InternationalCallOnWifiDialogActivity for this call id and passes on
 * whether the always-warn box is checked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.dialer.internationalcallonwifi.ui.InternationalCallOnWifiDialogActivity;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Launches {@link InternationalCallOnWifiDialogActivity} with metrics and logging */
public final class InternationalCallOnWifiDialogLauncher implements CallEventListener {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher");

  private final Context context;
  private final String callId;
  private final PromoFlags dialogDataHelper;
  private final ListeningExecutorService lightweightExecutor;
  public final CoalesceKeys eventLogger;
  public final InCallImpressionLogger metrics;

  public InternationalCallOnWifiDialogLauncher(
      Context context,
      String callId,
      PromoFlags dialogDataHelper,
      ListeningExecutorService lightweightExecutor,
      CoalesceKeys eventLogger,
      InCallImpressionLogger metrics) {
    this.context = context;
    this.callId = callId;
    this.dialogDataHelper = dialogDataHelper;
    this.lightweightExecutor = lightweightExecutor;
    this.eventLogger = eventLogger;
    this.metrics = metrics;
  }

  @Override
  public void onCallEvent(String event, Bundle extras) {
    LOG.atInfo().withInjectedLogSite(
        "com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher",
        "onConnectionEvent", 58, "InternationalCallOnWifiDialogLauncher.java")
        .log("enter");

    // Other events are ignored, and a null event throws NullPointerException.
    if (event.equals("android.telephony.event.EVENT_NOTIFY_INTERNATIONAL_CALL_ON_WFC")) {
      metrics.logImpression(RejectReason.ON_INTERNATIONAL_CALL_ON_WIFI_CONNECTION_EVENT);
      eventLogger.log(CoalesceKeys.INTERNATIONAL_CALL_ON_WIFI);
      // A failure in either step leaves the chained future failed, and yok.f receives that future
      // along with the message.
      yok.f(
          "com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher",
          "onConnectionEvent",
          64,
          Futures.transform(Futures.transform(
              ((xnh) this.dialogDataHelper.dataStore)
                  .a(), new mqa(12), (Executor) this.dialogDataHelper.executor), new mul(
                  this, 12),
              lightweightExecutor),
          "failed to check dialog data and start activity");
    }
  }

  public final void launchActivity(boolean isAlwaysWarnChecked) {
    Intent intent = new Intent(context, InternationalCallOnWifiDialogActivity.class);
    // NEW_TASK is needed to start an activity from a non-activity context, and MULTIPLE_TASK lets
    // each launch open its own task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
    intent.putExtra("extra_call_id_string", callId);
    intent.putExtra(
        "extra_is_always_warn_checked", isAlwaysWarnChecked);
    zix.n(context, intent);
  }
}
