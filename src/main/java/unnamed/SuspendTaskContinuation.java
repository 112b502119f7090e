/*
 * Runs one of several short coroutine bodies, picked by stepIndex, on two captured values held in
 * receiver and argument, whose concrete types depend on that index. A caller invokes the object as
 * a two-argument suspend function. invoke calls create to build a fresh instance carrying the same
 * captures and the new completion, then runs invokeSuspend on it with Unit as the starting result.
 * invokeSuspend has no suspension points, so every branch finishes in one pass, returning its
 * value or throwing through rethrow. The bodies cover cancelling audio injection, diffing lists,
 * copying raw resources to files, building and parsing protobuf messages, call-log state, audio
 * resampling and metadata lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extends SuspendLambda with arity 2 so the coroutine runtime can start it through invoke. The
 * stepIndex fixed at construction decides which body runs and how the two captured fields are
 * cast.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task selector: 0 to 19, plus any other value for the last metadata task. create copies it
     * unchanged into the new instance, and invokeSuspend casts receiver and argument by it, so all
     * three switches must agree on what each number means.
     */
    private final int stepIndex;
    /**
     * First captured value; its type depends on the task, for example an InjectionSession for task
     * 0 or a CallLogFilterType for tasks 9 and 10. Reading it in a case for another task would
     * fail its cast.
     */
    final Object receiver;
    /**
     * Second captured value, for example the AudioInjector for task 0 or the MetadataRequest for
     * tasks 18 onward. Like receiver it is final and is not reassigned after construction.
     */
    final Object argument;

    /**
     * Layout for task 12: the mutable BooleanRef goes into argument and the source into receiver.
     * Case 12 both reads and clears that shared flag.
     */
    public SuspendTaskContinuation(BooleanRef skipNext, InvalidatableSource source, Continuation completion, int stepIndex) {
        // Arity 2 matches the Function2 interface; completion is the continuation that receives
        // this body's result.
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = skipNext;
        this.receiver = source;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // Every branch does the same work. The one difference is case 12, which checks the first
        // parameter against Unit instead of CoroutineScope, so a wrong type fails the cast before
        // any work starts. The parameter is then dropped, because create ignores it.
        switch (this.stepIndex) {
            case 0: {
                // Building a fresh instance through create leaves this object reusable as a lambda
                // value. Unit is passed as a successful result, so the throwOnFailure check at the
                // top of the body passes.
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                // Only case that expects Unit as the first parameter; task 12's body does not read
                // it.
                return ((SuspendTaskContinuation) this.create((Unit) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            // Handles index 20, which create assigns to the last metadata task, and any other
            // number not listed.
            default: {
                return ((SuspendTaskContinuation) this.create((CoroutineScope) object, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wrapping the whole switch lets checked exceptions from file, package-manager and
        // protobuf calls leave through rethrow unchanged, even though invokeSuspend declares none.
        try {
            int stepIndex = this.stepIndex;
            // Read by task 1 alone; it stays true unless the diff loop runs out of old positions
            // without finding a survivor.
            boolean anyRetained = true;
            switch (stepIndex) {
                case 0: {
                    // throwOnFailure throws when result holds a failed Result. With the Unit that
                    // invoke passes it simply returns, and every case begins with this same call.
                    ResultKt.throwOnFailure(result);
                    InjectionSession session = (InjectionSession) this.receiver;
                    // A request still waiting in the queue has not started playing. So it is
                    // cancelled, the cancellation is recorded with the while-in-queue reason, and
                    // the session's request slot is cleared.
                    if (session.pendingRequest != null) {
                        AudioInjector.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector$QueuedPlaybackSession$cancel$1",
                                        "invokeSuspend", 464, "AudioInjector.kt")
                                .log("cancelling queued request");
                        ((AudioInjector) this.argument).inCallLogging.record(RejectReason.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_IN_QUEUE);
                        // The field is read again and checked for null, so cancel() is not called
                        // on a null request.
                        NetworkRequestListener pendingRequest = session.pendingRequest;
                        if (pendingRequest != null) {
                            pendingRequest.cancel();
                        }
                        InjectionSession.clearRequest(session);
                    } else {
                        // With no queued request, the session's future is inspected to decide
                        // whether playback is still running.
                        ListenableFuture playback = session.resultDeferred;
                        // Playback counts as ongoing when the future completed normally but the
                        // ready future of the AudioPlaybackJob it holds is not yet done.
                        // Futures.getDone throws if the future failed, and that exception leaves
                        // through rethrow.
                        if (playback.isDone() && !playback.isCancelled()
                                && !((AudioPlaybackJob) Futures.getDone(playback)).getReadyFuture().isDone()) {
                            AudioInjector.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector$QueuedPlaybackSession$cancel$1",
                                            "invokeSuspend", 474, "AudioInjector.kt")
                                    .log("cancelling ongoing playback");
                            ((AudioInjector) this.argument).inCallLogging.record(RejectReason.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY);
                            ((AudioPlaybackJob) Futures.getDone(playback)).cancel();
                        } else {
                            // Reached when the future is not done, was cancelled, or its job's
                            // ready future has already completed. This path only logs and changes
                            // no state.
                            AudioInjector.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector$QueuedPlaybackSession$cancel$1",
                                            "invokeSuspend", 478, "AudioInjector.kt")
                                    .log("not cancelling since playback has ended already");
                        }
                    }
                    // Returns Unit whichever path ran; the cancellation takes effect through the
                    // request, session and job objects.
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The request carries both lists. Each must be an IndexedItemList for the size
                    // reads below, or the casts throw ClassCastException.
                    ListDiffRequest request = (ListDiffRequest) this.argument;
                    ItemList oldItems = request.oldItems;
                    ItemList newItems = request.newItems;
                    IndexedItemList indexedOldItems = (IndexedItemList) oldItems;
                    int oldSize = indexedOldItems.size;
                    int newSize = ((IndexedItemList) newItems).size;
                    // DiffUtil.calculateDiff compares the two lists through the callback, which is
                    // given both lists and their sizes.
                    DiffResult diffResult = DiffUtil.calculateDiff(new ItemListDiffCallback(oldItems, newItems, oldSize, newSize));
                    // Walks old positions 0 through oldSize minus 1, looking for one that survives
                    // in the new list.
                    IntIterator positions = RangesKt.until(0, indexedOldItems.size).iterator();
                    // True as soon as one old position still exists in the new list (-1 means removed).
                    while (true) {
                        if (((IntProgressionIterator) positions).hasNext) {
                            // A result of -1 means the old item has no position in the new list,
                            // so the scan moves on. Example: with old size 3 mapping to -1, -1, 1,
                            // positions 0 and 1 continue, and position 2 ends the loop with
                            // anyRetained still true. If all three map to -1, the iterator empties
                            // and anyRetained becomes false.
                            if (diffResult.convertOldPositionToNew(positions.nextInt()) == -1) {
                                continue;
                            }
                        } else {
                            // Reached once no old position survived. That includes an empty old
                            // list, where the range 0 until 0 yields nothing.
                            anyRetained = false;
                        }
                        // Returns the DiffResult together with whether any old item survived.
                        return new DiffOutcome(diffResult, anyRetained);
                    }
                }
                // Tasks 2 and 3 run the same body: they end playback on the captured controller
                // with the captured reason. Task 13, further down, stores the captured Instant as
                // the tracker's lastInstant, replacing any earlier value.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ((PlaybackController) this.argument).endPlayback((PlaybackEndedReason) this.receiver);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ((PlaybackController) this.argument).endPlayback((PlaybackEndedReason) this.receiver);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Copies a bundled raw resource into the app's private files directory once
                    // and returns that copy on later calls.
                    StaticFileProvider provider = (StaticFileProvider) this.argument;
                    Context context = provider.context;
                    File directory = new File(context.getFilesDir(), "audioinjector");
                    AudioResourceId resource = (AudioResourceId) this.receiver;
                    File existing = new File(directory, provider.getFileName(resource));
                    // An existing copy is returned without reading the resource again. This also
                    // keeps Files.copy from meeting an existing target, since that call throws
                    // FileAlreadyExistsException when the path already exists.
                    if (existing.exists()) {
                        return existing;
                    }
                    // The same directory is built again for the copy; mkdirs creates any missing
                    // parent folders as well.
                    File targetDirectory = new File(context.getFilesDir(), "audioinjector");
                    if (!targetDirectory.exists()) {
                        targetDirectory.mkdirs();
                    }
                    // Paths.get joins the absolute directory and the provider's file name into the
                    // copy target.
                    Path path = Paths.get(targetDirectory.getAbsolutePath(), provider.getFileName(resource));
                    InputStream stream = context.getResources().openRawResource(resource.rawResId);
                    // The raw resource stream is closed in finally, whether the copy succeeds or
                    // throws.
                    try {
                        Files.copy(stream, path);
                    } finally {
                        stream.close();
                    }
                    // The log line is written after a completed copy; a failed copy throws before
                    // reaching it.
                    StaticFileProvider.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/StaticFileProvider",
                                    "createAudioFile", 56, "StaticFileProvider.kt")
                            .log("Created file: %s", provider.getFileName(resource));
                    // Converts the path back to a File, so both the reuse path and the copy path
                    // return the same type.
                    return path.toFile();
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Converts an AudioInjectorResult into an InjectionResultProto and appends it
                    // to the results list held by the collector's builder.
                    Object injectorResult = this.receiver;
                    InjectionResultCollector collector = (InjectionResultCollector) this.argument;
                    Object stateBuilder = collector.stateBuilder;
                    // A fresh builder from the default instance starts with every field unset.
                    ProtoBuilder builder = InjectionResultProto.DEFAULT_INSTANCE.newBuilderForType();
                    AudioInjectorResult source = (AudioInjectorResult) injectorResult;
                    boolean success = source.success_;
                    // The builder's instance is made mutable before it is written. The same check
                    // precedes every write block below, including the results builder.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    InjectionResultProto proto = (InjectionResultProto) builder.instance();
                    // Bit 1 of bitField0_ marks success as present; the boolean itself is copied
                    // as is, including false.
                    proto.bitField0_ |= 1;
                    proto.success_ = success;
                    // Bit 1 of the source's bitField0_ signals that a failure code is present.
                    // Without it, the new message gets no failure field.
                    if ((source.bitField0_ & 1) != 0) {
                        // forNumber returns null for a number it does not know, and such numbers
                        // are stored as UNRECOGNIZED.
                        AudioInjectorFailure failure = AudioInjectorFailure.forNumber(source.failure_);
                        if (failure == null) {
                            failure = AudioInjectorFailure.UNRECOGNIZED;
                        }
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        InjectionResultProto withFailure = (InjectionResultProto) builder.instance();
                        withFailure.failure_ = failure.getNumber();
                        // Bit 2 marks the failure field as present.
                        withFailure.bitField0_ |= 2;
                    }
                    // build() produces the finished per-result message that is appended below.
                    InjectionResultProto built = (InjectionResultProto) builder.build();
                    ProtoBuilder resultsBuilder = (ProtoBuilder) stateBuilder;
                    if (!resultsBuilder.isMutable()) {
                        resultsBuilder.ensureMutable();
                    }
                    InjectionResultsProto results = (InjectionResultsProto) resultsBuilder.instance();
                    InjectionResultsProto defaultResults = InjectionResultsProto.DEFAULT_INSTANCE;
                    // getClass() acts as a null check: a null message would throw
                    // NullPointerException here, before it reaches the list.
                    built.getClass();
                    Internal.ProtobufList resultList = results.results_;
                    // A list that is not modifiable is replaced by a mutable copy with room for
                    // twice its size before the add, for example capacity 6 for 3 entries.
                    if (!resultList.isModifiable()) {
                        results.results_ = resultList.mutableCopyWithCapacity(resultList.size() * 2);
                    }
                    results.results_.add(built);
                    // The builder object is stored back on the collector; it is the same reference
                    // read at the start of this case.
                    collector.stateBuilder = stateBuilder;
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Reads this app's installed version code and writes it into the backup stats
                    // builder held by the editor.
                    AppVersionReader versionReader = (AppVersionReader) this.argument;
                    String packageName = versionReader.context.getPackageName();
                    // getPackageInfo with flags 0 looks up the app's own package. Its checked
                    // NameNotFoundException would leave through rethrow.
                    long longVersionCode = versionReader.packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
                    ProtoBuilder builder = (ProtoBuilder) ((BackupStatsEditor) this.receiver).builder;
                    // Mutable copy before the field write, as in task 5.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    BackupStatsMessage stats = (BackupStatsMessage) builder.instance();
                    BackupStatsMessage defaultStats = BackupStatsMessage.DEFAULT_INSTANCE;
                    // Bit 1 marks appVersionCode as present; the long version code is stored
                    // unchanged.
                    stats.bitField0_ |= 1;
                    stats.appVersionCode_ = longVersionCode;
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Chooses the state to use after migration: keep the current state, load a
                    // saved temporary backup file, or fall back to the default instance.
                    DelayedBackupMigration migration = (DelayedBackupMigration) this.argument;
                    // The current state is kept only when the check returns true and the state
                    // differs from the default instance. A default state with the check true still
                    // goes on to look for the file.
                    if ((Boolean) migration.alreadyRestoredCheck.get()) {
                        Object currentState = this.receiver;
                        if (!Intrinsics.areEqual(currentState, BackupStateMessage.DEFAULT_INSTANCE)) {
                            DelayedBackupMigration.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/backup/impl/DelayedBackupMigration$migrate$1",
                                            "invokeSuspend", 68, "DelayedBackupMigration.kt")
                                    .log("already restored before.");
                            return currentState;
                        }
                    }
                    Context context = migration.context;
                    // The temporary backup file lives in the app's files directory. Its presence
                    // is logged as an event before parsing.
                    if (new File(context.getFilesDir(), "dialer_delayed_backup_temp.pb").exists()) {
                        migration.eventLogger.log(BackupEvent.RESTORE_BACKUP_EXISTS);
                        FileInputStream stream = context.openFileInput("dialer_delayed_backup_temp.pb");
                        GeneratedMessageLite defaultState = BackupStateMessage.DEFAULT_INSTANCE;
                        // CodedInputStream reads straight from the file stream, and no extensions
                        // are registered.
                        CodedInputStream input = CodedInputStream.newInstance(stream);
                        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                        Protobuf protobuf = Protobuf.INSTANCE;
                        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                        // Parsing merges into a new mutable message and then freezes it with
                        // makeImmutable.
                        GeneratedMessageLite message = defaultState.newMutableInstance();
                        try {
                            Schema schema = Protobuf.INSTANCE.schemaFor(message);
                            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                            schema.makeImmutable(message);
                        } catch (InvalidProtocolBufferException e) {
                            if (e.wasThrownFromInputStream) {
                                throw new InvalidProtocolBufferException(e);
                            }
                            throw e;
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException();
                        } catch (IOException e) {
                            if (e.getCause() instanceof InvalidProtocolBufferException) {
                                throw (InvalidProtocolBufferException) e.getCause();
                            }
                            throw new InvalidProtocolBufferException(e);
                        } catch (RuntimeException e) {
                            if (e.getCause() instanceof InvalidProtocolBufferException) {
                                throw (InvalidProtocolBufferException) e.getCause();
                            }
                            throw e;
                        } finally {
                            // The file stream is closed after parsing, whether parsing succeeded
                            // or threw.
                            stream.close();
                        }
                        // Throws if the parsed message lacks required fields; otherwise it is
                        // returned as the new state.
                        GeneratedMessageLite.checkMessageInitialized(message);
                        return (BackupStateMessage) message;
                    }
                    ((DelayedBackupMigration) this.argument).eventLogger.log(BackupEvent.RESTORE_NO_BACKUP);
                    return BackupStateMessage.DEFAULT_INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // An absent Optional is replaced by an empty string before
                    // DialerContexts.create is called with the context.
                    String name = (String) ((Optional) this.argument).orElse("");
                    return DialerContexts.create((Context) this.receiver, name);
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Returns the registry's current holder for the filter type without changing
                    // anything.
                    return ((CallLogStateRegistry) this.argument).getHolder((CallLogFilterType) this.receiver);
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CallLogStateRegistry registry = (CallLogStateRegistry) this.argument;
                    CallLogFilterType filterType = (CallLogFilterType) this.receiver;
                    // The new holder's counter is one above the current holder's; for example 4
                    // becomes 5.
                    int refreshCounter = registry.getHolder(filterType).forceRefreshUiCounter + 1;
                    CallLogStateHolder holder = new CallLogStateHolder(refreshCounter);
                    // Ordinal 0 is rejected with IllegalStateException naming the type. Ordinals
                    // 1, 2 and 3 store the new holder in voicemailStateHolder, stateForKind3 and
                    // callLogStateHolder. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = filterType.ordinal();
                    if (ordinal == 0) {
                        throw new IllegalStateException("Unsupported content type: "
                                .concat(String.valueOf(filterType.name())));
                    }
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            registry.callLogStateHolder = holder;
                        } else {
                            registry.stateForKind3 = holder;
                        }
                    } else {
                        registry.voicemailStateHolder = holder;
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Same copy-once pattern as task 4, but under the callrecordingprompt
                    // directory, with the file name and raw resource taken from the
                    // DisclosureAudioFile.
                    Context context = ((CallRecordingDisclosureAudioFiles) this.argument).context;
                    File directory = new File(context.getFilesDir(), "callrecordingprompt");
                    DisclosureAudioFile audioFile = (DisclosureAudioFile) this.receiver;
                    String fileName = audioFile.fileName;
                    File existing = new File(directory, fileName);
                    // Reusing an existing file also keeps Files.copy from failing on a target that
                    // already exists.
                    if (existing.exists()) {
                        return existing;
                    }
                    File targetDirectory = new File(context.getFilesDir(), "callrecordingprompt");
                    if (!targetDirectory.exists()) {
                        targetDirectory.mkdirs();
                    }
                    Path path = Paths.get(targetDirectory.getAbsolutePath(), fileName);
                    // The resource stream is closed in finally, as in task 4.
                    InputStream stream = context.getResources().openRawResource(audioFile.rawResId);
                    try {
                        Files.copy(stream, path);
                    } finally {
                        stream.close();
                    }
                    CallRecordingDisclosureAudioFiles.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/callrecording/disclosure/impl/audiofiles/CallRecordingDisclosureAudioFiles",
                                    "createAudioFile", 46, "CallRecordingDisclosureAudioFiles.kt")
                            .log("Created file: %s", fileName);
                    return path.toFile();
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // The shared flag suppresses one invalidation. Example: with element true,
                    // this run skips invalidate() and the flag becomes false, so the next run
                    // invalidates. With element false, invalidate() runs at once.
                    BooleanRef skipNext = (BooleanRef) this.argument;
                    if (!skipNext.element) {
                        ((Invalidatable) this.receiver).invalidate();
                    }
                    // Cleared on both paths, so at most one run is skipped for each time the flag
                    // is set to true.
                    skipNext.element = false;
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    ((LastEventTracker) this.receiver).lastInstant = (Instant) this.argument;
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // Reads the logs file named by the request and parses it as DonationLogs; a
                    // missing file yields null instead.
                    File file = new File(((LogsUploadRequest) this.argument).logsPath);
                    if (!file.exists()) {
                        // The flag only picks the log form: when it is false, the warning also
                        // carries the EXTRA_METADATA key. Both branches return null.
                        if ((Boolean) ((DobbyAudioDonationScottyUploader) this.receiver).missingFileFlag.get()) {
                            DobbyAudioDonationScottyUploader.LOG.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareLogsToUpload$2",
                                            "invokeSuspend", 159, "DobbyAudioDonationScottyUploader.kt")
                                    .log("no logs file exists, cannot upload");
                            return null;
                        }
                        DobbyAudioDonationScottyUploader.LOG.atWarning().with(LogKeys.EXTRA_METADATA)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareLogsToUpload$2",
                                        "invokeSuspend", 161, "DobbyAudioDonationScottyUploader.kt")
                                .log("no logs file exists, cannot upload");
                        return null;
                    }
                    // readFile loads the whole file into a ByteString, which is then parsed from
                    // memory.
                    ByteString bytes = ((DobbyAudioDonationScottyUploader) this.receiver).readFile(file);
                    GeneratedMessageLite defaultLogs = DonationLogs.DEFAULT_INSTANCE;
                    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    Protobuf protobuf = Protobuf.INSTANCE;
                    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    // A coded input over the bytes feeds the schema, with no extensions
                    // registered.
                    CodedInputStream input = bytes.newCodedInput();
                    GeneratedMessageLite message = defaultLogs.newMutableInstance();
                    try {
                        Schema schema = Protobuf.INSTANCE.schemaFor(message);
                        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                        schema.makeImmutable(message);
                    } catch (InvalidProtocolBufferException e) {
                        if (e.wasThrownFromInputStream) {
                            throw new InvalidProtocolBufferException(e);
                        }
                        throw e;
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                    // checkLastTagWas(0) throws InvalidProtocolBufferException unless parsing
                    // stopped at the end of the input instead of at a group end tag.
                    input.checkLastTagWas(0);
                    // Throws if required fields are missing; otherwise the parsed message is
                    // returned.
                    GeneratedMessageLite.checkMessageInitialized(message);
                    GeneratedMessageLite.checkMessageInitialized(message);
                    return (DonationLogs) message;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Same steps as task 14 for the transcript file named by the request, parsed
                    // as DonationTranscripts.
                    File file = new File(((TranscriptUploadRequest) this.argument).transcriptPath);
                    if (!file.exists()) {
                        // Again the flag only picks the log form; both branches return null.
                        if ((Boolean) ((DobbyAudioDonationScottyUploader) this.receiver).missingFileFlag.get()) {
                            DobbyAudioDonationScottyUploader.LOG.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareTranscriptsForUpload$2",
                                            "invokeSuspend", 144, "DobbyAudioDonationScottyUploader.kt")
                                    .log("no transcript file exists, cannot upload");
                            return null;
                        }
                        DobbyAudioDonationScottyUploader.LOG.atWarning().with(LogKeys.EXTRA_METADATA)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareTranscriptsForUpload$2",
                                        "invokeSuspend", 146, "DobbyAudioDonationScottyUploader.kt")
                                .log("no transcript file exists, cannot upload");
                        return null;
                    }
                    ByteString bytes = ((DobbyAudioDonationScottyUploader) this.receiver).readFile(file);
                    GeneratedMessageLite defaultTranscripts = DonationTranscripts.DEFAULT_INSTANCE;
                    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    Protobuf protobuf = Protobuf.INSTANCE;
                    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    CodedInputStream input = bytes.newCodedInput();
                    GeneratedMessageLite message = defaultTranscripts.newMutableInstance();
                    try {
                        Schema schema = Protobuf.INSTANCE.schemaFor(message);
                        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                        schema.makeImmutable(message);
                    } catch (InvalidProtocolBufferException e) {
                        if (e.wasThrownFromInputStream) {
                            throw new InvalidProtocolBufferException(e);
                        }
                        throw e;
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw new InvalidProtocolBufferException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof InvalidProtocolBufferException) {
                            throw (InvalidProtocolBufferException) e.getCause();
                        }
                        throw e;
                    }
                    input.checkLastTagWas(0);
                    GeneratedMessageLite.checkMessageInitialized(message);
                    GeneratedMessageLite.checkMessageInitialized(message);
                    return (DonationTranscripts) message;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Extracts the sample bytes of the audio file at the given path and resamples
                    // them from the header's sampleRate_ to 16000.
                    Object path = this.argument;
                    // The file is opened here as a buffered stream for the bytes, while
                    // AudioFileParser separately reads it from its path for the header.
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream((String) path));
                    Object uploader = this.receiver;
                    ByteString audio;
                    try {
                        AudioFileInfo fileInfo = AudioFileParser.parse(new File((String) path));
                        AudioFormatInfo format = fileInfo.format_;
                        // Offset of the audio samples behind the file's header chunks.
                        int dataOffset = (format == null ? AudioFormatInfo.DEFAULT_INSTANCE : format).formatChunkSize_ + 28;
                        AudioResampler resampler = ((DobbyAudioDonationScottyUploader) uploader).resampler;
                        // readFrom reads the stream to its end, and substring drops the first
                        // dataOffset bytes. substring throws if the file is shorter than the
                        // offset.
                        ByteString samples = ByteString.readFrom(stream).substring(dataOffset);
                        AudioFormatInfo sourceFormat = fileInfo.format_;
                        audio = resampler.resample(samples, (sourceFormat == null ? AudioFormatInfo.DEFAULT_INSTANCE : sourceFormat).sampleRate_, 16000);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(stream, e);
                        }
                    }
                    // The success path closes the stream with no pending error before returning
                    // the resampled bytes.
                    AutoCloseableKt.closeFinally(stream, null);
                    return audio;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ScopedStore scopedStore = (ScopedStore) this.receiver;
                    KeyValueStore values = scopedStore.values;
                    Object key = this.argument;
                    // The store's scope is turned into a key string, and the value is read with
                    // both the given key and that scope key.
                    String scopeKey = ScopeKeys.keyFor(scopedStore.scope);
                    return values.read((String) key, scopeKey);
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ImmutableSet keys = ((MetadataRequest) this.argument).keys;
                    MetadataKey key = MetadataKey.KEY_VALUE;
                    // A request that does not ask for KEY_VALUE gets NO_DATA, and the source is
                    // not read.
                    if (!keys.contains(key)) {
                        return MetadataResults.NO_DATA;
                    }
                    MetadataResultBuilder builder = MetadataResult.builder();
                    builder.setSuccess(false);
                    builder.setKey(key);
                    // The setting's value goes through String.valueOf, so a null becomes the text
                    // null, and is stored as UTF-8 bytes.
                    builder.setValue(ByteString.copyFrom(String.valueOf(((SettingValueSource) ((MetadataSource) this.receiver).target).getValue()), StandardCharsets.UTF_8));
                    return builder.build();
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    ImmutableSet keys = ((MetadataRequest) this.argument).keys;
                    MetadataKey key = MetadataKey.KEY_VALUE;
                    if (!keys.contains(key)) {
                        return MetadataResults.NO_DATA;
                    }
                    MetadataResultBuilder builder = MetadataResult.builder();
                    builder.setSuccess(false);
                    builder.setKey(key);
                    // Task 19 reads currentValue from the source's config instead, with the same
                    // String.valueOf conversion and UTF-8 encoding.
                    builder.setValue(ByteString.copyFrom(String.valueOf(((ConfigSource) ((MetadataSource) this.receiver).target).getConfig().currentValue), StandardCharsets.UTF_8));
                    return builder.build();
                }
                // Runs for index 20, which create assigns, and for any other unlisted index.
                default: {
                    ResultKt.throwOnFailure(result);
                    ImmutableSet keys = ((MetadataRequest) this.argument).keys;
                    MetadataKey key = MetadataKey.KEY_VALUE;
                    if (!keys.contains(key)) {
                        return MetadataResults.NO_DATA;
                    }
                    MetadataResultBuilder builder = MetadataResult.builder();
                    builder.setSuccess(false);
                    builder.setKey(key);
                    // The default task stores the name of the mode's enum constant as UTF-8.
                    builder.setValue(ByteString.copyFrom(((ModeSource) ((MetadataSource) this.receiver).target).getMode().name(), StandardCharsets.UTF_8));
                    return builder.build();
                }
            }
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return type for the compiler but never returns.
            // The throw keyword ends this path for the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance with the same stepIndex and the same two captured values; the
        // value parameter is ignored. The constructor is picked by the static types of the casts,
        // so each cast must match the field layout that its constructor writes. For example, case
        // 0 passes receiver as the session, and that constructor puts it back into receiver.
        switch (this.stepIndex) {
            case 0: {
                return new SuspendTaskContinuation((InjectionSession) this.receiver, (AudioInjector) this.argument, completion, 0);
            }
            case 1: {
                return new SuspendTaskContinuation((ListDiffRequest) this.argument, (DiffOwner) this.receiver, completion, 1);
            }
            case 2: {
                // The trailing null selects the byte[] overload, which stores the same fields.
                // Cases 10 and 19 use a byte[] marker the same way, and the default uses char[].
                return new SuspendTaskContinuation((PlaybackController) this.argument, (PlaybackEndedReason) this.receiver, completion, 2, null);
            }
            case 3: {
                return new SuspendTaskContinuation((PlaybackController) this.argument, (PlaybackEndedReason) this.receiver, completion, 3);
            }
            case 4: {
                return new SuspendTaskContinuation((StaticFileProvider) this.argument, (AudioResourceId) this.receiver, completion, 4);
            }
            case 5: {
                return new SuspendTaskContinuation((InjectionResultCollector) this.argument, (AudioInjectorResult) this.receiver, completion, 5);
            }
            case 6: {
                return new SuspendTaskContinuation((BackupStatsEditor) this.receiver, (AppVersionReader) this.argument, completion, 6);
            }
            case 7: {
                return new SuspendTaskContinuation((DelayedBackupMigration) this.argument, (BackupStateMessage) this.receiver, completion, 7);
            }
            case 8: {
                return new SuspendTaskContinuation((Context) this.receiver, (Optional) this.argument, completion, 8);
            }
            case 9: {
                return new SuspendTaskContinuation((CallLogStateRegistry) this.argument, (CallLogFilterType) this.receiver, completion, 9);
            }
            case 10: {
                return new SuspendTaskContinuation((CallLogStateRegistry) this.argument, (CallLogFilterType) this.receiver, completion, 10, null);
            }
            case 11: {
                return new SuspendTaskContinuation((CallRecordingDisclosureAudioFiles) this.argument, (DisclosureAudioFile) this.receiver, completion, 11);
            }
            case 12: {
                return new SuspendTaskContinuation((BooleanRef) this.argument, (InvalidatableSource) this.receiver, completion, 12);
            }
            case 13: {
                return new SuspendTaskContinuation((LastEventTracker) this.receiver, (Instant) this.argument, completion, 13);
            }
            case 14: {
                return new SuspendTaskContinuation((LogsUploadRequest) this.argument, (DobbyAudioDonationScottyUploader) this.receiver, completion, 14);
            }
            case 15: {
                return new SuspendTaskContinuation((TranscriptUploadRequest) this.argument, (DobbyAudioDonationScottyUploader) this.receiver, completion, 15);
            }
            case 16: {
                return new SuspendTaskContinuation((String) this.argument, (DobbyAudioDonationScottyUploader) this.receiver, completion, 16);
            }
            case 17: {
                return new SuspendTaskContinuation((ScopedStore) this.receiver, (String) this.argument, completion, 17);
            }
            case 18: {
                return new SuspendTaskContinuation((MetadataRequest) this.argument, (MetadataSource) this.receiver, completion, 18);
            }
            case 19: {
                return new SuspendTaskContinuation((MetadataRequest) this.argument, (MetadataSource) this.receiver, completion, 19, (byte[]) null);
            }
            default: {
                // Passes 20 explicitly; invoke and invokeSuspend handle it through their default
                // branches.
                return new SuspendTaskContinuation((MetadataRequest) this.argument, (MetadataSource) this.receiver, completion, 20, (char[]) null);
            }
        }
    }

    /**
     * Layout for task 8: the Context goes into receiver and the Optional name into argument.
     */
    public SuspendTaskContinuation(Context context, Optional optional, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.receiver = context;
        this.argument = optional;
    }

    /**
     * Layout for task 1: the request goes into argument and the owner into receiver.
     */
    public SuspendTaskContinuation(ListDiffRequest request, DiffOwner owner, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = owner;
    }

    /**
     * Layout for task 0: the session goes into receiver and the injector into argument, matching
     * the casts in case 0.
     */
    public SuspendTaskContinuation(InjectionSession session, AudioInjector injector, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.receiver = session;
        this.argument = injector;
    }

    /**
     * Layout for task 3: the controller goes into argument and the reason into receiver.
     */
    public SuspendTaskContinuation(PlaybackController controller, PlaybackEndedReason reason, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = controller;
        this.receiver = reason;
    }

    /**
     * The marker parameter is ignored; it only gives this signature a distinct parameter list, and
     * task 2 uses it.
     */
    public SuspendTaskContinuation(PlaybackController controller, PlaybackEndedReason reason, Continuation completion, int stepIndex, byte[] overloadMarker) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = controller;
        this.receiver = reason;
    }

    /**
     * Layout for task 4: the provider goes into argument and the resource id into receiver.
     */
    public SuspendTaskContinuation(StaticFileProvider provider, AudioResourceId resource, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = provider;
        this.receiver = resource;
    }

    /**
     * Layout for task 5: the collector goes into argument and the injector result into receiver.
     */
    public SuspendTaskContinuation(InjectionResultCollector collector, AudioInjectorResult injectorResult, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = collector;
        this.receiver = injectorResult;
    }

    /**
     * Layout for task 6: the stats editor goes into receiver and the version reader into argument,
     * the reverse of most other tasks.
     */
    public SuspendTaskContinuation(BackupStatsEditor statsEditor, AppVersionReader versionReader, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.receiver = statsEditor;
        this.argument = versionReader;
    }

    /**
     * Layout for task 7: the migration goes into argument and the current state into receiver.
     */
    public SuspendTaskContinuation(DelayedBackupMigration migration, BackupStateMessage state, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = migration;
        this.receiver = state;
    }

    /**
     * Layout for task 9: the registry goes into argument and the filter type into receiver.
     */
    public SuspendTaskContinuation(CallLogStateRegistry registry, CallLogFilterType filterType, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = registry;
        this.receiver = filterType;
    }

    /**
     * Marker overload used by task 10; the marker is ignored and the layout matches task 9.
     */
    public SuspendTaskContinuation(CallLogStateRegistry registry, CallLogFilterType filterType, Continuation completion, int stepIndex, byte[] overloadMarker) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = registry;
        this.receiver = filterType;
    }

    /**
     * Layout for task 11: the audio-files helper goes into argument and the DisclosureAudioFile
     * into receiver.
     */
    public SuspendTaskContinuation(CallRecordingDisclosureAudioFiles audioFiles, DisclosureAudioFile audioFile, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = audioFiles;
        this.receiver = audioFile;
    }

    /**
     * Layout for task 13: the tracker goes into receiver and the instant into argument.
     */
    public SuspendTaskContinuation(LastEventTracker tracker, Instant instant, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.receiver = tracker;
        this.argument = instant;
    }

    /**
     * Layout for task 16: the path string goes into argument and the uploader into receiver. It
     * differs from the ScopedStore overload by parameter order and types.
     */
    public SuspendTaskContinuation(String path, DobbyAudioDonationScottyUploader uploader, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = path;
        this.receiver = uploader;
    }

    /**
     * Layout for task 17: the store goes into receiver and the key into argument.
     */
    public SuspendTaskContinuation(ScopedStore scopedStore, String key, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.receiver = scopedStore;
        this.argument = key;
    }

    /**
     * Layout for task 14: the logs request goes into argument and the uploader into receiver.
     */
    public SuspendTaskContinuation(LogsUploadRequest request, DobbyAudioDonationScottyUploader uploader, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = uploader;
    }

    /**
     * Layout for task 15: the transcript request goes into argument and the uploader into
     * receiver.
     */
    public SuspendTaskContinuation(TranscriptUploadRequest request, DobbyAudioDonationScottyUploader uploader, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = uploader;
    }

    /**
     * Layout for task 18: the request goes into argument and the metadata source into receiver.
     */
    public SuspendTaskContinuation(MetadataRequest request, MetadataSource source, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = source;
    }

    /**
     * Marker overload used by task 19; the marker is ignored and the layout matches task 18.
     */
    public SuspendTaskContinuation(MetadataRequest request, MetadataSource source, Continuation completion, int stepIndex, byte[] overloadMarker) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = source;
    }

    /**
     * Marker overload used by the default task with index 20; the marker is ignored.
     */
    public SuspendTaskContinuation(MetadataRequest request, MetadataSource source, Continuation completion, int stepIndex, char[] overloadMarker) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.argument = request;
        this.receiver = source;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased. So the
        // original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
