/*
 * Produces a future that runs AvatarModelLoader for an RCS session once five dependencies are
 * ready: participant, conversation label, lightweight scope, session factory and an optional flow
 * logger, read in that order in createFuture. The participant and label may be null; a missing one
 * is reported to the logger when one is present, and the result completes at once with null. Only
 * when both are present is the loader launched in the scope.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RcsSessionFlowFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeSource;

    private final Producer rcsSessionFactorySource;

    private final Producer conversationLabelSource;

    private final Producer rcsSessionFlowLoggerSource;

    private final Producer participantSource;

    /**
     * Sources map to list indexes 0 to 4 in createFuture: participant, conversation label, scope,
     * session factory, logger.
     */
    public RcsSessionFlowFactory(Provider requiredLabel, Provider optionalTransforms, Producer required, Producer present, Producer required2, Producer required3, Producer required4) {
        super(optionalTransforms, ProducerToken.create(RcsSessionFlowFactory.class), requiredLabel);

        participantSource = Producers.nonCancellationPropagatingViewOf(required);
        conversationLabelSource = Producers.nonCancellationPropagatingViewOf(present);
        lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(required2);
        rcsSessionFactorySource = Producers.nonCancellationPropagatingViewOf(required3);
        rcsSessionFlowLoggerSource = Producers.nonCancellationPropagatingViewOf(required4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object list) {
        List arr = (List) list;

        RcsParticipant participant = (RcsParticipant) arr.get(0);

        ConversationLabel conversationLabel = (ConversationLabel) arr.get(1);

        CoroutineScope scope = (CoroutineScope) arr.get(2);

        ModelBuilder modelBuilder = (ModelBuilder) arr.get(3);
        Optional optional = (Optional) arr.get(4);

        // The participant and label are not null-checked here, since null for either is a handled
        // case below.
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(modelBuilder, "inCallProductionComponentRcsSessionFactoryImplFactory");
        Intrinsics.checkNotNullParameter(optional, "rcsSessionFlowLogger");

        // The participant is checked before the label, so when both are missing only the
        // participant case is reported.
        if (participant == null) {
            LogAction logAction = new LogAction(15);
            LogActionHolder logActionHolder = new LogActionHolder(logAction, 13);

            // The handler runs only when a logger is present; without one the missing participant
            // goes unreported but the result is still null.
            boolean present = optional.isPresent();
            if (true == present) {
                Object logger = optional.get();
                ((ClickHandler) logActionHolder.handler).invoke(logger);
            }

            return Futures.immediateFuture(null);
        }

        // Reached only with a participant; a missing label is reported in the same way and also
        // gives an immediate null.
        if (conversationLabel == null) {
            LogAction logAction = new LogAction(16);
            LogActionHolder logActionHolder = new LogActionHolder(logAction, 14);

            boolean present = optional.isPresent();
            if (true == present) {
                Object logger = optional.get();
                ((ClickHandler) logActionHolder.handler).invoke(logger);
            }

            return Futures.immediateFuture(null);
        }

        // Both values are present here; the loader gets the session factory, the label and the
        // participant.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarModelLoader(modelBuilder, conversationLabel, participant, null, 14));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer s = rcsSessionFlowLoggerSource;
        Producer s2 = rcsSessionFactorySource;
        Producer s3 = lightweightScopeSource;
        Producer s4 = conversationLabelSource;
        // Gathered in the order createFuture reads them.
        return Futures.allAsList(participantSource.get(), s4.get(), s3.get(), s2.get(), s.get());
    }
}
