/*
 * Waits for six upstream values, then starts a SwapOrRttButtonProducer through
 * ComponentHolder2.createFuture on the executor delivered at index 5. It makes no decisions
 * itself: it unpacks the list by position, reorders the values for the producer's constructor, and
 * returns an already-completed future wrapping whatever createFuture returns.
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

public final class DialpadButtonFactory extends AbstractProducesMethodProducer
{
   private final Producer audioRouteProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;
   private final Producer checkedProvider;
   private final Producer enabledProvider;

   public DialpadButtonFactory(Provider parentSupplier, Provider keySupplier, Producer audioRouteProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider, Producer checkedProvider, Producer enabledProvider)
   {
      // The first two constructor parameters reach the superclass in swapped order.
      super(keySupplier, ProducerToken.create(DialpadButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Producers.nonCancellationPropagatingViewOf(audioRouteProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
      this.checkedProvider = Producers.nonCancellationPropagatingViewOf(checkedProvider);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      // Index 1 must be a ZoneState and index 2 a CallState4; these casts fail with
      // ClassCastException if an upstream producer's type changes.
      final ZoneState label = (ZoneState)childKeys.get(1);
      final CallState4 description = (CallState4)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      // The enabled producer supplies index 5, which is used as the executor for the
      // SwapOrRttButtonProducer.
      final ListeningExecutorService executor = (ListeningExecutorService)childKeys.get(5);
      // The constructor order does not follow the list order: zone state, the index 4 flag,
      // context, the index 3 flag, call state, then the fixed 0.
      return Futures.immediateFuture(ComponentHolder2.createFuture(new SwapOrRttButtonProducer(label, checked, context, icon, description, 0), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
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
      return Futures.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get());
   }
}
