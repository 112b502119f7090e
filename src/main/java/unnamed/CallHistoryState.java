package unnamed;

import j$.util.DesugarCollections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared holder for the current transcript and the selected call ids. state is volatile so a
 * replacement made on one thread is seen by readers on others.
 */
public final class CallHistoryState {
   public final ExecutorHandle lightweightExecutor;
   public final LightweightScope lightweightScope;
   public final ErrorReporter androidFutures;
   public final FlagProvider staleDataFixEnabled;
   public volatile CallScreenTranscript state;
   public final ServiceHelper2 stateLock;
   public final Set selectedCallIds;
   public boolean initialized;

   public CallHistoryState(LightweightScope lightweightScope, ExecutorHandle lightweightExecutor, ErrorReporter androidFutures, FlagProvider enableCallDetailsDataServiceStaleDataFix) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
      Intrinsics.checkNotNullParameter(enableCallDetailsDataServiceStaleDataFix, "enableCallDetailsDataServiceStaleDataFix");
      this.lightweightScope = lightweightScope;
      this.lightweightExecutor = lightweightExecutor;
      this.androidFutures = androidFutures;
      this.staleDataFixEnabled = enableCallDetailsDataServiceStaleDataFix;
      // Starts as an empty built transcript, and setState rejects null, so state is never null.
      this.state = SharedFunctions.wrapBuilder(CallScreenTranscript.DEFAULT_INSTANCE.createBuilder()).build();
      this.stateLock = new ServiceHelper2((char[]) null);
      // Synchronized and insertion-ordered. Iterating it still needs a lock on the set itself.
      Set set = DesugarCollections.synchronizedSet(new LinkedHashSet<>());
      Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(...)");
      this.selectedCallIds = set;
   }

   public final void setState(CallScreenTranscript state) {
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.state = state;
   }
}
