/*
 * Produces a future for a phone account's voicemail state, taken from
 * CallPermissions.fetchAccountState. Once six dependencies have resolved, callProducesMethod
 * transforms that state with an ActivationFunction on the given executor. The ActivationFunction
 * is built from the enabled flag, the AccountConfig, the Context and the handle. The values arrive
 * as a List whose positions match the order of the producers in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailRemoteStateTask extends AbstractProducesMethodProducer {
   private final Producer phoneAccountSource;
   private final Producer accountHandleProvider;
   private final Producer settingsProvider;
   private final Producer carrierProvider;
   private final Producer executorProvider;
   private final Producer enabledProvider;

   public VoicemailRemoteStateTask(
      Provider parentProvider,
      Provider scopeProvider,
      Producer configSource,
      Producer phoneAccountHandleSource,
      Producer permissionsSource,
      Producer settingsSource,
      Producer carrierSource,
      Producer enabledSource
   ) {
      super(scopeProvider, ProducerToken.create(VoicemailRemoteStateTask.class), parentProvider);
      // Every dependency is wrapped in a view, so cancelling this task does not cancel the
      // upstream futures that other consumers share.
      this.phoneAccountSource = Producers.nonCancellationPropagatingViewOf(configSource);
      this.accountHandleProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleSource);
      this.settingsProvider = Producers.nonCancellationPropagatingViewOf(permissionsSource);
      this.carrierProvider = Producers.nonCancellationPropagatingViewOf(settingsSource);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(carrierSource);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledSource);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List params = (List)input;
      // Indices 0 to 5 follow the field order in collectDependencies, so a constructor argument
      // lands at the index where its wrapped field is listed. For example, permissionsSource is
      // held in settingsProvider, which is third, so it is read as CallPermissions at index 2.
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      AccountConfig accountConfig = (AccountConfig)params.get(3);
      ListeningExecutorService taskExecutor = (ListeningExecutorService)params.get(4);
      // Unboxing the flag throws NullPointerException if the sixth producer yields null.
      boolean isEnabled = (Boolean)params.get(5);
      // The returned future comes from transforming the account-state future, so it cannot
      // complete before fetchAccountState's future does.
      return CommonSupport.transform(
         permissions.fetchAccountState(phoneAccountHandle),
         new ActivationFunction(isEnabled, accountConfig, context, phoneAccountHandle, 1),
         taskExecutor
      );
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The six producers are awaited together; callProducesMethod runs only if all of them
      // succeed.
      return ResultFutures.allOf(
         this.phoneAccountSource.get(),
         this.accountHandleProvider.get(),
         this.settingsProvider.get(),
         this.carrierProvider.get(),
         this.executorProvider.get(),
         this.enabledProvider.get()
      );
   }
}
