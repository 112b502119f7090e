package unnamed;

import java.util.Set;

/**
 * Holds the dependencies of the trigger flow. PromoTriggerFunction and TriggerCallable read these
 * fields directly.
 */
public final class TriggerProcessor implements TriggerHandler {
    public static final aiuc logger = aiuc.i("GnpSdk");
    public final StoreProvider promotionsStore;
    public final anby clearcutEventsStore;
    public final anby visualElementEventsStore;
    public final aiek optionalComponent;
    public final StoreProvider presentedPromosStore;
    public final StoreProvider versionedIdentifierStore;
    public final TriggerRuleEngine triggerRuleEngine;
    /**
     * With an empty set no event can match, so no promotion is ever triggered.
     */
    public final Set triggeringRulePredicates;
    public final anby targetingRulePredicate;
    public final AccountManager accountManager;
    /**
     * Promotions whose UI type is absent from this set are dropped with a warning. Unset or
     * unknown types count as UITYPE_NONE.
     */
    public final Set supportedUiTypes;
    public final aonn promotionSync;
    public final anby appStateProcessor;
    public final anby clearcutLogger;
    public final anby userActionUtil;
    public final ListeningExecutor listeningExecutor;
    public final PromoLogger promoEvalLogger;
    public final aiek optionalUserActionUtil;
    public final anby gnpFetchOnlyAccountStorage;
    public final anby gnpFcmAccountStorage;
    public final StoreProvider gnpFcmRegistrationDataHelper;
    public final anby promotionDisabler;
    public final anby promotionExpirationHandler;
    public final anby notificationCappingFilter;
    public final anby notificationCappingWriter;
    public final anby promotionsDisplayManager;

    public TriggerProcessor(StoreProvider promotionsStore, anby clearcutEventsStore, anby visualElementEventsStore, aiek optionalComponent,
            StoreProvider presentedPromosStore, StoreProvider versionedIdentifierStore, TriggerRuleEngine triggerRuleEngine, Set triggeringRulePredicates,
            anby targetingRulePredicate, AccountManager accountManager, Set supportedUiTypes, aonn promotionSync,
            anby appStateProcessor, anby clearcutLogger, anby userActionUtil, GnpConfig gnpConfig, ListeningExecutor listeningExecutor,
            PromoLogger promoEvalLogger, aiek optionalUserActionUtil, anby gnpFetchOnlyAccountStorage, anby gnpFcmAccountStorage,
            StoreProvider gnpFcmRegistrationDataHelper, anby promotionDisabler, anby promotionExpirationHandler,
            anby notificationCappingFilter, anby notificationCappingWriter, anby promotionsDisplayManager, Clock clock,
            aoxv backgroundScope, anby syncStateProvider, anby delayedEventManager) {
        // Every parameter except optionalComponent, triggerRuleEngine, listeningExecutor and
        // optionalUserActionUtil is passed to aoti.j with its name. gnpConfig, clock,
        // backgroundScope, syncStateProvider and delayedEventManager are checked but not kept as
        // fields.
        aoti.j(promotionsStore, "promotionsStore");
        aoti.j(clearcutEventsStore, "clearcutEventsStore");
        aoti.j(visualElementEventsStore, "visualElementEventsStore");
        aoti.j(presentedPromosStore, "presentedPromosStore");
        aoti.j(versionedIdentifierStore, "versionedIdentifierStore");
        aoti.j(triggeringRulePredicates, "triggeringRulePredicates");
        aoti.j(targetingRulePredicate, "targetingRulePredicate");
        aoti.j(accountManager, "accountManager");
        aoti.j(supportedUiTypes, "supportedUiTypes");
        aoti.j(promotionSync, "promotionSync");
        aoti.j(appStateProcessor, "appStateProcessor");
        aoti.j(clearcutLogger, "clearcutLogger");
        aoti.j(userActionUtil, "userActionUtil");
        aoti.j(gnpConfig, "gnpConfig");
        aoti.j(promoEvalLogger, "promoEvalLogger");
        aoti.j(gnpFetchOnlyAccountStorage, "gnpFetchOnlyAccountStorage");
        aoti.j(gnpFcmAccountStorage, "gnpFcmAccountStorage");
        aoti.j(gnpFcmRegistrationDataHelper, "gnpFcmRegistrationDataHelper");
        aoti.j(promotionDisabler, "promotionDisabler");
        aoti.j(promotionExpirationHandler, "promotionExpirationHandler");
        aoti.j(notificationCappingFilter, "notificationCappingFilter");
        aoti.j(notificationCappingWriter, "notificationCappingWriter");
        aoti.j(promotionsDisplayManager, "promotionsDisplayManager");
        aoti.j(clock, "clock");
        aoti.j(backgroundScope, "backgroundScope");
        aoti.j(syncStateProvider, "syncStateProvider");
        aoti.j(delayedEventManager, "delayedEventManager");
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
