/*
 * Acts as one provider class whose integer index, fixed at construction, picks which object create
 * builds. Every branch builds new objects from providers read off the app, retained, activity and
 * dialer-activity modules passed in. Several branches pair a provider with a check object inside
 * DialerCallFacade and gather the pairs with Combiners. The screen presenter branch looks at the
 * screen host's kind twice, once to choose a router and once to find the screen info.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ModuleProvider2 implements ValueProvider {
    /**
     * Picks the branch of create. Values 0 to 11 each have their own case, and any other value
     * falls to the default branch.
     */
    private final int index;
    public final AppComponent component;
    private final RetainedComponent dataModule;
    private final ActivityComponent viewModule;
    private final DialerActivityComponent hostModule;

    public ModuleProvider2(AppComponent component, RetainedComponent dataModule, ActivityComponent viewModule, DialerActivityComponent hostModule, int index) {
        this.component = component;
        this.dataModule = dataModule;
        this.viewModule = viewModule;
        this.hostModule = hostModule;
        this.index = index;
    }

    @Override
    public final Object create() {
        // Nothing is cached here, so two create calls with the same index return two distinct
        // objects.
        switch (this.index) {
            // Cases 0 and 1 both wrap this provider in a DelegateHelper; case 0 uses the
            // two-argument constructor and passes null.
            case 0:
                return new DelegateHelper(this, null);
            case 1:
                return new DelegateHelper(this);
            case 2: {
                DialerActivityComponent hostModule = this.hostModule;
                return new SharedStateHolder(hostModule.callDetailsHelperProvider);
            }
            // Pairs six providers with the check that gates each; the trailing empty array fills
            // the varargs of manyOf, so exactly six facades are combined and the numeric arguments
            // pass to the checks unchanged.
            case 3: {
                ContactsServiceModule serviceModule = this.component.serviceModule;
                return Combiners.manyOf(
                        new DialerCallFacade(
                                serviceModule.callFacadeProvider,
                                new FeatureEnabledDispatcher(
                                        serviceModule.appComponent.getActionContext(), 16)),
                        new DialerCallFacade(
                                serviceModule.controllerProvider,
                                new BooleanStateCheck(
                                        serviceModule.appComponent.getBeeslyEnabledFn(), 15)),
                        new DialerCallFacade(
                                serviceModule.gesturePostCallProvider,
                                new FlagCheck(
                                        serviceModule.appComponent.incomingCallGestureFlag,
                                        5)),
                        new DialerCallFacade(
                                serviceModule.beepSoundProvider,
                                new ConditionCheck(
                                        serviceModule.appComponent.getBeepSoundDisclosureEnabledFn(), 10)),
                        new DialerCallFacade(
                                serviceModule.featureProvider,
                                new FeatureEnabledDispatcher(
                                        serviceModule.appComponent.getFeatureEnabledFn(), 9)),
                        new DialerCallFacade(
                                serviceModule.sharpieProvider,
                                new Refresh(
                                        serviceModule.appComponent.getSharpieEnabledChecker(), 15)),
                        new DialerCallFacade[0]);
            }
            // Two facades: the empty marker is gated by an always-true check, and the handover
            // dialog by the app's enabled check.
            case 4: {
                AppComponent component = this.component;
                ContactsServiceModule serviceModule = component.serviceModule;
                return Combiners.pairOf(
                        new DialerCallFacade(
                                serviceModule.emptyMarkerProvider, new AlwaysTrueCheck(0)),
                        new DialerCallFacade(
                                serviceModule.videoHandoverDialogProvider,
                                new BooleanSupplierAdapter(
                                        serviceModule.appComponent.getVideoHandoverDialogEnabledCheck(), 9)));
            }
            // All four facades use AlwaysTrueCheck(0); the formatter and root providers are
            // wrapped first, and the last provider comes from the view module rather than the data
            // module.
            case 5: {
                RetainedComponent dataModule = this.dataModule;
                return Combiners.tupleOf(
                        new DialerCallFacade(
                                new SwitchingSupplier2(dataModule.formatterProvider, 20),
                                new AlwaysTrueCheck(0)),
                        new DialerCallFacade(
                                dataModule.queueProvider, new AlwaysTrueCheck(0)),
                        new DialerCallFacade(
                                new ValueSupplier6(dataModule.rootProvider, 0),
                                new AlwaysTrueCheck(0)),
                        new DialerCallFacade(
                                this.viewModule.idProvider, new AlwaysTrueCheck(0)));
            }
            // Same holder type as case 2, but built over Defaults.EMPTY instead of a host
            // provider.
            case 6: {
                Source emptySource = Defaults.EMPTY;
                return new SharedStateHolder(emptySource);
            }
            // A one-element set whose facade is gated by the app's enabled function with argument
            // 19.
            case 7: {
                ContactsServiceModule serviceModule = this.component.serviceModule;
                return new SingletonSet(
                        new DialerCallFacade(
                                serviceModule.implProvider,
                                new BoolDelegate(serviceModule.appComponent.getDarpaEnabledFn(), 19)));
            }
            // Six entries, one per FeatureId2 key, all read from the host's parent component;
            // buildOrThrow throws IllegalArgumentException if two puts share a key, so each key
            // must appear once.
            case 8: {
                DialerActivityComponent hostModule = this.hostModule;
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
                AppComponent parent = hostModule.parentComponent;
                builder.put(FeatureId2.ATLAS, parent.getAtlas());
                builder.put(FeatureId2.BEESLY, parent.getBeesly());
                builder.put(FeatureId2.CALL_SCREEN, parent.getCallScreen());
                builder.put(FeatureId2.DOBBY, parent.getDobby());
                builder.put(FeatureId2.TIME_KEEPER, parent.getTimeKeeper());
                builder.put(FeatureId2.XATU, parent.getXatu());
                return builder.buildOrThrow();
            }
            // The unit provider is cast to Lifted and its instance read directly, so a provider of
            // any other type fails here with ClassCastException.
            case 10: {
                DialerActivityComponent hostModule = this.hostModule;
                Object keyHolder = ScreenHelper.DEFAULT;
                return new ScreenHelper(
                        hostModule.screenHost,
                        (MapJoiner)hostModule.callLogProvider.get(),
                        (AccessibilityHelper)this.viewModule.helperProvider.get(),
                        (ScreenSession)((Lifted)hostModule.unitProvider).instance,
                        (AccountComponentManagerRegistry)hostModule.surveyProvider.get()
                );
            }
            // Builds the screen presenter from objects spread over the host, activity and view
            // modules plus two app-level providers.
            case 9: {
                DialerActivityComponent hostModule = this.hostModule;
                ActivityComponent viewModule = this.viewModule;
                RefCountedState refState = (RefCountedState)viewModule.refCountedProvider.get();
                ActivityComponent activityComponent = hostModule.activityModule;
                FragmentHost fragmentHost = (FragmentHost)activityComponent.lazyDelegate.get();
                ScreenSession screenSession = activityComponent.createScreenSession();

                ScreenRouter router;
                ScreenHost screenHost = hostModule.screenHost;
                // Check.requireProvided is called when screenHost or fragmentHost is null, before
                // either is used below.
                if (screenHost == null) {
                    Check.requireProvided("screenHost");
                }

                if (fragmentHost == null) {
                    Check.requireProvided("fragmentHost");
                }

                // kind() minus one maps kind 1 to an ActivityRouter over the host's activity, kind
                // 2 to a FragmentHostRouter over the host's own fragment host, and any other kind
                // to a FragmentRouter. For example, kind 3 gives 2 and takes the default branch.
                switch (screenHost.kind() - 1) {
                    case 0:
                        Activity activity = (Activity)screenHost.activity();
                        router = new ActivityRouter(activity);
                        break;
                    case 1:
                        FragmentHost screenFragmentHost = screenHost.fragmentHost();
                        router = new FragmentHostRouter(screenFragmentHost);
                        break;
                    default:
                        Fragment fragment = screenHost.fragment();
                        router = new FragmentRouter(fragment, fragmentHost, screenSession);
                }

                // This session comes from the view module, unlike the one passed to
                // FragmentRouter, which came from the host's activity module.
                ScreenSession screenSession2 = viewModule.createScreenSession();
                ScreenHelper helper = (ScreenHelper)hostModule.inCallProvider.get();
                ScreenInfoSupplier screenInfoSupplier = activityComponent.listProvider;
                if (screenHost == null) {
                    Check.requireProvided("screenHost");
                }

                ScreenInfo screenInfo;
                // Kinds 1 and 2 read the info from the activity's list provider and pass it
                // through Check.requireValue; other kinds cast the host's fragment to
                // ScreenInfoProvider and ask it.
                switch (screenHost.kind() - 1) {
                    case 0:
                    case 1:
                        Object suppliedInfo = screenInfoSupplier.get();
                        Check.requireValue(suppliedInfo, "get(...)");
                        screenInfo = (ScreenInfo)suppliedInfo;
                        break;
                    default:
                        screenInfo = ((ScreenInfoProvider) EntryPointCasts.cast(screenHost.fragment(), ScreenInfoProvider.class)).getScreenInfo();
                }

                // A null ScreenInfo is rejected here with a NullPointerException instead of
                // reaching the presenter.
                if (screenInfo == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                MapJoiner mapJoiner = (MapJoiner)hostModule.callLogProvider.get();
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper)viewModule.helperProvider.get();
                ScreenSession session = (ScreenSession)((Lifted)hostModule.unitProvider).instance;
                Object contactsBinder = this.component.serviceModule.contactsBinderProvider.get();
                AccountRequirementManager accountRequirementManager = (AccountRequirementManager)this.component.accountRequirementProvider.get();
                Boolean defaultCallDefaultValue = Boolean.TRUE;
                // The presenter's last argument is a holder that starts at TRUE.
                BooleanHolder defaultCallHolder = new BooleanHolder(defaultCallDefaultValue);
                Object presenterKey = ScreenPresenter.KEY;
                return new ScreenPresenter(
                        screenHost,
                        refState,
                        router,
                        screenSession2,
                        helper,
                        screenInfo,
                        mapJoiner,
                        accessibilityHelper,
                        (ContactsBinder)contactsBinder,
                        accountRequirementManager,
                        session,
                        defaultCallHolder);
            }
            // Wraps the app-level lifecycle listener, reached through the host's parent component,
            // in a one-element set for the MapJoiner.
            case 11:
                return new MapJoiner(
                        new SingletonSet(
                                (LifecycleListener)hostModule.parentComponent.serviceModule.lifecycleProvider
                                        .get()));
            // Every index not matched above, including negatives and values over 11, builds the
            // account registry; its result listener gets a fresh view-module session and null.
            default: {
                ActivityComponent viewModule = this.viewModule;
                FragmentHost fragmentHost = (FragmentHost)viewModule.lazyDelegate.get();
                DialerActivityComponent hostModule = this.hostModule;
                ScreenSession session = viewModule.createScreenSession();
                ResultListener2 listener = new ResultListener2(session, null);
                return new AccountComponentManagerRegistry(fragmentHost, hostModule.screenHost, listener);
            }
        }
    }
}
