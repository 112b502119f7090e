/*
 * Supplies the calling-card lookup that CallingCardCacheResultsProvider hands to its latency
 * recorder. Each get() call packs the eight captured values into a new CallingCardLookupLambda and
 * passes it, with lightweightScope, to CoroutineAwaiter.async$default, returning what that yields.
 * Nothing is kept between calls, so every call builds its own lambda. The enabled flag is captured
 * once as a plain boolean, so a different value needs a new supplier.
 */
package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public final class CallingCardCacheResultSupplier implements Supplier {
   public final CoroutineScope lightweightScope;
   public final AlwaysEnabledGate callingCardEnabledFn;
   public final ValueSupplier enableCallingCardInCallLatencyFix;
   public final boolean enabled;
   public final SharpieCallRepository cuiSemanticLoggerFactory;
   public final String uniqueCallId;
   public final CequintLookupInfo phoneLookupInfo;
   public final CallingCardCallScopedDataService callingCardCallScopedDataService;

   public CallingCardCacheResultSupplier(CoroutineScope lightweightScope, AlwaysEnabledGate callingCardEnabledFn, ValueSupplier enableCallingCardInCallLatencyFix, boolean enabled, SharpieCallRepository cuiSemanticLoggerFactory, String uniqueCallId, CequintLookupInfo phoneLookupInfo, CallingCardCallScopedDataService callingCardCallScopedDataService) {
      this.lightweightScope = lightweightScope;
      this.callingCardEnabledFn = callingCardEnabledFn;
      this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
      this.enabled = enabled;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.uniqueCallId = uniqueCallId;
      this.phoneLookupInfo = phoneLookupInfo;
      this.callingCardCallScopedDataService = callingCardCallScopedDataService;
   }

   @Override
   public final Object get() {
       // Fields are passed in a different order than the constructor takes them, so this argument
       // list must stay aligned with CallingCardLookupLambda's parameters when either changes.
       CallingCardLookupLambda lookup = new CallingCardLookupLambda(this.callingCardEnabledFn, this.enableCallingCardInCallLatencyFix, this.enabled, this.cuiSemanticLoggerFactory, this.uniqueCallId, this.phoneLookupInfo, this.callingCardCallScopedDataService, null, 1);
       return CoroutineAwaiter.async$default(this.lightweightScope, 0, lookup, 3);
   }
}
