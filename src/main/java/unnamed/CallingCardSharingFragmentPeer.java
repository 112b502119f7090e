/*
 * Holds the collaborators of the calling-card sharing screen and wires its data source and
 * callbacks when it is constructed. The account-persistence flag selects the data source: with it
 * on, a CallingCardSharingProvider keyed by the saved-state account name; with it off, a
 * DataSourceFlowProvider. The source is registered on the registry, and the result is kept in
 * viewBinding, whose value the composable reads. The save callback and the dismiss navigation are
 * created last, and both refer back to this peer. Its flag fields and view model are read by the
 * fragment, the callback and the composable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSharingFragmentPeer {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/patrick/account/sharing/ui/CallingCardSharingFragmentPeer");
    public final CallingCardSharingFragment fragment;
    public final SmsSettings navigationAdapter;
    public final CallingCardSharingUiAdapter uiAdapter;
    public final agzi futuresMixin;
    private final akdu registry;
    public final PatrickData account;
    public final CallingCardSharingUiDataService module;
    public final aonn contactsYourInfoFlag;
    public final aonn disposeStrategyFixFlag;
    public final aonn accountPersistenceFlag;
    public final OnboardingViewModel viewModel;
    public final OnboardingNavigator navigationController;
    private final SharpieCallRepository semanticLoggerFactory;
    public final DialerLoggingBindings loggingBindings;
    public final ValueHolder viewBinding;
    public final agzj callback;
    public final OnboardingNavigator dismissNavigation;

    public CallingCardSharingFragmentPeer(
            CallingCardSharingFragment fragment,
            SmsSettings navigationAdapter,
            CallingCardSharingUiAdapter uiAdapter,
            agzi futuresMixin,
            akdu registry,
            PatrickData account,
            CallingCardSharingUiDataService module,
            aonn contactsYourInfoFlag,
            aonn disposeStrategyFixFlag,
            aonn accountPersistenceFlag,
            OnboardingViewModel viewModel,
            OnboardingNavigator navigationController,
            SharpieCallRepository semanticLoggerFactory,
            DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(navigationAdapter, "navigationAdapter");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(
                contactsYourInfoFlag,
                "enableContactsYourInfoFeatureRequestChanges");
        Intrinsics.checkNotNullParameter(disposeStrategyFixFlag, "enableDisposeStrategyFix");
        Intrinsics.checkNotNullParameter(
                accountPersistenceFlag,
                "enableCallingCardAccountPersistenceOnSave");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(semanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.fragment = fragment;
        this.navigationAdapter = navigationAdapter;
        this.uiAdapter = uiAdapter;
        this.futuresMixin = futuresMixin;
        this.registry = registry;
        this.account = account;
        this.module = module;
        this.contactsYourInfoFlag = contactsYourInfoFlag;
        this.disposeStrategyFixFlag = disposeStrategyFixFlag;
        this.accountPersistenceFlag = accountPersistenceFlag;
        this.viewModel = viewModel;
        this.navigationController = navigationController;
        this.semanticLoggerFactory = semanticLoggerFactory;
        this.loggingBindings = loggingBindings;
        FutureSource futureSource;
        if (((Boolean) accountPersistenceFlag.a()).booleanValue()) {
            // With the flag on, the saved state must already hold a non-null account name; the
            // check below throws otherwise.
            String accountName = viewModel.getSavedState().h;
            Intrinsics.checkNotNullParameter(accountName, "accountName");
            futureSource = new CallingCardSharingProvider(module, accountName);
        } else {
            futureSource = new DataSourceFlowProvider(module, 2);
        }

        // Registered under a fixed resource id. The composable reads the current value of the
        // binding to pick its branch.
        this.viewBinding =
                registry.o(2131427730, futureSource);

        // Created after every field is assigned. Both objects hold this peer and read its fields
        // when they run.
        callback = new CallingCardSaveCallback(this);
        dismissNavigation = new FlowResultCallbacks(this, 1);
    }

    /**
     * Each call asks the factory again, with a null key. The save-failure path uses the result to
     * report an error code.
     */
    public final EventSink getSemanticLogger() {
        return semanticLoggerFactory.getByKey(null);
    }
}
