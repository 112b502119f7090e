/*
 * Produces, for a phone account handle, either the future returned by querying the VVM service
 * client for that account or an immediate empty Optional. collectDependencies waits for the handle
 * and the ProviderList. The producer base class then passes their values to callProducesMethod as
 * a List in that same order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalVvmSourceTask extends AbstractProducesMethodProducer {
   private final Producer handleProvider;
   private final Producer sourceProvider;

   public OptionalVvmSourceTask(
      Provider parentProvider, Provider taskExecutor, Producer account, Producer phoneAccount
   ) {
      super(taskExecutor, ProducerToken.create(OptionalVvmSourceTask.class), parentProvider);
      // Each input is wrapped in a view, so cancelling this task does not cancel the shared
      // upstream futures.
      this.handleProvider = Producers.nonCancellationPropagatingViewOf(account);
      this.sourceProvider = Producers.nonCancellationPropagatingViewOf(phoneAccount);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List params = (List)input;
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(0);
      // Index 0 and index 1 follow the order of the producers in collectDependencies; reordering
      // either side breaks these casts.
      Optional optional = ((ProviderList)params.get(1)).vvmService();
      // Query the account only when a VVM service is available.
      if (optional.isPresent()) {
         optional = Optional.ofNullable(((VvmServiceClient)optional.get()).queryAccount(phoneAccountHandle));
      }
      // The fallback is reached in two cases: there is no service, or queryAccount returned null.
      // Otherwise the query's own future is returned as it is.
      return (ListenableFuture)optional.orElse(ResultFutures.immediate(Optional.empty()));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return ResultFutures.allOf(this.handleProvider.get(), this.sourceProvider.get());
   }
}
