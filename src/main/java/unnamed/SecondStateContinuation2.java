package unnamed;

final class SecondStateContinuation2 extends aord {

  Object result;

  int label;

  final FavoritesBarStateHolder owner;

  public SecondStateContinuation2(FavoritesBarStateHolder holder, aoqn continuation) {
    super(continuation);
    owner = holder;
  }

  /**
   * Sets label's sign bit with Integer.MIN_VALUE and re-enters shouldShowBar so that it resumes.
   */
  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.shouldShowBar(this);
  }
}
