package unnamed;

import j$.util.Optional;

/**
 * Reduces the optional disconnection cause to a Boolean. The filters differ only in the two ints
 * passed to the mapping functions.
 */
public final class DisconnectionCauseFilterA extends aedx {
   private final aeds disconnectionCauseProvider;

   public DisconnectionCauseFilterA(aedl lightweightExecutor, aedl backgroundExecutor, aeds disconnectionCauseProvider) {
      super(backgroundExecutor, new aeeh(DisconnectionCauseFilterA.class), lightweightExecutor);
      this.disconnectionCauseProvider = aeed.b(disconnectionCauseProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // With one input, c() returns the provider's value directly, so dependencies is the Optional
      // itself, not a List.
      Optional disconnectionCause = (Optional)dependencies;
      afor.e(disconnectionCause, "disconnectionCause");
      // false when no disconnection cause is present
      Object matches = disconnectionCause.map(new DelegatingFunction(new DispatchingFunction4(3), 4)).orElse(false);
      afor.d(matches, "orElse(...)");
      // A mapping that yields null also ends as false, because map then returns an empty Optional.
      return aagt.P((Boolean)matches);
   }

   @Override
   protected final aasm c() {
      return this.disconnectionCauseProvider.d();
   }
}
