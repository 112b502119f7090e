package unnamed;

final class SecondStepContinuation11 extends aord {
  Object result;
  Object key;
  final FavoritesBarDataService owner;

  public SecondStepContinuation11(FavoritesBarDataService dataService, aoqn continuation) {
    super(continuation);
    owner = dataService;
  }

  /**
   * Sets label's sign bit and re-enters starContact2 with null as the first argument, so it
   * resumes.
   */
  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.starContact2(null, this);
  }

  int label;
}
