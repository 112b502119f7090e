/*
 * Holds the suspended state of DuplexListener.processEvent, that is its label, last result and
 * pendingState, and re-enters processEvent with a null event when resumed.
 */
package unnamed;

final class DuplexListenerContinuation extends aoif {
  /* synthetic */ Object result;
  int label;
  PendingState pendingState;
  final /* synthetic */ DuplexListener this$0;

  public DuplexListenerContinuation(DuplexListener $receiver, aohp $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object b(Object p0) {
    this.result = p0;
    // the sign bit marks this call as a resumption
    label = label | (1 << 31);
    return this$0.processEvent(null, this);
  }
}
