/*
 * Runs one stage of the download manager's async pipelines and returns a future for the next
 * stage. apply casts payload and its input according to caseId. Cases 0–5 expect a
 * FileGroupManager, 6–8 a MigratingDataStore, 9–10 a MigratingFileStore, and 11–19 plus default an
 * MddManager. Several cases chain into other cases of this same class. Default feeds into 14, case
 * 12 into 11, case 19 into 15, and case 3 runs case 5 per group. Fan-out cases 1, 3 and 16 gather
 * their per-item futures with whenAllComplete, so a failed item does not stop the rest. A payload
 * or input of the wrong type throws ClassCastException from apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

// Shared class for several asynchronous steps; caseId selects the step to run.
public final class MddTaskFunction implements AsyncFunction {
    /**
     * Selects the branch in apply; any value outside 0–19 runs the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast made by the chosen case.
     */
    public final Object payload;

    public MddTaskFunction(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object apply) {
        ListenableFuture pending;

        switch (caseId) {
            case 0:
                // The incoming DownloadStatus goes to DispatchFunction kind 15, sequenced through
                // the manager starting from an already completed future.
                pending = ((FileGroupManager) payload).transformInSequence(CompletedNoOp.DONE, new DispatchFunction((DownloadStatus) apply, 15));
                break;

            case 1:
                List firstList = (List) apply;
                List tasks = new ArrayList();

                for (Object file : firstList) {
                    GroupKey groupKey = (GroupKey) file;
                    String fileName = groupKey.groupName;
                    FileGroupManager manager = (FileGroupManager) payload;
                    // Groups the manager already knows are skipped; each unknown one is loaded
                    // from groupStore and handed to GroupStepFunction kind 8. An empty list yields
                    // no tasks, and the combiner runs at once.
                    if (!manager.isKnownGroup(fileName)) {
                        tasks.add(manager.transformAsyncInSequence(manager.groupStore.getGroup(groupKey), new GroupStepFunction(payload, groupKey, 8)));
                    }
                }

                // whenAllComplete waits for every task, whether it succeeds or fails, then
                // ResultCombiner kind 16 runs on the manager's executor.
                pending = Futures.whenAllComplete(tasks).call(new ResultCombiner(16), ((FileGroupManager) payload).executor);
                break;

            case 2:
                // A null input would throw NullPointerException on unboxing; false logs event
                // 1036, and either value completes with DONE.
                if (!(Boolean) apply) {
                    ((FileGroupManager) payload).eventLogger.logEvent(1036);
                }
                pending = CompletedNoOp.DONE;
                break;

            case 3:
                List firstList_2 = (List) apply;
                List tasks_2 = new ArrayList();

                for (Object file : firstList_2) {
                    GroupKey mddFile = (GroupKey) file;
                    // Keys already marked downloaded are skipped; the rest load their group and go
                    // to case 5 of this class.
                    if (!mddFile.downloaded) {
                        FileGroupManager manager = (FileGroupManager) payload;
                        tasks_2.add(manager.transformAsyncInSequence(manager.groupStore.getGroup(mddFile), new MddTaskFunction(payload, 5)));
                    }
                }

                pending = Futures.whenAllComplete(tasks_2).call(new ResultCombiner(14), ((FileGroupManager) payload).executor);
                break;

            case 4:
                GroupKeyAndGroup fileGroupInfo = (GroupKeyAndGroup) apply;
                GroupKey groupKey = fileGroupInfo.groupKey;
                DataFileGroup fileGroup = fileGroupInfo.group;

                // The group moves on only if its key is downloaded and MddUtil accepts it;
                // otherwise group event 2 is logged and the stage completes with DONE.
                if (groupKey.downloaded && MddUtil.isEligible(fileGroup)) {
                    FileGroupManager dataStore = (FileGroupManager) payload;
                    // Verification runs only when the flag is on; otherwise an already-completed
                    // true future feeds GroupStepFunction kind 18 directly.
                    ListenableFuture current = dataStore.flags.isVerificationEnabled() && MddUtil.isEligible(fileGroup)
                            ? FluentFuture.from(dataStore.verifyGroup(fileGroup)).transform(new VerifyStepFunction(payload, fileGroup, 8), dataStore.executor)
                            : Futures.immediateFuture(true);

                    pending = dataStore.transformAsyncInSequence(current, new GroupStepFunction(payload, fileGroup, 18));
                    break;
                }

                ((FileGroupManager) payload).eventLogger.logGroupEvent(FileGroupManager.toLogData(fileGroup), 2);
                pending = CompletedNoOp.DONE;
                break;

            case 5:
                DataFileGroup firstItem = (DataFileGroup) apply;
                int status;
                // The task runner starts only for a non-null group whose mapped status is neither
                // 0 nor 1. For example, status 2 runs it, while a null group or status 0 completes
                // with true.
                if (firstItem != null &&
                        (((status = MddUtil.statusFromNumber(firstItem.statusNumber)) != 0) && (status != 1))) {
                    pending = ((TaskRunner) ((OptionalWrapper) ((FileGroupManager) payload).runnerProvider.get()).get()).run();
                } else {
                    pending = Futures.immediateFuture(true);
                }
                break;

            // Cases 6–8 differ only in what they read from the fallback store (groups, keys or
            // entries) and in the ChainedStep kind (10, 2 or 5). Each read goes through
            // withFallbackOnFailure before the primary Result and the read are combined.
            case 6:
                MigratingDataStore migratingDataStore = (MigratingDataStore) payload;
                FileGroupStore fallback = migratingDataStore.fallbackStore;
                Result primaryStore = (Result) apply;

                pending = Futures.transformAsync(migratingDataStore.withFallbackOnFailure(fallback.readGroups()), new ChainedStep(payload, primaryStore, 10), migratingDataStore.executor);
                break;

            case 7:
                MigratingDataStore migratingDataStore_2 = (MigratingDataStore) payload;
                FileGroupStore fallback_2 = migratingDataStore_2.fallbackStore;
                Result primaryStore_2 = (Result) apply;

                pending = Futures.transformAsync(migratingDataStore_2.withFallbackOnFailure(fallback_2.readKeys()), new ChainedStep(payload, primaryStore_2, 2), migratingDataStore_2.executor);
                break;

            case 8:
                MigratingDataStore migratingDataStore_3 = (MigratingDataStore) payload;
                FileGroupStore fallback_3 = migratingDataStore_3.fallbackStore;
                Result primaryStore_3 = (Result) apply;

                pending = Futures.transformAsync(migratingDataStore_3.withFallbackOnFailure(fallback_3.readEntries()), new ChainedStep(payload, primaryStore_3, 5), migratingDataStore_3.executor);
                break;

            case 9:
                MigratingFileStore migratingDataStore_4 = (MigratingFileStore) payload;
                SharedFileStore fallback_4 = migratingDataStore_4.fallbackStore;
                Boolean primaryStore_4 = (Boolean) apply;

                // The clear is not wrapped in withFallbackOnFailure, so if it fails, the whole
                // returned future fails and ChainedStep kind 20 never runs.
                pending = Futures.transformAsync(fallback_4.clear(), new ChainedStep(payload, primaryStore_4, 20), migratingDataStore_4.executor);
                break;

            case 10:
                MigratingFileStore migratingDataStore_5 = (MigratingFileStore) payload;
                FileKeyStore fallback_5 = migratingDataStore_5.fileKeyStore;
                Result primaryStore_5 = (Result) apply;

                // Reads every file key with fallback-on-failure, then ManagerStepFunction kind 0
                // combines it with the primary Result.
                pending = Futures.transformAsync(migratingDataStore_5.withFallbackOnFailure(fallback_5.readAll()), new ManagerStepFunction(payload, primaryStore_5, 0), migratingDataStore_5.executor);
                break;

            case 11:
                // Cases 11 and 13 only start the downloader's init. Case 12 reaches it after
                // filesMetadata.clear succeeds, because transformAsync skips its function when the
                // input future fails.
                pending = ((MddManager) payload).downloader.init();
                break;

            case 12:
                MddManager mddManager = (MddManager) payload;
                pending = Futures.transformAsync(mddManager.filesMetadata.clear(), new MddTaskFunction(payload, 11), mddManager.executor);
                break;

            case 13:
                pending = ((MddManager) payload).downloader.init();
                break;

            case 14:
                boolean wasCleared = (boolean) apply;
                // A false input clears everything and returns clearAll's future directly; true
                // completes with DONE. A null input throws NullPointerException on unboxing.
                if (!wasCleared) {
                    MddLog.log("%s Clearing MDD since FilesMetadata failed or needs migration.", "MDDManager");
                    return ((MddManager) payload).clearAll();
                }
                pending = CompletedNoOp.DONE;
                break;

            case 15:
                boolean wasCleared_2 = (boolean) apply;
                // When reached from case 19 the input is always true, so that path never clears.
                if (!wasCleared_2) {
                    MddLog.log("%s Clearing MDD since FileManager failed or needs migration.", "MDDManager");
                    return ((MddManager) payload).clearAll();
                }
                pending = CompletedNoOp.DONE;
                break;

            case 16:
                List firstList_3 = (List) apply;
                List tasks_3 = new ArrayList();

                // Each group gets its own chain: ManagerStepFunction kind 8 runs first, and kind 9
                // runs only after kind 8's future succeeds.
                for (Object group : firstList_3) {
                    MddManager manager = (MddManager) payload;

                    GroupKeyAndGroup secondGroup = (GroupKeyAndGroup) group;
                    GroupKey file = secondGroup.groupKey;

                    FluentFuture stageStep = FluentFuture.from(CompletedNoOp.DONE);
                    ManagerStepFunction firstChain = new ManagerStepFunction(payload, secondGroup, 8);
                    ManagerStepFunction secondChain = new ManagerStepFunction(payload, secondGroup, 9);
                    tasks_3.add(stageStep.transformAsync(firstChain, manager.executor).transformAsync(secondChain, manager.executor));
                }

                // The combiner runs on the direct executor, that is, on whichever thread completes
                // the last task.
                pending = Futures.whenAllComplete(tasks_3).call(new CompletionCombiner(0), MoreExecutors.directExecutor());
                break;

            case 17:
                MddManager managerObj = (MddManager) payload;
                // Logs event 1053, then prepares the migration store. MigrationStep 11 and then
                // MigrationStep 9 run on the migrator's executor, each waiting for the step before
                // it.
                managerObj.eventLogger.logEvent(1053);

                GroupMigrator migrationManager = managerObj.migrator;
                ListenableFuture migrationFuture = ((MigrationStore) migrationManager.store).prepare();
                MigrationStep registered = new MigrationStep(migrationManager, 11);
                Object executor = migrationManager.executor;
                migrationFuture = Futures.transformAsync(migrationFuture, registered, (Executor) executor);

                MigrationStep unregistered = new MigrationStep(migrationManager, 9);
                pending = Futures.transformAsync(migrationFuture, unregistered, (Executor) executor);
                break;

            case 18:
                MddManager manager_2 = (MddManager) payload;
                InstanceId instanceId = manager_2.instanceId;

                SharedPreferences preferences = CommonUtil.getSharedPreferences(manager_2.context, "gms_icing_mdd_manager_metadata", instanceId);
                // If the flag is absent or false, everything is cleared and DispatchFunction kind
                // 19 receives the preferences once clearAll finishes. Once the flag is true, this
                // case does nothing.
                if (!preferences.getBoolean("mdd_migrated_to_offroad", false)) {
                    int version = MddLog.level;
                    ListenableFuture unsubCount = manager_2.clearAll();

                    pending = Futures.transform(unsubCount, new DispatchFunction(preferences, 19), manager_2.executor);
                    break;
                }
                pending = CompletedNoOp.DONE;
                break;

            case 19:
                MddManager managerObj_2 = (MddManager) payload;
                SharedFileManager fileMigrationManager = managerObj_2.sharedFileManager;

                Context sharedContext = (Context) fileMigrationManager.context;

                SharedPreferences meta = CommonUtil.getSharedPreferences(sharedContext, "gms_icing_mdd_shared_file_manager_metadata", (InstanceId) fileMigrationManager.instanceId);

                // migrateFileKeys runs only when the stored value is true. The key is then removed
                // with a synchronous commit either way, so a given stored marker is acted on at
                // most once.
                if (meta.contains("migrated_to_new_file_key")) {
                    if (meta.getBoolean("migrated_to_new_file_key", false)) {
                        MddUtil.migrateFileKeys(sharedContext);
                    }
                    meta.edit().remove("migrated_to_new_file_key").commit();
                }

                // The fixed true input makes case 15 complete with DONE rather than clear.
                pending = Futures.transformAsync(Futures.immediateFuture(true), new MddTaskFunction(payload, 15), managerObj_2.executor);
                break;

            default:
                // Initializes filesMetadata and passes its Boolean result to case 14, which clears
                // everything when that result is false.
                pending = Futures.transformAsync(((MddManager) payload).filesMetadata.init(), new MddTaskFunction(payload, 14), ((MddManager) payload).executor);
        }

        return pending;
    }
}
