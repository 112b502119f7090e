/*
 * Suspend lambda that takes the current BeeslyTimeoutStore and returns a rebuilt store in which
 * one phone account's timeout entry has been adjusted. invoke calls create, which copies the
 * manager, account handle, trigger flag and initial timeout into a new instance holding the store,
 * and then runs invokeSuspend on it. invokeSuspend walks the stored entries in order and counts a
 * trigger or a failure on each entry whose key matches the account. Once a configured streak
 * length is reached, it raises or lowers that entry's timeout. If nothing matched, it adds a new
 * entry with initialTimeout. Entries for other accounts are carried over unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class BeeslyTimeoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store this run works on; create sets it, the constructor does not.
     */
    Object store;
    final BeeslyEnrollmentManager manager;
    final PhoneAccountHandle phoneAccountHandle;
    /**
     * True counts this call as a trigger, false as a failure.
     */
    final boolean timeoutTriggered;
    /**
     * Timeout given to a newly created entry when the store has none for this account.
     */
    final int initialTimeout;

    public BeeslyTimeoutUpdater(BeeslyEnrollmentManager beeslyEnrollmentManager, PhoneAccountHandle phoneAccountHandle, boolean bl, int n, Continuation continuation) {
        this.manager = beeslyEnrollmentManager;
        this.phoneAccountHandle = phoneAccountHandle;
        this.timeoutTriggered = bl;
        this.initialTimeout = n;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation created = create((BeeslyTimeoutStore) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((BeeslyTimeoutUpdater) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the value this lambda was resumed with is a failure.
        ResultKt.throwOnFailure(object);
        BeeslyTimeoutStore currentStore = (BeeslyTimeoutStore) this.store;
        Iterable timeoutDataList = currentStore.timeoutDataList;
        Intrinsics.checkNotNullExpressionValue(timeoutDataList, "getBeeslyTimeoutDataList(...)");
        // Capacity is the list's size, or 10 when the iterable is not a Collection. Entries are
        // added in their stored order.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeoutDataList, 10));
        Iterator iterator = timeoutDataList.iterator();
        int updated = 0;
        PhoneAccountHandle handle;
        while (true) {
            // Assigned on every pass before the exit check, so handle is definitely set after the
            // loop and can build a new key.
            handle = this.phoneAccountHandle;
            if (!iterator.hasNext()) {
                break;
            }
            BeeslyTimeoutData data = (BeeslyTimeoutData) iterator.next();
            ComponentAccountKey key = data.key;
            // A missing key is read as the default key, so the comparison below never dereferences
            // null.
            if (key == null) {
                key = ComponentAccountKey.DEFAULT_INSTANCE;
            }
            // An entry matches only when both the flattened component name and the account id
            // equal the handle's. Every matching entry is updated, not just the first.
            if (key.componentName.equals(handle.getComponentName().flattenToString())) {
                ComponentAccountKey sameKey = data.key;
                if (sameKey == null) {
                    sameKey = ComponentAccountKey.DEFAULT_INSTANCE;
                }
                if (Intrinsics.areEqual(sameKey.accountId, handle.getId())) {
                    boolean triggered = this.timeoutTriggered;
                    Intrinsics.checkNotNull(data);
                    RadioPreferenceHolder holder = PreferenceHolderFactory.create(data.L());
                    // The two counters hold opposing streaks. A trigger bumps getStartTime and
                    // zeroes getEndTime, and a failure does the reverse, so only one streak grows
                    // at a time.
                    if (triggered) {
                        holder.setStartTime(holder.getStartTime() + 1L);
                        holder.setEndTime(0L);
                    } else {
                        holder.setEndTime(holder.getEndTime() + 1L);
                        holder.setStartTime(0L);
                    }
                    BeeslyEnrollmentManager enrollmentManager = this.manager;
                    // Raise the timeout after enough consecutive triggers, lower it after enough consecutive failures.
                    if (holder.getStartTime() >= ((Number) enrollmentManager.consecutiveTriggersToIncreaseTimeout.get()).longValue()) {
                        // Example: duration 5000 ms, timeoutIncreaseMs 1000 and maxTimeoutSeconds
                        // 30 give min(6000, 30000) = 6000 ms. The trigger streak then restarts at
                        // 0.
                        long duration = holder.getDuration();
                        Object increase = enrollmentManager.timeoutIncreaseMs.get();
                        Intrinsics.checkNotNullExpressionValue(increase, "get(...)");
                        holder.setSize(Math.min(duration + ((Number) increase).longValue(),
                                1000L * ((Number) enrollmentManager.maxTimeoutSeconds.get()).longValue()));
                        holder.setStartTime(0L);
                    } else if (holder.getEndTime() >= ((Number) enrollmentManager.consecutiveFailuresToDecreaseTimeout.get()).longValue()) {
                        // Example: duration 6000 ms, timeoutDropRate 0.5 and minTimeoutSeconds 2
                        // give max(3000, 2000) = 3000 ms. The product is truncated toward zero
                        // before the floor applies, and the failure streak restarts at 0.
                        double duration = holder.getDuration();
                        Object dropRate = enrollmentManager.timeoutDropRate.get();
                        Intrinsics.checkNotNullExpressionValue(dropRate, "get(...)");
                        holder.setSize(Math.max((long) (duration * ((Number) dropRate).doubleValue()),
                                1000L * ((Number) enrollmentManager.minTimeoutSeconds.get()).longValue()));
                        holder.setEndTime(0L);
                    }
                    // The rebuilt entry takes the old one's place in the list, and updated records
                    // that the account was found.
                    data = holder.build();
                    updated = 1;
                }
            }
            collection.add(data);
        }
        // No entry for this account yet: add one with the initial timeout.
        if (updated == 0) {
            // The key is built from the handle: componentName with bit 1 and accountId with bit 2
            // of the key's bitField0. Both values go through Intrinsics null checks and
            // requireNonNull first.
            int timeout = this.initialTimeout;
            RadioPreferenceHolder holder = PreferenceHolderFactory.create(BeeslyTimeoutData.DEFAULT_INSTANCE.newBuilderForType());
            ProtoBuilder keyBuilder = ComponentAccountKey.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(keyBuilder, "builder");
            String componentName = handle.getComponentName().flattenToString();
            Intrinsics.checkNotNullExpressionValue(componentName, "flattenToString(...)");
            Intrinsics.checkNotNullParameter(componentName, "value");
            keyBuilder.ensureMutable();
            ComponentAccountKey keyMessage = (ComponentAccountKey) keyBuilder.instance();
            Objects.requireNonNull(componentName);
            keyMessage.bitField0 |= 1;
            keyMessage.componentName = componentName;
            String id = handle.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            Intrinsics.checkNotNullParameter(id, "value");
            keyBuilder.ensureMutable();
            ComponentAccountKey keyMessage2 = (ComponentAccountKey) keyBuilder.instance();
            Objects.requireNonNull(id);
            keyMessage2.bitField0 |= 2;
            keyMessage2.accountId = id;
            GeneratedMessageLite builtKey = keyBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtKey, "build(...)");
            ComponentAccountKey newKey = (ComponentAccountKey) builtKey;
            Intrinsics.checkNotNullParameter(newKey, "value");
            ProtoBuilder dataBuilder = (ProtoBuilder) holder.builder;
            dataBuilder.ensureMutable();
            BeeslyTimeoutData dataMessage = (BeeslyTimeoutData) dataBuilder.instance();
            Objects.requireNonNull(newKey);
            // The key is attached with presence bit 1, and initialTimeout becomes the entry's
            // size.
            dataMessage.key = newKey;
            dataMessage.bitField0 |= 1;
            holder.setSize(timeout);
            collection = aoti.bL(collection, holder.build());
        }
        // Replace the stored list with the updated entries.
        StateDsl storeDsl = DialerCarUtils.wrapBuilder(currentStore.L());
        storeDsl.getTimeoutDataList();
        // Clearing first keeps the old entries out of the rebuilt store.
        storeDsl.clearTimeoutDataList();
        storeDsl.getTimeoutDataList();
        ProtoBuilder storeBuilder = (ProtoBuilder) storeDsl.delegate;
        storeBuilder.ensureMutable();
        BeeslyTimeoutStore storeMessage = (BeeslyTimeoutStore) storeBuilder.instance();
        Internal.ProtobufList list = storeMessage.timeoutDataList;
        // The cleared list may be the shared unmodifiable empty list, so it is swapped for a
        // mutable copy. With zero entries, the requested capacity is 0 × 2 = 0.
        if (!list.isModifiable()) {
            storeMessage.timeoutDataList = list.mutableCopyWithCapacity(list.size() * 2);
        }
        aldy.i(collection, storeMessage.timeoutDataList);
        // The built store is this lambda's result.
        return storeDsl.buildTimeoutStore();
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each invocation gets its own instance, so the store field is never shared between runs.
        BeeslyTimeoutUpdater updater = new BeeslyTimeoutUpdater(manager, phoneAccountHandle, timeoutTriggered, initialTimeout, continuation);
        updater.store = object;
        return updater;
    }
}
