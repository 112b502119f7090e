/*
 * Continuation for RedialLoggingImpl.process whose extra fields hold a list state, the first
 * result, a phone account manager and two SettingsProto values alongside the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation3 extends ContinuationImpl {
  ailp listState;
  Object firstResult;
  int label;
  PhoneAccountManager phoneAccountManager;
  SettingsProto firstSettings;
  SettingsProto secondSettings;
  Object input;
  final /* synthetic */ RedialLoggingImpl redialLogging;

  public ProcessContinuation3(RedialLoggingImpl redialLogging, Continuation continuation) {
    super(continuation);
    this.redialLogging = redialLogging;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters process with a null first argument and this continuation, after storing the
    // resumed value in input and flagging label with the sign bit.
    return this.redialLogging.process(null, this);
  }
}
