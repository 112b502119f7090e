package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class BeeslyTimeoutUpdater extends aorh implements aoso {
    Object store;
    final BeeslyEnrollmentManager manager;
    final PhoneAccountHandle phoneAccountHandle;
    final boolean timeoutTriggered;
    final int initialTimeout;

    public BeeslyTimeoutUpdater(BeeslyEnrollmentManager beeslyEnrollmentManager, PhoneAccountHandle phoneAccountHandle, boolean bl, int n, aoqn continuation) {
        this.manager = beeslyEnrollmentManager;
        this.phoneAccountHandle = phoneAccountHandle;
        this.timeoutTriggered = bl;
        this.initialTimeout = n;
        super(2, continuation);
    }

    @Override
    public final Object a(Object object, Object object2) {
        aoqn created = c((BeeslyTimeoutStore) object, (aoqn) object2);
        aooh unit = aooh.a;
        return ((BeeslyTimeoutUpdater) created).b(unit);
    }

    @Override
    public final Object b(Object object) {
        aoti.df(object);
        BeeslyTimeoutStore currentStore = (BeeslyTimeoutStore) this.store;
        Iterable timeoutDataList = currentStore.timeoutDataList;
        aoti.i(timeoutDataList, "getBeeslyTimeoutDataList(...)");
        Collection collection = new ArrayList<>(aoti.bc(timeoutDataList, 10));
        Iterator iterator = timeoutDataList.iterator();
        int updated = 0;
        PhoneAccountHandle handle;
        while (true) {
            handle = this.phoneAccountHandle;
            if (!iterator.hasNext()) {
                break;
            }
            BeeslyTimeoutData data = (BeeslyTimeoutData) iterator.next();
            ComponentAccountKey key = data.key;
            if (key == null) {
                key = ComponentAccountKey.DEFAULT_INSTANCE;
            }
            if (key.componentName.equals(handle.getComponentName().flattenToString())) {
                ComponentAccountKey sameKey = data.key;
                if (sameKey == null) {
                    sameKey = ComponentAccountKey.DEFAULT_INSTANCE;
                }
                if (aoti.r(sameKey.accountId, handle.getId())) {
                    boolean triggered = this.timeoutTriggered;
                    aoti.g(data);
                    RadioPreferenceHolder holder = PreferenceHolderFactory.create(data.L());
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
                        long duration = holder.getDuration();
                        Object increase = enrollmentManager.timeoutIncreaseMs.get();
                        aoti.i(increase, "get(...)");
                        holder.setSize(Math.min(duration + ((Number) increase).longValue(),
                                1000L * ((Number) enrollmentManager.maxTimeoutSeconds.get()).longValue()));
                        holder.setStartTime(0L);
                    } else if (holder.getEndTime() >= ((Number) enrollmentManager.consecutiveFailuresToDecreaseTimeout.get()).longValue()) {
                        double duration = holder.getDuration();
                        Object dropRate = enrollmentManager.timeoutDropRate.get();
                        aoti.i(dropRate, "get(...)");
                        holder.setSize(Math.max((long) (duration * ((Number) dropRate).doubleValue()),
                                1000L * ((Number) enrollmentManager.minTimeoutSeconds.get()).longValue()));
                        holder.setEndTime(0L);
                    }
                    data = holder.build();
                    updated = 1;
                }
            }
            collection.add(data);
        }
        // No entry for this account yet: add one with the initial timeout.
        if (updated == 0) {
            int timeout = this.initialTimeout;
            RadioPreferenceHolder holder = PreferenceHolderFactory.create(BeeslyTimeoutData.DEFAULT_INSTANCE.m());
            alfk keyBuilder = ComponentAccountKey.DEFAULT_INSTANCE.m();
            aoti.j(keyBuilder, "builder");
            String componentName = handle.getComponentName().flattenToString();
            aoti.i(componentName, "flattenToString(...)");
            aoti.j(componentName, "value");
            keyBuilder.u();
            ComponentAccountKey keyMessage = (ComponentAccountKey) keyBuilder.b;
            Objects.requireNonNull(componentName);
            keyMessage.bitField0 |= 1;
            keyMessage.componentName = componentName;
            String id = handle.getId();
            aoti.i(id, "getId(...)");
            aoti.j(id, "value");
            keyBuilder.u();
            ComponentAccountKey keyMessage2 = (ComponentAccountKey) keyBuilder.b;
            Objects.requireNonNull(id);
            keyMessage2.bitField0 |= 2;
            keyMessage2.accountId = id;
            alfq builtKey = keyBuilder.r();
            aoti.i(builtKey, "build(...)");
            ComponentAccountKey newKey = (ComponentAccountKey) builtKey;
            aoti.j(newKey, "value");
            alfk dataBuilder = (alfk) holder.builder;
            dataBuilder.u();
            BeeslyTimeoutData dataMessage = (BeeslyTimeoutData) dataBuilder.b;
            Objects.requireNonNull(newKey);
            dataMessage.key = newKey;
            dataMessage.bitField0 |= 1;
            holder.setSize(timeout);
            collection = aoti.bL(collection, holder.build());
        }
        // Replace the stored list with the updated entries.
        StateDsl storeDsl = DialerCarUtils.wrapBuilder(currentStore.L());
        storeDsl.getTimeoutDataList();
        storeDsl.clearTimeoutDataList();
        storeDsl.getTimeoutDataList();
        alfk storeBuilder = (alfk) storeDsl.delegate;
        storeBuilder.u();
        BeeslyTimeoutStore storeMessage = (BeeslyTimeoutStore) storeBuilder.b;
        algg list = storeMessage.timeoutDataList;
        if (!list.c()) {
            storeMessage.timeoutDataList = alfq.J(list);
        }
        aldy.i(collection, storeMessage.timeoutDataList);
        return storeDsl.buildTimeoutStore();
    }

    @Override
    public final aoqn c(Object object, aoqn continuation) {
        BeeslyTimeoutUpdater updater = new BeeslyTimeoutUpdater(manager, phoneAccountHandle, timeoutTriggered, initialTimeout, continuation);
        updater.store = object;
        return updater;
    }
}
