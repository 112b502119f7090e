/*
 * Bundles many unrelated asynchronous steps behind one Guava AsyncFunction. The steps cover
 * session-state protobuf updates, call audio recording, a phone lookup, voicemail sync, archive
 * and notification, and file-group downloads. Each constructor stores an integer and four objects
 * into the f$0 to f$3 slots, each in its own order. apply switches on that integer, casts the
 * slots and its input to the types that case expects, and returns the next future in the chain.
 * The fields are final, so one instance can be applied more than once. Any integer other than 0
 * through 19 runs the default download-event branch.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioFormat;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

/**
 * Async function shared by several features; the switching field selects which step runs.
 */
public final class SwitchingAsyncFunction implements AsyncFunction {
    /**
     * Read only by the switch in apply: values 0 through 19 pick a named case, and every other
     * value, negatives included, falls through to the default branch.
     */
    private final int $r8$switchingField;
    /**
     * The four slots are untyped, and apply casts them back per case. An object placed in the
     * wrong slot therefore shows up only as a ClassCastException when apply runs, not at
     * construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Places the downloader in f$0, the group in f$1, the options in f$2 and the string in f$3,
     * which is the layout case 17 casts.
     */
    public SwitchingAsyncFunction(FileGroupDownloader fileGroupDownloader, FileGroup fileGroup, DownloadOptions downloadOptions, String str, int i) {
        this.$r8$switchingField = i;
        this.f$0 = fileGroupDownloader;
        this.f$1 = fileGroup;
        this.f$2 = downloadOptions;
        this.f$3 = str;
    }

    /**
     * Puts the manager in f$3 and the request in f$0. Case 19 and the default branch read the
     * slots in exactly this arrangement.
     */
    public SwitchingAsyncFunction(DownloadManager downloadManager, FileGroupSnapshot fileGroupSnapshot, DownloadParams downloadParams, DownloadRequest downloadRequest, int i) {
        this.$r8$switchingField = i;
        this.f$3 = downloadManager;
        this.f$1 = fileGroupSnapshot;
        this.f$2 = downloadParams;
        this.f$0 = downloadRequest;
    }

    /**
     * The phone account handle goes to f$2, and the other three arguments go to f$0, f$3 and f$1.
     * Cases 9 and 10 read f$2 as a PhoneAccountHandle.
     */
    public SwitchingAsyncFunction(Object obj, Object obj2, PhoneAccountHandle phoneAccountHandle, Object obj3, int i) {
        this.$r8$switchingField = i;
        this.f$0 = obj;
        this.f$3 = obj2;
        this.f$2 = phoneAccountHandle;
        this.f$1 = obj3;
    }

