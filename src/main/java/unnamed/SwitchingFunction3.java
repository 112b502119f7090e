/*
 * Packs many unrelated single-input callbacks into one class: apply switches on caseId and reads
 * its two captured objects, first and second, with casts chosen by that case. Cases 0 to 2, 9, 10
 * and 11 take a VvmMessage2, return it unchanged, and schedule follow-up work depending on its
 * flags. The other cases build a voicemail, update a config map, build a network request, remove
 * account handles, read phone data, decide on roaming-sensitive sync, log work results, or merge
 * call-log entries. Each caller must pass objects of exactly the types its case casts to, or apply
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction3 implements Function2 {
    /**
     * Cases 0 to 16 are handled explicitly. Every other value, including negative ones, falls to
     * the default call-log merge.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public SwitchingFunction3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument form, but takes the two values in reverse order.
    public SwitchingFunction3(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override // unnamed.Function2
    public final Object apply(Object obj) {

        switch (caseId) {
            case 0: {
                VvmMessage2 message = (VvmMessage2) obj;

                // flags 1 marks the message that triggers the follow-up; any other flags value
                // returns the message with no side effect.
                if (message.flags == 1) {
                    OmtpVvmService omtpVvmService = (OmtpVvmService) this.first;
                    Object obj2 = this.second;
                    // The fetchState future for the handle in second is only handed to
                    // FailureLogger with id 265, so the returned message does not wait for it.
                    FailureLogger.logFailure(
                            265, omtpVvmService.restCarrier.fetchState((PhoneAccountHandle) obj2),
                            "Failure scheduling VVM sync from OmtpVvmCarrierService#activate for %s", obj2);
                }

                return message;
            }
            case 1: {
                VvmMessage2 message = (VvmMessage2) obj;

                if (message.flags == 1) {
                    OmtpVvmService omtpVvmService = (OmtpVvmService) this.first;
                    ListenableFuture syncFuture =
                            omtpVvmService.restCarrier.fetchState((PhoneAccountHandle) this.second);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Unlike case 0, the sync future is passed to failureLogger.withTimeout with a
                    // 3-second limit.
                    omtpVvmService.failureLogger.withTimeout(syncFuture, 3L, timeUnit);
                }

                return message;
            }
            case 2: {
                VvmMessage2 message = (VvmMessage2) obj;
                if (message.flags == 1) {
                    OmtpVvmService omtpVvmService = (OmtpVvmService) this.first;
                    // Schedules restCarrier.refresh rather than fetchState, and logs a failure
                    // under id 266.
                    FailureLogger.logFailure(
                            266,
                            omtpVvmService.restCarrier.refresh((PhoneAccountHandle) this.second),
                            "Failure scheduling VVM update status from OmtpVvmCarrierService#changePin for %s",
                            this.second);
                }

                return message;
            }
            case 3: {
                // Builds a local voicemail record from the ServerVoicemail2 in first and the Uri
                // it was stored under. The record is not archived, not deleted, has no content
                // yet, and its transcription has not started.
                Uri uri = (Uri) obj;

                VoicemailBuilder voicemailBuilder = new VoicemailBuilder();
                ServerVoicemail2 serverVoicemail = (ServerVoicemail2) this.first;
                voicemailBuilder.setRemoteSourceId(serverVoicemail.sourceId);
                voicemailBuilder.setIsArchived(false);
                voicemailBuilder.setIsDeleted(false);
                voicemailBuilder.setIsRead(serverVoicemail.isRead);
                // With the flag true, the id comes from the Uri's last path segment, so a Uri
                // ending in 42 gives 42. Otherwise sourceId is parsed as a decimal long, which
                // throws NumberFormatException for any non-numeric sourceId.
                voicemailBuilder.setId(
                        (((Boolean) ((OmtpVvmSyncService) this.second).useStringVoicemailId.get())
                                .booleanValue()
                                        ? ContentUris.parseId(uri)
                                        : Long.parseLong(serverVoicemail.sourceId)));

                voicemailBuilder.setTranscription(serverVoicemail.transcription);
                voicemailBuilder.setUri(uri);
                voicemailBuilder.setHasContent(false);
                voicemailBuilder.transcriptionState = TranscriptionState.TRANSCRIPTION_NOT_STARTED;
                return voicemailBuilder.build();
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                Object obj3 = this.second;
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.first;

                // Only a true input writes the fixed string resource as the voicemail's
                // transcription, through transcriptionClient. Failure of that update is logged
                // under id 269 and does not fail this function.
                if (bool.booleanValue()) {
                    VvmUpdateRequestBuilder newTranscription = new VvmUpdateRequestBuilder();

                    newTranscription.setTranscription(
                            Optional.of(
                                    omtpVvmSyncService.context.getString(
                                            2132020998)));

                    FailureLogger.logFailure(
                            269,
                            omtpVvmSyncService.transcriptionClient.updateVoicemail(
                                    ((Voicemail) obj3).uri, newTranscription.build()),
                            "Failed to update the default transcription text!");
                }

                // Returns FALSE for both inputs, so downstream stages cannot see which branch ran.
                return Boolean.FALSE;
            }
            case 5: {
                VvmConfigProto vvmConfigProto = (VvmConfigProto) obj;
                ProtoBuilder builder = (ProtoBuilder) vvmConfigProto.toBuilder();
                Object key = this.first;
                // Null key or value throws NullPointerException before the builder is touched. A
                // key already present is replaced by the new value.
                Objects.requireNonNull(key);
                Object value = this.second;
                Objects.requireNonNull(value);
                builder.ensureMutable();
                ((VvmConfigProto) builder.instance()).mutableEntries().put(key, value);
                return (VvmConfigProto) builder.build();
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                Object obj4 = this.second;

                // On true, capability 13, which the log line calls NOT_RESTRICTED, is removed from
                // the builder held in second before it is built. first appears only in the log.
                if (booleanValue) {
                    VvmNetworkRequest.logger
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                    "createNetworkRequestNew",
                                    251,
                                    "VvmNetworkRequestImpl.java")
                            .log("remove NOT_RESTRICTED for %s", this.first);
                    ((NetworkRequest.Builder) obj4).removeCapability(13);
                }

                NetworkRequest build = ((NetworkRequest.Builder) obj4).build();
                VvmNetworkRequest.logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                "createNetworkRequestNew",
                                255,
                                "VvmNetworkRequestImpl.java")
                        .log("Built network request: %s", build);

                return build;
            }
            case 7: {
                // The Void input is ignored. Every account from greetingStore drops the handle in
                // second, and only after all removals is the completion event logged.
                Void unused = (Void) obj;
                VvmAccountManager vvmAccountManager = (VvmAccountManager) this.first;
                Iterator it = vvmAccountManager.greetingStore.getAccounts().iterator();
                while (it.hasNext()) {
                    ((SharedStateHolder) it.next()).removeHandle((PhoneAccountHandle) this.second);
                }
                vvmAccountManager.eventLogger.logEvent(DialerEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
                return null;
            }
            case 8: {
                RestVvmCarrierService restVvmCarrierService = (RestVvmCarrierService) this.first;

                // The input is ignored; the result is the store's phone number for the handle in
                // second.
                return restVvmCarrierService.phoneNumberStore.getPhoneNumber((PhoneAccountHandle) this.second);
            }
            case 9: {
                VvmTaskResult result = null;
                VvmMessage2 message = (VvmMessage2) obj;

                // Unlike cases 0, 10 and 11, the work here runs only when flags is not 1. The
                // message is still returned unchanged in both cases.
                if (message.flags != 1) {
                    RestVvmCarrierService restVvmCarrierService = (RestVvmCarrierService) this.first;
                    DialerCallFacade serviceProvider = restVvmCarrierService.serviceProvider;

                    // Throws, and so fails the chain, when no enabled feature is present, even if
                    // the status code would not need activation.
                    if (!serviceProvider.getEnabledFeature().isPresent()) {
                        throw new IllegalStateException(
                                "VvmServiceProvider must be present. Should never get here");
                    }

                    ClientStatusCode statusCode = ClientStatusCode.UNSPECIFIED;

                    // Same code derivation as OmtpVvmService.sendSmsStatus: a payload is read only
                    // for flags 2, otherwise the default result with code 0 leaves UNSPECIFIED.
                    if (message.flags == 2) {
                        result = (VvmTaskResult) message.cachedValue;
                    } else {
                        result = VvmTaskResult.DEFAULT_INSTANCE;
                    }

                    if (result.code == 1) {
                        statusCode = ClientStatusCode.forNumber(((Integer) result.value).intValue());
                        if (statusCode == null) {
                            statusCode = ClientStatusCode.UNRECOGNIZED;
                        }
                    }

                    if (statusCode == ClientStatusCode.STATUS_CHECK_NEEDS_ACTIVATION) {

                        Optional accountIconUri = DialerCallFacade.getAccountIconUri(
                                serviceProvider, (PhoneAccountHandle) this.second);
                        VoicemailUpdateConsumer voicemailUpdateConsumer =
                                new VoicemailUpdateConsumer(this.second, 11);

                        // VoicemailUpdateConsumer only carries the handle as its target.
                        // Activation is scheduled only when getAccountIconUri yields a scheduler,
                        // with failure logged under id 272.
                        if (accountIconUri.isPresent()) {
                            VvmScheduler vvmScheduler = (VvmScheduler) accountIconUri.get();
                            Object obj5 = voicemailUpdateConsumer.target;
                            FailureLogger.logFailure(
                                    272,
                                    vvmScheduler.isVvmActivated((PhoneAccountHandle) obj5),
                                    "Failure scheduling VVM Activation from RestVvmCarrierService#updateStatus");
                        }
                    }
                }

                return message;
            }
            case 10: {
                VvmMessage2 message = (VvmMessage2) obj;

                if (message.flags == 1) {

                    RestVvmCarrierService restVvmCarrierService = (RestVvmCarrierService) this.first;
                    Optional obj2 =
                            DialerCallFacade.getAccountIconUri(
                                    restVvmCarrierService.serviceProvider,
                                    (PhoneAccountHandle) this.second);
                    VoicemailUpdateConsumer voicemailUpdateConsumer =
                            new VoicemailUpdateConsumer(this.second, 9);

                    // On flags 1, a refresh is scheduled only when a scheduler is found for the
                    // handle, with failure logged under id 271.
                    if (obj2.isPresent()) {
                        VvmScheduler vvmScheduler = (VvmScheduler) obj2.get();
                        Object obj3 = voicemailUpdateConsumer.target;
                        FailureLogger.logFailure(
                                271,
                                vvmScheduler.refresh((PhoneAccountHandle) obj3),
                                "Failure scheduling VVM update status from RestVvmCarrierService#changePin");
                    }
                }

                return message;
            }
            case 11: {
                VvmMessage2 message = (VvmMessage2) obj;
                if (message.flags == 1) {
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.second;

                    RestVvmCarrierService restVvmCarrierService = (RestVvmCarrierService) this.first;
                    Context context = restVvmCarrierService.context;

                    PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(context, phoneAccountHandle);
                    PrefsAccessor prefsAccessor = phoneAccountPrefs.createPrefsAccessor();
                    // Both preference entries are cleared and committed before the success event
                    // is logged and the sync is scheduled.
                    prefsAccessor.putString("u", null);
                    prefsAccessor.putString("pw", null);
                    prefsAccessor.commit();
                    restVvmCarrierService.flagsHolder.getEventLogger(null).logEvent(CallEvent.VVM_ACTIVATION_SUCCESS);

                    DialerCallFacade serviceProvider = restVvmCarrierService.serviceProvider;

                    Optional accountIconUri =
                            DialerCallFacade.getAccountIconUri(serviceProvider, phoneAccountHandle);
                    Object obj3 = this.second;
                    VoicemailUpdateConsumer voicemailUpdateConsumer =
                            new VoicemailUpdateConsumer(obj3, 10);

                    // fetchState is scheduled only when a scheduler exists for the handle, with
                    // failure logged under id 270. The message is returned either way.
                    if (accountIconUri.isPresent()) {
                        VvmScheduler vvmScheduler = (VvmScheduler) accountIconUri.get();
                        Object obj4 = voicemailUpdateConsumer.target;
                        FailureLogger.logFailure(
                                270,
                                vvmScheduler.fetchState((PhoneAccountHandle) obj4),
                                "Failure scheduling VVM Sync from RestVvmCarrierService#activate");
                    }

                }
                return message;
            }
            case 12: {
                Boolean hasPermission = (Boolean) obj;

                // A false input throws IllegalStateException; a null input throws
                // NullPointerException on unboxing.
                if (!hasPermission) {
                    throw new IllegalStateException("Need read phone state permission");
                }

                String msisdn = (String)
                        ((RestVvmCarrierService) this.first)
                                .configStore
                                .getSimInfo((PhoneAccountHandle) this.second)
                                .getMsisdn()
                                .orElse(null);
                // An absent MSISDN becomes null through orElse, and TextUtils.isEmpty treats both
                // null and "" as missing, so either case throws.
                if (TextUtils.isEmpty(msisdn)) {
                    throw new IllegalStateException("SIM MSISDN not available");
                }
                return msisdn;
            }
            case 13: {
                GreetingPrefetchMode mode = (GreetingPrefetchMode) obj;

                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) this.first;
                Object pha = this.second;
                DialerTelephony dialerTelephony = restVvmSyncService.telephony;
                boolean networkRoaming = dialerTelephony.isNetworkRoaming();

                Optional carrierConfig =
                        (dialerTelephony.forPhoneAccountHandle((PhoneAccountHandle) pha))
                                .maybeGetCarrierConfig();

                // The carrier config is read before the mode is checked, so a missing config
                // throws through ExceptionSupplier case 12 even when prefetch is disabled.
                PersistableBundle config =
                        (PersistableBundle)
                                carrierConfig.orElseThrow(new ExceptionSupplier(12));

                boolean ignoreDataRoaming = config.getBoolean("VVMIgnoreDataRoaming");

                boolean shouldRunExpensiveSync = false;
                // Returns true only when prefetch is not disabled and the device is either not
                // roaming or the carrier config sets VVMIgnoreDataRoaming. Example: prefetch
                // enabled, roaming, flag false gives false; the same with the flag true gives
                // true.
                if (mode != GreetingPrefetchMode.PREFETCH_DISABLED) {
                    boolean shouldIgnoreWarning = !networkRoaming || ignoreDataRoaming;
                    if (shouldIgnoreWarning) {
                        shouldRunExpensiveSync = true;
                    }
                }

                return shouldRunExpensiveSync;
            }
            case 14: {
                Boolean isVisualVoicemailEnabled = (Boolean) obj;

                // Roaming is read from the service's own telephony instance, while
                // VVMIgnoreDataRoaming comes from the carrier config for the handle in second.
                boolean isNetworkRoaming =
                        ((RestVvmSyncService) this.first).telephony.isNetworkRoaming();

                boolean dataRoaming =
                        ((PersistableBundle)
                                        ((RestVvmSyncService) this.first)
                                                .telephony
                                                .forPhoneAccountHandle((PhoneAccountHandle) this.second)
                                                .maybeGetCarrierConfig()
                                                .orElseThrow(new ExceptionSupplier(12)))
                                .getBoolean("VVMIgnoreDataRoaming");

                boolean shouldRunExpensiveSync = false;
                // Same rule as case 13, with the Boolean input in place of the mode check. A
                // missing carrier config throws even when the input is false.
                if (isVisualVoicemailEnabled.booleanValue()) {
                    boolean shouldIgnoreWarning = !isNetworkRoaming || dataRoaming;

                    if (shouldIgnoreWarning) {
                        shouldRunExpensiveSync = true;
                    }
                }

                return shouldRunExpensiveSync;
            }
            case 15: {
                UUID uuid = (UUID) obj;

                ((GoogleLogger.Api)
                                VvmSodaTranscriptionWorkStarter.LOGGER
                                                .atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                                                "enqueueSodaTranscription",
                                                199,
                                                "VvmSodaTranscriptionWorkStarter.java"))
                        .log("Succeeded to enqueue soda transcription work %s", this.second);

                VvmSodaTranscriptionWorkStarter vvmSodaTranscriptionWorkStarter =
                        (VvmSodaTranscriptionWorkStarter) this.first;

                vvmSodaTranscriptionWorkStarter.eventLogger.logEvent(
                        DialerEvent.VVM_SODA_TRANSCRIPTION_ENQUEUED);
                // Returns the UUID's hash code boxed as an Integer; a null UUID throws
                // NullPointerException here, after logging.
                return uuid.hashCode();
            }
            case 16: {

                SyncResultCode syncResultCode = (SyncResultCode) obj;
                ((GoogleLogger.Api)
                                SpamAndCallerIdInfoSender.logger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                                                "sendSpamAndCallerIdInfo",
                                                157,
                                                "SpamAndCallerIdInfoSender.java"))
                        .log("SentStatus: %s", syncResultCode.name());
                SpamAndCallerIdInfoSender spamAndCallerIdInfoSender =
                        (SpamAndCallerIdInfoSender) this.second;
                // speakerOn is only ever set to true here; a non-success result leaves its earlier
                // value in place.
                if (syncResultCode == SyncResultCode.SUCCESS) {
                    spamAndCallerIdInfoSender.settings.speakerOn =
                            true;
                }
                CallerIdInfo3 callerIdInfo2 = (CallerIdInfo3) this.first;
                BubbleStateLogger bubbleStateLogger2 = spamAndCallerIdInfoSender.settings;
                bubbleStateLogger2.setPendingAction(syncResultCode);
                bubbleStateLogger2.muted = callerIdInfo2.verified;
                // onHold reflects bit 2 of type, so a type of 3 sets it true and a type of 1 sets
                // it false.
                bubbleStateLogger2.onHold = (callerIdInfo2.type & 2) != 0;

                return null;
            }
            default: {
                Map diff = (Map) obj;
                XatuCallLogSource xatuCallLogSource = (XatuCallLogSource) this.first;
                // Reset before the loop, so only entries inserted in this call contribute to the
                // value accumulated below.
                xatuCallLogSource.lastSyncTimestamp.set(0L);
                Iterator iterator = diff.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();

                    Object obj2 = this.second;
                    Long callId = (Long) entry.getKey();

                    long longValue = callId.longValue();
                    // second is cast both to CallLogChangeSet, to read existing and pending, and
                    // to CallLogMutations, to insert, so the object must implement both.
                    CallLogChangeSet callLogChangeSet = (CallLogChangeSet) obj2;
                    // An id is skipped when it is already present in existing or queued in
                    // pending, which avoids a second insert for the same call.
                    if (!callLogChangeSet.existing.containsKey(callId) && !callLogChangeSet.pending.contains(callId)) {
                        XatuRecordingState xatuRecordingState = (XatuRecordingState) entry.getValue();
                        if (xatuRecordingState != null) {

                            ContentValues values = new ContentValues();

                            PersistedDetails persistedDetails = xatuRecordingState.uploadState;
                            // Missing upload state or details fall back to default instances, so
                            // the inserted row always has a serialized value.
                            if (persistedDetails == null) {
                                persistedDetails = PersistedDetails.DEFAULT_INSTANCE;
                            }
                            ProtoMessage dialerCallDetails = persistedDetails.details;
                            if (dialerCallDetails == null) {
                                dialerCallDetails = DialerCallDetails.DEFAULT_INSTANCE;
                            }
                            values.put("xatu_call_details", dialerCallDetails.toByteArray());

                            CallLogMutations callLogMutations = (CallLogMutations) obj2;
                            long newId = longValue;
                            ContentValues contentValues = values;
                            callLogMutations.insert(newId, contentValues);

                            // Folds this entry's updatedTimeMillis into lastSyncTimestamp through
                            // LongMaxOperator case 5, only for rows actually inserted.
                            xatuCallLogSource.lastSyncTimestamp.getAndAccumulate(xatuRecordingState.updatedTimeMillis, new LongMaxOperator(5));
                        }
                    }
                }
                return null;
            }
        }



    }
}
