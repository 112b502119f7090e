/*
 * Produces a future support result for a phone account. If Build.BRAND matches "SAMSUNG", the
 * result is an immediate true. Otherwise it asks CallPermissions for the account's support future
 * and maps it with VoicemailResultMapper(12) on the supplied executor. collectDependencies waits
 * for four inputs, and the base class delivers their values to callProducesMethod as a List in
 * that order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SamsungVoicemailSupportTask extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer accountProvider;
   private final Producer handleProvider;
   private final Producer executor;

   public SamsungVoicemailSupportTask(
      Provider generatorProvider,
      Provider scope,
      Producer context,
      Producer account,
      Producer phoneAccount,
      Producer provider
   ) {
      super(scope, ProducerToken.create(SamsungVoicemailSupportTask.class), generatorProvider);
      // Each dependency is wrapped in a view, so cancelling this task leaves the shared upstream
      // futures running.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
      this.accountProvider = Producers.nonCancellationPropagatingViewOf(account);
      this.handleProvider = Producers.nonCancellationPropagatingViewOf(phoneAccount);
      this.executor = Producers.nonCancellationPropagatingViewOf(provider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      // Each index matches the producer in the same position in collectDependencies, so the four
      // casts depend on that order staying the same on both sides.
      ListeningExecutorService taskExecutor = (ListeningExecutorService)params.get(3);
      // Samsung devices are always reported as supported without querying the account.
      return CommonSupport.matches("SAMSUNG", Build.BRAND)
         ? ResultFutures.immediate(true)
         : CommonSupport.transform(permissions.fetchAccountSupport(phoneAccountHandle), new VoicemailResultMapper(12), taskExecutor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // callProducesMethod runs only after all four futures complete; a failure in any of them
      // propagates instead.
      return ResultFutures.allOf(
         this.contextProvider.get(), this.accountProvider.get(), this.handleProvider.get(), this.executor.get()
      );
   }
}
