/*
 * Runs one of many small jobs, chosen by an integer id, against a single target object, so one
 * Runnable type can be handed to executors for different work. run() switches on the id, casts the
 * target to the type that job expects, and performs it. The jobs cancel futures, drain buffered
 * calls, close streams, persist a queue to shared preferences, migrate configuration files between
 * storage areas, or dispatch lifecycle events. Id 8 schedules id 7 on the migrator's executor, so
 * the migration runs off the calling thread. Any throwable, checked or not, leaves run() unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Objects;
import java.util.stream.BaseStream;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jdk7.AutoCloseableKt;

public final class DispatchTask implements Runnable {
    /**
     * Selects the job run() performs; any id not matched by a case, including 20 and up or a
     * negative id, falls through to the deferred-call drain.
     */
    private final int taskId;
    /**
     * Typed as Object because each id casts it to a different class; pairing an id with the wrong
     * target type fails with ClassCastException inside run().
     */
    public final Object target;

    /**
     * Checked variant for FutureHolder targets: unlike the Object constructor, it rejects a null
     * target at construction instead of failing later in run().
     */
    public DispatchTask(FutureHolder target, int taskId) {
        this.taskId = taskId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        // The whole switch is wrapped so that checked exceptions, such as the one case 10 throws,
        // can escape run(), which cannot declare them.
        try {

            int i = taskId;
            // Only case 10 uses these two locals: the first close failure and the loop position.
            Exception firstFailure = null;
            int index = 0;
            switch (i) {
                case 0:
                    ((LifecycleSubscriber) this.target).dispatchPending();
                    break;
                case 1:
                    {
                        SubscriptionRegistry target = (SubscriptionRegistry) this.target;
                        // The registry gets status 3 before cancelling; each pending future is
                        // then cancelled without interrupting a running task, and the set
                        // reference is cleared.
                        target.status = 3;
                        Set pendingFutures = target.pendingFutures;
                        Iterator iterator = new IndexedListAdapter((CompactSet) pendingFutures);
                        while (iterator.hasNext()) {
                            ((TrackedFuture) iterator.next()).cancel(false);
                        }
                        target.pendingFutures = null;
                    }
                    break;
                case 2:
                    {
                        Object target = this.target;
                        // When a trace is already active, startup runs inside it; otherwise a span
                        // is opened just for this startup run and closed afterwards.
                        if (TraceState.hasActiveTrace()) {
                            ((StartupHandler) target).runStartup(false);
                        } else {
                            TraceScope traceScope = ((TraceCreation) ((StartupHandler) target).tracerProvider.get()).beginSpan(1410, "StartupAfterPackageReplacedUnlock");
                            try {
                                ((StartupHandler) target).runStartup(false);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    AutoCloseableKt.closeFinally(traceScope, error);
                                }
                            }
                            AutoCloseableKt.closeFinally(traceScope, null);
                        }
                    }
                    break;
                case 3:
                    FutureWatcher.watch((TrackedFuture) this.target);
                    break;
                case 4:
                    {
                        ((ScheduledTask) this.target).future.cancel(false);
                    }
                    break;
                case 5:
                    ((PendingAction) this.target).execute();
                    break;
                case 6:
                    {
                        Object target = this.target;
                        // Clears the shared current value only if it still equals this token's
                        // value, checking and writing under the factory lock, so a value that has
                        // since been replaced is left alone.
                        Object lock = CallableFactory.lock;
                        Object key = ((ScopeToken) target).value;
                        synchronized (lock) {
                            if (LangUtils.areEqual(CallableFactory.current, key)) {
                                CallableFactory.current = null;
                            }
                        }
                    }
                    break;
                case 7:
                    {
                        // Copies the credential-protected configuration to device storage while holding a file lock.
                        Object target = this.target;
                        Exception failure;
                        FileOutputStream lockStream;
                        Throwable pending;
                        // Every exit from this labelled block leaves a throwable in pending; the
                        // code after the block closes the lock stream, adds any close error as
                        // suppressed, and logs the failure.
                        lockBlock: {
                            ConfigurationStore manager;
                            Context context;
                            Object configuration;
                            File configDir;
                            FileLock fileLock;
                            try {
                                manager = ConfigurationStore.instance;
                                context = ((ConfigMigrator) target).context;
                                StorageType deviceStorage = StorageType.DEVICE;
                                // If device storage already holds a configuration, nothing is
                                // copied and the pending flag is simply cleared.
                                if (ConfigurationStore.readConfiguration(ConfigurationStore.storageDir(context, deviceStorage), ParserRegistry.defaultRegistry()).isPresent()) {
                                    manager.migrationPending = false;
                                    return;
                                }
                                OptionalValue credential = ConfigurationStore.readConfiguration(ConfigurationStore.storageDir(context, StorageType.CREDENTIAL), ParserRegistry.defaultRegistry());
                                // Falls back to the default configuration when credential storage
                                // has none, so a copy is still written in that case.
                                configuration = (!credential.isPresent() ? OptionalValue.of(ConfigDefaults.instance) : credential).get();
                                configDir = new File(ConfigurationStore.storageDir(context, deviceStorage), "tiktok_configuration");
                                configDir.mkdirs();
                                File lockFile = new File(configDir, "CustomConfiguration.lock");
                                // createNewFile does nothing when the lock file already exists;
                                // the file serves only as the target of the lock.
                                lockFile.createNewFile();
                                lockStream = new FileOutputStream(lockFile);
                                try {
                                    // Blocks until an exclusive lock on the lock file's channel is
                                    // obtained; a failure here goes through the stream-closing
                                    // handler after lockBlock.
                                    fileLock = StreamUtils.channelOf(lockStream).lock();
                                } catch (Throwable th) {
                                    pending = th;
                                    break lockBlock;
                                }
                            } catch (Exception error) {
                                failure = error;
                                LogHelper.logWithCause(ConfigMigrator.logger.atError(), "Failed to migrated configuration data to device storage.",
                                        "com/google/apps/tiktok/ui/locale/DirectBootMigrationManager",
                                        "scheduleMigrationIfNeeded", '*', "DirectBootMigrationManager.java", failure);
                                return;
                            }
                            afterCopy: {
                                skipCopy: {
                                    try {
                                        File copyTarget = new File(configDir, "CustomConfiguration");
                                        File backupFile = new File(configDir, "CustomConfiguration.bak");
                                        // An existing target or backup file means a configuration
                                        // is already in place, so the copy is skipped, but the
                                        // lock is still released and the flag cleared.
                                        if (copyTarget.exists() || backupFile.exists()) {
                                            break skipCopy;
                                        }
                                        File tempFile = new File(configDir, "CustomConfiguration.tmp");
                                        // A leftover temp file must be removed before writing; if
                                        // it cannot be deleted, the copy fails with IOException.
                                        if (tempFile.exists() && !tempFile.delete()) {
                                            throw new IOException("Could not delete temp file");
                                        }
                                        // Writes to a temp file and syncs it to disk before
                                        // renaming, so a partial write stays under the temp name
                                        // rather than the target name.
                                        try (FileOutputStream tmpStream = new FileOutputStream(tempFile)) {
                                            ((SerializableMessage) configuration).writeTo(tmpStream);
                                            tmpStream.getFD().sync();
                                        }
                                        try {
                                            ConfigurationStore.renameFile(tempFile, copyTarget);
                                        } finally {
                                            // The temp file is deleted whether or not the rename
                                            // succeeds.
                                            tempFile.delete();
                                        }
                                    } catch (Throwable copyError) {
                                        Throwable cause = copyError;
                                        if (fileLock != null) {
                                            try {
                                                fileLock.close();
                                            } catch (Throwable closeError) {
                                                try {
                                                    cause.addSuppressed(closeError);
                                                } catch (Throwable suppressError) {
                                                    pending = suppressError;
                                                    break lockBlock;
                                                }
                                            }
                                        }
                                        try {
                                            throw cause;
                                        } catch (Throwable rethrown) {
                                            pending = rethrown;
                                            break lockBlock;
                                        }
                                    }
                                    // On success the lock is released, then the stream is closed,
                                    // and only then is the credential-storage configuration
                                    // deleted, so the source is kept whenever an earlier step
                                    // failed.
                                    if (fileLock != null) {
                                        try {
                                            fileLock.close();
                                        } catch (Throwable closeError) {
                                            pending = closeError;
                                            break lockBlock;
                                        }
                                    }
                                    try {
                                        lockStream.close();
                                        ConfigurationStore.deleteConfiguration(context, StorageType.CREDENTIAL);
                                        break afterCopy;
                                    } catch (Exception error) {
                                        failure = error;
                                        LogHelper.logWithCause(ConfigMigrator.logger.atError(), "Failed to migrated configuration data to device storage.",
                                                "com/google/apps/tiktok/ui/locale/DirectBootMigrationManager",
                                                "scheduleMigrationIfNeeded", '*', "DirectBootMigrationManager.java", failure);
                                        return;
                                    }
                                }
                                // Skip path: releases the lock and closes the stream without
                                // deleting the credential-storage configuration.
                                if (fileLock != null) {
                                    try {
                                        fileLock.close();
                                    } catch (Throwable closeError) {
                                        pending = closeError;
                                        break lockBlock;
                                    }
                                }
                                try {
                                    lockStream.close();
                                } catch (Exception error) {
                                    failure = error;
                                    LogHelper.logWithCause(ConfigMigrator.logger.atError(), "Failed to migrated configuration data to device storage.",
                                            "com/google/apps/tiktok/ui/locale/DirectBootMigrationManager",
                                            "scheduleMigrationIfNeeded", '*', "DirectBootMigrationManager.java", failure);
                                    return;
                                }
                            }
                            try {
                                // Reached only after a successful copy or a skip; every error path
                                // returns before this, leaving migrationPending set.
                                manager.migrationPending = false;
                                return;
                            } catch (Exception error) {
                                failure = error;
                                LogHelper.logWithCause(ConfigMigrator.logger.atError(), "Failed to migrated configuration data to device storage.",
                                        "com/google/apps/tiktok/ui/locale/DirectBootMigrationManager",
                                        "scheduleMigrationIfNeeded", '*', "DirectBootMigrationManager.java", failure);
                                return;
                            }
                        }
                        // Shared handler for a throwable left in pending: it closes the lock
                        // stream, keeps any close error as suppressed, and logs the result; an
                        // Error is not caught here and leaves run() through rethrow.
                        Throwable cause = pending;
                        try {
                            try {
                                lockStream.close();
                            } catch (Throwable error) {
                                cause.addSuppressed(error);
                            }
                            throw cause;
                        } catch (Exception error) {
                            failure = error;
                        }
                        LogHelper.logWithCause(ConfigMigrator.logger.atError(), "Failed to migrated configuration data to device storage.",
                                "com/google/apps/tiktok/ui/locale/DirectBootMigrationManager",
                                "scheduleMigrationIfNeeded", '*', "DirectBootMigrationManager.java", failure);
                        return;
                    }
                case 8:
                    {
                        Object target;
                        // Posts a new id-7 task with the same migrator, so the file copy runs on
                        // the migrator's executor instead of the calling thread.
                        DispatchTask task = new DispatchTask(target = this.target, 7);
                        ((ConfigMigrator) target).executor.execute(task);
                    }
                    break;
                // Cancels whichever future the reference holds at run time, without interrupting
                // it.
                case 9:
                    {
                        ((Future) ((AtomicReference) this.target).get()).cancel(false);
                    }
                    break;
                case 10:
                    // Closes all three streams even if some fail: the first failure is kept and
                    // later ones are added to it as suppressed. For example, if streams 0 and 2
                    // fail, stream 0's exception is thrown with stream 2's attached.
                    for (; index < 3; index++) {
                        BaseStream resource = ((Stream[]) this.target)[index];
                        try {
                            resource.close();
                        } catch (Exception failure) {
                            if (firstFailure != null) {
                                firstFailure.addSuppressed(failure);
                            } else {
                                firstFailure = failure;
                            }
                        }
                    }
                    if (firstFailure != null) {
                        throw firstFailure;
                    }
                    break;
                case 11:
                    ((BaseStream) this.target).close();
                    break;
                case 12:
                    {
                        ((Future) this.target).cancel(false);
                    }
                    break;
                case 13:
                    {
                        // The map entry's key wraps the scheduled entry; its task runs only while
                        // the entry still reports pending, so an entry that is no longer pending
                        // is skipped.
                        ScheduledEntry holder = (ScheduledEntry) ((KeyHolder) ((Map.Entry) this.target).getKey()).target;
                        if (holder.isPending()) {
                            holder.task.execute();
                        }
                    }
                    break;
                case 14:
                    ((PendingOperation) this.target).complete();
                    break;
                case 15:
                    {
                        Object target = this.target;
                        Object lock;
                        // The dispatcher object serves both as the lock and as the deque of ids,
                        // so the snapshot below is consistent with any code that synchronizes on
                        // the same deque.
                        Object queue = lock = ((PersistentQueue) target).dispatcher;
                        synchronized (lock) {
                            SharedPreferences.Editor editor = ((SharedPreferences) ((PersistentQueue) target).source).edit();
                            Object key = ((PersistentQueue) target).scope;
                            // Each id is followed by a comma, so a deque holding a then b is
                            // stored as "a,b," with a trailing comma.
                            StringBuilder sb = new StringBuilder();
                            for (String id : (ArrayDeque<String>) queue) {
                                sb.append(id);
                                sb.append(',');
                            }
                            String storedQueue = sb.toString();
                            // apply() updates the in-memory preferences at once and writes to disk
                            // asynchronously, under the key held in scope.
                            editor.putString((String) key, storedQueue).apply();
                        }
                        break;
                    }
                case 16:
                    {
                        ServiceIntentRequest request = (ServiceIntentRequest) this.target;
                        String action = ((Intent) request.intent).getAction();
                        // Logs a timeout warning naming the intent's action, then finishes the
                        // request.
                        Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.");
                        request.finish();
                    }
                    break;
                case 17:
                    ((FutureHolder) this.target).future.cancel(false);
                    break;
                case 18:
                    {
                        // Ids 18, 19 and the default case all drain pending calls, each through a
                        // differently typed target.
                        BufferedCall ambientCompatDelegate = (BufferedCall) this.target;
                        ambientCompatDelegate.getDelegate().drainPending();
                    }
                    break;
                case 19:
                    {
                        AuthAwareBufferedCall bufferedCall = (AuthAwareBufferedCall) this.target;
                        bufferedCall.getDelegate().drainPending();
                    }
                    break;
                default:{
                        // Any id not matched above expects a DeferredCall target.
                        DeferredCall deferredCall = (DeferredCall) this.target;
                        deferredCall.delegate.drainPending();
                    }
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable itself, so this throw statement never
            // completes with the returned value.
            throw rethrow(th);
        }
    }

    /**
     * Accepts any target without a null check; a null target fails only when run() uses it.
     */
    public DispatchTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
