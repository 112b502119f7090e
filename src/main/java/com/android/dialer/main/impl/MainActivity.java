/*
 * Hosts the dialer's main screen by building one MainActivityPeer and driving it from each
 * lifecycle callback, nearly always inside a trace scope opened on traceManager. createPeer pulls
 * dependencies from the injected component and constructs the peer; it may only run while onCreate
 * is in progress, and getPeer refuses access before that or after onDestroy. onCreate inflates one
 * of two layouts, wires the FAB, bottom navigation, search controller and fragments, and handles
 * the launch intent. onResume registers content observers, local broadcast receivers and the
 * dialer database, and onPause and onStop undo them, so these calls must stay paired. Saved state
 * carries the language code, selected tab, FAB visibility and two launch flags between
 * onSaveInstanceState and onRestoreInstanceState.
 */
package com.android.dialer.main.impl;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.CallLog;
import android.provider.VoicemailContract;
import android.telecom.TelecomManager;
import android.telephony.CarrierConfigManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.BlockedNumberWriter;
import unnamed.FragmentLifecycleTracer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import unnamed.PeerDependency;
import unnamed.VisualVoicemailComponentNotifier;
import unnamed.ProviderRegistry;
import unnamed.FragmentComponent;
import androidx.fragment.app.FragmentTransaction;
import unnamed.NotificationReceiver;
import unnamed.SpamPromoDialogReceiver;
import unnamed.CachedVerifiedNumberProvider;
import unnamed.ConstellationConsentIntentProvider;
import unnamed.ConstellationConsentRedirector;
import unnamed.VerifiedCallSettings;
import unnamed.SwitchingConsumer;
import unnamed.MissedCallsClearer;
import unnamed.FilterPredicate;
import unnamed.ActivityEvent;
import unnamed.CallDetailsHelper;
import unnamed.CallerTypeUtil;
import unnamed.PrideModeSetting;
import unnamed.SpamListener;
import unnamed.SettingsStore;
import unnamed.DialIntentChecker;
import unnamed.FailureLogger;
import unnamed.CallLogQueryHandler;
import unnamed.ForkedCallTask;
import unnamed.ThrowableUtils;
import unnamed.DialerDatabaseHelper;
import unnamed.DefaultDialerEnabledChecker;
import unnamed.DefaultDialerFragment;
import unnamed.DefaultDialerImpl;
import unnamed.DefaultDialerPermissions;
import unnamed.SearchSource;
import unnamed.WhereClause;
import unnamed.DialpadPeerFactory;
import unnamed.DialpadNamedModule;
import unnamed.DialpadPeerModule;
import unnamed.DuoAvailabilityTask;
import unnamed.DialerHatsEventProcessor;
import unnamed.LocaleUtil;
import unnamed.CallButtonPeer;
import unnamed.SwitchingFunction2;
import unnamed.ProviderFactoryEight;
import unnamed.ActionRunnable2;
import unnamed.TaskScheduler;
import unnamed.InCallClickListener;
import unnamed.CallActionConsumer;
import unnamed.PeerEventHandler2;
import unnamed.EventLogger;
import unnamed.OptionalConsumer;
import unnamed.SpamCallEventType;
import unnamed.IntentInterpreter;
import unnamed.InjectableApplication;
import unnamed.PendingActionConsumer;
import unnamed.BottomNavTabCheck;
import unnamed.BottomNavTabListener;
import unnamed.CallLogFragmentListener;
import unnamed.CallLogFloatingButtonHost;
import unnamed.NullTabListener;
import unnamed.TimekeeperHistogramHost;
import unnamed.QuickContactLauncher;
import unnamed.SearchListTouchListener;
import unnamed.ViewProvider;
import unnamed.ContactsPromoHelper;
import unnamed.ContactsPromoScrollListener;
import unnamed.MainActivityPeer;
import unnamed.MainSearchController;
import unnamed.OpenSearchBarFragment;
import unnamed.ThrowableUtil3;
import unnamed.EmptyMarkerOne;
import unnamed.EmptyMarkerTwo;
import unnamed.DialerNavigationBarFragment;
import unnamed.DialerNavigationBarPeer;
import unnamed.ContentChangeObserver;
import unnamed.CallButtonFeature;
import unnamed.DelayedPeerTask;
import unnamed.OperationFunction;
import unnamed.PermissionUtil;
import unnamed.RecordingModuleFactory;
import unnamed.RecordingModule;
import unnamed.PostCallFragmentPeer;
import unnamed.RecordingStore;
import unnamed.SubscriptionUtil;
import unnamed.Theme;
import unnamed.VideoFabPeer;
import unnamed.VideoFabEnabledFn;
import unnamed.VideoFabImpl;
import unnamed.CacheFactory;
import unnamed.AudioRouter;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.Checks;
import unnamed.IntentHost;
import unnamed.PeerHost;
import unnamed.IntentChecker;
import unnamed.TraceHost;
import unnamed.LifecycleRegistrar;
import unnamed.ComponentHolder;
import unnamed.TraceHostFactory;
import unnamed.Tracer;
import unnamed.TraceScope;
import unnamed.TraceScope2;
import unnamed.TracedIntents;
import unnamed.TraceHelper;
import com.google.common.collect.ImmutableSet;
import unnamed.EventRegistry;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.ExecutorService2;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import unnamed.FragmentViewStore;
import unnamed.SequenceBinding;
import unnamed.ComponentRoot;
import unnamed.ComponentManager;
import unnamed.BindingHelper;
import unnamed.ListWrapper;
import unnamed.Provider2;

