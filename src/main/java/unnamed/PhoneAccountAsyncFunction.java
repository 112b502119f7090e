/*
 * Runs one step of an asynchronous phone-account pipeline: apply() dispatches on caseId and casts
 * both the incoming value and the stored payload to the types that branch expects. Cases 2 and 3
 * chain into new instances of this same class (cases 1 and 0), passing the original Optional as
 * their payload. Many branches short-circuit to an already-completed future when the input
 * Optional is empty. Others throw IllegalStateException, and one returns a default value. A
 * payload or input of the wrong type for the chosen case fails with ClassCastException only when
 * apply() runs.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

// Holds several small asynchronous phone-account steps; caseId selects which one apply() runs.
public final class PhoneAccountAsyncFunction implements AsyncFunction {
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId: a FutureContext for cases 2 to 4, a PhoneAccountHandle
     * for cases 6, 8, 9, 14, 15, 17 and 19, a VvmServiceScheduler for case 7, an Optional for
     * cases 0 and 1 when created by cases 2 and 3.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a mismatched payload and caseId pairing surfaces later, inside
     * apply().
     */
    public PhoneAccountAsyncFunction(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // obj is the result of the future this function is chained onto.
        switch (this.caseId) {
            case 0:
                // An empty Optional skips PhoneAccountFunction entirely and yields
                // ImmediateFutures.EMPTY; a present value is mapped through PhoneAccountFunction
                // variant 0.
                return (ListenableFuture) ((Optional) obj).map(new PhoneAccountFunction(this.payload, 0)).orElse(ImmediateFutures.EMPTY);
            case 1:
                return (ListenableFuture) ((Optional) obj).map(new PhoneAccountFunction(this.payload, 1)).orElse(ImmediateFutures.EMPTY);
            case 2:
                Optional optional = (Optional) obj;
                // The query result then feeds a case-1 instance whose payload is this Optional, so
                // PhoneAccountFunction receives the account Optional instead of the FutureContext.
                return !optional.isPresent() ? ImmediateFutures.EMPTY : FluentFuture.from(((QueryBuilder) ((FutureContext) this.payload).queryBuilder).queryAsync((PhoneAccountHandle) optional.orElseThrow())).transformAsync(new PhoneAccountAsyncFunction(optional, 1), (Executor) ((FutureContext) this.payload).executor);
            case 3:
                Optional optional2 = (Optional) obj;
                // Same as case 2 except the follow-up step is case 0.
                return !optional2.isPresent() ? ImmediateFutures.EMPTY : FluentFuture.from(((QueryBuilder) ((FutureContext) this.payload).queryBuilder).queryAsync((PhoneAccountHandle) optional2.orElseThrow())).transformAsync(new PhoneAccountAsyncFunction(optional2, 0), (Executor) ((FutureContext) this.payload).executor);
            case 4:
                List list = (List) obj;
                // Each list element is converted twice, once by ContactConverter variant 7 here
                // and once by variant 8 below, giving two independent batches of futures.
                Stream map = list.stream().map(new ContactConverter(this.payload, 7));
                // The same collector instance serves both streams.
                Collector collector = ImmutableList.toImmutableList();
                FluentFuture collectFutures = Checks.collectFutures((Iterable) map.collect(collector));
                VoicemailFunction voicemailFunction = new VoicemailFunction(8);
                Object obj2 = this.payload;
                // Both batches are transformed on the context executor and combined, and a failure
                // of the combined future is handed to ResultMapper2 variant 13.
                return Checks.combine(collectFutures.transform(voicemailFunction, (Executor) ((FutureContext) obj2).executor), Checks.collectFutures((Iterable) list.stream().map(new ContactConverter(obj2, 8)).collect(collector)).transform(new VoicemailFunction(9), (Executor) ((FutureContext) this.payload).executor)).catching(new ResultMapper2(13), (Executor) ((FutureContext) this.payload).executor);
            case 5:
                // Unlike cases 0 and 1, an empty input yields a future of false.
                return (ListenableFuture) ((Optional) obj).map(new PhoneAccountFunction(this.payload, 3)).orElse(Futures.immediateFuture(false));
            case 6:
                // Identical to case 8.
                return ((VvmConfigProvider) obj).fetchConfig((PhoneAccountHandle) this.payload);
            case 7:
                ActivationRequest activationRequest = (ActivationRequest) obj;
                VvmServiceScheduler vvmServiceScheduler = (VvmServiceScheduler) this.payload;
                vvmServiceScheduler.optionalHelper.isPresent();
                // A null state is replaced by ProvisionState.DEFAULT both here and before the tags
                // are built.
                ProvisionState provisionState = activationRequest.state;
                if (provisionState == null) {
                    provisionState = ProvisionState.DEFAULT;
                }
                // State code 4 gives a one-minute duration; any other code, for example 2, gives
                // zero minutes.
                TimeSpan timeSpan = provisionState.code == 4 ? new TimeSpan(1L, TimeUnit.MINUTES) : new TimeSpan(0L, TimeUnit.MINUTES);
                ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
                ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                constraintsBuilder.setNetworkState(NetworkState.CONNECTED);
                Constraints build = constraintsBuilder.build();
                TaskBuilder forClass = TaskBuilders.forClass(VvmTaskWorker.class);
                // The request id becomes a tag, so scheduled tasks can be found per request.
                forClass.addTag(new Tag(String.valueOf(activationRequest.id), 2));
                AccountSpec accountSpec = activationRequest.spec;
                if (accountSpec == null) {
                    accountSpec = AccountSpec.DEFAULT;
                }
                String str = accountSpec.accountId;
                ProvisionState provisionState2 = activationRequest.state;
                if (provisionState2 == null) {
                    provisionState2 = ProvisionState.DEFAULT;
                }
                // The second tag is the ServiceType name derived from the same state code used for
                // the duration.
                forClass.setTags(ImmutableLists.of(str, ServiceType.fromCode(provisionState2.code).name()));
                forClass.setConstraints(build);
                Metrics metrics = new Metrics((short[]) null);
                metrics.put("id", activationRequest.id);
                // The id is also stored in the task extras so the worker can read it back.
                forClass.extras = metrics.build();
                forClass.setDuration(timeSpan);
                immutableListBuilder.add(vvmServiceScheduler.vvmStore.schedule(forClass.build()));
                // Only the single scheduled future is in the list; a scheduling failure is mapped
                // by ResultMapper2 variant 14 on the calling thread.
                return Futures.allAsList(immutableListBuilder.build()).catching(new ResultMapper2(14), MoreExecutors.directExecutor());
            case 8:
                return ((VvmConfigProvider) obj).fetchConfig((PhoneAccountHandle) this.payload);
            case 9:
                return ((VvmConfigProvider) obj).checkEnabled((PhoneAccountHandle) this.payload);
            case 10:
                Optional optional3 = (Optional) obj;
                if (!optional3.isPresent()) {
                    // No request means an EmptyResult rather than an empty future.
                    return Futures.immediateFuture(new EmptyResult());
                }
                ActivationRequest activationRequest2 = (ActivationRequest) optional3.orElseThrow();
                VvmTaskWorkerDelegate vvmTaskWorkerDelegate = (VvmTaskWorkerDelegate) this.payload;
                // Readiness is checked first, then VvmStatusFunction variant 4 runs on the
                // background executor and variant 5 on the direct executor, both for the same
                // request.
                return FluentFuture.from(vvmTaskWorkerDelegate.checkReady()).transformAsync(new VvmStatusFunction(this.payload, (Object) activationRequest2, 4), vvmTaskWorkerDelegate.backgroundExecutor).transformAsync(new VvmStatusFunction(this.payload, (Object) activationRequest2, 5), MoreExecutors.directExecutor());
            case 11:
                // True short-circuits to an empty Optional; false returns the payload, which must
                // itself be a ListenableFuture.
                if ((Boolean) obj) {
                    return Futures.immediateFuture(Optional.empty());
                }
                return (ListenableFuture) this.payload;
            case 12:
                Optional optional4 = (Optional) obj;
                if (optional4.isPresent()) {
                    OmtpSmsReceiverDeps omtpSmsReceiverDeps = (OmtpSmsReceiverDeps) optional4.orElseThrow();
                    // The IMAP task runs on the lightweight executor and its result is passed to
                    // OptionalSmsHandler on the main executor; the payload must also be an
                    // SmsStatusHandler.
                    return Checks.transform(Checks.submit(new ImapOperationTask(omtpSmsReceiverDeps, this.payload, 17), omtpSmsReceiverDeps.lightweightExecutor), new OptionalSmsHandler(omtpSmsReceiverDeps, (SmsStatusHandler) this.payload), omtpSmsReceiverDeps.executor);
                }
                return ImmediateFutures.EMPTY;
            case 13:
                // Same shape as case 5, with PhoneAccountFunction variant 4.
                return (ListenableFuture) ((Optional) obj).map(new PhoneAccountFunction(this.payload, 4)).orElse(Futures.immediateFuture(false));
            case 14:
                // Cases 14 and 15 differ only in fetching the receiver versus the sender for the
                // account.
                return ((SmsRegistry) obj).getReceiver((PhoneAccountHandle) this.payload);
            case 15:
                return ((SmsRegistry) obj).getSender((PhoneAccountHandle) this.payload);
            case 16:
                Optional optional5 = (Optional) obj;
                if (!optional5.isPresent()) {
                    // Thrown from apply itself; inside Guava's transformAsync this becomes a
                    // failed output future.
                    throw new IllegalStateException("could not find SMS Builder for phone account");
                }
                // Optional.of rejects null, so the payload must be non-null here and in the
                // default branch.
                return ((SmsBuilderRegistry) optional5.orElseThrow()).buildWith(Optional.of(this.payload));
            case 17:
                Optional optional6 = (Optional) obj;
                if (!optional6.isPresent()) {
                    throw new IllegalStateException("could not find SMS receiver registry for phone account");
                }
                return ((PhoneAccountSource) optional6.orElseThrow()).getRegistry((PhoneAccountHandle) this.payload);
            case 18:
                Optional optional7 = (Optional) obj;
                if (!optional7.isPresent()) {
                    return Futures.immediateFuture(false);
                }
                // A missing call record counts as inactive.
                return ((VoicemailAccountManager) this.payload).accountStore.isActive((CallRecord) optional7.orElseThrow());
            case 19:
                Optional optional8 = (Optional) obj;
                KeyedImapFlagsChangeEvent keyedImapFlagsChangeEvent2 = VvmActivation.logger;
                if (!optional8.isPresent()) {
                    throw new IllegalStateException("could not find SMS receiver registry for phone account");
                }
                // Same behaviour as case 17.
                return ((PhoneAccountSource) optional8.orElseThrow()).getRegistry((PhoneAccountHandle) this.payload);
            default:
                Optional optional9 = (Optional) obj;
                KeyedImapFlagsChangeEvent keyedImapFlagsChangeEvent3 = VvmActivation.logger;
                if (!optional9.isPresent()) {
                    throw new IllegalStateException("could not find SMS Builder for phone account");
                }
                // Reached for every caseId not listed above; it calls buildFor where case 16 calls
                // buildWith.
                return ((SmsBuilderRegistry) optional9.orElseThrow()).buildFor(Optional.of(this.payload));
        }
    }
}
