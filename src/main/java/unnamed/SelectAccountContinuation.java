/*
 * Carries the values processPreferredAccount needs across a suspension: loader, trace, account,
 * key and state. On resume it stores the result, sets the top bit of state, and calls
 * processPreferredAccount again with a null account and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SelectAccountContinuation
    extends SuspendContinuation {
  public SelectAccountContinuation(CallingAccountLoaderPrecallIntegration paramCallingAccountLoaderPrecallIntegration,
                                   Continuation paramContinuation) {
    super(paramContinuation);
    owner = paramCallingAccountLoaderPrecallIntegration;
  }

  AccountSelectorDataFlow loader;

  final CallingAccountLoaderPrecallIntegration owner;

  TraceScope2 trace;

  CallSettingsProto callingAccount;

  Object result;

  String key;

  int state;

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    state |= 0x80000000;
    return owner.processPreferredAccount(null, this);
  }
}
