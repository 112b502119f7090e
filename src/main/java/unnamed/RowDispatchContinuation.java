package unnamed;

final class RowDispatchContinuation extends BaseContinuation {
  final /* synthetic */ Notifier delegate;
  /**
   * Holds a local value of dispatchRows across its suspension point.
   */
  Object L$0;
  Object result;

  public RowDispatchContinuation(Notifier $this, Continuation $completion) {
    this.delegate = $this;
    super($completion);
  }

  int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit flags a resume, so dispatchRows reuses this frame.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.dispatchRows(null, null, this);
  }
}
