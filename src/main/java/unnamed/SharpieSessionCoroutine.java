/*
 * Runs one of two suspendable tasks, chosen by kind. Any nonzero kind creates a recorder for a
 * BeeslySessionV2: it asks the session's storage task for a directory, then builds a RecorderImpl
 * for a per-call file and registers it as active. Kind 0 closes out a SharpieLifecycleController
 * session. If the state holds any scam alerts, it first writes a call record with the current time
 * and call direction. It then ends the session or moves the lifecycle to ENDED, depending on the
 * session state.
 */
package unnamed;

import java.time.Instant;

import java.io.File;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SharpieSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Spill slots hold the file name and recording manager for the recorder task, and the callback
     * binder and timestamp for the lifecycle task.
     */
    Object spilled0;
    Object spilled1;
    int label;
    private final int kind;
    /**
     * The owner's runtime type must match kind: nonzero for BeeslySessionV2, 0 for
     * SharpieLifecycleController. Otherwise the casts below throw ClassCastException.
     */
    final Object owner;

    public SharpieSessionCoroutine(BeeslySessionV2 beeslySessionV2, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = beeslySessionV2;
    }

    public SharpieSessionCoroutine(SharpieLifecycleController sharpieLifecycleController, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = sharpieLifecycleController;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        if (kind != 0) {
            Continuation continuation = (Continuation) o;
            Object owner = this.owner;
            // Any nonzero kind is rebuilt as kind 1 in a fresh instance at label 0.
            result = new SharpieSessionCoroutine((BeeslySessionV2) owner, continuation, 1).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation continuation = (Continuation) o;
            Object owner = this.owner;
            result = new SharpieSessionCoroutine((SharpieLifecycleController) owner, continuation, 0).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        if (kind != 0) {
            // Creates a recorder writing into the session's recording directory.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object savedManager;
            Object savedFileName;
            if (this.label != 0) {
                savedManager = this.spilled1;
                savedFileName = this.spilled0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                BeeslySessionV2 session = (BeeslySessionV2) this.owner;
                // The name embeds the session's call id: call id 42 gives beesly_recording_42.m4a.
                String fileName = (String) (this.spilled0 = "beesly_recording_" + session.callIdString + ".m4a");
                RecordingManager recordingManager = (RecordingManager) (this.spilled1 = session.audioRoute);
                // Label is set before the call, so a resume takes the restore branch above.
                this.label = 1;
                BeeslySot beeslySot = session.beeslySot;
                // The storage task runs under beeslySot's own context and returns the directory
                // File used below.
                obj = BuildersKt.withContext((CoroutineContext) beeslySot.context, new RecordingStorageTask(beeslySot, null, 10), this);
                if (obj == suspended) {
                    return suspended;
                }
                savedFileName = fileName;
                savedManager = recordingManager;
            }
            File directory = (File) obj;
            File file = new File(directory, (String) savedFileName);
            Object owner = this.owner;
            // The callback is given the owning session.
            RecorderCallback callback = new RecorderCallback(owner);
            RecordingManager recordingManager = (RecordingManager) savedManager;
            ApplicationGraph graph = ((RecordingComponent) recordingManager.componentHolder.value).graph;
            RecorderImpl recorder = new RecorderImpl(recordingManager, file, callback, (CoroutineScope) graph.recordingScope.get(),
                    (CoroutineScope) graph.listenerScope.get(), (CoroutineContext) graph.recordingContext.get());
            CallSessionState sessionState = new CallSessionState(false);
            // Registering with a fresh CallSessionState(false) puts the recorder in the manager's
            // active map before it is returned.
            recordingManager.activeRecorders.put(recorder, sessionState);
            return recorder;
        }
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        afterCallRecord: {
            Object savedTime;
            Object savedBinder;
            if (label != 0) {
                // Labels 3 and 4 resume after the final step and simply complete with Unit.
                if (label != 1) {
                    if (label != 2) {
                        ResultKt.throwOnFailure(obj);
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    ResultKt.throwOnFailure(obj);
                    break afterCallRecord;
                }
                savedTime = this.spilled1;
                savedBinder = this.spilled0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                Collection scamAlerts = controller.sharpieState.getState().scamAlerts;
                // With no scam alerts, the call record is skipped and only the session-state step
                // runs.
                if (scamAlerts.isEmpty()) {
                    break afterCallRecord;
                }
                savedBinder = controller.callbackBinder;
                // The time is taken before the direction is awaited, so it marks when this step
                // ran rather than when the direction resolved.
                Instant now = Instant.now();
                savedTime = KotlinUtils.toProtoTimestamp(now);
                ListenableFuture direction = controller.callDirection.direction;
                this.spilled0 = savedBinder;
                this.spilled1 = savedTime;
                this.label = 1;
                obj = ListenableFutureKt.await(direction, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            CallDirection3 callDirection = (CallDirection3) obj;
            // The slots are cleared because nothing in them is needed after the call record is
            // written.
            this.spilled0 = null;
            this.spilled1 = null;
            this.label = 2;
            if (((CallbackBinder) savedBinder).writeCallRecord((ProtoTimestamp) savedTime, callDirection, this) == suspended) {
                return suspended;
            }
        }
        SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
        CallState2 callState = CallState2.forNumber(controller.sharpieState.getState().sessionState);
        // A null from forNumber counts as UNRECOGNIZED. Ordinals 3 and 4 end the session, ordinals
        // 5 and 7 move the lifecycle to ENDED, and any other state does nothing.
        int ordinal = (callState == null ? CallState2.UNRECOGNIZED : callState).ordinal();
        if (ordinal != 3 && ordinal != 4) {
            if (ordinal == 5 || ordinal == 7) {
                CallState2 ended = CallState2.ENDED;
                this.label = 4;
                if (controller.transitionLifecycleStateTo(ended, true, this) == suspended) {
                    return suspended;
                }
            }
        } else {
            // The disconnect event is logged before the session ends.
            controller.eventLogger.log(SharpieLogEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_CALL_DISCONNECTED);
            this.label = 3;
            if (controller.endSession(true, this) == suspended) {
                return suspended;
            }
        }
        // Completes with Unit whether or not a final step ran.
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
