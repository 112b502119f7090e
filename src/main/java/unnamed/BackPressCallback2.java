/*
 * Back-press handler for the in-call activity that only logs that the activity is not visible and
 * leaves it open.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

final class BackPressCallback2 extends nb {
    public BackPressCallback2(InCallActivityPeer impl) {
        super(false);
        // The peer is only null-checked here and is not kept.
        Objects.requireNonNull(impl);
    }

    @Override
    public final void b() {
        InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer$1", "handleOnBackPressed", 134, "InCallActivityPeer.java").log("InCallActivity not visible, do not dismiss");
    }
}
