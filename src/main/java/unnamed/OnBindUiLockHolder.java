/*
 * Holds the UI lock state and an event reporter. InCallUiConsumer case 0 logs through its logger
 * and records a release event via uiLockEvents. pendingLockRef starts as an empty Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class OnBindUiLockHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder");
    public final AtomicReference pendingLockRef = new AtomicReference(Optional.empty());
    public final UiLockState uiLockState;
    public final ErrorReporter2 uiLockEvents;

    public OnBindUiLockHolder(UiLockState uiLockState, ErrorReporter2 errorReporter2) {
        this.uiLockState = uiLockState;
        this.uiLockEvents = errorReporter2;
    }
}
