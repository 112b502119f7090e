package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class SamsungVoicemailSupportTask extends AbstractTask {
   private final CallStateSource contextProvider;
   private final CallStateSource accountProvider;
   private final CallStateSource handleProvider;
   private final CallStateSource executor;

   public SamsungVoicemailSupportTask(
      InstanceProvider generatorProvider,
      InstanceProvider scope,
      CallStateSource context,
      CallStateSource account,
      CallStateSource phoneAccount,
      CallStateSource provider
   ) {
      super(scope, new TaskKey(SamsungVoicemailSupportTask.class), generatorProvider);
      this.contextProvider = TaskSources.of(context);
      this.accountProvider = TaskSources.of(account);
      this.handleProvider = TaskSources.of(phoneAccount);
      this.executor = TaskSources.of(provider);
   }

   @Override
   public final ResultFuture compute(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      TaskExecutor taskExecutor = (TaskExecutor)params.get(3);
      // Samsung devices are always reported as supported without querying the account.
      return CommonSupport.matches("SAMSUNG", Build.BRAND)
         ? ResultFutures.immediate(true)
         : CommonSupport.transform(permissions.fetchAccountSupport(phoneAccountHandle), new VoicemailResultMapper(12), taskExecutor);
   }

   @Override
   protected final ResultFuture collectInputs() {
      return ResultFutures.allOf(
         this.contextProvider.get(), this.accountProvider.get(), this.handleProvider.get(), this.executor.get()
      );
   }
}
