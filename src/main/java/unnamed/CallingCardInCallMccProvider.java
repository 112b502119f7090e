package unnamed;

import java.util.List;

/**
 * Builds the condition and task pair for the in-call MCC card. Only the gate and the scope are
 * resolved before load runs.
 */
public final class CallingCardInCallMccProvider extends AbstractDependencyProvider {
   private final DependencyProvider callingCardEnabledFn;
   private final DependencyProvider callingCardSharingSettings;
   private final DependencyProvider lightweightScope;
   private final DependencyProvider callingCardState;
   private final DependencyKey enableCallingCardInCallLatencyFix;

   public CallingCardInCallMccProvider(
           DependencyKey parentKey,
           DependencyKey dependencyKey,
           DependencyProvider callingCardEnabledFn,
           DependencyProvider callingCardSharingSettings,
           DependencyProvider lightweightScope,
           DependencyProvider callingCardState,
           DependencyKey enableCallingCardInCallLatencyFix) {
       super(
               dependencyKey,
               new ClassKey(CallingCardInCallMccProvider.class),
               parentKey);
       this.callingCardEnabledFn = DependencyUtils.wrap(callingCardEnabledFn);
       this.callingCardSharingSettings = DependencyUtils.wrap(callingCardSharingSettings);
       this.lightweightScope = DependencyUtils.wrap(lightweightScope);
       this.callingCardState = DependencyUtils.wrap(callingCardState);
       this.enableCallingCardInCallLatencyFix = enableCallingCardInCallLatencyFix;
   }

   @Override
   public final ListenableFuture load(Object o) {
       List deps = (List) o;
       // Indices 0 and 1 match loadDependencies. Sharing settings and state are not in the list.
       AlwaysEnabledGate callingCardEnabledFn = (AlwaysEnabledGate) deps.get(0);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(1);

       Intrinsics.checkNotNullParameter(callingCardEnabledFn, "callingCardEnabledFn");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
       DependencyKey enableCallingCardInCallLatencyFix = this.enableCallingCardInCallLatencyFix;
       Intrinsics.checkNotNullParameter(enableCallingCardInCallLatencyFix, "enableCallingCardInCallLatencyFix");

       ScreeningPredicate conditionCheck = new ScreeningPredicate(callingCardEnabledFn, 11);
       // Sharing settings and state go in as wrapped providers, so the computation resolves them
       // itself.
       CallingCardComputation pendingTask = new CallingCardComputation(lightweightScope, enableCallingCardInCallLatencyFix, this.callingCardState, this.callingCardSharingSettings, 9);

       // The pair is returned in an already-completed future, and load never suspends.
       return FutureHelper.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }

   @Override
   protected final ListenableFuture loadDependencies() {
       return FutureHelper.allAsList(
                this.callingCardEnabledFn.resolve(),
                this.lightweightScope.resolve());
    }
    
}
