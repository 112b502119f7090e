package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class VoicemailRecordingFilter extends aedx {

  private final aeds contextProvider;
  private final aeds statusRetrieverProvider;
  private final aedl enabledFlag;
  private final aeds stateProvider;
  private final aeds executorProvider;

  public VoicemailRecordingFilter(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds context,
      aeds statusRetriever,
      aedl enabledFlag,
      aeds state,
      aeds executor) {
    super(
        backgroundExecutorProvider,
        new aeeh(VoicemailRecordingFilter.class),
        executorProvider);
    this.contextProvider = aeed.b(context);
    this.statusRetrieverProvider = aeed.b(statusRetriever);
    this.enabledFlag = enabledFlag;
    this.stateProvider = aeed.b(state);
    this.executorProvider = aeed.b(executor);
  }

  @Override
  public aasm b(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    SodaStatusRetriever statusRetriever = (SodaStatusRetriever) inputList.get(1);
    PreferenceState preferenceState = (PreferenceState) inputList.get(2);
    aasp executor = (aasp) inputList.get(3);
    return (!preferenceState.equals(PreferenceState.UNAVAILABLE) && ((Boolean) enabledFlag.a()).booleanValue())
            ? Futures2.transform(
                statusRetriever.statusFlow(),
                new MultiStepFunction(context, preferenceState, 5, null),
                executor)
            : aagt.P(Optional.empty());
  }

  @Override
  protected aasm c() {
    aeds executorProvider = this.executorProvider;
    aeds stateProvider = this.stateProvider;
    aeds statusRetrieverProvider = this.statusRetrieverProvider;
    aeds contextProvider = this.contextProvider;
    return aagt.M(contextProvider.d(), statusRetrieverProvider.d(), stateProvider.d(),
            executorProvider.d());
  }
}
