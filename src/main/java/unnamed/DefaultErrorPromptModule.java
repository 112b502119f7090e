/*
 * Produces an optional default-error DisconnectPrompt for a call disconnect. collectDependencies
 * joins the application context and the optional disconnect cause into one combined future, and
 * the framework then passes that result list to callProducesMethod. That method null-checks both
 * inputs and the enable-flag provider, then wraps a deferred DisconnectPromptTask (selector 0)
 * through DisconnectPromptProducerModule.createProducer and returns it in an already completed
 * future. The flag is read only when that task is invoked, not here.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** DefaultErrorPromptModule produces a default error {@link DisconnectPrompt} data. */
public final class DefaultErrorPromptModule extends AbstractProducesMethodProducer {
  private final Producer contextProvider;

  private final Producer optionalProvider;

  private final Provider enableDefaultErrorPrompt;

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer optionalProvider = this.optionalProvider;

    // The order here fixes the list indices read in callProducesMethod: index 0 is the context and
    // index 1 is the optional cause.
    return ArrayUtils.allOf(contextProvider.get(), optionalProvider.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List inputs = (List) obj;

    Context appContext = (Context) inputs.get(0);
    Optional disconnectCause = (Optional) inputs.get(1);

    Intrinsics.checkNotNullParameter(appContext, "appContext");

    Intrinsics.checkNotNullParameter(disconnectCause, "disconnectCause");

    Provider enableDefaultErrorPrompt = this.enableDefaultErrorPrompt;

    Intrinsics.checkNotNullParameter(enableDefaultErrorPrompt, "enableDefaultDisconnectErrorPrompt");

    // The arguments follow the four-argument constructor, so the cause goes to first, the flag
    // provider to second and the context to third. Selector 0 picks the disconnect-description
    // branch.
    return Futures.immediateFuture(DisconnectPromptProducerModule.createProducer(new DisconnectPromptTask(
            disconnectCause, enableDefaultErrorPrompt, appContext, 0)));
  }

  public DefaultErrorPromptModule(Provider component, Provider manager, Producer dependenciesProvider, Producer optionsProvider, Provider enableDefaultErrorPrompt) {
    super(manager, ProducerToken.create(DefaultErrorPromptModule.class), component);

    // Non-cancellation-propagating views mean that cancelling this producer does not cancel the
    // shared upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(dependenciesProvider);

    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionsProvider);

    this.enableDefaultErrorPrompt = enableDefaultErrorPrompt;
  }
}
