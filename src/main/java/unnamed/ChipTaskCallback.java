/*
 * Runs one of several async continuation steps, chosen by caseIndex. Each step reads owner, values
 * and index and returns the next future. The four constructors fill these fields from arguments in
 * different orders. The steps chain chip actions, record chip events, serve blocking requests sent
 * by other apps, advance step runs and sync retries, fan sync work out into one task per source
 * entry, and collect passing check results.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.Futures;

public final class ChipTaskCallback implements ajjc
{
    /**
     * Chooses the branch of a. Each branch casts owner, values and index differently, so the
     * creator must pass the types that branch expects.
     */
    private final int caseIndex;
    public final Object owner;
    public final int index;
    public final Object values;

    /**
     * The four constructors differ only in parameter order, so callers can pass the same three
     * values in whichever order their types select. Each one stores them unchanged.
     */
    public ChipTaskCallback(final CheckGroup owner, final int index, final List values, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
        this.values = values;
    }

    public ChipTaskCallback(final Object values, final int index, final Object owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
        this.index = index;
        this.owner = owner;
    }

    public ChipTaskCallback(final Object values, final Object owner, final int index, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
        this.owner = owner;
        this.index = index;
    }

    public ChipTaskCallback(final Object owner, final List values, final int index, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.values = values;
        this.index = index;
    }

    @Override
    public final ajkz a(final Object o) {
        switch (this.caseIndex) {
            default: {
                // For each of the first index positions whose future in values gives true through
                // aiyy.ac, keeps the matching check's result. For example, index 3 with futures
                // true, false, true keeps checks 0 and 2. A negative index makes the ArrayList
                // constructor throw IllegalArgumentException.
                final List results = new ArrayList(this.index);
                for (int i = 0; i < this.index; ++i) {
                    if ((Boolean) aiyy.ac((Future) ((List) this.values).get(i))) {
                        results.add(((Check) ((CheckGroup) this.owner).checks.get(i)).result());
                    }
                }
                return aiyy.am(results).b(new AllResultsCallable(14), ajjv.INSTANCE);
            }
            case 6: {
                final alji response = (alji) o;
                final CheckGroup group = (CheckGroup) this.owner;
                // The response, index and values are given to one CheckCallable, which is passed
                // with the group's executor to aiyy.ak over values.
                return aiyy.ak((Iterable) this.values).c(ahzl.b(new CheckCallable(group, response, this.index, (List) this.values)), group.executor);
            }
            case 5: {
                final SyncStatus status = (SyncStatus) o;
                final boolean hasRequest = SyncScheduler.hasRequest(status);
                // A request is sent only when the status both has one and is ready; otherwise the
                // scheduler's retry for the same index is returned. A missing request falls back
                // to the default instance. StatusFunction 6 maps the send result, StatusFunction 7
                // is registered for Exception.class, and RetryFunction case 3 follows.
                if (hasRequest && SyncScheduler.isReady(status)) {
                    final RequestSender sender = ((SyncScheduler) this.values).requestSender;
                    final SyncRequest statusRequest = status.request_;
                    final SyncRequest request = statusRequest == null ? SyncRequest.DEFAULT_INSTANCE : statusRequest;
                    return aiak.g(sender.send(request, this.index)).h(new StatusFunction(6), ajjv.INSTANCE).e(Exception.class, new StatusFunction(7), ajjv.INSTANCE).i(new RetryFunction(this.values, status, this.owner, this.index, 3), ajjv.INSTANCE);
                }
                return ((SyncScheduler) this.values).retry(this.index);
            }
            case 4: {
                final List sources = (List) o;
                // Items start with the SyncItems already in values. One item per incoming source
                // follows, keyed by the source's name and package.
                final List items = new ArrayList();
                final Iterator iterator = ((List) this.values).iterator();
                while (iterator.hasNext()) {
                    items.add((SyncItem) iterator.next());
                }
                final Iterator<SyncSource> sourceIterator = ((List<SyncSource>) sources).iterator();
                while (sourceIterator.hasNext()) {
                    final SyncSource source = sourceIterator.next();
                    final ProtoBuilder builder = SyncKey.DEFAULT_INSTANCE.newBuilderForType();
                    final String name = source.name_;
                    builder.ensureMutable();
                    final SyncKey nameKey = (SyncKey) builder.instance();
                    // A null source name throws NullPointerException before the key is written.
                    Objects.requireNonNull(name);
                    nameKey.bitField0_ |= 0x1;
                    nameKey.name_ = name;
                    // A source with an empty package gets a fixed default package name instead.
                    if (source.packageName_.isEmpty()) {
                        builder.ensureMutable();
                        final SyncKey key = (SyncKey) builder.instance();
                        Objects.requireNonNull("com.google.android.gms");
                        key.bitField0_ |= 0x2;
                        key.packageName_ = "com.google.android.gms";
                    }
                    else {
                        final String packageName = source.packageName_;
                        builder.ensureMutable();
                        final SyncKey key = (SyncKey) builder.instance();
                        Objects.requireNonNull(packageName);
                        key.bitField0_ |= 0x2;
                        key.packageName_ = packageName;
                    }
                    items.add(new SyncItem((SyncKey) builder.build(), source));
                }
                // Bookkeeping created once per call and shared by every task callback: counters
                // per key name, task sets per key for all keys and for tracked keys, the source
                // per tracked key, one shared set and one shared AtomicLong starting at 0.
                final Map counters = new HashMap();
                final HashMap allTasks = new HashMap();
                final HashMap trackedTasks = new HashMap();
                final Map trackedSources = new HashMap();
                final HashSet set = new HashSet();
                final AtomicLong atomicLong = new AtomicLong(0L);
                final List futures = new ArrayList();
                for (int size = items.size(), j = 0; j < size; ++j) {
                    final SyncItem item = (SyncItem) items.get(j);
                    final SyncKey key = item.key;
                    final Set allSet = SyncCoordinator.setFor(allTasks, SyncCoordinator.keyOf(key));
                    final String keyName = SyncCoordinator.keyOf(key);
                    // Items with the same key name share one SyncCounter, created at 0 the first
                    // time that key is seen.
                    SyncCounter counter = (SyncCounter) counters.get(keyName);
                    if (counter == null) {
                        counters.put(keyName, new SyncCounter(0));
                        counter = (SyncCounter) counters.get(keyName);
                    }
                    Set trackedSet;
                    // Only tracked keys get a tracked task set and an entry in trackedSources; a
                    // later tracked item with the same key replaces the stored source. Untracked
                    // items pass null to their callback.
                    if (key.tracked_) {
                        trackedSet = SyncCoordinator.setFor(trackedTasks, SyncCoordinator.keyOf(key));
                        trackedSources.put(SyncCoordinator.keyOf(key), item.source);
                    }
                    else {
                        trackedSet = null;
                    }
                    final SyncSource source = item.source;
                    final int entryCount = source.entries_.size();
                    for (final SyncEntry entry : (Iterable<SyncEntry>) source.entries_) {
                        final boolean required = SyncHelpers.isRequired(entry);
                        // A source type that maps to 0 is run as type 1.
                        int type = CommonUtils.sourceTypeOf(source.type_);
                        if (type == 0) {
                            type = 1;
                        }
                        final SyncTask task = SyncHelpers.toTask(entry, type);
                        final SyncCoordinator coordinator = (SyncCoordinator) this.owner;
                        // Each entry becomes its own task. FallbackFunction 13 handles
                        // SyncFailedException before SyncResultFunction 8 transforms the value,
                        // and SyncTaskCallback then receives the shared state. Everything runs on
                        // the coordinator's executor.
                        final TracedFuture taskFuture = TracedFuture.from(((SyncTaskRunner) coordinator.taskRunner).run(task));
                        final Object executor = coordinator.executor;
                        futures.add(aied.H(taskFuture.catching(SyncFailedException.class, new FallbackFunction(13), (Executor) executor).transform(new SyncResultFunction(this.owner, 8), (Executor) executor), new SyncTaskCallback(set, task, atomicLong, allSet, required, counter, item, trackedSet), (Executor) executor));
                    }
                    // total is set after the entry loop, to this source's entry count.
                    counter.total = entryCount;
                }
                final SyncCoordinator coordinator = (SyncCoordinator) this.owner;
                // Guava's whenAllComplete waits for every task future, failed or not, and then
                // runs SyncSummaryCallable with the counters, tracked sources, AtomicLong and
                // index. An empty task list completes at once.
                return Futures.whenAllComplete(futures).call(new SyncSummaryCallable(coordinator, counters, trackedSources, atomicLong, this.index), (Executor) coordinator.executor);
            }
            case 3: {
                // True records the step at index and continues from index plus one. False returns
                // aiyy.U(Boolean.FALSE) and runs no later steps. A null value throws
                // NullPointerException on unboxing.
                if ((Boolean) o) {
                    final StepId stepId = StepId.of(this.index);
                    final StepRunner runner = (StepRunner) this.values;
                    SyncHelpers.recordStep(runner.tracker, stepId);
                    return runner.runFrom((StepId) this.owner, this.index + 1);
                }
                return aiyy.U(Boolean.FALSE);
            }
            case 2: {
                final Boolean valid = (Boolean) o;
                // A null or false signature check rejects the message with error 1 before the
                // bundle is read.
                if (valid == null || !valid) {
                    return aiyy.U(MessageBasedBlockingService.errorResult(1, "Message from app with invalid signature"));
                }
                final BlockingMessageHandler handler = (BlockingMessageHandler) this.values;
                final MessageBasedBlockingService service = handler.service;
                final String account = (String) service.accountProvider.get().accountName().orElse(null);
                final Bundle bundle = (Bundle) this.owner;
                final List stringArrayList = bundle.getStringArrayList("phoneNumbers");
                // Groups the numbers by normalized form and keeps every original; for example,
                // 555-0100 and 5550100 both go under 5550100.
                final acb numbersByNormalized = new acb();
                for (int size = stringArrayList.size(), k = 0; k < size; ++k) {
                    final String number = (String) stringArrayList.get(k);
                    ((List) numbersByNormalized.computeIfAbsent(PhoneNumberUtils.normalizeNumber(number), new NewListFunction(1))).add(number);
                }
                final aiop numbers = aiop.i(numbersByNormalized);
                final aipn normalizedNumbers = numbers.f_2();
                final int index = this.index;
                // index picks the request: 1 checks which numbers are blocked, 2 blocks them, 3
                // unblocks them, and any other value answers error 2. Every store call gets the
                // normalized numbers and the account name, which is null when no account is
                // present.
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return aiyy.U(MessageBasedBlockingService.errorResult(2, "Message not supported"));
                        }
                        return ajiw.f(service.blockingStore.unblock(normalizedNumbers, account), ahzl.a(new ResultMapper(18)), service.executor);
                    }
                    else {
                        // With markAsSpam set, a spam-marking step is chained after the
                        // availability check, but its future is not part of the result. The block
                        // result is returned either way.
                        if (bundle.getBoolean("markAsSpam", false)) {
                            aiak.g(service.spamManager.isAvailable()).i(new MarkAsSpamFunction(service, normalizedNumbers, account, 4), service.executor);
                        }
                        return ajiw.f(service.blockingStore.block(normalizedNumbers, account), ahzl.a(new ResultMapper(17)), service.executor);
                    }
                }
                else {
                    // QueryResultMapper also gets the grouped number map and the account.
                    return ajiw.f(service.blockingStore.checkBlocked(normalizedNumbers, account), ahzl.a(new QueryResultMapper(numbers, account, 6, null)), service.executor);
                }
            }
            case 1: {
                final boolean booleanValue = (Boolean) o;
                // Builds one ChipEventRecord. Each field write also sets its own bitField0_ bit:
                // timestamp 0x1, accepted 0x2, action 0x4, callId 0x8.
                final ProtoBuilder builder = ChipEventRecord.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                final ChipEventRecord acceptedRecord = (ChipEventRecord) builder.instance();
                acceptedRecord.bitField0_ |= 0x2;
                acceptedRecord.accepted_ = booleanValue;
                final ScreenedCall call = (ScreenedCall) this.owner;
                final alkg time = allj.e(call.startTime);
                builder.ensureMutable();
                final ChipEventRecord timedRecord = (ChipEventRecord) builder.instance();
                Objects.requireNonNull(time);
                timedRecord.timestamp_ = time;
                timedRecord.bitField0_ |= 0x1;
                final CallInfo callInfo = call.callInfo;
                // A missing callInfo falls back to the default instance, so callId_ can still be
                // read. A null callId throws NullPointerException before it is written.
                final CallInfo info = callInfo == null ? CallInfo.DEFAULT_INSTANCE : callInfo;
                final Object values = this.values;
                final int index = this.index;
                final String callId = info.callId_;
                builder.ensureMutable();
                final ChipEventRecord idRecord = (ChipEventRecord) builder.instance();
                Objects.requireNonNull(callId);
                idRecord.bitField0_ |= 0x8;
                idRecord.callId_ = callId;
                builder.ensureMutable();
                final ChipEventRecord actionRecord = (ChipEventRecord) builder.instance();
                // The stored action is index minus one; for example, index 3 records 2.
                actionRecord.action_ = index - 1;
                actionRecord.bitField0_ |= 0x4;
                final ChipEventRecord record = (ChipEventRecord) builder.build();
                // The record goes into the holder's data store through StoreUpdateFunction case 4.
                // StoreResultFunction 9 then runs on the holder's executor.
                final StoreUpdateFunction update = new StoreUpdateFunction(record, 4);
                final StoreHolder holder = ((ChipEventStore) values).store;
                return aiak.g(((aokz) holder.dataStore).bv(update)).i(new StoreResultFunction(holder, 9), (Executor) holder.executor);
            }
            case 0: {
                // Continues ChipProcessor.runActions at the next position. The completed value is
                // ignored.
                return ((ChipProcessor) this.owner).runActions((List) this.values, this.index + 1);
            }
        }
    }
}
