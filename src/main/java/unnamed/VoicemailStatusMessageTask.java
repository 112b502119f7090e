/*
 * Picks an optional status message string for a phone account from the carrier state's ordinal,
 * the enabled state, a boolean flag and an account check. Seven dependencies are collected and
 * handed to callProducesMethod as a List. enableTask is not among them and is requested only
 * inside the branches that use it, while carrierSupportsVvm is a plain Provider read on demand.
 * Each branch returns one of three results: an immediate Optional holding a resource string, an
 * immediate empty Optional, or the enableTask future transformed with a ContextFunction.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailStatusMessageTask extends AbstractProducesMethodProducer {
   private final Producer voicemailStatus;
   private final Producer phoneAccountSource;
   private final Producer canEnableProvider;
   private final Producer isSimSupported;
   private final Producer vvmSettings;
   private final Producer modeProvider;
   /**
    * Not awaited by collectDependencies; its get() is called only in the branch where the flag is
    * false and carrierSupportsVvm is true.
    */
   private final Producer enableTask;
   /**
    * Unlike the other fields, this is a Provider read synchronously with get(), and it is not part
    * of the collected dependencies.
    */
   private final Provider carrierSupportsVvm;
   private final Producer simState;

   public VoicemailStatusMessageTask(
      Provider generatorProvider,
      Provider context,
      Producer voicemailStatus,
      Producer phoneAccount,
      Producer enabledState,
      Producer simSupported,
      Producer vvmSettings,
      Producer permissions,
      Producer vvmEnabled,
      Provider carrierConfigs,
      Producer phoneAccountSource
   ) {
      super(context, ProducerToken.create(VoicemailStatusMessageTask.class), generatorProvider);
      this.voicemailStatus = Producers.nonCancellationPropagatingViewOf(voicemailStatus);
      this.phoneAccountSource = Producers.nonCancellationPropagatingViewOf(phoneAccount);
      this.canEnableProvider = Producers.nonCancellationPropagatingViewOf(enabledState);
      this.isSimSupported = Producers.nonCancellationPropagatingViewOf(simSupported);
      this.vvmSettings = Producers.nonCancellationPropagatingViewOf(vvmSettings);
      this.modeProvider = Producers.nonCancellationPropagatingViewOf(permissions);
      this.enableTask = Producers.nonCancellationPropagatingViewOf(vvmEnabled);
      this.carrierSupportsVvm = carrierConfigs;
      this.simState = Producers.nonCancellationPropagatingViewOf(phoneAccountSource);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List params = (List)input;
      // Indices 0 to 6 match the order in collectDependencies, which differs from the field
      // declaration order.
      Context context = (Context)params.get(0);
      PhoneAccountHandle phoneAccount = (PhoneAccountHandle)params.get(1);
      CallPermissions permissions = (CallPermissions)params.get(2);
      boolean enabled = (Boolean)params.get(3);
      EnabledState enabledState = (EnabledState)params.get(4);
      CarrierState carrierState = (CarrierState)params.get(5);
      ListeningExecutorService executor = (ListeningExecutorService)params.get(6);
      // The branch depends on the ordinal, so reordering the CarrierState constants changes which
      // message is shown. Ordinal 2 yields string resource 2132020870 whatever the other inputs
      // are, and any ordinal above 2 yields an empty Optional.
      switch (carrierState.ordinal()) {
         case 0:
            // Ordinal 0 produces something only for ENABLED. If the flag is true, the result is
            // resource 2132020871. If the flag is false, carrierSupportsVvm decides between the
            // enableTask result mapped by ContextFunction(context, 2) and resource 2132020839. Any
            // other enabled state gives an empty Optional.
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
            // Ordinal 1 checks the account first, and a true checkAccount yields resource
            // 2132020869 in either enabled state. Otherwise ENABLED follows the same flag and
            // carrier logic as ordinal 0, but with ContextFunction(context, 3), and any other
            // state yields 2132020868. For example, ENABLED with a false check, a false flag and
            // carrier support returns the transformed enableTask future.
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
   protected final ListenableFuture collectDependencies() {
      // Seven futures, in the order read as indices 0 to 6; enableTask is not in this list.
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
