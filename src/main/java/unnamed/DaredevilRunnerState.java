/*
 * Holds the shared state of one sound-event detection runner: its classifier and executor, an
 * ExecutionSequencer, a presized input queue, a cache, a session flag and an optional call
 * creation time. A static table turns classifier label indices into SoundEventType values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DaredevilRunnerState {
   public static final GoogleLogger LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/daredevil/XatuDaredevilRunner");
   public static final ImmutableMap soundEventTypes;
   public boolean sessionActive;
   /**
    * The constructor argument only presizes the deque; it still grows past 62400 elements when
    * more inputs are queued.
    */
   public final Queue pendingInputs = new ArrayDeque(62400);
   public final ExecutionSequencer detector = ExecutionSequencer.create();
   public final Map cache = new wi();
   public Optional callCreationTime = Optional.empty();
   public final iya soundClassifier;
   public final ListeningExecutorService executor;

   static {
      // Maps classifier label indices to sound event types.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(0, SoundEventType.SPEECH);
      builder.put(137, SoundEventType.MUSIC);
      // Four separate label indices all map to TELEPHONY.
      builder.put(389, SoundEventType.TELEPHONY);
      builder.put(390, SoundEventType.TELEPHONY);
      builder.put(392, SoundEventType.TELEPHONY);
      builder.put(393, SoundEventType.TELEPHONY);
      builder.put(500, SoundEventType.SILENCE);
      // buildOrThrow throws if a label index is put twice; an index absent from the table gets
      // null from a lookup.
      soundEventTypes = builder.buildOrThrow();
   }

   public DaredevilRunnerState(iya soundClassifier, ListeningExecutorService executor) {
      this.soundClassifier = soundClassifier;
      this.executor = executor;
   }
}
