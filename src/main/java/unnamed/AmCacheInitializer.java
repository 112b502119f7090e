/*
 * Loads a cached AM entry for the current call and installs it in the shared manager. It reads a
 * serialized AmCacheDb from the model files. If that read throws an IOException, it uses the
 * database from the manager's supplier instead. It looks up the call text as a key, then retries
 * with the text in E.164 form. A hit is wrapped in an AmCache and stored in manager.cache under
 * the manager's lock. A miss or any failure during the lookup leaves manager.cache untouched,
 * while a malformed entry clears it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.PhoneNumberUtils;

import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AmCacheInitializer implements Callable {
    public final CacheSupportedAmStateManager manager;
    public final Optional modelFiles;
    public final CallContext callContext;

    public AmCacheInitializer(CacheSupportedAmStateManager manager, Optional modelFiles, CallContext callContext) {
        this.manager = manager;
        this.modelFiles = modelFiles;
        this.callContext = callContext;
    }

    @Override
    public final Object call() {
        Optional empty;
        CallContext callContext = this.callContext;
        Optional modelFiles = this.modelFiles;
        CacheSupportedAmStateManager manager = this.manager;
        // The Optional must hold a ModelFiles, because get() runs before the try block, so an
        // empty one makes call() throw instead of logging and returning.
        ModelFiles files = (ModelFiles) modelFiles.get();
        String str = callContext.text;
        // The supplier's database is fetched up front so it can stand in when the cache file can't
        // be read.
        AmCacheDb fallback = (AmCacheDb) manager.executorSupplier.get();
        CacheSupportedAmStateManager.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1497, "CacheSupportedAmStateManager.java").log("Fetching cache entry for call");
        try {
            // Path.of joins the parts into the relative path ../am_cache/am_cache.pb, which is
            // handed to files.readBytes as a string.
            Path path = Path.of("..", new String[]{"am_cache/am_cache.pb"});
            AmCacheLog.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "getAmCacheFromModelPath", 51, "DownloadedAmCacheFetcher.java").log("Looking for cache at path: %s", (Object) path);
            try {
                String pathString = path.toString();
                ProtoExtensions extensions = ProtoExtensions.getDefault();
                // An IOException from reading or parsing lands in the catch below, giving an empty
                // result that the fallback then replaces.
                empty = Optional.of((AmCacheDb) LiteMessage.parseFrom(AmCacheDb.DEFAULT_INSTANCE, files.readBytes(pathString), extensions));
            } catch (IOException unused) {
                AmCacheLog.LOGGER.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "getAmCacheFromModelPath", 57, "DownloadedAmCacheFetcher.java").log("AM cache not found.");
                empty = Optional.empty();
            }
            AmCacheDb cacheDb = (AmCacheDb) empty.orElse(fallback);
            // A null call text throws here, and the outer catch turns that into a severe log and
            // an empty result.
            Objects.requireNonNull(str);
            // The first lookup uses the call text exactly as given as the map key.
            AmCacheInfo info = (AmCacheInfo) cacheDb.entries.get(str);
            if (info != null) {
                empty = Optional.of(info);
            } else {
                AmCacheLog.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "findAmCacheInfo", 71, "DownloadedAmCacheFetcher.java").log("Original number not found in cache DB. Trying with appended international dial code");
                // The retry formats the text as E.164 with US as the region, e.g. 2025550123
                // becomes +12025550123. formatNumberToE164 returns null for text it can't format,
                // and the null check then routes to the outer catch.
                String e164Number = PhoneNumberUtils.formatNumberToE164(str, "US");
                Objects.requireNonNull(e164Number);
                empty = Optional.ofNullable((AmCacheInfo) cacheDb.entries.get(e164Number));
            }
            if (empty.isEmpty()) {
                AmCacheLog.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "fetchAmCache", 35, "DownloadedAmCacheFetcher.java").log("No AM cache entry for business.");
                empty = Optional.empty();
            }
        } catch (Exception e) {
            // Every exception from the path, parse, lookup or formatting steps ends here and
            // counts as no entry, so call() does not fail on them.
            MiscUtils.logWithCause(AmCacheLog.LOGGER.atSevere(), "Failed to fetch AM cache.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "fetchAmCache", '(', "DownloadedAmCacheFetcher.java", (Throwable) e);
            empty = Optional.empty();
        }
        // Only a found entry touches the manager; after a miss, manager.cache keeps whatever it
        // held before.
        if (empty.isPresent()) {
            manager.lock.lock();
            try {
                // As the caught exception's message states, this constructor rejects cache info
                // without segments.
                manager.cache = Optional.of(new AmCache((AmCacheInfo) empty.get()));
                CacheSupportedAmStateManager.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1503, "CacheSupportedAmStateManager.java").log("Successfully initiailzed cache");
            } catch (EmptySegmentsException e2) {
                CacheSupportedAmStateManager.LOGGER.atWarning().withCause(e2).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1505, "CacheSupportedAmStateManager.java").log("Cache is malformed - AmCache not initialized");
                // A malformed entry clears any cache installed earlier rather than keeping the old
                // one.
                manager.cache = Optional.empty();
            } finally {
                // Unlocking in finally releases the lock even if logging or construction throws
                // something uncaught.
                manager.lock.unlock();
            }
        }
        return null;
    }
}
