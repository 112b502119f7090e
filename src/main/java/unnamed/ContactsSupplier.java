/*
 * A no-argument function whose invoke runs one of many unrelated jobs, picked by selector and
 * using source cast to the type that job expects. A selector paired with a source of the wrong
 * type throws ClassCastException. Selector 0 builds contact paging sources for
 * ContactsPagingSourceViewModel. Selectors 5 to 11 derive event id lists and maps from CUI event
 * configurations, and 12 to 15 handle banner clicks. Selector 16 picks a locale tag, and 17 onward
 * handle telephony.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactsSupplier implements Function0 {
  public final Object source;
  /**
   * Fixed at construction, so each instance always runs the same branch.
   */
  private final int selector;

  public ContactsSupplier(Object source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        ContactsPagingSourceViewModel contactsPagingSourceViewModel = (ContactsPagingSourceViewModel) source;
        // Creates the paging source using the provider
        ContactsPagingSource pagingSource = (ContactsPagingSource) contactsPagingSourceViewModel.contactsPagingSourceProvider.get();
        // Each call stores the newest source on the view model, replacing any earlier one.
        contactsPagingSourceViewModel.pagingSource = pagingSource;
        Intrinsics.checkNotNullExpressionValue(pagingSource, "let(...)");
        return pagingSource;
      case 1:
        Optional optional = ((ContactsPagingAdapter) source).selectionControllerFeature.getFeature();
        Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
        // Returns null when the selection controller feature is absent.
        return (SelectionController) OptionalsKt.getOrNull(optional);
      case 2:
        Context context = ((CallLogRepository) source).context;
        return new PhoneNumberParser(context);
      case 3:
        Object obj = source;
        return new IdBoundSemanticLogger((CuiSemanticLoggerFactory) obj, null);
      case 4:
        CallScopedSemanticLogger callScopedSemanticLogger = (CallScopedSemanticLogger) source;
        String str = callScopedSemanticLogger.callId;
        return callScopedSemanticLogger.loggerFactory.getLoggerForCall(str);
      case 5:
        CuiImpressionsLogger cuiImpressionsLogger = (CuiImpressionsLogger) source;
        Set set = cuiImpressionsLogger.enabledEventIds;
        // With no enabled ids, the event sources are never read and NullValue.EMPTY is returned
        // instead of a list.
        if (set.isEmpty()) {
          return NullValue.EMPTY;
        }
        Iterable iterable = cuiImpressionsLogger.eventSources;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          CuiEventSource cuiEventSource = (CuiEventSource) it.next();
          Futures2.addAll(arrayList, cuiEventSource.getEvents());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
          // For each configuration, ids are gathered from eventData values, terminalEventData
          // values, each multi-event end's end event, and every mapping whose eventName is
          // non-null. They are then merged into a set.
          Object next = it2.next();
          CuiEventConfiguration cuiEventConfiguration = (CuiEventConfiguration) next;
          Map map = cuiEventConfiguration.eventData;
          ArrayList arrayList3 = new ArrayList(map.size());
          Iterator it3 = map.entrySet().iterator();
          while (it3.hasNext()) {
            arrayList3.add(((SemanticEventData) ((Map.Entry) it3.next()).getValue()).eventId);
          }
          Map map2 = cuiEventConfiguration.terminalEventData;
          ArrayList arrayList4 = new ArrayList(map2.size());
          Iterator it4 = map2.entrySet().iterator();
          while (it4.hasNext()) {
            arrayList4.add(((SemanticEventData) ((Map.Entry) it4.next()).getValue()).eventId);
          }
          List dataEventIds = Futures2.listPlus(arrayList3, arrayList4);
          Iterable iterable2 = cuiEventConfiguration.multiEventEnds;
          ArrayList arrayList5 = new ArrayList(Futures2.collectionSizeOrDefault(iterable2));
          Iterator it5 = iterable2.iterator();
          while (it5.hasNext()) {
            arrayList5.add(((CuiMultiEventEnd) it5.next()).endEvent.eventId);
          }
          List endEventIds = Futures2.listPlus(dataEventIds, arrayList5);
          Iterable iterable3 = cuiEventConfiguration.eventMappings;
          ArrayList arrayList6 = new ArrayList();
          Iterator it6 = iterable3.iterator();
          while (it6.hasNext()) {
            EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) it6.next();
            Integer num = null;
            Object obj2 = eventMappingBuilder.eventName;
            if (obj2 != null) {
              num = ((EventName) obj2).id;
            }
            if (num != null) {
              arrayList6.add(num);
            }
          }
          Set eventIds = Futures2.toSet(Futures2.listPlus(endEventIds, arrayList6));
          if (!(eventIds instanceof Collection) || !eventIds.isEmpty()) {
            // Keeps the configuration if any of its event ids is enabled
            Iterator it7 = eventIds.iterator();
            while (it7.hasNext()) {
              // Each configuration is added at most once; break stops at the first enabled id.
              // With enabled {7}, ids {3, 7} keep it and ids {3, 4} drop it.
              if (set.contains(((Number) it7.next()).intValue())) {
                arrayList2.add(next);
                break;
              }
            }
          }
        }
        return arrayList2;
      case 6:
        Iterable configurations = ((CuiImpressionsLogger) source).getConfigurations();
        ArrayList arrayList7 = new ArrayList();
        Iterator it8 = configurations.iterator();
        while (it8.hasNext()) {
          CuiEventConfiguration cuiEventConfiguration2 = (CuiEventConfiguration) it8.next();
          // Each configuration contributes its base events, eventData keys, multi-event-end events
          // and mapping events, minus its own start event.
          Set baseEventKeys = Futures2.setPlus(cuiEventConfiguration2.baseEvents, cuiEventConfiguration2.eventData.keySet());
          Iterable iterable4 = cuiEventConfiguration2.multiEventEnds;
          ArrayList arrayList8 = new ArrayList();
          Iterator it9 = iterable4.iterator();
          while (it9.hasNext()) {
            CuiMultiEventEnd cuiMultiEventEnd = (CuiMultiEventEnd) it9.next();
            Futures2.addAll(arrayList8, cuiMultiEventEnd.events);
          }
          Set withEndEventKeys = Futures2.setPlus(baseEventKeys, arrayList8);
          Iterable iterable5 = cuiEventConfiguration2.eventMappings;
          ArrayList arrayList9 = new ArrayList();
          Iterator it10 = iterable5.iterator();
          while (it10.hasNext()) {
            EventMappingBuilder eventMappingBuilder2 = (EventMappingBuilder) it10.next();
            Futures2.addAll(arrayList9, (Iterable) eventMappingBuilder2.events);
          }
          // Results are appended to one list, so an event shared by two configurations appears
          // twice.
          Futures2.addAll(arrayList7, Futures2.setMinus(Futures2.setPlus(withEndEventKeys, arrayList9), cuiEventConfiguration2.startEvent));
        }
        return arrayList7;
      case 7:
        Iterable configurations2 = ((CuiImpressionsLogger) source).getConfigurations();
        ArrayList arrayList10 = new ArrayList();
        Iterator it11 = configurations2.iterator();
        while (it11.hasNext()) {
          // Keys from every configuration are concatenated without deduplication.
          Futures2.addAll(arrayList10, ((CuiEventConfiguration) it11.next()).terminalEventData.keySet());
        }
        return arrayList10;
      case 8:
        Object obj3 = source;
        Iterable iterable6 = ((CuiEventResolver) obj3).eventSources;
        ArrayList arrayList11 = new ArrayList(Futures2.collectionSizeOrDefault(iterable6));
        Iterator it12 = iterable6.iterator();
        while (it12.hasNext()) {
          // getEvents is called once per source, and the lists are flattened in source order.
          arrayList11.add(((CuiEventSource) it12.next()).getEvents());
        }
        ArrayList arrayList12 = new ArrayList();
        Iterator it13 = arrayList11.iterator();
        while (it13.hasNext()) {
          Futures2.addAll(arrayList12, (Iterable) it13.next());
        }
        return arrayList12;
      case 9:
        CuiEventResolver cuiEventResolver = (CuiEventResolver) source;
        Iterable configurations3 = cuiEventResolver.getConfigurations();
        int capacity = MapsKt.mapCapacity(Futures2.collectionSizeOrDefault(configurations3));
        // LinkedHashMap keeps configuration order, and the initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Strings.coerceAtLeast(capacity, 16));
        Iterator it14 = configurations3.iterator();
        while (it14.hasNext()) {
          Object next2 = it14.next();
          linkedHashMap.put(((CuiEventConfiguration) next2).startEvent, next2);
        }
        // A repeated start event overwrites an earlier entry and shrinks the map. Three
        // configurations with only two distinct start events give size 2 against 3, which throws.
        // The check calls getConfigurations a second time and compares against that count.
        if (linkedHashMap.size() == cuiEventResolver.getConfigurations().size()) {
          return linkedHashMap;
        }
        throw new IllegalStateException("Duplicate CuiEventConfigurations with the same start CuiEvent.");
      case 10:
        CuiEventResolver cuiEventResolver2 = (CuiEventResolver) source;
        Iterable configurations4 = cuiEventResolver2.getConfigurations();
        int capacity2 = MapsKt.mapCapacity(Futures2.collectionSizeOrDefault(configurations4));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(Strings.coerceAtLeast(capacity2, 16));
        Iterator it15 = configurations4.iterator();
        while (it15.hasNext()) {
          Object next3 = it15.next();
          Set set2 = ((CuiEventConfiguration) next3).multiEventEnds;
          // Each configuration maps to a bridge over its multi-event ends, in configuration order.
          linkedHashMap2.put(next3, new ReflectiveCallLogBridge(set2));
        }
        return linkedHashMap2;
      case 11:
        CuiEventResolver cuiEventResolver3 = (CuiEventResolver) source;
        Iterable configurations5 = cuiEventResolver3.getConfigurations();
        int capacity3 = MapsKt.mapCapacity(Futures2.collectionSizeOrDefault(configurations5));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(Strings.coerceAtLeast(capacity3, 16));
        Iterator it16 = configurations5.iterator();
        while (it16.hasNext()) {
          Object next4 = it16.next();
          Set set3 = ((CuiEventConfiguration) next4).eventMappings;
          // Same shape as the previous case, but wrapping each configuration's event mappings.
          linkedHashMap3.put(next4, new ReflectiveCallLogBridge(set3, null));
        }
        return linkedHashMap3;
      case 12:
        Object obj4 = source;
        Events events = Events.DOBBY_CALLLOG_BANNER_DOWNGRADE_CLICKED;
        DowngradeHomepageMarquee downgradeHomepageMarquee = (DowngradeHomepageMarquee) obj4;
        // The click is logged before the launcher lookup, so it is recorded even when the launch
        // then throws.
        downgradeHomepageMarquee.logger.logImpression(events);
        Optional optional2 = downgradeHomepageMarquee.settingsLauncherFeature.getFeature();
        Intrinsics.checkNotNullExpressionValue(optional2, "getFeature(...)");
        DialerUtils2 dialerUtils2 = (DialerUtils2) OptionalsKt.getOrNull(optional2);
        if (dialerUtils2 != null) {
          Context context2 = downgradeHomepageMarquee.context;
          ProtoEditor protoEditor = DialerViewUtils.launchConfigEditor(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
          ProtoEditor t = DialerViewUtils.entryConfigEditor(SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType());
          t.setEntryType(EntryType.DOBBY);
          protoEditor.setEntryConfig(t.buildEntryConfig());
          // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
          // activity from a non-activity context.
          Intent startIntent = dialerUtils2.createIntent(protoEditor.buildLaunchConfig())
              .addFlags(268435456);
          Intrinsics.checkNotNullExpressionValue(startIntent, "addFlags(...)");
          AsyncCallables.startActivity(context2, startIntent);
          return Unit.INSTANCE;
        }
        throw new IllegalStateException("Settings Launcher unavailable");
      case 13:
        Object obj5 = source;
        Events events2 = Events.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_CLICKED;
        DobbyUpsellBasicToMediumHomepageMarquee dobbyUpsellBasicToMediumHomepageMarquee =
            (DobbyUpsellBasicToMediumHomepageMarquee) obj5;
        dobbyUpsellBasicToMediumHomepageMarquee.logger.logImpression(events2);
        // The coroutine is launched in the marquee's scope, and Unit returns right away without
        // waiting for it.
        BuildersKt.launch(dobbyUpsellBasicToMediumHomepageMarquee.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda(dobbyUpsellBasicToMediumHomepageMarquee, null, 4));
        return Unit.INSTANCE;
      case 14:
        Object obj6 = source;
        Events events3 = Events.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_CLICKED;
        UpsellMediumToMaxMarquee upsellMediumToMaxMarquee = (UpsellMediumToMaxMarquee) obj6;
        upsellMediumToMaxMarquee.logger.logImpression(events3);
        // Same pattern as the previous case, with the lambda's variant 5 instead of 4.
        BuildersKt.launch(upsellMediumToMaxMarquee.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DobbySuspendLambda(upsellMediumToMaxMarquee, null, 5));
        return Unit.INSTANCE;
      case 15:
        Object obj7 = source;
        Events events4 = Events.DOBBY_CALLLOG_BANNER_SPAM_DECLINED_SUMMARY_CLICKED;
        ((SpamDeclinedSummaryMarquee) obj7).logger.logImpression(events4);
        return Unit.INSTANCE;
      case 16:
        DobbyLocaleProvider dobbyLocaleProvider = (DobbyLocaleProvider) source;
        Locale primaryLocale = DialerUtilsKt.getLocale(dobbyLocaleProvider.context);
        Intrinsics.checkNotNullExpressionValue(primaryLocale, "getLocale(...)");
        // Rebuilding from language and country drops any script or variant, so only tags like
        // "fr-FR" are compared.
        Locale locale = new Locale(primaryLocale.getLanguage(), primaryLocale.getCountry());
        String str2 = locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(str2, "toLanguageTag(...)");
        boolean gbEnabled = (Boolean) dobbyLocaleProvider.enableGbLocale.get();
        String str3 = "en-US";
        // Flags are checked in order GB, JP, CA, IE, AU, and the first enabled one decides. JP
        // applies unconditionally; the other four keep "en-US" when the system tag matches en-US.
        // For example, GB enabled with "fr-FR" gives "en-GB". If no earlier flag is set, the
        // result stays "en-US" whatever enableUsLocale holds.
        if (gbEnabled) {
          if (!LocaleUtils.matchesTag(str2, "en-US")) {
            str3 = "en-GB";
          }
        } else if ((Boolean) dobbyLocaleProvider.enableJpLocale.get()) {
          str3 = "ja-JP";
        } else if ((Boolean) dobbyLocaleProvider.enableCaLocale.get()) {
          if (!LocaleUtils.matchesTag(str2, "en-US")) {
            str3 = "en-CA";
          }
        } else if ((Boolean) dobbyLocaleProvider.enableIeLocale.get()) {
          if (!LocaleUtils.matchesTag(str2, "en-US")) {
            str3 = "en-IE";
          }
        } else if ((Boolean) dobbyLocaleProvider.enableAuLocale.get()) {
          if (!LocaleUtils.matchesTag(str2, "en-US")) {
            str3 = "en-AU";
          }
        } else {
          ((Boolean) dobbyLocaleProvider.enableUsLocale.get()).booleanValue();
        }
        ((GoogleLogger.Api) DobbyLocaleProvider.TAG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider", "getLocaleImpl", 57, "DobbySingletonLocaleProvider.kt")).log("SystemLocale: '%s', DobbyRunningLocale: '%s'", str2, str3);
        return str3;
      case 17:
        Object obj8 = source;
        // Each call registers a new receiver on the manager's context.
        CachedTelephonyReceiver cachedTelephonyReceiver = new CachedTelephonyReceiver((CachedTelephonyManager) obj8);
        IntentFilter intentFilter = CachedTelephonyManager.intentFilter;
        ServiceRegistry.registerReceiver(((CachedTelephonyManager) obj8).context, cachedTelephonyReceiver, intentFilter, 2);
        return Unit.INSTANCE;
      case 18:
        return ((TelephonyManager) source).getVisualVoicemailPackageName();
      case 19:
        return ((TelephonyManager)source).getSimOperator();
      default:
        // Covers every selector above 19 as well as any negative one.
        return ((TelephonyManager)source).getSimSpecificCarrierId();
    }
  }
}
