/*
 * Holds static checks on which thread the caller is running on, plus a factory for an aoiv built
 * from interceptor specs and hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

@Deprecated
public final class ThreadChecks {
  public ThreadChecks() {
  }

  public static final void assertNotMainThread() {
    // The condition is true on any thread whose looper is not the main looper, including threads
    // that have no looper.
    ahyg.bo(!Looper.getMainLooper().equals(Looper.myLooper()), "background thread expected");
  }

  public static final void assertAudioThread() {
    String str = "Audio-HighPriority-Serial";
    // Passes whether the current thread is named exactly "Audio-HighPriority-Serial".
    ahyg.br(str.equals(Thread.currentThread().getName()), "thread %s expected", str);
  }

  /**
   * Builds the aoiv from one spec list and one hook list, both wrapping the given context.
   */
  public static aoiv createInterceptors(Context context) {
    return new aoiv(
        Arrays.asList(new InterceptorSpec[] {new ContextInterceptorSpec(new ContextHolder(context))}),
        Arrays.asList(new InterceptorHook[] {
            new ContextInterceptorHook(context, ContextInterceptorHook.DEFAULT), new BasicInterceptorHook()}));
  }

  public ThreadChecks(int i) {
  }

}
