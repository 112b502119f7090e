/*
 * Resumption state for RedialCallLogger.getPreviousCallInfo, holding the phone numbers, previous
 * call info, snapshot and updater across suspension points. invokeSuspend records the result, sets
 * label's sign bit, and re-enters the method with a null number and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PreviousCallInfoContinuation extends ContinuationImpl {
  ConfigurationUpdater configurationUpdater;
  FieldsMessage dialerPhoneNumber;
  Object result;
  int label;
  CallInfo2 previousCallInfo;
  FieldsMessage secondPhoneNumber;
  CallSnapshot snapshot;

  final RedialCallLogger redialCallLogger;

  public PreviousCallInfoContinuation(RedialCallLogger this_, Continuation completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.getPreviousCallInfo(null, this);
  }
}
