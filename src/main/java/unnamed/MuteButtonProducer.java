package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Produces the mute or unmute notification button by running MuteButtonAction in the call's scope.
 */
public final class MuteButtonProducer extends AbstractProducer {

  private final Producer contextProvider;

  private final Producer audioModeProvider;

  private final Producer callStateProvider;

  private final Producer inhibitorsProvider;

  private final Producer scopeProvider;

  /**
   * Kept unwrapped as a Provider, so the flag is read inside the action rather than when
   * computing.
   */
  private final Provider ongoingStatesProvider;

  public MuteButtonProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer audioModeProvider,
      Producer callStateProvider,
      Producer inhibitorsProvider,
      Producer scopeProvider,
      Provider ongoingStatesProvider) {
    super(producerExecutorProvider, new ClassKey(MuteButtonProducer.class), dependencyInjectionProvider);
    this.contextProvider = ProducerHelper.wrap(contextProvider);
    this.audioModeProvider = ProducerHelper.wrap(audioModeProvider);
    this.callStateProvider = ProducerHelper.wrap(callStateProvider);
    this.inhibitorsProvider = ProducerHelper.wrap(inhibitorsProvider);
    this.scopeProvider = ProducerHelper.wrap(scopeProvider);
    this.ongoingStatesProvider = ongoingStatesProvider;
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer scopeProvider = this.scopeProvider;
    Producer inhibitorsProvider = this.inhibitorsProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer audioModeProvider = this.audioModeProvider;
    Producer contextProvider = this.contextProvider;
    // This order fixes the indices in compute: context 0, audio mode 1, call state 2, inhibitors
    // 3, scope 4.
    return FutureUtils.combineFutures(
      contextProvider.get(),
      audioModeProvider.get(),
      callStateProvider.get(),
      inhibitorsProvider.get(),
      scopeProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Context context = (Context) list.get(0);
    AudioModeProvider2 audioMode =
        (AudioModeProvider2) list.get(1);
    CallState4 callState =
        (CallState4) list.get(2);
    InhibitorCollection inhibitors =
        (InhibitorCollection) list.get(3);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(4);
    // Each input is null-checked under its parameter name before the action captures it.
    KotlinIntrinsics.checkNotNullParameter(context, "appContext");
    KotlinIntrinsics.checkNotNullParameter(audioMode, "audioModeProvider");
    KotlinIntrinsics.checkNotNullParameter(callState, "callState");
    KotlinIntrinsics.checkNotNullParameter(
      inhibitors,
      "notificationMuteButtonInhibitors"
    );
    KotlinIntrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Provider ongoingStates = this.ongoingStatesProvider;
    KotlinIntrinsics.checkNotNullParameter(
      ongoingStates,
      "ongoingCallStatesWithConnectingFlagProvider"
    );
    // The future completes immediately with the scoped job, not with the button itself.
    return FutureUtils.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new MuteButtonAction(
          ongoingStates,
          inhibitors,
          callState,
          audioMode,
          context,
          null
        )
      )
    );
  }

}
