package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class VoicemailStatusMessageTask extends AbstractTask {
   private final CallStateSource voicemailStatus;
   private final CallStateSource phoneAccountSource;
   private final CallStateSource canEnableProvider;
   private final CallStateSource isSimSupported;
   private final CallStateSource vvmSettings;
   private final CallStateSource modeProvider;
   private final CallStateSource enableTask;
   private final InstanceProvider carrierSupportsVvm;
   private final CallStateSource simState;

   public VoicemailStatusMessageTask(
      InstanceProvider generatorProvider,
      InstanceProvider context,
      CallStateSource voicemailStatus,
      CallStateSource phoneAccount,
      CallStateSource enabledState,
      CallStateSource simSupported,
      CallStateSource vvmSettings,
      CallStateSource permissions,
      CallStateSource vvmEnabled,
      InstanceProvider carrierConfigs,
      CallStateSource phoneAccountSource
   ) {
      super(context, new TaskKey(VoicemailStatusMessageTask.class), generatorProvider);
      this.voicemailStatus = TaskSources.of(voicemailStatus);
      this.phoneAccountSource = TaskSources.of(phoneAccount);
      this.canEnableProvider = TaskSources.of(enabledState);
      this.isSimSupported = TaskSources.of(simSupported);
      this.vvmSettings = TaskSources.of(vvmSettings);
      this.modeProvider = TaskSources.of(permissions);
      this.enableTask = TaskSources.of(vvmEnabled);
      this.carrierSupportsVvm = carrierConfigs;
      this.simState = TaskSources.of(phoneAccountSource);
   }

   @Override
   public final ResultFuture compute(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccount = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      boolean enabled = (Boolean)params.get(3);
      EnabledState enabledState = (EnabledState)params.get(4);
      CarrierState carrierState = (CarrierState)params.get(5);
      TaskExecutor executor = (TaskExecutor)params.get(6);
      switch (carrierState.ordinal()) {
         case 0:
            return enabledState.equals(EnabledState.ENABLED) 
                  ? (!enabled
                     ? ((Boolean)this.carrierSupportsVvm.get()
                        ? CommonSupport.transform(this.enableTask.get(), new ContextFunction(context, 2), executor)
                        : ResultFutures.immediate(Optional.of(context.getResources().getString(2132020839)))
                     )
                     : ResultFutures.immediate(Optional.of(context.getResources().getString(2132020871)))
                  )
                  : ResultFutures.immediate(Optional.empty());
         case 1:
            return enabledState.equals(EnabledState.ENABLED) 
                  ? (permissions.checkAccount(phoneAccount) == true
                     ? ResultFutures.immediate(Optional.of(context.getResources().getString(2132020869)))
                     : (!enabled
                        ? ((Boolean)this.carrierSupportsVvm.get()
                           ? CommonSupport.transform(this.enableTask.get(), new ContextFunction(context, 3), executor)
                           : ResultFutures.immediate(Optional.of(context.getResources().getString(2132020839)))
                        )
                        : ResultFutures.immediate(Optional.of(context.getResources().getString(2132020871)))
                     )
                  )
                  : (permissions.checkAccount(phoneAccount) == true
                     ? ResultFutures.immediate(Optional.of(context.getResources().getString(2132020869)))
                     : ResultFutures.immediate(Optional.of(context.getResources().getString(2132020868)))
                  );
         case 2:
            return ResultFutures.immediate(Optional.of(context.getResources().getString(2132020870)));
         default:
            return ResultFutures.immediate(Optional.empty());
      }
   }

   @Override
   protected final ResultFuture collectInputs() {
      return ResultFutures.allOf(
         this.voicemailStatus.get(),
         this.phoneAccountSource.get(),
         this.canEnableProvider.get(),
         this.isSimSupported.get(),
         this.vvmSettings.get(),
         this.modeProvider.get(),
         this.simState.get()
      );
   }
}
