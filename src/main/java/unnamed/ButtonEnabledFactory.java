/*
 * Computes a single boolean from four collected values and returns it as an already-completed
 * future. The result is true only when the first flag holds, the call state is ACTIVE or HOLDING,
 * the third flag holds, and the Optional at index 3 is empty.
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

public final class ButtonEnabledFactory extends AbstractProducesMethodProducer
{
   private final Producer flagProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;

   public ButtonEnabledFactory(Provider executorProvider, Provider monitorProvider, Producer flagProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider)
   {
      super(monitorProvider, ProducerToken.create(ButtonEnabledFactory.class), executorProvider);
      this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final CallState3 label = (CallState3)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final Optional icon = (Optional)childKeys.get(3);
      // For example, true, HOLDING, true and an empty Optional give true; the same inputs with a
      // present Optional, or with any other call state, give false. Because of short-circuiting,
      // the Optional is only dereferenced if the three earlier checks pass.
      return Futures.immediateFuture(context && (label == CallState3.ACTIVE || label == CallState3.HOLDING) && description && !icon.isPresent() ? true : false);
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
      // Positions here must match the casts in callProducesMethod: flag, call state, flag,
      // Optional.
      return Futures.allAsList(flagProvider.get(), label.get(), description.get(), icon.get());
   }
}
