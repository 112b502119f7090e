/*
 * Implements ajgl's single method a as a switch on caseId, with cases 0 to 19 and a default, so
 * one class carries many chained steps of the voicemail pipeline. Each step reads its inputs from
 * first, second and the incoming obj. Several cases build further VoicemailContinuation instances,
 * which links the steps: case 2 hands off to case 4, and case 7 chains a repository lookup, case
 * 10 (insert unless the row exists) and case 11 (metrics sync). Work that continues later runs on
 * executors held by the VoicemailNotifierImpl, VoicemailContract2 or VoicemailTaskHandler kept in
 * first or second. Which object sits in first and which in second depends on the constructor used,
 * because the four-argument one stores its values in swapped positions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Merged async continuations for the voicemail pipeline; {@code caseId} selects the behavior. */
public final class VoicemailContinuation implements ajgl {
    /**
     * Chooses the branch of a; values 0 to 19 have their own cases, and any other value, negative
     * ones included, falls to the default branch that writes a status record.
     */
    private final int caseId;
    /**
     * Its type depends on caseId, for example the VoicemailNotifierImpl in case 0 or the
     * PhoneAccountHandle in cases 4, 5 and 12 to 18; a casts it without checking, so a mismatched
     * type throws ClassCastException only when a runs.
     */
    public final Object first;
    /**
     * Cast per case like first, for example to the entries list in case 1, the VoicemailContract2
     * repository in cases 6 and 11, or the VoicemailTaskHandler in cases 12 to 18.
     */
    public final Object second;