/** The dialer's main activity; its lifecycle work is delegated to {@link MainActivityPeer}. */
public final class MainActivity extends InjectableApplication
    implements PeerHost, IntentHost, TraceHost {
  /**
   * Captured when the instance is constructed, on the monotonic elapsed-realtime clock, so
   * wall-clock changes do not affect it; getCreationTimeMillis returns it unchanged.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();
  /**
   * One tracer per activity instance; every traced lifecycle override below opens its scope from
   * it, and onCreate also registers it with the lifecycle registrar.
   */
  private final Tracer traceManager = Tracer.create(this);

  /**
   * Non-null only while attachBaseContext is running, so applyOverrideConfiguration can use it if
   * getBaseContext is still null at that point.
   */
  private Context attachedBaseContext;
  /**
   * Null until createPeer runs in onCreate; later callbacks reach it through getOrCreatePeer,
   * which returns this same instance.
   */
  private MainActivityPeer peer;
  /**
   * Built lazily by getComponentManager; onCreate casts it back to LifecycleRegistrar, which holds
   * because that method is the only place it is assigned.
   */
  private FragmentLifecycleTracer componentManager;
  /**
   * True only for the duration of onCreate's body; createPeer throws when asked to build the peer
   * while this is false.
   */
  private boolean inOnCreate;
  /**
   * Set after super.onDestroy returns; from then on getPeer throws.
   */
  private boolean destroyed;

  /**
   * Returns at once when the peer already exists, so the repeated calls from getOrCreatePeer in
   * later callbacks cost only a null check. The guards below run only on the first, building call.
   */
  private void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }

      // Building after destruction is rejected unless the activity is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      // The first getComponent call runs in its own "CreateComponent" trace section, so component
      // creation is timed apart from the peer construction that follows.
      try (TraceScope traceSection = TraceHelper.start("CreateComponent")) {
        getComponent();
      }

      try (TraceScope traceSection = TraceHelper.start("CreatePeer")) {
        FragmentComponent component;
        try {
          // A ClassCastException means the component does not expose the peer entry point; it is
          // rethrown as an IllegalStateException with the original as its cause.
          component = (FragmentComponent) getComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot,"
                  + " check that you're not missing the one for this class.",
              e);
        }
        Activity activity = component.getActivity();
        // The component's activity must be this class, because the peer constructor below takes a
        // MainActivity.
        if (!(activity instanceof MainActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + MainActivityPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + activity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        MainActivity mainActivity = (MainActivity) activity;
        // Each dependency is fetched from a singleton-scoped provider and cast to its type; a
        // provider returning another type fails here with a ClassCastException.
        RecordingStore recordingStore =
            (RecordingStore) component.singletonComponent.registry.recordingStoreProvider.get();
        CallButtonFeature callButtonFeature =
            (CallButtonFeature) component.singletonComponent.callButtonFeatureProvider.get();
        VisualVoicemailComponentNotifier voicemailNotifier =
            (VisualVoicemailComponentNotifier)
                component.singletonComponent.voicemailNotifierProvider.get();
        // The set holds exactly one search source, taken from the registry's provider.
        ImmutableSet searchSources =
            ImmutableSet.of((SearchSource) component.singletonComponent.registry.searchSourceProvider.get());
        Theme theme = (Theme) component.singletonComponent.themeProvider.get();
        Object videoFabPeer = component.videoFabPeer();
        SharedPreferences preferences =
            (SharedPreferences) component.singletonComponent.sharedPreferencesProvider.get();
        PeerDependency peerDependency =
            (PeerDependency) component.singletonComponent.registry.peerDependencyProvider.get();
        EventLogger eventLogger = (EventLogger) component.singletonComponent.eventLoggerProvider.get();
        MissedCallsClearer missedCallsClearer =
            (MissedCallsClearer) component.singletonComponent.registry.missedCallsClearerProvider.get();
        ListeningExecutorService backgroundExecutor =
            (ListeningExecutorService) component.singletonComponent.backgroundExecutorProvider.get();
        // The recording module comes from a static factory, not from the component.
        RecordingModule recordingModule = RecordingModuleFactory.create();

        // Builds the default-dialer router: a DefaultDialerImpl over the app context,
        // TelecomManager and required permissions, passed with an enabled checker to
        // CacheFactory.select. onResume later reads peer.providerA and casts its content to
        // DefaultDialerImpl to decide on the prompt.
        ProviderRegistry defaultDialerRegistry = component.singletonComponent.registry;
        Context defaultDialerContext = (Context) defaultDialerRegistry.root.contextProvider.get();
        TelecomManager telecomManager = defaultDialerRegistry.root.telecomManager();
        DefaultDialerPermissions defaultDialerPermissions =
            defaultDialerRegistry.defaultDialerPermissions();
        Optional<DefaultDialerImpl> defaultDialerImpl =
            Optional.of(
                new DefaultDialerImpl(defaultDialerContext, telecomManager, defaultDialerPermissions));
        Provider2 defaultDialerEnabledProvider = defaultDialerRegistry.defaultDialerEnabledProvider;
        AudioRouter defaultDialerRouter =
            CacheFactory.select(
                defaultDialerImpl,
                Optional.of(new DefaultDialerEnabledChecker(defaultDialerEnabledProvider)));

        AudioRouter audioRouter = component.singletonComponent.audioRouter();

        // Gathers the video FAB's providers, settings binding, logger, carrier config manager, two
        // executors and audio router from the same registry used above.
        ProviderRegistry videoFabRegistry = component.singletonComponent.registry;
        Context videoFabContext = (Context) videoFabRegistry.root.contextProvider.get();
        Provider2 videoFabEnabledProvider = videoFabRegistry.videoFabEnabledProvider;
        Provider2 videoFabOptionsProvider = videoFabRegistry.videoFabOptionsProvider;
        Provider2 videoFabStateProvider = videoFabRegistry.videoFabStateProvider;
        SequenceBinding videoFabSettings =
            BindingHelper.wrap(videoFabRegistry.root.videoFabSettingsProvider);
        EventLogger videoFabEventLogger =
            (EventLogger) videoFabRegistry.root.eventLoggerProvider.get();
        CarrierConfigManager carrierConfigManager = videoFabRegistry.root.carrierConfigManager();
        ListeningExecutorService lightweightExecutor =
            (ListeningExecutorService) videoFabRegistry.root.lightweightExecutorProvider.get();
        ListeningExecutorService blockingExecutor =
            (ListeningExecutorService) videoFabRegistry.root.blockingExecutorProvider.get();
        AudioRouter videoFabAudioRouter = videoFabRegistry.root.videoFabAudioRouter();
        // The constructor's last argument is passed as null.
        Optional<VideoFabImpl> videoFabImpl =
            Optional.of(
                new VideoFabImpl(
                    videoFabContext,
                    videoFabEnabledProvider,
                    videoFabOptionsProvider,
                    videoFabStateProvider,
                    videoFabSettings,
                    videoFabEventLogger,
                    carrierConfigManager,
                    lightweightExecutor,
                    blockingExecutor,
                    videoFabAudioRouter,
                    null));
        // Same pattern as the default-dialer router: the implementation and an enabled function
        // built from the enabled and state providers are passed together to CacheFactory.select.
        AudioRouter videoFabRouter =
            CacheFactory.select(
                videoFabImpl,
                Optional.of(
                    new VideoFabEnabledFn(
                        videoFabRegistry.videoFabEnabledProvider,
                        videoFabRegistry.videoFabStateProvider)));

        ThrowableUtil3 featureFlags = new ThrowableUtil3();
        AudioRouter peerAudioRouter = component.singletonComponent.registry.peerAudioRouter();
        ProviderFactoryEight duoAvailability =
            (ProviderFactoryEight) component.singletonComponent.registry.duoAvailabilityProvider.get();
        PeerDependency fragmentPeerDependency = component.peerDependency();

        // Collects the verified-call consent dependencies; the lightweight executor is cast to
        // ExecutorService2 here rather than to ListeningExecutorService as in the video FAB block.
        ProviderRegistry consentRegistry = component.singletonComponent.registry;
        ConstellationConsentIntentProvider consentIntentProvider =
            consentRegistry.root.consentIntentProvider();
        BlockedNumberWriter blockedNumberWriter = consentRegistry.blockedNumberWriter();
        CallDetailsHelper callDetailsHelper =
            (CallDetailsHelper) consentRegistry.root.callDetailsHelperProvider.get();
        VerifiedCallSettings verifiedCallSettings = consentRegistry.verifiedCallSettings();
        CachedVerifiedNumberProvider verifiedNumberProvider =
            (CachedVerifiedNumberProvider) consentRegistry.verifiedNumberProvider.get();
        ExecutorService2 consentExecutor =
            (ExecutorService2) consentRegistry.root.lightweightExecutorProvider.get();
        AudioRouter consentAudioRouter = consentRegistry.root.consentAudioRouter();
        // A set holding one redirector; its five trailing constructor arguments are null.
        ImmutableSet consentRedirectors =
            ImmutableSet.of(
                new ConstellationConsentRedirector(
                    consentIntentProvider,
                    blockedNumberWriter,
                    callDetailsHelper,
                    verifiedCallSettings,
                    verifiedNumberProvider,
                    consentExecutor,
                    consentAudioRouter,
                    null,
                    null,
                    null,
                    null,
                    null));

        // Combines the registry's where-clause source provider with the fragment scope; the char[]
        // argument is an explicit null.
        WhereClause whereClause =
            new WhereClause(
                component.singletonComponent.registry.whereClauseSourceProvider,
                component.fragmentScope,
                (char[]) null);
        TaskScheduler taskScheduler =
            (TaskScheduler) component.singletonComponent.registry.taskSchedulerProvider.get();
        SettingsStore settingsStore =
            (SettingsStore) component.singletonComponent.registry.settingsStoreProvider.get();
        AudioRouter secondaryAudioRouter =
            component.singletonComponent.registry.secondaryAudioRouter();
        ProviderRegistry callActionRegistry = component.singletonComponent.registry;

        // Arguments are positional and must keep the order of MainActivityPeer's constructor; the
        // last three registry providers are passed unresolved, and the five trailing arguments are
        // null.
        peer =
            new MainActivityPeer(
                mainActivity,
                recordingStore,
                callButtonFeature,
                voicemailNotifier,
                searchSources,
                theme,
                (VideoFabPeer) videoFabPeer,
                preferences,
                peerDependency,
                eventLogger,
                missedCallsClearer,
                backgroundExecutor,
                recordingModule,
                defaultDialerRouter,
                audioRouter,
                videoFabRouter,
                featureFlags,
                peerAudioRouter,
                duoAvailability,
                fragmentPeerDependency,
                consentRedirectors,
                whereClause,
                taskScheduler,
                settingsStore,
                secondaryAudioRouter,
                callActionRegistry.clockProvider,
                callActionRegistry.callActionSetProvider,
                callActionRegistry.callActionsMultimapProvider,
                null,
                null,
                null,
                null,
                null);
      }
    }
  }

  /**
   * Reads the field once into a local so the null check and the return see the same value.
   */
  @Override
  public final MainActivityPeer getPeer() {
    MainActivityPeer peer = this.peer;
    if (peer == null) {
      // Thrown when called before onCreate has built the peer.
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  protected final void onStartAlt() {}

  @Override
  protected final void onStopAlt() {}

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = getBaseContext();
    // Before attachBaseContext completes, getBaseContext can still be null, so the context stored
    // during attachment is used instead.
    ListWrapper.wrapIfNeeded(baseContext == null ? attachedBaseContext : baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  /**
   * Order matters: the flag opens the window in which createPeer may build, and the peer,
   * lifecycle registration and subcomponents exist before super.onCreate, which restores fragments
   * that may look them up. The flag is cleared at the end of the body.
   */
  @Override
  protected final void onCreate(Bundle bundle) {
    try (TraceScope2 traceSection = traceManager.start()) {
      inOnCreate = true;
      createPeer();
      FragmentLifecycleTracer registrar = getComponentManager();
      ((LifecycleRegistrar) registrar).register(traceManager);
      ((ComponentHolder) getComponent()).getSubcomponents().initialize();

      super.onCreate(bundle);

      // Returns the peer just built; the rest of this method is the peer's own creation work
      // carried out inline.
      MainActivityPeer peer = getOrCreatePeer();
      MainActivityPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/main/impl/MainActivityPeer", "onCreate", 388, "MainActivityPeer.java")
          .log("onCreate");
      // Opens the ON_CREATE timing that recordAction closes near the end of this method.
      peer.callActions.startAction(CallButtonFeature.ON_CREATE);

      peer.backStack.clear();
      // Five helpers are created against the support fragment manager, each with its own label;
      // permissionHelper attaches a callback just below, voicemailHelper goes to
      // ContentChangeObserver and callLogHelper to TimekeeperHistogramHost.
      peer.dialpadHelper =
          PrideModeSetting.create(peer.activity.getSupportFragmentManager(), "Query PromotionManager");
      peer.permissionHelper =
          PrideModeSetting.create(peer.activity.getSupportFragmentManager(), "device-compatibility");
      peer.callLogHelper =
          PrideModeSetting.create(
              peer.activity.getSupportFragmentManager(), "Query last phone number");
      peer.voicemailHelper =
          PrideModeSetting.create(peer.activity.getSupportFragmentManager(), "Missed call observer");
      peer.contactsHelper =
          PrideModeSetting.create(peer.activity.getSupportFragmentManager(), "Update video FAB");

      // Collects one availability future per provider; with two providers there are two futures.
      List<ListenableFuture> futures = new ArrayList<>();
      for (SearchSource searchSource : peer.providers) {
        futures.add(searchSource.checkAvailability());
      }
      // With no providers, no combined future is made and no callback is registered.
      if (!futures.isEmpty()) {
        // Futures are combined with a not-null check; the result goes to consumer case 18 on the
        // peer, and a failure is reported through the assertion-failure logger.
        ListenableFuture future = CallerTypeUtil.combine(futures, FilterPredicate.NOT_NULL_CHECK, true);
        peer.permissionHelper.addCallback(
            peer.activity, future, new SwitchingConsumer(peer, 18), FailureLogger.ASSERTION_FAILURE);
      }

      peer.searchPresenter =
          new ContactsPromoHelper(
              peer.activity.getApplicationContext(), peer.activity.getSupportFragmentManager());
      peer.dialpadPresenter = new ContactsPromoScrollListener(peer.activity.getSupportFragmentManager());

      // Stored so onResume can tell whether night mode changed while the activity lived, in which
      // case it restarts itself.
      peer.initialTheme = peer.theme.getNightMode();

      // Apply themes
      peer.callHistory.applyTheme(2132149317);

      // The second theme is applied only when the call-log provider yields a present Optional.
      if (peer.callLogProvider.get().isPresent()) {
        peer.activity.setTheme(2132149419);
      }

      // setFlags with the same value and mask turns the hardware-acceleration window flag on
      // without touching other flags.
      if ((Boolean) peer.listenerC.get()) {
        peer.activity.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
      }

      // The flag picks one of two layouts. This branch adds the navigation fragment and, when it
      // uses a navigation rail, takes the FAB from the rail's view; the else branch replaces the
      // fragment in another container and always finds the FAB in the activity.
      if ((Boolean) peer.listenerA.get()) {
        peer.activity.setContentView(2131624252);
        peer.tabController = new QuickContactLauncher(peer.activity);
        peer.listenerCallback = new NullTabListener();
        peer.coordinatorLayout = (CoordinatorLayout) peer.activity.findViewById(
                2131428296);
        // Runs only after the coordinator layout has been looked up and stored on the peer.
        peer.dispatchPendingActions();

        DialerNavigationBarFragment bottomNavFragment = DialerNavigationBarFragment.newInstance();
        FragmentTransaction fragmentTransaction =
            peer.activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(
            2131428375, bottomNavFragment, "bottom_nav_bar_fragment");
        fragmentTransaction.commit();
        DialerNavigationBarPeer bottomNavFragmentPeer = bottomNavFragment.getPeer();

        View rootLayout = null;
        // rootLayout stays null unless the navigation rail is in use, and the ternary below reads
        // it only in that case.
        if (bottomNavFragmentPeer.shouldUseNavigationRail()) {
          Preconditions.checkState(
              bottomNavFragmentPeer.shouldUseNavigationRail(),
              "Cannot get FAB container when the navigation bar fragment does not host the FABs.");
          rootLayout = (View) bottomNavFragmentPeer.resourceCache.get();
        }

        peer.fab =
            bottomNavFragmentPeer.shouldUseNavigationRail()
                ? (FloatingActionButton) rootLayout.findViewById(2131427905)
                : (FloatingActionButton) peer.activity.findViewById(2131427905);
        // Listener case 19 here; the other layout uses case 18.
        peer.fab.setOnClickListener(new InCallClickListener(peer, 19));
        // When providerC's Optional is empty, the map yields nothing, orElse gives null and
        // wrapOptional receives Optional.empty.
        peer.fabAnimator = peer.featureFlags.wrapOptional(
            Optional.ofNullable(
                (FloatingActionButton)
                    peer.providerC.get()
                        .map(new SwitchingFunction2(peer, bottomNavFragmentPeer, rootLayout, 2))
                        .orElse(null)));
        peer.callLogTab = new BottomNavTabListener(peer);
        peer.contactsTab =
            new ContentChangeObserver(
                peer.activity.getApplicationContext(), bottomNavFragment, peer.voicemailHelper);
        peer.favoritesTab = new CallLogFragmentListener(peer, peer.activity,
            peer.activity.getContentResolver(), peer.callLogTab);
        // Needs fab and fabAnimator already assigned; fabController, voicemailTab,
        // contactsPresenter and voicemailPresenter below are all built from the resulting
        // controller.
        peer.searchController = peer.createSearchController(peer.fab, peer.fabAnimator);
        peer.searchController.setBackPressedDispatcher(peer.activity.backPressedDispatcher);
        peer.fabController = MainActivityPeer.createFabController(peer.searchController);
        peer.voicemailTab =
            new TimekeeperHistogramHost(
                peer, peer.activity, peer.searchController, peer.callLogHelper);
        peer.contactsPresenter = new SearchListTouchListener(peer.searchController);
        peer.voicemailPresenter =
            new CallLogFloatingButtonHost(
                peer.searchController, peer.fab, peer.fabAnimator, null, null);
        peer.listenerCallbackAlt = new ViewProvider(peer.activity.findViewById(2131428579));
        // The two tab listeners built above are attached to the navigation peer so they hear tab
        // changes.
        bottomNavFragmentPeer.addListener(peer.callLogTab);
        bottomNavFragmentPeer.addListener(peer.favoritesTab);

      } else {
        // Uses replace rather than add, so any fragment already in that container is swapped for
        // the new one.
        peer.activity.setContentView(2131624251);
        peer.tabController = new QuickContactLauncher(peer.activity);
        peer.listenerCallback = new NullTabListener();
        peer.coordinatorLayout = (CoordinatorLayout) peer.activity.findViewById(
                2131428296);
        peer.dispatchPendingActions();

        peer.fab = (FloatingActionButton) peer.activity.findViewById(2131427905);
        peer.fab.setOnClickListener(new InCallClickListener(peer, 18));
        // Here providerC is mapped with OperationFunction case 1; an empty result again becomes
        // Optional.empty.
        peer.fabAnimator = peer.featureFlags.wrapOptional(
                Optional.ofNullable(
                  (FloatingActionButton) peer.providerC.get().map(new OperationFunction(peer, 1)).orElse(null)));

        DialerNavigationBarFragment bottomNavFragment = DialerNavigationBarFragment.newInstance();
        FragmentTransaction fragmentTransaction =
            peer.activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(
            2131427522, bottomNavFragment, "bottom_nav_bar_fragment");
        fragmentTransaction.commit();
        peer.callLogTab = new BottomNavTabListener(peer);
        peer.contactsTab =
            new ContentChangeObserver(
                peer.activity.getApplicationContext(), bottomNavFragment, peer.voicemailHelper);
        peer.favoritesTab = new CallLogFragmentListener(peer, peer.activity,
            peer.activity.getContentResolver(), peer.callLogTab);
        peer.searchController = peer.createSearchController(peer.fab, peer.fabAnimator);
        peer.searchController.setBackPressedDispatcher(peer.activity.backPressedDispatcher);
        peer.fabController = MainActivityPeer.createFabController(peer.searchController);
        peer.voicemailTab =
            new TimekeeperHistogramHost(
                peer, peer.activity, peer.searchController, peer.callLogHelper);
        peer.contactsPresenter = new SearchListTouchListener(peer.searchController);
        peer.voicemailPresenter =
            new CallLogFloatingButtonHost(
                peer.searchController, peer.fab, peer.fabAnimator, null, null);
        peer.listenerCallbackAlt = new ViewProvider(peer.activity.findViewById(2131428579));
        bottomNavFragment.getPeer().addListener(peer.callLogTab);
        bottomNavFragment.getPeer().addListener(peer.favoritesTab);
      }

      // Initialize the open search bar.
      FragmentTransaction fragmentTransaction =
          peer.activity.getSupportFragmentManager().beginTransaction();
      // The search bar fragment is initialised through ComponentManager and replaced in its
      // container on every onCreate, including recreations.
      OpenSearchBarFragment openSearchBarFragment = new OpenSearchBarFragment();
      ComponentManager.initializeFragment(openSearchBarFragment);
      fragmentTransaction.replace(
          2131428429, openSearchBarFragment, "open_search_bar_fragment");
      fragmentTransaction.commit();

      // Added only on a fresh start; after recreation the fragment manager restores the existing
      // post-call fragment, so adding it again would make a second copy.
      if (bundle == null) {
        fragmentTransaction = peer.activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(
            PostCallFragmentPeer.newFragment(), "post_call_fragment");
        fragmentTransaction.commit();
      }

      peer.tabState = new BottomNavTabCheck(peer);
      // Handles the launch intent only on a fresh start. After recreation,
      // shouldBypassDefaultPrompt comes from the saved bundle in onRestoreInstanceState.
      if (bundle == null) {
        Intent intent = peer.activity.getIntent();
        peer.handleIntent(intent);
        // onStart consumes this flag once, after the activity is visible.
        peer.hasPendingDialIntent = MainActivityPeer.isDialIntent(intent);

        boolean shouldBypassDefaultPrompt = false;
        // The prompt is bypassed only for DIAL or VIEW intents with data whose scheme-specific
        // part DialIntentChecker accepts; for a URI "tel:123" the part checked is "123".
        if (intent != null
            && (Intent.ACTION_DIAL.equals(intent.getAction())
                || Intent.ACTION_VIEW.equals(intent.getAction()))) {
          Uri data = intent.getData();
          if (data != null) {
            shouldBypassDefaultPrompt =
                DialIntentChecker.isValidNumber(
                    peer.activity.getApplicationContext(), data.getSchemeSpecificPart());
          }
        }
        peer.shouldBypassDefaultPrompt = shouldBypassDefaultPrompt;
      }

      // Navigation bar colours are set only on API level Q and above.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        peer.activity.getWindow().setNavigationBarDividerColor(0);
        if (peer.theme.getNightMode() == 2) {
          peer.activity.getWindow().setNavigationBarColor(0);
        }
        peer.activity.getWindow().setNavigationBarColor(Theme.getColorSurface(peer.activity));
      }

      // Both receivers are created once here, registered in onResume and unregistered in onPause.
      peer.themeReceiver = new NotificationReceiver(peer.activity.getSupportFragmentManager());
      peer.spamPromoReceiver =
          new SpamPromoDialogReceiver(
              peer.activity.findViewById(android.R.id.content),
              peer.activity.getSupportFragmentManager());
      // True on a fresh start; after recreation the saved value wins, defaulting to false, so the
      // launch event in onStart is not logged again for a recreated activity once it has already
      // been logged.
      peer.activityCreated = true;

      if (bundle != null) {
        peer.activityCreated = bundle.getBoolean("activity_created", false);
      }

      // Result launchers must be registered before the activity reaches STARTED, which is why this
      // loop runs in onCreate; each listener gets its own launcher, keyed by that listener in
      // tabActions.
      for (IntentInterpreter intentInterpreter : peer.tabListeners) {
          peer.tabActions.put(
              intentInterpreter, peer.activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PendingActionConsumer(peer, intentInterpreter)));
      }

      // Closes the ON_CREATE timing opened at the start of this method.
      peer.callActions.recordAction(CallButtonFeature.ON_CREATE);
      View contentView = findViewById(android.R.id.content);
      // Stores the content view in the view store tied to this activity.
      FragmentViewStore.of(this).view = contentView;

      // Each event class maps to a PeerEventHandler2 with its own case number, 4 through 9, which
      // selects the peer method run for that event.
      EventRegistry.register(this, ActivityEvent.class,
          new PeerEventHandler2(peer, 4));
      EventRegistry.register(this, EmptyMarkerTwo.class,
              new PeerEventHandler2(peer, 5));
      EventRegistry.register(this, EmptyMarkerOne.class,
              new PeerEventHandler2(peer, 6));
      EventRegistry.register(this, DialpadNamedModule.class,
              new PeerEventHandler2(peer, 7));
      EventRegistry.register(this, DialpadPeerFactory.class,
              new PeerEventHandler2(peer, 8));
      EventRegistry.register(this, DialpadPeerModule.class,
              new PeerEventHandler2(peer, 9));

      // From here on createPeer throws if it would have to build a peer.
      inOnCreate = false;
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope2 traceSection = traceManager.traceOnStart()) {
      super.onStart();
      MainActivityPeer peer = getOrCreatePeer();
      // A dial intent seen in onCreate is handled once here and the flag cleared, so later starts
      // do not repeat it.
      if (peer.hasPendingDialIntent) {
        peer.handleDialOrAddCallIntent();
        peer.hasPendingDialIntent = false;
      }

      // Logs the launch theme once per creation. Night mode 1 logs the light event; 2 logs the
      // dark event and sets launch state 7 over the 2 written just before; any other value throws
      // an AssertionError.
      if (peer.activityCreated) {
        peer.activityCreated = false;
        peer.preferenceStore.setLaunchState(2);
        int nightMode = peer.theme.getNightMode();
        switch (nightMode) {
          case 1:
            peer.metrics.logEvent(SpamCallEventType.APP_LAUNCHED_IN_LIGHT);
            break;
          case 2:
            peer.metrics.logEvent(SpamCallEventType.APP_LAUNCHED_IN_DARK_MODE);
            peer.preferenceStore.setLaunchState(7);
            break;
          default:
            throw new AssertionError(
                String.format(Locale.US, "Unsupported theme: %d", nightMode));
        }
      }

      // Runs only on the first start of this instance, where it decides whether the voicemail tab
      // is shown.
      if (!peer.hasInitializedTabs) {
        peer.hasInitializedTabs = true;
        DialerNavigationBarPeer tabItem =
                peer.getBottomNavFragment().getPeer();
        boolean canShowVoicemailTab;
        // Without phone-state access as the default dialer the tab is hidden; it is also hidden
        // when the device's manufacturer or brand matches the listed string, ignoring case. Only
        // otherwise does isVoicemailAvailable decide.
        if (!PermissionUtil.canReadPhoneStateAsDefaultDialer(peer.activity)) {
          MainActivityPeer.LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/main/impl/MainActivityPeer",
                  "canVoicemailTabBeShownInitially",
                  697,
                  "MainActivityPeer.java")
              .log("No read phone permisison or not the default dialer.");
          canShowVoicemailTab = false;
        } else if (!Ascii.equalsIgnoreCase("SAMSUNG", Build.MANUFACTURER) && !Ascii.equalsIgnoreCase("SAMSUNG", Build.BRAND)) {
          canShowVoicemailTab = peer.isVoicemailAvailable();
        } else {
          MainActivityPeer.LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/main/impl/MainActivityPeer",
                  "canVoicemailTabBeShownInitially",
                  702,
                  "MainActivityPeer.java")
              .log("Voicemail is disabled for this device type");
          canShowVoicemailTab = false;
        }
        tabItem.showVoicemail(canShowVoicemailTab);
      }

      ProviderFactoryEight duoAvailability = peer.searchProvider;
      // The availability update runs on the provider's own executor; a failure is only logged
      // under the given label, and onStart does not wait for it.
      Checks.logFailure(
          Futures.submitAsync(new DuoAvailabilityTask(duoAvailability, 7, null), (Executor) duoAvailability.executor),
          "updateDuoAvailabilityAsync");
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope2 traceSection = traceManager.traceOnResume()) {
      super.onResume();

      MainActivityPeer peer = getOrCreatePeer();
      MainActivityPeer.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/main/impl/MainActivityPeer", "onResume", 878, "MainActivityPeer.java")
          .log("enter");
      // Registered here and unregistered in onPause, so the registration lasts while the activity
      // is in the foreground.
      peer.dialerDatabase.register(peer
              .contextHolder.forActivity(peer.activity));

      CallButtonPeer callButtonHelper = peer.fabHelper;
      ((DialerHatsEventProcessor) callButtonHelper.peer).currentSurvey = Optional.of(callButtonHelper);

      Optional<?> defaultDialerImplOptional = peer.providerA.get();
      boolean shouldShowDefaultDialerPrompt = false;
      // The prompt is needed when the bypass flag is off, the implementation is present, and
      // either another package is the default dialer or the required permissions are missing; with
      // the bypass flag set it is never shown.
      if (!peer.shouldBypassDefaultPrompt && defaultDialerImplOptional.isPresent()) {
        DefaultDialerImpl defaultDialerImpl = (DefaultDialerImpl) defaultDialerImplOptional.get();
        DefaultDialerImpl.LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/defaultdialer/impl/DefaultDialerImpl",
                "isDefaultDialer",
                37,
                "DefaultDialerImpl.java")
            .log("enter");
        shouldShowDefaultDialerPrompt =
            !defaultDialerImpl.context.getPackageName()
                    .equals(defaultDialerImpl.telecomManager.getDefaultDialerPackage())
                || !((DefaultDialerImpl) defaultDialerImplOptional.get())
                    .permissions.hasRequiredPermissions();
      }
      if (shouldShowDefaultDialerPrompt) {
        Optional<?> promptDefaultDialerOptional = peer.providerA.get();
        // The tag lookup keeps repeated resumes from adding a second prompt fragment.
        if (peer.activity
                .getSupportFragmentManager()
                .findFragmentByTag("default_dialer_fragment")
            == null) {
          DefaultDialerImpl promptDefaultDialer =
              (DefaultDialerImpl) promptDefaultDialerOptional.get();
          DefaultDialerFragment defaultDialerFragment = new DefaultDialerFragment();
          ComponentManager.initializeFragment(defaultDialerFragment);
          FragmentTransaction fragmentTransaction =
                  peer.activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(
                    2131427864,
                    defaultDialerFragment,
                    "default_dialer_fragment");
            fragmentTransaction.commit();
        }

        // While the prompt is shown, one container is hidden and the prompt's container made
        // visible; the else branch reverses both.
        peer.activity
                .findViewById(2131428579)
                .setVisibility(View.GONE);
          peer.activity
                  .findViewById(2131427864)
                  .setVisibility(View.VISIBLE);
      } else {
        Fragment defaultDialerFragment =
                peer.activity
                        .getSupportFragmentManager()
                        .findFragmentByTag("default_dialer_fragment");
        // Removes a prompt left over from an earlier resume once the app is the default dialer
        // with its permissions.
        if (defaultDialerFragment != null) {
          FragmentTransaction fragmentTransaction =
                  peer.activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(defaultDialerFragment);
            fragmentTransaction.commit();
        }
        peer.activity
                .findViewById(2131428579)
                .setVisibility(View.VISIBLE);
          peer.activity
                  .findViewById(2131427864)
                  .setVisibility(View.GONE);
      }

      TaskScheduler taskScheduler = peer.taskScheduler;
      // Resume tasks run on the scheduler's executor; a failure is only logged.
      Checks.logFailure(
          Futures.submit(new ActionRunnable2(taskScheduler, 19, null), (Executor) taskScheduler.executor),
          "AsyncOnResumeTasks");

      // Night mode changed since onCreate: this instance finishes and a new one of the same class
      // is started so the theme applies from scratch.
      if (peer.theme.getNightMode() != peer.initialTheme) {
        peer.activity.finish();
        MainActivity activity = peer.activity;
        TracedIntents.startActivity(activity, new Intent(activity, activity.getClass()));
      }

      CallLogFragmentListener listener = peer.favoritesTab;
      MainActivityPeer.LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/main/impl/MainActivityPeer$MainCallLogFragmentListener",
              "onActivityResume",
              1756,
              "MainActivityPeer.java")
          .log("enter");
      // Set here and cleared in onStop.
      listener.countMissedCalls = true;

      Context listenerContext = listener.context;
      MainActivityPeer.LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/main/impl/MainActivityPeer$MainCallLogFragmentListener",
              "registerVoicemailStatusContentObserver",
              1683,
              "MainActivityPeer.java")
          .log("enter");
      // The voicemail status observer is registered only when the app is the default dialer and
      // holds voicemail permissions; otherwise a warning is logged and nothing is registered.
      if (SubscriptionUtil.isDefaultDialer(listenerContext)
          && PermissionUtil.hasVoicemailPermissions(listenerContext)) {
        MainActivityPeer.LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/main/impl/MainActivityPeer$MainCallLogFragmentListener",
                "registerVoicemailStatusContentObserver",
                1686,
                "MainActivityPeer.java")
            .log("register");
        listenerContext
            .getContentResolver()
            .registerContentObserver(
                VoicemailContract.Status.CONTENT_URI, true, listener.voicemailStatusObserver);
      } else {
        MainActivityPeer.LOGGER
            .atWarning()
            .withInjectedLogSite(
                "com/android/dialer/main/impl/MainActivityPeer$MainCallLogFragmentListener",
                "registerVoicemailStatusContentObserver",
                1694,
                "MainActivityPeer.java")
            .log("not default dialer or missing voicemail permissions");
      }

      // When no call-log fragment is present, unread missed calls are counted directly: rows of
      // type 3, the value the platform's CallLog.Calls.MISSED_TYPE uses, whose is_read is 0 or
      // null. The query runs only when call-log queries are permitted.
      listener.callLogQueryHandler.refresh();
      if (!listener.bottomNavListener.hasCallLogFragment()) {
        CallLogQueryHandler queryHandler = listener.callLogQueryHandler;
        if (PermissionUtil.canQueryCallLog(queryHandler.context)) {
          queryHandler.startQuery(
              59,
              null,
              CallLog.Calls.CONTENT_URI,
              new String[] {CallLog.Calls._ID},
              "(is_read = 0 OR is_read IS NULL) AND type = 3",
              null,
              null);
        }
      }
      listener.setState(listener.activityPeer.getBottomNavFragment().getPeer().selectedTab);

      // True when the display language differs from the one saved in the bundle. On a fresh start
      // nothing is restored, so savedLanguageCode is null, equals returns false and the update is
      // forced.
      boolean forceUpdate =
          !LocaleUtil.getLocale(peer.activity)
              .getISO3Language()
              .equals(peer.savedLanguageCode);
      DialerDatabaseHelper dbHelper =
              DialerDatabaseHelper.getInstance(peer.activity);
      // A forced-disable setting logs and skips the smart-dial update; otherwise the update needs
      // read-contacts permission and is queued either on the serial executor (task case 0) or on
      // the background executor (task case 2), with a failure only logged.
      if ((Boolean) ThrowableUtils.get(dbHelper.context)
          .forceDisableSmartDialUpdate()
          .get()) {
        DialerDatabaseHelper.LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/database/DialerDatabaseHelper",
                "startSmartDialUpdateThread",
                483,
                "DialerDatabaseHelper.java")
            .log(
                "Force disable Smart Dial Table update. "
                    + "This must be called for validation purpose only.");
      } else if (PermissionUtil.hasReadContactsPermission(dbHelper.context)) {
        Checks.logFailure(
            ((Boolean) ThrowableUtils.get(dbHelper.context)
                    .updateSmartDialSerially()
                    .get())
                ? dbHelper.serialExecutor.submit(
                    new ForkedCallTask(dbHelper, forceUpdate, 0),
                    ThrowableUtils.get(dbHelper.context).backgroundExecutor())
                : Futures.submit(
                    new ForkedCallTask(dbHelper, forceUpdate, 2),
                    ThrowableUtils.get(dbHelper.context)
                        .backgroundExecutor()),
            "Failed to updateSmartDialDatabase.");
      }

      // The tab bar is hidden while search is shown; otherwise it is shown, and initial data loads
      // only when tab 1 is selected.
      if (peer.searchController.isSearchShown()) {
        peer.getBottomNavFragment().getPeer().setTabBarVisibility(View.GONE);
      } else {
        peer.getBottomNavFragment().getPeer().setTabBarVisibility(View.VISIBLE);

        if (peer.getBottomNavFragment().getPeer().selectedTab == 1) {
          peer.loadInitialData();
        }
      }

      if (peer.callLogTab.hasCallLogFragment()) {
        // With permission, the observer's onChange runs once before registration so the count is
        // current at once; without it, the notification count for tab 1 is set to 0.
        if (PermissionUtil.hasReadCallLogPermission(peer.activity)) {
          peer.contactsTab.onChange(false);

          peer.activity
              .getContentResolver()
              .registerContentObserver(CallLog.Calls.CONTENT_URI, true, peer.contactsTab);
        } else {
          peer.getBottomNavFragment().getPeer().setNotificationCount(1, 0);
        }
      }

      // Posts a peer task to run after a 1000 ms delay.
      SpamListener.postDelayed(
              new DelayedPeerTask(peer, 1), 1000L);

      // Both receivers are registered with the local broadcast manager and unregistered in
      // onPause; the spam promo receiver listens for the single action "show_spam_promo_dialog".
      LocalBroadcastManager.getInstance(peer.activity)
          .registerReceiver(peer.themeReceiver, NotificationReceiver.createFilter());

      // Register broadcast for show spam promo dialog
      IntentFilter spamPromoFilter = new IntentFilter();
      spamPromoFilter.addAction("show_spam_promo_dialog");
      LocalBroadcastManager.getInstance(peer.activity)
          .registerReceiver(peer.spamPromoReceiver, spamPromoFilter);

      peer.providerB
          .get()
          .ifPresent(CallActionConsumer.runHriAction);

      peer.providerC.get().ifPresent(
          new OptionalConsumer(peer, 7));

      // Records and ends ON_RESUME, then ON_RESUME_COMPLETE, back to back.
      peer.callActions.recordAction(CallButtonFeature.ON_RESUME);
      peer.callActions.endAction(CallButtonFeature.ON_RESUME);
      peer.callActions.recordAction(CallButtonFeature.ON_RESUME_COMPLETE);
      peer.callActions.endAction(CallButtonFeature.ON_RESUME_COMPLETE);
    }
  }

  @Override
  protected final void onRestoreInstanceState(Bundle bundle) {
    // The platform calls this between onStart and onResume, so the language code and bypass flag
    // restored here are in place before onResume reads them.
    super.onRestoreInstanceState(bundle);

    MainActivityPeer peer = getOrCreatePeer();
    peer.savedLanguageCode = bundle.getString("saved_language_code");

    MainSearchController searchController = peer.searchController;

    // Restores a hidden FAB; the key is written in onSaveInstanceState from the FAB's isShown.
    if (bundle.getBoolean("is_fab_hidden", false)) {
      searchController.fabView.hide();
      searchController.fabState.restore();
    }

    // "current_tab" has no default here, so a bundle without it selects tab 0.
    peer.getBottomNavFragment().getPeer().selectTab(bundle.getInt("current_tab"));

    peer.shouldBypassDefaultPrompt = bundle.getBoolean("should_bypass_default_prompt", false);
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    try (TraceScope2 traceSection = traceManager.traceOnSaveInstanceState()) {
      // Keys written here are the ones onRestoreInstanceState and onCreate read back.
      super.onSaveInstanceState(bundle);
      MainActivityPeer peer = getOrCreatePeer();
      bundle.putString("saved_language_code",
          LocaleUtil.getLocale(peer.activity)
              .getISO3Language());
      bundle.putInt("current_tab", peer.getBottomNavFragment().getPeer().selectedTab);
      // Saved as the inverse of isShown, so a FAB that is not shown is restored hidden.
      bundle.putBoolean("is_fab_hidden", !peer.searchController.fabView.isShown());
      bundle.putBoolean("activity_created", peer.activityCreated);
      bundle.putBoolean("should_bypass_default_prompt", peer.shouldBypassDefaultPrompt);
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope2 traceSection = traceManager.traceOnStop()) {
      super.onStop();

      MainActivityPeer peer = getOrCreatePeer();
      DialerNavigationBarFragment bottomNavFragment = peer.getBottomNavFragment();
      // Saves the selected tab and voicemail-tab state; apply writes asynchronously, so onStop
      // does not wait on disk.
      peer.sharedPreferences
          .edit()
          .putInt("last_tab", bottomNavFragment.getPeer().selectedTab)
          .putBoolean("voicemail_tab_enabled", bottomNavFragment.getPeer().isVoicemailTabEnabled())
          .apply();

      CallLogFragmentListener callLogTab = peer.favoritesTab;
      boolean changingConfiguration = peer.activity.isChangingConfigurations();
      boolean isKeyGuardLocked = peer.activity.getSystemService(KeyguardManager.class).isKeyguardLocked();

      // Undoes the voicemail status registration from onResume and stops missed-call counting.
      callLogTab.context.getContentResolver().unregisterContentObserver(callLogTab.voicemailStatusObserver);
      callLogTab.countMissedCalls = false;

      // Missed calls are cleared only when there is no call-log fragment, tab 1 is selected, a
      // change time is recorded (not -1), more than 3000 ms have passed since it, and the stop is
      // neither a configuration change nor on a locked keyguard. With a change time of 10,000 ms
      // and a clock of 14,000 ms the gap is 4000 ms, so they clear.
      if (!callLogTab.bottomNavListener.hasCallLogFragment()
          && callLogTab.selectedTab == 1
          && callLogTab.lastChangeTime != -1L
          && System.currentTimeMillis() - callLogTab.lastChangeTime > TimeUnit.SECONDS.toMillis(3L)
          && !changingConfiguration
          && !isKeyGuardLocked) {
        callLogTab.clearMissedCalls();
      }
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope2 traceSection = traceManager.traceOnPause()) {
      super.onPause();

      MainActivityPeer peer = getOrCreatePeer();
      MainSearchController searchController = peer.searchController;
      MainSearchController.LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/main/impl/MainSearchController",
              "onActivityPause",
              586,
              "MainSearchController.java")
          .log("enter");
      // A hide requested in onUserLeaveHint is carried out here: search closes if it is shown and
      // either a close was requested or it is not active. Both flags are reset whatever happens.
      if (searchController.pendingHide) {
        if (searchController.isSearchShown()
            && (searchController.closeRequested || !searchController.isSearchActive())) {
          searchController.closeSearch(false);
        }
        searchController.pendingHide = false;
        searchController.closeRequested = false;
      }

      // Undoes the observer and receiver registrations made in onResume.
      peer.activity.getContentResolver().unregisterContentObserver(peer.contactsTab);
      LocalBroadcastManager.getInstance(peer.activity).unregisterReceiver(peer.themeReceiver);
      LocalBroadcastManager.getInstance(peer.activity).
              unregisterReceiver(peer.spamPromoReceiver);

      // Pairs with the register call in onResume.
      peer.dialerDatabase.unregister();

      ((DialerHatsEventProcessor) peer.fabHelper.peer).currentSurvey = Optional.empty();

      // Only records ON_PAUSE; no matching end is issued here.
      peer.callActions.recordAction(CallButtonFeature.ON_PAUSE);
    }
  }

  @Override
  protected final void onUserLeaveHint() {
    super.onUserLeaveHint();
    MainSearchController mainSearchController = getOrCreatePeer().searchController;

    // Do not pend hide if search is not shown.
    if (mainSearchController.isSearchShown()) {
      // Runs only while search is shown, and marks a hide for onPause only when the FAB is not
      // hidden.
      mainSearchController.pendingHide = !mainSearchController.isFabHidden;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope2 traceSection = traceManager.traceOnDestroy()) {
      super.onDestroy();
      // Set after super.onDestroy, so getPeer still works during the superclass's teardown.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope2 traceSection = traceManager.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
      MainActivityPeer peer = getOrCreatePeer();
      // setIntent makes later getIntent calls see this intent instead of the launch intent.
      peer.activity.setIntent(intent);
      peer.handleIntent(intent);

      // Unlike the launch path, which defers to onStart, a dial intent here is handled at once.
      if (MainActivityPeer.isDialIntent(intent)) {
        peer.handleDialOrAddCallIntent();
      }
    }
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    try (TraceScope2 traceSection = traceManager.traceOnPostCreate()) {
      super.onPostCreate(bundle);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    try (TraceScope2 traceSection = traceManager.traceOnConfigurationChanged()) {
      super.onConfigurationChanged(configuration);
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    Context context = getApplicationContext();

    // The intent is traced only when IntentChecker approves it for this context, then started as
    // usual.
    if (IntentChecker.shouldTrace(intent, context)) {
      TracedIntents.traceIntent(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final ComponentRoot createComponent() {
    // Supplies the component that getComponent returns and createPeer reads its dependencies from.
    ComponentRoot holder = TraceHostFactory.create(this);
    return holder;
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    // Same tracing rule as the one-argument overload, with the options bundle passed through.
    if (IntentChecker.shouldTrace(intent, getApplicationContext())) {
      TracedIntents.traceIntent(intent);
    }
    super.startActivity(intent, bundle);
  }

  /**
   * Used by every callback after onCreate; it builds nothing once the peer exists, and before
   * onCreate it throws through createPeer's guard.
   */
  private MainActivityPeer getOrCreatePeer() {
    createPeer();
    return peer;
  }

  @Override
  public final long getCreationTimeMillis() {
    return creationTimeMillis;
  }

  @Override
  public final FragmentLifecycleTracer getComponentManager() {
    // Created on first request; later calls return the same registrar.
    if (componentManager == null) {
       componentManager = new LifecycleRegistrar(this);
    }
    return componentManager;
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // The context is exposed only for the span of super.attachBaseContext, then cleared so the
    // field does not keep it alive.
    attachedBaseContext = baseContext;
    ListWrapper.wrapForAttach(baseContext);
    super.attachBaseContext(baseContext);
    attachedBaseContext = null;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Traced through a static Tracer method rather than this activity's trace manager, as is
    // onPrepareOptionsMenu.
    try (TraceScope2 traceSection = Tracer.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    try (TraceScope2 traceSection = traceManager.traceOnSupportNavigateUp()) {
      // Returns the superclass result unchanged; the override only adds the trace scope, as do the
      // other wrappers below.
      return super.onSupportNavigateUp();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope2 traceSection = traceManager.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope2 traceSection = traceManager.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope2 traceSection = traceManager.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope2 traceSection = traceManager.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope2 traceSection = traceManager.traceOnCreatePanelMenu()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope2 traceSection = traceManager.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope2 traceSection = traceManager.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope2 traceSection = Tracer.traceOnPrepareOptionsMenu()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope2 traceSection = traceManager.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
