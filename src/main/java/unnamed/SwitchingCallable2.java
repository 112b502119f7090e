/*
 * Runs one of twenty-one branches, chosen by an integer case id, over two untyped arguments fixed
 * at construction. Most cases cast the arguments to futures that must already be complete, read
 * them with Guava's Futures.getDone and combine the values into an availability status, map, list
 * or boolean. Other cases mutate a query builder, schedule periodic tasks, notify listeners, run a
 * callable under a lock or build a file path. The instance itself holds only final fields, but
 * several cases change state reachable through the arguments. Any throwable raised by a case
 * leaves call() unchanged through rethrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Raw Callable, so call() returns Object and each caller must cast the result to the type its case
 * produces.
 */
public final class SwitchingCallable2 implements Callable {
    // Selects which task call() runs.
    private final int caseId;
    /**
     * Its type depends on caseId; each case casts it to what it needs, so a mismatched argument
     * fails with ClassCastException inside call().
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes secondArg before firstArg, the reverse of the other constructor; the byte array only
     * gives this overload a distinct signature and is not stored.
     */
    public SwitchingCallable2(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;

        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public SwitchingCallable2(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        // Every throwable from the switch, checked or not, is caught here and passed on unchanged.
        try {
            switch (this.caseId) {
                case 0: {
                    // Both futures must already be done before this runs; getDone reads their
                    // values without blocking.
                    Future reachabilityFuture = (Future) this.secondArg;
                    Future providerStatusFuture = (Future) this.firstArg;
                    GoogleLogger loggerfactory = DuoMeetCallController.LOGGER;
                    Checks.checkState(providerStatusFuture.isDone(), "Future was expected to be done: %s", providerStatusFuture);
                    // Provider status code: 1 maps to missing provider, 2 to signed out, 3 to
                    // available and any other value to unknown. Example: i = 3 with flag true
                    // gives AVAILABLE_NO_REACHABILITY, and with flag false gives AVAILABLE.
                    int i = ((Integer) Futures.getDone(providerStatusFuture)).intValue();
                    Checks.checkState(reachabilityFuture.isDone(), "Future was expected to be done: %s", reachabilityFuture);
                    // The reachability flag is read before branching, so this future must be done
                    // even when i is not 3 and the flag is ignored.
                    boolean flag = ((Boolean) Futures.getDone(reachabilityFuture)).booleanValue();
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3)
                                return DuoAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;
                            if (flag)
                                return DuoAvailability.AVAILABLE_NO_REACHABILITY;
                            else
                                return DuoAvailability.AVAILABLE;
                        }
                        return DuoAvailability.UNAVAILABLE_SIGNED_OUT;
                    }
                    return DuoAvailability.UNAVAILABLE_MISSING_PROVIDER;
                }
                case 1:
                    ((CallLogRefreshInput) ((ValueSupplier) ((CallLogRebuilder) this.secondArg).rebuildState.supplier).get()).getPreferences().edit().putBoolean("annotated_call_log_built", true).apply();
                    if (((CallLogChecker) this.firstArg).isUpToDate())
                        return RebuildResult.REBUILT_BUT_NO_CHANGES_NEEDED;
                    else
                        return RebuildResult.REBUILT_AND_CHANGES_NEEDED;
                case 2: {
                    GoogleLogger loggerfactory = FixedDialingNumberLookup.LOGGER;
                    // Rebuilds the map with each key replaced by the value its future produced and
                    // the original value kept. Example: entry k to v, where firstArg maps k to a
                    // future holding k2, becomes k2 to v.
                    FdnMap resultMap = new FdnMapBuilder(null);
                    Iterator iterator = ((FdnMap) this.secondArg).entries().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Future future = (Future) ((GroupedResult) this.firstArg).get(entry.getKey());
                        // Every future looked up for a key of secondArg must already be done.
                        Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                        resultMap.put(Futures.getDone(future), entry.getValue());
                    }
                    return resultMap;
                }
                case 3:
                    try {
                        // On BlockedNumberException the failure is logged and the input
                        // GroupedResult itself is returned in place of a lookup result.
                        BlockedNumberQuery blockednumberquery1 = ((GroupedResult) this.secondArg).getBlockedNumberQuery();
                        return ((SystemBlockedNumberLookup) this.firstArg).lookupBlockedNumbers(blockednumberquery1);
                    } catch (BlockedNumberException blockednumberexception1) {
                        LogHelper.logFailure(SystemBlockedNumberLookup.LOGGER.getLogger(), "querying blocked numbers failed",
                                "com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberPhoneLookupContributor",
                                "getMostRecentInfo", 'u', "SystemBlockedNumberPhoneLookupContributor.java",
                                blockednumberexception1, LogMetadataKeys.DEFAULT);
                        return this.secondArg;
                    }
                case 4: {
                    Future firstFuture = (Future) this.firstArg;
                    // Both futures are read before combining, so each must be done even when the
                    // first is false; the result is true only when both values are true.
                    Checks.checkState(firstFuture.isDone(), "Future was expected to be done: %s", firstFuture);
                    boolean flag1 = ((Boolean) Futures.getDone(firstFuture)).booleanValue();
                    Future secondFuture = (Future) this.secondArg;
                    Checks.checkState(secondFuture.isDone(), "Future was expected to be done: %s", secondFuture);
                    boolean flag2 = ((Boolean) Futures.getDone(secondFuture)).booleanValue();
                    if (flag1 && flag2)
                        return Boolean.valueOf(true);
                    return Boolean.valueOf(false);
                }
                case 5:
                    // The result is whatever notifyAccount returns for this phone account handle.
                    return ((VvmNotifier) this.secondArg).notifyAccount(
                            (PhoneAccountHandle) this.firstArg);
                case 6: {
                    Future voicemailsFuture = (Future) this.firstArg;
                    Future contactInfoFuture = (Future) this.secondArg;
                    try {
                        // An ExecutionException from either getDone becomes an AssertionError, so
                        // a failed input future surfaces as an error rather than a checked
                        // exception.
                        Checks.checkState(voicemailsFuture.isDone(), "Future was expected to be done: %s", voicemailsFuture);
                        List list = (ImmutableList) Futures.getDone(voicemailsFuture);
                        Checks.checkState(contactInfoFuture.isDone(), "Future was expected to be done: %s", contactInfoFuture);
                        GroupedResult groupedresult = (GroupedResult) Futures.getDone(contactInfoFuture);
                        ArrayList arraylist = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Voicemail voicemail = (Voicemail) it.next();
                            // A voicemail without a coalesced row starts from the default row, and
                            // a missing key falls back to the default lookup key, so every
                            // voicemail gets a contact info lookup.
                            Builder builder = (voicemail.coalescedRow == null
                                    ? CoalescedRow.DEFAULT_INSTANCE : voicemail.coalescedRow).toBuilder();
                            LookupKey lookupkey = (voicemail.coalescedRow == null
                                    ? CoalescedRow.DEFAULT_INSTANCE : voicemail.coalescedRow).key;
                            if (lookupkey == null) {
                                lookupkey = LookupKey.DEFAULT_INSTANCE;
                            }
                            // Keys absent from the contact results use the default ValueRecord, so
                            // the lookup never yields null here.
                            ContactInfo contactinfo = (ContactInfo) MainThreadAsserts.extractInfo(
                                    (ValueRecord) groupedresult.getOrDefault(lookupkey,
                                            ValueRecord.DEFAULT_INSTANCE)).build();
                            // Writes go straight to the builder's instance, so ensureMutable must
                            // come first; each field write is paired with setting its bit in
                            // bitField0.
                            builder.ensureMutable();
                            CoalescedRow coalescedrow = (CoalescedRow) builder.instance;
                            Objects.requireNonNull(contactinfo);
                            coalescedrow.contactInfo = contactinfo;
                            coalescedrow.bitField0 |= 0x4000;
                            // The updated row is attached through the voicemail's own builder; the
                            // output list keeps the input order and size.
                            Builder voicemailBuilder = voicemail.toBuilder();
                            CoalescedRow updatedRow = (CoalescedRow) builder.build();
                            voicemailBuilder.ensureMutable();
                            Voicemail voicemail1 = (Voicemail) voicemailBuilder.instance;
                            Objects.requireNonNull(updatedRow);
                            voicemail1.coalescedRow = updatedRow;
                            voicemail1.bitField0 |= 2;
                            arraylist.add((Voicemail) voicemailBuilder.build());
                        }
                        return ImmutableList.copyOf(arraylist);
                    } catch (ExecutionException executionexception1) {
                        throw new AssertionError(executionexception1);
                    }
                }
                case 7: {
                    // With no package name present, no filters are added and the query builder is
                    // returned unchanged.
                    Optional optional = ((VoicemailDataServiceImpl) this.secondArg).packageNameProvider.getOptional();
                    if (optional.isPresent()) {
                        QueryBuilder querybuilder = (QueryBuilder) this.firstArg;
                        // Builds a clause for rows that are not OMTP voicemail and whose source
                        // package equals the provided name, then adds it as one filter to the
                        // caller's builder.
                        QueryBuilder notOmtpFilter = new QueryColumn("is_omtp_voicemail", null)
                                .buildWhereClause("!= 1");
                        QueryBuilder querybuilder1 = new QueryBuilder(notOmtpFilter);
                        querybuilder1.and(new QueryColumn("source_package", null)
                                .buildWhereClauseWithArg("=", optional.orElseThrow(new ExceptionSupplier(4))));
                        QueryBuilder builderqueries = querybuilder1.build();
                        querybuilder.addFilter(builderqueries);
                        // A second filter excludes rows from the first entry of EXCLUDED_PACKAGES;
                        // the builder is mutated in place and returned.
                        String excludedPackage = VoicemailDataServiceImpl.EXCLUDED_PACKAGES[0];
                        querybuilder.addFilter(new QueryColumn("source_package", null)
                                .buildWhereClauseWithArg("!=", excludedPackage));
                    }
                    return this.firstArg;
                }
                case 8: {
                    // The size is only a capacity hint; the result holds the first future's
                    // elements followed by the second's, each in its iteration order.
                    ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                    Future firstFuture = (Future) this.firstArg;
                    Checks.checkState(firstFuture.isDone(), "Future was expected to be done: %s", firstFuture);
                    listBuilder.addAll((Iterable) Futures.getDone(firstFuture));
                    Future secondFuture = (Future) this.secondArg;
                    Checks.checkState(secondFuture.isDone(), "Future was expected to be done: %s", secondFuture);
                    listBuilder.addAll((Iterable) Futures.getDone(secondFuture));
                    return listBuilder.build();
                }
                case 9:
                    return ((PhoneNumberUtilWrapper) this.firstArg).normalizeAsync(
                            (ListenableFuture) this.secondArg);
                case 10: {
                    // One resolve call per candidate, in list order; each future is paired with
                    // its candidate without waiting, so the result matches the input's size.
                    ArrayList candidateResults = new ArrayList(
                            ((List) this.secondArg).size());
                    Iterator it1 = ((List) this.secondArg).iterator();
                    while (it1.hasNext()) {
                        Candidate candidate = (Candidate) it1.next();
                        ListenableFuture listenablefuture1 = ((CandidateResolver) this.firstArg).resolver.resolve(candidate);
                        candidateResults.add(new CandidateResult(candidate, listenablefuture1));
                    }
                    return candidateResults;
                }
                case 11: {
                    PeriodicTaskScheduler periodictaskscheduler = (PeriodicTaskScheduler) this.firstArg;
                    OptionalProvider optionalprovider1 = periodictaskscheduler.taskScheduler;
                    // Without a task scheduler it logs and schedules nothing, returning null just
                    // as the normal path does.
                    if (!optionalprovider1.isPresent()) {
                        Diagnostics.warn("%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.",
                                "MobileDataDownload");
                        return null;
                    }
                    Object obj = this.secondArg;
                    AppContext appcontext = (AppContext) optionalprovider1.get();
                    // The config map holds each task tag with its period in seconds; the same map
                    // is passed to all four task configs.
                    ConfigEditor configeditor = new ConfigEditor(4);
                    FileSettings filesettings = periodictaskscheduler.fileSettings;
                    configeditor.put("MDD.CHARGING.PERIODIC.TASK",
                            ConfigValues.toConfigValue(filesettings.getChargingPeriodicSeconds()));
                    configeditor.put("MDD.MAINTENANCE.PERIODIC.GCM.TASK",
                            ConfigValues.toConfigValue(filesettings.getMaintenanceGcmPeriodicSeconds()));
                    configeditor.put("MDD.CELLULAR.CHARGING.PERIODIC.TASK",
                            ConfigValues.toConfigValue(filesettings.getCellularChargingPeriodicSeconds()));
                    configeditor.put("MDD.WIFI.CHARGING.PERIODIC.TASK",
                            ConfigValues.toConfigValue(filesettings.getWifiChargingPeriodicSeconds()));
                    GroupedResult immutablemap1 = configeditor.build(true);

                    // Four periodic tasks are built and scheduled in turn, each with its own tag,
                    // flex and network type and the shared primary and fallback providers;
                    // charging and maintenance use type 3, cellular 1 and wifi 2.
                    PeriodicTaskBuilder chargingTask = PeriodicTask.newBuilder();
                    chargingTask.tag = "MDD.CHARGING.PERIODIC.TASK";
                    chargingTask.setFlexSeconds(filesettings.getChargingFlex());
                    chargingTask.setNetworkType(3);
                    SchedulerConfig schedulerconfig = (SchedulerConfig) obj;
                    OptionalProvider primaryProvider = schedulerconfig.primaryProvider;
                    chargingTask.config = PeriodicTaskScheduler.createConfig(primaryProvider, immutablemap1,
                            "MDD.CHARGING.PERIODIC.TASK");
                    OptionalProvider fallbackProvider = schedulerconfig.fallbackProvider;
                    chargingTask.setFallbackProvider(fallbackProvider);
                    // Each task is scheduled before the next is built, so a failure midway leaves
                    // the earlier tasks already scheduled.
                    appcontext.schedule(chargingTask.build());

                    PeriodicTaskBuilder maintenanceTask = PeriodicTask.newBuilder();
                    maintenanceTask.tag = "MDD.MAINTENANCE.PERIODIC.GCM.TASK";
                    maintenanceTask.setFlexSeconds(filesettings.getMaintenanceFlex());
                    maintenanceTask.setNetworkType(3);
                    maintenanceTask.config = PeriodicTaskScheduler.createConfig(primaryProvider, immutablemap1,
                            "MDD.MAINTENANCE.PERIODIC.GCM.TASK");
                    maintenanceTask.setFallbackProvider(fallbackProvider);
                    appcontext.schedule(maintenanceTask.build());

                    PeriodicTaskBuilder cellularTask = PeriodicTask.newBuilder();
                    cellularTask.tag = "MDD.CELLULAR.CHARGING.PERIODIC.TASK";
                    cellularTask.setFlexSeconds(filesettings.getCellularFlex());
                    cellularTask.setNetworkType(1);
                    cellularTask.config = PeriodicTaskScheduler.createConfig(primaryProvider, immutablemap1,
                            "MDD.CELLULAR.CHARGING.PERIODIC.TASK");
                    cellularTask.setFallbackProvider(fallbackProvider);
                    appcontext.schedule(cellularTask.build());

                    PeriodicTaskBuilder wifiTask = PeriodicTask.newBuilder();
                    wifiTask.tag = "MDD.WIFI.CHARGING.PERIODIC.TASK";
                    wifiTask.setFlexSeconds(filesettings.getWifiFlex());
                    wifiTask.setNetworkType(2);
                    wifiTask.config = PeriodicTaskScheduler.createConfig(primaryProvider, immutablemap1,
                            "MDD.WIFI.CHARGING.PERIODIC.TASK");
                    wifiTask.setFallbackProvider(fallbackProvider);
                    appcontext.schedule(wifiTask.build());
                    return null;
                }
                case 12:
                    // firstArg fills the '%s' in the message, and the collection is handed to the
                    // logging call with it.
                    CancellationLog.logFailure((Collection) this.secondArg, "Cancellation request for pack '%s' failed",
                            new Object[] { this.firstArg });
                    return null;
                case 13: {
                    TaskResult taskresult = PackTasks.INSTANCE;
                    ((Collection) this.firstArg).size();
                    return this.secondArg;
                }
                case 14:
                    // True when no element matches the predicate built from firstArg; an empty
                    // collection gives true.
                    return ((Collection) this.secondArg).stream().noneMatch(
                            new TelecomFilterPredicate(this.firstArg, 9));
                case 15: {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during notification do not disturb the loop.
                    CopyOnWriteArrayList listeners = ((PersistentVoiceFileManagerWrapper) this.firstArg).listeners;
                    Object voiceName = this.secondArg;
                    for (VoiceChangeListener listener : (CopyOnWriteArrayList<VoiceChangeListener>) listeners) {
                        try {
                            // An exception from one listener is logged at severe level and the
                            // remaining listeners are still notified.
                            listener.onVoiceChanged((String) voiceName);
                        } catch (Exception exception) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PersistentVoiceFileManagerWrapper.LOGGER.atSevere())
                                    .withCause(exception))
                                    .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/PersistentVoiceFileManagerWrapper",
                                            "notifyVoiceChanged", 244, "PersistentVoiceFileManagerWrapper.java"))
                                    .log("Error thrown from voice change listener %s", listener);
                        }
                    }
                    return null;
                }
                case 16: {
                    LockedTask lockedTask = (LockedTask) this.firstArg;
                    // Acquired before the try, so release runs only after a successful acquire;
                    // the inner callable's result or exception passes out after release.
                    lockedTask.lock.acquire();
                    try {
                        return ((Callable) this.secondArg).call();
                    } finally {
                        lockedTask.lock.release();
                    }
                }
                case 17: {
                    // Names from the first account array, skipping any named exactly Android
                    // Enterprise, become the map keys; duplicate names collapse in the set.
                    Object firstDone = Futures.getDone((Future) this.firstArg);
                    Assertions.checkNotNullExpression(firstDone, "getDone(...)");
                    Account[] accounts = (Account[]) firstDone;
                    int accountCount = accounts.length;
                    Set accountNames = CollectionUtils.newSetWithCapacity(accountCount);
                    for (int i5 = 0; i5 < accountCount; i5++) {
                        Account account = accounts[i5];
                        if (!Assertions.equalsString("Android Enterprise", account.name)) {
                            String accountName = account.name;
                            Assertions.checkNotNullExpression(accountName, "name");
                            accountNames.add(accountName);
                        }
                    }
                    // Names from the second array only serve as a membership set for the first
                    // array's names.
                    Object accountlogintoken1 = Futures.getDone((Future) this.secondArg);
                    Assertions.checkNotNullExpression(accountlogintoken1, "getDone(...)");
                    Account[] accounts1 = (Account[]) accountlogintoken1;
                    int length = accounts1.length;
                    Set personal = CollectionUtils.newSetWithCapacity(length);
                    for (int idx = 0; idx < length; idx++) {
                        String personalName = accounts1[idx].name;
                        Assertions.checkNotNullExpression(personalName, "name");
                        personal.add(personalName);
                    }
                    // Maps each kept name to whether it also appears in the second array, in the
                    // set's iteration order. Example: first [a, b, Android Enterprise] and second
                    // [b] give a=false and b=true.
                    LinkedHashMap linkedhashmap1 = new LinkedHashMap();
                    for (String name : (Set<String>) accountNames) {
                        linkedhashmap1.put(name, personal.contains(name));
                    }
                    return linkedhashmap1;
                }
                case 18: {
                    CallLogRefreshInput input = (CallLogRefreshInput) this.firstArg;
                    // Queries package info for this app's own package name, indexes the results
                    // with the counting function and returns the entry keyed by secondArg.
                    ImmutableList packageInfos = new FileSettingsPackageQuery((PackageManager) input.packageManager)
                            .queryPackageInfo(((Context) input.context).getPackageName());
                    Counter counter = new Counter(1);
                    return (AccountResult) CollectionUtils.indexBy(packageInfos, new CountingFunction(counter, 6))
                            .get(this.secondArg);
                }
                case 19: {
                    StoreKey storekey3 = (StoreKey) this.firstArg;
                    OptionalProvider optionalprovider2 = storekey3.provider;
                    if (optionalprovider2.isPresent()) {
                        optionalprovider2.get();
                    }
                    Object jobs = this.secondArg;
                    DataMode datamode3 = storekey3.mode;
                    // Example: a store named settings is fetched as settings.pb through the jobs'
                    // sequencer, using the store's data mode.
                    String fileName = storekey3.name + ".pb";
                    return ((FutureSequencer) ((AndroidJobs) jobs).sequencer).fetchFile(datamode3, fileName);
                }
                default: {
                    // Any caseId outside 0 to 19 lands here, resolving the request's file name
                    // inside the directory for its mode's major and minor numbers.
                    FileRequest filerequest = (FileRequest) this.firstArg;
                    DataMode datamode4 = filerequest.mode;
                    int major = datamode4.major;
                    int minor = datamode4.minor;
                    Object sequencer = ((AppContext) this.secondArg).sequencer;
                    return new File(((FutureSequencer) sequencer).getDirectory(major, minor), filerequest.name);
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw lets the method end without a return value, and
            // checked exceptions, such as those from case 16's callable, leave call() unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) throwable;
    }
}
