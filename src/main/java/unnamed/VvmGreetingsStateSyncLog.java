package unnamed;

/**
 * Holds only the logger for greetings state sync.
 */
public final class VvmGreetingsStateSyncLog {
    public static final aade LOG = aade.i("com/android/dialer/voicemail/service/impl/sync/VvmGreetingsStateSync");
}
