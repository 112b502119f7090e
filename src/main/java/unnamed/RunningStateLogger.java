package unnamed;

/**
 * Shared logger for RunningState implementations, used by StoppedState's window check.
 */
final class RunningStateLogger {
    public static final aade logger = aade.i("com/android/dialer/audioprism/internal/models/soda/impl/RunningState$Companion");
}
