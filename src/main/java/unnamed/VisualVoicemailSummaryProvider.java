/*
 * A Dagger producer that chooses an optional summary string for a phone account. The choice
 * depends on the VvmEligibility ordinal, the preference state, the enabled flag and whether the
 * ReadyState reports the account ready. collectDependencies gathers the six inputs in the order
 * callProducesMethod reads them, and the chosen value is returned through aagt.P with no further
 * asynchronous work.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class VisualVoicemailSummaryProvider
    extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer handleProvider;
  private final Producer loaderProvider;
  private final Producer enabledProvider;
  private final Producer stateProvider;
  private final Producer typeProvider;

  public VisualVoicemailSummaryProvider(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer context,
      Producer handle,
      Producer loader,
      Producer enabled,
      Producer state,
      Producer type) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(VisualVoicemailSummaryProvider.class),
        executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.handleProvider = Producers.nonCancellationPropagatingViewOf(handle);
    this.loaderProvider = Producers.nonCancellationPropagatingViewOf(loader);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabled);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(state);
    this.typeProvider = Producers.nonCancellationPropagatingViewOf(type);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    boolean enabled = ((Boolean) inputList.get(3)).booleanValue();
    PreferenceState state = (PreferenceState) inputList.get(4);
    // Only the ordinal is used, so reordering the VvmEligibility constants changes which branch
    // runs.
    int ordinal = ((VvmEligibility) inputList.get(5)).ordinal();
    // Ordinal 0: ENABLED gives user-and-carrier-not-enrolled when enabled, else
    // feature-not-supported; other states give empty. Ordinal 1, ENABLED: a ready account gives
    // carrier-not-supported, otherwise disabled gives feature-not-supported and enabled gives
    // user-and-carrier-not-enrolled. Ordinal 1, other states: ready gives carrier-not-supported,
    // else user-not-enrolled. Ordinal 2 gives the string for a fixed numeric resource id; higher
    // ordinals give empty. isReady and the state are consulted only for ordinals 0 and 1.
    Optional<String> description = ordinal != 0 ?
            (ordinal != 1 ?
            (ordinal != 2 ?
                    Optional.empty() :
                    Optional.of(context.getResources().getString(2132085731))) :
            (state.equals(PreferenceState.ENABLED) ?
            (loader.isReady(context, handle) ?
            Optional.of(context.getResources().getString(R.string.enriched_call_voicemail_carrier_not_supported_description)) :
                            !enabled ?
                    Optional.of(context.getResources().getString(R.string.enriched_call_feature_not_supported_description)) :
                            Optional.of(context.getResources().getString(R.string.enriched_call_user_and_carrier_not_enrolled))) :
                    loader.isReady(context, handle) ?
                            Optional.of(context.getResources().getString(R.string.enriched_call_voicemail_carrier_not_supported_description)) :
                            Optional.of(context.getResources().getString(R.string.enriched_call_user_not_enrolled)))) :
            (state.equals(PreferenceState.ENABLED) ?
            Optional.of(enabled ?
                            context.getResources().getString(R.string.enriched_call_user_and_carrier_not_enrolled) :
                            context.getResources().getString(R.string.enriched_call_feature_not_supported_description)) :
                    Optional.empty());
    return aagt.P(description);
  }

  @Override
    protected ListenableFuture collectDependencies() {
    Producer typeProvider = this.typeProvider;
    Producer stateProvider = this.stateProvider;
    Producer enabledProvider = this.enabledProvider;
    Producer loaderProvider = this.loaderProvider;
    Producer handleProvider = this.handleProvider;
    Producer contextProvider = this.contextProvider;
    // Argument order fixes the indices: 0 context, 1 handle, 2 loader, 3 enabled, 4 state, 5 type.
    return aagt.M(contextProvider.get(), handleProvider.get(), loaderProvider.get(), enabledProvider.get(), stateProvider.get(), typeProvider.get());
  }
}
