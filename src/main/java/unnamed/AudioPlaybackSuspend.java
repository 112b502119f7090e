/*
 * Runs one injection request as a resumable coroutine whose resume point is kept in label (0 to
 * 5). While holding owner.mutex it checks receiverStarted: if that is true it cancels both
 * sessions of the request and stops; otherwise it starts each session listed from localInjection
 * and remoteInjection and collects the non-null jobs they return. The collected jobs are published
 * as owner.currentSource in a mode-1 PlaybackSessionGroup, again under the mutex. Each job then
 * runs in its own async in context, the results from afes.t are reported to owner.inCallLogging,
 * and currentSource is set back to null under the mutex.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

public final class AudioPlaybackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The injector whose mutex, receiverStarted flag, currentSource and inCallLogging this
     * coroutine reads and writes.
     */
    final AudioInjector owner;
    /**
     * The request whose localInjection and remoteInjection sessions are either cancelled or
     * started; either one may be null.
     */
    final InjectionRequest playbackPair;
    /**
     * Scope in which one async presentation per collected job is launched before the results are
     * awaited.
     */
    final CoroutineScope context;
    /**
     * Holds whatever must survive the current suspension: first the scope handed to create, then
     * the mutex being locked, then the destination list or the job list, and at label 5 the mutex
     * again.
     */
    private Object scratch;
    /**
     * Resume point: 0 is a fresh start, 1 follows the first lock, 2 a session start, 3 the second
     * lock, 4 the await on all presentations, and 5 the final lock.
     */
    int label;
    /**
     * Holds the session iterator across a label 2 suspension and the job list across a label 3
     * suspension.
     */
    Object pending;
    /**
     * The mutex that is held across the label 3 suspension, so that the finally block after it can
     * unlock it.
     */
    Object current;

    public AudioPlaybackSuspend(Continuation continuation, AudioInjector audioInjector, InjectionRequest injectionRequest, CoroutineScope scope) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation);
        this.owner = audioInjector;
        this.playbackPair = injectionRequest;
        this.context = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance, so every call gets its own label and slots, and that
        // instance then runs from label 0 with Unit as its input.
        Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
        return ((AudioPlaybackSuspend) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every suspending call below sets label first and returns this marker if it suspends; the
        // next invokeSuspend call then arrives with that call's result in obj.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Mutex mutex;
        // Each labelled block is a resume point; a resumed label jumps past the steps already done.
        finalLock: {
            awaitResults: {
                Object heldLock;
                List playbackSessions;
                Iterable playbackJobs;
                setCurrentSource: {
                    Iterator iterator;
                    Collection destination;
                    collectSessions: {
                        Mutex startLock;
                        // The nested checks pick the resume point. Label 5 goes straight to the
                        // final unlock, 4 goes to reporting results, 3 restores the job list and
                        // the held lock, 2 restores the loop state and keeps the job just
                        // produced, and 1 restores only the locked mutex.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel != 4) {
                                            mutex = (Mutex) this.scratch;
                                            wwv.do__2(obj);
                                            break finalLock;
                                        }
                                        wwv.do__2(obj);
                                        break awaitResults;
                                    }
                                    heldLock = this.current;
                                    playbackSessions = (List) this.pending;
                                    playbackJobs = (List) this.scratch;
                                    wwv.do__2(obj);
                                    break setCurrentSource;
                                }
                                iterator = (Iterator) this.pending;
                                destination = (Collection) this.scratch;
                                wwv.do__2(obj);
                                // On a label 2 resume, obj is the job from the session start that
                                // suspended; a null result is skipped, just as in the loop body.
                                AudioPlaybackJob job = (AudioPlaybackJob) obj;
                                if (job != null) {
                                    destination.add(job);
                                }
                                // Leaving the block continues the while loop with whatever
                                // sessions are left in the restored iterator.
                                break collectSessions;
                            }
                            startLock = (Mutex) this.scratch;
                            wwv.do__2(obj);
                        } else {
                            wwv.do__2(obj);
                            CoroutineScope scope = (CoroutineScope) this.scratch;
                            startLock = this.owner.mutex;
                            // The mutex is kept in scratch before locking, so a resume at label 1
                            // can find it and unlock it in the finally block below.
                            this.scratch = startLock;
                            this.label = 1;
                            if (startLock.lock(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // Read while owner.mutex is held. When the flag is true, both sessions
                            // of the request are cancelled and the coroutine ends with Unit, so
                            // nothing is started and currentSource is left alone.
                            if (this.owner.receiverStarted) {
                                ((GoogleLogger.Api) AudioInjector.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector$startRequestReceiverJobIfNotStarted$2$1$1$emit$$inlined$reactivePropagatingLegacy$1",
                                                "invokeSuspend",
                                                324,
                                                "AudioInjector.kt"))
                                        .log("call removed, cancelling playback before start playing");
                                InjectionRequest playbackPair = this.playbackPair;
                                InjectionSession localInjection = playbackPair.localInjection;
                                if (localInjection != null) {
                                    localInjection.cancel();
                                }
                                InjectionSession remoteInjection = playbackPair.remoteInjection;
                                if (remoteInjection != null) {
                                    remoteInjection.cancel();
                                }
                                return Unit.INSTANCE;
                            }
                        } finally {
                            // Runs on both the early return and the fall-through, so an exception
                            // from cancel still releases the mutex.
                            startLock.unlock(null);
                        }
                        // The two-slot array holds the local session and then the remote one;
                        // wwv.cP turns it into the iterable that is walked below.
                        InjectionSession[] sessions = new InjectionSession[2];
                        InjectionRequest playbackPair = this.playbackPair;
                        sessions[0] = playbackPair.localInjection;
                        sessions[1] = playbackPair.remoteInjection;
                        Iterable sessionList = wwv.cP(sessions);
                        destination = new ArrayList<>();
                        iterator = sessionList.iterator();
                    }
                    while (iterator.hasNext()) {
                        InjectionSession session = (InjectionSession) iterator.next();
                        // The destination list and the iterator are saved before the start call,
                        // so a resume at label 2 carries on from the next session.
                        this.scratch = destination;
                        this.pending = iterator;
                        this.label = 2;
                        // Each session is started by MultiSuspendLambda mode 16 through
                        // Coroutines.async in the session injector's lightweightScope, with
                        // session.mutex passed along; n(this) yields the resulting job or null.
                        MultiSuspendLambda multiBlock = new MultiSuspendLambda(session, (Continuation) null, 16, (short[]) null);
                        Object result = Coroutines.async(session.injector.lightweightScope, session.mutex, multiBlock).n(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        AudioPlaybackJob job = (AudioPlaybackJob) result;
                        if (job != null) {
                            destination.add(job);
                        }
                    }
                    // Only non-null jobs reach this list. For example, if only the local session
                    // returns a job, the list has exactly one entry.
                    playbackSessions = (List) destination;
                    AudioInjector audioInjector = this.owner;
                    // Both slots point at the list, so a resume at label 3 can restore it both as
                    // playbackSessions and as playbackJobs.
                    this.scratch = playbackSessions;
                    this.pending = playbackSessions;
                    Mutex injectorMutex = audioInjector.mutex;
                    heldLock = injectorMutex;
                    this.current = heldLock;
                    this.label = 3;
                    if (injectorMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    playbackJobs = playbackSessions;
                }
                try {
                    AudioInjector audioInjector = this.owner;
                    // currentSource is replaced while the mutex is held. Mode 1 makes the group's
                    // start, cancel and finish methods use the injector's lightweightScope.
                    audioInjector.currentSource = new PlaybackSessionGroup(audioInjector, playbackSessions, 1);
                } finally {
                    ((Mutex) heldLock).unlock(null);
                }
                Collection presentations = new ArrayList<>(wwv.bE(playbackJobs));
                // One async per job is launched in context with CoroutineStart.DEFAULT, so the
                // presentations run side by side before any of them is awaited; MultiSuspendLambda
                // mode 17 receives the job.
                for (AudioPlaybackJob playbackJob : (Iterable<AudioPlaybackJob>) playbackJobs) {
                    CoroutineScope scope = this.context;
                    presentations.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(playbackJob, (Continuation) null, 17, (short[]) null)));
                }
                // The slots are cleared before the long await, so neither the list nor the lock
                // stays referenced during playback.
                this.scratch = null;
                this.pending = null;
                this.current = null;
                this.label = 4;
                // afes.t receives every deferred presentation. Its result, returned now or passed
                // in on the label 4 resume, is iterated as PlaybackEndedReason values.
                obj = afes.t(presentations, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Null reasons are skipped. Ordinals 0, 1 and 2 report succeeded, cancelled while
            // playing and failed; any other ordinal reports nothing.
            for (PlaybackEndedReason reason : (Iterable<PlaybackEndedReason>) obj) {
                if (reason != null) {
                    switch (reason.ordinal()) {
                        case 0: {
                            this.owner.inCallLogging.report(RejectReason.AUDIO_INJECTOR_PLAY_SUCCEEDED);
                            break;
                        }
                        case 1: {
                            this.owner.inCallLogging.report(RejectReason.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING);
                            break;
                        }
                        case 2: {
                            this.owner.inCallLogging.report(RejectReason.AUDIO_INJECTOR_PLAY_FAILED);
                            break;
                        }
                    }
                }
            }
            // currentSource is cleared under owner.mutex once every reason has been reported; the
            // mutex is kept in scratch so that a resume at label 5 can unlock it.
            mutex = this.owner.mutex;
            this.scratch = mutex;
            this.label = 5;
            if (mutex.lock(null, this) == suspended) {
                return suspended;
            }
        }
        try {
            this.owner.currentSource = null;
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioInjector audioInjector = this.owner;
        InjectionRequest injectionRequest = this.playbackPair;
        CoroutineScope scope = this.context;
        AudioPlaybackSuspend suspend = new AudioPlaybackSuspend(continuation, audioInjector, injectionRequest, scope);
        suspend.scratch = obj;
        return suspend;
    }
}
