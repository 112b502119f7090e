package unnamed;

import j$.time.Duration;
import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/** Queues speech events and plays them one at a time. */
public final class Speaker2 {

  public static final aisw LOGGER = aisw.i("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker");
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
    alfm builder = (alfm) Envelope.DEFAULT_INSTANCE.m();
    EventType kind = EventType.EVENT_SAY;
    builder.u();
    Envelope envelope = (Envelope) builder.b;
    envelope.retries = kind.number;
    envelope.bitField0 |= 1;
    builder.bV(SayArgs.descriptor, token);
    return (Envelope) builder.r();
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
    alfk argsBuilder = SayArgs.DEFAULT_INSTANCE.m();
    argsBuilder.u();
    SayArgs args = (SayArgs) argsBuilder.b;
    args.audioConfig = durationConfig.number;
    args.bitField0 |= 2;
    // The utterance length carries an ActionKind number; an unknown number becomes NO_ACTION
    // instead of null.
    ActionKind parsedIntent = ActionKind.forNumber(chunk.length);
    ActionKind intent = parsedIntent == null ? ActionKind.NO_ACTION : parsedIntent;
    argsBuilder.u();
    args = (SayArgs) argsBuilder.b;
    args.intent = intent.number;
    args.bitField0 |= 1;
    alfk ownerBuilder = ActionPayload.DEFAULT_INSTANCE.m();
    alfk labelBuilder = ActionLabel.DEFAULT_INSTANCE.m();
    String text = chunk.text;
    labelBuilder.u();
    ActionLabel label = (ActionLabel) labelBuilder.b;
    // A null text throws here, before anything is queued.
    Objects.requireNonNull(text);
    label.bitField0 |= 1;
    label.name = text;
    ownerBuilder.u();
    ActionPayload owner = (ActionPayload) ownerBuilder.b;
    ActionLabel builtLabel = (ActionLabel) labelBuilder.r();
    Objects.requireNonNull(builtLabel);
    owner.payload = builtLabel;
    // Kind 2 goes with an ActionLabel payload; the handler uses 1 for a MenuNode and 3 for an
    // ItemList.
    owner.kind = 2;
    argsBuilder.u();
    args = (SayArgs) argsBuilder.b;
    ActionPayload builtOwner = (ActionPayload) ownerBuilder.r();
    Objects.requireNonNull(builtOwner);
    args.owner = builtOwner;
    args.bitField0 |= 4;
    Envelope voiceAction = createSayEvent((SayArgs) argsBuilder.r());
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
