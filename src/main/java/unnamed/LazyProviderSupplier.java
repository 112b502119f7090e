/*
 * A single Supplier2 whose id picks one of many deferred computations over the object held in
 * source, which must be of the type that branch casts to. The configuration branches read one
 * source and derive event sets, eligible configurations, error keys and lookup maps. CuiRegistry
 * uses ids 4 through 7 to fill its lazy fields. Other branches read telephony values, resolve a
 * locale tag, register a broadcast receiver, build context-bound objects, or start a contact
 * picker. Any id without its own case falls through to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyProviderSupplier implements Supplier2 {
  private final int id;
  public final Object source;

  public LazyProviderSupplier(Object source, int i) {
    this.id = i;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0: {
        // Collects every event a configuration refers to: its listed events, its event map keys,
        // its condition events, its group events and its start event.
        Iterable<EventRule> configs = ((CuiConfigSource) this.source).configurations();
        ArrayList<CallEvent> all = new ArrayList<>();
        for (EventRule config : configs) {
          Set startEvents = ProtoDefaults.union(config.events, config.eventMap.keySet());
          Iterable<ConditionItem> conditions = config.conditions;
          ArrayList<CallEvent> condEvents = new ArrayList<>();
          for (ConditionItem condition : conditions) {
            ProtoDefaults.addAll(condEvents, condition.events);
          }
          Set combined = ProtoDefaults.union(startEvents, condEvents);
          Iterable<EventGroup> eligible = config.groups;
          ArrayList<CallEvent> eligEvents = new ArrayList<>();
          for (EventGroup group : eligible) {
            ProtoDefaults.addAll(eligEvents, (Iterable) group.events);
          }
          Set u = ProtoDefaults.union(combined, eligEvents);
          // The union is per configuration, but the results are appended to a plain list, so an
          // event used by two configurations appears twice.
          ProtoDefaults.addAll(all, ProtoDefaults.plus(u, config.startEvent));
        }
        return all;
      }
      case 1: {
        CuiConfigSource source = (CuiConfigSource) this.source;
        Set enabledFeatures = (Set) source.enabledFeatures;
        // With no enabled features the shared empty result is returned, and the providers are
        // never queried.
        if (enabledFeatures.isEmpty()) {
          return EmptyResult.instance;
        }
        Object providers = source.specProviders;
        ArrayList<EventRule> features = new ArrayList<>();
        for (EventSpecProvider p : (Iterable<EventSpecProvider>) providers) {
          ProtoDefaults.addAll(features, p.configurations());
        }
        ArrayList<EventRule> eligible = new ArrayList<>();
        for (EventRule config : features) {
          Set featureKeys = config.featureKeys();
          boolean match = false;
          // A configuration with no feature keys never matches.
          if (featureKeys instanceof Collection && featureKeys.isEmpty()) {
          } else {
            for (Number key : (Set<Number>) featureKeys) {
              // A configuration is eligible if any one of its keys is enabled. For example, keys
              // {1, 3} with enabled features {3} match, and keys {2} do not.
              if (enabledFeatures.contains(Integer.valueOf(key.intValue()))) {
                match = true;
                break;
              }
            }
          }
          if (match) {
            eligible.add(config);
          }
        }
        return eligible;
      }
      case 2: {
        Iterable<EventRule> configs = ((CuiConfigSource) this.source).configurations();
        ArrayList resolvers = new ArrayList<>();
        for (EventRule config : configs) {
          Map m = config.errors;
          // Returns the error-type keys from every configuration's error map, in configuration
          // order, with duplicates kept.
          ProtoDefaults.addAll(resolvers, m.keySet());
        }
        return resolvers;
      }
      case 3: {
        Object factory = ((CallFeatures) this.source).featureSource;
        return new CallFeatureImpl(null, (CallFeatureSource) factory);
      }
      case 4: {
        Iterable<EventSpecProvider> providers = ((CuiRegistry) this.source).allCuiProviders;
        // The initial capacity is the provider count, or 10 when that count is not known. Each
        // provider adds the result of its configurations() call.
        ArrayList<Object> specs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (EventSpecProvider p : providers) {
          specs.add(p.configurations());
        }
        return ProtoDefaults.toImmutableList(specs);
      }
      case 5: {
        CuiRegistry registry = (CuiRegistry) this.source;
        Iterable<EventRule> configs = registry.getConfigurations();
        // The capacity is derived from the configuration count, with 16 as the fallback, so the
        // map usually does not resize while it is filled.
        int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10));
        Map map = (Map) new LinkedHashMap(MapBuilders.capacityFor(mapSize, 16));
        for (EventRule config : configs) {
          map.put(config.startEvent, config);
        }
        // A later put with the same start event replaces an earlier one and makes the map smaller
        // than the list. For example, three configurations with two sharing a start event give a
        // map of size 2, and this branch throws.
        if (map.size() != registry.getConfigurations().size()) {
          throw new IllegalStateException("Duplicate CuiEventConfigurations with the same start CuiEvent.");
        }
        return map;
      }
      case 6: {
        Iterable<EventRule> configs = ((CuiRegistry) this.source).getConfigurations();
        int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10));
        // One holder per configuration, built from that configuration's conditions. Insertion
        // order follows the configuration list.
        Map<EventRule, LazyValueHolder> map = (Map) new LinkedHashMap(MapBuilders.capacityFor(mapSize, 16));
        for (EventRule config : configs) {
          Set condSet = config.conditions;
          LazyValueHolder holder = new LazyValueHolder(condSet);
          map.put(config, holder);
        }
        return map;
      }
      case 7: {
        Iterable<EventRule> configs = ((CuiRegistry) this.source).getConfigurations();
        int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configs, 10));
        // One holder per configuration, built from its groups. CuiRegistry.getErrorForEvent reads
        // these holders' entries and eventStates.
        Map<EventRule, LazyValueHolder> map = (Map) new LinkedHashMap(MapBuilders.capacityFor(mapSize, 16));
        for (EventRule config : configs) {
          Set groups = config.groups;
          LazyValueHolder holder = new LazyValueHolder(groups, null);
          map.put(config, holder);
        }
        return map;
      }
      case 8: {
        LocaleSettings settings = (LocaleSettings) this.source;
        Locale oldLocale = LocaleHelpers.localeOf(settings.context);
        Intrinsics.checkNotNullExpressionValue(oldLocale, "getLocale(...)");
        // Keeps only language and country, so any other parts of the system locale do not affect
        // the tag compared below.
        Locale fakeLocale = new Locale(oldLocale.getLanguage(), oldLocale.getCountry());
        String systemLocaleTag = fakeLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(systemLocaleTag, "toLanguageTag(...)");
        String runningLocaleTag;
        // The flags are checked in this fixed order, and the first true one decides. For the
        // en-GB, en-CA, en-IE and en-AU flags, a system tag of en-US stays en-US. For example,
        // with only the en-CA flag on and a system tag of fr-CA, the result is en-CA.
        if ((Boolean) settings.enGbEnabled.get()) {
          runningLocaleTag = Intrinsics.areEqual(systemLocaleTag, "en-US") ? "en-US" : "en-GB";
        } else if ((Boolean) settings.jaJpEnabled.get()) {
          runningLocaleTag = "ja-JP";
        } else if ((Boolean) settings.enCaEnabled.get()) {
          runningLocaleTag = Intrinsics.areEqual(systemLocaleTag, "en-US") ? "en-US" : "en-CA";
        } else if ((Boolean) settings.enIeEnabled.get()) {
          runningLocaleTag = Intrinsics.areEqual(systemLocaleTag, "en-US") ? "en-US" : "en-IE";
        } else if ((Boolean) settings.enAuEnabled.get()) {
          runningLocaleTag = Intrinsics.areEqual(systemLocaleTag, "en-US") ? "en-US" : "en-AU";
        } else if ((Boolean) settings.enInEnabled.get()) {
          // The India flag keeps hi-IN when the system is already hi-IN, and otherwise uses en-IN.
          runningLocaleTag = Intrinsics.areEqual(systemLocaleTag, "hi-IN") ? "hi-IN" : "en-IN";
        } else {
          ((Boolean) settings.enUsEnabled.get()).booleanValue();
          // When no regional flag is set, the result is always en-US.
          runningLocaleTag = "en-US";
        }
        ((GoogleLogger.Api) LocaleSettings.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider", "getLocaleImpl", 133, "DobbySingletonLocaleProvider.kt")).log("SystemLocale: '%s', DobbyRunningLocale: '%s'", systemLocaleTag, runningLocaleTag);
        return runningLocaleTag;
      }
      case 9: {
        TelephonyCache cache = (TelephonyCache) this.source;
        TelephonyCacheReceiver receiver = new TelephonyCacheReceiver(cache);
        IntentFilter filter = TelephonyCache.intentFilter;
        Context context = cache.context;
        // Registers a receiver bound to the cache with the cache's shared intent filter. It
        // returns Unit, so the result of this branch only marks that registration was done.
        ReceiverRegistrar.registerReceiver(context, receiver, filter, null, 2);
        return Unit.INSTANCE;
      }
      case 10: {
        TelephonyManager tm = (TelephonyManager) this.source;
        try {
          // Any exception here is logged as a warning and produces null instead of being passed
          // on, so callers must handle a null package name.
          return tm.getVisualVoicemailPackageName();
        } catch (Exception e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) TelephonyCache.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$PhoneAccountSpecificSuppliers", "visualVoicemailPackageNameSupplier$<anonymous>", 141, "CachedTelephonyManager.kt")).log("Visual Voicemail package fetch failed, is Dialer the default dialer?");
          return null;
        }
      }
      case 11: {
        TelephonyManager tm = (TelephonyManager) this.source;
        // The branches from here through 15 each return one TelephonyManager value directly and do
        // not catch exceptions.
        return tm.getSimOperator();
      }
      case 12: {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getSimSpecificCarrierId();
      }
      case 13: {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getPhoneCount();
      }
      case 14: {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getPhoneType();
      }
      case 15: {
        TelephonyManager tm = (TelephonyManager) this.source;
        return tm.getGroupIdLevel1();
      }
      case 16: {
        return (EventBus) ((MeetLibraryImpl) this.source).busProvider.get();
      }
      case 17: {
        SpanOrderSource raw = ((SpanOrderLoader) this.source).spanSupplier.get();
        Intrinsics.checkNotNullExpressionValue(raw, "get(...)");
        // Each element of the fetched list is converted with a SpanOrder mapper, and the mapped
        // list is returned.
        return ProtoDefaults.mapList(raw, new SpanOrder(7));
      }
      case 18: {
        Context ctx = ((ContextSource) this.source).context;
        return new ContextBoundComponent(ctx);
      }
      case 19: {
        Context ctx = ((PreferencesSource) this.source).context;
        // Uses the package's default preferences file name with mode 0, which is MODE_PRIVATE.
        String prefsName = ctx.getPackageName() + "_preferences";
        SharedPreferences prefs = ctx.getSharedPreferences(prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
      }
      default: {
        ((GoogleLogger.Api) FavoritesBarLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration", "Render$<anonymous>$<anonymous>", 138, "FavoritesBarCallLogScreenIntegration.kt")).log("onAddFavoriteClicked");
        // Asks for a phone number picked from the contacts phone data URI, and the launcher held
        // in source starts the pick.
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ((IntentLauncher) this.source).launch(intent);
        return Unit.INSTANCE;
      }
    }
  }
}
