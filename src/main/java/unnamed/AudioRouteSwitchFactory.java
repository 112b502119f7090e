/*
 * Waits for four upstream values, then hands them by position to a CallButtonProducer2 started
 * through ComponentHolder2.createFuture, on the executor taken from the list. The building work
 * itself belongs to that producer. This step only unpacks the list and returns an
 * already-completed future wrapping whatever createFuture returns.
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

public final class AudioRouteSwitchFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;

   public AudioRouteSwitchFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider)
   {
      // The second constructor parameter is passed first to the superclass and the first parameter
      // last, so the two supplier arguments swap places here.
      super(keySupplier, ProducerToken.create(AudioRouteSwitchFactory.class), parentSupplier);
      this.audioRouteProvider = Producers.nonCancellationPropagatingViewOf(audioRouteProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      // The fourth collected value comes from the icon producer's position in collectDependencies.
      // It must be a ListeningExecutorService, or this cast fails with ClassCastException.
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(3);
      // The trailing 3 is passed unchanged to CallButtonProducer2; the chat and ringtone factories
      // build the same class with 1 and 0.
      return Futures.immediateFuture(ComponentHolder2.createFuture(new CallButtonProducer2(label, context, description, 3), executor));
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
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get());
   }
}
