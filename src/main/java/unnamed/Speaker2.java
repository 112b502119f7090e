package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/** Queues speech events and plays them one at a time. */
public final class Speaker2 {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker");
  public static final Duration TIMEOUT = Duration.ofSeconds(10L);

  public AtomicBoolean started;

  public PendingSpeech pendingSpeech;

  public final SurveyTransmitter speechQueue;

  public final Synthesizer synthesizer;

  private final Classifier classifier;

  private final AtomicBoolean startRequested = new AtomicBoolean(false);

  public Speaker2(Classifier classifier, ExecutionGate gate, TimerService timerService) {
    this.classifier = classifier;
    synthesizer = new Synthesizer(gate, timerService);
    speechQueue = new SurveyTransmitter(gate);
  }

  public static Envelope createSayEvent(SayArgs token) {
    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Envelope.DEFAULT_INSTANCE.newBuilderForType();
    EventType kind = EventType.EVENT_SAY;
    builder.ensureMutable();
    Envelope envelope = (Envelope) builder.instance();
    envelope.retries = kind.number;
    envelope.bitField0 |= 1;
    builder.setExtension(SayArgs.descriptor, token);
    return (Envelope) builder.build();
  }

  /**
   * Takes the next entry from {@link #speechQueue}, blocking while the queue is empty, and runs the
   * callback of a present entry.
   */
  public final void drainQueue() throws InterruptedException {
    // The lock is held across the blocking take, so a second caller of drainQueue waits until the
    // first has received an entry and finished its callback.
    synchronized (this) {
      SurveyTransmitter queue = this.speechQueue;
      Object store = queue.store;
      // getAndSet lets only the first caller that finds the queue empty while the flag is false
      // exit the gate; later empty checks skip the exit while the flag stays set.
      if (((BlockingQueue) store).isEmpty() && !((AtomicBoolean) queue.client).getAndSet(true)) {
        ((ExecutionGate) queue.sink).exit();
      }
      // Entries are Optionals; an empty entry, as put by reset, only wakes this take and runs
      // nothing.
      Optional<PendingEvent> next = (Optional<PendingEvent>) ((BlockingQueue) store).take();
      next.ifPresent(
          (PendingEvent pendingEvent) -> {
            // The reset runs once per present entry, always before its callback; empty entries
            // leave the synthesizer untouched.
            synthesizer.reset(1);
            pendingEvent.callback.accept(pendingEvent.eventData, pendingEvent.triggeringEvent);
          });
    }
  }

  /** Notifies the synthesizer that the current utterance has ended. */
  public final void stop() {
    synthesizer.countDown();
  }

  /**
   * Queues a say event for an utterance.
   *
   * @param chunk the utterance to say
   * @param callback the event that triggered the speech
   * @param action called with the say event and the triggering event when it is played
   * @param durationConfig the entity kind recorded on the say event
   */
  public final void say(SpeechUtterance chunk, ClientEvent callback, BiConsumer action,
      EntityKind durationConfig) {
    ProtoBuilder argsBuilder = SayArgs.DEFAULT_INSTANCE.newBuilderForType();
    argsBuilder.ensureMutable();
    SayArgs args = (SayArgs) argsBuilder.instance();
    args.audioConfig = durationConfig.number;
    args.bitField0 |= 2;
    // The utterance length carries an ActionKind number; an unknown number becomes NO_ACTION
    // instead of null.
    ActionKind parsedIntent = ActionKind.forNumber(chunk.length);
    ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;
    argsBuilder.ensureMutable();
    args = (SayArgs) argsBuilder.instance();
    args.intent = intent.number;
    args.bitField0 |= 1;
    ProtoBuilder ownerBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder labelBuilder = ActionLabel.DEFAULT_INSTANCE.newBuilderForType();
    String text = chunk.text;
    labelBuilder.ensureMutable();
    ActionLabel label = (ActionLabel) labelBuilder.instance();
    // A null text throws here, before anything is queued.
    Objects.requireNonNull(text);
    label.bitField0 |= 1;
    label.name = text;
    ownerBuilder.ensureMutable();
    ActionPayload owner = (ActionPayload) ownerBuilder.instance();
    ActionLabel builtLabel = (ActionLabel) labelBuilder.build();
    Objects.requireNonNull(builtLabel);
    owner.payload = builtLabel;
    // Kind 2 goes with an ActionLabel payload; the handler uses 1 for a MenuNode and 3 for an
    // ItemList.
    owner.kind = 2;
    argsBuilder.ensureMutable();
    args = (SayArgs) argsBuilder.instance();
    ActionPayload builtOwner = (ActionPayload) ownerBuilder.build();
    Objects.requireNonNull(builtOwner);
    args.owner = builtOwner;
    args.bitField0 |= 4;
    Envelope voiceAction = createSayEvent((SayArgs) argsBuilder.build());
    speechQueue.enqueue(new PendingEvent(voiceAction, callback, action));
  }

  /**
   * Registers with the classifier on the first call after construction or {@link #reset}.
   *
   * @param audioFiles the audio files used to look up intents
   */
  public final void start(AudioFiles audioFiles) {
    // Repeated calls do nothing until reset clears the flag, so pendingSpeech and the classifier
    // registration are only replaced after a reset.
    if (!startRequested.getAndSet(true)) {
      pendingSpeech = new PendingSpeech(audioFiles);
      classifier.register(
          new SwitchingTask(this, 17),
          Optional.of(new ResultCallback(this, 3)));
    }
  }

  /** Allows {@link #start} again and wakes {@link #drainQueue} with an empty entry. */
  public final void reset() {
    started = new AtomicBoolean(true);
    // Cleared before the empty entry is put, so a callback woken by it can already start again.
    startRequested.set(false);
    // Unblocks a drainQueue that is waiting in take.
    QueueUtils.put((BlockingQueue) speechQueue.store, Optional.empty());
  }
}
