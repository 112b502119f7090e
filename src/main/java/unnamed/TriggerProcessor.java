/*
 * Holds the dependencies of the triggering flow; PromoTriggerFunction and TriggerCallable read its
 * fields directly. PromoTriggerFunction uses the presented-promos store, the user-action helpers
 * and the listening executor to prepare one promo. TriggerCallable uses the expiration, disable,
 * UI-type, predicate and rule-engine fields to pick which promos fire. Many of the dependencies
 * arrive as Lazy and are resolved only when a flow reads them.
 */
package unnamed;
import dagger.Lazy;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TriggerProcessor implements TriggerHandler {
    /**
     * Shared logger; TriggerCallable logs account lookup failures through it.
     */
    public static final aiuc logger = aiuc.i("GnpSdk");
    public final StoreProvider promotionsStore;
    public final Lazy clearcutEventsStore;
    public final Lazy visualElementEventsStore;
    public final aiek optionalComponent;
    /**
     * forAccount(null) gives the cache where PromoTriggerFunction stores trigger frames by promo
     * key.
     */
    public final StoreProvider presentedPromosStore;
    public final StoreProvider versionedIdentifierStore;
    /**
     * TriggerCallable casts this to TriggerRuleEngineStub to run its conditions, so it must be of
     * that type.
     */
    public final TriggerRuleEngine triggerRuleEngine;
    /**
     * An event matches when any predicate in this set accepts it; an empty set means no promo ever
     * fires.
     */
    public final Set triggeringRulePredicates;
    public final Lazy targetingRulePredicate;
    public final AccountManager accountManager;
    /**
     * Holds UiType values; a promo whose UI number is unknown is checked as UITYPE_NONE.
     */
    public final Set supportedUiTypes;
    public final aonn promotionSync;
    public final Lazy appStateProcessor;
    /**
     * Yields the PromoRecorder that records each triggered promo along with its event index.
     */
    public final Lazy clearcutLogger;
    /**
     * Yields the UserActionUtil whose scope runs the per-action target futures for rating UIs.
     */
    public final Lazy userActionUtil;
    /**
     * Wraps the callables and async functions that chain the stages of promo preparation.
     */
    public final ListeningExecutorService listeningExecutor;
    /**
     * Receives the unsupported-UI warnings and the failed-condition info messages.
     */
    public final PromoLogger promoEvalLogger;
    /**
     * Unwrapped to a UserActionUtil that prefetches rating and warmup prompt UIs.
     */
    public final aiek optionalUserActionUtil;
    public final Lazy gnpFetchOnlyAccountStorage;
    public final Lazy gnpFcmAccountStorage;
    public final StoreProvider gnpFcmRegistrationDataHelper;
    /**
     * Resolved in TriggerCallable when flag-disabled promos must be logged and evicted.
     */
    public final Lazy promotionDisabler;
    /**
     * Resolved to the PromotionsLoader that filters out expired promo contexts.
     */
    public final Lazy promotionExpirationHandler;
    public final Lazy notificationCappingFilter;
    public final Lazy notificationCappingWriter;
    public final Lazy promotionsDisplayManager;

    public TriggerProcessor(StoreProvider promotionsStore, Lazy clearcutEventsStore, Lazy visualElementEventsStore, aiek optionalComponent,
            StoreProvider presentedPromosStore, StoreProvider versionedIdentifierStore, TriggerRuleEngine triggerRuleEngine, Set triggeringRulePredicates,
            Lazy targetingRulePredicate, AccountManager accountManager, Set supportedUiTypes, aonn promotionSync,
            Lazy appStateProcessor, Lazy clearcutLogger, Lazy userActionUtil, GnpConfig gnpConfig, ListeningExecutorService listeningExecutor,
            PromoLogger promoEvalLogger, aiek optionalUserActionUtil, Lazy gnpFetchOnlyAccountStorage, Lazy gnpFcmAccountStorage,
            StoreProvider gnpFcmRegistrationDataHelper, Lazy promotionDisabler, Lazy promotionExpirationHandler,
            Lazy notificationCappingFilter, Lazy notificationCappingWriter, Lazy promotionsDisplayManager, Clock clock,
            CoroutineScope backgroundScope, Lazy syncStateProvider, Lazy delayedEventManager) {
        // Every parameter except optionalComponent, triggerRuleEngine, listeningExecutor and
        // optionalUserActionUtil is null-checked here, so a missing one fails construction before
        // any field is set.
        Intrinsics.checkNotNullParameter(promotionsStore, "promotionsStore");
        Intrinsics.checkNotNullParameter(clearcutEventsStore, "clearcutEventsStore");
        Intrinsics.checkNotNullParameter(visualElementEventsStore, "visualElementEventsStore");
        Intrinsics.checkNotNullParameter(presentedPromosStore, "presentedPromosStore");
        Intrinsics.checkNotNullParameter(versionedIdentifierStore, "versionedIdentifierStore");
        Intrinsics.checkNotNullParameter(triggeringRulePredicates, "triggeringRulePredicates");
        Intrinsics.checkNotNullParameter(targetingRulePredicate, "targetingRulePredicate");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(supportedUiTypes, "supportedUiTypes");
        Intrinsics.checkNotNullParameter(promotionSync, "promotionSync");
        Intrinsics.checkNotNullParameter(appStateProcessor, "appStateProcessor");
        Intrinsics.checkNotNullParameter(clearcutLogger, "clearcutLogger");
        Intrinsics.checkNotNullParameter(userActionUtil, "userActionUtil");
        Intrinsics.checkNotNullParameter(gnpConfig, "gnpConfig");
        Intrinsics.checkNotNullParameter(promoEvalLogger, "promoEvalLogger");
        Intrinsics.checkNotNullParameter(gnpFetchOnlyAccountStorage, "gnpFetchOnlyAccountStorage");
        Intrinsics.checkNotNullParameter(gnpFcmAccountStorage, "gnpFcmAccountStorage");
        Intrinsics.checkNotNullParameter(gnpFcmRegistrationDataHelper, "gnpFcmRegistrationDataHelper");
        Intrinsics.checkNotNullParameter(promotionDisabler, "promotionDisabler");
        Intrinsics.checkNotNullParameter(promotionExpirationHandler, "promotionExpirationHandler");
        Intrinsics.checkNotNullParameter(notificationCappingFilter, "notificationCappingFilter");
        Intrinsics.checkNotNullParameter(notificationCappingWriter, "notificationCappingWriter");
        Intrinsics.checkNotNullParameter(promotionsDisplayManager, "promotionsDisplayManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(syncStateProvider, "syncStateProvider");
        Intrinsics.checkNotNullParameter(delayedEventManager, "delayedEventManager");
        // Fields are set only after all the checks pass, and since they are final none can change
        // afterwards.
        this.promotionsStore = promotionsStore;
        this.clearcutEventsStore = clearcutEventsStore;
        this.visualElementEventsStore = visualElementEventsStore;
        this.optionalComponent = optionalComponent;
        this.presentedPromosStore = presentedPromosStore;
        this.versionedIdentifierStore = versionedIdentifierStore;
        this.triggerRuleEngine = triggerRuleEngine;
        this.triggeringRulePredicates = triggeringRulePredicates;
        this.targetingRulePredicate = targetingRulePredicate;
        this.accountManager = accountManager;
        this.supportedUiTypes = supportedUiTypes;
        this.promotionSync = promotionSync;
        this.appStateProcessor = appStateProcessor;
        this.clearcutLogger = clearcutLogger;
        this.userActionUtil = userActionUtil;
        this.listeningExecutor = listeningExecutor;
        this.promoEvalLogger = promoEvalLogger;
        this.optionalUserActionUtil = optionalUserActionUtil;
        this.gnpFetchOnlyAccountStorage = gnpFetchOnlyAccountStorage;
        this.gnpFcmAccountStorage = gnpFcmAccountStorage;
        this.gnpFcmRegistrationDataHelper = gnpFcmRegistrationDataHelper;
        this.promotionDisabler = promotionDisabler;
        this.promotionExpirationHandler = promotionExpirationHandler;
        this.notificationCappingFilter = notificationCappingFilter;
        this.notificationCappingWriter = notificationCappingWriter;
        this.promotionsDisplayManager = promotionsDisplayManager;
    }
}
