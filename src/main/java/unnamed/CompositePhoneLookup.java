/*
 * Runs phone number lookups asynchronously and attaches trace callbacks to their futures.
 * lookupPhoneNumber either returns a default item at once or hands the cache's active numbers and
 * a lookup task to the contacts lookup. It then passes that result through withTimeout.
 * recordTrace only registers a listener and returns immediately. Both methods run their follow-up
 * work on the injected executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;
import android.telecom.Call;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CompositePhoneLookup {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/composite/CompositePhoneLookup");
   public static final MemoryKey LOOKUP_TRACE_NAME = new MemoryKey("CompositePhoneLookup.lookup");
   public static final MemoryKey METADATA_TRACE_NAME = new MemoryKey("CompositePhoneLookup.getMostRecentInfo");
   public final VvmManager cache;
   public final LocationSource cp2Lookup;
   public final ScreeningController contactsLookup;
   public final Context context;
   public final ListeningExecutorService executor;
   public final ValueProvider timeout;

   public CompositePhoneLookup(Context context, ScreeningController contactsLookup, VvmManager cache, ListeningExecutorService executor, LocationSource cp2Lookup, ValueProvider timeout) {
      this.context = context;
      this.contactsLookup = contactsLookup;
      this.cache = cache;
      this.executor = executor;
      this.cp2Lookup = cp2Lookup;
      this.timeout = timeout;
   }

   public final ListenableFuture withTimeout(ListenableFuture future) {
      // Maps the lookup's value through the lookup-result function and runs it on the shared
      // executor.
      return CoreUtil.transform(future, new LookupResultFunctions(14), this.executor);
   }

   public final ListenableFuture lookupPhoneNumber(Call.Details details, ListenableFuture future) {
      // While the user is not unlocked, the lookup is skipped and an already-completed default
      // item is returned, so callers still receive a future.
      return !this.context.getSystemService(UserManager.class).isUserUnlocked() ? Futures.immediateFuture(Item.DEFAULT_INSTANCE) : this.withTimeout(this.contactsLookup.runLookup(this.cache.getActiveNumbers(), new LookupTask(this, details, future, 1)));
   }

   public final void recordTrace(ListenableFuture future, MemoryKey traceName) {
      TracedCallback callback = new TracedCallback(this, traceName, 1);
      long baseTime = TraceClock.baseTime;
      TraceContext traceContext = Tracing.current(false);
      // Wraps the callback with the trace context that is current when the listener is registered,
      // so that it can run under that context later.
      TracedCallback wrappedCallback = new TracedCallback(traceContext, callback, 0);
      future.addListener(new CallbackListener(future, wrappedCallback), this.executor);
   }
}
