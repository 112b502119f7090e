/*
 * Adapts an AnswerStateSource to java.util.function.Supplier, asking the source for a new
 * answer-state future on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {
  public final AnswerStateSource delegate;

  public StateSupplier(AnswerStateSource answerStateSource) {
    this.delegate = answerStateSource;
  }

  @Override
  public final Object get() {
    return this.delegate.getAnswerState();
  }
}
