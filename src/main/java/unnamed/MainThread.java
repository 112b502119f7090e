package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: its handler, posting work to it, and the check that a caller runs on it. */
public final class MainThread {

  /** One handler for the process, so a callback posted through it can be removed through it. */
  private static volatile Handler handler;

  private MainThread() {}

  /** The handler of the main looper, created on first use. */
  public static Handler handler() {
    Handler mainHandler = handler;
    if (mainHandler == null) {
      synchronized (MainThread.class) {
        mainHandler = handler;
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
          handler = mainHandler;
        }
      }
    }
    return mainHandler;
  }

  /** Runs the runnable on the main thread, after the work already queued there. */
  public static void post(Runnable runnable) {
    handler().post(runnable);
  }

  /** Throws IllegalStateException unless the caller runs on the main thread. */
  public static void assertMainThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
