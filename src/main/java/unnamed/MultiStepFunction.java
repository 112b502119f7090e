/*
 * Holds four captured objects and an integer selector, and its one method a(Object) runs the step
 * body that the selector picks, feeding the incoming value obj through it. The constructors store
 * their arguments into the four fields in different orders, so which field holds what depends on
 * the constructor used together with the selector. Cases 0 to 3 merge a value into a stored
 * protobuf entry for a string key and write it back through
 * CallerIdFeedbackDatabase.insertOrReplace. The remaining cases pass work on to recording, call
 * flow, caller lookup, voicemail, AI feature and file group download components, mostly along with
 * a captured executor. Each branch casts the fields and obj to the types it expects, so a selector
 * paired with the wrong constructor fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;
import android.media.AudioFormat;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiStepFunction implements ajgl {
    /**
     * Picks the branch in a; 0 to 19 have their own cases, and every other value, including
     * negatives, runs the default branch.
     */
    private final int caseId;
    /**
     * Meaning depends on the case: the String key in cases 0 to 3, the sample-rate AtomicInteger
     * in 4, the Optional call in 5, the pending ajii in 6, the request path in 7, a Boolean in 8,
     * an ImapClient in 13 and 15, the group label in 17, the progress counter in 19 and the
     * DownloadStore in the default branch.
     */
    public final Object firstCapture;
    /**
     * Carries the value merged in cases 0 to 3, the CallerLookup in 6, the AudioRecordingCombiner
     * in 7, the ImapClient in 11, 12 and 14, the OmtpVvmSyncService in 13 and 15, the
     * DownloadCoordinator in 17, the DownloadState in 18, the output List in 19 and the SyncItem
     * in the default branch.
     */
    public final Object secondCapture;
    /**
     * Holds the CallerIdFeedbackDatabase in cases 0 to 3, the CallRecorderImpl in 4, a
     * PhoneAccountHandle in 8 to 15, the AiCoreFeature in 16, the DownloadState in 17, the dwf in
     * 18, the SyncItem in 19 and the FileKey in the default branch.
     */
    public final Object thirdCapture;
    /**
     * Holds the FeedbackRecord in cases 0 to 3, the ForkedIncomingCallFlowManager in 5, the
     * Call.Details in 6, the OmtpVvmSyncService in 11, 12 and 14, the VoicemailBatch in 13 and 15,
     * the SyncContext in 17, the dww in 18, the CopyContext in 19 and the FileGroup in the default
     * branch.
     */
    public final Object fourthCapture;

    /**
     * Stores its arguments in declaration order, which matches what case 18 reads: DownloadState
     * second, dwf third, dww fourth.
     */
    public MultiStepFunction(NotificationHelper firstCapture, DownloadState secondCapture, dwf thirdCapture, dww fourthCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final ajii a(Object obj) {
        // Only case 4 reads this flag and only case 4 can clear it, so every other branch leaves
        // it true.
        boolean z = true;

        switch (caseId) {
            case 0:
                // A missing stored entry falls back to CompositeMessage3.DEFAULT_INSTANCE, so the
                // first write for a key starts from an empty entry instead of failing.
                ProtoBuilder entryBuilder = ((CompositeMessage3) ((Optional) obj).orElse(CompositeMessage3.DEFAULT_INSTANCE)).L();
                // ensureMutable comes before each direct write to instance() fields here and in
                // cases 1, 2, 3 and 7, so field writes never precede it.
                entryBuilder.ensureMutable();
                CompositeMessage3 entry = (CompositeMessage3) entryBuilder.instance();
                Object fieldValue = this.secondCapture;
                // A null secondCapture throws NullPointerException here, before the entry has been
                // touched or anything is written to the database.
                Objects.requireNonNull(fieldValue);
                // Setting oneofValue and oneofCase together keeps the oneof consistent: case
                // number 2 marks this value, and whatever member was set before (the list under 1
                // or a named message under 4) is replaced.
                entry.oneofValue = fieldValue;
                entry.oneofCase = 2;
                CompositeMessage3 updatedEntry = (CompositeMessage3) entryBuilder.build();
                Object feedbackRecord = this.fourthCapture;
                Object key = this.firstCapture;
                // The result of insertOrReplace is returned unchanged, so the caller gets whatever
                // that database call produces for the key.
                return ((CallerIdFeedbackDatabase) this.thirdCapture).insertOrReplace((String) key, updatedEntry, (FeedbackRecord) feedbackRecord);

            case 1:
                // As in case 0, an absent Optional yields the default entry, so a new key is
                // handled like an empty one.
                CompositeMessage3 currentEntry = (CompositeMessage3) ((Optional) obj).orElse(CompositeMessage3.DEFAULT_INSTANCE);
                ProtoBuilder nameBuilder = (ProtoBuilder) currentEntry.toBuilder();
                Object namedValue = this.secondCapture;
                // An empty name leaves the entry as it was, yet the branch still builds it and
                // writes it back, so the stored entry is rewritten even when nothing changed.
                if (!((NamedMessage) namedValue).name.isEmpty()) {
                    nameBuilder.ensureMutable();
                    CompositeMessage3 nameEntry = (CompositeMessage3) nameBuilder.instance();
                    Objects.requireNonNull(namedValue);
                    nameEntry.oneofValue = namedValue;
                    // Oneof case 4 marks the named message, replacing any list (1) or value (2)
                    // held before.
                    nameEntry.oneofCase = 4;
                }
                Object nameRecord = this.fourthCapture;
                Object nameKey = this.firstCapture;
                Object nameDatabase = this.thirdCapture;
                CompositeMessage3 updatedNameEntry = (CompositeMessage3) nameBuilder.build();
                return ((CallerIdFeedbackDatabase) nameDatabase).insertOrReplace((String) nameKey, updatedNameEntry, (FeedbackRecord) nameRecord);

            case 2:
                Optional optional = (Optional) obj;
                ProtoBuilder listBuilder;
                // The existing list is reused only when the stored entry currently holds oneof
                // case 1; any other stored member is dropped and a new empty list is started.
                if (optional.isPresent() && ((CompositeMessage3) optional.orElseThrow()).oneofCase == 1) {
                    CompositeMessage3 existingEntry = (CompositeMessage3) optional.orElseThrow();
                    listBuilder = (existingEntry.oneofCase == 1 ? (ListHolderMessage2) existingEntry.oneofValue : ListHolderMessage2.DEFAULT_INSTANCE).L();
                } else {
                    listBuilder = ListHolderMessage2.DEFAULT_INSTANCE.newBuilderForType();
                }
                ListHolderMessage2 currentList = (ListHolderMessage2) listBuilder.instance();
                Object item = this.secondCapture;
                // Duplicate check against the current list: a present item returns ajie.a_2
                // without a database write, so adding [a] then a again leaves [a], while adding b
                // gives [a, b].
                if (Collections.unmodifiableList(currentList.entries).contains(item)) {
                    return ajie.a_2;
                }
                listBuilder.ensureMutable();
                ListHolderMessage2 mutableList = (ListHolderMessage2) listBuilder.instance();
                Objects.requireNonNull(item);
                Internal.ProtobufList entries = mutableList.entries;
                // An unmodifiable list is swapped for a modifiable copy with room for twice its
                // size (3 entries give capacity 6) before add is called, since adding to the
                // shared unmodifiable list is not allowed.
                if (!entries.isModifiable()) {
                    mutableList.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                Object listRecord = this.fourthCapture;
                Object listKey = this.firstCapture;
                Object listDatabase = this.thirdCapture;
                mutableList.entries.add(item);
                // The outer entry builder starts from the original stored entry rather than from
                // the list, so fields outside the oneof survive the rewrite.
                ProtoBuilder listEntryBuilder = ((CompositeMessage3) optional.orElse(CompositeMessage3.DEFAULT_INSTANCE)).L();
                listEntryBuilder.ensureMutable();
                CompositeMessage3 listEntry = (CompositeMessage3) listEntryBuilder.instance();
                ListHolderMessage2 builtList = (ListHolderMessage2) listBuilder.build();
                Objects.requireNonNull(builtList);
                listEntry.oneofValue = builtList;
                // Oneof case 1 is what the next run of case 2 or 3 checks for before it reuses
                // this list.
                listEntry.oneofCase = 1;
                CompositeMessage3 updatedListEntry = (CompositeMessage3) listEntryBuilder.build();
                return ((CallerIdFeedbackDatabase) listDatabase).insertOrReplace((String) listKey, updatedListEntry, (FeedbackRecord) listRecord);

            case 3:
                Optional storedOptional = (Optional) obj;
                ProtoBuilder namesBuilder;
                if (storedOptional.isPresent() && ((CompositeMessage3) storedOptional.orElseThrow()).oneofCase == 1) {
                    CompositeMessage3 storedEntry = (CompositeMessage3) storedOptional.orElseThrow();
                    namesBuilder = (storedEntry.oneofCase == 1 ? (ListHolderMessage2) storedEntry.oneofValue : ListHolderMessage2.DEFAULT_INSTANCE).L();
                } else {
                    namesBuilder = ListHolderMessage2.DEFAULT_INSTANCE.newBuilderForType();
                }
                // Same reuse rule as case 2, but it works on the names field of the list holder.
                ListHolderMessage2 currentNames = (ListHolderMessage2) namesBuilder.instance();
                Object nameValue = this.secondCapture;
                // A name already in names returns ajie.a_2 before the String cast below, so
                // repeated names are stored once and cause no write.
                if (Collections.unmodifiableList(currentNames.names).contains(nameValue)) {
                    return ajie.a_2;
                }
                Object namesRecord = this.fourthCapture;
                Object namesKey = this.firstCapture;
                Object namesDatabase = this.thirdCapture;
                // The name is appended through N on the builder rather than by editing names
                // directly as case 2 does with entries.
                namesBuilder.N((String) nameValue);
                ProtoBuilder namesEntryBuilder = ((CompositeMessage3) storedOptional.orElse(CompositeMessage3.DEFAULT_INSTANCE)).L();
                namesEntryBuilder.ensureMutable();
                CompositeMessage3 namesEntry = (CompositeMessage3) namesEntryBuilder.instance();
                ListHolderMessage2 builtNames = (ListHolderMessage2) namesBuilder.build();
                Objects.requireNonNull(builtNames);
                namesEntry.oneofValue = builtNames;
                // Marks the rebuilt holder as oneof case 1 so later runs of cases 2 and 3 pick it
                // up again.
                namesEntry.oneofCase = 1;
                CompositeMessage3 updatedNamesEntry = (CompositeMessage3) namesEntryBuilder.build();
                return ((CallerIdFeedbackDatabase) namesDatabase).insertOrReplace((String) namesKey, updatedNamesEntry, (FeedbackRecord) namesRecord);

            case 4:
                AudioTeeImpl audioTeeImpl = (AudioTeeImpl) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecorderImpl.logger.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "readAudioFromTee", 146, "CallRecorderImpl.java")).log("enter");
                // The format comes from the tee itself, so the checks below apply to the stream
                // actually being read.
                AudioFormat audioFormat = audioTeeImpl.audioFormat;
                // Encoding 2 is the value of AudioFormat.ENCODING_PCM_16BIT; any other encoding
                // clears the flag passed to aibo.u.
                if (audioFormat.getEncoding() != 2) {
                    z = false;
                }
                aibo.u(z);
                // The sample rate is published into the shared AtomicInteger before the read
                // starts, so anyone else holding that counter sees the rate of the current stream.
                int sampleRate = audioFormat.getSampleRate();
                ((AtomicInteger) this.firstCapture).set(sampleRate);
                Object matcherCapture = this.fourthCapture;
                aleo audioOutput = (aleo) this.secondCapture;
                FuzzyTextMatcher fuzzyTextMatcher = (FuzzyTextMatcher) matcherCapture;
                // The read gets an AudioTeeReader built from the matcher, the output and the tee,
                // and runs on the recorder's backgroundExecutor.
                return audioTeeImpl.read(1000, new AudioTeeReader(fuzzyTextMatcher, audioOutput, audioTeeImpl, 0), ((CallRecorderImpl) this.thirdCapture).backgroundExecutor);

            case 5:
                Object callOptional = this.firstCapture;
                Object flowManagerCapture = this.fourthCapture;
                ForkedIncomingCallFlowManager forkedIncomingCallFlowManager = (ForkedIncomingCallFlowManager) flowManagerCapture;
                // applyOptional runs before the lock is taken, so the Optional call is applied
                // whatever state the manager is in.
                forkedIncomingCallFlowManager.applyOptional((Optional) callOptional);
                Object lockObject = forkedIncomingCallFlowManager.lock;
                Object audioCapture = this.secondCapture;
                Object holderCapture = this.thirdCapture;
                // The state check, the transition record and resume all happen under the manager's
                // lock, so the state cannot change between the check and resume.
                synchronized (lockObject) {
                    // Only STARTING records a transition time; in any other state the branch goes
                    // straight to aibo.ap(true).
                    if (((ForkedIncomingCallFlowManager) flowManagerCapture).getState() == CallFlowState.STARTING) {
                        ((ForkedIncomingCallFlowManager) flowManagerCapture).transitionRecorder.record(((ForkedIncomingCallFlowManager) flowManagerCapture).clock.now());
                        // The holder's selectedAccount is cast to CallFlowState here; resume runs
                        // only when it equals PAUSED, otherwise execution falls through to
                        // aibo.ap(true) after the time was already recorded.
                        if (((CallFlowState) ((SelectedAccountHolder) holderCapture).selectedAccount).equals(CallFlowState.PAUSED)) {
                            AudioMessage audioMessage = (AudioMessage) audioCapture;
                            return ((ForkedIncomingCallFlowManager) flowManagerCapture).resume(audioMessage);
                        }
                    }
                    return aibo.ap(true);
                }

            case 6:
                // A false input skips the lookup and returns aibo.ap with an empty
                // StringTripleMessage.
                if (!((Boolean) obj).booleanValue()) {
                    return aibo.ap(StringTripleMessage.DEFAULT_INSTANCE);
                }
                Object pendingFuture = this.firstCapture;
                Object details = this.fourthCapture;
                Object lookupArg = this.thirdCapture;
                Object lookupCapture = this.secondCapture;
                CallerLookup callerLookup = (CallerLookup) lookupCapture;
                // Loading from the lookup's source comes first, and LookupStepFunction with
                // selector 14 is chained onto its result on the lookup executor.
                ajii settingsFuture = callerLookup.source.load();
                LookupStepFunction lookupStepFunction = new LookupStepFunction(lookupCapture, details, 14, null);
                ajil lookupExecutor = callerLookup.executor;
                ajii lookupFuture = aiwi.aV(settingsFuture, lookupStepFunction, lookupExecutor);
                // The caller display name is read from Call.Details when this step runs, not when
                // the function was built.
                String callerDisplayName = ((Call.Details) details).getCallerDisplayName();
                // Both lookupFuture and the captured pending future go to aiwi.cb, and
                // TaskCallable then receives both along with lookupArg and the display name,
                // running on the lookup executor.
                return aiwi.cb(lookupFuture, (ajii) pendingFuture).J(new TaskCallable(lookupFuture, pendingFuture, lookupArg, callerDisplayName, 6), lookupExecutor);

            case 7:
                RecordingMetadata2 metadata = (RecordingMetadata2) obj;
                ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                RecordingRequest recordingRequest = (RecordingRequest) requestBuilder.instance();
                Object pathValue = this.firstCapture;
                Objects.requireNonNull(pathValue);
                // Bit 1 of state is set along with path; the String cast throws ClassCastException
                // if firstCapture is not a String.
                recordingRequest.state |= 1;
                recordingRequest.path = (String) pathValue;
                // Settings start from the captured message via toBuilder, and only the builder's
                // instance is written below.
                ProtoBuilder settingsBuilder = (ProtoBuilder) ((GeneratedMessageLite) this.thirdCapture).toBuilder();
                settingsBuilder.ensureMutable();
                RecordingSettings recordingSettings = (RecordingSettings) settingsBuilder.instance();
                // ORs 8 into sampleRate and sets stereo on the settings instance before the
                // settings are built.
                recordingSettings.sampleRate |= 8;
                recordingSettings.stereo = true;
                // ensureMutable is called again before the second round of writes on the request
                // builder, keeping the same order as the first write.
                requestBuilder.ensureMutable();
                RecordingRequest requestWithSettings = (RecordingRequest) requestBuilder.instance();
                RecordingSettings builtSettings = (RecordingSettings) settingsBuilder.build();
                Objects.requireNonNull(builtSettings);
                requestWithSettings.session = builtSettings;
                // flags is overwritten with 3 rather than ORed, so any earlier bits in that field
                // are lost.
                requestWithSettings.flags = 3;
                RecordingRequest builtRequest = (RecordingRequest) requestBuilder.build();
                Object timeKeeperRecord = this.fourthCapture;
                // The built request goes to combineRecordings together with the captured
                // TimeKeeperRecordMessage.
                return ((AudioRecordingCombiner) this.secondCapture).combineRecordings((TimeKeeperRecordMessage) timeKeeperRecord, builtRequest);

            case 8:
                // The incoming value is unused; this step only runs after the previous one
                // finishes.
                Void previousStep = (Void) obj;
                boolean booleanValue = ((Boolean) this.firstCapture).booleanValue();
                // The tag depends on both the account handle and the captured Boolean, so the same
                // account yields a different tag when the flag differs.
                String accountTag = VoicemailMwiNotifier.getAccountTag(
                        (PhoneAccountHandle) this.thirdCapture, booleanValue);
                // The captured future goes through aibo.ax, and the resulting dwf's a() supplies
                // the Notification.
                Notification notification = ((dwf) aibo.ax(
                        (Future) this.secondCapture)).a();
                // Posts with the account tag and the fixed id 1 through the notifier's
                // accountRegistry.
                return ((VoicemailMwiNotifier) this.fourthCapture).accountRegistry.post(accountTag, 1, notification);

            case 9:
                ResponseMessage2 response = (ResponseMessage2) obj;
                Object statusRequest = this.fourthCapture;
                Object accountHandle = this.thirdCapture;
                // processResponse runs first; VvmStepFunction with selector 2 gets the response
                // and is chained onto its result on the task handler's executor.
                return aiwi.aU(((VoicemailClient2) this.firstCapture).processResponse((PhoneAccountHandle) accountHandle, (SmsStatusRequest) statusRequest, response), new VvmStepFunction(response, 2), ((VoicemailTaskHandler) this.secondCapture).executor);

            case 10:
                VvmStatusInfo statusInfo = (VvmStatusInfo) obj;
                Object referenceCapture = this.firstCapture;
                Object requestCapture = this.fourthCapture;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.thirdCapture;
                SmsStatusRequest smsStatusRequest = (SmsStatusRequest) requestCapture;
                AtomicReference atomicReference = (AtomicReference) referenceCapture;
                // DialerLambda with selector 5 bundles the handle, request, reference and the
                // status info that arrived as input.
                DialerLambda dialerLambda = new DialerLambda(phoneAccountHandle, smsStatusRequest, atomicReference, statusInfo, 5);
                CallbackBinder callbackBinder = (CallbackBinder) this.secondCapture;
                Object binderExecutor = callbackBinder.context;
                // By the code, the binder's executor field is used as a SyncStore and its context
                // field as the Executor passed to submit.
                return ((SyncStore) callbackBinder.executor).submit(dialerLambda, (Executor) binderExecutor);

            case 11:
                // Ignores its input; it syncs the captured list for the account once the prior
                // step completes, and case 14 does the same.
                Void syncDone = (Void) obj;
                Object syncList = this.firstCapture;
                Object syncHandle = this.thirdCapture;
                Object syncClient = this.secondCapture;
                return ((OmtpVvmSyncService) this.fourthCapture).syncMessages((ImapClient) syncClient, (PhoneAccountHandle) syncHandle, (ailt) syncList);

            case 12:
                Boolean shouldDownload = (Boolean) obj;
                OmtpVvmSyncService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "downloadAudioIfRequired", 626, "OmtpVvmSyncService.java")
                        .log("shouldDownloadAudio: %b", shouldDownload);
                // Only a true result starts downloads; false returns ajie.a_2 without touching the
                // client.
                if (shouldDownload.booleanValue()) {
                    Object downloadHandle = this.thirdCapture;
                    Object downloadClient = this.secondCapture;
                    Object downloadItems = this.firstCapture;
                    Object downloadService = this.fourthCapture;

                    // Each item maps to a MultiFunction3 with selector 7 bound to the service,
                    // client and handle; the collected results go to aiwi.cc and then
                    // FidesCallSupplier(19) runs on the service executor.
                    return aiwi.cc((Iterable) ((Collection) downloadItems).stream()
                            .map(new MultiFunction3((OmtpVvmSyncService) downloadService, (ImapClient) downloadClient, (PhoneAccountHandle) downloadHandle, 7))
                            .collect(aijk.a))
                            .M(new FidesCallSupplier(19), ((OmtpVvmSyncService) downloadService).executor);
                }
                return ajie.a_2;

            case 13:
                // The count is unused; only the batch's pending list decides what happens.
                Integer count = (Integer) obj;
                ailt imutableList = ((VoicemailBatch) this.fourthCapture).pending;
                // An empty pending list returns ajie.a_2 at once, so no IMAP command is sent.
                if (imutableList.isEmpty()) {
                    return ajie.a_2;
                }

                Object batchHandle = this.thirdCapture;
                Object batchClient = this.firstCapture;
                Object batchService = this.secondCapture;
                // Pending entries map through VoicemailTransform(8) and are collected with aijk.b
                // into the set ConfigRefreshFunction sends.
                aimy imutableSet = (aimy) imutableList.stream().map(new VoicemailTransform(8)).collect(aijk.b);

                // In this case the ImapClient sits in firstCapture and the service in
                // secondCapture, the reverse of cases 11, 12 and 14.
                ConfigRefreshFunction configRefreshFunction = new ConfigRefreshFunction(batchClient, imutableSet, 9, null);
                ahxv refreshChain = ahxv.g(((ImapClient) batchClient).execute(configRefreshFunction).toFuture());
                VvmAsyncFunction2 vvmAsyncFunction2 = new VvmAsyncFunction2(batchService, 8);
                ajil batchExecutor = ((OmtpVvmSyncService) batchService).executor;
                // Steps run in order on the service executor: the IMAP command, then
                // VvmAsyncFunction2, then ActivationCallback with the service, client and handle.
                return refreshChain.i(vvmAsyncFunction2, batchExecutor).i(new ActivationCallback(batchService, batchClient, batchHandle, 16, (byte[]) null), batchExecutor);

            case 14:
                Void refreshDone = (Void) obj;
                Object refreshList = this.firstCapture;
                Object refreshHandle = this.thirdCapture;
                Object refreshClient = this.secondCapture;
                // Same body as case 11, reached through the refresh chain.
                return ((OmtpVvmSyncService) this.fourthCapture).syncMessages((ImapClient) refreshClient, (PhoneAccountHandle) refreshHandle, (ailt) refreshList);

            case 15:
                Void batchDone = (Void) obj;
                // Batch items map through VoicemailTransform(6) once, and that same list is reused
                // later by VvmTaskDispatcher.
                ailt mappedItems = (ailt) ((VoicemailBatch) this.fourthCapture).items.stream()
                        .map(new VoicemailTransform(6)).collect(aijk.a);
                Stream stream = mappedItems.stream();

                Object serviceCapture = this.secondCapture;
                Object clientCapture = this.firstCapture;
                PhoneAccountHandle batchAccount = (PhoneAccountHandle) this.thirdCapture;
                ImapClient imapClient = (ImapClient) clientCapture;
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) serviceCapture;
                // Each mapped item becomes a MultiFunction3 with selector 9, and the collected
                // results are handed to aiwi.aZ.
                ahxv allResults = aiwi.aZ((Iterable) stream.map(new MultiFunction3(omtpVvmSyncService, imapClient, batchAccount, 9)).collect(aijk.a));
                VvmResultMapper vvmResultMapper = new VvmResultMapper(16);
                ajil serviceExecutor = omtpVvmSyncService.executor;
                // VvmResultMapper(16) runs on the combined results, then VvmTaskDispatcher with
                // the client and mapped items, both on the service executor.
                return allResults.h(vvmResultMapper, serviceExecutor).i(new VvmTaskDispatcher(clientCapture, mappedItems, 11, null), serviceExecutor);

            case 16:
                Object featureRequestCapture = this.secondCapture;
                Object featureCapture = this.thirdCapture;
                Object listenerCapture = this.fourthCapture;
                Object configCapture = this.firstCapture;
                FeatureContext featureContext = (FeatureContext) obj;
                FeatureConfig featureConfig = (FeatureConfig) configCapture;
                AiCoreFeature aiCoreFeature = (AiCoreFeature) featureCapture;
                FeatureRequest featureRequest = (FeatureRequest) featureRequestCapture;
                // FeatureTask receives the request, the context that arrived as input, the
                // feature, the listener and the config, and is passed to drh.d.
                ajii featureFuture = drh.d(new FeatureTask(featureRequest, featureContext, aiCoreFeature,
                        (AiFeatureListener) listenerCapture, featureConfig, 1));
                // The transform goes through the input context's own futures helper, applying
                // ResultFunction(6) to the task's result.
                return featureContext.futures.transform(
                        featureFuture,
                        new ResultFunction(6));

            case 17:
                FileGroupResult fileGroupResult = (FileGroupResult) obj;
                FileGroup completedGroup = fileGroupResult.downloadedGroup;
                // A downloaded group wins even when a pending group is also set, and returns at
                // once without starting a download.
                if (completedGroup != null) {
                    return aibo.ap(new DownloadedGroup(completedGroup));
                }
                Object syncContextCapture = this.fourthCapture;
                FileGroup pendingGroup = fileGroupResult.pendingGroup;
                if (pendingGroup != null) {
                    Object groupLabel = this.firstCapture;
                    Object stateCapture = this.thirdCapture;
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.secondCapture;
                    DownloadConfig downloadConfig = downloadCoordinator.config;
                    // The option for this group is resolved from the sync context, the pending
                    // group and the coordinator's config before the download starts.
                    aiek groupOption = DownloadCoordinator.resolveOption((SyncContext) syncContextCapture, pendingGroup, downloadConfig);
                    ExecutorHolder executorHolder = downloadCoordinator.executorHolder;
                    Executor coordinatorExecutor = downloadCoordinator.executor;
                    StorageFactory storageFactory = downloadCoordinator.storageFactory;

                    // startDownload gets null as its third argument and the DownloadState options,
                    // storage factory, executor and executor holder from the coordinator.
                    ajii downloadFuture = DownloadCoordinator.startDownload(pendingGroup, groupOption, null, ((DownloadState) stateCapture).options, storageFactory, coordinatorExecutor, executorHolder);

                    TransformChain mappedFuture = TransformChain.from(downloadFuture)
                            .transform(new ResultMapper(0), coordinatorExecutor);
                    // DownloadStep runs after ResultMapper(0) has mapped the raw download result,
                    // both on the coordinator's executor.
                    DownloadStep downloadStep = new DownloadStep(downloadCoordinator, false, (DownloadState) stateCapture, (String) groupLabel, 0);
                    TransformChain steppedFuture = mappedFuture.transform(downloadStep, coordinatorExecutor);

                    DownloadCallback downloadCallback = new DownloadCallback(downloadCoordinator, false, (String) groupLabel);
                    // The callback is attached to the stepped future as a side branch; its return
                    // value is ignored, so the result below does not wait on it.
                    aiwi.aW(steppedFuture.future, downloadCallback, coordinatorExecutor);

                    // ResultTransform(19) runs on ajhe.INSTANCE to produce this step's final
                    // result.
                    return steppedFuture.transform(new ResultTransform(19), ajhe.INSTANCE);
                }
                FailureBuilder failureBuilder = DownloadFailure.builder();
                failureBuilder.code = ManifestRefreshErrorCode.GROUP_NOT_FOUND_ERROR;
                // With neither group set the step fails with GROUP_NOT_FOUND_ERROR; String.valueOf
                // means a null groupName appears as "null" in the message.
                failureBuilder.message = "Nothing to download for file group: ".concat(String.valueOf(((SyncContext) syncContextCapture).groupName));
                return aibo.ao(failureBuilder.build());

            case 18:
                aiek optionalValue = (aiek) obj;
                // An empty optional or one whose ajii is already done returns ajie.a_2, so no
                // progress notification appears once the work has finished.
                if (!optionalValue.f()) {
                    return ajie.a_2;
                }
                if (((ajii) optionalValue.b()).isDone()) {
                    return ajie.a_2;
                }
                DownloadState downloadState = (DownloadState) this.secondCapture;
                // Only notificationMode 2 posts a notification; all other modes return without
                // one.
                if (downloadState.notificationMode == 2) {
                    Object posterCapture = this.fourthCapture;
                    dwf notificationBuilder = (dwf) this.thirdCapture;
                    notificationBuilder.r = "progress";
                    notificationBuilder.n(android.R.drawable.stat_sys_download);
                    aiek displayName = downloadState.displayName;
                    String groupName = downloadState.groupName;
                    displayName.d(groupName);
                    notificationBuilder.g(groupName);
                    notificationBuilder.s(0, true);
                    notificationBuilder.a();
                    ((dww) posterCapture).b(groupName.hashCode(), notificationBuilder.a());
                }
                return ajie.a_2;

            case 19:
                SyncResult2 syncResult = (SyncResult2) obj;
                Object copyContextCapture = this.fourthCapture;
                // A null or disabled result adds nothing to the list but the store read below
                // still runs, so the progress update happens for every item.
                if (syncResult != null && syncResult.enabled) {
                    Object resultList = this.secondCapture;
                    Object contextValue = ((CopyContext) copyContextCapture).context;
                    ((List) resultList).add(JobIdUtil.forName((Context) contextValue, syncResult.name));
                }
                Object counterCapture = this.firstCapture;
                Object itemCapture = this.thirdCapture;
                CopyContext copyContext = (CopyContext) copyContextCapture;
                Object dependenciesCapture = copyContext.dependencies;
                Dependencies dependencies = (Dependencies) dependenciesCapture;
                Object storeCapture = dependencies.store;
                SyncItem syncItem = (SyncItem) itemCapture;
                // The item is read from the dependencies' store, and ComposeFunction with selector
                // 13 is chained onto that read on the dependencies' executor.
                ajii storedFuture = aiwi.aV(
                        ((Store) storeCapture).read(syncItem),
                        new ComposeFunction(dependenciesCapture, itemCapture, 13),
                        (Executor) dependencies.executor);
                AtomicInteger atomicInteger = (AtomicInteger) counterCapture;
                // UpdateProgress receives the shared counter and item and runs on the copy
                // context's executor after the compose step.
                return aiwi.aU(storedFuture,
                        new UpdateProgress(copyContext, atomicInteger, syncItem, 1),
                        (Executor) copyContext.executor);

            default:
                // Reached for any selector outside 0 to 19; the incoming value is unused.
                Void storeDone = (Void) obj;
                Object itemArg = this.secondCapture;
                Object keyArg = this.thirdCapture;
                Object groupArg = this.fourthCapture;
                Object storeArg = this.firstCapture;
                // prepare runs on the store for the group, key and item, and DownloadFunction with
                // selector 7 is then chained through transformAsync on ajhe.INSTANCE.
                return TransformChain.from(((DownloadStore) storeArg).prepare((FileGroup) groupArg, (FileKey) keyArg, (SyncItem) itemArg))
                        .transformAsync(new DownloadFunction(storeArg, groupArg, keyArg, itemArg, 7), ajhe.INSTANCE);
        }
    }

    /**
     * Stores the coordinator second, the sync context fourth, the state third and the label first,
     * which is the layout case 17 reads.
     */
    public MultiStepFunction(DownloadCoordinator downloadCoordinator, SyncContext syncContext, DownloadState downloadState, String groupLabel, int i) {
        this.caseId = i;
        this.secondCapture = downloadCoordinator;
        this.fourthCapture = syncContext;
        this.thirdCapture = downloadState;
        this.firstCapture = groupLabel;
    }

    /**
     * Stores the store first, the group fourth, the key third and the item second, the layout the
     * default branch reads.
     */
    public MultiStepFunction(DownloadStore downloadStore, FileGroup fileGroup, FileKey fileKey, SyncItem syncItem, int i) {
        this.caseId = i;
        this.firstCapture = downloadStore;
        this.fourthCapture = fileGroup;
        this.thirdCapture = fileKey;
        this.secondCapture = syncItem;
    }

    /**
     * The marker is never stored; it only gives this constructor a signature distinct from the
     * five-argument Object one, which stores the same arguments in a different order.
     */
    public MultiStepFunction(Object fourthCapture, Object secondCapture, Object thirdCapture, Object firstCapture, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Places a PhoneAccountHandle in thirdCapture, the slot the voicemail cases read it from.
     */
    public MultiStepFunction(Object secondCapture, Object firstCapture, PhoneAccountHandle thirdCapture, Object fourthCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Stores its second parameter first in firstCapture order, so argument order differs from the
     * field order; check the mapping against the target case.
     */
    public MultiStepFunction(Object secondCapture, Object thirdCapture, Object fourthCapture, Object firstCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Builds the layout cases 0 to 3 read: the key first, the database third and the record
     * fourth.
     */
    public MultiStepFunction(CallerIdFeedbackDatabase thirdCapture, Object secondCapture, String firstCapture, FeedbackRecord fourthCapture, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds the layout case 4 reads, putting the sample-rate counter in firstCapture.
     */
    public MultiStepFunction(CallRecorderImpl thirdCapture, FuzzyTextMatcher fourthCapture, AtomicInteger firstCapture, aleo secondCapture, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the layout case 5 reads, with the manager fourth and the audio message second.
     */
    public MultiStepFunction(ForkedIncomingCallFlowManager fourthCapture, Optional firstCapture, SelectedAccountHolder thirdCapture, AudioMessage secondCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the layout case 7 reads: path first, combiner second, settings third, time record
     * fourth.
     */
    public MultiStepFunction(AudioRecordingCombiner secondCapture, TimeKeeperRecordMessage fourthCapture, String firstCapture, RecordingSettings thirdCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the layout case 8 reads; the ajii stored in secondCapture is cast to Future there.
     */
    public MultiStepFunction(VoicemailMwiNotifier fourthCapture, PhoneAccountHandle thirdCapture, Boolean firstCapture, ajii secondCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the layout cases 11, 12 and 14 read: the list first, the client second, the handle
     * third and the service fourth.
     */
    public MultiStepFunction(OmtpVvmSyncService fourthCapture, ailt firstCapture, ImapClient secondCapture, PhoneAccountHandle thirdCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
