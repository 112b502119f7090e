package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Two coroutine bodies chosen by caseId. 0 notifies the runner's listener, and any other value
 * waits for reader events and may restart the reader.
 */
public final class ReadRestartCoroutine extends aorh implements aoso {
    private final int caseId;
    final Object source;
    int label;
    /**
     * Set by c to its first argument after construction, never through a constructor.
     */
    private Object receiver;
    final Object request, reader, restarter;

    /**
     * Restart body. Field names do not match their roles here: request holds the feature key and
     * restarter holds the restart call.
     */
    public ReadRestartCoroutine(aoqn continuation, aoyb source, AudioPrismCallAudioReaderImpl reader, AudioPrismFeatureKey request, aosk restarter, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.reader = reader;
        this.request = request;
        this.restarter = restarter;
        super(2, continuation);
    }

    /**
     * Listener body. request holds the runner, source the listener method, reader its argument,
     * and restarter the text logged on failure.
     */
    public ReadRestartCoroutine(aoqn continuation, AudioPrismDuplexModelRunner request, aosp source, Object reader, String restarter, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.source = source;
        this.reader = reader;
        this.restarter = restarter;
        super(2, continuation);
    }

    @Override
    public final Object a(Object p1, Object p2) {
        switch (caseId) {
            case 0 -> {
                return ((ReadRestartCoroutine) c((aoxv) p1, (aoqn) p2)).b(aooh.a);
            }
            case 1 -> {
                return ((ReadRestartCoroutine) c((aoxv) p1, (aoqn) p2)).b(aooh.a);
            }
            default -> {
                return ((ReadRestartCoroutine) c((aoxv) p1, (aoqn) p2)).b(aooh.a);
            }
        }
    }

