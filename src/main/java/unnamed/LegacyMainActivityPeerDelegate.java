/*
 * Runs the main dialer screen's lifecycle for MainActivity. onCreate chooses a cover-screen or
 * regular layout, builds the search controller, navigation bar, call-log observer and listener
 * objects, and adds fragments by tag with synchronous commits. The later callbacks (onStart,
 * onResume, onPause, onStop, onDestroy, onNewIntent, save and restore) reuse those objects.
 * Incoming intents are turned into a tab index from 0 to 3 and sent to the navigation bar peer. On
 * the cover screen the nav bar, its listeners and sometimes the search controller are never built,
 * so most paths branch on isOnCoverScreen() or test for null. Saved state carries the language
 * code, the cover-screen flag, activityCreated and the default-prompt bypass flag across
 * recreation.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.android.dialer.app.calllog.CallLogNotificationsService;
import com.android.dialer.main.impl.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Used as a delegate by MainActivityPeer. */
public final class LegacyMainActivityPeerDelegate implements MainActivityPeer {

  /**
   * Static logger used by every log call of this class; it is named by an injected path-style
   * class name rather than one derived from the class object.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate");
  /**
   * One interpolator instance shared by both search bar animations, animateSearchBar and
   * animateSearchBarHide.
   */
  private static final Interpolator interpolator = new MotionInterpolator();

  /**
   * Raw map from each LegacyVoicemailNotificationIntentListener to the launcher that
   * registerForResult returns; onCreate fills it with one entry per listener.
   */
  private final Map fragmentResultLaunchers = new CompactMap();

  /**
   * Supplies the flag snapshot taken in onCreate and the visibility and resume spans that are
   * started, finished and reported in onResume and onPause.
   */
  public final Metrics featureFlags;
  /**
   * resizeAnimator drives the hide animation in animateSearchBarHide and resizeAnimatorTwo the
   * show animation in animateSearchBar. Each of those methods cancels the other animator first, so
   * the two never animate the same views at once.
   */
  private final ProgressAnimator resizeAnimator;
  private final ProgressAnimator resizeAnimatorTwo;
  private final CallLogger intentHandlerRegistry;
  private final AppContext2 defaultDialerHelperWrapper;
  /**
   * onCreate iterates this set as DeviceCompatibilityChecker objects and combines their check()
   * futures into one result.
   */
  private final Set voicemailIntentListeners;
  private final DialerHelper dialerHelper;
  /**
   * Receives onCallClicked with a LogItem for each launch and tab-open event, and is passed into
   * both kinds of search controller.
   */
  public final AutoBlockedCallListener searchControllerFactory;
  public final VoicemailStore dialerOnboarding;
  private final ContextIntents themeResolver;
  private final AppDataStore defaultDialerSupplier;
  private final AppDataStore dialerActionSupplier;
  private final TaskRunner taskScheduler;
  private final ConfigurationUpdater accountResolver;
  /**
   * Each element is cast to LegacyVoicemailNotificationIntentListener. handleIntent uses each
   * element's voicemail repository, and onCreate registers one result launcher per element.
   */
  private final Set voicemailListeners;
  private final DialerUtils2 eventLogger;
  /**
   * Built from the factory in the constructor. onResume registers its callbacks and onPause
   * unregisters them, and both do so only off the cover screen.
   */
  private final CallbackRegistry callQualityEventLogger;
  private final DialerUtils2 dialerUtils;
  public final ActivityEmbedding activityEmbedding;
  private final CallbackRegistry asyncTaskRunner;
  private final AppDataStore themeOptional;
  private final FlagProvider flagProvider;
  private final DialerTelephony dialerTelephony;
  private final ContentResolverWrapper contentResolverWrapper;
  private final StartupTracker startupTracker;
  private final SingletonScopedExternalsLogging externalsLogging;
  private final RevertedFlagsDetector revertedFlagsDetector;
  private final CoverScreenChecker coverScreenChecker;
  /**
   * Gates three separate things: isSupportEnabled controls the create-time screen logging,
   * isEnabled controls recording activityCreatedOnCoverScreen and the new cover search, and
   * isRecentTabEnabled is part of isOnCoverScreen itself.
   */
  private final ConfigurationUpdater foldableDeviceChecker;
  private final SearchLogHelper searchLogHelper;
  public final ContactsComponent preferences;
  /**
   * Unwrapped once in the constructor; onCreate passes its value to a ControllerConsumer after the
   * content view is set.
   */
  private final Optional windowInsetsOptional;
  public final MainActivity activity;
  public final ConfigurationUpdater precallAccountResolver;
  private VoicemailTabFragment voicemailTabReceiver;
  private ShowSpamPromoDialogReceiver spamPromoReceiver;
  private CoverScreenDelegate coverScreenDelegate;
  private MainFragmentListener mainFragmentListener;
  private SearchFragmentListener searchFragmentListener;
  private PeerStateCheck dialpadListener;
  private DialIntentListener dialIntentListener;
  private TabSelectionListenerImpl tabSelectionListener;
  /**
   * Set only by onRestoreInstanceState. On a fresh launch it stays null, and String.equals(null)
   * is false, so onResume then reports the language as changed.
   */
  private String lastLanguageCode;
  private CallbackFragment deviceCompatibilityCheck;
  /**
   * Theme mode read during onCreate; onResume finishes and relaunches the activity when the
   * current mode no longer matches it.
   */
  private int themeAtCreate;
  /**
   * True after a fresh onCreate, or whatever value the saved state holds. onStart logs the launch
   * impressions once and clears it, and onSaveInstanceState stores the cleared value, so a
   * recreation does not log the launch again.
   */
  private boolean activityCreated;
  private PeerListener peerListener;
  private CallUtils defaultDialerHelper;
  /**
   * Recorded in onCreate when foldable support is enabled, then saved so that
   * onRestoreInstanceState can tell whether the activity moved between cover and main screens.
   */
  private boolean activityCreatedOnCoverScreen;
  /**
   * When true, onResume skips the default dialer prompt. It is derived from the launching intent's
   * data on a fresh start and restored from saved state on recreation.
   */
  private boolean shouldBypassDefaultPrompt;
  /**
   * Set in onCreate when the launching intent is a dial intent; onStart consumes it once and
   * clears it.
   */
  private boolean shouldHandleDialIntent;
  /**
   * Stays null on the cover screen when new main search is off. onNewIntent and onDestroy test for
   * null, while the dialpad and search event handlers call it directly.
   */
  public MainSearchController mainSearchController;
  public BottomNavTabListener navBarListener;
  public MainCallLogFragmentListener callLogFragmentListener;
  /**
   * Cache that getBottomNavBarFragment fills lazily from the fragment manager.
   */
  public Optional<BottomNavBarFragment> navBarFragmentOptional;
  public Optional<FloatingActionButton> searchBarFabOptional;
  public Optional<View> openSearchBarOptional;
  /**
   * Created only off the cover screen. registerCallLogObserver registers it on the call log URI
   * and onPause unregisters it.
   */
  public CallLogObserver callLogObserver;
  /**
   * Callback fragment looked up or created by tag in onCreate and handed to the CallLogObserver.
   */
  public CallbackFragment missedCallObserverCheck;

