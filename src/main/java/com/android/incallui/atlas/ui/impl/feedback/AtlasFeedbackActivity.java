/*
 * Hosts the feedback screen, pairing this activity with an injected peer that holds the screen's
 * state. During onCreate the peer is built from the activity component and the feedback
 * notification is cancelled. An AtlasFeedbackUiInfo proto is then parsed from a required intent
 * byte-array extra, and on first creation a fragment carrying it is added to the content view.
 * onStart makes the window transparent and dims what lies behind it by half, and every other
 * lifecycle override only wraps the superclass call in a trace scope. The peer can be created only
 * while onCreate runs, so onStart and peer() depend on it having succeeded there.
 */
package com.android.incallui.atlas.ui.impl.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ActivityComponentEntryPoint;
import unnamed.ActivityComponentManager;
import unnamed.ApplicationEntryPoint;
import unnamed.AtlasFeedbackActivityPeer;
import unnamed.AtlasFeedbackFragment;
import unnamed.AtlasFeedbackModule;
import unnamed.AtlasFeedbackNotifier;
import unnamed.AtlasFeedbackUiInfo;
import unnamed.ComponentContext;
import unnamed.ComponentContextFactory;
import unnamed.ContextLocaleHelper;
import unnamed.ExtensionRegistry;
import unnamed.FeedbackBaseActivity;
import unnamed.FragmentArgsUtil;
import unnamed.FragmentProtoArgs;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentHolder;
import unnamed.InvalidProtocolBufferException;
import unnamed.LifecycleHelper;
import unnamed.LifecycleTracer;
import unnamed.OnPreferenceStartFragmentCallback;
import unnamed.PreferenceFragmentHost;
import com.google.common.base.Preconditions;
import unnamed.ProtoParser;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;

