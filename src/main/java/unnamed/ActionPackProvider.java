/*
 * Dagger producer node that waits for four upstream values, then builds a ComponentHolder2 pairing
 * a FilterPredicate over the enabled check with a CallAudioDetectorStarter. The framework first
 * calls collectDependencies, which gathers the upstream futures, and then hands the resulting list
 * to callProducesMethod. The argument order in collectDependencies therefore fixes the list
 * indexes read there.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class ActionPackProvider extends AbstractProducesMethodProducer {
   private final Producer timeProvider;
   private final Producer sessionProvider;
   private final Producer contextProvider;
   private final Producer optionalProvider;
   public ActionPackProvider(Provider executorProvider, Provider monitorProvider, Producer timeProducer, Producer sessionProducer, Producer contextProducer, Producer optionalProducer) {
      super(monitorProvider, ProducerToken.create(ActionPackProvider.class), executorProvider);
      // Non-cancellation-propagating views mean that cancelling this node does not cancel the
      // shared upstream producers it reads from.
      this.timeProvider = Producers.nonCancellationPropagatingViewOf(timeProducer);
      this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionProducer);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      // Index 0 is the time value, 1 the metrics logger, 2 the enabled check and 3 the optional;
      // these must stay in step with the argument order in collectDependencies.
      List inputList = (List)inputs;
      long timestamp = (Long)inputList.get(0);
      AtlasCallMetricsLogger metricsLogger = (AtlasCallMetricsLogger)inputList.get(1);
      AtlasEnabledFn enabledFn = (AtlasEnabledFn)inputList.get(2);
      Optional optionalValue = (Optional)inputList.get(3);
      // Throws NullPointerException before anything is built if the enabled check is null.
      Objects.requireNonNull(enabledFn);
      FilterPredicate predicate = new FilterPredicate(enabledFn, 15);
      CallAudioDetectorStarter starter = new CallAudioDetectorStarter(optionalValue, metricsLogger, timestamp, 0);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)starter, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer optional = this.optionalProvider;
      Producer context = this.contextProvider;
      Producer session = this.sessionProvider;
      Producer time = this.timeProvider;
      return aibo.am(time.get(), session.get(), context.get(), optional.get());
   }
}
