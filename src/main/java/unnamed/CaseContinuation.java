/*
 * Continues asynchronous chains: each instance is an AsyncFunction whose fixed caseIndex selects
 * one of twenty numbered bodies, or the default body. The bodies cover caller ID lookup,
 * incoming-call audio playback, audio recording messages, voicemail notifications, visual
 * voicemail upload, sync, deletion and archiving, and file group download bookkeeping. A caller
 * builds the instance with the values it needs, stored in four untyped slots, and passes it to a
 * transform step such as Futures.transformAsync. apply then receives the previous stage's result
 * as arg. Each body casts arg and the slots to its own types, so the constructor and caseIndex
 * must match the body that reads them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.Account;
import android.app.Notification;
import android.content.Context;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CaseContinuation implements AsyncFunction {
    // Selects which continuation body a(Object) runs.
    private final int caseIndex;

    /**
     * The meaning of primary, secondary, tertiary and holder changes from case to case. A
     * constructor must put each value in the slot its case reads, or apply fails with
     * ClassCastException.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object holder;

    /**
     * Typed overload that fits case 1: the flow manager goes in primary, the controller optional
     * in secondary, the deferred state in tertiary and the playback request in holder.
     */
    public CaseContinuation(IncomingCallFlowManager primary, Optional secondary, DeferredValueHolder tertiary,
            AudioMessagePlaybackRequest holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.holder = holder;
    }

    @Override
    public final ListenableFuture apply(Object arg) throws ProcessingException, UplinkPlaybackException, ServiceException {
        int caseIndex = this.caseIndex;
        // Stays null. Case 11 uses it as the account key when the group request carries no
        // account.
        String noAccountKey = null;
        // Boxed true, handed to aagt.P by cases 1 and 18.
        Boolean success = true;
        switch (caseIndex) {
            // Second half of CequintLookupContributor.lookupForCall. arg is the asynchronous
            // permission result. As that call builds the instance, holder is the contributor,
            // tertiary the Context, primary the call details and secondary the resolved future.
            case 0: {
                boolean hasPermission = (Boolean) arg;
                Object resolvedListenableFuture = secondary;
                Object contactsContentsGetter = primary;
                Object callDetailInCall = tertiary;
                CequintLookupContributor contributor = (CequintLookupContributor) holder;
                return contributor.lookupWithCache((Context) callDetailInCall, (Call.Details) contactsContentsGetter,
                        (ListenableFuture) resolvedListenableFuture, hasPermission);
            }

            // Ignores arg. After muting controllers, it checks the flow under playbackLock. A
            // STARTING flow gets playback prepared, and if the deferred state in tertiary is also
            // PAUSED, the greeting request in holder is played. Every other path returns
            // aagt.P(success).
            case 1: {
                IncomingCallFlowManager self = (IncomingCallFlowManager) primary;
                self.muteControllers((Optional) secondary);
                Object playbackLock = self.playbackLock;
                // The state read and the steps taken on it happen inside one synchronized block.
                // Other blocks synchronized on the same object cannot interleave with them.
                synchronized (playbackLock) {
                    if (self.getState() == FlowState.STARTING) {
                        self.playbackManager.prepare(self.audioController.getState());
                        // The holder's value is cast and dereferenced without a null check. A null
                        // value throws NullPointerException here, so the holder must be filled
                        // before this continuation runs.
                        if (((FlowState) ((DeferredValueHolder) tertiary).value).equals(FlowState.PAUSED)) {
                            AudioMessagePlaybackRequest greetingRequest =
                                    (AudioMessagePlaybackRequest) holder;
                            return self.playAudioMessage2(greetingRequest);
                        }
                    }
                    return aagt.P(success);
                }
            }

            // Builds an AudioRecording whose label is the string in secondary and whose payload is
            // a sealed copy of the message in tertiary. It then passes the recording, with the
            // TranscriptEntry in primary, to the combiner in holder.
            case 2: {
                TranscriptMessage message = (TranscriptMessage) arg;
                ProtoBuilder recordingBuilder = AudioRecording.DEFAULT_INSTANCE.newBuilderForType();
                // Every direct field write through instance() in this body is preceded by this
                // mutability check on the builder that owns the instance.
                if (!recordingBuilder.isMutable()) {
                    recordingBuilder.ensureMutable();
                }
                Object payloadSource = tertiary;
                Object label = secondary;
                AudioRecording recording = (AudioRecording) recordingBuilder.instance();
                // getClass() acts as a null check: a null label throws NullPointerException before
                // bit 1 is set or the field is written.
                label.getClass();
                recording.bitField0 |= 1;
                recording.label = (String) label;
                GeneratedMessageLite payloadMessage = (GeneratedMessageLite) payloadSource;
                ProtoBuilder payloadBuilder = (ProtoBuilder) payloadMessage.newBuilderForType();
                // Merging into a fresh builder means seal works on the copy, and the message held
                // in tertiary is not touched.
                payloadBuilder.mergeFrom(payloadMessage);
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                RecordingPayload.seal((RecordingPayload) payloadBuilder.instance());
                if (!recordingBuilder.isMutable()) {
                    recordingBuilder.ensureMutable();
                }
                AudioRecording recordingWithPayload = (AudioRecording) recordingBuilder.instance();
                RecordingPayload payload = (RecordingPayload) payloadBuilder.build();
                // A null built payload would throw here, before payload and payloadCase 3 are
                // written together on the recording.
                payload.getClass();
                recordingWithPayload.payload = payload;
                recordingWithPayload.payloadCase = 3;
                AudioRecording builtMessage = (AudioRecording) recordingBuilder.build();
                return ((AudioRecordingCombiner) holder).combineRecordings((TranscriptEntry) primary, builtMessage);
            }

            // arg only signals completion. The notification comes from the builder in the future
            // held in holder, read through aagt.X. It is posted with id 1 under a tag derived from
            // the account in tertiary and the hasVoicemails flag in secondary.
            case 3: {
                Void ignored = (Void) arg;
                boolean hasVoicemails = (Boolean) secondary;
                String accountTag = MwiNotifierImpl.getAccountTag((PhoneAccountHandle) tertiary, hasVoicemails);
                Notification notification = ((NotificationBuilder) aagt.X((Future) holder)).build();
                return ((MwiNotifierImpl) primary).voicemailSource.notify(accountTag, 1, notification);
            }

            // Uploads through the API in secondary for the account in tertiary and the request in
            // primary, passing the provisioning result. SwitchingFunction8 mode 18, which also
            // captures the result, maps the upload future on the executor taken from holder.
            case 4: {
                ProvisioningResult result = (ProvisioningResult) arg;
                Object transcriptRequest = primary;
                Object phoneAccount = tertiary;
                return Futures.transform(
                        ((PhoneAccountVvmApi) secondary).uploadVoicemail((PhoneAccountHandle) phoneAccount,
                                (VvmTaskRequest) transcriptRequest, result),
                        new SwitchingFunction8(result, 18),
                        ((VvmExecutorImpl) holder).executor);
            }

            // Packs the account, request, AtomicReference and task state into a FindOrAddJob. The
            // job is fetched through the provider in the ServiceHelper's secondary field. With
            // directExecutor, completion work runs on whichever thread completes the fetch.
            case 5: {
                VvmTaskState taskState = (VvmTaskState) arg;
                Object listenableFuture = secondary;
                Object callDetailInCall = primary;
                FindOrAddJob job = new FindOrAddJob((PhoneAccountHandle) tertiary,
                        (VvmTaskRequest) callDetailInCall,
                        (AtomicReference) listenableFuture, taskState);
                return ((DataSourceProvider) ((ServiceHelper) holder).secondary).fetch(job, MoreExecutors.directExecutor());
            }

            // Once the preceding step completes, deletes the messages listed in secondary over the
            // IMAP connection in holder for the account in tertiary. Case 9 runs the same call.
            case 6: {
                Void ignored = (Void) arg;
                return ((VvmSyncManager) primary).deleteMessages((ImapConnection) holder,
                        (PhoneAccountHandle) tertiary, (ImmutableList) secondary);
            }

            // When the preceding check reports changes, starts one DispatchingFunction2 mode-10
            // operation per delta in secondary. It then runs TaskDispatchCallable(9) through
            // callAsync on the sync manager's executor. With no changes it returns an immediate
            // void future.
            case 7: {
                boolean hasChanges = (Boolean) arg;
                if (hasChanges) {
                    Object phoneAccount = tertiary;
                    Object imapConnection = holder;
                    Object vmDeltas = secondary;
                    Object syncManager = primary;
                    // Collecting into an ImmutableList forces every map call to run here, so all
                    // per-delta operations start before the combining step is built.
                    Stream stream = ((Collection) vmDeltas).stream();
                    VvmSyncManager manager = (VvmSyncManager) syncManager;
                    Stream mapped = stream.map(new DispatchingFunction2(manager, (ImapConnection) imapConnection,
                            (PhoneAccountHandle) phoneAccount, 10));
                    int ignoredField = zxk.d;
                    return Futures.allAsList((Iterable) mapped.collect(ImmutableList.toImmutableList()))
                            .callAsync(new TaskDispatchCallable(9), manager.executor);
                }
                return Futures.immediateVoidFuture();
            }

            // Here the delta sits in primary, the IMAP connection in secondary and the sync
            // manager in holder, unlike cases 6 and 9. Only the delta's serverVoicemailsToDownload
            // list decides the branch. An empty list completes at once; otherwise the list is
            // queried and then processed by VvmAsyncFunction2 and ActivationFunction on the
            // manager's executor.
            case 8: {
                Integer remainingDataToDownload = (Integer) arg;
                ImmutableList voicemailsToDownload = ((VvmDelta) this.primary).serverVoicemailsToDownload;
                if (voicemailsToDownload.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }
                Object phoneAccount = this.tertiary;
                Object imapConnection = this.secondary;
                Object syncManager = this.holder;
                // Each voicemail is mapped by FunctionSwitch(1). The ImmutableSet drops duplicate
                // bindings, so the query sees each binding once.
                ImmutableSet bindings = (ImmutableSet) voicemailsToDownload.stream().map(new FunctionSwitch(1))
                        .collect(ImmutableSet.toImmutableSet());
                DispatchCallable3 queryTask = new DispatchCallable3(imapConnection, bindings, 20);
                FluentFuture futureChain = FluentFuture.from(((ImapConnection) imapConnection).query(queryTask).toFuture());
                VvmAsyncFunction2 vvmAsyncFunction2 = new VvmAsyncFunction2(syncManager, 9);
                ListeningExecutorService executor = ((VvmSyncManager) syncManager).executor;
                return futureChain.transform(vvmAsyncFunction2, executor)
                        .i(new ActivationFunction(syncManager, imapConnection, phoneAccount, 11, null), executor);
            }

            // Same deletion as case 6, with the same slot layout.
            case 9: {
                Void ignored = (Void) arg;
                return ((VvmSyncManager) primary).deleteMessages((ImapConnection) holder,
                        (PhoneAccountHandle) tertiary, (ImmutableList) secondary);
            }

            // Maps the delta's voicemailsToArchive through FunctionSwitch(3) into a list, then
            // starts one DispatchingFunction2 mode-12 operation per entry. The results are
            // gathered with successfulAsList, continued by CaseHolder(6), and finished by a
            // VoicemailUpdater that receives the same list.
            case 10: {
                Void ignored = (Void) arg;
                Stream stream = ((VvmDelta) primary).voicemailsToArchive.stream()
                        .map(new FunctionSwitch(3));
                int ignoredField = zxk.d;
                Collector collectInImmutableList = ImmutableList.toImmutableList();
                ImmutableList internalMoveMessages = (ImmutableList) stream.collect(collectInImmutableList);
                // The mapped list is kept in internalMoveMessages because both the per-entry
                // operations and the final VoicemailUpdater need it.
                Stream stream2 = internalMoveMessages.stream();
                Object syncManager = this.holder;
                Object imapConnection = this.secondary;
                PhoneAccountHandle phoneAccount = (PhoneAccountHandle) this.tertiary;
                VvmSyncManager manager = (VvmSyncManager) syncManager;
                FluentFuture futureChainSuccess = Futures.successfulAsList((Iterable) stream2.map(
                        new DispatchingFunction2(manager, (ImapConnection) imapConnection, phoneAccount, 12))
                        .collect(collectInImmutableList));
                CaseHolder offer = new CaseHolder(6);
                ListeningExecutorService executor = manager.executor;
                return futureChainSuccess.transformAsync(offer, executor)
                        .i(new VoicemailUpdater(imapConnection, internalMoveMessages, 4, null), executor);
            }

            // The pair's first side holds an already downloaded group and wins at once. If neither
            // side is set, the result is a GROUP_NOT_FOUND_ERROR. Otherwise a download request is
            // built from the pending group in second and a download task is started.
            case 11: {
                FileGroupPair pair = (FileGroupPair) arg;
                FileGroupDetails first = pair.first;
                if (first != null) {
                    return aagt.P(new DownloadedGroup(first));
                }
                Object key = primary;
                FileGroupDetails downloadGroup = pair.second;
                if (downloadGroup == null) {
                    ErrorBuilder builder = ErrorFactory.builder();
                    builder.code = ErrorCode.GROUP_NOT_FOUND_ERROR;
                    // String.valueOf turns a null groupName into "null" instead of throwing,
                    // giving "Nothing to download for file group: null".
                    builder.message = "Nothing to download for file group: "
                            .concat(String.valueOf(((FileGroupKey) key).groupName));
                    return aagt.O(builder.build());
                }
                Object request = tertiary;
                PeriodicTaskScheduler self = (PeriodicTaskScheduler) holder;
                DownloadConfig downloadConfig = self.downloadConfig;
                com.google.common.base.Optional fileGroup = PeriodicTaskScheduler.buildRequest((FileGroupKey) key, downloadGroup, downloadConfig);
                GroupRequest groupRequest = (GroupRequest) request;
                com.google.common.base.Optional account = groupRequest.account;
                // With no account present, the key stays null, and the download task is created
                // without one.
                String accountKey = account.isPresent() ? AccountUtils.accountKey((Account) account.get()) : noAccountKey;
                Object providerContext = secondary;
                boolean forceDownload = groupRequest.forceDownload;
                DownloadSettings settings = self.settings;
                Executor directExecutor = self.executor;
                TimeoutConfig timeoutConfig = self.timeoutConfig;
                // The task targets FileState.DOWNLOADED with the request's forceDownload flag. Its
                // result goes through ResultMapper(20), then through VoicemailSettingsFunction
                // with the group label from secondary, all on the scheduler's executor.
                TaskFuture downloaded = TaskFuture.from(
                                PeriodicTaskScheduler.createDownloadTask(downloadGroup, fileGroup,
                                        accountKey, FileState.DOWNLOADED, forceDownload,
                                        settings, directExecutor, timeoutConfig))
                        .transform(new ResultMapper(20), directExecutor);
                String groupLabel = (String) providerContext;
                TaskFuture updated = downloaded.transform(new VoicemailSettingsFunction(self, false,
                        groupRequest, groupLabel, 2), directExecutor);
                IgnoringFutureCallback callback = new IgnoringFutureCallback(self, false, groupLabel);
                // The callback is registered on updated.future only. The caller receives a
                // separate ResultMapper(16) transform of updated, so the callback's work is not
                // part of the returned value.
                Futures.addCallback(updated.future, callback, directExecutor);
                return updated.transform(new ResultMapper(16), MoreExecutors.directExecutor());
            }

            // A non-null, completed result adds a source file, built from the flow's context and
            // the result's absolute path, to the list in holder. A null or incomplete result skips
            // only that add. The request in tertiary is always loaded from the session store,
            // continued by RequestLoadFunction on the session executor, and finished by
            // VvmTaskCallback on the flow's executor.
            case 12: {
                DownloadResult result = (DownloadResult) arg;
                Object downloadedFiles = primary;
                if (result != null && result.completed) {
                    Object contextAppFilesDir = ((DownloadFlow) downloadedFiles).context;
                    String absolutePath = result.absolutePath;
                    ((List) this.holder).add(FileGroupUtils.buildSourceFile((Context) contextAppFilesDir, absolutePath));
                }
                Object transferRequest = secondary;
                Object listenableFuture = tertiary;
                DownloadFlow self = (DownloadFlow) downloadedFiles;
                Object sessionObject = self.session;
                DownloadSession session = (DownloadSession) sessionObject;
                return Futures.transform(
                        Futures.transformAsync(
                                ((DownloadStore) session.store).loadRequest((DownloadRequest) listenableFuture),
                                new RequestLoadFunction(sessionObject, listenableFuture, 2),
                                (Executor) session.executor),
                        new VvmTaskCallback(downloadedFiles, transferRequest, listenableFuture, 3),
                        (Executor) self.executor);
            }

            // Starts the download of the record in tertiary for the group in primary through the
            // manager in secondary, using the request in holder. DownloadTaskFunction then
            // continues on the direct executor.
            case 13: {
                Void ignored = (Void) arg;
                Object details = tertiary;
                Object localDetails = primary;
                FileGroupManager manager = (FileGroupManager) secondary;
                FileGroupDetails fileGroupDetails = (FileGroupDetails) localDetails;
                FileGroupRecord fileGroupRecord = (FileGroupRecord) details;
                DownloadRequest request = (DownloadRequest) holder;
                ListenableFuture listenableFuture = manager.startDownload(fileGroupDetails, fileGroupRecord, request);
                return TaskFuture.from(listenableFuture).transformAsync(
                        new DownloadTaskFunction(manager, fileGroupDetails, fileGroupRecord, request, 1),
                        MoreExecutors.directExecutor());
            }

            // Stores the failure code from arg against the group and record in the manager's
            // store. It then calls downloadChunk with the same group, record and request, passing
            // the group's downloadSize.
            case 14: {
                int failureCode = ((DownloadFailure) arg).failureCode;
                FileGroupManager manager = (FileGroupManager) secondary;
                FileGroupStore store = manager.store;
                Object requestManager = tertiary;
                FileGroupDetails transferRequest = (FileGroupDetails) primary;
                FileGroupRecord record = (FileGroupRecord) requestManager;
                // The failure is written before downloadChunk is called, so the store holds the
                // code even if that call throws.
                FileGroupManager.recordFailure(store, transferRequest, record, failureCode);
                String fileName = record.fileName;
                String ownerName = transferRequest.ownerName;
                int level = Logger4.level;
                long downloadSize = transferRequest.downloadSize;
                return manager.downloadChunk(transferRequest, record, (DownloadRequest) holder, downloadSize);
            }

            // Looks up a match for the key in holder, using the ErrorFactory in tertiary plus the
            // timestamp and tag of the details in primary. Case 16 runs the same body.
            case 15: {
                Void ignored = (Void) arg;
                FileGroupDetails fileGroupDetails = (FileGroupDetails) primary;
                long timestamp = fileGroupDetails.timestamp;
                String tag = fileGroupDetails.tag;
                Object timestampObj = tertiary;
                Object baselineTag = holder;
                return ((FileGroupManager) secondary).findMatch((FileGroupKey) baselineTag,
                        (ErrorFactory) timestampObj, timestamp, tag);
            }

            case 16: {
                Void ignored = (Void) arg;
                FileGroupDetails fileGroupDetails = (FileGroupDetails) primary;
                long timestamp = fileGroupDetails.timestamp;
                String tag = fileGroupDetails.tag;
                Object timestampObj = tertiary;
                Object baselineTag = holder;
                return ((FileGroupManager) secondary).findMatch((FileGroupKey) baselineTag,
                        (ErrorFactory) timestampObj, timestamp, tag);
            }

            // Starts a download for each record of the new details that FileGroupUtils.isComplete
            // rejects. Each download chains a RecordTask step, a DownloadStep and a
            // DownloadFailure handler, and is wrapped by whenDone with a RecordTaskStep. The
            // collected futures are combined, and MultiStepTask2 runs with the AsyncFunction from
            // secondary.
            case 17: {
                FileGroupDetails newAutodetails = (FileGroupDetails) arg;
                // Metadata precedence: tertiary if non-null, else the details' own metadata, else
                // DefaultFileGroupMeta.DEFAULT.
                Object metadata = tertiary;
                if (metadata == null) {
                    metadata = newAutodetails.metadata;
                    if (metadata == null) {
                        metadata = DefaultFileGroupMeta.DEFAULT;
                    }
                }
                List tempFileLoader = new ArrayList<>();
                Iterator iterator = newAutodetails.fileRecords.iterator();
                Object fileGroupKey;
                Object managerObject;
                while (true) {
                    // Both values are reassigned on each pass and once more before the break. They
                    // are therefore set after the loop even when fileRecords is empty.
                    fileGroupKey = primary;
                    managerObject = holder;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FileGroupRecord chunk = (FileGroupRecord) iterator.next();
                    if (!FileGroupUtils.isComplete(chunk)) {
                        int downloadType = UtilsKt.toDownloadType(newAutodetails.downloadPolicy);
                        if (downloadType == 0) {
                            downloadType = 1;
                        }
                        DownloadRequest request = FileGroupUtils.toDownloadRequest(chunk, downloadType);
                        FileGroupManager fileGroupManager = (FileGroupManager) managerObject;
                        ListenableFuture listenableFuture = fileGroupManager.startDownload(newAutodetails, chunk, request);
                        TaskFuture started = TaskFuture.from(listenableFuture);
                        RecordTask recordTask = new RecordTask(managerObject, chunk, newAutodetails, 9);
                        Executor executor = fileGroupManager.executor;
                        // A DownloadFailure from either step goes to RecordTask mode 10 on the
                        // manager's executor. Other failure types pass through to whenDone.
                        TaskFuture fluentListenableFuture = started.transformAsync(recordTask, executor)
                                .transformAsync(new DownloadStep(fileGroupManager, chunk, newAutodetails,
                                        listenableFuture, request, 2), executor)
                                .catching(DownloadFailure.class,
                                        new RecordTask(managerObject, chunk, newAutodetails, 10), executor);
                        tempFileLoader.add(fileGroupManager.whenDone(fluentListenableFuture,
                                new RecordTaskStep(fileGroupManager, (FileGroupKey) fileGroupKey, newAutodetails,
                                        chunk, request, (DefaultFileGroupMeta) metadata, 1)));
                    }
                }
                Object downloadMode = secondary;
                // When every record is already complete, the list is empty and combineAll receives
                // no futures.
                ConfigurationHolder mergeResult = ContactsProvider.combineAll(tempFileLoader);
                FileGroupManager manager = (FileGroupManager) managerObject;
                FileGroupKey key = (FileGroupKey) fileGroupKey;
                return mergeResult.callAsync(
                        new MultiStepTask2(manager, key, (AsyncFunction) downloadMode, tempFileLoader, 2), manager.executor);
            }

            // SUCCESS completes at once. Any other outcome first releases the details from the
            // holder in secondary.
            case 18: {
                ResultStatus outcome = (ResultStatus) arg;
                if (outcome == ResultStatus.SUCCESS) {
                    return Futures.immediateVoidFuture();
                }
                Object fileGroupKey = primary;
                Object fileGroupDetails = tertiary;
                Object pendingDownloads = secondary;
                Object baselineTag = holder;
                ((ConfigurationHolder) pendingDownloads).release((FileGroupDetails) fileGroupDetails);
                ListenableFuture baseVoid = aagt.P(success);
                // Only a FAILURE_KEEP_PENDING outcome skips the status check for the key and uses
                // the aagt.P(success) future instead. Either way, whenDone with WhenDoneCallback
                // runs on the manager in holder.
                ListenableFuture statusCheckFuture = outcome != ResultStatus.FAILURE_KEEP_PENDING
                        ? ((FileGroupManager) baselineTag).statusChecker.checkStatus((FileGroupKey) fileGroupKey)
                        : baseVoid;
                WhenDoneCallback whenDoneCallback = new WhenDoneCallback(baselineTag, (GeneratedMessageLite) fileGroupKey, 1);
                return ((FileGroupManager) baselineTag).whenDone(statusCheckFuture, whenDoneCallback);
            }

            // Logs the key in holder, releases the manager's resources, and records failure code
            // 26 for the details in primary and the record in tertiary. It then returns aagt.O
            // with the shared-file result from arg.
            case 19: {
                SharedFileResult sharedFileResult = (SharedFileResult) arg;
                Object downloadNewFileKey = holder;
                Logger4.warn("%s: Shared file not found, newFileKey = %s", "FileGroupManager", downloadNewFileKey);
                FileGroupManager manager = (FileGroupManager) secondary;
                manager.resources.release();
                FileGroupStore store = manager.store;
                Object downloadDetails = primary;
                Object requestManager = tertiary;
                FileGroupManager.recordFailure(store, (FileGroupDetails) downloadDetails,
                        (FileGroupRecord) requestManager, 26);

                return aagt.O(sharedFileResult);
            }

            // Reached by any caseIndex outside 0 to 19. An outcome other than DOWNLOADED logs the
            // missing chunks in secondary for the key. In every case, a StatusRecord is built from
            // the key and the details, written to the manager's store, and the details are
            // returned through aagt.P.
            default: {
                DownloadOutcome downloadState = (DownloadOutcome) arg;
                Object fileGroupKey = primary;
                if (downloadState != DownloadOutcome.DOWNLOADED) {
                    Object missingChunks = secondary;
                    FileGroupManager.logMissingChunks((List) missingChunks, (FileGroupKey) fileGroupKey);
                }
                Object statusRecord = holder;
                ProtoBuilder statusRecordBuilder = StatusRecord.DEFAULT_INSTANCE.newBuilderForType();
                FileGroupKey fileGroupKey1 = (FileGroupKey) fileGroupKey;
                String key = fileGroupKey1.groupName;
                if (!statusRecordBuilder.isMutable()) {
                    statusRecordBuilder.ensureMutable();
                }
                StatusRecord record = (StatusRecord) statusRecordBuilder.instance();
                // A null groupName, title or tag throws NullPointerException at its getClass()
                // check, before anything is written to the store.
                key.getClass();
                // Presence bits used here: 1 name, 4 title, 2 version, 0x40 timestamp, 0x80 tag.
                // Version and timestamp are primitives and need no null check.
                record.bitField0 = 1 | record.bitField0;
                record.name = key;
                String title = fileGroupKey1.title;
                if (!statusRecordBuilder.isMutable()) {
                    statusRecordBuilder.ensureMutable();
                }
                Object fileGroupDetails = tertiary;
                record = (StatusRecord) statusRecordBuilder.instance();
                title.getClass();
                record.bitField0 = 4 | record.bitField0;
                record.title = title;
                FileGroupDetails details = (FileGroupDetails) fileGroupDetails;
                int version = details.version;
                if (!statusRecordBuilder.isMutable()) {
                    statusRecordBuilder.ensureMutable();
                }
                record = (StatusRecord) statusRecordBuilder.instance();
                record.bitField0 |= 2;
                record.version = version;
                long timestamp = details.timestamp;
                if (!statusRecordBuilder.isMutable()) {
                    statusRecordBuilder.ensureMutable();
                }
                record = (StatusRecord) statusRecordBuilder.instance();
                record.bitField0 |= 0x40;
                record.timestamp = timestamp;
                String tag = details.tag;
                if (!statusRecordBuilder.isMutable()) {
                    statusRecordBuilder.ensureMutable();
                }
                FileGroupStore store = ((FileGroupManager) statusRecord).store;
                record = (StatusRecord) statusRecordBuilder.instance();
                tag.getClass();
                record.bitField0 |= 0x80;
                record.tag = tag;
                store.record(3, (StatusRecord) statusRecordBuilder.build(), 2);
                return aagt.P(fileGroupDetails);
            }
        }
    }

    /**
     * Untyped overload that stores arguments in holder, tertiary, primary, secondary order.
     * lookupForCall uses it for case 0.
     */
    public CaseContinuation(Object holder, Object tertiary, Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores arguments in holder, secondary, tertiary, primary order. The byte[] parameter gives
     * this overload a signature distinct from the five-argument one above.
     */
    public CaseContinuation(Object holder, Object secondary, Object tertiary, Object primary, int caseIndex,
            byte[] unused) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Stores arguments in primary, holder, tertiary, secondary order. The char[] parameter keeps
     * its signature distinct from the other untyped overloads.
     */
    public CaseContinuation(Object primary, Object holder, Object tertiary, Object secondary, int caseIndex,
            char[] unused) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.holder = holder;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Typed for case 2: the combiner, transcript entry, label string and payload message.
     */
    public CaseContinuation(AudioRecordingCombiner holder, TranscriptEntry primary, String secondary,
            RecordingPayload tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed for case 3: the notifier, the account, the hasVoicemails flag and the future that
     * yields the notification builder.
     */
    public CaseContinuation(MwiNotifierImpl primary, PhoneAccountHandle tertiary, Boolean secondary, ListenableFuture holder,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Typed for cases 6 and 9, which read the manager, message list, connection and account from
     * these slots.
     */
    public CaseContinuation(VvmSyncManager primary, ImmutableList secondary, ImapConnection holder,
            PhoneAccountHandle tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
        this.tertiary = tertiary;
    }

    /**
     * Typed for case 11: the scheduler in holder, the key in primary, the group request in
     * tertiary and the group label in secondary.
     */
    public CaseContinuation(PeriodicTaskScheduler holder, FileGroupKey primary, GroupRequest tertiary,
            String secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fits cases 13 and 14: the manager in secondary, the details in primary, the record in
     * tertiary and the request in holder.
     */
    public CaseContinuation(FileGroupManager secondary, FileGroupDetails primary, FileGroupRecord tertiary,
            DownloadRequest holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.holder = holder;
    }

    /**
     * Fits cases 15 and 16, which read the key from holder and the ErrorFactory from tertiary.
     */
    public CaseContinuation(FileGroupManager secondary, FileGroupKey holder, ErrorFactory tertiary,
            FileGroupDetails primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.holder = holder;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Same slot layout as the FileGroupRecord-and-DownloadRequest overload above, with parameters
     * in a different order.
     */
    public CaseContinuation(FileGroupManager secondary, DownloadRequest holder, FileGroupDetails primary,
            FileGroupRecord tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.holder = holder;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
