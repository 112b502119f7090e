package unnamed;

import java.util.List;

/** Shows the merge button only for a single dialing call when the flags allow it. */
public final class MergeButtonVisibilityProducer extends aneq {
  private final anek flagProvider;
  private final anek secondFlagProvider;
  private final anek thirdFlagProvider;
  private final anek stateProvider;
  private final anek callsProvider;


  public MergeButtonVisibilityProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
        anek flagProvider, anek secondFlagProvider, anek thirdFlagProvider, anek stateProvider, anek callsProvider) {
    super(
        inputSetProvider,
        new anfa(MergeButtonVisibilityProducer.class),
        outputSetProvider);
    this.flagProvider = anew.b(flagProvider);
    this.secondFlagProvider = anew.b(secondFlagProvider);
    this.thirdFlagProvider = anew.b(thirdFlagProvider);
    this.stateProvider = anew.b(stateProvider);
    this.callsProvider = anew.b(callsProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    List arguments = (List) inputRaw;
    // Indices follow c(): three flags, then CallState4, then CallManager2.
    boolean flag = (Boolean) arguments.get(0);
    boolean secondFlag = (Boolean) arguments.get(1);
    boolean thirdFlag = (Boolean) arguments.get(2);
    CallState4 state = (CallState4) arguments.get(3);
    CallManager2 callManager = (CallManager2) arguments.get(4);
    // True only when flag is unset, secondFlag is set, thirdFlag is unset, the state is DIALING
    // and exactly one call scope exists. Example: two call scopes hide it even while dialing.
    return aibo.ap(
        !flag && (
            secondFlag && (!thirdFlag && (
                state == CallState4.DIALING && callManager.getCallScopes().size() == 1))));
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        this.flagProvider.d(), this.secondFlagProvider.d(),
            this.thirdFlagProvider.d(), this.stateProvider.d(), this.callsProvider.d());
  }
}
