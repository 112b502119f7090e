/*
 * Supplies a content observer for the system call log together with the URI it should watch. The
 * observer it creates asks the update provider for a refresher on every change. getUri decides on
 * each call whether VoIP calls are included.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SystemCallLogGlobalObserverSource implements PhotoSource {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/systemcalllogobserver/SystemCallLogGlobalContentObserver");
   private final AsyncContentObserver observer;
   private final ValueProvider includeVoipSupplier;

   public SystemCallLogGlobalObserverSource(ListeningExecutorService executor, ValueProvider updaterProvider, TraceCreation traceCreation, ValueProvider includeVoipSupplier) {
      this.observer = new SystemCallLogObserver(this, traceCreation, executor, updaterProvider);
      this.includeVoipSupplier = includeVoipSupplier;
   }

   @Override
   public final Uri getUri() {
      Uri uri;
      // The supplier is read on every call, so a change in its value takes effect on the next
      // getUri; it must return a non-null Boolean. When it returns true, include_voip_calls=true
      // is appended to the standard call-log URI.
      if (((Boolean)this.includeVoipSupplier.get()).booleanValue()) {
         uri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("include_voip_calls", "true").build();
      } else {
         uri = CallLog.Calls.CONTENT_URI;
      }

      return uri;
   }

   @Override
   public final AsyncContentObserver getSource() {
      return this.observer;
   }

   @Override
   public final String getName() {
      return "SystemCallLogGlobalContentObserver";
   }

   @Override
   public final void invalidate() {
   }
}
