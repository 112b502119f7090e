/*
 * Reacts to feature client error events by sending a failure event to the remote side, but only
 * for the WINKY key. Like the session adapters, its equals and hashCode compare function
 * references, here to onDobbyFeatureClientError on the wrapped DobbyWinkyEventListener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class WinkyErrorListener implements FeatureClientErrorListener, FunctionAdapter {
    final DobbyWinkyEventListener eventListener;

    public WinkyErrorListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final Object onFeatureClientError(DobbyFeatureClientEvent update) {
        // Example: featureKey 2 gives WINKY and sends the event. 1 gives BEESLY, and 9 gives null,
        // which is mapped to UNRECOGNIZED; both return at once without sending.
        DobbyFeatureClientKey eventName = DobbyFeatureClientKey.forNumber(update.featureKey);
        if (eventName == null) {
            eventName = DobbyFeatureClientKey.UNRECOGNIZED;
        }

        if (eventName != DobbyFeatureClientKey.WINKY) {
            return Unit.INSTANCE;
        }

        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        DobbyWinkyEventListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener", "onDobbyFeatureClientError", 119, "DobbyWinkyEventListener.kt").log("Winky session error, sending WINKY_FAILED to remote nodes");

        WinkyEventDsl builder = WinkyEventBuilders.create(WinkyEvent.DEFAULT_INSTANCE.newBuilderForType());
        // Type 6 is sent for every WINKY error, whatever else the event holds, and the call does
        // not suspend.
        builder.setEventType(6);
        WinkyEvent winkyEvent = builder.build();
        dobbyWinkyEventListener.featureClient.send(winkyEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any error listener that is also a function adapter, not only this class. It
        // therefore equals another adapter whose delegate points at the same method on the same
        // listener.
        if (!(other instanceof FeatureClientErrorListener && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        return new FunctionReferenceImpl(2, dobbyWinkyEventListener, DobbyWinkyEventListener.class, "onDobbyFeatureClientError", "onDobbyFeatureClientError(Lcom/android/dialer/dobby/api/DobbyFeatureClientUseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
