package unnamed;

final class SodaSpeechSessionContinuation extends afmp {
  int flags;
  DialingStateHolder firstPending;
  DialingStateHolder secondPending;
  Object result;
  final SodaSpeechSession owner;
  public SodaSpeechSessionContinuation(SodaSpeechSession stage2Manager, afmb continuation) {
    super(continuation);
    this.owner = stage2Manager;
  }

  /**
   * The sign bit marks a resume, so finish is re-entered with its saved state held in this
   * continuation.
   */
  @Override public final Object b(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.finish(this);
  }
}
