/*
 * Drives a Xatu call screen from successive XatuConfigProto snapshots. updateFromConfig compares
 * each new snapshot with the one held in previousState and acts only on fields that changed, so
 * snackbars, error dialogs, banners and the bottom sheet react to transitions rather than to every
 * update. This class reads previousState but never assigns it. The dialpad is opened and closed by
 * animating the list's bottom margin, the FAB and the dialpad together, and the running set is
 * kept so the next transition can cancel it. Controllers are resolved on each call from the
 * snapshot's title through the CallManager2 in sharedState, so those actions do nothing while no
 * snapshot is held.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.dialpadview.DialpadView;
import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;
import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;

/** Implements Xatu in-call UI. */
public final class XatuInCallFragmentPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer");
  /**
   * Tag under which toggleSpeaker shows the audio route dialog.
   */
  private static final String AUDIO_ROUTE_DIALOG_TAG = "AudioRouteSelectorDialog";
  /**
   * Tag given to the bottom sheet fragment; findBottomSheet looks it up and its presence decides
   * whether createBottomSheetBehavior returns anything.
   */
  private static final String BOTTOM_SHEET_TAG = "bottom_sheet_tag";
  /**
   * ERROR_DIALOG_TAG and CUSTOM_ERROR_DIALOG_TAG are the two tags updateFromConfig clears and
   * shows error dialogs under, one per error case.
   */
  private static final String ERROR_DIALOG_TAG = "XatuTikTokErrorDialogFragmentPeer";
  private static final String CUSTOM_ERROR_DIALOG_TAG = "custom_error_dialog";
  public final InjectedFragmentB activityPeer;
  public final CallbackHolder callbackHolder;
  public final ContactGridSubscriber contactGrid;
  public final SubscriptionCallbacksFactory callbacksFactory;
  private final LifecycleHolder lifecycleHolder;
  public final TreeItemSpacingDecoration spacingDecoration;
  public final PrimesMetricsApi metrics;
  private final SharedStateHolder sharedState;
  private final ValueProvider behaviorProvider;
  public final InCallComponentBuilder componentBuilder;
  public final EventLogger3 eventLogger;
  public final TraceCreation featureFlags;
  public final VideoController videoSurfaceController;
  public final TitleItemAdapter titleAdapter;
  public final ViewHelper viewHelper;
  public final ScreenHelper screenHelper;
  public final MusicNotPlayingBinder musicBinder;
  public final DataHelper dataHelper;
  public final RecyclerHelper recyclerHelper;
  public final LauncherHelper launcherHelper;
  public final OrientationHelper orientationHelper;
  public final CacheHelper cacheHelper;
  public final CuiSemanticLoggerFactory semanticLoggerFactory;
  public final CallManager2 callManager;
  private final ValueProvider flagProvider;
  public final SubscriptionMixin subscriptionMixin;
  private final ValueProvider timeoutProvider;
  public final ToolbarHelper toolbarHelper;
  public final ButtonHelper buttonHelper;

  /**
   * Starts at 1. updateFromConfig sets it to 2 or 3 when the banner changes and decodes it as
   * value minus one: 1 does no scrolling, 2 scrolls to the last item once, and 3 keeps the list on
   * the snapshot's rank or position.
   */
  public int expandedState = 1;
  /**
   * Holds the set started by showDialpad, while hideAnimatorSet holds the one from showCallScreen.
   * Both are cancelled before either kind starts, so opening and closing never animate the same
   * views at once.
   */
  private Optional animatorSet = Optional.empty();
  private Optional hideAnimatorSet = Optional.empty();
  /**
   * The last snapshot, held as a XatuConfigProto. While it is empty, every "previous" value below
   * is null, -1 or false, so the first snapshot counts as a change in every field.
   */
  public Optional previousState = Optional.empty();
  /**
   * An IvrDataCache whose banner type is also compared, so a banner already present in the cache
   * does not change expandedState.
   */
  public Optional cachedBanner = Optional.empty();
  /**
   * The indefinite snackbar from updateCancelDialog, kept so that it can be closed when isClosed
   * turns false.
   */
  public Optional anchorDialog = Optional.empty();
  /**
   * Receives config.labels on each update; videoModelListener receives config.items.
   */
  public ItemAdapter videoSupportFlag;
  public ItemAdapter videoModelListener;
  public final ValueProvider extraProvider;
  /**
   * Makes the expandedState 2 scroll happen at most once per peer; nothing here resets it.
   */
  private boolean hasReported;
  public boolean isDialpadVisible;
  /**
   * When true, showDialpad skips its animation and controller call, and updateFromConfig rebuilds
   * the button bar from config.buttons.
   */
  public boolean isTabletLayout;
  public ThemeTokens themeTokens;
  /**
   * Remembers which behavior already has BottomSheetStateCallback2 attached, so repeated lookups
   * do not stack callbacks.
   */
  private BottomSheetBehavior sheetCallbackBehavior;

  public XatuInCallFragmentPeer(
      ContactGridSubscriber contactGrid,
      InCallComponentBuilder componentBuilder,
      LifecycleHolder lifecycleHolder,
      PrimesMetricsApi metrics,
      CallbackHolder callbackHolder,
      SharedStateHolder sharedState,
      InjectedFragmentB activityPeer,
      ValueProvider timeoutProvider,
      TreeItemSpacingDecoration spacingDecoration,
      VideoController videoSurfaceController,
      TitleItemAdapter titleAdapter,
      TraceCreation featureFlags,
      ToolbarHelper toolbarHelper,
      ButtonHelper buttonHelper,
      ViewHelper viewHelper,
      RecyclerHelper recyclerHelper,
      ScreenHelper screenHelper,
      MusicNotPlayingBinder musicBinder,
      DataHelper dataHelper,
      OrientationHelper orientationHelper,
      CacheHelper cacheHelper,
      LauncherHelper launcherHelper,
      EventLogger3 eventLogger,
      ValueProvider behaviorProvider,
      CuiSemanticLoggerFactory semanticLoggerFactory,
      CallManager2 callManager,
      ValueProvider flagProvider,
      SubscriptionMixin subscriptionMixin,
      SubscriptionCallbacksFactory callbacksFactory,
      ValueProvider extraProvider) {
    this.contactGrid = contactGrid;
    this.componentBuilder = componentBuilder;
    this.lifecycleHolder = lifecycleHolder;
    this.metrics = metrics;
    this.callbackHolder = callbackHolder;
    this.sharedState = sharedState;
    this.activityPeer = activityPeer;
    this.timeoutProvider = timeoutProvider;
    this.spacingDecoration = spacingDecoration;
    this.videoSurfaceController = videoSurfaceController;
    this.titleAdapter = titleAdapter;
    this.featureFlags = featureFlags;
    this.toolbarHelper = toolbarHelper;
    this.buttonHelper = buttonHelper;
    this.viewHelper = viewHelper;
    this.recyclerHelper = recyclerHelper;
    this.musicBinder = musicBinder;
    this.dataHelper = dataHelper;
    this.screenHelper = screenHelper;
    this.orientationHelper = orientationHelper;
    this.cacheHelper = cacheHelper;
    this.launcherHelper = launcherHelper;
    this.eventLogger = eventLogger;
    this.behaviorProvider = behaviorProvider;
    this.callManager = callManager;
    this.semanticLoggerFactory = semanticLoggerFactory;
    this.flagProvider = flagProvider;
    this.subscriptionMixin = subscriptionMixin;
    this.callbacksFactory = callbacksFactory;
    this.extraProvider = extraProvider;
  }

  /**
   * Returns the laid-out height. A height of 0 means the view has no layout yet, so it is measured
   * with zero specs (unspecified) instead. It is also moved down by its own height, so it starts
   * hidden below its slot: a dialpad measuring 600 px gets translationY 600, and animating to 0
   * then slides it up.
   */
  private static int measureHeight(View view) {
    int height = view.getHeight();
    if (height == 0) {
      view.measure(0, 0);
      height = view.getMeasuredHeight();
      view.setTranslationY(height);
    }
    return height;
  }

  public static void addFabListener(FloatingActionButton button) {
    button.d(new FabVisibilityListener(), true);
  }

  /**
   * Does nothing without an adapter. Otherwise it passes the index one below adapter.a(), which is
   * -1 when that value is 0.
   */
  public static void scrollListToEnd(RecyclerView recyclerView) {
    ObservableAdapter adapter = recyclerView.m;
    if (adapter != null) {
      recyclerView.W(adapter.a() - 1);
    }
  }

  /**
   * Field initializers run before the constructor body, so while these callbacks are built, every
   * injected field of this peer is still null.
   */
  final DataLoadCallbacks loadCallbacks = new ModelCallbackAdapter(this, 18);
  public final AsyncCallback dtmfCallback = new DtmfOptionCallback(this);
  public final AsyncCallback dialpadCallback = new DialpadClickCallback(this);
  public final BackPressCallback backCallback = new XatuBackPressCallback(this);

  /**
   * Animates the list's layout-param bottomMargin as an int from its current value to the target;
   * despite the parameter name, the target is a margin. showDialpad passes the negative slide
   * distance and showCallScreen passes 0 to restore. The layout manager's M() value is captured
   * once at creation, or -1 without a manager, for SlideUpdateListener to use on each frame.
   */
  private final Animator createSlideAnimator(RecyclerView recyclerView, int translationY) {
    ListLayoutParams marginParams = (ListLayoutParams) recyclerView.getLayoutParams();
    ValueAnimator animator = ValueAnimator.ofInt(new int[] {marginParams.bottomMargin, translationY});
    RecyclerRecycler layoutManager = recyclerView.n;
    int pos = layoutManager == null ? -1 : ((LinearLayoutManager) layoutManager).M();
    animator.addUpdateListener(new SlideUpdateListener(this, marginParams, recyclerView, pos));
    return animator;
  }

  private final SnackbarBuilder createSnackbar(int msgResId, int duration) {
    // Builds the snackbar on the fragment's root view with the given message and duration. It is
    // not shown here: callers set an action and then call h().
    SnackbarBuilder builder =
        SnackbarBuilder.o(this.activityPeer.N(), msgResId, duration);
    // The anchor view is looked up inside the snackbar's own view, and a missing view throws
    // rather than anchoring to nothing. The provided behavior replaces the default one.
    // The anchor lives in the fragment's view, so when the snackbar's own view does not hold it,
    // the fragment's view is searched, and only a miss there throws.
    View anchorView = builder.view.findViewById(2131427757);
    if (anchorView == null) {
      anchorView = this.activityPeer.N().findViewById(2131427757);
    }
    if (anchorView == null) {
      throw new IllegalArgumentException("Unable to find anchor view with id: " + 2131427757);
    }
    builder.m(anchorView);
    // A behavior is fetched from behaviorProvider for each snackbar, not stored on this peer.
    BaseTransientBottomBar.Behavior behavior = (BaseTransientBottomBar.Behavior) behaviorProvider.a();
    builder.behavior = behavior;
    return builder;
  }

  /**
   * Returns empty both when no fragment has the tag and when the fragment is not an ActivityHost,
   * so callers cannot tell the two cases apart.
   */
  private final Optional findFragmentByTag(String tag) {
    Fragment fragment = this.activityPeer.I().e(tag);
    return fragment == null ? Optional.empty()
        : (fragment instanceof ActivityHost) ? Optional.of((ActivityHost) fragment) : Optional.empty();
  }

  /**
   * The Optionals are not cleared afterwards, so a later call cancels a set that has already
   * finished again.
   */
  private final void cancelRunningAnimations() {
    if (true == this.animatorSet.isPresent()) {
      ((AnimatorSet) this.animatorSet.get()).cancel();
    }
    if (true == this.hideAnimatorSet.isPresent()) {
      ((AnimatorSet) this.hideAnimatorSet.get()).cancel();
    }
  }

  /**
   * Unlike findFragmentByTag, this accepts a fragment of any type under the tag.
   */
  public final Optional findBottomSheet() {
    return Optional.ofNullable(this.activityPeer.I().e(BOTTOM_SHEET_TAG));
  }

  /**
   * Resolves the current snapshot's title to a component through the CallManager2 in
   * sharedState.state, then takes the task controller from its XatuComponent. The result is empty
   * when there is no snapshot, no component for the title, or a null controller. The
   * DispatchingFunction4 serves only to carry sharedState as arg.
   */
  public final Optional findTaskController() {
    Optional previous = this.previousState;
    // Fails at once if sharedState is null, even when previousState is empty.
    Objects.requireNonNull(this.sharedState);
    DispatchingFunction4 function = new DispatchingFunction4(this.sharedState, 3);
    if (true == previous.isPresent()) {
      Object o = function.arg;
      XatuConfigProto config = (XatuConfigProto) previous.get();
      Object state = ((SharedStateHolder) o).state;
      String title = config.title;
      Optional component = ((CallManager2) state).findById(title);
      previous = true == component.isPresent()
          ? Optional.ofNullable(
              ((XatuComponent) ((ComponentHolder3) component.get()).a(XatuComponent.class))
                  .getTaskController())
          : component;
      previous.getClass();
    }
    return previous;
  }

  /**
   * Gives a behavior only while a sheet fragment is attached; the behavior comes from the sheet
   * container view looked up in the root view.
   */
  public final Optional createBottomSheetBehavior() {
    if (!findBottomSheet().isPresent()) {
      return Optional.empty();
    } else {
      View sheetView = this.activityPeer.N().findViewById(2131427587);
      BottomSheetBehavior behavior = BottomSheetBehavior.h(sheetView);
      behavior.s(true);
      behavior.w = true;
      // Without this identity check, every call from hideBottomSheet or updateFromConfig would add
      // another state callback to the same behavior.
      if (behavior != this.sheetCallbackBehavior) {
        behavior.i(new BottomSheetStateCallback2(this));
        this.sheetCallbackBehavior = behavior;
      }
      return Optional.of(behavior);
    }
  }

  /**
   * Follows the same lookup as findTaskController but returns the XatuController. Every controller
   * action in this class goes through it and silently does nothing when it is empty.
   */
  public final Optional findXatuController() {
    Optional previous = this.previousState;
    Objects.requireNonNull(this.sharedState);
    DispatchingFunction4 function = new DispatchingFunction4(this.sharedState, 2);
    if (true == previous.isPresent()) {
      Object o = function.arg;
      XatuConfigProto config = (XatuConfigProto) previous.get();
      Object state = ((SharedStateHolder) o).state;
      String title = config.title;
      Optional component = ((CallManager2) state).findById(title);
      previous = true == component.isPresent()
          ? Optional.ofNullable(
              ((XatuComponent) ((ComponentHolder3) component.get()).a(XatuComponent.class))
                  .getXatuController())
          : component;
      previous.getClass();
    }
    return previous;
  }

  /**
   * Does nothing without a controller. Otherwise it stops the session with the given cause and no
   * extra data, then calls activateFeature. Both futures go to FutureLogging with a failure
   * message and are not awaited, so the second call does not wait for the first.
   */
  public final void stopXatuSession(EndCause endCause) {
    Optional xatuController = findXatuController();
    SessionStopConsumer consumer = new SessionStopConsumer(endCause, 1);
    if (true == xatuController.isPresent()) {
      Object o = consumer.arg;
      XatuController controller = (XatuController) xatuController.get();
      EndCause cause = (EndCause) o;
      Optional optional = Optional.empty();
      XatuControllerStopParams params = new XatuControllerStopParams(cause, optional);
      FutureLogging.i(306, controller.stopSession(params), "failed to stop Xatu session");
      FutureLogging.i(307, controller.activateFeature(), "failed to close Xatu ui");
    }
  }

  /**
   * Does nothing when no sheet fragment is attached, because createBottomSheetBehavior then
   * returns empty. A call may also attach the state callback as a side effect.
   */
  public final void hideBottomSheet() {
    Optional behavior = createBottomSheetBehavior();
    if (true == behavior.isPresent()) {
      ((BottomSheetBehavior) behavior.get()).t(5);
    }
  }

  /**
   * Reverses showDialpad: it logs event 9, clears isDialpadVisible, makes the list container
   * visible again (0 is View.VISIBLE), and animates the dialpad, the list margin and the FAB back.
   * Unlike showDialpad, it does not check isTabletLayout.
   */
  public final void showCallScreen() {
    recordEvent(9);
    isDialpadVisible = false;
    InjectedFragmentB peerActivity = this.activityPeer;
    View rootView = peerActivity.N();
    ((MaterialButton) rootView.findViewById(2131427603)).j(false);
    rootView.findViewById(2131428750).setVisibility(0);
    View dialpadView = rootView.findViewById(2131427974);

    rootView = peerActivity.N();
    int ignored = ViewUtils.a;
    RecyclerView contactList = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131428749);
    // The dialpad slides down by its own height, so it ends fully below its slot; measureHeight
    // supplies that height even when the dialpad has not been laid out.
    ObjectAnimator dialpadAnimator =
        ObjectAnimator.ofFloat(dialpadView, View.TRANSLATION_Y, new float[] {measureHeight(dialpadView)});
    DispatchingBooleanCallback endCallback = new DispatchingBooleanCallback(dialpadView, 14);
    Animator.AnimatorListener listener =
        LifecycleAwareAnimatorListeners.createEndListener(lifecycleHolder, endCallback);
    dialpadAnimator.addListener(listener);
    // A target margin of 0 undoes the negative margin that showDialpad set.
    Animator slideAnimator = createSlideAnimator(contactList, 0);
    rootView = peerActivity.N();
    FloatingActionButton fab = (FloatingActionButton) BaseMainFragmentPeer.b(rootView, 2131428849);
    ObjectAnimator fabAnimator =
        ObjectAnimator.ofFloat(fab, View.TRANSLATION_Y, new float[] {0.0f});
    // Cancelling first stops a half-finished open from driving the same translations against this
    // close.
    cancelRunningAnimations();
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(dialpadAnimator, slideAnimator, fabAnimator);
    animatorSet.setDuration(
        SharedUtils.getNormalizedDuration(peerActivity.z(), MotionDuration.DURATION_MEDIUM_4));
    animatorSet.setInterpolator(MotionInterpolators.b);
    animatorSet.start();
    // Stored as hideAnimatorSet, so the next showDialpad can cancel it.
    hideAnimatorSet = Optional.of(animatorSet);

    Optional controller = findXatuController();
    // The controller learns that the dialpad is closed only after the animation has started;
    // without a controller this is skipped.
    if (true == controller.isPresent()) {
      ((XatuController) controller.get()).setDialpadOpen(false);
    }
  }

  public final void updateFromConfig(XatuConfigProto config) {
    // Unknown banner numbers fall back to CACHED_IVR_DATA_BANNER_NONE, so the new banner is never
    // null when compared below.
    BannerType tempBanner = BannerType.forNumber(config.bannerType);
    if (tempBanner == null) {
      tempBanner = BannerType.CACHED_IVR_DATA_BANNER_NONE;
    }
    Optional previous = this.previousState;
    if (true == previous.isPresent()) {
      XatuConfigProto state = (XatuConfigProto) previous.get();
      BannerType stateBanner = BannerType.forNumber(state.bannerType);
      if (stateBanner == null) {
        stateBanner = BannerType.CACHED_IVR_DATA_BANNER_NONE;
      }
      previous = Optional.ofNullable(stateBanner);
    }

    // Null when there is no previous snapshot, which differs from every banner.
    BannerType prevBanner = (BannerType) previous.orElse(null);
    Optional cached = this.cachedBanner;
    if (true == cached.isPresent()) {
      IvrDataCache cache = (IvrDataCache) cached.get();
      BannerType cacheBanner = BannerType.forNumber(cache.bannerType);
      if (cacheBanner == null) {
        cacheBanner = BannerType.CACHED_IVR_DATA_BANNER_NONE;
      }
      cached = Optional.ofNullable(cacheBanner);
    }

    BannerType cachedBanner = (BannerType) cached.orElse(null);
    // expandedState changes only when the banner differs from both the previous snapshot and the
    // cache. With previous NONE, no cache and new INTRO_FOR_IVR_DATA, it becomes 3. If the cache
    // already holds INTRO_FOR_IVR_DATA, it stays as it was.
    if (!tempBanner.equals(prevBanner) && !tempBanner.equals(cachedBanner)) {
      if (tempBanner.equals(BannerType.INTRO_FOR_IVR_DATA)) {
        expandedState = 3;
      } else {
        expandedState = 2;
      }
    }
    InjectedFragmentB peerActivity = this.activityPeer;
    View rootView = peerActivity.N();
    int ignored = ViewUtils.a;
    XatuInCallToolbar inCallToolbar = (XatuInCallToolbar) BaseMainFragmentPeer.b(rootView, 2131429269);
    ConferenceProvider provider = inCallToolbar.y();
    boolean enabled = config.enabled;
    // When the toolbar has no audio indicator, this step is skipped.
    Object object = provider.audioIndicator;
    BooleanFlagConsumer flagConsumer = new BooleanFlagConsumer(enabled, 0);

    Optional optional1 = (Optional) object;
    if (true == optional1.isPresent()) {
      AudioIndicatorAnimator animator = (AudioIndicatorAnimator) optional1.get();
      boolean isEnabled = flagConsumer.enabled;
      if (isEnabled) {
        animator.a();
      } else {
        animator.c();
      }
    }

    videoSupportFlag.x(config.labels);
    // Decodes expandedState: 1 gives value2 0 and no scrolling, 2 gives 1 and the one-time scroll
    // to the end, 3 gives 2 and the rank/position handling.
    int intValue = expandedState;
    int value2 = intValue - 1;
    if (intValue == 0) {
      throw null;
    }
    if (value2 != 1) {
      if (value2 == 2) {
        rootView = peerActivity.N();
        RecyclerView contactList = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131428749);
        LinearLayoutManager layoutManager = (LinearLayoutManager) contactList.n;
        int rank = config.rank;

        // Without a previous snapshot, both prevRank and prevPosition become -1, so any
        // non-negative rank or position counts as new.
        Optional previous1 = this.previousState;
        if (true == previous1.isPresent()) {
          previous1 = Optional.ofNullable(Integer.valueOf(((XatuConfigProto) previous1.get()).rank));
        }

        int prevRank = ((Integer) previous1.orElse(-1)).intValue();
        int position = config.position;

        Optional previous2 = this.previousState;
        if (true == previous2.isPresent()) {
          previous2 = Optional.ofNullable(Integer.valueOf(((XatuConfigProto) previous2.get()).position));
        }
        int prevPosition = ((Integer) previous2.orElse(-1)).intValue();

        // Rank wins over position. A new non-negative rank goes to the layout manager's au() only
        // when config.isEditable; if it is not editable, the position is ignored too. Otherwise a
        // changed non-negative position is passed to W() only if N() is not greater than it. For
        // example, prevRank 4, rank 4, position 7, prevPosition 5 and N() 3 pass 7.
        if (rank < 0 || rank == prevRank) {
          if (position >= 0 && position != prevPosition) {
            int firstVisiblePos = ((LinearLayoutManager) contactList.n).N();
            if (firstVisiblePos <= position) {
              contactList.W(position);
            }
          }
        } else if (config.isEditable) {
          layoutManager.au(rank);
        }
      }
    } else if (!this.hasReported && config.labels.size() > 0) {
      // Runs only while expandedState is 2 and only once labels are non-empty; hasReported then
      // blocks it for the rest of this peer's life.
      this.scrollToLastItem();
      this.hasReported = true;
    }
    videoModelListener.x(config.items);

    // Missing sub-messages are replaced by their default instances, so the fields read below get
    // proto defaults instead of failing on null.
    XatuConfigMessage message =
        config.headerItem != null ? config.headerItem : XatuConfigMessage.DEFAULT_INSTANCE;
    SessionStateProto sessionState =
        message.config != null ? message.config : SessionStateProto.DEFAULT_INSTANCE;
    rootView = peerActivity.N();
    MaterialButton callButton = (MaterialButton) BaseMainFragmentPeer.b(rootView, 2131427605);
    boolean active = sessionState.active;
    callButton.j(active);
    // The content description follows the same active flag that is passed to j().
    int descRes = active ? 2132021063 : 2132021085;
    callButton.setContentDescription(peerActivity.A().getString(descRes));
    callButton.setEnabled(sessionState.muted);

    EligibilityRequestMessage request =
        message.request != null ? message.request : EligibilityRequestMessage.DEFAULT_INSTANCE;
    rootView = peerActivity.N();
    MaterialButton jumpButton = (MaterialButton) BaseMainFragmentPeer.b(rootView, 2131427600);
    rootView = peerActivity.N();
    TextView labelView = (TextView) BaseMainFragmentPeer.b(rootView, 2131429321);
    jumpButton.setContentDescription(request.phoneNumber);
    jumpButton.n(request.flags);
    labelView.setText(request.countryCode);
    jumpButton.j(request.isEligible);

    // Dialog state updates
    boolean pinned = config.isPinned;
    // Each update*Dialog call below, and the isHighlighted block, shows its snackbar only when its
    // flag goes from false in the previous snapshot to true in this one. Repeated snapshots with
    // the flag set show nothing further.
    updateErrorDialog(pinned);
    updateCancelDialog(config.isClosed);
    if (config.isHighlighted) {
      Optional previous3 = this.previousState;
      if (true == previous3.isPresent()) {
        previous3 = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous3.get()).isHighlighted));
      }
      if (!((Boolean) previous3.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021073, 0);
        snackbar.s(android.R.string.ok, new SnackbarActionCallback(snackbar, 15));
        snackbar.n(new SnackbarDismissCallback2(this));
        snackbar.h();
      }
    }
    updateOkDialog(config.isLocked);
    updateInfoDialog(config.isHidden);
    updateNoticeDialog(config.isOpen);
    updateRetryDialog(config.isDismissed);

    // When bit 0x8 of bitField0 is set, a sheet is wanted. It is created only if none is attached,
    // so repeated snapshots do not stack sheets. A clear bit hides any sheet that exists.
    if ((config.bitField0 & 8) != 0) {
      if (!findBottomSheet().isPresent()) {
        Optional controller = findXatuController();
        SwitchingConsumer5 sheetConsumer = new SwitchingConsumer5(this, config, 0);
        if (true == controller.isPresent()) {
          Object peerObject = sheetConsumer.first;
          Object configObject = sheetConsumer.second;
          XatuController controller1 = (XatuController) controller.get();
          // Unknown keys fall back to BOTTOM_SHEET_KEY_UNSPECIFIED. The check then fails, naming
          // the key, if the controller has no provider bound for it.
          BottomSheetKey sheetKey = BottomSheetKey.forNumber(((XatuConfigProto) configObject).bottomSheetKey);
          if (sheetKey == null) {
            sheetKey = BottomSheetKey.BOTTOM_SHEET_KEY_UNSPECIFIED;
          }
          ValueProvider fragmentProvider =
              (ValueProvider) controller1.bottomSheetProviders.d().get(sheetKey);
          ArgumentChecks.K(
              fragmentProvider != null,
              "XatuBottomSheetFragmentProvider for %s is not bound",
              sheetKey.name());
          Fragment sheetFragment =
              ((BottomSheetFragmentProvider) fragmentProvider.a()).createFragment();
          XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) peerObject;
          InjectedFragmentB owner = peer.activityPeer;
          FragmentManager2 fragmentManager = owner.I();
          FragmentTransaction2 transaction = new BackStackRecord2(fragmentManager);
          // The fragment gets BOTTOM_SHEET_TAG, the tag that findBottomSheet and
          // createBottomSheetBehavior look up just below.
          transaction.q(2131427589, sheetFragment, BOTTOM_SHEET_TAG);
          transaction.c();
          owner.N().findViewById(2131427588).setVisibility(0);
          Optional behavior = peer.createBottomSheetBehavior();
          if (true == behavior.isPresent()) {
            ((BottomSheetBehavior) behavior.get()).t(3);
          }
        }
      }
    } else {
      hideBottomSheet();
    }

    // The error spec and the previous one both default to ErrorSpec.DEFAULT_INSTANCE, so two
    // snapshots without a spec compare equal and leave the dialogs alone.
    ErrorSpec errorSpec = config.title2 != null ? config.title2 : ErrorSpec.DEFAULT_INSTANCE;
    Optional prevErrorOpt = this.previousState;
    if (true == prevErrorOpt.isPresent()) {
      XatuConfigProto state = (XatuConfigProto) prevErrorOpt.get();
      ErrorSpec prevError = state.title2 != null ? state.title2 : ErrorSpec.DEFAULT_INSTANCE;
      prevErrorOpt = Optional.ofNullable(prevError);
    }
    // When the spec changes, any fragments already under either error tag are handled through f()
    // first. A new dialog follows only if bit 0x10 is set, so a change with the bit clear leaves
    // no new dialog.
    if (!errorSpec.equals(prevErrorOpt.orElse(null))) {
      Optional dialog1 = findFragmentByTag(ERROR_DIALOG_TAG);
      if (true == dialog1.isPresent()) {
        ((ActivityHost) dialog1.get()).f();
      }
      Optional dialog2 = findFragmentByTag(CUSTOM_ERROR_DIALOG_TAG);
      if (true == dialog2.isPresent()) {
        ((ActivityHost) dialog2.get()).f();
      }

      if ((config.bitField0 & 0x10) != 0) {
        int errorCase = errorSpec.errorCase;
        // An unset case maps to 3, which is rejected below as an invalid spec.
        int type = 3;
        // Error case 2 maps to type 1 (typeIndex 0), which shows InjectedFragmentC under
        // ERROR_DIALOG_TAG. Case 3 maps to type 2 (typeIndex 1), which shows InjectedFragmentA
        // under CUSTOM_ERROR_DIALOG_TAG.
        if (errorCase != 0) {
          if (errorCase == 2) type = 1;
          else if (errorCase == 3) type = 2;
          else type = 0;
        }

        int typeIndex = type - 1;
        if (type == 0) {
          throw null;
        } else {
          if (typeIndex != 0) {
            if (typeIndex != 1) {
              throw new IllegalStateException("invalid error dialog spec");
            }
            InjectedFragmentA dialogA = new InjectedFragmentA();
            FragmentHelper.g(dialogA);
            FragmentArguments.b(dialogA, errorSpec);
            dialogA.t();
            dialogA.r(this.activityPeer.I(), CUSTOM_ERROR_DIALOG_TAG);
          } else {
            InjectedFragmentC dialogC = new InjectedFragmentC();
            FragmentHelper.g(dialogC);
            FragmentArguments.b(dialogC, errorSpec);
            dialogC.t();
            dialogC.r(this.activityPeer.I(), ERROR_DIALOG_TAG);
          }
        }
      }
    }

    // Behind flagProvider, the list's item animator is replaced only when the banner type differs
    // from the previous snapshot's. INTRO_FOR_IVR_DATA gets a fade animator tied to the activity
    // peer's lifecycleRegistry and to videoSupportFlag; every other type gets
    // FadeAndMoveItemAnimator.
    if ((Boolean) flagProvider.a()) {
      BannerType type = BannerType.forNumber(config.bannerType);
      if (type == null) {
        type = BannerType.CACHED_IVR_DATA_BANNER_NONE;
      }
      Optional optional = this.previousState;
      if (true == optional.isPresent()) {
        BannerType qType = BannerType.forNumber(((XatuConfigProto) optional.get()).bannerType);
        if (qType == null) {
          qType = BannerType.CACHED_IVR_DATA_BANNER_NONE;
        }
        optional = Optional.ofNullable(qType);
      }

      if (!type.equals((BannerType) optional.orElse(null))) {
        rootView = this.activityPeer.N();
        RecyclerView rv = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131428749);
        BannerType finalType = BannerType.forNumber(config.bannerType);
        if (finalType == null) {
          finalType = BannerType.CACHED_IVR_DATA_BANNER_NONE;
        }

        ItemAnimatorBase animator;
        if (finalType == BannerType.INTRO_FOR_IVR_DATA) {
          ComponentManagerHolder manager = this.activityPeer.lifecycleRegistry;
          ItemAdapter adapterInfo = this.videoSupportFlag;
          FadeItemAnimator fadeAnim = new FadeItemAnimator(adapterInfo);
          animator = new LifecycleItemAnimator(manager, fadeAnim);
        } else {
          animator = new FadeAndMoveItemAnimator();
        }
        animator.u();
        rv.Z(animator);
      }
    }

    // On tablets the primary button bar is rebuilt from config.buttons on every update, whether or
    // not the buttons changed.
    if (this.isTabletLayout) {
      rootView = this.activityPeer.N();
      ButtonBarView buttonBar = ((GenericButtonBarView) rootView.findViewById(2131427621)).y();
      Iterable buttons = config.buttons;
      KotlinChecks.j(buttons, "buttons");
      int size = KotlinChecks.bc(buttons, 10);
      ArrayList<ButtonBarItem> newItems = new ArrayList<>(size);
      for (ButtonStateProto button : (Iterable<ButtonStateProto>) buttons) {
        String key = button.buttonKey;
        KotlinChecks.i(key, "getButtonKey(...)");
        int icon = button.iconResId;
        boolean isVisible = button.visible;
        // The timestamp is set only when presence bit 0x80 is set on the button; otherwise it is
        // null rather than 0.
        Long timestamp = (button.bitField0 & 0x80) != 0 ? Long.valueOf(button.timestampMillis) : null;
        IconState state = new IconState(icon, isVisible, timestamp);
        String label = button.label;
        KotlinChecks.i(label, "getLabel(...)");
        TextLabel textLabel = CommonUtils.aA(label);
        String desc = button.description;
        KotlinChecks.i(desc, "getDescription(...)");
        TextLabel descLabel = CommonUtils.aA(desc);
        boolean isEnabled = button.enabled;
        boolean isHighlighted = button.checked;
        ButtonBarItem item2 = new ButtonBarItem(key, state, textLabel, descLabel, isEnabled, isHighlighted);
        newItems.add(item2);
      }

      ButtonBarGrid barPrimary = (ButtonBarGrid) buttonBar.primary;
      // The old list is captured before the swap so that ButtonDiffCallback can compare old
      // against new, and the result is applied to barPrimary.a.
      List oldItems = barPrimary.b;
      barPrimary.b = newItems;
      DiffUtilHelper.a(new ButtonDiffCallback(oldItems, newItems)).c(barPrimary.a);
      barPrimary.c = new CallUtils2(0);
    }
  }

  public final void updateCancelDialog(boolean isClosed) {
    // Shows the indefinite snackbar on a false-to-true change and keeps it in anchorDialog. While
    // isClosed stays true, nothing more happens.
    if (isClosed) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isClosed));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021071, -2);
        snackbar.s(2132021079, new SnackbarActionCallback(this, 20));
        snackbar.h();
        this.anchorDialog = Optional.of(snackbar);
      }
    } else if (this.anchorDialog.isPresent()) {
      ((SnackbarBuilder) this.anchorDialog.orElseThrow()).e(3);
      // Once cleared, a later true value shows a new snackbar only if the previous snapshot had
      // isClosed false.
      this.anchorDialog = Optional.empty();
    }
  }

  /**
   * Unlike updateCancelDialog, this snackbar is not stored, so no later snapshot can close it from
   * here.
   */
  public final void updateNoticeDialog(boolean isOpen) {
    if (isOpen) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isOpen));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021072, 0);
        snackbar.s(android.R.string.ok, new SnackbarActionCallback(snackbar, 19));
        snackbar.h();
      }
    }
  }

  public final void showDialpad(boolean isAlreadyOpen) {
    // The parameter only decides whether event 8 is logged; the dialpad opens either way.
    if (isAlreadyOpen) {
      recordEvent(8);
    }
    // Set even on tablets, where the rest of this method is skipped.
    isDialpadVisible = true;
    if (!this.isTabletLayout) {
      InjectedFragmentB peerActivity = this.activityPeer;
      View rootView = peerActivity.N();
      View dialpadView = rootView.findViewById(2131427974);
      dialpadView.setVisibility(0);
      // 4 is View.INVISIBLE, so the list container keeps its space while hidden.
      rootView.findViewById(2131428750).setVisibility(4);

      rootView = peerActivity.N();
      int ignored = ViewUtils.a;
      RecyclerView contactList = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131428749);

      rootView = peerActivity.N();
      Object dialpadFrame = BaseMainFragmentPeer.b(rootView, 2131427974);
      RecyclerView contactListFrame = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131427757);

      int dialpadHeight = measureHeight((View) dialpadFrame);
      // The slide distance is the anchor frame's height minus the dialpad's height. With a 1600 px
      // frame and a 600 px dialpad, the list's bottom margin animates to -1000 and the FAB moves
      // down by 1000.
      float moveDistance = (float) (contactListFrame.getHeight() - dialpadHeight);

      Animator slideAnimator = createSlideAnimator(contactList, (int) (-moveDistance));

      rootView = peerActivity.N();
      FloatingActionButton fab = (FloatingActionButton) BaseMainFragmentPeer.b(rootView, 2131428849);
      ObjectAnimator fabAnimator =
          ObjectAnimator.ofFloat(fab, View.TRANSLATION_Y, new float[] {moveDistance});
      ObjectAnimator dialpadAnimator =
          ObjectAnimator.ofFloat(dialpadView, View.TRANSLATION_Y, new float[] {0.0f});

      // Cancels any running close, so its translations do not fight this open.
      cancelRunningAnimations();
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(dialpadAnimator, slideAnimator, fabAnimator);
      animatorSet.setDuration(
          SharedUtils.getNormalizedDuration(peerActivity.z(), MotionDuration.DURATION_MEDIUM_4));
      animatorSet.setInterpolator(MotionInterpolators.a);
      animatorSet.start();
      // Stored so the next showCallScreen can cancel it.
      this.animatorSet = Optional.of(animatorSet);

      DialpadView dialpadView1 =
          (DialpadView) BaseMainFragmentPeer.b(dialpadView, 2131427989);
      dialpadView1.a();

      // Any attached bottom sheet is hidden when the dialpad opens, and the controller is then
      // told that the dialpad is open.
      hideBottomSheet();

      Optional controller = findXatuController();
      if (true == controller.isPresent()) {
        ((XatuController) controller.get()).setDialpadOpen(true);
      }
    }
  }

  public final void updateOkDialog(boolean isLocked) {
    if (isLocked) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isLocked));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021075, 0);
        snackbar.s(2132021074, new SnackbarActionCallback(this, 14));
        snackbar.h();
      }
    }
  }

  public final void updateRetryDialog(boolean isDismissed) {
    if (isDismissed) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isDismissed));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        // The duration comes from timeoutProvider's Long, narrowed with intValue().
        SnackbarBuilder snackbar = this.createSnackbar(2132021076, ((Long) this.timeoutProvider.a()).intValue());
        snackbar.s(android.R.string.cancel, new SnackbarActionCallback(snackbar, 17));
        snackbar.n(new HfmSnackbarDismissCallback(this));
        snackbar.h();
      }
    }
  }

  public final void updateInfoDialog(boolean isHidden) {
    if (isHidden) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isHidden));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021077, 0);
        snackbar.s(android.R.string.ok, new SnackbarActionCallback(snackbar, 16));
        snackbar.h();
      }
    }
  }

  /**
   * Uses the same indefinite duration and action label as updateCancelDialog, but the snackbar is
   * not kept, so nothing here closes it.
   */
  public final void updateErrorDialog(boolean isPinned) {
    if (isPinned) {
      Optional previous = this.previousState;
      if (true == previous.isPresent()) {
        previous = Optional.ofNullable(Boolean.valueOf(((XatuConfigProto) previous.get()).isPinned));
      }
      if (!((Boolean) previous.orElse(Boolean.FALSE)).booleanValue()) {
        SnackbarBuilder snackbar = this.createSnackbar(2132021078, -2);
        snackbar.s(2132021079, new SnackbarActionCallback(this, 18));
        snackbar.h();
      }
    }
  }

  /**
   * Looks up the list from the root view on each call and does nothing when no adapter is
   * attached.
   */
  public final void scrollToLastItem() {
    View rootView = this.activityPeer.N();
    int ignored = ViewUtils.a;
    RecyclerView contactList = (RecyclerView) BaseMainFragmentPeer.b(rootView, 2131428749);
    ObservableAdapter adapter = contactList.m;
    if (adapter != null) {
      contactList.ac(adapter.a() - 1);
    }
  }

  /**
   * When the previous snapshot's request has isTfn set, the audio route dialog is shown instead of
   * toggling. Without a snapshot, isTfn counts as false.
   */
  final void toggleSpeaker() {
    Optional previous = this.previousState;
    if (true == previous.isPresent()) {
      XatuConfigMessage message = ((XatuConfigProto) previous.get()).headerItem;
      EligibilityRequestMessage request =
          (message == null ? XatuConfigMessage.DEFAULT_INSTANCE : message).request;
      previous = Optional.ofNullable(
          (request == null ? EligibilityRequestMessage.DEFAULT_INSTANCE : request).isTfn);
    }
    Boolean isTfn = (Boolean) previous.orElse(Boolean.FALSE);
    boolean isTfnEnabled = isTfn.booleanValue();
    if (isTfnEnabled) {
      InjectedFragmentB peerActivity = this.activityPeer;
      CallUtils2.i().r(
          peerActivity.I(), AUDIO_ROUTE_DIALOG_TAG);
    } else {
      Optional controller = findXatuController();
      if (true == controller.isPresent()) {
        XatuController controller1 = (XatuController) controller.get();
        HapticsSettings clock = controller1.clock;
        Optional route = clock.a();
        // A bluetooth route only produces a warning. Since bluetooth is not the speaker, the
        // toggle below still switches to ROUTE_SPEAKER.
        if (true == route.isPresent()) {
          route = Optional.ofNullable(((AudioRoute) route.get()).equals(AudioRoute.ROUTE_BLUETOOTH));
        }
        if (((Boolean) route.orElse(Boolean.FALSE)).booleanValue()) {
          MiscUtils.bV(XatuController.LOGGER.atWarning(), "toggleSpeaker() called when bluetooth available.", "com/android/dialer/xatu/impl/service/XatuController", "toggleSpeaker", '\u018f', "XatuController.java", LogSite.b);
        }
        route = clock.a();
        if (true == route.isPresent()) {
          route = Optional.ofNullable(((AudioRoute) route.get()).equals(AudioRoute.ROUTE_SPEAKER));
        }
        Boolean isSpeakerOn = (Boolean) route.orElse(Boolean.FALSE);

        MiscUtils.bH(XatuController.LOGGER.atInfo(), "toggleSpeaker called with isSpeakerOn: %s", isSpeakerOn, "com/android/dialer/xatu/impl/service/XatuController", "toggleSpeaker", '\u0197', "XatuController.java", LogSite.a);

        // When the current route is the speaker, it goes to wired or earpiece; any other route, or
        // no route, goes to the speaker.
        if (isSpeakerOn.booleanValue()) {
          clock.e(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
        } else {
          clock.e(AudioRoute.ROUTE_SPEAKER);
        }
      }
    }
  }

  final void toggleMute() {
    Optional controller = this.findXatuController();
    if (true == controller.isPresent()) {
      XatuController controller1 = (XatuController) controller.get();
      MiscUtils.bV(XatuController.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/service/XatuController", "toggleMute", '\u017f', "XatuController.java", LogSite.a);
      // The mute state is read at call time and its negation is passed on, so each call flips it;
      // without a controller nothing happens.
      boolean muted = controller1.audioState.g();
      controller1.clock.c(!muted, true);
    }
  }

  /**
   * The event is logged against the previous snapshot's title and dropped when there is no
   * snapshot; showDialpad logs 8 and showCallScreen logs 9.
   */
  public final void recordEvent(int eventType) {
    Optional previous = this.previousState;
    EventTypeConsumer consumer = new EventTypeConsumer(this, eventType, 3);
    if (true == previous.isPresent()) {
      String title = ((XatuConfigProto) previous.get()).title;
      ((XatuInCallFragmentPeer) consumer.target).eventLogger.logEvent(title, consumer.value);
    }
  }
}
