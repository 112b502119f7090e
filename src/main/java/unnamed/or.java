/*
 * Shared holder of a lock object, a four-thread pool built with the oq thread factory, and a
 * Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class or extends crv{
  public final Object a;
  public final ExecutorService b;
  /**
   * volatile so a Handler written by one thread is seen by other threads without taking the lock.
   */
  public volatile Handler c;
  public or() {
    super((int[]) null);
    this.a = new Object();
    this.b = Executors.newFixedThreadPool(4, new oq());
  }
}