/** Activity hosting the Atlas feedback screen. */
public final class AtlasFeedbackActivity extends FeedbackBaseActivity
    implements GeneratedComponentHolder,
        PreferenceFragmentHost,
        OnPreferenceStartFragmentCallback {

  /**
   * True only from the start to the end of onCreate; ensurePeer refuses to build a peer while it
   * is false.
   */
  private boolean inOnCreate;
  /**
   * Set once the superclass onDestroy returns; afterwards peer() throws, and ensurePeer throws
   * unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Assigned once by ensurePeer and never replaced or cleared; null until onCreate has run.
   */
  private AtlasFeedbackActivityPeer peer;

  /**
   * Supplies the trace scope that each lifecycle override opens, and is registered with the
   * component manager in onCreate.
   */
  private final LifecycleHelper traceManager = LifecycleHelper.createFor(this);
  /**
   * Captured when the instance is constructed, on the elapsed-realtime clock, which keeps counting
   * through deep sleep.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Created lazily by getComponentManager and reused after that.
   */
  private LifecycleTracer componentManager;
  /**
   * Holds the context given to attachBaseContext only while that method's superclass call runs,
   * and is null at all other times.
   */
  private Context attachedContext;

  /** Creates the peer from the activity component; only allowed while onCreate is running. */
  private void ensurePeer() {
    // Does nothing once a peer exists, which is why later callers such as onStart succeed even
    // though inOnCreate is false by then.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still build a peer only if it is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The first generatedComponent call sits in its own trace section, so its time is recorded
      // apart from the peer construction that follows.
      try (TraceSection trace = Tracer.beginSection("CreateComponent")) {
        generatedComponent();
      }
      try (TraceSection trace = Tracer.beginSection("CreatePeer")) {
        Object wrapper;
        try {
          wrapper = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        @SuppressWarnings("rawtypes")
        Class peerClass = AtlasFeedbackActivityPeer.class;
        Activity wrapperActivity = ((ActivityComponentEntryPoint) wrapper).getActivity();
        // The component's activity must be this class, or the peer would be wired to the wrong
        // activity, so construction stops with a descriptive error.
        if (!(wrapperActivity instanceof AtlasFeedbackActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + peerClass
                  + ", but the wrapper available is of type: "
                  + wrapperActivity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        AtlasFeedbackActivity activity = (AtlasFeedbackActivity) wrapperActivity;
        // The notifier is built by the module from the component's feedback source, and the peer
        // receives it together with this activity.
        AtlasFeedbackNotifier notifier =
            AtlasFeedbackModule.provideNotifier(
                ((ActivityComponentEntryPoint) wrapper).component.getFeedbackSource());
        peer = new AtlasFeedbackActivityPeer(activity, notifier);
      }
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // The base context is not set yet while attachBaseContext() is running, so fall back to the
    // context being attached.
    Context baseContext = getBaseContext();
    ContextLocaleHelper.applyLocale(baseContext == null ? attachedContext : baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope trace = traceManager.traceOnCreate()) {
      // Set before ensurePeer, which throws unless this flag is true.
      inOnCreate = true;
      // The peer is created before super.onCreate, so it already exists if anything during the
      // superclass call asks for peer().
      ensurePeer();
      ((ActivityComponentManager) getComponentManager()).registerLifecycleHelper(traceManager);
      ((ApplicationEntryPoint) generatedComponent()).getInjector().inject();
      super.onCreate(savedInstanceState);
      AtlasFeedbackActivityPeer activityPeer = requirePeer();
      AtlasFeedbackActivityPeer.logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/incallui/atlas/ui/impl/feedback/AtlasFeedbackActivityPeer",
              "onCreate",
              59,
              "AtlasFeedbackActivityPeer.java")
          .log("onCreate");
      // Cancels the notification with this tag each time onCreate runs, including when the
      // activity is recreated.
      activityPeer.notifier.notifications.cancel("atlas_feedback_notification_tag");
      Intent intent = activityPeer.activity.getIntent();
      // A missing extra fails at once with an IllegalArgumentException from Guava, before any
      // parsing.
      Preconditions.checkArgument(
          intent.hasExtra("atlas_help_us_improve_activity_intent_extra_atlas_feedback_ui_info"),
          "no atlas feedback ui info in the intent");
      try {
        byte[] uiInfoBytes =
            intent.getByteArrayExtra(
                "atlas_help_us_improve_activity_intent_extra_atlas_feedback_ui_info");
        // Parsing uses the generated extension registry; bytes that are not a valid
        // AtlasFeedbackUiInfo end in an AssertionError, so the activity cannot start without
        // readable ui info.
        activityPeer.uiInfo =
            ProtoParser.parseFrom(
                AtlasFeedbackUiInfo.DEFAULT_INSTANCE,
                uiInfoBytes,
                ExtensionRegistry.getGeneratedRegistry());
      } catch (InvalidProtocolBufferException e) {
        throw new AssertionError("Unable to parse atlas feedback ui info");
      }
      // Runs only on first creation, because after recreation the fragment manager restores the
      // existing fragment and a second add would stack a duplicate.
      if (savedInstanceState == null) {
        FragmentTransaction transaction =
            activityPeer.activity.getSupportFragmentManager().beginTransaction();
        AtlasFeedbackUiInfo uiInfo = activityPeer.uiInfo;
        AtlasFeedbackFragment fragment = new AtlasFeedbackFragment();
        FragmentArgsUtil.prepare(fragment);
        // The parsed proto reaches the fragment as an argument, so the fragment does not need the
        // peer to read it.
        FragmentProtoArgs.put(fragment, uiInfo);
        // No layout is set, so the fragment goes straight into the window's root content view.
        transaction.add(android.R.id.content, fragment);
        transaction.commit();
      }
      inOnCreate = false;
    }
  }

  /**
   * The activity is marked destroyed only after the superclass finishes, so peer() still works
   * during super.onDestroy.
   */
  @Override
  protected final void onDestroy() {
    try (TraceScope trace = traceManager.traceOnDestroy()) {
      super.onDestroy();
      destroyed = true;
    }
  }

  /**
   * Runs on every start, not just the first, so the window styling below is reapplied each time.
   */
  @Override
  protected final void onStart() {
    try (TraceScope trace = traceManager.traceOnStart()) {
      super.onStart();
      AtlasFeedbackActivityPeer activityPeer = requirePeer();
      AtlasFeedbackActivityPeer.logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/incallui/atlas/ui/impl/feedback/AtlasFeedbackActivityPeer",
              "onStart",
              86,
              "AtlasFeedbackActivityPeer.java")
          .log("onStart");
      Window window = activityPeer.activity.getWindow();
      // On API 29 and above the navigation bar divider, navigation bar and status bar are set to
      // color 0, which is fully transparent.
      if (Build.VERSION.SDK_INT >= 29) {
        window.setNavigationBarDividerColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarColor(0);
      }
      // Lets the window extend past the screen's usual layout limits, and the background drawable
      // below is fully transparent.
      window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      window.setBackgroundDrawable(new ColorDrawable(0));
      // The attributes are read, changed and written back, because only setAttributes applies
      // them; a dim amount of 0.5 darkens whatever is behind the window by half.
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.dimAmount = 0.5F;
      attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      window.setAttributes(attributes);
    }
  }

  @Override
  public final ComponentContext getAndroidInjector() {
    return ComponentContextFactory.create(this);
  }

  /**
   * Throws before onCreate has created the peer and after onDestroy, even though the field itself
   * is never cleared.
   */
  @Override
  public final Object peer() {
    AtlasFeedbackActivityPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /**
   * Returns the existing peer, or builds it when called inside onCreate; outside onCreate with no
   * peer yet it throws.
   */
  private AtlasFeedbackActivityPeer requirePeer() {
    ensurePeer();
    return peer;
  }

  /**
   * attachedContext is set only around the superclass call, so an applyOverrideConfiguration made
   * inside it still finds a context, and it is cleared afterwards.
   */
  @Override
  protected final void attachBaseContext(Context base) {
    attachedContext = base;
    ContextLocaleHelper.wrapContext(base);
    super.attachBaseContext(base);
    attachedContext = null;
  }

  /**
   * Builds one ActivityComponentManager on first use; the cast in onCreate holds because this is
   * the only place the field is assigned.
   */
  @Override
  public final LifecycleTracer getComponentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  /**
   * Unlike the other overrides, this one takes its scope from a static LifecycleHelper method
   * rather than from traceManager.
   */
  @Override
  public final void invalidateOptionsMenu() {
    try (TraceScope trace = LifecycleHelper.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  /**
   * This and the remaining lifecycle overrides wrap the superclass call in a trace scope, which
   * try-with-resources closes even if the call throws.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope trace = traceManager.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected final void onEmptyHook() {
    // Intentionally empty.
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope trace = traceManager.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  /**
   * The superclass result is returned unchanged, and the scope closes after it has been computed.
   */
  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope trace = traceManager.traceOnCreatePanelMenu()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope trace = traceManager.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope trace = traceManager.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope trace = traceManager.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope trace = traceManager.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope trace = traceManager.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope trace = traceManager.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope trace = traceManager.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope trace = traceManager.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope trace = traceManager.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public final boolean isNavigationReady() {
    try (TraceScope trace = traceManager.traceIsNavigationReady()) {
      return super.isNavigationReady();
    }
  }

  /**
   * Gives the construction-time timestamp, not the time onCreate ran.
   */
  @Override
  public final long getCreationTimeMillis() {
    return creationTimeMillis;
  }
}
