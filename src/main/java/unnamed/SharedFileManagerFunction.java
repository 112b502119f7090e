/*
 * Twenty-one small continuation steps share one aiws implementation. caseId, fixed at
 * construction, picks which step a runs, and first and second hold the two captured objects, whose
 * types depend on the case. The steps cover shared-file entries (creating them, reserving file
 * names, removing them and resolving on-device URIs), logging a downloaded group, clearing task
 * registry entries, checking delta downloads and mapping failures, checking cached responses, and
 * starting an incoming call flow. Each case casts o and the captured objects to the types it
 * expects, so a caseId paired with the wrong objects fails with ClassCastException only when a
 * runs. The second constructor takes first and second in the opposite order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Objects;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SharedFileManagerFunction implements aiws {
    // Selects which of the grouped functions this instance performs.
    private final int caseId;
    /**
     * Meaning depends on caseId: for example a SharedFileManager in cases 0 and 2, a
     * SerializedFileKey in cases 7 to 9, and a CallFlowRequest in case 19 and the default case.
     */
    public final Object first;
    /**
     * Also set by caseId: a SharedFileStore in cases 7, 8, 9 and 11, but in case 10 the store is
     * in first and this holds the aidd of requested keys.
     */
    public final Object second;

    public SharedFileManagerFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final aiyp a(Object o) {
        switch (caseId) {
            case 0:
                {
                    // Work happens only when manager.flags.enabled() is true: it logs event 1032,
                    // then submits a DataStoreCallable (case 11) for second to numberLookup,
                    // wrapped by Tracing and keyed on the backend's current value. Otherwise
                    // aiyl.a_2 is returned and nothing is submitted.
                    Void v = (Void) o;
                    SharedFileManager manager = (SharedFileManager) this.first;
                    if (manager.flags.enabled()) {
                        Object second = this.second;
                        manager.appContext.logEvent(1032);
                        DataStore store = manager.numberLookup;
                        return store.submit(store.backend.current(),
                                Tracing.wrap(new DataStoreCallable(store, second, 11)));
                    }
                    return aiyl.a_2;
                }
            case 1:
                {
                    // The captured record is passed to handleGroups first and the incoming record
                    // second, always with the constant 1100.
                    FileGroupRecord record = (FileGroupRecord) o;
                    Object second = this.second;
                    return ((FileGroupManager) this.first).handleGroups((FileGroupRecord) second, record, 1100);
                }
            case 2:
                // Any status other than DOWNLOADED skips logging. On DOWNLOADED the group is read
                // from the captured Future through aimk.aa and passed to ahrs.cd, and then its
                // name, version, build id and variant id are logged as event 1034.
                if ((GroupDownloadStatus) o == GroupDownloadStatus.DOWNLOADED) {
                    Object second = this.second;
                    Object first = this.first;
                    DataFileGroup group = (DataFileGroup) aimk.aa((Future) second);
                    ahrs.cd(group);
                    String groupName = group.groupName;
                    int groupVersion = group.groupVersion;
                    long buildId = group.buildId;
                    String variantId = group.variantId;
                    ((SharedFileManager) first).appContext.logGroupEvent(1034, groupName, groupVersion, buildId,
                            variantId);
                }
                return aiyl.a_2;
            case 3:
                {
                    Void v = (Void) o;
                    // The incoming Void is ignored; only the group held in the captured GroupPair
                    // is used.
                    return SharedFileManager.processGroup(((GroupPair) this.second).group);
                }
            case 4:
                {
                    Void v = (Void) o;
                    GroupPair pair = (GroupPair) this.second;
                    DataFileGroup group = pair.group;
                    GeneratedMessageLite bookkeeping = group.bookkeeping;
                    // A group without stored bookkeeping starts from
                    // GroupBookkeeping.defaultInstance, so completed is set to true either way.
                    GeneratedMessageLite source = bookkeeping == null ? GroupBookkeeping.defaultInstance : bookkeeping;
                    Object first = this.first;
                    ProtoBuilder bookkeepingBuilder = (ProtoBuilder) source.toBuilder();
                    bookkeepingBuilder.ensureMutable();
                    GroupBookkeeping buildingBookkeeping = (GroupBookkeeping) bookkeepingBuilder.instance();
                    buildingBookkeeping.bitField0 |= 0x20;
                    buildingBookkeeping.completed = true;
                    GroupBookkeeping updatedBookkeeping = (GroupBookkeeping) bookkeepingBuilder.build();
                    // The updated bookkeeping goes into a copy built from the original group, with
                    // bit 1 of bitField0 set alongside it. Every other field of the group stays as
                    // it was read.
                    ProtoBuilder groupBuilder = (ProtoBuilder) group.toBuilder();
                    groupBuilder.ensureMutable();
                    DataFileGroup buildingGroup = (DataFileGroup) groupBuilder.instance();
                    Objects.requireNonNull(updatedBookkeeping);
                    buildingGroup.bookkeeping = updatedBookkeeping;
                    buildingGroup.bitField0 |= 1;
                    DataFileGroup updatedGroup = (DataFileGroup) groupBuilder.build();
                    GroupKey key = pair.key;
                    SharedFileManager manager = (SharedFileManager) first;
                    // The rebuilt group is written under pair.key through
                    // verificationStore.updateGroup. The write result goes to ahrs.H together with
                    // MappingFunction case 17 and the lightweight executor.
                    return ahrs.H(manager.verificationStore.updateGroup(key, updatedGroup), new MappingFunction(17),
                            manager.lightweightExecutor);
                }
            case 5:
                {
                    // Cases 5 and 6 both remove the TaskKey in first from the TaskRegistry in
                    // second before passing the outcome on. The entry is therefore dropped whether
                    // the task failed (case 5, through aimk.R) or produced a Boolean (case 6,
                    // through aimk.S).
                    Exception e = (Exception) o;
                    Object first = this.first;
                    ((TaskRegistry) this.second).remove((TaskKey) first);
                    return aimk.R(e);
                }
            case 6:
                {
                    Boolean result = (Boolean) o;
                    Object first = this.first;
                    ((TaskRegistry) this.second).remove((TaskKey) first);
                    return aimk.S(result);
                }
            case 7:
                {
                    SharedFile sharedFile = (SharedFile) o;
                    // A missing SharedFile is logged and becomes a SharedFileMissingException
                    // through aimk.R. Case 11 of this class handles that exception type.
                    if (sharedFile == null) {
                        LogUtil.error("%s: Unable to read sharedFile from shared preferences.", "SharedFileManager");
                        return aimk.R(new SharedFileMissingException());
                    }
                    FileStatus status = FileStatus.forNumber(sharedFile.fileStatus);
                    // A status number that forNumber cannot map counts as NONE. Only a
                    // DOWNLOAD_COMPLETE entry skips the URI and status steps below.
                    if ((status == null ? FileStatus.NONE : status) != FileStatus.DOWNLOAD_COMPLETE) {
                        Object first = this.first;
                        Object second = this.second;
                        SerializedFileKey key = (SerializedFileKey) first;
                        int scope = Conversions.enumValue(key.readerScope);
                        // A readerScope value of 0 is replaced by 1 before the URI lookup: scope 0
                        // becomes 1, and scope 2 stays 2. Cases 9 and 10 apply the same rule.
                        int readerScope = scope == 0 ? 1 : scope;
                        SharedFileStore store = (SharedFileStore) second;
                        Object context = store.dialerPhoneNumbers;
                        String fileName = sharedFile.fileName;
                        String checksum = key.checksum;
                        Object reporter = store.numberLookup;
                        ahuo executorOptional = (ahuo) store.lightweightExecutor;
                        Uri uri = ComponentUtils.getOnDeviceUri((Context) context, readerScope, fileName, checksum,
                                (ErrorReporter) reporter, executorOptional, false);
                        // When a URI resolves for the stored file name and the key's checksum, it
                        // is tracked under that checksum. A null URI skips tracking but does not
                        // stop the status check below.
                        if (uri != null) {
                            Object tracker = store.syncStore;
                            String trackedChecksum = key.checksum;
                            ((FileTracker) tracker).track(trackedChecksum, uri);
                        }
                        // The status is read again from the same record. Only DOWNLOAD_IN_PROGRESS
                        // is reset to SUBSCRIBED (with bit 2 of bitField0) and written back under
                        // the key, and its write result goes through WriteResultFunction case 8 on
                        // blockingContext. Any other status returns aiyl.a_2 and writes nothing.
                        FileStatus currentStatus = FileStatus.forNumber(sharedFile.fileStatus);
                        if ((currentStatus == null ? FileStatus.NONE : currentStatus)
                                == FileStatus.DOWNLOAD_IN_PROGRESS) {
                            Object database = store.verificationStore;
                            ProtoBuilder builder = (ProtoBuilder) sharedFile.toBuilder();
                            FileStatus subscribed = FileStatus.SUBSCRIBED;
                            builder.ensureMutable();
                            SharedFile building = (SharedFile) builder.instance();
                            building.fileStatus = subscribed.number;
                            building.bitField0 |= 2;
                            return ahrs.I(((SharedFileDatabase) database).write(key, (SharedFile) builder.build()),
                                    new WriteResultFunction(8), (Executor) store.blockingContext);
                        }
                    }
                    return aiyl.a_2;
                }
            case 8:
                {
                    // An existing entry means there is nothing to create, so the result is TRUE
                    // without touching preferences.
                    if ((SharedFile) o != null) {
                        return aimk.S(Boolean.TRUE);
                    }
                    Object first = this.first;
                    SharedFileStore store = (SharedFileStore) this.second;
                    Object executorOptional = store.lightweightExecutor;
                    SharedPreferences preferences = ComponentUtils.getSharedPreferences(
                            (Context) store.dialerPhoneNumbers, "gms_icing_mdd_shared_file_manager_metadata",
                            (ahuo) executorOptional);
                    // When no counter is stored, the counter starts at the current time in
                    // milliseconds. It is advanced by one and committed before its value is used
                    // as a name. If the commit fails, no entry is written and the result is FALSE.
                    long nextName = preferences.getLong("next_file_name_v2", System.currentTimeMillis());
                    if (!preferences.edit().putLong("next_file_name_v2", 1L + nextName).commit()) {
                        LogUtil.warn("%s: Unable to update file name %s", "SharedFileManager", first);
                        return aimk.S(Boolean.FALSE);
                    }
                    // The counter value read before the increment names the file: a stored 41 is
                    // saved back as 42, and 41 goes to Conversions.withPrefix with
                    // "datadownloadfile_".
                    String fileName = Conversions.withPrefix(nextName, "datadownloadfile_");
                    // The new entry starts from SharedFile.defaultInstance and gets status
                    // SUBSCRIBED (bit 2) and the new file name (bit 1). It is then written under
                    // the key, and KeyedResultFunction case 14 handles the write result.
                    ProtoBuilder builder = SharedFile.defaultInstance.newBuilderForType();
                    FileStatus subscribed = FileStatus.SUBSCRIBED;
                    builder.ensureMutable();
                    SharedFile withStatus = (SharedFile) builder.instance();
                    withStatus.fileStatus = subscribed.number;
                    withStatus.bitField0 |= 2;
                    builder.ensureMutable();
                    SharedFile withName = (SharedFile) builder.instance();
                    Objects.requireNonNull(fileName);
                    withName.bitField0 |= 1;
                    withName.fileName = fileName;
                    SharedFile newFile = (SharedFile) builder.build();
                    return ahrs.I(((SharedFileDatabase) store.verificationStore).write((SerializedFileKey) first, newFile),
                            new KeyedResultFunction(first, 14), (Executor) store.blockingContext);
                }
            case 9:
                {
                    SharedFile sharedFile = (SharedFile) o;
                    Object first = this.first;
                    // With no entry under the key there is nothing to remove, so a warning is
                    // logged and the result is FALSE.
                    if (sharedFile == null) {
                        LogUtil.warn("%s: No file entry with key %s", "SharedFileManager", first);
                        return aimk.S(Boolean.FALSE);
                    }
                    Object second = this.second;
                    SerializedFileKey key = (SerializedFileKey) first;
                    int scope = Conversions.enumValue(key.readerScope);
                    int readerScope = scope == 0 ? 1 : scope;
                    SharedFileStore store = (SharedFileStore) second;
                    Object context = store.dialerPhoneNumbers;
                    String fileName = sharedFile.fileName;
                    String checksum = key.checksum;
                    Object reporter = store.numberLookup;
                    ahuo executorOptional = (ahuo) store.lightweightExecutor;
                    // As in case 7, the URI uses the key's checksum and shared set to false, and a
                    // resolved URI is tracked. It is tracked before the database remove, whose
                    // result then goes through KeyedResultFunction case 13.
                    Uri uri = ComponentUtils.getOnDeviceUri((Context) context, readerScope, fileName, checksum,
                            (ErrorReporter) reporter, executorOptional, false);
                    if (uri != null) {
                        Object tracker = store.syncStore;
                        String trackedChecksum = key.checksum;
                        ((FileTracker) tracker).track(trackedChecksum, uri);
                    }
                    return ahrs.I(((SharedFileDatabase) store.verificationStore).remove(key),
                            new KeyedResultFunction(first, 13), (Executor) store.blockingContext);
                }
            case 10:
                {
                    // Maps each key from second's iterator to its on-device URI. Unlike cases 7
                    // and 9, the lookup uses the stored file's own checksum and shared flag rather
                    // than the key's checksum and false.
                    aicf filesByKey = (aicf) o;
                    aicb uris = new aicb(4);
                    Iterator iterator = ((aidd) this.second).k_2();
                    while (iterator.hasNext()) {
                        SerializedFileKey key = (SerializedFileKey) iterator.next();
                        // A single missing key ends the whole lookup with
                        // SharedFileMissingException, and any URIs already gathered are dropped.
                        if (!filesByKey.containsKey(key)) {
                            LogUtil.warn("%s: getOnDeviceUris called on file that doesn't exist. Key = %s!",
                                    "SharedFileManager", key);
                            return aimk.R(new SharedFileMissingException());
                        }
                        Object first = this.first;
                        SharedFile sharedFile = (SharedFile) filesByKey.get(key);
                        int scope = Conversions.enumValue(key.readerScope);
                        int readerScope = scope == 0 ? 1 : scope;
                        SharedFileStore store = (SharedFileStore) first;
                        Object context = store.dialerPhoneNumbers;
                        String fileName = sharedFile.fileName;
                        String checksum = sharedFile.checksum;
                        Object reporter = store.numberLookup;
                        Object executorOptional = store.lightweightExecutor;
                        boolean shared = sharedFile.shared;
                        ahuo optional = (ahuo) executorOptional;
                        Uri uri = ComponentUtils.getOnDeviceUri((Context) context, readerScope, fileName, checksum,
                                (ErrorReporter) reporter, optional, shared);
                        // A key whose URI does not resolve is left out rather than failing, so the
                        // result can hold fewer entries than were requested.
                        if (uri != null) {
                            uris.i(key, uri);
                        }
                    }
                    return aimk.S(uris.e(false));
                }
            case 11:
                {
                    // Logs the key in first and calls report on the store's numberLookup. The
                    // missing-file exception then becomes the cause of a DownloadException with
                    // code SHARED_FILE_NOT_FOUND_ERROR.
                    SharedFileMissingException missing = (SharedFileMissingException) o;
                    LogUtil.warn("%s: Start download called on file that doesn't exist. Key = %s!", "SharedFileManager",
                            this.first);
                    ((ErrorReporter) ((SharedFileStore) this.second).numberLookup).report();
                    ErrorBuilder builder = DownloadException.builder();
                    builder.code = DownloadResultCode.SHARED_FILE_NOT_FOUND_ERROR;
                    builder.cause = missing;
                    return aimk.R(builder.build());
                }
            case 12:
                {
                    Void v = (Void) o;
                    DeltaFileDownloaderCallback callback = (DeltaFileDownloaderCallback) this.second;
                    DataFile dataFile = callback.dataFile;
                    String checksum = dataFile.checksum;
                    FutureHolder fileStorage = callback.fileStorage;
                    Object uri = this.first;
                    // The file at the URI in first is checked against the DataFile's checksum. A
                    // mismatch fails with FINAL_FILE_CHECKSUM_MISMATCH_ERROR and leaves the status
                    // unchanged. A match records DOWNLOAD_COMPLETE through
                    // DownloadCompletion.updateStatus, using the callback's retry count, database
                    // and executor.
                    if (!Checksums.matches(fileStorage, (Uri) uri, checksum)) {
                        LogUtil.warn("%s: Final file checksum verification failed. %s.",
                                "DeltaFileDownloaderCallbackImpl", uri);
                        ErrorBuilder builder = DownloadException.builder();
                        builder.code = DownloadResultCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;
                        return aimk.R(builder.build());
                    }
                    int retryCount = callback.retryCount;
                    SharedFileDatabase database = callback.database;
                    Executor executor = callback.executor;
                    return DownloadCompletion.updateStatus(FileStatus.DOWNLOAD_COMPLETE, dataFile, retryCount, database,
                            executor);
                }
            case 13:
                {
                    Void v = (Void) o;
                    Object uri = this.first;
                    // The incoming Void is ignored; the listener's onComplete gets the URI in
                    // first, and its result is returned.
                    return ((DownloadListener) this.second).onComplete((Uri) uri);
                }
            case 14:
                {
                    Exception e = (Exception) o;
                    DownloadException exception;
                    // Any exception that is not already a DownloadException is wrapped with
                    // UNKNOWN_ERROR, so onFailure always receives a DownloadException. The
                    // original e, not the wrapper, goes to FailureFunction case 0, which ahrs.I
                    // gets together with onFailure's result and the FileTracker's executor.
                    if (e instanceof DownloadException) {
                        exception = (DownloadException) e;
                    } else {
                        ErrorBuilder builder = DownloadException.builder();
                        builder.cause = e;
                        builder.code = DownloadResultCode.UNKNOWN_ERROR;
                        exception = builder.build();
                    }
                    Object first = this.first;
                    Object second = this.second;
                    return ahrs.I(((DownloadListener) first).onFailure(exception), new FailureFunction(e, 0),
                            ((FileTracker) second).executor);
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) o;
                    Object second = this.second;
                    FutureHolder holder = (FutureHolder) this.first;
                    // TRUE looks up the key string in the CacheManager held in holder.appContext,
                    // and FALSE looks it up in the one held in holder.accountService.
                    if (booleanValue) {
                        return ((CacheManager) holder.appContext).lookup((String) second);
                    }
                    return ((CacheManager) holder.accountService).lookup((String) second);
                }
            case 16:
                {
                    ClientFileGroup group = (ClientFileGroup) o;
                    Object second = this.second;
                    // The converted group takes the request's account and passes aige.a as the
                    // last argument.
                    aiby empty = aige.a;
                    ahuo account = ((GroupRequest) second).account;
                    return CallRouter.convert((FileGroupData) this.first, group, account, empty);
                }
            case 17:
                {
                    CachedResponse cached = (CachedResponse) o;
                    // The cached file is deleted and the loader reloaded only when the captured
                    // response has entries and the cached one has none, with a null cached
                    // response counting as empty. For example, 3 captured entries against 0 cached
                    // leads to delete and reload, while 0 captured entries always keeps the cached
                    // value.
                    if (((ResponseProto) this.second).entries.size() > 0) {
                        ResponseProto response = cached.response;
                        if ((response == null ? ResponseProto.defaultInstance : response).entries.size() == 0) {
                            ResponseCache cache = (ResponseCache) this.first;
                            FileReference fileRef = cache.fileRef;
                            Object storage = ((FileOwner) fileRef.owner).storage;
                            Uri uri = (Uri) fileRef.uri;
                            ((FileStorage) storage).delete(uri);
                            return cache.loader.reload();
                        }
                    }
                    return aimk.S(cached);
                }
            case 18:
                {
                    ahuo stream = (ahuo) o;
                    // When stream.f() holds, the stream is passed on only if the captured response
                    // passes ResponseCache.isValid. Otherwise the stream from stream.b() is closed
                    // quietly before the InvalidResponseException result is returned. When
                    // stream.f() does not hold, the cache's emptyResult is returned instead.
                    if (stream.f()) {
                        if (!ResponseCache.isValid((CachedResponse) this.second)) {
                            AnswerMethodComposables.closeQuietly((InputStream) stream.b());
                            return aimk.R(new InvalidResponseException());
                        }
                        return aimk.S(stream);
                    }
                    return aimk.S(((ResponseCache) this.first).emptyResult());
                }
            case 19:
                {
                    boolean booleanValue = (Boolean) o;
                    Object second = this.second;
                    // A FALSE input only logs that the unpaused message was not fully played, and
                    // the flow continues either way.
                    if (!booleanValue) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                                "startInternal", 288, "IncomingCallFlowManager.java"))
                                .log("%d:start():Unpaused message was not fully played.",
                                        ((IncomingCallFlowManager) second).dialerContentResolver);
                    }
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) second;
                    // The flow starts with the request in first only while deviceNumberApi is
                    // false. Otherwise TRUE is returned and no flow is started.
                    if (!manager.deviceNumberApi) {
                        return manager.startFlow((CallFlowRequest) this.first);
                    }
                    return aimk.S(Boolean.TRUE);
                }
            default:
                {
                    File file = (File) o;
                    // Every caseId outside 0 to 19 reaches this branch. Each call tags its
                    // FlowListener with a fresh random UUID string and processes the file using
                    // the manager's permissions as config and its blockingContext value.
                    String id = UUID.randomUUID().toString();
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) this.second;
                    CallSession session = manager.accountService;
                    CallFlowRequest request = (CallFlowRequest) this.first;
                    FlowListener listener = new FlowListener(manager, session, request, id);
                    int blockingContext = manager.blockingContext;
                    PlaybackConfig config = manager.permissions;
                    return manager.fileProcessor.process(file, listener, config, blockingContext);
                }
        }
    }

    /**
     * first and second come in reverse order compared with the other constructor. The byte array
     * is never read; it only gives this overload a distinct signature.
     */
    public SharedFileManagerFunction(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
