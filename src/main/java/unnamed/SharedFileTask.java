/*
 * Builds the next asynchronous step of a future chain. a(object) receives the previous stage's
 * result and, depending on taskId, returns a new ajfj future or throws, while target supplies what
 * that step acts on, so its type must match the id. Several ids feed each other: case 2 compares a
 * stored reset trigger with the configured one and, when it has risen, chains case 6 over all
 * shared-file keys and then case 3 to clear the group store. Case 17 chains case 18 to flush the
 * metadata store. Any throwable raised by a step leaves through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;

public final class SharedFileTask implements ajdl {
    /**
     * Selects the step; any id outside 0 to 19 falls to the default branch.
     */
    private final int taskId;
    /**
     * Held untyped because each id casts it to a different type, such as an AtomicReference, a
     * manager, a key or a Throwable; a target that does not match its id fails with
     * ClassCastException.
     */
    public final Object target;

    public SharedFileTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final ajfj a(Object object) {
        try {
            switch (this.taskId) {
                default: {
                    AtomicReference reference = (AtomicReference)this.target;
                    // Rewrites the record held by the reference through its builder: ensureMutable
                    // runs before the builder's instance is edited, state becomes 3, the value 4
                    // is set in fieldBits, and the built record is stored back.
                    ProtoBuilder builder = ((StateRecord)reference.get()).toBuilder();
                    builder.ensureMutable();
                    StateRecord record = (StateRecord)builder.instance();
                    record.state = 3;
                    record.fieldBits |= 4;
                    reference.set((StateRecord)builder.build());
                    return ajff.a_2;
                }
                case 19: {
                    List list = (List)object;
                    List futures = new ArrayList<>();
                    ahzi absent = ahzi.a;
                    for (GroupRequest request : (List<GroupRequest>)list) {
                        // Skips null requests and requests with an empty group name, so an empty
                        // or fully skipped list combines zero futures.
                        if (request == null || request.groupName.isEmpty()) continue;
                        RequestBuilder builder = new RequestBuilder((short[])null);
                        builder.from(request);
                        // One builder is reused with the variant set to ahzi.a: a query is first
                        // built from the request's own fields, then once more per account in
                        // syncer.accounts, so a request with two accounts yields three tracked
                        // fetches.
                        builder.variant = absent;
                        GroupQuery query = builder.build();
                        AccountSyncer syncer = (AccountSyncer)this.target;
                        Object service = syncer.service;
                        ajfj future = ((GroupService)service).fetch(query);
                        syncer.track(future, request.groupName, absent, absent);
                        futures.add(future);
                        Iterator iterator = ((List)syncer.accounts).iterator();
                        while (iterator.hasNext()) {
                            Account account = (Account)iterator.next();
                            builder.account = aibc.h(account);
                            ajfj accountFuture = ((GroupService)service).fetch(builder.build());
                            syncer.track(accountFuture, request.groupName, aibc.h(account), absent);
                            futures.add(accountFuture);
                        }
                    }
                    // All collected futures are combined, and MultiTaskCallable3 with id 6
                    // receives the same list, run on ajee.INSTANCE.
                    return ConfigValues.combineAll(futures).Q(new MultiTaskCallable3(futures, 6), ajee.INSTANCE);
                }
                case 18: {
                    return ((MetadataManager)this.target).store.flush();
                }
                case 17: {
                    GroupRecord record = (GroupRecord)object;
                    GroupInfo info = record.info;
                    // A record with no info is treated as having the default info; when bit 1 of
                    // its fieldBits is set, that info is returned without touching the store.
                    if (((info == null ? GroupInfo.DEFAULT_INSTANCE : info).fieldBits & 1) != 0) {
                        GroupInfo current = record.info;
                        if (current == null) {
                            current = GroupInfo.DEFAULT_INSTANCE;
                        }
                        return ajvs.ae(current);
                    }
                    MetadataManager manager = (MetadataManager)this.target;
                    MetadataUpdate update = new MetadataUpdate(manager, 7);
                    // Otherwise updates the metadata store with MetadataUpdate id 7, flushes it
                    // through case 18, then maps the outcome with ValueMapper 13, each stage on
                    // the manager's executor.
                    return FluentFuture.from(manager.store.update(update, manager.executor)).transformAsync(new SharedFileTask(manager, 18), manager.executor).transform(new ValueMapper(13), manager.executor);
                }
                case 16: {
                    // Throws the held Throwable itself; the catch below passes it on unchanged.
                    throw (Throwable)this.target;
                }
                case 15: {
                    SharedFile sharedFile = (SharedFile)object;
                    // A null lookup result becomes a DownloadException coded
                    // SHARED_FILE_NOT_FOUND_ERROR, and target is logged as the new file key.
                    if (sharedFile == null) {
                        LogUtil.error("%s: Shared file not found, newFileKey = %s", "DownloaderCallbackImpl", this.target);
                        ExceptionBuilder builder = DownloadException.builder();
                        builder.code = DownloadResultCode.SHARED_FILE_NOT_FOUND_ERROR;
                        return ajvs.ad(builder.build());
                    }
                    return ajvs.ae(sharedFile);
                }
                case 14: {
                    // Hands the held Throwable to ajvs.ad instead of throwing it as case 16 does;
                    // case 11 behaves the same.
                    return ajvs.ad((Throwable)this.target);
                }
                case 13: {
                    // Attaches the IOException from the previous stage to the held
                    // DownloadException as a suppressed exception, keeping both, then ends with
                    // ajff.a_2; case 10 does the same.
                    IOException exception = (IOException)object;
                    ((DownloadException)this.target).addSuppressed(exception);
                    return ajff.a_2;
                }
                case 12: {
                    // A true write result ends the step; false becomes a DownloadException coded
                    // UNABLE_TO_UPDATE_FILE_STATE_ERROR.
                    if (((Boolean)object).booleanValue()) {
                        return ajff.a_2;
                    }
                    LogUtil.error("%s: Unable to write back download info for file entry with %s", "DownloaderCallbackImpl", this.target);
                    ExceptionBuilder builder = DownloadException.builder();
                    builder.code = DownloadResultCode.UNABLE_TO_UPDATE_FILE_STATE_ERROR;
                    return ajvs.ad(builder.build());
                }
                case 11: {
                    return ajvs.ad((Throwable)this.target);
                }
                case 10: {
                    IOException exception = (IOException)object;
                    ((DownloadException)this.target).addSuppressed(exception);
                    return ajff.a_2;
                }
                case 9: {
                    List list = (List)object;
                    List results = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FileEntry entry = (FileEntry)iterator.next();
                        // Processes entries in list order, so results[i] belongs to list[i];
                        // PairedListTask 20 receives both lists once all results are combined.
                        results.add(((FileGroupProcessor)this.target).process(entry));
                    }
                    return ConfigValues.combineAll(results).R(new PairedListTask(list, results, 20, null), ((FileGroupProcessor)this.target).executor);
                }
                case 8: {
                    // Cases 8 and 7 pass true on; false is logged with target as the key but still
                    // returns false rather than failing the chain.
                    if (((Boolean)object).booleanValue()) {
                        return ajvs.ae(true);
                    }
                    LogUtil.error("%s: Unable to write back subscription for file entry with %s", "SharedFileManager", this.target);
                    return ajvs.ae(false);
                }
                case 7: {
                    if (((Boolean)object).booleanValue()) {
                        return ajvs.ae(true);
                    }
                    LogUtil.error("%s: Unable to modify file subscription for key %s", "SharedFileManager", this.target);
                    return ajvs.ae(false);
                }
                case 6: {
                    List list = (List)object;
                    List futures = new ArrayList<>();
                    Object manager = this.target;
                    try {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            FileKey key = (FileKey)iterator.next();
                            // For each key, reads its shared file and chains FileKeyTask 8 with
                            // the same manager and key on the manager's executor.
                            futures.add(ahyg.t(((SharedFileStore)((SharedFileManager)manager).fileStore).readFile(key), new FileKeyTask(manager, key, 8, null), (Executor)((SharedFileManager)manager).executor));
                        }
                    }
                    catch (Exception exception) {
                        ((ErrorHandler)((SharedFileManager)manager).errorHandler).onError();
                    }
                    // If building the futures throws, the error handler is told and only the
                    // futures added before the failure are combined for HoldForMeAudioTask 20.
                    return ConfigValues.combineAll(futures).R(new HoldForMeAudioTask(manager, 20), (Executor)((SharedFileManager)manager).executor);
                }
                case 5: {
                    SharedFile sharedFile = (SharedFile)object;
                    // Unlike case 15, a missing file fails with SharedFileMissingException and
                    // carries no result code.
                    if (sharedFile == null) {
                        LogUtil.error("%s: getSharedFile called on file that doesn't exist! Key = %s", "SharedFileManager", this.target);
                        return ajvs.ad(new SharedFileMissingException());
                    }
                    return ajvs.ae(sharedFile);
                }
                case 4: {
                    // Ignores the input object and updates the store with ResultMapper 12 on the
                    // updater's executor.
                    return ((StoreUpdater)this.target).store.update(new ResultMapper(12), ((StoreUpdater)this.target).executor);
                }
                case 3: {
                    // Reset step after case 6: clears the group store, then runs ManagerTask 12 on
                    // the config's executor.
                    return ahyg.t(((SharedFileManagerConfig)this.target).groupStore.clear(), new ManagerTask(this.target, 12), ((SharedFileManagerConfig)this.target).executor);
                }
                case 2: {
                    SharedFileManagerConfig config = (SharedFileManagerConfig)this.target;
                    aibc instanceId = config.instanceId;
                    // Reads the per-instance metadata preferences; a missing trigger is first
                    // seeded with the current configured value, so a first run never counts as a
                    // rise.
                    SharedPreferences preferences = ConfigValues.getPreferences(config.context, "gms_icing_mdd_manager_metadata", instanceId);
                    if (!preferences.contains("gms_icing_mdd_reset_trigger")) {
                        preferences.edit().putInt("gms_icing_mdd_reset_trigger", config.flags.resetTrigger()).commit();
                    }
                    int storedTrigger = preferences.getInt("gms_icing_mdd_reset_trigger", 0);
                    int currentTrigger = config.flags.resetTrigger();
                    // Example: stored 2 and configured 3 saves 3, logs event 1045 and starts the
                    // reset, case 6 over all file keys and then case 3; an equal or higher stored
                    // value ends with ajff.a_2.
                    if (storedTrigger < currentTrigger) {
                        preferences.edit().putInt("gms_icing_mdd_reset_trigger", currentTrigger).commit();
                        int level = LogUtil.level;
                        config.eventLogger.logEvent(1045);
                        SharedFileManager manager = config.sharedFileManager;
                        SharedFileStore fileStore = (SharedFileStore)manager.fileStore;
                        ajfj keysFuture = ahyg.t(fileStore.getAllKeys(), new SharedFileTask(manager, 6), (Executor)manager.executor);
                        return ahyg.t(keysFuture, new SharedFileTask(config, 3), config.executor);
                    }
                    return ajff.a_2;
                }
                case 1: {
                    SharedFileManagerConfig config = (SharedFileManagerConfig)this.target;
                    FileSettings flags = config.flags;
                    ajfj future = ajff.a_2;
                    // With maintenance enabled, starts from ajff.a_2, runs ManagerTask 16 on the
                    // config's executor and turns any Exception into FallbackFunction 8's result;
                    // otherwise returns ajff.a_2 itself.
                    if (flags.isMaintenanceEnabled()) {
                        ManagerTask task = new ManagerTask(config, 16);
                        Executor executor = config.executor;
                        return FluentFuture.from(future).transformAsync(task, executor).catchingAsync(Exception.class, new FallbackFunction(8), executor);
                    }
                    return future;
                }
                case 0: {
                    SharedFileManagerConfig config = (SharedFileManagerConfig)this.target;
                    // With reads disabled the step yields -1 without touching the version store.
                    if (!config.flags.isReadEnabled()) {
                        return ajvs.ae(-1);
                    }
                    ajee executor = ajee.INSTANCE;
                    // An IOException from reading the version store is mapped by ResultMapper 8,
                    // then either value passes through ResultMapper 9, all on ajee.INSTANCE.
                    return FluentFuture.from(config.versionStore.read()).catching(IOException.class, new ResultMapper(8), executor).transform(new ResultMapper(9), executor);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable, checked or not, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no throws clause is needed where it is called; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
