package unnamed;

import java.util.List;

public final class CallingCardShareFlagsProvider extends AbstractDependencyProvider {
   private final DependencyProvider isDisabled;
   private final DependencyProvider isSharing;
   private final DependencyProvider isBlocked;

   public CallingCardShareFlagsProvider(
           DependencyKey parentKey,
           DependencyKey dependencyKey,
           DependencyProvider isDisabled,
           DependencyProvider isSharing,
           DependencyProvider isBlocked) {
       super(
               dependencyKey,
               new ClassKey(CallingCardShareFlagsProvider.class),
               parentKey);
       this.isDisabled = DependencyUtils.wrap(isDisabled);
       this.isSharing = DependencyUtils.wrap(isSharing);
       this.isBlocked = DependencyUtils.wrap(isBlocked);
   }

   @Override
   public final ListenableFuture load(Object o) {
       // Indices follow loadDependencies: disabled, sharing, blocked. Each value is unboxed, so
       // none may be null.
       List deps = (List) o;
       boolean isDisabled = (Boolean) deps.get(0);
       boolean isSharing = (Boolean) deps.get(1);
       boolean isBlocked = (Boolean) deps.get(2);

       // True only when all three flags are false
       boolean result = !isDisabled &&
               (!isSharing && !isBlocked ? 0 : 1) == 0;

       // The value is known at once. For example, disabled=false, sharing=true, blocked=false
       // gives false, and only three false flags give true.
       return FutureHelper.immediateFuture(result);
   }
   
   @Override
   protected final ListenableFuture loadDependencies() {
       return FutureHelper.allAsList(
                this.isDisabled.resolve(),
                this.isSharing.resolve(),
                this.isBlocked.resolve());
    }
}
