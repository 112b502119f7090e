/*
 * Turns action events into DialerEvent records and passes each one that is not null to the logging
 * bindings. onAction picks the branch from MiscUtils.typeIndexOf. Shown, clicked, attempted and
 * failed events pass their actionType to the matching ByteBufferUtils factory. A succeeded event
 * always passes 1.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogDispatcher implements ActionListener {
    private final DialerLoggingBindings loggingBindings;

    public CallLogDispatcher(DialerLoggingBindings dialerLoggingBindings) {
        Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
        this.loggingBindings = dialerLoggingBindings;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        DialerEvent createSucceededEvent;
        switch (MiscUtils.typeIndexOf(actionEvent)) {
            case 0:
                ActionShown actionShown = (ActionShown) actionEvent;
                createSucceededEvent = ByteBufferUtils.createDisplayedEvent(actionShown.actionType);
                break;
            case 1:
                ActionClicked actionClicked = (ActionClicked) actionEvent;
                createSucceededEvent = ByteBufferUtils.createClickedEvent(actionClicked.actionType);
                break;
            case 2:
                ActionAttempted actionAttempted = (ActionAttempted) actionEvent;
                createSucceededEvent = ByteBufferUtils.createLaunchedEvent(actionAttempted.actionType);
                break;
            case 3:
                ActionSucceeded actionSucceeded = (ActionSucceeded) actionEvent;
                createSucceededEvent = ByteBufferUtils.createSucceededEvent(1);
                break;
            case 4:
                ActionFailed actionFailed = (ActionFailed) actionEvent;
                createSucceededEvent = ByteBufferUtils.createNotSupportedEvent(actionFailed.actionType);
                break;
            default:
                // An index outside 0 to 4 makes onAction throw rather than skip the event, so
                // every new ActionEvent subtype needs both an index and a branch here.
                throw new NoWhenBranchMatchedException();
        }
        // A null event from a factory is dropped without reaching logLookupRequest.
        if (createSucceededEvent != null) {
            this.loggingBindings.logLookupRequest(createSucceededEvent);
        }
    }
}
