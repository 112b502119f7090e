/*
 * Implements a single aigo callback whose apply chooses its behaviour by caseId. One class
 * therefore serves many unrelated steps: OMTP client follow-ups, voicemail sync entries, network
 * requests, REST carrier activation, prefetch checks, transcription logging, wear send results and
 * call-log batching. The constructor captures a target and an argument, and each case casts them,
 * and the input, to the types it expects. Pairing a caseId with the wrong objects therefore fails
 * with ClassCastException. Any caseId outside 0 to 17 runs the call-details branch. Every case
 * that reacts to a VvmEventMessage returns that same event, so the next step sees it unchanged.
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
import java.util.concurrent.atomic.AtomicLong;

public final class VvmCallbackFunction implements aigo {
    /**
     * Fixed at construction and used as the switch selector on every apply.
     */
    private final int caseId;
    /**
     * The object a case acts on, such as the OmtpVvmClient in cases 0, 2 and 3 or the
     * RestVvmCarrier in cases 9 to 13.
     */
    public final Object target;
    /**
     * The extra value for a case, most often the PhoneAccountHandle. In case 6 it is the map
     * value, in case 7 the NetworkRequest.Builder, in case 17 the sender, and in the default
     * branch the mutation batch.
     */
    public final Object argument;

    public VvmCallbackFunction(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            // Follows OmtpVvmClient.requestSync. For kind 1, the scheduled sync is passed to the
            // client's futureLogger.monitor with 3 seconds instead of only having its failure
            // logged.
            case 0: {
                VvmEventMessage event0 = (VvmEventMessage) input;
                if (event0.kind == 1) {
                    OmtpVvmClient omtpVvmClient = (OmtpVvmClient) target;
                    ajkz startSync = omtpVvmClient.serviceProvider.scheduleSync((PhoneAccountHandle) argument);
                    TimeUnit unit = TimeUnit.SECONDS;
                    omtpVvmClient.futureLogger.monitor(startSync, 3L, unit);
                }
                return event0;
            }
            // The Void input is ignored. The clock is told the account was disabled, and only then
            // is the completion metric logged; the case returns null.
            case 1: {
                Void event1 = (Void) input;
                OmtpVvmAccountState omtpVvmAccountState = (OmtpVvmAccountState) target;
                omtpVvmAccountState.clock.onAccountDisabled((PhoneAccountHandle) argument);
                omtpVvmAccountState.telemetry.log(VoicemailMetric.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_COMPLETED);
                return null;
            }
            // Follows OmtpVvmClient.activate. A kind-1 event schedules a sync whose failure is
            // only logged, so the activation result is still the event.
            case 2: {
                VvmEventMessage event2 = (VvmEventMessage) input;
                if (event2.kind == 1) {
                    OmtpVvmClient omtpVvmClient = (OmtpVvmClient) target;
                    ajkz startSync = omtpVvmClient.serviceProvider.scheduleSync((PhoneAccountHandle) argument);
                    FutureLogger.logFailure(
                            265,
                            startSync,
                            "Failure scheduling VVM sync from OmtpVvmCarrierService#activate for %s",
                            argument);
                }
                return event2;
            }
            // Follows OmtpVvmClient.changePin. A kind-1 event schedules a status update rather
            // than a sync.
            case 3: {
                VvmEventMessage event3 = (VvmEventMessage) input;
                if (event3.kind == 1) {
                    OmtpVvmClient omtpVvmClient = (OmtpVvmClient) target;
                    ajkz statusUpdate = omtpVvmClient.serviceProvider.scheduleStatusUpdate((PhoneAccountHandle) argument);
                    FutureLogger.logFailure(
                            266,
                            statusUpdate,
                            "Failure scheduling VVM update status from OmtpVvmCarrierService#changePin for %s", argument);
                }
                return event3;
            }
            // Builds an entry from the target payload and the Uri of the inserted row. The entry
            // is unread, unarchived, has no content, and its transcription has not started.
            case 4: {
                final Uri outgoingUri = (Uri) input;
                VoicemailEntryBuilder vijStatus4 = new VoicemailEntryBuilder();
                VoicemailPayload voicemailPayload = (VoicemailPayload) target;
                String voicemailTransaction = voicemailPayload.sourceData;
                vijStatus4.setSourceData(voicemailTransaction);
                vijStatus4.setRead(false);
                vijStatus4.setArchived(false);
                // For the id set next, a true payloadFlag takes the numeric last path segment of
                // the Uri (a Uri ending in /42 gives 42). A false flag parses sourceData, which
                // throws NumberFormatException unless it is a decimal long.
                vijStatus4.setNumber(voicemailPayload.number);
                // The id comes either from the inserted row or from the source data itself.
                vijStatus4.setId(((Boolean) ((OmtpVvmSyncService) argument).payloadFlag.get()).booleanValue()
                        ? ContentUris.parseId(outgoingUri)
                        : Long.parseLong(voicemailTransaction));
                vijStatus4.setDuration(voicemailPayload.duration);
                vijStatus4.setUri(outgoingUri);
                vijStatus4.setHasContent(false);
                vijStatus4.transcriptionState = TranscriptionState.TRANSCRIPTION_NOT_STARTED;
                return vijStatus4.build();
            }
            // Only a true input writes the default transcription text, read from a string
            // resource, to the record's Uri. A failed update is logged, not thrown, and every
            // branch returns FALSE.
            case 5:
                if ((Boolean) input) {
                    TranscriptionUpdateBuilder viqStatus = new TranscriptionUpdateBuilder();
                    OmtpVvmSyncService syncService = (OmtpVvmSyncService) target;
                    viqStatus.setText(Optional.of(syncService.context.getString(2132020999)));
                    final TranscriptionUpdate viqStatus2 = viqStatus.build();
                    final Uri uri = ((VoicemailRecord) argument).uri;
                    FutureLogger.logFailure(
                            269,
                            syncService.transcriptionStore.update(uri, viqStatus2),
                            "Failed to update the default transcription text!");
                }
                return Boolean.FALSE;
            // Copies the input state into a builder, puts target as key and argument as value into
            // its map, and returns the built state. A null key or value throws
            // NullPointerException before the map is changed.
            case 6: {
                final ProtoBuilder ProtoBuilder = (ProtoBuilder) ((VvmClientState) input).toBuilder();
                final Object key = Objects.requireNonNull(target);
                final Object value = Objects.requireNonNull(argument);
                ProtoBuilder.ensureMutable();
                ((VvmClientState) ProtoBuilder.instance()).getMutableMap().put(key, value);
                return (VvmClientState) ProtoBuilder.build();
            }
            // When the input is true, the capability the log names NOT_RESTRICTED is removed from
            // the builder passed as argument before it is built. Otherwise the builder is built as
            // it stands. Either way the built request is logged and returned.
            case 7: {
                final boolean isRestricted = (Boolean) input;
                final Object requestBuilder = argument;
                if (isRestricted) {
                    final Object phoneAccountId7 = target;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmNetworkRequestImpl.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                    "createNetworkRequestNew",
                                    245,
                                    "VvmNetworkRequestImpl.java"))
                            .log("remove NOT_RESTRICTED for %s", phoneAccountId7);
                    ((NetworkRequest.Builder) requestBuilder).removeCapability(13);
                }
                NetworkRequest networkRequest = ((NetworkRequest.Builder) requestBuilder).build();
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmNetworkRequestImpl.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                "createNetworkRequestNew",
                                249,
                                "VvmNetworkRequestImpl.java"))
                        .log("Built network request: %s", networkRequest);
                return networkRequest;
            }
            // Each manager from the registry gets onAccountRemoved for the account. The completion
            // is logged only after the loop, so a manager that throws stops both the remaining
            // managers and the log.
            case 8: {
                final Void disableAccountComplete = (Void) input;
                VvmAccountHandler vvmAccountHandler = (VvmAccountHandler) target;
                final Iterator iterator = vvmAccountHandler.managerRegistry.getManagers().k_2();
                while (iterator.hasNext()) {
                    final VvmManager vvmManager = (VvmManager) iterator.next();
                    vvmManager.onAccountRemoved((PhoneAccountHandle) argument);
                }
                vvmAccountHandler.eventLogger.log(ErrorCode.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
                return null;
            }
            // The input is ignored; this returns the carrier's preferences for the account.
            case 9:
                return ((RestVvmCarrier) target).preferences.forAccount((PhoneAccountHandle) argument);
            // Acts only on events whose kind is not 1. The service provider must be present, or
            // IllegalStateException is thrown. The status is then decoded as in
            // requestRegistration, from the payload only when the kind is 2, with count 1 required
            // for a real number.
            case 10: {
                VvmEventMessage event10 = (VvmEventMessage) input;
                if (event10.kind != 1) {
                    final DuoKitClient serviceProvider = ((RestVvmCarrier) target).vvmServiceProvider;
                    if (!serviceProvider.getVvmServiceProvider().isPresent()) {
                        throw new IllegalStateException("VvmServiceProvider must be present. Should never get here");
                    }

                    VvmValueHolder statusCheckInfo = event10.kind == 2
                            ? (VvmValueHolder) event10.payload
                            : VvmValueHolder.defaultInstance;
                    VvmStatus statusCheck;
                    if (statusCheckInfo.count == 1) {
                        statusCheck = VvmStatus.forNumber((Integer) statusCheckInfo.value);
                        if (statusCheck == null) {
                            statusCheck = VvmStatus.UNRECOGNIZED;
                        }
                    } else {
                        statusCheck = VvmStatus.UNSPECIFIED;
                    }

                    // Only STATUS_CHECK_NEEDS_ACTIVATION leads to scheduling an activation, and
                    // only when a scheduler exists for the account. Without a scheduler nothing
                    // happens and the event is still returned.
                    if (statusCheck == VvmStatus.STATUS_CHECK_NEEDS_ACTIVATION) {
                        final Object account = argument;
                        final Optional scheduler =
                                VoicemailDatabase.findScheduler(serviceProvider, (PhoneAccountHandle) account);
                        final VvmConsumer vvmConsumer = new VvmConsumer(account, 12);
                        if (true == scheduler.isPresent()) {
                            final ajkz activation =
                                    ((VvmServiceSchedulerImpl) scheduler.get())
                                            .scheduleActivation((PhoneAccountHandle) vvmConsumer.target);
                            FutureLogger.logFailure(
                                    272,
                                    activation,
                                    "Failure scheduling VVM Activation from RestVvmCarrierService#updateStatus");
                            return event10;
                        }
                    }
                }
                return event10;
            }
            // For a kind-1 event, schedules a status update through the account's scheduler when
            // one exists; a scheduling failure is only logged.
            case 11: {
                final VvmEventMessage updatedMsg = (VvmEventMessage) input;
                if (updatedMsg.kind == 1) {
                    final Object account = argument;
                    final RestVvmCarrier carrier = (RestVvmCarrier) target;
                    final Optional scheduler =
                            VoicemailDatabase.findScheduler(carrier.vvmServiceProvider, (PhoneAccountHandle) account);
                    final VvmConsumer vvmConsumer = new VvmConsumer(account, 10);
                    if (true == scheduler.isPresent()) {
                        final ajkz statusUpdate =
                                ((VvmServiceSchedulerImpl) scheduler.get())
                                        .scheduleStatusUpdate((PhoneAccountHandle) vvmConsumer.target);
                        FutureLogger.logFailure(
                                271,
                                statusUpdate,
                                "Failure scheduling VVM update status from RestVvmCarrierService#changePin");
                        return updatedMsg;
                    }
                }
                return updatedMsg;
            }
            // For a kind-1 event, three steps run in order: the preference edit, the
            // activation-success metric, then a sync through the account's scheduler if there is
            // one. Other kinds pass through untouched.
            case 12: {
                final VvmEventMessage updatedMsg12 = (VvmEventMessage) input;
                if (updatedMsg12.kind == 1) {
                    final Object account = argument;
                    final RestVvmCarrier carrier = (RestVvmCarrier) target;
                    final Context context = carrier.context;
                    final PhoneAccountHandle handle = (PhoneAccountHandle) account;

                    final PreferenceEditor preferenceEditor = new AccountPreferences(context, handle).edit();
                    // Clear the stored credentials once activation succeeded.
                    preferenceEditor.putString("u", null);
                    preferenceEditor.putString("pw", null);
                    preferenceEditor.apply();

                    carrier.vvmLogger.get(null).log(CallEvent.VVM_ACTIVATION_SUCCESS);

                    final Optional scheduler = VoicemailDatabase.findScheduler(carrier.vvmServiceProvider, handle);
                    final VvmConsumer vvmConsumer = new VvmConsumer(account, 11);
                    if (true == scheduler.isPresent()) {
                        final ajkz sync =
                                ((VvmServiceSchedulerImpl) scheduler.get())
                                        .scheduleSync((PhoneAccountHandle) vvmConsumer.target);
                        FutureLogger.logFailure(
                                270,
                                sync,
                                "Failure scheduling VVM Sync from RestVvmCarrierService#activate");
                    }
                }
                return updatedMsg12;
            }
            // The input is the permission check result, and false throws at once.
            case 13: {
                if (!(Boolean) input) {
                    throw new IllegalStateException("Need read phone state permission");
                }
                final String phoneNumber =
                        (String) ((RestVvmCarrier) target).featureFlags
                                .forAccount((PhoneAccountHandle) argument)
                                .getPhoneNumber()
                                .orElse(null);
                // TextUtils.isEmpty catches both an absent number, mapped to null above, and an
                // empty string, so a returned number is never empty.
                if (TextUtils.isEmpty(phoneNumber)) {
                    throw new IllegalStateException("SIM MSISDN not available");
                }
                return phoneNumber;
            }
            // Prefetch is allowed unless the policy is PREFETCH_DISABLED, and then only when the
            // device is not roaming or the carrier config sets VVMIgnoreDataRoaming. For example,
            // roaming with the key false gives false.
            case 14: {
                final DialerTelephony dialerTelephony = ((PrefetchChecker) target).telephony;
                final PrefetchPolicy prefetchPolicy = (PrefetchPolicy) input;
                final Object sS14 = argument;
                final boolean roaming = dialerTelephony.isRoaming();
                // The carrier config is read before the policy is tested, so a missing config
                // throws through ExceptionSupplier case 12 even when prefetch is disabled.
                final boolean ignoreRoaming =
                        ((PersistableBundle) dialerTelephony.forAccount((PhoneAccountHandle) sS14)
                                .getCarrierConfig()
                                .orElseThrow(new ExceptionSupplier(12)))
                                .getBoolean("VVMIgnoreDataRoaming");
                return prefetchPolicy != PrefetchPolicy.PREFETCH_DISABLED
                        && (!roaming || ignoreRoaming);
            }
            // Same roaming rule as case 14, but the gate is a Boolean input instead of a policy
            // enum; a false input gives false, though the config is still read first.
            case 15: {
                final DialerTelephony dialer15 = ((PrefetchChecker) target).telephony;
                final Boolean preFetchEnabled = (Boolean) input;
                final Object sS15 = argument;
                final boolean roaming = dialer15.isRoaming();
                final boolean ignoreRoaming =
                        ((PersistableBundle) dialer15.forAccount((PhoneAccountHandle) sS15)
                                .getCarrierConfig()
                                .orElseThrow(new ExceptionSupplier(12)))
                                .getBoolean("VVMIgnoreDataRoaming");
                return preFetchEnabled.booleanValue() && (!roaming || ignoreRoaming);
            }
            // Logs the enqueued work for the argument and records the metric. The result is the
            // work UUID's hashCode, boxed as an Integer.
            case 16: {
                final UUID uuid = (UUID) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSodaTranscriptionWorkStarter.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                                "enqueueSodaTranscription",
                                199,
                                "VvmSodaTranscriptionWorkStarter.java"))
                        .log("Succeeded to enqueue soda transcription work %s", argument);
                ((VvmSodaTranscriptionWorkStarter) target).eventLogger.log(ErrorCode.VVM_SODA_TRANSCRIPTION_ENQUEUED);
                return uuid.hashCode();
            }
            case 17: {
                final SendResult sendStatus17 = (SendResult) input;
                ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender",
                                "sendSpamAndCallerIdInfo",
                                157,
                                "SpamAndCallerIdInfoSender.java"))
                        .log("SentStatus: %s", sendStatus17.name());
                // sent is only ever set to true here, never cleared, so a later failure leaves an
                // earlier success recorded.
                if (sendStatus17 == SendResult.SUCCESS) {
                    ((SpamAndCallerIdInfoSender) argument).sendState.sent = true;
                }

                // The result, the spam count and hasDetails are overwritten on every call,
                // whatever the send result was.
                final CallerIdInfo response10 = (CallerIdInfo) target;
                final SendState sendStatus18 = ((SpamAndCallerIdInfoSender) argument).sendState;
                sendStatus18.setResult(sendStatus17);
                sendStatus18.spamCount = response10.spamCount;
                // hasDetails mirrors bit 2 of the response's bitField0.
                sendStatus18.hasDetails = (response10.bitField0 & 2) != 0;
                return null;
            }
            default: {
                aiop updates = (aiop) input;
                AtomicLong total = ((CallDetailsUpdater) this.target).total;
                // total is reset to 0 before the walk, so afterwards it covers only this call's
                // updates.
                total.set(0L);

                // Each entry maps a call id to its update; ids that already have a pending insert
                // or delete in the batch are left alone, as the comment below notes.
                Iterator entries = updates.entrySet().k_2();
                while (entries.hasNext()) {
                    final CallLogMutationBatch batch = (CallLogMutationBatch) argument;
                    final Map.Entry entry = (Map.Entry) entries.next();
                    final Long key12 = (Long) entry.getKey();
                    long long1 = key12;

                    // Skip calls that already have a pending insert or delete.
                    if (!batch.pendingInserts.containsKey(key12)
                            && !batch.deletedIds.contains(key12)) {
                        GreetingUpdate value12 = (GreetingUpdate) entry.getValue();
                        // A null update writes nothing. Missing info or details fall back to
                        // default instances, so every written row gets a xatu_call_details value.
                        if (value12 != null) {
                            ContentValues contentValues = new ContentValues();
                            UpdateInfo info = value12.info;
                            if (info == null) {
                                info = UpdateInfo.defaultInstance;
                            }
                            algn details = info.details;
                            if (details == null) {
                                details = EmptyValue.defaultInstance;
                            }
                            contentValues.put("xatu_call_details", details.i());
                            ((CallLogMutations) batch).insert(long1, contentValues);
                            // Each written row folds its update count into total through
                            // LongOperator case 5.
                            total.getAndAccumulate(value12.count, new LongOperator(5));
                        }
                    }
                }
                return null;
            }
        }
    }

    /**
     * Takes argument before target, the reverse of the main constructor, so the two must be passed
     * in this order to land in the right fields.
     */
    public VvmCallbackFunction(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}
