/*
 * A Dagger producer node that gathers a context, a lightweight executor, a coroutine scope, a call
 * id and a MetricsLogger, checks that none is null, and launches a CallAssistUiModelLoader in that
 * scope, returning the loader's result as a ListenableFuture. The candidate and error-dialog
 * producers are not awaited here; they are handed to the loader, which fetches the candidates
 * first and the dialog only when its promo check asks for it. The values reach callProducesMethod
 * in the order that collectDependencies lists them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAssistUiScopeProducer extends AbstractProducesMethodProducer {
   private final Producer callIdProvider;
   private final Producer candidatesProvider;
   private final Producer contextProvider;
   private final Producer labelProvider;
   private final Producer lightweightExecutorProvider;
   private final Producer promoControllerProvider;
   private final Producer scopeProvider;

   public CallAssistUiScopeProducer(Provider executor, Provider monitor, Producer context, Producer candidates, Producer voiceEvents, Producer lightweightExecutor, Producer lightweightScope, Producer callId, Producer errorDialog, Producer promoController) {
      super(monitor, ProducerToken.create(CallAssistUiScopeProducer.class), executor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
      this.candidatesProvider = Producers.nonCancellationPropagatingViewOf(candidates);
      Producers.nonCancellationPropagatingViewOf(voiceEvents);
      this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
      this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
      this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callId);
      // The errorDialog producer is stored as labelProvider and reaches the loader under that
      // name.
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(errorDialog);
      this.promoControllerProvider = Producers.nonCancellationPropagatingViewOf(promoController);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(1);
      CoroutineScope lightweightScope = (CoroutineScope)values.get(2);
      String callId = (String)values.get(3);
      // Index 4 is typed MetricsLogger here and passed to the loader as its promo controller; the
      // loader's promo check reads the Optional that its a() returns.
      MetricsLogger promoController = (MetricsLogger)values.get(4);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(callId, "callIdString");
      Intrinsics.checkNotNullParameter(promoController, "voiceFeaturePromoController");
      Producer labels = this.labelProvider;
      Producer candidates = this.candidatesProvider;
      // The loader is built with a null continuation as a template; the coroutine machinery calls
      // create on it with the real continuation before running the body.
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallAssistUiModelLoader(candidates, promoController, labels, context, callId, null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer promoController = this.promoControllerProvider;
      Producer callId = this.callIdProvider;
      Producer scope = this.scopeProvider;
      Producer executor = this.lightweightExecutorProvider;
      return aagt.M(this.contextProvider.get(), executor.get(), scope.get(), callId.get(), promoController.get());
   }
}
