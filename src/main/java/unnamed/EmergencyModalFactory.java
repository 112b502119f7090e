/*
 * Supplies in-call screen settings for an emergency voice screen, with an integer screen type
 * selecting which fragment getFragment creates. Every type reports VOICE_SCREEN as its key,
 * forbids orientation change, does not keep the screen on, allows back navigation and returns an
 * empty outgoing call request.
 */
package unnamed;

import java.util.Optional;

public final class EmergencyModalFactory implements InCallScreen {

    private final int screenType;

    public EmergencyModalFactory(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public final InCallScreenType getScreenKey() {

        switch (screenType) {

            case 0:
                return InCallScreenType.VOICE_SCREEN;

            case 1:
                return InCallScreenType.VOICE_SCREEN;

            default:
                return InCallScreenType.VOICE_SCREEN;
        }
    }

    @Override
    public final Fragment3 getFragment() {

        // Each call creates a new fragment and registers it with ComponentManager before returning
        // it: 0 gives EmergencyVoiceFragment, 1 gives SecondaryScreenFragment, and any other value
        // gives CallScreenPresenter.
        switch (screenType) {

            case 0:
                EmergencyVoiceFragment modal = new EmergencyVoiceFragment();
                ComponentManager.register(modal);
                return modal;

            case 1:
                SecondaryScreenFragment secondary = new SecondaryScreenFragment();
                ComponentManager.register(secondary);
                return secondary;

            default:
                CallScreenPresenter presenter = new CallScreenPresenter();
                ComponentManager.register(presenter);
                return presenter;
        }
    }

    @Override
    public final boolean allowsOrientationChange() {
        return false;
    }

    @Override
    public final boolean keepsScreenOn() {
        return false;
    }

    @Override
    public final boolean allowsBackNavigation() {
        return true;
    }

    @Override
    public final Optional findOutgoingCallRequest(
            CalleeIdInfo dialpadData,
            long callId) {

        // Every screen type gives an empty Optional.
        switch (screenType) {

            case 0:
                return Optional.empty();

            case 1:
                return Optional.empty();

            default:
                return Optional.empty();
        }
    }
}
