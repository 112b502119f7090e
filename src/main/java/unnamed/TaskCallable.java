/*
 * Pairs two untyped arguments with a numeric task id so one Callable class can run many unrelated
 * jobs; call() switches on the id and casts firstArg and secondArg to whatever that branch needs.
 * Branches cover closing a resource before reading a future, guarded calls, audio copying and
 * routing, decrypting a prefixed ciphertext, cache directories, sync-store edits, starting a
 * messaging service and loading model info. Some branches build further instances: the audio
 * router submits id 16 for its consumer loop, which submits id 17 for each sink write. Any
 * throwable from a branch leaves call() unchanged through rethrow.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.apps.tiktok.account.AccountId;

import java.time.Instant;
import java.util.Optional;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several small tasks, selected by {@code taskId}. */
public final class TaskCallable implements Callable {
    /**
     * Ids 0 through 19 each have their own case; any other id runs the default branch.
     */
    private final int taskId;
    /**
     * Type and meaning depend on taskId; each branch casts both arguments, so a wrong pairing
     * fails with ClassCastException only when call runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    public TaskCallable(Object arg0, Object arg1, int id) {
        this.taskId = id;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    /** Takes the arguments in the opposite order; the last parameter only selects this overload. */
    public TaskCallable(Object arg1, Object arg0, int id, byte[] overloadMarker) {
        // Case 16 uses this form so that case 17 receives the chunk as firstArg and the sink as
        // secondArg.
        this.taskId = id;
        this.secondArg = arg1;
        this.firstArg = arg0;
    }

