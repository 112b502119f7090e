/*
 * Builds the holder for the call screen call action, a WearMessageClient that pairs a
 * ConditionCheck2 over the injected CallScreenEnabledFn with a SwitchCallable. Only the enabled
 * function and the executor are collected as dependencies. switchTargetProducer is handed to
 * SwitchCallable unresolved, so this producer does not wait for it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** The producer of the CallScreenCall holder. */
public final class CallScreenCallProducer extends AbstractProducesMethodProducer {
   private final Producer enabledFnProducer;
   private final Producer switchTargetProducer;
   private final Producer executorProducer;

   public CallScreenCallProducer(
       Provider executorProvider,
       Provider monitorProvider,
       Producer enabledFnProducer,
       Producer switchTargetProducer,
       Producer executorProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenCallProducer.class), executorProvider);
      this.enabledFnProducer = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.switchTargetProducer = Producers.nonCancellationPropagatingViewOf(switchTargetProducer);
      this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      CallScreenEnabledFn enabledFn = (CallScreenEnabledFn) list.get(0);
      ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
      // A null enabled function fails here with a NullPointerException before any holder is built.
      Objects.requireNonNull(enabledFn);
      ConditionCheck2 condition = new ConditionCheck2(enabledFn, 2);
      // SwitchCallable gets the executor from the collected list, not the executorProvider passed
      // to the superclass.
      SwitchCallable switchCallable = new SwitchCallable(switchTargetProducer, executor, 14, null);
      return aagt.P(new WearMessageClient(condition, switchCallable));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(enabledFnProducer.get(), executorProducer.get());
   }
}
