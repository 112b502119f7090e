/*
 * Resumption object for fetchTtsStatusWithTimeout. Each resume stores the incoming result and
 * re-enters the method with a null argument and this object. The Locale is kept across the
 * suspension.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation2 extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public LocaleContinuation2(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.fetchTtsStatusWithTimeout(null, this);
  }

  Object resultA;
  int label;
  Locale locale;
}
