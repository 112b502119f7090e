/*
 * Dagger producer node that combines the application context and an optional disconnect cause into
 * a DisconnectCausePromptFactory built with the constant 6. The factory is wrapped through
 * DisconnectPromptProducerCompanion.createProducer and returned via aagt.P. collectDependencies
 * gathers the two inputs, and callProducesMethod reads them back by position.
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

public final class DisconnectCauseIntentProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer causeProvider;

   public DisconnectCauseIntentProducer(Provider dependencyExecutor, Provider monitorProvider, Producer contextProvider, Producer causeProvider) {
      super(monitorProvider, ProducerToken.create(DisconnectCauseIntentProducer.class), dependencyExecutor);
      // Non-cancellation-propagating views keep a cancel of this node from cancelling the shared
      // context and cause producers.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.causeProvider = Producers.nonCancellationPropagatingViewOf(causeProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(optional, "disconnectCause");
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new DisconnectCausePromptFactory(optional, context, 6)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer causeProvider = this.causeProvider;
      // callProducesMethod expects context at index 0 and the cause at index 1, so this argument
      // order and those indices must change together.
      return aagt.M(contextProvider.get(), causeProvider.get());
   }
}
