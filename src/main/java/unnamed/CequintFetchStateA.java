/*
 * Continuation object for a suspended buildContactRows call. It stores the resume result, sets the
 * sign bit of label and re-enters buildContactRows with itself, and it keeps a change set in L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CequintFetchStateA extends ResumableContinuation {
  final PhoneLookupDataSource this$0;
  CallLogChangeSet L$0;
  int label;
  Object result;

  public CequintFetchStateA(PhoneLookupDataSource phoneLookupDataSource, Continuation completion) {
    super(completion);
    this.this$0 = phoneLookupDataSource;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.buildContactRows(null, this);
  }
}
