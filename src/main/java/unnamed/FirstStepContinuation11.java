package unnamed;

final class FirstStepContinuation11 extends aord {
  Object result;
  final FavoritesBarDataService owner;
    public FirstStepContinuation11(FavoritesBarDataService dataService, aoqn continuation) {
      super(continuation);
      owner = dataService;
  }
  /**
   * Sets label's sign bit so that shouldShowBar resumes from this saved state instead of starting
   * over.
   */
  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.shouldShowBar(this);
  }
  int label;
}
