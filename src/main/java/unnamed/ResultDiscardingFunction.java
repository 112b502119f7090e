package unnamed;

public final class ResultDiscardingFunction implements aidz {
  private final aosk delegate;
  private final int caseId;

  public ResultDiscardingFunction(aosk delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object input) {
    // A nonzero caseId passes the delegate's result through. caseId 0 calls the delegate only for
    // its effect and returns null.
    if (caseId !=0 ){
      return this.delegate.a(input);
    }
    this.delegate.a(input);
    return null;
  }
}