    /**
     * Arguments are stored in the order f$0, f$2, f$1, f$3, so the second argument lands in f$2
     * rather than f$1.
     */
    public SwitchingAsyncFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$switchingField = i;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Differs from the four-object constructor above only in that the first argument goes to f$1
     * and the second to f$0. The byte array is not kept.
     */
    public SwitchingAsyncFunction(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.$r8$switchingField = i;
        this.f$1 = obj;
        this.f$0 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Layout read by cases 0 through 3: the service in f$2, the value to store in f$0, the key
     * passed to update in f$3 and the request options in f$1.
     */
    public SwitchingAsyncFunction(RequestService requestService, Object obj, String str, RequestOptions requestOptions, int i) {
        this.$r8$switchingField = i;
        this.f$2 = requestService;
        this.f$0 = obj;
        this.f$3 = str;
        this.f$1 = requestOptions;
    }

    /**
     * Layout for case 4. The AtomicInteger in f$3 is where that case writes the chunk's sample
     * rate.
     */
    public SwitchingAsyncFunction(CallRecorderDeps callRecorderDeps, TeeStream teeStream, AtomicInteger atomicInteger, AudioBuffer audioBuffer, int i) {
        this.$r8$switchingField = i;
        this.f$2 = callRecorderDeps;
        this.f$1 = teeStream;
        this.f$3 = atomicInteger;
        this.f$0 = audioBuffer;
    }

    /**
     * Layout for case 5: the controller in f$1, the Optional passed to its update in f$3, the
     * holder whose state is checked for PAUSED in f$2, and the resume request in f$0.
     */
    public SwitchingAsyncFunction(RecordingController recordingController, Optional optional, StateHolder stateHolder, ResumeRequest resumeRequest, int i) {
        this.$r8$switchingField = i;
        this.f$1 = recordingController;
        this.f$3 = optional;
        this.f$2 = stateHolder;
        this.f$0 = resumeRequest;
    }

    /**
     * Layout for case 7. That case reads the options in f$2 only as a ProtoMessage in order to get
     * a builder copy.
     */
    public SwitchingAsyncFunction(VvmSyncClient vvmSyncClient, Collection2 collection2, String str, SyncOptions syncOptions, int i) {
        this.$r8$switchingField = i;
        this.f$0 = vvmSyncClient;
        this.f$1 = collection2;
        this.f$3 = str;
        this.f$2 = syncOptions;
    }

    /**
     * Layout for case 8. The future in f$0 must already be done when apply runs, because case 8
     * reads it with Futures.getDone.
     */
    public SwitchingAsyncFunction(VvmNotifier vvmNotifier, PhoneAccountHandle phoneAccountHandle, Boolean bool, ListenableFuture listenableFuture, int i) {
        this.$r8$switchingField = i;
        this.f$1 = vvmNotifier;
        this.f$2 = phoneAccountHandle;
        this.f$3 = bool;
        this.f$0 = listenableFuture;
    }

    /**
     * Layout read by cases 11, 12 and 14: the service in f$1, the IMAP operations in f$0, the
     * account in f$2 and the voicemail list in f$3. Case 12 treats f$3 only as a Collection.
     */
    public SwitchingAsyncFunction(OmtpVvmSyncService omtpVvmSyncService, VoicemailList voicemailList, ImapOperations imapOperations, PhoneAccountHandle phoneAccountHandle, int i) {
        this.$r8$switchingField = i;
        this.f$1 = omtpVvmSyncService;
        this.f$3 = voicemailList;
        this.f$0 = imapOperations;
        this.f$2 = phoneAccountHandle;
    }

    /**
     * The meaning of the input depends on the case: an Optional session state for 0 to 3, an
     * AudioChunk for 4, a Boolean for 6 and 12, and an ignored Void for several others. An input
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        // Assigned and used only by case 6, where it holds the optional database insert.
        ListenableFuture listenableFuture;
        switch (this.$r8$switchingField) {
            // Case 0: takes the stored session state, sets f$0 as its oneof value with tag 2, and
            // writes the result back through update under the key in f$3.
            case 0:
                // An empty Optional means no state is stored yet, so the edit starts from the
                // default instance.
                SessionState sessionState = (SessionState) ((Optional) obj).orElse(SessionState.DEFAULT_INSTANCE);
                ProtoBuilder standardBuilder = (ProtoBuilder) sessionState.toBuilder();
                // Every direct write through instance() in this method is preceded by
                // ensureMutable. This case, case 1 and case 7 all follow that order.
                standardBuilder.ensureMutable();
                SessionState sessionState2 = (SessionState) standardBuilder.instance();
                Object obj2 = this.f$0;
                // This getClass call throws NullPointerException when f$0 is null, before the null
                // would be stored as the value.
                obj2.getClass();
                sessionState2.value = obj2;
                // The value and its tag are set together so the oneof reports the new member. Case
                // 1 uses tag 4 and cases 2 and 3 use tag 1.
                sessionState2.valueCase = 2;
                SessionState sessionState3 = (SessionState) standardBuilder.build();
                return ((RequestService) this.f$2).update((String) this.f$3, sessionState3, (RequestOptions) this.f$1);
            // Case 1 is like case 0 but replaces the value only when f$0's items list is
            // non-empty. With an empty list, the stored state goes through toBuilder and build
            // unchanged and is still passed to update.
            case 1:
                SessionState sessionState4 = (SessionState) ((Optional) obj).orElse(SessionState.DEFAULT_INSTANCE);
                ProtoBuilder standardBuilder2 = (ProtoBuilder) sessionState4.toBuilder();
                Object obj3 = this.f$0;
                // The cast requires f$0 to be a PendingItems; a null f$0 throws
                // NullPointerException here.
                if (!((PendingItems) obj3).items.isEmpty()) {
                    standardBuilder2.ensureMutable();
                    SessionState sessionState5 = (SessionState) standardBuilder2.instance();
                    obj3.getClass();
                    sessionState5.value = obj3;
                    sessionState5.valueCase = 4;
                }
                SessionState sessionState6 = (SessionState) standardBuilder2.build();
                return ((RequestService) this.f$2).update((String) this.f$3, sessionState6, (RequestOptions) this.f$1);
            // Case 2 adds f$0 to the group's members list. If the member is already present, it
            // returns an already-completed void future and never calls update, so a repeated add
            // writes nothing.
            case 2:
                Optional optional = (Optional) obj;
                MessageBuilder standardBuilder3;
                // The stored group is reused only when a state exists and its oneof holds tag 1.
                // Otherwise an empty group is started, and writing it back with tag 1 replaces
                // whatever value the state held before.
                if (optional.isPresent() && ((SessionState) optional.orElseThrow()).valueCase == 1) {
                    SessionState currentState = (SessionState) optional.orElseThrow();
                    standardBuilder3 = (currentState.valueCase == 1 ? (GroupState) currentState.value : GroupState.DEFAULT_INSTANCE).toBuilder();
                } else {
                    standardBuilder3 = GroupState.DEFAULT_INSTANCE.newBuilderForType();
                }
                Object obj4 = this.f$0;
                // Membership is tested with List.contains, which compares by equals.
                if (Collections.unmodifiableList(((GroupState) standardBuilder3.message).members).contains(obj4)) {
                    return Futures.immediateVoidFuture();
                }
                standardBuilder3.copyOnWrite();
                GroupState groupState = (GroupState) standardBuilder3.message;
                obj4.getClass();
                Internal.ProtobufList protoList = groupState.members;
                // If the current list is not modifiable, it is replaced by a modifiable copy
                // before the add. That copy has room for twice as many elements, so three members
                // get capacity six.
                if (!protoList.isModifiable()) {
                    groupState.members = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                groupState.members.add(obj4);
                // The outer state is rebuilt from the stored state, or from the default, so its
                // other fields carry over and only the oneof value becomes the updated group.
                MessageBuilder standardBuilder4 = ((SessionState) optional.orElse(SessionState.DEFAULT_INSTANCE)).toBuilder();
                standardBuilder4.copyOnWrite();
                SessionState sessionState7 = (SessionState) standardBuilder4.message;
                GroupState groupState2 = (GroupState) standardBuilder3.build();
                groupState2.getClass();
                sessionState7.value = groupState2;
                sessionState7.valueCase = 1;
                SessionState sessionState8 = (SessionState) standardBuilder4.build();
                return ((RequestService) this.f$2).update((String) this.f$3, sessionState8, (RequestOptions) this.f$1);
            // Case 3 follows the same steps as case 2, but for the names list, and it adds through
            // the builder's addName. This means f$0 must be a String.
            case 3:
                Optional optional2 = (Optional) obj;
                MessageBuilder standardBuilder5;
                if (optional2.isPresent() && ((SessionState) optional2.orElseThrow()).valueCase == 1) {
                    SessionState currentState2 = (SessionState) optional2.orElseThrow();
                    standardBuilder5 = (currentState2.valueCase == 1 ? (GroupState) currentState2.value : GroupState.DEFAULT_INSTANCE).toBuilder();
                } else {
                    standardBuilder5 = GroupState.DEFAULT_INSTANCE.newBuilderForType();
                }
                Object obj5 = this.f$0;
                if (Collections.unmodifiableList(((GroupState) standardBuilder5.message).names).contains(obj5)) {
                    return Futures.immediateVoidFuture();
                }
                standardBuilder5.addName((String) obj5);
                MessageBuilder standardBuilder6 = ((SessionState) optional2.orElse(SessionState.DEFAULT_INSTANCE)).toBuilder();
                standardBuilder6.copyOnWrite();
                SessionState sessionState9 = (SessionState) standardBuilder6.message;
                GroupState groupState3 = (GroupState) standardBuilder5.build();
                groupState3.getClass();
                sessionState9.value = groupState3;
                sessionState9.valueCase = 1;
                SessionState sessionState10 = (SessionState) standardBuilder6.build();
                return ((RequestService) this.f$2).update((String) this.f$3, sessionState10, (RequestOptions) this.f$1);
            // Case 4 checks the chunk's encoding, stores its sample rate in the shared counter
            // from f$3, and then starts reading from the chunk.
            case 4:
                AudioChunk audioChunk = (AudioChunk) obj;
                CallRecorderDeps.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "readAudioFromTee", 146, "CallRecorderImpl.java").log("enter");
                // The checkArgument below throws IllegalArgumentException for any other encoding
                // before the counter is touched, so a rejected chunk leaves the previous rate in
                // place.
                AudioFormat audioFormat = audioChunk.format;
                // Only 16-bit PCM audio is accepted.
                Preconditions.checkArgument(audioFormat.getEncoding() == 2);
                int sampleRate = audioFormat.getSampleRate();
                Object obj6 = this.f$3;
                ((AtomicInteger) obj6).set(sampleRate);
                // The read callback receives the tee, the buffer and this chunk, and runs on the
                // deps' ioExecutor. The future returned is the read's own future.
                return audioChunk.read(1000, new TeeReadCallback((TeeStream) this.f$1, (AudioBuffer) this.f$0, audioChunk, 0), ((CallRecorderDeps) this.f$2).ioExecutor);
            // Case 5 ignores its input. It first applies f$3's Optional to the controller, then
            // works under the controller's lock. If the state is still STARTING, it stamps the
            // start time. If the holder also says PAUSED, it resumes. Every other path completes
            // with TRUE.
            case 5:
                ((RecordingController) this.f$1).update((Optional) this.f$3);
                Object obj7 = this.f$1;
                Object obj8 = ((RecordingController) obj7).lock;
                Object obj9 = this.f$0;
                Object obj10 = this.f$2;
                // Checking the state and writing the start time under one lock keeps them atomic
                // with respect to other code that synchronizes on the same object.
                synchronized (obj8) {
                    if (((RecordingController) obj7).getState() == RecordingState.STARTING) {
                        ((RecordingController) obj7).recordingSink.setStartTime(((RecordingController) obj7).timeSource.now());
                        if (((RecordingState) ((StateHolder) obj10).state).equals(RecordingState.PAUSED)) {
                            // The lock is released when resume returns its future, not when that
                            // future completes.
                            return ((RecordingController) obj7).resume((ResumeRequest) obj9);
                        }
                    }
                    return Futures.immediateFuture(Boolean.TRUE);
                }
            // Case 6: a false input returns the EMPTY info at once and starts no lookup. A true
            // input combines a lookup, the future in f$3 and an optional database insert.
            case 6:
                if (!((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CequintLookupContributor.logger.atInfo()).withInjectedLogSite("com/android/dialer/phonelookup/cequint/CequintPhoneLookupContributor", "buildCequintInfo", 102, "CequintPhoneLookupContributor.java")).log("cequint caller id disabled");
                    return Futures.immediateFuture(CequintInfo.EMPTY);
                }
                Object obj11 = this.f$1;
                CequintLookupContributor cequintLookupContributor = (CequintLookupContributor) this.f$0;
                Call.Details details = (Call.Details) obj11;
                String className = null;
                // The SIP_INVITE extra is read only while the demo-mode flag is on. className
                // holds that message with the first pattern match replaced by a zero
                // Content-Length header; it is not a class name.
                if (((Boolean) cequintLookupContributor.cequintCallerIdDemoModeFlag.get()).booleanValue()) {
                    Bundle extras = details.getExtras();
                    if (extras != null) {
                        CharSequence charSequence = (CharSequence) extras.getString("android.telecom.extra.SIP_INVITE");
                        if (!TextUtils.isEmpty(charSequence)) {
                            className = CequintLookupContributor.SIP_INVITE_PATTERN.matcher(charSequence).replaceFirst("Content-Length: 0\r\n");
                        }
                    }
                }
                Object obj12 = this.f$2;
                // Both the insert and its mapping run on the database's background executor. When
                // there is no message, or SipContract.baseUri is null, the insert is skipped and
                // replaced by a completed void future. Exceptions from the insert go to
                // ResultMapper(11) instead of propagating directly.
                if (className == null || TextUtils.isEmpty(className)) {
                    listenableFuture = Futures.immediateVoidFuture();
                } else {
                    if (SipContract.baseUri == null) {
                        listenableFuture = Futures.immediateVoidFuture();
                    } else {
                        SipDatabase sipDatabase = ServiceLocator.getSipDatabase((Context) obj12);
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("sipmessage", className);
                        listenableFuture = Futures.catching(Futures.transform(sipDatabase.asyncResolver().insert(SipContract.getContentUri(), contentValues), new ResultMapper(10), sipDatabase.backgroundExecutor()), Exception.class, new ResultMapper(11), sipDatabase.backgroundExecutor());
                    }
                }
                Object obj13 = this.f$3;
                ListenableFuture fetchFuture = cequintLookupContributor.infoFetcher.fetch();
                ListeningExecutorService listeningExecutor = cequintLookupContributor.executor;
                // The lookup starts only after the fetch completes, and it runs the chained
                // function with the call details on the contributor's executor.
                ListenableFuture lookupFuture = Futures.transformAsync(fetchFuture, new ChainedFunction(cequintLookupContributor, details, 18, null), listeningExecutor);
                // The display name is read now, at apply time, not when the combined future
                // completes.
                String callerDisplayName = details.getCallerDisplayName();
                // whenAllSucceed fails, without running the task, if any of the three futures
                // fails. The task gets the lookup future and f$3's future directly so it can read
                // their completed values.
                return Futures.whenAllSucceed(lookupFuture, (ListenableFuture) obj13, listenableFuture).call(new VvmActivationTask(cequintLookupContributor, lookupFuture, (ListenableFuture) obj13, (Context) obj12, callerDisplayName, 5), listeningExecutor);
            // Case 7 ignores the response. It builds a message named by f$3 that carries a copy of
            // f$2's options with enabled set to true, and it sends that message to the collection
            // in f$1 through the client in f$0.
            case 7:
                SyncResponse syncResponse = (SyncResponse) obj;
                ProtoBuilder standardBuilder7 = SyncMessage.DEFAULT_INSTANCE.newBuilderForType();
                standardBuilder7.ensureMutable();
                SyncMessage syncMessage = (SyncMessage) standardBuilder7.instance();
                Object obj14 = this.f$3;
                obj14.getClass();
                syncMessage.flags |= 1;
                syncMessage.name = (String) obj14;
                // Only the builder copy is written, so the options object held in f$2 keeps its
                // original enabled value.
                MessageBuilder standardBuilder8 = ((ProtoMessage) this.f$2).toBuilder();
                standardBuilder8.copyOnWrite();
                SyncOptions syncOptions = (SyncOptions) standardBuilder8.message;
                syncOptions.flags |= 8;
                syncOptions.enabled = true;
                standardBuilder7.ensureMutable();
                SyncMessage syncMessage2 = (SyncMessage) standardBuilder7.instance();
                SyncOptions syncOptions2 = (SyncOptions) standardBuilder8.build();
                syncOptions2.getClass();
                syncMessage2.options = syncOptions2;
                syncMessage2.optionsCase = 3;
                SyncMessage syncMessage3 = (SyncMessage) standardBuilder7.build();
                VvmSyncClient vvmSyncClient = (VvmSyncClient) this.f$0;
                return vvmSyncClient.send((Collection2) this.f$1, syncMessage3);
            // Case 8 ignores its Void input. Futures.getDone throws IllegalStateException if f$0
            // is not done yet, and rethrows a failure of f$0 as ExecutionException. The tag is
            // derived from the account and the f$3 flag.
            case 8:
                Void voidR = (Void) obj;
                boolean booleanValue = ((Boolean) this.f$3).booleanValue();
                String notificationTag = VvmNotifier.getNotificationTag((PhoneAccountHandle) this.f$2, booleanValue);
                Notification notification = ((NotificationHolder) Futures.getDone((Future) this.f$0)).build();
                VvmNotifier vvmNotifier = (VvmNotifier) this.f$1;
                return vvmNotifier.accountProvider.showNotification(notificationTag, 1, notification);
            // Case 9 processes the event with the account and request, then maps the result with a
            // function built from the same event, on the executor of f$0.
            case 9:
                VvmEventMessage vvmEventMessage = (VvmEventMessage) obj;
                ListenableFuture processFuture = ((VvmOperationSource) this.f$3).process((PhoneAccountHandle) this.f$2, (VvmRequest) this.f$1, vvmEventMessage);
                return Futures.transform(processFuture, new SwitchingFunction(vvmEventMessage, 15), ((VvmExecutorImpl) this.f$0).executor);
            // Case 10 packs the result with the account, the request and the shared
            // AtomicReference from f$3, then submits the package through f$0's rpc on f$0's
            // executor.
            case 10:
                VvmResult vvmResult = (VvmResult) obj;
                VvmCompletion vvmCompletion = new VvmCompletion((PhoneAccountHandle) this.f$2, (VvmRequest) this.f$1, (AtomicReference) this.f$3, vvmResult, 5);
                RemoteService remoteService = (RemoteService) this.f$0;
                return ((GreetingsRpc) remoteService.rpc).submit(vvmCompletion, (Executor) remoteService.executor);
            // Case 11 ignores its input and starts a sync with the IMAP operations, account and
            // list. Case 14 performs the same call.
            case 11:
                Void voidR2 = (Void) obj;
                Object obj20 = this.f$3;
                Object obj19 = this.f$2;
                Object obj18 = this.f$0;
                return ((OmtpVvmSyncService) this.f$1).sync((ImapOperations) obj18, (PhoneAccountHandle) obj19, (VoicemailList) obj20);
            // Case 12: when the input is true, it starts one future per item in f$3 and runs
            // IndexedFunction(17) on the service executor. whenAllComplete waits for every future
            // even if some fail, so with three items and one failure the follow-up still runs. A
            // false input returns a completed void future.
            case 12:
                Boolean bool2 = (Boolean) obj;
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "downloadAudioIfRequired", 614, "OmtpVvmSyncService.java").log("shouldDownloadAudio: %b", bool2);
                if (bool2.booleanValue()) {
                    Stream stream = ((Collection) this.f$3).stream();
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.f$1;
                    ImapOperations imapOperations = (ImapOperations) this.f$0;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.f$2;
                    return Futures.whenAllComplete((Iterable) stream.map(new Ranker(omtpVvmSyncService, imapOperations, phoneAccountHandle, 7)).collect(Collectors2.TO_LIST)).callAsync(new IndexedFunction(17), omtpVvmSyncService.executor);
                }
                return Futures.immediateVoidFuture();
            // Case 13 ignores the Integer input and finishes immediately when the delta has no new
            // voicemails. Otherwise it runs three steps in sequence: an IMAP operation over the
            // mapped voicemails, then a SyncTriggerTask, then a VvmAsyncFunction.
            case 13:
                Integer num = (Integer) obj;
                VoicemailList newVoicemails = ((VvmDelta) this.f$1).newVoicemails;
                if (newVoicemails.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }
                Object obj21 = this.f$2;
                Object obj22 = this.f$3;
                Object obj23 = this.f$0;
                ListFactory listFactory = (ListFactory) newVoicemails.stream().map(new SwitchFunction4(4)).collect(Collectors2.TO_SET);
                VoicemailOperationCallable voicemailOperationCallable = new VoicemailOperationCallable(obj22, listFactory, 7, null);
                // In the FluentFuture chain, each later step starts only after the previous one
                // succeeds, and a failure skips the remaining steps.
                FluentFuture operationChain = FluentFuture.from(((ImapOperations) obj22).execute(voicemailOperationCallable).toFuture());
                SyncTriggerTask syncTriggerTask = new SyncTriggerTask(obj23, 4);
                ListeningExecutorService syncExecutor = ((OmtpVvmSyncService) obj23).executor;
                return operationChain.transformAsync(syncTriggerTask, syncExecutor).transformAsync(new VvmAsyncFunction(obj23, obj22, obj21, 17, (char[]) null), syncExecutor);
            case 14:
                Void voidR3 = (Void) obj;
                Object obj25 = this.f$3;
                Object obj24 = this.f$2;
                Object obj26 = this.f$0;
                return ((OmtpVvmSyncService) this.f$1).sync((ImapOperations) obj26, (PhoneAccountHandle) obj24, (VoicemailList) obj25);
            // Case 15 maps the source account's voicemails to archive into a list, then starts one
            // future per item.
            case 15:
                Void voidR4 = (Void) obj;
                Stream archiveStream = ((VvmDelta) this.f$1).sourceAccountVoicemailsToArchive.stream().map(new SwitchFunction4(2));
                Collector listCollector = Collectors2.TO_LIST;
                // The list is collected once and then reused twice, to start the per-item futures
                // and again for the final dispatcher, because a stream can be consumed only once.
                VoicemailList voicemailList = (VoicemailList) archiveStream.collect(listCollector);
                Stream voicemailStream = voicemailList.stream();
                Object obj27 = this.f$0;
                Object obj28 = this.f$3;
                PhoneAccountHandle phoneAccountHandle4 = (PhoneAccountHandle) this.f$2;
                ImapOperations imapOperations4 = (ImapOperations) obj28;
                OmtpVvmSyncService omtpVvmSyncService3 = (OmtpVvmSyncService) obj27;
                // allAsList fails as soon as any item's future fails, so the mapper and the
                // dispatcher then never run.
                FluentFuture archiveChain = FluentFuture.from(Futures.allAsList((Iterable) voicemailStream.map(new Ranker(omtpVvmSyncService3, imapOperations4, phoneAccountHandle4, 9)).collect(listCollector)));
                ListeningExecutorService archiveExecutor = omtpVvmSyncService3.executor;
                return archiveChain.transform(new VvmConfigMapper(20), archiveExecutor).transformAsync(new VvmCallbackDispatcher(obj28, voicemailList, 13, null), archiveExecutor);
            // Case 16 wraps a sync step, built from the slots and the input coordinator, and
            // submits it to the coordinator's executor together with ProgressFunction(6).
            case 16:
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) obj;
                ListenableFuture syncFuture = FutureFactory.create(new SyncStep((SyncContext) this.f$0, downloadCoordinator, (FeatureInfo) this.f$2, (SyncCallback) this.f$1, (SyncState) this.f$3, 1));
                return downloadCoordinator.executor.submit(syncFuture, new ProgressFunction(6));
            // Case 17: a local snapshot completes immediately with CompletedDownload and downloads
            // nothing. With no local or remote snapshot, it fails with GROUP_NOT_FOUND_ERROR, and
            // a group named fonts gives the message ending in fonts. A null name appears as null
            // because of String.valueOf.
            case 17:
                DownloadResult downloadResult = (DownloadResult) obj;
                FileGroupSnapshot fileGroupSnapshot = downloadResult.localGroup;
                if (fileGroupSnapshot != null) {
                    Preconditions.checkNotNull(fileGroupSnapshot);
                    return Futures.immediateFuture(new CompletedDownload(fileGroupSnapshot));
                }
                Object obj29 = this.f$1;
                FileGroupSnapshot remoteGroup = downloadResult.remoteGroup;
                if (remoteGroup == null) {
                    StatusBuilder statusBuilder = Status.builder();
                    statusBuilder.code = StatusCode.GROUP_NOT_FOUND_ERROR;
                    statusBuilder.message = "Nothing to download for file group: ".concat(String.valueOf(((FileGroup) obj29).groupName));
                    return Futures.immediateFailedFuture(statusBuilder.build());
                }
                FileGroupDownloader fileGroupDownloader = (FileGroupDownloader) this.f$0;
                // The plan is computed from the requested group, the remote snapshot and the
                // downloader's policy, before any file is fetched.
                FileGroupPlan plan = FileGroupDownloader.planDownload((FileGroup) obj29, remoteGroup, fileGroupDownloader.policy);
                Executor executor = fileGroupDownloader.executor;
                DownloadOptions downloadOptions = (DownloadOptions) this.f$2;
                DownloadFuture filesFuture = DownloadFuture.from(FileGroupDownloader.downloadFiles(remoteGroup, plan, null, downloadOptions.flags, fileGroupDownloader.hasher, executor, fileGroupDownloader.configSet)).transform(new DownloadMapper(4), executor);
                String str = (String) this.f$3;
                DownloadFuture downloadStepFuture = filesFuture.transform(new FileDownloadStep(fileGroupDownloader, false, downloadOptions, str, 0), executor);
                FileGroupDownloader$LoggingCallback fileGroupDownloader$LoggingCallback = new FileGroupDownloader$LoggingCallback(fileGroupDownloader, false, str, 1);
                // The logging callback is a side branch attached to the step's future. The
                // returned future is derived from downloadStepFuture itself, so the callback's
                // outcome does not change it.
                Futures.addCallback(downloadStepFuture.future, fileGroupDownloader$LoggingCallback, executor);
                // With directExecutor, this last mapping runs on whichever thread completes the
                // download step.
                return downloadStepFuture.transform(new DownloadMapper(0), MoreExecutors.directExecutor());
            // Case 18 appends a file URI to the list in f$0 only for a non-null, succeeded event.
            // A null or failed event adds nothing, but the next request still starts.
            case 18:
                FileDownloadEvent fileDownloadEvent = (FileDownloadEvent) obj;
                Object obj30 = this.f$1;
                if (fileDownloadEvent != null && fileDownloadEvent.succeeded) {
                    ((List) this.f$0).add(FileUriHelper.toFileUri((Context) ((DownloadSession) obj30).context, fileDownloadEvent.filePath));
                }
                // The list in f$0 is modified in place, so every instance built with the same list
                // collects URIs into it.
                Object obj31 = this.f$3;
                Object obj32 = this.f$2;
                DownloadSession downloadSession = (DownloadSession) obj30;
                Object downloadContextObject = downloadSession.downloadContext;
                DownloadContext downloadContext = (DownloadContext) downloadContextObject;
                DownloadRequest downloadRequest = (DownloadRequest) obj32;
                // The strategy first starts the request, then the follow-up step runs on the
                // context's executor. The completion step then runs on the session's executor with
                // the counter from f$3.
                ListenableFuture strategyFuture = Futures.transformAsync(((DownloadStrategy) downloadContext.strategy).start(downloadRequest), new DownloadStepFunction(downloadContextObject, obj32, 14, null), (Executor) downloadContext.executor);
                return Futures.transform(strategyFuture, new DownloadCompletion(downloadSession, (AtomicInteger) obj31, downloadRequest, 1), (Executor) downloadSession.executor);
            // Case 19 ignores its input, starts the download through the manager, and hands the
            // same four objects to DownloadFinalizer on the completing thread.
            case 19:
                Void voidR5 = (Void) obj;
                Object obj33 = this.f$0;
                Object obj34 = this.f$2;
                Object obj35 = this.f$1;
                Object obj36 = this.f$3;
                return DownloadFuture.from(((DownloadManager) obj36).startDownload((FileGroupSnapshot) obj35, (DownloadParams) obj34, (DownloadRequest) obj33)).transformAsync(new DownloadFinalizer(obj36, obj35, obj34, obj33, 6), MoreExecutors.directExecutor());
            // Reached for every switching value other than 0 through 19. It logs the event code
            // against the snapshot and params, then finishes the download, passing the snapshot's
            // sizeBytes.
            default:
                int eventCode = ((DownloadEvent) obj).eventCode;
                DownloadManager downloadManager = (DownloadManager) this.f$3;
                EventLogger eventLogger = downloadManager.eventLogger;
                Object obj37 = this.f$2;
                FileGroupSnapshot fileGroupSnapshot2 = (FileGroupSnapshot) this.f$1;
                DownloadParams downloadParams = (DownloadParams) obj37;
                DownloadManager.logEvent(eventLogger, fileGroupSnapshot2, downloadParams, eventCode);
                String groupName = downloadParams.groupName;
                String snapshotName = fileGroupSnapshot2.name;
                int eventType = LogDefaults.EVENT_TYPE;
                long sizeBytes = fileGroupSnapshot2.sizeBytes;
                return downloadManager.finishDownload(fileGroupSnapshot2, downloadParams, (DownloadRequest) this.f$0, sizeBytes);
        }
    }
}
