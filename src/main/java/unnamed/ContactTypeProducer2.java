/*
 * Picks one DeviceState contact type from six boolean upstream results in a fixed priority. The
 * constructor wraps each upstream producer. collectDependencies requests all six together.
 * callProducesMethod reads the combined value as a List in the same order and returns the first
 * matching type.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactTypeProducer2 extends AbstractProducesMethodProducer {
   private final Producer spam;
   private final Producer favorite;
   private final Producer work;
   private final Producer localContact;
   private final Producer business;
   private final Producer hiddenNumber;

   public ContactTypeProducer2(
      Provider executorProvider,
      Provider monitorProvider,
      Producer spamProducer,
      Producer favoriteProducer,
      Producer workProducer,
      Producer localContactProducer,
      Producer businessProducer,
      Producer hiddenNumberProducer
   ) {
      super(monitorProvider, ProducerToken.create(ContactTypeProducer2.class), executorProvider);
      // Each wrapped view keeps a cancel of this node's future from cancelling the upstream
      // futures.
      this.spam = Producers.nonCancellationPropagatingViewOf(spamProducer);
      this.favorite = Producers.nonCancellationPropagatingViewOf(favoriteProducer);
      this.work = Producers.nonCancellationPropagatingViewOf(workProducer);
      this.localContact = Producers.nonCancellationPropagatingViewOf(localContactProducer);
      this.business = Producers.nonCancellationPropagatingViewOf(businessProducer);
      this.hiddenNumber = Producers.nonCancellationPropagatingViewOf(hiddenNumberProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // This array order sets the list indices read in callProducesMethod, from 0 (spam) to 5
      // (hidden number). Reordering only one side pairs flags with the wrong types.
      return ResultFutures.allOf(
         new ListenableFuture[]{
            this.spam.get(),
            this.favorite.get(),
            this.work.get(),
            this.localContact.get(),
            this.business.get(),
            this.hiddenNumber.get()
         }
      );
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      // Unboxing throws NullPointerException if any flag result is null.
      boolean isSpam = (Boolean)values.get(0);
      boolean isFavorite = (Boolean)values.get(1);
      boolean isWork = (Boolean)values.get(2);
      boolean isLocalContact = (Boolean)values.get(3);
      boolean isBusiness = (Boolean)values.get(4);
      boolean isHiddenNumber = (Boolean)values.get(5);
      DeviceState type;
      // Earlier checks win: spam and favorite both true gives TYPE_SPAM, and all six false gives
      // TYPE_UNKNOWN.
      if (isSpam) {
         type = DeviceState.TYPE_SPAM;
      } else if (isFavorite) {
         type = DeviceState.TYPE_FAVORITE;
      } else if (isWork) {
         type = DeviceState.TYPE_WORK;
      } else if (isLocalContact) {
         type = DeviceState.TYPE_LOCAL_CONTACT;
      } else if (isBusiness) {
         type = DeviceState.TYPE_BUSINESS;
      } else if (isHiddenNumber) {
         type = DeviceState.TYPE_HIDDEN_NUMBER;
      } else {
         type = DeviceState.TYPE_UNKNOWN;
      }

      return ResultFutures.immediate(type);
   }
}
