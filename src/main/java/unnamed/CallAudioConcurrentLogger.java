package unnamed;

/**
 * Holds the logger used when AudioThreadFactory creates the serial thread.
 */
public final class CallAudioConcurrentLogger {
    public static final aisw logger = aisw.i("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule$Logger");
}
