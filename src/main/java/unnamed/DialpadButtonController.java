/*
 * Holds what a dialpad button click needs: the voice call controller and the impression logger,
 * plus a ButtonClickHandler bound to this controller with selector 6.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DialpadButtonController {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName((String) "com/android/dialer/incall/voice/buttons/DialpadButtonController");
    public final VoiceButtonListener listener;
    public final InCallImpressionLogger inCallLogging;
    public final VoiceController callUi;

    public DialpadButtonController(VoiceController callUi, InCallImpressionLogger inCallLogging) {
        // this is passed to the handler before callUi and inCallLogging are assigned, so both read
        // as null until the constructor returns.
        this.listener = new ButtonClickHandler(this, 6);
        this.callUi = callUi;
        this.inCallLogging = inCallLogging;
    }
}
