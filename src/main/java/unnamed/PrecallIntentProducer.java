/*
 * Dagger producer node that collects seven inputs and builds a VideoCallNotAvailablePromptProducer
 * from them plus an enablePhonePrecallMigration Provider. The inputs are the context, an optional
 * disconnect cause, a boolean, a CallPlacer, an optional raw number, an optional account handle
 * and a VoicemailPeer launcher. The prompt producer is wrapped through
 * DisconnectPromptProducerCompanion.createProducer and returned via aagt.P. The argument order in
 * collectDependencies fixes the list index each value is read from in callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrecallIntentProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer disconnectCauseProvider;
   private final Producer booleanProvider;
   private final Producer preCallProvider;
   private final Producer rawNumberProvider;
   private final Producer accountHandleProvider;
   /**
    * Injected as a Provider, not a Producer: it is not awaited as a dependency and is passed on
    * unresolved rather than read here.
    */
   private final Provider enablePhonePrecallMigration;
   private final Producer precallLauncherProvider;

   public PrecallIntentProducer(Provider dependencyExecutor, Provider monitorProvider, Producer contextProvider, Producer disconnectCauseProvider, Producer booleanProvider, Producer preCallProvider, Producer rawNumberProvider, Producer accountHandleProvider, Provider enablePhonePrecallMigration,
         Producer precallLauncherProvider) {
      super(monitorProvider, ProducerToken.create(PrecallIntentProducer.class), dependencyExecutor);
      // Every Producer input is stored as a non-cancellation-propagating view, so cancelling this
      // node leaves shared upstream work running.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
      this.preCallProvider = Producers.nonCancellationPropagatingViewOf(preCallProvider);
      this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumberProvider);
      this.accountHandleProvider = Producers.nonCancellationPropagatingViewOf(accountHandleProvider);
      this.enablePhonePrecallMigration = enablePhonePrecallMigration;
      this.precallLauncherProvider = Producers.nonCancellationPropagatingViewOf(precallLauncherProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional disconnectCause = (Optional) list.get(1);
      // Unboxing throws NullPointerException on a null boolean; this is the only input without a
      // named null check.
      boolean booleanValue = (Boolean) list.get(2);
      CallPlacer preCall = (CallPlacer) list.get(3);
      Optional rawNumberOptional = (Optional) list.get(4);
      Optional accountHandleOptional = (Optional) list.get(5);
      VoicemailPeer precallLauncher = (VoicemailPeer) list.get(6);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(disconnectCause, "disconnectCause");
      Intrinsics.checkNotNullParameter(preCall, "preCall");
      Intrinsics.checkNotNullParameter(rawNumberOptional, "rawNumberOptional");
      Intrinsics.checkNotNullParameter(accountHandleOptional, "accountHandleOptional");
      Provider enablePhonePrecallMigration = this.enablePhonePrecallMigration;
      // Checks the Provider field itself, not the value it would supply.
      Intrinsics.checkNotNullParameter(enablePhonePrecallMigration, "enablePhonePrecallMigration");
      Intrinsics.checkNotNullParameter(precallLauncher, "precallLauncher");
      // The constructor takes the inputs in a different order from the list: cause, flag, number,
      // account handle, context, CallPlacer, migration Provider, launcher.
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new VideoCallNotAvailablePromptProducer(disconnectCause, booleanValue, rawNumberOptional, accountHandleOptional, context, preCall, enablePhonePrecallMigration, precallLauncher)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer precallLauncherProvider = this.precallLauncherProvider;
      Producer accountHandleProvider = this.accountHandleProvider;
      Producer rawNumberProvider = this.rawNumberProvider;
      Producer preCallProvider = this.preCallProvider;
      Producer booleanProvider = this.booleanProvider;
      Producer disconnectCauseProvider = this.disconnectCauseProvider;
      // This argument order is the index contract: context 0, cause 1, boolean 2, CallPlacer 3,
      // raw number 4, account handle 5, launcher 6. A new input must be appended here and read at
      // its new index above.
      return aagt.M(contextProvider.get(), disconnectCauseProvider.get(), booleanProvider.get(), preCallProvider.get(), rawNumberProvider.get(), accountHandleProvider.get(), precallLauncherProvider.get());
   }
}
