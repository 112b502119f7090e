/*
 * Bundles twenty-one one-argument functions in a single java.util.function.Function class; caseId
 * selects the body, and most bodies read a captured object that the two-argument constructor
 * stores. Several branches copy a call record and fill in call details or reachability from a
 * captured map, and case 3 maps the list in a map entry through a new instance with id 4 that
 * shares the same map. Other branches start asynchronous voicemail work, chaining database reads,
 * transforms and result steps on the executor held by the captured object. The rest rebuild
 * protobuf-style messages through a builder with one or two fields changed.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallMappingFunctions implements Function {
    // Selects which of the merged function bodies this instance runs.
    private final int caseId;
    /**
     * Holds the context a branch needs, and its expected type differs per caseId: a ReadOnlyMap in
     * cases 0 to 2, a java.util.Map in case 4, an OmtpVvmSyncService in case 11 and a String in
     * cases 15 and 18.
     */
    public final Object captured;

    /**
     * Stores a fixed string as captured, so only branches that read captured as a String, such as
     * 15 and 18, can run with this constructor; the others fail their cast.
     */
    public CallMappingFunctions(int i) {
        this.caseId = i;
        this.captured = "4-9";
    }

    @Override
    public final Function andThen(Function function) {
        // Every id, default included, uses the interface's andThen, so chaining does not depend on
        // caseId.
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Casts obj and, in most branches, captured to the types that branch expects, and a
        // mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                // Copies the record and looks up its call details under the decimal form of its
                // id, so id 7 is looked up under "7". Whatever get returns for that key is set on
                // the copy as is.
                CallRecord callRecord = (CallRecord) obj;
                StaticLog log = CallMappingConstants.log;
                CallRecordBuilder builder = new CallRecordBuilder(callRecord);
                String idString = String.valueOf(callRecord.id);
                builder.setCallDetails((CallDetails) ((ReadOnlyMap) this.captured).get(idString));
                return builder.build();
            case 1:
                // Returns 0.0 when the Optional stored for obj is empty, otherwise the Double it
                // holds.
                return (Double) ((Optional) ((ReadOnlyMap) this.captured).get(obj)).orElse(Double.valueOf(0.0d));
            case 2:
                CallRecord callRecord2 = (CallRecord) obj;
                StaticLog log2 = CallMappingConstants.log;
                CallRecordBuilder builder2 = new CallRecordBuilder(callRecord2);
                // Reachability is looked up by the record's contact key, or by null when the
                // record has none, and a lookup with no match gives UNKNOWN_REACHABILITY.
                Object orElse = callRecord2.contactKey.orElse(null);
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) this.captured;
                ReachabilityState reachabilityState = ReachabilityState.UNKNOWN_REACHABILITY;
                builder2.setReachability((ReachabilityState) readOnlyMap.getOrDefault(orElse, reachabilityState));
                return builder2.build();
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                StaticLog log3 = CallMappingTags.log;
                // Keeps the entry's list shape but rewrites each record through a new instance
                // with caseId 4 that shares this captured map, then collects the results into a
                // ReadOnlyList.
                return (ReadOnlyList) ((ReadOnlyList) entry.getValue()).stream().map(new CallMappingFunctions(this.captured, 4)).collect(Collectors2.toReadOnlyList);
            case 4:
                Object obj2 = this.captured;
                CallRecord callRecord3 = (CallRecord) obj;
                StaticLog log4 = CallMappingTags.log;
                CallRecordBuilder builder3 = new CallRecordBuilder(callRecord3);
                Object orElse2 = callRecord3.contactKey.orElse(null);
                ReachabilityState reachabilityState2 = ReachabilityState.UNKNOWN_REACHABILITY;
                // This is the same lookup as case 2, but it goes through Map.getOrDefault, which accepts
                // any java.util.Map.
                builder3.setReachability((ReachabilityState) ((Map) obj2).getOrDefault(orElse2, reachabilityState2));
                return builder3.build();
            case 5:
                CallSnapshot callSnapshot = (CallSnapshot) obj;
                SnapshotBuilder builder4 = new SnapshotBuilder(callSnapshot);
                // Copies the snapshot and sets its tag to the captured object.
                builder4.tag = this.captured;
                return builder4.build();
            case 6:
                Object key = ((Map.Entry) obj).getKey();
                // Maps an entry to the displayNumber of the ContactNumber stored under its key,
                // and the entry's own value is not read.
                return ((ContactNumber) ((ReadOnlyMap) this.captured).get(key)).displayNumber;
            case 7:
                FeatureKey featureKey = (FeatureKey) obj;
                // Finds the handler provider for the feature key, gets a handler from it and
                // returns what its start call returns.
                return ((FeatureHandler) ((Provider) ((FeatureRegistry) this.captured).component.handlerProviders().get(featureKey)).get()).start();
            case 8:
                // Passes the String obj and the constant 1 to the captured notifier's delegate and
                // returns that call's result.
                return ((VoicemailNotifier) this.captured).delegate.update((String) obj, 1);
            case 9:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                TaskCompletionHandle completionHandle = (TaskCompletionHandle) this.captured;
                // Reads the account's stored status, then runs the status step, the account
                // function and the async result step in turn, each on the captured executor, and
                // returns the chained future.
                FluentFuture statusFuture = FluentFuture.from(((VoicemailDatabase) completionHandle.database).readStatus(phoneAccountHandle));
                AccountAsyncFunctions statusStep = new AccountAsyncFunctions(this.captured, phoneAccountHandle, 6);
                Object executor = completionHandle.executor;
                return statusFuture.transformAsync(statusStep, (Executor) executor).then(new AccountFunctions(phoneAccountHandle, 8), (Executor) executor).thenAsync(new SyncResultFunctions(this.captured, 4), (Executor) executor);
            case 10:
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) obj;
                TaskCompletionHandle completionHandle2 = (TaskCompletionHandle) this.captured;
                // Runs the same chain as case 9 but with step ids 5, 7 and 3 in place of 6, 8 and
                // 4.
                FluentFuture statusFuture2 = FluentFuture.from(((VoicemailDatabase) completionHandle2.database).readStatus(phoneAccountHandle2));
                AccountAsyncFunctions statusStep2 = new AccountAsyncFunctions(this.captured, phoneAccountHandle2, 5);
                Object executor2 = completionHandle2.executor;
                return statusFuture2.transformAsync(statusStep2, (Executor) executor2).then(new AccountFunctions(phoneAccountHandle2, 7), (Executor) executor2).thenAsync(new SyncResultFunctions(this.captured, 3), (Executor) executor2);
            case 11:
                VoicemailFetchResult fetchResult = (VoicemailFetchResult) obj;
                Optional transcription = fetchResult.transcription;
                // The transcription-download metric is recorded only when the fetched voicemail
                // carries a transcription.
                if (transcription.isPresent()) {
                    ((OmtpVvmSyncService) this.captured).metrics.record(VoicemailMetric.VVM_TRANSCRIPTION_DOWNLOADED);
                }
                OmtpVvmSyncService syncService = (OmtpVvmSyncService) this.captured;
                VoicemailStore store = syncService.store;
                // Copies each fetched field into a save request, then maps the save future on the
                // service's executor through a callback that also receives the fetch result.
                VvmFeatureRequestBuilder requestBuilder = new VvmFeatureRequestBuilder();
                requestBuilder.setSourceUri(fetchResult.sourceUri);
                requestBuilder.setMessageId(fetchResult.messageId);
                requestBuilder.setSender(fetchResult.sender);
                requestBuilder.setDurationSeconds(fetchResult.durationSeconds);
                requestBuilder.setTimestampMillis(fetchResult.timestampMillis);
                requestBuilder.setPhoneAccountId(fetchResult.phoneAccountId);
                requestBuilder.setRead(fetchResult.isRead);
                if (transcription == null) {
                    throw new NullPointerException("Null transcription");
                }
                requestBuilder.transcription = transcription;
                return FutureUtils.map(store.save(requestBuilder.build()), new VvmCallbackFunction(this.captured, fetchResult, 4, null), syncService.executor);
            case 12:
                VvmCarrier vvmCarrier = (VvmCarrier) obj;
                // Rebuilds the config stored for this carrier with syncState set and bit 65536 of
                // bitField raised, and ensureMutable runs before any field is written through
                // instance().
                ProtoBuilder configBuilder = ((CarrierConfig) ((ReadOnlyMap) this.captured).get(vvmCarrier)).toBuilder();
                configBuilder.ensureMutable();
                CarrierConfig carrierConfig = (CarrierConfig) configBuilder.instance();
                carrierConfig.syncState = EnumValues.of(4);
                carrierConfig.bitField |= 65536;
                return (CarrierConfig) configBuilder.build();
            case 13:
                Context context = ((ImapOperations) this.captured).context;
                String address = (String) obj;
                // Creates a new ImapConnection for the captured context and sets its address from
                // obj; case 14 does the same.
                ServerConnection connection = new ImapConnection(context);
                connection.address = address;
                return connection;
            case 14:
                Context context2 = ((ImapOperations) this.captured).context;
                String address2 = (String) obj;
                ServerConnection connection2 = new ImapConnection(context2);
                connection2.address = address2;
                return connection2;
            case 15:
                ElapsedTimer elapsedTimer = (ElapsedTimer) obj;
                // Ignores the timer argument and returns the event for the captured name.
                return EventHelpers.forName((String) this.captured);
            case 16:
                ActivityEvent activityEvent = (ActivityEvent) obj;
                // Events from other sessions pass through unchanged. Only an event whose sessionId
                // equals captured is rebuilt, with lastActiveMillis set to
                // SystemClock.elapsedRealtime, milliseconds since boot, and bit 2 of bitField
                // raised.
                if (!activityEvent.sessionId.equals(this.captured)) {
                    return activityEvent;
                }
                ProtoBuilder eventBuilder = (ProtoBuilder) activityEvent.toBuilder();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                eventBuilder.ensureMutable();
                ActivityEvent activityEvent2 = (ActivityEvent) eventBuilder.instance();
                activityEvent2.bitField |= 2;
                activityEvent2.lastActiveMillis = elapsedRealtime;
                return (ActivityEvent) eventBuilder.build();
            case 17:
                Object captured2 = this.captured;
                VoicemailTaskFunction taskFunction = (VoicemailTaskFunction) captured2;
                VoicemailDatabase voicemailDatabase3 = taskFunction.database;
                PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle) obj;
                // Starts two reads for the account: the status passes through an async check and
                // the config through a transform. Both futures go to joinAllSuccessful, a callable
                // combines them, and the account and result go to a final async step, all on the
                // task executor.
                PendingResult statusResult = voicemailDatabase3.readStatus(phoneAccountHandle3);
                VvmAsyncFunction2 vvmAsyncFunction2 = new VvmAsyncFunction2(phoneAccountHandle3, 10);
                ListeningExecutorService taskExecutor = taskFunction.executor;
                PendingResult checkedStatus = FutureUtils.flatMap(statusResult, vvmAsyncFunction2, taskExecutor);
                PendingResult configResult = FutureUtils.map(voicemailDatabase3.readConfig(phoneAccountHandle3), new VvmTransformFunctions(15), taskExecutor);
                return FutureUtils.joinAllSuccessful(checkedStatus, configResult).callAsync(new DispatchCallable(checkedStatus, configResult, 1), taskExecutor).thenAsync(new AccountResultFunctions(captured2, phoneAccountHandle3, 8), taskExecutor);
            case 18:
                // Drops as many leading characters as the captured string has and parses the
                // trimmed rest as an int. With captured "Greeting" and name "Greeting 3", this
                // yields 3. A non-numeric rest throws NumberFormatException, and a name shorter
                // than the prefix throws StringIndexOutOfBoundsException.
                return Integer.parseInt(((GreetingRecord) obj).name.substring(((String) this.captured).length()).trim());
            case 19:
                GreetingRecord greetingRecord = (GreetingRecord) obj;
                // Enabled ids are checked first, so an id in both sets ends up active. Ids in
                // neither set return the record unchanged, and disabled ids come back as a rebuilt
                // copy with active set to false.
                if (((VoicemailGreetingsUpdateContent) this.captured).enabledIds.contains(greetingRecord.id)) {
                    ProtoBuilder enableBuilder = (ProtoBuilder) greetingRecord.toBuilder();
                    enableBuilder.ensureMutable();
                    ((GreetingRecord) enableBuilder.instance()).active = true;
                    return (GreetingRecord) enableBuilder.build();
                } else if (!((VoicemailGreetingsUpdateContent) this.captured).disabledIds.contains(greetingRecord.id)) {
                    return greetingRecord;
                } else {
                    ProtoBuilder disableBuilder = (ProtoBuilder) greetingRecord.toBuilder();
                    disableBuilder.ensureMutable();
                    ((GreetingRecord) disableBuilder.instance()).active = false;
                    return (GreetingRecord) disableBuilder.build();
                }
            default:
                VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) obj;
                // Builds two futures, one for whether the account's package equals a fixed package
                // name and one for whether the account is activated, then combines them with a
                // callable on the captured executor.
                PendingResult isCarrierApp = FlagValues.immediate(vvmAccountStatus.packageName.equals("com.google.android.apps.tycho"));
                PhoneAccountHandle accountHandle = PhoneAccountUtils.toHandle(vvmAccountStatus);
                PendingResult activated;
                // A status that maps to no account handle counts as not activated, and the service
                // provider is not asked.
                if (accountHandle == null) {
                    activated = FlagValues.immediate(Boolean.FALSE);
                } else {
                    // With no current service provider, orElseThrow throws whatever the Supplier2
                    // instance supplies.
                    VvmServiceProviderImpl serviceProvider = (VvmServiceProviderImpl) ((VvmSupplier) this.captured).serviceProvider.current().orElseThrow(new Supplier2(16));
                    activated = FluentFuture.from(serviceProvider.isActivated(accountHandle)).transform(new StatusFunctions(16), serviceProvider.executor);
                }
                return FutureUtils.joinAll(isCarrierApp, activated).call(new DispatchCallable(isCarrierApp, activated, 7), ((VvmSupplier) this.captured).executor);
        }
    }

    /**
     * As with andThen, every branch defers to the interface default.
     */
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * Used when a branch needs context, as case 3 does to pass its captured map to the per-record
     * instances it creates.
     */
    public CallMappingFunctions(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }
}
