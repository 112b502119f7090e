/*
 * Runs one of many unrelated asynchronous operations behind a single Guava AsyncCallable. The
 * constructor stores a receiver object and an integer selector. call() switches on the selector,
 * casts the receiver to the type that branch needs, and returns a ListenableFuture for that
 * branch's work. Some branches finish at once with an immediate future. Others chain submits and
 * transforms across the receiver's executors, or bridge a coroutine into a future through
 * CoroutineBuilders.async on the receiver's scope.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.base.Preconditions;

/**
 * Both fields are final and set once, so an instance can be called more than once, and each call
 * redoes its branch's work from the start.
 */
public final class CapturedCallable implements AsyncCallable {
    /**
     * Picks the branch in call(). Values 0 through 19 have their own case, and every other value,
     * negatives included, reaches the default branch, which treats the receiver as a
     * RingerModeProvider.
     */
    private final int switching_field;
    /**
     * The type this must have depends on switching_field, e.g. CallAudioPlayer for 0 and 2,
     * AudioTeeImpl for 1. A mismatched pair fails with ClassCastException only when call() runs.
     */
    public final Object receiver;

    /**
     * Note the argument order: receiver first, selector second. Nothing checks that the two fit
     * together.
     */
    public CapturedCallable(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.switching_field) {
            case 0:
                // Ends the current playback as COMPLETED with both boolean flags false; branch 2
                // does the same with FAILED.
                return ((CallAudioPlayer) this.receiver).endPlayback(PlaybackStatus.COMPLETED, false, false);
            case 1: {
                AudioTeeImpl audioTee = (AudioTeeImpl) this.receiver;
                ChunkBuffer buffer = audioTee.buffer;
                int readSize = audioTee.readSize;
                ListenableFuture result;
                // Enough chunks already buffered: take exactly readSize now and complete
                // immediately. E.g. with 5 chunks buffered and readSize 3 the take happens here;
                // with 2 buffered a pending read is registered instead.
                if (buffer.chunks.size() >= readSize) {
                    result = Futures.immediateFuture(buffer.take(readSize));
                } else {
                    // Only one pending read may be outstanding. A second call while one still
                    // waits fails here with IllegalStateException instead of overwriting the
                    // first.
                    Preconditions.checkState(!buffer.pendingRead.isPresent());
                    // The caller receives this same SettableFuture, with pendingSize recording how
                    // many chunks it waits for, so the result completes only when something later
                    // sets pendingRead.
                    buffer.pendingRead = Optional.of(SettableFuture.create());
                    buffer.pendingSize = readSize;
                    result = (ListenableFuture) buffer.pendingRead.orElseThrow();
                }
                // The flush runs after the read is served or registered, on either path, but only
                // when a writer is attached.
                if (audioTee.writer.isPresent()) {
                    audioTee.buffer.flush();
                }
                return result;
            }
            case 2:
                return ((CallAudioPlayer) this.receiver).endPlayback(PlaybackStatus.FAILED, false, false);
            case 3:
                // Here the receiver is an AudioStateListener; its owner field is cast to
                // CallAudioPlayer and playback ends as MUTED.
                return ((CallAudioPlayer) ((AudioStateListener) this.receiver).owner).endPlayback(PlaybackStatus.MUTED, false, false);
            case 4: {
                AudioDeviceFinder finder = (AudioDeviceFinder) this.receiver;
                Boolean cachedAvailability = finder.cachedAvailability;
                // A cached availability short-circuits to an immediate future with no executor
                // work.
                if (cachedAvailability != null) {
                    return Futures.immediateFuture(cachedAvailability);
                }
                // Otherwise the lookup runs in two steps: a SwitchingCallable on the background
                // executor, then an async transform of its result on the lightweight executor.
                // Nothing in this branch writes cachedAvailability, so repeated calls redo the
                // lookup until something else sets it.
                return Futures.transformAsync(Futures.submit(new SwitchingCallable(this.receiver, 8), finder.backgroundExecutor), new SwitchingAsyncFunction(this.receiver, 8), finder.lightweightExecutor);
            }
            case 5: {
                CallAttributesPropagator propagator = (CallAttributesPropagator) this.receiver;
                CallerInfoSource callerInfoSource = propagator.callerInfoSource;
                // Throws NullPointerException while the future is being built, so a missing source
                // fails call() itself instead of the executor task.
                Objects.requireNonNull(callerInfoSource);
                SwitchingCallable task = new SwitchingCallable(callerInfoSource, 9);
                ListeningExecutorService executor = propagator.executor;
                // Three stages, all on the propagator's executor: submit the caller-info task, map
                // its result with StatelessFunction(3), then async-transform it with the
                // propagator-bound function. A failure at any stage skips the later ones and fails
                // the returned future.
                return Futures.transformAsync(Futures.transform(executor.submit(task), new StatelessFunction(3), executor), new SwitchingAsyncFunction(this.receiver, 9), executor);
            }
            case 6: {
                // forNumber gives null for an unrecognised code, which is treated as UNKNOWN. Only
                // an explicit VERIFIED status therefore yields a badge.
                StirShakenStatus status = StirShakenStatus.forNumber(((CequintLookupInfo) this.receiver).stirShakenStatus);
                Optional badge;
                if ((status == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : status) == StirShakenStatus.STIR_SHAKEN_VERIFIED) {
                    badge = Optional.of(new Badge(BadgeType.VERIFIED_BADGE));
                } else {
                    badge = Optional.empty();
                }
                // Resolves at once to Optional of a VERIFIED_BADGE, or to Optional.empty() for
                // every other status.
                return Futures.immediateFuture(badge);
            }
            case 7: {
                CrowdsourceEligibilityPhoneLookup lookup = (CrowdsourceEligibilityPhoneLookup) this.receiver;
                // Runs the eligibility check, then feeds its result to a lookup function on the
                // lookup's executor.
                return Futures.transformAsync(lookup.eligibilityChecker.check(), new LookupResultFunction(this.receiver, 1), lookup.executor);
            }
            case 8: {
                CallRecordingLogger recordingLogger = (CallRecordingLogger) this.receiver;
                // With no pending events there is nothing to wait for, so logging happens right
                // away.
                if (!recordingLogger.pendingEvents.isPresent()) {
                    return recordingLogger.logNow();
                }
                FluentFuture events = FluentFuture.from((ListenableFuture) recordingLogger.pendingEvents.orElseThrow());
                // Read through get() on each call, so a changed value applies to the next call. A
                // null value would fail the unboxing here.
                long timeoutMillis = (Long) recordingLogger.timeoutMillis.get();
                ScheduledTaskExecutor scheduledExecutor = recordingLogger.scheduledExecutor;
                // If the pending events do not finish in time, the future fails with a
                // TimeoutException; e.g. a value of 500 gives them half a second.
                FluentFuture withTimeout = events.withTimeout(timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
                ListeningExecutorService executor = recordingLogger.executor;
                // Any failure, including that timeout, goes to FallbackFunction(19). Its result
                // then feeds the logging step on the logger's executor, so a slow or failed event
                // future does not by itself stop logging.
                return withTimeout.catching(Throwable.class, new FallbackFunction(19), executor).transformAsync(new LoggerFunction(this.receiver, 1), executor);
            }
            case 9: {
                RuxListener ruxListener = (RuxListener) this.receiver;
                CoroutineBlock block = new CoroutineBlock(ruxListener, null, 8);
                // CoroutineBuilders.async runs the block on the listener's scope and exposes the
                // coroutine's result as the returned future; branches 14 and 15 do the same on
                // their own scopes.
                return CoroutineBuilders.async((CoroutineScope) ruxListener.scope, 0, block, 3);
            }
            case 10: {
                CallScreenAudioPreparer preparer = (CallScreenAudioPreparer) this.receiver;
                // The lookup result is stored on the preparer before it is checked, so a missing
                // route also replaces any earlier route with empty.
                preparer.audioRoute = preparer.audioRouteFinder.find();
                if (!preparer.audioRoute.isPresent()) {
                    CallScreenAudioPreparer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer", "prepareCallAudioForListening", 60, "CallScreenAudioPreparer.java").log("audio route not found.");
                    // No route means nothing to prepare, so the call succeeds with a void future
                    // instead of failing.
                    return Futures.immediateVoidFuture();
                }
                ListenableFuture prepared = preparer.audioManager.prepare();
                EventRecorder routeRecorder = AudioRouteLogs.routeRecorder;
                // The static recorder must already be set, otherwise this throws
                // NullPointerException synchronously from call().
                Objects.requireNonNull(routeRecorder);
                // Route logging runs on directExecutor, on whatever thread completes prepare(), so
                // it should stay cheap. The final audio-route step then runs on the preparer's
                // executor.
                return Futures.transformAsync(Futures.transformAsync(prepared, new RouteLoggingFunction(routeRecorder, 0), MoreExecutors.directExecutor()), new AudioRouteFunction(this.receiver, 13), preparer.executor);
            }
            case 11: {
                // Opens a trace section around the fetch. On success the section is attached to
                // the returned future and then closed. On failure it is closed before rethrowing,
                // with any error from close added as suppressed, the same pattern
                // try-with-resources follows.
                TraceSection section = FutureUtil.beginTrace(643, "CallScreenProducerModule_produceCallScreenActionButtonInNotification");
                ListenableFuture future;
                try {
                    future = ((FutureSupplier) this.receiver).fetch();
                    section.attach(future);
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                section.close();
                return future;
            }
            case 12:
                return ((ForkedIncomingCallFlowManager) this.receiver).startFlow(true);
            case 13: {
                SodaSpeechRecognizer recognizer = (SodaSpeechRecognizer) this.receiver;
                // Cleared first, so the listening flag is false even when the early return below
                // is taken.
                recognizer.isListening = false;
                SpeechRecognizer speechRecognizer = recognizer.speechRecognizer;
                // A null recognizer means recognition is not running, so ending it again only logs
                // and still succeeds.
                if (speechRecognizer == null) {
                    SodaSpeechRecognizer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "endSpeechRecognition", 187, "SodaSpeechRecognizer.java").log("Speech recognition not in progress so nothing to end.");
                    return Futures.immediateVoidFuture();
                }
                // setRecognitionListener replaces the listener, so callbacks that arrive during
                // and after stopListening go to the DetachedRecognitionListener and not the
                // previous one.
                speechRecognizer.setRecognitionListener(new DetachedRecognitionListener(recognizer.speechRecognizer));
                recognizer.speechRecognizer.stopListening();
                // Nulling the field is what makes the null check above treat a later call as
                // already ended.
                recognizer.speechRecognizer = null;
                try {
                    // An IOException from either close is logged and not propagated, so the method
                    // still completes with a void future.
                    recognizer.pipeDescriptors[0].close();
                    recognizer.pipeDescriptors[1].close();
                } catch (IOException e) {
                    MiscUtils.logWithCause(SodaSpeechRecognizer.LOG.atSevere(), "Unable to close ParcelFileDescriptors.", "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "endSpeechRecognition", '\u00cf', "SodaSpeechRecognizer.java", e, CuiFlags.clientErrorLoggingFlag);
                }
                SodaSpeechRecognizer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "endSpeechRecognition", 209, "SodaSpeechRecognizer.java").log("Ended Speech Recognition");
                return Futures.immediateVoidFuture();
            }
            case 14: {
                QuickContactsAppChecker checker = (QuickContactsAppChecker) this.receiver;
                LookupCoroutineBlock block = new LookupCoroutineBlock(checker, null, 9);
                return CoroutineBuilders.async(checker.scope, 0, block, 3);
            }
            case 15: {
                CallDetailsStore store = (CallDetailsStore) this.receiver;
                LookupCoroutineBlock block = new LookupCoroutineBlock(store, null, 14);
                return CoroutineBuilders.async(store.scope, 0, block, 3);
            }
            case 16:
                // ofNullable turns a null from the provider into Optional.empty() instead of
                // failing.
                return Futures.immediateFuture(Optional.ofNullable(((NullableProvider) this.receiver).get()));
            case 17:
                // Same fetch as branch 11, but with no trace section around it.
                return ((FutureSupplier) this.receiver).fetch();
            case 18: {
                DuoUpgradeController controller = (DuoUpgradeController) this.receiver;
                // Maps the fetched upgrade state through UpgradeFunction on the controller's
                // executor. A failed fetch passes straight through to the returned future.
                return Futures.transform(controller.upgradeState.fetch(), new UpgradeFunction(this.receiver, 3), controller.executor);
            }
            case 19: {
                DuoUpgradeSupportedCache supportedCache = (DuoUpgradeSupportedCache) this.receiver;
                // Returns the store's lookup future for this cache's key directly, with no caching
                // in this branch.
                return supportedCache.store.lookup(supportedCache.key);
            }
            default: {
                // Reached by every selector not matched above, including negatives and values over
                // 19.
                RingerModeProvider provider = (RingerModeProvider) this.receiver;
                RingerModeSource ringerSource = provider.ringerSource;
                Objects.requireNonNull(ringerSource);
                // Reads the ringer source on the background executor, then transforms the result
                // with RingerFunction on the provider's executor.
                return FutureUtil.submitFluent(new RingerCallable(ringerSource, 3), provider.backgroundExecutor).transform(new RingerFunction(this.receiver, 9), provider.executor);
            }
        }
    }
}