  /**
   * Stores the injected collaborators. The only other work is creating the call-quality registry
   * from its factory, creating two fresh animators and unwrapping the window-insets supplier. All
   * Optionals start empty and all flags start false, and no view is touched until onCreate.
   */
  public LegacyMainActivityPeerDelegate(
      MainActivity activity,
      Metrics featureFlags,
      CallLogger intentHandlerRegistry,
      AppContext2 defaultDialerHelperWrapper,
      Set voicemailIntentListeners,
      ContextIntents themeResolver,
      DialerHelper dialerHelper,
      ContactsComponent preferences,
      DialerUtils2 eventLogger,
      AutoBlockedCallListener searchControllerFactory,
      VoicemailStore dialerOnboarding,
      AppDataStore defaultDialerSupplier,
      AppDataStore dialerActionSupplier,
      TaskRunner taskScheduler,
      ConfigurationUpdater accountResolver,
      Set voicemailListeners,
      TaskRunner callQualityFactory,
      ActivityEmbedding activityEmbedding,
      CallbackRegistry asyncTaskRunner,
      RevertedFlagsDetector revertedFlagsDetector,
      AppDataStore themeOptional,
      FlagProvider flagProvider,
      ConfigurationUpdater precallAccountResolver,
      DialerUtils2 dialerUtils,
      DialerTelephony dialerTelephony,
      ContentResolverWrapper contentResolverWrapper,
      StartupTracker startupTracker,
      SingletonScopedExternalsLogging externalsLogging,
      CoverScreenChecker coverScreenChecker,
      ConfigurationUpdater foldableDeviceChecker,
      SearchLogHelper searchLogHelper,
      AppDataStore windowInsetsOptional) {
    this.activity = activity;
    this.featureFlags = featureFlags;
    this.intentHandlerRegistry = intentHandlerRegistry;
    this.defaultDialerHelperWrapper = defaultDialerHelperWrapper;
    this.voicemailIntentListeners = voicemailIntentListeners;
    this.themeResolver = themeResolver;
    this.dialerHelper = dialerHelper;
    this.preferences = preferences;
    this.eventLogger = eventLogger;
    this.searchControllerFactory = searchControllerFactory;
    this.dialerOnboarding = dialerOnboarding;
    this.defaultDialerSupplier = defaultDialerSupplier;
    this.dialerActionSupplier = dialerActionSupplier;
    this.taskScheduler = taskScheduler;
    this.accountResolver = accountResolver;
    this.voicemailListeners = voicemailListeners;
    this.revertedFlagsDetector = revertedFlagsDetector;
    this.precallAccountResolver = precallAccountResolver;
    // The factory itself is not stored; only the registry it creates for this activity is kept.
    this.callQualityEventLogger = callQualityFactory.create(activity);
    this.activityEmbedding = activityEmbedding;
    this.asyncTaskRunner = asyncTaskRunner;
    this.themeOptional = themeOptional;
    this.flagProvider = flagProvider;
    this.dialerUtils = dialerUtils;
    this.dialerTelephony = dialerTelephony;
    this.contentResolverWrapper = contentResolverWrapper;
    this.startupTracker = startupTracker;
    this.externalsLogging = externalsLogging;
    this.resizeAnimator = ProgressAnimator.create();
    this.resizeAnimatorTwo = ProgressAnimator.create();
    this.coverScreenChecker = coverScreenChecker;
    this.foldableDeviceChecker = foldableDeviceChecker;
    this.searchLogHelper = searchLogHelper;
    this.navBarFragmentOptional = Optional.empty();
    this.searchBarFabOptional = Optional.empty();
    this.shouldHandleDialIntent = false;
    this.shouldBypassDefaultPrompt = false;
    this.activityCreatedOnCoverScreen = false;
    this.openSearchBarOptional = Optional.empty();
    this.windowInsetsOptional = windowInsetsOptional.asOptional();
  }

  /**
   * Looks the FAB up in the inflated content view, so it has to run after setContentView. The
   * button starts hidden, its accessibility traversal is ordered after another view ID, and its
   * clicks go to a ClickHandler bound to this delegate.
   */
  private FloatingActionButton initFab() {
    FloatingActionButton searchBarFab =
        (FloatingActionButton) this.activity.findViewById(R.id.open_search_bar_fab);
    searchBarFab.hide();
    searchBarFab.setAccessibilityTraversalAfter(2131428599);
    searchBarFab.setOnClickListener(new ClickHandler(this, 8, null));
    return searchBarFab;
  }

