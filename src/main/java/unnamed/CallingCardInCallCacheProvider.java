package unnamed;

import java.util.List;

/**
 * Builds the condition and task pair for the in-call card cache. Only the gate and the scope are
 * resolved before load runs.
 */
public final class CallingCardInCallCacheProvider extends AbstractDependencyProvider {
   private final DependencyProvider callingCardEnabledFn;
   private final DependencyProvider lightweightScope;
   private final DependencyProvider callingCardSettings;
   private final DependencyProvider callingCardState;
   private final DependencyKey enableCallingCardInCallLatencyFix;

   public CallingCardInCallCacheProvider(
           DependencyKey parentKey,
           DependencyKey dependencyKey,
           DependencyProvider callingCardEnabledFn,
           DependencyProvider lightweightScope,
           DependencyProvider callingCardSettings,
           DependencyProvider callingCardState,
           DependencyKey enableCallingCardInCallLatencyFix) {
       super(
               dependencyKey,
               new ClassKey(CallingCardInCallCacheProvider.class),
               parentKey);
       this.callingCardEnabledFn = DependencyUtils.wrap(callingCardEnabledFn);
       this.lightweightScope = DependencyUtils.wrap(lightweightScope);
       this.callingCardSettings = DependencyUtils.wrap(callingCardSettings);
       this.callingCardState = DependencyUtils.wrap(callingCardState);
       this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
   }

   @Override
   public final ListenableFuture load(Object o) {
       // Indices 0 and 1 match loadDependencies. Settings and state are not in the list.
       List deps = (List) o;
       AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);

       Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
       DependencyKey enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
       Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");

       ScreeningPredicate conditionCheck = new ScreeningPredicate(callingCardEnabledFn, 12);
       // Settings and state are handed over as wrapped providers, so they are resolved inside the
       // computation, not here.
       CallingCardComputation pendingTask = new CallingCardComputation(lightweightScope, enableCallingCardInCallLatencyFix, this.callingCardState, this.callingCardSettings, 10);

       // load does no async work and wraps the pair in an already-completed future.
       return FutureHelper.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }
   
   @Override
   protected final ListenableFuture loadDependencies() {
       return FutureHelper.allAsList(
               this.callingCardEnabledFn.resolve(),
               this.lightweightScope.resolve());
   }
}
