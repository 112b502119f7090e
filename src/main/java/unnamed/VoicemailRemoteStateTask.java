package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailRemoteStateTask extends AbstractTask {
   private final CallStateSource phoneAccountSource;
   private final CallStateSource accountHandleProvider;
   private final CallStateSource settingsProvider;
   private final CallStateSource carrierProvider;
   private final CallStateSource executorProvider;
   private final CallStateSource enabledProvider;

   public VoicemailRemoteStateTask(
      InstanceProvider parentProvider,
      InstanceProvider scopeProvider,
      CallStateSource configSource,
      CallStateSource phoneAccountHandleSource,
      CallStateSource permissionsSource,
      CallStateSource settingsSource,
      CallStateSource carrierSource,
      CallStateSource enabledSource
   ) {
      super(scopeProvider, new TaskKey(VoicemailRemoteStateTask.class), parentProvider);
      this.phoneAccountSource = TaskSources.of(configSource);
      this.accountHandleProvider = TaskSources.of(phoneAccountHandleSource);
      this.settingsProvider = TaskSources.of(permissionsSource);
      this.carrierProvider = TaskSources.of(settingsSource);
      this.executorProvider = TaskSources.of(carrierSource);
      this.enabledProvider = TaskSources.of(enabledSource);
   }

   @Override
   public final ResultFuture compute(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      AccountConfig accountConfig = (AccountConfig)params.get(3);
      TaskExecutor taskExecutor = (TaskExecutor)params.get(4);
      boolean isEnabled = (Boolean)params.get(5);
      return CommonSupport.transform(
         permissions.fetchAccountState(phoneAccountHandle),
         new ActivationFunction(isEnabled, accountConfig, context, phoneAccountHandle, 1),
         taskExecutor
      );
   }

   @Override
   protected final ResultFuture collectInputs() {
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
