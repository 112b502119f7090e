package unnamed;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

/**
 * Per-runner state. The classifier and executor are fixed at construction, and the other fields
 * change as a session runs.
 */
public final class DaredevilRunnerState {
   public static final aade LOG_TAG = aade.i("com/android/dialer/xatu/impl/pipeline/daredevil/XatuDaredevilRunner");
   public static final zxp soundEventTypes;
   public boolean sessionActive;
   /**
    * 62400 is only the initial capacity; ArrayDeque grows past it.
    */
   public final Queue pendingInputs = new ArrayDeque(62400);
   public final aart detector = new aart();
   public final Map cache = new wi();
   /**
    * Stays empty until a call creation time is set.
    */
   public Optional callCreationTime = Optional.empty();
   public final iya soundClassifier;
   public final aasp executor;

   static {
      // Maps classifier label indices to sound event types.
      zxn builder = new zxn();
      builder.g(0, SoundEventType.SPEECH);
      builder.g(137, SoundEventType.MUSIC);
      // Several indices share TELEPHONY. 391 is not among them, so that index has no entry.
      builder.g(389, SoundEventType.TELEPHONY);
      builder.g(390, SoundEventType.TELEPHONY);
      builder.g(392, SoundEventType.TELEPHONY);
      builder.g(393, SoundEventType.TELEPHONY);
      builder.g(500, SoundEventType.SILENCE);
      soundEventTypes = builder.b();
   }

   public DaredevilRunnerState(iya soundClassifier, aasp executor) {
      this.soundClassifier = soundClassifier;
      this.executor = executor;
   }
}
