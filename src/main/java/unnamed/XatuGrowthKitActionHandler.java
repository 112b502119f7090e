/*
 * Handles an action request whose positive intent carries the show-settings action. It reads the
 * show-ahead status, passes the result to a DirectoryNameLoader on the lightweight executor,
 * discards that loader's return value and registers failures with ASyncErrorReporter. A matching
 * request returns a handled ActionResult without waiting; every other request returns null.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class XatuGrowthKitActionHandler implements RouteHandler {
  private final ajil lightweightExecutor;
  public final XatuSettingsManager enrollmentManager;

  public XatuGrowthKitActionHandler(
      ajil lightweightExecutor, XatuSettingsManager enrollmentManager) {
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    this.lightweightExecutor = lightweightExecutor;
    this.enrollmentManager = enrollmentManager;
  }

  @Override
  public final ActionResult tryHandle(ActionRequest actionRequest) {
    // A missing extra gives null and falls through to the null result; a non-Intent value throws
    // ClassCastException.
    Intent  intent = (Intent)actionRequest.extras.get(ActionKey.ACTION_POSITIVE);

    if (intent != null) {
      // Intrinsics.areEqual accepts null, so an intent with no action simply fails to match.
      boolean data = Intrinsics.areEqual("com.android.dialer.xatu.impl.growthkit.ACTION_SHOW_SETTINGS", intent.getAction());

      if (data) {
        ajii future = this.enrollmentManager.readShowAheadStatus();
        DirectoryNameLoader directoryNameLoader = new DirectoryNameLoader(this, 20);
        // Case 0 makes the wrapper call the loader and return null.
        ResultDiscardingFunction xatu = new ResultDiscardingFunction(directoryNameLoader, 0);

        ASyncErrorReporter.create(293, aiwi.aU(future, xatu, this.lightweightExecutor), "failed to check/set Xatu enrollment status");
        // Returned before the future completes; a later failure shows up only through the error
        // reporter.
        ActionResult result = new ActionResult(true, 1);
        return result;
      }
    }

    return null;
  }

  @Override
  public final void onResult(int resultCode, ActionKey actionKey) {

  }
}
