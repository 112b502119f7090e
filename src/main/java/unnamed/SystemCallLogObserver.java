/*
 * Content observer for the system call log. On each change it logs the self-change flag and the
 * URI, then runs a refresh. The refresher is fetched from updaterProvider on every change rather
 * than kept, and the base class receives the trace helper, a fixed name and the executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.concurrent.Executor;

final class SystemCallLogObserver extends AsyncContentObserver {
   final ValueProvider updaterProvider;

   public SystemCallLogObserver(SystemCallLogGlobalObserverSource source, TraceCreation traceCreation, Executor executor, ValueProvider updaterProvider) {
      super(traceCreation, "SystemCallLogGlobalContentObserver", executor);
      this.updaterProvider = updaterProvider;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      SystemCallLogGlobalObserverSource.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/systemcalllogobserver/SystemCallLogGlobalContentObserver$1", "traceWrappedOnChange", 48, "SystemCallLogGlobalContentObserver.java").log("change detected, selfChange: %b, URI: %s", selfChange, uri);
      ((CallLogRefresher)this.updaterProvider.get()).refresh();
   }
}
