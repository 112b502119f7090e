/*
 * Produces an optional hang-up action button from a Context, a label string and a Boolean hide
 * flag, using Dagger's producer framework. collectDependencies combines the three upstream futures
 * into one list, and callProducesMethod reads them by position. A true hide flag gives an empty
 * Optional. Otherwise the button sits at the START position, shows the supplied label text as is,
 * takes its color from the Context, and is not primary. The answer button is built the same way
 * but is primary.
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

public final class RevelioHangUpOptionFactory extends AbstractProducesMethodProducer {

   private final Producer contextFuture;
   private final Producer flagFuture;
   private final Producer nameFuture;

   public RevelioHangUpOptionFactory(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer labelProducer, Producer hiddenProducer) {
      super(monitorProvider, ProducerToken.create(RevelioHangUpOptionFactory.class), executorProvider);
      this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextProducer);
      // Despite the field name, flagFuture carries the label string (list index 1).
      this.flagFuture = Producers.nonCancellationPropagatingViewOf(labelProducer);
      // Despite the field name, nameFuture carries the Boolean that hides the button (list index
      // 2).
      this.nameFuture = Producers.nonCancellationPropagatingViewOf(hiddenProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List) dependencies;
      Context context = (Context) values.get(0);
      String label = (String) values.get(1);
      Optional option;
      if ((Boolean) values.get(2)) {
         option = Optional.empty();
      } else {
         ActionButtonBuilder builder = new ActionButtonBuilder();
         builder.setIcon(ButtonIcon.REVELIO_HANG_UP);
         builder.setPosition(ActionButtonPosition.START);
         builder.setLabel(label);
         builder.setColor(Optional.of(context.getColor(2131099844)));
         builder.setIconRes(2131232038);
         builder.setPrimary(false);
         option = Optional.of(builder.build());
      }

      return Futures.immediateFuture(option);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer name = this.nameFuture;
      Producer flag = this.flagFuture;
      // The list order must match the casts in callProducesMethod. Index 0 is the context, index 1
      // is the label from flagFuture, and index 2 is the hide flag from nameFuture.
      return Futures.allAsList(new ListenableFuture[]{this.contextFuture.get(), flag.get(), name.get()});
   }
}
