/*
 * Implements one Guava AsyncFunction whose behaviour is chosen by the case number given to the
 * constructor. Each case casts the stored receiver and the incoming payload to its own types and
 * returns a ListenableFuture, usually by chaining further asynchronous steps. Some cases build a
 * new adapter with a different case number to continue a pipeline: case 0 feeds case 1, case 5
 * feeds case 3, and case 3 feeds case 4, each passing the same argument along. The receiver and
 * argument are fixed at construction. A payload or receiver of the wrong type for the chosen case
 * fails with ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AsyncFunctionAdapter implements AsyncFunction {
    /**
     * Selects the branch in apply: 0 through 9 have their own cases, and any other value,
     * including negatives, runs the default voicemail-file branch.
     */
    private final int caseId;
    public final Object receiver;
    /**
     * Its meaning depends on the case: a mode in cases 0, 1, 3, 4, 5 and 6, an attempt counter in
     * case 7, filter ids in case 8, and the value handed to fetchUri in case 9 and default.
     */
    public final int argument;

    public AsyncFunctionAdapter(Object receiver, int argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(final Object payload) {
        switch (this.caseId) {
            case 0: {
                // A NONE mode does no work and returns an already completed void future.
                if (((CallScreenMode) payload) != CallScreenMode.NONE) {
                    final int mode = this.argument;
                    AudioModule pauseModule = (AudioModule) this.receiver;
                    // Only mode 2 logs the silent-pause impression, and it does so before the
                    // summary is requested.
                    if (mode == 2) {
                        ((ImpressionLogger) pauseModule.impressionLogger).logEventAsync(CallLogEvent2.CALL_SCREEN_USER_SILENT_PAUSE);
                    }
                    final int nextCase = 1;
                    FluentFuture fluentFuture = FluentFuture.from(((CallScreenSession2) pauseModule.controller).getSummary());
                    // The summary result reaches case 1, which casts it to
                    // Optional<ScreeningSession> and receives the same module and mode.
                    AsyncFunctionAdapter asyncFunctionAdapter = new AsyncFunctionAdapter(pauseModule, mode, nextCase);
                    Executor executor = (Executor) pauseModule.executor;
                    // Both continuations run on the module's executor, and
                    // CallScreenStepFunction(…, 20) starts only after the future returned by case
                    // 1 completes.
                    return fluentFuture.transformAsync(asyncFunctionAdapter, executor).transformAsync(new CallScreenStepFunction(pauseModule, 20), executor);
                }
                return Futures.immediateVoidFuture();
            }
            case 1: {
                int mode = this.argument;
                Optional<ScreeningSession> updatePending = (Optional) payload;
                Optional callInProgress;
                // Mode 2 always yields an empty callInProgress, even when a session is present;
                // for example, mode 2 with a present session still gives Optional.empty().
                if (mode == 2 || !updatePending.isPresent()) {
                    callInProgress = Optional.empty();
                } else {
                    // The isPresent check above means orElseThrow does not throw here.
                    callInProgress = updatePending.orElseThrow().callInProgress;
                }
                CallScreenSession session = (CallScreenSession) ((AudioModule) this.receiver).session;
                // The paused event is logged and state 4 is set before keep-alive confirmation
                // starts, so this order holds even if confirmation fails.
                session.impressionLogger.logEventAsync(CallLogEvent2.CALL_SCREEN_SESSION_PAUSED);
                session.updateState(4);
                return Futures.transformAsync(session.confirmCallKeepAlive(), new SessionResultFunction(callInProgress, 17), session.serialExecutor);
            }
            case 2: {
                Optional<File> ringingFilePath = (Optional) payload;
                // An empty path fails the returned future with IllegalStateException rather than
                // calling play.
                if (!ringingFilePath.isPresent()) {
                    return Futures.immediateFailedFuture(new IllegalStateException("Ringing sound file not available; cannot play ringing sound"));
                }
                return ((RevelioInCallAudioPlayer) this.receiver).play(ringingFilePath.orElseThrow(), 0, this.argument);
            }
            case 3: {
                ImmutableList urisToTrack = (ImmutableList) payload;
                // A null or empty list finishes at once with a void future and does no database
                // work.
                if (urisToTrack != null && !urisToTrack.isEmpty()) {
                    int mode = this.argument;
                    Object contactSource = this.receiver;
                    TimeKeeperDetailsImporter.logger.atInfo().withInjectedLogSite("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "loadDataFromFileToDb", 66, "TimeKeeperDetailsImporter.java").log("loadDataFromFileToDb");
                    ContactSource holder = ((TimeKeeperDetailsImporter) contactSource).contactSource;
                    AsyncCallable asyncCallable = TracePropagation.propagateAsyncCallable(new DatabaseCallable(holder.database, 19));
                    FutureSequencer sequencer = holder.sequencer;
                    Executor execs = holder.executor;
                    // The chain runs the database callable through the sequencer, then
                    // SwitchingContinuation with the list, then case 4, then ImporterFunction(10),
                    // all on holder.executor. A Throwable from any step goes to
                    // ImporterFunction(11).
                    return Checks.catching(FluentFuture.from(sequencer.submitAsync(asyncCallable, execs)).transformAsync(new SwitchingContinuation(holder, urisToTrack, 7), execs).transformAsync(new AsyncFunctionAdapter(holder, mode, 4), execs).transform(new ImporterFunction(10), execs), Throwable.class, new ImporterFunction(11), execs);
                }
                return Futures.immediateVoidFuture();
            }
            case 4: {
                Object source = this.receiver;
                // The same receiver object is used both as the generic source handed to
                // DataStoreCallable and as the typed holder.
                ContactSource holder = (ContactSource) this.receiver;
                int mode = this.argument;
                AsyncCallable asyncCallable = TracePropagation.propagateAsyncCallable(new DataStoreCallable(source, mode, 2));
                Executor execs = holder.executor;
                // It is submitted through the same sequencer as the database step in case 3.
                return holder.sequencer.submitAsync(asyncCallable, execs);
            }
            case 5: {
                VoicemailSource voicemailSource = (VoicemailSource) this.receiver;
                // The path is the data directory with "/tk_dataset.pb" appended directly, so
                // "/data" gives "/data/tk_dataset.pb".
                File aggregateDebugFile = new File(voicemailSource.getDataDirectory().concat("/tk_dataset.pb"));
                SwitchCallable2 callable = new SwitchCallable2(aggregateDebugFile, 12);
                TimeKeeperDetailsImporter operator = voicemailSource.importer;
                ListenableFuture fetchCall = Futures.submitAsync(callable, operator.ioExecutor);
                ImporterFunction fallback = new ImporterFunction(4);
                Executor contactFuture = operator.backgroundExecutor;
                // The file read runs on ioExecutor. A Throwable from it is handled by
                // ImporterFunction(4) on backgroundExecutor, and the result goes to case 3, which
                // expects an ImmutableList.
                FluentFuture fruit = FluentFuture.from(Checks.catching(fetchCall, Throwable.class, fallback, contactFuture));
                int mode = this.argument;
                AsyncFunctionAdapter asyncFunctionAdapter = new AsyncFunctionAdapter(operator, mode, 3);
                Executor executor2 = contactFuture;
                // ImporterFunction(3) is the handler for a Throwable from the case 3 pipeline as a
                // whole.
                return Checks.catching(fruit.transformAsync(asyncFunctionAdapter, executor2), Throwable.class, new ImporterFunction(3), executor2);
            }
            case 6: {
                Exception error = (Exception) payload;
                VoicemailClient prefix = (VoicemailClient) this.receiver;
                VvmTranscriber transcriber = prefix.transcriber;
                // The payload is an error. The transcriber task runs on the transcriber's
                // executor, and its result, the error and the mode are combined by
                // PhoneAccountLookup on the client's executor.
                ListenableFuture futureFetchCall = Checks.submit(new TaskRunnable5(transcriber, 3), transcriber.executor);
                int mode = this.argument;
                return Checks.transform(futureFetchCall, new PhoneAccountLookup(prefix, error, mode, 3), prefix.executor);
            }
            case 7: {
                PlaybackRequest regionId = (PlaybackRequest) payload;
                InCallPlayback playInCall = (InCallPlayback) this.receiver;
                ((Controller) playInCall.controller.get()).reset();
                // The controller is reset before the retry, and the counter rises by one, so an
                // adapter built with 2 makes attempt 3.
                return playInCall.attempt(regionId, this.argument + 1);
            }
            case 8: {
                List filterVersions = (List) payload;
                IkeSessionFactory preloader = (IkeSessionFactory) this.receiver;
                int selectedFilterIds = this.argument;
                // The payload list and the stored filter ids are combined with the version store's
                // result in PreloadFunction.
                return Futures.transformAsync(((VersionStore) preloader.versionSource).getVersions(), new PreloadFunction(preloader, filterVersions, selectedFilterIds, 4), (Executor) preloader.executor);
            }
            case 9: {
                VoicemailMetadata voicemailMetadata = (VoicemailMetadata) payload;
                // Voicemail that is not available fails immediately with
                // VoicemailNotAvailableException, and no fetch is made.
                if (!VoicemailFileLoader.isAvailable(voicemailMetadata)) {
                    return Futures.immediateFailedFuture(new VoicemailNotAvailableException());
                }
                Object subscriptionInfoHelper = this.receiver;
                VoicemailData voicemailData = voicemailMetadata.data;
                // Null data is replaced by DEFAULT_INSTANCE, so fetchUri never receives null.
                if (voicemailData == null) {
                    voicemailData = VoicemailData.DEFAULT_INSTANCE;
                }
                // Only FileNotFoundException is recovered, by FileNotFoundFallback. The direct
                // executor runs the fallback on the thread that completes the fetch.
                return FluentFuture.from(((VoicemailFileLoader) subscriptionInfoHelper).fileManager.fetchUri(voicemailData, this.argument)).catchingAsync(FileNotFoundException.class, new FileNotFoundFallback(subscriptionInfoHelper, 0), MoreExecutors.directExecutor());
            }
            default: {
                VoicemailMetadata voicemailMetadata = (VoicemailMetadata) payload;
                Object subscriptionInfoHelper = this.receiver;
                // If the voicemail is not downloaded or has no local file, the loader's default
                // result is returned without fetching.
                if (!VoicemailFileLoader.isDownloaded(voicemailMetadata) || !VoicemailFileLoader.hasLocalFile(voicemailMetadata)) {
                    return Futures.immediateFuture(((VoicemailFileLoader) subscriptionInfoHelper).getDefaultResult());
                }
                VoicemailFileManager manager = ((VoicemailFileLoader) subscriptionInfoHelper).fileManager;
                VoicemailData voicemailData = voicemailMetadata.data;
                if (voicemailData == null) {
                    voicemailData = VoicemailData.DEFAULT_INSTANCE;
                }
                // Because catching follows transform, FileErrorFunction(18) maps an Exception from
                // either fetchUri or FileResultFunction before FileCompletionFunction runs with
                // the loader and metadata.
                return FluentFuture.from(manager.fetchUri(voicemailData, this.argument)).transform(new FileResultFunction(0), MoreExecutors.directExecutor()).catching(Exception.class, new FileErrorFunction(18), MoreExecutors.directExecutor()).transformAsync(new FileCompletionFunction(subscriptionInfoHelper, voicemailMetadata, 19), MoreExecutors.directExecutor());
            }
        }
    }
}
