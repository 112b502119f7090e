/*
 * Builds one dependency binding per call, for the fragment held by fragmentComponent. The binding
 * is picked by switchId, which is fixed at construction, so each instance always produces the same
 * kind of object. Each get() runs the matching case, which pulls collaborators from the app,
 * activity and fragment components and the module. It then assembles a controller, helper, keyed
 * map, ordered list or lifecycle scope. Nothing is stored between calls: each call re-runs its
 * case, and any scoping depends on the component providers it reads. Several cases hand this same
 * instance to DeferredProvider, and any id without its own case falls to the default branch
 * instead of failing.
 */
package unnamed;
import javax.inject.Provider;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import com.android.dialer.xatu.impl.ui.XatuSnackbarBehavior;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

// Switching provider: switchId selects which binding get() creates.
public final class ProviderSwitchFactory implements Provider {

	/**
	 * App-level graph used by most cases, both directly and through its nested component field,
	 * which holds the bindings object that exposes further providers and an appComponent of its
	 * own.
	 */
	public final AppComponent component;
	/**
	 * Supplies the fragment passed to many constructors, plus fragment-level providers and
	 * helpers; it also carries its own appComponent and activityComponent, which some cases use
	 * instead of component or activityComponent.
	 */
	public final FragmentComponent fragmentComponent;
	/**
	 * Read directly only by case 17 (mainImmediateContextProvider) and case 45
	 * (deferredTabProvider and extraTabProvider).
	 */
	public final ComponentModule module;
	/**
	 * Read only by cases 46, 48 and 62; case 57 reaches the activity graph through
	 * fragmentComponent.activityComponent instead.
	 */
	private final ActivityComponent activityComponent;

	/**
	 * Chooses the branch of get() for the whole life of this instance; ids from 0 to 62 have their
	 * own cases and every other value uses the default branch.
	 */
	private final int switchId;

	/**
	 * Only assigns the references and does no null checks, so a null argument shows up later as a
	 * NullPointerException, and only when a case that dereferences it runs; for example, a null
	 * module is touched directly only by cases 17 and 45.
	 */
	public ProviderSwitchFactory(AppComponent component, ComponentModule module, ActivityComponent activityComponent,
			FragmentComponent fragmentComponent, int switchId) {
		this.component = component;
		this.module = module;
		this.activityComponent = activityComponent;
		this.fragmentComponent = fragmentComponent;
		this.switchId = switchId;
	}

