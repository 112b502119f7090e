/*
 * Nine unrelated coroutine bodies share one class, and the caseId fixed at construction picks
 * which one runs. Each constructor stores its two captured values in primary and secondary. create
 * copies the receiver into a fresh instance bound to a new continuation, and invoke runs that copy
 * with invokeSuspend. invokeSuspend is a resumable state machine: stateIndex records which
 * suspension point was reached, and savedValue keeps the one value needed after resuming.
 * Returning COROUTINE_SUSPENDED means the body is paused, and it is re-entered later through
 * invokeSuspend with the awaited result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implements the two-argument function form so a coroutine builder can start it with a scope and a
 * completion continuation; the scope argument itself is never read by any body.
 */
public final class MultiCaseSuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value; its runtime type depends on caseId (a writer, provider, checker,
     * controller, handler or session) and invokeSuspend casts it accordingly.
     */
    final Object secondary;
    /**
     * First captured value; depending on caseId it holds a String key, a Function22, a provider,
     * an InputLocker, a ChannelRef or a ChannelSource.
     */
    final Object primary;
    /**
     * Carries one value across a suspension, such as an open stream, a trace span, an error to
     * rethrow or the target directory, and is read back only when stateIndex is nonzero.
     */
    Object savedValue;
    /**
     * Zero on first entry; each body sets it just before a call that may suspend, so that re-entry
     * resumes at the matching step instead of starting over.
     */
    int stateIndex;
    /**
     * Selects the body in invoke, invokeSuspend and create; it must match the kinds of values
     * passed to the constructor, because invokeSuspend casts primary and secondary from it alone
     * and a mismatch fails with ClassCastException.
     */
    private final int caseId;

    /**
     * Used for case 3, where str is the subdirectory name under which the greeting files are
     * unzipped.
     */
    public MultiCaseSuspendLambda3(BotGreetingWriter botGreetingWriter, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = botGreetingWriter;
        this.primary = str;
    }

    /**
     * Used for case 5, where str is the code handed to CountryCode.fromCode.
     */
    public MultiCaseSuspendLambda3(CountryCodeProvider countryCodeProvider, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = countryCodeProvider;
        this.primary = str;
    }

    /**
     * Used for case 7; unlike most constructors, the first argument goes to primary and the
     * checker to secondary.
     */
    public MultiCaseSuspendLambda3(BooleanProvider booleanProvider, BamDuplexModelAvailabilityChecker bamDuplexModelAvailabilityChecker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = booleanProvider;
        this.secondary = bamDuplexModelAvailabilityChecker;
    }

    /**
     * Starts one run of this body: a copy is built for the given completion, so this instance's
     * own stateIndex and savedValue stay untouched and the same lambda can be started more than
     * once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Every branch does the same work; the switch only mirrors caseId, and create picks the
        // right copy for each case.
        switch (this.caseId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
                break;
            }
            // Reached for caseId 8, and for any other value not listed above.
            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda3) continuation).invokeSuspend(unit);
            }
        }
        return obj3;
    }

    /**
     * Runs or resumes the body chosen by caseId; obj is Unit on first entry and the awaited
     * result, or a wrapped failure, on resumption, which ResultKt.throwOnFailure turns back into
     * an exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable escaping a body is rethrown unchanged through sneakyThrow, so checked
        // exceptions from file or upload code reach the caller without being wrapped.
        try {
            int i = this.caseId;
            // Stays null in case 3 unless the fetched response carries a zip file reference; that
            // null drives the skip branch there.
            SingleZipFile singleZipFile = null;
            // Used only by case 7; it starts at 1 and drops to 0 when either check reports the
            // models as unavailable.
            int availableFlag = 1;
            Object result;
            dispatch:
            switch (i) {
                // Case 0 calls the Function22 held in primary with the value in secondary, and
                // returns both as a Pair3 of value and result.
                case 0: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj2;
                    // On resumption the value comes from savedValue and obj already holds the
                    // function's result.
                    if (this.stateIndex != 0) {
                        obj2 = this.savedValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        obj2 = this.secondary;
                        Object function = this.primary;
                        this.savedValue = obj2;
                        this.stateIndex = 1;
                        // The value is saved first, so if the call suspends the pair can still be
                        // built after resumption.
                        Object invoked = ((Function22) function).invoke(obj2, this);
                        if (invoked == result) {
                            break;
                        }
                        obj = invoked;
                    }
                    // For example, if secondary is "x" and the function returns 5, the result is
                    // Pair3("x", 5).
                    result = new Pair3(obj2, obj);
                    break;
                }
                // Case 1 locks input, switches the controller to the no-input mode, then runs
                // ShutdownAction; states are 0 start, 1 after setMode, 2 after shutdown on
                // success, 3 after shutdown on failure.
                case 1: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    finished:
                    {
                        shutdown:
                        {
                            Object saved;
                            Throwable error;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        saved = this.savedValue;
                                        ResultKt.throwOnFailure(obj);
                                        // State 3: the shutdown that followed a failure has
                                        // finished, so the saved failure is rethrown.
                                        throw (Throwable) saved;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    // State 2: the shutdown after a successful setMode finished,
                                    // so the body returns Unit.
                                    break finished;
                                }
                                try {
                                    // State 1: setMode completed; a failure it reported is caught
                                    // below and goes down the failure path.
                                    ResultKt.throwOnFailure(obj);
                                    break shutdown;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                // Input is locked before the mode change, so it stays locked even
                                // when setMode throws.
                                try {
                                    ((InputLocker) this.primary).setLocked(Boolean.TRUE);
                                    Object controller = this.secondary;
                                    this.stateIndex = 1;
                                    // When setMode completes without suspending, control goes
                                    // straight to the success shutdown.
                                    if (((CallUiController) controller).setMode(ContentMode.PreventUserInput, this) != result) {
                                        break shutdown;
                                    }
                                    // setMode suspended; this leaves the switch and returns
                                    // COROUTINE_SUSPENDED.
                                    break;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            }
                            // Failure path: the shutdown still runs if the controller is active,
                            // and the error is kept in savedValue so state 3 can rethrow it after
                            // the shutdown suspends.
                            CallUiController callUiController = (CallUiController) this.secondary;
                            if (callUiController.isActive()) {
                                Object signal = this.primary;
                                ShutdownAction shutdownAction = new ShutdownAction(callUiController, null);
                                // Stored before the call that may suspend, because locals do not
                                // survive suspension.
                                this.savedValue = error;
                                this.stateIndex = 3;
                                if (BuildersKt.withContext((AiCoreDownloadSignal) signal, shutdownAction, this) == result) {
                                    break;
                                }
                            }
                            // Reached when the controller is inactive or the shutdown finished at
                            // once; either way the original error propagates.
                            saved = error;
                            throw (Throwable) saved;
                        }
                        // Success path: the same shutdown runs only while the controller is
                        // active, and an inactive controller skips straight to returning Unit.
                        CallUiController callUiController = (CallUiController) this.secondary;
                        if (callUiController.isActive()) {
                            Object signal = this.primary;
                            ShutdownAction shutdownAction = new ShutdownAction(callUiController, null);
                            // Nothing is saved here, since state 2 needs no value to finish.
                            this.stateIndex = 2;
                            if (BuildersKt.withContext((AiCoreDownloadSignal) signal, shutdownAction, this) == result) {
                                break;
                            }
                        }
                    }
                    // Both completed paths of case 1 end in Unit.
                    result = Unit.INSTANCE;
                    break;
                }
                // Case 2 reads the WAV file at the path in primary, builds a recording request
                // from its header stats, uploads the file contents and returns the
                // RecordingMetadata2 the upload yields, closing the input stream on every path.
                case 2: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object saved;
                    Throwable error;
                    closing:
                    {
                        reading:
                        {
                            // Resumption: savedValue is the stream opened earlier, which must
                            // still be closed whether the upload succeeded or failed.
                            if (this.stateIndex != 0) {
                                saved = this.savedValue;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Throwable th) {
                                    error = th;
                                    break reading;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                Object source = this.secondary;
                                // Only a path is formed here, under the cache directory with a
                                // random UUID name; nothing is written to it in this method, and
                                // its absolute path becomes the request's format name.
                                File file = new File(((Context) ((BeeslyResultSource) source).context).getCacheDir(), UUID.randomUUID().toString());
                                String path = (String) this.primary;
                                // Header stats are read from the source file before the stream is
                                // opened for upload.
                                RecordingSessionState readWavInfo = AppUtils.readWavInfo(new File(path));
                                RecordingStats recordingStats = readWavInfo.stats;
                                // A missing stats message falls back to the default instance, so
                                // the fields read below still have values; the same fallback
                                // repeats for each field.
                                if (recordingStats == null) {
                                    recordingStats = RecordingStats.DEFAULT_INSTANCE;
                                }
                                // The stream limit is the sample rate plus 28; for a sample rate
                                // of 16000 the upload reads at most 16028 bytes.
                                int i3 = recordingStats.sampleRate + 28;
                                LottieCacheBuilder requestBuilder = AppUtils.wrapRequestBuilder(RecordingRequest.DEFAULT_INSTANCE.newBuilderForType());
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                // The request's format name is set from the absolute path of the
                                // cache file built above.
                                requestBuilder.setFormatName(absolutePath);
                                LottieCacheBuilder sessionBuilder = AppUtils.wrapSessionBuilder(RecordingSession.DEFAULT_INSTANCE.newBuilderForType());
                                RecordingStats recordingStats2 = readWavInfo.stats;
                                if (recordingStats2 == null) {
                                    recordingStats2 = RecordingStats.DEFAULT_INSTANCE;
                                }
                                // Encoding, channel count and sample rate come from the same stats
                                // as the stream limit, so request and upload agree.
                                sessionBuilder.setEncoding(recordingStats2.encoding);
                                RecordingStats recordingStats3 = readWavInfo.stats;
                                if (recordingStats3 == null) {
                                    recordingStats3 = RecordingStats.DEFAULT_INSTANCE;
                                }
                                sessionBuilder.setChannelCount(recordingStats3.channelCount);
                                RecordingStats recordingStats4 = readWavInfo.stats;
                                if (recordingStats4 == null) {
                                    recordingStats4 = RecordingStats.DEFAULT_INSTANCE;
                                }
                                sessionBuilder.setSampleRate(recordingStats4.sampleRate);
                                sessionBuilder.setDefaultSampleRate();
                                // An options message with no fields set is built and attached to
                                // the session below.
                                ProtoBuilder optionsBuilder = RecordingOptions.DEFAULT_INSTANCE.newBuilderForType();
                                GeneratedMessageLite builtOptions = optionsBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(builtOptions, "build(...)");
                                RecordingOptions recordingOptions = (RecordingOptions) builtOptions;
                                ProtoBuilder sessionProtoBuilder = (ProtoBuilder) sessionBuilder.builder;
                                // The builder must be made mutable before its instance is modified
                                // directly, or the shared default instance could be changed.
                                sessionProtoBuilder.ensureMutable();
                                RecordingSession recordingSession = (RecordingSession) sessionProtoBuilder.instance();
                                recordingSession.options = recordingOptions;
                                // Marks which variant of the options field is populated, to match
                                // the message just stored.
                                recordingSession.optionsCase = 6;
                                requestBuilder.setAudioConfig(sessionBuilder.buildAudioConfig());
                                RecordingRequest buildAudioFormat = requestBuilder.buildAudioFormat();
                                // The stream opened here is owned by this body from now on and is
                                // closed by closeFinally on both the success and the failure path.
                                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(path));
                                try {
                                    Object uploader = ((BeeslyResultSource) source).uploader;
                                    // The coded input wraps the buffered stream, so reading it
                                    // consumes the file from the start up to the limit.
                                    CodedInput codedInput = CodedInput.parseFrom(bufferedInputStream).pushLimit(i3);
                                    ListenableFuture upload = ((BackupUploader) uploader).upload(buildAudioFormat, codedInput);
                                    // The stream is saved before awaiting, so a resumed run can
                                    // close it.
                                    this.savedValue = bufferedInputStream;
                                    this.stateIndex = 1;
                                    obj = ListenableFutureKt.await(upload, this);
                                } catch (Throwable th) {
                                    error = th;
                                    saved = bufferedInputStream;
                                    break closing;
                                }
                                // The await suspended, so COROUTINE_SUSPENDED is returned and the
                                // stream stays open until resumption.
                                if (obj == result) {
                                    break;
                                }
                                saved = bufferedInputStream;
                            }
                            RecordingMetadata2 recordingMetadata2;
                            try {
                                // A result of the wrong type throws here and is handled like an
                                // upload failure.
                                recordingMetadata2 = (RecordingMetadata2) obj;
                            } catch (Throwable th) {
                                error = th;
                                break reading;
                            }
                            // The stream is closed only once the result is in hand, with no error
                            // attached.
                            AutoCloseableKt.closeFinally((Closeable) saved, null);
                            return recordingMetadata2;
                        }
                    }
                    // Failure exit: the stream is closed with the error attached as context, then
                    // the error propagates.
                    try {
                        throw error;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) saved, error);
                    }
                }
                // Case 3 makes sure the greeting files are unzipped under the primary
                // subdirectory: it skips work when the expected WAV is already present, otherwise
                // it fetches the file group, unzips its single archive and logs the target
                // directory.
                case 3: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    Object saved;
                    if (state != 0) {
                        if (state != 1) {
                            // State 2: the unzip finished; savedValue holds the target directory
                            // for the success log.
                            saved = this.savedValue;
                            ResultKt.throwOnFailure(obj);
                            ((GoogleLogger.Api) BotGreetingWriter.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter",
                                    "unzipFileGroupIfNecessary$<anonymous>", 184, "BotGreetingWriter.kt"))
                                    .log("Successfully unzipped to: %s", ((File) saved).getAbsolutePath());
                            return Unit.INSTANCE;
                        }
                        // State 1: obj now holds the fetched response, which is handled below.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        BotGreetingWriter botGreetingWriter = (BotGreetingWriter) this.secondary;
                        // The presence of this one file is the only check; when it exists, nothing
                        // is fetched or deleted.
                        if (new File(botGreetingWriter.appContext.getFilesDir(),
                                "beesly-duplex-files/" + ((String) this.primary) + "/simplifieddisclosure/1.wav").exists()) {
                            ((GoogleLogger.Api) BotGreetingWriter.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter",
                                    "unzipFileGroupIfNecessary$<anonymous>", 166, "BotGreetingWriter.kt"))
                                    .log("File already available, skipping unzipping.");
                            return Unit.INSTANCE;
                        }
                        // The file group is requested by the fixed group name that is also used as
                        // the root directory below.
                        FileGroupRequestBuilder newBuilder2 = FileGroupRequest.newBuilder();
                        newBuilder2.setGroupName("beesly-duplex-files");
                        FileGroupRequest build = newBuilder2.build();
                        DialerCallFacade dialerCallFacade = botGreetingWriter.botGreetingConfig;
                        this.stateIndex = 1;
                        // On suspension nothing needs saving, because the writer and key are still
                        // in secondary and primary.
                        obj = dialerCallFacade.fetchFileGroup(build, this);
                        if (obj == result) {
                            break;
                        }
                    }
                    FileGroupResponse fileGroupResponse = (FileGroupResponse) obj;
                    // Both a null response and a response without a zip file lead to the skip log
                    // below.
                    if (fileGroupResponse != null) {
                        ZipFileRef zipFileRef = fileGroupResponse.zipFile;
                        if (zipFileRef != null) {
                            singleZipFile = (SingleZipFile) Intrinsics.checkNotNull(zipFileRef);
                        }
                    }
                    if (singleZipFile == null) {
                        ((GoogleLogger.Api) BotGreetingWriter.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter",
                                "unzipFileGroupIfNecessary$<anonymous>", 174, "BotGreetingWriter.kt"))
                                .log("Single zipped file not found, skipping unzipping.");
                        return Unit.INSTANCE;
                    }
                    // The archive's URI is parsed and read through the writer's synchronous
                    // storage with default read options.
                    Object writer = this.secondary;
                    String str = singleZipFile.fileUri;
                    Intrinsics.checkNotNullExpressionValue(str, "getFileUri(...)");
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    ReadOptions readOptions = new ReadOptions();
                    BotGreetingWriter botGreetingWriter = (BotGreetingWriter) writer;
                    // The stream is opened before the old directory is deleted, so a failure to
                    // open leaves the existing files in place.
                    InputStream inputStream = (InputStream) botGreetingWriter.synchronousFileStorage.openStream(parse, readOptions);
                    Context appContext = botGreetingWriter.appContext;
                    File file3 = new File(appContext.getFilesDir(), "beesly-duplex-files");
                    // The whole root is removed, not just this key's subdirectory, so files
                    // unzipped earlier for a different primary value are deleted too.
                    if (file3.exists()) {
                        FileUtil.deleteRecursively(file3);
                    }
                    file3.mkdirs();
                    // The target is the root joined with the primary value, for example
                    // "beesly-duplex-files/en" for a primary of "en".
                    File file4 = new File(appContext.getFilesDir(), "beesly-duplex-files/".concat(String.valueOf(this.primary)));
                    // Unzipping runs asynchronously and its future is awaited; the stream is
                    // handed to the unzip call and not closed here.
                    ListenableFuture unzipAsync = botGreetingWriter.fileStorage.unzipAsync(new BufferedInputStream(inputStream), file4.getAbsolutePath());
                    // The target directory is saved so the success log can name it after
                    // resumption.
                    this.savedValue = file4;
                    this.stateIndex = 2;
                    if (ListenableFutureKt.await(unzipAsync, this) == result) {
                        break;
                    }
                    // The unzip completed without suspending, so success is logged at once.
                    saved = file4;
                    ((GoogleLogger.Api) BotGreetingWriter.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter",
                            "unzipFileGroupIfNecessary$<anonymous>", 184, "BotGreetingWriter.kt"))
                            .log("Successfully unzipped to: %s", ((File) saved).getAbsolutePath());
                    return Unit.INSTANCE;
                }
                // Case 4 receives remote events from the ChannelRef in primary in a loop and
                // handles each one inside a trace span; a closed or cancelled channel ends the
                // loop quietly with Unit.
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    Object saved;
                    Throwable error;
                    closing:
                    {
                        receiving:
                        {
                            if (state != 0) {
                                // State 1: resumed with a received item; closed and cancellation
                                // errors are logged as warnings and end the loop.
                                if (state == 1) {
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break receiving;
                                    } catch (ChannelClosedException unused) {
                                        ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                                .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                                "setupChannel$<anonymous>", 74, "ContactCheckerOutOfCallRemote.kt"))
                                                .log("Received at a closed channel");
                                        return Unit.INSTANCE;
                                    } catch (CancellationException unused) {
                                        ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                                .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                                "setupChannel$<anonymous>", 77, "ContactCheckerOutOfCallRemote.kt"))
                                                .log("Received at a cancellation channel");
                                        return Unit.INSTANCE;
                                    }
                                }
                                // State 2: resumed after onChallengeEvent; savedValue is the trace
                                // span, which must be closed before the next receive.
                                saved = this.savedValue;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Throwable th) {
                                    error = th;
                                    break closing;
                                }
                                // The span from the previous event is closed with no error, then
                                // the loop receives again.
                                AutoCloseableKt.closeFinally((Closeable) saved, null);
                            } else {
                                // State 0: the first receive happens below.
                                ResultKt.throwOnFailure(obj);
                            }
                            try {
                                Object channelRef = this.primary;
                                // savedValue is cleared so no finished span is held across the
                                // receive.
                                this.savedValue = null;
                                this.stateIndex = 1;
                                obj = ((ChannelRef) channelRef).receive(this);
                                if (obj == coroutineSingletons5) {
                                    return coroutineSingletons5;
                                }
                            } catch (ChannelClosedException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 74, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a closed channel");
                                return Unit.INSTANCE;
                            } catch (CancellationException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 77, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a cancellation channel");
                                return Unit.INSTANCE;
                            }
                        }
                        // Each pass handles one received payload, closes its span, then receives
                        // the next; only a suspension, a closed or cancelled channel, or an
                        // exception leaves the loop.
                        while (true) {
                            ContextualizedPayload contextualizedPayload;
                            try {
                                contextualizedPayload = (ContextualizedPayload) obj;
                            } catch (ChannelClosedException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 74, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a closed channel");
                                return Unit.INSTANCE;
                            } catch (CancellationException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 77, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a cancellation channel");
                                return Unit.INSTANCE;
                            }
                            Object handler = this.secondary;
                            // Precondition: this body must run in a coroutine context that
                            // TraceSupport accepts, checked for every event; otherwise an
                            // IllegalStateException stops the loop.
                            if (!TraceSupport.isTraceContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // The span is opened on the handler's trace creator for each event and
                            // is closed only after that event's handling finishes.
                            TraceSpan traceSpan = ((OutOfCallChallengeHandler) handler).traceCreator.beginSpan(674, "ContactCheckerOutOfCallRemote_onRemoteEvent");
                            Object eventResult;
                            try {
                                // The span is saved before a call that may suspend, so state 2 can
                                // close it.
                                this.savedValue = traceSpan;
                                this.stateIndex = 2;
                                GoogleLogger logger = OutOfCallChallengeHandler.logger;
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "onRemoteEvent", 88, "ContactCheckerOutOfCallRemote.kt")).log("onRemoteEvent");
                                // The event type decides the action, for example type 1 is
                                // ignored, type 2 goes to onChallengeEvent, type 3 is logged as
                                // unidentified, any other nonzero type throws
                                // UnrecognizedPayloadException, and type 0 ends in a
                                // NullPointerException.
                                int type = RemoteEventTypes.typeOf(((RemoteEvent) contextualizedPayload.payload).type);
                                int i5 = type - 1;
                                if (type == 0) {
                                    throw null;
                                }
                                if (i5 != 0) {
                                    if (i5 == 1) {
                                        // Any non-suspended result of the challenge handler is
                                        // replaced by Unit, since only suspension matters to the
                                        // loop.
                                        eventResult = ((OutOfCallChallengeHandler) handler).onChallengeEvent(contextualizedPayload, this);
                                        if (eventResult != coroutineSingletons5) {
                                            eventResult = Unit.INSTANCE;
                                        }
                                    } else {
                                        if (i5 != 2) {
                                            // This exception is caught below like any other, which
                                            // closes the span before it propagates.
                                            throw new UnrecognizedPayloadException();
                                        }
                                        ((GoogleLogger.Api) logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                                "onRemoteEvent", 95, "ContactCheckerOutOfCallRemote.kt"))
                                                .log("can't identify the type of an incoming message");
                                        eventResult = Unit.INSTANCE;
                                    }
                                } else {
                                    ((GoogleLogger.Api) logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                            "onRemoteEvent", 92, "ContactCheckerOutOfCallRemote.kt"))
                                            .log("Ignore the verification message in the OutOfCall receiver");
                                    eventResult = Unit.INSTANCE;
                                }
                            } catch (Throwable th) {
                                // Any failure while handling an event leaves the loop with its
                                // span, which is then closed with the error attached.
                                error = th;
                                saved = traceSpan;
                                break;
                            }
                            // The challenge handler suspended; resumption comes back in state 2.
                            if (eventResult == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                            // The span closes after synchronous handling, before the next receive.
                            AutoCloseableKt.closeFinally(traceSpan, null);
                            try {
                                Object channelRef = this.primary;
                                this.savedValue = null;
                                this.stateIndex = 1;
                                // Receiving again sets state 1, so resumption lands on the item
                                // handling above.
                                obj = ((ChannelRef) channelRef).receive(this);
                                if (obj != coroutineSingletons5) {
                                    continue;
                                }
                                return coroutineSingletons5;
                            } catch (ChannelClosedException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 74, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a closed channel");
                                return Unit.INSTANCE;
                            } catch (CancellationException unused) {
                                ((GoogleLogger.Api) OutOfCallChallengeHandler.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/ContactCheckerOutOfCallRemote",
                                        "setupChannel$<anonymous>", 77, "ContactCheckerOutOfCallRemote.kt"))
                                        .log("Received at a cancellation channel");
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Failure exit: the span is closed with the error attached, then the error
                    // propagates.
                    try {
                        throw error;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) saved, error);
                    }
                }
                // Case 5 first lets the provider load its state, then replaces its country code
                // with the one parsed from primary.
                case 5: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj8;
                    if (this.stateIndex != 0) {
                        obj8 = this.savedValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        obj8 = this.secondary;
                        this.savedValue = obj8;
                        this.stateIndex = 1;
                        // The loaded value itself is not used; the call only has to complete
                        // before the code is set.
                        Object loaded = ((CountryCodeProvider) obj8).stateSource.loadState(this);
                        if (loaded == result) {
                            break;
                        }
                        obj = loaded;
                    }
                    // The code is parsed after the load, so the load cannot overwrite the value
                    // set here.
                    CountryCode countryCode = CountryCode.fromCode((String) this.primary);
                    CountryCodeHolder countryCodeHolder = new CountryCodeHolder(countryCode);
                    ((CountryCodeProvider) obj8).countryCode = countryCodeHolder;
                    return Unit.INSTANCE;
                }
                // Case 6 plays every BotSpeakEvent from the channel opened on the source in
                // primary, one at a time, waiting for each to finish before asking for the next.
                case 6: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    Object obj9;
                    awaitNext:
                    {
                        if (state != 0) {
                            obj9 = this.savedValue;
                            ResultKt.throwOnFailure(obj);
                            // State 1 resumes with the hasNext answer; state 2 resumes after
                            // playback and falls through to ask hasNext again.
                            if (state == 1) {
                                break awaitNext;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The channel is opened only on the first entry; the iterator is then
                            // kept in savedValue.
                            obj9 = ((ChannelSource) this.primary).openChannel();
                        }
                        this.savedValue = obj9;
                        this.stateIndex = 1;
                        obj = ((ChannelReceiver) obj9).hasNext(this);
                        if (obj == result) {
                            break;
                        }
                    }
                    // The loop ends when hasNext reports false, which ends the body with Unit.
                    while ((Boolean) obj) {
                        BotSpeakEvent botSpeakEvent = (BotSpeakEvent) ((ChannelReceiver) obj9).next();
                        Object session = this.secondary;
                        this.savedValue = obj9;
                        this.stateIndex = 2;
                        // The iterator is saved before playback, since both resume states need it.
                        if (((DobbySession) session).playSpeechAndAwait(botSpeakEvent, this) == result) {
                            break dispatch;
                        }
                        this.savedValue = obj9;
                        this.stateIndex = 1;
                        obj = ((ChannelReceiver) obj9).hasNext(this);
                        if (obj == result) {
                            break dispatch;
                        }
                    }
                    // Reached once the channel has no more events.
                    return Unit.INSTANCE;
                }
                // Case 7 returns the state result for the models-availability key, with 1 only
                // when both the provider in primary and the checker's async check report true.
                case 7: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj3;
                    if (this.stateIndex != 0) {
                        obj3 = this.savedValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        boolean booleanValue = (Boolean) ((BooleanProvider) this.primary).get();
                        obj3 = "STATE_BAM_MODELS_AVAILABLE";
                        // When the provider reports false, the checker is never called and the
                        // flag is 0 at once.
                        if (!booleanValue) {
                            availableFlag = 0;
                            return ContactsUtil.createStateResult((String) obj3, availableFlag);
                        }
                        Object checker = this.secondary;
                        this.savedValue = "STATE_BAM_MODELS_AVAILABLE";
                        this.stateIndex = 1;
                        // The key is saved only to be read back after resumption.
                        obj = ((BamDuplexModelAvailabilityChecker) checker).isBamDuplexModelAvailable(this);
                        if (obj == result) {
                            break;
                        }
                        obj3 = "STATE_BAM_MODELS_AVAILABLE";
                    }
                    // A false answer from the checker lowers the flag to 0; true keeps the initial
                    // 1.
                    if (!(Boolean) obj) {
                        availableFlag = 0;
                    }
                    return ContactsUtil.createStateResult((String) obj3, availableFlag);
                }
                // Case 8 evaluates an upgrade from MeetInfo, using the value already held by the
                // checker and fetching it by the code in primary only when that value is null.
                default: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object obj12;
                    MeetInfo meetInfo;
                    if (this.stateIndex != 0) {
                        obj12 = this.savedValue;
                        ResultKt.throwOnFailure(obj);
                        meetInfo = (MeetInfo) obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        obj12 = this.secondary;
                        DeferredMeetUpgradeChecker deferredMeetUpgradeChecker = (DeferredMeetUpgradeChecker) obj12;
                        // A cached value avoids the fetch entirely, so evaluation can finish
                        // without suspending.
                        meetInfo = (MeetInfo) deferredMeetUpgradeChecker.meetInfoState.get();
                        // The fetch runs only on a missing value; the checker is saved so
                        // evaluation can resume with it.
                        if (meetInfo == null) {
                            Object meetingCode = this.primary;
                            this.savedValue = obj12;
                            this.stateIndex = 1;
                            Object fetched = deferredMeetUpgradeChecker.fetchMeetInfo((String) meetingCode, this);
                            if (fetched == result) {
                                break;
                            }
                            obj = fetched;
                            meetInfo = (MeetInfo) obj;
                        }
                    }
                    // Both the cached and the fetched path end in the same evaluation.
                    result = ((DeferredMeetUpgradeChecker) obj12).evaluateUpgrade(meetInfo);
                    break;
                }
            }
            // Holds either COROUTINE_SUSPENDED or the finished value of the body that broke out of
            // the switch.
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rebuilds this lambda with the same two captured values and caseId for a new continuation,
     * starting at state 0 with nothing saved; the casts here check that the captured values match
     * the case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiCaseSuspendLambda3 multiCaseSuspendLambda3;
        switch (this.caseId) {
            case 0:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3(this.secondary, (Function22) this.primary, continuation, 0);
                break;
            case 1:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((InputLocker) this.primary, (CallUiController) this.secondary, continuation, 1);
                break;
            case 2:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((BeeslyResultSource) this.secondary, (String) this.primary, continuation, 2);
                break;
            case 3:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((BotGreetingWriter) this.secondary, (String) this.primary, continuation, 3);
                break;
            case 4:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((ChannelRef) this.primary, (OutOfCallChallengeHandler) this.secondary, continuation, 4);
                break;
            case 5:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((CountryCodeProvider) this.secondary, (String) this.primary, continuation, 5);
                break;
            case 6:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((ChannelSource) this.primary, (DobbySession) this.secondary, continuation, 6);
                break;
            case 7:
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((BooleanProvider) this.primary, (BamDuplexModelAvailabilityChecker) this.secondary, continuation, 7);
                break;
            default:
                // Any caseId outside 0 to 7 is rebuilt as case 8.
                multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3((DeferredMeetUpgradeChecker) this.secondary, (String) this.primary, continuation, 8);
                break;
        }
        return multiCaseSuspendLambda3;
    }

    /**
     * Used for case 6; the channel source goes to primary and the session to secondary.
     */
    public MultiCaseSuspendLambda3(ChannelSource channelSource, DobbySession dobbySession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = channelSource;
        this.secondary = dobbySession;
    }

    /**
     * Used for case 4; the channel reference goes to primary and the handler to secondary.
     */
    public MultiCaseSuspendLambda3(ChannelRef channelRef, OutOfCallChallengeHandler outOfCallChallengeHandler, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = channelRef;
        this.secondary = outOfCallChallengeHandler;
    }

    /**
     * Used for case 1; the locker goes to primary and the controller to secondary.
     */
    public MultiCaseSuspendLambda3(InputLocker inputLocker, CallUiController callUiController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = inputLocker;
        this.secondary = callUiController;
    }

    /**
     * Used for case 0; the value goes to secondary and the function to primary, the reverse of the
     * parameter order.
     */
    public MultiCaseSuspendLambda3(Object value, Function22 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = value;
        this.primary = function;
    }

    /**
     * Used for case 2, where str is the path of the WAV file to upload.
     */
    public MultiCaseSuspendLambda3(BeeslyResultSource beeslyResultSource, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = beeslyResultSource;
        this.primary = str;
    }

    /**
     * Used for case 8, where str is the code passed to fetchMeetInfo when no MeetInfo is cached.
     */
    public MultiCaseSuspendLambda3(DeferredMeetUpgradeChecker deferredMeetUpgradeChecker, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = deferredMeetUpgradeChecker;
        this.primary = str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw, and at run time the original
        // throwable is what propagates.
        throw (T) thrown;
    }
}
