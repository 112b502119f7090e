/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId, against a receiver object fixed at
 * construction. A caller starts it through invoke, which asks create for a fresh instance with the
 * same receiver and caseId and the invoke argument in savedValue, then runs that instance's
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine. label records which
 * suspending call a body is waiting on, and savedValue carries the scope or other values the body
 * needs after a resume. Returning COROUTINE_SUSPENDED tells the caller that invokeSuspend will be
 * called again later with the outcome. The bodies drain event channels, track a view's anchor
 * position per frame, register tracker listeners, load and sort contacts, filter missed calls,
 * load queue items in parallel, and send events to a controller.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambda shared by several coroutine call sites; caseId selects which body runs.
 */
public final class CoroutineWorker2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument that create was given (a scope, producer, collector, controller, call or
     * query) until a body reads it at label 0. Some bodies store a value here again before
     * suspending so it can be read after the resume. Others clear it to null because they no
     * longer need it.
     */
    private Object savedValue;
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1 (or to 2 in
     * case 1) just before each suspending call, so the next invokeSuspend knows which step
     * produced its result.
     */
    int label;

    /**
     * Object the selected body works on. Its runtime type depends on caseId and each body casts
     * it, so a receiver paired with the wrong caseId fails with ClassCastException when that body
     * runs.
     */
    final Object receiver;
    /**
     * Selects the branch in invoke, invokeSuspend and create. Every value outside 0 to 19 takes
     * the default branch, which treats the receiver as a call log search source.
     */
    private final int caseId;

    /**
     * The arity 2 given to super matches the two parameters of Function2, the argument and the
     * completion. Each overload only stores caseId and the receiver; they differ in the receiver's
     * declared type and in parameter order.
     */
    public CoroutineWorker2(Continuation continuation, EmergencyDialingController emergencyDialingController, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = emergencyDialingController;
    }

    public CoroutineWorker2(Continuation continuation, VoiceAssistAudioPlayer voiceAssistAudioPlayer, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = voiceAssistAudioPlayer;
    }

    public CoroutineWorker2(Continuation continuation, EventChannelHolder eventChannelHolder, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = eventChannelHolder;
    }

    /**
     * Used by create for case 10; it leaves the instance in the same state as the three-argument
     * EventChannelHolder overload.
     */
    public CoroutineWorker2(Continuation continuation, EventChannelHolder eventChannelHolder, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = eventChannelHolder;
    }

    /**
     * create picks receiver-first overloads like this one for cases 0 to 6 and 11 to 20. It uses
     * the continuation-first overloads above for cases 7 to 10.
     */
    public CoroutineWorker2(SuspendContinuation suspendContinuation, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = suspendContinuation;
    }

    public CoroutineWorker2(AudioTracker audioTracker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = audioTracker;
    }

    public CoroutineWorker2(HiddenView hiddenView, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = hiddenView;
    }

    public CoroutineWorker2(ConstraintController constraintController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = constraintController;
    }

    public CoroutineWorker2(SpeedDialContactsSource speedDialContactsSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = speedDialContactsSource;
    }

    public CoroutineWorker2(CallScopeCoordinator callScopeCoordinator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = callScopeCoordinator;
    }

    public CoroutineWorker2(MissedCallNotifier missedCallNotifier, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = missedCallNotifier;
    }

    public CoroutineWorker2(PlaybackStatus playbackStatus, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = playbackStatus;
    }

    public CoroutineWorker2(PlaybackQueue playbackQueue, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = playbackQueue;
    }

    /**
     * Used by create for case 12; it builds the same state as the three-argument PlaybackQueue
     * overload that case 11 uses.
     */
    public CoroutineWorker2(PlaybackQueue playbackQueue, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = playbackQueue;
    }

    public CoroutineWorker2(AudioInjector audioInjector, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = audioInjector;
    }

    public CoroutineWorker2(DialingSession dialingSession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = dialingSession;
    }

    public CoroutineWorker2(AudioRoutingConfig audioRoutingConfig, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = audioRoutingConfig;
    }

    public CoroutineWorker2(FeatureSessionFailure featureSessionFailure, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = featureSessionFailure;
    }

    public CoroutineWorker2(SessionFailure sessionFailure, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sessionFailure;
    }

    /**
     * Used for case 19, where the receiver is the CharSequence value that the body emits into a
     * flow collector.
     */
    public CoroutineWorker2(CharSequence charSequence, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = charSequence;
    }

    public CoroutineWorker2(CallLogSearchDataSource callLogSearchDataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = callLogSearchDataSource;
    }

    /**
     * Each branch does the same three steps and differs only in the cast. It checks the argument's
     * type, has create copy this instance with the argument stored, and runs the copy from label 0
     * with Unit as the first result. The value returned is the body's result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (caseId) {
            case 0:
                Continuation continuation = create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Only the copy runs, so this instance's label and savedValue are never advanced,
                // and it can be invoked again for another run.
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 1:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 2:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 3:
                // Case 3 expects a ProducerScope, because its body sends tracker state into a
                // producer and then waits for that producer to close.
                continuation = create((ProducerScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 4:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 5:
                // Case 5 receives the CallContext to process rather than a scope.
                continuation = create((CallContext) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 6:
                // Case 6 receives the MissedCall to be checked.
                continuation = create((MissedCall) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 7:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 8:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 9:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 10:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 11:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 12:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 13:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 14:
                continuation = create((CoroutineScope) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 15:
                // Cases 15 to 18 receive the controller that their body sends its event to.
                continuation = create((BeeslyControllerApi) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 16:
                continuation = create((BeeslyControllerApi) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 17:
                continuation = create((BeeslyControllerApi) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 18:
                continuation = create((BeeslyControllerApi) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            case 19:
                // Case 19 receives the collector that the receiver value is emitted into.
                continuation = create((FlowCollector) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
            default:
                // Every caseId outside 0 to 19 treats the argument as the search query.
                continuation = create((CharSequence) argument, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((CoroutineWorker2) continuation).invokeSuspend(unit);
        }
    }

    /**
     * Runs or resumes the body for caseId and reads label to skip steps already done. Before each
     * suspending call a body sets label. If the call returns COROUTINE_SUSPENDED, the body returns
     * that marker, and the coroutine machinery later calls this method again with the call's
     * outcome in result. ResultKt.throwOnFailure throws when result carries a failure, so an
     * exception from a suspended call resurfaces in the body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Only case 6 sets this, to report that a missed call may be notified.
            boolean notInhibited = false;
            CoroutineSingletons suspendedState;
            Object suspended;
            Object outcome;
            // Bodies that suspend inside nested blocks break out of this labelled switch and land
            // on the shared return of the suspended marker below it.
            dispatch: switch (this.caseId) {
                case 0:
                    {
                        // Case 0 collects a snapshot flow of the receiver tracker into a
                        // SwitchTask that also holds the scope; it returns Unit once collection
                        // finishes.
                        CoroutineScope scope = (CoroutineScope) this.savedValue;
                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        // Rethrows a failure delivered on resume, so a collection that ended with
                        // an exception ends this body with the same exception.
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object tracker = this.receiver;
                            // The flow is built from snapshot reads through a StateReader on the
                            // tracker, and collect returns only when that flow completes.
                            Flow flow = ComposeHelpers.snapshotFlow(new StateReader(tracker, 2));
                            SwitchTask switchTask = new SwitchTask(tracker, scope, 4, null);
                            // The scope is already captured by the SwitchTask, so savedValue is
                            // cleared before the long-running collect.
                            this.savedValue = null;
                            this.label = 1;
                            // On suspension the break jumps to the shared exit. On resume, label 1
                            // skips straight to returning Unit.
                            if (flow.collect(switchTask, this) == suspendedState) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Case 1 drains the receiver's event channel while the scope stays active
                        // and handles each SwipeEvent before receiving the next. Label 1 means a
                        // receive was pending; label 2 means handleEvent was pending.
                        CoroutineScope scope = (CoroutineScope) this.savedValue;
                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        drain: {
                            Throwable failure;
                            Object received;
                            process: {
                                // Label 1 resumes with a received event and goes straight to
                                // handling it. Label 2, a finished handleEvent, falls through to
                                // the activity check and the next receive.
                                if (state != 0) {
                                    try {
                                        if (state == 1) {
                                            ResultKt.throwOnFailure(result);
                                            received = result;
                                            break process;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable caught) {
                                        // Clears currentJob on the receiver before rethrowing.
                                        // Every exit from this body, normal or failing, resets
                                        // that field.
                                        failure = caught;
                                        ((SuspendContinuation) this.receiver).currentJob = null;
                                        throw failure;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                }
                                try {
                                    // Checks the job in the scope's context. Once it is cancelled
                                    // or complete, the loop stops without receiving, clears
                                    // currentJob and returns Unit.
                                    if (!CoroutineHelpers.isActive(scope.getCoroutineContext())) {
                                        break drain;
                                    }
                                    Channel events = ((SuspendContinuation) this.receiver).eventChannel;
                                    // The scope is stored again so the check after the receive
                                    // resumes can still reach it.
                                    this.savedValue = scope;
                                    this.label = 1;
                                    received = events.receive(this);
                                    if (received == suspendedState) {
                                        // This unlabelled break leaves the switch, so the method
                                        // returns the suspended marker and waits at label 1.
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    ((SuspendContinuation) this.receiver).currentJob = null;
                                    throw failure;
                                }
                            }
                            try {
                                do {
                                    SwipeEvent swipeEvent = (SwipeEvent) received;
                                    Object node = this.receiver;
                                    // Both limits are converted through the node's density before
                                    // every event, so a density change between events is taken
                                    // into account. 6 and 1 are the raw values passed for the
                                    // threshold and the minimum.
                                    float thresholdPx = ((DensityAwareNode) node).density.toPx(6.0F);
                                    float minimumPx = ((DensityAwareNode) node).density.toPx(1.0F);
                                    this.savedValue = scope;
                                    // Label 2 marks handleEvent as the pending call, so a resume
                                    // goes back to the activity check and then the next receive.
                                    this.label = 2;
                                    if (((SuspendContinuation) node).handleEvent(swipeEvent, thresholdPx, minimumPx, this) == suspendedState) {
                                        // Breaks out of the loop; the break after the loop then
                                        // leaves the switch with the suspended marker.
                                        break;
                                    }
                                    if (!CoroutineHelpers.isActive(scope.getCoroutineContext())) {
                                        break drain;
                                    }
                                    Channel events = ((SuspendContinuation) this.receiver).eventChannel;
                                    this.savedValue = scope;
                                    this.label = 1;
                                    received = events.receive(this);
                                } while (received != suspendedState);
                                break;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                            ((SuspendContinuation) this.receiver).currentJob = null;
                            // Rethrows after clearing currentJob, so a failing handler or a
                            // cancelled receive still resets the receiver's job reference.
                            throw failure;
                        }
                        ((SuspendContinuation) this.receiver).currentJob = null;
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Case 2 keeps the receiver view aligned with its anchor. Once per frame
                        // while the scope is active, it reads the anchor's screen position and
                        // calls updatePosition only when x or y changed.
                        CoroutineScope scope = (CoroutineScope) this.savedValue;
                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        // On resume a frame has just passed, so one position check runs before the
                        // loop waits for the next frame.
                        if (state != 0) {
                            HiddenView hiddenView = (HiddenView) this.receiver;
                            // A view not attached to a window is skipped and its stored position
                            // stays as it was.
                            if (hiddenView.isAttachedToWindow()) {
                                // location holds the last known position. getLocationOnScreen
                                // overwrites it in place, so after the comparison the array
                                // already holds the new position for the next frame. Example:
                                // stored (100, 40) and anchor now at (100, 52) differ in y, so
                                // updatePosition runs.
                                int[] location = hiddenView.location;
                                int x = location[0];
                                int y = location[1];
                                hiddenView.anchorView.getLocationOnScreen(location);
                                if (x != location[0] || y != location[1]) {
                                    hiddenView.updatePosition();
                                }
                            }
                        }
                        // Re-check the anchor position once per frame while the scope is active.
                        while (ScopeHelpers.isActive(scope)) {
                            FrameLambda onFrame = new FrameLambda(12);
                            this.savedValue = scope;
                            this.label = 1;
                            // An AnimationPolicy in the coroutine context takes over the wait
                            // through onInfiniteOperation. Without one, the body waits for the
                            // next frame with withFrameNanos.
                            AnimationPolicy policy = (AnimationPolicy) getContext().get(AnimationPolicy.KEY);
                            Object frameResult;
                            if (policy == null) {
                                frameResult = ComposeHelpers.withFrameNanos(onFrame, this);
                            } else {
                                new FrameSuspendLambda((Function1) onFrame, (Continuation) null, 3, (byte[]) null);
                                frameResult = policy.onInfiniteOperation();
                            }
                            // A suspended wait leaves the whole switch; the next resume re-enters
                            // through the check at label 1.
                            if (frameResult == suspendedState) {
                                break dispatch;
                            }
                            HiddenView hiddenView = (HiddenView) this.receiver;
                            if (hiddenView.isAttachedToWindow()) {
                                int[] location = hiddenView.location;
                                int x = location[0];
                                int y = location[1];
                                hiddenView.anchorView.getLocationOnScreen(location);
                                // An unchanged position skips updatePosition and goes straight to
                                // waiting for the next frame.
                                if (x == location[0] && y == location[1]) {
                                    continue;
                                }
                                hiddenView.updatePosition();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Case 3 registers a listener that forwards tracker state into the
                        // producer. It then keeps the producer open until it closes, at which
                        // point awaitClose runs the lambda built with the same listener.
                        ProducerScope scope = (ProducerScope) this.savedValue;
                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            ConstraintController controller = (ConstraintController) this.receiver;
                            TrackerListener listener = new TrackerListener(controller, scope);
                            StateTracker tracker = controller.tracker;
                            // The tracker's lock guards the listener set together with
                            // currentState. Adding a listener, starting tracking and reading the
                            // state happen as one step with respect to other registrations on that
                            // lock.
                            synchronized (tracker.lock) {
                                LinkedHashSet listeners = tracker.listeners;
                                // add returns false for a listener already in the set, and in that
                                // case no state is sent to it again.
                                if (listeners.add(listener)) {
                                    // The first listener starts tracking and seeds the current state.
                                    if (listeners.size() == 1) {
                                        tracker.currentState = tracker.readState();
                                        WorkLogger.get().debug(TrackerTags.TAG, tracker.getClass().getSimpleName() + ": initial state = " + tracker.currentState);
                                        tracker.startTracking();
                                    }
                                    // Each newly added listener gets the current state
                                    // immediately, so the producer emits a value before any change
                                    // arrives.
                                    listener.onStateChanged(tracker.currentState);
                                }
                            }
                            Object owner = this.receiver;
                            RemoveListenerLambda onClose = new RemoveListenerLambda(owner, listener, 19, null);
                            // The scope is not used after awaitClose, so savedValue is cleared
                            // before suspending.
                            this.savedValue = null;
                            this.label = 1;
                            if (CoroutineHelpers.awaitClose(scope, onClose, this) == suspendedState) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Case 4 loads contacts from a future and drops repeated contact ids,
                        // keeping the first. It maps each contact to a SpeedDialContact and
                        // returns the list sorted with two selectors.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object contacts;
                        if (this.label != 0) {
                            // On resume, savedValue holds the source stored before the await, and
                            // the loaded list arrives in result.
                            SpeedDialContactsSource source = (SpeedDialContactsSource) this.savedValue;
                            ResultKt.throwOnFailure(result);
                            contacts = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            Object owner;
                            Object sourceRef = owner = this.receiver;
                            // checkNotNull throws a NullPointerException if the loader hands back
                            // no future.
                            ListenableFuture future = ((SpeedDialContactsSource) owner).contactsLoader.loadContacts();
                            Intrinsics.checkNotNull(future);
                            // The future is awaited inside an async child of the scope. The
                            // completion handler built with the same future runs however the
                            // deferred ends, including cancellation.
                            Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FutureAwaitLambda(future, (Continuation) null, 14, (char[]) null));
                            deferred.invokeOnCompletion(new CancelFutureLambda(future, 13));
                            this.savedValue = sourceRef;
                            this.label = 1;
                            // Resumes with the contact list, or with a failure that throwOnFailure
                            // rethrows on the resume path.
                            contacts = deferred.await(this);
                            if (contacts == suspended) {
                                return suspended;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(contacts, "await(...)");
                        Iterable fetched = (List) contacts;
                        // Deduplicates by contactId in encounter order. For ids 5, 7, 5, the set
                        // add fails on the second 5, so only the first two contacts are kept.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : fetched) {
                            Object candidate;
                            Object kept = candidate = element;
                            if (seenIds.add(((ContactProto) candidate).contactId)) {
                                distinct.add(kept);
                            }
                        }
                        // distinct is a collection, so its own size presizes the list; 10 is the
                        // fallback only for iterables that are not collections.
                        int size = CollectionsKt.collectionSizeOrDefault(distinct, 10);
                        Collection mapped = new ArrayList<>(size);
                        for (ContactProto contact : (ArrayList<ContactProto>) distinct) {
                            String name = contact.name;
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            long contactId = contact.contactId;
                            String lookupKey = contact.lookupKey;
                            Intrinsics.checkNotNullExpressionValue(lookupKey, "getLookupKey(...)");
                            long photoId = contact.photoId;
                            String photoUri = contact.photoUri;
                            Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
                            Internal.ProtobufList channels = contact.channels;
                            Intrinsics.checkNotNullExpressionValue(channels, "getChannelsList(...)");
                            PreferredChannel preferredChannel;
                            // Bit 4 of the presence mask means the preferred channel field is set.
                            // A set but null value becomes the default instance; an unset field is
                            // derived from the whole contact.
                            if ((contact.bitField0_ & 4) != 0) {
                                preferredChannel = contact.preferredChannel;
                                if (preferredChannel == null) {
                                    preferredChannel = PreferredChannel.DEFAULT_INSTANCE;
                                }
                            } else {
                                preferredChannel = PreferredChannels.fromContact(contact);
                            }
                            // Bit 2 marks a stored pinned position. Without it, the value passed
                            // is null rather than the field's raw number.
                            Integer pinnedPosition = (contact.bitField0_ & 2) != 0 ? Integer.valueOf(contact.pinnedPosition) : null;
                            mapped.add(new SpeedDialContact(name, contactId, lookupKey, photoId, photoUri, channels, preferredChannel, pinnedPosition));
                        }
                        List contactList = KotlinHelpers.toList(mapped);
                        // sortedWith returns a new list ordered by the comparator built from the
                        // two selectors and leaves contactList as it is. An empty load gives an
                        // empty list.
                        Function1[] selectors = {new ContactSortKey(3), new ContactSortKey(4)};
                        return CollectionsKt.sortedWith(contactList, new SelectorComparator(selectors, 12, null));
                    }
                case 5:
                    {
                        // Case 5 passes the CallContext from create to the coordinator's process
                        // and returns its result; at label 1 the resumed result is returned as is.
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return result;
                        }
                        CallContext callContext = (CallContext) this.savedValue;
                        Object coordinator = this.receiver;
                        this.label = 1;
                        outcome = ((CallScopeCoordinator) coordinator).process(callContext, this);
                        if (outcome == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return outcome;
                    }
                case 6:
                    {
                        // Case 6 decides whether a missed call may be notified. It returns true
                        // only when isCallPending reports false and the call id has no entry in
                        // the inhibition map.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object pending;
                        MissedCall missedCall;
                        if (this.label != 0) {
                            missedCall = (MissedCall) this.savedValue;
                            ResultKt.throwOnFailure(result);
                            pending = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            missedCall = (MissedCall) this.savedValue;
                            Object notifier = this.receiver;
                            Intrinsics.checkNotNull(missedCall);
                            // The call is kept in savedValue so the check after the resume can
                            // still read its id.
                            this.savedValue = missedCall;
                            this.label = 1;
                            pending = ((MissedCallNotifier) notifier).isCallPending(missedCall, this);
                            if (pending == suspended) {
                                return suspended;
                            }
                        }
                        if (!(Boolean) pending) {
                            Object notifier = this.receiver;
                            Intrinsics.checkNotNull(missedCall);
                            long callId = missedCall.callId;
                            Long key = callId;
                            Object inhibitors = ((MissedCallNotifier) notifier).inhibitions.reasonsByCallId;
                            // A call with an inhibition entry is logged with its reason and yields
                            // false. Example: a non-pending call 42 with an entry in
                            // reasonsByCallId logs that entry and returns false; call 43 without
                            // an entry returns true.
                            if (((Map) inhibitors).containsKey(key)) {
                                ((GoogleLogger.Api) MissedCallNotifier.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier",
                                        "isInhibitedCall$<anonymous>", 210, "MissedCallNotifier.kt"))
                                        .log("Missed call notification for call %s inhibited by %s", callId,
                                        Optional.ofNullable((String) ((Map) inhibitors).get(key)));
                            } else {
                                notInhibited = true;
                            }
                        }
                        // Returned as a boxed Boolean; a pending call also yields false, without
                        // logging.
                        return notInhibited;
                    }
                case 7:
                    {
                        // Case 7 fetches the active call, then asks rttController for an upgrade
                        // and logs the upgrade-requested event. Any Exception from these steps is
                        // logged unless it is a cancellation, and is then rethrown.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception failure;
                        attempt: {
                            Object activeCallResult;
                            // Label 1 means getActiveCall suspended and its outcome is in result;
                            // a failure delivered there takes the same logging path.
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    activeCallResult = result;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break attempt;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                CoroutineScope scope = (CoroutineScope) this.savedValue;
                                try {
                                    Object controller = this.receiver;
                                    this.label = 1;
                                    activeCallResult = ((EmergencyDialingController) controller).getActiveCall(this);
                                    if (activeCallResult == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break attempt;
                                }
                            }
                            try {
                                Optional activeCall = (Optional) activeCallResult;
                                Object owner;
                                Object controller = owner = this.receiver;
                                ((EmergencyDialingController) owner).rttController.requestUpgrade();
                                ((EmergencyDialingController) controller).eventLogger.logEvent(ImpressionType.ASSISTED_EMERGENCY_DIALING_RTT_UPGRADE_REQUESTED);
                            } catch (Exception caught) {
                                failure = caught;
                                break attempt;
                            }
                            return Unit.INSTANCE;
                        }
                        // A CancellationException is rethrown without logging, because it is how
                        // coroutine cancellation travels. Other exceptions are logged as severe
                        // with their cause and a medium-sized stack trace.
                        if (!(failure instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        // Rethrowing after logging keeps the failure propagating to whoever awaits
                        // this coroutine. Errors are not caught by these Exception handlers and
                        // leave through the outer catch instead.
                        throw failure;
                    }
                case 8:
                    // Case 8 plays the voice assist audio and returns Unit, with the same
                    // log-then-rethrow handling of exceptions as case 7.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done8: {
                        Exception failure;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break done8;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            try {
                                Object player = this.receiver;
                                this.label = 1;
                                // Any result other than the suspended marker means play finished
                                // at once, so the body goes straight to returning Unit.
                                if (((VoiceAssistAudioPlayer) player).play(this) != suspended) {
                                    break done8;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        if (!(failure instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw failure;
                    }
                    return Unit.INSTANCE;
                case 9:
                    // Case 9 collects the holder's event channel as a flow into an EventForwarder
                    // built with a fresh Counter, the scope and the holder. The body ends only
                    // when that flow completes or fails.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done9: {
                        Exception failure;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break done9;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            try {
                                Counter counter = new Counter(0);
                                Object owner;
                                Object holderRef = owner = this.receiver;
                                Channel events = ((EventChannelHolder) owner).events;
                                Flow flow = new ChannelAsFlow(events, true);
                                EventChannelHolder holder = (EventChannelHolder) holderRef;
                                EventForwarder forwarder = new EventForwarder(counter, scope, holder);
                                this.label = 1;
                                if (flow.collect(forwarder, this) != suspended) {
                                    break done9;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        if (!(failure instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw failure;
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Case 10 collects a SafeFlow built from the holder into an EventSink for the
                    // same holder, with the same error handling as cases 7 to 9.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done10: {
                        Exception failure;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break done10;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            try {
                                Object owner;
                                Object holderRef = owner = this.receiver;
                                EventChannelHolder holder = (EventChannelHolder) owner;
                                EventFlowSource source = new EventFlowSource(holder, null);
                                Flow flow = new SafeFlow(source);
                                EventSink sink = new EventSink(holderRef, 6);
                                this.label = 1;
                                if (flow.collect(sink, this) != suspended) {
                                    break done10;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        if (!(failure instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw failure;
                    }
                    return Unit.INSTANCE;
                case 11:
                    {
                        // Case 11 loads every queue item in parallel, waits for all of them, and
                        // returns the largest loaded value by compareTo.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        Object loaded;
                        if (state != 0) {
                            loaded = result;
                        } else {
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            Iterable items = ((PlaybackQueue) this.receiver).items;
                            // Starts one async child per item in the same scope. If any load
                            // fails, awaitAll fails with that failure instead of returning values.
                            int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                            Collection jobs = new ArrayList<>(size);
                            for (QueueItem item : (Iterable<QueueItem>) items) {
                                jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoaderLambda(item, null, 10)));
                            }
                            this.label = 1;
                            loaded = AwaitKt.awaitAll(jobs, this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        Iterable values = (List) loaded;
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        Iterator iterator = values.iterator();
                        // An empty queue produces no values, and the body throws
                        // NoSuchElementException rather than returning a default.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable max = (Comparable) iterator.next();
                        outcome = max;
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            // Only a strictly larger value replaces the current maximum, so ties
                            // keep the earliest. Example: values 3, 7, 7, 2 return the first 7.
                            if (max.compareTo(next) < 0) {
                                max = next;
                                outcome = max;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(outcome, "max(...)");
                        return outcome;
                    }
                case 12:
                    {
                        // Case 12 loads every queue item in parallel like case 11 but discards the
                        // results, returning null once all of them have finished.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            Iterable items = ((PlaybackQueue) this.receiver).items;
                            int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                            Collection jobs = new ArrayList<>(size);
                            for (QueueItem item : (Iterable<QueueItem>) items) {
                                jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoaderLambda(item, (Continuation) null, 12, (char[]) null)));
                            }
                            this.label = 1;
                            if (AwaitKt.awaitAll(jobs, this) == suspended) {
                                return suspended;
                            }
                        }
                        return null;
                    }
                case 13:
                    {
                        // Case 13 collects the injector's request channel as a flow into a
                        // RequestCollector that also holds the scope, and returns Unit when the
                        // flow ends.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            AudioInjector audioInjector = (AudioInjector) this.receiver;
                            Channel requests = audioInjector.requests;
                            Flow flow = new ChannelAsFlow(requests, true);
                            RequestCollector collector = new RequestCollector(audioInjector, scope);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Case 14 runs the session's block as an async child on the session's own
                        // dispatcher and returns whatever that block produces; at label 1 the
                        // resumed result is returned.
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.savedValue;
                            DialingSession dialingSession = (DialingSession) this.receiver;
                            SessionLambda block = new SessionLambda(dialingSession, null, 5);
                            Deferred deferred = AsyncHelpers.async(scope, dialingSession.dispatcher, block);
                            this.label = 1;
                            outcome = deferred.await(this);
                            if (outcome == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return outcome;
                        }
                        return result;
                    }
                case 15:
                    {
                        // Case 15 converts the stored numeric routing mode to the enum and sends
                        // it as an event to the controller passed to create.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            BeeslyControllerApi controller = (BeeslyControllerApi) this.savedValue;
                            RoutingMode parsed = RoutingMode.forNumber(((AudioRoutingConfig) this.receiver).mode);
                            // forNumber gives null for a number it does not know, and such a mode
                            // is sent as UNRECOGNIZED rather than failing.
                            RoutingMode mode = parsed == null ? RoutingMode.UNRECOGNIZED : parsed;
                            RoutingModeEvent event = new RoutingModeEvent(mode);
                            this.label = 1;
                            if (controller.sendEvent(event, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Case 16 wraps the receiver's playback status in an event and sends it to
                        // the controller, returning Unit once sendEvent completes.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            BeeslyControllerApi controller = (BeeslyControllerApi) this.savedValue;
                            PlaybackStatus playbackStatus = (PlaybackStatus) this.receiver;
                            PlaybackStatusEvent event = new PlaybackStatusEvent(playbackStatus, null);
                            this.label = 1;
                            if (controller.sendEvent(event, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Case 17 wraps the receiver's feature session failure in an event and
                        // sends it to the controller through sendEvent.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            BeeslyControllerApi controller = (BeeslyControllerApi) this.savedValue;
                            FeatureSessionFailure featureSessionFailure = (FeatureSessionFailure) this.receiver;
                            FeatureFailureEvent event = new FeatureFailureEvent(featureSessionFailure);
                            this.label = 1;
                            if (controller.sendEvent(event, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Case 18 passes a session failure event to offerEvent, whereas cases 15
                        // to 17 call sendEvent.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            BeeslyControllerApi controller = (BeeslyControllerApi) this.savedValue;
                            SessionFailure sessionFailure = (SessionFailure) this.receiver;
                            SessionFailureEvent event = new SessionFailureEvent(sessionFailure);
                            this.label = 1;
                            if (controller.offerEvent(event) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Case 19 emits the receiver value into the collector from create, and
                        // returns Unit after emit completes.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            FlowCollector flowCollector = (FlowCollector) this.savedValue;
                            Object value = this.receiver;
                            this.label = 1;
                            if (flowCollector.emit(value, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default case runs the search with the query stored by create and
                        // returns its result; at label 1 the resumed result is returned.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return result;
                        }
                        CharSequence query = (CharSequence) this.savedValue;
                        Object dataSource = this.receiver;
                        this.label = 1;
                        outcome = ((CallLogSearchDataSource) dataSource).search(query, this);
                        if (outcome != suspended) {
                            return outcome;
                        }
                        return suspended;
                    }
            }
            // Shared exit for each body that broke out of the switch because a suspending call
            // returned the suspended marker.
            suspended = suspendedState;
            return suspended;
        } catch (Throwable thrown) {
            // Any throwable from a body, including failures rethrown by throwOnFailure, leaves
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new instance for the same caseId and receiver, with the given value in savedValue
     * and label at 0, so each run keeps its own state rather than sharing this instance's.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineWorker2 coroutineWorker;
        switch (caseId) {
            case 0:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((AudioTracker) owner, completion, 0);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 1:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((SuspendContinuation) owner, completion, 1);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 2:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((HiddenView) owner, completion, 2);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 3:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((ConstraintController) owner, completion, 3);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 4:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((SpeedDialContactsSource) owner, completion, 4);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 5:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((CallScopeCoordinator) owner, completion, 5);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 6:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2((MissedCallNotifier) owner, completion, 6);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 7:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2(completion, (EmergencyDialingController) owner, 7);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 8:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2(completion, (VoiceAssistAudioPlayer) owner, 8);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 9:
                {
                    Object owner = this.receiver;
                    coroutineWorker = new CoroutineWorker2(completion, (EventChannelHolder) owner, 9);
                    coroutineWorker.savedValue = value;
                    break;
                }
            case 10:
                {
                    Object owner = this.receiver;
                    // Case 10 goes through the overload with the extra array argument.
                    CoroutineWorker2 worker = new CoroutineWorker2(completion, (EventChannelHolder) owner, 10, null);
                    worker.savedValue = value;
                    return worker;
                }
            case 11:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((PlaybackQueue) owner, completion, 11);
                    worker.savedValue = value;
                    return worker;
                }
            case 12:
                {
                    Object owner = this.receiver;
                    // Case 12 goes through the PlaybackQueue overload with the extra array
                    // argument, unlike case 11.
                    CoroutineWorker2 worker = new CoroutineWorker2((PlaybackQueue) owner, completion, 12, null);
                    worker.savedValue = value;
                    return worker;
                }
            case 13:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((AudioInjector) owner, completion, 13);
                    worker.savedValue = value;
                    return worker;
                }
            case 14:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((DialingSession) owner, completion, 14);
                    worker.savedValue = value;
                    return worker;
                }
            case 15:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((AudioRoutingConfig) owner, completion, 15);
                    worker.savedValue = value;
                    return worker;
                }
            case 16:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((PlaybackStatus) owner, completion, 16);
                    worker.savedValue = value;
                    return worker;
                }
            case 17:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((FeatureSessionFailure) owner, completion, 17);
                    worker.savedValue = value;
                    return worker;
                }
            case 18:
                {
                    Object owner = this.receiver;
                    CoroutineWorker2 worker = new CoroutineWorker2((SessionFailure) owner, completion, 18);
                    worker.savedValue = value;
                    return worker;
                }
            case 19:
                {
                    CoroutineWorker2 worker = new CoroutineWorker2((CharSequence) this.receiver, completion, 19);
                    worker.savedValue = value;
                    return worker;
                }
            default:
                {
                    Object owner = this.receiver;
                    // Any caseId outside 0 to 19 produces an instance with caseId 20, which takes
                    // the same default branch everywhere.
                    CoroutineWorker2 worker = new CoroutineWorker2((CallLogSearchDataSource) owner, completion, 20);
                    worker.savedValue = value;
                    return worker;
                }
        }
        // Reached from cases 0 to 9, which break out of the switch instead of returning directly.
        return coroutineWorker;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception pass without being
        // declared. The RuntimeException return type is never produced and only allows callers to
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
