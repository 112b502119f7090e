/*
 * Futures callback the fragment registers in onViewStateRestored for the force-portrait setting.
 * It only logs: at info level on success and at warning level with the cause on failure.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ForcePortraitCallback implements FuturesMixinCallback {
   @Override
   public final void onSuccess(Object result1, Object result2) {
      ((GoogleLogger.Api) DisplayOptionsSettingsFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer$onForcePortraitModeChangeCallback$<anonymous>",
            "onSuccess", 79, "DisplayOptionsSettingsFragmentPeer.kt"))
            .log("onForcePortraitModeChangeCallback onSuccess");
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      ((GoogleLogger.Api) DisplayOptionsSettingsFragmentPeer.LOG.atWarning().withCause(error)
            .withInjectedLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer$onForcePortraitModeChangeCallback$<anonymous>",
            "onFailure", 83, "DisplayOptionsSettingsFragmentPeer.kt"))
            .log("onForcePortraitModeChangeCallback onDataLoadError");
   }

   /**
    * The loading state needs no handling, so nothing is logged until a result or an error arrives.
    */
   @Override
   public final void onLoading(Object request) {
   }
}
