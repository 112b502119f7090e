/*
 * Continuation object for asynchronous chains: a(obj) receives the previous step's result, and
 * caseId picks which follow-up to start using the two captured objects, first and second, whose
 * roles differ by case. Usually one is an owning service or context and the other a
 * PhoneAccountHandle, Voicemail, VvmDelta or collection. Most cases return the next ajii from a
 * collaborator; some log and return ajie.a_2, or a value passed to aibo.ap, when there is nothing
 * to do. The cases cover configuration loading, status checks that may schedule activation,
 * deactivation SMS requests, transcription and read/dirty updates, archived voicemail deletion,
 * IPv4 timeout scheduling, scheduler steps, greeting sync and new-user mailbox setup.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class VvmTaskDispatcher implements ajgl {
    // Selects which continuation this instance runs.
    private final int caseId;
    /**
     * Captured owner or input whose type each case casts to; case 6 treats it as an ailt and case
     * 11 as a Collection.
     */
    public final Object first;
    /**
     * Second captured object, most often the PhoneAccountHandle the step acts on; cases 6 and 12
     * treat it as the OmtpVvmSyncService and case 11 as the ImapClient.
     */
    public final Object second;

    public VvmTaskDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ajii a(Object obj) {
        ajii f;
        switch (this.caseId) {
            case 0:
                // Used by OmtpVvmConfiguration.fetchConfiguration with first as the configuration
                // and second as the handle; a missing carrier throws whatever ThrowingSupplier(16)
                // supplies.
                f = ((OmtpVvmConfiguration) this.first).sourceConfig.fetchConfigurationAsync((VvmCarrier) ((Optional) obj).orElseThrow(new ThrowingSupplier(16)), (PhoneAccountHandle) this.second);
                return f;
            case 1:
                VvmMessage2 vvmMessage2 = (VvmMessage2) obj;
                VvmTaskResult taskResult;
                // cachedValue is read as the task result only when cacheState equals 2; otherwise
                // the default instance is used.
                if (vvmMessage2.cacheState == 2) {
                    taskResult = (VvmTaskResult) vvmMessage2.cachedValue;
                } else {
                    taskResult = VvmTaskResult.DEFAULT_INSTANCE;
                }
                ClientStatusCode statusCode;
                // Example: code 1 with a value that forNumber does not know gives UNRECOGNIZED,
                // and any code other than 1 gives UNSPECIFIED; neither schedules activation.
                if (taskResult.code == 1) {
                    statusCode = ClientStatusCode.forNumber((Integer) taskResult.value);
                    if (statusCode == null) {
                        statusCode = ClientStatusCode.UNRECOGNIZED;
                    }
                } else {
                    statusCode = ClientStatusCode.UNSPECIFIED;
                }
                // Only this status schedules activation through first's restCarrier, and that
                // result goes to agyl.i with a message naming the handle; in every case the
                // incoming message is passed on unchanged through aibo.ap.
                if (statusCode == ClientStatusCode.STATUS_CHECK_NEEDS_ACTIVATION) {
                    agyl.i(267, ((OmtpVvmService) this.first).restCarrier.scheduleActivation((PhoneAccountHandle) this.second), "Failure scheduling VVM Activation from OmtpVvmCarrierService#updateStatus for %s", this.second);
                }
                return aibo.ap(vvmMessage2);
            case 2:
                VvmDeactivationContext vvmDeactivationContext = (VvmDeactivationContext) this.first;
                // Loads the status cache for the handle, maps it with
                // VvmTransformFunction(clientStore, 6), then with VvmResultMapper case 8, which
                // throws IllegalStateException when no SmsBuilder is found and otherwise builds
                // it.
                f = ahxv.g(vvmDeactivationContext.statusCache.loadAsync((PhoneAccountHandle) this.second)).h(new VvmTransformFunction(vvmDeactivationContext.clientStore, 6), vvmDeactivationContext.executor).h(new VvmResultMapper(8), vvmDeactivationContext.executor);
                return f;
            case 3:
                Optional optional = (Optional) obj;
                // With no text present, nothing is sent and ajie.a_2 is returned. Otherwise the
                // result-code listener for the handle is registered first, because it is wrapped
                // in the ProtoFieldSetter2 passed to sendSmsRequest along with the timeout from
                // timeoutSupplier.
                if (optional.isPresent()) {
                    Object obj2 = this.first;
                    String str = (String) optional.orElseThrow();
                    VvmSmsRequestSender vvmSmsRequestSender = ((VvmDeactivationContext) obj2).voicemailStore;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.second;
                    PendingSmsRequest addResultCodeListener = vvmSmsRequestSender.addResultCodeListener(phoneAccountHandle, 3);
                    return vvmSmsRequestSender.sendSmsRequest(phoneAccountHandle, str, new ProtoFieldSetter2(addResultCodeListener, 10), (Long) vvmSmsRequestSender.timeoutSupplier.a(), 3);
                }
                return ajie.a_2;
            case 4:
                // Cases 4 and 5 ignore obj and clear per-account data in mailboxSettings or
                // serviceBinder respectively.
                return ((VvmDeactivationContext) this.first).mailboxSettings.clearForAccount((PhoneAccountHandle) this.second);
            case 5:
                return ((VvmDeactivationContext) this.first).serviceBinder.clearForAccount((PhoneAccountHandle) this.second);
            case 6:
                // Roles are reversed here: first is the collection and second the sync service.
                return ((OmtpVvmSyncService) this.second).fetchTranscription((ailt) this.first);
            case 7:
                Optional optional2 = (Optional) obj;
                // An absent transcription is logged at warning and yields aibo.ap(0) with no
                // update; a present one logs a download event and writes only the transcription to
                // the voicemail's uri.
                if (!optional2.isPresent()) {
                    MiscUtils.logMessage(OmtpVvmSyncService.LOGGER.atWarning(), "Carrier transcription is not available", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "fetchTranscription", '\u02c8', "OmtpVvmSyncService.java", LogTag.SECONDARY);
                    return aibo.ap(0);
                }
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.first;
                omtpVvmSyncService.eventLogger.log(EventType.VVM_TRANSCRIPTION_DOWNLOADED);
                VoicemailUpdateContentBuilder newBuilder = new VoicemailUpdateContentBuilder();
                newBuilder.setTranscription(optional2);
                VoicemailUpdateContent build = newBuilder.build();
                return omtpVvmSyncService.transcriptionClient.update(((Voicemail) this.second).uri, build);
            case 8:
                // Builds the status for the handle from scratch, ignoring obj; every field set
                // calls ensureMutable, rejects null through requireNonNull and ORs in that field's
                // presence bit.
                ProtoBuilder statusBuilder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.second;
                String id = phoneAccountHandle2.getId();
                statusBuilder.ensureMutable();
                VoicemailStatus2 voicemailStatus2 = (VoicemailStatus2) statusBuilder.instance();
                Objects.requireNonNull(id);
                voicemailStatus2.bitField |= 8;
                voicemailStatus2.phoneAccountId = id;
                String flattenToString = phoneAccountHandle2.getComponentName().flattenToString();
                statusBuilder.ensureMutable();
                VoicemailStatus2 voicemailStatus22 = (VoicemailStatus2) statusBuilder.instance();
                Objects.requireNonNull(flattenToString);
                voicemailStatus22.bitField |= 4;
                voicemailStatus22.phoneAccountComponentName = flattenToString;
                String packageName = ((OmtpVvmSyncService) this.first).context.getPackageName();
                statusBuilder.ensureMutable();
                VoicemailStatus2 voicemailStatus23 = (VoicemailStatus2) statusBuilder.instance();
                Objects.requireNonNull(packageName);
                voicemailStatus23.bitField |= 1;
                voicemailStatus23.sourcePackage = packageName;
                ProtoBuilder resultBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
                // The attached task result is fixed to SYNC_ERROR_INBOX_ALMOST_FULL with code 3,
                // whatever the previous step produced.
                OmtpErrorCode omtpErrorCode = OmtpErrorCode.SYNC_ERROR_INBOX_ALMOST_FULL;
                resultBuilder.ensureMutable();
                VvmTaskResult vvmTaskResult = (VvmTaskResult) resultBuilder.instance();
                vvmTaskResult.value = omtpErrorCode.getNumber();
                vvmTaskResult.code = 3;
                VvmTaskResult vvmTaskResult2 = (VvmTaskResult) resultBuilder.build();
                statusBuilder.ensureMutable();
                VoicemailStatus2 voicemailStatus24 = (VoicemailStatus2) statusBuilder.instance();
                Objects.requireNonNull(vvmTaskResult2);
                voicemailStatus24.settingsUri = vvmTaskResult2;
                voicemailStatus24.bitField |= 16;
                // Written through first's configLoader.
                return ((OmtpVvmSyncService) this.first).configLoader.writeStatus((VoicemailStatus2) statusBuilder.build());
            case 9:
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "markLocalVoicemailsAsRead", 371, "OmtpVvmSyncService.java").log("Marking local voicemail as read");
                // Local voicemails in the delta are mapped through DispatchFunction10(5) and then
                // marked read in one updateAll call.
                ailt voicemailIds = (ailt) ((VvmDelta) this.second).localVoicemailsToMarkAsRead.stream().map(new DispatchFunction10(5)).collect(aijk.a);
                VoicemailUpdateContentBuilder newBuilder2 = new VoicemailUpdateContentBuilder();
                newBuilder2.setIsRead(Optional.of(Boolean.TRUE));
                return ((OmtpVvmSyncService) this.first).transcriptionClient.updateAll(voicemailIds, newBuilder2.build());
            case 10:
                // Hands the delta's localVoicemailsToDelete to first's fetchTranscription.
                ailt voicemailsToDelete = ((VvmDelta) this.second).localVoicemailsToDelete;
                return ((OmtpVvmSyncService) this.first).fetchTranscription(voicemailsToDelete);
            case 11:
                // A false payload result logs, skips the server deletion and returns ajie.a_2;
                // true maps the archived voicemails in first through DispatchFunction10(10) and
                // deletes them on the ImapClient in second.
                if (!((Boolean) obj).booleanValue()) {
                    MiscUtils.logMessage(OmtpVvmSyncService.LOGGER.atInfo(), "fail to fetch payload, skip deleting the archived voicemails from server", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "downloadAudioForArchivedVmAndDeleteFromServer", '\u01ed', "OmtpVvmSyncService.java", LogTag.DEFAULT);
                    return ajie.a_2;
                }
                return ((ImapClient) this.second).deleteFromServer((ailt) ((Collection) this.first).stream().map(new DispatchFunction10(10)).collect(aijk.a)).toFuture();
            case 12:
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "markServerVoicemailsAsRead", 396, "OmtpVvmSyncService.java").log("Marking voicemails as clean");
                OmtpVvmSyncService omtpVvmSyncService2 = (OmtpVvmSyncService) this.second;
                // The useStringVoicemailId flag selects the id mapping: false maps through
                // DispatchFunction10 7, 8 and 9, true through 6 and then 5. Every resulting id is
                // then updated with isDirty set to false.
                ailt serverIds = (ailt) (!((Boolean) omtpVvmSyncService2.useStringVoicemailId.a()).booleanValue() ? ((Collection) this.first).stream().map(new DispatchFunction10(7)).map(new DispatchFunction10(8)).map(new DispatchFunction10(9)) : ((Collection) this.first).stream().map(new DispatchFunction10(6)).map(new DispatchFunction10(5))).collect(aijk.a);
                VoicemailUpdateContentBuilder newBuilder3 = new VoicemailUpdateContentBuilder();
                Optional isDirty = Optional.of(Boolean.FALSE);
                if (isDirty == null) {
                    throw new NullPointerException("Null isDirty");
                }
                newBuilder3.isDirty = isDirty;
                return omtpVvmSyncService2.transcriptionClient.updateAll(serverIds, newBuilder3.build());
            case 13:
                // Same continuation as case 0, but the loader comes from
                // OmtpConfigurationLoaderImpl and an absent carrier fails through
                // ExceptionSupplier(1).
                VvmCarrier vvmCarrier = (VvmCarrier) ((Optional) obj).orElseThrow(new ExceptionSupplier(1));
                Object obj3 = this.first;
                return ((OmtpConfigurationLoaderImpl) obj3).dialerConfigLoader.fetchConfigurationAsync(vvmCarrier, (PhoneAccountHandle) this.second);
            case 14:
                VvmNetworkRequester vvmNetworkRequester = (VvmNetworkRequester) this.first;
                // With the extended-timeout flag off, no timer is scheduled and ajie.a_2 is
                // returned.
                if (!((Boolean) vvmNetworkRequester.useExtendedTimeout.a()).booleanValue()) {
                    return ajie.a_2;
                }
                Object obj4 = this.second;
                VvmNetworkRequester.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "scheduleIpv4TimeoutIfNeeded", 304, "VvmNetworkRequestImpl.java").log("scheduling ipv4 timeout for %d ms", vvmNetworkRequester.getNetworkTimeout());
                TimeoutTask timeoutTask = new TimeoutTask(obj4, 4);
                long networkTimeout = vvmNetworkRequester.getNetworkTimeout();
                // Fires 10 ms before the network timeout: a timeout of 5000 ms schedules
                // TimeoutTask at 4990 ms, and a timeout under 10 ms gives a negative delay.
                return aiwi.aQ(timeoutTask, networkTimeout + -10L, TimeUnit.MILLISECONDS, vvmNetworkRequester.scheduler);
            case 15:
                // orElseThrow with no argument throws NoSuchElementException when no scheduler is
                // present; after preparing the handle, a SchedulerStep with the scheduler, first
                // and the handle runs on the scheduler's own executor.
                VvmScheduler vvmScheduler = (VvmScheduler) ((Optional) obj).orElseThrow();
                Object obj6 = this.second;
                ajii prepared = vvmScheduler.prepareAsync((PhoneAccountHandle) obj6);
                f = aiwi.aV(prepared, new SchedulerStep((Object) vvmScheduler, this.first, obj6, 2, (byte[]) null), vvmScheduler.executor);
                return f;
            case 16:
                return ((VvmClientDependencies) this.first).telephonyManager.loadAsync((PhoneAccountHandle) this.second);
            case 17:
                VvmScheduler vvmScheduler2 = (VvmScheduler) ((Optional) obj).orElseThrow();
                VvmPrefetchConfig vvmPrefetchConfig = ((SyncTrigger) this.first).message;
                // A missing prefetch message is replaced by the default instance before logging,
                // so logSmsEvent never receives null.
                if (vvmPrefetchConfig == null) {
                    vvmPrefetchConfig = VvmPrefetchConfig.DEFAULT_INSTANCE;
                }
                return vvmScheduler2.logSmsEvent((PhoneAccountHandle) this.second, vvmPrefetchConfig, 1);
            case 18:
                Optional optional3 = (Optional) obj;
                // With a greeting present, the chain fetches the mailbox for the handle, runs two
                // VvmSyncStep continuations and ends in VvmTransformFunction(greeting, 14), all on
                // the owner's executor; without one it yields aibo.ap(null).
                if (optional3.isPresent()) {
                    Object obj5 = this.second;
                    Object owner = this.first;
                    VoicemailGreeting2 voicemailGreeting2 = (VoicemailGreeting2) optional3.orElseThrow();
                    VvmAccountClient vvmAccountClient = (VvmAccountClient) owner;
                    return ahxv.g(vvmAccountClient.mailboxHelper.fetchAsync((PhoneAccountHandle) obj5)).i(new VvmSyncStep(owner, voicemailGreeting2, obj5, 0), vvmAccountClient.executor).i(new VvmSyncStep(owner, obj5, (Object) voicemailGreeting2, 2, (char[]) null), vvmAccountClient.executor).h(new VvmTransformFunction(voicemailGreeting2, 14), vvmAccountClient.executor);
                }
                f = aibo.ap(null);
                return f;
            case 19:
                return ((OmtpMailboxInitializer) this.first).accountHelper.initialize((PhoneAccountHandle) this.second);
            default:
                // Covers case 20 and any unlisted caseId. With an override present, the mailbox
                // for the handle is opened and PinSetupFunction follows on first's executor;
                // otherwise a() throws directly, and VvmResultMapper case 7 can unwrap the state.
                OmtpCarrierConfiguration omtpCarrierConfiguration = (OmtpCarrierConfiguration) obj;
                if (omtpCarrierConfiguration.getConfigOverride().isPresent()) {
                    return ((OmtpMailboxInitializer) this.first).mailboxStore.open((PhoneAccountHandle) this.second).andThen(new PinSetupFunction(this.first, omtpCarrierConfiguration, this.second, 4), ((OmtpMailboxInitializer) this.first).executor).toFuture();
                }
                MiscUtils.logMessage(OmtpMailboxInitializer.LOGGER.atWarning(), "default pin not found in SMS", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer", "setupNewUser", '[', "StandardOmtpMailboxInitializer.java", LogTag.DEFAULT);
                throw new VvmErrorStateException(OmtpErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED, "default pin not found in SMS");
        }
    }

    /**
     * Takes second before first; the byte[] parameter only distinguishes this overload, so
     * argument order at each call site decides which object every case sees.
     */
    public VvmTaskDispatcher(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
