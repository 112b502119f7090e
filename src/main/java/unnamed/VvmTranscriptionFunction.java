/*
 * Packs many asynchronous continuations into one FutureFunction. Each instance stores three
 * untyped references (owner, handle, extra) and an integer fixed at construction, and apply casts
 * its input and dispatches to the matching private step. The steps cover transcription success and
 * failure, greeting state and storage, provisioning-gated scheduler requests, PIN activation,
 * settings fetches and the start of an upload. Each step casts owner, handle and extra to the
 * types its case expects, so the constructor used and the case index must agree, or apply fails
 * with a ClassCastException. Steps that only pass a value through return an immediate future
 * instead of chaining.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class VvmTranscriptionFunction implements FutureFunction {
    /**
     * Selects the branch in apply. Values 0 to 15 map to named steps, and any other value,
     * including negatives, runs startUpload.
     */
    private final int caseIndex;
    /**
     * These three are stored untyped and mean different things per case. For example, handle holds
     * a Uri for the transcription cases, a PhoneAccountHandle in most others and a
     * DonationUploadConfig for the upload case.
     */
    public final Object owner;
    public final Object handle;
    public final Object extra;

    public VvmTranscriptionFunction(Object owner, PhoneAccountHandle handle, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.handle = handle;
        this.extra = extra;
    }

    // The case index picks which continuation this instance runs.
    @Override
    public final AsyncResult apply(Object o) {
        // The input o is cast per case, so the upstream future's value type must match the chosen
        // case.
        switch (this.caseIndex) {
            case 0:
                return onTranscriptionSucceeded((String)o);
            case 1:
                return onGreetingCacheChecked((Boolean)o);
            case 2:
                return onTranscriptionFailed((SpeechResult)o);
            case 3:
                return onActiveIdLoaded((String)o);
            case 4:
                return onDeleteProvisioned((ProvisioningResult)o);
            case 5:
                return onGreetingsStateForUpload((GreetingsState)o);
            case 6:
                return onProvisionedRequestStatus((ProvisioningResult)o);
            case 7:
                return onProvisionedStage((ProvisioningResult)o);
            case 8:
                return onSchedulerReady((VvmServiceSchedulerImpl)o);
            case 9:
                return onProvisionedSyncGreetings((ProvisioningResult)o);
            case 10:
                return onProvisionedRequestUpdate4((ProvisioningResult)o);
            case 11:
                return onGreetingsStateForActive((GreetingsState)o);
            case 12:
                return onProvisionedRequestUpdate3((ProvisioningResult)o);
            case 13:
                return onPinLoaded((Optional)o);
            case 14:
                return onPublishReady((Void)o);
            case 15:
                return onTranscriptionAvailabilityChecked((Boolean)o);
            default:
                return startUpload((UploadInput)o);
        }
    }

    /**
     * Assigns the same fields in a different parameter order: the first argument becomes extra and
     * the third becomes owner. Callers must pick the overload whose order matches what the chosen
     * case reads.
     */
    public VvmTranscriptionFunction(Object extra, PhoneAccountHandle handle, VoicemailGreeting owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.handle = handle;
        this.owner = owner;
    }

    /**
     * In this overload the second argument is extra and the third is handle, the reverse of the
     * first constructor.
     */
    public VvmTranscriptionFunction(Object owner, Object extra, Object handle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
        this.handle = handle;
    }

    /**
     * Used for the PIN case: onPinLoaded reads the config store from owner and the pin store and
     * lightweight executor from extra.
     */
    public VvmTranscriptionFunction(VoicemailPinDependencies extra, VoicemailConfigStore owner, PhoneAccountHandle handle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * In this overload handle holds a DonationUploadConfig; startUpload reads only extra (the
     * endpoint) and owner (the session id).
     */
    public VvmTranscriptionFunction(DonationUploadConfig handle, String extra, PostCallLog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handle = handle;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Success path. It reads the Optional currently held in the AtomicReference in extra and, if
     * one is present, hands the value to a consumer bound to the owner. It then records the
     * success event and stores the text with TRANSCRIPTION_AVAILABLE. The returned future
     * completes after updateTranscriptionAndState and the extra mapping, both on the background
     * executor.
     */
    private AsyncResult onTranscriptionSucceeded(String text) {
        ((Optional)((AtomicReference)this.extra).get()).ifPresent(new SwitchConsumer5((Object)this.owner, 16));
        VvmSodaTranscription.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription", "transcribe", 138, "VvmSodaTranscription.java").log("soda transcription succeeded");
        CallerTagEvent event = CallerTagEvent.VVM_SODA_TRANSCRIPTION_SUCCEEDED;
        VvmSodaTranscription transcription = (VvmSodaTranscription)this.owner;
        transcription.stateRecorder.onSettingsRequested(event);
        Optional optional = Optional.of(text);
        Uri uri = (Uri)this.handle;
        TranscriptionState transcriptionState = TranscriptionState.TRANSCRIPTION_AVAILABLE;
        return Futures.transform(transcription.updateTranscriptionAndState(uri, optional, transcriptionState), new ResultMapper6(14), transcription.backgroundExecutor);
    }

    private AsyncResult onGreetingCacheChecked(Boolean cachePresent) {
        // The greeting state is fetched from the preference store in extra only when the cache
        // check returned true and the owner's clientProvider also yields true. Otherwise the
        // Boolean passes through unchanged. Because of orElseThrow, extra must be present whenever
        // both are true, or this step fails with NoSuchElementException.
        if (cachePresent.booleanValue() && ((Boolean)((VvmDailyWorkerImpl)this.owner).clientProvider.get()).booleanValue()) {
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.handle;
            return ((VoicemailPreferenceStore)((Optional)this.extra).orElseThrow()).getGreetingState(phoneAccountHandle);
        }
        return Futures.immediateFuture(cachePresent);
    }

    private AsyncResult onTranscriptionFailed(SpeechResult errorResult) {
        ((Optional)((AtomicReference)this.extra).get()).ifPresent(new SwitchConsumer5((Object)this.owner, 15));
        LogHelper.logWithThrowable(VvmSodaTranscription.logger.atWarning(), "soda transcription failed", "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription", "transcribe", '\u00a3', "VvmSodaTranscription.java", (Object)errorResult, LoggingFlags.clientErrorLoggingFlag);
        CallerTagEvent errorEvent;
        // Maps the status ordinal to a specific error event. Ordinal 0 and any ordinal above 23
        // fall to VVM_SODA_UNKNOWN_INTERNAL_ERROR. Because the mapping keys on ordinal, reordering
        // the status enum changes which event is recorded.
        switch (errorResult.status.ordinal()) {
            case 1:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_LANGUAGE_UNAVAILABLE;
                break;
            case 2:
                errorEvent = CallerTagEvent.VVM_SODA_INTERRUPTED;
                break;
            case 3:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_AUDIO;
                break;
            case 4:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_CLIENT;
                break;
            case 5:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_INSUFFICIENT_PERMISSIONS;
                break;
            case 6:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_SERVER;
                break;
            case 7:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_NETWORK;
                break;
            case 8:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_NETWORK_TIMEOUT;
                break;
            case 9:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_NO_MATCH;
                break;
            case 10:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_RECOGNIZER_BUSY;
                break;
            case 11:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_SPEECH_TIMEOUT;
                break;
            case 12:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_INVALID_REQUEST;
                break;
            case 13:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_NO_SPEECH_DETECTED;
                break;
            case 14:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_MIC_BUSY;
                break;
            case 15:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_AUDIO_BUFFER_OVERFLOW;
                break;
            case 16:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_SODA;
                break;
            case 17:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_CANCELLED;
                break;
            case 18:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_UNIMPLEMENTED;
                break;
            case 19:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_PERMISSION_DENIED;
                break;
            case 20:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_UNAVAILABLE;
                break;
            case 21:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_CANCELLED;
                break;
            case 22:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_INTERNAL;
                break;
            case 23:
                errorEvent = CallerTagEvent.VVM_SODA_ERROR_GRPC_UNKNOWN;
                break;
            default:
                errorEvent = CallerTagEvent.VVM_SODA_UNKNOWN_INTERNAL_ERROR;
                break;
        }
        VvmSodaTranscription transcription = (VvmSodaTranscription)this.owner;
        AutoBlockedCallListener stateRecorder = transcription.stateRecorder;
        Object voicemailUri = this.handle;
        // Records two events, the specific cause first and then the generic failure event.
        stateRecorder.onSettingsRequested(errorEvent);
        stateRecorder.onSettingsRequested(CallerTagEvent.VVM_SODA_TRANSCRIPTION_FAILED);
        // No text is stored on failure, and ContextMapper receives errorResult so the mapping step
        // has the original error.
        Optional optional = Optional.empty();
        TranscriptionState transcriptionState = TranscriptionState.TRANSCRIPTION_FAILED;
        return Futures.transform(transcription.updateTranscriptionAndState((Uri)voicemailUri, optional, transcriptionState), new ContextMapper(errorResult, 13), transcription.backgroundExecutor);
    }

    /**
     * Builds an update task from handle, extra and the previously active id, then has the
     * greetings data store in owner apply it for the account.
     */
    private AsyncResult onActiveIdLoaded(String oldActiveId) {
        DispatchingFunction2 task = new DispatchingFunction2(this.handle, this.extra, (Object)oldActiveId, 14, (byte[])null);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.handle;
        return ((VoicemailGreetingsDataStore)this.owner).updateGreetingState(phoneAccountHandle, task);
    }

    private AsyncResult onDeleteProvisioned(ProvisioningResult result) {
        // Unlike the other provisioning steps, where resultCase 2 returns the result unchanged,
        // here 2 is the case that proceeds; any other value yields a SkippedResult without
        // touching storage. Two pieces of work start together: marking the ids in extra in the
        // data store, with FUTURE_CALLBACK attached, and a delete task submitted and then mapped
        // on the dependencies' executor. whenAllSucceed waits for both, and if either fails, the
        // catchingAsync fallback on lightExecutor receives the worker, the delete future and the
        // requested ids.
        if (result.resultCase == 2) {
            GreetingsUpdateBuilder builder = VoicemailGreetingsUpdateContent.builder();
            Bindings requestedDeletions = (Bindings)this.extra;
            builder.setCustomGreetingIdsToMarkAsNotDeleted(requestedDeletions);
            VoicemailGreetingsUpdateContent content = builder.buildGreetingUpdate();
            DeleteGreetingsWorker deleteGreetingsWorker = (DeleteGreetingsWorker)this.owner;
            AsyncResult markForDeletion = deleteGreetingsWorker.dataStore.markGreetingsForDeletion((PhoneAccountHandle)this.handle, content);
            FutureCallback3 futureCallback = VoicemailGreetingRecorder.FUTURE_CALLBACK;
            deleteGreetingsWorker.taskRunner.addCallback(markForDeletion, futureCallback);
            GreetingDependencies dependencies;
            IndexedCallable deleteTask = new IndexedCallable(dependencies = deleteGreetingsWorker.dependencies, 16);
            Executor executor = dependencies.executor;
            AsyncResult delete = Futures.transform(Futures.submitAsync(deleteTask, executor), new ContextMapper(dependencies, 19), executor);
            return Futures.whenAllSucceed(markForDeletion, delete).catchingAsync(new VvmAsyncTask(deleteGreetingsWorker, delete, requestedDeletions, 6), deleteGreetingsWorker.lightExecutor);
        }
        return Futures.immediateFuture(new SkippedResult());
    }

    private AsyncResult onGreetingsStateForUpload(GreetingsState state) {
        // With no entries it returns ImmediateNull and stores nothing. Otherwise it stores the
        // greeting audio from owner under the id of the last list entry, through the recorder in
        // extra. It returns the insert future itself, so callers wait on the insert.
        if (state.entries.size() != 0) {
            PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
            String greetingId = ((GreetingEntry)state.entries.get(state.entries.size() - 1)).greetingId;
            VoicemailGreetingRecorder recorder = (VoicemailGreetingRecorder)this.extra;
            AsyncResult greetingTransaction = recorder.dataStore.insertGreetings(handle, greetingId, ((VoicemailGreeting)this.owner).audioData);
            recorder.scheduler.addCallback(greetingTransaction, VoicemailGreetingRecorder.FUTURE_CALLBACK);
            return greetingTransaction;
        }
        return ImmediateNull.INSTANCE;
    }

    private AsyncResult onProvisionedRequestStatus(ProvisioningResult result) {
        // A resultCase of 2 short-circuits and returns the result as is. Otherwise owner must be a
        // scheduler future that has already completed, because Futures.getDone throws
        // IllegalStateException if it is not done. The scheduler then requests the status of the
        // voicemail id in extra.
        if (result.resultCase == 2) {
            return Futures.immediateFuture((Object)result);
        }
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        String voicemailId = (String)this.extra;
        return ((VvmServiceSchedulerImpl)Futures.getDone((Future)this.owner)).requestStatus(handle, voicemailId);
    }

    private AsyncResult onProvisionedStage(ProvisioningResult result) {
        // A resultCase of 2 returns the result unchanged; otherwise the recorder in owner stages
        // the greeting id in extra for the account.
        if (result.resultCase == 2) {
            return Futures.immediateFuture((Object)result);
        }
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        String greetingId = (String)this.extra;
        return ((VoicemailGreetingRecorder)this.owner).stage(handle, greetingId);
    }

    /**
     * Receives the resolved scheduler directly and passes it, with the account and the indices in
     * extra, to the recorder's applyUpdate.
     */
    private AsyncResult onSchedulerReady(VvmServiceSchedulerImpl scheduler) {
        Bindings indices = (Bindings)this.extra;
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        AsyncResult applied = ((VoicemailGreetingRecorder)this.owner).applyUpdate(handle, indices, scheduler);
        return applied;
    }

    private AsyncResult onProvisionedSyncGreetings(ProvisioningResult processedResult) {
        // The same pass-through rule applies. Here the completed scheduler future is in extra, not
        // owner, and the recorder syncs greetings with it.
        if (processedResult.resultCase == 2) {
            return Futures.immediateFuture((Object)processedResult);
        }
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl)Futures.getDone((Future)this.extra);
        return ((VoicemailGreetingRecorder)this.owner).syncGreetings(handle, scheduler);
    }

    private AsyncResult onProvisionedRequestUpdate4(ProvisioningResult result) {
        // Same gate as the other provisioning steps. It differs from onProvisionedRequestUpdate3
        // only in passing 4 to createTaskRecord.
        if (result.resultCase == 2) {
            return Futures.immediateFuture((Object)result);
        }
        VoicemailGreeting greeting = (VoicemailGreeting)this.owner;
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl)Futures.getDone((Future)this.extra);
        VoicemailTaskRecord task = VoicemailGreetingRecorder.createTaskRecord(greeting, 4);
        return scheduler.requestGreetingsUpdate(handle, task);
    }

    private AsyncResult onGreetingsStateForActive(GreetingsState status) {
        // Proceeds only when bitField has the 2 bit set; without it the step returns
        // ImmediateNull. A null activeGreeting falls back to the default instance, whose id is
        // then used for the insert.
        if ((status.bitField & 2) != 0) {
            GreetingInfo activeGreeting = status.activeGreeting;
            GreetingInfo greetingInfo = activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting;
            PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
            String greetingId = greetingInfo.id;
            VoicemailGreetingRecorder recorder = (VoicemailGreetingRecorder)this.extra;
            AsyncResult greetingTransaction = recorder.dataStore.insertGreetings(handle, greetingId, ((VoicemailGreeting)this.owner).audioData);
            recorder.scheduler.addCallback(greetingTransaction, VoicemailGreetingRecorder.FUTURE_CALLBACK);
            return greetingTransaction;
        }
        return ImmediateNull.INSTANCE;
    }

    private AsyncResult onProvisionedRequestUpdate3(ProvisioningResult error) {
        // Passes 3 to createTaskRecord. The extra future must already be done, as in the other
        // getDone steps.
        if (error.resultCase == 2) {
            return Futures.immediateFuture((Object)error);
        }
        VoicemailGreeting greeting = (VoicemailGreeting)this.owner;
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl)Futures.getDone((Future)this.extra);
        VoicemailTaskRecord task = VoicemailGreetingRecorder.createTaskRecord(greeting, 3);
        return scheduler.requestGreetingsUpdate(handle, task);
    }

    /**
     * Starts three pieces of work without waiting between them: deactivation for the account,
     * activation only when a pin is present, and a pin-store flush. Activation gets the same pin
     * value for both string arguments; with no pin, that slot is an immediate future of 0.
     * FutureCallable runs on the lightweight executor once all three succeed, and a failure in any
     * one fails the whole step.
     */
    private AsyncResult onPinLoaded(Optional pin) {
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.handle;
        VoicemailConfigStore configStore = (VoicemailConfigStore)this.owner;
        AsyncResult removeFuture = configStore.deactivate(phoneAccountHandle);
        AsyncResult complete = pin.isPresent() ? configStore.activate(phoneAccountHandle, (String)pin.orElseThrow(), (String)pin.orElseThrow()) : Futures.immediateFuture((Object)0);
        VoicemailPinDependencies deps = (VoicemailPinDependencies)this.extra;
        AsyncResult flush = deps.pinStore.flush();
        return Futures.whenAllSucceed(removeFuture, complete, flush).callAsync(new FutureCallable(pin, complete, removeFuture, configStore, flush, 7), deps.lightweightExecutor);
    }

    /**
     * The Void input is ignored. It fetches the greeting status (keyed by the string in extra) and
     * the subscription in parallel, then combines them on the settings executor once both succeed.
     */
    private AsyncResult onPublishReady(Void v) {
        VoicemailSettings2 settings = (VoicemailSettings2)this.owner;
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        AsyncResult[] futures = new AsyncResult[]{settings.getGreetingStatus(handle, (String)this.extra), settings.fetchSubscription(handle)};
        return Futures.whenAllSucceed(futures).transform(new TaskRunnable3(11), settings.executor);
    }

    private AsyncResult onTranscriptionAvailabilityChecked(Boolean transcriptionConfigChecked) {
        // When the check is false, it logs a warning with a medium stack trace and completes with
        // null, skipping every fetch.
        if (!transcriptionConfigChecked.booleanValue()) {
            LogHelper.logWithArgs(((GoogleLogger.Api)VoicemailSettings2.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "voicemail transcription not available for %s", this.handle, "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "declineTranscriptionPromo", '\u0122', "VoicemailFullscreenPromoDataServiceImpl.java", LoggingFlags.clientErrorLoggingFlag);
            return ImmediateNull.INSTANCE;
        }
        String board = (String)this.extra;
        VoicemailSettings2 settings = (VoicemailSettings2)this.owner;
        Context context = settings.context;
        CarrierManager carrierManager = settings.carrierManager;
        PhoneAccountHandle handle = (PhoneAccountHandle)this.handle;
        // Gathers three values in parallel: the carrier setting (with false as its third
        // argument), the greeting status for the string in extra, and the subscription.
        // TaskDispatchCallable runs once all three succeed.
        AsyncResult[] futures = new AsyncResult[]{carrierManager.getCarrierSetting(context, handle, false), settings.getGreetingStatus(handle, board), settings.fetchSubscription(handle)};
        return Futures.whenAllSucceed(futures).callAsync(new TaskDispatchCallable(17), settings.executor);
    }

    private AsyncResult startUpload(UploadInput input) {
        // Creates fresh options, state and callbacks on each call, so no upload state is shared
        // between calls; the callbacks hold the new StateWrapper.
        UploadOptions options = new UploadOptions();
        StateWrapper state = new StateWrapper();
        UploadCallbacks callbacks = new UploadCallbacks(state);
        String endpoint = (String)this.extra;
        UploadSession scottySession = UploadClientFactory.createUpload(endpoint, options, input, callbacks);
        ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DonationUploadConfig.logger.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", 118, "ScottyUploadChannel.java")).log("Xatu about to start Scotty send with upload_id %s", ((PostCallLog)this.owner).sessionId);
        // Starts the session and returns its future as this step's result.
        return scottySession.start();
    }
}
