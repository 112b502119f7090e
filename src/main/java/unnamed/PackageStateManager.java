/*
 * Holds the collaborators used to register packages with the flag service and to open packs from
 * stored manifests. One constructor stores supplied registration collaborators. The other builds a
 * local stack from a StateConfig: a database helper, a file manager with a "manifests" namespace,
 * a manifest loader, a pack registrar and database-backed stores. It also attaches one observer
 * built around changeListeners to the observer lists of the file manager, database helper and
 * fetcher. The same fields hold different kinds of object depending on the constructor, and each
 * method casts them to one kind. So isUpToDate and getLegacyParams need an instance from the first
 * constructor, and openDatabase and openPacks need one from the second.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesManifestException;
import com.google.android.libraries.micore.superpacks.$AutoValue_SuperpackManifest;
import com.google.android.libraries.micore.superpacks.SuperpackManifest;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manager for observing package states and Phenotype flags.
 */
public final class PackageStateManager {

    public final Executor backgroundExecutor;
    public final Object preferenceStore;
    /**
     * Holds the runtime-properties map source (first constructor) or a PackCache (second);
     * isUpToDate reads it as a keyed map.
     */
    public final Object packCache;
    /**
     * In the first constructor this is the per-process registration Optional that the registration
     * tasks read. In the second it is a PackStateStore.
     */
    public final Object packStateStore;
    private final Object context;
    public final Object manifestLoader;
    private final Object databaseHelper;
    public final Object superpackStore;
    /**
     * Holds the configured log sources (first constructor), which isUpToDate treats as the
     * required collection, or the SuperpackRegistry (second).
     */
    public final Object packRegistrar;
    public final Object changeListeners;
    public final Object indexStore;
    public final Object storage;
    /**
     * Holds the phenotype client (first constructor), which isUpToDate asks about declarative
     * registration, or the AtomicBoolean that openDatabase flips (second).
     */
    public final Object databaseOpened;
    public final int processFlags;

    /**
     * flagStore, overrides and callServiceHolder are accepted without the null check applied to
     * the other object parameters.
     */
    public PackageStateManager(aonn phenotypeClient,
            PackageFlagManager flagStore,
            Executor backgroundExecutor,
            PackSource subpackager,
            anby configurationUpdater,
            int processFlags,
            Set logSources,
            Map overrides,
            anby legacyParamsMap,
            anby runtimeProperties,
            anby runtimePropertiesWithFallback,
            CallServiceHolder callServiceHolder,
            PhenotypeContext phenotypeContext,
            Optional perProcessRegistrationOptional) {
        Intrinsics.checkNotNullParameter(phenotypeClient, "phenotypeClient");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(subpackager, "subpackager");
        Intrinsics.checkNotNullParameter(configurationUpdater, "configurationUpdater");
        Intrinsics.checkNotNullParameter(logSources, "logSources");
        Intrinsics.checkNotNullParameter(legacyParamsMap, "legacyParamsMap");
        Intrinsics.checkNotNullParameter(runtimeProperties, "runtimeProperties");
        Intrinsics.checkNotNullParameter(runtimePropertiesWithFallback, "runtimePropertiesWithFallback");
        Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
        Intrinsics.checkNotNullParameter(perProcessRegistrationOptional, "perProcessRegistrationOptional");
        // Field names here do not describe their contents. databaseOpened receives the phenotype
        // client, databaseHelper receives legacyParamsMap, and packCache and preferenceStore
        // receive the two runtime-property sources. The methods below read them under those
        // meanings.
        this.databaseOpened = phenotypeClient;
        this.changeListeners = flagStore;
        this.backgroundExecutor = backgroundExecutor;
        this.manifestLoader = subpackager;
        this.storage = configurationUpdater;
        this.processFlags = processFlags;
        this.packRegistrar = logSources;
        this.superpackStore = overrides;
        this.databaseHelper = legacyParamsMap;
        this.packCache = runtimeProperties;
        this.preferenceStore = runtimePropertiesWithFallback;
        this.indexStore = callServiceHolder;
        this.context = phenotypeContext;
        this.packStateStore = perProcessRegistrationOptional;
    }

