/*
 * Prepares audio for call screening off the caller's thread: prepare() submits a DialerCallable
 * bound to this object onto the wrapped executor and returns its future. audioFocusHeld starts as
 * false and previousAudioMode starts as empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CallScreenAudioPreparer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer");
  public final Executor executor;
  public final AudioManager audioManager;
  public final CallScreenUiController callScreenService;
  public final AudioModeController callScreenLogger;
  public boolean audioFocusHeld;
  public Optional previousAudioMode = Optional.empty();

  public CallScreenAudioPreparer(AudioManager audioManager, CallScreenUiController callScreenService, AudioModeController callScreenLogger, ajlc executor) {
    this.audioManager = audioManager;
    this.callScreenService = callScreenService;
    this.callScreenLogger = callScreenLogger;
    // The given executor is wrapped in ajll rather than stored as it is, and prepare() submits
    // work only through this wrapped form.
    this.executor = new ajll(executor);
  }

  public final ajkz prepare() {
    return aied.F(new DialerCallable(this, 20), executor);
  }
}
