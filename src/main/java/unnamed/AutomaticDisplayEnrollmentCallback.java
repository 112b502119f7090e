package unnamed;

import j$.util.Objects;

class AutomaticDisplayEnrollmentCallback implements TrackedFutureCallback {

   public AutomaticDisplayEnrollmentCallback(XatuSettingsFragmentPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onFailure(Object value, Throwable t) {
      MiscUtils.logWithContext(
         XatuSettingsFragmentPeer.LOGGER.d(),
         "failed to update automatic display enrollment",
         "",
         "onFailure",
         '\u00b1',
         "XatuSettingsFragmentPeer.java",
         t,
         CuiFlags.clientErrorLoggingFlag);
   }

   @Override
   public final void onPending(Object value) {
   }

   @Override
   public final void onSuccess(Object value, Object result) {
      ((aist) ((aist) XatuSettingsFragmentPeer.LOGGER.b()).l("", "onSuccess", 168, "XatuSettingsFragmentPeer.java")).v("successfully updated automatic display enrollment");
   }
}
