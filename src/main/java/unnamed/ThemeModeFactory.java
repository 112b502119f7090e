package unnamed;

import java.util.List;

public final class ThemeModeFactory extends AbstractProducer {
   private final Producer isForceDark;
   private final Producer isPermanentDarkDevice;

   public ThemeModeFactory(Provider executorProvider, Provider monitorProvider, Producer isForceDarkProducer, Producer isPermanentDarkDeviceProducer) {
      super(monitorProvider, new ProducerToken(ThemeModeFactory.class), executorProvider);
      this.isForceDark = Producers.nonCancellationPropagatingViewOf(isForceDarkProducer);
      this.isPermanentDarkDevice = Producers.nonCancellationPropagatingViewOf(isPermanentDarkDeviceProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      List values = (List)input;
      boolean result1 = (Boolean)values.get(0);
      boolean result2 = (Boolean)values.get(1);
      return Futures.immediateFuture(result1 || !result2 ? StatusBarTheme.FOLLOW_ACTIVITY_THEME : StatusBarTheme.FORCE_DARK);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.isForceDark.get(), this.isPermanentDarkDevice.get());
   }
}
