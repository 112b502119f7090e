/*
 * Holds the static logger that AuroraAvatarCandidateCoroutine uses for its rate-limited inhibition
 * message.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AuroraAvatarProducerModule {

  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/avatar/service/AuroraAvatarProducerModule");
}