    public PackageStateManager(StateConfig config) {
        this.storage = new ServiceHelper((byte[]) null);
        this.changeListeners = new ServiceHelper((byte[]) null);
        // Starts false, so only the first openDatabase call opens the readable database.
        this.databaseOpened = new AtomicBoolean(false);
        this.context = config.context;
        this.databaseHelper = DatabaseHelperFactory.create((Context) this.context);
        // The local executor starts as the shared background executor and is what the pack
        // registrar receives below.
        ajil executor = ListeningExecutors.backgroundExecutor;
        this.backgroundExecutor = executor;
        StorageDefaults defaults = StorageDefaults.INSTANCE;
        this.indexStore = new IndexStore(config.indexMode);
        ContextHolder contextHolder = new ContextHolder(config.context, 2);
        ManagerFactory managerFactory = new ManagerFactory((DatabaseHelper) this.databaseHelper);
        this.superpackStore = new FileManagerState(contextHolder, managerFactory, defaults, (IndexStore) this.indexStore);
        // Register the "manifests" namespace exactly once.
        synchronized (((FileManagerState) this.superpackStore).lock) {
            // If the fresh file manager's namespace map already holds "manifests", construction
            // fails with IllegalArgumentException and nothing after this point is built.
            if (((FileManagerState) this.superpackStore).namespaces.containsKey("manifests")) {
                String message = MiscUtils.formatSuffix("manifests", "Namespace is already registered: ");
                throw new IllegalArgumentException(message);
            }
            ((FileManagerState) this.superpackStore).namespaces.put("manifests", new Namespace("manifests", 0L, true));
        }
        ailt indexSpecs = config.indexSpecs;
        // Fails fast with a NullPointerException before any index config or loader is built from a
        // missing spec list.
        if (indexSpecs == null) {
            throw new NullPointerException("Null indexSpecs");
        }
        IndexConfig indexConfig = new IndexConfig(IndexConfig.DEFAULT_ADAPTER, indexSpecs);
        ConfigMap factory = new ConfigMap(indexConfig, config.specOverrides, null);
        this.manifestLoader = new PackageFlagManager((FileManagerState) this.superpackStore, factory);
        this.preferenceStore = new PreferenceHelper((DatabaseHelper) this.databaseHelper);
        SourceSet primarySources = new SourceSet(config.primarySources);
        SourceSet secondarySources = new SourceSet(config.secondarySources);
        SourceSet tertiarySources = new SourceSet(config.tertiarySources);
        // When the shared executor is null, a single-thread executor with numbered
        // "superpacks-packs-control-%d" threads is created. Only the registrar receives it; the
        // backgroundExecutor field keeps its own value.
        if (this.backgroundExecutor == null) {
            ansk threadBuilder = new ansk(null, null, null);
            threadBuilder.o("superpacks-packs-control-%d");
            executor = aibo.ah(Executors.newSingleThreadExecutor(ansk.p(threadBuilder)));
        }
        this.packRegistrar = new SuperpackRegistry((FileManagerState) this.superpackStore, primarySources,
                secondarySources, tertiarySources, executor, (PreferenceReader) this.preferenceStore,
                (IndexStore) this.indexStore, config.indexSpecs);
        this.packStateStore = new PackStateStore((DatabaseHelper) this.databaseHelper);
        this.packCache = new PackCache(new PackCacheStore((DatabaseHelper) this.databaseHelper));
        this.processFlags = config.processFlags;
        // One relay is built around changeListeners and registered with all three observer lists
        // below, so they share a single observer.
        ServiceHelper listenerRelay = new ServiceHelper((ServiceHelper) this.changeListeners);
        ((FileManagerState) this.superpackStore).observers.registerObserver(listenerRelay);
        ((DatabaseHelperFactory) this.databaseHelper).observers.registerObserver(listenerRelay);
        ((ServiceHelper) ((PackFetcher) ((SuperpackRegistry) this.packRegistrar).fetcher).observers)
                .registerObserver(listenerRelay);
        for (RegistryPlugin plugin : (Iterable<RegistryPlugin>) ((PackSource) ((SuperpackRegistry) this.packRegistrar).plugins).elements()) {
            if (plugin instanceof SpecialPlugin) {
                break;
            }
        }
    }

