package unnamed;

import java.util.Set;

public final class TelephonyStateProducer extends ProducerBase {
   private final AsyncDependency dialerTelephonyProvider;

   public TelephonyStateProducer(Dependency executor, Dependency monitor, AsyncDependency dialerTelephony) {
      super(monitor, new ProducerKey(TelephonyStateProducer.class), executor);
      this.dialerTelephonyProvider = DependencyViews.wrap(dialerTelephony);
   }

   @Override
   public final AsyncResult transform(Object input) {
      DialerTelephony dialerTelephony = (DialerTelephony) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Checks.checkNotNullParameter(dialerTelephony, "dialerTelephony");
      // The country ISO from dialerTelephony, wrapped in an already completed result. No
      // background work runs here.
      return CommonUtils.immediateValue(dialerTelephony.getNetworkCountryIso());
   }

   @Override
   protected final AsyncResult inputFuture() {
      // The only awaited input. transform gets it as dialerTelephony.
      return this.dialerTelephonyProvider.get();
   }
}
