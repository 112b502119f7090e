/*
 * Holds the shared logger for greetings state sync, under an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VvmGreetingsStateSyncLog {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sync/VvmGreetingsStateSync");
}
