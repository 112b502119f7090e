/*
 * Holds animation contents and a ready flag that VoiceTask actions read, set and reset. Offers two
 * asynchronous reads: a file's text on the I/O executor, and the current contents on the
 * background executor through futures.O.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VoiceAnimationPlayer {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/VoiceAnimationPlayerImpl");
  public final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService ioExecutor;
  public final InCallUpdatePropagator callbacks;
  /**
   * Starts empty. VoiceTask action 4 sets it back to empty and clears ready before it propagates
   * an immediate void future to callbacks.
   */
  public Optional contents = Optional.empty();
  public boolean ready = false;
  public final akec futures;

  public VoiceAnimationPlayer(
          ListeningScheduledExecutorService backgroundExecutor, ListeningScheduledExecutorService ioExecutor, InCallUpdatePropagator callbacks) {
    this.futures = new akec((char[]) null);
    this.backgroundExecutor = backgroundExecutor;
    this.ioExecutor = ioExecutor;
    this.callbacks = callbacks;
  }

  public final ajii readFile(String path) {
    // VoiceTask action 1 reads the whole file at path as UTF-8 text; the task is handed with
    // ioExecutor to aiwi.aS.
    VoiceTask task = new VoiceTask(path, 1);
    return aiwi.aS(task, ioExecutor);
  }

  public final ajii loadAnimation() {
    VoiceTask task = new VoiceTask(this, 0);
    return futures.O(task, backgroundExecutor);
  }
}
