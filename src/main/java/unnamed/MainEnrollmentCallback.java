package unnamed;

import j$.util.Objects;

class MainEnrollmentCallback implements TrackedFutureCallback {

   public MainEnrollmentCallback(XatuSettingsFragmentPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onFailure(Object value, Throwable t) {
      MiscUtils.logWithContext(
         XatuSettingsFragmentPeer.LOGGER.d(),
         "failed to update enrollment",
         "",
         "onFailure",
         '\u008f',
         "XatuSettingsFragmentPeer.java",
         t,
         CuiFlags.clientErrorLoggingFlag);
   }

   @Override
   public final void onPending(Object value) {
   }

   @Override
   public final void onSuccess(Object value, Object result) {
      ((aist) ((aist) XatuSettingsFragmentPeer.LOGGER.b()).l("", "onSuccess", 138, "XatuSettingsFragmentPeer.java")).v("successfully updated enrollment");
   }
}
