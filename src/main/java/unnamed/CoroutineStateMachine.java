/*
 * Runs one of twenty-one suspendable bodies against a single owner object held in receiver, with
 * classId choosing the body. invoke gets a fresh instance from create, which copies receiver and
 * classId, and then starts it through invokeSuspend. Each body is a resumable state machine: label
 * records which suspending call it made last, L$0 and L$1 keep the locals it still needs after
 * that call, and any call that returns the COROUTINE_SUSPENDED marker makes the body return that
 * marker at once. When invokeSuspend runs again, the branch for the saved label reloads those
 * locals and reads obj as the result of the pending call. Most bodies take a SuspendLock owned by
 * the receiver and release it on every exit path, including thrown failures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Suspend lambda bodies for several owners; {@code classId} selects which body runs. */
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first local that must survive a suspension, most often the SuspendLock that was
     * taken. Bodies set it to null once nothing after the next suspension needs it, so a finished
     * step does not keep objects reachable.
     */
    Object L$0;
    /**
     * Holds the second surviving local, usually the receiver cast to its concrete type or an
     * iterator being walked. Keeping the iterator rather than a list lets a loop go on from the
     * next element after a resume instead of starting over.
     */
    Object L$1;
    /**
     * Resume point of the running body. 0 means a fresh start, and each suspending call first
     * stores the step to continue from. For example, case 2 uses 1 after taking the lock, 2 after
     * a deferred, 3 after a failure listener and 4 after a success listener.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branch;
     * every other value, including the 20 that create passes for the last body, runs the default
     * branch.
     */
    private final int classId;
    /**
     * The owner the body acts on. Its static type is Object, so each branch casts it to the type
     * that its constructor and create use; a classId that does not match the stored owner fails
     * with ClassCastException on the first cast.
     */
    final Object receiver;

    /**
     * All constructors store the same two fields and differ only in the declared owner type. The
     * classId given must be one whose body casts receiver to a type the owner has.
     */
    public CoroutineStateMachine(CallSession callSession, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = callSession;
    }

    /**
     * Starts a new run: every branch passes both arguments to create and runs the new instance's
     * invokeSuspend with Unit.INSTANCE as the first result. The branches differ only in the cast
     * of the first argument, which checks its type and is otherwise ignored, since create uses
     * only receiver and classId. A wrong argument type throws ClassCastException before any body
     * runs. The value returned is either the body's result or the suspended marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Case 0 alone expects a CoroutineScope; all other cases expect a SuspendScope.
                return ((CoroutineStateMachine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStateMachine) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Entry point for the first run and for every resume. On a first run label is 0 and obj is
     * Unit.INSTANCE; on a resume obj is the result of the call that suspended, and each branch
     * passes it through throwOnFailure before using it or moving on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Used only by case 12, to hold the name of the beep result for its last log line. It
        // stays null when there is no result, and the log then prints an empty string.
        String resultName = null;
        switch (this.classId) {
            // Runs a DialpadTagAction for every registry item whose tag is inCall_dialpad, one at
            // a time on the source's dispatcher. The filtered list is built only on a first run;
            // on a resume the saved iterator continues with the next item, so no item runs twice
            // and the registry is not read again.
            case 0:
                {
                    // Every branch compares the results of its suspending calls with this marker;
                    // a match means the call has not finished and the body must return the marker
                    // untouched.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object iterator;
                    Object source;
                    // Any nonzero label means the single withContext call suspended, so the source
                    // and the partly used iterator come back from the saved locals.
                    if (this.label != 0) {
                        iterator = this.L$1;
                        source = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        source = this.receiver;
                        Iterable iterable = ((InCallDialpadSource) source).tagRegistry.all();
                        ArrayList list = new ArrayList<>();
                        // Null items and items with a null tag are skipped; the tag is checked for
                        // null before equals, so a missing tag never reaches the comparison.
                        for (Object element : iterable) {
                            TagItem tagItem = (TagItem) element;
                            if (tagItem != null) {
                                String tag = tagItem.tag;
                                if (tag != null && tag.equals("inCall_dialpad")) {
                                    list.add(element);
                                }
                            }
                        }
                        // L$1 keeps the iterator, not the list, because the iterator carries the
                        // current position across a suspension.
                        iterator = list.iterator();
                    }
                    while (((Iterator) iterator).hasNext()) {
                        TagItem tagItem = (TagItem) ((Iterator) iterator).next();
                        // The dispatcher is read again for every item from the source, so each
                        // action runs on whatever dispatcher the source holds at that moment.
                        CoroutineDispatcher coroutineDispatcher = ((InCallDialpadSource) source).dispatcher;
                        DialpadTagAction dialpadTagAction = new DialpadTagAction(tagItem, null, 13);
                        // Both locals are saved before the call so that, if withContext suspends,
                        // the resume branch above can restore the source and the partly used
                        // iterator.
                        this.L$0 = source;
                        this.L$1 = iterator;
                        this.label = 1;
                        // Each action finishes before the next one starts; on a suspension the
                        // body returns here and the loop continues only when it is re-entered.
                        // With no matching items the loop does not run and the body returns Unit
                        // at once.
                        if (BuildersKt.withContext(coroutineDispatcher, dialpadTagAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Refreshes a PendingCall. beforeUpdate runs before the lock is requested; then, under
            // the lock, currentValue is re-read, a waiting continuation, if any, is resumed with
            // another read, and the waiter is cleared.
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object call;
                    Object lock;
                    if (this.label != 0) {
                        call = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        call = this.receiver;
                        PendingCall pendingCall = (PendingCall) call;
                        // beforeUpdate runs outside the lock, so it happens even while another
                        // holder keeps the lock; it runs once per run, because a resume skips this
                        // branch.
                        pendingCall.beforeUpdate();
                        SuspendLock callLock = pendingCall.lock;
                        lock = callLock;
                        this.L$0 = lock;
                        this.L$1 = call;
                        this.label = 1;
                        if (callLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    // The finally releases the lock whether the reads or the waiter's resume
                    // return normally or throw.
                    try {
                        PendingCall pendingCall = (PendingCall) call;
                        pendingCall.currentValue = pendingCall.readValue();
                        Continuation continuation = pendingCall.waiter;
                        if (continuation != null) {
                            continuation.resumeWith(pendingCall.readValue());
                        }
                        // Clearing the waiter means a later refresh does not resume the same
                        // continuation a second time; with no waiter this just writes null again.
                        pendingCall.waiter = null;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    return Unit.INSTANCE;
                }
            // Closes a PendingResults and reports the outcome of all its deferreds to its
            // listeners. Under the lock it sets closed and takes a map of the deferreds, then
            // releases the lock before awaiting them one by one. Errors are collected in map
            // order; with none, every listener's onSuccess runs, otherwise every listener's
            // onFailure runs with the first error. For example, three deferreds where the second
            // and third fail give errors [e2, e3], and every listener receives e2.
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Iterator successIterator;
                    notifySuccess: {
                        Iterator failureIterator;
                        Throwable failure;
                        notifyFailure: {
                            Iterator deferredIterator;
                            Collection errors;
                            awaitDeferreds: {
                                Object results;
                                SuspendLock lock;
                                // Resume dispatch: label 1 means the lock was just taken, 2 that a
                                // deferred finished, 3 that a failure listener returned and 4 that
                                // a success listener returned. The labeled blocks then send
                                // control into the loop that matches.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                successIterator = (Iterator) this.L$0;
                                                ResultKt.throwOnFailure(obj);
                                                break notifySuccess;
                                            }
                                            failureIterator = (Iterator) this.L$1;
                                            failure = (Throwable) this.L$0;
                                            ResultKt.throwOnFailure(obj);
                                            break notifyFailure;
                                        }
                                        deferredIterator = (Iterator) this.L$1;
                                        errors = (Collection) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        // On a resume from a deferred, obj is the ResultWrapper
                                        // that awaitResult produced; its exception, if any, is
                                        // recorded here in the same way as on the path below that
                                        // did not suspend.
                                        Throwable error = ResultWrapper.exceptionOrNull(((ResultWrapper) obj).value);
                                        if (error != null) {
                                            errors.add(error);
                                        }
                                        break awaitDeferreds;
                                    }
                                    results = (PendingResults) this.L$1;
                                    lock = (SuspendLock) this.L$0;
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    results = this.receiver;
                                    // The lock comes from the PendingResults itself, so this body
                                    // waits for any other holder of that lock before closing.
                                    lock = ((PendingResults) results).lock;
                                    this.L$0 = lock;
                                    this.L$1 = results;
                                    this.label = 1;
                                    if (lock.lock(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // closed is set and the map taken under the same lock, and the
                                // lock is released before any deferred is awaited, so it is never
                                // held while waiting on a deferred.
                                Map map;
                                try {
                                    ((PendingResults) results).closed = true;
                                    map = Intrinsics.toMap(((PendingResults) results).deferreds);
                                } finally {
                                    lock.unlock();
                                }
                                // errors is an ArrayList so that firstOrNull below can treat it as
                                // a List; an empty map leaves it empty.
                                errors = new ArrayList<>();
                                deferredIterator = map.entrySet().iterator();
                            }
                            while (deferredIterator.hasNext()) {
                                // Only the map's values are awaited; a null value is treated as a
                                // deferred that finished without error.
                                ResultDeferred deferred = (ResultDeferred) ((Map.Entry) deferredIterator.next()).getValue();
                                Throwable error;
                                if (deferred != null) {
                                    this.L$0 = errors;
                                    this.L$1 = deferredIterator;
                                    this.label = 2;
                                    // errors and the iterator are saved first, because a
                                    // suspension here resumes in the label 2 branch above, which
                                    // records the error and goes on with the same iterator.
                                    Object result = deferred.awaitResult(this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    error = ResultWrapper.exceptionOrNull(((ResultWrapper) result).value);
                                } else {
                                    error = null;
                                }
                                if (error != null) {
                                    errors.add(error);
                                }
                            }
                            // Only the first error is reported. With no deferreds, or none that
                            // failed, the list is empty, failure is null and the success path
                            // runs.
                            failure = (Throwable) Intrinsics.firstOrNull((List) errors);
                            Object owner = this.receiver;
                            if (failure == null) {
                                // Listeners are the keys of the listeners map; its values are not
                                // read here.
                                successIterator = ((PendingResults) owner).listeners.entrySet().iterator();
                                break notifySuccess;
                            }
                            failureIterator = ((PendingResults) owner).listeners.entrySet().iterator();
                        }
                        ResultListener listener;
                        // Calls onFailure on each listener in turn until one suspends. The failure
                        // and iterator are saved first so that label 3 resumes with the next
                        // listener; when the iterator runs out, the body returns Unit.
                        do {
                            if (!failureIterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            listener = (ResultListener) ((Map.Entry) failureIterator.next()).getKey();
                            this.L$0 = failure;
                            this.L$1 = failureIterator;
                            this.label = 3;
                        } while (listener.onFailure(failure, this) != suspended);
                        return suspended;
                    }
                    // A resume with label 4 continues this loop with the saved iterator; L$1 is
                    // cleared because only the iterator is needed.
                    while (successIterator.hasNext()) {
                        ResultListener listener = (ResultListener) ((Map.Entry) successIterator.next()).getKey();
                        this.L$0 = successIterator;
                        this.L$1 = null;
                        this.label = 4;
                        if (listener.onSuccess(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Restores audio state saved in an AudioStateApplier, then clears savedState. Bit 1 of
            // the saved config's flags selects restoreFirstSetting and bit 2 selects
            // restoreSecondSetting, both given the saved AudioState. For example, flags 3 runs
            // both in that order, flags 2 runs only the second, and flags 0 runs neither but still
            // clears savedState. With no saved state it logs a warning and returns without
            // changing anything.
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object config;
                    Object audioState;
                    if (state != 0) {
                        // Label 2 means restoreSecondSetting has finished, so the only step left
                        // is clearing savedState.
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            ((AudioStateApplier) this.receiver).savedState = null;
                            return Unit.INSTANCE;
                        }
                        config = this.L$1;
                        audioState = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        AudioStateApplier audioStateApplier = (AudioStateApplier) this.receiver;
                        SavedState savedState = audioStateApplier.savedState;
                        // The skip leaves savedState null as it was; nothing is restored.
                        if (savedState == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioStateApplier.logger.atWarning()).with(LogMetadataKey.flagKey)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                                    "restoreUnlessAltered$<anonymous>$<anonymous>", 86,
                                    "AudioPrismAudioStateConfigApplierImpl.kt"))
                                    .log("skip: state to restore is not set");
                            return Unit.INSTANCE;
                        }
                        AudioConfig audioConfig = savedState.config;
                        int firstBit = audioConfig.flags & 1;
                        AudioState savedAudioState = savedState.state;
                        audioState = savedAudioState;
                        // The saved state and config are stored before the first restore so that,
                        // after a suspension, the label 1 branch can still test bit 2 and pass the
                        // same state on.
                        if (firstBit != 0) {
                            this.L$0 = audioState;
                            this.L$1 = audioConfig;
                            this.label = 1;
                            if (audioStateApplier.restoreFirstSetting(savedAudioState, this) == suspended) {
                                return suspended;
                            }
                        }
                        config = audioConfig;
                    }
                    // Bit 2 is tested against the config captured at the start, not the receiver's
                    // current savedState, so a change made while the first restore was suspended
                    // does not affect this choice.
                    if ((((AudioConfig) config).flags & 2) != 0) {
                        Object owner = this.receiver;
                        // Both locals are dropped before the second restore, since nothing after
                        // it needs them.
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 2;
                        if (((AudioStateApplier) owner).restoreSecondSetting((AudioState) audioState, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((AudioStateApplier) this.receiver).savedState = null;
                    return Unit.INSTANCE;
                }
            // Sets the ConfigHolder's config to null while holding its lock; the finally releases
            // the lock even if the write throws.
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object lock;
                    if (this.label != 0) {
                        holder = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        holder = this.receiver;
                        SuspendLock holderLock = ((ConfigHolder) holder).lock;
                        lock = holderLock;
                        this.L$0 = lock;
                        this.L$1 = holder;
                        this.label = 1;
                        if (holderLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        ((ConfigHolder) holder).config = null;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    return Unit.INSTANCE;
                }
            // Stops an AudioPrismRunner. It marks a trace point, records with the tracker and
            // takes the runner's lock; if running is false it logs and skips straight to the
            // unlock. Otherwise it clears the buffers, submits a ModelCleanupTask to the model's
            // executor through its futures, awaits that future with the lock still held, and then
            // sets running to false. The lock is released on every path, and the trace mark and
            // tracker record run again at the end.
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object lock;
                    unlockAndFinish: {
                        Object runner;
                        markStopped: {
                            if (state != 0) {
                                runner = this.L$1;
                                // Label 2 means the cleanup future has completed; if
                                // throwOnFailure throws there, the catch releases the lock, which
                                // was held across the await, before rethrowing.
                                if (state != 1) {
                                    lock = this.L$0;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break markStopped;
                                    } catch (Throwable t) {
                                        ((SuspendLock) lock).unlock();
                                        throw t;
                                    }
                                }
                                lock = this.L$0;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                runner = this.receiver;
                                TraceHelper.mark("Stop");
                                AudioPrismRunner audioPrismRunner = (AudioPrismRunner) runner;
                                audioPrismRunner.tracker.record();
                                SuspendLock runnerLock = audioPrismRunner.lock;
                                lock = runnerLock;
                                this.L$0 = lock;
                                this.L$1 = runner;
                                this.label = 1;
                                if (runnerLock.lock(this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object closeResult;
                            try {
                                Map registry = AudioPrismRunner.registry;
                                // If running is already false, nothing is cleaned up and running
                                // stays unchanged; control jumps to the unlock.
                                if (!((AudioPrismRunner) runner).running) {
                                    ((GoogleLogger.Api) AudioPrismRunner.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner",
                                            "stop$<anonymous>$<anonymous>", 126,
                                            "AudioPrismDaredevilModelRunner.kt")).log("skip: not running");
                                    break unlockAndFinish;
                                }
                                ((GoogleLogger.Api) AudioPrismRunner.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner",
                                        "stop$<anonymous>$<anonymous>", 130, "AudioPrismDaredevilModelRunner.kt"))
                                        .log("stopping");
                                ((AudioPrismRunner) runner).buffers.clear();
                                // The buffers are cleared before the cleanup task is submitted, so
                                // the clearing does not depend on the future succeeding.
                                DaredevilModel daredevilModel = ((AudioPrismRunner) runner).model;
                                // The cleanup task is wrapped as a Callable and submitted together
                                // with the model's own executor; the returned future must be
                                // non-null, which the next check enforces.
                                Callable callable = CallableFactory.wrap(new ModelCleanupTask(daredevilModel, 11));
                                ListeningExecutorService executor = daredevilModel.executor;
                                ListenableFuture future = daredevilModel.futures.submit(callable, executor);
                                Intrinsics.checkNotNullExpressionValue(future, "closeModelResources(...)");
                                // The lock and runner are saved before awaiting so that the label
                                // 2 branch can release the same lock and update the same runner.
                                this.L$0 = lock;
                                this.L$1 = runner;
                                this.label = 2;
                                closeResult = ListenableFutureKt.await(future, this);
                            } catch (Throwable t) {
                                ((SuspendLock) lock).unlock();
                                throw t;
                            }
                            if (closeResult == suspended) {
                                return suspended;
                            }
                        }
                        // running becomes false only after the cleanup future has completed
                        // normally; a failure from the await is rethrown after unlocking and
                        // leaves running true.
                        try {
                            Map registry = AudioPrismRunner.registry;
                            ((AudioPrismRunner) runner).running = false;
                        } catch (Throwable t) {
                            ((SuspendLock) lock).unlock();
                            throw t;
                        }
                    }
                    ((SuspendLock) lock).unlock();
                    // The closing trace mark and tracker record run on every path that reaches the
                    // unlock normally, including the not-running skip; a thrown failure bypasses
                    // them.
                    Object owner = this.receiver;
                    TraceHelper.mark("Stop");
                    ((AudioPrismRunner) owner).tracker.record();
                    return Unit.INSTANCE;
                }
            // Loads a map from the ModelProvider's store while holding the provider's lock, and
            // returns it. The lock stays held across the load, which may suspend; each step after
            // locking releases the lock in a catch before rethrowing, and the normal path releases
            // it just before returning.
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object lock;
                    Object loaded;
                    unlockAndReturn: {
                        Object provider;
                        if (state != 0) {
                            if (state != 1) {
                                lock = this.L$0;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    // On a resume with label 2, obj is the value the load
                                    // produced, so it becomes loaded directly.
                                    loaded = obj;
                                    break unlockAndReturn;
                                } catch (Throwable t) {
                                    ((SuspendLock) lock).unlock();
                                    throw t;
                                }
                            }
                            provider = this.L$1;
                            lock = this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            provider = this.receiver;
                            SuspendLock providerLock = ((ModelProvider) provider).lock;
                            lock = providerLock;
                            this.L$0 = lock;
                            this.L$1 = provider;
                            this.label = 1;
                            if (providerLock.lock(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            MapSource store = ((ModelProvider) provider).store;
                            // L$1 is cleared because only the lock is needed after the load.
                            this.L$0 = lock;
                            this.L$1 = null;
                            this.label = 2;
                            loaded = store.load(this);
                        } catch (Throwable t) {
                            ((SuspendLock) lock).unlock();
                            throw t;
                        }
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    Map map;
                    try {
                        // The cast to Map is inside a try so that a value of another type still
                        // releases the lock before ClassCastException escapes.
                        map = (Map) loaded;
                    } catch (Throwable t) {
                        ((SuspendLock) lock).unlock();
                        throw t;
                    }
                    ((SuspendLock) lock).unlock();
                    return map;
                }
            // Works as case 6 for a DisplayCallController: under its lock it loads a map from the
            // controller's source, then unlocks and returns the map, releasing the lock on every
            // failure path.
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object lock;
                    Object loaded;
                    unlockAndReturn: {
                        Object controller;
                        if (state != 0) {
                            if (state != 1) {
                                lock = this.L$0;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    loaded = obj;
                                    break unlockAndReturn;
                                } catch (Throwable t) {
                                    ((SuspendLock) lock).unlock();
                                    throw t;
                                }
                            }
                            controller = this.L$1;
                            lock = this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            controller = this.receiver;
                            lock = ((DisplayCallController) controller).lock;
                            this.L$0 = lock;
                            this.L$1 = controller;
                            this.label = 1;
                            if (((SuspendLock) lock).lock(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // The source is read and cast only once the lock is held, and the lock
                            // stays held until the load has returned.
                            Object source = ((DisplayCallController) controller).source;
                            this.L$0 = lock;
                            this.L$1 = null;
                            this.label = 2;
                            loaded = ((MapSource) source).load(this);
                        } catch (Throwable t) {
                            ((SuspendLock) lock).unlock();
                            throw t;
                        }
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    Map map;
                    try {
                        map = (Map) loaded;
                    } catch (Throwable t) {
                        ((SuspendLock) lock).unlock();
                        throw t;
                    }
                    ((SuspendLock) lock).unlock();
                    return map;
                }
            // Builds a SpamSignal message whose flag comes from the provider's signal source. A
            // builder made from the default instance is wrapped in a VeImpressionTracker before
            // the fetch, kept in L$0 and L$1 across a suspension, and then given the fetched
            // boolean.
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object target;
                    Object tracker;
                    Object result;
                    if (this.label != 0) {
                        target = this.L$1;
                        tracker = this.L$0;
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object provider = this.receiver;
                        ProtoBuilder protoBuilder = SpamSignal.defaultInstance.newBuilderForType();
                        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
                        tracker = new VeImpressionTracker(protoBuilder);
                        this.L$0 = tracker;
                        this.L$1 = tracker;
                        this.label = 1;
                        result = ((SignalSource) ((SpamSignalProvider) provider).source).fetchFlag(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        target = tracker;
                    }
                    // The fetched value is unboxed here, so a null result throws
                    // NullPointerException before the message is touched.
                    boolean booleanValue = (Boolean) result;
                    ProtoBuilder protoBuilder = (ProtoBuilder) ((VeImpressionTracker) target).builder;
                    protoBuilder.ensureMutable();
                    SpamSignal spamSignal = (SpamSignal) protoBuilder.instance();
                    SpamSignal defaultInstance = SpamSignal.defaultInstance;
                    // Bit 1 of bitField0 is set whatever the fetched value is; for example, a
                    // fetched false still leaves bit 1 set, with flag false.
                    spamSignal.bitField0 |= 1;
                    spamSignal.flag = booleanValue;
                    // target and tracker are the same object on both paths, so the builder written
                    // above is the one built here.
                    ProtoMessage protoMessage = ((ProtoBuilder) ((VeImpressionTracker) tracker).builder).build();
                    Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
                    return (SpamSignal) protoMessage;
                }
            // Moves a DobbyCallLogger session from state 1 to state 2 under the logger's lock. Any
            // other starting state, such as 2 after an earlier start, throws
            // IllegalStateException; the finally still releases the lock and sessionState is left
            // unchanged.
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object callLogger;
                    Object lock;
                    if (this.label != 0) {
                        callLogger = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        callLogger = this.receiver;
                        SuspendLock loggerLock = ((DobbyCallLogger) callLogger).lock;
                        lock = loggerLock;
                        this.L$0 = lock;
                        this.L$1 = callLogger;
                        this.label = 1;
                        if (loggerLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        if (((DobbyCallLogger) callLogger).sessionState != 1) {
                            throw new IllegalStateException("Logging Session can't start again.");
                        }
                        ((DobbyCallLogger) callLogger).sessionState = 2;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    return Unit.INSTANCE;
                }
            // Handles a click on a DobbyManualChip while holding DobbyManualChip.clickLock, a lock
            // reached through the class rather than through the chip. It fetches the screening
            // settings; if the mode is MANUAL_SCREENING the click is logged and ignored. Otherwise
            // it fetches them again and ignores the click if that mode is
            // MANUAL_SCREENING_WITHOUT_UI, else it calls startManualScreening. The lock is held
            // across all these suspensions and released on every exit.
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object lock;
                    unlockAndFinish: {
                        ignoreClick: {
                            Object chip;
                            Object secondResponse;
                            checkWithoutUi: {
                                Object firstResponse;
                                checkManual: {
                                    // Resume dispatch: label 1 continues after locking, 2 after
                                    // the first fetch, 3 after the second fetch, and 4 after
                                    // startManualScreening, which needs only the unlock.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    lock = this.L$0;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break unlockAndFinish;
                                                    } catch (Throwable t) {
                                                        ((SuspendLock) lock).unlock();
                                                        throw t;
                                                    }
                                                }
                                                chip = this.L$1;
                                                lock = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    secondResponse = obj;
                                                    break checkWithoutUi;
                                                } catch (Throwable t) {
                                                    ((SuspendLock) lock).unlock();
                                                    throw t;
                                                }
                                            }
                                            chip = this.L$1;
                                            lock = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                firstResponse = obj;
                                                break checkManual;
                                            } catch (Throwable t) {
                                                ((SuspendLock) lock).unlock();
                                                throw t;
                                            }
                                        }
                                        chip = this.L$1;
                                        lock = this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        chip = this.receiver;
                                        // The lock is read from a static field, so clicks on any
                                        // chip instance wait for one another.
                                        SuspendLock clickLock = DobbyManualChip.clickLock;
                                        lock = clickLock;
                                        this.L$0 = lock;
                                        this.L$1 = chip;
                                        this.label = 1;
                                        if (clickLock.lock(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        GoogleLogger logger = DobbyManualChip.logger;
                                        ChipResponder chipResponder = ((DobbyManualChip) chip).settings;
                                        this.L$0 = lock;
                                        this.L$1 = chip;
                                        this.label = 2;
                                        firstResponse = chipResponder.fetch(this);
                                        if (firstResponse == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        ((SuspendLock) lock).unlock();
                                        throw t;
                                    }
                                }
                                try {
                                    // A mode number that forNumber does not know becomes
                                    // UNRECOGNIZED, which matches neither ignored mode, so such a
                                    // click goes on to the second fetch and possibly to
                                    // startManualScreening.
                                    ScreeningMode screeningMode = ScreeningMode.forNumber(((ScreeningResponse) firstResponse).modeValue);
                                    if ((screeningMode == null ? ScreeningMode.UNRECOGNIZED : screeningMode) == ScreeningMode.MANUAL_SCREENING) {
                                        break ignoreClick;
                                    }
                                    GoogleLogger logger = DobbyManualChip.logger;
                                    ChipResponder chipResponder = ((DobbyManualChip) chip).settings;
                                    this.L$0 = lock;
                                    this.L$1 = chip;
                                    this.label = 3;
                                    // The second fetch reads the settings afresh rather than
                                    // reusing the first response, and its mode is checked against
                                    // a different value.
                                    secondResponse = chipResponder.fetch(this);
                                    if (secondResponse == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    ((SuspendLock) lock).unlock();
                                    throw t;
                                }
                            }
                            try {
                                ScreeningMode screeningMode = ScreeningMode.forNumber(((ScreeningResponse) secondResponse).modeValue);
                                if ((screeningMode == null ? ScreeningMode.UNRECOGNIZED : screeningMode) == ScreeningMode.MANUAL_SCREENING_WITHOUT_UI) {
                                    break ignoreClick;
                                }
                                // L$1 is cleared before startManualScreening because only the lock
                                // is needed to finish.
                                this.L$0 = lock;
                                this.L$1 = null;
                                this.label = 4;
                                GoogleLogger logger = DobbyManualChip.logger;
                                if (((DobbyManualChip) chip).startManualScreening(this) == suspended) {
                                    return suspended;
                                }
                                break unlockAndFinish;
                            } catch (Throwable t) {
                                ((SuspendLock) lock).unlock();
                                throw t;
                            }
                        }
                        try {
                            ((GoogleLogger.Api) DobbyManualChip.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyManualCallScreenChipClickedListener",
                                    "onChipClicked$<anonymous>$<anonymous>", 56,
                                    "DobbyManualCallScreenChipClickedListener.kt"))
                                    .log("ignore extra clicks on the dobby call screen chip");
                        } catch (Throwable t) {
                            ((SuspendLock) lock).unlock();
                            throw t;
                        }
                    }
                    ((SuspendLock) lock).unlock();
                    return Unit.INSTANCE;
                }
            // Handles a quick reply chip click for a DobbyUseCase. It logs the click event, asks
            // the reply source to pick a reply, and stops if none comes back. Otherwise, in this
            // order, it submits a ScreeningInput carrying the reply, logs the reply, sends it by
            // its replyType, and finally logs events chosen by category and type. Each of the five
            // calls may suspend, and labels 1 to 5 resume after the matching call.
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object reply;
                    Object useCase;
                    trackClick: {
                        sendReply: {
                            logReply: {
                                Object selected;
                                forwardInput: {
                                    // Labels 1 and 2 need no saved locals because the use case is
                                    // always receiver; from label 3 on, the reply and use case
                                    // come back from L$1 and L$0.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    reply = this.L$1;
                                                    if (state != 4) {
                                                        useCase = this.L$0;
                                                        ResultKt.throwOnFailure(obj);
                                                        break trackClick;
                                                    }
                                                    useCase = this.L$0;
                                                    ResultKt.throwOnFailure(obj);
                                                    break sendReply;
                                                }
                                                reply = this.L$1;
                                                useCase = this.L$0;
                                                ResultKt.throwOnFailure(obj);
                                                break logReply;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                            selected = obj;
                                            break forwardInput;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        Object owner = this.receiver;
                                        UserEvent userEvent = UserEvent.EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED;
                                        this.label = 1;
                                        if (((DobbyUseCase) owner).callLogger.logEvent(userEvent, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Object owner = this.receiver;
                                    this.label = 2;
                                    // A null pick ends the body before any input is submitted or
                                    // any reply sent; the click event has already been logged by
                                    // then.
                                    selected = ((DobbyUseCase) owner).replySource.pick(1, this);
                                    if (selected == suspended) {
                                        return suspended;
                                    }
                                }
                                QuickReply quickReply = (QuickReply) selected;
                                reply = quickReply;
                                if (reply == null) {
                                    return Unit.INSTANCE;
                                }
                                useCase = this.receiver;
                                // The reply is wrapped in a ReplySelection, which becomes the
                                // selection of a new ScreeningInput; both builders start from
                                // their default instances.
                                ProtoDsl inputDsl = DslFactory.forScreeningInput(ScreeningInput.defaultInstance.newBuilderForType());
                                ProtoDsl selectionDsl = DslFactory.forReplySelection(ReplySelection.defaultInstance.newBuilderForType());
                                selectionDsl.setReply(quickReply);
                                inputDsl.setSelection(selectionDsl.buildSelection());
                                ScreeningInput screeningInput = inputDsl.buildInput();
                                this.L$0 = useCase;
                                this.L$1 = reply;
                                this.label = 3;
                                // The input is submitted before the reply is logged and sent, so a
                                // failure here stops the body before either of those steps.
                                if (((DobbyUseCase) useCase).inputSink.submit(screeningInput, this) == suspended) {
                                    return suspended;
                                }
                            }
                            DobbyCallLogger callLogger = ((DobbyUseCase) useCase).callLogger;
                            this.L$0 = useCase;
                            this.L$1 = reply;
                            this.label = 4;
                            if (callLogger.logQuickReply((QuickReply) reply, this) == suspended) {
                                return suspended;
                            }
                        }
                        ReplySender replySender = ((DobbyUseCase) useCase).replySender;
                        String replyType = ((QuickReply) reply).replyType;
                        this.L$0 = useCase;
                        this.L$1 = reply;
                        this.label = 5;
                        // The reply is sent by its replyType string alone; the QuickReply itself
                        // is kept only for the steps that follow.
                        if (replySender.sendReply(replyType, this) == suspended) {
                            return suspended;
                        }
                    }
                    QuickReply quickReply = (QuickReply) reply;
                    int kind = ReplyKinds.kindOf(quickReply.category);
                    // Only category kind 2 starts the spam report: it logs the report event and
                    // launches SpamReportTask on the use case's backgroundContext without waiting
                    // for it to finish.
                    if (kind != 0 && kind == 2) {
                        DobbyUseCase dobbyUseCase = (DobbyUseCase) useCase;
                        dobbyUseCase.eventLogger.log(CallEventType.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN);
                        dobbyUseCase.launch(dobbyUseCase.backgroundContext, new SpamReportTask(dobbyUseCase, null, 7));
                    }
                    String replyType = quickReply.replyType;
                    // The hashCode test only narrows the candidates; equals on the exact string
                    // decides, so a colliding hash cannot log the wrong event. A replyType other
                    // than UserWillCallBack or SuggestLeavingMessage logs nothing here.
                    int hashCode = replyType.hashCode();
                    if (hashCode != -1437827017) {
                        if (hashCode == -630726174 && replyType.equals("UserWillCallBack")) {
                            ((DobbyUseCase) useCase).eventLogger.log(CallEventType.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN);
                        }
                    } else if (replyType.equals("SuggestLeavingMessage")) {
                        ((DobbyUseCase) useCase).eventLogger.log(CallEventType.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN);
                    }
                    return Unit.INSTANCE;
                }
            // Plays a beep into the uplink audio and logs the result. It copies the beep resource
            // to a file, choosing the ogg or wav name with its paired resource from useOggBeep,
            // plays the file, keeps the returned handle in a BeepRef and awaits the handle's
            // completion future. If the play call ends in cancellation, it logs, records
            // BEESLY_BEEP_CANCELLED, cancels any handle and runs ReleaseBeepTask on the IO
            // dispatcher. Otherwise it records BEESLY_BEEP_PLAYED and logs the result's name.
            case 12:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    BeepResult beepResult;
                    logResult: {
                        Object playResult;
                        resultReady: {
                            Object beepRef;
                            cancelled: {
                                Object ref;
                                Object handleValue;
                                storeHandle: {
                                    Object fileResult;
                                    // Resume dispatch: label 1 follows the file copy, 2 the play
                                    // call, 3 the release task, which ends the body, and 4 the
                                    // completion await, whose result goes straight to the final
                                    // log.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    ResultKt.throwOnFailure(obj);
                                                    playResult = obj;
                                                    break resultReady;
                                                }
                                                ResultKt.throwOnFailure(obj);
                                                return Unit.INSTANCE;
                                            }
                                            ref = this.L$1;
                                            beepRef = this.L$0;
                                            // If resuming the play call throws
                                            // CancellationException, control goes to the cancel
                                            // path; any other failure propagates out of the body.
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                handleValue = obj;
                                                break storeHandle;
                                            } catch (CancellationException cancellation) {
                                                break cancelled;
                                            }
                                        }
                                        ref = this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        fileResult = obj;
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        ((GoogleLogger.Api) UplinkInjector.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                                "playBeep$<anonymous>", 590, "DobbyUplinkAudioInjector.kt"))
                                                .log("start creating beep audio file");
                                        // The ref is created before the copy so that the normal
                                        // and cancel paths read the handle from the same object.
                                        ref = new BeepRef(0);
                                        UplinkInjector uplinkInjector = (UplinkInjector) this.receiver;
                                        ConfigProvider configProvider = uplinkInjector.useOggBeep;
                                        // Both choices read useOggBeep: false gives the wav name
                                        // with its resource, true the ogg name with the other
                                        // resource.
                                        int resourceId = true != ((Boolean) configProvider.get()).booleanValue() ? 2131951721
                                                : 2131951722;
                                        String fileName = true != ((Boolean) configProvider.get()).booleanValue()
                                                ? "vm_beep_mono.wav" : "vm_beep_mono.ogg";
                                        // Copying returns a future that is awaited with label 1;
                                        // only the ref needs saving, since the file comes back as
                                        // the result.
                                        ListenableFuture future = uplinkInjector.audioFiles.copyToFile(resourceId, fileName);
                                        this.L$0 = ref;
                                        this.label = 1;
                                        fileResult = ListenableFutureKt.await(future, this);
                                        if (fileResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The awaited value is an Optional; an empty one means no
                                    // file, which ends the body with IllegalStateException before
                                    // any playback.
                                    Intrinsics.checkNotNullExpressionValue(fileResult, "await(...)");
                                    File file = (File) OptionalsKt.getOrNull((Optional) fileResult);
                                    if (file == null) {
                                        throw new IllegalStateException("vm beep sound file is not available.");
                                    }
                                    try {
                                        Object owner = this.receiver;
                                        String absolutePath = file.getAbsolutePath();
                                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                        // ref is saved in both L$0 and L$1 so that the label 2
                                        // branch can rebuild both ref and beepRef, which are the
                                        // same BeepRef.
                                        this.L$0 = ref;
                                        this.L$1 = ref;
                                        this.label = 2;
                                        handleValue = ((UplinkInjector) owner).playFile(absolutePath, "start playing beep sound", this);
                                        if (handleValue == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException cancellation) {
                                        beepRef = ref;
                                        break cancelled;
                                    }
                                    beepRef = ref;
                                }
                                ((BeepRef) ref).value = handleValue;
                                // With no handle, or a handle whose completion is null, beepResult
                                // becomes null; the body still records BEESLY_BEEP_PLAYED and logs
                                // an empty name.
                                BeepHandle beepHandle = (BeepHandle) ((BeepRef) beepRef).value;
                                if (beepHandle != null) {
                                    ListenableFuture completion = beepHandle.completion();
                                    if (completion != null) {
                                        // Both locals are cleared because the completion result is
                                        // all that is needed after the await.
                                        this.L$0 = null;
                                        this.L$1 = null;
                                        this.label = 4;
                                        playResult = ListenableFutureKt.await(completion, this);
                                        if (playResult != suspended) {
                                            break resultReady;
                                        }
                                        return suspended;
                                    }
                                }
                                beepResult = null;
                                break logResult;
                            }
                            ((GoogleLogger.Api) UplinkInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                    "playBeep$<anonymous>", 606, "DobbyUplinkAudioInjector.kt"))
                                    .log("canceling playing beep");
                            ((UplinkInjector) this.receiver).metrics.record(VideoCallEvent.BEESLY_BEEP_CANCELLED);
                            // cancel is called only when the ref holds a non-null handle; the
                            // release task runs in either case.
                            BeepRef cancelledRef = (BeepRef) beepRef;
                            BeepHandle beepHandle = (BeepHandle) cancelledRef.value;
                            if (beepHandle != null) {
                                beepHandle.cancel();
                            }
                            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                            // The release runs through withContext on IoDispatcher with label 3;
                            // after it the body returns without the played metric or the result
                            // log.
                            ReleaseBeepTask releaseBeepTask = new ReleaseBeepTask(cancelledRef, null, 6);
                            this.L$0 = null;
                            this.L$1 = null;
                            this.label = 3;
                            if (BuildersKt.withContext(ioDispatcher, releaseBeepTask, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        beepResult = (BeepResult) playResult;
                    }
                    ((UplinkInjector) this.receiver).metrics.record(VideoCallEvent.BEESLY_BEEP_PLAYED);
                    // The played metric is recorded before the log line is built, for a real
                    // result and for a null result alike.
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) UplinkInjector.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "playBeep$<anonymous>", 615, "DobbyUplinkAudioInjector.kt");
                    if (beepResult != null) {
                        resultName = beepResult.name();
                    }
                    logBuilder.log("finish playing beep result: %s", resultName == null ? "" : resultName);
                    return Unit.INSTANCE;
                }
            // Relays an answer click to a ScreenLiteRunner. Under the runner's lock it only checks
            // started, logging a warning and returning if it is false. After unlocking it ignores
            // the click when ringing has timed out or the runner is already answering or ending
            // the call; otherwise it sets answering, awaits pending work, and then either posts an
            // answer message with a matching AnswerAction when a UI is visible, or stops the
            // timers and sends AnswerEvent.
            case 13:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    respond: {
                        Object runner;
                        Object lock;
                        // Labels 3 and 4 mean the last post or send has finished, so the body just
                        // returns; label 2 goes on to the UI choice after awaitPending.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(obj);
                                break respond;
                            }
                            runner = this.L$1;
                            lock = this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayAnswerClicked$<anonymous>", 570, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayAnswerClicked");
                            runner = this.receiver;
                            SuspendLock runnerLock = ((ScreenLiteRunner) runner).lock;
                            lock = runnerLock;
                            this.L$0 = lock;
                            this.L$1 = runner;
                            this.label = 1;
                            if (runnerLock.lock(this) == suspended) {
                                return suspended;
                            }
                        }
                        // Only the started check runs under the lock; the finally releases it
                        // before the later checks, including on the early return.
                        try {
                            GoogleLogger logger = ScreenLiteRunner.logger;
                            if (!((ScreenLiteRunner) runner).started) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenLiteRunner.logger.atWarning()).with(LogMetadataKey.valueKey, Boolean.TRUE)
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                        "relayAnswerClicked$<anonymous>$<anonymous>", 576,
                                        "DobbyCallScreenLiteUseCaseRunner.kt"))
                                        .log("relayAnswerClicked called but runner is not started.");
                                return Unit.INSTANCE;
                            }
                        } finally {
                            ((SuspendLock) lock).unlock();
                        }
                        ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                        if (screenLiteRunner.ringingTimedOut) {
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayAnswerClicked$<anonymous>", 581, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayAnswerClicked: ignoring because ringing timed out.");
                            return Unit.INSTANCE;
                        }
                        // Both flags are logged so the ignored click shows which disengage step is
                        // already under way.
                        if (screenLiteRunner.answering || screenLiteRunner.endingCall) {
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayAnswerClicked$<anonymous>", 587, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayAnswerClicked: already disengaging. answer: %b, endCall: %b",
                                    screenLiteRunner.answering, screenLiteRunner.endingCall);
                            return Unit.INSTANCE;
                        }
                        // answering is set before awaitPending, so an answer or decline relay that
                        // checks the flags while this body is suspended returns early.
                        screenLiteRunner.answering = true;
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 2;
                        if (screenLiteRunner.awaitPending(this) == suspended) {
                            return suspended;
                        }
                    }
                    ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                    if (screenLiteRunner.hasVisibleUi()) {
                        String string = screenLiteRunner.context.getString(2132018379);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The new id is one more than lastMessageId, and that id goes to both the
                        // pending action and the posted message; for example, a last id of 41
                        // gives AnswerAction(42) and a message posted with 42.
                        long messageId = screenLiteRunner.lastMessageId() + 1L;
                        screenLiteRunner.pendingAction = new AnswerAction(messageId);
                        Long boxedId = new Long(messageId);
                        this.label = 3;
                        if (screenLiteRunner.postMessage(string, boxedId, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // Without a visible UI no message is posted; the timers stop before
                        // AnswerEvent is sent on the events channel.
                        screenLiteRunner.stopTimers();
                        EventChannel events = screenLiteRunner.events;
                        AnswerEvent answerEvent = AnswerEvent.INSTANCE;
                        this.label = 4;
                        if (events.send(answerEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Relays a decline click with the same started, timeout and disengaging checks as the
            // answer relay. Unlike that relay, it sets endingCall only after awaitPending returns,
            // in both branches. With a visible UI it posts a message and stores a DisengageAction
            // under the next message id; otherwise it calls endCall with false and
            // CategoryType.NONE.
            case 14:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    respond: {
                        Object runner;
                        Object lock;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(obj);
                                break respond;
                            }
                            runner = this.L$1;
                            lock = this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayDeclineClicked$<anonymous>", 612, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayDeclineClicked");
                            runner = this.receiver;
                            SuspendLock runnerLock = ((ScreenLiteRunner) runner).lock;
                            lock = runnerLock;
                            this.L$0 = lock;
                            this.L$1 = runner;
                            this.label = 1;
                            if (runnerLock.lock(this) == suspended) {
                                return suspended;
                            }
                        }
                        // As in the answer relay, the lock covers only the started check and is
                        // released by the finally before the remaining steps.
                        try {
                            GoogleLogger logger = ScreenLiteRunner.logger;
                            if (!((ScreenLiteRunner) runner).started) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenLiteRunner.logger.atWarning()).with(LogMetadataKey.valueKey, Boolean.TRUE)
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                        "relayDeclineClicked$<anonymous>$<anonymous>", 618,
                                        "DobbyCallScreenLiteUseCaseRunner.kt"))
                                        .log("relayDeclineClicked called but runner is not started.");
                                return Unit.INSTANCE;
                            }
                        } finally {
                            ((SuspendLock) lock).unlock();
                        }
                        ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                        if (screenLiteRunner.ringingTimedOut) {
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayDeclineClicked$<anonymous>", 623, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayDeclineClicked: ignoring because ringing timed out.");
                            return Unit.INSTANCE;
                        }
                        if (screenLiteRunner.answering || screenLiteRunner.endingCall) {
                            ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayDeclineClicked$<anonymous>", 629, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayDeclineClicked: already disengaging. answer: %b, endCall: %b",
                                    screenLiteRunner.answering, screenLiteRunner.endingCall);
                            return Unit.INSTANCE;
                        }
                        // No flag is set before awaitPending here, so while this body is suspended
                        // the answering and endingCall checks of other relays still pass.
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 2;
                        if (screenLiteRunner.awaitPending(this) == suspended) {
                            return suspended;
                        }
                    }
                    ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                    if (screenLiteRunner.hasVisibleUi()) {
                        screenLiteRunner.endingCall = true;
                        String string = screenLiteRunner.context.getString(2132018383);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long messageId = screenLiteRunner.lastMessageId() + 1L;
                        // The DisengageAction and the posted message share messageId, one more
                        // than lastMessageId; a last id of 9 gives 10 for both.
                        screenLiteRunner.pendingAction = new DisengageAction(messageId, false, 6);
                        Long boxedId = new Long(messageId);
                        this.label = 3;
                        if (screenLiteRunner.postMessage(string, boxedId, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // endingCall is set before endCall so that relays checking it while
                        // endCall is suspended return early.
                        screenLiteRunner.endingCall = true;
                        this.label = 4;
                        if (screenLiteRunner.endCall(false, CategoryType.NONE, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Relays a ringing timeout. After the same started check under the lock, it sets
            // ringingTimedOut, stops the timers, and posts a message paired with a DisengageAction
            // under the next message id. Answer and decline relays check ringingTimedOut after
            // their own lock step and return early once it is set.
            case 15:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object runner;
                    Object lock;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        runner = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayRingingTimeout$<anonymous>", 654, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayRingingTimeout");
                        runner = this.receiver;
                        SuspendLock runnerLock = ((ScreenLiteRunner) runner).lock;
                        lock = runnerLock;
                        this.L$0 = lock;
                        this.L$1 = runner;
                        this.label = 1;
                        if (runnerLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        GoogleLogger logger = ScreenLiteRunner.logger;
                        if (!((ScreenLiteRunner) runner).started) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenLiteRunner.logger.atWarning()).with(LogMetadataKey.valueKey, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayRingingTimeout$<anonymous>$<anonymous>", 660,
                                    "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayRingingTimeout called but runner is not started.");
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    // ringingTimedOut is set before the message is posted, so a relay that checks
                    // it while postMessage is suspended is already ignored.
                    ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                    screenLiteRunner.ringingTimedOut = true;
                    screenLiteRunner.stopTimers();
                    String string = screenLiteRunner.context.getString(2132018388);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // As in the other relays, the action and the message share one id,
                    // lastMessageId plus one.
                    long messageId = screenLiteRunner.lastMessageId() + 1L;
                    screenLiteRunner.pendingAction = new DisengageAction(messageId, false, 6);
                    Long boxedId = new Long(messageId);
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 2;
                    if (screenLiteRunner.postMessage(string, boxedId, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            // Starts the screen-lite flow. It records startedAt, checks started under the lock,
            // and posts the first message, picking one of two strings by geminiEnabled. The posted
            // id is stored as ringingMessageId before posting.
            case 16:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object runner;
                    Object lock;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        runner = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((GoogleLogger.Api) ScreenLiteRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "start$<anonymous>", 213, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("starting Call Screen Lite");
                        runner = this.receiver;
                        // startedAt is written before the lock is taken and before the started
                        // check, so it is set even when the body then returns early.
                        Instant instant = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                        ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) runner;
                        screenLiteRunner.startedAt = instant;
                        SuspendLock runnerLock = screenLiteRunner.lock;
                        lock = runnerLock;
                        this.L$0 = lock;
                        this.L$1 = runner;
                        this.label = 1;
                        if (runnerLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        GoogleLogger logger = ScreenLiteRunner.logger;
                        if (!((ScreenLiteRunner) runner).started) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenLiteRunner.logger.atWarning()).with(LogMetadataKey.valueKey, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "start$<anonymous>$<anonymous>", 220, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("start sequence called but runner is not started.");
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    ScreenLiteRunner screenLiteRunner = (ScreenLiteRunner) this.receiver;
                    // geminiEnabled is read as a Boolean provider value; false and true pick the
                    // two strings.
                    int messageResId = true != ((Boolean) screenLiteRunner.geminiEnabled.get()).booleanValue() ? 2132018384 : 2132018385;
                    long messageId = screenLiteRunner.lastMessageId() + 1L;
                    // ringingMessageId gets the same lastMessageId plus one value that is posted,
                    // so a last id of 7 stores and posts 8.
                    screenLiteRunner.ringingMessageId = new Long(messageId);
                    String string = screenLiteRunner.context.getString(messageResId);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Long boxedId = new Long(messageId);
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 2;
                    if (screenLiteRunner.postMessage(string, boxedId, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            // Returns the holder's value read under its lock; the finally unlocks after the value
            // has been read, so the read always comes before the release.
            case 17:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object lock;
                    if (this.label != 0) {
                        holder = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        holder = this.receiver;
                        SuspendLock holderLock = ((LockedValueHolder) holder).lock;
                        lock = holderLock;
                        this.L$0 = lock;
                        this.L$1 = holder;
                        this.label = 1;
                        if (holderLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        return ((LockedValueHolder) holder).value;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                }
            // Works as case 17 for a LockedFlagHolder: the flag is read under the lock and
            // returned boxed.
            case 18:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object lock;
                    if (this.label != 0) {
                        holder = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        holder = this.receiver;
                        SuspendLock holderLock = ((LockedFlagHolder) holder).lock;
                        lock = holderLock;
                        this.L$0 = lock;
                        this.L$1 = holder;
                        this.label = 1;
                        if (holderLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        return ((LockedFlagHolder) holder).flag;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                }
            // Clears the holder's flag under its lock; the finally releases the lock even if the
            // write throws.
            case 19:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object lock;
                    if (this.label != 0) {
                        holder = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        holder = this.receiver;
                        SuspendLock holderLock = ((LockedFlagHolder) holder).lock;
                        lock = holderLock;
                        this.L$0 = lock;
                        this.L$1 = holder;
                        this.label = 1;
                        if (holderLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        ((LockedFlagHolder) holder).flag = false;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for classId 20 and for any value not listed; sets the holder's flag to true
            // under its lock.
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object lock;
                    if (this.label != 0) {
                        holder = this.L$1;
                        lock = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        holder = this.receiver;
                        SuspendLock holderLock = ((LockedFlagHolder) holder).lock;
                        lock = holderLock;
                        this.L$0 = lock;
                        this.L$1 = holder;
                        this.label = 1;
                        if (holderLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        ((LockedFlagHolder) holder).flag = true;
                    } finally {
                        ((SuspendLock) lock).unlock();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a fresh instance with the same receiver and classId, so each run starts at label 0
     * with empty saved locals; obj is not used. The default branch passes 20, so the new instance
     * again runs the default body in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new CoroutineStateMachine((InCallDialpadSource) this.receiver, continuation, 0);
            case 1:
                // The receiver is passed on as a CallSession, the type the first constructor
                // takes; case 1 then casts it to PendingCall.
                return new CoroutineStateMachine((CallSession) this.receiver, continuation, 1);
            case 2:
                return new CoroutineStateMachine((PendingResults) this.receiver, continuation, 2);
            case 3:
                return new CoroutineStateMachine((AudioStateApplier) this.receiver, continuation, 3);
            case 4:
                return new CoroutineStateMachine((ConfigHolder) this.receiver, continuation, 4);
            case 5:
                return new CoroutineStateMachine((AudioPrismRunner) this.receiver, continuation, 5);
            case 6:
                return new CoroutineStateMachine((ModelProvider) this.receiver, continuation, 6);
            case 7:
                return new CoroutineStateMachine((DisplayCallController) this.receiver, continuation, 7);
            case 8:
                return new CoroutineStateMachine((SpamSignalProvider) this.receiver, continuation, 8);
            case 9:
                return new CoroutineStateMachine((DobbyCallLogger) this.receiver, continuation, 9);
            case 10:
                return new CoroutineStateMachine((DobbyManualChip) this.receiver, continuation, 10);
            case 11:
                return new CoroutineStateMachine((DobbyUseCase) this.receiver, continuation, 11);
            case 12:
                return new CoroutineStateMachine((UplinkInjector) this.receiver, continuation, 12);
            case 13:
                return new CoroutineStateMachine((ScreenLiteRunner) this.receiver, continuation, 13);
            case 14:
                return new CoroutineStateMachine((ScreenLiteRunner) this.receiver, continuation, 14, (byte[]) null);
            case 15:
                return new CoroutineStateMachine((ScreenLiteRunner) this.receiver, continuation, 15, (char[]) null);
            case 16:
                return new CoroutineStateMachine((ScreenLiteRunner) this.receiver, continuation, 16, (short[]) null);
            case 17:
                return new CoroutineStateMachine((LockedValueHolder) this.receiver, continuation, 17);
            case 18:
                return new CoroutineStateMachine((LockedFlagHolder) this.receiver, continuation, 18);
            case 19:
                return new CoroutineStateMachine((LockedFlagHolder) this.receiver, continuation, 19, (byte[]) null);
            default:
                return new CoroutineStateMachine((LockedFlagHolder) this.receiver, continuation, 20, (char[]) null);
        }
    }

    /**
     * Stores an InCallDialpadSource owner; create uses it for case 0.
     */
    public CoroutineStateMachine(InCallDialpadSource inCallDialpadSource, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = inCallDialpadSource;
    }

    /**
     * Stores a PendingResults owner; create uses it for case 2.
     */
    public CoroutineStateMachine(PendingResults pendingResults, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = pendingResults;
    }

    /**
     * Stores an AudioStateApplier owner; create uses it for case 3.
     */
    public CoroutineStateMachine(AudioStateApplier audioStateApplier, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = audioStateApplier;
    }

    public CoroutineStateMachine(ConfigHolder configHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = configHolder;
    }

    /**
     * Stores an AudioPrismRunner owner; create uses it for case 5.
     */
    public CoroutineStateMachine(AudioPrismRunner audioPrismRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = audioPrismRunner;
    }

    public CoroutineStateMachine(ModelProvider modelProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = modelProvider;
    }

    public CoroutineStateMachine(SpamSignalProvider spamSignalProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = spamSignalProvider;
    }

    public CoroutineStateMachine(DobbyCallLogger dobbyCallLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = dobbyCallLogger;
    }

    public CoroutineStateMachine(DobbyManualChip dobbyManualChip, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = dobbyManualChip;
    }

    /**
     * Stores a DobbyUseCase owner; create uses it for case 11.
     */
    public CoroutineStateMachine(DobbyUseCase dobbyUseCase, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = dobbyUseCase;
    }

    /**
     * Stores an UplinkInjector owner; create uses it for case 12.
     */
    public CoroutineStateMachine(UplinkInjector uplinkInjector, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = uplinkInjector;
    }

    /**
     * Stores a ScreenLiteRunner owner; create uses this form for case 13 and the forms below for
     * cases 14 to 16.
     */
    public CoroutineStateMachine(ScreenLiteRunner screenLiteRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = screenLiteRunner;
    }

    public CoroutineStateMachine(ScreenLiteRunner screenLiteRunner, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.receiver = screenLiteRunner;
    }

    public CoroutineStateMachine(ScreenLiteRunner screenLiteRunner, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.classId = i;
        this.receiver = screenLiteRunner;
    }

    public CoroutineStateMachine(ScreenLiteRunner screenLiteRunner, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.classId = i;
        this.receiver = screenLiteRunner;
    }

    public CoroutineStateMachine(LockedValueHolder lockedValueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = lockedValueHolder;
    }

    /**
     * Stores a LockedFlagHolder owner; create uses this form for case 18 and the forms below for
     * case 19 and the default.
     */
    public CoroutineStateMachine(LockedFlagHolder lockedFlagHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = lockedFlagHolder;
    }

    public CoroutineStateMachine(LockedFlagHolder lockedFlagHolder, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.receiver = lockedFlagHolder;
    }

    public CoroutineStateMachine(LockedFlagHolder lockedFlagHolder, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.classId = i;
        this.receiver = lockedFlagHolder;
    }

    /**
     * Stores a DisplayCallController owner; create uses it for case 7.
     */
    public CoroutineStateMachine(DisplayCallController displayCallController, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = displayCallController;
    }
}
