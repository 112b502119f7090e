/*
 * Serves many bindings from one class: kind, fixed at construction, selects what get() fetches or
 * builds from target. Most cases treat target as a FlagProvider and call its get() on every
 * request. They then return either a field of that result or the result cast to a type. Other
 * cases return target itself, wrap it, or call supply() on a ValueSupplier. The casts go unchecked
 * until get() runs, so target's type must match what kind expects.
 */
package unnamed;

import java.util.Objects;

public final class SwitchingProvider4 implements FlagProvider {
   private final int kind;
   public final Object target;

   public SwitchingProvider4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Returns the binding selected by kind.
   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return ((RingingManager)((FlagProvider)this.target).get()).ringingCallback;
         case 1:
            return ((RingingManager)((FlagProvider)this.target).get()).stopRingtoneCallback;
         case 2:
            // Wraps target directly without resolving it through a provider.
            return new ObjectDispatcher(this.target, null);
         case 3:
            return (LifecycleAwareObserver)((FlagProvider)this.target).get();
         case 4:
            return (DialerHelper)((FlagProvider)this.target).get();
         case 5:
            return this.target;
         case 6:
            return (WorkHandler)((FlagProvider)this.target).get();
         case 7:
            // Target is only checked for null; the factory is IndexedFactory(3) no matter what
            // target holds.
            FactoryHolder holder = new FactoryHolder();
            Objects.requireNonNull(this.target);
            holder.factory = new IndexedFactory(3);
            return new FactoryWrapper(holder);
         case 8:
            return ((SonicController)((FlagProvider)this.target).get()).listener;
         case 9:
            return ((PromoGridController)((FlagProvider)this.target).get()).promoStatusListener;
         case 10:
            return ((PromoGridController)((FlagProvider)this.target).get()).promoUpdateListener;
         case 11:
            return ((PromoGridController)((FlagProvider)this.target).get()).promoState;
         case 12:
            // Passes the provider on unresolved instead of calling its get().
            return new ProviderBackedValue((FlagProvider)this.target);
         case 13:
            return ((SpamStatusInCallUpdater)((FlagProvider)this.target).get()).detailsCallback;
         case 14:
            return ((SpamStatusInCallUpdater)((FlagProvider)this.target).get()).errorCallback;
         case 15:
            return ((SpamStatusInCallUpdater)((FlagProvider)this.target).get()).statusCallback;
         case 16:
            return ((ValueSupplier)this.target).supply();
         case 17:
            return ((ValueSupplier)this.target).supply();
         case 18:
            return this.target;
         case 19:
            Object dependencyProvider = this.target;
            // Pairs the default message settings with the dependency that target resolves to on
            // this call.
            return new WearMessageClient(WearMessageDefaults.DEFAULT, (WearClientDependency)((FlagProvider)dependencyProvider).get());
         // Any kind not listed, including negative values and values above 19, falls through to a
         // factory built from target and 5.
         default:
            FactoryHolder defaultHolder = new FactoryHolder();
            Object source = this.target;
            Objects.requireNonNull(source);
            defaultHolder.factory = new ProviderFactory3(source, 5);
            return new FactoryWrapper(defaultHolder);
      }
   }
}
