/*
 * Decides which promotions fire for one triggering event once four input futures have completed.
 * Each promo is wrapped in a PromoContext with the event time, its keyed data and the account's
 * rtid. The list is then narrowed in steps: expired promos are dropped, flag-disabled ones are
 * logged and evicted from the presented-promos cache, and those with unsupported UI types are
 * logged as warnings. A remaining promo fires only if one of its events matches a triggering
 * predicate and every rule-engine condition passes. The result keeps the order of the list.
 */
package unnamed;
import dagger.Lazy;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerCallable implements Callable {

    public final ajii boolFuture;     // Boolean
    public final ajii promosFuture;   // List<PromoProto>
    public final ajii mapFuture;      // Map of promotion keys to PromoKeyed
    public final ajii accountFuture;  // AccountIdResult
    public final TriggerProcessor processor;
    public final TriggerContext triggerContext;

    public TriggerCallable(ajii boolFuture, ajii promosFuture, ajii mapFuture, ajii accountFuture, TriggerProcessor processor, TriggerContext triggerContext) {
        this.boolFuture = boolFuture;
        this.promosFuture = promosFuture;
        this.mapFuture = mapFuture;
        this.accountFuture = accountFuture;
        this.processor = processor;
        this.triggerContext = triggerContext;
    }

    @Override
    public final Object call() {
        Future boolFuture = this.boolFuture;
        // call() expects all four futures to be done already. Each one is passed to aibo.K with
        // its isDone() result before a.d reads its value.
        aibo.K(boolFuture.isDone(), "Future was expected to be done: %s", boolFuture);
        Object registered = a.d(boolFuture);
        Intrinsics.checkNotNullExpressionValue(registered, "getDone(...)");
        // This flag is passed into every TriggerEvaluation below.
        boolean isRegistered = (Boolean) registered;
        Future promosFuture = this.promosFuture;
        aibo.K(promosFuture.isDone(), "Future was expected to be done: %s", promosFuture);
        Object promos = a.d(promosFuture);
        Intrinsics.checkNotNullExpressionValue(promos, "getDone(...)");
        List promoProtos = (List) promos;
        Future mapFuture = this.mapFuture;
        aibo.K(mapFuture.isDone(), "Future was expected to be done: %s", mapFuture);
        Map promoKeyedMap = (Map) a.d(mapFuture);
        Future accountFuture = this.accountFuture;
        aibo.K(accountFuture.isDone(), "Future was expected to be done: %s", accountFuture);
        Object account = a.d(accountFuture);
        Intrinsics.checkNotNullExpressionValue(account, "getDone(...)");
        AccountIdResult accountIndependentResult = (AccountIdResult) account;
        // The keyed-data map must not be null; a null map throws a NullPointerException here.
        if (promoKeyedMap == null) {
            Intrinsics.throwJavaNpe();
        }
        promoProtos.size();

        GnpAccount gnpAccount;
        // A failed account lookup is logged and not rethrown, so the promos still go through, only
        // without an rtid.
        if (accountIndependentResult instanceof AccountIdSuccess) {
            gnpAccount = (GnpAccount) ((AccountIdSuccess) accountIndependentResult).value;
        } else {
            ErrorLogger.log(TriggerProcessor.logger.d(), "Failed to fetch GnpAccount in the TriggeringEventProcessor, not setting rtid", accountIndependentResult.exceptionOrNull());
            gnpAccount = null;
        }

        String rtid = (gnpAccount != null) ? gnpAccount.rtid : null;

        int listSize = CollectionsKt.collectionSizeOrDefault(promoProtos, 10);
        ArrayList promoContextList = new ArrayList<>(listSize);
        for (Object obj1 : promoProtos) {
            PromoProto protoItem = (PromoProto) obj1;
            PromoContextBuilder builder = PromoContext.builder();
            // account is null on every context, and every promo in this call gets the same rtid.
            builder.account = null;
            builder.setPromotion(protoItem);
            builder.setTriggeringEventTimeMs(triggerContext.timestampMillis);
            // Keyed data is looked up by the promo's key; a promo with no entry gets null.
            builder.keyedData = (PromoKeyed) promoKeyedMap.get(ContactsUtil.keyOf(protoItem));
            builder.rtid = rtid;
            promoContextList.add(builder.build());
        }

        // Expired promos are removed first, so the later steps, including the disable eviction,
        // only see promos that have not expired.
        Iterable promotions = ((PromotionsLoader) processor.promotionExpirationHandler.get()).filterExpired(promoContextList);

        aole dependencies = (aole) processor.promotionDisabler.get();
        if (promotions == null) {
            Intrinsics.checkNotNullParameter(null, "promotions");
        }
        DisabledPromos disabledPromos = PromoFlags.INSTANCE.fw().disabledPromotions();
        // The split only runs when the flag's disabled list is not empty; otherwise the promotions
        // pass through unchanged.
        if (!disabledPromos.b.isEmpty()) {
            List matched = new ArrayList();
            List unmatched = new ArrayList();

            for (Object c : promotions) {
                PromoContext context = (PromoContext) c;
                PromoProto promo = context.promotion();
                // A promo is disabled when its field d is in the list: with a list of [x] and
                // promos whose d values are x and y, the first is disabled and the second remains.
                if (disabledPromos.b.contains(promo.d)) {
                    matched.add(c);
                } else {
                    unmatched.add(c);
                }
            }

            kotlin.Pair splitPair = new kotlin.Pair(matched, unmatched);
            Object firstList = splitPair.getFirst();
            Object secondList = splitPair.getSecond();

            List disabled = (List) firstList;
            List remaining = (List) secondList;
            // Only the promos that are not disabled go on to the UI-type and trigger checks.
            promotions = remaining;

            for (PromoContext context : (List<PromoContext>) disabled) {
                ((PromoLogger) dependencies.c).logInfo(context, "Promotion is disabled by phenotype.");
                ((PromoRecorder) ((Lazy) dependencies.b).get()).logDisabled(context);
            }

            // Disabled promos are also removed from the presented-promos cache, by key, in a
            // single removeAll call.
            if (!disabled.isEmpty()) {
                int disabledListSize = CollectionsKt.collectionSizeOrDefault(disabled, 10);
                ArrayList disabledKeyList = new ArrayList<>(disabledListSize);
                for (Object context2 : disabled) {
                    disabledKeyList.add(ContactsUtil.keyOf(((PromoContext) context2).promotion()));
                }
                PresentedPromosCache cache = (PresentedPromosCache) ((StoreProvider) dependencies.a_2).forAccount(null);
                cache.removeAll(disabledKeyList);
            }
        }

        ArrayList supported = new ArrayList();

        for (Object o3 : promotions) {
            PromoContext context = (PromoContext) o3;
            PromoProto promo2 = context.promotion();
            Set supportedUiTypes = processor.supportedUiTypes;
            PromoUiProto ui2 = promo2.h;
            if (ui2 == null) ui2 = PromoUiProto.a;
            // An unknown UI number maps to UITYPE_NONE, so such a promo passes only if the
            // supported set contains UITYPE_NONE.
            UiType uiType2 = UiType.forNumber(ui2.e);
            if (uiType2 == null) {
                uiType2 = UiType.UITYPE_NONE;
            }

            if (supportedUiTypes.contains(uiType2)) {
                supported.add(o3);
            } else {
                PromoLogger unsupportedLogger = processor.promoEvalLogger;
                PromoIdProto promoId = promo2.c;
                if (promoId == null) promoId = PromoIdProto.a;
                Integer b = promoId.b;

                PromoUiProto uiForLog = promo2.h;
                if (uiForLog == null) uiForLog = PromoUiProto.a;
                UiType uiType3 = UiType.forNumber(uiForLog.e);
                if (uiType3 == null) {
                    uiType3 = UiType.UITYPE_NONE;
                }

                // The warning names the promo id number and the UI type, and the promo is left out
                // of this event's evaluation.
                String message = "Promotion [%d] has an unsupported UI type [%s] for the SDK triggering flow";
                unsupportedLogger.logWarning(context, message, b, uiType3.name());
            }
        }
        Collection placeTypes = new ArrayList();
        Iterator supportedIter = supported.iterator();
        while (supportedIter.hasNext()) {
            Object type3 = supportedIter.next();
            PromoContext bizContext = (PromoContext) type3;
            PromoProto bizPromo = bizContext.promotion();
            EventSpec eventSpec = bizPromo.g;
            if (eventSpec == null) eventSpec = EventSpec.a;
            List eventList = eventSpec.c;
            Intrinsics.checkNotNullExpressionValue(eventList, "getEventList(...)");
            Iterator iter = eventList.iterator();
            // Index of the first event that any triggering predicate accepts, or -1
            int index = 0;
            search: while (true) {
                if (!iter.hasNext()) {
                    index = -1;
                    break;
                }
                EventProto event = (EventProto) iter.next();
                PromoIdProto id = bizPromo.c;
                if (id == null) id = PromoIdProto.a;
                Intrinsics.checkNotNullExpressionValue(id, "getPromoId(...)");
                ClientEvent triggerKey = triggerContext.event;
                TriggerEvent triggerEvent = new TriggerEvent(id, triggerKey);

                // With an empty predicate set nothing matches, so the index ends at -1 and the
                // promo never fires.
                Set predicates = processor.triggeringRulePredicates;
                if (!(predicates instanceof Collection) || !predicates.isEmpty()) {
                    for (TriggerRulePredicate predicate : (Set<TriggerRulePredicate>) predicates) {
                        if (event == null) {
                            Intrinsics.throwJavaNpe();
                        }
                        // The first predicate that accepts an event stops the search: for events
                        // [e0, e1, e2] where only e1 matches, the index is 1.
                        if (!predicate.matches(event, triggerEvent)) {
                            continue;
                        }
                        break search;
                    }
                }
                index++;
            }
            // Promos with no matching event are skipped without any condition logging.
            if (index >= 0) {
                TriggerRuleEngine engine = processor.triggerRuleEngine;
                EventSpec localEventSpec = bizPromo.g;
                if (localEventSpec == null) localEventSpec = EventSpec.a;
                ConditionList conditions = localEventSpec.d;
                if (conditions == null) conditions = ConditionList.a;
                Intrinsics.checkNotNullExpressionValue(conditions, "getConditions(...)");
                PromoIdProto promoIdForCond = bizPromo.c;
                if (promoIdForCond == null) promoIdForCond = PromoIdProto.a;
                Intrinsics.checkNotNullExpressionValue(promoIdForCond, "getPromoId(...)");

                TriggerEvaluation evaluation = new TriggerEvaluation(promoIdForCond, bizContext, isRegistered);
                if (conditions == null) {
                    Intrinsics.checkNotNullParameter(null, "triggeringConditions");
                }

                List failed = new ArrayList();
                // The engine must be a TriggerRuleEngineStub; any other implementation makes this
                // cast throw.
                TriggerRuleEngineStub stub = (TriggerRuleEngineStub) engine;
                PromoContext evalContext = evaluation.promoContext;
                Iterator condIter = stub.conditions.iterator();
                while (condIter.hasNext()) {
                    TriggerCondition condition = (TriggerCondition) condIter.next();
                    // Every condition is checked even after one fails, so each failing type is
                    // logged on its own and collected.
                    boolean satisfies = condition.isSatisfied(conditions, evaluation);
                    if (!satisfies) {
                        failed.add(condition.getType());
                        String fmt = "Failed Triggering Condition for [%s]";
                        String name = condition.getType().name();
                        stub.promoEvalLogger.logInfo(evalContext, fmt, name);
                    }
                }

                // The failed list is reported even when it is empty.
                stub.conditionLogger.logFailedConditions(evalContext, failed);

                if (!failed.isEmpty()) {
                    processor.promoEvalLogger.logInfo(bizContext, "Failed Triggering Conditions.");
                } else {
                    PromoRecorder recorder2 = (PromoRecorder) processor.clearcutLogger.a();
                    // Only promos with no failed condition are recorded as triggered, with the
                    // index of the matching event, and added to the result.
                    recorder2.logTriggered(bizContext, index);
                    placeTypes.add(type3);
                }
            }
        }

        // Returns the triggered contexts in the order of the supported list; an empty collection
        // means nothing fires for this event.
        return placeTypes;
    }
}
