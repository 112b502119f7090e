/*
 * Dagger producer that builds the time-keeper refresh task. collectDependencies takes the futures
 * of the enabled-checker and executor producers and combines them with aagt.M. callProducesMethod
 * then receives the combined values as a list and wires a condition check and a deferred
 * dispatcher into a WearMessageClient, which is passed to aagt.P.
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

public final class TimeKeeperRefreshTaskBinding extends AbstractProducesMethodProducer {
        private final Producer enabledCheckerFactory;
        private final Producer executorFactory;
        private final Provider taskBuilder;

        public TimeKeeperRefreshTaskBinding(Provider executorProvider, Provider monitorProvider, Producer enabledCheckerFactory, 
                                     Producer executorFactory, Provider taskBuilder) {
        super(monitorProvider, ProducerToken.create(TimeKeeperRefreshTaskBinding.class),
                executorProvider);
            // Non-cancellation-propagating views keep a cancelled request here from cancelling the
            // upstream producers themselves.
            this.enabledCheckerFactory = Producers.nonCancellationPropagatingViewOf(enabledCheckerFactory);
            this.executorFactory = Producers.nonCancellationPropagatingViewOf(executorFactory);
            this.taskBuilder = taskBuilder;
        }

        @Override
        public final ListenableFuture callProducesMethod(final Object dependencies) {
            List list = (List) dependencies;
            // Index 0 is the checker and index 1 the executor, matching the order in which
            // collectDependencies passes their futures to aagt.M.
            TimeKeeperEnabledChecker checker = (TimeKeeperEnabledChecker) list.get(0);
            ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
            // A null checker fails here, before ConditionCheck2 captures it.
            Objects.requireNonNull(checker);
            ConditionCheck2 condition = new ConditionCheck2(checker, 16);
            DeferredTaskDispatcher dispatcher = new DeferredTaskDispatcher(
                    this.taskBuilder, executor, 12, null);
            return aagt.P(new WearMessageClient(condition, dispatcher));
        }

        @Override
        protected final ListenableFuture collectDependencies() {
            final Producer executorFactory = this.executorFactory;
            return aagt.M(
                    enabledCheckerFactory.get(),
                    executorFactory.get());
        }
    }
