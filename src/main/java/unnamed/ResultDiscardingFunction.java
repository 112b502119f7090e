/*
 * Adapts a Kotlin Function1 to a Guava Function. With caseId zero it calls the delegate only for
 * its side effects and returns null; otherwise it returns the delegate's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.base.Function;

public final class ResultDiscardingFunction implements Function {
  private final Function1 delegate;
  private final int caseId;

  public ResultDiscardingFunction(Function1 delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object input) {
    if (caseId !=0 ){
      return this.delegate.invoke(input);
    }
    this.delegate.invoke(input);
    return null;
  }
}
