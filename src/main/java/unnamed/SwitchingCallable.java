/*
 * Runs one of many small tasks, chosen by the integer given at construction, against two untyped
 * operands, so one Callable type can serve in place of many separate task classes. call() casts
 * primary and secondary to the types the chosen case needs, performs that task and returns its
 * result or null. Tasks include atomic snapshot writes, decrypting a stream, waiting on futures,
 * locked updates of a sync store, starting a messaging service and copying audio between streams.
 * Case 19 creates further instances with id 20, which the default branch handles. Any throwable
 * leaves call() unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.AutoValue_AccountId;

import java.time.Instant;
import java.util.Optional;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import com.google.common.util.concurrent.Futures;

public final class SwitchingCallable implements Callable {
    /**
     * Selects the branch in call(); any value other than 0 to 19 reaches the default branch, which
     * expects an audio consumer and a byte array.
     */
    private final int caseId;
    /**
     * Operands whose expected types depend on caseId; a mismatch shows up only as a
     * ClassCastException when call() runs.
     */
    public final Object primary;
    public final Object secondary;
    
    /**
     * Stores both operands and the case id as given; none of them is checked here.
     */
    public SwitchingCallable(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Same as the other constructor, but takes the secondary value first.
    public SwitchingCallable(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * call() declares no checked exceptions, so every throwable from a case is caught at the end
     * and passed through sneakyThrow unchanged.
     */
    @Override
    @SuppressWarnings({"unchecked", "unused", "SecurityException",
                        "UnnecessarilyFullyQualified",
                        "UnnecessaryParentheses"})
    public final Object call() {
        try {
            switch(caseId) {
                case 0:
                    {
                        // Case 0 writes a snapshot atomically: the writer's bytes go to a
                        // temporary file beside the target, are flushed and synced, and only then
                        // is the temp file renamed to the target path.
                        SnapshotState _this = (SnapshotState) primary;
                        SnapshotStore snapshotStore =  _this.store;
                        SnapshotWriter dataWriter = (SnapshotWriter) secondary;
                        String file = "";
                        try {
                            file =
                                    (String) _this.pathProvider.get();
                            File output = new File(file);
                            FileUtils.ensureDirectory(output);
                            // Creating the temp file in the target's parent directory keeps the
                            // rename inside one directory; if the target has no parent,
                            // createTempFile falls back to the default temp directory.
                            File tmp = File.createTempFile(
                                    "snapshot", ".pb", output.getParentFile());
                            try {
                                try (FileOutputStream fos = new FileOutputStream(tmp)) {
                                    dataWriter.writeTo(fos);
                                    fos.flush();
                                    // Syncing before the rename means the file that appears under
                                    // the target name already has its contents on the device.
                                    fos.getFD().sync();
                                }
                                    if (!tmp.renameTo(output)) {
                                    throw new IOException(tmp + " could not be renamed to "
                                            + output.toString());
                                }
                            } catch (IOException | RuntimeException e) {
                                // On any write or rename failure the temp file is deleted; a
                                // SecurityException from delete is attached to the original as
                                // suppressed, and the original is rethrown.
                                if (tmp != null) {
                                    try {
                                        tmp.delete();
                                    } catch (SecurityException e2) {
                                        e.addSuppressed(e2);
                                    }
                                }
                                throw e;
                            }
                        } catch (IOException | RuntimeException e) {
                            // Failures, including those from the path provider or directory setup,
                            // are only logged with the store's tag; the task returns null either
                            // way, so its result does not show success or failure.
                            JobIdUtil.log(
                                    Level.WARNING,
                                    snapshotStore.getLogTag(),
                                    e,
                                    "Failed to update snapshot for %s flags may be stale.",
                                    _this.snapshotKey);
                        }
                        return null;
                    }
                case 1:
                    {
                        // Case 1 passes the futures in secondary, with primary as the format
                        // argument of the message, to FutureFailureLogger.logFailures.
                        FutureFailureLogger.logFailures((Collection) secondary, "Cancellation request for pack '%s' failed", new Object[] {primary});
                        return null;
                    }
                case 2:
                    {
                        // Case 2 decrypts the whole primary input stream with the key bytes in
                        // secondary; the finally block closes the stream whether decryption
                        // succeeds or fails.
                        byte[] outputPrefix = CryptoConstants.EMPTY_PREFIX;
                        try {
                            OutputPrefix emptyPrefix = OutputPrefix.copyFrom(new byte[0]);
                            KeyMaterial keyMaterial = new KeyMaterial((byte[]) secondary, emptyPrefix);
                            byte[] ciphertext = StreamUtils.readAllBytes((InputStream) primary);
                            if (ciphertext == null) {
                                throw new NullPointerException("ciphertext is null");
                            }
                            byte[] prefix = keyMaterial.outputPrefix;
                            int prefixLength = prefix.length;
                            int ciphertextLength = ciphertext.length;
                            // The input must hold the prefix plus at least 28 more bytes; with a
                            // 5-byte prefix a 32-byte input is rejected and a 33-byte one passes.
                            if (ciphertextLength < prefixLength + 28) {
                                throw new GeneralSecurityException("ciphertext too short");
                            }
                            // An input that does not start with the key's output prefix is
                            // rejected before any cipher is set up.
                            if (!PrefixUtil.isPrefix(prefix, ciphertext)) {
                                throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
                            }
                            AlgorithmParameterSpec spec = AesGcmUtil.paramsFor(ciphertext, prefixLength);
                            SecretKey key = keyMaterial.key;
                            Cipher cipher = AesGcmUtil.newCipher();
                            // Worked example: with a 5-byte prefix and a 50-byte input, doFinal
                            // receives bytes 17 through 49, 33 bytes in all.
                            cipher.init(Cipher.DECRYPT_MODE, key, spec);
                            // The 12 bytes after the prefix hold the nonce, the rest is decrypted.
                            return cipher.doFinal(ciphertext, prefixLength + 12, ciphertextLength - prefixLength - 12);
                        } finally {
                            ((InputStream) primary).close();
                        }
                    }
                // Case 3 closes secondary before blocking on the primary future; getUnchecked
                // waits for completion and turns a failure into an unchecked exception that
                // propagates from call().
                case 3:
                    ((Closeable) secondary).close();
                    return Futures.getUnchecked((Future) primary);
                case 4:
                    {
                        // Case 4 takes the account out of the container in secondary and returns
                        // the headers the provider in primary produces for it.
                        Object account = ((AccountContainer) secondary).account;
                        return ((AuthHeaderProvider) primary).getAuthHeaders((Account) account);
                    }
                case 5:
                    {
                        // Case 5 blocks on the scheduled-sync future first, then on the account
                        // ids future, so a failure of the first is thrown without waiting on the
                        // second.
                        ScheduledSyncProto scheduledSync =
                                (ScheduledSyncProto) Futures.getUnchecked(
                                        (Future)
                                                primary);
                        List accountIds =
                                (List)
                                        Futures.getUnchecked(
                                                (Future)
                                                        secondary);

                        // Bit 0 of the presence bits marks the timestamp as set.
                        if ((scheduledSync.bitField0 & 1) == 0) {
                            return ResultUtils.EMPTY;
                        }

                        // With the timestamp set, the result pairs the account ids with the stored
                        // epoch milliseconds converted to an Instant.
                        Object future =
                                ResultUtils.create(
                                        accountIds,
                                        Instant.ofEpochMilli(scheduledSync.timestampMillis));
                        return future;
                    }
                case 6:
                    {
                        // Case 6 waits on each future in list order, adds every non-null
                        // AccountInfo2 to the accumulator and returns what build() produces; a
                        // failed future ends the loop and nothing is built.
                        ResultAccumulator resultAccumulator =
                                (ResultAccumulator) primary;

                        for (Object future : (List) secondary) {
                            final AccountInfo2 accountInfo =
                                    (AccountInfo2) Futures.getUnchecked((AsyncFuture)
                                            future);

                            // Futures that resolved to null are skipped.
                            if (accountInfo != null) {
                                resultAccumulator.add(accountInfo);
                            }
                        }
                        return resultAccumulator.build();
                    }
                case 7:
                    {
                        // Case 7 resolves the namespace's base directory, appends the name derived
                        // from the account id and creates the directory tree.
                        AccountDirectory accountDirectory =
                                (AccountDirectory) primary;
                        AccountId accountId = accountDirectory.accountId;
                        StorageNamespace namespace = (StorageNamespace) secondary;
                        File userDirectory = new File(accountDirectory.resolver
                                .resolve(namespace), AccountDirectory.toDirectoryName(accountId));
                        // The mkdirs result is ignored, so the File is returned whether or not the
                        // directory exists afterwards.
                        userDirectory.mkdirs();
                        return userDirectory;
                    }
                case 8:
                    {
                        ResultGuard guard =
                                SyncDefaults.DEFAULT;
                        // Case 8 waits on both futures in order and discards their values; a
                        // failure of primary is thrown before secondary is awaited.
                        Futures.getUnchecked((Future) primary);
                        Futures.getUnchecked((Future) secondary);
                        return null;
                    }
                // Case 9 runs secondary and then returns primary unchanged, so a fixed value
                // follows a side effect.
                case 9:
                    ((Runnable) secondary).run();
                    return primary;
                case 10:
                    {
                        // Case 10 reads the thread-local held by primary after the secondary
                        // callable has finished on this same thread.
                        ThreadLocal capturedThrowable =
                                ((ThreadLocalHolder) primary).threadLocal;

                        // Run the task that will return the expected result, or throw an exception.
                        Object result = ((Callable) secondary).call();

                        // A throwable recorded in the thread-local while the task ran is rethrown here.
                        Throwable t = (Throwable) capturedThrowable.get();
                        // The thread-local is cleared before any rethrow, so a throwable recorded
                        // for this task is not seen by the next task on this thread.
                        capturedThrowable.remove();
                        if (t != null) {
                            throw t;
                        }
                        
                        return result;
                    }
                case 11:
                    {
                        // Case 11 unwraps the request from the wrapper in secondary and hands it
                        // to the handler in primary.
                        ResultHandler resultHandler =
                                (ResultHandler) primary;
                        ResultRequest wrappedRequest =
                                (ResultRequest) ((RequestWrapper) secondary).wrapped;
                        return resultHandler.handle(wrappedRequest);
                    }
                case 12:
                    {
                        // Case 12 replaces the stored scheduled account ids with those of the keys
                        // in secondary; read, change and write all run under the store's write
                        // lock, which the finally block releases even on failure.
                        SyncManagerDataStore _this = (SyncManagerDataStore) primary;
                        _this.lock.writeLock().lock();
                        try {
                            ProtoMessage existingSyncData = SyncData.DEFAULT_INSTANCE;
                            try {
                                existingSyncData = _this.read();
                            } catch (IOException e) {
                                // If the read fails and the store cannot be cleared, the error is
                                // logged but the update still goes ahead from the default
                                // instance, whereas case 13 returns at this point.
                                if (!_this.clearIfCorrupt(e)) {
                                    SyncManagerDataStore.LOGGER
                                            .atSevere()
                                            .withCause(e)
                                            .withInjectedLogSite(
                                                "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                                "updateScheduledAccountIds",
                                                405,
                                                "SyncManagerDataStore.java")
                                            .log(
                                                "Unable to read or clear store, will not update scheduled"
                                                        + " account ids. ");
                                }
                            }
                            ProtoBuilder newSyncData = (ProtoBuilder) existingSyncData.toBuilder();
                            newSyncData.ensureMutable();
                            ((SyncData) newSyncData.instance()).scheduledAccountIds = EmptyProtoList.INSTANCE;
                            // A TreeSet drops duplicate ids and keeps them sorted; keys without an
                            // account id add nothing, so an empty or account-less set stores an
                            // empty list.
                            Set accountIds = new TreeSet<>();
                            for (SyncKey syncKey : (Set<SyncKey>) secondary) {
                                if (syncKey.hasAccountId()) {
                                    accountIds.add(((AutoValue_AccountId) syncKey.accountId).a);
                                }
                            }
                            newSyncData.ensureMutable();
                            SyncData syncData = (SyncData) newSyncData.instance();
                            Internal.ProtobufList scheduledAccountIds = syncData.scheduledAccountIds;
                            // A list that reports itself unmodifiable is replaced by a mutable
                            // copy, with twice its size as capacity, before the ids are added.
                            if (!scheduledAccountIds.isModifiable()) {
                                syncData.scheduledAccountIds = scheduledAccountIds.mutableCopyWithCapacity(scheduledAccountIds.size() * 2);
                            }
                            ProtoHelper.addAll(accountIds, syncData.scheduledAccountIds);
                            try {
                                // Write failures are logged and swallowed; the task returns null
                                // either way.
                                _this.write((SyncData) newSyncData.build());
                            } catch (IOException e) {
                                SyncManagerDataStore.LOGGER
                                        .atSevere()
                                        .withCause(e)
                                        .withInjectedLogSite(
                                            "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                            "updateScheduledAccountIds",
                                            426,
                                            "SyncManagerDataStore.java")
                                        .log("Error writing scheduled account ids");
                            }
                        } finally {
                            _this.lock.writeLock().unlock();
                        }
                        return null;
                    }
                case 13:
                    {
                        // Case 13 rewrites the store's sync requests under the write lock,
                        // matching each existing entry's account ref against secondary; a read
                        // failure that cannot be cleared is logged and ends the task without
                        // writing.
                        SyncManagerDataStore _this = (SyncManagerDataStore) primary;
                        _this.lock.writeLock().lock();
                        try {
                            SyncData existingSyncData = SyncData.DEFAULT_INSTANCE;
                            try {
                                existingSyncData = _this.read();
                            } catch (IOException e) {
                                if (!_this.clearIfCorrupt(e)) {
                                    SyncManagerDataStore.LOGGER
                                            .atSevere()
                                            .withCause(e)
                                            .withInjectedLogSite(
                                                "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                                "removeSyncRequests",
                                                446,
                                                "SyncManagerDataStore.java")
                                            .log("Unable to read or clear store. Cannot remove account.");
                                    return null;
                                }
                            }
                            // The builder starts from the default instance and merges the existing
                            // data, so fields other than requests carry over.
                            ProtoBuilder newSyncData = SyncData.DEFAULT_INSTANCE.newBuilderForType();
                            newSyncData.mergeFrom(existingSyncData);
                            newSyncData.ensureMutable();
                            ((SyncData) newSyncData.instance()).requests = EmptyMessageList.INSTANCE;
                            for (SyncRequestEntry requestEntry : (Iterable<SyncRequestEntry>) existingSyncData.requests) {
                                AccountRef accountRef = requestEntry.accountRef;
                                // An entry without an account ref is checked against secondary
                                // using the key built from the default ref.
                                if (accountRef == null) {
                                    accountRef = AccountRef.DEFAULT_INSTANCE;
                                }
                                // Each entry whose key is absent from secondary is passed to
                                // removeRequest on the builder.
                                if (!((Set) secondary).contains(new SyncKey(accountRef))) {
                                    newSyncData.removeRequest(requestEntry);
                                }
                            }
                            try {
                                // A write failure is logged and the task still returns null.
                                _this.write((SyncData) newSyncData.build());
                            } catch (IOException e) {
                                SyncManagerDataStore.LOGGER
                                        .atSevere()
                                        .withCause(e)
                                        .withInjectedLogSite(
                                            "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                            "removeSyncRequests",
                                            466,
                                            "SyncManagerDataStore.java")
                                        .log("Error writing sync data file. Cannot remove account.");
                            }
                        } finally {
                            _this.lock.writeLock().unlock();
                        }
                        return null;
                    }
                case 14:
                    {
                        // Case 14 drops the per-account state of every key in the secondary map
                        // while holding the registry lock; keys with no state are ignored and the
                        // map's values are never read.
                        SyncRegistry _this = (SyncRegistry) primary;
                        synchronized (_this.registryLock) {
                          for (SyncKey account : (Set<SyncKey>) ((Map) secondary).keySet()) {
                            AccountSyncState unusedState = (AccountSyncState) _this.accountStates.remove(account);
                          }
                        }
                        return null;
                    }
                case 15:
                    {
                        // Case 15 queues the pending intent from secondary and starts the
                        // messaging event service of the package in primary, returning -1 when a
                        // start returned a component, 404 when none did, 401 on SecurityException
                        // and 402 on IllegalStateException.
                        int status = -1;
                        Object started = null;
                        final FcmMessageHandler self = FcmMessageHandler.getInstance();
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Starting service");
                        }
                        Object pendingIntent = this.secondary;
                        // The pending intent is queued before the start attempt, so it stays
                        // queued even when starting fails.
                        self.pendingIntents.offer(pendingIntent);
                        final Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                        Context context = (Context) primary;
                        intent2.setPackage(context.getPackageName());
                        // When a service is resolved, the intent is narrowed to that class in the
                        // caller's package; otherwise only the package restricts it.
                        final String simpleName = self.resolveService(context, intent2);
                        if (simpleName != null) {
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                Log.d("FirebaseMessaging", "Restricting intent to a specific service: " + simpleName);
                            }
                            intent2.setClassName(context.getPackageName(), simpleName);
                        }
                        try {
                            // Without the wake lock permission the service is started plainly and
                            // no wake lock is taken.
                            if (!self.hasWakeLockPermission(context)) {
                                started = context.startService(intent2);
                                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                            }
                            else {
                                // Wakeful starts, including the call to initWakeLock, are
                                // serialised on the holder's lock.
                                synchronized (WakefulServiceHolder.lock) {
                                    WakefulServiceHolder.initWakeLock(context);
                                    boolean alreadyWakeful = intent2.getBooleanExtra(
                                            "com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                                    intent2.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                                    ComponentName name = context.startService(intent2);
                                    if (name != null) {
                                        // The wake lock is acquired, with the holder's timeout,
                                        // only when the service started and the intent was not
                                        // already marked wakeful, so an intent already carrying
                                        // the flag takes no second lock.
                                        if (!alreadyWakeful) {
                                            WakefulServiceHolder.wakeLock.acquire(WakefulServiceHolder.wakeLockTimeout);
                                        }
                                        started = name;
                                    }
                                }
                            }
                            // started stays null when startService returns null in either branch.
                            if (started == null) {
                                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                                status = 404;
                            }
                        }
                        catch (SecurityException ex) {
                            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", (Throwable)ex);
                            status = 401;
                        }
                        catch (IllegalStateException ex2) {
                            Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(String.valueOf(ex2)));
                            status = 402;
                        }
                        return status;
                    }
                case 16:
                    // Case 16 returns what the converter in secondary makes of the future in
                    // primary.
                    return ((ResultConverter2) secondary).convert(
                            ((AsyncFuture) primary)) ;
                case 17:
                    {
                        // Case 17 copies the input stream in secondary to every output stream
                        // registered with the multicaster, in chunks of up to 65536 bytes, until
                        // the multicaster is closed or the input ends.
                        AudioMulticaster multicaster =
                                (AudioMulticaster) primary;
                        
                        byte[] buffer = new byte[65536];

                        while (!multicaster.closed.get()) {
                            int read = ((InputStream) secondary).read(buffer, 0, 65536);
                            // End of input is logged as a warning and ends the loop; the closed
                            // flag is checked only between reads, so a blocked read delays the
                            // stop.
                            if (read == -1) {
                                AudioMulticaster.logger
                                    .atWarning()
                                    .withInjectedLogSite(
                                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster",
                                                "runOnAudioInput",
                                                117,
                                                "AudioMulticaster.java")
                                    .log("Failed to read from input stream: input stream is broken.");
                                break;
                            }
                            // Each chunk goes to all current streams before the next read; an
                            // IOException from any stream ends the copy and skips the closing loop
                            // below.
                            for (OutputStream stream : (Collection<OutputStream>) multicaster.streams.values()) {
                                stream.write(buffer, 0, read);
                            }
                        }
                        // Close all output streams once the input has ended.
                        for (OutputStream stream : (Collection<OutputStream>) multicaster.streams.values()) {
                            stream.close();
                        }
                        return null;
                    }
                case 18:
                    {
                        // Case 18 reads the audio input into one reused buffer and discards the
                        // data until the streamer is cancelled; the read counts are not checked.
                        AudioInput audioInput =
                                ((AudioInput) primary);
                        AudioStreamer streamer =
                                (AudioStreamer) secondary;

                        byte[] buffer = new byte[65536];

                        while (!streamer.cancelled.get()) {
                            audioInput.read(buffer, /* offsetBytes= */ 0, 65536);
                        }
                        return null;
                    }
                case 19:
                    {
                        // Case 19 opens a new input stream on the multicaster, stores it as the
                        // router's active stream and forwards each chunk read from it to every
                        // subscriber until the router is stopped or the stream ends.
                        AudioMulticaster STREAM =
                                ((AudioMulticaster) primary);
                        AudioRouter audioRouter = 
                                (AudioRouter) secondary;
                        audioRouter.activeStream = Optional.of(STREAM.openInputStream());
                        if (!audioRouter.activeStream.isEmpty()) {

                            InputStream inputStream = (InputStream) audioRouter.activeStream.get();

                            byte[] buffer = new byte[65536];

                            while (!audioRouter.stopped.get()) {
                                int read =
                                inputStream.read(buffer, /* offsetBytes= */ 0, 65536);
                                if (read == -1) {
                                AudioRouter.LOGGER
                                    .atWarning()
                                    .withInjectedLogSite(
                                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl",
                                                "runOnAudioInput",
                                                72,
                                                "AudioRouterImpl.java")
                                    .log("Input stream broken.");
                                break;
                                }
                                // Each chunk is copied to an array of exactly the bytes read,
                                // because the next read overwrites the buffer while submitted
                                // tasks may still be running; a 1000-byte read yields one
                                // 1000-byte copy shared by that round's subscribers.
                                byte[] arrayCopy = Arrays.copyOf(buffer, read);
                                Iterator subscribers = audioRouter.audioSource.getSubscribers();
                                while (subscribers.hasNext()) {
                                AudioConsumer destination = (AudioConsumer) subscribers.next();
                                // Each subscriber gets its own task with case id 20, which the
                                // default branch turns into an appendAudio call, submitted along
                                // with a RouterCallback for the router.
                                audioRouter.executor.submit(
                                        new SwitchingCallable(destination, arrayCopy, 20),
                                        Optional.of(new RouterCallback(audioRouter, 2, null)));
                                }
                            }
                        }
                        return null;
                    }
                default:
                    {
                        // The default branch serves every other id, including the 20 used by case
                        // 19, and appends the byte array in secondary to the consumer in primary.
                        AudioConsumer PRIMARY =
                                (AudioConsumer) primary;
                        byte[] data = (byte[]) secondary;
                        PRIMARY.appendAudio(data);
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and GeneralSecurityException, and the
            // throwable rethrown by case 10, leave call() as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
