/*
 * Pairs a manage-conference button click handler, bound to this controller with selector 8, with
 * the impression logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ManageConferenceButtonController {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName((String) "com/android/dialer/incall/voice/buttons/ManageConferenceButtonController");
    public final VoiceButtonListener listener;
    public final InCallImpressionLogger inCallLogging;

    public ManageConferenceButtonController(InCallImpressionLogger inCallLogging) {
        // this reaches the handler before inCallLogging is set, so that field is null until the
        // constructor returns.
        this.listener = new ButtonClickHandler(this, 8);
        this.inCallLogging = inCallLogging;
    }
}
