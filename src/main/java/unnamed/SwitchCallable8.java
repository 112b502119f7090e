/*
 * Packs many unrelated Callable bodies into one class: switchingCase picks the body, and primary
 * and secondary carry its two inputs, cast to whatever that case expects. The cases include
 * closing a resource after a future, decrypting a stream, running a callable between hooks,
 * rewriting sync-store messages under a write lock, starting a messaging service, copying input
 * streams to outputs or forwarders, and reading model info. Cases 15 and 17 build further
 * instances of this class, so one task schedules the next. Every Throwable, checked or not, leaves
 * call() unchanged through rethrow.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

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
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import com.google.common.collect.ImmutableMap;

public final class SwitchCallable8 implements Callable {
    private final int switchingCase;
    public final Object secondary;
    public final Object primary;

    /**
     * Takes secondary before primary; closeAfter and case 17 build their tasks through this form.
     */
    public SwitchCallable8(Object secondary, Object primary, int switchingCase) {
        this.switchingCase = switchingCase;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object call() {
        try {
            switch (switchingCase) {
                case 0:
                    ((Closeable) secondary).close();
                    // The closeable is closed before the future is read, so a read that throws
                    // cannot skip the close; the future's value is the result.
                    return aagt.X((Future) primary);
                case 1: {
                    // The finally closes the input stream whether decryption succeeds or throws.
                    try {
                        abii outputPrefixBytes = abii.b(new byte[0]);
                        byte[] keyBytes = (byte[]) secondary;
                        abhj gcmKey = new abhj(keyBytes, outputPrefixBytes);
                        byte[] ciphertext = aair.b((InputStream) primary);
                        if (ciphertext == null) {
                            throw new NullPointerException("ciphertext is null");
                        }
                        byte[] outputPrefix = gcmKey.b;
                        int prefixLength = outputPrefix.length;
                        int ciphertextLength = ciphertext.length;
                        // The input must hold the prefix plus at least 28 more bytes, 12 of them
                        // IV. Example: a 5-byte prefix with a 40-byte input passes, since 40 ≥ 33,
                        // and decryption then covers 23 bytes starting at offset 17.
                        if (ciphertextLength < prefixLength + 28) {
                            throw new GeneralSecurityException("ciphertext too short");
                        }
                        // Checked before any decryption, so input made under another prefix fails
                        // at once.
                        if (!abcz.c(outputPrefix, ciphertext)) {
                            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
                        }
                        // Layout: output prefix, 12-byte IV, encrypted payload
                        AlgorithmParameterSpec spec = aayg.c(ciphertext, prefixLength);
                        SecretKey key = gcmKey.a;
                        Cipher cipher = aayg.a();
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, key, spec);
                        return cipher.doFinal(ciphertext, prefixLength + 12, ciphertextLength - prefixLength - 12);
                    } finally {
                        ((InputStream) primary).close();
                    }
                }
                case 2: {
                    xnt currentSync = (xnt) primary;
                    // f() runs before the callable and e() runs after it in a finally, so e()
                    // follows even a throwing callable; if f() itself throws, neither of the
                    // others runs.
                    currentSync.d.f();
                    try {
                        return ((Callable) secondary).call();
                    } finally {
                        currentSync.d.e();
                    }
                }
                case 3: {
                    ymt conditions = (ymt) aagt.X((Future) primary);
                    List results = (List) aagt.X((Future) secondary);
                    // Bit 0x1 of b gates c. With b = 1 and c = 1000, the results are paired with
                    // an Instant one second past the epoch; otherwise ysb.a is returned and the
                    // results go unused.
                    if ((conditions.b & 0x1) != 0) {
                        return ysb.a(results, Instant.ofEpochMilli(conditions.c));
                    }
                    return ysb.a;
                }
                case 4: {
                    ynl accountFileStorage = (ynl) primary;
                    AccountId account = accountFileStorage.b;
                    zcr privacyLevel = (zcr) secondary;

                    File baseDir = accountFileStorage.d.i(privacyLevel);
                    String key = ynl.a(account);
                    File accountDir = new File(baseDir, key);
                    // The boolean from mkdirs is ignored, so an existing directory is fine, and
                    // the File is returned either way.
                    accountDir.mkdirs();
                    return accountDir;
                }
                case 5: {
                    aade expr = ynn.a;
                    // Both futures are read, primary first, and their values dropped; the case
                    // returns null.
                    aagt.X((Future) primary);
                    aagt.X((Future) secondary);
                    return null;
                }
                case 6: {
                    ThreadLocal<Throwable> local = ((yrl) primary).pendingThrowable;
                    // Once the callable returns, a Throwable left in the thread-local on this
                    // thread replaces the return value. The slot is cleared before throwing, so
                    // the next call on the same thread starts empty.
                    Object returnValue = ((Callable) secondary).call();

                    Throwable toThrow = local.get();
                    local.remove();
                    if (toThrow != null) {
                        throw toThrow;
                    } else {
                        return returnValue;
                    }
                }
                case 7:
                    return ((yrx) primary).a((AppDataStore) ((ywl) secondary).e);
                case 8: {
                    zdv dataStore = (zdv) primary;
                    // The write lock covers the read, the rebuild and the write, so the
                    // read-modify-write does not interleave with other users of lock b; the
                    // finally releases it on every path.
                    dataStore.b.writeLock().lock();
                    try {
                        Set<zea> accountIds = (Set<zea>) secondary;
                        zeq data;
                        try {
                            data = dataStore.a();
                        } catch (IOException e) {
                            // An unreadable store is logged unless f(e) handles it, and in either
                            // case the update goes on from zeq.a.
                            if (!dataStore.f(e)) {
                                zdv.a.atSevere().withCause(e).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "updateScheduledAccountIds", 444, "SyncManagerDataStore.java").log("Unable to read or clear store, will not update scheduled account ids. ");
                            }
                            data = zeq.a;
                        }
                        ProtoBuilder dataBuilder = (ProtoBuilder) data.newBuilderForType();
                        dataBuilder.mergeFrom(data);
                        if (!dataBuilder.isMutable()) {
                            dataBuilder.ensureMutable();
                        }
                        ((zeq) dataBuilder.instance()).f = acje.a;
                        // f was emptied above, so no ids merged in from the old data survive. The
                        // TreeSet sorts and dedupes the ids of accounts whose a() is true; for
                        // example, ids 7, 3, 7 become 3, 7.
                        Set filteredSet = new TreeSet<>();
                        for (Iterator<zea> it = accountIds.iterator(); it.hasNext(); ) {
                            zea accountId = it.next();
                            if (accountId.a()) {
                                filteredSet.add(((AutoValue_AccountId) accountId.c).a);
                            }
                        }
                        if (!dataBuilder.isMutable()) {
                            dataBuilder.ensureMutable();
                        }

                        zeq dataMessage2 = (zeq) dataBuilder.instance();
                        Internal.IntList longs = dataMessage2.f;
                        // An unmodifiable list is replaced with a mutable copy of twice its size
                        // before achj.g adds the set to it.
                        if (!longs.isModifiable()) {
                            dataMessage2.f = longs.mutableCopyWithCapacity(longs.size() * 2);
                        }
                        achj.g(filteredSet, dataMessage2.f);

                        // A write failure is logged, not thrown, and the call still returns null.
                        try {
                            zeq dataMessage1 = (zeq) dataBuilder.build();
                            dataStore.e(dataMessage1);
                        } catch (IOException e) {
                            zdv.a.atSevere().withCause(e).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "updateScheduledAccountIds", 465, "SyncManagerDataStore.java").log("Error writing scheduled account ids");
                        }

                        return null;
                    } finally {
                        dataStore.b.writeLock().unlock();
                    }
                }

                case 9: {
                    zdv store = (zdv) primary;
                    store.b.writeLock().lock();
                    try {
                        Set<zea> accountsToDelete = (Set<zea>) secondary;
                        zeq oldData;
                        try {
                            oldData = store.a();
                        } catch (IOException e) {
                            // Unlike the scheduled-id update, a read failure that f(e) does not
                            // handle returns without writing, so no request is dropped from a
                            // store that could not be read.
                            if (!store.f(e)) {
                                zdv.a.atSevere().withCause(e).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "removeSyncRequests", 485, "SyncManagerDataStore.java").log("Unable to read or clear store. Cannot remove account.");
                                return null;
                            }
                            oldData = zeq.a;
                        }

                        ProtoBuilder builder = (ProtoBuilder) zeq.a.newBuilderForType();
                        builder.mergeFrom(oldData);

                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        ((zeq) builder.instance()).d = acky.a;
                        // d was emptied above and is refilled only with requests whose account is
                        // not in accountsToDelete; a request with no id is compared as zes.a.
                        for (zep syncRequest : oldData.d) {
                            zes id = syncRequest.c;
                            if (id == null) {
                                id = zes.a;
                            }
                            if (!accountsToDelete.contains(new zea(id))) {
                                builder.at(syncRequest);
                            }
                        }

                        try {
                            zeq newData = (zeq) builder.build();
                            store.e(newData);
                        } catch (IOException e) {
                            zdv.a.atSevere().withCause(e).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "removeSyncRequests", 505, "SyncManagerDataStore.java").log("Error writing sync data file. Cannot remove account.");
                        }
                        return null;
                    } finally {
                        store.b.writeLock().unlock();
                    }
                }
                case 10: {
                    zdz manager = (zdz) primary;
                    // Only the map's keys are used, and removal runs while holding manager.i.
                    synchronized (manager.i) {
                        Map<zea, ?> requests = (Map<zea, ?>) secondary;
                        for (zea accountId : requests.keySet()) {
                            manager.k.remove(accountId);
                        }
                    }
                    return null;
                }
                case 11: {
                    abnb serviceStarter = abnb.a();
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }
                    Intent lastIntent = (Intent) secondary;
                    Context context = (Context) primary;
                    // The incoming intent is queued on c before any start. What gets started is a
                    // fixed MESSAGING_EVENT intent limited to this app's package.
                    serviceStarter.c.offer(lastIntent);
                    Intent broadcastIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    broadcastIntent.setPackage(context.getPackageName());
                    // If b finds a class name, the intent is narrowed to that class; otherwise
                    // only the package limit applies.
                    String intentPackageName = serviceStarter.b(context, broadcastIntent);
                    ComponentName cn;
                    if (intentPackageName != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(intentPackageName));
                        }
                        broadcastIntent.setClassName(context.getPackageName(), intentPackageName);
                    }

                    // Result codes: -1 when the service started, 404 when startService returned
                    // null, 401 on SecurityException, 402 on IllegalStateException.
                    int code = -1;
                    try {
                        // When c(context) is false, the service is started directly. Otherwise it
                        // starts while holding abnj.b, and abnj.c.a(abnj.a) runs only when the
                        // start returned a component and hadExtras was false.
                        if (!serviceStarter.c(context)) {
                            cn = context.startService(broadcastIntent);
                            Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        } else {
                            synchronized (abnj.b) {
                                abnj.a(context);
                                boolean hadExtras = abnj.d(broadcastIntent);
                                abnj.c(broadcastIntent, true);
                                cn = context.startService(broadcastIntent);
                                if (cn != null && !hadExtras) {
                                    abnj.c.a(abnj.a);
                                }
                            }
                        }
                        if (cn == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            code = 404;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        code = 401;
                    } catch (IllegalStateException e) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(e.toString()));
                        code = 402;
                    }

                    return code;
                }
                case 12: {
                    abps registry = (abps) secondary;
                    TokenizerState result;
                    // The lookup, e() on the current state and the final d() all run while holding
                    // registry.a, so no other holder of that lock acts between them.
                    synchronized (registry.a) {
                        abpr key2 = (abpr) primary;
                        TokenizerState current = registry.c(key2);
                        registry.e(current);
                        abpr key1 = (abpr) primary;
                        result = registry.d(key1);
                    }
                    return result;
                }
                case 13: {
                    acro multicaster = (acro) primary;
                    byte[] buffer = new byte[65536];
                    // Copies in 64 KiB chunks until flag d is set or the input reports end of
                    // stream; each chunk reaches every output before the next read.
                    while (!multicaster.d.get()) {
                        int numread = ((InputStream) secondary).read(buffer, 0, 65536);
                        if (numread == -1) {
                            acro.a.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster", "runOnAudioInput", 117, "AudioMulticaster.java").log("Failed to read from input stream: input stream is broken.");
                            break;
                        }
                        for (OutputStream output : (Collection<OutputStream>) multicaster.c.values()) {
                            output.write(buffer, 0, numread);
                        }
                    }
                    // Outputs are closed after the loop ends, whether d stopped it or the input
                    // ran out.
                    for (OutputStream output : (Collection<OutputStream>) multicaster.c.values()) {
                        output.close();
                    }
                    return null;
                }
                case 14: {
                    acru streamForwardingEntry = (acru) secondary;
                    byte[] buffer = new byte[65536];
                    // Reads into the buffer and discards the bytes until flag b is set.
                    while (!streamForwardingEntry.b.get()) {
                        ((acrh) primary).read(buffer, 0, 65536);
                    }
                    return null;
                }
                case 15: {
                    Optional<InputStream> input = Optional.of(((acro) primary).createInputStream());
                    acrz audioRouterImpl = (acrz) secondary;
                    audioRouterImpl.d = input;
                    if (!audioRouterImpl.d.isEmpty()) {
                        InputStream inputStream = (InputStream) audioRouterImpl.d.get();
                        byte[] buffer = new byte[65536];
                        // Until flag e is set, each chunk goes to every forwarder from b as its
                        // own case-16 task submitted to f.
                        while (!audioRouterImpl.e.get()) {
                            int numread = inputStream.read(buffer, 0, 65536);
                            if (numread == -1) {
                                acrz.a.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl", "runOnAudioInput", 72, "AudioRouterImpl.java").log("Input stream broken.");
                                return null;
                            }
                            // Trimmed to numread and copied, so a task that runs after the next
                            // read still holds its own bytes and not the reused buffer.
                            byte[] finalBuffer = Arrays.copyOf(buffer, numread);
                            Iterator it = audioRouterImpl.b.k_2();
                            while (it.hasNext()) {
                                acry forwarder = (acry) it.next();
                                audioRouterImpl.f.c(new SwitchCallable8(forwarder, finalBuffer, 16, null), Optional.of(new LoggingCallback(13)));
                            }
                        }
                    }
                    return null;
                }
                case 16: {
                    byte[] finalBuffer = (byte[]) secondary;
                    acry forwarder = (acry) primary;
                    forwarder.c(finalBuffer);
                    return null;
                }
                case 17: {
                    Object inputSource = ((Optional) secondary).get();
                    Optional input = Optional.of(inputSource);
                    acrz audioRouterImpl = ((acsa) primary).c;
                    audioRouterImpl.c = input;
                    // e is reset to false before case 15 is submitted, so its loop does not exit
                    // at once if e was left true.
                    audioRouterImpl.e.set(false);
                    try {
                        // The router goes in as secondary and the source as primary, matching what
                        // case 15 casts; an acsd from submission is logged, not thrown.
                        audioRouterImpl.f.c(new SwitchCallable8(audioRouterImpl, inputSource, 15), Optional.of(new LoggingCallback(12)));
                    } catch (acsd e) {
                        fqo.g(acrz.a.c(), "Consuming input stream failed.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/AudioRouterImpl", "start", ';', "AudioRouterImpl.java", e);
                    }
                    return null;
                }
                case 18: {
                    adhe monitoredDelegation = (adhe) primary;
                    acxl delegate = (acxl) monitoredDelegation.owner;

                    boolean started = delegate.beginTask();
                    try {
                        Object returnValue = ((Callable) secondary).call();
                        return returnValue;
                    } finally {
                        if (started) {
                            // Without the finally, this would hold:
                            // endTask runs only if beginTask returned true and the callable returned
                            // normally.
                            // With it, endTask runs whenever beginTask returned true, even if the
                            // callable throws.
                            delegate.endTask();
                        }
                    }
                }
                case 19: {
                    // Entries that pass actw(2) are collected into an ImmutableMap through the two
                    // key and value functions; the map is wrapped and handed to the consumer.
                    ImmutableMap result = (ImmutableMap) ((acyb) ((klc) primary).extra).featureInfos.entrySet().stream()
                            .filter(new actw(2))
                            .collect(Collectors2.b(new SwitchFunction(9), new SwitchFunction(10)));
                    FeatureStatusMap features = new FeatureStatusMap(result);
                    ((Consumer) secondary).accept(features);
                    return null;
                }
                default: {
                    Parser modelInfoBuilder = (Parser) acrb.a.a(7, null);
                    // The asset path comes from d when present, else model_info.pb, and is passed
                    // through AssetRepository.a before the proto is read.
                    String filePath = AssetRepository.a((String) ((AssetRepository) secondary).d.orElse("model_info.pb"));
                    return (acrb) ((acyc) primary).readProto(modelInfoBuilder, filePath);
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException or GeneralSecurityException leave unwrapped,
            // even though call() declares none.
            throw rethrow(t);
        }
    }

    /**
     * Takes primary before secondary, the reverse of the other constructor; the byte[] argument is
     * never read, so case 15 passes null.
     */
    public SwitchCallable8(Object primary, Object secondary, int switchingCase, byte[] unused) {
        this.switchingCase = switchingCase;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
