/*
 * Turns the PreparationState computed for the call screen action button into an optional button.
 * collectDependencies gathers the context, the state and the owner call, and callProducesMethod
 * receives them as a list in that same order. State ordinal 0 yields an empty Optional, ordinal 1
 * yields a CALL_SCREEN button built from the context and the call, and any other ordinal throws.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the action button which leads users to the call screening flow. */
public final class CallScreenActionButtonProducer extends AbstractProducesMethodProducer {
   private final Producer contextProducer;
   private final Producer buttonTypeProducer;
   private final Producer ownerCallProducer;

   public CallScreenActionButtonProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer contextProducer,
      Producer buttonTypeProducer,
      Producer ownerCallProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenActionButtonProducer.class), executorProvider);
      // Each view keeps a cancellation of this producer's future from cancelling the shared
      // upstream producer.
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.buttonTypeProducer = Producers.nonCancellationPropagatingViewOf(buttonTypeProducer);
      this.ownerCallProducer = Producers.nonCancellationPropagatingViewOf(ownerCallProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Indices follow the argument order of collectDependencies, so reorder both together.
      List list = (List) o;
      Context context = (Context) list.get(0);
      PreparationState state = (PreparationState) list.get(1);
      OwnerCall call = (OwnerCall) list.get(2);
      // Ordinal 0 yields no button, ordinal 1 an enabled call screen button.
      int ordinal = state.ordinal();
      Optional button;
      // Branching on ordinal ties this code to the declaration order of PreparationState's
      // constants; reordering them changes which branch runs.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new IllegalStateException(
               "Invalid callScreenActionButtonType: " + String.valueOf(String.valueOf(state)));
         }
         // The owner call's number becomes the button's count further down.
         int number = call.getNumber();
         ButtonBuilder builder = new ButtonBuilder(null);
         builder.setAction(ButtonAction.CALL_SCREEN);
         builder.type = 2;
         builder.setLabel(context.getString(2132083216));
         // The start and end icons each get their own getIntent call on the same context.
         builder.setIconStart(Optional.of(ContextIntents.getIntent(context)));
         builder.setIconEnd(Optional.of(ContextIntents.getIntent(context)));
         builder.setCount(number);
         builder.setVisible(true);
         button = Optional.of(builder.build());
      } else {
         button = Optional.empty();
      }

      return aagt.P(button);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(contextProducer.get(), buttonTypeProducer.get(), ownerCallProducer.get());
   }
}
