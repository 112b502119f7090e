/*
 * Continuation object for a suspended fetchVersion call. It stores the resume result, sets the
 * sign bit of label and re-enters fetchVersion with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CequintFetchStateB extends ResumableContinuation {
  final PhoneLookupDataSource this$0;
  int label;
  Object result;

  public CequintFetchStateB(PhoneLookupDataSource phoneLookupDataSource, Continuation completion) {
    super(completion);
    this.this$0 = phoneLookupDataSource;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchVersion(this);
  }
}
