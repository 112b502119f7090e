/*
 * Starts voicemail transcription through a work queue. enqueueSodaTranscriptionWithCheck computes
 * a readiness status from three futures with case 0 of TranscriptionTask. It also computes an
 * activation value, false when featureChecker reports the account disabled and otherwise taken
 * from the account status chain. When both succeed, a callback on the background executor decides
 * what follows. enqueueSodaTranscription builds and enqueues a delayed, tagged work request, then
 * continues on the sequential executor, where failures go to a recovery function.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmSodaTranscriptionStarter {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter");
    private final ListeningExecutorService backgroundExecutor;
    private final ListeningExecutorService sequentialExecutor;
    private final Context context;
    private final EventBus voicemailStore;
    private final ReadyState transcriptionSettings;
    private final CarrierManager featureChecker;
    private final SodaAvailabilityImpl languagePackManager;
    public final AutoBlockedCallListener controller;
    public final TranscriptionRequester transcriptionRequester;
    private final PermissionStatusProvider timeoutPolicy;
    /**
     * TranscriptionTask case 0 reads this flag to decide whether a missing language model blocks
     * transcription.
     */
    public final FlagProvider stateSelector;

    public VvmSodaTranscriptionStarter(ListeningExecutorService backgroundExecutor, ListeningExecutorService sequentialExecutor, Context context, EventBus eventBus, ReadyState readyState, CarrierManager carrierManager, SodaAvailabilityImpl sodaAvailabilityImpl, AutoBlockedCallListener autoBlockedCallListener, TranscriptionRequester transcriptionRequester, PermissionStatusProvider permissionStatusProvider, FlagProvider flagProvider) {
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.context = context;
        this.voicemailStore = eventBus;
        this.transcriptionSettings = readyState;
        this.featureChecker = carrierManager;
        this.languagePackManager = sodaAvailabilityImpl;
        this.controller = autoBlockedCallListener;
        this.transcriptionRequester = transcriptionRequester;
        this.timeoutPolicy = permissionStatusProvider;
        this.stateSelector = flagProvider;
    }

    /**
     * The returned future completes after the post-enqueue step, or after recovery when enqueueing
     * or that step fails.
     */
    public final ListenableFuture enqueueSodaTranscription(Uri uri, TimeSpan timeSpan, boolean z, boolean z2) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter", "enqueueSodaTranscription", 190, "VvmSodaTranscriptionWorkStarter.java").log("Attempt to enqueue soda transcription work");
        long millis = Instant.now().toEpochMilli();
        WorkRequestBuilder toData = WorkRequest.builder(VvmSodaTranscriptionWorker.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The voicemail URI is stored under the string of the voicemail content URI as its key.
        DataUtils.putString(String.valueOf(VoicemailContract.Voicemails.CONTENT_URI), String.valueOf(uri), linkedHashMap);
        DataUtils.putLong("enqueue_timestamp", millis, linkedHashMap);
        // worker_feature is 2 when z2 is true and 1 otherwise.
        DataUtils.putInt("worker_feature", true != z2 ? 1 : 2, linkedHashMap);
        toData.inputData = DataUtils.toData(linkedHashMap);
        // The tag joins the prefix and the URI with an underscore, so a URI u gives
        // vvm_soda_transcription_u.
        String tagName = String.join("_", "vvm_soda_transcription", String.valueOf(uri));
        toData.addTag(new WorkTag(tagName, 4));
        toData.setDelay(timeSpan);
        BackoffPolicy policy = BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.MINUTES;
        // Retries back off exponentially, starting from 5 minutes.
        toData.backoffDelay = SchedulerProvider.of(new TimeSpan(5L, unit));
        toData.backoffPolicy = SchedulerProvider.of(policy);
        WorkRequest request = toData.build();
        FluentFuture enqueued = FluentFuture.from(this.voicemailStore.enqueue(request));
        MultiStepFunction onEnqueued = new MultiStepFunction(this, uri, 2);
        ListeningExecutorService sequentialExecutor = this.sequentialExecutor;
        // Exceptions from enqueueing or from the follow-up step are caught on the sequential
        // executor and passed to ExceptionRecovery along with z, the URI and z2.
        return enqueued.transformAsync(onEnqueued, sequentialExecutor).catching(Exception.class, new ExceptionRecovery(this, z, uri, z2, 1), sequentialExecutor);
    }

    public final void enqueueSodaTranscriptionWithCheck(Uri uri, PhoneAccountHandle phoneAccountHandle, boolean z) {
        Context context = this.context;
        // The language model is picked from the primary locale's language tag.
        String localeStr = DialerUtilsKt.getPrimaryLocale(context).toLanguageTag();
        ModelConfig modelConfig = ModelConfig.of(localeStr);
        SodaAvailabilityImpl sodaAvailabilityImpl = this.languagePackManager;
        ListenableFuture callAsync = sodaAvailabilityImpl.checkLanguageAvailabilityAsync(modelConfig);
        ListenableFuture refreshPersistedInfoAsync = sodaAvailabilityImpl.refreshPersistedInfoAsync();
        MappingFunction dataEntries = new MappingFunction(15);
        // The mapped refresh result is the Boolean that case 0 reads as the app being up to date.
        ListenableFuture transform = Futures.transform(refreshPersistedInfoAsync, dataEntries, this.sequentialExecutor);
        ListenableFuture studyContextFuture = this.timeoutPolicy.launchPhoneCheck();
        // whenAllSucceed runs case 0 only after all three futures succeed, which Futures.getDone
        // requires.
        ListenableFuture fromInMemory = Futures.whenAllSucceed(transform, callAsync, studyContextFuture).call(new TranscriptionTask(this, transform, callAsync, studyContextFuture, 0), this.sequentialExecutor);
        ListenableFuture activated;
        // When the feature is disabled, the result is false at once and the account status is
        // never queried.
        if (!this.featureChecker.isEnabled(context, phoneAccountHandle)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter", "canTranscribeVoicemail", 228, "VvmSodaTranscriptionWorkStarter.java").log("transcription is not enabled");
            activated = Futures.immediateFuture(false);
        } else {
            ReadyState readyState = this.transcriptionSettings;
            // Otherwise the account's status chain, with the terms-accepted event, produces the
            // activation value.
            activated = ((EventBus) readyState.eventBus).getStatus(phoneAccountHandle).andThen(new ReadyStateCallback(readyState, phoneAccountHandle, context, 12)).withEvent(EventCode.VVM_HAS_ACCEPTED_TOS).build();
        }
        // Failure of the combined step is only logged; the caller gets nothing to wait on.
        FutureLogging.logOnFailure("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter", "enqueueSodaTranscriptionWithCheck", 116, Futures.whenAllSucceed(fromInMemory, activated).callAsync(new TranscriptionCallback(this, activated, fromInMemory, uri, z, 2), this.backgroundExecutor), "Failed to enqueue soda transcription work");
    }
}
