package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one InjectionRequest in order. It checks receiverStarted under owner.mutex, gets a job from
 * each session, publishes them as owner.currentSource, awaits every presentation, reports each end
 * reason, and finally clears currentSource under the same mutex.
 */
public final class AudioPlaybackSuspend extends afmt implements afny {
    final AudioInjector owner;
    final InjectionRequest playbackPair;
    final afsr context;
    /**
     * scratch is reused from label to label. It holds the receiver given to c(), then the mutex
     * (labels 1 and 5), the destination collection (label 2) and the session list (label 3).
     */
    private Object scratch;
    int label;
    Object pending;
    Object current;

    public AudioPlaybackSuspend(afmb continuation, AudioInjector audioInjector, InjectionRequest injectionRequest, afsr scope) {
        super(2, continuation);
        this.owner = audioInjector;
        this.playbackPair = injectionRequest;
        this.context = scope;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        afmb completion = c((afsr) p1, (afmb) p2);
        return ((AudioPlaybackSuspend) completion).b(afke.a);
    }

    @Override
    public final Object b(Object obj) {
        afmi suspended = afmi.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        agbx mutex;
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
                        agbx startLock;
                        // Labels 1 to 4 are the resume points after each suspending call. Any
                        // other nonzero label resumes at the final mutex step.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel != 4) {
                                            mutex = (agbx) this.scratch;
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
                                // Resuming inside the session loop: the job just delivered is
                                // added before the loop continues with the saved iterator.
                                iterator = (Iterator) this.pending;
                                destination = (Collection) this.scratch;
                                wwv.do__2(obj);
                                AudioPlaybackJob job = (AudioPlaybackJob) obj;
                                if (job != null) {
                                    destination.add(job);
                                }
                                break collectSessions;
                            }
                            startLock = (agbx) this.scratch;
                            wwv.do__2(obj);
                        } else {
                            wwv.do__2(obj);
                            afsr scope = (afsr) this.scratch;
                            startLock = this.owner.mutex;
                            // The lock is kept in scratch so the label 1 resume can reach it
                            // again.
                            this.scratch = startLock;
                            this.label = 1;
                            if (startLock.b(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // When receiverStarted is true, both sessions are cancelled and
                            // nothing plays. Either session may be null.
                            if (this.owner.receiverStarted) {
                                ((aadb) AudioInjector.LOG.b()
                                        .l("com/android/dialer/audio/audioinjector/AudioInjector$startRequestReceiverJobIfNotStarted$2$1$1$emit$$inlined$reactivePropagatingLegacy$1",
                                                "invokeSuspend",
                                                324,
                                                "AudioInjector.kt"))
                                        .u("call removed, cancelling playback before start playing");
                                InjectionRequest playbackPair = this.playbackPair;
                                InjectionSession localInjection = playbackPair.localInjection;
                                if (localInjection != null) {
                                    localInjection.cancel();
                                }
                                InjectionSession remoteInjection = playbackPair.remoteInjection;
                                if (remoteInjection != null) {
                                    remoteInjection.cancel();
                                }
                                return afke.a;
                            }
                        } finally {
                            // Runs on the early return and on any throw, pairing with the b(this)
                            // call above. The session list below is built only after it.
                            startLock.d();
                        }
                        // The local session is placed before the remote one.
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
                        // The iterator and destination go into fields before suspending, so label
                        // 2 continues the loop where it stopped.
                        this.scratch = destination;
                        this.pending = iterator;
                        this.label = 2;
                        MultiSuspendLambda multiBlock = new MultiSuspendLambda(session, (afmb) null, 16, (short[]) null);
                        Object result = Coroutines.async(session.injector.lightweightScope, session.mutex, multiBlock).n(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // A null job is skipped here and on the label 2 resume path, so
                        // currentSource holds only non-null jobs.
                        AudioPlaybackJob job = (AudioPlaybackJob) result;
                        if (job != null) {
                            destination.add(job);
                        }
                    }
                    playbackSessions = (List) destination;
                    AudioInjector audioInjector = this.owner;
                    // The same list is saved twice because label 3 restores one copy as the jobs
                    // to present and the other as the sessions to publish.
                    this.scratch = playbackSessions;
                    this.pending = playbackSessions;
                    agbx injectorMutex = audioInjector.mutex;
                    heldLock = injectorMutex;
                    this.current = heldLock;
                    this.label = 3;
                    if (injectorMutex.b(this) == suspended) {
                        return suspended;
                    }
                    playbackJobs = playbackSessions;
                }
                try {
                    AudioInjector audioInjector = this.owner;
                    // currentSource is written only while the injector mutex is held. Mode 1 makes
                    // the group treat its owner as an AudioInjector.
                    audioInjector.currentSource = new PlaybackSessionGroup(audioInjector, playbackSessions, 1);
                } finally {
                    ((agbx) heldLock).d();
                }
                Collection presentations = new ArrayList<>(wwv.bE(playbackJobs));
                // One presentation is created per job, all in this block's scope, before any of
                // them is awaited.
                for (AudioPlaybackJob playbackJob : (Iterable<AudioPlaybackJob>) playbackJobs) {
                    afsr scope = this.context;
                    presentations.add(afom.h(scope, null, new MultiSuspendLambda(playbackJob, (afmb) null, 17, (short[]) null), 3));
                }
                // No later label reads these fields, so they are cleared before the wait.
                this.scratch = null;
                this.pending = null;
                this.current = null;
                this.label = 4;
                obj = afes.t(presentations, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Ordinals 0, 1 and 2 map to succeeded, cancelled while playing, and failed. Null
            // reasons and other ordinals report nothing.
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
            // currentSource is cleared under the mutex again, and only after every outcome has
            // been reported.
            mutex = this.owner.mutex;
            this.scratch = mutex;
            this.label = 5;
            if (mutex.b(this) == suspended) {
                return suspended;
            }
        }
        try {
            this.owner.currentSource = null;
        } finally {
            mutex.d();
        }
        return afke.a;
    }

    /**
     * Each run gets a fresh instance. The first argument goes into scratch and is read at label 0
     * as a scope.
     */
    @Override
    public final afmb c(Object obj, afmb continuation) {
        AudioInjector audioInjector = this.owner;
        InjectionRequest injectionRequest = this.playbackPair;
        afsr scope = this.context;
        AudioPlaybackSuspend suspend = new AudioPlaybackSuspend(continuation, audioInjector, injectionRequest, scope);
        suspend.scratch = obj;
        return suspend;
    }
}
