/*
 * Waits for five upstream values, then builds a HoldButtonCallable from the first four and runs it
 * through ComponentHolder2.createFuture on the executor found at index 4. This step holds no
 * button logic of its own. It only unpacks the list by position and returns an already-completed
 * future wrapping whatever createFuture returns.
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

public final class ButtonStateFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;
   private final Producer checkedProvider;

   public ButtonStateFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider, Producer checkedProvider)
   {
      // The superclass receives the second constructor parameter first and the first parameter
      // last.
      super(keySupplier, ProducerToken.create(ButtonStateFactory.class), parentSupplier);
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
      // Index 2 comes from the description producer and must be a CallState4; any other type
      // throws ClassCastException before any work starts.
      final CallState4 description = (CallState4)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(4);
      // The constructor takes its arguments in a different order from the list: label, then call
      // state, then context, then icon, followed by the fixed value 1.
      return Futures.immediateFuture(ComponentHolder2.createFuture(new HoldButtonCallable(label, description, context, icon, 1), executor));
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
      // The checked producer's value lands at index 4, which callProducesMethod reads as the
      // executor.
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get());
   }
}
