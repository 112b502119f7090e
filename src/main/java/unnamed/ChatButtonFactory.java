/*
 * Waits for four upstream values, then starts a CallButtonProducer2 through
 * ComponentHolder2.createFuture on the executor found at index 3. It has the same shape as the
 * audio route switch and ringtone factories and differs only in the fixed last constructor
 * argument, here 1.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ChatButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;

   public ChatButtonFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider)
   {
      // The superclass takes the second constructor parameter first and the first parameter last.
      super(keySupplier, ProducerToken.create(ChatButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Producers.nonCancellationPropagatingViewOf(audioRouteProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      // Index 3 holds the icon producer's value and is read as the executor, so that producer must
      // yield a ListeningExecutorService.
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(3);
      return Futures.immediateFuture(ComponentHolder2.createFuture(new CallButtonProducer2(label, context, description, 1), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer icon;
      icon = this.iconProvider;
      Producer description;
      description = this.descriptionProvider;
      Producer label;
      label = this.labelProvider;
      // Cancelling the combined future does not reach the upstream producers, because each one was
      // wrapped in a non-cancellation-propagating view.
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get());
   }
}
