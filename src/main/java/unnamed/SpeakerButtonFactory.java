/*
 * Waits for seven upstream values, then starts a SpeakerButtonProducer through
 * ComponentHolder2.createFuture on the executor found at index 6. Five booleans and the Context
 * come from the collected list. flippablesFlag is a plain Provider handed to the producer
 * unresolved. The future returned here is already complete and wraps whatever createFuture
 * returns.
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

public final class SpeakerButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;
   private final Producer checkedProvider;
   private final Producer enabledProvider;
   /**
    * This Provider is not wrapped like the producers and never collected, and no value is fetched
    * from it in this class.
    */
   private final Provider flippablesFlag;
   private final Producer callStateProvider;

   public SpeakerButtonFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider, Producer checkedProvider, Producer enabledProvider, Provider flippablesFlag, Producer callStateProvider)
   {
      // The first two constructor parameters reach the superclass swapped.
      super(keySupplier, ProducerToken.create(SpeakerButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Producers.nonCancellationPropagatingViewOf(audioRouteProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
      this.checkedProvider = Producers.nonCancellationPropagatingViewOf(checkedProvider);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
      this.flippablesFlag = flippablesFlag;
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      final boolean enabled = (boolean)childKeys.get(5);
      // Index 6 comes from callStateProvider, the last get in collectDependencies, and is cast to
      // the executor.
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(6);
      // By list index, the arguments are 1, 2, the provider, 0, 4, 3, 5, so the values at indices
      // 3 and 4 swap relative to the list.
      return Futures.immediateFuture(ComponentHolder2.createFuture(new SpeakerButtonProducer(label, description, flippablesFlag, context, checked, icon, enabled), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer callState;
      callState = this.callStateProvider;
      Producer enabled;
      enabled = this.enabledProvider;
      Producer checked;
      checked = this.checkedProvider;
      Producer icon;
      icon = this.iconProvider;
      Producer description;
      description = this.descriptionProvider;
      Producer label;
      label = this.labelProvider;
      // These seven entries, in this order, match indices 0 to 6 read in callProducesMethod;
      // adding or moving one shifts every later cast.
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get(), callState.get());
   }
}
