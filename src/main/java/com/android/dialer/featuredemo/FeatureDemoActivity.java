/*
 * Hosts a paged feature demo. onCreate builds a FeatureDemoController peer from the injected
 * component, picks the demo from a serialized UI config carried by the launching intent, and wires
 * the toolbar, animation, pager, tabs and navigation buttons to that demo. The peer can only be
 * created while onCreate runs and is read through getPeer afterwards, while peer() refuses access
 * before creation or after onDestroy. The current page survives recreation through the saved-state
 * key current_page_index, and pause and resume forward the current page to the demo and
 * controller. Many other callbacks only wrap the superclass call in a trace scope.
 */
package com.android.dialer.featuredemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Optional;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityEntryPoint2;
import unnamed.ActivityScope;
import unnamed.ActivityScopes;
import unnamed.ActivityTracer;
import unnamed.CallFlags2;
import unnamed.CallScreenDemoBinding;
import unnamed.CallScreenDemoController;
import unnamed.CallScreenSettings;
import unnamed.Checks;
import unnamed.DemoOptionals;
import unnamed.DemoType;
import unnamed.DialerLogger;
import unnamed.FeatureDemo;
import unnamed.FeatureDemoActivityBase;
import unnamed.FeatureDemoAnimationInfo;
import unnamed.FeatureDemoController;
import unnamed.FeatureDemoPageListener;
import unnamed.FeatureDemoPagerAdapter;
import unnamed.FeatureDemoUiConfig;
import unnamed.FeatureDemoViewConsumer;
import unnamed.HasActivityScope;
import unnamed.HasCreatedTime;
import unnamed.IntentTracing;
import unnamed.IntentUtils;
import unnamed.LoggingEvent;
import unnamed.OptionalBinding;
import unnamed.PeerAware;
import unnamed.RevelioDemoController;
import unnamed.ScreenSizeChecker;
import unnamed.SimpleRevelioDemo;
import unnamed.SingletonComponentImpl;
import unnamed.SwitchingClickListener;
import unnamed.SwitchingConsumer;
import unnamed.TraceCloser;
import unnamed.TraceScope;
import unnamed.TracedLifecycleRegistry;
import unnamed.Traces;
import unnamed.VideoCallingDemo;
import unnamed.VideoCallingDemoFactory;
import unnamed.VideoCallingTech;
import unnamed.alq;
import unnamed.bk;
import unnamed.tqe;
import unnamed.tws;
import unnamed.txe;
import unnamed.txq;
import unnamed.waw;
import unnamed.wqk;
import kotlin.jvm.internal.Intrinsics;

