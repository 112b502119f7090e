/*
 * Chooses the notification channel id for a call from the lifecycle state and the in-call UI
 * visibility, and returns it as a future of an always-present Optional. collectDependencies
 * gathers the two inputs in the order that callProducesMethod reads them.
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
import kotlin.jvm.internal.Intrinsics;

public final class CallNotificationChannelIdProvider extends AbstractProducesMethodProducer {
  private final Producer lifecycleStateSource;
  private final Producer uiVisibilityProviderSource;

  public CallNotificationChannelIdProvider(
      Provider backgroundExecutor,
      Provider lightweightExecutor,
      Producer lifecycleStateSource,
      Producer uiVisibilityProviderSource) {
    super(lightweightExecutor, ProducerToken.create(CallNotificationChannelIdProvider.class), backgroundExecutor);
    this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
    this.uiVisibilityProviderSource = Producers.nonCancellationPropagatingViewOf(uiVisibilityProviderSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Positions: lifecycle state at 0 and visibility provider at 1.
    return ajvs.ab(lifecycleStateSource.get(), uiVisibilityProviderSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependencies = (List) input;
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(0);
    InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(1);
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    Object obj4=inCallUiVisibilityProvider;
    Intrinsics.checkNotNullParameter(obj4, "inCallUiVisibilityProvider");
    // Short-circuits, so isInCallUiVisible is not called when the state is BAM. Example: a non-BAM
    // state with the UI hidden gives true and selects phone_incoming_call; BAM or a visible UI
    // gives false and selects phone_ongoing_call.
    boolean showAsCall = (lifecycleState != LifecycleState.BAM && !CallStateUtils.isInCallUiVisible(lifecycleState, inCallUiVisibilityProvider));
    String isDobbyng = showAsCall ? "phone_incoming_call" : "phone_ongoing_call";
    // Optional.of never receives null here because both branches are string literals, so the
    // result is always present.
    Optional channelId= Optional.of(isDobbyng);
    Intrinsics.checkNotNullExpressionValue(channelId,"of(...)");
    ajfj listenableFuture =ajvs.ae(channelId);
    return listenableFuture;

  }
}
