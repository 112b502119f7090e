/*
 * Waits for five upstream values, then starts a ManageConferenceButtonProducer through
 * ComponentHolder2.createFuture on the executor found at index 4. The list is unpacked by position
 * into two booleans, an int and the Context. The returned future is already complete and wraps
 * whatever createFuture returns.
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

public final class VideoButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;
   private final Producer checkedProvider;

   public VideoButtonFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider, Producer checkedProvider)
   {
      // This constructor's first two parameters go to the superclass in reverse order.
      super(keySupplier, ProducerToken.create(VideoButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Producers.nonCancellationPropagatingViewOf(audioRouteProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
      this.checkedProvider = Producers.nonCancellationPropagatingViewOf(checkedProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      // Index 3 is unboxed to int, so a null from the icon producer throws NullPointerException
      // here.
      final int icon = (int)childKeys.get(3);
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(4);
      // Arguments run index 1, index 2, index 3, then the Context from index 0.
      return Futures.immediateFuture(ComponentHolder2.createFuture(new ManageConferenceButtonProducer(label, description, icon, context), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer checked;
      checked = this.checkedProvider;
      Producer icon;
      icon = this.iconProvider;
      Producer description;
      description = this.descriptionProvider;
      Producer label;
      label = this.labelProvider;
      // The checked producer fills index 4, which callProducesMethod uses as the executor.
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get());
   }
}
