/*
 * Packs many small async steps into one class: caseId picks the step, and owner is cast to the
 * type that case expects, so each caseId must be paired with a matching owner. Cases 0 to 4 work
 * on a GroupManager, logging a failed check, chaining status callbacks, looking up groups that are
 * not yet downloaded and verifying downloaded ones. Cases 5 to 9 drive CacheSync or StateSync
 * loaders, and the remaining cases run SharedFileManagerConfig startup, migration, clearing and
 * verification. Cases 2, 11, 18 and 19 create new ManagerAsyncStep instances with another caseId,
 * so the cases call one another in sequence.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Merged callbacks; caseId selects which step runs on the owner. */
public final class ManagerAsyncStep implements ajdl {
    /**
     * Selects the switch branch in a(...); any value not listed in the switch falls to the default
     * branch.
     */
    private final int caseId;
    public final Object owner;

    public ManagerAsyncStep(Object owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final ajfj a(Object obj) {
        switch (this.caseId) {
            case 0:
                // A false result logs event 1036, and both outcomes finish with ajff.a_2.
                if (!((Boolean) obj).booleanValue()) {
                    ((GroupManager) this.owner).eventLogger.logEvent(1036);
                }
                return ajff.a_2;
            case 1:
                // Chains StatusCallbacks, built from the incoming status, after ajff.a_2.
                return ((GroupManager) this.owner).chain(ajff.a_2, new StatusCallbacks((DownloadStatus) obj, 18));
            case 2: {
                ArrayList futures = new ArrayList();
                Iterator iterator = ((List) obj).iterator();
                while (iterator.hasNext()) {
                    ajfj status;
                    GroupKey fileGroup = (GroupKey) iterator.next();
                    // Groups already marked downloaded are skipped; every other group is looked up
                    // in the store and its result is passed to case 4.
                    if (!fileGroup.downloaded) {
                        status = ((GroupManager) this.owner).groupStore.getGroup(fileGroup);
                        futures.add(((GroupManager) this.owner).chainAsync(status, new ManagerAsyncStep(this.owner, 4)));
                    }
                }
                // The futures of all looked-up groups are combined and reduced by CombineCallbacks
                // on the manager executor.
                return agcx.cS(futures).Q(new CombineCallbacks(13), ((GroupManager) this.owner).executor);
            }
            case 3: {
                KeyedGroup keyedGroup = (KeyedGroup) obj;
                GroupInfo group = keyedGroup.group;
                GroupKey fileGroup = keyedGroup.key;
                // Only a downloaded, eligible group continues; anything else logs status 2 for the
                // group name and ends with ajff.a_2.
                if (fileGroup.downloaded && AsyncCombiner.isEligible(group)) {
                    ajfj verified;
                    // Verification runs only when the flag is on; otherwise the verified result is
                    // simply TRUE, so ManagerCallbacks step 14 runs for every downloaded, eligible
                    // group either way.
                    if (((GroupManager) this.owner).flags.isVerificationEnabled() && AsyncCombiner.isEligible(group)) {
                        verified = adfb.e(((GroupManager) this.owner).verifyGroup(group)).f(new VerifyCallbacks(this.owner, group, 8), ((GroupManager) this.owner).executor);
                    } else {
                        verified = ajvs.ae(Boolean.TRUE);
                    }
                    return ((GroupManager) this.owner).chainAsync(verified, new ManagerCallbacks(this.owner, group, 14));
                }
                ((GroupManager) this.owner).eventLogger.logGroupStatus(GroupManager.groupName(group), 2);
                return ajff.a_2;
            }
            case 4: {
                GroupInfo group = (GroupInfo) obj;
                // A null group, or a policy that maps to 0 or 1, completes with TRUE; any other
                // policy value runs the supplied Downloader.
                if (group != null) {
                    int policy = AsyncCombiner.policyOf(group.policy);
                    if (policy != 0 && policy != 1) {
                        return ((Downloader) ((aibx) ((GroupManager) this.owner).downloaderSupplier.b()).fp()).run();
                    }
                }
                return ajvs.ae(Boolean.TRUE);
            }
            
            // Caching logic delegations
            case 5:
                 // Cases 5 to 7 each process one loader of the CacheSync source and pass that
                 // result, with the incoming Outcome, to a follow-up step on the cache executor.
                 return ahyg.t(((CacheSync) this.owner).process(((CacheSync) this.owner).source.loadGroups()), new CacheCallbacks(this.owner, (Outcome) obj, 6), ((CacheSync) this.owner).executor);
            case 6:
                 return ahyg.t(((CacheSync) this.owner).process(((CacheSync) this.owner).source.loadKeys()), new ManagerCallbacks(this.owner, (Outcome) obj, 19), ((CacheSync) this.owner).executor);
            case 7:
                 return ahyg.t(((CacheSync) this.owner).process(((CacheSync) this.owner).source.loadEntries()), new CacheCallbacks(this.owner, (Outcome) obj, 0), ((CacheSync) this.owner).executor);
            case 8:
                 // Loads the StateSync store and hands the incoming Boolean to CacheCallbacks step
                 // 16.
                 return ahyg.t(((StateSync) this.owner).store.load(), new CacheCallbacks(this.owner, (Boolean) obj, 16), ((StateSync) this.owner).executor);
            case 9:
                 return ahyg.t(((StateSync) this.owner).process(((StateSync) this.owner).reader.read()), new CacheCallbacks(this.owner, (Outcome) obj, 18), ((StateSync) this.owner).executor);
            case 10:
                 return ((SharedFileManagerConfig) this.owner).fileGroups.init();
            case 11:
                  // Prepares the file manager and then runs case 10, which initialises the file
                  // groups.
                  return ahyg.t(((SharedFileManagerConfig) this.owner).fileManager.prepare(), new ManagerAsyncStep(this.owner, 10), ((SharedFileManagerConfig) this.owner).executor);
            case 12:
                  return ((SharedFileManagerConfig) this.owner).fileGroups.init();
            case 13:
                  // A false metadata result logs and clears the whole store, and a true result
                  // finishes with ajff.a_2; case 14 does the same for the file manager result.
                  if (!((Boolean) obj).booleanValue()) {
                      MddLog.info("%s Clearing MDD since FilesMetadata failed or needs migration.", "MDDManager");
                      return ((SharedFileManagerConfig) this.owner).clear();
                  }
                  return ajff.a_2;
            case 14:
                  if (!((Boolean) obj).booleanValue()) {
                      MddLog.info("%s Clearing MDD since FileManager failed or needs migration.", "MDDManager");
                      return ((SharedFileManagerConfig) this.owner).clear();
                  }
                  return ajff.a_2;
            case 15: {
                  ArrayList futures = new ArrayList();
                 for (KeyedGroup pair : (List<KeyedGroup>) obj) {
                     GroupKey fileGroup = pair.key;
                     // Each pair runs PairCallbacks step 4 and then step 5, both on the config
                     // executor.
                     futures.add(adfb.e(ajff.a_2).g(new PairCallbacks(this.owner, pair, 4), ((SharedFileManagerConfig) this.owner).executor).g(new PairCallbacks(this.owner, pair, 5), ((SharedFileManagerConfig) this.owner).executor));
                 }
                  // The per-pair futures are combined with ResultCallbacks on ajee.INSTANCE rather
                  // than on the config executor.
                  return agcx.cS(futures).Q(new ResultCallbacks(1), ajee.INSTANCE);
            }
            case 16: {
                  ((SharedFileManagerConfig) this.owner).eventLogger.logEvent(1053);
                  CallRecorder recorder = ((SharedFileManagerConfig) this.owner).recorder;
                 // Loads all metadata, then runs the recorder's OwnerCallbacks step 10 followed by
                 // step 8, both on the recorder executor.
                 return ahyg.t(ahyg.t(((MetadataStore) recorder.metadataStore).loadAll(), new OwnerCallbacks(recorder, 10), (Executor) recorder.executor), new OwnerCallbacks(recorder, 8), (Executor) recorder.executor);
            }
            case 17: {
                 SharedPreferences preferences = agcx.cs(((SharedFileManagerConfig) this.owner).context, "gms_icing_mdd_manager_metadata", ((SharedFileManagerConfig) this.owner).instanceId);
                 // Clears only when the offroad migration flag is missing or false, and attaches
                 // PreferenceCallbacks step 0 to the clear future through ahyg.s.
                 if (!preferences.getBoolean("mdd_migrated_to_offroad", false)) {
                      int logLevel = MddLog.level;
                      return ahyg.s(((SharedFileManagerConfig) this.owner).clear(), new PreferenceCallbacks(preferences, 0), ((SharedFileManagerConfig) this.owner).executor);
                 }
                 return ajff.a_2;
            }
            case 18: {
                 MigrationConfig migration = ((SharedFileManagerConfig) this.owner).migrationConfig;
                 Context context = (Context) migration.context;
                 SharedPreferences preferences = agcx.cs(context, "gms_icing_mdd_shared_file_manager_metadata", (aibc) migration.instanceId);
                 // The key is acted on only when present: a true value resets the migration, and
                 // the key is removed in both cases.
                 if (preferences.contains("migrated_to_new_file_key")) {
                     if (preferences.getBoolean("migrated_to_new_file_key", false)) {
                         AsyncCombiner.resetMigration(context);
                     }
                     // commit writes the removal synchronously before the chain continues.
                     preferences.edit().remove("migrated_to_new_file_key").commit();
                 }
                  // Always continues into case 14 with TRUE, so the clearing branch of case 14 is
                  // not taken from here.
                  return ahyg.t(ajvs.ae(Boolean.TRUE), new ManagerAsyncStep(this.owner, 14), ((SharedFileManagerConfig) this.owner).executor);
            }
            case 19:
                 // Initialises the metadata and passes the Boolean outcome to case 13, which
                 // clears the store when it is false.
                 return ahyg.t(((SharedFileManagerConfig) this.owner).fileManager.initMetadata(), new ManagerAsyncStep(this.owner, 13), ((SharedFileManagerConfig) this.owner).executor);
                   
            default:
                  // Any caseId not matched above verifies the file groups.
                  return ((SharedFileManagerConfig) this.owner).fileGroups.verify();
        }
    }
}
