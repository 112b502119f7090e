/*
 * Holds the suspended state of SharpieCallRepository.processAll as a Kotlin coroutine frame. The
 * fields keep locals across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuationA extends ContinuationImpl {

  public Object savedValue;
  public Object expected;
  public int label;
  public apiy utility;
  final SharpieCallRepository repository;

  public DataRepositoryContinuationA(SharpieCallRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the value the awaited call produced, so processAll can read it after it resumes.
    this.expected = result;
    // Setting the sign bit marks this call as a resumption that reuses this frame, not a fresh
    // call that would build a new one.
    this.label |= Integer.MIN_VALUE;
    return this.repository.processAll(null, this);
  }
}
