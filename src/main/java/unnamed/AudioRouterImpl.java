/*
 * Holds the state of an audio router: the processor state it runs work on, its event types,
 * optional input and active streams that start empty, and a stop flag that starts false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRouterImpl {

  public final ProcessorState executor;

  public final EventTypes audioSource;

  /**
   * When present, case 1 of DispatchConsumer closes the multicaster output stream mapped to this
   * stream.
   */
  public Optional activeStream;

  public Optional inputStream;

  public final AtomicBoolean stopped;

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl");

  public AudioRouterImpl(EventTypes audioSource, ProcessorState executor) {
      super();
      this.audioSource = audioSource;
      this.executor = executor;
      this.inputStream = Optional.empty();
      this.activeStream = Optional.empty();
      this.stopped = new AtomicBoolean(false);
  }

}
