/*
 * Adapts a single lifecycle callback to several unrelated targets, choosing the behavior from an
 * integer kind fixed at construction. onStateChanged casts the stored target to the type its kind
 * implies and forwards the event. The kinds publish the new state to a stream, detach a future's
 * observer, signal a start, push state to tracked children, log screen-shown events on resume
 * inside a trace span, or clear a holder and unregister once destroyed. Kind and target must be
 * paired correctly, since a mismatched pair fails with a ClassCastException on the first event
 * that reaches its branch.
 */
package unnamed;

import java.util.List;
import kotlin.jdk7.AutoCloseableKt;

public final class LifecycleAdapter implements LifecycleObserver {
    /**
     * Selects the branch in onStateChanged: values 0 to 6 have their own case, and any other value
     * takes the default destroy-listener case.
     */
    private final int kind;
    final Object target;

    public LifecycleAdapter(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    public LifecycleAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            // Kind 0 reacts to every event, writing the state that the event leads to into the
            // target stream.
            case 0:
                ((MutableStateStream) this.target).setValue(lifecycleEvent.getTargetState());
                break;
            case 1:
                ((CallbackToFutureAdapter$SafeFuture) this.target).detachObserver(lifecycleEvent);
                break;
            case 2:
                // Kind 2 ignores every event except ON_START.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObservedHost) this.target).getRegistry().notifyStarted(StartedSignal.class);
                }
                break;
            case 3: {
                // The tracker's own state is updated even with no host attached; children are only
                // updated and refreshed once a host is set.
                LifecycleState state = lifecycleEvent.getTargetState();
                LifecycleStateTracker tracker = (LifecycleStateTracker) this.target;
                tracker.lifecycleState = state;
                if (tracker.attachedHost != null) {
                    for (TrackedChild child : (List<TrackedChild>) KotlinSupport.toList(tracker.children)) {
                        child.lifecycleState = lifecycleEvent.getTargetState();
                        child.refresh();
                    }
                }
                break;
            }
            case 4:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    ContactDetailScreen screen = (ContactDetailScreen) this.target;
                    // The span is closed on both paths: with the thrown error before it is
                    // rethrown, or with null after the logging succeeds.
                    TraceScope traceScope = screen.traceCreation.beginSpan(454, "ContactNumberScreen.onResume");
                    try {
                        CuiSemanticLogger logger = screen.cuiSemanticLoggerFactory.create(null);
                        logger.log(CallUiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SCREEN_SHOWN);
                        screen.loggingBindings.logEvent(DialerEvent.ANDROID_AUTO_CONTACTS_NUMBER_PICKER_SCREEN_SHOWN);
                    } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(traceScope, t);
                        throw t;
                    }
                    AutoCloseableKt.closeFinally(traceScope, null);
                }
                break;
            case 5:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    FavoritesNumberPickerPeer peer = (FavoritesNumberPickerPeer) this.target;
                    // Same pattern as kind 4: log the shown events inside a span that is closed
                    // with the error or with null.
                    TraceScope traceScope = peer.traceCreation.beginSpan(462, "FavoritesNumberPickerScreen.onResume");
                    try {
                        CuiSemanticLogger logger = peer.cuiSemanticLoggerFactory.create(null);
                        logger.log(CallUiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN);
                        peer.loggingBindings.logEvent(DialerEvent.ANDROID_AUTO_FAVORITES_NUMBER_PICKER_SCREEN_SHOWN);
                    } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(traceScope, t);
                        throw t;
                    }
                    AutoCloseableKt.closeFinally(traceScope, null);
                    return;
                }
                break;
            case 6:
                // Kind 6 tests the owner's current state rather than the event, so whichever event
                // arrives once the lifecycle is DESTROYED clears the holder.
                if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                    ((ReleasableHolder) this.target).value = null;
                    // Unregistering right after the clear stops further events from reaching the
                    // released holder.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    return;
                }
                break;
            default:
                // The adapter removes itself before notifying, so it is already detached when
                // onDestroyed runs.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((DestroyListener) this.target).onDestroyed();
                    return;
                }
                break;
        }
    }
}
