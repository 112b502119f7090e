package unnamed;

public final class ForcePortraitCallback implements FuturesMixinCallback {
   @Override
   public final void onSuccess(Object result1, Object result2) {
      ((LogRecordBuilder) DisplayOptionsSettingsFragmentPeer.LOG.atInfo()
            .withSource("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer$onForcePortraitModeChangeCallback$<anonymous>",
            "onSuccess", 79, "DisplayOptionsSettingsFragmentPeer.kt"))
            .log("onForcePortraitModeChangeCallback onSuccess");
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      ((LogRecordBuilder) ((LogRecordBuilder) DisplayOptionsSettingsFragmentPeer.LOG.atWarning()).withCause(error)
            .withSource("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer$onForcePortraitModeChangeCallback$<anonymous>",
            "onFailure", 83, "DisplayOptionsSettingsFragmentPeer.kt"))
            .log("onForcePortraitModeChangeCallback onDataLoadError");
   }

   @Override
   public final void onLoading(Object request) {
   }
}
