/*
 * A single Provider class that serves many bindings. The index fixed at construction picks which
 * object get() builds from the app, retained and activity components. Most branches build a new
 * object on each call from values those components' providers return. Some branches return the
 * activity or a system service directly, and indexes outside 0 to 18 fall to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class ProviderFactory implements Provider {
    private final AppComponent component;
    /**
     * This chooses the get() branch, and it cannot change after construction.
     */
    private final int index;

    public final ActivityComponent factoryModule;

    private final RetainedComponent moduleHolder;

    public ProviderFactory(AppComponent component, RetainedComponent moduleHolder, ActivityComponent factoryModule, int index) {
        this.component = component;
        this.moduleHolder = moduleHolder;
        this.factoryModule = factoryModule;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                Object activity = this.factoryModule.activity;
                OptionalValue optionalValue;
                try {
                    // A null activity becomes Absent, and the presence check below then runs throw
                    // null, which raises NullPointerException.
                    if (activity == null) {
                        optionalValue = Absent.INSTANCE;
                    } else {
                        optionalValue = new PresentOptional(activity);
                    }
                } catch (ClassCastException ex) {
                    String msg = "Expected activity to be a FragmentActivity: ".concat(String.valueOf(activity));
                    throw new IllegalStateException(msg, ex);
                }
                if (!optionalValue.isPresent()) {
                    throw null;
                }
                // The cast is applied to a non-null activity, so an activity of another type
                // throws ClassCastException here.
                EmergencyVoiceLayoutState fragmentActivity = (EmergencyVoiceLayoutState) optionalValue.get();
                return new FragmentHost(fragmentActivity);
            }
            case 1: {
                ActivityComponent module = this.factoryModule;
                // Both dependencies come from the activity component's providers, so whether each
                // is shared or new depends on those providers.
                FragmentHost fragmentHost = (FragmentHost) module.lazyDelegate.get();
                DelegateHelper delegateHelper = (DelegateHelper) module.delegateHelperProvider.get();
                return new StreamzClient(fragmentHost, delegateHelper);
            }
            case 2:
                // Passes this provider itself, so the helper can call back into this same factory.
                return new DelegateHelper(this);
            case 3: {
                // The activity is paired with the single PrivacySetupActivity instance.
                Activity activity = this.factoryModule.getActivity();
                PrivacySetupActivity instance = PrivacySetupActivity.INSTANCE;
                return new ActivityScope(activity, instance);
            }
            case 4: {
                Object activity = this.factoryModule.activity;
                // Unlike case 0, a null activity here raises IllegalStateException with a message.
                if (activity == null) {
                    throw new IllegalStateException("Attempted use of the activity when it is null");
                }
                return activity;
            }
            case 5: {
                LightweightContext mainContext = (LightweightContext) this.component.mainContextProvider.get();
                FragmentHost fragmentHost = (FragmentHost) this.factoryModule.lazyDelegate.get();
                // A missing value raises UninitializedPropertyAccessException, naming the
                // property, before the flow is created.
                if (mainContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                }
                if (fragmentHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentHost");
                }
                return FlowFactory.create(mainContext, fragmentHost.getLifecycle());
            }
            case 6: {
                AppComponent appComponent = this.component;
                ScheduledExecutorHolder executorHolder = (ScheduledExecutorHolder) appComponent.scheduledExecutorProvider.get();
                Object voicemailProvider = appComponent.getVoicemailProvider();
                return new VoicemailNotificationIntentListener(executorHolder, (VoicemailProvider) voicemailProvider);
            }
            case 7: {
                EmergencyVoiceLayoutState layoutState = (EmergencyVoiceLayoutState) this.factoryModule.layoutStateProvider.get();
                return new ContextWrapper3(layoutState);
            }
            case 8: {
                return this.factoryModule.getActivity();
            }
            case 9: {
                ActivityComponent module = this.factoryModule;
                AppComponent appComponent = this.component;
                Activity activity = module.getActivity();
                // Passes the provider itself rather than its value, so the navigator can decide
                // when to obtain the app host.
                Provider appHostProvider = appComponent.appHostProvider;
                NavigationController navigationController = (NavigationController) module.navigationControllerProvider.get();
                return new AccountSharingNavigator(activity, appHostProvider, navigationController);
            }
            case 10: {
                AppComponent appComponent = this.component;
                ActivityComponent module = this.factoryModule;
                RetainedComponent retained = this.moduleHolder;
                // The call facade comes from a static module method. The view model comes from the
                // retained component, and the logging dependencies come from the app component.
                DialerCallFacade callFacade = ContactsServiceModule.provideEmptyOptionals();
                Activity activity = module.getActivity();
                OnboardingViewModel viewModel = (OnboardingViewModel) retained.onboardingViewModelProvider.get();
                DialerLoggingBindings loggingBindings = (DialerLoggingBindings) appComponent.loggingBindingsProvider.get();
                CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) appComponent.cuiSemanticLoggerFactoryProvider.get();
                return new OnboardingNavigationController(callFacade, activity, viewModel, loggingBindings, loggerFactory);
            }
            case 11: {
                // The cast to char[] selects which constructor overload receives the null.
                return new RefCountedState((char[]) null);
            }
            case 12: {
                FragmentHost fragmentHost = (FragmentHost) this.factoryModule.lazyDelegate.get();
                return new HostListener(fragmentHost);
            }
            case 13: {
                FragmentHost fragmentHost = (FragmentHost) this.factoryModule.lazyDelegate.get();
                // Unused read of the static field; it makes sure ScreenDelegate is initialized.
                Object placeholder = ScreenDelegate.placeholder;
                // A null host throws here, before the listener and delegate are built.
                Objects.requireNonNull(fragmentHost);
                ScreenListener listener = new ScreenListener(fragmentHost, 1);
                StateRegistry lifecycle = fragmentHost.getLifecycle();
                return new ScreenDelegate(listener, fragmentHost, lifecycle);
            }
            case 14: {
                ActivityComponent module = this.factoryModule;
                HiltHost host = (FragmentHost) module.lazyDelegate.get();
                Object[] hostName = new Object[]{host.getClass().getName()};
                // Checks that the host is a Hilt host and that its screen host is a
                // ScreenHostImpl. The message names the class of the object that fails.
                CheckUtils.checkArgument(host instanceof HiltHost, "Host %s is not a Hilt one.", hostName);
                ScreenHost screenHost = host.getScreenHost();
                CheckUtils.checkArgument(screenHost instanceof ScreenHostImpl, "Host %s is not a screen host.", screenHost.getClass().getName());
                // A null component from the entry point raises NullPointerException. The component
                // is otherwise used only for this check, and the activity lookup below has its
                // result discarded.
                if (((ScreenEntryPoint) CheckUtils.castTo(((ScreenHostImpl) screenHost).getHolder(), ScreenEntryPoint.class)).getComponent() == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                module.getActivity();
                return new FlowFactory(null);
            }
            case 15: {
                FragmentHost fragmentHost = (FragmentHost) this.factoryModule.lazyDelegate.get();
                // The view context is built from the host's activity, with a fixed predicate.
                return ViewContext.createViewContext(fragmentHost.activity, ViewContext.activityPredicate);
            }

            case 16: {
                AppComponent appComponent = this.component;
                // The audio player and proto event builder come from the nested application
                // component, while the logging bindings come from the app component itself.
                AudioPlayer2 audioPlayer = (AudioPlayer2) appComponent.applicationComponent.audioPlayerProvider.get();
                DialerLoggingBindings loggingBindings = (DialerLoggingBindings) appComponent.loggingBindingsProvider.get();
                EmergencyVoiceLayoutState layoutState = (EmergencyVoiceLayoutState) this.factoryModule.layoutStateProvider.get();
                return new PlayerHost(audioPlayer, loggingBindings, layoutState);
            }
            case 17: {
                AppComponent appComponent = this.component;
                BootReceiver bootReceiver = ContactsServiceModule.provideCoroutineScope();
                ProtoEventBuilder eventBuilder = (ProtoEventBuilder) appComponent.applicationComponent.protoEventBuilderProvider.get();
                EmergencyVoiceLayoutState layoutState = (EmergencyVoiceLayoutState) this.factoryModule.layoutStateProvider.get();
                return new CallDetailsHolder(bootReceiver, eventBuilder, layoutState);
            }
            case 18: {
                // Asks the context from the activity component for the "window" system service. A
                // null result raises NullPointerException, because this binding may not return
                // null.
                WindowManager windowManager = (WindowManager) ((Context) this.factoryModule.contextProvider.get()).getSystemService("window");
                if (windowManager == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return windowManager;
            }

            default: {
                // Every index not matched above, including negatives, wraps the service holder in
                // a ContextWrapper3.
                ServiceHolder serviceHolder = (ServiceHolder) this.component.serviceProvider.get();
                return new ContextWrapper3(serviceHolder);
            }
        }
    }


}