  /**
   * Opens search with the dialpad, passing false, and logs the dialpad launch. It needs a non-null
   * mainSearchController: onStart calls it only off the cover screen and onNewIntent only after a
   * null check.
   */
  private void handleDialOrAddCallIntent() {
    ((GoogleLogger.Api) logger.atInfo())
        .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "handleDialOrAddCallIntent", 1153, "LegacyMainActivityPeerDelegate.java")
        .log("Dial or add call intent");
    this.mainSearchController.openSearchWithDialpad(false);
    this.searchControllerFactory.onCallClicked(LogItem.MAIN_OPEN_WITH_DIALPAD);
  }

  /**
   * Unless on the cover screen, picks a tab from the intent and selects it. Then, for every intent
   * and on either screen, it runs the voicemail listeners and the optional clear-new-voicemails
   * step. Tab choice follows a fixed precedence: call-log content type first, then ACTION_SHOW_TAB
   * with EXTRA_SHOW_TAB, then the saved last_tab preference.
   */
  private void handleIntent(Intent intent) {
    if (!this.isOnCoverScreen()) {

      int tabToSelect;
      // A call-log directory intent opens tab 1. It opens tab 3 only when the CALL_TYPE_FILTER
      // extra is exactly 4, so a missing extras bundle or any other filter value gives tab 1.
      if ("vnd.android.cursor.dir/calls".equals(intent.getType())) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getInt("android.provider.extra.CALL_TYPE_FILTER") != 4) {
          ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getTabToSelect", 1108, "LegacyMainActivityPeerDelegate.java")
              .log("Call log content type intent");
          tabToSelect = 1;
        } else {
          ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getTabToSelect", 1104, "LegacyMainActivityPeerDelegate.java")
              .log("Voicemail content type intent");
          // The voicemail route logs a notification-click item here in addition to the per-tab
          // open item logged below.
          searchControllerFactory.onCallClicked(LogItem.VVM_NOTIFICATION_CLICKED);
          tabToSelect = 3;
        }
      } else if (Objects.equals(intent.getAction(), "ACTION_SHOW_TAB") && intent.hasExtra("EXTRA_SHOW_TAB")) {
        ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getTabToSelect", 1112, "LegacyMainActivityPeerDelegate.java")
            .log("Show tab intent");
        // The extra is taken as given. A value outside 0 to 3, for example 7, reaches the
        // IllegalStateException below.
        tabToSelect = intent.getIntExtra("EXTRA_SHOW_TAB", -1);
        if (tabToSelect == 3) {
          logMainActivityEvent(CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_NOTIFICATION);
        }
      } else {
        ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getTabToSelect", 1118, "LegacyMainActivityPeerDelegate.java")
            .log("Show last tab");
        // Falls back to tab 0 when nothing was saved. Because of short-circuit evaluation, the nav
        // bar lookup below runs only when the saved tab is 3, and it throws the supplier's
        // exception if no nav bar fragment is found.
        tabToSelect = preferences.getPreferences().getInt("last_tab", 0);
        // Fall back to the first tab when the voicemail tab is not available.
        if (tabToSelect == 3
            && !getBottomNavBarFragment()
                .orElseThrow(new ObjectFactorySupplier(0))
                .getNavigationBarPeer()
                .isVoicemailTabAvailable()) {
          tabToSelect = 0;
        }
      }

      // Each valid tab logs its own open event before selection; any other value throws, so
      // selectTab only ever receives 0 to 3.
      if (tabToSelect == 0) {
        searchControllerFactory.onCallClicked(LogItem.MAIN_OPEN_WITH_TAB_FAVORITE);
      } else if (tabToSelect == 1) {
        searchControllerFactory.onCallClicked(LogItem.MAIN_OPEN_WITH_TAB_CALL_LOG);
      } else if (tabToSelect == 2) {
        searchControllerFactory.onCallClicked(LogItem.MAIN_OPEN_WITH_TAB_CONTACTS);
      } else if (tabToSelect == 3) {
        searchControllerFactory.onCallClicked(LogItem.MAIN_OPEN_WITH_TAB_VOICEMAIL);
      } else {
        throw new IllegalStateException(LogHelper.concat(tabToSelect, "Invalid tab: "));
      }

      // This branch runs only off the cover screen, where onCreate has already committed the nav
      // bar fragment before it first calls handleIntent.
      getBottomNavBarFragment()
          .orElseThrow(new ObjectFactorySupplier(0))
          .getNavigationBarPeer()
          .selectTab(tabToSelect);
    }

    // Runs on the cover screen too. For an ACTION_SHOW_TAB intent that carries
    // EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD as true, each listener's repository marks all new
    // voicemails old. The returned future is not awaited; only its failure is logged.
    Iterator listenerIterator = ((ReadOnlySet) this.voicemailListeners).readOnlyIterator();
    while (listenerIterator.hasNext()) {
      LegacyVoicemailNotificationIntentListener listener =
          (LegacyVoicemailNotificationIntentListener) listenerIterator.next();
      // TextUtils.isEmpty screens out a null or empty action before equals is called on it.
      if (!TextUtils.isEmpty(intent.getAction())
          && intent.getAction().equals("ACTION_SHOW_TAB")
          && intent.getBooleanExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", false)) {
        ((GoogleLogger.Api) LegacyVoicemailNotificationIntentListener.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/LegacyVoicemailNotificationIntentListener", "handleIntent", 42, "LegacyVoicemailNotificationIntentListener.java")
            .log("mark all new voicemails as old");
        ErrorReporter.logOnFailure(
            "com/android/dialer/voicemail/notification/impl/LegacyVoicemailNotificationIntentListener",
            "handleIntent",
            43,
            listener.voicemailRepository.markAllNewVoicemailsAsOld(),
            "failed to make all new voicemails as old");
      }
    }

    // Separate from the listeners: EXTRA_CLEAR_NEW_VOICEMAILS starts CallLogNotificationsService
    // with the mark-all-old action and logs a syncing-notification impression first.
    if (intent.getBooleanExtra("EXTRA_CLEAR_NEW_VOICEMAILS", false)) {
      ((GoogleLogger.Api) logger.atInfo())
          .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "handleIntent", 1147, "LegacyMainActivityPeerDelegate.java")
          .log("clearing all new voicemails");
      Context context = this.activity;
      ((GoogleLogger.Api) CallLogNotificationsService.logger.atInfo())
          .withInjectedLogSite("com/android/dialer/app/calllog/CallLogNotificationsService", "markAllNewVoicemailsAsOld", 142, "CallLogNotificationsService.java")
          .log("enter");
      Intent serviceIntent = new Intent(context, CallLogNotificationsService.class);
      serviceIntent.setAction("com.android.dialer.calllog.ACTION_MARK_ALL_NEW_VOICEMAILS_AS_OLD");
      DialerComponent.get(context)
          .impressionLogger()
          .logImpression(NotificationImpression.SHOW_VOICEMAIL_SYNCING_NOTIFICATION);
      // A service started this way must call startForeground soon after starting, or the platform
      // stops it with an error.
      context.startForegroundService(serviceIntent);
    }
  }

  /**
   * Adds a removal of the tagged fragment, when one exists, to the caller's transaction; the
   * voicemail fragment's maximum lifecycle is capped at STARTED first. Nothing is committed here,
   * so the caller commits all tags together.
   */
  private static void showFragmentIfPresent(
      FragmentRegistry fragmentManager, FragmentEdit fragmentTransaction, String tag) {
    Fragment3 fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      if (Objects.equals(tag, "voicemail_fragment")) {
        fragmentTransaction.setMaxLifecycle(fragment, LifecycleState.STARTED);
      }
      fragmentTransaction.remove(fragment);
    }
  }

  /**
   * Does nothing when no observer was created, as on the cover screen.
   */
  public final void unregisterCallLogObserver() {
    CallLogObserver callLogObserver = this.callLogObserver;
    if (callLogObserver != null) {
      this.contentResolverWrapper.unregisterObserver(callLogObserver);
    }
  }

  /**
   * True only when the new-search flag is on and the activity is on the cover screen. It selects
   * the cover-screen search controller and decides whether the cover layout gets a FAB and a
   * controller at all.
   */
  public final boolean isNewMainSearchEnabled() {
    return this.foldableDeviceChecker.isEnabled() && this.isOnCoverScreen();
  }

  /**
   * Both the flag and the device check must hold. With the flag off, every cover-screen branch in
   * this class is skipped even when the activity is on an outer display.
   */
  public final boolean isOnCoverScreen() {
    return this.foldableDeviceChecker.isRecentTabEnabled() && this.coverScreenChecker.isOnCoverScreen(this.activity);
  }

  /**
   * Returns the large-screen check as the result.
   */
  public final boolean isRtlLayout() {
    return DialerUtils2.isLargeScreen(this.activity);
  }

  /**
   * Builds a new nav bar fragment and commits it synchronously, replacing any earlier one under
   * the same tag. When the second container exists and embedding is supported, top navigation puts
   * it in container 2 with icons at VERTICAL_START. Otherwise container 1 is shown, with
   * VERTICAL_START on wide layouts and HORIZONTAL_BOTTOM elsewhere.
   */
  public final BottomNavBarFragment initNavigationBarFragment() {
    FragmentRegistry fragmentManager = this.activity.fragmentManager();
    FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
    View container2 = this.activity.findViewById(R.id.bottom_nav_bar_fragment_container_2);
    int container1Id = R.id.bottom_nav_bar_fragment_container;
    String navIconPos = "VERTICAL_START";
    if (container2 != null && this.activityEmbedding.isSupported()) {
      View container1 = this.activity.findViewById(R.id.bottom_nav_bar_fragment_container);
      Fragment3 fragmentToReplace = fragmentManager.findFragmentByTag("bottom_nav_bar_fragment");

      if (this.activityEmbedding.shouldUseTopNavigation(this.activity)) {
        container2.setVisibility(View.VISIBLE);
        container1.setVisibility(View.GONE);
        container1Id = R.id.bottom_nav_bar_fragment_container_2;
      } else {
        navIconPos =
                DialerUtils2.isWideLayout(this.activity)
                        ? "VERTICAL_START"
                        : "HORIZONTAL_BOTTOM";
        container1.setVisibility(View.VISIBLE);
        container2.setVisibility(View.GONE);
        container1Id = R.id.bottom_nav_bar_fragment_container;
      }
      // An earlier fragment may sit in the other container. Removing it in the same transaction as
      // the replace leaves a single nav bar under the tag.
      if (fragmentToReplace != null) {
        ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "initNavigationBarFragment", 1029, "LegacyMainActivityPeerDelegate.java")
            .log("Previous nav fragment exist, removing...");
        fragmentTransaction.remove(fragmentToReplace);
      }
    } else {
      navIconPos =
              DialerUtils2.isWideLayout(this.activity)
                      ? "VERTICAL_START"
                      : "HORIZONTAL_BOTTOM";
    }

    BottomNavBarFragment navBarFragment;
    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "initNavigationBarFragment",
                         1034,
                         "MainActivityPeer_initNavigationBarFragment_commitNow")) {
      navBarFragment = new BottomNavBarFragment();

      // Arguments are initialized first, then the icon position string chosen above is attached to
      // the fragment.
      FragmentComponentManager.initializeArguments(navBarFragment);
      ComponentManagerImpl.setNavIconPosition(navBarFragment, navIconPos);

      fragmentTransaction.replace(container1Id, navBarFragment, "bottom_nav_bar_fragment");
      // commitNow makes the fragment findable by tag before this method returns, which
      // handleIntent relies on through getBottomNavBarFragment.
      fragmentTransaction.commitNow();

    }

    return navBarFragment;
  }


  /**
   * Returns the cover-screen controller when new main search is enabled; otherwise the regular
   * controller with a SearchStateListener on the fragment manager added to its listeners. Either
   * way the caller binds it to the host lifecycle.
   */
  private MainSearchController getNewMainSearchController(FloatingActionButton searchBarFab) {
    if (this.isNewMainSearchEnabled()) {
      ((GoogleLogger.Api) logger.atInfo())
          .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getNewMainSearchController", 1545, "LegacyMainActivityPeerDelegate.java")
          .log("Creating CoverScreenSearchControllerImpl");
      return new CoverScreenSearchController(activity, searchBarFab, searchControllerFactory);
    } else {
      ((GoogleLogger.Api) logger.atInfo())
          .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "getNewMainSearchController", 1548, "LegacyMainActivityPeerDelegate.java")
          .log("Creating normal MainSearchControllerImpl");
      MainSearchControllerImpl controller = new MainSearchControllerImpl(this.activity, searchBarFab, this.searchControllerFactory);
      controller.listeners.add(new SearchStateListener(this.activity.fragmentManager()));
      return controller;
    }
  }

  /**
   * Returns the first field that is an instance of the requested class, checked in this fixed
   * order. isInstance(null) is false, so fields never created, such as the listeners on the cover
   * screen, never match and the lookup falls through to null. If two fields share a type, the
   * earlier one wins.
   */
  @Override
  public final Object getPeer(Class c) {
    if (c.isInstance(this.mainFragmentListener)) {
      return this.mainFragmentListener;
    }
    if (c.isInstance(this.searchFragmentListener)) {
      return this.searchFragmentListener;
    }
    if (c.isInstance(this.dialpadListener)) {
      return this.dialpadListener;
    }
    if (c.isInstance(this.coverScreenDelegate)) {
      return this.coverScreenDelegate;
    }
    if (c.isInstance(this.dialIntentListener)) {
      return this.dialIntentListener;
    }
    if (c.isInstance(this.tabSelectionListener)) {
      return this.tabSelectionListener;
    }
    if (c.isInstance(this.callLogFragmentListener)) {
      return this.callLogFragmentListener;
    }
    if (c.isInstance(this.mainSearchController)) {
      return this.mainSearchController;
    }
    if (c.isInstance(this.defaultDialerHelper)) {
      return this.defaultDialerHelper;
    }
    if (c.isInstance(this.peerListener)) {
      return this.peerListener;
    }
    return null;
  }

  /**
   * Acts only on large screens. There it sets the container's anchorId and reapplies the params.
   */
  public final void updateSearchBarLayoutParams() {
    MainActivity activity = this.activity;

    if (!DialerUtils2.isLargeScreen(activity)) {
      return;
    }

    LinearLayout container = (LinearLayout) activity.findViewById(2131428179);

    SizedLayoutParams params = (SizedLayoutParams) container.getLayoutParams();

    if (DialerUtils2.isLargeScreen(activity)) {
      params.anchorId = 2131428180;
    } else {
      params.anchorId = 0;
    }

    // setLayoutParams with the same object triggers a new layout pass, so the changed anchor is
    // applied.
    container.setLayoutParams(params);
  }

  @Override
  public final void onBackPressed() {
    Checks.checkState(!this.isOnCoverScreen(), "This operation is not supported on a cover screen!");
    // Throws through checkState on the cover screen; otherwise passes the attached search bar
    // fragment, if any, to the consumer.
    this.getOpenSearchBarFragment().ifPresent(new EmptyCallbackConsumer(0));
  }

  @Override
  public final void animateSearchBarHide(boolean show) {
    Checks.checkState(!this.isOnCoverScreen(), "This operation is not supported on a cover screen!");

    // The attached search bar fragment is notified before any view is animated.
    this.getOpenSearchBarFragment().ifPresent(new ConsumerTask(this, 16));

    MainActivity activity = this.activity;
    View searchBar = activity.findViewById(R.id.open_search_bar_fragment_container);
    ViewGroup mainFrame = activity.findViewById(R.id.peer_fragment_container);

    if (show) {
      this.resizeAnimatorTwo.cancel();
      ProgressAnimator resizeAnimator = this.resizeAnimator;
      // Alpha starts from the view's current value, so a show animation stopped at 0.4 fades out
      // from 0.4 rather than jumping to 1.
      float value = searchBar.getAlpha();
      Interpolator interpolator = LegacyMainActivityPeerDelegate.interpolator;
      resizeAnimator.addUpdate(value, 0.0F, interpolator, new AnimationFrameCallback(searchBar, 17));
      // The dimension is negated to move the bar upward; with a 64 px dimension the bar ends at
      // translationY -64.
      value = -activity.getResources().getDimension(2131167174);
      resizeAnimator.addUpdate(0.0F, value, interpolator, new AnimationFrameCallback(searchBar, 18));
      // The margin also starts from its current value, so an interrupted show animation shrinks
      // from wherever it stopped.
      value = (float) ((ViewGroup.MarginLayoutParams) mainFrame.getLayoutParams()).topMargin;
      resizeAnimator.addUpdate(value, 0.0F, interpolator, new AnimationFrameCallback(mainFrame, 20));
      resizeAnimator.addEndAction(new TaskRunnable2(searchBar, mainFrame, 20));
      resizeAnimator.setDuration(DialerViewUtils.getMotionDuration(activity, MotionDuration.DURATION_MEDIUM_4)).start();
    } else {
      searchBar.setVisibility(View.GONE);
      searchBar.setTranslationY(-activity.getResources().getDimension(2131167174));
      ((ViewGroup.MarginLayoutParams) mainFrame.getLayoutParams()).topMargin = 0;
      searchBar.requestLayout();
      mainFrame.requestLayout();
    }


  }

  /**
   * Sends the event through the logger obtained from the registry with a null argument.
   */
  public final void logMainActivityEvent(CallAnalyticsEvent event) {
    this.intentHandlerRegistry.getLogger(null).logEvent(event);
  }

  /**
   * Order matters here. Style and theme are applied before setContentView, views are looked up
   * only after it, the nav bar is committed before handleIntent selects a tab, and fragments are
   * added with commitNow so tag lookups later in this call find them.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "onCreate",
                         428,
                         "MainActivityPeer_onCreate")) {

      ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo())
              .withInjectedLogSite(
                      "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                      "onCreate",
                      429,
                      "LegacyMainActivityPeerDelegate.java")
              .log("onCreate");
      this.startupTracker.start();

      // The snapshot is taken early and handed to a ConsumerTask near the end, after the UI is
      // built.
      Optional flagSnapshot = this.featureFlags.snapshot();
      this.revertedFlagsDetector.check();

      MainActivity activity = this.activity;
      this.dialerUtils.bindFragment(activity);

      // Both callback fragments are looked up or created by tag. The first receives the combined
      // compatibility result below; the second is passed to CallLogObserver.
      this.deviceCompatibilityCheck = CallbackFragment.getOrCreate(activity.fragmentManager(), "device-compatibility");
      this.missedCallObserverCheck = CallbackFragment.getOrCreate(activity.fragmentManager(), "Missed call observer");

      List deviceCompatFutures = new ArrayList<>();
      Iterator checkerIterator = ((ReadOnlySet) this.voicemailIntentListeners).readOnlyIterator();
      while (checkerIterator.hasNext()) {
        deviceCompatFutures.add(((DeviceCompatibilityChecker) checkerIterator.next()).check());
      }
      // With no checkers nothing is combined or listened for. Otherwise all check futures are
      // merged into one, whose result goes to ResultConsumer and whose errors go to ErrorHandler2.
      if (!deviceCompatFutures.isEmpty()) {
        CombinedFuture allChecks = ThreadChecker.combine(deviceCompatFutures, new ListOrderComparator(1), true);
        this.deviceCompatibilityCheck.addListener(
                activity, allChecks, new ResultConsumer(this, 1), new ErrorHandler2(1));
      }

      Context appContext = activity.getApplicationContext();
      FragmentRegistry oldFragmentManager = activity.fragmentManager();
      this.mainFragmentListener = new MainFragmentListener(appContext, oldFragmentManager);
      FragmentRegistry newFragmentManager = activity.fragmentManager();
      this.searchFragmentListener = new SearchFragmentListener(newFragmentManager);

      // Recorded before any style or theme is applied, so onResume compares against the mode that
      // was active at creation.
      this.themeAtCreate = this.themeResolver.getThemeMode();

      this.dialerHelper.applyStyle(2132150002);
      // The optional theme is set after the base style is applied.
      if (this.themeOptional.asOptional().isPresent()) {
        activity.setTheme(2132150158);
      }

      SystemBarsController.apply(activity);

      // Hardware acceleration is requested on the window only when the provider's Boolean flag is
      // true.
      if ((Boolean) this.flagProvider.get()) {
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
      }

      // The screen-type event depends only on isSupportEnabled, while the stored flag below needs
      // isEnabled; the two checks are independent.
      if (this.foldableDeviceChecker.isSupportEnabled()) {
        if (this.coverScreenChecker.isOnCoverScreen(activity)) {
          EventCode earlyEventCode = EventCode.ACTIVITY_CREATED_ON_COVER_SCREEN;
          this.externalsLogging.logEvent(earlyEventCode);
        } else {
          EventCode earlyEventCode = EventCode.ACTIVITY_CREATED_ON_MAIN_SCREEN;
          this.externalsLogging.logEvent(earlyEventCode);
        }
      }
      if (this.foldableDeviceChecker.isEnabled()) {
        boolean onCoverScreen = this.coverScreenChecker.isOnCoverScreen(activity);
        this.activityCreatedOnCoverScreen = onCoverScreen;
      }

      // Two different layouts are inflated here. Every later findViewById call depends on which
      // one was chosen.
      if (this.isOnCoverScreen()) {
        ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo())
                .withInjectedLogSite(
                        "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                        "onCreate",
                        481,
                        "LegacyMainActivityPeerDelegate.java")
                .log("display UI on cover screen");
        activity.setContentView(2131624313);
      } else {
        activity.setContentView(2131624312);
      }

      this.windowInsetsOptional.ifPresent(new ControllerConsumer(this, 9));

      this.coverScreenDelegate = new CoverScreenDelegate(this, activity);

      // Cover screen: strips the phone-style fragments and makes sure a call log fragment exists.
      // A FAB and search controller are built only with new main search. The nav bar, its
      // listeners, the call log observer and the default dialer helper are never created here, so
      // they stay null.
      if (this.isOnCoverScreen()) {
        ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo())
                .withInjectedLogSite(
                        "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                        "initLayout",
                        779,
                        "LegacyMainActivityPeerDelegate.java")
                .log("enable RecentsUiForFlippables");
        this.updateFragmentsForCoverScreen();
        if (this.isNewMainSearchEnabled()) {
          ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo())
                  .withInjectedLogSite(
                          "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                          "initLayout",
                          782,
                          "LegacyMainActivityPeerDelegate.java")
                  .log("enable DialpadUiForFlippables");
          this.searchBarFabOptional = Optional.of(this.initFab());
          this.mainSearchController = this.getNewMainSearchController(this.searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(0)));
          this.mainSearchController.bind(activity.getHostLifecycle());
        }
      } else {
        // Regular screen: the FAB must exist before the search controller, and the nav bar before
        // the listeners and observer that are handed it.
        this.searchBarFabOptional = Optional.of(this.initFab());

        BottomNavBarFragment navigationBarFragment = this.initNavigationBarFragment();
        this.navBarListener = new BottomNavTabListener(this);
        Context applicationContext = activity.getApplicationContext();
        CallbackFragment cbfMissedCall = this.missedCallObserverCheck;
        this.callLogObserver = new CallLogObserver(applicationContext, navigationBarFragment, cbfMissedCall);
        ContentResolver userContentResolver = activity.getContentResolver();
        BottomNavTabListener navBarListener = this.navBarListener;
        this.callLogFragmentListener = new MainCallLogFragmentListener(this, activity, userContentResolver, navBarListener);
        this.peerListener = new PeerListener(this);

        // Both listeners receive tab changes from the navigation bar peer.
        navigationBarFragment.getNavigationBarPeer().addTabListener(this.navBarListener);
        navigationBarFragment.getNavigationBarPeer().addTabListener(this.callLogFragmentListener);

        FloatingActionButton searchBarFab = this.searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(0));
        this.mainSearchController = this.getNewMainSearchController(searchBarFab);
        this.mainSearchController.bind(activity.getHostLifecycle());
        // These two listeners depend on the search controller built just above and are reachable
        // through getPeer.
        this.dialIntentListener = new DialIntentListener(this.mainSearchController);
        this.tabSelectionListener =
                new TabSelectionListenerImpl(this.mainSearchController, searchBarFab);

        activity.findViewById(2131428777);

        // Constructed with a null argument and exposed only through getPeer.
        this.defaultDialerHelper = new CallUtils(null);
      }

      // Adds the search bar fragment only when none is already attached, for example one restored
      // from saved state, so no duplicate is created.
      if (!this.isOnCoverScreen() && !this.getOpenSearchBarFragment().isPresent()) {
        FragmentRegistry fragmentManager2 = this.activity.fragmentManager();
        FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager2);
        OpenSearchBarFragment openSearchBarFragment = new OpenSearchBarFragment();

        FragmentComponentManager.initializeArguments(openSearchBarFragment);
        fragmentTransaction.replace(R.id.open_search_bar_fragment_container, openSearchBarFragment,
                "open_search_bar_fragment");
        fragmentTransaction.commitNow();
      }

      // Added only when there is no saved state.
      if (bundle == null) {
        FragmentRegistry fragmentManager3 = this.activity.fragmentManager();
        FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager3);
        fragmentTransaction.add(PostCallFragments.create(), "post_call_fragment");
        fragmentTransaction.commitNow();
      }

      this.dialpadListener = new PeerStateCheck(this);

      // One result launcher is registered per voicemail listener and kept in the map under that
      // listener.
      Iterator listenerIterator = ((ReadOnlySet) this.voicemailListeners).readOnlyIterator();
      while (listenerIterator.hasNext()) {
        LegacyVoicemailNotificationIntentListener listener =
                (LegacyVoicemailNotificationIntentListener) listenerIterator.next();
        this.fragmentResultLaunchers.put(
                listener,
                this.activity.registerForResult(new StartForResultContract(), new ResultCallback()));
      }

      // The create event depends on whether the launching intent is a dial intent, and it is
      // logged on both fresh and restored creations.
      Intent origInitiatingIntent = activity.getIntent();
      boolean initiatingIntentIsDial = CallUtils.isDialIntent(origInitiatingIntent);
      CallAnalyticsEvent callAnalyticsEvent;
      if (initiatingIntentIsDial) {
        callAnalyticsEvent = CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
      } else {
        callAnalyticsEvent = CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
      }
      this.logMainActivityEvent(callAnalyticsEvent);

      // Intents are handled only on a fresh start. On recreation a did-not-handle event is logged
      // instead, and shouldBypassDefaultPrompt stays false here until onRestoreInstanceState sets
      // it from the saved state.
      if (bundle == null) {
        Intent intent = activity.getIntent();
        this.handleIntent(intent);
        // The dial intent is not acted on now; onStart opens the dialpad when this flag is set.
        this.shouldHandleDialIntent = initiatingIntentIsDial;

        boolean willBypassDefaultDialerPrompt = false;
        if (intent != null) {
          String action = intent.getAction();
          // Only DIAL or VIEW intents with a data URI are checked. For a tel URI the
          // scheme-specific part is the number text, which goes to bypassesDefaultPrompt; any
          // other intent leaves the bypass false.
          boolean isDialIntent = Intent.ACTION_DIAL.equals(action) || Intent.ACTION_VIEW.equals(action);
          if (isDialIntent) {
            Uri data = intent.getData();
            if (data != null) {
              String spec = data.getSchemeSpecificPart();
              willBypassDefaultDialerPrompt = this.dialerTelephony.bypassesDefaultPrompt(spec);
            }
          }
        }
        this.shouldBypassDefaultPrompt = willBypassDefaultDialerPrompt;
      } else {
        this.logMainActivityEvent(
                CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT);
      }

      activity.getWindow().setNavigationBarDividerColor(0);
      if (this.themeResolver.getThemeMode() == 2) {
        activity.getWindow().setNavigationBarColor(0);
      }
      // The navigation bar color always ends as the context's default here; onResume can change it
      // again when it shows the default-dialer prompt.
      int deviceDefaultNavBarColor = ContextIntents.getNavigationBarColor(activity);
      activity.getWindow().setNavigationBarColor(deviceDefaultNavBarColor);

      // Receivers are created here, registered in onResume and unregistered in onPause.
      this.voicemailTabReceiver = new VoicemailTabFragment(activity.fragmentManager());
      this.spamPromoReceiver =
              new ShowSpamPromoDialogReceiver(activity.findViewById(android.R.id.content), activity.fragmentManager());

      // A fresh start counts as a new launch. A recreation takes the saved value, which is false
      // once onStart has already logged the launch.
      this.activityCreated = true;
      if (bundle != null) {
        this.activityCreated = bundle.getBoolean("activity_created", false);
      }

      flagSnapshot.ifPresent(new ConsumerTask(this, 17));

      // Embedding state is reset only on a fresh start, but the observer is attached on every
      // creation.
      if (bundle == null) {
        this.activityEmbedding.reset();
      }
      this.activityEmbedding.observe(activity, activity, new ForwardingConsumer(this, 3));

      // The main fragment is added on a fresh start, or on recreation when none was restored under
      // its tag.
      if (bundle == null || activity.fragmentManager().findFragmentByTag("main_fragment") == null) {
        MainFragment mainFragment = new MainFragment();
        FragmentComponentManager.initializeArguments(mainFragment);

        FragmentRegistry mainFragmentManager = activity.fragmentManager();
        FragmentEdit fragmentTransaction = new FragmentEditImpl(mainFragmentManager);
        fragmentTransaction.add(mainFragment, "main_fragment");
        fragmentTransaction.commitNow();
      }

    }
  }

  @Override
  public final void onNewIntent(Intent newIntent) {

    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "onNewIntent",
                         1089,
                         "MainActivityPeer_onNewIntent")) {

      this.activity.setIntent(newIntent);
      this.handleIntent(newIntent);
      // On the cover screen without the new search there is no search controller to open.
      if (this.mainSearchController == null) {
        return;
      }
      if (CallUtils.isDialIntent(newIntent)) {
        this.handleDialOrAddCallIntent();
      }

    }
  }

  @Override
  public final void onPause() {
    this.featureFlags.endSpan(Metrics.ACTIVITY_VISIBLE_SPAN);
    this.externalsLogging.onScreenPaused("MainActivity");
    this.logMainActivityEvent(CallAnalyticsEvent.MAIN_ACTIVITY_ON_PAUSE);

    if (!this.isOnCoverScreen()) {
      // The search controller is paused only off the cover screen, where it always exists.
      this.mainSearchController.onActivityPause();
    }
    unregisterCallLogObserver();
    MainActivity activity = this.activity;
    ObserverRegistry.get(activity).unregister(this.voicemailTabReceiver);
    ObserverRegistry.get(activity).unregister(this.spamPromoReceiver);
    if (!this.isOnCoverScreen()) {
      this.defaultDialerHelperWrapper.clearCallback();
      this.callQualityEventLogger.unregisterCallbacks();
      // Logged through ThrottledLog with a one-minute time unit rather than on every pause.
      ThrottledLog.log(
          logger.atInfo(),
          "unregistered GrowthKit and HATS callbacks",
          "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
          "onPause",
          '\u0570',
          "LegacyMainActivityPeerDelegate.java",
          (byte) 1,
          TimeUnit.MINUTES);
    }

    // The wrapped task runs in a Choreographer frame callback rather than synchronously inside
    // onPause.
    Runnable runnable = AsyncCallables.wrap(new ControllerTask(this, 11));
    Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 0));
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onRestoreInstanceState", 1456, "LegacyMainActivityPeerDelegate.java")
            .log("enter");
    this.lastLanguageCode = savedInstanceState.getString("saved_language_code");
    if (!this.isOnCoverScreen()) {
      this.getBottomNavBarFragment().ifPresent(new SwitchingConsumer5(this, savedInstanceState, 3, null));
    }
    if (this.foldableDeviceChecker.isEnabled()) {
      boolean actualOrientation = savedInstanceState.getBoolean("activity_created_on_cover_screen", false);
      CoverScreenChecker coverScreenChecker = this.coverScreenChecker;
      MainActivity activity = this.activity;
      // Example: saved true, meaning created on the cover screen, but now on the main screen is a
      // mismatch, so any precall_dialpad_dialog fragment is removed with commitNow.
      if (actualOrientation != coverScreenChecker.isOnCoverScreen(activity)) {
        Fragment3 openDialpadDialogFragment =
                activity.fragmentManager()
                        .findFragmentByTag("precall_dialpad_dialog");
        if (openDialpadDialogFragment != null) {
          ((GoogleLogger.Api) logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onRestoreInstanceState", 1478, "LegacyMainActivityPeerDelegate.java")
                  .log(
                          "Reset dialpad fragment on screen switch");

          FragmentRegistry fragmentManager = activity.fragmentManager();
          FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
          fragmentTransaction.remove(openDialpadDialogFragment);
          fragmentTransaction.commitNow();

        }
      }
    }
    // Defaults to false when the key is absent.
    this.shouldBypassDefaultPrompt =
            savedInstanceState.getBoolean("should_bypass_default_prompt", false);
  }

  @Override
  public final void onResume() {
    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "onResume",
                         1194,
                         "MainActivityPeer_onResume")) {

      Metrics metrics = this.featureFlags;
      metrics.startSpan(Metrics.ACTIVITY_VISIBLE_SPAN);
      BaseLogger logger = LegacyMainActivityPeerDelegate.logger;
      ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onResume", 1197, "LegacyMainActivityPeerDelegate.java")
              .log(
                      "enter");
      this.externalsLogging.onScreenResumed("MainActivity");


      if (!this.isOnCoverScreen()) {
        AppContext2 defaultDialerHelperWrapper = this.defaultDialerHelperWrapper;
        ConfigurationUpdater accountResolver = this.accountResolver;
        MainActivity activity = this.activity;
        defaultDialerHelperWrapper.setCallback(accountResolver.createPresenter(activity));
        CallbackRegistry callQualityEventLogger = this.callQualityEventLogger;
        callQualityEventLogger.registerCallbacks();
        ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onResume", 1218, "LegacyMainActivityPeerDelegate.java")
                .log("registered GrowthKit and HATS callbacks");

        AppDataStore defaultDialerSupplier = this.defaultDialerSupplier;
        Optional supplierObject = defaultDialerSupplier.asOptional();
        Optional mapper = supplierObject.map(new TaskRunnable(12));
        Boolean defaultValue = false;
        // Both checks default to false when the supplier is empty, but the prompt below also
        // requires the supplier to be present.
        boolean isSystemDefaultDialer = (Boolean) mapper.orElse(defaultValue);
        boolean isSystemDefaultInDevice = (Boolean) supplierObject.map(new TaskRunnable(13)).orElse(defaultValue);
        // The prompt shows when it is not bypassed, the supplier is present, and either check is
        // false. For example, a true default-dialer check with a false device check still prompts.
        if (!this.shouldBypassDefaultPrompt && supplierObject.isPresent() && (!isSystemDefaultDialer || !isSystemDefaultInDevice)) {
          this.logMainActivityEvent(CallAnalyticsEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY);

          Optional dialerOptional = defaultDialerSupplier.asOptional();
          // An already attached prompt fragment is kept, so repeated resumes do not stack
          // duplicates.
          if (activity.fragmentManager().findFragmentByTag("default_dialer_fragment") == null) {
            Fragment3 dialerFragment = ((DefaultDialerImpl) dialerOptional.orElseThrow()).createFragment();
            FragmentRegistry fragmentManager = activity.fragmentManager();
            FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
            fragmentTransaction.replace(R.id.body, dialerFragment, "default_dialer_fragment");
            fragmentTransaction.commitNow();
          }

          // While prompting, one content view is hidden, the body container is shown and the nav
          // bar takes the surface color; the else branch reverses all three.
          activity.findViewById(2131428777).setVisibility(View.GONE);
          activity.findViewById(R.id.body).setVisibility(View.VISIBLE);
          activity.getWindow().setNavigationBarColor(ContextIntents.getSurfaceColor(activity));
        } else {
          Fragment3 dialerFragment = activity.fragmentManager()
                  .findFragmentByTag("default_dialer_fragment");
          if (dialerFragment != null) {
            FragmentRegistry fragmentManager = activity.fragmentManager();
            FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
            fragmentTransaction.remove(dialerFragment);
            fragmentTransaction.commitNow();
          }

          activity.findViewById(2131428777).setVisibility(View.VISIBLE);
          activity.findViewById(R.id.body).setVisibility(View.GONE);
          activity.getWindow().setNavigationBarColor(ContextIntents.getNavigationBarColor(activity));
        }
      } else {
        ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onResume", 1236, "LegacyMainActivityPeerDelegate.java")
                .log(
                        "skipping GrowthKit and HATS initialization on cover screen");
      }

      CallbackRegistry asyncTaskRunner = this.asyncTaskRunner;
      // The async resume tasks are not awaited; only their failure is logged.
      ErrorReporter.logOnFailure(
              "com/android/dialer/main/impl/AsyncOnResumeTasks",
              "kickOffAsync",
              37,
              Tracing.runAsync(new ScheduledTask(asyncTaskRunner, 11, null), (Executor) asyncTaskRunner.executor),
              "AsyncOnResumeTasks");
      // If the theme changed while the activity was away, it finishes and relaunches the same
      // activity class, so the new onCreate records the current mode.
      if (this.themeResolver.getThemeMode() != this.themeAtCreate) {
        MainActivity activity = this.activity;
        activity.finish();
        AsyncCallables.startActivity(activity, new Intent(activity, activity.getClass()));
      }

      // Inlines the call log listener's resume: marks it resumed, registers the observer, which
      // needs the nav bar fragment, and applies the currently selected tab.
      if (!this.isOnCoverScreen()) {
        MainCallLogFragmentListener callLogListener = this.callLogFragmentListener;
        ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainCallLogFragmentListener", "onActivityResume", 1989, "LegacyMainActivityPeerDelegate.java")
                .log("enter");
        callLogListener.resumed = true;
        LegacyMainActivityPeerDelegate parent = callLogListener.parent;
        parent.registerCallLogObserver();
        callLogListener.applyTab(parent.getBottomNavBarFragment().orElseThrow(
                new ObjectFactorySupplier(3)).getNavigationBarPeer().selectedTab);
      }

      MainActivity activity = this.activity;
      // Compares ISO 639-2 codes. For example, saved "eng" and current "fra" reports a change, and
      // a null saved code always does.
      String language = DialerUtilsKt.getPrimaryLocale(activity).getISO3Language();
      boolean hasLanguageChanged = !language.equals(this.lastLanguageCode);

      ChangeTracker tracker = ChangeTracker.get(activity);
      tracker.setLanguageChanged(hasLanguageChanged);

      if (!this.isOnCoverScreen()) {
        this.getBottomNavBarFragment().ifPresent(new ControllerConsumer(this, 10));
      }

      // On the cover screen the call log fragment is looked up directly; if it is hidden, it is
      // shown and allowed to reach RESUMED in one synchronous commit.
      if (this.isOnCoverScreen()) {
        FragmentRegistry fragmentManager = activity.fragmentManager();
        Fragment3 fragmentById = fragmentManager.findFragmentByTag("call_log_fragment");
        if (fragmentById.isHidden()) {
          FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
          ((GoogleLogger.Api) logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onResume", 1275, "LegacyMainActivityPeerDelegate.java")
                  .log("showing the call log fragment");

          fragmentTransaction.show(fragmentById);
          fragmentTransaction.setMaxLifecycle(fragmentById, LifecycleState.RESUMED);
          fragmentTransaction.commitNow();
        }
      }

      // Posted to the main handler with a one-second delay.
      Runnable r = new ScheduledTask(this, 12, null);
      EventFactory.getMainHandler().postDelayed(r, 1000L);

      ObserverRegistry.get(activity).register(this.voicemailTabReceiver, VoicemailTabFragment.getIntentFilter());
      ObserverRegistry.get(activity).register(this.spamPromoReceiver, ShowSpamPromoDialogReceiver.getIntentFilter());
      this.dialerActionSupplier.asOptional()
              .ifPresent(new EmptyCallbackConsumer(2));

      // Both resume spans are finished and reported together at the end of onResume.
      metrics.finishSpan(Metrics.RESUME_SPAN_PRIMARY);
      metrics.reportSpan(Metrics.RESUME_SPAN_PRIMARY);

      metrics.finishSpan(Metrics.RESUME_SPAN_SECONDARY);
      metrics.reportSpan(Metrics.RESUME_SPAN_SECONDARY);

      // If tab 3 is selected while flagged hidden, the flag is cleared and selection falls back to
      // tab 0.
      if (!this.isOnCoverScreen()) {
        BottomNavBarFragment bottomNavBarFragment = this.getBottomNavBarFragment().orElseThrow(
                new ObjectFactorySupplier(0));
        NavigationBarPeer navigationBarPeer = bottomNavBarFragment.getNavigationBarPeer();
        if (navigationBarPeer.selectedTab == 3) {
          boolean isVoicemailTabCurrentlyHidden = navigationBarPeer.voicemailTabHidden;
          if (isVoicemailTabCurrentlyHidden) {
            navigationBarPeer.voicemailTabHidden = false;
            navigationBarPeer.selectTab(0);
          }
        }
      }

    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "onSaveInstanceState", 1431, "LegacyMainActivityPeerDelegate.java")
            .log("enter");

    String language = DialerUtilsKt.getPrimaryLocale(this.activity).getISO3Language();
    outState.putString("saved_language_code", language);
    if (!this.isOnCoverScreen()) {
      this.getBottomNavBarFragment().ifPresent(new SwitchingConsumer5(this, outState, 4, null));
    }

    if (this.foldableDeviceChecker.isEnabled()) {
      boolean onCoverScreen = this.activityCreatedOnCoverScreen;
      outState.putBoolean("activity_created_on_cover_screen", onCoverScreen);
    }

    boolean gtActivityCreated = this.activityCreated;
    outState.putBoolean("activity_created", gtActivityCreated);

    outState.putBoolean("should_bypass_default_prompt",
            this.shouldBypassDefaultPrompt);
  }


  @Override
  public final void onStart() {
    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "onStart",
                         1062,
                         "MainActivityPeer_onStart")) {

      // The flag is cleared after use, so a later onStart does not open the dialpad again.
      if (!this.isOnCoverScreen() && this.shouldHandleDialIntent) {
        handleDialOrAddCallIntent();
        this.shouldHandleDialIntent = false;
      }

      if (this.activityCreated) {
        this.activityCreated = false;

        this.eventLogger.logImpression(DialerEventType.APP_LAUNCHED);

        int theme = this.themeResolver.getThemeMode();
        // Modes 1 and 2 are the only accepted values. Anything else throws an AssertionError; for
        // example, mode 0 gives "Unsupported theme: 0".
        if (theme == 1) {
          this.searchControllerFactory.onCallClicked(LogItem.APP_LAUNCHED_IN_LIGHT);
        } else if (theme == 2) {
          this.searchControllerFactory.onCallClicked(LogItem.APP_LAUNCHED_IN_DARK_MODE);
          this.eventLogger.logImpression(DialerEventType.APP_LAUNCHED_IN_DARK_MODE);
        } else {
          String errorMsg = String.format(Locale.US, "Unsupported theme: %d", Integer.valueOf(theme));
          throw new AssertionError(errorMsg);
        }
      }

      if (!this.isOnCoverScreen()) {
        TaskRunner taskScheduler = this.taskScheduler;
        // The trace section covers only the scheduling. The callable runs on the scheduler's
        // executor and its failure is only logged.
        try (TraceSection duoSection =
                     Tracing.beginSection(
                             "com/android/dialer/main/impl/DuoAvailabilityUpdater",
                             "updateDuoAvailabilityAsync",
                             37,
                             "DuoAvailabilityUpdater_updateDuoAvailabilityAsync")) {
          ErrorReporter.logOnFailure(
                  "com/android/dialer/main/impl/DuoAvailabilityUpdater",
                  "updateDuoAvailabilityAsync",
                  38,
                  Tracing.callAsync(new DuoAvailabilityCallable(taskScheduler, 0), (Executor) taskScheduler.executor),
                  "updateDuoAvailabilityAsync");
        }
      }

    }
  }

  @Override
  public final void onStop() {
    if (!this.isOnCoverScreen()) {

      if (!this.isOnCoverScreen()) {
        this.getBottomNavBarFragment().ifPresent(new ConsumerTask(this, 20));
      }

      MainCallLogFragmentListener listener = this.callLogFragmentListener;
      if (listener != null) {
        MainActivity activity = this.activity;
        boolean changingConfigurations = activity.isChangingConfigurations();
        boolean keyguardLocked = activity.getSystemService(KeyguardManager.class).isKeyguardLocked();
        listener.resumed = false;
        // Example: a timestamp 5000 ms old passes the 3000 ms threshold, while one 2000 ms old
        // does not; -1 means no timestamp.
        if (!listener.stateHolder.isIdle()
                && listener.mode == 1
                && listener.timestamp != -1L
                && System.currentTimeMillis() - listener.timestamp
                > TimeUnit.SECONDS.toMillis(3L)
                && !changingConfigurations
                && !keyguardLocked) {
          listener.scheduleRefresh();
        }
      }
    }
  }

  @Override
  public final void onDestroy() {
    MainSearchController mainSearchController = this.mainSearchController;
    if (mainSearchController != null) {
       mainSearchController.onActivityDestroy();
    }
  }

  /**
   * Needs callLogObserver, which exists only off the cover screen. With read permission, it runs
   * the observer once immediately and then registers it on the calls URI.
   */
  public final void registerCallLogObserver() {
    if (PermissionsUtil.hasReadCallLogPermission(this.activity)) {
      CallLogObserver observer = this.callLogObserver;
      observer.onChange(false);
      ContentResolverWrapper resolver = this.contentResolverWrapper;
      Uri calls = CallLog.Calls.CONTENT_URI;
      resolver.registerObserver(calls, observer);
    } else {
      // Without permission, setNotificationCount(1, 0) is called on the peer instead; this throws
      // if no nav bar fragment is found.
      this.getBottomNavBarFragment().orElseThrow(
              new ObjectFactorySupplier(0)).getNavigationBarPeer().setNotificationCount(1, 0);
    }
  }


  @Override
  public final EventResult onDialpadQueryChanged(DialpadQueryEvent event) {
    // Forwards the query text to the search controller, which must exist.
    this.mainSearchController.onDialpadTextChanged(event.getQuery());
    return EventResult.CONTINUE;
  }

  @Override
  public final EventResult onDialpadClosed(InCallVideoEvent event) {
    this.mainSearchController.onDialpadClosed();
    return EventResult.CONTINUE;
  }

  /**
   * Looked up by tag on every call, so the result reflects adds and removals done elsewhere.
   */
  public final Optional<OpenSearchBarFragment> getOpenSearchBarFragment() {
    return Optional.ofNullable((OpenSearchBarFragment)
            this.activity.fragmentManager().findFragmentByTag("open_search_bar_fragment"));
  }

  /**
   * Empty on the cover screen. Otherwise a cached fragment is preferred; a miss leaves the cache
   * empty, so later calls retry. Optional.orElse evaluates its argument eagerly, so the tag lookup
   * runs on every call even when cached.
   */
  public final Optional<BottomNavBarFragment> getBottomNavBarFragment() {
    if (this.isOnCoverScreen()) {
      return Optional.empty();
    }
    this.navBarFragmentOptional = Optional.ofNullable(
            this.navBarFragmentOptional.orElse(
                    (BottomNavBarFragment) this.activity.fragmentManager().findFragmentByTag("bottom_nav_bar_fragment")));
    return this.navBarFragmentOptional;
  }

  @Override
  public final EventResult onDialpadHidden(DialpadHiddenEvent event) {
    // Shows the FAB again unless tab 3 is selected, then stops audio playback. Throws when no nav
    // bar fragment is found.
    if (getBottomNavBarFragment().orElseThrow(new ObjectFactorySupplier(0))
            .getNavigationBarPeer().selectedTab != 3) {
      searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(0)).show();
    }
    AudioPlayer.stopPlayback(searchLogHelper.audioPlayer);
    return EventResult.CONTINUE;
  }

  @Override
  public final EventResult onDialpadShown(DialpadShownEvent event) {
    // Hides the FAB unless tab 3 is selected, then closes a visible search with argument false.
    if (getBottomNavBarFragment().orElseThrow(new ObjectFactorySupplier(0))
            .getNavigationBarPeer().selectedTab != 3) {
      searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(0)).hide();
    }
    MainSearchController mainSearchController = this.mainSearchController;
    if (mainSearchController != null && mainSearchController.isSearchVisible()) {
      this.mainSearchController.closeSearch(false);
    }
    return EventResult.CONTINUE;
  }

  @Override
  public final EventResult onBottomNavShow(BottomNavShowEvent event) {
    BottomNavBarFragment bottomNavBarFragment = getBottomNavBarFragment().orElseThrow(
            new ObjectFactorySupplier(0));
    // The view may not exist yet, in which case nothing changes.
    View view = bottomNavBarFragment.navBarView;
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }
    return EventResult.CONTINUE;
  }

  @Override
  public final EventResult onBottomNavHide(BottomNavHideEvent event) {
    BottomNavBarFragment bottomNavBarFragment = getBottomNavBarFragment().orElseThrow(
            new ObjectFactorySupplier(0));
    // Same null guard as onBottomNavShow, with the opposite visibility.
    View view = bottomNavBarFragment.navBarView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
    return EventResult.CONTINUE;
  }



  @Override
  public final EventResult onSearchTextChanged(SearchTextEvent event) {
    this.mainSearchController.onSearchTextChanged();
    return EventResult.CONTINUE;
  }

  @Override
  public final EventResult onSearchBarFocused(EmptyCallback event) {
    // Opens search with the dialpad, passing true, whereas handleDialOrAddCallIntent passes false.
    this.mainSearchController.openSearchWithDialpad(true);
    return EventResult.CONTINUE;
  }



  @Override
  public final void setupSearchBarContainerSizeForTwoColumnLayout() {
    // On the cover screen it only logs. Otherwise it applies ControllerConsumer variant 7 and then
    // variant 8 to the attached search bar fragment, if present.
    try (TraceSection traceSection =
                 Tracing.beginSection(
                         "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                         "setupSearchBarContainerSizeForTwoColumnLayout",
                         665,
                         "MainActivityPeer_setupSearchBarContainerSizeForTwoColumnLayout")) {

      if (this.isOnCoverScreen()) {
        ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "setupSearchBarContainerSizeForTwoColumnLayout", 668, "LegacyMainActivityPeerDelegate.java")
                .log("This operation is not supported on a cover screen!");
      } else {
        this.getOpenSearchBarFragment().ifPresent(new ControllerConsumer(this, 7));
        if (this.isOnCoverScreen()) {
          ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "setupSearchBarConstraintPercentWidthForTwoColumnLayout", 701, "LegacyMainActivityPeerDelegate.java")
              .log("This operation is not supported on a cover screen!");
        } else {
          this.getOpenSearchBarFragment().ifPresent(new ControllerConsumer(this, 8));
        }
      }

    }
  }

  @Override
  public final void animateSearchBar(String animationId, boolean show) {
    Checks.checkState(!this.isOnCoverScreen(), "This operation is not supported on a cover screen!");

    this.getOpenSearchBarFragment().ifPresent(new CallbackConsumer2(animationId, 1));

    MainActivity activity = this.activity;
    View searchBar = activity.findViewById(R.id.open_search_bar_fragment_container);
    ViewGroup mainFrame = activity.findViewById(R.id.peer_fragment_container);

    if (show) {
      this.resizeAnimator.cancel();
      ProgressAnimator resizeAnimatorTwo = this.resizeAnimatorTwo;
      // The start action runs on the search bar when the animation begins.
      ControllerTask task = new ControllerTask(searchBar, 10);
      resizeAnimatorTwo.addStartAction(task);
      Interpolator interpolator = LegacyMainActivityPeerDelegate.interpolator;
      AnimationFrameCallback animationFrameCallback = new AnimationFrameCallback(searchBar, 17);
      resizeAnimatorTwo.addUpdate(0.0F, 1.0F, interpolator, animationFrameCallback);
      Resources resources = activity.getResources();
      float translationY = -resources.getDimension(2131167174);
      AnimationFrameCallback animationFrameCallback2 = new AnimationFrameCallback(searchBar, 18);
      resizeAnimatorTwo.addUpdate(translationY, 0.0F, interpolator, animationFrameCallback2);
      Resources resources2 = activity.getResources();
      float dimension = resources2.getDimension(2131167174);
      AnimationFrameCallback animationFrameCallback3 = new AnimationFrameCallback(mainFrame, 19);
      resizeAnimatorTwo.addUpdate(0.0F, dimension, interpolator, animationFrameCallback3);
      TaskRunnable2 taskRunnable = new TaskRunnable2(searchBar, mainFrame, 19);
      resizeAnimatorTwo.addEndAction(taskRunnable);

      resizeAnimatorTwo.setDuration(DialerViewUtils.getMotionDuration(activity, MotionDuration.DURATION_MEDIUM_4)).start();
    }
    else {

      searchBar.setVisibility(View.VISIBLE);

      searchBar.setAlpha(1.0F);

      searchBar.setTranslationY(0.0F);

      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFrame.getLayoutParams();
      Resources resources3 = activity.getResources();
      // The int cast truncates, so a 56.7 px dimension gives a 56 px margin.
      layoutParams.topMargin =
              (int)
                      resources3.getDimension(
                              2131167174);
      searchBar.requestLayout();
      mainFrame.requestLayout();
    }


  }

  /**
   * Prepares the cover screen's fragments. It removes the speed dial, contacts and voicemail
   * fragments and adds a conversation-history call log fragment if none exists, committing all of
   * that together. It then flushes pending transactions and removes any search bar or nav bar
   * fragment in a second transaction.
   */
  private void updateFragmentsForCoverScreen() {
    ((GoogleLogger.Api) logger.atInfo())
            .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "updateFragmentsForCoverScreen", 885, "LegacyMainActivityPeerDelegate.java")
            .log("enter");

    FragmentRegistry fragmentManager = this.activity.fragmentManager();
    FragmentEdit fragmentTransaction = new FragmentEditImpl(fragmentManager);
    showFragmentIfPresent(fragmentManager, fragmentTransaction, "speed_dial_fragment");
    showFragmentIfPresent(fragmentManager, fragmentTransaction, "contacts_fragment");
    showFragmentIfPresent(fragmentManager, fragmentTransaction, "voicemail_fragment");
    if (fragmentManager.findFragmentByTag("call_log_fragment") == null) {
      Fragment3 fragment = new CallLogFragment();
      Bundle args = new Bundle();
      // Settings are built from the default proto instance: count takes the CONVERSATION_HISTORY
      // value, the bit with value 2 is set in flags, and the result is serialized into the
      // ui_config argument.
      ProtoBuilder builder = CallLogDisplaySettings.DEFAULT_INSTANCE.newBuilderForType();
      CallLogFilterType callType = CallLogFilterType.CONVERSATION_HISTORY;
      // The builder is made mutable before its instance is edited in place.
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      CallLogDisplaySettings settings = (CallLogDisplaySettings) builder.instance();
      settings.count = callType.value;
      settings.flags |= 2;

      CallLogDisplaySettings configUpdate = (CallLogDisplaySettings) builder.build();
      args.putByteArray("ui_config", configUpdate.toByteArray());
      fragment.setArguments(args);
      ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate", "addCallLogFragmentIfAbsent", 919, "LegacyMainActivityPeerDelegate.java")
              .log("adding a new call log fragment");
      fragmentTransaction.addToContainer(2131428251, fragment, "call_log_fragment");
    }

    // Commits only when there are edits and the activity reports running; otherwise nothing is
    // committed here.
    if (!fragmentTransaction.isEmpty() && this.activity.isRunning) {
      fragmentTransaction.commitNow();
    }
    // Hand-written try-with-resources: on failure, an error from closing is added as suppressed
    // and the original is rethrown; on success the section is closed normally.
    TraceSection traceSection =
            Tracing.beginSection(
                    "com/android/dialer/main/impl/LegacyMainActivityPeerDelegate",
                    "updateFragmentsForCoverScreen",
                    900,
                    "MainActivityPeer_showSupportFragmentOnCoverScreen_executePendingTransactions");
    try {
      fragmentManager.executePendingTransactions();
    } catch (Throwable error) {
      try {
        traceSection.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    traceSection.close();

    // The search bar and the bottom navigation bar are not shown on the cover screen.
    FragmentRegistry coverFragmentManager = this.activity.fragmentManager();
    // Runs after pending transactions are executed. Both fragments, if present, are removed in one
    // transaction, and none is committed when neither exists.
    Optional<OpenSearchBarFragment> searchBarFragment = this.getOpenSearchBarFragment();
    Optional navBarFragment =
            Optional.ofNullable(coverFragmentManager.findFragmentByTag("bottom_nav_bar_fragment"));
    if (searchBarFragment.isPresent() || navBarFragment.isPresent()) {
      FragmentEdit removeTransaction = new FragmentEditImpl(coverFragmentManager);
      searchBarFragment.ifPresent(new ConsumerTask(removeTransaction, 18));
      navBarFragment.ifPresent(new ConsumerTask(removeTransaction, 19));
      removeTransaction.commitNow();
    }
  }
}
