/*
 * Runs one of twenty-one small coroutine bodies, chosen by lambdaId, each working on the two
 * values held in firstArg and secondArg. A caller invokes an instance with a receiver and a
 * continuation. invoke then asks create for a fresh instance with the same id and the same two
 * values, and runs that instance's invokeSuspend with Unit. invokeSuspend switches on the same id
 * and finishes within that one call, returning a result such as Unit, a File, a Boolean, a Signal,
 * a String or null, or throwing. The bodies cover a single-transaction batch of call-log row
 * changes, copying and parsing files, appending audio chunks, building key-value signals and state
 * values, and small field updates on the objects they were given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so that it can be called with a receiver and a continuation; the arity 2
 * passed to every super call matches that shape.
 */
public final class CoroutineWork extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int lambdaId;
    /**
     * What this holds depends on lambdaId: the PackageFlagManager listing row changes for id 0,
     * the audio writer for id 16, a file path for id 11, and so on. Being final, it stays the same
     * for the life of the instance and of every copy that create makes.
     */
    final Object firstArg;
    /**
     * Several constructors fill this from their first parameter, for example the repository for id
     * 0 and the loader for ids 5 and 6. Parameter order therefore does not always match field
     * order, and create must hand each value back to the constructor in the position that puts it
     * into the same field again.
     */
    final Object secondArg;

    /**
     * Keeps the factory in secondArg and the signal request in firstArg; create uses this form for
     * id 13, and ids 14 and 15 use the array-tagged overloads with the same layout.
     */
    public CoroutineWork(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = keyValueData;
        this.secondArg = scopedTaskFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.lambdaId) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create2).invokeSuspend(unit);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create3).invokeSuspend(unit);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create4).invokeSuspend(unit);
            case 4:
                // Id 4 is invoked with Unit as its receiver rather than a coroutine scope.
                Continuation create5 = create((Unit) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create5).invokeSuspend(unit);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create6).invokeSuspend(unit);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create7).invokeSuspend(unit);
            case 7:
                // Id 7 receives a caller verification entity as its receiver, which its body never
                // reads; it builds a new entity from its own two values instead.
                Continuation create8 = create((ContactCheckerCallerVerificationStateDbEntity) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create8).invokeSuspend(unit);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create9).invokeSuspend(unit);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create10).invokeSuspend(unit);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create11).invokeSuspend(unit);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create12).invokeSuspend(unit);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create13).invokeSuspend(unit);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create14).invokeSuspend(unit);
            case 14:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create15).invokeSuspend(unit);
            case 15:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create16).invokeSuspend(unit);
            case 16:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create17).invokeSuspend(unit);
            case 17:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create18).invokeSuspend(unit);
            case 18:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create19).invokeSuspend(unit);
            case 19:
                Continuation create20 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create20).invokeSuspend(unit);
            default:
                // Covers id 20 and any id outside 0 to 19, matching the default branches of
                // invokeSuspend and create.
                Continuation create21 = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineWork) create21).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.lambdaId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.secondArg;
                    AnnotatedCallLogDataRepository annotatedCallLogDataRepository = (AnnotatedCallLogDataRepository) obj2;
                    // The writable database is obtained once, before the transaction, so that all
                    // three phases below share one connection; checkNotNull throws a
                    // NullPointerException if the helper returns null.
                    final SQLiteDatabase writableDatabase = annotatedCallLogDataRepository.databaseHelper.getWritableDatabase();
                    Intrinsics.checkNotNull(writableDatabase);
                    // The inserts, updates and deletes below all run inside this one transaction.
                    // setTransactionSuccessful is reached only when every statement passes its
                    // count check, so any exception leaves endTransaction to roll back the whole
                    // batch rather than apply part of it.
                    writableDatabase.beginTransaction();
                    try {
                        Object obj3 = this.firstArg;
                        PackageFlagManager packageFlagManager = (PackageFlagManager) obj3;
                        // Phase one: each entry of store maps the row id the new row is expected
                        // to get to a wrapped entry. The insert must return exactly that id; for
                        // example, key 42 with SQLite assigning 43 raises IOException "Insert
                        // failed", which is logged and rethrown.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) packageFlagManager.store).entrySet()) {
                            long longValue = ((Number) entry.getKey()).longValue();
                            Right right = (Right) entry.getValue();
                            try {
                                AnnotatedCallLogEntry annotatedCallLogEntry = (AnnotatedCallLogEntry) right.value;
                                annotatedCallLogEntry.warmUpLazyFields();
                                // insertOrThrow throws an SQLException on a constraint failure
                                // instead of returning -1, so both a rejected row and an id
                                // mismatch end up in the catch below.
                                if (writableDatabase.insertOrThrow("AnnotatedCallLog", null, annotatedCallLogEntry.toContentValues()) != longValue) {
                                    throw new IOException("Insert failed");
                                }
                            } catch (Exception e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AnnotatedCallLogDataRepository.LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 228, "AnnotatedCallLogDataRepository.kt").log("AnnotatedCallLogDataRepository failed to insert");
                                // Rethrowing after the warning lets the failure leave the
                                // transaction block, so the batch rolls back instead of continuing
                                // with the next row.
                                throw e;
                            }
                        }
                        // Phase two: each entry of delegate maps a row id to a pair whose right
                        // side holds the new contents. The where clause is built from the "_id"
                        // column and that id, and exactly one row must change; for example, id 7
                        // with no matching row makes update return 0 and raises "Update failed".
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) packageFlagManager.delegate).entrySet()) {
                            long longValue2 = ((Number) entry2.getKey()).longValue();
                            Pair pair = (Pair) entry2.getValue();
                            AnnotatedCallLogEntry annotatedCallLogEntry2 = (AnnotatedCallLogEntry) pair.right;
                            annotatedCallLogEntry2.warmUpLazyFields();
                            ContentValues contentValues = annotatedCallLogEntry2.toContentValues();
                            DialerSurveyHelper dialerSurveyHelper = new DialerSurveyHelper("_id", (byte[]) null);
                            String longSuffix = MiscUtils.formatLongSuffix(longValue2, "= ");
                            DialerCallFacade sqliteWhereClause = dialerSurveyHelper.andClause(longSuffix);
                            try {
                                // primaryValue carries the selection text and secondaryValue its
                                // argument array; the delete filter below uses the same layout.
                                if (writableDatabase.update("AnnotatedCallLog", contentValues, (String) sqliteWhereClause.primaryValue, (String[]) sqliteWhereClause.secondaryValue) != 1) {
                                    throw new IOException("Update failed");
                                }
                            } catch (Exception e2) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AnnotatedCallLogDataRepository.LOGGER.atWarning()).withCause(e2)).withInjectedLogSite("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 244, "AnnotatedCallLogDataRepository.kt").log("AnnotatedCallLogDataRepository failed to update");
                                throw e2;
                            }
                        }
                        // Phase three: the ids to delete are the keys of the context map, split
                        // into lists of at most 999 so that each statement stays within SQLite's
                        // usual limit on bound parameters. For example, 2,100 ids give chunks of
                        // 999, 999 and 102, and each chunk's delete count must equal its size.
                        for (List list : (List<List>) CoroutineUtils.chunked(((Map) packageFlagManager.context).keySet(), 999)) {
                            DialerCallFacade buildIdFilter = DialerCarUtils.buildIdFilter(list);
                            try {
                                // A count below the chunk size means at least one id had no row,
                                // and that fails the whole batch.
                                if (writableDatabase.delete("AnnotatedCallLog", (String) buildIdFilter.primaryValue, (String[]) buildIdFilter.secondaryValue) != list.size()) {
                                    throw new IOException("Delete failed");
                                }
                            } catch (Exception e3) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AnnotatedCallLogDataRepository.LOGGER.atWarning()).withCause(e3)).withInjectedLogSite("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 258, "AnnotatedCallLogDataRepository.kt").log("AnnotatedCallLogDataRepository failed to delete");
                                throw e3;
                            }
                        }
                        // Reached only after all three phases pass; it marks the transaction to be
                        // committed when endTransaction runs.
                        writableDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs after both success and failure, so the transaction is never left
                        // open on this connection.
                        writableDatabase.endTransaction();
                    }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Id 1 passes the event in firstArg to the event logger of the CallBlocker
                    // instance for the context in secondArg, then returns Unit.
                    CallBlocker.getInstance((Context) this.secondArg).getEventLogger().logEvent((CuiEvent) this.firstArg);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Id 2 looks up the package named in firstArg, with flags 0, through the
                        // PackageManager held in the facade's secondaryValue, and returns that
                        // application's label as a String.
                        ApplicationInfo applicationInfo = ((PackageManager) ((DialerCallFacade) this.secondArg).secondaryValue).getApplicationInfo((String) this.firstArg, 0);
                        Intrinsics.checkNotNull(applicationInfo);
                        return ((PackageManager) ((DialerCallFacade) this.secondArg).secondaryValue).getApplicationLabel(applicationInfo).toString();
                    } catch (PackageManager.NameNotFoundException e4) {
                        // A package that is not installed yields null rather than an exception, so
                        // callers must handle a missing label.
                        return null;
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CallRecordingDisclosureAudioFiles callRecordingDisclosureAudioFiles = (CallRecordingDisclosureAudioFiles) this.firstArg;
                    // Id 3 first checks for filesDir/callrecordingprompt/<fileName>. An existing
                    // file is returned at once, so the raw resource is copied only when the file
                    // is absent.
                    File file = new File(new File(callRecordingDisclosureAudioFiles.appContext.getFilesDir(), "callrecordingprompt"), ((CallRecordingAudioFileType) this.secondArg).fileName);
                    if (file.exists()) {
                        return file;
                    }
                    Context context = callRecordingDisclosureAudioFiles.appContext;
                    File file2 = new File(context.getFilesDir(), "callrecordingprompt");
                    // mkdirs also creates missing parent folders; its result is not checked, and a
                    // folder that still does not exist makes the copy below fail with an
                    // IOException.
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    String absolutePath = file2.getAbsolutePath();
                    CallRecordingAudioFileType callRecordingAudioFileType = (CallRecordingAudioFileType) this.secondArg;
                    Path path = Paths.get(absolutePath, callRecordingAudioFileType.fileName);
                    InputStream openRawResource = context.getResources().openRawResource(callRecordingAudioFileType.rawResId);
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    try {
                        // Files.copy with no copy options throws FileAlreadyExistsException if the
                        // target exists at this point; on the normal path the exists check above
                        // keeps that from happening.
                        Files.copy(openRawResource, path);
                    } finally {
                        // The resource stream is closed whether the copy succeeds or throws.
                        openRawResource.close();
                    }
                    CallRecordingDisclosureAudioFiles.LOG.atFine().withInjectedLogSite("com/android/dialer/callrecording/disclosure/impl/audiofiles/CallRecordingDisclosureAudioFiles", "createAudioFile", 46, "CallRecordingDisclosureAudioFiles.kt").log("Created file: %s", callRecordingAudioFileType.fileName);
                    // The returned File points to the same path that the exists check looks at, so
                    // later calls take the early return.
                    File file3 = path.toFile();
                    Intrinsics.checkNotNullExpressionValue(file3, "toFile(...)");
                    return file3;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    PendingFlag pendingFlag = (PendingFlag) this.firstArg;
                    // Id 4 stops the recorder only when pending is false; when pending is true
                    // that one stop is skipped. pending is cleared either way, so with pending
                    // true this call does nothing visible and the next call stops the recorder
                    // unless the flag is set again in between.
                    if (!pendingFlag.pending) {
                        ((ScreenRecorder) this.secondArg).stop();
                    }
                    pendingFlag.pending = false;
                    return Unit.INSTANCE;
                // Ids 5 and 6 only store the value in firstArg on the ConferenceStateLoader in
                // secondArg, as cachedDetails and as state respectively, and return Unit.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((ConferenceStateLoader) this.secondArg).cachedDetails = (ConferenceDetails) this.firstArg;
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((ConferenceStateLoader) this.secondArg).state = (VerificationStatus) this.firstArg;
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Id 7 builds a new entity from the string in firstArg and the verification
                    // state in secondArg.
                    return new ContactCheckerCallerVerificationStateDbEntity((String) this.firstArg, (VerificationState) this.secondArg);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((ReverseLookupHatsEventLogger) this.secondArg).cachedDatabase = this.firstArg;
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // Id 9 treats the label as a file path. A missing file is logged at info level
                    // and yields null; an existing file is read and parsed as a ModelInfo2
                    // message, and bytes that do not parse raise an exception that is passed on
                    // unchanged.
                    File file4 = new File(((SummaryLabel) this.firstArg).label);
                    if (!file4.exists()) {
                        ((GoogleLogger.Api) AudioDonationUploader.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareLogsToUpload$<anonymous>", 141, "DobbyAudioDonationScottyUploader.kt").log("no logs file exists, cannot upload");
                        return null;
                    }
                    return GeneratedMessageLite.parseFrom(ModelInfo2.DEFAULT_INSTANCE, AudioDonationUploader.readFileBytes(file4));
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Id 10 follows the same pattern with header as the path, parsing a
                    // TranscriptList, and yields null when the file is missing.
                    File file5 = new File(((SummaryText) this.firstArg).header);
                    if (!file5.exists()) {
                        ((GoogleLogger.Api) AudioDonationUploader.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareTranscriptsForUpload$<anonymous>", 128, "DobbyAudioDonationScottyUploader.kt").log("no transcript file exists, cannot upload");
                        return null;
                    }
                    return GeneratedMessageLite.parseFrom(TranscriptList.DEFAULT_INSTANCE, AudioDonationUploader.readFileBytes(file5));
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Id 11 opens the file at the path in firstArg as a buffered stream.
                    // closeFinally closes it on both the normal and the failing path, adding any
                    // close failure as a suppressed exception when another exception is already
                    // leaving.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream((String) this.firstArg));
                    Object obj4 = this.secondArg;
                    ByteString transform;
                    try {
                        // readWavInfo opens the same path separately; the stats it returns decide
                        // how many leading bytes of the stream are dropped and which encoding is
                        // passed on.
                        RecordingSessionState readWavInfo = AppUtils.readWavInfo(new File((String) this.firstArg));
                        Intrinsics.checkNotNullExpressionValue(readWavInfo, "parse(...)");
                        RecordingStats recordingStats = readWavInfo.stats;
                        if (recordingStats == null) {
                            // When the parsed info has no stats, the default instance is used;
                            // protobuf numeric fields default to zero, so the offset then becomes
                            // 28.
                            recordingStats = RecordingStats.DEFAULT_INSTANCE;
                        }
                        // readFrom reads the whole stream, and substring keeps only the bytes
                        // after the first sampleRate + 28. For example, a sampleRate field of 100
                        // keeps everything from index 128 onward; a file shorter than that offset
                        // makes substring throw IndexOutOfBoundsException.
                        ByteString audioBytes = ByteString.readFrom(bufferedInputStream).substring(recordingStats.sampleRate + 28);
                        RecordingStats recordingStats2 = readWavInfo.stats;
                        if (recordingStats2 == null) {
                            recordingStats2 = RecordingStats.DEFAULT_INSTANCE;
                        }
                        // The remaining bytes, the encoding from the stats and the value 16000 go
                        // to logsStore.transform; its result is returned after the stream has been
                        // closed.
                        transform = ((AudioDonationUploader) obj4).logsStore.transform(audioBytes, recordingStats2.encoding, 16000);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(bufferedInputStream, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(bufferedInputStream, null);
                    return transform;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    DobbyMissedCallNotifier dobbyMissedCallNotifier = (DobbyMissedCallNotifier) this.secondArg;
                    // Id 12 asks the display-name provider for the name of the number in firstArg,
                    // using the country ISO that LegacyCountryDetector reports for the notifier's
                    // context.
                    return dobbyMissedCallNotifier.displayNameProvider.getDisplayName((String) this.firstArg, LegacyCountryDetector.getCurrentCountryIso(dobbyMissedCallNotifier.context, null));
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // Ids 13 to 15 share one shape. When the requested signals lack KEY_VALUE,
                    // they return NO_DATA without reading anything; otherwise they build a
                    // non-persistent KEY_VALUE signal whose payload is the UTF-8 bytes of a string
                    // read from the factory's context.
                    if (!((KeyValueData) this.firstArg).signals.contains(SignalType.KEY_VALUE)) {
                        Signal signal = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(signal, "NO_DATA");
                        return signal;
                    }
                    SignalBuilder newBuilder = Signal.newBuilder();
                    newBuilder.setPersistent(false);
                    newBuilder.type = SignalType.KEY_VALUE;
                    // Id 13's payload is the text form of getEnabledState produced by
                    // String.valueOf.
                    String valueOf = String.valueOf(((DobbyEnabledChecker) ((ScopedTaskFactory) this.secondArg).context).getEnabledState());
                    Charset charset = StandardCharsets.UTF_8;
                    newBuilder.setPayload(ByteString.copyFrom(valueOf, charset));
                    return newBuilder.build();
                case 14:
                    ResultKt.throwOnFailure(obj);
                    if (!((KeyValueData) this.firstArg).signals.contains(SignalType.KEY_VALUE)) {
                        Signal signal = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(signal, "NO_DATA");
                        return signal;
                    }
                    SignalBuilder newBuilder2 = Signal.newBuilder();
                    newBuilder2.setPersistent(false);
                    newBuilder2.type = SignalType.KEY_VALUE;
                    // Id 14's payload is the String.valueOf text of the file group's contentBytes.
                    String valueOf2 = String.valueOf(((DuplexFileGroupSource) ((ScopedTaskFactory) this.secondArg).context).getDuplexFileGroup().contentBytes);
                    Charset charset2 = StandardCharsets.UTF_8;
                    newBuilder2.setPayload(ByteString.copyFrom(valueOf2, charset2));
                    return newBuilder2.build();
                case 15:
                    ResultKt.throwOnFailure(obj);
                    if (!((KeyValueData) this.firstArg).signals.contains(SignalType.KEY_VALUE)) {
                        Signal signal = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(signal, "NO_DATA");
                        return signal;
                    }
                    SignalBuilder newBuilder3 = Signal.newBuilder();
                    newBuilder3.setPersistent(false);
                    newBuilder3.type = SignalType.KEY_VALUE;
                    // Id 15's payload is the enum constant name of the screening mode, so renaming
                    // a constant changes what readers of the signal receive.
                    String name = ((DobbyModeFlags) ((ScopedTaskFactory) this.secondArg).context).getScreeningMode().name();
                    Charset charset3 = StandardCharsets.UTF_8;
                    newBuilder3.setPayload(ByteString.copyFrom(name, charset3));
                    return newBuilder3.build();
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Id 16 appends one audio chunk to the writer's current recording and returns
                    // TRUE only when the chunk was stored. A closed session, a missing recording,
                    // a format mismatch and an IOException are each logged and give FALSE rather
                    // than an exception.
                    DobbyAudioWaveFileWriter dobbyAudioWaveFileWriter = (DobbyAudioWaveFileWriter) this.firstArg;
                    SessionAudioInfo sessionAudioInfo = dobbyAudioWaveFileWriter.recording;
                    if (sessionAudioInfo != null) {
                        AudioPrismStreamState audioPrismStreamState = (AudioPrismStreamState) this.secondArg;
                        // A closed session takes no further chunks, and the call creation time is
                        // logged to identify it.
                        if (sessionAudioInfo.sessionClosed) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter", "writeAudioChunk$<anonymous>$<anonymous>$<anonymous>", 123, "DobbyAudioWaveFileWriter.kt").log("Write audio chunk on a closed session, callCreationTime:%d", dobbyAudioWaveFileWriter.startTime);
                            return Boolean.FALSE;
                        }
                        // After the first chunk, every chunk must match the stored format: startMs
                        // must equal sequence and endMs must equal flags. For example, if the
                        // first chunk had sequence 1 and flags 2, a later chunk with flags 4 gives
                        // FALSE and nothing is written.
                        if (sessionAudioInfo.audioFramesCount != 0) {
                            TimeRange3 timeRange3 = sessionAudioInfo.audioFormat;
                            if (timeRange3 == null) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter", "writeAudioChunk$<anonymous>$<anonymous>$<anonymous>", 140, "DobbyAudioWaveFileWriter.kt")).log("Mismatched chunk format");
                                return Boolean.FALSE;
                            } else if (timeRange3.startMs != audioPrismStreamState.sequence || timeRange3.endMs != audioPrismStreamState.flags) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter", "writeAudioChunk$<anonymous>$<anonymous>$<anonymous>", 140, "DobbyAudioWaveFileWriter.kt")).log("Mismatched chunk format");
                                return Boolean.FALSE;
                            }
                        } else {
                            // The first chunk (frame count 0) fixes the format by copying its
                            // sequence and flags into a new TimeRange3 on the session. This
                            // happens before the write, so if that write fails the count stays 0
                            // and the next chunk sets the format again.
                            ProtoBuilder newBuilder4 = TimeRange3.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(newBuilder4, "builder");
                            int i = audioPrismStreamState.sequence;
                            newBuilder4.ensureMutable();
                            ((TimeRange3) newBuilder4.instance()).startMs = i;
                            int i2 = audioPrismStreamState.flags;
                            newBuilder4.ensureMutable();
                            ((TimeRange3) newBuilder4.instance()).endMs = i2;
                            GeneratedMessageLite build = newBuilder4.build();
                            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                            sessionAudioInfo.audioFormat = (TimeRange3) build;
                        }
                        try {
                            // streamAudioToDiskFlag chooses where the bytes go: when false they
                            // are written to the in-memory audioByteString output, and when true
                            // they are appended to the raw file at rawAudioPath.
                            if (!((Boolean) dobbyAudioWaveFileWriter.streamAudioToDiskFlag.get())) {
                                audioPrismStreamState.payload.writeTo(sessionAudioInfo.audioByteString);
                            } else {
                                // The file is opened in append mode for each chunk and closed
                                // after the write, so earlier chunks are kept and no handle stays
                                // open between calls.
                                FileOutputStream fileOutputStream = new FileOutputStream(new File(sessionAudioInfo.rawAudioPath), true);
                                try {
                                    audioPrismStreamState.payload.writeTo(fileOutputStream);
                                    AutoCloseableKt.closeFinally(fileOutputStream, null);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } catch (Throwable th3) {
                                        AutoCloseableKt.closeFinally(fileOutputStream, th2);
                                        throw th3;
                                    }
                                }
                            }
                            // The frame count grows by the payload size divided by flags, using
                            // integer division; for example, a 640-byte payload with flags 2 adds
                            // 320 frames.
                            sessionAudioInfo.audioFramesCount += audioPrismStreamState.payload.size() / audioPrismStreamState.flags;
                            return Boolean.TRUE;
                        } catch (IOException e5) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning()).withCause(e5)).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter", "writeAudioChunk$<anonymous>$<anonymous>$<anonymous>", 156, "DobbyAudioWaveFileWriter.kt").log("Write audio chunk failed");
                            return Boolean.FALSE;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter", "writeAudioChunk$<anonymous>$<anonymous>", 166, "DobbyAudioWaveFileWriter.kt").log("No output stream or file opened for writing, please call createAudioFile() first");
                    // Reached when the writer has no recording, which means the file-creation step
                    // has not run yet for this session.
                    return Boolean.FALSE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((GoogleLogger.Api) DobbySessionWriter.logger.atFine()).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeSpamReportLogs$<anonymous>", 317, "DobbySessionWriter.kt").log("persisting dobby spam session logs");
                    // Id 17 builds a SpamStatus2 from the writer's call creation time and the
                    // session logs in firstArg, then puts it into notesHandler under that time
                    // written as decimal text. For example, time 12345 gives the key "12345", so a
                    // second call for the same creation time uses the same key.
                    DobbySessionWriter dobbySessionWriter = (DobbySessionWriter) this.secondArg;
                    long j = dobbySessionWriter.callCreationTime;
                    String valueOf3 = String.valueOf(j);
                    ProtoBuilder spamStatusBuilder = SpamStatus2.DEFAULT_INSTANCE.newBuilderForType();
                    ContactCallHelper spamStatusDsl = CallLogEntryBuilder.wrapBuilder(spamStatusBuilder);
                    spamStatusDsl.setCallCreationTime(j);
                    spamStatusDsl.setSessionLogs((SpamReportSessionLogs) this.firstArg);
                    SpamStatus2 spamStatus = spamStatusDsl.buildSpamStatus();
                    dobbySessionWriter.notesHandler.put(valueOf3, spamStatus);
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // Id 18 reports 1 only when the lazy value is true and isEnabled returns true.
                    // The || short-circuits, so isEnabled is not called when the lazy value is
                    // false; with a true lazy value and isEnabled false the result is 0.
                    int stateValue = 1;
                    if (!((Boolean) ((LazyValue) this.firstArg).getValue()).booleanValue() || !((BamEnabledFn) this.secondArg).isEnabled()) {
                        stateValue = 0;
                    }
                    return ContactsUtil.toStateValue("STATE_BAM_ENABLED_ON_PHONE", stateValue);
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Id 19 passes flag 65536, PackageManager.MATCH_DEFAULT_ONLY, so only
                    // activities that accept CATEGORY_DEFAULT count; the result is TRUE when at
                    // least one of them matches the intent.
                    Collection queryIntentActivities = ((PackageManager) this.firstArg).queryIntentActivities((Intent) this.secondArg, 65536);
                    Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                    return Boolean.valueOf(!queryIntentActivities.isEmpty());
                default:
                    ResultKt.throwOnFailure(obj);
                    // The default body, used for id 20, records the click type for the key in
                    // firstArg's pendingItems and returns the result of add.
                    LightweightCallGate lightweightCallGate = (LightweightCallGate) this.firstArg;
                    Object obj5 = this.secondArg;
                    // A null key throws from checkNotNullParameter before its ordinal is read.
                    Intrinsics.checkNotNullParameter(obj5, "key");
                    // Ordinals 0 to 3 map in order to the urgent, question, catch-up and news
                    // click types. Any other constant reaches NoWhenBranchMatchedException, so a
                    // new key needs its own branch here.
                    switch (((ExpressoKey) obj5).ordinal()) {
                        case 0:
                            return lightweightCallGate.pendingItems.add(ExpressoClickType.EXPRESSO_URGENT_CLICKED);
                        case 1:
                            return lightweightCallGate.pendingItems.add(ExpressoClickType.EXPRESSO_QUESTION_CLICKED);
                        case 2:
                            return lightweightCallGate.pendingItems.add(ExpressoClickType.EXPRESSO_CATCH_UP_CLICKED);
                        case 3:
                            return lightweightCallGate.pendingItems.add(ExpressoClickType.EXPRESSO_NEWS_CLICKED);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
            }
        } catch (Throwable thrown) {
            // Each exception from the bodies, including checked IOExceptions from ids 0, 3 and 11,
            // passes through sneakyThrow unchanged, so callers see the original type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new CoroutineWork((AnnotatedCallLogDataRepository) this.secondArg, (PackageFlagManager) this.firstArg, continuation, 0);
            case 1:
                return new CoroutineWork((Context) this.secondArg, (CuiEvent) this.firstArg, continuation, 1);
            case 2:
                return new CoroutineWork((DialerCallFacade) this.secondArg, (String) this.firstArg, continuation, 2);
            case 3:
                return new CoroutineWork((CallRecordingDisclosureAudioFiles) this.firstArg, (CallRecordingAudioFileType) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineWork((PendingFlag) this.firstArg, (ContactsLoader) this.secondArg, continuation, 4);
            case 5:
                return new CoroutineWork((ConferenceStateLoader) this.secondArg, (ConferenceDetails) this.firstArg, continuation, 5);
            case 6:
                return new CoroutineWork((ConferenceStateLoader) this.secondArg, (VerificationStatus) this.firstArg, continuation, 6);
            case 7:
                return new CoroutineWork((String) this.firstArg, (VerificationState) this.secondArg, continuation, 7);
            case 8:
                return new CoroutineWork((ReverseLookupHatsEventLogger) this.secondArg, (Instant) this.firstArg, continuation, 8);
            case 9:
                return new CoroutineWork((SummaryLabel) this.firstArg, (AudioDonationUploader) this.secondArg, continuation, 9);
            case 10:
                return new CoroutineWork((SummaryText) this.firstArg, (AudioDonationUploader) this.secondArg, continuation, 10);
            case 11:
                return new CoroutineWork((String) this.firstArg, (AudioDonationUploader) this.secondArg, continuation, 11);
            case 12:
                return new CoroutineWork((DobbyMissedCallNotifier) this.secondArg, (String) this.firstArg, continuation, 12);
            case 13:
                return new CoroutineWork((KeyValueData) this.firstArg, (ScopedTaskFactory) this.secondArg, continuation, 13);
            case 14:
                // Ids 14 and 15 use overloads that take an extra null array, so they get the same
                // field layout as id 13 through distinct constructor signatures.
                return new CoroutineWork((KeyValueData) this.firstArg, (ScopedTaskFactory) this.secondArg, continuation, 14, (byte[]) null);
            case 15:
                return new CoroutineWork((KeyValueData) this.firstArg, (ScopedTaskFactory) this.secondArg, continuation, 15, (char[]) null);
            case 16:
                return new CoroutineWork((DobbyAudioWaveFileWriter) this.firstArg, (AudioPrismStreamState) this.secondArg, continuation, 16);
            case 17:
                return new CoroutineWork((DobbySessionWriter) this.secondArg, (SpamReportSessionLogs) this.firstArg, continuation, 17);
            case 18:
                return new CoroutineWork((LazyValue) this.firstArg, (BamEnabledFn) this.secondArg, continuation, 18);
            case 19:
                return new CoroutineWork((PackageManager) this.firstArg, (Intent) this.secondArg, continuation, 19);
            default:
                // An unknown id becomes 20 in the copy, which still runs the default body.
                return new CoroutineWork((LightweightCallGate) this.firstArg, (ExpressoKey) this.secondArg, continuation, 20);
        }
    }

    /**
     * Stores the same fields as the four-argument KeyValueData form; create passes null for the
     * byte array.
     */
    public CoroutineWork(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = keyValueData;
        this.secondArg = scopedTaskFactory;
    }

    /**
     * Stores the same fields as the four-argument KeyValueData form; create passes null for the
     * char array.
     */
    public CoroutineWork(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = keyValueData;
        this.secondArg = scopedTaskFactory;
    }

    /**
     * The context goes to secondArg and the event to firstArg, which is the order id 1's body
     * reads them in.
     */
    public CoroutineWork(Context context, CuiEvent cuiEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = context;
        this.firstArg = cuiEvent;
    }

    /**
     * Used for id 19: the package manager goes to firstArg and the intent to be resolved to
     * secondArg.
     */
    public CoroutineWork(PackageManager packageManager, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = packageManager;
        this.secondArg = intent;
    }

    /**
     * Used for id 18: the lazy Boolean goes to firstArg and the enablement function to secondArg.
     */
    public CoroutineWork(LazyValue lazyValue, BamEnabledFn bamEnabledFn, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = lazyValue;
        this.secondArg = bamEnabledFn;
    }

    /**
     * create uses this form for id 4, keeping the pending flag in firstArg.
     */
    public CoroutineWork(PendingFlag pendingFlag, ContactsLoader contactsLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = pendingFlag;
        this.secondArg = contactsLoader;
    }

    /**
     * Used for id 7: the string and verification state become the fields of the entity it builds.
     */
    public CoroutineWork(String str, VerificationState verificationState, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = str;
        this.secondArg = verificationState;
    }

    /**
     * Used for id 11: firstArg holds the audio file path and secondArg the uploader whose
     * logsStore transforms the bytes.
     */
    public CoroutineWork(String str, AudioDonationUploader audioDonationUploader, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = str;
        this.secondArg = audioDonationUploader;
    }

    /**
     * Used for id 0: the repository that owns the database helper goes to secondArg and the
     * manager holding the insert, update and delete maps goes to firstArg.
     */
    public CoroutineWork(AnnotatedCallLogDataRepository annotatedCallLogDataRepository, PackageFlagManager packageFlagManager, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = annotatedCallLogDataRepository;
        this.firstArg = packageFlagManager;
    }

    /**
     * Used for id 3: the audio-files owner supplies the app context and the file type supplies the
     * file name and raw resource id.
     */
    public CoroutineWork(CallRecordingDisclosureAudioFiles callRecordingDisclosureAudioFiles, CallRecordingAudioFileType callRecordingAudioFileType, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = callRecordingDisclosureAudioFiles;
        this.secondArg = callRecordingAudioFileType;
    }

    /**
     * Used for id 5; the loader goes to secondArg so the body can assign the details in firstArg
     * to it.
     */
    public CoroutineWork(ConferenceStateLoader conferenceStateLoader, ConferenceDetails conferenceDetails, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = conferenceStateLoader;
        this.firstArg = conferenceDetails;
    }

    /**
     * Used for id 6; same layout as id 5, carrying a verification status instead.
     */
    public CoroutineWork(ConferenceStateLoader conferenceStateLoader, VerificationStatus verificationStatus, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = conferenceStateLoader;
        this.firstArg = verificationStatus;
    }

    /**
     * Used for id 8; the Instant in firstArg is the value the body stores in the logger's
     * cachedDatabase.
     */
    public CoroutineWork(ReverseLookupHatsEventLogger reverseLookupHatsEventLogger, Instant instant, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = reverseLookupHatsEventLogger;
        this.firstArg = instant;
    }

    /**
     * Used for id 12: the notifier goes to secondArg and the number to look up goes to firstArg.
     */
    public CoroutineWork(DobbyMissedCallNotifier dobbyMissedCallNotifier, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = dobbyMissedCallNotifier;
        this.firstArg = str;
    }

    /**
     * Used for id 16: the writer that owns the recording goes to firstArg and the chunk state to
     * secondArg.
     */
    public CoroutineWork(DobbyAudioWaveFileWriter dobbyAudioWaveFileWriter, AudioPrismStreamState audioPrismStreamState, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = dobbyAudioWaveFileWriter;
        this.secondArg = audioPrismStreamState;
    }

    /**
     * Used for id 17: the session writer goes to secondArg and the logs to persist go to firstArg.
     */
    public CoroutineWork(DobbySessionWriter dobbySessionWriter, SpamReportSessionLogs spamReportSessionLogs, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = dobbySessionWriter;
        this.firstArg = spamReportSessionLogs;
    }

    /**
     * Used for id 9, whose label is read as the path of the model info file.
     */
    public CoroutineWork(SummaryLabel summaryLabel, AudioDonationUploader audioDonationUploader, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = summaryLabel;
        this.secondArg = audioDonationUploader;
    }

    /**
     * Used for id 10, whose header is read as the path of the transcript file.
     */
    public CoroutineWork(SummaryText summaryText, AudioDonationUploader audioDonationUploader, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = summaryText;
        this.secondArg = audioDonationUploader;
    }

    /**
     * Used for id 20 and for any unknown id that create maps to 20.
     */
    public CoroutineWork(LightweightCallGate lightweightCallGate, ExpressoKey expressoKey, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.firstArg = lightweightCallGate;
        this.secondArg = expressoKey;
    }

    /**
     * Used for id 2: the facade holding the PackageManager goes to secondArg and the package name
     * to firstArg.
     */
    public CoroutineWork(DialerCallFacade dialerCallFacade, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.secondArg = dialerCallFacade;
        this.firstArg = str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and does nothing at run time; the throwable
        // leaves as it is, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
