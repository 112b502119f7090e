package unnamed;

/**
 * Holds the logger for the concurrent module; AudioThreadFactory case 0 logs through it.
 */
public final class CallAudioLogger {
   public static final aivm logger = aivm.i("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