/** Activity that shows a feature demo as a series of swipeable pages. */
public final class FeatureDemoActivity
    extends FeatureDemoActivityBase
    implements PeerAware, HasCreatedTime, HasActivityScope {

  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * Captured when the instance is constructed, on the elapsed-realtime clock, and returned
   * unchanged by getCreatedTimeMillis.
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();
  /**
   * Set true just before createPeer in onCreate and cleared at its end; createPeer throws if it
   * must build the peer while this is false.
   */
  private boolean creatingPeer;
  private FeatureDemoController peer;
  private alq componentManager;
  /**
   * Set after super.onDestroy, after which peer() throws.
   */
  private boolean destroyed;

  @Override
  public final Object peer() {
    // Throws rather than returning null, so callers never see a peer before onCreate built it or
    // after the activity was destroyed.
    FeatureDemoController peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final long getCreatedTimeMillis() {
    return createdAtMillis;
  }

  @Override
  public final ActivityScope getActivityScope() {
    return ActivityScopes.forActivity(this);
  }

  @Override
  public final alq N() {
    // Lazily creates one TracedLifecycleRegistry and returns that same instance on every later
    // call.
    if (componentManager == null) {
      componentManager = new TracedLifecycleRegistry(this);
    }
    return componentManager;
  }

  private FeatureDemoController getPeer() {
    // Once the peer exists, createPeer returns at once, so after onCreate this is a plain read;
    // before that it throws outside onCreate.
    createPeer();
    return peer;
  }

  private void createPeer() {
    if (peer != null) {
      return;
    }
    if (!creatingPeer) {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }
    // A destroyed activity may still build its peer only while it is finishing.
    if (destroyed && !isFinishing()) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }
    try (TraceScope createComponentTrace = Traces.beginTrace("CreateComponent")) {
      // The first getComponent call sits in its own trace so that component creation is timed
      // apart from the peer construction below.
      getComponent();
    }
    try (TraceScope createPeerTrace = Traces.beginTrace("CreatePeer")) {
      Object component;
      try {
        component = getComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;

      // Call screen demo: an override when bound, otherwise the default controller.
      SingletonComponentImpl singletonComponent = activityComponent.retainedComponent.singletonComponent;
      Optional callScreenDemoOverride = (Optional) singletonComponent.callScreenDemoOverrideProvider.a();
      Context context = (Context) singletonComponent.applicationContextModule.contextProvider.a();
      wqk executor = (wqk) singletonComponent.executorProvider.a();
      CallScreenSettings callScreenSettings = singletonComponent.callScreenSettings();
      Optional callScreenDemo =
          DemoOptionals.orDefault(
              callScreenDemoOverride, new CallScreenDemoController(context, executor, callScreenSettings));
      Intrinsics.checkNotNull(callScreenDemo);

      SingletonComponentImpl revelioComponent = activityComponent.retainedComponent.singletonComponent;
      Context revelioContext = (Context) revelioComponent.applicationContextModule.contextProvider.a();
      wqk revelioExecutor = (wqk) revelioComponent.executorProvider.a();
      // Unlike the call screen demo, the revelio and simple revelio demos are always present,
      // built fresh from the application context.
      Optional revelioDemo = Optional.of(new RevelioDemoController(revelioContext, revelioExecutor));

      Context simpleRevelioContext =
          (Context) activityComponent.retainedComponent.singletonComponent.applicationContextModule.contextProvider.a();
      Optional simpleRevelioDemo = Optional.of(new SimpleRevelioDemo(simpleRevelioContext));

      OptionalBinding videoCallingDemoBinding =
          activityComponent.retainedComponent.singletonComponent.videoCallingDemoBinding();
      OptionalBinding callScreenDemoBinding =
          activityComponent.retainedComponent.singletonComponent.callScreenDemoBinding();

      Activity activity = activityComponent.activity();
      // The controller must get this concrete activity type, and any other wrapper fails fast with
      // a descriptive error.
      if (!(activity instanceof FeatureDemoActivity)) {
        throw new IllegalStateException("Attempt to inject a Activity wrapper of type "
            + FeatureDemoController.class.toString() + ", but the wrapper available is of type: "
            + String.valueOf(activity.getClass())
            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
      }
      FeatureDemoActivity featureDemoActivity = (FeatureDemoActivity) activity;
      DialerLogger logger = (DialerLogger) activityComponent.retainedComponent.loggerProvider.a();
      SingletonComponentImpl peerComponent = activityComponent.retainedComponent.singletonComponent;
      waw adaptiveLayoutEnabledProvider = peerComponent.adaptiveLayoutEnabledProvider;
      ScreenSizeChecker screenSizeChecker = peerComponent.screenSizeChecker();
      peer =
          new FeatureDemoController(
              callScreenDemo,
              revelioDemo,
              simpleRevelioDemo,
              videoCallingDemoBinding,
              callScreenDemoBinding,
              featureDemoActivity,
              logger,
              adaptiveLayoutEnabledProvider,
              screenSizeChecker);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceCloser traceCloser = tracer.traceOnCreate()) {
      // Must be set before createPeer, which throws while the flag is false and no peer exists
      // yet.
      creatingPeer = true;
      // The peer is built before lifecycle registration, the create hooks and super.onCreate, so
      // anything those reach through getPeer already finds it.
      createPeer();
      alq lifecycle = N();
      ((TracedLifecycleRegistry) lifecycle).register(tracer);
      ((ActivityEntryPoint2) getComponent())
          .getLifecycleHooks()
          .dispatchCreate();
      super.onCreate(savedInstanceState);
      FeatureDemoController controller = getPeer();

      // Defaults to 1 when the launching intent carries no orientation extra.
      int requestedOrientation =
          controller.activity.getIntent().getIntExtra("requested_orientation", 1);
      // With adaptive layout on, a small screen outside multi-window mode honours the intent's
      // orientation and any other case uses 2; with it off the intent's value always applies.
      if ((Boolean) controller.adaptiveLayoutEnabled.a()) {
        // On large screens or in multi-window mode the user chooses the orientation.
        if (!controller.screenSizeChecker.isLargeScreen(controller.activity)
            && !controller.activity.isInMultiWindowMode()) {
          controller.activity.setRequestedOrientation(requestedOrientation);
        } else {
          controller.activity.setRequestedOrientation(2);
        }
      } else {
        controller.activity.setRequestedOrientation(requestedOrientation);
      }
      // The same adaptive-layout flag picks between the two content layouts, so orientation and
      // layout always agree.
      controller.activity.setContentView(
          ((Boolean) controller.adaptiveLayoutEnabled.a()).booleanValue() ? 2131624157 : 2131624156);

      FeatureDemoUiConfig uiConfig;
      try {
        // The UI config arrives as bytes in the intent extra and is parsed against the
        // FeatureDemoUiConfig default instance.
        byte[] configBytes = controller.activity.getIntent().getByteArrayExtra("feature_demo_ui_config");
        tqe.C(configBytes);
        tws extensionRegistry = tws.a();
        txe parsedConfig =
            txe.z(FeatureDemoUiConfig.DEFAULT_INSTANCE, configBytes, 0, configBytes.length, extensionRegistry);
        txe.M(parsedConfig);
        uiConfig = (FeatureDemoUiConfig) parsedConfig;
      } catch (txq e) {
        throw new AssertionError("Unable to parse feature demo UI config", e);
      }

      int demoType = uiConfig.demoType;
      int type = DemoType.fromValue(demoType);
      // An unrecognized demo type (0) is treated as 1, and the switch below uses type - 1. For
      // example, type 2 reaches case 1 (call screen), 3 reaches case 2 (revelio), 4 reaches case 3
      // (video calling), and 1 falls to default and throws.
      if (type == 0) {
        type = 1;
      }
      Object demo;
      switch (type - 1) {
        case 1:
          {
            controller.logger.logEvent(LoggingEvent.CALL_SCREEN_DEMO_SHOW_REQUESTED);
            // A bound call screen demo override takes precedence over the controller's own call
            // screen demo.
            Optional callScreenOverride = controller.callScreenDemoBinding.asOptional();
            if (callScreenOverride.isPresent()) {
              demo = ((CallScreenDemoBinding) callScreenOverride.get()).demo;
              break;
            }
            // Reached only with no override bound; the error names the requested type, with 0
            // again shown as 1.
            if (!controller.callScreenDemo.isPresent()) {
              int absentType = DemoType.fromValue(uiConfig.demoType);
              throw new AssertionError(
                  String.format("Demo %s is absent", DemoType.describe(absentType != 0 ? absentType : 1)));
            }
            demo = (FeatureDemo) controller.callScreenDemo.get();
            break;
          }
        case 2:
          {
            controller.logger.logEvent(LoggingEvent.REVELIO_DEMO_SHOW_REQUESTED);
            // revelioDemoOverride is checked first and revelioDemo is only the fallback; if both
            // are empty the activity fails with an AssertionError.
            if (controller.revelioDemoOverride.isPresent()) {
              demo = (FeatureDemo) controller.revelioDemoOverride.get();
              break;
            }
            if (!controller.revelioDemo.isPresent()) {
              int absentType = DemoType.fromValue(uiConfig.demoType);
              throw new AssertionError(
                  String.format("Demo %s is absent", DemoType.describe(absentType != 0 ? absentType : 1)));
            }
            demo = (FeatureDemo) controller.revelioDemo.get();
            break;
          }
        case 3:
          {
            // Video calling needs the factory binding, and without it the request fails before any
            // further parsing.
            if (!controller.videoCallingDemoBinding.asOptional().isPresent()) {
              int absentType = DemoType.fromValue(uiConfig.demoType);
              throw new AssertionError(
                  String.format("Demo %s is absent", DemoType.describe(absentType != 0 ? absentType : 1)));
            }
            try {
              // A second serialized extra, video_calling_tech, is parsed here; its parse failure
              // becomes an IllegalStateException, unlike the AssertionError used for the UI
              // config.
              byte[] techBytes = controller.activity.getIntent().getByteArrayExtra("video_calling_tech");
              tqe.C(techBytes);
              tws extensionRegistry = tws.a();
              txe parsedTech =
                  txe.z(VideoCallingTech.DEFAULT_INSTANCE, techBytes, 0, techBytes.length, extensionRegistry);
              txe.M(parsedTech);
              VideoCallingTech videoCallingTech = (VideoCallingTech) parsedTech;
              Object factory =
                  (VideoCallingDemoFactory) controller.videoCallingDemoBinding.asOptional().get();
              Context context =
                  (Context) ((waw) ((VideoCallingDemoFactory) factory).contextProvider).a();
              DialerLogger logger =
                  (DialerLogger) ((waw) ((VideoCallingDemoFactory) factory).loggerProvider).a();
              // A new VideoCallingDemo is built on each create from the factory's context and
              // logger providers plus the parsed tech.
              demo = new VideoCallingDemo(context, videoCallingTech, logger);
              break;
            } catch (txq e) {
              throw new IllegalStateException("Unable to parse video calling tech", e);
            }
          }
        default:
          {
            // Reached for type 1, including unrecognized values mapped to 1, so those always end
            // in an AssertionError.
            int unsupportedType = DemoType.fromValue(demoType);
            throw new AssertionError(
                String.format(
                    "Unsupported demo type: %s",
                    DemoType.describe(unsupportedType != 0 ? unsupportedType : 1)));
          }
      }
      // The demo must be set before the views are wired, because the title, animation, action text
      // and pager all read from it.
      controller.demo = (FeatureDemo) demo;

      Toolbar toolbar = (Toolbar) controller.activity.findViewById(2131428919);
      controller.animationView = (LottieAnimationView) controller.activity.findViewById(2131427856);
      controller.viewPager = (ViewPager) controller.activity.findViewById(2131427858);
      TabLayout tabLayout = (TabLayout) controller.activity.findViewById(2131428441);
      controller.previousButton = (ImageButton) controller.activity.findViewById(2131428496);
      controller.nextButton = (ImageButton) controller.activity.findViewById(2131428398);
      controller.actionButton = (Button) controller.activity.findViewById(2131427934);
      controller.doneButton = (Button) controller.activity.findViewById(2131428704);
      toolbar.x(controller.demo.getTitle());

      Optional animation = controller.demo.getAnimation();
      if (!animation.isPresent()) {
        // With no animation the view is removed from layout, and the setting step is skipped.
        controller.animationView.setVisibility(View.GONE);
      } else {
        controller.animationView.setVisibility(View.VISIBLE);
        controller.animationView.i(((FeatureDemoAnimationInfo) animation.get()).animation);
        Optional animationSetting = ((FeatureDemoAnimationInfo) animation.get()).animationSetting;
        LottieAnimationView animationView = controller.animationView;
        // The animation setting is optional and applied to the view only when present.
        animationSetting.ifPresent(new SwitchingConsumer(animationView, 20));
      }

      ViewPager viewPager = controller.viewPager;
      bk fragmentManager = controller.activity.cv();
      // The pager adapter gets the controller, so pages are driven by the chosen demo and hosted
      // by this activity's fragment manager.
      viewPager.l(new FeatureDemoPagerAdapter(controller, fragmentManager));
      tabLayout.p(controller.viewPager);
      // Tabs only indicate the current page; they are not clickable.
      ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
      for (int tabIndex = 0; tabIndex < tabStrip.getChildCount(); tabIndex++) {
        tabStrip.getChildAt(tabIndex).setClickable(false);
        View tab = tabStrip.getChildAt(tabIndex);
        FeatureDemoActivity activity = controller.activity;
        // Each tab gets a 1-based page number in its content description, so the tab at index 0 is
        // described with 1.
        tab.setContentDescription(activity.getString(2132082719, tabIndex + 1));
      }

      Drawable previousIcon = controller.activity.getDrawable(2131231320);
      tqe.C(previousIcon);
      // mutate gives this button its own drawable state, so enabling auto-mirroring, which flips
      // the icon in right-to-left layouts, does not touch other users of the resource.
      Drawable mirroredPreviousIcon = previousIcon.mutate();
      mirroredPreviousIcon.setAutoMirrored(true);
      controller.previousButton.setImageDrawable(mirroredPreviousIcon);
      // Each button gets the shared click listener type with a different integer code, and that
      // code selects the behaviour; both the previous and next buttons go through the controller.
      controller.previousButton.setOnClickListener(new SwitchingClickListener(controller, 15));
      Drawable nextIcon = controller.activity.getDrawable(2131231321);
      tqe.C(nextIcon);
      Drawable mirroredNextIcon = nextIcon.mutate();
      mirroredNextIcon.setAutoMirrored(true);
      controller.nextButton.setImageDrawable(mirroredNextIcon);
      controller.nextButton.setOnClickListener(new SwitchingClickListener(controller, 16));
      controller.actionButton.setOnClickListener(new SwitchingClickListener(controller, 17));
      Optional actionText = controller.demo.getActionText();
      Button actionButton = controller.actionButton;
      // The action button's text is set only when the demo supplies one; its click listener is
      // attached either way.
      actionText.ifPresent(new FeatureDemoViewConsumer(actionButton, 1));
      controller.doneButton.setOnClickListener(new SwitchingClickListener(controller, 18));

      int pageIndex;
      if (savedInstanceState != null) {
        // Restores the index saved by onSaveInstanceState under the same key; a fresh launch
        // starts at page 0.
        pageIndex = savedInstanceState.getInt("current_page_index");
      } else {
        pageIndex = 0;
      }
      controller.currentPageIndex = pageIndex;
      // The page and button state are set before the page listener is registered, so that listener
      // is not handed this initial positioning.
      controller.viewPager.m(pageIndex);
      controller.updateButtons(controller.currentPageIndex);
      controller.viewPager.g(new FeatureDemoPageListener(controller));
      // From here on createPeer can no longer build a peer; later getPeer calls just return the
      // one built above.
      creatingPeer = false;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceCloser traceCloser = tracer.traceOnDestroy()) {
      super.onDestroy();
      // Marked only after super.onDestroy returns, so peer() still works during the superclass's
      // teardown.
      destroyed = true;
    }
  }

  @Override
  protected final void onPreInject() {}

  @Override
  protected final void onPostInject() {}

  @Override
  public final void onBackPressed() {
    try (TraceCloser traceCloser = tracer.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceCloser traceCloser = tracer.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
      // Saves the pager's current item, which onCreate reads back under current_page_index on
      // recreation.
      outState.putInt("current_page_index", getPeer().viewPager.d);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceCloser traceCloser = tracer.traceOnConfigurationChanged()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = getBaseContext();
    // During attachBaseContext the base context may not be set yet, so the context being attached
    // is used instead.
    if (baseContext == null) {
      baseContext = this.attachedContext;
    }
    CallFlags2.resetRvc(baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public final void startActivity(Intent intent) {
    // A trace is attached only to intents that IntentUtils accepts for this application; others
    // start untouched.
    if (IntentUtils.isTraceable(intent, getApplicationContext())) {
      IntentTracing.attachTrace(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (IntentUtils.isTraceable(intent, getApplicationContext())) {
      IntentTracing.attachTrace(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceCloser traceCloser = tracer.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final void invalidateOptionsMenu() {
    try (TraceCloser traceCloser = ActivityTracer.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  protected final void onPause() {
    try (TraceCloser traceCloser = tracer.traceOnPause()) {
      super.onPause();
      FeatureDemoController controller = getPeer();
      // The demo is told which page was showing when the activity paused.
      controller.demo.onDemoPaused(controller.currentPageIndex);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceCloser traceCloser = tracer.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceCloser traceCloser = tracer.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceCloser traceCloser = tracer.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceCloser traceCloser = tracer.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  protected final void onStart() {
    try (TraceCloser traceCloser = tracer.traceOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceCloser traceCloser = tracer.traceOnResume()) {
      super.onResume();
      FeatureDemoController controller = getPeer();
      int currentItem = controller.viewPager.d;
      // Reports the current page as both the old and the new position, so the controller refreshes
      // its state for that page after every resume.
      controller.onPageChanged(currentItem, currentItem);
    }
  }

  @Override
  protected final void onStop() {
    try (TraceCloser traceCloser = tracer.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public final void finish() {
    try (TraceCloser traceCloser = tracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final boolean o() {
    try (TraceCloser traceCloser = tracer.traceOnNavigateUp()) {
      return super.o();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceCloser traceCloser = tracer.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceCloser traceCloser = tracer.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceCloser traceCloser = tracer.traceOnCreatePanelMenu()) {
      super.onCreatePanelMenu(featureId, menu);
    }
    // Always reports the panel menu as created, whatever the superclass returned.
    return true;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceCloser traceCloser = ActivityTracer.traceOnPrepareOptionsMenu()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceCloser traceCloser = tracer.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Holds the incoming context only while the base context is attached, for
    // applyOverrideConfiguration to use, and clears it afterwards so it is not kept.
    attachedContext = newBase;

    CallFlags2.refreshRvc(newBase);
    super.attachBaseContext(newBase);
    attachedContext = null;
  }

  /**
   * Non-null only inside attachBaseContext.
   */
  private Context attachedContext;
}
