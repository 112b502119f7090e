/*
 * Runs the in-call video screen's fragment. It inflates a layout chosen from flags and resources,
 * builds the contact-grid view set for either a split or a single layout, and sets up the
 * permission launcher, the child fragment and the orientation listener. Once the view exists,
 * callers enter or leave fullscreen, which hides or shows the system bars and moves the bottom
 * controls, secondary container and primary container off or back on screen. It also looks up a
 * controller for the current video model and sends it rotation and local-video state, while scale
 * type and texture transforms from a VideoSelector are applied straight to the views. Every view
 * accessor goes through fragment.getView(), so those methods need the fragment to have a view at
 * the time of the call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Optional;
import java.util.OptionalInt;
import com.google.common.collect.ImmutableSet;
import androidx.fragment.app.FragmentActivity;

public final class VideoScreenFragmentPeer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer");
    /**
     * Fixed, immutable set of the mute, camera-off and downgrade-to-audio buttons, exposed as a
     * shared constant.
     */
    public static final ImmutableSet VIDEO_ACTION_BUTTONS =
            ImmutableSet.of(
                    Permission.BUTTON_MUTE,
                    Permission.BUTTON_CAMERA_OFF,
                    Permission.BUTTON_DOWNGRADE_TO_AUDIO);
    public final Context context;
    public final VideoScreenFragment fragment;
    private final Lifecycle lifecycle;
    public final ActivityPeer activityPeer;
    public final FileRootProvider videoScreenObserver;
    private final InCallComponentBuilder viewLookupStore;
    public final VideoScreenControllerFactory videoScreenControllerFactory;
    public final RenderState callDisplayManager;
    public final SurfaceTextureTracker localPreviewSetter;
    public final PreviewPositioner videoSurfaceController;
    public final SurfaceTextureTracker remotePreviewSetter;
    public final ContactGridSubscriber videoCallState;
    private final WindowManager windowManager;
    public final KeyguardManager keyguardManager;
    private final SystemBars systemBarsManager;
    private final SubscriptionCallbacksFactory layoutFactory;
    private final SubscriptionMixin fragmentDelegate;
    private final DialerWindowState videoCapabilityChecker;
    public final DialerLoggingBindings uiEventLogger;
    private final BooleanFlag videoSupportFlag;
    public final BooleanFlag isTabletFlag;
    public final BooleanFlag isLandscapeFlag;
    /**
     * Created once per peer, so every re-created view subscribes to the model with the same
     * listener instance through layoutFactory in onCreateView.
     */
    private final DataLoadListener videoModelListener = new VideoModelLoadCallback(this);
    /**
     * Passed as the result callback when the camera permission launcher is registered in
     * onCreateView, so it receives the outcome of requestCameraPermission.
     */
    private final ResultCallback fullscreenListener =
            new ResultCallback5(this, 7);
    /**
     * Null until onCreateView registers it; calling requestCameraPermission before that fails with
     * a NullPointerException.
     */
    private ResultLauncher cameraPermissionLauncher;
    /**
     * Set to true the first time onCreateView runs and never reset here.
     */
    private boolean lifecycleListenerAdded;
    public ResultLauncher activityResultLauncher;
    /**
     * Empty until assigned; while empty, getVideoScreenController returns empty and
     * enterFullscreenMode takes its instant, non-animated path.
     */
    public Optional videoModel = Optional.empty();
    public Optional videoScreenController = Optional.empty();
    public Optional previewState = Optional.empty();
    public Optional videoScreenControllerCache = Optional.empty();
    /**
     * Replaced with a fresh listener on every onCreateView; nothing here enables or disables it.
     */
    public OrientationEventListener orientationEventListener;

    /**
     * Only stores the injected collaborators; no view or lifecycle work happens until
     * onCreateView.
     */
    public VideoScreenFragmentPeer(
            Context context,
            VideoScreenFragment fragment,
            Lifecycle lifecycle,
            FileRootProvider videoScreenObserver,
            InCallComponentBuilder viewLookupStore,
            ActivityPeer activityPeer,
            WindowManager windowManager,
            VideoScreenControllerFactory videoScreenControllerFactory,
            ContactGridSubscriber videoCallState,
            RenderState callDisplayManager,
            PreviewPositioner videoSurfaceController,
            SurfaceTextureTracker localPreviewSetter,
            SurfaceTextureTracker remotePreviewSetter,
            DialerWindowState videoCapabilityChecker,
            KeyguardManager keyguardManager,
            SystemBars systemBarsManager,
            SubscriptionMixin fragmentDelegate,
            SubscriptionCallbacksFactory layoutFactory,
            DialerLoggingBindings uiEventLogger,
            BooleanFlag videoSupportFlag,
            BooleanFlag isTabletFlag,
            BooleanFlag isLandscapeFlag) {
    
        this.context = context;
        this.fragment = fragment;
        this.lifecycle = lifecycle;
        this.videoScreenObserver = videoScreenObserver;
        this.viewLookupStore = viewLookupStore;
        this.activityPeer = activityPeer;
        this.windowManager = windowManager;
        this.videoScreenControllerFactory = videoScreenControllerFactory;
        this.videoCallState = videoCallState;
        this.callDisplayManager = callDisplayManager;
        this.videoSurfaceController = videoSurfaceController;
        this.localPreviewSetter = localPreviewSetter;
        this.remotePreviewSetter = remotePreviewSetter;
        this.keyguardManager = keyguardManager;
        this.videoCapabilityChecker = videoCapabilityChecker;
        this.systemBarsManager = systemBarsManager;
        this.fragmentDelegate = fragmentDelegate;
        this.layoutFactory = layoutFactory;
        this.uiEventLogger = uiEventLogger;
        this.videoSupportFlag = videoSupportFlag;
        this.isTabletFlag = isTabletFlag;
        this.isLandscapeFlag = isLandscapeFlag;
    }
    /**
     * Distance that moves a view fully below its resting place: its height plus bottom margin,
     * e.g. 200 px high with a 16 px margin gives 216. The cast throws ClassCastException if the
     * view's params are not margin params, and before layout the height part is 0.
     */
    private static int bottomOffset(View view) {
        return view.getHeight() + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
    }
    /**
     * Same measure on the top side; callers negate it to move a view up out of sight by its height
     * plus top margin.
     */
    private static int topOffset(View view) {
        return view.getHeight() + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }
    /**
     * Looks the view up anew on each call, so it depends on the fragment having a view at that
     * moment.
     */
    private final View getPrimaryContainer() {
        return fragment.getView().findViewById(2131428362);
    }
    private final View getSecondaryContainer() {
        return fragment.getView().findViewById(2131429381);
    }
    private final View getFadingView() {
        return fragment.getView().findViewById(2131429385);
    }

    // 动画辅助
    private static ViewPropertyAnimator animateIn(View view) {
        // Returns a view to its resting position (zero translation, full opacity) with a
        // decelerating easing; callers add their own actions and call start().
        return view.animate().translationX(0.0f).translationY(0.0f)
                .setInterpolator(TranscriptAudioFeedback.getNormalizedDuration(view.getContext(), MotionEasing.EASING_STANDARD_DECELERATE))
                .alpha(1.0f);
    }

    /**
     * Mirror of animateIn with an accelerating easing: slides the view to the given vertical
     * offset while fading it out; the animation is not started here.
     */
    private static ViewPropertyAnimator animateOut(View view, float translationY) {
        return view.animate().translationX(0.0f).translationY(translationY)
                .setInterpolator(TranscriptAudioFeedback.getNormalizedDuration(view.getContext(), MotionEasing.EASING_STANDARD_ACCELERATE))
                .alpha(0.0f);
    }

    /**
     * Fades a view to VISIBLE or GONE and does nothing if it already has that visibility. The view
     * is first made VISIBLE at the opposite alpha so the fade shows either way, e.g. hiding starts
     * at alpha 1 and fades to 0. The listener is tied to the lifecycle and activity peer, and the
     * target visibility goes to both the callbacks and the end action.
     */
    private final void setVisibilityWithAnimation(View targetView, boolean visible) {
        int targetVisibility = visible ? View.VISIBLE : View.GONE;
        // The early check keeps a repeated call from restarting a fade on a view that is already
        // shown or hidden.
        if (targetView.getVisibility() != targetVisibility) {
            targetView.setAlpha(visible ? 0.0f : 1.0f);
            targetView.setVisibility(View.VISIBLE);
            Lifecycle lifecycle = this.lifecycle;
            ActivityPeer activityPeer = this.activityPeer;
            CallLogRunnable endAction = new CallLogRunnable(targetView, targetVisibility, 0);
            AnimationCallbacksBuilder callbacksBuilder = new AnimationCallbacksBuilder(null);
            callbacksBuilder.setSimInfoConsumer(endAction);
            AnimationCallbacks callbacks = callbacksBuilder.build();
            LifecycleAwareAnimatorListener lifecycleListener = new LifecycleAwareAnimatorListener(lifecycle, callbacks);
            LoggingAnimatorListener loggingListener = new LoggingAnimatorListener(
                    lifecycleListener, activityPeer, 915, "setting visibility with animation");
            targetView.animate()
                    .setListener(loggingListener)
                    .alpha(visible ? 1.0f : 0.0f)
                    .withEndAction(new AnimationEndAction(targetView, targetVisibility, 5))
                    .start();
        }
    }

    // 布局切换逻辑
    private final boolean shouldUseSplitLayout() {
        // Split layout applies only when SearchHelper reports a non-tablet context and the
        // landscape resource flag is set; both the contact-grid view set and the subscriber's flag
        // in onCreateView follow this answer.
        return !SearchHelper.isTablet(context) && isLandscapeLayout();
    }

    // 重新挂载 TextureView，使新的 SurfaceTexture 生效
    public static void replaceSurfaceTexture(TextureView textureView, Optional surfaceTexture) {
        // The parent must be a ConstraintLayout or the cast throws.
        ConstraintLayout parent = (ConstraintLayout) textureView.getParent();
        parent.removeView(textureView);
        if (surfaceTexture.isPresent()) {
            // A released texture is logged with a medium stack trace and not set, and the view is
            // still re-added without it; an empty Optional also just re-adds the view.
            if (((SurfaceTexture) surfaceTexture.orElseThrow()).isReleased()) {
                LogHelper.logWithTag(LOG.atSevere().withStackTrace(StackSize.MEDIUM), "surface texture is released", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "replaceSurfaceTexture", '\u072d', "VideoScreenFragmentPeer.java", LogSite.clientErrorLoggingFlag);
            } else {
                textureView.setSurfaceTexture((SurfaceTexture) surfaceTexture.orElseThrow());
            }
        }
        // Index 0 makes the view the parent's first child, so it is drawn beneath its siblings.
        parent.addView(textureView, 0);
    }

    /**
     * Overwrites both dimensions on the existing params and sets them back so the view requests a
     * new layout; the params must be the ConstraintLayout kind or the cast throws.
     */
    public static void setViewSize(View view, int width, int height) {
        ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Reads a boolean resource, so the answer follows the resource qualifiers of the current
     * configuration rather than the live display rotation.
     */
    public final boolean isLandscapeLayout() {
        return context.getResources().getBoolean(2131034172);
    }

    // 生命周期回调
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Builds the view for each creation of the fragment's view; the trace span is closed by
        // try-with-resources even if inflation or subscription throws.
        try (TraceSpan span = TraceHelper.beginTrace(917, "VideoScreenFragmentPeer_onCreateView")) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "onCreateView", 344, "VideoScreenFragmentPeer.java").log("onCreateView");
            // Without the flag check below, this would hold:
            // A new observer is added each time the view is created.
            // With it, only the first view adds one; it observes the fragment, which outlives its
            // views.
            if (!lifecycleListenerAdded) {
                lifecycleListenerAdded = true;
                fragment.lifecycleRegistry.addObserver(new VideoScreenLifecycleListener(this));
            }
            // 加载主视图
            View view = inflater.inflate(2131624228, container, false);
            ViewGroup videoScreenContainer = view.findViewById(2131429398);
            // Layout choice: the video-supported layout wins; otherwise a tablet (by isTabletFlag)
            // in portrait gets the second layout, and every other case, including a tablet in
            // landscape, gets the third.
            int contentId = isVideoSupported() ? 2131624671
                    : ((Boolean) isTabletFlag.get()).booleanValue() && !isLandscapeLayout() ? 2131624673
                            : 2131624672;
            inflater.inflate(contentId, videoScreenContainer, true);
            // Ties the provider created through viewLookupStore to the callbacks layoutFactory
            // wraps around videoModelListener, so model updates reach this peer through that
            // listener.
            fragmentDelegate.subscribe(2131429380,
                    viewLookupStore.createProductionFor(FutureProvider.class, new PropertyGetterDispatcher(6)),
                    layoutFactory.create(videoModelListener));

            // 收集视图引用
            ContactGridViews contactGridViews;
            // The split and single layouts expose different views, so each branch fills only the
            // builder fields its layout has and leaves the rest at the builder's defaults.
            if (shouldUseSplitLayout()) {
                // 分屏布局需要的视图
                ContactGridViewsBuilder builder = new ContactGridViewsBuilder();
                // Optional.of throws NullPointerException if findViewById finds nothing, so every
                // ID looked up this way must exist in the inflated layout.
                builder.setWorkIconImageView(Optional.of((ImageView) view.findViewById(2131427839)));
                builder.setBottomTextSwitcher(Optional.of((ViewAnimator) view.findViewById(2131427824)));
                builder.setBottomTimerView(Optional.of((Chronometer) view.findViewById(2131427825)));
                builder.setBottomRow(Optional.of((TextView) view.findViewById(2131427823)));
                builder.setIconsContainerView(Optional.of((LinearLayout) view.findViewById(2131427832)));
                contactGridViews = builder.build();
            } else {
                // 单屏布局视图
                ContactGridViewsBuilder builder = new ContactGridViewsBuilder();
                builder.setContactGridLayout(Optional.of(view.findViewById(2131428362)));
                builder.setTopRow(Optional.of((TextView) view.findViewById(2131427836)));
                builder.setMiddleRow(Optional.of((TextView) view.findViewById(2131427827)));
                builder.setBottomRow(Optional.of((TextView) view.findViewById(2131427823)));
                builder.setForwardedNumberTextView(Optional.of((TextView) view.findViewById(2131427831)));
                // The only lookup wrapped with ofNullable, so the chosen layout may lack this view
                // without failing.
                builder.setDeviceNumberTextView(Optional.ofNullable((TextView) view.findViewById(2131427828)));
                builder.setValidationIconImageView(Optional.of((ImageView) view.findViewById(2131427838)));
                // The grid gets no avatar; the avatar ImageView is reached separately through
                // getAvatarIcon.
                builder.setAvatarImageView(Optional.empty());
                builder.setWorkIconImageView(Optional.of((ImageView) view.findViewById(2131427839)));
                builder.setForwardIconImageView(Optional.of((ImageView) view.findViewById(2131427830)));
                builder.setSpamIconImageView(Optional.of((ImageView) view.findViewById(2131427835)));
                builder.setBottomTextSwitcher(Optional.of((ViewAnimator) view.findViewById(2131427824)));
                builder.setBottomTimerView(Optional.of((Chronometer) view.findViewById(2131427825)));
                builder.setIconsContainerView(Optional.of((LinearLayout) view.findViewById(2131427832)));
                contactGridViews = builder.build();
            }

            // 设置计时器字体
            Optional<Chronometer> timerDisplayer = contactGridViews.bottomTimerView;
            // A missing font resource is logged and the timer keeps its current typeface instead
            // of failing view creation.
            if (timerDisplayer.isPresent()) {
                try {
                    timerDisplayer.orElseThrow().setTypeface(FontLoader.load(timerDisplayer.orElseThrow().getContext(), 2131296305));
                } catch (Resources.NotFoundException e) {
                    LOG.atSevere().with(LogSite.clientErrorLoggingFlag).withCause(e).withInjectedLogSite(
                            "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "onCreateView", 425, "VideoScreenFragmentPeer.java")
                            .log("font could not be loaded");
                }
            }

            // 配置 ContactGridSubscriber
            ContactGridSubscriber subscriber = videoCallState;
            // Set before setViews and subscribe, so the subscriber has the layout mode before it
            // is given the views and starts its subscription.
            subscriber.hasPendingDisplayOff = shouldUseSplitLayout();
            subscriber.setViews(contactGridViews);
            subscriber.subscribe();

            // 注册权限 launcher
            cameraPermissionLauncher = fragment.registerForActivityResult(new RequestPermissionContract(), fullscreenListener);
            // 添加 InCallFragment
            FragmentManagerImpl childFragmentManager = fragment.getChildFragmentManager();
            // The in-call fragment is placed through the child fragment manager, so it belongs to
            // this fragment, and each new view creation replaces whatever that container held.
            FragmentTransactionImpl transaction = new BackStackTransaction(childFragmentManager);
            InCallFragment inCallFragment = new InCallFragment();
            FragmentHelper.initialize(inCallFragment);
            transaction.replace(2131428706, inCallFragment, null);
            transaction.commit();

            orientationEventListener = new DeviceOrientationListener(this, context);

            return view;
        }
    }

    /**
     * Maps the display's rotation constant to degrees: 1 gives 90, 2 gives 180, 3 gives 270, and 0
     * or any other value gives 0. When video is supported, the context's own display is preferred;
     * the default display's rotation is kept if the context has no display or throws
     * UnsupportedOperationException.
     */
    public final int getRenderedContentRotationInDegrees() {
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if (isVideoSupported()) {
            try {
                Display display = context.getDisplay();
                if (display != null) {
                    rotation = display.getRotation();
                }
            } catch (UnsupportedOperationException e) {
                LogHelper.logWithCause(LOG.atWarning(), "Falling back to default display rotation", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "getRenderedContentRotationInDegrees", '\u025f', "VideoScreenFragmentPeer.java", e);
            }
        }
        return rotation == 3 ? 270 : (rotation == 2 ? 180 : (rotation == 1 ? 90 : 0));
    }

    public final Size getPreviewSize() {
        // Pixel size of the primary texture as last laid out, 0 by 0 before the first layout;
        // updateScaleType and updateVideoScales feed it to the selector.
        View primaryTexture = getPrimaryTexture();
        return new Size(primaryTexture.getWidth(), primaryTexture.getHeight());
    }

    public final Size getOtherSize() {
        // Same for the secondary texture; updateVideoScales passes it to the selector for the
        // secondary transform.
        View secondaryTexture = getSecondaryTexture();
        return new Size(secondaryTexture.getWidth(), secondaryTexture.getHeight());
    }
    public final TextureView getPrimaryTexture() {
        return (TextureView) fragment.getView().findViewById(2131429403);
    }
    public final TextureView getSecondaryTexture() {
        return (TextureView) fragment.getView().findViewById(2131429400);
    }
    public final View getSecondaryControls() {
        return fragment.getView().findViewById(2131429382);
    }
    public final ImageView getAvatarIcon() {
        return (ImageView) fragment.getView().findViewById(2131429393);
    }
    public final ImageView getMuteIcon() {
        return (ImageView) fragment.getView().findViewById(2131429390);
    }
    public final TextView getTitleText() {
        return (TextView) fragment.getView().findViewById(2131429394);
    }
    /**
     * Empty when the current layout has no such view; the fullscreen methods then use a different
     * view as the bottom pane.
     */
    public final Optional findOptionalControls() {
        return Optional.ofNullable(fragment.getView().findViewById(2131429395));
    }

    // 视图状态方法
    public final boolean isVideoSupported() {
        // Both the feature flag and the checker's window test must hold; the result picks the
        // content layout in onCreateView and which display supplies rotation.
        return (Boolean) videoSupportFlag.get() && videoCapabilityChecker.isSmallSecondaryWindow(context);
    }
    /**
     * Resolves the controller for the current video model. It returns empty and logs a warning
     * either when no model is set or when the factory has no controller for the model.
     */
    public final Optional getVideoScreenController() {
        Optional videoScreenController;
        if (!videoModel.isPresent()) {
            LogHelper.logWithTag(LOG.atWarning(), "no video model", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "getVideoScreenController", '\u06ba', "VideoScreenFragmentPeer.java", LogSite.clientErrorLoggingFlag);
            videoScreenController = Optional.empty();
        } else {
            VideoScreenControllerFactory factory = videoScreenControllerFactory;
            videoScreenController = factory.lookupVideoInfoFor((VideoModel) videoModel.orElseThrow());
            if (!videoScreenController.isPresent()) {
                LogHelper.logWithTag(LOG.atWarning(), "video screen controller is not found", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "getVideoScreenController", '\u06c0', "VideoScreenFragmentPeer.java", LogSite.clientErrorLoggingFlag);
            }
        }
        return videoScreenController;
    }

    // 重载方法，接受 VideoModel 参数
    public final Optional getVideoScreenControllerFor(VideoModel videoModel) {
        // Same lookup for a model the caller supplies; it skips the no-model check, so the only
        // warning it logs is a factory miss.
        Optional controller = videoScreenControllerFactory.lookupVideoInfoFor(videoModel);
        if (!controller.isPresent()) {
            LogHelper.logWithTag(LOG.atWarning(), "video screen controller is not found", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "getVideoScreenController", '\u06c9', "VideoScreenFragmentPeer.java", LogSite.clientErrorLoggingFlag);
        }
        return controller;
    }

    // 全屏切换
    public final void enterFullscreenMode() {
        // Hides the system bars and switches to edge-to-edge before any view is moved. With no
        // video model the panes jump straight to their hidden positions; with one, they animate
        // there. The bottom pane drops by its height plus margin, the secondary container by 0.8
        // of that truncated to int, e.g. 216 becomes 172, and the primary container rises by its
        // height plus top margin.
        LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "enterFullscreenMode", 1359, "VideoScreenFragmentPeer.java").log("enterFullscreenMode");
        systemBarsManager.setStatusBarDarkByFragment(fragment);
        Window window = systemBarsManager.getFragmentWindow(fragment);
        SystemBars.logger.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "hideStatusBar", 42, "SystemBars.kt").log("enter");
        systemBarsManager.getWindowInsetsController(window).hide(1);
        systemBarsManager.hideNavigationBar(fragment);
        systemBarsManager.enableFragmentEdgeToEdge(fragment);
        systemBarsManager.hideSystemBarsUntilSwipe(fragment);
        if (!videoModel.isPresent()) {
            // Without a fragment view nothing is moved, and only the system bars have changed.
            if (fragment.fragmentView != null) {
                Optional optional = findOptionalControls();
                View bottomPane = (View) (optional.isPresent() ? optional.get() : fragment.getView().findViewById(2131429362));
                int height = bottomOffset(bottomPane);
                bottomPane.setTranslationY(height);
                // INVISIBLE rather than GONE keeps the hidden panes taking up their layout space.
                bottomPane.setVisibility(View.INVISIBLE);
                Optional controls = findOptionalControls();
                if (controls.isPresent()) {
                    ((View) controls.get()).setVisibility(View.INVISIBLE);
                }
                getSecondaryControls().setVisibility(View.INVISIBLE);
                View secondaryContainer = getSecondaryContainer();
                secondaryContainer.setTranslationY((int)(height * 0.8));
                secondaryContainer.setVisibility(View.INVISIBLE);
                View primaryContainer = getPrimaryContainer();
                primaryContainer.setTranslationY(-topOffset(primaryContainer));
                videoCallState.hideContactGrid();
                View fadingView = getFadingView();
                fadingView.setAlpha(0.0F);
                fadingView.setVisibility(View.GONE);
                return;
            }
        } else {
            // Same target positions as the instant path, but animated; each end action runs once
            // its slide finishes.
            Optional optional = findOptionalControls();
            View bottomAnim = (View) (optional.isPresent() ? optional.get() : fragment.getView().findViewById(2131429362));
            int translation = bottomOffset(bottomAnim);
            animateOut(bottomAnim, translation)
                    .withEndAction(LambdaHolder.wrap(new ActionRunnable4(this, bottomAnim, 18, null)))
                    .start();
            View secondaryAnim = getSecondaryContainer();
            animateOut(secondaryAnim, (int)(translation * 0.8))
                    .withEndAction(new IndexedRunnable(secondaryAnim, 0))
                    .start();
            View primaryAnim = getPrimaryContainer();
            animateOut(primaryAnim, -topOffset(primaryAnim))
                    .withEndAction(new IndexedRunnable(videoCallState, 2))
                    .start();
            // The fading view fades to GONE, or is left alone if it already is GONE.
            setVisibilityWithAnimation(getFadingView(), false);
        }
    }

    public final void exitFullscreenMode() {
        // Shows the system bars again and animates the bottom pane and both containers back to
        // zero translation and full opacity. Each start action runs as its animation begins, and
        // the fading view fades back in. Unlike entry there is no fragment-view check, so the view
        // must exist.
        LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "exitFullscreenMode", 1454, "VideoScreenFragmentPeer.java").log("exitFullscreenMode");
        showSystemBars();
        Optional optional = findOptionalControls();
        View bottomPane = (View) (optional.isPresent() ? optional.get() : fragment.getView().findViewById(2131429362));
        animateIn(bottomPane)
                .withStartAction(LambdaHolder.wrap(new ActionRunnable4(this, bottomPane, 16, null)))
                .start();
        View secondaryPane = getSecondaryContainer();
        animateIn(secondaryPane)
                .withStartAction(new SwitchRunnable2(secondaryPane, 20))
                .start();
        View primaryPane = getPrimaryContainer();
        animateIn(primaryPane)
                .withStartAction(new IndexedRunnable(videoCallState, 1))
                .start();
        setVisibilityWithAnimation(getFadingView(), true);
    }

    // 上报屏幕方向给 controller
    public final void reportScreenOrientation() {
        // Sends the rendered rotation to the controller only when it differs from the controller's
        // stored pendingOrientation. On a change it sets the call's rotation, logs an
        // initial-orientation event if nothing was stored before or a rotated event otherwise, and
        // then stores the new value. For example, with nothing stored and a new value of 90, the
        // call gets rotation 90, the initial event for the orientation 90 maps to is logged, and
        // 90 is stored, so a second call with 90 only logs a match.
        Optional controllerOpt = getVideoScreenController();
        SwitchingConsumer3 consumer = new SwitchingConsumer3(this, 14);
        if (controllerOpt.isPresent()) {
            VideoScreenController controller = (VideoScreenController) controllerOpt.get();
            int newRotationDegrees = ((VideoScreenFragmentPeer) consumer.delegate).getRenderedContentRotationInDegrees();
            GoogleLogger logger = VideoScreenController.logger;
            logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "reportScreenOrientation", 307, "VideoScreenController.java").log("newRotationDegrees: %d", newRotationDegrees);
            logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "reportScreenOrientation", 308, "VideoScreenController.java").log("currentRotationDegrees: %s", controller.pendingOrientation.isPresent() ? Integer.valueOf(controller.pendingOrientation.getAsInt()) : "empty");
            if (controller.pendingOrientation.equals(OptionalInt.of(newRotationDegrees))) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "reportScreenOrientation", 312, "VideoScreenController.java").log("current rotation and new rotation match");
            } else {
                controller.callManager.setRotation(newRotationDegrees);
                OptionalInt orientation = controller.pendingOrientation;
                Optional orientationObj = !orientation.isPresent() ? Optional.empty() : Optional.of(VideoScreenController.orientationFromRotation(orientation.getAsInt()));
                Orientation newOrientation = VideoScreenController.orientationFromRotation(newRotationDegrees);
                boolean isPresent = orientationObj.isPresent();
                int ordinal = newOrientation.ordinal();
                // Ordinal 0 logs a portrait event and ordinal 1 a landscape event; any other
                // ordinal logs no event but the rotation is still set and stored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        controller.eventLogger.logEvent(!isPresent ? DialerCallEvent.VIDEO_CALL_INITIAL_ORIENTATION_LANDSCAPE : DialerCallEvent.VIDEO_CALL_DEVICE_ROTATED_TO_LANDSCAPE);
                    }
                } else {
                    controller.eventLogger.logEvent(!isPresent ? DialerCallEvent.VIDEO_CALL_INITIAL_ORIENTATION_PORTRAIT : DialerCallEvent.VIDEO_CALL_DEVICE_ROTATED_TO_PORTRAIT);
                }
                controller.pendingOrientation = OptionalInt.of(newRotationDegrees);
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "reportScreenOrientation", 336, "VideoScreenController.java").log("currentRotationDegrees set to: %d", controller.pendingOrientation.getAsInt());
            }
        }
    }

    // 申请权限
    public final void requestCameraPermission() {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "requestCameraPermission", 1580, "VideoScreenFragmentPeer.java").log("requesting camera permission");
        // The result comes back through fullscreenListener, not through a return value.
        cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    // 解锁屏幕
    public final void requestKeyguardDismiss() {
        // The outcome of the dismiss request is delivered to a KeyguardDismissListener that holds
        // this peer.
        FragmentActivity activity = fragment.getActivity();
        KeyguardDismissListener callback = new KeyguardDismissListener(this);
        keyguardManager.requestDismissKeyguard(activity, callback);
    }

    // 系统栏管理
    public final void showSystemBars() {
        // Reverses the system bar changes from enterFullscreenMode: shows the bar hidden there and
        // the navigation bar, keeps edge-to-edge, lets touches bring the bars back and resets the
        // navigation bar's appearance.
        VideoScreenFragment fragment = this.fragment;
        Window window = systemBarsManager.getFragmentWindow(fragment);
        SystemBars.logger.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "showStatusBar", 36, "SystemBars.kt").log("enter");
        systemBarsManager.getWindowInsetsController(window).show(1);
        systemBarsManager.showNavigationBar(fragment);
        systemBarsManager.enableFragmentEdgeToEdge(fragment);
        systemBarsManager.showSystemBarsByTouch(fragment);
        systemBarsManager.setNavigationBarAppearance(fragment);
    }

    // 按钮点击监听
    public final void setButtonClickListener(View view, VideoButton button, String action) {
        // Each click goes through ClickLoggingListener with the given action label before reaching
        // the button's ClickAction; any earlier click listener on the view is replaced.
        ClickAction clickAction = new ClickAction(button, 7);
        ClickLoggingListener wrapper = new ClickLoggingListener(activityPeer, 921, action, clickAction, 0);
        view.setOnClickListener(wrapper);
    }

    // 更新本地视频启用状态
    public final void updateLocalVideoEnabled() {
        // Enabled is the inverse of the model's localVideoDisabled, e.g. true there gives
        // setLocalVideoEnabled(false). Nothing is sent when no controller is found.
        Optional controllerOpt = getVideoScreenController();
        VideoPeerTask task = new VideoPeerTask(this, 0);
        if (controllerOpt.isPresent()) {
            VideoScreenController controller = (VideoScreenController) controllerOpt.get();
            Optional model = ((VideoScreenFragmentPeer) task.delegate).videoModel;
            controller.setLocalVideoEnabled(!(Boolean) (model.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((VideoModel) model.get()).localVideoDisabled))
                    : model).orElse(Boolean.FALSE));
        }
    }

    // 更新 ScaleType
    public final void updateScaleType(VideoSelector videoSelector) {
        // Maps the selector's primary scale mode for the preview size onto the avatar icon:
        // ordinal 0 gives FIT_CENTER, 1 gives CENTER_CROP, and any other ordinal throws
        // IllegalArgumentException. An empty mode leaves the scale type as it is.
        Optional optionalScale = videoSelector.getPrimaryScaleMode(getPreviewSize());
        if (optionalScale.isPresent()) {
            int scale = ((VideoScaleMode) optionalScale.get()).ordinal();
            ImageView.ScaleType scaleValue;
            if (scale == 0) {
                scaleValue = ImageView.ScaleType.FIT_CENTER;
            } else if (scale == 1) {
                scaleValue = ImageView.ScaleType.CENTER_CROP;
            } else {
                throw new IllegalArgumentException(String.format("Unhandled scale type: %s", optionalScale.get()));
            }
            optionalScale = Optional.ofNullable(scaleValue);
        }
        SwitchingConsumer3 consumer = new SwitchingConsumer3(this, 17);
        if (optionalScale.isPresent()) {
            ((VideoScreenFragmentPeer) consumer.delegate).getAvatarIcon().setScaleType((ImageView.ScaleType) optionalScale.get());
        }
    }

    // 更新预览可见性
    public final void updatePreviewVisibility(boolean visible) {
        // Showing the preview container starts the local preview tracker and hiding it (GONE)
        // stops it, so the tracker follows the container's visibility.
        fragment.getView().findViewById(2131429389).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            localPreviewSetter.start();
        } else {
            localPreviewSetter.stop();
        }
        LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updatePreviewVisibility", 1259, "VideoScreenFragmentPeer.java").log("Updated preview visibility to : %b", visible);
    }

    // 更新视频缩放
    public final void updateVideoScales(VideoSelector videoSelector) {
        // The secondary transform is computed from the secondary texture's size and applied to it
        // before the primary transform is applied to the primary texture; an empty transform
        // leaves that texture unchanged.
        Optional remoteScale = videoSelector.getSecondaryTransform(getOtherSize());
        SwitchingConsumer3 remoteConsumer = new SwitchingConsumer3(this, 8);
        if (remoteScale.isPresent()) {
            ((VideoTransform) remoteScale.get()).applyTo(((VideoScreenFragmentPeer) remoteConsumer.delegate).getSecondaryTexture());
        }
        Optional localScale = videoSelector.getPrimaryTransform(getPreviewSize());
        SwitchingConsumer3 localConsumer = new SwitchingConsumer3(this, 9);
        if (localScale.isPresent()) {
            ((VideoTransform) localScale.get()).applyTo(((VideoScreenFragmentPeer) localConsumer.delegate).getPrimaryTexture());
        }
    }
    
}
