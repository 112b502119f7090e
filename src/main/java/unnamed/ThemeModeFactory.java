/*
 * Chooses a StatusBarTheme from two upstream Boolean values and returns it as an already-completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThemeModeFactory extends AbstractProducesMethodProducer {
   private final Producer isForceDark;
   private final Producer isPermanentDarkDevice;

   public ThemeModeFactory(Provider executorProvider, Provider monitorProvider, Producer isForceDarkProducer, Producer isPermanentDarkDeviceProducer) {
      super(monitorProvider, ProducerToken.create(ThemeModeFactory.class), executorProvider);
      this.isForceDark = Producers.nonCancellationPropagatingViewOf(isForceDarkProducer);
      this.isPermanentDarkDevice = Producers.nonCancellationPropagatingViewOf(isPermanentDarkDeviceProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List values = (List)input;
      boolean result1 = (Boolean)values.get(0);
      boolean result2 = (Boolean)values.get(1);
      // FORCE_DARK is chosen only when the first value is false and the second is true; every
      // other pair gives FOLLOW_ACTIVITY_THEME. For example, (false, true) gives FORCE_DARK, while
      // (true, true) and (false, false) give FOLLOW_ACTIVITY_THEME.
      return Futures.immediateFuture(result1 || !result2 ? StatusBarTheme.FOLLOW_ACTIVITY_THEME : StatusBarTheme.FORCE_DARK);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 is isForceDark and index 1 is isPermanentDarkDevice, matching the reads above.
      return Futures.allAsList(this.isForceDark.get(), this.isPermanentDarkDevice.get());
   }
}
