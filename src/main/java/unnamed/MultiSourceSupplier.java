/*
 * Supplies on demand one of twenty-one kinds of value, chosen by an integer fixed at construction.
 * The values include telephony readings, a running locale, shared preferences, a broadcast
 * receiver registration, permission and logging actions, and lists or maps built from CUI mapping
 * configurations. get is the only entry point: it dispatches on kind to a private producer, which
 * casts source to the type it needs and works only from that object. Producers that run only for
 * their side effect return Done.INSTANCE. Nothing is cached, so each get repeats its work.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Supplies one of several values, selected by [kind], computed from [source]. */
public final class MultiSourceSupplier implements Supplier2 {
    /**
     * Fixed at construction and picks the producer that get runs. Values 0 to 19 name specific
     * producers, and any other value, such as 20 or -1, falls through to the mapping filter.
     */
    private final int kind;
    /**
     * Each producer casts this to the type it expects. A source that does not match the kind
     * therefore fails with ClassCastException when get is called, not at construction.
     */
    public final Object source;

    public MultiSourceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Computes a fresh value on every call, so repeated calls repeat telephony queries,
     * registrations and log events.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return getCuiSemanticLogger();
            case 1:
                return getCuiMappingsIds();
            case 2:
                return getCuiMappingsMaterialized();
            case 3:
                return getCuiMappingsByStartEvent();
            case 4:
                return getEnabledIdSets();
            case 5:
                return getDisabledIdSets();
            case 6:
                return getLocaleImpl();
            case 7:
                return registerReceiver();
            case 8:
                return visualVoicemailPackageNameSupplier();
            case 9:
                return getSimOperator();
            case 10:
                return getSimSpecificCarrierId();
            case 11:
                return getPhoneCount();
            case 12:
                return getPhoneType();
            case 13:
                return getGroupIdLevel1();
            case 14:
                return observeNextCarrierConfigSource();
            case 15:
                return getEnabledCuiIds();
            case 16:
                return createContextBoundInstance();
            case 17:
                return getSharedPreferences();
            case 18:
                return onAddPermissionsClicked();
            case 19:
                return logEvent();
            default:
                return filterCuiMappingsMaterialized();
        }
    }

    /**
     * Returns the SIM's group identifier level 1 exactly as TelephonyManager reports it.
     */
    private Object getGroupIdLevel1() {
        return ((TelephonyManager) this.source).getGroupIdLevel1();
    }

    /** Returns the mappings having at least one id among the filter's allowed ids. */
    private Object filterCuiMappingsMaterialized() {
        CuiMappingFilter filter = (CuiMappingFilter) source;
        Set allowedIds = (Set) filter.allowedIds;
        // An empty allowed set returns Empty.INSTANCE at once and never queries the providers, so
        // in that case the result is not an ArrayList.
        if (allowedIds.isEmpty()) return Empty.INSTANCE;

        // Gathers the mappings of every provider into one list before any filtering.
        Collection mappings = new ArrayList();
        for (MappingProvider mappingProvider : (Iterable<MappingProvider>) filter.mappingProviders) {
            Iterable mappingsSource = mappingProvider.getMappings();
            ArrayUtils.addAll(mappings, mappingsSource);
        }

        ArrayList filtered = new ArrayList();
        for (Object mapping : mappings) {
            Set mappingIds = ((CuiMapping) mapping).getIds();
            boolean contains = false;
            // A mapping with an empty id set has nothing to match and is left out. Otherwise the
            // scan stops at the first allowed id it finds.
            if (!(mappingIds instanceof Collection) || !mappingIds.isEmpty()) {
                Iterator iterator = mappingIds.iterator();
                while (iterator.hasNext()) {
                    // Ids are unboxed through Number.intValue and autoboxed again for the lookup,
                    // so they are compared as int values. Example: allowed {3, 5} keeps a mapping
                    // with ids {1, 5} and drops one with ids {2}.
                    if (allowedIds.contains(((Number) iterator.next()).intValue())) {
                        contains = true;
                        break;
                    }
                }
            }
            if (contains) filtered.add(mapping);
        }
        return filtered;
    }

    /**
     * Creates a semantic logger, passing null to the factory, and records that the favorites bar
     * rendered after it was created.
     */
    private Object logEvent() {
        FavoritesBarCallLogScreenIntegration integration = (FavoritesBarCallLogScreenIntegration) this.source;
        SemanticLogger semanticLogger = integration.impressionLoggerFactory.create(null);
        semanticLogger.logEvent(UiEvent.FAVORITES_BAR_RENDERED_AFTER_CREATED);
        return Done.INSTANCE;
    }

    /**
     * Logs the click, then asks the launcher for the read and write contacts permissions in a
     * single request.
     */
    private Object onAddPermissionsClicked() {
        FavoritesBarCallLogScreenIntegration.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration",
                      "Render$<anonymous>$<anonymous>", 153, "FavoritesBarCallLogScreenIntegration.kt")
              .log("onAddPermissionsClicked");
        String[] permissions = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        ((PermissionLauncher) this.source).launch(permissions);
        return Done.INSTANCE;
    }

    /**
     * Wraps the holder's context in a new ContextBoundInstance on each call.
     */
    private Object createContextBoundInstance() {
        Context context = ((ContextHolder) this.source).context;
        return new ContextBoundInstance(context);
    }

    private Object getSharedPreferences() {
        Context context = ((PreferencesHolder) this.source).context;
        // Opens the preferences file named after the package plus _preferences, e.g.
        // com.example.app_preferences, in mode 0, which keeps it private to the app.
        String prefsName = String.valueOf(context.getPackageName()).concat("_preferences");
        SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
        Preconditions.checkExpression((Object) prefs, "getSharedPreferences(...)");
        return prefs;
    }

    /**
     * Returns the radio type as TelephonyManager's integer, boxed.
     */
    private Object getPhoneType() {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getPhoneType();
    }

    /**
     * Returns the number of phones TelephonyManager reports, boxed.
     */
    private Object getPhoneCount() {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getPhoneCount();
    }

    /**
     * Returns the carrier id specific to the current SIM, as TelephonyManager reports it.
     */
    private Object getSimSpecificCarrierId() {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getSimSpecificCarrierId();
    }

    /**
     * Returns the operator code of the SIM, as TelephonyManager reports it.
     */
    private Object getSimOperator() {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getSimOperator();
    }

    private Object visualVoicemailPackageNameSupplier() {
        TelephonyManager tm = (TelephonyManager) this.source;
        // Failures never propagate. A SecurityException is logged at info level and any other
        // exception at warning level, and both return null, so callers must handle a null package
        // name.
        try {
            return tm.getVisualVoicemailPackageName();
        } catch (SecurityException e) {
            TelephonyCache.LOGGER.atInfo()
                  .withCause(e)
                  .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$PhoneAccountSpecificSuppliers",
                          "visualVoicemailPackageNameSupplier$<anonymous>", 141, "CachedTelephonyManager.kt")
                  .log("Visual Voicemail package fetch failed, is Dialer the default dialer?");
            return null;
        } catch (Exception e) {
            TelephonyCache.LOGGER.atWarning()
                  .withCause(e)
                  .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$PhoneAccountSpecificSuppliers",
                          "visualVoicemailPackageNameSupplier$<anonymous>", 144, "CachedTelephonyManager.kt")
                  .log("Visual Voicemail package fetch failed.");
            return null;
        }
    }

    /**
     * Registers a new TelephonyReceiver bound to this cache against the cache's shared intent
     * filter. Each call registers another receiver.
     */
    private Object registerReceiver() {
        TelephonyCache telephonyCache = (TelephonyCache) this.source;
        TelephonyReceiver receiver = new TelephonyReceiver(telephonyCache);
        IntentFilter filter = TelephonyCache.FILTER;
        ReceiverRegistration.register(telephonyCache.context, receiver, filter, null, 2);
        return Done.INSTANCE;
    }

    private Object getLocaleImpl() {
        LocaleProvider localeProvider = (LocaleProvider) this.source;
        Context context = localeProvider.context;

        Locale androidLocale = MainThreadAsserts.getLocale(context);
        Preconditions.checkExpression((Object) androidLocale, "getLocale(...)");
        // Rebuilds the tag from language and country only, dropping any script or variant. For
        // example, a system locale of en-Latn-US becomes en-US.
        String systemLocale = new Locale(androidLocale.getLanguage(), androidLocale.getCountry()).toLanguageTag();
        Preconditions.checkExpression((Object) systemLocale, "toLanguageTag(...)");

        String dobbyRunningLocale;
        // Region flags are tested in this order, and the first true one wins. For the US, Canada,
        // Ireland and Australia the result is en-US only when the system tag is exactly en-US, and
        // otherwise that region's English, e.g. fr-CA in Canada gives en-CA. Japan always gives
        // ja-JP, and India keeps hi-IN and otherwise gives en-IN.
        if (((Boolean) localeProvider.isUs.get()).booleanValue()) {
            dobbyRunningLocale = Preconditions.equal(systemLocale, "en-US") ? "en-US" : "en-GB";
        } else if (((Boolean) localeProvider.isJapan.get()).booleanValue()) {
            dobbyRunningLocale = "ja-JP";
        } else if (((Boolean) localeProvider.isCanada.get()).booleanValue()) {
            dobbyRunningLocale = Preconditions.equal(systemLocale, "en-US") ? "en-US" : "en-CA";
        } else if (((Boolean) localeProvider.isIreland.get()).booleanValue()) {
            dobbyRunningLocale = Preconditions.equal(systemLocale, "en-US") ? "en-US" : "en-IE";
        } else if (((Boolean) localeProvider.isAustralia.get()).booleanValue()) {
            dobbyRunningLocale = Preconditions.equal(systemLocale, "en-US") ? "en-US" : "en-AU";
        } else if (((Boolean) localeProvider.isIndia.get()).booleanValue()) {
            dobbyRunningLocale = Preconditions.equal(systemLocale, "hi-IN") ? "hi-IN" : "en-IN";
        } else {
            ((Boolean) localeProvider.usFallback.get()).booleanValue();
            // When no region flag is true, the result is en-US.
            dobbyRunningLocale = "en-US";
        }

        // Logs both tags so the system locale and the chosen one can be compared.
        LocaleProvider.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider",
                      "getLocaleImpl", 133, "DobbySingletonLocaleProvider.kt")
              .log("SystemLocale: '%s', DobbyRunningLocale: '%s'", systemLocale, dobbyRunningLocale);
        return dobbyRunningLocale;
    }

    private Object getEnabledIdSets() {
        Iterable enabledCuiMappings = ((CallStateMonitor) this.source).getConfigurations();
        // Maps each configuration to a CuiIdSet of its enabled ids. The LinkedHashMap keeps
        // configuration order, and its capacity is derived from the configuration count, or from
        // 10 when the iterable's size is unknown.
        LinkedHashMap moduleMap = new LinkedHashMap(NullChecks.initialCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabledCuiMappings, 10)), 16));
        for (Object mappingObj : enabledCuiMappings) {
            CuiMapping mapping = (CuiMapping) mappingObj;
            Set enabledIds = mapping.enabledIds;
            moduleMap.put(mapping, new CuiIdSet(enabledIds));
        }
        return moduleMap;
    }

    private Object getDisabledIdSets() {
        Iterable configs = ((CallStateMonitor) this.source).getConfigurations();
        // Same shape as the enabled map, but for disabled ids, built through the CuiIdSet
        // constructor that takes an extra null byte array.
        LinkedHashMap disabledCuiMappings = new LinkedHashMap(NullChecks.initialCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10)), 16));
        for (Object configObj : configs) {
            CuiMapping config = (CuiMapping) configObj;
            Set disabledIds = config.disabledIds;
            disabledCuiMappings.put(config, new CuiIdSet(disabledIds, (byte[]) null));
        }
        return disabledCuiMappings;
    }

    private Object getCuiMappingsByStartEvent() {
        CallStateMonitor callStateMonitor = (CallStateMonitor) this.source;
        Iterable startEventMappings = callStateMonitor.getConfigurations();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(startEventMappings, 10));
        LinkedHashMap mappingsByStartEvent = new LinkedHashMap(NullChecks.initialCapacity(capacity, 16));
        for (Object mappingObj : startEventMappings) {
            CuiMapping mapping = (CuiMapping) mappingObj;
            // A later configuration with the same start event replaces the earlier entry, and the
            // size check below then throws. For example, three configurations where two share a
            // start event give a map of 2 against a count of 3.
            mappingsByStartEvent.put(mapping.startEvent, mappingObj);
        }

        // getConfigurations is called a second time here, so it must report the same number of
        // configurations as the first call for this check to be meaningful.
        if (mappingsByStartEvent.size() != callStateMonitor.getConfigurations().size()) {
            throw new IllegalStateException("Duplicate CuiEventConfigurations with the same start CuiEvent.");
        }
        return mappingsByStartEvent;
    }

    private Object getCuiMappingsMaterialized() {
        CallStateMonitor callStateMonitor = (CallStateMonitor) this.source;
        Object mappingProviders = callStateMonitor.providers;
        // Collects one mapping iterable per provider, then flattens them into a single result.
        Collection mappings = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) mappingProviders, 10));
        for (MappingProvider mappingProvider : (Iterable<MappingProvider>) mappingProviders) {
            mappings.add(mappingProvider.getMappings());
        }
        return ArrayUtils.flatten(mappings);
    }

    /**
     * Gathers the feature-map keys of every recorded mapping into one list.
     */
    private Object getCuiMappingsIds() {
        CallRecorder callRecorder = (CallRecorder) this.source;
        Iterable recorders = callRecorder.getRecordings();
        Collection cuiMappingIds = new ArrayList();
        for (Object recorderObj : recorders) {
            CuiMapping mapping = (CuiMapping) recorderObj;
            ArrayUtils.addAll(cuiMappingIds, mapping.featureMap.keySet());
        }
        return cuiMappingIds;
    }

    /**
     * Builds a new semantic event logger over the factory's record handler, with null as its first
     * argument.
     */
    private Object getCuiSemanticLogger() {
        Object callRecordHandler = ((CuiSemanticLoggerFactory) this.source).callRecordHandler;
        return new InternalSemanticEventLogger2(null, (CallRecordHandler) callRecordHandler);
    }

    private Object getEnabledCuiIds() {
        // Reads the current item set, then maps its values through a ValueMapper created with
        // argument 11.
        ItemSet enabledCuiIds = ((FavoritesValueSource) this.source).favoritesValueProvider.get();
        Preconditions.checkExpression((Object) enabledCuiIds, "get(...)");
        return ArrayUtils.mapValues(enabledCuiIds, new ValueMapper(11));
    }

    private Object observeNextCarrierConfigSource() {
        // Reads the holder's current config source and casts it, so a value of any other type
        // fails here.
        return (CarrierConfigSource) ((CarrierConfigHolder) this.source).configSource.get();
    }
}
