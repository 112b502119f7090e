/*
 * Dagger producer that waits on a call-state producer and turns the state into an
 * AccountSelectionResult right away. collectDependencies supplies the state, then
 * callProducesMethod compares it with SELECT_PHONE_ACCOUNT.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class AccountSelectorDialogResultFetcher extends AbstractProducesMethodProducer {
   private final Producer dependency;

   public AccountSelectorDialogResultFetcher(Provider mainThreadExecutor, Provider backgroundThreadExecutor, Producer dependency) {
      super(backgroundThreadExecutor, ProducerToken.create(AccountSelectorDialogResultFetcher.class), mainThreadExecutor);
      // Wrapped so that cancelling this producer's future does not cancel the shared dependency.
      this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencyResult) {
      CallState4 currentCallState = (CallState4)dependencyResult;
      // True when no account choice is pending: any other state gives true, and
      // SELECT_PHONE_ACCOUNT gives false.
      boolean notSelectingPhoneAccount = currentCallState != CallState4.SELECT_PHONE_ACCOUNT;
      return aibo.ap(Optional.of(new AccountSelectionResult(notSelectingPhoneAccount)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.dependency.get();
   }
}
