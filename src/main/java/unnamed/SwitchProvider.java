/*
 * Builds one of many dependency objects, chosen by the integer fixed at construction, and hands it
 * back as a plain Object. The constructor takes app-wide, retained-host, activity and fragment
 * scopes. get() switches on the id, reads the providers and factory methods that case needs from
 * those scopes, builds the object and returns it, so a caller must cast the result to the type its
 * id produces. This class stores nothing between calls, so each get() runs its case again from
 * scratch. Several cases pass this provider itself to DelegateHelper, which can then read the
 * public scope fields.
 */
package unnamed;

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

/**
 * Implements BindingProvider with a single get() that dispatches on switchId. component,
 * hostModule and fragmentModule are public and final, so any code holding this provider can read
 * those three scopes. This includes DelegateHelper in the cases that pass this. activityModule is
 * private and is reached only through get().
 */
public final class SwitchProvider implements BindingProvider {

	/**
	 * App-wide scope. Most cases read executors, schedulers, logging and feature bindings from it,
	 * and many go one level further, through its serviceModule and that module's own component.
	 */
	public final AppComponent component;
	/**
	 * Retained scope. It is read only by case 17, for the main-immediate coroutine context, and by
	 * case 45, for two of its settings entries.
	 */
	public final RetainedComponent hostModule;
	/**
	 * Activity scope. It is read only by cases 46, 48 and 62. Case 57 reaches an activity through
	 * fragmentModule.activityComponent instead.
	 */
	private final ActivityComponent activityModule;
	/**
	 * Fragment scope. It supplies the fragment, the dialpad fragment, view context and result
	 * registries. It also has its own appComponent, which cases 18, 23, 43, 44, 47, 50 and 58 read
	 * alongside or instead of component.
	 */
	public final FragmentModule fragmentModule;
	/**
	 * Selects the branch in get(). Ids 0 through 62 each have a case. Any other value, including a
	 * negative one, falls to the default and gets a lifecycle scope on the main context, rather
	 * than an exception.
	 */
	private final int switchId;
	/**
	 * Stores the scopes without checking them. A null scope fails only when a case that
	 * dereferences it runs.
	 */
	public SwitchProvider(AppComponent component, RetainedComponent hostModule,
		ActivityComponent activityModule, FragmentModule fragmentModule, int switchId) {
        this.component = component;
        this.hostModule = hostModule;
        this.activityModule = activityModule;
        this.fragmentModule = fragmentModule;
        this.switchId = switchId;
	}

