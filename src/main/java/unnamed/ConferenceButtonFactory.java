/*
 * Computes one boolean from a flag, an optional video state and a second flag, and returns it as
 * an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConferenceButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer flagProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;

   public ConferenceButtonFactory(Provider executorProvider, Provider monitorProvider, Producer flagProvider, Producer labelProvider, Producer descriptionProvider)
   {
      super(monitorProvider, ProducerToken.create(ConferenceButtonFactory.class), executorProvider);
      this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final Optional label = (Optional)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      // A false first flag gives true at once. Otherwise, a present video state other than
      // AUDIO_ONLY gives the negation of its transmitting flag, and an empty or AUDIO_ONLY value
      // gives the negation of the third flag. For example, true with a transmitting state gives
      // false, while true, empty, false gives true.
      return Futures.immediateFuture(!context || (label.isPresent() && label.orElseThrow() != VideoState.AUDIO_ONLY ? !((VideoState) label.orElseThrow()).isTransmitting() : !description));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer description;
      description = this.descriptionProvider;
      Producer label;
      label = this.labelProvider;
      // These three entries, in this order, match indices 0 to 2 read above.
      return Futures.allAsList(flagProvider.get(), label.get(), description.get());
   }
}