    @Override
    public final Object call() {
        try {
            switch (taskId) {
                // Closes first, then passes the future to aiyy.ac; if close throws, that step is
                // skipped and the exception leaves through rethrow.
                case 0:
                    ((Closeable) this.firstArg).close();
                    return aiyy.ac((Future) this.secondArg);

                case 19: {
                    SourceAdapter adapter = (SourceAdapter) secondArg;
                    ResourceHolder resources = (ResourceHolder) adapter.holder;
                    // release runs only when acquire returned true, and sits in finally so it also
                    // runs when the wrapped callable throws.
                    boolean changed = resources.acquire();
                    try {
                        Object result = ((Callable) this.firstArg).call();
                        return result;
                    } finally {
                        if (changed) {
                            resources.release();
                        }
                    }
                }

                case 8: {
                    ThreadLocalHolder holder = (ThreadLocalHolder) this.secondArg;
                    ThreadLocal local = holder.pendingError;
                    try {
                        Object result = ((Callable) this.firstArg).call();
                        // Checked after the wrapped callable returns: a throwable stored in
                        // pendingError during the call is thrown instead of the result.
                        Throwable throwable = (Throwable) local.get();
                        if (throwable != null) {
                            throw throwable;
                        }
                        return result;
                    } finally {
                        // Clearing in finally keeps a stored error from reaching the next task run
                        // on the same thread.
                        local.remove();
                    }
                }

                case 17: {
                    AudioSink audioSink = (AudioSink) this.secondArg;
                    byte[] chunk = (byte[]) this.firstArg;
                    // The sink receives the whole chunk array that case 16 copied for it.
                    audioSink.write(chunk);
                    return null;
                }

                case 5: {
                    FileCache cache = (FileCache) this.secondArg;
                    AccountId accountId = cache.accountId;
                    CacheKey key = (CacheKey) this.firstArg;
                    File file = cache.storage.getDirectory(key);
                    String name = FileCache.directoryName(accountId);
                    File target = new File(file, name);
                    // The return value of mkdirs is ignored, so an existing directory and a failed
                    // create both return the same File.
                    target.mkdirs();
                    return target;
                }

                case 1: {
                    byte[] configBytes = CipherConfig.bytes;
                    Object input = this.secondArg;
                    Object keyData = this.firstArg;
                    try {
                        akax outputPrefix = akax.b(new byte[0]);
                        akaa key = new akaa((byte[]) keyData, outputPrefix);
                        // The whole stream is read into memory; the stream is closed in finally
                        // whether decryption succeeds or not.
                        byte[] ciphertext = ajax.b((InputStream) input);
                        if (ciphertext == null) {
                            throw new NullPointerException("ciphertext is null");
                        }
                        byte[] prefix = key.b;
                        int prefixLength = prefix.length;
                        int length = ciphertext.length;
                        // Past the prefix the input must hold the 12-byte IV and at least 16 more
                        // bytes; with a 5-byte prefix, anything under 33 bytes is rejected.
                        if (length < prefixLength + 28) {
                            throw new GeneralSecurityException("ciphertext too short");
                        }
                        // ajvj.a compares the key's prefix with the ciphertext; a mismatch stops
                        // before any cipher is created.
                        if (!ajvj.a(prefix, ciphertext)) {
                            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
                        }
                        AlgorithmParameterSpec spec = ajqd.c(ciphertext, prefixLength);
                        SecretKey secretKey = key.a;
                        Cipher cipher = ajqd.a();
                        // Mode 2 is Cipher.DECRYPT_MODE; with a 5-byte prefix and 40 bytes of
                        // input, doFinal decrypts 23 bytes starting at offset 17.
                        cipher.init(2, secretKey, spec);
                        // The 12-byte IV follows the output prefix.
                        return cipher.doFinal(ciphertext, prefixLength + 12, length - prefixLength - 12);
                    } finally {
                        ((InputStream) input).close();
                    }
                }

                case 15: {
                    int stopFlag = 65536;
                    // Drains the reader in 65536-byte blocks, discarding the data, until the stop
                    // flag is set; the flag is checked once per read.
                    byte[] stopBuffer = new byte[stopFlag];
                    while (!((StopFlag) this.firstArg).stopped.get()) {
                        ((AudioReader) this.secondArg).read(stopBuffer, 0, stopFlag);
                    }
                    return null;
                }

                case 14: {
                    // Copies the input to every output until stopped or the input ends.
                    int multicasterFlag = 65536;
                    byte[] multicasterBuffer = new byte[multicasterFlag];
                    AudioMulticaster multicaster = (AudioMulticaster) this.secondArg;
                    while (!multicaster.stopped.get()) {
                        InputStream inputStream = (InputStream) this.firstArg;
                        int bytesRead = inputStream.read(multicasterBuffer, 0, multicasterFlag);
                        // End of input ends the loop after logging, even though stopped is still
                        // false.
                        if (bytesRead == -1) {
                            AudioMulticaster.logger
                                    .atInfo()
                                    .withInjectedLogSite(
                                            "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster",
                                            "runOnAudioInput",
                                            117,
                                            "AudioMulticaster.java")
                                    .log("Failed to read from input stream: input stream is broken.");
                            break;
                        } else {
                            Iterator optStreamIterator = multicaster.outputs.values().iterator();
                            while (optStreamIterator.hasNext()) {
                                OutputStream output = (OutputStream) optStreamIterator.next();
                                // Only bytesRead bytes are written, since the reused buffer may
                                // hold older data past that point.
                                output.write(multicasterBuffer, 0, bytesRead);
                            }
                        }
                    }
                    // Outputs are closed after the loop whether it ended by stop or by end of
                    // input; a close error skips the remaining outputs and reaches rethrow.
                    Iterator iterator = multicaster.outputs.values().iterator();
                    while (iterator.hasNext()) {
                        ((OutputStream) iterator.next()).close();
                    }
                    return null;
                }

                case 16: {
                    int inputConsumerFlag = 65536;
                    // Each run takes a fresh stream from the multicaster and records it on the
                    // router before reading.
                    Optional optStream = Optional.of(((AudioMulticaster) this.secondArg).newInputStream());
                    AudioRouterImpl router = (AudioRouterImpl) this.firstArg;

                    router.inputStream = optStream;
                    if (router.inputStream.isEmpty()) {
                        return null;
                    } else {
                        // Getting the actual InputStream.
                        InputStream stream = (InputStream) router.inputStream.get();
                        byte[] inputBuffer = new byte[inputConsumerFlag];
                        while (!router.stopped.get()) {
                            int nread = stream.read(inputBuffer, 0, inputConsumerFlag);
                            if (nread == -1) {
                                AudioRouterImpl.logger
                                        .atInfo()
                                        .withInjectedLogSite(
                                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl",
                                                "runOnAudioInput",
                                                72,
                                                "AudioRouterImpl.java")
                                        .log("Input stream broken.");
                                return null;
                            } else {
                                // The sinks get a copy of exactly nread bytes, because the buffer
                                // is refilled by the next read while sink tasks may still be
                                // running.
                                byte[] data = Arrays.copyOf(inputBuffer, nread);
                                Iterator sinkIterator = router.sinks.sinkIterator();
                                while (sinkIterator.hasNext()) {
                                    AudioSink sink = (AudioSink) sinkIterator.next();
                                    // One task per sink per chunk, each submitted with its own
                                    // AudioCallback id 2 on the router's task runner.
                                    TaskCallable sinkCallable = new TaskCallable(sink, data, 17, null);
                                    AudioCallback callback = new AudioCallback(router, 2, null);
                                    router.taskRunner.submit(sinkCallable, Optional.of(callback));
                                }
                            }
                        }
                        return null;
                    }
                }

                case 18: {
                    Optional inputStream = (Optional) this.firstArg;
                    // get throws NoSuchElementException for an empty Optional, before any router
                    // state changes.
                    Object source = inputStream.get();
                    Optional optStream = Optional.of(source);
                    AudioRouterImpl router = ((AudioRouterHolder) this.secondArg).router;
                    router.source = optStream;
                    // Resetting stopped lets the loop in case 16 run; that task gets the router as
                    // firstArg and source as secondArg, so source must be an AudioMulticaster.
                    router.stopped.set(false);
                    try {
                        router.taskRunner.submit(
                                new TaskCallable(router, source, 16),
                                /* callback= */ Optional.of(new AudioCallback(router, 0)));
                        // An AudioException from submit is logged with its cause and swallowed;
                        // the branch still returns null and stopped stays false.
                        return null;
                    } catch (AudioException e) {
                        // ';' is line 59.
                        LogHelpers.logWithCause(
                                AudioRouterImpl.logger.atSevere(),
                                "Consuming input stream failed.",
                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl",
                                "start",
                                ';',
                                "AudioRouterImpl.java",
                                e);
                        return null;
                    }
                }

                case 9: {
                    RemoteService remoteService = (RemoteService) this.firstArg;
                    Resolver resolver = (Resolver) this.secondArg;
                    // Resolves against the remote service's backend, cast to StorageBackend.
                    return resolver.resolve((StorageBackend) remoteService.backend);
                }

                case 2: {
                    aihe holder = (aihe) this.firstArg;
                    AccountFetcher fetcher = (AccountFetcher) this.secondArg;
                    // The account comes from holder.a, cast to Account.
                    return fetcher.fetch((Account) holder.a);
                }

                case 13: {
                    Processor processor = (Processor) this.firstArg;
                    Object value = this.secondArg;
                    return processor.process((ListenableFuture) value);
                }

                case 3: {
                    Future accountsFuture = (Future) this.firstArg;
                    Future metadataFuture = (Future) this.secondArg;

                    // metadataFuture is read before accountsFuture; a failure in either passes out
                    // through rethrow.
                    AccountSyncDataType metadata =
                            (AccountSyncDataType) aiyy.ac(metadataFuture);
                    List activeAccountsList = (List) aiyy.ac(accountsFuture);
                    // Bit 1 tells whether the time field is set.
                    return (metadata.presenceBits & 1) != 0
                            ? ResultFactory.create(
                                    activeAccountsList, Instant.ofEpochMilli(metadata.epochMillis))
                            : ResultFactory.EMPTY;
                }

                case 7: {
                    // Runs the action, then returns secondArg unchanged, so a fixed value is
                    // yielded after a side effect.
                    Runnable runnable = (Runnable) this.firstArg;
                    runnable.run();
                    Object value = this.secondArg;
                    return value;
                }

                case 12: {
                    akfx manager = akfx.a();

                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }

                    Intent intent = (Intent) this.firstArg;
                    Context context = (Context) this.secondArg;

                    // The incoming intent is queued on manager.c; the service is started with a
                    // new MESSAGING_EVENT intent limited to this app's package, not with the
                    // incoming one.
                    manager.c.offer(intent);

                    Intent restrictedIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    restrictedIntent.setPackage(context.getPackageName());

                    // When manager.b resolves a class name, the intent is narrowed to that
                    // component in this package.
                    String restrictPackage = manager.b(context, restrictedIntent);
                    if (restrictPackage != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d(
                                    "FirebaseMessaging",
                                    "Restricting intent to a specific service: ".concat(restrictPackage));
                        }

                        // Restrict the intent to the resolved service class
                        restrictedIntent.setClassName(context.getPackageName(), restrictPackage);
                    }

                    // -1 on success, otherwise an error code.
                    int errorCode = -1;
                    try {
                        ComponentName started = null;
                        // If manager.c(context) is false the service starts without the wakeful
                        // extra; a null ComponentName still leads to 404 below.
                        if (!manager.c(context)) {
                            // Start service without wake lock permission
                            started = context.startService(restrictedIntent);
                            Log.d("FirebaseMessaging",
                                    "Missing wake lock permission, service start may be delayed");
                        } else {
                            synchronized (akgh.b) {
                                akgh.a(context);
                                // The extra's earlier value is read before it is forced to true;
                                // akgh.c.a runs only when the start succeeded and the extra was
                                // not set before, all under akgh.b.
                                boolean wasPreviouslyIntended =
                                        restrictedIntent.getBooleanExtra(
                                                "com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                                restrictedIntent.putExtra(
                                        "com.google.firebase.iid.WakeLockHolder.wakefulintent", true);

                                // Start service
                                ComponentName name = context.startService(restrictedIntent);
                                if (name != null) {
                                    if (!wasPreviouslyIntended) {
                                        akgh.c.a(akgh.a);
                                    }
                                    started = name;
                                }
                            }
                        }
                        // 404 means no component was started, 401 a SecurityException and 402 an
                        // IllegalStateException; each failure is logged and returned rather than
                        // thrown.
                        if (started == null) {
                            Log.e("FirebaseMessaging",
                                    "Error while delivering the message: ServiceIntent not found.");
                            errorCode = 404;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging",
                                "Error while delivering the message to the serviceIntent", e);
                        errorCode = 401;
                    } catch (IllegalStateException e) {
                        // Starting a service may be restricted by the system, e.g. in the background.
                        Log.e("FirebaseMessaging",
                                "Failed to start service while in background: ".concat(e.toString()));
                        errorCode = 402;
                    }
                    return errorCode;
                }

                case 4: {
                    List<ListenableFuture<SyncItem>> itemFutures = (List<ListenableFuture<SyncItem>>) this.firstArg;
                    aiod itemBuilder = (aiod) this.secondArg;
                    for (ListenableFuture<SyncItem> result : itemFutures) {
                        // Null items are skipped and the rest keep the order of itemFutures; a
                        // failed future stops the loop through rethrow.
                        SyncItem syncItem = (SyncItem) aiyy.ac(result);
                        if (syncItem != null) {
                            itemBuilder.i(syncItem);
                        }
                    }

                    return itemBuilder.g();
                }

                case 10: {
                    SyncManagerDataStore store = (SyncManagerDataStore) this.secondArg;

                    // The write lock spans the whole read-modify-write, so no other holder of this
                    // lock sees or writes the store mid-update.
                    store.lock.writeLock().lock();
                    try {
                        Set<AccountKey> removedAccounts = (Set) this.firstArg;
                        // Load current request file.
                        SyncData statusesForAccount = SyncData.defaultInstance;
                        try {
                            statusesForAccount = store.read();
                        } catch (IOException e) {
                            // If clearOnReadError returns true the update goes on from the empty
                            // default instance; false logs and returns without writing.
                            if (!store.clearOnReadError(e)) {
                                SyncManagerDataStore.logger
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

                        // Construct new SyncData, keeping only requests of accounts that are not removed.
                        ProtoBuilder newStatusesForAllAccounts = SyncData.defaultInstance.newBuilderForType();
                        // The builder copies every field of the current data, then its request
                        // list is replaced by aljr.a so only kept requests are added back.
                        newStatusesForAllAccounts.z(statusesForAccount);
                        newStatusesForAllAccounts.ensureMutable();
                        ((SyncData) newStatusesForAllAccounts.instance()).requests = aljr.a;
                        for (SyncRequest request : (Iterable<SyncRequest>) statusesForAccount.requests) {
                            SyncAccount account = request.account;
                            // A request without an account is compared as the default account, so
                            // removing that key drops such requests too.
                            if (account == null) {
                                account = SyncAccount.defaultInstance;
                            }
                            if (!removedAccounts.contains(new AccountKey(account))) {
                                newStatusesForAllAccounts.at(request);
                            }
                        }

                        try {
                            SyncData syncData = (SyncData) newStatusesForAllAccounts.build();
                            store.write(syncData);
                        } catch (IOException e) {
                            // A write failure is logged, not thrown; the lock is still released in
                            // finally.
                            SyncManagerDataStore.logger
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
                        store.lock.writeLock().unlock();
                    }
                    return null;
                }

                case 11: {
                    SyncManager manager = (SyncManager) this.secondArg;
                    synchronized (manager.lock) {
                        Map<AccountKey, ?> accountChanges = (Map<AccountKey, ?>) this.firstArg;
                        Iterator iterator = accountChanges.keySet().iterator();
                        while (iterator.hasNext()) {
                            AccountKey accountOpt = (AccountKey) iterator.next();
                            // Each changed account's pending entry is removed while manager.lock
                            // is held.
                            ajlm handle = (ajlm) manager.pendingSyncs.remove(accountOpt);
                        }
                    }
                    return null;
                }

                case 6: {
                    Future parentDir = (Future) this.firstArg;
                    Future inputFile = (Future) this.secondArg;
                    GoogleLogger logger = FileCacheTasks.logger;
                    // Passes inputFile then parentDir to aiyy.ac and returns null; a failure from
                    // either leaves through rethrow.
                    aiyy.ac(inputFile);
                    aiyy.ac(parentDir);

                    return null;
                }

                default: {
                    ModelInfo modelInfo = ModelInfo.defaultInstance;

                    ProfileStore store = (ProfileStore) this.firstArg;
                    aljo schema = GeneratedMessageLite.M(ModelInfo.class);

                    // The store's fileName, or "model_info.pb" when it is empty, is turned into a
                    // path by ProfileStore.resolvePath and loaded with the ModelInfo schema.
                    Optional profilePath = store.fileName;
                    String filename = (String) profilePath.orElse("model_info.pb");
                    String path = ProfileStore.resolvePath(filename);

                    ModelLoader loader = (ModelLoader) this.secondArg;
                    return (ModelInfo) loader.load(schema, path);
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown as it is rather than wrapped, so
            // callers see the branch's own exception.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and T is inferred as RuntimeException at the call site, so a
        // checked exception escapes without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
