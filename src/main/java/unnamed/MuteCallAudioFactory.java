package unnamed;

import java.util.List;

/** Produces the mute callable from the mute flag, the call state and the executor. */
public final class MuteCallAudioFactory extends aedx {

  private final aeds audioMuter;

  private final aeds preferenceProvider;

  private final aeds activeCallProvider;

  private final aeds stateProvider;

  public MuteCallAudioFactory(aedl lightweightExecutor, aedl executor, aeds audioMuter, aeds activeCallProvider, aeds stateProvider, aeds preferenceProvider) {
    super(executor, new aeeh(MuteCallAudioFactory.class), lightweightExecutor);
    this.audioMuter = aeed.b(audioMuter);
    this.activeCallProvider = aeed.b(activeCallProvider);
    this.stateProvider = aeed.b(stateProvider);
    this.preferenceProvider = aeed.b(preferenceProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    // The casts throw ClassCastException unless element 0 is a Boolean, 1 a CallState2 and 2 an
    // aasp.
    List input = (List) inputObj;
    boolean taskType = (Boolean) input.get(0);
    CallState2 callState = (CallState2) input.get(1);
    aasp stateSource = (aasp) input.get(2);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    // Kind 0 casts stateSource to Executor, so element 2 must also be an Executor.
    return aagt.P(
        CallableWrappers.wrap(new MuteTaskCallable(audioMuter, callState, taskType, stateSource, 0)));
  }

  @Override
  protected final aasm c() {
    return aagt.M(activeCallProvider.d(), stateProvider.d(), preferenceProvider.d());
  }
}
