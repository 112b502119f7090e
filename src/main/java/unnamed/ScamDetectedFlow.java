package unnamed;

import java.util.Set;

/** Produces whether the sharpie state is SCAM_DETECTED. */
public final class ScamDetectedFlow extends AbstractFlow {
  private final anek stateProvider;

  public ScamDetectedFlow(
      Source state,
      Source preconditions,
      anek defaultProvider) {
    super(preconditions, new FlowKey(ScamDetectedFlow.class), state);

    this.stateProvider = anew.b(defaultProvider);
  }

  /**
   * The single dependency arrives as the sharpie state itself, not as a list.
   */
  @Override
  public final ajii compute(Object readyDependencies) {
    InCallUiHelper state = (InCallUiHelper) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Checks.checkParameter(state, "sharpieState");

    CallStateConstants s = state.buildDefaultConfig();

    int stateNumber = s.stateNumber;

    CallStateConstants2 selected = CallStateConstants2.forNumber(stateNumber);

    // A number outside the enum gives null from forNumber; mapping it to UNRECOGNIZED makes such
    // states yield false instead of failing.
    CallStateConstants2 finalSelection = (selected == null)
        ? CallStateConstants2.UNRECOGNIZED
        : selected;

    return aibo.ap(
        finalSelection == CallStateConstants2.SCAM_DETECTED
    );
  }

  @Override
  protected final ajii fallback() {
    return stateProvider.d();
  }
}
