/*
 * Produces an optional answer action button once a Context and a Boolean flag are both available,
 * using Dagger's producer framework. collectDependencies gathers the two upstream futures into one
 * list, and callProducesMethod reads that list back by position: index 0 is the Context and index
 * 1 is the flag. A true flag yields an empty Optional. A false flag yields a primary button at the
 * END position, whose label and color are resolved through the Context. The result is returned as
 * an already completed future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioAnswerOptionFactory extends AbstractProducesMethodProducer {

   private final Producer contextFuture;
   private final Producer flagFuture;

   public RevelioAnswerOptionFactory(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer flagProducer) {
      super(monitorProvider, ProducerToken.create(RevelioAnswerOptionFactory.class), executorProvider);
      // Non-cancellation-propagating views mean that cancelling this producer's future does not
      // cancel the shared upstream producers.
      this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      Optional option;
      if ((Boolean) values.get(1)) {
         option = Optional.empty();
      } else {
         ActionButtonBuilder builder = new ActionButtonBuilder();
         builder.setIcon(ButtonIcon.REVELIO_ANSWER);
         builder.setPosition(ActionButtonPosition.END);
         builder.setLabel(context.getString(2132019465));
         builder.setColor(Optional.of(context.getColor(2131102095)));
         builder.setIconRes(2131232038);
         builder.setPrimary(true);
         option = Optional.of(builder.build());
      }

      return Futures.immediateFuture(option);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer flag = this.flagFuture;
      // The array order fixes the list indices that callProducesMethod casts. Reordering it would
      // make the casts fail with ClassCastException.
      return Futures.allAsList(new ListenableFuture[]{this.contextFuture.get(), flag.get()});
   }
}
