package unnamed;

/**
 * Forwards check to a single delegate whose expected type is fixed by caseId. Ids 0 and 2 to 5
 * treat it as SimulatedRingingEnabledFn, 1 as SiestaEnabledFn, 6 to 14 as FeatureEnabledFn, 15 to
 * 19 as AtlasEnabledFn, and every other id as TidepodsInternalsEnabledCheck.
 */
public final class FeatureEnabledDispatcher implements BooleanCheck2 {
  public final Object delegate;
  private final int caseId;

  /**
   * The caller must pair caseId with a delegate of the matching type; a mismatch only shows when
   * check runs, as a ClassCastException.
   */
  public FeatureEnabledDispatcher(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  @Override
  public boolean check() {
    // Each case only casts and delegates, so the result and any logging come entirely from the
    // delegate.
    switch (caseId) {
      case 0:
        return ((SimulatedRingingEnabledFn) delegate).check();
      case 1:
        return ((SiestaEnabledFn) delegate).check();
      case 2:
        return ((SimulatedRingingEnabledFn) delegate).check();
      case 3:
        return ((SimulatedRingingEnabledFn) delegate).check();
      case 4:
        return ((SimulatedRingingEnabledFn) delegate).check();
      case 5:
        return ((SimulatedRingingEnabledFn) delegate).check();
      case 6:
        return ((FeatureEnabledFn) delegate).check();
      case 7:
        return ((FeatureEnabledFn) delegate).check();
      case 8:
        return ((FeatureEnabledFn) delegate).check();
      case 9:
        return ((FeatureEnabledFn) delegate).check();
      case 10:
        return ((FeatureEnabledFn) delegate).check();
      case 11:
        return ((FeatureEnabledFn) delegate).check();
      case 12:
        return ((FeatureEnabledFn) delegate).check();
      case 13:
        return ((FeatureEnabledFn) delegate).check();
      case 14:
        return ((FeatureEnabledFn) delegate).check();
      case 15:
        return ((AtlasEnabledFn) delegate).check();
      case 16:
        return ((AtlasEnabledFn) delegate).check();
      case 17:
        return ((AtlasEnabledFn) delegate).check();
      case 18:
        return ((AtlasEnabledFn) delegate).check();
      case 19:
        return ((AtlasEnabledFn) delegate).check();
      // Negative ids and ids above 19 also land here, for example 20 or -1.
      default:
        return ((TidepodsInternalsEnabledCheck) delegate).check();
    }
  }
}
