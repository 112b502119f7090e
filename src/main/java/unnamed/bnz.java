/*
 * Holds the suspended state of re.s: invokeSuspend stores the resume result in b, sets the top bit
 * of c, and calls re.s again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class bnz extends ContinuationImpl {
  public long a;
  public Object b;
  public int c;
  public bke d;

  @Override
  public final Object invokeSuspend(Object result) {
    this.b = result;
    this.c = c | Integer.MIN_VALUE;
    return re.s(null, this);
  }

  public bnz(Continuation continuation) {
    super(continuation);
  }
}
