package unnamed;

final class ThirdStepContinuation8 extends aord {
  long key;

  int label;

  Object result;

  final FavoritesBarDataService owner;

  public ThirdStepContinuation8(FavoritesBarDataService dataService, aoqn continuation) {
    super(continuation);
    owner = dataService;
  }

  /**
   * Sets label's sign bit and re-enters unstarContact with 0L as the argument, so the call
   * resumes.
   */
  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.unstarContact(0L, this);
  }
}
