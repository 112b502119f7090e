/*
 * Carries the suspension state of SiestaDataSender.sendDataToDialerWear, including the data string
 * kept across resumes. Each resume re-enters that method with a null string and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SiestaDataSenderContinuation extends ContinuationImpl {
  Object result;
  final SiestaDataSender siestaDataSender;
  String data;
  int label;

  public SiestaDataSenderContinuation(SiestaDataSender siestaDataSender, Continuation continuation) {
    super(continuation);
    this.siestaDataSender = siestaDataSender;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Adds the sign bit and keeps the stored step, so label 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.siestaDataSender.sendDataToDialerWear(null, this);
  }
}
