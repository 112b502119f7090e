/*
 * Holds a listener under an IdentityKey and posts notifications to an executor, which is either
 * supplied directly or built from a Looper. notifyListener wraps each ResultListener in a
 * ListenerTask that also receives this registration, then hands the task to the executor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a listener under an {@link IdentityKey} and runs callbacks for it on an executor.
 */
public final class ListenerRegistration {
  private final Executor executor;
  /**
   * Marked volatile so that a clearKey on one thread is visible to executor threads that later
   * read the key.
   */
  public volatile IdentityKey listenerKey;

  /**
   * Constructor that uses the given {@link Executor}.
   */
  public ListenerRegistration(Executor executor, Object listener, String listenerName) {
    Intrinsics.checkNotNull(executor, "Executor must not be null");
    this.executor = executor;
    Intrinsics.checkNotNull(listener, "Listener must not be null");
    Checks.checkNotEmpty(listenerName);
    this.listenerKey = new IdentityKey(listener, listenerName);
  }

  /**
   * Clears the {@code listenerKey} so no reference to the listener is held.
   */
  public final void clearKey() {
    this.listenerKey = null;
  }

  /**
   * Schedules {@code resultListener} to run on the executor.
   */
  public final void notifyListener(ResultListener resultListener) {
    ListenerTask task = new ListenerTask(this, resultListener, 15, null);
    this.executor.execute(task);
  }

  /**
   * Constructor that runs callbacks on the given {@link Looper}.
   */
  public ListenerRegistration(Looper looper, Object listener, String listenerName) {
    this.executor = new LooperExecutor(looper, 1);
    Checks.checkNotEmpty(listenerName);
    this.listenerKey = new IdentityKey(listener, listenerName);
  }

}
