/*
 * Dagger producer node that waits for the application context and an optional disconnect cause. It
 * then builds a resultsList from the cause, an executor Provider and the context, wraps it with
 * DisconnectPromptProducerCompanion.createProducer and returns it via aagt.P. Unlike the other two
 * inputs, the executor is injected as a plain Provider and is not collected as a dependency.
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

public final class DisconnectCausePromptProducer extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer disconnectCauseProvider;
   private final Provider executor;

   public DisconnectCausePromptProducer(Provider dependencyExecutor, Provider monitorProvider, Producer contextProvider, Producer disconnectCauseProvider, Provider executor) {
      super(monitorProvider, ProducerToken.create(DisconnectCausePromptProducer.class), dependencyExecutor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
      // Stored unwrapped: it is neither awaited by collectDependencies nor resolved here, and the
      // Provider object itself is handed on.
      this.executor = executor;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(optional, "disconnectCause");
      Provider executor = this.executor;
      // The constant 3 and the null short array are passed as given; the argument order here is
      // cause, executor, context.
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new resultsList((Object) optional, (Object) executor, (Object) context, 3, (short[]) null)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer causeProvider = this.disconnectCauseProvider;
      // Index order expected by callProducesMethod: context at 0, cause at 1.
      return aagt.M(contextProvider.get(), causeProvider.get());
   }
}
