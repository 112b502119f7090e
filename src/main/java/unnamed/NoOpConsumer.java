/*
 * A consumer that ignores each value and returns Unit at once without suspending; use the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpConsumer implements SuspendConsumer {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public final Object consume(Value object, Continuation completion) {
    return Unit.INSTANCE;
  }
}