    /**
     * Without an item, every configured log source is returned. With one, the result is built from
     * the configured sources together with the item's own log source name list.
     */
    public static final String[] getLogSourceNames(Set logSources, Item item) {
        if (item != null) {
            Internal.ProtobufList logSourceNameList = item.logSourceNameList;
            Intrinsics.checkNotNullExpressionValue(logSourceNameList, "getLogSourceNameList(...)");
            return (String[]) aoti.bH(aoti.ax(logSources, logSourceNameList)).toArray(new String[0]);
        }
        return (String[]) logSources.toArray(new String[0]);
    }

    public final ajii getLegacyParams(String key, Item item) {
        // A keyed async source for the legacy params is looked up by key first; a null entry falls
        // back to the item's stored bytes.
        ajgk legacyParams = (ajgk) ((Map) ((anby) this.databaseHelper).a()).get(key);
        byte[] params = null;
        ajii result;
        if (legacyParams != null) {
            TraceSpan span = aiwi.bn(1399, "Getting legacy params", TraceConstants.DEFAULT_CATEGORY, true);
            try {
                // The keyed source runs on the background executor inside a trace span, and the
                // span records any error thrown while the call is set up.
                result = aiwi.aT(legacyParams, this.backgroundExecutor);
                span.attach(result);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(span, e);
                throw e;
            }
            AutoCloseableKt.closeFinally(span, null);
        } else {
            // params stays null when the item or its params field is absent, and that null is what
            // aibo.ap receives.
            if (item != null) {
                ByteString paramBytes = item.params;
                if (paramBytes != null) {
                    params = paramBytes.D();
                }
            }
            result = aibo.ap(params);
        }
        return result;
    }

    public final ajii updateSharedSnapshot() {
        // false is passed to updateSnapshot. A StorageException is paired with the
        // FailureHandlers(0) adapter when the update future is returned.
        ajii update = ((PhenotypeContext) this.context).configurationUpdater.updateSnapshot(false);
        Class<StorageException> exceptionType = StorageException.class;
        FailureHandlers handler = new FailureHandlers(0);
        return aiwi.aO(update, exceptionType, new FunctionAdapter(handler, 13), ajhe.INSTANCE);
    }

    public final boolean isUpToDate(String key, Item item) {
        // latestFlags is true when the key appears in any of the three keyed maps: legacy params,
        // runtime properties, or runtime properties with fallback.
        boolean latestFlags = ((Map) ((anby) this.databaseHelper).a()).containsKey(key)
                || ((Map) ((anby) this.packCache).a()).containsKey(key)
                || ((Map) ((anby) this.preferenceStore).a()).containsKey(key);

        try {
            PackRegistry declarativeRegistration = (PackRegistry) ((aonn) this.databaseOpened).a();
            // When declarative registration is unsupported, the answer is false. A manifest
            // exception during this check is only logged, and the method carries on as if it were
            // supported.
            if (!declarativeRegistration.isDeclarativeRegistrationSupported()) {
                return false;
            }
        } catch (GooglePlayServicesManifestException e) {
            Log.e("MendelPackageState", "Failed to check if declarative registration is supported", e);
        }

        if (item != null) {
            Internal.ProtobufList logSourceNameList = item.logSourceNameList;
            Intrinsics.checkNotNullExpressionValue(logSourceNameList, "getLogSourceNameList(...)");
            // The result is true only if the item's log source names cover every configured log
            // source and the key is absent from all three maps. Example: configured {a,b}, item
            // names {a,b,c}, key in no map gives true. The same key present in the
            // runtime-properties map gives false. A null item always gives false.
            return aiwi.ax(logSourceNameList).containsAll((Collection) this.packRegistrar) && !latestFlags;
        }
        return false;
    }

    public final void openDatabase() {
        // getAndSet makes the open happen once; any later or concurrent caller that sees true
        // skips it.
        if (!((AtomicBoolean) this.databaseOpened).getAndSet(true)) {
            ((DatabaseHelper) this.databaseHelper).getReadableDatabase();
        }
    }

