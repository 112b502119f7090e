package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown when a mutation is interrupted. Carries no stack trace.
 */
public class MutationInterruptedException extends CancellationException {
  public MutationInterruptedException() {
    super("Mutation interrupted");
  }

  /**
   * No stack is captured, so every instance carries an empty trace and creating one stays cheap.
   */
  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