	/**
	 * Returns a raw Object, so callers must cast it to the binding's type; a wrong switchId shows
	 * up as a ClassCastException at the caller, not here.
	 */
	@Override
	public final Object get() {
		// Negative ids and ids above 62 do not throw; they fall through to the default case and
		// get a lifecycle scope on the main context.
		switch(this.switchId) {
			case 0:
				// The cast fails with ClassCastException if the fragment does not implement
				// StoreOwner; the store lookup always uses DEFAULT_KEY, so this binding cannot
				// select a keyed entry.
				return ViewModelLookup.resolve(((StoreOwner)this.fragmentComponent.fragment).getStore(), ViewModelLookup.DEFAULT_KEY);
			case 1: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				// The providers are called on every get(), so whether this controller shares its
				// RemoteService and AccountSettings with others depends on how those providers are
				// scoped.
				RemoteService remoteService = (RemoteService)component.remoteServiceProvider.get();
				AccountSettings accountSettings = (AccountSettings)component.accountSettingsProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				return new AccountMenuController(fragment, remoteService, accountSettings);
			}
			case 2: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				// accountHelper() is called on the nested bindings object rather than read from a
				// provider; the filter chain below is built anew on every call, with an
				// EmptyAccountFilter inside an AccountFilterWrapper.
				AccountHelper accountHelper = this.component.component.accountHelper();
				EmptyAccountFilter accountFilter = new EmptyAccountFilter();
				AccountFilterWrapper filterWrapper = new AccountFilterWrapper(accountFilter);
				HostFragment fragment = fragmentComponent.fragment;
				return new FeatureRegistry(fragment, accountHelper, filterWrapper);
			}
			case 3: {
				HostFragment fragment = this.fragmentComponent.fragment;
				// triggers static initialization
				Object defaultInstance = LifecycleController.DEFAULT;
				// Throws before the callback is created, so a null fragment never reaches
				// FragmentCallback or the getLifecycle() call below.
				Objects.requireNonNull(fragment);
				FragmentCallback callback = new FragmentCallback(fragment, 1);
				LifecycleHandle lifecycle = fragment.getLifecycle();
				return new LifecycleController(callback, fragment, lifecycle);
			}
			case 4: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AccountSettings accountSettings = (AccountSettings)this.component.accountSettingsProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				return new AccountHelper(fragment, accountSettings);
			}
			case 5: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				// The same valueHolder, accountSettings and fragment references go to both
				// AccountLoader and AccountInfoFormatter, so the loader and the formatter share
				// that state; only the formatter is handed to the returned controller.
				ValueHolder valueHolder = (ValueHolder)fragmentComponent.valueHolderProvider.get();
				AppComponent component = this.component;
				RemoteService remoteService = (RemoteService)component.remoteServiceProvider.get();
				AccountSettings accountSettings = (AccountSettings)component.accountSettingsProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				AccountLoader accountLoader = new AccountLoader(fragment, valueHolder, accountSettings);
				AccountInfoFormatter formatter = new AccountInfoFormatter(accountLoader, valueHolder, remoteService,
						accountSettings, fragment);
				return new AccountHeaderController(formatter);
			}
			case 6: {
				HostFragment fragment = this.fragmentComponent.fragment;
				// The fragment is passed as both arguments.
				return ValueHolder.of(fragment, fragment);
			}
			case 7: {
				AppComponent component = this.component;
				ReentrantLockHolder lockHolder = component.callLockHolder();
				// This static call runs after the lock holder is obtained and before the settings,
				// context and audio providers are read; moving it below those reads changes the
				// order of their initialization.
				AppComponent.ensureInitialized();
				AccountSettings accountSettings = (AccountSettings)component.accountSettingsProvider.get();
				CoroutineContext mainContext = (CoroutineContext)component.mainContextProvider.get();
				// The same ImmediateExecutor singleton fills both the fourth and the sixth
				// argument of ComponentBuilder.create, so replacing one executor means editing
				// each position separately.
				ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
				return ComponentBuilder.create(lockHolder, accountSettings, mainContext, executor,
						(AudioService)component.audioManager.get(), executor);
			}
			case 8: {
				AppComponent component = this.component;
				// The map has two entries, keyed by the scam and not-scam question keys; both
				// values are computed by the bindings object each time get() runs.
				return FixedMap.of(ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_SCAM,
						component.component.scamQuestion(),
						ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_NOT_SCAM,
						component.component.notScamQuestion());
			}
			case 9:
				// The typed nulls only choose among DeferredProvider's constructor overloads, and
				// every switch id that builds one uses a different combination; changing a cast
				// here silently selects a different constructor. Each gets this instance.
				return new DeferredProvider(this, (byte[])null, (char[])null, (byte[])null);
			case 10:
				return new DeferredProvider(this, (short[])null);
			case 11:
				return new DeferredProvider(this, (byte[])null, (byte[])null, (byte[])null);
			case 12: {
				AppComponent component = this.component;
				// The map has three entries, keyed by CallFeatureKey, and all three values come
				// from the nested bindings object.
				return FixedMap.of(CallFeatureKey.BEESLY, component.component.beeslyEntry(),
						CallFeatureKey.CALL_SCREEN, component.component.callScreenEntry(),
						CallFeatureKey.DOBBY, component.component.dobbyEntry());
			}
			case 13: {
				AppComponent component = this.component;
				// Each of the two providers is adapted with Converter2.wrap before it goes into a
				// two-element list, primary first and secondary second.
				return ListFactory.of(Converter2.wrap(component.component.primarySetEntryProvider),
						Converter2.wrap(component.component.secondarySetEntryProvider));
			}
			case 14:
				return new DeferredProvider(this, (char[])null, (byte[])null);
			case 15: {
				AppComponent component = this.component;
				RemoteService remoteService = component.remoteService();
				// Both fields are cast to ListeningExecutorService, so a provider that yields a
				// plain executor fails here with ClassCastException; accountKeyField's value is
				// passed before accountKeyProvider's.
				ListeningExecutorService executor = (ListeningExecutorService)component.accountKeyField.get();
				ListeningExecutorService executor2 = (ListeningExecutorService)component.accountKeyProvider.get();
				return new LookupCoordinator(remoteService, executor, executor2);
			}
			case 16: {
				AppComponent component = this.component;
				// The providers themselves are passed, not their values; each is cast to
				// LazyInstanceProvider and fails if the field holds another Provider
				// implementation, and the null char[] picks the ContentRow overload.
				Provider contextProvider = component.contextProvider3;
				Provider contentSourceProvider = component.contentSourceProvider;
				return new ContentRow((LazyInstanceProvider)contextProvider,
						(LazyInstanceProvider)contentSourceProvider, (char[])null);
			}
			case 17: {
				// Uses the module's immediate main context, while the default branch builds the
				// same kind of scope from component.mainContextProvider.
				CoroutineContext mainImmediateContext = (CoroutineContext)this.module.mainImmediateContextProvider.get();
				FragmentComponent fragmentComponent = this.fragmentComponent;
				if (mainImmediateContext == null) {
					// checkNotNullParameter throws when given null, so execution only continues
					// with a non-null context, and the fragment check below likewise keeps
					// getLifecycle() off a null fragment.
					Intrinsics.checkNotNullParameter(null, "mainImmediateContext");
				}
				HostFragment fragment = fragmentComponent.fragment;
				if (fragment == null) {
					Intrinsics.checkNotNullParameter(null, "fragment");
				}
				LifecycleHandle lifecycle = fragment.getLifecycle();
				// Throws if getLifecycle() returned null, so lifecycleScope always receives a
				// lifecycle.
				Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
				return Converter2.lifecycleScope(mainImmediateContext, lifecycle);
			}
			case 18: {
				// The repository's inputs come from fragmentComponent.appComponent, while the
				// error reporter and task handle below come from this.component; if those are
				// different graphs, the controller mixes bindings from both.
				AppComponent appComponent = this.fragmentComponent.appComponent;
				// triggers static initialization
				Object defaultInstance = ProfileRepository.DEFAULT;
				PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
				ListeningExecutorService executor = (ListeningExecutorService)appComponent.accountKeyField.get();
				ListeningExecutorService executor2 = (ListeningExecutorService)appComponent.accountKeyProvider.get();
				ProfileLoader profileLoader = (ProfileLoader)appComponent.profileLoaderProvider.get();
				ProfileRepository repository = new ProfileRepository(preferenceStore, executor, executor2, profileLoader);
				Tracer tracer = (Tracer)appComponent.tracerProvider.get();
				// The tracer is wrapped with both remaining TraceWrapper arguments set to null.
				TraceWrapper traceWrapper = new TraceWrapper(tracer, null, null);
				AppComponent component = this.component;
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				TaskCompletionHandle taskHandle = (TaskCompletionHandle)component.taskCompletionProvider.get();
				return new ProfileController(repository, traceWrapper, errorReporter, taskHandle);
			}
			case 19:
				return new DeferredProvider(this, (byte[])null, (char[])null);
			case 20:
				return new DeferredProvider(this, (char[])null);
			case 21:
				return new DeferredProvider(this, (byte[])null, (byte[])null);
			case 22: {
				AppComponent component = this.component;
				// Three cached values, one from the nested bindings and two from component, are
				// combined with the fragment's action state tracker and the accountKeyField
				// executor.
				CachedValue bottomActions = component.bottomActionCache();
				CachedValue bottomActionConfig = component.component.bottomActionConfig();
				FragmentComponent fragmentComponent = this.fragmentComponent;
				CachedValue sharedConfig = component.sharedConfigCache();
				ActionStateTracker stateTracker = fragmentComponent.actionStateTracker();
				ListeningExecutorService executor = (ListeningExecutorService)component.accountKeyField.get();
				return new BottomActionContainerPropertiesLoader(bottomActions, bottomActionConfig, sharedConfig,
						stateTracker, executor);
			}
			case 23: {
				AppComponent component = this.component;
				// The context and executor here come from this.component; the preference,
				// permission and account-preference helpers further down are built from
				// fragmentComponent.appComponent instead.
				Context context = (Context)component.contextProvider3.get();
				ListeningExecutorService executor = (ListeningExecutorService)component.accountKeyField.get();
				Optional callScreenDataLoader = component.provideCallScreenDataLoader();
				CachedValue callActionConfig = component.component.callActionConfig();
				CachedValue callContext = component.callContextCache();
				AppComponent bindingsComponent = component.component.appComponent;
				// optionalFeature is always empty at this point, so featureValue pairs an empty
				// Optional with Optional.of(featureAdapter), and the adapter is the only feature
				// it can offer.
				Optional optionalFeature = Optional.empty();
				FeatureSource featureSource = bindingsComponent.featureSource();
				FeatureAdapter featureAdapter = new FeatureAdapter(featureSource);
				if (optionalFeature == null) {
					Intrinsics.checkNotNullParameter(null, "optionalFeature");
				}
				Optional featureImpl = Optional.of(featureAdapter);
				CachedValue featureValue = new CachedValue((Object)optionalFeature, (Object)featureImpl, (byte[])null);
				CachedValue settings = component.settingsCache();
				Provider callActionsProvider = component.callActionsProvider;
				Provider extraActionsProvider = component.component.extraActionsProvider;
				CachedValue userPreferences = component.userPreferencesCache();
				CachedValue overflowConfig = component.component.overflowConfig();
				CallUiHelper callUiHelper = component.callUiHelper();
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent appComponent = fragmentComponent.appComponent;
				// PreferenceReader, PermissionChecker, VvmManager and AccountPreferences are all
				// constructed here on every call rather than taken from providers, so each
				// CallActionsLoader gets its own instances.
				PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
				ListeningExecutorService executor2 = (ListeningExecutorService)appComponent.accountKeyField.get();
				PreferenceReader preferenceReader = new PreferenceReader(preferenceStore, executor2);
				Context appContext = (Context)appComponent.contextProvider3.get();
				// coroutineScopeProvider.get() is called twice, here and for scope2;
				// PermissionChecker and AccountPreferences each get whatever its own call returns.
				CoroutineScope scope = (CoroutineScope)appComponent.coroutineScopeProvider.get();
				CachedValue appUserPreferences = appComponent.userPreferencesCache();
				Provider appPermissionsProvider = appComponent.permissionsProvider;
				PermissionChecker permissionChecker = new PermissionChecker(appContext, scope, appUserPreferences,
						appPermissionsProvider);
				ReentrantLockHolder lockHolder = appComponent.lockHolder();
				CoroutineContext uiContext = (CoroutineContext)appComponent.uiContextProvider.get();
				CoroutineScope scope2 = (CoroutineScope)appComponent.coroutineScopeProvider.get();
				Provider vvmProvider = fragmentComponent.vvmProvider;
				VvmManager vvmManager = new VvmManager(vvmProvider);
				AccountPreferences accountPreferences = new AccountPreferences(lockHolder, uiContext, scope2, vvmManager);
				Provider pendingActionsProvider = component.pendingActionsProvider;
				CachedValue sharedConfig = component.sharedConfigCache();
				Provider permissionsProvider = component.permissionsProvider;
				// All eighteen arguments are positional, and several share a type (CachedValue,
				// Provider, Optional), so swapping two of them still compiles but wires the wrong
				// dependency.
				return new CallActionsLoader(context, executor, callScreenDataLoader, callActionConfig, callContext,
						featureValue, settings, callActionsProvider, extraActionsProvider, userPreferences, overflowConfig,
						callUiHelper, preferenceReader, permissionChecker, accountPreferences, pendingActionsProvider,
						sharedConfig, permissionsProvider);
			}
			case 24: {
				AppComponent component = this.component;
				ServiceBindings bindings = component.component;
				// Builds a three-entry list in which each CachedValue pairs a provider with a
				// condition; the first two conditions depend on phone lookup and call details
				// state, and the third is AlwaysEnabled.
				PhoneLookup phoneLookup = bindings.appComponent.phoneLookup();
				Provider impl = bindings.callDetailsImplProvider;
				// Throws on a null provider before it can be wrapped; the
				// haloCallDetailsDataIntegration check below does the same for the second entry.
				if (impl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				LookupEnabledCheck lookupCheck = new LookupEnabledCheck(phoneLookup, 1);
				CachedValue implEntry = new CachedValue(impl, lookupCheck);
				AppComponent appComponent = component.component.appComponent;
				CallDetailsHelper detailsHelper = appComponent.callDetailsHelper();
				Provider dataIntegration = appComponent.haloCallDetailsDataIntegrationProvider;
				if (dataIntegration == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsDataIntegration");
				}
				CallDetailsCondition detailsCondition = new CallDetailsCondition(detailsHelper, 9);
				CachedValue integrationEntry = new CachedValue(dataIntegration, detailsCondition);
				Provider extraProvider = component.component.callDetailsExtraProvider;
				AlwaysEnabled alwaysEnabled = new AlwaysEnabled(2);
				return ListFactory.of(implEntry, integrationEntry, new CachedValue(extraProvider, alwaysEnabled));
			}
			case 25: {
				AppComponent component = this.component;
				RowDataSource rowSource = component.component.rowSource();
				RowDataSource rowDataSource = (RowDataSource)component.rowDataSourceProvider.get();
				CachedValue sharedConfig = component.sharedConfigCache();
				return new CoalescedRowLookup(rowSource, rowDataSource, sharedConfig);
			}
			case 26:
				return new DeferredProvider(this, (byte[])null);
			case 27: {
				AppComponent component = this.component;
				// Builds a two-entry map keyed by button type, voice then video, and each value
				// pairs a CallButtonProvider over the call-button integration with its own
				// CallDetailsCondition.
				CallButtonType voiceKey = CallButtonType.HALO_VOICE_CALL_BUTTON;
				ServiceBindings bindings = component.component;
				CallDetailsHelper detailsHelper = bindings.appComponent.callDetailsHelper();
				Provider buttonIntegration = bindings.haloCallDetailsCallButtonIntegrationProvider;
				if (buttonIntegration == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsCallButtonIntegration");
				}
				CallDetailsCondition voiceCondition = new CallDetailsCondition(detailsHelper, 10);
				CallButtonProvider voiceButton = new CallButtonProvider(buttonIntegration, 5);
				CachedValue voiceEntry = new CachedValue(voiceButton, voiceCondition);
				CallButtonType videoKey = CallButtonType.HALO_VIDEO_CALL_BUTTON;
				// The bindings and their integration provider are read and null-checked a second
				// time for the video entry instead of reusing the voice entry's reference.
				ServiceBindings bindings2 = component.component;
				CallDetailsHelper detailsHelper2 = bindings2.appComponent.callDetailsHelper();
				Provider buttonIntegration2 = bindings2.haloCallDetailsCallButtonIntegrationProvider;
				if (buttonIntegration2 == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsCallButtonIntegration");
				}
				CallDetailsCondition videoCondition = new CallDetailsCondition(detailsHelper2, 11);
				CallButtonProvider videoButton = new CallButtonProvider(buttonIntegration2, 6);
				return FixedMap.of(voiceKey, voiceEntry, videoKey, new CachedValue(videoButton, videoCondition));
			}
			case 28:
				// The overload that takes only this instance, with no typed null arguments.
				return new DeferredProvider(this);
			case 29: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				// triggers static initialization
				Object defaultInstance = MenuController.DEFAULT;
				MenuData menuData = fragmentComponent.menuData();
				// The menu state and selection come from fragment-level providers while the
				// handler, tracer, scope and dispatcher come from the app graph;
				// menuExtrasProvider is passed as a provider, not resolved.
				MenuHandler menuHandler = (MenuHandler)component.component.menuHandlerProvider.get();
				ShortcutHelper shortcutHelper = component.shortcutHelper();
				RemoteService remoteService = component.secondaryRemoteService();
				Tracer tracer = (Tracer)component.tracerProvider.get();
				MenuStateHolder menuState = (MenuStateHolder)fragmentComponent.menuStateProvider.get();
				MenuSelection menuSelection = (MenuSelection)fragmentComponent.menuSelectionProvider.get();
				CoroutineScope scope = (CoroutineScope)component.coroutineScopeProvider.get();
				ActionDispatcher actionDispatcher = (ActionDispatcher)component.actionDispatcherProvider.get();
				Provider menuExtrasProvider = component.component.menuExtrasProvider;
				return new MenuController(menuData, menuHandler, shortcutHelper, remoteService, tracer, menuState,
						menuSelection, scope, actionDispatcher, menuExtrasProvider);
			}
			case 30: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				MenuData menuData = fragmentComponent.menuData();
				MenuConfig menuConfig = fragmentComponent.menuConfig();
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				// MenuStateHolder, MenuSelection, MenuTracer and MenuRenderer all take the
				// fragment's menuData() as their first input, so they describe the same menu.
				return new MenuStateHolder(menuData, menuConfig, errorReporter);
			}
			case 31: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				MenuData menuData = fragmentComponent.menuData();
				MenuConfig menuConfig = fragmentComponent.menuConfig();
				CoroutineScope scope = (CoroutineScope)component.coroutineScopeProvider.get();
				return new MenuSelection(menuData, menuConfig, scope);
			}
			case 32: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				MenuData menuData = fragmentComponent.menuData();
				Tracer tracer = (Tracer)component.tracerProvider.get();
				return new MenuTracer(menuData, tracer);
			}
			case 33: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				MenuData menuData = fragmentComponent.menuData();
				// The controller comes from the fragment's menuControllerProvider, so the binder
				// shares whatever instance that provider returns.
				MenuController menuController = (MenuController)fragmentComponent.menuControllerProvider.get();
				return new MenuBinder(menuData, menuController);
			}
			case 34: {
				MenuData menuData = this.fragmentComponent.menuData();
				return new MenuRenderer(menuData);
			}
			case 35: {
				CoroutineScope scope = (CoroutineScope)this.component.coroutineScopeProvider.get();
				// The runner receives the app coroutine scope, so work launched through it is tied
				// to that scope.
				return new BackgroundTaskRunner(scope);
			}
			case 36: {
				// This reaches the fragment lifecycle directly, without the Kotlin null checks the
				// other lifecycle cases use.
				LifecycleHandle lifecycle = this.fragmentComponent.fragment.getLifecycle();
				if (lifecycle == null) {
					// Enforces the non-null provision contract: a null lifecycle throws here
					// instead of being handed to a caller.
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return lifecycle;
			}
			case 37: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				HostFragment fragment = fragmentComponent.fragment;
				NavigationHelper navigationHelper = fragmentComponent.navigationHelper();
				return new ContactsLauncher(fragment, navigationHelper);
			}
			case 38: {
				ServiceBindings bindings = this.component.component;
				// Builds a one-element set whose single CachedValue pairs the answer-listener
				// provider with a condition on the answer feature state.
				AnswerFeatureState featureState = bindings.appComponent.answerFeatureState();
				Provider creationListener = bindings.dobbyAnswerFragmentCreationListenerProvider;
				// Throws if the creation-listener provider is null, before it is wrapped.
				if (creationListener == null) {
					Intrinsics.checkNotNullParameter(null, "dobbyAnswerFragmentCreationListener");
				}
				AnswerCondition answerCondition = new AnswerCondition(featureState, 18);
				AnswerListenerProvider listenerProvider = new AnswerListenerProvider(creationListener, 13);
				CachedValue entry = new CachedValue(listenerProvider, answerCondition);
				return new SingleItemSet(entry);
			}
			case 39: {
				ServiceBindings bindings = this.component.component;
				Provider impl = bindings.featureImplProvider;
				AppComponent appComponent = bindings.appComponent;
				appComponent.featureFlags();
				CoroutineScope scope = (CoroutineScope)appComponent.coroutineScopeProvider.get();
				// selectFeature is given two non-empty Optionals, a ScopedFeature over the app
				// coroutine scope and a NoOpFeature; whichever it exposes through getFeature()
				// becomes the condition for the single set entry.
				CachedValue featureSelection = Converter2.selectFeature(Optional.of(new ScopedFeature(scope)),
						Optional.of(new NoOpFeature(6)));
				if (impl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				Optional feature = featureSelection.getFeature();
				// Throws if getFeature() returned null, so FeatureCondition always receives an
				// Optional.
				Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
				FeatureCondition featureCondition = new FeatureCondition(feature, 14);
				CachedValue entry = new CachedValue(impl, featureCondition);
				return new SingleItemSet(entry);
			}
			case 40: {
				AppComponent component = this.component;
				// triggers static initialization
				Object defaultInstance = ScopedCallController.DEFAULT;
				CallScopes callScopes = (CallScopes)component.callScopesProvider.get();
				// The controller's only dependency is the CallScopes binding, read once per get().
				return new ScopedCallController(callScopes);
			}
			case 41: {
				EventLogger eventLogger = (EventLogger)this.component.eventLoggerProvider.get();
				HostFragment fragment = this.fragmentComponent.fragment;
				// The logger comes from the app graph and the fragment from the fragment graph, so
				// each FragmentEventLogger is bound to this fragment.
				return new FragmentEventLogger(eventLogger, fragment);
			}
			case 42: {
				HostFragment fragment = this.fragmentComponent.fragment;
				return new FragmentNavigator(fragment);
			}
			case 43: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				// The builder is sized for exactly nine entries and nine puts follow; adding or
				// removing a promo should keep that count in step. Two values come from static
				// Promos calls instead of the app graph.
				FixedMapBuilder builder = new FixedMapBuilder(9);
				AppComponent appComponent = fragmentComponent.appComponent;
				builder.put(PromoType.ATLAS_PROMO, appComponent.atlasPromo());
				builder.put(PromoType.ATLAS_AND_XATU_PROMO, appComponent.atlasAndXatuPromo());
				builder.put(PromoType.AURORA_AVATAR, Promos.auroraAvatar());
				builder.put(PromoType.CALLER_ID_FEEDBACK, appComponent.callerIdFeedbackPromo());
				builder.put(PromoType.SHARPIE_SCAM_ALERT, appComponent.sharpieScamAlertPromo());
				builder.put(PromoType.SONIC, appComponent.sonicPromo());
				builder.put(PromoType.CONTACT_CHECKER_ALERT, appComponent.contactCheckerAlertPromo());
				builder.put(PromoType.TEMPLATE_TAKEOVER, Promos.templateTakeover());
				builder.put(PromoType.XATU_PROMO, appComponent.xatuPromo());
				return builder.build(true);
			}
			case 44: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				// Sized for the six puts that follow. Four controls use AlwaysEnabled, while the
				// expresso grid and sonic grid entries depend on GridCondition and SonicCondition.
				FixedMapBuilder builder = new FixedMapBuilder(6);
				ControlType audioRouteKey = ControlType.AUDIO_ROUTE_SELECTOR;
				ControlFactory audioRouteFactory = new ControlFactory(5);
				AlwaysEnabled alwaysEnabled = new AlwaysEnabled(2);
				builder.put(audioRouteKey, new CachedValue(audioRouteFactory, alwaysEnabled));
				ControlType callAssistKey = ControlType.CALL_ASSIST;
				ControlFactory callAssistFactory = new ControlFactory(7);
				AlwaysEnabled alwaysEnabled2 = new AlwaysEnabled(2);
				builder.put(callAssistKey, new CachedValue(callAssistFactory, alwaysEnabled2));
				ControlType culdesacKey = ControlType.CULDESAC;
				ControlFactory culdesacFactory = new ControlFactory(8);
				AlwaysEnabled alwaysEnabled3 = new AlwaysEnabled(2);
				builder.put(culdesacKey, new CachedValue(culdesacFactory, alwaysEnabled3));
				AppComponent appComponent = fragmentComponent.appComponent;
				ControlType expressoKey = ControlType.EXPRESSO_GRID;
				GridConfig gridConfig = appComponent.component.appComponent.gridConfig();
				GridCondition gridCondition = new GridCondition(gridConfig, 1);
				ControlFactory expressoFactory = new ControlFactory(4);
				builder.put(expressoKey, new CachedValue(expressoFactory, gridCondition));
				ControlType moreMenuKey = ControlType.MORE_MENU;
				ControlFactory moreMenuFactory = new ControlFactory(9);
				AlwaysEnabled alwaysEnabled4 = new AlwaysEnabled(2);
				builder.put(moreMenuKey, new CachedValue(moreMenuFactory, alwaysEnabled4));
				ControlType sonicKey = ControlType.SONIC_GRID;
				SonicSettings sonicSettings = appComponent.component.appComponent.sonicSettings();
				// Throws before SonicCondition is built if sonicSettings() returned null.
				Objects.requireNonNull(sonicSettings);
				SonicCondition sonicCondition = new SonicCondition(sonicSettings, 20);
				ControlFactory sonicFactory = new ControlFactory(12);
				builder.put(sonicKey, new CachedValue(sonicFactory, sonicCondition));
				return builder.build(true);
			}
			case 45: {
				AppComponent component = this.component;
				// Builds six tab entries in order: two from the nested bindings, one gated by
				// telecom state, two from the module and one from the fragment graph. The empty
				// trailing array adds nothing, so the list holds exactly six.
				Provider primaryTab = component.component.primaryTabProvider;
				AlwaysEnabled alwaysEnabled = new AlwaysEnabled(2);
				CachedValue primaryEntry = new CachedValue(primaryTab, alwaysEnabled);
				Provider secondaryTab = component.component.secondaryTabProvider;
				AlwaysEnabled alwaysEnabled2 = new AlwaysEnabled(2);
				CachedValue secondaryEntry = new CachedValue(secondaryTab, alwaysEnabled2);
				ServiceBindings bindings = component.component;
				TelecomState telecomState = bindings.appComponent.telecomState();
				Provider telecomTab = bindings.telecomTabProvider;
				TelecomCondition telecomCondition = new TelecomCondition(telecomState, 10);
				EntryAdapter telecomAdapter = new EntryAdapter(telecomTab, 16);
				CachedValue telecomEntry = new CachedValue(telecomAdapter, telecomCondition);
				ComponentModule module = this.module;
				Provider deferredTab = module.deferredTabProvider;
				DeferredEntry deferredEntry = new DeferredEntry(deferredTab, 9);
				AlwaysEnabled alwaysEnabled3 = new AlwaysEnabled(2);
				CachedValue deferredValue = new CachedValue(deferredEntry, alwaysEnabled3);
				AlwaysEnabled alwaysEnabled4 = new AlwaysEnabled(2);
				Provider extraTab = module.extraTabProvider;
				CachedValue extraEntry = new CachedValue(extraTab, alwaysEnabled4);
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AlwaysEnabled alwaysEnabled5 = new AlwaysEnabled(2);
				Provider fragmentTab = fragmentComponent.fragmentTabProvider;
				return ListFactory.of(primaryEntry, secondaryEntry, telecomEntry, deferredValue, extraEntry,
						new CachedValue(fragmentTab, alwaysEnabled5), new CachedValue[0]);
			}
			case 46: {
				// The host activity comes from the activity graph's provider, not from the
				// fragment.
				HostActivity hostActivity = (HostActivity)this.activityComponent.hostActivityProvider.get();
				return new ActivityController(hostActivity);
			}
			case 47: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent appComponent = fragmentComponent.appComponent;
				// Builds a map of four nav menu entries: clear call history, contacts, help and
				// feedback, and settings. errorReporterProvider.get() is called once for each
				// entry, so each action gets whatever a separate call returns.
				NavMenuKey clearHistoryKey = NavMenuKey.CLEAR_CALL_HISTORY_NAV_MENU_KEY;
				ErrorReporter2 errorReporter = (ErrorReporter2)appComponent.errorReporterProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				NavMenuAction clearHistoryAction = new NavMenuAction(fragment, errorReporter, 1);
				DeferredEntry clearHistoryEntry = new DeferredEntry(clearHistoryAction, 7);
				AlwaysEnabled alwaysEnabled = new AlwaysEnabled(2);
				CachedValue clearHistoryValue = new CachedValue(clearHistoryEntry, alwaysEnabled);
				NavMenuKey contactsKey = NavMenuKey.CONTACTS_NAV_MENU_KEY;
				ContactsNavigation contactsNavigation = fragmentComponent.contactsNavigation();
				ErrorReporter2 errorReporter2 = (ErrorReporter2)appComponent.errorReporterProvider.get();
				NavMenuAction contactsAction = new NavMenuAction(contactsNavigation, errorReporter2, 0);
				DeferredEntry contactsEntry = new DeferredEntry(contactsAction, 11);
				AlwaysEnabled alwaysEnabled2 = new AlwaysEnabled(2);
				CachedValue contactsValue = new CachedValue(contactsEntry, alwaysEnabled2);
				NavMenuKey helpKey = NavMenuKey.HELP_AND_FEEDBACK_NAV_MENU_KEY;
				ErrorReporter2 errorReporter3 = (ErrorReporter2)appComponent.errorReporterProvider.get();
				Context context = (Context)appComponent.contextProvider3.get();
				SharpieAsrHelper asrHelper = (SharpieAsrHelper)fragmentComponent.sharpieAsrHelperProvider.get();
				// prepareHelp() runs after the ASR helper is fetched and before helpProvider is
				// read and the HelpLauncher is built; keep that order when editing.
				fragmentComponent.prepareHelp();
				Provider helpProvider = appComponent.component.helpProvider;
				HelpLauncher helpLauncher = new HelpLauncher(context, asrHelper, helpProvider);
				NavMenuAction helpAction = new NavMenuAction(errorReporter3, helpLauncher, 2);
				DeferredEntry helpEntry = new DeferredEntry(helpAction, 14);
				AlwaysEnabled alwaysEnabled3 = new AlwaysEnabled(2);
				CachedValue helpValue = new CachedValue(helpEntry, alwaysEnabled3);
				NavMenuKey settingsKey = NavMenuKey.SETTINGS_NAV_MENU_KEY;
				ErrorReporter2 errorReporter4 = (ErrorReporter2)appComponent.errorReporterProvider.get();
				SettingsIntents settingsIntents = appComponent.settingsIntents();
				SettingsLauncher settingsLauncher = new SettingsLauncher(errorReporter4, fragment, settingsIntents);
				// Unlike the other three entries, settings is adapted with EntryAdapter rather
				// than DeferredEntry.
				EntryAdapter settingsEntry = new EntryAdapter(settingsLauncher, 2);
				AlwaysEnabled alwaysEnabled4 = new AlwaysEnabled(2);
				return FixedMap.of(clearHistoryKey, clearHistoryValue, contactsKey, contactsValue, helpKey, helpValue,
						settingsKey, new CachedValue(settingsEntry, alwaysEnabled4));
			}
			case 48: {
				ActivityComponent activityComponent = this.activityComponent;
				FragmentComponent fragmentComponent = this.fragmentComponent;
				// The activity comes from this.activityComponent and the account source from the
				// fragment graph; the same ImmediateExecutor singleton as in case 7 is reused.
				Activity activity = activityComponent.activity();
				AccountSource accountSource = (AccountSource)fragmentComponent.accountSourceProvider.get();
				AppComponent component = this.component;
				ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
				Provider feedbackProvider = component.component.feedbackProvider;
				HostFragment fragment = fragmentComponent.fragment;
				return new SharpieAsrHelper(activity, fragment, accountSource, executor, feedbackProvider);
			}
			case 49: {
				AppComponent component = this.component;
				// Passes twelve cards to the list: six as separate arguments and six more in the
				// trailing array, in the order written.
				return ListFactory.of(component.component.spamCard(), component.component.verifiedCard(),
						component.component.deepLinkCard(), component.component.infoCard(),
						component.component.autoRespondCard(), component.component.transcriptCard(),
						new CachedValue[]{component.component.assistantCard(), component.component.perkyCard(),
								component.component.promoCard(), component.component.offerCard(),
								component.component.assistBetaCard(), component.component.childCard()});
			}
			case 50: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				Tracer tracer = (Tracer)fragmentComponent.appComponent.tracerProvider.get();
				ValueHolder tracerHolder = new ValueHolder(tracer);
				// The tracer is wrapped twice, in a ValueHolder inside another ValueHolder, and
				// only the outer holder reaches AccountRequestFactory.
				ValueHolder nestedHolder = new ValueHolder(tracerHolder);
				AccountDataStore dataStore = (AccountDataStore)this.component.component.accountDataStoreProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				// Fails when the fragment is not attached to a host, with the fragment filling the
				// %s in the message, so the controller is only assembled for an attached fragment.
				StateChecks.checkState(fragment.isAttachedToHost(), "Fragment %s was not attached to a host", fragment);
				DelegatingSupplier2 delegatingSupplier = new DelegatingSupplier2(fragment, 18);
				AccountRequestFactory requestFactory = new AccountRequestFactory(nestedHolder, delegatingSupplier, 0);
				AccountDataLoader dataLoader = new AccountDataLoader(fragment, dataStore);
				return new AccountDataController(requestFactory, dataLoader, true);
			}
			case 51: {
				AppComponent component = this.component;
				CoroutineScope scope = (CoroutineScope)component.coroutineScopeProvider.get();
				EventLogger eventLogger = (EventLogger)component.eventLoggerProvider.get();
				// Pairs the app coroutine scope with the event logger; case 54 uses a different
				// LoggingScope constructor that takes only a RemoteService.
				return new LoggingScope(scope, eventLogger);
			}
			case 52: {
				AppComponent component = this.component;
				// Builds a three-entry map of post-call actions: a high-priority survey, a
				// low-priority survey and a review. Each entry reads its own error reporter and
				// survey config from the app graph.
				PostCallAction highPriorityKey = PostCallAction.POST_CALL_HATS_SURVEY_HIGH_PRIORITY;
				ServiceBindings bindings = component.component;
				Provider surveyProvider = bindings.surveyProvider;
				AppComponent appComponent = bindings.appComponent;
				EventLogger eventLogger = (EventLogger)appComponent.eventLoggerProvider.get();
				ErrorReporter2 errorReporter = (ErrorReporter2)appComponent.errorReporterProvider.get();
				SurveyConfig surveyConfig = appComponent.surveyConfig();
				SurveyLauncher highPriorityLauncher = new SurveyLauncher(surveyProvider, errorReporter, surveyConfig, 1);
				PostCallEntry highPriorityEntry = new PostCallEntry(highPriorityLauncher, 18);
				AlwaysEnabled alwaysEnabled = new AlwaysEnabled(2);
				CachedValue highPriorityValue = new CachedValue(highPriorityEntry, alwaysEnabled);
				PostCallAction lowPriorityKey = PostCallAction.POST_CALL_HATS_SURVEY_LOW_PRIORITY;
				AppComponent appComponent2 = component.component.appComponent;
				ErrorReporter2 errorReporter2 = (ErrorReporter2)appComponent2.errorReporterProvider.get();
				SurveyConfig surveyConfig2 = appComponent2.surveyConfig();
				LowPrioritySurvey lowPrioritySurvey = new LowPrioritySurvey(errorReporter2, surveyConfig2);
				PostCallEntry lowPriorityEntry = new PostCallEntry(lowPrioritySurvey, 19);
				AlwaysEnabled alwaysEnabled2 = new AlwaysEnabled(2);
				CachedValue lowPriorityValue = new CachedValue(lowPriorityEntry, alwaysEnabled2);
				PostCallAction reviewKey = PostCallAction.POST_CALL_PLAY_CORE_REVIEW;
				ServiceBindings bindings2 = component.component;
				ReviewFlag reviewFlag = new ReviewFlag(2);
				Optional reviewCondition = Optional.of(new ReviewCondition(0));
				Optional reviewFlagOption = Optional.of(new ReviewFlag(0));
				// The review feature is a CachedValue over two non-empty Optionals, a
				// ReviewCondition and a ReviewFlag, and it feeds the review SurveyLauncher in
				// place of the survey provider.
				CachedValue reviewFeature = new CachedValue((Object)reviewCondition, (Object)reviewFlagOption, (byte[])null);
				AppComponent appComponent3 = bindings2.appComponent;
				ErrorReporter2 errorReporter3 = (ErrorReporter2)appComponent3.errorReporterProvider.get();
				SurveyConfig surveyConfig3 = appComponent3.surveyConfig();
				SurveyLauncher reviewLauncher = new SurveyLauncher(reviewFeature, errorReporter3, surveyConfig3, 0);
				Objects.requireNonNull(reviewFlag);
				// The review entry is gated by ReviewGate, while both survey entries use
				// AlwaysEnabled.
				ReviewGate reviewGate = new ReviewGate(6);
				PostCallEntry reviewEntry = new PostCallEntry(reviewLauncher, 20);
				return FixedMap.of(highPriorityKey, highPriorityValue, lowPriorityKey, lowPriorityValue, reviewKey,
						new CachedValue(reviewEntry, reviewGate));
			}
			case 53: {
				AppComponent component = this.component;
				return ListFactory.of(component.component.historySection(), component.component.contactSection(),
						component.component.notesSection(), component.component.actionsSection(),
						component.component.summarySection());
			}
			case 54: {
				RemoteService remoteService = (RemoteService)this.component.remoteServiceProvider.get();
				return new LoggingScope(remoteService);
			}
			case 55: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				// The contact lookup, task handle and call log come from the app graph;
				// contactActionsProvider is passed as a provider, so the controller resolves those
				// actions itself.
				ContactLookup contactLookup = (ContactLookup)component.contactLookupProvider.get();
				TaskCompletionHandle taskHandle = (TaskCompletionHandle)component.taskCompletionProvider.get();
				CachedValue callLog = component.callLogCache();
				Provider contactActionsProvider = component.component.contactActionsProvider;
				HostFragment fragment = fragmentComponent.fragment;
				return new ContactActionsController(fragment, errorReporter, contactLookup, taskHandle, callLog,
						contactActionsProvider);
			}
			case 56:
				// Needs no dependencies and is constructed directly on every call.
				return new XatuSnackbarBehavior();
			case 57: {
				// This case reaches the app graph through the fragment's activity component rather
				// than through this.component.
				ActivityComponent activityComponent = this.fragmentComponent.activityComponent;
				AppComponent appComponent = activityComponent.appComponent;
				Context context = (Context)appComponent.contextProvider3.get();
				// "account" is the value of Context.ACCOUNT_SERVICE, so this asks the system for
				// its AccountManager; the context comes from the nested
				// appComponent.component.appComponent, while context above comes from appComponent
				// directly.
				AccountManager accountManager = (AccountManager)((Context)appComponent.component.appComponent
						.contextProvider3.get()).getSystemService("account");
				// Enforces the non-null provision contract, so a missing AccountManager throws
				// instead of reaching FeatureRegistry.
				if (accountManager == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				Executor executor = (Executor)appComponent.accountKeyProvider.get();
				WorkerFactory workerFactory = (WorkerFactory)appComponent.workerFactoryProvider.get();
				// Two registries are chained: the inner one wraps the AccountManager, executor and
				// worker factory and is held in a ValueHolder, and the outer one combines that
				// holder with the context and the token cache.
				FeatureRegistry accountRegistry = new FeatureRegistry(accountManager, executor, workerFactory);
				ValueHolder registryHolder = new ValueHolder(accountRegistry);
				AuthTokenCache tokenCache = (AuthTokenCache)appComponent.authTokenCacheProvider.get();
				FeatureRegistry registry = new FeatureRegistry(context, registryHolder, tokenCache);
				Activity activity = activityComponent.activity();
				// The result is a single-entry map keyed by "google", wrapped in a ValueHolder.
				FixedMap accountTypes = FixedMap.of("google", new AccountTypeHandler(registry, activity));
				return new ValueHolder(accountTypes);
			}
			case 58: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				// triggers static initialization
				Object defaultInstance = CallHistoryController.DEFAULT;
				// The fragment's list state, dialog host and later error logger come from the
				// fragment graph, and the rest come from this.component.
				ListState listState = fragmentComponent.listState();
				Context context = (Context)component.contextProvider3.get();
				CachedValue callContext = component.callContextCache();
				DialogHost dialogHost = fragmentComponent.dialogHost();
				Optional clipboard = Optional.of(new ClipboardHelper(0));
				BlockingHelper blockingHelper = component.blockingHelper();
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				CallHistoryFilter historyFilter = (CallHistoryFilter)component.callHistoryFilterProvider.get();
				Provider historyProvider = component.historyProvider;
				PhoneLookup phoneLookup = component.phoneLookup();
				CallTypeHelper callTypeHelper = component.callTypeHelper();
				DialerLauncher dialerLauncher = component.dialerLauncher();
				CoroutineScope scope = (CoroutineScope)component.coroutineScopeProvider.get();
				// Two error reporters are used: errorReporter from this.component is passed as is,
				// and this one, from fragmentComponent.appComponent, is wrapped in ErrorLogger.
				ErrorReporter2 errorReporter2 = (ErrorReporter2)fragmentComponent.appComponent.errorReporterProvider.get();
				ErrorLogger errorLogger = new ErrorLogger(errorReporter2);
				// Reads pendingTaskProvider, not the taskCompletionProvider that cases 18, 55 and
				// 59 use.
				TaskCompletionHandle taskHandle = (TaskCompletionHandle)component.pendingTaskProvider.get();
				Provider detailsProvider = component.detailsProvider;
				DeviceState deviceState = component.deviceState();
				CachedValue loggingCache = component.loggingCache();
				return new CallHistoryController(listState, context, callContext, dialogHost, clipboard, blockingHelper,
						errorReporter, historyFilter, historyProvider, phoneLookup, callTypeHelper, dialerLauncher, scope,
						errorLogger, taskHandle, detailsProvider, deviceState, loggingCache);
			}
			case 59: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				ListState listState = fragmentComponent.listState();
				PopupHost popupHost = fragmentComponent.popupHost();
				DialerLauncher dialerLauncher = component.dialerLauncher();
				TaskCompletionHandle taskHandle = (TaskCompletionHandle)component.taskCompletionProvider.get();
				HostFragment fragment = fragmentComponent.fragment;
				// The fragment and the task handle come after dialerLauncher in this constructor,
				// ahead of the final int argument.
				return new CallHistoryMenu(listState, popupHost, dialerLauncher, fragment, taskHandle, 0);
			}
			case 60: {
				FragmentComponent fragmentComponent = this.fragmentComponent;
				AppComponent component = this.component;
				// triggers static initialization
				Object defaultInstance = CallLogEntryController.DEFAULT;
				ListState listState = fragmentComponent.listState();
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				// Like case 58, this passes a present Optional holding a new ClipboardHelper on
				// every call, never an empty one.
				Optional clipboard = Optional.of(new ClipboardHelper(0));
				BlockingHelper blockingHelper = component.blockingHelper();
				ContactPhotoLoader photoLoader = component.contactPhotoLoader();
				PopupHost popupHost = fragmentComponent.popupHost();
				CachedValue callContext = component.callContextCache();
				DialerLauncher dialerLauncher = component.dialerLauncher();
				CoroutineScope scope = (CoroutineScope)component.coroutineScopeProvider.get();
				Optional callScreenDataLoader = component.provideCallScreenDataLoader();
				CachedValue loggingCache = component.loggingCache();
				Provider entryActionsProvider = component.entryActionsProvider;
				Provider entryExtrasProvider = component.entryExtrasProvider;
				Provider permissionsProvider = component.permissionsProvider;
				// Fourteen positional arguments, including three Provider fields in a row, so the
				// order of entryActionsProvider, entryExtrasProvider and permissionsProvider must
				// match the constructor.
				return new CallLogEntryController(listState, errorReporter, clipboard, blockingHelper, photoLoader,
						popupHost, callContext, dialerLauncher, scope, callScreenDataLoader, loggingCache,
						entryActionsProvider, entryExtrasProvider, permissionsProvider);
			}
			case 61: {
				AppComponent component = this.component;
				Context context = (Context)component.contextProvider3.get();
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				HostFragment fragment = this.fragmentComponent.fragment;
				CachedValue settings = component.settingsCache();
				// Context, error reporter and settings come from the app graph, and the fragment
				// from the fragment graph.
				return new CallHistoryEmptyView(context, errorReporter, fragment, settings);
			}
			case 62: {
				AppComponent component = this.component;
				// triggers static initialization
				Object defaultInstance = SettingsEntryController.DEFAULT;
				Context context = (Context)component.contextProvider3.get();
				ErrorReporter2 errorReporter = (ErrorReporter2)component.errorReporterProvider.get();
				ActivityComponent activityComponent = this.activityComponent;
				Optional callScreenDataLoader = component.provideCallScreenDataLoader();
				// The host activity comes from this.activityComponent's provider, as in case 46.
				HostActivity hostActivity = (HostActivity)activityComponent.hostActivityProvider.get();
				return new SettingsEntryController(context, errorReporter, callScreenDataLoader, hostActivity);
			}
			default: {
				// Builds a lifecycle scope on component.mainContextProvider's context; the steps
				// mirror case 17, including checks that throw on a null context, fragment or
				// lifecycle.
				CoroutineContext mainContext = (CoroutineContext)this.component.mainContextProvider.get();
				FragmentComponent fragmentComponent = this.fragmentComponent;
				if (mainContext == null) {
					Intrinsics.checkNotNullParameter(null, "mainContext");
				}
				HostFragment fragment = fragmentComponent.fragment;
				if (fragment == null) {
					Intrinsics.checkNotNullParameter(null, "fragment");
				}
				LifecycleHandle lifecycle = fragment.getLifecycle();
				Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
				return Converter2.lifecycleScope(mainContext, lifecycle);
			}
		}
	}
}
