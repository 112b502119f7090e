/*
 * Packs many unrelated zero-argument suppliers into one `Function0`. `invoke` switches on
 * `caseId`, and each case casts `source` to the type that case expects. The `caseId` and the
 * `source` object must therefore be paired correctly when the supplier is constructed, or `invoke`
 * throws `ClassCastException`. Case 0 and the default case register broadcast receivers and return
 * `Unit`. Cases 2 to 7 read telephony values, and cases 11 to 17 build rule and ID collections
 * from rule providers.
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    /**
     * Selects the branch in `invoke`; any value outside 0 to 19 falls to the default case, which
     * expects a `DefaultDialerSource`.
     */
    private final int caseId;
    /**
     * Untyped on purpose in the sense that each case casts it to its own expected type.
     */
    public final Object source;

    public SwitchingSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Registers the receiver that invalidates the cached telephony values.
                CachedTelephonyManager cachedTelephonyManager = (CachedTelephonyManager) source;
                // The receiver keeps a reference to the `CachedTelephonyManager` so it can clear
                // values in its `managers` map.
                TelephonyInvalidationReceiver receiver = new TelephonyInvalidationReceiver(cachedTelephonyManager);
                ReceiverRegistrar.register(cachedTelephonyManager.appContext, receiver, CachedTelephonyManager.intentFilter, null, 2);
                return Unit.INSTANCE;
            }
            case 1:
                return ((DobbyLocaleProvider) source).getSystemLocale();
            case 2: {
                // visualVoicemailPackageNameSupplier
                TelephonyManager telephonyManager = (TelephonyManager) source;
                try {
                    // A `SecurityException` is logged at info and any other exception at warning;
                    // both paths return null, so the cached value becomes null instead of the
                    // caller seeing the error.
                    return telephonyManager.getVisualVoicemailPackageName();
                } catch (SecurityException e) {
                    CachedTelephonyManager.logger.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$PhoneAccountSpecificSuppliers", "visualVoicemailPackageNameSupplier$<anonymous>", 141, "CachedTelephonyManager.kt").log("Visual Voicemail package fetch failed, is Dialer the default dialer?");
                } catch (Exception e) {
                    CachedTelephonyManager.logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$PhoneAccountSpecificSuppliers", "visualVoicemailPackageNameSupplier$<anonymous>", 144, "CachedTelephonyManager.kt").log("Visual Voicemail package fetch failed.");
                }
                // Reached only after one of the exceptions above was caught.
                return null;
            }
            case 3:
                return ((TelephonyManager) source).getSimOperator();
            case 4:
                return ((TelephonyManager) source).getSimSpecificCarrierId();
            case 5:
                // The int results of cases 4, 5 and 6 are autoboxed to fit the Object return type.
                return ((TelephonyManager) source).getPhoneCount();
            case 6:
                return ((TelephonyManager) source).getPhoneType();
            case 7:
                return ((TelephonyManager) source).getGroupIdLevel1();
            case 8:
                return ((DialerMeetLibraryImpl) source).lazyDuoKitClient.a();
            case 9: {
                aipn participants = ((MarqueeDecider) source).frequencyStore.get();
                return aoth.cc(participants, new SwitchingComparator(6));
            }
            case 10: {
                Context context = ((AppContextHolder) source).appContext;
                // Mode 0 is `Context.MODE_PRIVATE`, and the name "<package>_preferences" is the
                // same file the default shared preferences use.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            }
            case 11: {
                VisualVoicemailStateManager visualVoicemailStateManager = (VisualVoicemailStateManager) source;
                Object pendingState = visualVoicemailStateManager.pendingState;
                // With nothing pending, the case returns immediately without asking any provider
                // for rules.
                if (((Set) pendingState).isEmpty()) {
                    return aopa.a_2;
                }
                Object stateFlow = visualVoicemailStateManager.stateFlow;
                ArrayList list = new ArrayList<>();
                Iterator it2 = ((Iterable) stateFlow).iterator();
                while (it2.hasNext()) {
                    aoth.bA(list, ((EventRuleProvider) it2.next()).get());
                }
                // Ends up holding each rule that has at least one collected ID present in
                // `pendingState`.
                Collection refCollection = new ArrayList<>();
                Iterator ruleIterator = list.iterator();
                while (ruleIterator.hasNext()) {
                    Object reference = ruleIterator.next();
                    CuiRule cuiRule = (CuiRule) reference;
                    Map startRules = cuiRule.startRules;
                    // Gathers the `ids` of every start rule value, then every end rule value,
                    // every rule group's rule, and each event's sparse logger size, into one set
                    // per rule.
                    Collection startIds = new ArrayList<>(startRules.size());
                    for (Object entry : startRules.entrySet()) {
                        startIds.add(((RuleValue) ((Map.Entry) entry).getValue()).ids);
                    }
                    Map endRules = cuiRule.endRules;
                    Collection endIds = new ArrayList<>(endRules.size());
                    for (Object entry : endRules.entrySet()) {
                        endIds.add(((RuleValue) ((Map.Entry) entry).getValue()).ids);
                    }
                    List plus = aoth.bY(startIds, endIds);
                    Set ruleGroups = cuiRule.ruleGroups;
                    Collection groupIds = new ArrayList<>(ruleGroups.size());
                    Iterator groupIterator = ruleGroups.iterator();
                    while (groupIterator.hasNext()) {
                        groupIds.add(((RuleGroup) groupIterator.next()).rule.ids);
                    }
                    List plus2 = aoth.bY(plus, groupIds);
                    Iterable events = cuiRule.events;
                    Collection eventIds = new ArrayList<>();
                    for (Object event : events) {
                        Object sparseLogger = ((CuiEvent) event).sparseLogger;
                        Integer size;
                        // An event with no sparse logger, or with a null size, contributes no ID.
                        if (sparseLogger != null) {
                            size = ((LongSparseLogger) sparseLogger).size;
                        } else {
                            size = null;
                        }
                        if (size != null) {
                            eventIds.add(size);
                        }
                    }
                    Set set = aoth.ck(aoth.bY(plus2, eventIds));
                    // A rule whose collected set is empty can never match and is skipped.
                    if (set instanceof Collection && set.isEmpty()) {
                        continue;
                    }
                    Iterator idIterator = set.iterator();
                    while (idIterator.hasNext()) {
                        // The break stops at the first match so each rule is added at most once;
                        // for example, IDs {3, 7} with pending {7} add the rule, while pending {5}
                        // does not.
                        if (((Set) pendingState).contains(((Number) idIterator.next()).intValue())) {
                            refCollection.add(reference);
                            break;
                        }
                    }
                }
                return refCollection;
            }
            case 12: {
                Iterable cuiRules = ((VisualVoicemailStateManager) source).getSemanticEventIds();
                ArrayList allRuleEventIds = new ArrayList<>();
                for (CuiRule rule : (Iterable<CuiRule>) cuiRules) {
                    // Combines the rule's base IDs with its start rule keys, then its rule group
                    // IDs, its event IDs and its start event, and appends each rule's result to
                    // one list in rule order.
                    Set baseStartIds = aoth.aK(rule.baseIds, rule.startRules.keySet());

                    // ruleGroupIds collects the IDs from all rule groups.
                    Iterable ruleGroups = rule.ruleGroups;
                    ArrayList ruleGroupIds = new ArrayList<>();
                    for (RuleGroup next : (Iterable<RuleGroup>) ruleGroups) {
                        aoth.bA(ruleGroupIds, next.ids);
                    }

                    Set groupFilteredIds = aoth.aK(baseStartIds, ruleGroupIds);
                    Iterable events = rule.events;
                    ArrayList eventsIds = new ArrayList<>();
                    for (CuiEvent event : (Iterable<CuiEvent>) events) {
                        aoth.bA(eventsIds, (Iterable) event.ids);
                    }
                    aoth.bA(allRuleEventIds, aoth.aL(aoth.aK(groupFilteredIds, eventsIds), rule.startEvent));
                }
                return allRuleEventIds;
            }
            case 13: {
                Iterable cuiRules2 = ((VisualVoicemailStateManager) source).getSemanticEventIds();
                ArrayList endRuleIds = new ArrayList<>();
                for (CuiRule cuiRule : (Iterable<CuiRule>) cuiRules2) {
                    // Appends the key set of every rule's `endRules`, so the result lists end rule
                    // keys across all rules in order.
                    aoth.bA(endRuleIds, cuiRule.endRules.keySet());
                }
                return endRuleIds;
            }
            case 14: {
                Object providers = ((RuleSet) source).providers;
                // `collectionSizeOrDefault` presizes the list with the real size for a Collection
                // and with 10 otherwise; `get()` is called once per provider, in order.
                Collection immutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) providers, 10));
                Iterator providerIt = ((Iterable) providers).iterator();
                while (providerIt.hasNext()) {
                    EventRuleProvider provider = (EventRuleProvider) providerIt.next();
                    immutableList.add(provider.get());
                }
                return aoth.br(immutableList);
            }
            case 15: {
                RuleSet ruleSet = (RuleSet) source;
                Iterable rules = ruleSet.getRules();
                // `mapCapacity` sizes the map for the load factor, and the floor of 16 applies;
                // for example, 3 rules give 3/0.75+1 = 5, raised to 16, while 30 rules give
                // 30/0.75+1 = 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rules, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object rule : rules) {
                    linkedHashMap.put(((CuiRule) rule).startEvent, rule);
                }
                // A later rule with the same start event overwrites the earlier entry and shrinks
                // the map; for example, 4 rules with two sharing a start event give size 3, which
                // is not 4, so the case throws. `getRules()` is called again for this comparison.
                if (linkedHashMap.size() != ruleSet.getRules().size()) {
                    throw new IllegalStateException("Duplicate CuiEventConfigurations with the same start CuiEvent.");
                }
                return linkedHashMap;
            }
            case 16: {
                RuleSet ruleSet2 = (RuleSet) source;
                Iterable rules2 = ruleSet2.getRules();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rules2, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object rule2 : rules2) {
                    // Keyed by the rule object itself, with insertion order kept, and wraps that
                    // rule's rule groups.
                    map.put(rule2, new VoicemailDatabase(((CuiRule) rule2).ruleGroups));
                }
                return map;
            }
            case 17: {
                RuleSet ruleSet3 = (RuleSet) source;
                Iterable rules3 = ruleSet3.getRules();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rules3, 10));
                Map ruleGroupMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object rule3 : rules3) {
                    // Same layout as case 16, but wraps each rule's events and passes null as the
                    // second argument.
                    ruleGroupMap.put(rule3, new VoicemailDatabase(((CuiRule) rule3).events, null));
                }
                return ruleGroupMap;
            }
            case 18:
                return ((apsv) ((TaskCompletionHandle) source).delegate).n(null);
            case 19:
                // `getDefaultDialerPackage` can return null when no default dialer is set.
                return ((DefaultDialerSource) source).telecomManager.getDefaultDialerPackage();
            default: {
                // A new filter is built on every call; it lacks the carrier config and carrier
                // identity actions that `CachedTelephonyManager.intentFilter` includes.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.telecom.action.DEFAULT_DIALER_CHANGED");
                intentFilter.addAction("android.telecom.action.PHONE_ACCOUNT_REGISTERED");
                intentFilter.addAction("android.telecom.action.PHONE_ACCOUNT_UNREGISTERED");
                DefaultDialerSource defaultDialerSource = (DefaultDialerSource) source;
                DefaultDialerReceiver registeredReceiver = new DefaultDialerReceiver(defaultDialerSource);
                ReceiverRegistrar.register(defaultDialerSource.appContext, registeredReceiver, intentFilter, null, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