	/**
	 * Every provider result is cast to the type its case expects, so a provider bound to another
	 * type throws ClassCastException inside this method. The warning suppression covers the raw
	 * Optional locals and those casts.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final Object get() {
		switch (switchId) {
			// The fragment must implement ComponentContextHolder. Otherwise the cast throws
			// ClassCastException before any wrapping happens.
			case 0:
				return ContextWrappers.wrap(
					((ComponentContextHolder) fragmentModule.fragment).componentContext(), ContextWrappers.DEFAULT);
			case 1: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				// The scheduler and executor come from the app scope and the fragment comes from
				// the fragment scope. All three are passed together to one new
				// FragmentSubscriptionHelper.
				TaskScheduler scheduler = (TaskScheduler) app.taskSchedulerProvider.get();
				ajim scheduledExecutor = (ajim) app.scheduledExecutorProvider.get();
				ay fragment = module.fragment;
				return new FragmentSubscriptionHelper(fragment, scheduler, scheduledExecutor);
			}
			case 2: {
				FragmentModule module = fragmentModule;
				ChipListener chipListener = component.serviceModule.chipListener();
				// A new RegistryEntries is created on every call and wrapped in aiep, so no two
				// CallbackBinder instances share an entries object through this path.
				RegistryEntries entries = new RegistryEntries();
				aiep entriesHolder = new aiep(entries);
				ay fragment = module.fragment;
				return new CallbackBinder(fragment, chipListener, entriesHolder);
			}
			case 3: {
				ay fragment = fragmentModule.fragment;
				Object companion = ScreenDelegate.Companion;
				// A null fragment fails here, before ProviderSupplier is built, rather than later
				// inside fragment.P().
				Objects.requireNonNull(fragment);
				// The fragment and the integer 13 go to ProviderSupplier. ScreenDelegate then
				// receives that supplier, the fragment and the fragment's P() result.
				ProviderSupplier supplier = new ProviderSupplier(fragment, 13);
				env lifecycle = fragment.P();
				return new ScreenDelegate(supplier, fragment, lifecycle);
			}
			case 4: {
				FragmentModule module = fragmentModule;
				// Only the scheduled executor comes from the app scope; the fragment is the other
				// constructor argument.
				ajim scheduledExecutor = (ajim) component.scheduledExecutorProvider.get();
				ay fragment = module.fragment;
				return new ChipListener(fragment, scheduledExecutor);
			}
			case 5: {
				FragmentModule module = fragmentModule;
				// valueHolderProvider is read once. That single ValueHolder, together with one
				// scheduler and one executor, is handed to both SubscriptionCallbacks and
				// SubscriptionMixinImpl, so the two objects share them. The callbacks are built
				// first because the impl takes them as its first argument.
				ValueHolder valueHolder = (ValueHolder) module.valueHolderProvider.get();
				AppComponent app = component;
				TaskScheduler scheduler = (TaskScheduler) app.taskSchedulerProvider.get();
				ajim scheduledExecutor = (ajim) app.scheduledExecutorProvider.get();
				ay fragment = module.fragment;
				SubscriptionCallbacks callbacks = new SubscriptionCallbacks(fragment, valueHolder, scheduledExecutor);
				SubscriptionMixinImpl mixinImpl =
					new SubscriptionMixinImpl(callbacks, valueHolder, scheduler, scheduledExecutor, fragment);
				return new SubscriptionMixin(mixinImpl);
			}
			case 6: {
				ay fragment = fragmentModule.fragment;
				// The same fragment is passed as both arguments.
				return ValueHolder.forFragment(fragment, fragment);
			}
			case 7: {
				AppComponent app = component;
				LoggerFactory loggerFactory = app.loggerFactory();
				// AppComponent.prepare() runs after loggerFactory() and before the executor,
				// main-context and elapsed-time providers are read. aicq.a fills two separate
				// argument slots of the factory call.
				AppComponent.prepare();
				ajim scheduledExecutor = (ajim) app.scheduledExecutorProvider.get();
				CoroutineContext mainContext = (CoroutineContext) app.mainContextProvider.get();
				aicq absent = aicq.a;
				return FuturesMixinFactory.create(loggerFactory, scheduledExecutor, mainContext, absent,
					(aiek) app.elapsedTimeProvider.get(), absent);
			}
			case 8: {
				AppComponent app = component;
				// The four arguments alternate key and value: SCAM is paired with the scam answer
				// handler, and NOT_SCAM with the not-scam handler.
				return aima.l(ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_SCAM,
					app.serviceModule.scamAnswerHandler(),
					ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_NOT_SCAM,
					app.serviceModule.notScamAnswerHandler());
			}
			// The typed null casts pick among DelegateHelper constructor overloads by parameter
			// types. Here char[], byte[], byte[] selects the three-argument form. Cases 9, 10, 11,
			// 14, 19, 20, 21, 26 and 28 each use a different type list, nine in all, and every one
			// passes this provider.
			case 9:
				return new DelegateHelper(this, (char[]) null, (byte[]) null, (byte[]) null);
			case 10:
				// byte[] then char[] selects a different two-argument overload from case 19, which
				// passes char[] then byte[].
				return new DelegateHelper(this, (byte[]) null, (char[]) null);
			case 11:
				return new DelegateHelper(this, (short[]) null);
			case 12: {
				AppComponent app = component;
				// Six arguments form three key/filter pairs, BEESLY, CALL_SCREEN and DOBBY, each
				// filter coming from serviceModule.
				return aima.m(FeatureKey.BEESLY, app.serviceModule.beeslyFilter(), FeatureKey.CALL_SCREEN,
					app.serviceModule.callScreenFilter(), FeatureKey.DOBBY, app.serviceModule.dobbyFilter());
			}
			case 13: {
				AppComponent app = component;
				// The provider fields themselves are wrapped by ProviderUtils.lazyEntry, not
				// values already obtained from them.
				return aimy.r(ProviderUtils.lazyEntry(app.serviceModule.primarySourceProvider),
					ProviderUtils.lazyEntry(app.serviceModule.secondarySourceProvider));
			}
			case 14:
				// byte[], byte[], byte[] differs from case 9 only in its first parameter type,
				// which is enough to select another overload.
				return new DelegateHelper(this, (byte[]) null, (byte[]) null, (byte[]) null);
			case 15: {
				AppComponent app = component;
				// Uses uiTaskScheduler() rather than taskSchedulerProvider, unlike cases 1, 5 and
				// 54.
				TaskScheduler scheduler = app.uiTaskScheduler();
				ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.get();
				ajil lightweightExecutor = (ajil) app.lightweightExecutorProvider.get();
				return new CallRecordingStatusStorage(scheduler, backgroundExecutor, lightweightExecutor);
			}
			case 16: {
				AppComponent app = component;
				BindingProvider contextProvider = app.contextProvider;
				BindingProvider fallbackContextProvider = app.fallbackContextProvider;
				// Passes the two context providers themselves, not their values, plus two explicit
				// nulls.
				return new ExecutorScope(contextProvider, fallbackContextProvider, null, null);
			}
			case 17: {
				CoroutineContext mainImmediateContext = (CoroutineContext) hostModule.mainImmediateContextProvider.get();
				FragmentModule module = fragmentModule;
				// Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException naming
				// the parameter when handed null. So a null context stops here with that name,
				// matching what the Kotlin constructor would report.
				if (mainImmediateContext == null) {
					Intrinsics.checkNotNullParameter(null, "mainImmediateContext");
				}
				ay fragment = module.fragment;
				// The fragment is checked before fragment.P() is called, so a null fragment is
				// reported by name instead of surfacing as a bare dereference.
				if (fragment == null) {
					Intrinsics.checkNotNullParameter(null, "fragment");
				}
				env lifecycle = fragment.P();
				// A null lifecycle from P() is likewise rejected before
				// LifecycleScopes.forLifecycle sees it.
				Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
				return LifecycleScopes.forLifecycle(mainImmediateContext, lifecycle);
			}
			case 18: {
				// The query's database, executors and contact lookup, and the trace creation, come
				// from the fragment scope's appComponent. The logging bindings and semantic logger
				// factory come from component.
				AppComponent fragmentApp = fragmentModule.appComponent;
				Object companion = CallLogQuery.Companion;
				CallLogDatabase database = (CallLogDatabase) fragmentApp.callLogDatabaseProvider.get();
				ajil backgroundExecutor = (ajil) fragmentApp.backgroundExecutorProvider.get();
				ajil lightweightExecutor = (ajil) fragmentApp.lightweightExecutorProvider.get();
				ContactLookup contactLookup = (ContactLookup) fragmentApp.contactLookupProvider.get();
				CallLogQuery query = new CallLogQuery(database, backgroundExecutor, lightweightExecutor, contactLookup);
				TraceCreation traceCreation = (TraceCreation) fragmentApp.traceCreationProvider.get();
				// This is the three-argument DialerEventBuilder form with two nulls; case 50 uses
				// the one-argument form.
				DialerEventBuilder eventBuilder = new DialerEventBuilder(traceCreation, null, null);
				AppComponent app = component;
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				CuiSemanticLoggerFactory loggerFactory =
					(CuiSemanticLoggerFactory) app.cuiSemanticLoggerFactoryProvider.get();
				return new CallLogDetails(query, eventBuilder, loggingBindings, loggerFactory);
			}
			case 19:
				// char[] then byte[] is the reverse of case 10's order, so it resolves to another
				// constructor.
				return new DelegateHelper(this, (char[]) null, (byte[]) null);
			case 20:
				// byte[], byte[] is yet another two-argument signature, distinct from those in
				// cases 10 and 19.
				return new DelegateHelper(this, (byte[]) null, (byte[]) null);
			case 21:
				// A single char[] argument, distinct from case 11's short[] and case 26's byte[].
				return new DelegateHelper(this, (char[]) null);
			case 22: {
				AppComponent app = component;
				// The row feature comes from the app component, while the status feature comes
				// from its serviceModule; both are passed with the background executor.
				FeatureBinding primaryRowFeature = app.primaryRowFeature();
				FeatureBinding statusRowFeature = app.serviceModule.statusRowFeature();
				ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.get();
				return new StatusRowProvider(primaryRowFeature, statusRowFeature, backgroundExecutor);
			}
			case 23: {
				AppComponent app = component;
				// Case 23 draws from two app components. Context, features, providers and theme
				// come from component. Sync, registry and phone-account pieces come from
				// fragmentModule.appComponent.
				Context context = (Context) app.contextProvider.get();
				ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.get();
				Optional callScreenFeature = app.callScreenFeature();
				FeatureBinding callDetailsFeature = app.serviceModule.callDetailsFeature();
				FeatureBinding localCallFeature = app.localCallFeature();
				AppComponent rootComponent = app.serviceModule.component;
				// optionalFeature is always empty here. The binding built below pairs that empty
				// Optional with an Optional holding the OptionalFeatureImpl.
				Optional optionalFeature = Optional.empty();
				OptionalFeatureSource featureSource = rootComponent.optionalFeatureSource();
				OptionalFeatureImpl featureImpl = new OptionalFeatureImpl(featureSource);
				if (optionalFeature == null) {
					Intrinsics.checkNotNullParameter(null, "optionalFeature");
				}
				Optional implFeature = Optional.of(featureImpl);
				// The trailing byte[] null selects FeatureBinding's three-argument constructor,
				// the same form case 52 uses for its review binding.
				FeatureBinding optionalBinding =
					new FeatureBinding((Object) optionalFeature, (Object) implFeature, (byte[]) null);
				FeatureBinding routingFeature = app.routingFeature();
				BindingProvider rowExtensionsProvider = app.rowExtensionsProvider;
				BindingProvider featureProvider = app.serviceModule.featureProvider;
				FeatureBinding spamFeature = app.spamFeature();
				FeatureBinding flagFeature = app.serviceModule.flagFeature();
				CallThemeHelper themeHelper = app.callThemeHelper();
				FragmentModule module = fragmentModule;
				AppComponent moduleApp = module.appComponent;
				CallLogDatabase database = (CallLogDatabase) moduleApp.callLogDatabaseProvider.get();
				ajil moduleExecutor = (ajil) moduleApp.backgroundExecutorProvider.get();
				// CallLogSyncRequest gets the fragment-scope database and background executor, not
				// those of component.
				CallLogSyncRequest syncRequest = new CallLogSyncRequest(database, moduleExecutor);
				Context moduleContext = (Context) moduleApp.contextProvider.get();
				// coroutineScopeProvider is read twice, once for the registry and once for the
				// account prefs. Whether both reads return the same scope depends on that
				// provider.
				CoroutineScope scope = (CoroutineScope) moduleApp.coroutineScopeProvider.get();
				FeatureBinding moduleSpamFeature = moduleApp.spamFeature();
				BindingProvider moduleContextHolderProvider = moduleApp.contextHolderProvider;
				ServiceRegistry registry =
					new ServiceRegistry(moduleContext, scope, moduleSpamFeature, moduleContextHolderProvider);
				CallLauncher callLauncher = moduleApp.callLauncher();
				CoroutineContext backgroundContext = (CoroutineContext) moduleApp.backgroundContextProvider.get();
				CoroutineScope secondScope = (CoroutineScope) moduleApp.coroutineScopeProvider.get();
				BindingProvider stateProvider = module.stateProvider;
				// SharedStateHolder wraps the fragment scope's stateProvider itself, not a value
				// taken from it.
				SharedStateHolder stateHolder = new SharedStateHolder(stateProvider);
				PhoneAccountPrefs accountPrefs =
					new PhoneAccountPrefs(callLauncher, backgroundContext, secondScope, stateHolder);
				BindingProvider profileProvider = app.profileProvider;
				FeatureBinding pendingCallFeature = app.pendingCallFeature();
				BindingProvider contextHolderProvider = app.contextHolderProvider;
				// The eighteen constructor arguments are positional. Swapping two values of the
				// same type, such as two FeatureBinding arguments, would compile but wire the
				// wrong feature.
				return new CallDetailsRowFactory(context, backgroundExecutor, callScreenFeature, callDetailsFeature,
					localCallFeature, optionalBinding, routingFeature, rowExtensionsProvider, featureProvider,
					spamFeature, flagFeature, themeHelper, syncRequest, registry, accountPrefs, profileProvider,
					pendingCallFeature, contextHolderProvider);
			}
			case 24: {
				AppComponent app = component;
				ServiceModule services = app.serviceModule;
				// Both the integration gate and the halo checker come from
				// serviceModule.component. The providers being gated come from serviceModule.
				IntegrationGate gate = services.component.integrationGate();
				BindingProvider callDetailsImpl = services.callDetailsImplProvider;
				// A null call-details provider is rejected by name before FlagCheck and its
				// FeatureBinding are built.
				if (callDetailsImpl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				FlagCheck flagCheck = new FlagCheck(gate, 1);
				// FlagCheck takes the gate and the integer 1 and acts as the binding's filter, in
				// the same position that EmptyMarker takes elsewhere.
				FeatureBinding callDetailsBinding = new FeatureBinding(callDetailsImpl, flagCheck);
				AppComponent rootComponent = app.serviceModule.component;
				HaloChecker haloChecker = rootComponent.haloChecker();
				BindingProvider dataIntegration = rootComponent.haloCallDetailsDataIntegrationProvider;
				if (dataIntegration == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsDataIntegration");
				}
				HaloFilter haloFilter = new HaloFilter(haloChecker, 12);
				FeatureBinding haloBinding = new FeatureBinding(dataIntegration, haloFilter);
				BindingProvider entryProvider = app.serviceModule.callDetailsEntryProvider;
				EmptyMarker marker = new EmptyMarker(0);
				// Passes three bindings in a fixed order: call details under FlagCheck, halo data
				// under HaloFilter, then the plain entry under EmptyMarker(0).
				return aimy.s(callDetailsBinding, haloBinding, new FeatureBinding(entryProvider, marker));
			}
			case 25: {
				AppComponent app = component;
				// Two account managers go in: one from serviceModule.phoneAccountManager() and one
				// from phoneAccountManagerProvider. The pending-call feature is the third
				// argument.
				PhoneAccountManager accountManager = app.serviceModule.phoneAccountManager();
				PhoneAccountManager providedAccountManager =
					(PhoneAccountManager) app.phoneAccountManagerProvider.get();
				FeatureBinding pendingCallFeature = app.pendingCallFeature();
				return new AccountRowSource(accountManager, providedAccountManager, pendingCallFeature);
			}
			case 26:
				// A single byte[] selects the one-array overload taking byte[].
				return new DelegateHelper(this, (byte[]) null);
			case 27: {
				AppComponent app = component;
				// Voice and video are built the same way. Each fetches its own halo checker and
				// the same call-button integration provider. They differ only in the integers: 13
				// and 5 for voice, 14 and 6 for video.
				HaloButtonType voiceButton = HaloButtonType.HALO_VOICE_CALL_BUTTON;
				ServiceModule voiceServices = app.serviceModule;
				HaloChecker voiceChecker = voiceServices.component.haloChecker();
				BindingProvider voiceIntegration = voiceServices.haloCallDetailsCallButtonIntegrationProvider;
				// A null integration provider is rejected by name before the voice filter is
				// built. The same check repeats for video.
				if (voiceIntegration == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsCallButtonIntegration");
				}
				HaloFilter voiceFilter = new HaloFilter(voiceChecker, 13);
				IntegrationSupplier voiceSupplier = new IntegrationSupplier(voiceIntegration, 5);
				FeatureBinding voiceBinding = new FeatureBinding(voiceSupplier, voiceFilter);
				HaloButtonType videoButton = HaloButtonType.HALO_VIDEO_CALL_BUTTON;
				ServiceModule videoServices = app.serviceModule;
				HaloChecker videoChecker = videoServices.component.haloChecker();
				BindingProvider videoIntegration = videoServices.haloCallDetailsCallButtonIntegrationProvider;
				if (videoIntegration == null) {
					Intrinsics.checkNotNullParameter(null, "haloCallDetailsCallButtonIntegration");
				}
				HaloFilter videoFilter = new HaloFilter(videoChecker, 14);
				IntegrationSupplier videoSupplier = new IntegrationSupplier(videoIntegration, 6);
				// The four arguments alternate button type and binding: voice first, then video.
				return aima.l(voiceButton, voiceBinding, videoButton, new FeatureBinding(videoSupplier, videoFilter));
			}
			case 28:
				// The no-array overload, which receives only this provider.
				return new DelegateHelper(this);
			case 29: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				Object companion = PreCallDialpadInputRenderer.Companion;
				// The text and formatting watchers are read through fragment-scope providers,
				// while contacts, number helper, dialpad scheduler, trace creation, scope and
				// touch binding come from component.
				PreCallDialpadFragment dialpadFragment = module.dialpadFragment();
				ContactsBinding contactsBinding = (ContactsBinding) app.serviceModule.contactsBindingProvider.get();
				NumberHelper numberHelper = app.numberHelper();
				TaskScheduler scheduler = app.dialpadTaskScheduler();
				TraceCreation traceCreation = (TraceCreation) app.traceCreationProvider.get();
				DialpadTextWatcher textWatcher = (DialpadTextWatcher) module.textWatcherProvider.get();
				PhoneNumberFormattingWatcher formattingWatcher =
					(PhoneNumberFormattingWatcher) module.formattingWatcherProvider.get();
				CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.get();
				DialpadTouchBinding touchBinding = (DialpadTouchBinding) app.dialpadTouchBindingProvider.get();
				BindingProvider dialpadPreferencesProvider = app.serviceModule.dialpadPreferencesProvider;
				return new PreCallDialpadInputRenderer(dialpadFragment, contactsBinding, numberHelper, scheduler,
					traceCreation, textWatcher, formattingWatcher, scope, touchBinding, dialpadPreferencesProvider);
			}
			case 30: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				PreCallDialpadFragment dialpadFragment = module.dialpadFragment();
				// The dialpad fragment and its views both come from the fragment scope; only
				// logging comes from the app scope.
				DialpadViews dialpadViews = module.dialpadViews();
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				return new DialpadTextWatcher(dialpadFragment, dialpadViews, loggingBindings);
			}
			case 31: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				PreCallDialpadFragment dialpadFragment = module.dialpadFragment();
				DialpadViews dialpadViews = module.dialpadViews();
				// Takes the same fragment and views as case 30 but a coroutine scope instead of
				// logging.
				CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.get();
				return new PhoneNumberFormattingWatcher(dialpadFragment, dialpadViews, scope);
			}
			case 32: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				PreCallDialpadFragment dialpadFragment = module.dialpadFragment();
				// The dialpad fragment and the trace creation are its only inputs.
				TraceCreation traceCreation = (TraceCreation) app.traceCreationProvider.get();
				return new FabLabelManager(dialpadFragment, traceCreation);
			}
			case 33: {
				FragmentModule module = fragmentModule;
				PreCallDialpadFragment dialpadFragment = module.dialpadFragment();
				// The input renderer is read through the fragment scope's inputRendererProvider
				// and passed with the dialpad fragment.
				PreCallDialpadInputRenderer inputRenderer =
					(PreCallDialpadInputRenderer) module.inputRendererProvider.get();
				return new PreCallDialpadOverflowMenuRenderer(dialpadFragment, inputRenderer);
			}
			case 34: {
				PreCallDialpadFragment dialpadFragment = fragmentModule.dialpadFragment();
				// Only the dialpad fragment is needed.
				return new DialpadStateSaver(dialpadFragment);
			}
			case 35: {
				// Only the app coroutine scope is needed.
				CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
				return new SettingsStateHolder(scope);
			}
			case 36: {
				env lifecycle = fragmentModule.fragment.P();
				// Here a null lifecycle is turned into an explicit NullPointerException rather
				// than returned, so callers of this id never receive null.
				if (lifecycle == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return lifecycle;
			}
			case 37: {
				FragmentModule module = fragmentModule;
				ay fragment = module.fragment;
				// The plain fragment and the answer-method host both come from the fragment scope.
				AnswerMethodHost answerMethodHost = module.answerMethodHost();
				return new AnswerMethodPresenter(fragment, answerMethodHost);
			}
			case 38: {
				ServiceModule services = component.serviceModule;
				DobbyChecker dobbyChecker = services.component.dobbyChecker();
				BindingProvider listenerProvider = services.dobbyAnswerFragmentCreationListenerProvider;
				// A null creation-listener provider is rejected by name before the filter and
				// supplier wrap it.
				if (listenerProvider == null) {
					Intrinsics.checkNotNullParameter(null, "dobbyAnswerFragmentCreationListener");
				}
				DobbyFilter dobbyFilter = new DobbyFilter(dobbyChecker, 9);
				CreationListenerSupplier listenerSupplier = new CreationListenerSupplier(listenerProvider, 8);
				FeatureBinding binding = new FeatureBinding(listenerSupplier, dobbyFilter);
				// DobbyFilter(checker, 9) gates a CreationListenerSupplier(provider, 8), and the
				// resulting binding is wrapped in aiqz, the same outer form case 39 returns.
				return new aiqz(binding);
			}
			case 39: {
				ServiceModule services = component.serviceModule;
				BindingProvider answerImpl = services.answerFeatureImplProvider;
				AppComponent rootComponent = services.component;
				rootComponent.accountManager();
				CoroutineScope scope = (CoroutineScope) rootComponent.coroutineScopeProvider.get();
				// ProviderUtils.featureBinding combines two present Optionals: a ScopedFeature on
				// the root coroutine scope and a ConstantFeature(5).
				FeatureBinding featureBinding = ProviderUtils.featureBinding(
					Optional.of(new ScopedFeature(scope)), Optional.of(new ConstantFeature(5)));
				if (answerImpl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				// getFeature() is checked non-null before it is passed to FeaturePredicate with
				// the integer 16. That predicate then filters the answer implementation provider.
				Optional feature = featureBinding.getFeature();
				Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
				FeaturePredicate predicate = new FeaturePredicate(feature, 16);
				FeatureBinding binding = new FeatureBinding(answerImpl, predicate);
				return new aiqz(binding);
			}
			case 40: {
				AppComponent app = component;
				Object companion = IndicatorUpdateListener.Companion;
				CallScopes callScopes = (CallScopes) app.callScopesProvider.get();
				// The call scopes object from the app scope is its only input.
				return new IndicatorUpdateListener(callScopes);
			}
			case 41: {
				ContactsSource source = (ContactsSource) component.contactsSourceProvider.get();
				ay fragment = fragmentModule.fragment;
				// The contacts source comes from the app scope, the fragment from the fragment
				// scope.
				return new ContactsBinder(source, fragment);
			}
			case 42: {
				ay fragment = fragmentModule.fragment;
				// Only the fragment is needed.
				return new ErrorDialogPresenter(fragment);
			}
			case 43: {
				FragmentModule module = fragmentModule;
				// The constructor argument 9 equals the number of g calls that follow. Adding or
				// removing a promo changes that count.
				ailw builder = new ailw(9);
				AppComponent app = module.appComponent;
				builder.g(PromoKey.ATLAS_PROMO, app.atlasPromo());
				builder.g(PromoKey.ATLAS_AND_XATU_PROMO, app.atlasAndXatuPromo());
				// Two of the nine promos, Aurora avatar and template takeover, come from static
				// PromoModule methods. The rest come from the fragment scope's appComponent.
				builder.g(PromoKey.AURORA_AVATAR, PromoModule.auroraAvatarPromo());
				builder.g(PromoKey.CALLER_ID_FEEDBACK, app.callerIdFeedbackPromo());
				builder.g(PromoKey.SHARPIE_SCAM_ALERT, app.sharpieScamAlertPromo());
				builder.g(PromoKey.SONIC, app.sonicPromo());
				builder.g(PromoKey.CONTACT_CHECKER_ALERT, app.contactCheckerAlertPromo());
				builder.g(PromoKey.TEMPLATE_TAKEOVER, PromoModule.templateTakeoverPromo());
				builder.g(PromoKey.XATU_PROMO, app.xatuPromo());
				// The builder is finished with e(true) after all entries are added.
				return builder.e(true);
			}
			case 44: {
				FragmentModule module = fragmentModule;
				// The constructor argument 6 equals the number of g calls in this case, one per
				// bottom-sheet key.
				ailw builder = new ailw(6);
				BottomSheetKey audioRouteKey = BottomSheetKey.AUDIO_ROUTE_SELECTOR;
				MultiTypeSupplier audioRouteSupplier = new MultiTypeSupplier(5);
				EmptyMarker audioRouteMarker = new EmptyMarker(0);
				// Four of the six sheets pair a MultiTypeSupplier with EmptyMarker(0). Expresso
				// and Sonic are instead gated by checkers from serviceModule.component.
				builder.g(audioRouteKey, new FeatureBinding(audioRouteSupplier, audioRouteMarker));
				BottomSheetKey callAssistKey = BottomSheetKey.CALL_ASSIST;
				MultiTypeSupplier callAssistSupplier = new MultiTypeSupplier(7);
				EmptyMarker callAssistMarker = new EmptyMarker(0);
				builder.g(callAssistKey, new FeatureBinding(callAssistSupplier, callAssistMarker));
				BottomSheetKey culdesacKey = BottomSheetKey.CULDESAC;
				MultiTypeSupplier culdesacSupplier = new MultiTypeSupplier(8);
				EmptyMarker culdesacMarker = new EmptyMarker(0);
				builder.g(culdesacKey, new FeatureBinding(culdesacSupplier, culdesacMarker));
				AppComponent app = module.appComponent;
				BottomSheetKey expressoKey = BottomSheetKey.EXPRESSO_GRID;
				ExpressoChecker expressoChecker = app.serviceModule.component.expressoChecker();
				ListenerSupplier expressoFilter = new ListenerSupplier(expressoChecker, 0);
				MultiTypeSupplier expressoSupplier = new MultiTypeSupplier(4);
				builder.g(expressoKey, new FeatureBinding(expressoSupplier, expressoFilter));
				BottomSheetKey moreMenuKey = BottomSheetKey.MORE_MENU;
				MultiTypeSupplier moreMenuSupplier = new MultiTypeSupplier(9);
				EmptyMarker moreMenuMarker = new EmptyMarker(0);
				builder.g(moreMenuKey, new FeatureBinding(moreMenuSupplier, moreMenuMarker));
				BottomSheetKey sonicKey = BottomSheetKey.SONIC_GRID;
				SonicChecker sonicChecker = app.serviceModule.component.sonicChecker();
				// A null Sonic checker fails here, before BooleanSupplierAdapter wraps it.
				Objects.requireNonNull(sonicChecker);
				BooleanSupplierAdapter sonicFilter = new BooleanSupplierAdapter(sonicChecker, 1);
				MultiTypeSupplier sonicSupplier = new MultiTypeSupplier(12);
				builder.g(sonicKey, new FeatureBinding(sonicSupplier, sonicFilter));
				return builder.e(true);
			}
			case 45: {
				AppComponent app = component;
				// Each settings implementation provider is rejected by name if null, just before
				// its binding is built.
				BindingProvider primaryImpl = app.serviceModule.primarySettingsImplProvider;
				if (primaryImpl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				EmptyMarker primaryMarker = new EmptyMarker(0);
				FeatureBinding primaryBinding = new FeatureBinding(primaryImpl, primaryMarker);
				BindingProvider secondaryImpl = app.serviceModule.secondarySettingsImplProvider;
				if (secondaryImpl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				EmptyMarker secondaryMarker = new EmptyMarker(0);
				FeatureBinding secondaryBinding = new FeatureBinding(secondaryImpl, secondaryMarker);
				ServiceModule services = app.serviceModule;
				// The RTT binding is the only one of the six gated by a real filter: RttFilter
				// over rttSettingsEnabledFn with 10. Its implementation sits inside
				// SwitchingSupplier with 16.
				RttSettingsEnabledFn rttFn = services.component.rttSettingsEnabledFn();
				BindingProvider rttImpl = services.rttSettingsImplProvider;
				if (rttImpl == null) {
					Intrinsics.checkNotNullParameter(null, "impl");
				}
				RttFilter rttFilter = new RttFilter(rttFn, 10);
				SwitchingSupplier rttSupplier = new SwitchingSupplier(rttImpl, 16);
				FeatureBinding rttBinding = new FeatureBinding(rttSupplier, rttFilter);
				// Two entries come from the retained scope: one wrapped in MenuEntrySupplier, one
				// used directly. A sixth comes from the fragment scope.
				RetainedComponent host = hostModule;
				BindingProvider wrappedEntry = host.wrappedEntryProvider;
				MenuEntrySupplier wrappedSupplier = new MenuEntrySupplier(wrappedEntry, 9);
				EmptyMarker wrappedMarker = new EmptyMarker(0);
				FeatureBinding wrappedBinding = new FeatureBinding(wrappedSupplier, wrappedMarker);
				EmptyMarker directMarker = new EmptyMarker(0);
				BindingProvider directEntry = host.directEntryProvider;
				FeatureBinding directBinding = new FeatureBinding(directEntry, directMarker);
				FragmentModule module = fragmentModule;
				EmptyMarker fragmentMarker = new EmptyMarker(0);
				BindingProvider fragmentEntry = module.settingsEntryProvider;
				// Six bindings are passed in order, followed by an empty array: primary,
				// secondary, RTT, wrapped, direct, then fragment entry.
				return aimy.v(primaryBinding, secondaryBinding, rttBinding, wrappedBinding, directBinding,
					new FeatureBinding(fragmentEntry, fragmentMarker), new FeatureBinding[0]);
			}
			case 46: {
				// The activity is read from the activity scope's provider and cast to bb.
				bb activity = (bb) activityModule.activityProvider.get();
				return new ShowSpamPromoDialogRegistrar(activity);
			}
			case 47: {
				FragmentModule module = fragmentModule;
				AppComponent app = module.appComponent;
				// Four navigation entries are built, each a MenuItemClickHandler or
				// SettingsMenuItemHandler inside a supplier with EmptyMarker(0).
				// loggingBindingsProvider is read once per entry, four reads in all.
				NavKey clearKey = NavKey.CLEAR_CALL_HISTORY_NAV_MENU_KEY;
				LoggingBindings clearLogging = (LoggingBindings) app.loggingBindingsProvider.get();
				ay fragment = module.fragment;
				// The three MenuItemClickHandler calls take different argument shapes: fragment
				// and logging with 1, navigator and logging with 0, then logging and support links
				// with 2.
				MenuItemClickHandler clearHandler = new MenuItemClickHandler(fragment, clearLogging, 1);
				MenuEntrySupplier clearSupplier = new MenuEntrySupplier(clearHandler, 7);
				EmptyMarker clearMarker = new EmptyMarker(0);
				FeatureBinding clearBinding = new FeatureBinding(clearSupplier, clearMarker);
				NavKey contactsKey = NavKey.CONTACTS_NAV_MENU_KEY;
				ContactsNavigator navigator = module.contactsNavigator();
				LoggingBindings contactsLogging = (LoggingBindings) app.loggingBindingsProvider.get();
				MenuItemClickHandler contactsHandler = new MenuItemClickHandler(navigator, contactsLogging, 0);
				MenuEntrySupplier contactsSupplier = new MenuEntrySupplier(contactsHandler, 11);
				EmptyMarker contactsMarker = new EmptyMarker(0);
				FeatureBinding contactsBinding = new FeatureBinding(contactsSupplier, contactsMarker);
				NavKey helpKey = NavKey.HELP_AND_FEEDBACK_NAV_MENU_KEY;
				LoggingBindings helpLogging = (LoggingBindings) app.loggingBindingsProvider.get();
				Context context = (Context) app.contextProvider.get();
				FragmentActivityHelper activityHelper = (FragmentActivityHelper) module.activityHelperProvider.get();
				// prepareHelpLinks() runs before helpLinksProvider is read and passed to
				// SupportLinks.
				module.prepareHelpLinks();
				BindingProvider helpLinksProvider = app.serviceModule.helpLinksProvider;
				SupportLinks supportLinks = new SupportLinks(context, activityHelper, helpLinksProvider);
				MenuItemClickHandler helpHandler = new MenuItemClickHandler(helpLogging, supportLinks, 2);
				MenuEntrySupplier helpSupplier = new MenuEntrySupplier(helpHandler, 14);
				EmptyMarker helpMarker = new EmptyMarker(0);
				FeatureBinding helpBinding = new FeatureBinding(helpSupplier, helpMarker);
				NavKey settingsKey = NavKey.SETTINGS_NAV_MENU_KEY;
				LoggingBindings settingsLogging = (LoggingBindings) app.loggingBindingsProvider.get();
				SettingsLauncher settingsLauncher = app.settingsLauncher();
				SettingsMenuItemHandler settingsHandler =
					new SettingsMenuItemHandler(settingsLogging, fragment, settingsLauncher);
				SwitchingSupplier settingsSupplier = new SwitchingSupplier(settingsHandler, 2);
				EmptyMarker settingsMarker = new EmptyMarker(0);
				// The eight arguments alternate key and binding for clear history, contacts, help
				// and settings.
				return aima.n(clearKey, clearBinding, contactsKey, contactsBinding, helpKey, helpBinding, settingsKey,
					new FeatureBinding(settingsSupplier, settingsMarker));
			}
			case 48: {
				ActivityComponent activityComponent = activityModule;
				FragmentModule module = fragmentModule;
				// The activity comes from the activity scope. The screen state and fragment come
				// from the fragment scope, and aicq.a fills the fourth argument.
				Activity activity = activityComponent.getActivity();
				ScreenState screenState = (ScreenState) module.screenStateProvider.get();
				AppComponent app = component;
				aicq absent = aicq.a;
				BindingProvider activityIntentsProvider = app.serviceModule.activityIntentsProvider;
				ay fragment = module.fragment;
				return new FragmentActivityHelper(activity, fragment, screenState, absent, activityIntentsProvider);
			}
			case 49: {
				AppComponent app = component;
				// Twelve entries in total: six as direct arguments, then six more in the trailing
				// array, all from serviceModule.
				return aimy.v(app.serviceModule.voicemailEntry(), app.serviceModule.favoritesEntry(),
					app.serviceModule.recentsEntry(), app.serviceModule.contactsEntry(),
					app.serviceModule.dialpadEntry(), app.serviceModule.searchEntry(),
					new FeatureBinding[]{app.serviceModule.callLogEntry(), app.serviceModule.spamEntry(),
						app.serviceModule.settingsEntry(), app.serviceModule.rttEntry(),
						app.serviceModule.sonicEntry(), app.serviceModule.xatuEntry()});
			}
			case 50: {
				FragmentModule module = fragmentModule;
				TraceCreation traceCreation = (TraceCreation) module.appComponent.traceCreationProvider.get();
				DialerEventBuilder eventBuilder = new DialerEventBuilder(traceCreation);
				// A new ValueHolder wraps a one-argument DialerEventBuilder and a null second
				// argument.
				ValueHolder valueHolder = new ValueHolder(eventBuilder, null);
				ActivityTracker activityTracker = (ActivityTracker) component.serviceModule.activityTrackerProvider.get();
				ay fragment = module.fragment;
				// fragment.X() is passed with a message naming the fragment as not attached to a
				// host, before any supplier is built.
				aibo.T(fragment.X(), "Fragment %s was not attached to a host", fragment);
				DelegatingSupplier hostSupplier = new DelegatingSupplier(fragment, 4);
				// LazySupplier takes the value holder, a DelegatingSupplier over the fragment with
				// 4, and 0. RequestManagerHolder then gets that supplier, a ManagerRegistrar and
				// true.
				LazySupplier lazySupplier = new LazySupplier(valueHolder, hostSupplier, 0);
				ManagerRegistrar registrar = new ManagerRegistrar(fragment, activityTracker);
				return new RequestManagerHolder(lazySupplier, registrar, true);
			}
			case 51: {
				AppComponent app = component;
				// Builds BackgroundTaskRunner from a coroutine scope and contacts source. Case 54
				// uses a different constructor that takes a task scheduler.
				CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.get();
				ContactsSource contactsSource = (ContactsSource) app.contactsSourceProvider.get();
				return new BackgroundTaskRunner(scope, contactsSource);
			}
			case 52: {
				AppComponent app = component;
				// Three survey entries are built. High priority uses the HATS survey provider with
				// SurveyFactory tag 1. Low priority uses PostCallHatsFragmentFactory. The review
				// entry uses SurveyFactory tag 0. Their PostCallActionSupplier integers are 17, 18
				// and 19.
				PostCallSurveyType highPriority = PostCallSurveyType.POST_CALL_HATS_SURVEY_HIGH_PRIORITY;
				ServiceModule services = app.serviceModule;
				BindingProvider hatsSurveyProvider = services.hatsSurveyProvider;
				AppComponent highComponent = services.component;
				ContactsSource contactsSource = (ContactsSource) highComponent.contactsSourceProvider.get();
				LoggingBindings highLogging = (LoggingBindings) highComponent.loggingBindingsProvider.get();
				SurveyPreferences highPreferences = highComponent.surveyPreferences();
				SurveyFactory highFactory = new SurveyFactory(hatsSurveyProvider, highLogging, highPreferences, 1);
				PostCallActionSupplier highSupplier = new PostCallActionSupplier(highFactory, 17);
				EmptyMarker highMarker = new EmptyMarker(0);
				FeatureBinding highBinding = new FeatureBinding(highSupplier, highMarker);
				PostCallSurveyType lowPriority = PostCallSurveyType.POST_CALL_HATS_SURVEY_LOW_PRIORITY;
				AppComponent lowComponent = app.serviceModule.component;
				LoggingBindings lowLogging = (LoggingBindings) lowComponent.loggingBindingsProvider.get();
				SurveyPreferences lowPreferences = lowComponent.surveyPreferences();
				PostCallHatsFragmentFactory lowFactory = new PostCallHatsFragmentFactory(lowLogging, lowPreferences);
				PostCallActionSupplier lowSupplier = new PostCallActionSupplier(lowFactory, 18);
				EmptyMarker lowMarker = new EmptyMarker(0);
				FeatureBinding lowBinding = new FeatureBinding(lowSupplier, lowMarker);
				PostCallSurveyType reviewType = PostCallSurveyType.POST_CALL_PLAY_CORE_REVIEW;
				ServiceModule reviewServices = app.serviceModule;
				ConstantSupplier reviewConstant = new ConstantSupplier(3);
				Optional reviewFeature = Optional.of(new ReviewPromptSupplier(0));
				Optional fallbackFeature = Optional.of(new ConstantSupplier(2));
				// Like case 23, the byte[] null selects the three-argument FeatureBinding built
				// from two present Optionals.
				FeatureBinding reviewBinding =
					new FeatureBinding((Object) reviewFeature, (Object) fallbackFeature, (byte[]) null);
				AppComponent reviewComponent = reviewServices.component;
				LoggingBindings reviewLogging = (LoggingBindings) reviewComponent.loggingBindingsProvider.get();
				SurveyPreferences reviewPreferences = reviewComponent.surveyPreferences();
				SurveyFactory reviewFactory = new SurveyFactory(reviewBinding, reviewLogging, reviewPreferences, 0);
				Objects.requireNonNull(reviewConstant);
				// Unlike the other two entries, the review binding is filtered by
				// DeviceSupportCheck(6) rather than EmptyMarker(0).
				DeviceSupportCheck supportCheck = new DeviceSupportCheck(6);
				PostCallActionSupplier reviewSupplier = new PostCallActionSupplier(reviewFactory, 19);
				// Six arguments alternate survey type and binding: high, low, then review.
				return aima.m(highPriority, highBinding, lowPriority, lowBinding, reviewType,
					new FeatureBinding(reviewSupplier, supportCheck));
			}
			case 53: {
				AppComponent app = component;
				// Five entries from serviceModule are passed in this order.
				return aimy.u(app.serviceModule.callerIdEntry(), app.serviceModule.scamEntry(),
					app.serviceModule.spamBlockEntry(), app.serviceModule.dobbyEntry(),
					app.serviceModule.callScreenEntry());
			}
			case 54: {
				// Only the app task scheduler is used here.
				TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
				return new BackgroundTaskRunner(scheduler);
			}
			case 55: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				DatabaseHelper databaseHelper = (DatabaseHelper) app.databaseHelperProvider.get();
				CuiSemanticLoggerFactory loggerFactory =
					(CuiSemanticLoggerFactory) app.cuiSemanticLoggerFactoryProvider.get();
				FeatureBinding ruxFeature = app.ruxFeature();
				BindingProvider ruxFlowProvider = app.serviceModule.ruxFlowProvider;
				ay fragment = module.fragment;
				// All inputs come from the app scope except the fragment.
				return new RuxListener(fragment, loggingBindings, databaseHelper, loggerFactory, ruxFeature,
					ruxFlowProvider);
			}
			case 56:
				// The only case with no dependencies.
				return new XatuSnackbarBehavior();
			case 57: {
				ActivityComponent activityComponent = fragmentModule.activityComponent;
				AppComponent app = activityComponent.appComponent;
				Context context = (Context) app.contextProvider.get();
				// The system account service is fetched from the context of
				// serviceModule.component. The outer AccountsProvider instead uses
				// app.contextProvider.
				AccountManager accountManager = (AccountManager) ((Context) app.serviceModule.component.contextProvider
					.get()).getSystemService(Context.ACCOUNT_SERVICE);
				// A missing account service becomes an explicit NullPointerException, so no
				// AccountsProvider is built around null.
				if (accountManager == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				Executor executor = (Executor) app.lightweightExecutorProvider.get();
				AccountSource accountSource = (AccountSource) app.accountSourceProvider.get();
				AccountsProvider systemAccounts = new AccountsProvider(accountManager, executor, accountSource);
				ValueHolder systemAccountsHolder = new ValueHolder(systemAccounts, null);
				AccountsListener accountsListener = (AccountsListener) app.accountsListenerProvider.get();
				// The system accounts are wrapped twice. First an AccountsProvider is built over
				// AccountManager, executor and account source and placed in a ValueHolder. A
				// second AccountsProvider then takes that holder with the context and listener.
				AccountsProvider accounts = new AccountsProvider(context, systemAccountsHolder, accountsListener);
				Activity activity = activityComponent.getActivity();
				// aima.k receives one string key and a single AccountDataSource, and the result is
				// wrapped in a ValueHolder with null.
				aima sources = aima.k("google", new AccountDataSource(accounts, activity));
				return new ValueHolder(sources, null);
			}
			case 58: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				Object companion = BeeslyCallLogViewBinder.Companion;
				FragmentViewContext viewContext = module.viewContext();
				Context context = (Context) app.contextProvider.get();
				FeatureBinding localCallFeature = app.localCallFeature();
				nj resultHost = module.activityResultHost();
				// Each call creates its own Optional around a new DefaultOptionSupplier(0). Case
				// 60 does the same.
				Optional defaultOption = Optional.of(new DefaultOptionSupplier(0));
				CallTypeFormatter callTypeFormatter = app.callTypeFormatter();
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				TranscriptCache transcriptCache = (TranscriptCache) app.transcriptCacheProvider.get();
				BindingProvider callLogActionsProvider = app.callLogActionsProvider;
				IntegrationGate gate = app.integrationGate();
				CallScreenChecker callScreenChecker = app.callScreenChecker();
				CallLauncher callLauncher = app.defaultCallLauncher();
				CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.get();
				// Only the event logger's logging bindings come from the fragment scope's
				// appComponent. Every other dependency comes from component.
				LoggingBindings moduleLogging = (LoggingBindings) module.appComponent.loggingBindingsProvider.get();
				CallLogEventLogger eventLogger = new CallLogEventLogger(moduleLogging);
				TelephonyHelper telephonyHelper = (TelephonyHelper) app.telephonyHelperProvider.get();
				BindingProvider transcriptFeatureProvider = app.transcriptFeatureProvider;
				ContactPhotoLoader photoLoader = app.contactPhotoLoader();
				FeatureBinding transcriptFeature = app.transcriptFeature();
				// The eighteen arguments are positional, and several share a type, such as
				// FeatureBinding and BindingProvider. Reordering them compiles but rewires the
				// binder.
				return new BeeslyCallLogViewBinder(viewContext, context, localCallFeature, resultHost, defaultOption,
					callTypeFormatter, loggingBindings, transcriptCache, callLogActionsProvider, gate,
					callScreenChecker, callLauncher, scope, eventLogger, telephonyHelper, transcriptFeatureProvider,
					photoLoader, transcriptFeature);
			}
			case 59: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				FragmentViewContext viewContext = module.viewContext();
				or resultRegistry = module.resultRegistry();
				CallLauncher callLauncher = app.defaultCallLauncher();
				CuiSemanticLoggerFactory loggerFactory =
					(CuiSemanticLoggerFactory) app.cuiSemanticLoggerFactoryProvider.get();
				ay fragment = module.fragment;
				// The view context, result registry and fragment come from the fragment scope, the
				// call launcher and logger factory from the app scope, and the last argument is 0.
				return new CallRecordingEntryHandler(viewContext, resultRegistry, callLauncher, fragment, loggerFactory, 0);
			}
			case 60: {
				FragmentModule module = fragmentModule;
				AppComponent app = component;
				Object companion = CallScreenTranscriptViewBinder.Companion;
				FragmentViewContext viewContext = module.viewContext();
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				Optional defaultOption = Optional.of(new DefaultOptionSupplier(0));
				CallTypeFormatter callTypeFormatter = app.callTypeFormatter();
				NumberFormatter numberFormatter = app.numberFormatter();
				or resultRegistry = module.resultRegistry();
				FeatureBinding localCallFeature = app.localCallFeature();
				CallLauncher callLauncher = app.defaultCallLauncher();
				CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.get();
				Optional callScreenFeature = app.callScreenFeature();
				FeatureBinding transcriptFeature = app.transcriptFeature();
				BindingProvider callScreenIntegrationProvider = app.callScreenIntegrationProvider;
				BindingProvider transcriptActionsProvider = app.transcriptActionsProvider;
				BindingProvider contextHolderProvider = app.contextHolderProvider;
				// The fourteen positional arguments include three BindingProviders and two
				// FeatureBindings of the same types, so their order must match the constructor.
				return new CallScreenTranscriptViewBinder(viewContext, loggingBindings, defaultOption,
					callTypeFormatter, numberFormatter, resultRegistry, localCallFeature, callLauncher, scope,
					callScreenFeature, transcriptFeature, callScreenIntegrationProvider, transcriptActionsProvider,
					contextHolderProvider);
			}
			case 61: {
				AppComponent app = component;
				Context context = (Context) app.contextProvider.get();
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				ay fragment = fragmentModule.fragment;
				FeatureBinding routingFeature = app.routingFeature();
				// The context, logging and routing feature come from the app scope, and the
				// fragment is the third argument.
				return new CallRecordingLinkProvider(context, loggingBindings, fragment, routingFeature);
			}
			case 62: {
				AppComponent app = component;
				Object companion = CallScreenLinkDelegate.Companion;
				Context context = (Context) app.contextProvider.get();
				LoggingBindings loggingBindings = (LoggingBindings) app.loggingBindingsProvider.get();
				ActivityComponent activityComponent = activityModule;
				Optional callScreenFeature = app.callScreenFeature();
				// The activity comes from the activity scope's provider cast to bb; the rest come
				// from the app scope.
				bb activity = (bb) activityComponent.activityProvider.get();
				return new CallScreenLinkDelegate(context, loggingBindings, callScreenFeature, activity);
			}
			// Reached by any id outside 0–62. It builds the same lifecycle scope as case 17 but on
			// component's main context instead of the retained scope's main-immediate context. It
			// uses the same by-name null checks on context, fragment and lifecycle.
			default: {
				CoroutineContext mainContext = (CoroutineContext) component.mainContextProvider.get();
				FragmentModule module = fragmentModule;
				if (mainContext == null) {
					Intrinsics.checkNotNullParameter(null, "mainContext");
				}
				ay fragment = module.fragment;
				if (fragment == null) {
					Intrinsics.checkNotNullParameter(null, "fragment");
				}
				env lifecycle = fragment.P();
				Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
				return LifecycleScopes.forLifecycle(mainContext, lifecycle);
			}
		}
	}
}
