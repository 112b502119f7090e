/*
 * Contract for one in-call screen: the host flags it sets, its type, its host fragment and call
 * info for a context and a time.
 */
package unnamed;

import java.util.Optional;

public interface InCallScreen {
    boolean allowsOrientationChange();
    boolean allowsBackNavigation();
    boolean keepsScreenOn();
    InCallScreenType getScreenType();
    ay getHostFragment();
    Optional getCallInfo(final CallContext callContext, final long timeMillis);
}
