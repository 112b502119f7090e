/*
 * A Dagger producer that looks up an optional per-account result. Given a phone account handle and
 * a CallSession, it maps the session's optional feature through PhoneAccountFunction and returns
 * the resulting future, or the future from aagt.P(Optional.empty()) when the feature is absent.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SubscriptionLookup extends AbstractProducesMethodProducer {

  private final Producer handleProvider;
  private final Producer subscriptionProvider;

  public SubscriptionLookup(Provider executorProvider, Provider backgroundExecutorProvider, Producer handle, Producer subscription) {
    super(backgroundExecutorProvider, ProducerToken.create(SubscriptionLookup.class), executorProvider);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handle);
    this.subscriptionProvider = Producers.nonCancellationPropagatingViewOf(subscription);
  }

  @Override
  public ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    PhoneAccountHandle handle = (PhoneAccountHandle) list.get(0);
    // orElse evaluates its argument eagerly, so the empty fallback is built even when the feature
    // is present; PhoneAccountFunction must yield a ListenableFuture for the cast to hold.
    return (ListenableFuture) ((CallSession) list.get(1)).getOptionalFeature().map(new PhoneAccountFunction(handle, 20)).orElse(aagt.P(Optional.empty()));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer subscriptionProvider = this.subscriptionProvider;
    // Index 0 is the handle and index 1 the CallSession, matching the casts in callProducesMethod.
    return aagt.M(this.handleProvider.get(), subscriptionProvider.get());
  }
}
