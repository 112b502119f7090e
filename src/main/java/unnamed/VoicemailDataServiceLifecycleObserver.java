/*
 * Ties the data service to a lifecycle: the content observer is registered on the voicemail
 * call-log URI at start and removed at stop. Two pending flags carry work across lifecycle gaps. A
 * stop marks a fetch for the next start, and a pause marks an immediate fetch for the next resume,
 * each only while its feature flag is on.
 */
package unnamed;

import android.provider.CallLog;
import com.google.common.util.concurrent.Futures;

/**
 * Helper class to query voicemail data, but only when the process is in the foreground.
 */

public final class VoicemailDataServiceLifecycleObserver implements LifecycleListener {

  final VoicemailDataService dataService;
  final AsyncContentObserver contentObserver;

  /**
   * Set by onStop and consumed by the next onStart.
   */
  private boolean pendingRegister;
  /**
   * Set by onPause and consumed by the next onResume.
   */
  private boolean pendingSync;

  public VoicemailDataServiceLifecycleObserver(
      VoicemailDataService dataService, AsyncContentObserver contentObserver) {
    this.contentObserver = contentObserver;
    this.dataService = dataService;
    pendingRegister = false;
    pendingSync = false;
  }

  @Override
  public final void onDestroy(LifecycleHost owner) {}

  @Override
  public final void onPause(LifecycleHost owner) {
    if ((Boolean) dataService.clearcutFlag.get()) {
      pendingSync = true;
    }
  }

  @Override
  public final void onCreate(LifecycleHost owner) {}

  @Override
  public final void onResume(LifecycleHost owner) {
    if (pendingSync) {
      pendingSync = false;
      // The flag is checked again here, so if it was turned off since the pause, the pending sync
      // is dropped.
      if ((Boolean) dataService.clearcutFlag.get()) {
        dataService.fetchScheduler.scheduleImmediately(
            CompletedFuture.NULL_RESULT, new CallbackTag("VisualVoicemailWithViews"));
      }
    }
  }

  @Override
  public final void onStart(LifecycleHost owner) {
    try {
      // A SecurityException is logged rather than thrown, so onStart goes on and the pending fetch
      // below still runs, without an observer.
      dataService.contentResolver.registerContentObserver(
          CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL, true, contentObserver);
    } catch (SecurityException e) {
      LogHelper.logWithContext(
          VoicemailDataService.logger.atSevere(),
          "Could not register content observers due to due missing permissions",
          "com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl$2",
          "onStart",
          '\u00a8',
          "VisualVoicemailDataServiceImpl.java",
          e,
          LogExtras.DEFAULT);
    }

    if (pendingRegister) {
      pendingRegister = false;
      if ((Boolean) dataService.visibilityFlag.get()) {
        dataService.fetchScheduler.schedule(
            Futures.immediateFuture(null), new CallbackTag("VisualVoicemailWithViews"));
      }
    }
  }

  @Override
  public final void onStop(LifecycleHost owner) {
    dataService.contentResolver.unregisterContentObserver(contentObserver);

    if ((Boolean) dataService.visibilityFlag.get()) {
      dataService.fragmentModelCache.invalidate();
      pendingRegister = true;
    }
  }
}
