/*
 * Keeps a deque of pending commands tied to a callback registry, and the constructor registers a
 * QueueObserver for this queue with that registry. getHead checks the thread, then returns the
 * front command without removing it, and throws NullPointerException when the deque is empty.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayDeque;
import java.util.Deque;

public final class CommandQueue implements ProviderResult {

  public final Deque queue;
  public final CallbackRegistry lifecycle;

  protected CommandQueue(final CallbackRegistry lifecycle) {
    super();
    this.queue = new ArrayDeque();
    this.lifecycle = lifecycle;
    lifecycle.addCallback(new QueueObserver(this, 1));
  }

  public PendingCommand getHead() {
    ThreadChecks.checkThread();
    return Objects.requireNonNull((PendingCommand) this.queue.peek());
  }
}
