package unnamed;

import java.util.List;

/** Shows the button for an active call when both flags are set and the call is not held. */
public final class ActiveHoldVisibilityProducer extends aneq {
  private final anek flagProvider;
  private final anek secondFlagProvider;
  private final anek stateProvider;
  private final anek heldProvider;

  public ActiveHoldVisibilityProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
        anek flagProvider, anek secondFlagProvider, anek stateProvider, anek heldProvider) {
    super(
        inputSetProvider,
        new anfa(ActiveHoldVisibilityProducer.class),
        outputSetProvider);
    this.flagProvider = anew.b(flagProvider);
    this.secondFlagProvider = anew.b(secondFlagProvider);
    this.stateProvider = anew.b(stateProvider);
    this.heldProvider = anew.b(heldProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    // Indices follow c(): flag, secondFlag, state, then held.
    List arguments = (List) inputRaw;
    boolean flag = (Boolean) arguments.get(0);
    boolean secondFlag = (Boolean) arguments.get(1);
    CallState4 state = (CallState4) arguments.get(2);
    // True only when index 3 (heldProvider) is false, both flags are true and the state is ACTIVE.
    // Any held value hides it.
    return aibo.ap(
            !(Boolean) arguments.get(3) && (secondFlag && (flag && (
                state == CallState4.ACTIVE))));
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        this.flagProvider.d(), this.secondFlagProvider.d(),
            this.stateProvider.d(), this.heldProvider.d());
  }
}
