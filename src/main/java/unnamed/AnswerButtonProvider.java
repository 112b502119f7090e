/*
 * Builds the optional return-to-call answer button for a graph of Dagger producers.
 * collectDependencies starts the first source, which gives a Context, and the second, which gives
 * a Boolean. callProducesMethod reads them back at index 0 and 1. A true flag yields an empty
 * Optional, and false yields an enabled button with style 3.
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

public final class AnswerButtonProvider extends AbstractProducesMethodProducer {
   private final Producer firstSource;
   private final Producer secondSource;

   public AnswerButtonProvider(Provider firstProvider, Provider secondProvider, Producer firstProducer, Producer secondProducer) {
      super(secondProvider, ProducerToken.create(AnswerButtonProvider.class), firstProvider);
      // Non-cancellation-propagating views mean that cancelling this producer's dependency future
      // does not cancel the upstream producers.
      this.firstSource = Producers.nonCancellationPropagatingViewOf(firstProducer);
      this.secondSource = Producers.nonCancellationPropagatingViewOf(secondProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List)input;
      Context context = (Context)inputs.get(0);
      Optional button;
      // The cast unboxes the flag, so a null value at index 1 throws here.
      if ((Boolean)inputs.get(1)) {
         button = Optional.empty();
      } else {
         ButtonBuilder builder = new ButtonBuilder(null);
         builder.setAction(ButtonAction.REVELIO_ANSWER);
         builder.style = 3;
         builder.setLabel(context.getString(R.string.return_to_call_button));
         builder.setColor(Optional.of(context.getColor(R.color.answer_button)));
         builder.setIcon(R.drawable.quantum_ic_call_vd_theme_24);
         builder.setEnabled(true);
         button = Optional.of(builder.build());
      }

      return aagt.P(button);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer second = this.secondSource;
      return aagt.M(this.firstSource.get(), second.get());
   }
}
