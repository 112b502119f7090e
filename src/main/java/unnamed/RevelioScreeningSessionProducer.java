/*
 * Dagger producer node that gathers four upstream futures through ajvs.ab and builds a
 * ScreeningSession only when the first two collected Optionals are both present. The session gets
 * the constant 2, the two unwrapped values, the enabledFlag provider's current value, the third
 * element as is, and the blocking policy's enabled state. If either of the first two is missing,
 * the result is Optional.empty(). In both cases the Optional is returned through ajvs.ae as this
 * node's output.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class RevelioScreeningSessionProducer extends AbstractProducesMethodProducer {
  private final Producer dependency1;
  private final Producer dependency2;
  private final Producer dependency3;
  /**
   * A plain Provider, not a Producer, so it is not part of collectDependencies and is read
   * synchronously while the session is built.
   */
  private final Provider enabledFlag;
  private final Producer dependency4;

    public RevelioScreeningSessionProducer(
            Provider taskViewModel, Provider productionExecutor, Producer callSession,
            Producer conversationStore, Producer tracker, Provider enabledFlag,
            Producer decision) {
        super(productionExecutor, ProducerToken.create(RevelioScreeningSessionProducer.class), taskViewModel);
        this.dependency1 = Producers.nonCancellationPropagatingViewOf(callSession);
        this.dependency2 = Producers.nonCancellationPropagatingViewOf(conversationStore);
        this.dependency3 = Producers.nonCancellationPropagatingViewOf(tracker);
        this.enabledFlag = enabledFlag;
        this.dependency4 = Producers.nonCancellationPropagatingViewOf(decision);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The collected values arrive as one list read by position: index 3 is the BlockingPolicy,
        // and indexes 0 to 2 are Optionals.
        List list = (List) obj;
        Optional sessionObj = (Optional) list.get(0);
        Optional conversationStoreObj = (Optional)list.get(1);
        Optional decisionObj = (Optional) list.get(2);
        BlockingPolicy blockingPolicy = (BlockingPolicy) list.get(3);
        Optional result;

        // If either Optional is empty, the result is Optional.empty(), and the decision and
        // blocking policy are ignored.
        if (sessionObj.isPresent() && conversationStoreObj.isPresent()) {
            adqh session = (adqh) sessionObj.orElseThrow();
            adqh conversationStore = (adqh) conversationStoreObj.orElseThrow();

            ScreeningSessionBuilder screeningSessionBuilder = ScreeningSession.builder(2, session, conversationStore);
            screeningSessionBuilder.setFlagEnabled((Boolean) enabledFlag.get());
            // Passed through even when empty, unlike the first two Optionals, which must be
            // present.
            screeningSessionBuilder.setDecision(decisionObj);
            screeningSessionBuilder.setBlockingEnabled(blockingPolicy.isEnabled());

            result = Optional.of(screeningSessionBuilder.build());
        } else {
            result = Optional.empty();
        }

        return ajvs.ae(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(dependency1.get(),dependency2.get(),dependency3.get(),dependency4.get());
    }
}
