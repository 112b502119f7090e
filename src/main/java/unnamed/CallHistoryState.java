/*
 * Holds state that is shared across threads for call details: a volatile current
 * CallScreenTranscript, a lock helper, a set of selected call ids, and the executor, coroutine
 * scope, error reporter and flag passed in at construction. Its fields are public and are read or
 * replaced directly, and setState is the one mutator that checks its argument.
 */
package unnamed;

import java.util.Collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallHistoryState {
   public final ListeningScheduledExecutorService lightweightExecutor;
   public final CoroutineScope lightweightScope;
   public final ErrorReporter androidFutures;
   public final FlagProvider staleDataFixEnabled;
   /**
    * Volatile, so a transcript replaced on one thread is seen by readers on other threads; it
    * starts as the built empty default, never null.
    */
   public volatile CallScreenTranscript state;
   public final ServiceHelper2 stateLock;
   public final Set selectedCallIds;
   public boolean initialized;

   public CallHistoryState(CoroutineScope lightweightScope, ListeningScheduledExecutorService lightweightExecutor, ErrorReporter androidFutures, FlagProvider enableCallDetailsDataServiceStaleDataFix) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
      Intrinsics.checkNotNullParameter(enableCallDetailsDataServiceStaleDataFix, "enableCallDetailsDataServiceStaleDataFix");
      this.lightweightScope = lightweightScope;
      this.lightweightExecutor = lightweightExecutor;
      this.androidFutures = androidFutures;
      this.staleDataFixEnabled = enableCallDetailsDataServiceStaleDataFix;
      this.state = SharedFunctions.wrapBuilder(CallScreenTranscript.DEFAULT_INSTANCE.newBuilderForType()).build();
      this.stateLock = new ServiceHelper2((char[]) null);
      // The synchronized wrapper makes single add, remove and contains calls thread-safe, and
      // LinkedHashSet keeps ids in insertion order; iterating still requires holding the set's own
      // lock.
      Set set = Collections.synchronizedSet(new LinkedHashSet<>());
      Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(...)");
      this.selectedCallIds = set;
   }

   public final void setState(CallScreenTranscript state) {
      // A null argument throws here instead of being stored.
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.state = state;
   }
}
