/*
 * Continuation frame for SharpieCallRepository.loadMap. It stores the resume value and the label
 * that picks the step to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuationC extends ContinuationImpl {

    public Object result;
    public int label;
    public apiy utility;
    final SharpieCallRepository repository;

    public DataRepositoryContinuationC(SharpieCallRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // Keeps the resume value where loadMap expects to find it.
      this.result = result;
      // Setting the high bit marks this as a resumption, so loadMap reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadMap(this);
    }
  }
