/*
 * Produces the pieces of an in-call screen, chosen by the int passed at construction.
 * getHostFragment builds a DobbyInCallFragment when that int is 0 and a VoiceCallFragment for any
 * other value, and hands each to FragmentHelper.attach before returning it. The other methods
 * return the same result for every value: VOICE_SCREEN, an empty Optional for call info, and true
 * for keeping the screen on, for orientation changes and for back navigation.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class CallScreenPeerFactory implements InCallScreen {
    private final int initiator;
    public CallScreenPeerFactory(int type) {
        this.initiator = type;
    }

    @Override
    public final Fragment getHostFragment() {
        // A new fragment is built on every call, and attach runs on it before the caller receives
        // it.
        switch(this.initiator) {
            case 0:
                DobbyInCallFragment dobbyInCallFragment0 = new DobbyInCallFragment();
                FragmentHelper.attach(dobbyInCallFragment0);
                return dobbyInCallFragment0;
            default:
                VoiceCallFragment voiceCallFragment0 = new VoiceCallFragment();
                FragmentHelper.attach(voiceCallFragment0);
                return voiceCallFragment0;
        }
    }

    @Override
    public final InCallScreenType getScreenType() {
        switch(this.initiator) {
            case 0:
            default:
                return InCallScreenType.VOICE_SCREEN;
        }
    }

    @Override
    public final Optional getCallInfo(CallInfoProto call, long value) {
        switch(this.initiator) {
            case 0:
            default:
                return Optional.empty();
        }
    }

    @Override
    public final boolean keepsScreenOn() {
        switch(this.initiator) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public final boolean allowsOrientationChange() {
        switch(this.initiator) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public final boolean allowsBackNavigation() {
        switch(this.initiator) {
            case 0:
            default:
                return true;
        }
    }
}
