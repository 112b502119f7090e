/*
 * Turns the aiek argument into one future of follow-up work for a promotion. When its f() is true,
 * b() supplies a PromoContext. A trigger frame with the promo id, a type value and the trigger
 * time in seconds is stored in the presented-promos cache. User-action intent targets are resolved
 * for UI case 2, and a rating prompt UI is prefetched for cases 2 and 6. Those three futures are
 * joined and passed through MultiTaskCallable and ResultMapper, whose result feeds three further
 * stages that are joined again before the final TaskCallable. Otherwise an ajie holding an
 * AccountIdSuccess is returned.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PromoTriggerFunction implements ajgl {
    public final TriggerProcessor processor;
    public final TriggerContext triggerContext;

    public PromoTriggerFunction(TriggerProcessor processor, TriggerContext triggerContext) {
        this.processor = processor;
        this.triggerContext = triggerContext;
    }

    @Override
    public final ajii a(Object obj) {
        aiek optionalPromo = (aiek) obj;
        // A null argument throws here with the name optionalPromo; when f() is false the code goes
        // straight to the fallback at the end.
        if (optionalPromo == null) {
            Intrinsics.checkNotNullParameter(null, "optionalPromo");
        }
        PromoContext promoContext;
        if (optionalPromo.f()) {
            promoContext = (PromoContext) optionalPromo.b();
            PromoProto promo = promoContext.promotion();
            // The context must carry a promotion; a null one throws a NullPointerException.
            if (promo == null) {
                Intrinsics.throwJavaNpe();
            }

            TriggerFrameDsl frameDsl = DslFactories.newTriggerFrameDsl(TriggerFrame.a.m());
            PromoIdProto promoId = promo.c;
            if (promoId == null) promoId = PromoIdProto.a;
            Intrinsics.checkNotNullExpressionValue(promoId, "getPromoId(...)");
            frameDsl.setPromoId(promoId);
            PromoUiProto ui = promo.h;
            if (ui == null) ui = PromoUiProto.a;
            // The frame type is 6 when the UI flag f is set and 2 otherwise.
            frameDsl.setTypeValue(ui.f ? 6 : 2);
            akea timestampDsl = akrj.w(alhs.a.m());
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Whole seconds by integer division: a trigger time of 5250 ms gives 5, and the
            // remaining 250 ms are dropped.
            timestampDsl.aP(triggerContext.timestampMillis / 1000L);
            frameDsl.setTimestamp(timestampDsl.aO());
            TriggerFrame frame = frameDsl.build();

            // The frame is written under the promo's key. The returned future is one of the three
            // joined below, so the later stages also wait for this write.
            ajii stored = ((PresentedPromosCache) processor.presentedPromosStore.forAccount(null)).put(ContactsUtil.keyOf(promo), frame);

            Intrinsics.checkNotNullExpressionValue(stored, "put(...)");
            PromoUiProto promoUi = promo.h;
            if (promoUi == null) promoUi = PromoUiProto.a;
            Intrinsics.checkNotNullExpressionValue(promoUi, "getUi(...)");

            ajii userActionTargets;
            // Targets are only resolved when the UI case is 2; any other case uses a ready ajie
            // instead.
            if (promoUi.c == 2) {
                RatingUi ratingUi = promoUi.c == 2 ? (RatingUi) promoUi.d : RatingUi.a;
                Iterable ratingActions = ratingUi.g;
                Intrinsics.checkNotNullExpressionValue(ratingActions, "getUserActionList(...)");
                // Sizes the map from the action count, where an iterable that is not a collection
                // counts as 10, and never below 16.
                int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ratingActions, 10));

                // LinkedHashMap keeps the actions in list order, so its values follow the order of
                // the rating UI's user actions.
                Map resolved = new LinkedHashMap<>(mapSize < 16 ? 16 : mapSize);
                for (Object obj1 : ratingActions) {
                    UserAction action = (UserAction) obj1;
                    UserActionUtil holder = (UserActionUtil) processor.userActionUtil.a();
                    // The intent target is taken from action.d only when action.c is 8; otherwise
                    // the default IntentTarget.a is used.
                    IntentTarget target = action.c == 8 ? (IntentTarget) action.d : IntentTarget.a;
                    Intrinsics.checkNotNullExpressionValue(target, "getIntentTarget(...)");
                    if (action == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    if (target == null) {
                        Intrinsics.checkNotNullParameter(null, "intentTarget");
                    }
                    if (action == null) {
                        Intrinsics.checkNotNullParameter(null, "action");
                    }
                    // Each action gets its own future started in the holder's scope and is keyed
                    // by the action itself, so two equal actions leave only the later entry.
                    resolved.put(obj1, ListenableFutureKt.future((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingTaskCoroutine(holder, target, 3, action, null, 3)));
                }
                Collection futures = resolved.values();
                anuu combiner = new anuu(true, ailt.j(futures));
                // TaskCallable receives the whole action-to-future map and is chained after the
                // join of all the target futures.
                Callable promise = processor.listeningExecutor.wrapCallable(new TaskCallable(resolved, 12));
                userActionTargets = combiner.b(promise, ajhe.INSTANCE);
            } else {
                userActionTargets = new ajie(aopd.a_2);
            }
            ajii[] futuresArray = new ajii[3];

            PromoUiProto uiForBranch = promo.h;
            if (uiForBranch == null) uiForBranch = PromoUiProto.a;
            ajii uiFuture;
            // Case 2 prefetches the rating prompt UI itself, and case 6 prefetches the rating UI
            // nested in the warmup prompt, defaulting to RatingUi.a. Every other case uses
            // ajie.a_2.
            if (uiForBranch.c == 2) {
                UserActionUtil holder = (UserActionUtil) ((aonn) ((aiep) processor.optionalUserActionUtil).a).a();
                PromoUiProto targeting = promo.h;
                if (targeting == null) targeting = PromoUiProto.a;
                RatingUi ratingPromptUi = targeting.c == 2 ? (RatingUi) targeting.d : RatingUi.a;
                Intrinsics.checkNotNullExpressionValue(ratingPromptUi, "getRatingPromptUi(...)");
                uiFuture = holder.prefetchPromptUi(ratingPromptUi);
            } else if (uiForBranch.c == 6) {
                UserActionUtil holder = (UserActionUtil) ((aonn) ((aiep) processor.optionalUserActionUtil).a).a();
                PromoUiProto targeting = promo.h;
                if (targeting == null) targeting = PromoUiProto.a;
                RatingUi ratingPromptUi = (targeting.c == 6 ? (WarmupPromptUi) targeting.d : WarmupPromptUi.a).d;
                if (ratingPromptUi == null) ratingPromptUi = RatingUi.a;
                Intrinsics.checkNotNullExpressionValue(ratingPromptUi, "getWarmupPromptUi(...)");
                uiFuture = holder.prefetchPromptUi(ratingPromptUi);
            } else {
                uiFuture = ajie.a_2;
            }

            // Add the local futures.
            futuresArray[0] = uiFuture;
            futuresArray[1] = userActionTargets;
            futuresArray[2] = stored;

            List futureList = Arrays.asList(futuresArray);
            Intrinsics.checkNotNullExpressionValue(futureList, "asList(...)");
            anuu cache1 = new anuu(true, ailt.j(futureList));

            ListeningExecutorService wrapper = processor.listeningExecutor;
            // MultiTaskCallable gets the promo context and the user-action future and is chained
            // after the three-way join.
            Callable task = wrapper.wrapCallable(new MultiTaskCallable(promoContext, userActionTargets, 14));

            ajhe direct = ajhe.INSTANCE;
            // registered1 is the joined result. outer1 applies ResultMapper(processor, 10) to it
            // through an executor-wrapped async function.
            ajii registered1 = cache1.b(task, direct);
            ResultMapper migratePredicate = new ResultMapper(processor, 10);
            ajgl wrapped1 = wrapper.wrapAsyncFunction(migratePredicate);
            int chainFlags = ajgf.c;
            ajgd outer1 = new ajgd(registered1, wrapped1);
            registered1.c(outer1, aibo.aj(direct, outer1));
            BusinessFinderSteps setter = new BusinessFinderSteps(processor, promo, 13);
            ajgl wrapped2 = wrapper.wrapAsyncFunction(setter);
            // outer2, outer3 and outer4 are each built on outer1, not on one another, so all three
            // start from the same outer1 result.
            ajgd outer2 = new ajgd(outer1, wrapped2);
            outer1.c(outer2, aibo.aj(direct, outer2));
            // TripleCallable receives the frame built above and the promo, along with the
            // processor.
            TripleCallable taskWrapper = new TripleCallable((Object) processor, (Object) frame, (Object) promo, 5);
            ajgl wrapped3 = wrapper.wrapAsyncFunction(taskWrapper);
            ajgd outer3 = new ajgd(outer1, wrapped3);
            outer1.c(outer3, aibo.aj(direct, outer3));
            ResultMapper chainWrapper = new ResultMapper(processor, 9);
            ajgl wrapped4 = wrapper.wrapAsyncFunction(chainWrapper);
            ajgd outer4 = new ajgd(outer1, wrapped4);
            outer1.c(outer4, aibo.aj(direct, outer4));

            ajii[] fanoutFutures = { outer2, outer3, outer4 };
            // This join passes false where the earlier joins passed true, and covers the three
            // stages that hang off outer1. TaskCallable then reads outer1 when they are combined.
            anuu cache2 = new anuu(false, ailt.o(fanoutFutures));
            TaskCallable helper = new TaskCallable(outer1, 13);
            Callable modifier = wrapper.wrapCallable(helper);
            return cache2.b(modifier, direct);
        }
        // Fallback when f() is false: an ajie holding AccountIdSuccess around ErrorDetails built
        // with null.
        AccountIdSuccess indep = new AccountIdSuccess(new ErrorDetails(null));
        return new ajie(indep);
    }
}