    /**
     * Keeps argument order; the byte[] overload below swaps it, which is why case 7 passes the
     * repository as the first argument yet case 11 reads it from second.
     */
    public VoicemailContinuation(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the step chosen by caseId on obj, the value handed over by the previous stage, and
     * returns the next ajii; obj is read as a NotificationBuilder, Optional, Boolean, Integer,
     * Uri, exception or String depending on the case, and case 0 ignores it.
     */
    @Override
    public final ajii a(Object obj) {
        switch (this.caseId) {
            case 0:
                // Passes the Future held in second to aibo.ax, casts the result to
                // NotificationBuilder and posts its build() output under tag
                // GroupSummary_VisualVoicemail with id 1.
                return ((VoicemailNotifierImpl) this.first).notifier.notifyAsync("GroupSummary_VisualVoicemail", 1, ((NotificationBuilder) aibo.ax((Future) this.second)).build());
            case 1: {
                NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
                final Object obj2 = this.second;
                // An empty entry list ends here with ajie.a_2 after a warning, which keeps
                // entries.get(0) below from throwing on an empty list.
                if (((ailt) obj2).isEmpty()) {
                    MiscUtils.logWithTag(VoicemailNotifierImpl.LOGGER.atWarning(), "voicemail entries is empty", "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "attachDismissalIdAndSendVoicemailNotificationToWear", '\u034d', "VoicemailNotifierImpl.java", LogMode.SECONDARY);
                    return ajie.a_2;
                }
                ailt entries = (ailt) obj2;
                // Only the first entry's account is used for the whole batch; an entry that lacks
                // either presence bit checked in toPhoneAccountHandle gives null here and stops
                // the step.
                final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) VoicemailNotifierImpl.toPhoneAccountHandle((VoicemailEntry) entries.get(0)).orElse(null);
                if (phoneAccountHandle == null) {
                    MiscUtils.logWithTag(VoicemailNotifierImpl.LOGGER.atWarning(), "phone account is empty", "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "attachDismissalIdAndSendVoicemailNotificationToWear", '\u0353', "VoicemailNotifierImpl.java", LogMode.SECONDARY);
                    return ajie.a_2;
                }
                final Object obj3 = this.first;
                // FeedbackTask runs on mainExecutor through aiwi.aS, and its result then goes to
                // ReportingStep, which also gets the entries and the builder, on
                // backgroundExecutor through aiwi.aV.
                FeedbackTask feedbackTask = new FeedbackTask(obj3, phoneAccountHandle, 7, null);
                VoicemailNotifierImpl voicemailNotifierImpl = (VoicemailNotifierImpl) obj3;
                return aiwi.aV(aiwi.aS(feedbackTask, voicemailNotifierImpl.mainExecutor), new ReportingStep(obj3, obj2, (Object) notificationBuilder, 13, (char[]) null), voicemailNotifierImpl.backgroundExecutor);
            }
            case 2: {
                Object second = this.second;
                Object first = this.first;
                Optional optional = (Optional) obj;
                // function.first is read as the account handle and function.second as the
                // ExecutorHolder whose executor runs both follow-on steps.
                AccountFutureFunction function = new AccountFutureFunction(second, first, 15, null);
                // With no VvmAccountChecker present nothing is queried and the result is
                // aibo.ap(Boolean.FALSE).
                if (optional.isPresent()) {
                    VvmAccountChecker checker = (VvmAccountChecker) optional.get();
                    PhoneAccountHandle handle = (PhoneAccountHandle) function.first;
                    ajii enabledFuture = checker.isEnabledAsync(handle);
                    ajii supportedFuture = checker.isSupportedAsync(handle);
                    // Both the enabled and the supported query are started before aiwi.cb combines
                    // them; FeedbackTask 10 gets both futures, and its Boolean result feeds case
                    // 4.
                    akec combiner = aiwi.cb(enabledFuture, supportedFuture);
                    FeedbackTask combineTask = new FeedbackTask(enabledFuture, supportedFuture, 10);
                    Object executor = ((ExecutorHolder) function.second).executor;
                    // Through the swapping constructor, case 4 receives the checker as second and
                    // the handle as first.
                    optional = Optional.ofNullable(ahxv.g(combiner.J(combineTask, (Executor) executor))
                            .i(new VoicemailContinuation(checker, function.first, 4, null), (Executor) executor));
                }
                return (ajii) optional.orElse(aibo.ap(Boolean.FALSE));
            }
            case 3: {
                Object second = this.second;
                Object first = this.first;
                Optional optional = (Optional) obj;
                // Same account check as case 2 but with FeedbackTask 11 and no greeting download,
                // so the combined value is returned directly.
                AccountFutureFunction function = new AccountFutureFunction(second, first, 14, null);
                if (optional.isPresent()) {
                    VvmAccountChecker checker = (VvmAccountChecker) optional.get();
                    PhoneAccountHandle handle = (PhoneAccountHandle) function.first;
                    ajii enabledFuture = checker.isEnabledAsync(handle);
                    ajii supportedFuture = checker.isSupportedAsync(handle);
                    optional = Optional.ofNullable(aiwi.cb(enabledFuture, supportedFuture)
                            .J(new FeedbackTask(enabledFuture, supportedFuture, 11), (Executor) ((ExecutorHolder) function.second).executor));
                }
                return (ajii) optional.orElse(aibo.ap(Boolean.FALSE));
            }
            case 4:
                // True downloads the active greeting for the handle in first; false ends with
                // aibo.ap(Boolean.FALSE).
                if (((Boolean) obj).booleanValue()) {
                    return ((VvmAccountChecker) this.second).downloadActiveGreeting((PhoneAccountHandle) this.first);
                }
                return aibo.ap(Boolean.FALSE);
            case 5:
                // Only a true flag asks the VoicemailStatusSource for the status; false gives
                // aibo.ap(Optional.empty()).
                if (((Boolean) obj).booleanValue()) {
                    return ((VoicemailStatusSource) this.second).getVvmStatusAsync((PhoneAccountHandle) this.first);
                }
                return aibo.ap(Optional.empty());
            case 6: {
                Integer num = (Integer) obj;
                // An update carrying neither transcriptionState nor transcription passes the
                // Integer through unchanged and leaves notifications alone.
                if (!((VvmUpdateRequest) this.first).transcriptionState.isPresent() && !((VvmUpdateRequest) this.first).transcription.isPresent()) {
                    return aibo.ap(num);
                }
                VoicemailContract2 voicemailContract2 = (VoicemailContract2) this.second;
                Optional optional = voicemailContract2.notifierSupplier.getOptional();
                ajii future;
                // With no notifier supplied, ajie.a_2 is used and no notification is refreshed;
                // the Integer still reaches VoicemailFunctions 19 on the repository executor.
                if (!optional.isPresent()) {
                    future = ajie.a_2;
                } else {
                    future = ((VoicemailNotifierImpl) optional.get()).updateNotification();
                }
                return aiwi.aU(future, new VoicemailFunctions(num, 19), voicemailContract2.executor);
            }
            case 7: {
                if (((Boolean) obj).booleanValue()) {
                    final Object obj4 = this.first;
                    final VoicemailInsertContent voicemailInsertContent = (VoicemailInsertContent) obj4;
                    final ContentValues contentValues = new ContentValues();
                    // date and duration are stored as decimal strings, so createdAtMillis 1000 is
                    // written as "1000".
                    contentValues.put("date", String.valueOf(voicemailInsertContent.createdAtMillis));
                    contentValues.put("number", voicemailInsertContent.senderPhoneNumber);
                    contentValues.put("duration", String.valueOf(voicemailInsertContent.durationSeconds));
                    contentValues.put("source_package", voicemailInsertContent.sourcePackage);
                    contentValues.put("source_data", voicemailInsertContent.remoteSourceId);
                    // is_read becomes 1 when isRead is true and 0 otherwise, while
                    // is_omtp_voicemail is 1 for every insert.
                    contentValues.put("is_read", Integer.valueOf(true != voicemailInsertContent.isRead ? 0 : 1));
                    contentValues.put("is_omtp_voicemail", (Integer) 1);
                    // Both subscription columns come from the account handle, so a null handle or
                    // component name throws NullPointerException here, before any lookup starts.
                    contentValues.put("subscription_component_name", voicemailInsertContent.phoneAccountHandle.getComponentName().flattenToString());
                    contentValues.put("subscription_id", voicemailInsertContent.phoneAccountHandle.getId());
                    VoicemailUpdateConsumer voicemailUpdateConsumer = new VoicemailUpdateConsumer(contentValues, 6);
                    // The transcription column is written only when a transcription is present and
                    // is otherwise left out of the values.
                    if (voicemailInsertContent.transcription.isPresent()) {
                        contentValues.put("transcription", (String) voicemailInsertContent.transcription.get());
                    }
                    voicemailInsertContent.transcriptionState.isPresent();
                    final Object obj5 = this.second;
                    PhoneAccountHandle phoneAccountHandle2 = voicemailInsertContent.phoneAccountHandle;
                    String str = voicemailInsertContent.remoteSourceId;
                    VoicemailContract2 voicemailContract22 = (VoicemailContract2) obj5;
                    // Looks up a stored row for this account and remote source id; the Optional it
                    // yields becomes obj in case 10.
                    final ahxv existingLookup = ahxv.g(voicemailContract22.findByRemoteSource(phoneAccountHandle2, str));
                    // Through the swapping constructor, case 10 gets the repository as second and
                    // the ContentValues as first.
                    VoicemailContinuation voicemailContinuation = new VoicemailContinuation(obj5, contentValues, 10, (byte[]) null);
                    ajil executor = voicemailContract22.executor;
                    // Both stages run on the repository executor: case 10 yields the row Uri,
                    // which case 11 then receives as obj.
                    return existingLookup.i(voicemailContinuation, executor).i(new VoicemailContinuation(obj5, obj4, 11, (byte[]) null), executor);
                }
                // A false flag stops the insert by throwing from a with reason
                // NEW_VOICEMAIL_FROM_CALLER_PROHIBITED.
                throw new ProvisioningException(FailureReason.NEW_VOICEMAIL_FROM_CALLER_PROHIBITED);
            }
            case 8: {
                // A true flag skips filtering, as the log line states, and yields aibo.ap(true).
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailContract2.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "shouldInsertVoicemail", 536, "VoicemailRepository.java")).log("not filtering due to recent emergency call");
                    return aibo.ap(true);
                }
                Object obj6 = this.second;
                Object obj7 = this.first;
                // Otherwise the value in second is wrapped by ailt.p and passed, with null as the
                // other argument, to notifierImpl.filter; VoicemailFunctions 17 maps that result
                // on the repository executor.
                ailt entries = ailt.p(obj6);
                VoicemailContract2 voicemailContract23 = (VoicemailContract2) obj7;
                return aiwi.aU(voicemailContract23.notifierImpl.filter(entries, null), new VoicemailFunctions(obj6, 17), voicemailContract23.executor);
            }
            case 9: {
                Object obj9 = this.second;
                final Integer num3 = (Integer) obj;
                VoicemailContract2 voicemailContract24 = (VoicemailContract2) this.first;
                // With no notifier supplied, ajie.a_2 is used and nothing is sent; either way the
                // Integer reaches VoicemailFunctions 18 on the repository executor.
                Optional optional3 = voicemailContract24.notifierSupplier.getOptional();
                VvmFunction vvmFunction = new VvmFunction(obj9, 3);
                if (optional3.isPresent()) {
                    optional3 = Optional.ofNullable(((VoicemailNotifierImpl) optional3.get()).sendNotifications((List) vvmFunction.items));
                }
                return aiwi.aU((ajii) optional3.orElse(ajie.a_2), new VoicemailFunctions(num3, 18), voicemailContract24.executor);
            }
            case 10: {
                Optional optional5 = (Optional) obj;
                // A stored row ends the step early: its Uri with the query cleared is returned, so
                // a repeated sync of the same voicemail inserts nothing.
                if (optional5.isPresent()) {
                    VvmVoicemailRecord vvmVoicemailRecord = (VvmVoicemailRecord) optional5.get();
                    MiscUtils.logWithTag(VoicemailContract2.LOGGER.b(), "Voicemail already exists, not syncing", "com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "insertInternal", '\u00b2', "VoicemailRepository.java", LogMode.PRIMARY);
                    optional5 = Optional.ofNullable(aibo.ap(vvmVoicemailRecord.uri.buildUpon().clearQuery().build()));
                }
                SwitchSupplier switchSupplier = new SwitchSupplier(this.second, this.first, 3, null);
                if (optional5.isPresent()) {
                    return (ajii) optional5.get();
                }
                VoicemailContract2 repository = (VoicemailContract2) switchSupplier.options;
                Object values = switchSupplier.source;
                // New rows go to the voicemail source Uri built from this app's own package name.
                Uri uri = VoicemailContract.Voicemails.buildSourceUri(repository.context.getPackageName());
                Intrinsics.checkNotNullParameter(uri, "uri");
                ContentOperation operation = ContentOperation.CONTENT_RESOLVER_INSERT;
                // The three log arguments are the Uri authority, the accessor's description of the
                // Uri and the number of values being inserted.
                LogArg[] logArgs = new LogArg[3];
                logArgs[0] = LogArg.of(uri.getEncodedAuthority());
                ContentResolverAccessor accessor = repository.resolverAccessor;
                logArgs[1] = LogArg.of(accessor.describeUri(uri));
                logArgs[2] = LogArg.of(((ContentValues) values).size());
                List logArgList = CollectionsKt.listOf(logArgs);
                ContentInsertCall insertCall = new ContentInsertCall((Object) accessor, (Object) uri, values, 5, (char[]) null);
                InsertResultMapper resultMapper = new InsertResultMapper(10);
                // The insert runs through the accessor's operationRunner as
                // CONTENT_RESOLVER_INSERT, with InsertResultMapper 10 shaping its result.
                return (ajii) DialerCallFacade.runOperation(accessor.operationRunner, operation, logArgList, insertCall, resultMapper, 16);
            }
            case 11: {
                Uri uri = (Uri) obj;
                String uriString = uri.toString();
                // Metrics are keyed by the inserted Uri string and the voicemail's creation time.
                long j = ((VoicemailInsertContent) this.first).createdAtMillis;
                CallMetricsMapper callMetricsMapper = new CallMetricsMapper(uriString, j, 0);
                Object obj8 = this.second;
                VoicemailContract2 voicemailContract25 = (VoicemailContract2) obj8;
                DialerCallFacade dialerCallFacade = voicemailContract25.callFacade;
                // The sync runs on the facade's primaryValue executor; TaskDispatcher 18 then
                // receives the repository and the Uri on the repository executor.
                return aiwi.aU(((SyncStore) dialerCallFacade.secondaryValue).sync(callMetricsMapper, (Executor) dialerCallFacade.primaryValue), new TaskDispatcher(obj8, uri, 18), voicemailContract25.executor);
            }
            case 12:
                // True runs the prerequisite check for the account; false counts as passed and
                // gives aibo.ap(true).
                if (((Boolean) obj).booleanValue()) {
                    return ((VoicemailTaskHandler) this.second).prerequisiteChecker.check((PhoneAccountHandle) this.first);
                }
                return aibo.ap(true);
            case 13:
                // Cases 13 and 14 pass the failure in obj straight to the handler, as a status
                // upload for a ProvisioningException and as a task upload for a VvmException.
                return ((VoicemailTaskHandler) this.second).uploadStatus((PhoneAccountHandle) this.first, (ProvisioningException) obj);
            case 14:
                return ((VoicemailTaskHandler) this.second).uploadTask((PhoneAccountHandle) this.first, (VvmException) obj);
            case 15: {
                final VvmException vvmException = (VvmException) obj;
                // A recoverable error is logged at warning with the exception as cause, then
                // uploaded the same way as in case 14.
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atWarning()).withCause(vvmException))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 301, "VvmExecutorImpl.java");
                VvmErrorState state = vvmException.state;
                // The payload oneof only holds a RequestPayload2 when its case is 2.
                LoggedFailureReason generalFailureReason = VoicemailTaskHandler.getGeneralFailureReason(state.payloadCase == 2 ? (RequestPayload2) state.payload : RequestPayload2.DEFAULT_INSTANCE);
                LoggedFailureReason omtpFailureReason = VoicemailTaskHandler.getOmtpFailureReason(state.payloadCase == 2 ? (RequestPayload2) state.payload : RequestPayload2.DEFAULT_INSTANCE);
                RequestPayload2 requestPayload2 = state.payloadCase == 2 ? (RequestPayload2) state.payload : RequestPayload2.DEFAULT_INSTANCE;
                // The account handle in first fills the fourth placeholder, so each warning names
                // the account it concerns.
                logApi.log("Recoverable VVM error [GeneralFailureReason: %s, OmtpFailureReason: %s, RestFailureReason: %s] (phoneAccount %s)",
                        generalFailureReason, omtpFailureReason, VoicemailTaskHandler.getRestFailureReason(requestPayload2), this.first);
                return ((VoicemailTaskHandler) this.second).uploadTask((PhoneAccountHandle) this.first, vvmException);
            }
            case 16: {
                final ProvisioningException provisioningException = (ProvisioningException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atInfo()).withCause(provisioningException)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 317, "VvmExecutorImpl.java")).log("Unrecoverable VVM error: %s for %s. Some errors such as Provisioning Blocked are expected to fail so we don't retry. To prevent excessive crash reports, we log at info instead of severe.", VoicemailTaskHandler.describeFailureReasons(provisioningException.detail), this.first);
                return ((VoicemailTaskHandler) this.second).uploadStatus((PhoneAccountHandle) this.first, provisioningException);
            }
            case 17:
                // True cleans up the account; false does not throw but returns aibo.ao with a
                // ProvisioningException for INCOMPATIBLE_NETWORK_CONDITIONS.
                if (((Boolean) obj).booleanValue()) {
                    return ((VoicemailTaskHandler) this.second).cleanUpAccount((PhoneAccountHandle) this.first);
                }
                return aibo.ao(new ProvisioningException(FailureReason.INCOMPATIBLE_NETWORK_CONDITIONS));
            case 18:
                return ((VoicemailTaskHandler) this.second).accountStatus.getStatus((PhoneAccountHandle) this.first);
            case 19: {
                Object second = this.second;
                Object first = this.first;
                Optional optional = (Optional) obj;
                AccountFutureFunction function = new AccountFutureFunction(second, first, 16, null);
                // With a syncer present, processAccount runs for the handle and ReportingStep 18
                // follows on the handler's executor; with none the result is ajie.a_2.
                if (optional.isPresent()) {
                    VvmAccountSyncer syncer = (VvmAccountSyncer) optional.get();
                    Object handler = function.second;
                    Object handle = function.first;
                    optional = Optional.ofNullable(ahxv.g(syncer.processAccount((PhoneAccountHandle) handle))
                            .i(new ReportingStep(handler, handle, (Object) syncer, 18, (short[]) null), ((VoicemailTaskHandler) handler).executor));
                }
                return (ajii) optional.orElse(ajie.a_2);
            }
            default: {
                // Default branch: obj is the source type string, which is written together with
                // the account and this app's package into a CallRecordEntry status record.
                String str = (String) obj;
                ProtoBuilder builder = CallRecordEntry.DEFAULT_INSTANCE.newBuilderForType();
                PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle) this.first;
                String id = phoneAccountHandle3.getId();
                // Every setter calls ensureMutable before writing to instance() and sets that
                // field's presence bit; phoneAccountId sets 8, and after all seven writes bitField
                // includes 1|2|4|8|32|64|128 = 239.
                builder.ensureMutable();
                CallRecordEntry callRecordEntry = (CallRecordEntry) builder.instance();
                // requireNonNull makes a null id, component string, package name or source type
                // throw NullPointerException before build is reached.
                Objects.requireNonNull(id);
                callRecordEntry.bitField |= 8;
                callRecordEntry.phoneAccountId = id;
                String flattenToString = phoneAccountHandle3.getComponentName().flattenToString();
                builder.ensureMutable();
                CallRecordEntry callRecordEntry2 = (CallRecordEntry) builder.instance();
                Objects.requireNonNull(flattenToString);
                callRecordEntry2.bitField |= 4;
                callRecordEntry2.phoneAccountComponentName = flattenToString;
                String packageName = ((Context) ((AccountSource) this.second).context).getPackageName();
                builder.ensureMutable();
                CallRecordEntry callRecordEntry3 = (CallRecordEntry) builder.instance();
                Objects.requireNonNull(packageName);
                callRecordEntry3.bitField |= 1;
                callRecordEntry3.sourcePackage = packageName;
                builder.ensureMutable();
                CallRecordEntry callRecordEntry4 = (CallRecordEntry) builder.instance();
                Objects.requireNonNull(str);
                callRecordEntry4.bitField |= 2;
                callRecordEntry4.sourceType = str;
                builder.ensureMutable();
                CallRecordEntry callRecordEntry5 = (CallRecordEntry) builder.instance();
                // Both channel states are set to 0 and configurationState to 3 for every record
                // built here, whatever the source type.
                callRecordEntry5.bitField |= 64;
                callRecordEntry5.dataChannelState = 0;
                builder.ensureMutable();
                CallRecordEntry callRecordEntry6 = (CallRecordEntry) builder.instance();
                callRecordEntry6.bitField |= 128;
                callRecordEntry6.notificationChannelState = 0;
                builder.ensureMutable();
                CallRecordEntry callRecordEntry7 = (CallRecordEntry) builder.instance();
                callRecordEntry7.bitField |= 32;
                callRecordEntry7.configurationState = 3;
                CallRecordEntry callRecordEntry8 = (CallRecordEntry) builder.build();
                // The built record is written through the data source held by the AccountSource in
                // second.
                return ((CallDetailsSource2) ((AccountSource) this.second).dataSource).insertOrUpdateVoicemailStatus(callRecordEntry8);
            }
        }
    }

    /** Same as the three-argument constructor, with the stored values given in reverse order. */
    public VoicemailContinuation(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
