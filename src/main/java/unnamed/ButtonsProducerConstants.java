/*
 * Holds one shared logger; ManageConferenceButtonProducer logs its empty-conference case through
 * it.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ButtonsProducerConstants {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/ButtonsProducerModule$Private");
}
