/*
 * Bundles many small continuation steps into one Callable. The constructor stores two untyped
 * operands and a kind code, and call() switches on kind to cast the operands and run one step.
 * Several branches read futures through Futures.getDone or after explicit isDone checks, so those
 * tasks must run only after their inputs finish. Kinds 0 to 18 each have their own branch, and
 * every other kind falls to the default branch, which rewrites the scheduled account ids in a sync
 * data store. Nothing is shared between branches except the two operands.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccountHandle;

import com.google.apps.tiktok.account.AutoValue_AccountId;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public final class CallableTask implements Callable {

    /**
     * Selects which branch of call() runs: values 0 to 18 have their own branch, and any other
     * value runs the default sync-store update.
     */
    private final int kind;
    /**
     * Operands whose runtime types depend on kind; call() casts them per branch, so a kind paired
     * with the wrong operands fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CallableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 0: {
                // Futures.getDone throws if a future is not yet complete, so both inputs must have
                // finished first. Codes 1 and 2 map to the two unavailable states, and any code
                // other than 3 maps to unknown. Only code 3 consults the reachability flag: (3,
                // true) gives AVAILABLE_NO_REACHABILITY and (3, false) gives AVAILABLE.
                int availability = (Integer) Futures.getDone((Future) first);
                boolean reachabilityMissing = (Boolean) Futures.getDone((Future) second);
                if (availability == 1) {
                    return ApiProviderAvailability.UNAVAILABLE_MISSING_PROVIDER;
                }
                if (availability == 2) {
                    return ApiProviderAvailability.UNAVAILABLE_SIGNED_OUT;
                }
                if (availability != 3) {
                    return ApiProviderAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;
                }
                return reachabilityMissing ? ApiProviderAvailability.AVAILABLE_NO_REACHABILITY : ApiProviderAvailability.AVAILABLE;
            }
            case 1:
                ((CallingHost) ((PreferencesProvider) ((CallLogRebuildTask) second).dependencies.preferences).get()).sharedPreferences().edit().putBoolean("annotated_call_log_built", true).apply();
                return ((CallLogMutations) first).isEmpty() ? CallLogRebuildResult.REBUILT_BUT_NO_CHANGES_NEEDED : CallLogRebuildResult.REBUILT_AND_CHANGES_NEEDED;
            case 2: {
                HatsEventType eventType = HatsEventType.forNumber(((HatsEvent) second).typeCode);
                // Unrecognised type codes fall back to the unknown type, so the count map never
                // gets a null key.
                if (eventType == null) {
                    eventType = HatsEventType.DIALER_HATS_EVENT_TYPE_UNKNOWN;
                }
                HatsEventProcessor processor = (HatsEventProcessor) first;
                Map counts = processor.eventCounts;
                // Increments the per-type count, starting from 0 for a new type, so the first
                // event of a type stores 1 and the second stores 2.
                counts.put(eventType, ((Integer) counts.getOrDefault(eventType, 0)).intValue() + 1);
                HatsEventProcessor.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/hats/DialerHatsEventProcessor", "storeEvent", 247, "DialerHatsEventProcessor.java").log("Recorded HaTS event of type = %s", eventType);
                return null;
            }
            case 3:
            {
                try {
                    ReadOnlySet numbers = ((ImmutableMapResult) second).keys();
                    return ((SystemBlockedNumberPhoneLookupContributor) first).queryBlockedNumbers(numbers);
                } catch (BlockedNumberException he) {
                    Helpers.logFailure(SystemBlockedNumberPhoneLookupContributor.LOGGER.atSevere(), "querying blocked numbers failed",
                            "com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberPhoneLookupContributor",
                            "getMostRecentInfo", 'u', "SystemBlockedNumberPhoneLookupContributor.java", he, LogConstants.REPORT_KEY);
                    return second;
                }
            }
            case 4: {
                // Each future is checked for completion before its value is read; the result is
                // true only when both values are true.
                CoreUtils.checkState(((Future) first).isDone(), "Future was expected to be done: %s", first);
                boolean hasContacts = (Boolean) Futures.getDone((Future) first);
                CoreUtils.checkState(((Future) second).isDone(), "Future was expected to be done: %s", second);
                boolean hasBlockedNumbers = (Boolean) Futures.getDone((Future) second);
                return hasContacts && hasBlockedNumbers;
            }
            case 5:
                return ((PhoneAccountResolver) second).resolve((PhoneAccountHandle) first);
            case 6: {
                // Concatenates the iterables of both completed futures, with first's items before
                // second's, into one built list.
                ListBuilder b = new ListBuilder(4);
                CoreUtils.checkState(((Future) first).isDone(), "Future was expected to be done: %s", first);
                b.addAll((Iterable) Futures.getDone((Future) first));
                CoreUtils.checkState(((Future) second).isDone(), "Future was expected to be done: %s", second);
                b.addAll((Iterable) Futures.getDone((Future) second));
                return b.build();
            }
            case 7:
                return ((FutureProcessor) first).process((AsyncResult) second);
            case 8: {
                // Starts one load per account key and pairs each key with its future, keeping the
                // order of the input key list.
                List<KeyedFuture> list = new ArrayList<KeyedFuture>(((List) second).size());
                for (AccountKey key4 : (List<AccountKey>) second) {
                    AsyncResult future = ((FetcherImpl) first).loader.load(key4);
                    list.add(new KeyedFuture(key4, future));
                }
                return list;
            }
            case 9: {
                TaskSetup setup = (TaskSetup) first;
                OptionalValue scheduler = setup.scheduler;
                // Without a scheduler nothing is scheduled; a warning is logged and null is
                // returned.
                if (!scheduler.isPresent()) {
                    MddLog.warn("%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.", "MobileDataDownload");
                    return null;
                }
                RemoteService schedulerService = (RemoteService) scheduler.get();
                // One policy map covering all four task tags is built once and passed into every
                // task's extras, so each task carries the policies of all four.
                MapBuilder policyBuilder = new MapBuilder(4);
                FlagSettings flags = setup.flags;
                policyBuilder.put("MDD.CHARGING.PERIODIC.TASK", Conversions.toPolicy(flags.chargingTaskPolicy()));
                policyBuilder.put("MDD.MAINTENANCE.PERIODIC.GCM.TASK", Conversions.toPolicy(flags.maintenanceTaskPolicy()));
                policyBuilder.put("MDD.CELLULAR.CHARGING.PERIODIC.TASK", Conversions.toPolicy(flags.cellularChargingTaskPolicy()));
                policyBuilder.put("MDD.WIFI.CHARGING.PERIODIC.TASK", Conversions.toPolicy(flags.wifiChargingTaskPolicy()));
                ImmutableMapResult build = policyBuilder.build(true);
                TaskPair pair = (TaskPair) second;

                // The four tasks differ only in tag, period getter and network type. Each tag
                // matches its key in the policy map, and every task gets the same options from
                // pair.secondary.
                TaskSpecBuilder chargingTask = TaskBuilderFactory.newBuilder();
                chargingTask.tag = "MDD.CHARGING.PERIODIC.TASK";
                chargingTask.setPeriod(flags.chargingTaskPeriod());
                chargingTask.setNetworkType(3);
                chargingTask.extras = TaskSetup.createTask(pair.primary, build, "MDD.CHARGING.PERIODIC.TASK");
                chargingTask.setOptions(pair.secondary);
                schedulerService.schedule(chargingTask.build());

                TaskSpecBuilder maintenanceTask = TaskBuilderFactory.newBuilder();
                maintenanceTask.tag = "MDD.MAINTENANCE.PERIODIC.GCM.TASK";
                maintenanceTask.setPeriod(flags.maintenanceTaskPeriod());
                maintenanceTask.setNetworkType(3);
                maintenanceTask.extras = TaskSetup.createTask(pair.primary, build, "MDD.MAINTENANCE.PERIODIC.GCM.TASK");
                maintenanceTask.setOptions(pair.secondary);
                schedulerService.schedule(maintenanceTask.build());

                TaskSpecBuilder cellularTask = TaskBuilderFactory.newBuilder();
                cellularTask.tag = "MDD.CELLULAR.CHARGING.PERIODIC.TASK";
                cellularTask.setPeriod(flags.cellularChargingTaskPeriod());
                cellularTask.setNetworkType(1);
                cellularTask.extras = TaskSetup.createTask(pair.primary, build, "MDD.CELLULAR.CHARGING.PERIODIC.TASK");
                cellularTask.setOptions(pair.secondary);
                schedulerService.schedule(cellularTask.build());

                TaskSpecBuilder wifiTask = TaskBuilderFactory.newBuilder();
                wifiTask.tag = "MDD.WIFI.CHARGING.PERIODIC.TASK";
                wifiTask.setPeriod(flags.wifiChargingTaskPeriod());
                wifiTask.setNetworkType(2);
                wifiTask.extras = TaskSetup.createTask(pair.primary, build, "MDD.WIFI.CHARGING.PERIODIC.TASK");
                wifiTask.setOptions(pair.secondary);
                schedulerService.schedule(wifiTask.build());
                return null;
            }
            case 10:
                // Verifies every cancellation result in the collection, formatting any failure
                // message with the pack given as first.
                CancellationChecks.verifyAll((Collection) second, "Cancellation request for pack '%s' failed", new Object[] { first });
                return null;
            case 11:
                ((Collection) first).size();
                return second;
            case 12:
                // True when no element matches the predicate built around first; an empty
                // collection gives true.
                return ((Collection)second).stream().noneMatch(new SwitchPredicate3(first, 11));
            case 13:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during notification do not affect this pass. An exception from one listener is
                // logged, and the remaining listeners are still notified.
                for (final VoiceChangeListener voiceChangeListener : (CopyOnWriteArrayList<VoiceChangeListener>) ((VoiceFileManager)first).listeners) {
                    try {
                        voiceChangeListener.onVoiceChanged((String)second);
                    }
                    catch (Exception ex) {
                        VoiceFileManager.LOGGER.atWarning().withCause(ex).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/PersistentVoiceFileManagerWrapper", "notifyVoiceChanged", 244, "PersistentVoiceFileManagerWrapper.java").log("Error thrown from voice change listener %s", voiceChangeListener);
                    }
                }
                return null;
            case 14: {
                ScopedLock scopedLock = (ScopedLock) first;
                // The guard is acquired before the try, so the release in finally runs only after
                // a successful acquire. It is released whether the callable returns or throws.
                scopedLock.guard.acquire();
                try {
                    return ((Callable) second).call();
                }
                finally {
                    scopedLock.guard.release();
                }
            }
            case 15: {
                final Account[] array = (Account[]) Futures.getDone((Future) first);
                final Set accountNames = CoreUtils.newHashSetWithExpectedSize(array.length);
                for (int length = array.length, k = 0; k < length; ++k) {
                    final Account account2 = array[k];
                    // Accounts named "Android Enterprise" are left out of the result keys.
                    if (!"Android Enterprise".equals(account2.name)) {
                        accountNames.add(account2.name);
                    }
                }
                final Account[] array3 = (Account[]) Futures.getDone((Future) second);
                final Set otherNames = CoreUtils.newHashSetWithExpectedSize(array3.length);
                for (int length2 = array3.length, l = 0; l < length2; ++l) {
                    otherNames.add(array3[l].name);
                }
                // Maps each kept name from the first array to whether the second array has an
                // account of the same name. For example, first [a, b] and second [b] give
                // {a=false, b=true}. Key order follows the hash set's iteration, not the array
                // order.
                final Map<String, Boolean> map = new LinkedHashMap<>();
                for (final String next : (Set<String>) accountNames) {
                    map.put(next, otherNames.contains(next));
                }
                return map;
            }
            case 16: {
                CallingHost host = (CallingHost) first;
                // Inspects the packages for this app's own package name, indexes them by the
                // derived key and looks up second in that index.
                ReadOnlyList packageInfos = new PackageInspector((PackageManager) host.packageManager)
                        .inspect(((Context) host.context).getPackageName());
                KeyFunction keyFunction = new KeyFunction(16);
                return (LookupValue) CoreUtils.indexBy(packageInfos, new MapFunction(keyFunction, 3)).get(second);
            }
            case 17: {
                final ProtoMessageDescriptor taskBuilder2 = (ProtoMessageDescriptor) first;
                if (taskBuilder2.store.isPresent()) {
                    taskBuilder2.store.get();
                }
                // Writes a file named after the descriptor's name plus ".pb" at its location; a
                // name of settings gives settings.pb.
                return ((FileStorage) ((Holder) second).storage).writeFile(taskBuilder2.location, (new StringBuilder(taskBuilder2.name)).append(".pb").toString());
            }
            case 18: {
                final FileRef fileRef2 = (FileRef) first;
                // Builds the File from the directory that storage gives for the location's segment
                // and index, with the reference's file name as the child.
                return new File(((FileStorage) ((RemoteService) second).storage).pathFor(fileRef2.location.segment, fileRef2.location.index), fileRef2.fileName);
            }
            default: {
                final SyncManagerDataStore store = (SyncManagerDataStore) first;
                // The whole read-modify-write runs under the store's write lock, which finally
                // releases even if a step throws.
                store.lock.writeLock().lock();
                try {
                    // Starts from the default instance, so a failed read still leaves a message to
                    // build on.
                    ProtoBase read = SyncManagerData.DEFAULT_INSTANCE;
                    try {
                        read = store.read();
                    }
                    catch (IOException ex2) {
                        // On a read error the store is asked to clear itself, and the error is
                        // logged only when that also fails. In both cases the update continues
                        // from the default instance.
                        if (!store.tryClear(ex2)) {
                            SyncManagerDataStore.LOGGER.atSevere().withCause(ex2).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "updateScheduledAccountIds", 405, "SyncManagerDataStore.java").log("Unable to read or clear store, will not update scheduled account ids. ");
                        }
                    }
                    final ProtoBuilder builder2 = (ProtoBuilder) read.toBuilder();
                    builder2.ensureMutable();
                    final SyncManagerData syncManagerData = (SyncManagerData) builder2.instance();
                    // Existing scheduled ids are dropped, so the stored list is fully replaced
                    // rather than merged.
                    syncManagerData.scheduledAccountIds = EmptyList.INSTANCE;
                    // A TreeSet keeps the ids of valid entries sorted and free of duplicates;
                    // invalid entries are skipped.
                    final Set set2 = new TreeSet<>();
                    final Iterator iterator5 = ((Set) second).iterator();
                    while (iterator5.hasNext()) {
                        final AccountEntry accountEntry = (AccountEntry) iterator5.next();
                        if (accountEntry.isValid()) {
                            set2.add(((AutoValue_AccountId) accountEntry.accountId).a);
                        }
                    }
                    builder2.ensureMutable();
                    final SyncManagerData syncManagerData2 = (SyncManagerData) builder2.instance();
                    final Internal.ProtobufList protoList = syncManagerData2.scheduledAccountIds;
                    // The list set above may not be modifiable, so it is replaced with a mutable
                    // copy before the ids are appended.
                    if (!protoList.isModifiable()) {
                        syncManagerData2.scheduledAccountIds = ProtoBase.mutableCopy(protoList);
                    }
                    ProtoListUtil.addAll(set2, syncManagerData2.scheduledAccountIds);
                    try {
                        // A write error is logged and not rethrown, so the task still completes
                        // with null.
                        store.write((SyncManagerData) builder2.build());
                    }
                    catch (IOException ex3) {
                        SyncManagerDataStore.LOGGER.atSevere().withCause(ex3).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "updateScheduledAccountIds", 426, "SyncManagerDataStore.java").log("Error writing scheduled account ids");
                    }
                } finally {
                    store.lock.writeLock().unlock();
                }
                return null;
            }
        }
    }

    public CallableTask(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
