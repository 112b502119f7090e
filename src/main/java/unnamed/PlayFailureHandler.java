/*
 * Error consumer for audio playback: it casts the received object to Throwable, logs a play-failed
 * impression through the reporter, then passes the same throwable on to the wrapped consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class PlayFailureHandler implements Consumer {
  public final DialerLoggingBindings reporter;
  public final Consumer onError;

  public PlayFailureHandler(DialerLoggingBindings reporter, Consumer onError) {
    this.reporter = reporter;
    this.onError = onError;
  }

  @Override
  public void accept(Object o) {
    Throwable t = (Throwable) o;
    reporter.logLookupRequest(ImpressionType.AUDIO_INJECTOR_PLAY_FAILED_VOICELIB_ERROR);
    onError.accept(t);
  }
}
