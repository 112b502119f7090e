package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class OptionalVvmSourceTask extends AbstractTask {
   private final CallStateSource handleProvider;
   private final CallStateSource sourceProvider;

   public OptionalVvmSourceTask(
      InstanceProvider parentProvider, InstanceProvider taskExecutor, CallStateSource account, CallStateSource phoneAccount
   ) {
      super(taskExecutor, new TaskKey(OptionalVvmSourceTask.class), parentProvider);
      this.handleProvider = TaskSources.of(account);
      this.sourceProvider = TaskSources.of(phoneAccount);
   }

   @Override
   public final ResultFuture compute(Object input) {
      List params = (List)input;
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(0);
      Optional optional = ((ProviderList)params.get(1)).vvmService();
      // Query the account only when a VVM service is available.
      if (optional.isPresent()) {
         optional = Optional.ofNullable(((VvmServiceClient)optional.get()).queryAccount(phoneAccountHandle));
      }
      return (ResultFuture)optional.orElse(ResultFutures.immediate(Optional.empty()));
   }

   @Override
   protected final ResultFuture collectInputs() {
      return ResultFutures.allOf(this.handleProvider.get(), this.sourceProvider.get());
   }
}
