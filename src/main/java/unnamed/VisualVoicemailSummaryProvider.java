package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class VisualVoicemailSummaryProvider
    extends aedx {

  private final aeds contextProvider;
  private final aeds handleProvider;
  private final aeds loaderProvider;
  private final aeds enabledProvider;
  private final aeds stateProvider;
  private final aeds typeProvider;

  public VisualVoicemailSummaryProvider(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds context,
      aeds handle,
      aeds loader,
      aeds enabled,
      aeds state,
      aeds type) {
    super(
        backgroundExecutorProvider,
        new aeeh(VisualVoicemailSummaryProvider.class),
        executorProvider);
    this.contextProvider = aeed.b(context);
    this.handleProvider = aeed.b(handle);
    this.loaderProvider = aeed.b(loader);
    this.enabledProvider = aeed.b(enabled);
    this.stateProvider = aeed.b(state);
    this.typeProvider = aeed.b(type);
  }

  @Override
  public aasm b(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    boolean enabled = ((Boolean) inputList.get(3)).booleanValue();
    PreferenceState state = (PreferenceState) inputList.get(4);
    int ordinal = ((VvmEligibility) inputList.get(5)).ordinal();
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
    protected aasm c() {
    aeds typeProvider = this.typeProvider;
    aeds stateProvider = this.stateProvider;
    aeds enabledProvider = this.enabledProvider;
    aeds loaderProvider = this.loaderProvider;
    aeds handleProvider = this.handleProvider;
    aeds contextProvider = this.contextProvider;
    return aagt.M(contextProvider.d(), handleProvider.d(), loaderProvider.d(), enabledProvider.d(), stateProvider.d(), typeProvider.d());
  }
}
