/*
 * Handles a promo only when its positive action intent has the show-settings action. It then
 * starts an asynchronous fetch of the show-ahead settings and routes the result to
 * XatuFutureCallback on the lightweight executor. Failures in that chain are reported under a
 * fixed message. Other promos get null.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Handles the promo action that shows the Xatu settings. */
public final class XatuSettingsActionHandler implements PromoActionHandler {

  private final ListeningExecutorService lightweightExecutor;
  public final XatuSettingsManager xatuEnrollmentManager;

  public XatuSettingsActionHandler(
      ListeningExecutorService lightweightExecutor,
      XatuSettingsManager xatuEnrollmentManager) {
    ParameterChecks.checkNotNull(lightweightExecutor, "lightweightExecutor");
    this.lightweightExecutor = lightweightExecutor;
    this.xatuEnrollmentManager = xatuEnrollmentManager;
  }

  @Override
  public PromoResult getPromo(PromoParams params) {
    // A missing positive intent, or one with any other action string, returns null before any work
    // starts.
    Intent positiveIntent = (Intent) params.actions.get(PromoAction.ACTION_POSITIVE);
    if (positiveIntent == null
        || !DialerUtils.objectsEqual(
            "com.android.dialer.xatu.impl.growthkit.ACTION_SHOW_SETTINGS",
            positiveIntent.getAction())) {
      return null;
    }
    ListenableFuture statusFuture = xatuEnrollmentManager.fetchShowAheadSettings();
    // The callback is given this handler, which exposes the enrollment manager as a public field.
    XatuFutureCallback callback = new XatuFutureCallback(this,  1);
    ListenableFuture futureChain =
        Futures.transform(statusFuture, new ResultDiscardingFunction(callback), lightweightExecutor);
    ErrorReporter.report(futureChain, "failed to check/set Xatu enrollment status");

    // Returned as soon as the chain is started, without waiting for it to complete.
    return new PromoResult(true,  PromoPlacement.AUTO,  1);
  }

  @Override
  public void handleAction(PromoContext context, PromoAction info) {
    CommonUtils.recordPromoAction(context, info);
  }
}