    public final void validatePacks(String manifestId, List packs) {
        if (((IndexStore) this.indexStore).getPackState(manifestId) != NoOpMarker.NONE) {
            for (PackManifest pack : (List<PackManifest>) packs) {
            }
        }
    }

    public final List openPacks(String manifestId, List packRequests) {
        try {
            List packs = new ArrayList<>();
            ((ReentrantLock) ((PackageFlagManager) this.manifestLoader).lock).lock();
            try {
                Iterator iterator = ((ailt) packRequests).listIterator(0);
                while (iterator.hasNext()) {
                    PackRequest request = (PackRequest) iterator.next();
                    // Each request is resolved against the manifest for its own version, so one
                    // batch may mix versions. A negative version yields null here and so a
                    // PackRequestException.
                    SuperpackManifest manifest = getSuperpackManifest(manifestId, request.version(), "openPacks");
                    if (manifest == null) {
                        throw new PackRequestException(MiscUtils.formatObjectSuffix(request, "A manifest could not be found for "));
                    }

                    String packName = ((FileRef) request.pack()).name;
                    aima packsByName = (($AutoValue_SuperpackManifest) manifest).packs;
                    // A request is accepted if the manifest holds its name either as given or
                    // after normalizeName. Otherwise the request fails with a
                    // PackRequestException.
                    if (!packsByName.containsKey(packName) && !packsByName.containsKey(PackManifest.normalizeName(packName))) {
                        throw new PackRequestException(MiscUtils.formatObjectSuffix(request, "The manifest does not contain "));
                    }

                    String defaultLoopEntryName = ((FileRef) request.pack()).name;
                    PackManifest pack = (PackManifest) packsByName.get(defaultLoopEntryName);
                    // When only the normalized name is stored, the entry is rebuilt with the
                    // requested name, so the caller gets back the name it asked for rather than
                    // the stored one.
                    if (pack == null) {
                        PackManifest defaultLoopEntry = (PackManifest) packsByName.get(PackManifest.normalizeName(defaultLoopEntryName));
                        if (defaultLoopEntry == null) {
                            throw new IllegalArgumentException("Pack " + defaultLoopEntryName + " is not part of manifest "
                                    + manifest.toString());
                        }

                        PackBuilder builder = defaultLoopEntry.toBuilder();
                        builder.setName(defaultLoopEntryName);
                        pack = builder.build();
                    }

                    packs.add(pack);
                }
            } finally {
                ((ReentrantLock) ((PackageFlagManager) this.manifestLoader).lock).unlock();
            }
            // Packs are returned in request order, one per request; any failure aborts the whole
            // batch with no partial list.
            return packs;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    public final SuperpackManifest getSuperpackManifest(String manifestId, int fileGroupVersionNumber, String logDescriptor) {
        SuperpackManifest superpackManifest = null;
        // A negative version skips the lookup and returns null without logging.
        if (fileGroupVersionNumber >= 0) {
            try {
                // getManifest may throw ManifestException without declaring it.
                if (false) {
                    throw (ManifestException) null;
                }
                // A null result is not an error here; it is logged as a warning and returned as
                // null, and callers must handle that.
                superpackManifest = ((PackageFlagManager) this.manifestLoader).getManifest(manifestId, fileGroupVersionNumber);
                if (superpackManifest == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FileManagerLogger.logger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "getSuperpackManifest",
                            1916, "Superpacks.java")).log("Manifest for %s is not available, version: %d", manifestId, fileGroupVersionNumber);
                }
            } catch (ManifestException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FileManagerLogger.logger.atWarning()).withCause(e))
                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "getSuperpackManifest", 1924,
                        "Superpacks.java")).log("Failed to parse manifest for %s, version: %d", manifestId, fileGroupVersionNumber);
                ((ServiceHelper) this.changeListeners).notifyListeners(
                        new ManifestParseFailure(manifestId, fileGroupVersionNumber, logDescriptor, e, 1));
            }
        }

        return superpackManifest;
    }

    /**
     * The unchecked cast to the inferred T lets any throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
