/*
 * Handles one optional promo for PromoUiController. When a promo is given, it writes a
 * PromoDisplayRecord to the presented-promo store, launches an intent task for each user action of
 * a rating prompt, and shows a rating or warmup prompt. Those three futures are combined through a
 * PromoContextCallable, whose result feeds CaseAsyncFunction case 2. Three follow-up steps hang
 * off that context step: a MultiStepAsyncFunction, a PromoRecordFunction and CaseAsyncFunction
 * case 0. The returned future is built from all three, and every callable and async function
 * passes through the controller's callbackWrapper first.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Records the shown promo, prepares its user actions and prompt, then runs the follow-up steps.
public final class PromoPresenter implements ajjc {
  public final PromoUiController controller;
  /**
   * Supplies eventTimeMs, which becomes the display time stored in the record.
   */
  public final ProcessingContext processingContext;

  public PromoPresenter(PromoUiController controller, ProcessingContext processingContext) {
    this.controller = controller;
    this.processingContext = processingContext;
  }

  @Override
  public final ajkz a(Object obj) {
    aigz optionalPromo = (aigz) obj;
    if (optionalPromo == null) {
      Intrinsics.checkNotNullParameter(null, "optionalPromo");
    }
    // When optionalPromo.f() is false, no record is written and no follow-up step is created; the
    // result is a success holding a PromoShowResult with null.
    if (!optionalPromo.f()) {
      return new ajkv(new SuccessfulOutcome(new PromoShowResult(null)));
    }
    PromoContext promoContext = (PromoContext) optionalPromo.b();
    Promotion promotion = promoContext.c();
    if (promotion == null) {
      Intrinsics.throwJavaNpe();
    }
    PromoDisplayRecordDsl recordDsl = PromoDisplayRecordKt.create(PromoDisplayRecord.DEFAULT_INSTANCE.newBuilderForType());
    PromoId promoId = promotion.promoId;
    // A promotion without a promoId is recorded under the default PromoId instance.
    if (promoId == null) {
      promoId = PromoId.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(promoId, "getPromoId(...)");
    recordDsl.setPromoId(promoId);
    // Display state is 6 for a high-priority UI and 2 otherwise. A missing ui counts as the
    // default instance's flag.
    int displayState = true != ((promotion.ui == null ? PromoUi.DEFAULT_INSTANCE : promotion.ui).highPriority) ? 2 : 6;
    ProcessingContext processingContext = this.processingContext;
    PromoUiController controller = this.controller;
    recordDsl.setDisplayState(displayState);
    akgo timestampDsl = akud.z(alkg.a.m());
    long eventTimeMs = processingContext.eventTimeMs;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // Only whole seconds are stored: eventTimeMs 12,345 gives 12 seconds, and the 345 ms remainder
    // is dropped.
    timestampDsl.T(eventTimeMs / 1000L);
    recordDsl.setDisplayTime(timestampDsl.S());
    PromoDisplayRecord record = recordDsl.build();
    // The record is keyed by PromoKeys.keyOf(promotion), and this put becomes the third future in
    // the list combined below.
    ajkz putFuture = ((PresentedPromoStore) controller.presentedPromoStore.q(null)).put(PromoKeys.keyOf(promotion), record);
    Intrinsics.checkNotNullExpressionValue(putFuture, "put(...)");
    PromoUi ui = promotion.ui == null ? PromoUi.DEFAULT_INSTANCE : promotion.ui;
    Intrinsics.checkNotNullExpressionValue(ui, "getUi(...)");
    ajkz actionsFuture;
    // User actions are collected only for uiCase 2. A warmup prompt (uiCase 6) gets an empty aopb
    // result here, even though its prompt is still shown below.
    if (ui.uiCase == 2) {
      Iterable iterable = (ui.uiCase == 2 ? (RatingPromptUi) ui.uiValue : RatingPromptUi.DEFAULT_INSTANCE).userActions;
      Intrinsics.checkNotNullExpressionValue(iterable, "getUserActionList(...)");
      int capacity;
      // Kotlin's mapCapacity sizes the map for its entries, and anything under 16 is raised to 16.
      // Three actions give 3 / 0.75 + 1 = 5, so the map starts at 16. An iterable that is not a
      // Collection is sized as if it held 10.
      LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
      for (Object obj2 : iterable) {
        ActionName actionName = (ActionName) obj2;
        InCallComponentBuilder inCallComponentBuilder = (InCallComponentBuilder) controller.intentComponent.a();
        // An action whose actionCase is not 8 still launches a task, using the default
        // IntentTarget.
        IntentTarget intentTarget = 8 == actionName.actionCase ? actionName.actionCase == 8 ? (IntentTarget) actionName.actionValue : IntentTarget.DEFAULT_INSTANCE : IntentTarget.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(intentTarget, "getIntentTarget(...)");
        if (actionName == null) {
          Intrinsics.throwJavaNpe();
        }
        if (intentTarget == null) {
          Intrinsics.checkNotNullParameter(null, "intentTarget");
        }
        if (actionName == null) {
          Intrinsics.checkNotNullParameter(null, "action");
        }
        // The LinkedHashMap keeps actions in list order, each mapped to the future of its launched
        // IntentTargetTask. An equal action later in the list replaces the earlier entry's future.
        linkedHashMap.put(obj2, apvn.n((CoroutineScope) inCallComponentBuilder.scope, 0,
          new IntentTargetTask(inCallComponentBuilder, intentTarget, 3, actionName, null, 3), 3));
      }
      Collection values = linkedHashMap.values();
      // The action futures are combined, and FuturesCallable variant 12 is given the map; it is
      // wrapped by callbackWrapper and paired with ajjv.INSTANCE.
      actionsFuture = new anur(true, aioi.j(values)).b(
          controller.callbackWrapper.wrapCallable(new FuturesCallable(linkedHashMap, 12)), ajjv.INSTANCE);
    } else {
      aopb emptyResult = aopb.a_2;
      actionsFuture = new ajkv(emptyResult);
    }
    ajkz[] futures = new ajkz[3];
    PromoUi promptUi = promotion.ui;
    ajkz promptFuture;
    // uiCase decides the prompt: 2 shows the rating prompt itself, 6 shows the RatingPromptUi
    // nested in the warmup UI (the default when unset), and any other case uses ajkv.a_2 with no
    // prompt.
    if ((promptUi == null ? PromoUi.DEFAULT_INSTANCE : promptUi).uiCase == 2) {
      InCallComponentBuilder promptComponent =
          (InCallComponentBuilder) ((aonk) ((aihe) controller.promptComponent).a).a();
      PromoUi currentUi = promotion.ui;
      if (currentUi == null) {
        currentUi = PromoUi.DEFAULT_INSTANCE;
      }
      RatingPromptUi ratingPromptUi;
      if (currentUi.uiCase == 2) {
        ratingPromptUi = (RatingPromptUi) currentUi.uiValue;
      } else {
        ratingPromptUi = RatingPromptUi.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(ratingPromptUi, "getRatingPromptUi(...)");
      promptFuture = promptComponent.showPrompt(ratingPromptUi);
    } else if ((promptUi == null ? PromoUi.DEFAULT_INSTANCE : promptUi).uiCase == 6) {
      InCallComponentBuilder promptComponent =
          (InCallComponentBuilder) ((aonk) ((aihe) controller.promptComponent).a).a();
      PromoUi currentUi = promotion.ui;
      if (currentUi == null) {
        currentUi = PromoUi.DEFAULT_INSTANCE;
      }
      RatingPromptUi warmupPromptUi =
          (currentUi.uiCase == 6 ? (WarmupPromptUi) currentUi.uiValue : WarmupPromptUi.DEFAULT_INSTANCE).promptUi;
      if (warmupPromptUi == null) {
        warmupPromptUi = RatingPromptUi.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(warmupPromptUi, "getWarmupPromptUi(...)");
      promptFuture = promptComponent.showPrompt(warmupPromptUi);
    } else {
      promptFuture = ajkv.a_2;
    }
    // The array holds the prompt, then the actions, then the record put.
    futures[0] = promptFuture;
    futures[1] = actionsFuture;
    futures[2] = putFuture;
    List list = Arrays.asList(futures);
    Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
    anur allFutures = new anur(true, aioi.j(list));
    CallbackWrapper callbackWrapper = controller.callbackWrapper;
    Callable callable = callbackWrapper.wrapCallable(new PromoContextCallable(promoContext, actionsFuture, 13));
    ajjv directExecutor = ajjv.INSTANCE;
    ajkz combined = allFutures.b(callable, directExecutor);
    // Each follow-up step transforms the combined result once it completes.
    ajjc contextFunction = callbackWrapper.wrapAsyncFunction(new CaseAsyncFunction(controller, 2));
    int transformMarker = ajiw.c;
    // CaseAsyncFunction case 2 casts what it receives to PromoContext and launches a SuspendTask
    // for it in the intent component's scope.
    ajiu contextFuture = new ajiu(combined, contextFunction);
    combined.c(contextFuture, aiyy.O(directExecutor, contextFuture));
    ajjc promptFunction = callbackWrapper.wrapAsyncFunction(new MultiStepAsyncFunction(controller, promotion, 15, null));
    // Each of the three steps takes contextFuture as its source, not the step before it, so none
    // of them is built on another step's result.
    ajiu promptStep = new ajiu(contextFuture, promptFunction);
    contextFuture.c(promptStep, aiyy.O(directExecutor, promptStep));
    ajjc recordFunction = callbackWrapper.wrapAsyncFunction(
        new PromoRecordFunction((Object) controller, (Object) record, (Object) promotion, 5));
    ajiu recordStep = new ajiu(contextFuture, recordFunction);
    contextFuture.c(recordStep, aiyy.O(directExecutor, recordStep));
    ajjc syncFunction = callbackWrapper.wrapAsyncFunction(new CaseAsyncFunction(controller, 0));
    ajiu syncStep = new ajiu(contextFuture, syncFunction);
    // Case 0 casts contextFuture's result to PromoOutcome and starts a sync only when the promo
    // was shown.
    contextFuture.c(syncStep, aiyy.O(directExecutor, syncStep));
    ajkz[] steps = {promptStep, recordStep, syncStep};
    // The final future is built from all three steps with anur(false, ...) and with
    // FuturesCallable variant 13 over contextFuture.
    return new anur(false, aioi.o(steps)).b(
        callbackWrapper.wrapCallable(new FuturesCallable(contextFuture, 13)), directExecutor);
  }
}
