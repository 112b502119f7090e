package unnamed;

import j$.util.Optional;

public final class VoiceAnimationPlayer {
  public static final aisw LOG =
      aisw.i("com/android/dialer/incall/voice/service/VoiceAnimationPlayerImpl");
  public final Executor2 backgroundExecutor;
  private final Executor2 ioExecutor;
  public final InCallUpdatePropagator callbacks;
  public Optional contents = Optional.empty();
  public boolean ready = false;
  public final akec futures;

  public VoiceAnimationPlayer(
          Executor3 backgroundExecutor, Executor3 ioExecutor, InCallUpdatePropagator callbacks) {
    this.futures = new akec((char[]) null);
    this.backgroundExecutor = backgroundExecutor;
    this.ioExecutor = ioExecutor;
    this.callbacks = callbacks;
  }

  /**
   * Reads the file as UTF-8 text on the IO executor, using action 1.
   */
  public final ajii readFile(String path) {
    VoiceTask task = new VoiceTask(path, 1);
    return aiwi.aS(task, ioExecutor);
  }

  /**
   * Returns the current contents on the background executor, chained through futures.
   */
  public final ajii loadAnimation() {
    VoiceTask task = new VoiceTask(this, 0);
    return futures.O(task, backgroundExecutor);
  }
}
