/*
 * Runs one step of a chained voicemail future, chosen by caseId, using a single context object
 * cast as each branch needs. The branches cover SMS receiver registration, provisioning,
 * account-store calls, quota status writes, retry execution, greeting download, failure logging
 * and prefetch policy. Several branches turn an empty Optional into an immediate default value
 * instead of failing. Failure-handling branches log and then return the same exception as a failed
 * future. Case 11 chains into case 12 of a new instance over the same context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmFutureTransform implements AsyncFunction {
    /**
     * Values without a case reach default, which requires context to be a Throwable.
     */
    private final int caseId;
    public final Object context;

    public VvmFutureTransform(Object context, int i) {
        caseId = i;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        ListenableFuture result;
        switch (caseId) {
            // A missing registry is treated as an error and thrown rather than skipped.
            case 0:
                {
                    Optional optional = (Optional) o;
                    if (!optional.isPresent()) {
                        throw new IllegalStateException("could not find SMS receiver registry for phone account");
                    }
                    Object contextObject = this.context;
                    result = ((PhoneAccountSource) optional.orElseThrow()).register((PhoneAccountHandle) contextObject);
                    break;
                }
            // With no provisioner present, completes with PROVISIONING_NOT_REQUIRED instead of
            // failing.
            case 1:
                {
                    Optional optional = (Optional) o;
                    GoogleLogger activationLogger = VvmActivation.logger;
                    if (optional.isPresent()) {
                        Object contextObject = this.context;
                        result = ((VvmProvisioner) optional.orElseThrow()).provision((VvmAccountInfo) contextObject);
                        break;
                    }
                    result = ArrayUtils.immediateValue(ProvisioningStatus.PROVISIONING_NOT_REQUIRED);
                    break;
                }
            case 2:
                {
                    VvmAccountStore store1 = (VvmAccountStore) o;
                    RequestProto defaultRequest = VoicemailSubscriber.defaultRequest;
                    result = store1.handleAccount((PhoneAccountHandle) this.context);
                    break;
                }
            // Maps each item through a ContactConverter bound to the context and combines the
            // futures with allAsList. The result lists values in input order and fails if any
            // element fails. An empty set gives an empty list.
            case 3:
                result = Futures.allAsList((Iterable) ((ItemSet) o).stream().map(new ContactConverter(this.context, 9)).collect(ListCollectors.TO_LIST));
                break;
            // Cases 4 and 5 both refresh the account for the context handle. One breaks and the
            // other returns, with the same result.
            case 4:
                {
                    VvmAccountStore store1 = (VvmAccountStore) o;
                    RequestProto defaultRequest = VoicemailSubscriber.defaultRequest;
                    result = store1.refreshAccount((PhoneAccountHandle) this.context);
                    break;
                }
            case 5:
                {
                    VvmAccountStore store1 = (VvmAccountStore) o;
                    RequestProto defaultRequest = VoicemailSubscriber.defaultRequest;
                    return store1.refreshAccount((PhoneAccountHandle) this.context);
                }
            // Records a newly opened folder and writes the mailbox quota into the voicemail
            // status.
            case 6:
                {
                    Object contextObject = this.context;
                    ImapFolder folder1 = (ImapFolder) o;
                    ImapOperations operations1 = (ImapOperations) contextObject;
                    // Saves the folder on the shared ImapOperations before anything else, so later
                    // operations on the same instance use this folder.
                    operations1.folder = folder1;
                    ImapQuota quota1 = folder1.getQuota();
                    ProtoBuilder recordBuilder = (ProtoBuilder) CallRecord.DEFAULT.newBuilderForType();
                    PhoneAccountHandle account = operations1.phoneAccount;
                    String id = account.getId();
                    recordBuilder.ensureMutable();
                    CallRecord idRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(id);
                    idRecord.bitField |= 8;
                    idRecord.accountId = id;
                    String s = account.getComponentName().flattenToString();
                    recordBuilder.ensureMutable();
                    CallRecord componentRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(s);
                    componentRecord.bitField |= 4;
                    componentRecord.componentName = s;
                    String packageName = operations1.context.getPackageName();
                    recordBuilder.ensureMutable();
                    CallRecord packageRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(packageName);
                    packageRecord.bitField |= 1;
                    packageRecord.packageName = packageName;
                    // Quota values are copied unchanged: occupied 12 and total 40 give a record of
                    // 12 and 40. Presence bits 0x100 and 0x200 join 8|4|1, for a bitField of
                    // 0x30D.
                    if (quota1 != null) {
                        GoogleLogger.Api logRecord1 = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo()).with(LogTag.INFO))
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "setQuota", 1194, "ImapOperations.java");
                        int occupied = quota1.occupied;
                        int total = quota1.total;
                        logRecord1.log("Updating Voicemail status table with quota occupied: %d new quota total: %d", occupied, total);
                        recordBuilder.ensureMutable();
                        CallRecord occupiedRecord = (CallRecord) recordBuilder.instance();
                        occupiedRecord.bitField |= 0x100;
                        occupiedRecord.quotaOccupied = occupied;
                        recordBuilder.ensureMutable();
                        CallRecord totalRecord = (CallRecord) recordBuilder.instance();
                        totalRecord.bitField |= 0x200;
                        totalRecord.quotaTotal = total;
                    } else {
                        LogUtil.logWithMetadata(ImapOperations.LOGGER.warning(), "quota was null",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "setQuota", '\u04af', "ImapOperations.java", LogTag.WARN, LogTag.INFO);
                        recordBuilder.ensureMutable();
                        CallRecord occupiedRecord = (CallRecord) recordBuilder.instance();
                        occupiedRecord.bitField |= 0x100;
                        occupiedRecord.quotaOccupied = -1;
                        recordBuilder.ensureMutable();
                        CallRecord totalRecord = (CallRecord) recordBuilder.instance();
                        totalRecord.bitField |= 0x200;
                        totalRecord.quotaTotal = -1;
                    }
                    LogBuilder logBuilder = ImapOperations.LOGGER.info();
                    LogSite site1 = LogTag.INFO;
                    LogHelper.logWithSite(logBuilder, "Updated quota occupied and total",
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setQuota",
                            '\u04b5', "ImapOperations.java", site1);
                    // The quota metric is logged after either branch, before the status write.
                    SingletonScopedExternalsLogging.logMetric(operations1.metricLogger.withMetadata(site1), ImapMetricEvent.IMAP_OPERATIONS_SET_QUOTA, MessageList.of(ImapOperations.toQuotaMetric(quota1)), null, 0, 28);
                    return operations1.statusWriter.writeStatus((CallRecord) recordBuilder.build());
                }
            // orElseThrow requires a retry step. The default request is executed for the context
            // handle with mode 3.
            case 7:
                {
                    RetryStep retryStep1 = (RetryStep) ((Optional) o).orElseThrow();
                    Object contextObject = this.context;
                    VoicemailRequest request1 = VoicemailRequest.DEFAULT;
                    return retryStep1.execute((PhoneAccountHandle) contextObject, request1, 3);
                }
            // With no store, completes with false. With a store, checks the account whose handle
            // comes from the LanguageMapper built around the context. A null future from
            // checkAccount becomes an empty Optional and also falls back to false.
            case 8:
                {
                    Object contextObject = this.context;
                    Optional optional = (Optional) o;
                    LanguageMapper mapper1 = new LanguageMapper(contextObject, 12);
                    if (true == optional.isPresent()) {
                        Object store = optional.get();
                        Object payload1 = mapper1.payload;
                        optional = Optional.ofNullable(((VvmAccountStore) store).checkAccount((PhoneAccountHandle) payload1));
                    }
                    return (ListenableFuture) optional.orElse(ArrayUtils.immediateValue(Boolean.FALSE));
                }
            // Same pattern as case 8, loading account items, with EmptyValues.EMPTY as the
            // fallback when there is no store or no future.
            case 9:
                {
                    Object contextObject = this.context;
                    Optional optional = (Optional) o;
                    LanguageMapper mapper1 = new LanguageMapper(contextObject, 13);
                    if (true == optional.isPresent()) {
                        Object store = optional.get();
                        Object payload1 = mapper1.payload;
                        optional = Optional.ofNullable(((VvmAccountStore) store).loadAccountItems((PhoneAccountHandle) payload1));
                    }
                    return (ListenableFuture) optional.orElse(ArrayUtils.immediateValue(EmptyValues.EMPTY));
                }
            // Looks up the integer in the subscriber's store and maps the result through
            // ErrorMapper(10) on the subscriber's executor.
            case 10:
                {
                    int intValue = (Integer) o;
                    AccountSubscriber subscriber = (AccountSubscriber) this.context;
                    return Checks.transform(subscriber.store.lookup(intValue), new ErrorMapper(10), subscriber.executor);
                }
            // true ends at once with true. Otherwise runs the session task and passes its Boolean
            // to case 12 on the same context, so case 12 runs only after a false result here.
            case 11:
                {
                    if ((Boolean) o) {
                        return ArrayUtils.immediateValue(Boolean.TRUE);
                    }
                    Object contextObject;
                    Object contextCopy = contextObject = this.context;
                    AccountSubscriber subscriber1;
                    Session session1;
                    SessionHolder sessionHolder1 = new SessionHolder(session1 = (subscriber1 = (AccountSubscriber) contextObject).session, (Continuation) null, 16, (char[][]) null);
                    return Futures.transformAsync(Tasks.asFuture(session1.scope, 0, sessionHolder1, 3), new VvmFutureTransform(contextCopy, 12), subscriber1.executor);
                }
            // Second fallback after case 11. It runs the subscriber's task only when the earlier
            // check also gave false.
            case 12:
                {
                    if ((Boolean) o) {
                        return ArrayUtils.immediateValue(Boolean.TRUE);
                    }
                    Object contextObject = this.context;
                    CuiTask cuiTask1;
                    TaskBlock holder1 = new TaskBlock(cuiTask1 = ((AccountSubscriber) contextObject).task, (Continuation) null, 14, (short[]) null);
                    return Tasks.asFuture(cuiTask1.scope, 0, holder1, 3);
                }
            // An absent data value must come with a failure status, or checkArgument throws. That
            // status becomes the VvmFetchException.
            case 13:
                {
                    FetchResult result1 = (FetchResult) o;
                    Optional data = result1.data;
                    if (!data.isPresent()) {
                        Optional failure1 = result1.failure;
                        Checks.checkArgument(failure1.isPresent(), "failure reason should be present when data is absent");
                        throw new VvmFetchException((StatusProto) failure1.orElseThrow());
                    }
                    Object contextObject = this.context;
                    // An empty inner greeting throws the exception from MissingDataSupplier(4).
                    // Otherwise the greeting at path is downloaded, and its label goes to the
                    // RetryCallback.
                    ServerGreeting greeting1 = (ServerGreeting) ((Optional) data.orElseThrow()).orElseThrow(new MissingDataSupplier(4));
                    String label = greeting1.label;
                    String path = greeting1.path;
                    VvmConfig config1 = (VvmConfig) contextObject;
                    return Checks.transform(config1.greetingClient.downloadGreeting(path), new RetryCallback(label, 12), config1.executor);
                }
            // Logs the greeting-loading failure event and then returns the same exception as a
            // failed future, so callers further down still see the failure.
            case 14:
                {
                    Exception e = (Exception) o;
                    Object contextObject = this.context;
                    EventCode event1 = EventCode.VVM_SINGLE_GREETING_GREETING_LOADING_FAILED;
                    ((VvmConfig) contextObject).eventLogger.logEvent(event1);
                    return ArrayUtils.immediateFailure(e);
                }
            // Without a record there is nothing to write, and the step gives false.
            case 15:
                {
                    Optional optional = (Optional) o;
                    if (!optional.isPresent()) {
                        return ArrayUtils.immediateValue(Boolean.FALSE);
                    }
                    Object contextObject = this.context;
                    CallRecord record1 = (CallRecord) optional.orElseThrow();
                    return ((VoicemailAccountController) contextObject).statusWriter.writeStatus(record1);
                }
            // Logs an activation failure and then passes the original exception on as a failed
            // future.
            case 16:
                {
                    CuiSemanticLoggerFactory cuiLogger = ((VvmServiceScheduler) this.context).cuiLogger;
                    Exception e = (Exception) o;
                    cuiLogger.create(null).log(DialerCuiError.VVM_ACTIVATION_FAILED);
                    return ArrayUtils.immediateFailure(e);
                }
            // Cases 17 and 18 differ only in the ResultTransformer mode (14 or 15) applied to the
            // parsed element.
            case 17:
                {
                    JsonElement element1 = (JsonElement) o;
                    return Checks.transformSafe(new ResultTransformer(element1, 14), ((RestVvmJsonParser) this.context).executor);
                }
            case 18:
                {
                    JsonElement element1 = (JsonElement) o;
                    return Checks.transformSafe(new ResultTransformer(element1, 15), ((RestVvmJsonParser) this.context).executor);
                }
            // Chooses by the mode's ordinal: 0 gives false (disabled), 2 gives true (always). 1
            // (wifi-only) runs the clock session task and maps it through RetryCallback on the IO
            // executor. Any other ordinal throws IllegalStateException.
            case 19:
                {
                    int ordinal = ((PrefetchMode) o).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateException("exhaustive switch");
                            }
                            LogHelper.logWithSite(RestVvmSyncService.logger.info(), "prefetch always",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                                    "canPrefetchVoicemails", '\u0180', "RestVvmSyncService.java", LogTag.INFO);
                            return ArrayUtils.immediateValue(Boolean.TRUE);
                        }
                        Object contextObject = this.context;
                        LogHelper.logWithSite(RestVvmSyncService.logger.info(), "prefetch wifi-only",
                                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                                "canPrefetchVoicemails", '\u017d', "RestVvmSyncService.java", LogTag.INFO);
                        RestVvmSyncService sync1;
                        Session session1;
                        SessionHolder sessionHolder1 = new SessionHolder(session1 = (sync1 = (RestVvmSyncService) contextObject).clock, null, 8);
                        return Checks.transform(Tasks.asFuture(session1.scope, 0, sessionHolder1, 3), new RetryCallback(contextObject, 20), sync1.ioExecutor);
                    }
                    LogHelper.logWithSite(RestVvmSyncService.logger.info(), "prefetch disabled",
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "canPrefetchVoicemails", '\u017a', "RestVvmSyncService.java", LogTag.INFO);
                    return ArrayUtils.immediateValue(Boolean.FALSE);
                }
            // Ignores its Void input and fails with the Throwable held in context.
            default:
                {
                    Void v = (Void) o;
                    return ArrayUtils.immediateFailure((Throwable) this.context);
                }
        }
        return result;
    }
}
