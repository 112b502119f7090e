package unnamed;

/**
 * Suspended-call state for owner.selectSource; b stores the resumed value and re-enters that call
 * with this object.
 */
final class FilterStateContinuation extends afmp {

  Object input;
  int state;
  FilterSource filterSource;
  agbx resultHolder;

  final CallLogSourceSettings owner;

  public FilterStateContinuation(CallLogSourceSettings owner, afmb continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.input = obj;
    // Marks the continuation as resumed before re-entering the suspend call.
    this.state |= Integer.MIN_VALUE;
    return owner.selectSource(null, this);
  }
}
