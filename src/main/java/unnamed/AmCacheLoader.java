/*
 * Loads a cache message from a fixed relative file, looks up the business's phone number in its
 * entries, and installs any match into the shared state manager. call() reads and parses the file
 * through the injected reader and falls back to the manager's default cache when that step throws
 * IOException. A miss on the raw number is retried once with the number formatted to E.164 under
 * US region rules. Any other failure while fetching is logged and treated as no entry. A found
 * entry is wrapped and stored under the manager's lock, and call() always returns null, so it is
 * run for its side effect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.PhoneNumberUtils;

import java.nio.file.Path;
import java.util.Optional;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AmCacheLoader implements Callable {
    public final CacheSupportedAmStateManager stateManager;
    public final Optional fileReader;
    public final BusinessInfo businessInfo;

    public AmCacheLoader(CacheSupportedAmStateManager cacheSupportedAmStateManager, Optional optional, BusinessInfo businessInfo) {
        this.stateManager = cacheSupportedAmStateManager;
        this.fileReader = optional;
        this.businessInfo = businessInfo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Optional f;
        BusinessInfo businessInfo = this.businessInfo;
        // The reader Optional must hold a value: get() runs outside the try, so an empty Optional
        // throws NoSuchElementException out of call() before anything is logged.
        Object reader = this.fileReader.get();
        String str = businessInfo.phoneNumber;
        CacheSupportedAmStateManager cacheSupportedAmStateManager = this.stateManager;
        // The default cache is read up front and used only when reading or parsing the file throws
        // IOException.
        AmCache amCache = (AmCache) cacheSupportedAmStateManager.defaultAmCache.get();
        ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1497, "CacheSupportedAmStateManager.java")).log("Fetching cache entry for call");
        try {
            Path of = Path.of("..", "am_cache/am_cache.pb");
            GoogleLogger classLogger = AmCacheFetcherLog.logger;
            classLogger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "getAmCacheFromModelPath", 51, "DownloadedAmCacheFetcher.java").logVarargs("Looking for cache at path: %s", new Object[]{of});
            Optional loaded;
            try {
                byte[] bytes = ((ModelFileReader) reader).readBytes(of.toString());
                LiteMessage parsed = LiteMessage.parseFrom(AmCache.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionLookup.empty());
                LiteMessage.checkInitialized(parsed);
                loaded = Optional.of((AmCache) parsed);
            } catch (IOException e) {
                classLogger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "getAmCacheFromModelPath", 57, "DownloadedAmCacheFetcher.java").log("AM cache not found.");
                loaded = Optional.empty();
            }
            // orElse takes the parsed file when it loaded and the manager's default otherwise, so
            // a missing file still allows a lookup.
            AmCache amCache2 = (AmCache) loaded.orElse(amCache);
            // getClass() acts as a null check: a null phone number throws, lands in the outer
            // catch, and leaves the result empty.
            str.getClass();
            Map entries = amCache2.entries;
            CacheInfo cacheInfo = entries.containsKey(str) ? (CacheInfo) entries.get(str) : null;
            if (cacheInfo != null) {
                f = Optional.of(cacheInfo);
            } else {
                classLogger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "findAmCacheInfo", 71, "DownloadedAmCacheFetcher.java").log("Original number not found in cache DB. Trying with appended international dial code");
                // Second attempt: a number stored as 5551234567 formats to +15551234567, which
                // matches a key saved in E.164 form.
                String e164 = PhoneNumberUtils.formatNumberToE164(str, "US");
                e164.getClass();
                f = Optional.ofNullable(entries.containsKey(e164) ? (CacheInfo) entries.get(e164) : null);
            }
            if (f.isEmpty()) {
                classLogger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "fetchAmCache", 35, "DownloadedAmCacheFetcher.java").log("No AM cache entry for business.");
                f = Optional.empty();
            }
        } catch (Exception e2) {
            // Every non-fatal exception from the fetch ends here, so a failure is only logged at
            // severe and the result stays empty.
            ErrorLog.log(AmCacheFetcherLog.logger.atSevere(), "Failed to fetch AM cache.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/DownloadedAmCacheFetcher", "fetchAmCache", '(', "DownloadedAmCacheFetcher.java", e2);
            f = Optional.empty();
        }
        // With no entry found, amCache is left as it was.
        if (f.isPresent()) {
            // The write to amCache happens under the manager's cacheLock, and finally releases it
            // even if the wrapper throws something other than EmptyCacheInfoException.
            cacheSupportedAmStateManager.cacheLock.lock();
            try {
                try {
                    cacheSupportedAmStateManager.amCache = Optional.of(new AmCacheWrapper((CacheInfo) f.get()));
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1503, "CacheSupportedAmStateManager.java")).log("Successfully initiailzed cache");
                } catch (EmptyCacheInfoException e3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atWarning()).withCause(e3)).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "initializeAmCache", 1505, "CacheSupportedAmStateManager.java")).log("Cache is malformed - AmCache not initialized");
                    // An entry the wrapper rejects as empty resets amCache to empty instead of
                    // keeping an earlier value.
                    cacheSupportedAmStateManager.amCache = Optional.empty();
                }
            } finally {
                cacheSupportedAmStateManager.cacheLock.unlock();
            }
        }
        return null;
    }
}
