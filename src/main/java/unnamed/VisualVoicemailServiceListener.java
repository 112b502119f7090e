/*
 * Ties a content observer's registration to a lifecycle host. onStart registers it on the call
 * log's voicemail-inclusive URI, and onStop unregisters it, so it only hears changes between those
 * two callbacks. A missing permission at registration is logged as a warning instead of failing
 * start. The remaining lifecycle callbacks do nothing.
 */
package unnamed;

import android.provider.CallLog;

public final class VisualVoicemailServiceListener implements CallStateObserver {
  final AsyncContentObserver contentObserver;
  final VisualVoicemailDataServiceModule service;

  public VisualVoicemailServiceListener(VisualVoicemailDataServiceModule service, AsyncContentObserver asyncContentObserver) {
    this.contentObserver = asyncContentObserver;
    this.service = service;
  }

  @Override
  public final void onCreate(LifecycleHost host) {
  }

  @Override
  public final void onResume(LifecycleHost host) {
  }

  @Override
  public final void onPause(LifecycleHost host) {
  }

  @Override
  public final void onStart(LifecycleHost host) {
    try {
      // Passing true also reports changes to descendant URIs, such as individual call log entries,
      // not only the table URI itself.
      this.service.contentResolver.registerContentObserver(CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL, true, this.contentObserver);
    }
    catch (SecurityException unused) {
      LogHelper.logWithMessage(VisualVoicemailDataServiceModule.LOG.atWarning(),
          "Could not register content observers due to due missing permissions",
          "com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl$2",
          "onStart", (char) 141, "VisualVoicemailDataServiceImpl.java",
          LoggingFlags.clientErrorLoggingFlag);
    }
  }

  @Override
  public final void onStop(LifecycleHost host) {
    // Undoes the onStart registration so the resolver stops notifying this observer once the host
    // stops.
    this.service.contentResolver.unregisterContentObserver(this.contentObserver);
  }

  @Override
  public final void onDestroy(LifecycleHost host) {
  }
}
