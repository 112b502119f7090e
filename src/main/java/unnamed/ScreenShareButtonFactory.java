/*
 * Computes one boolean from two collected flags and two plain providers. The providers are read
 * only when this step runs and are not collected as dependencies.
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

public final class ScreenShareButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer flagProvider;
   /**
    * These are plain Providers, not Producers, so they are not wrapped and are read synchronously
    * inside callProducesMethod.
    */
   private final Provider screenShareSupplier;
   private final Provider dialpadSupplier;
   private final Producer enabledProvider;

   public ScreenShareButtonFactory(Provider executorProvider, Provider monitorProvider, Producer flagProvider, Provider screenShareSupplier, Provider dialpadSupplier, Producer enabledProvider)
   {
      super(monitorProvider, ProducerToken.create(ScreenShareButtonFactory.class), executorProvider);
      this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
      this.screenShareSupplier = screenShareSupplier;
      this.dialpadSupplier = dialpadSupplier;
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      // Because of short-circuiting, the suppliers are not read when the first flag is false, and
      // the dialpad supplier is not read when screen share is true. For example, flag true, screen
      // share false, dialpad true and second flag true give true. A null from a supplier read here
      // throws NullPointerException on unboxing.
      return Futures.immediateFuture(context && ((boolean)screenShareSupplier.get() || (boolean)dialpadSupplier.get()) && label ? true : false);
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer enabled;
      enabled = this.enabledProvider;
      return Futures.allAsList(flagProvider.get(), enabled.get());
   }
}