    @Override
    public final Object b(Object result) {
        switch (caseId) {
            case 0 -> {
                // Notifies the running feature's listener; listener failures are logged, not rethrown.
                Object local = aoqu.COROUTINE_SUSPENDED;
                RequestVisitor visitor = null;
                if (label == 0) {
                    aoti.df(result);
                    aoxv scope = (aoxv) receiver;
                }
                try {
                    Exception failure;
                    // Resumed after the listener call suspended. An exception surfacing here is
                    // logged just like one thrown by the first call.
                    if (label != 0) {
                        try {
                            aoti.df(result);
                            return aooh.a;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        Object runner = this.request;
                        // The listener is looked up by the runner's current session. A missing
                        // provider or a null visitor ends the body after a log line.
                        aonn provider = (aonn) ((AudioPrismDuplexModelRunner) runner).listener.d().get(((AudioPrismDuplexModelRunner) runner).session);
                        if (provider != null) {
                            visitor = (RequestVisitor) provider.a();
                        }
                        if (visitor == null) {
                            ((aist) ((aist) AudioPrismDuplexModelRunner.logger.b()).g(1, TimeUnit.MINUTES)
                                    .l("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                    "notifyListenerAsyncAndLogOnFailure$<anonymous>", 553,
                                    "AudioPrismDuplexModelRunner.kt")).v("skip: not running");
                            return aooh.a;
                        }
                        try {
                            // Set before the call, so a call that suspends resumes into the label
                            // 1 path.
                            label = 1;
                            if (((aosp) source).a(visitor, reader, this) == local) {
                                return local;
                            }
                            return aooh.a;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((aist) ((aist) AudioPrismDuplexModelRunner.logger.c()).k(failure)
                            .l("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                            "notifyListenerAsyncAndLogOnFailure$<anonymous>", 559, "AudioPrismDuplexModelRunner.kt"))
                            .y("%s", this.restarter);
                    // Listener exceptions end here. They are logged with the restarter text and
                    // never reach the outer catch.
                    return aooh.a;
                } catch (Exception e) {
                    // Cancellation is rethrown without a log line. Any other exception is logged
                    // once and then rethrown.
                    if (!(e instanceof CancellationException)) {
                        aisw coroutineLogger = DialerCoroutines.logger;
                        ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(e)).m(aitx.MEDIUM)
                                .l("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .v("Unhandled coroutine exception!");
                    }
                    throw e;
                }
            }
            default -> {
                // Waits for reader events and restarts the reader when the audio format changed.
                Object local = aoqu.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    aoti.df(result);
                    aoxv scope = (aoxv) receiver;
                }
                try {
                    // States 0 and 1 read the event set. States 2 and 3 resume straight into the
                    // restart steps.
                    if (state == 0 || state == 1) {
                        Object events;
                        if (state == 0) {
                            label = 1;
                            events = ((aoyb) source).a(this);
                            if (events == local) {
                                return local;
                            }
                        } else {
                            aoti.df(result);
                            events = result;
                        }
                        Set set = (Set) events;
                        // A null set, or one without AUDIO_FORMAT_CHANGED, ends the body with no
                        // restart.
                        if (set == null || !set.contains(AudioPrismEvent.AUDIO_FORMAT_CHANGED)) {
                            return aooh.a;
                        }
                        ((aist) AudioPrismCallAudioReaderImpl.logger.b()
                                .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 268,
                                "AudioPrismCallAudioReaderImpl.kt"))
                                .v("audio format changed, restarting");
                    }
                    // Any Throwable from either restart step is logged and swallowed, so a failed
                    // restart still ends normally.
                    try {
                        Object restartResult;
                        // State 3 means the restarter call suspended, and the resumed result is
                        // its value.
                        if (state != 0 && state != 1 && state != 2) {
                            aoti.df(result);
                            restartResult = result;
                        } else {
                            if (state == 2) {
                                aoti.df(result);
                            } else {
                                // The restart runs in two labelled steps: first the task on the
                                // reader's scope and lock, then the restarter. State 2 skips the
                                // first step on resume.
                                label = 2;
                                AudioPrismCallAudioReaderImpl audioReader = (AudioPrismCallAudioReaderImpl) reader;
                                Object restarted = aibo.ab(audioReader.lightweightScope, audioReader.lock,
                                        new SuspendingTask2(audioReader, (AudioPrismFeatureKey) request, null, 12)).a(this);
                                // Only the suspended marker stops here. Any other value from the
                                // task is discarded.
                                if ((restarted != local ? aooh.a : restarted) == local) {
                                    return local;
                                }
                            }
                            label = 3;
                            restartResult = ((aosk) restarter).a(this);
                            if (restartResult == local) {
                                return local;
                            }
                        }
                        RestartResult restartStatus = (RestartResult) restartResult;
                        ((aist) AudioPrismCallAudioReaderImpl.logger.b()
                                .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 275,
                                "AudioPrismCallAudioReaderImpl.kt")).y("restart result: %s", restartStatus);
                    } catch (Throwable t) {
                        ((aist) ((aist) AudioPrismCallAudioReaderImpl.logger.b()).k(t)
                                .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 277, "AudioPrismCallAudioReaderImpl.kt"))
                                .v("failed to restart");
                    }
                    return aooh.a;
                } catch (Exception e) {
                    if (!(e instanceof CancellationException)) {
                        aisw coroutineLogger = DialerCoroutines.logger;
                        ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(e)).m(aitx.MEDIUM)
                                .l("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .v("Unhandled coroutine exception!");
                    }
                    throw e;
                }
            }
        }
    }

    @Override
    public final aoqn c(Object p1, aoqn p2) {
        switch (caseId) {
            case 0 -> {
                var runnerRef = request;
                var listenerRef = source;
                var argument = reader;
                var message = restarter;
                var continuation = new ReadRestartCoroutine(
                        p2,
                        (AudioPrismDuplexModelRunner) runnerRef,
                        (aosp) listenerRef,
                        argument,
                        (String) message,
                        0
                );
                continuation.receiver = p1;
                return continuation;
            }
            default -> {
                var eventsRef = source;
                var readerRef = reader;
                var featureRef = request;
                var restarterRef = restarter;
                // caseId 1 is passed explicitly, so any nonzero caseId becomes 1 in the copy.
                var continuation = new ReadRestartCoroutine(
                        p2,
                        (aoyb) eventsRef,
                        (AudioPrismCallAudioReaderImpl) readerRef,
                        (AudioPrismFeatureKey) featureRef,
                        (aosk) restarterRef,
                        1
                );
                continuation.receiver = p1;
                return continuation;
            }
        }
    }
}
