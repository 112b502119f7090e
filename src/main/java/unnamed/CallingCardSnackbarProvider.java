package unnamed;

import java.util.List;

public final class CallingCardSnackbarProvider extends AbstractDependencyProvider {
   private final DependencyProvider patrickPhaseTwoEnabledFn;
   private final DependencyProvider callingCardSharingState;
   private final DependencyKey enableIncallMccSnackbar;
   private final DependencyProvider lightweightScope;

    public CallingCardSnackbarProvider(
           DependencyKey gateKey,
           DependencyKey dependencyKey,
           DependencyProvider patrickPhaseTwoEnabledFn,
           DependencyProvider callingCardSharingState,
           DependencyKey enableIncallMccSnackbar,
           DependencyProvider lightweightScope) {
       super(
               dependencyKey,
               new ClassKey(CallingCardSnackbarProvider.class),
               gateKey);
       this.patrickPhaseTwoEnabledFn = DependencyUtils.wrap(patrickPhaseTwoEnabledFn);
       this.callingCardSharingState = DependencyUtils.wrap(callingCardSharingState);
       // The snackbar flag is a key kept as is, not a provider, so it is not resolved with the
       // others.
       this.enableIncallMccSnackbar = enableIncallMccSnackbar;
       this.lightweightScope = DependencyUtils.wrap(lightweightScope);
   }

   @Override
   public final ListenableFuture load(Object o) {
       // Indices 0 to 2 match loadDependencies: phase-two flags, sharing state, scope.
       List deps = (List) o;
       PatrickFlags patrickPhaseTwoEnabledFn = (PatrickFlags) deps.get(0);
       CallInfoSource callingCardSharingState = (CallInfoSource) deps.get(1);
       CoroutineScope lightweightScope = (CoroutineScope) deps.get(2);

       Intrinsics.checkNotNullParameter(patrickPhaseTwoEnabledFn, "patrickPhaseTwoEnabledFn");
       Intrinsics.checkNotNullParameter(callingCardSharingState, "callingCardSharingState");
       DependencyKey enableIncallMccSnackbar = this.enableIncallMccSnackbar;
       Intrinsics.checkNotNullParameter(enableIncallMccSnackbar, "enableIncallMccSnackbar");
       Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

       // The condition passes only when both the phase-two flag and the snackbar flag hold.
       MccSnackbarCondition conditionCheck = new MccSnackbarCondition(patrickPhaseTwoEnabledFn, enableIncallMccSnackbar);
       PendingCallTask pendingTask = new PendingCallTask(lightweightScope, callingCardSharingState, 9);

       // No async work happens in load. The condition and task pair is returned as an
       // already-completed future.
       return FutureHelper.immediateFuture(new ComponentHolder2((Object) conditionCheck, (Object) pendingTask, (short[]) null));
   }
   
   @Override
   protected final ListenableFuture loadDependencies() {
       return FutureHelper.allAsList(
                this.patrickPhaseTwoEnabledFn.resolve(),
                this.callingCardSharingState.resolve(),
                this.lightweightScope.resolve());
    }
}
