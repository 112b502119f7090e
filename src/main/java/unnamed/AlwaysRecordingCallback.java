package unnamed;

import j$.util.Objects;

class AlwaysRecordingCallback implements FutureCallback {
   public AlwaysRecordingCallback(CallRecordingSettingsPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onPending(Object param) {
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      param = (Void)param;
      LogHelper.logWithContext(CallRecordingSettingsPeer.LOG.c(), "failed to update setting AlwaysRecordingSetAtLeastOnce", "", "onFailure", '\u02d3', "CrosbySettingsFragmentPeer.java", error, LogSite.clientErrorLoggingFlag);
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      param = (Void)param;
      result = (Void)result;
      ((aist)((aist)CallRecordingSettingsPeer.LOG.b()).l("", "onSuccess", 714, "CrosbySettingsFragmentPeer.java")).v("updated setting AlwaysRecordingSetAtLeastOnce");
   }
}
