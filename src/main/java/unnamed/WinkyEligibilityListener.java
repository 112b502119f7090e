/*
 * Turns an eligibility result into a WinkyEvent and sends it through the feature client of its
 * DobbyWinkyEventListener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class WinkyEligibilityListener implements FeatureClientEligibilityListener {
    final DobbyWinkyEventListener eventListener;

    public WinkyEligibilityListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final Object onFeatureClientEligibility(boolean isEligible, Continuation continuation) {
        DobbyWinkyEventListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onFeatureClientEligibility", 48, "DobbyWinkyEventListener.kt").log("Winky is eligible: %b, sending to remote nodes", isEligible);

        WinkyEventDsl builder = WinkyEventBuilders.create(WinkyEvent.DEFAULT_INSTANCE.newBuilderForType());
        // Eligible gives event type 3 and ineligible gives 4. An event is sent on every call, not
        // only when the value changes, and the method returns Unit without suspending.
        builder.setEventType(isEligible != true ? 4 : 3);

        WinkyEvent winkyEvent = builder.build();
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        dobbyWinkyEventListener.featureClient.send(winkyEvent);
        return Unit.INSTANCE;
    }
}
