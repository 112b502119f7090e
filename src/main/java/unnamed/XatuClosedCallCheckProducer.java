/*
 * Emits a boolean future that says whether the call's recorded state reason is CLOSED.
 * collectDependencies awaits the call state and the call scopes as a list, in that order.
 * callProducesMethod applies the scope-count and flag guard, then resolves the reason from the
 * call state's event chain. The feature flags come from a plain Provider that is read
 * synchronously, not awaited.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class XatuClosedCallCheckProducer extends AbstractProducesMethodProducer {
  private final Producer callStateProvider;
  private final Producer callScopesProvider;
  /**
   * A plain Provider rather than a Producer, so it is not wrapped and is queried directly inside
   * callProducesMethod.
   */
  private final Provider
      featureFlagsProvider;

  public XatuClosedCallCheckProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer
          callStateProvider,
      Producer
          callScopesProvider,
      Provider
          featureFlagsProvider) {
    super(executor,
              ProducerToken.create(XatuClosedCallCheckProducer.class),
              logFuturesCallBack);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.callScopesProvider = Producers.nonCancellationPropagatingViewOf(callScopesProvider);
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    boolean isClosed = false;
    SpamCallNotifier callState =
        (SpamCallNotifier) inputs.get(0);

    // Only a single call with the feature flag off can be reported as closed.
    if (((CallScopesImpl) inputs.get(1)).getAll().size() <= 1
        && !((VoicemailTabHelper) featureFlagsProvider.get()).isEnabled()) {
      // If the event chain has no state message, the default instance is used, so its reason is
      // read from defaults instead of throwing.
      CallStateMessage eventChain = callState.buildEventChain().stateMessage;

      CallState3 reason =
          CallState3.forNumber(
              (eventChain == null ? CallStateMessage.DEFAULT_INSTANCE : eventChain).reason);

      // A null from forNumber becomes UNRECOGNIZED before the comparison, so only a reason that
      // resolves to CLOSED sets the flag.
      if ((reason == null ? CallState3.UNRECOGNIZED : reason) == CallState3.CLOSED) {
        isClosed = true;
      }
    }

    // The result stays false whenever the guard fails or the reason is anything other than CLOSED.
    return aibo.ap(isClosed);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(
        callStateProvider.get(),
        callScopesProvider.get());
  }
}
