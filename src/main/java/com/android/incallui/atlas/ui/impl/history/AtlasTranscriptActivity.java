/*
 * Hosts the transcript screen, pairing this activity with an injected peer that holds the
 * transcript source, presenter, formatter and activity bindings. onCreate builds the peer from the
 * activity component and sets the content layout. It then parses an AtlasFeedbackUiInfo proto from
 * a required intent extra, adds a transcript fragment on first creation, and fills the toolbar
 * from the proto's header, timestamp and entry point. onStart adjusts navigation bar colors on API
 * 29 and above, and every other lifecycle override only wraps the superclass call in a trace
 * scope. The peer can be created only while onCreate runs, so onStart and peer() depend on it
 * having succeeded there.
 */
package com.android.incallui.atlas.ui.impl.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.widget.Toolbar;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.android.dialer.widget.DialerToolbar;

import unnamed.ActivityBindings;
import unnamed.ActivityComponentEntryPoint;
import unnamed.ActivityComponentManager;
import unnamed.ApplicationEntryPoint;
import unnamed.AtlasFeedbackUiInfo;
import unnamed.AtlasTranscriptActivityPeer;
import unnamed.AtlasTranscriptFragment;
import unnamed.ComponentContext;
import unnamed.ComponentContextFactory;
import unnamed.ContextLocaleHelper;
import unnamed.EntryPointTypes;
import unnamed.ExtensionRegistry;
import unnamed.FeedbackHeader;
import unnamed.FragmentArgsUtil;
import unnamed.FragmentProtoArgs;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentHolder;
import unnamed.InvalidProtocolBufferException;
import unnamed.LifecycleHelper;
import unnamed.LifecycleTracer;
import unnamed.NavigationClickListener;
import unnamed.OnPreferenceStartFragmentCallback;
import unnamed.PreferenceFragmentHost;
import com.google.common.base.Preconditions;
import unnamed.ProtoParser;
import unnamed.TranscriptBaseActivity;
import unnamed.TranscriptFormatter;
import unnamed.TranscriptPresenter;
import unnamed.TranscriptSource;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;

/** Activity showing an Atlas transcript. */
public final class AtlasTranscriptActivity extends TranscriptBaseActivity
    implements GeneratedComponentHolder,
        PreferenceFragmentHost,
        OnPreferenceStartFragmentCallback {

  /**
   * True only from the start to the end of onCreate; ensurePeer refuses to build a peer while it
   * is false.
   */
  private boolean inOnCreate;
  /**
   * Set after the superclass onDestroy returns; afterwards peer() throws, and ensurePeer throws
   * unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Assigned once by ensurePeer and never replaced or cleared; null until onCreate has run.
   */
  private AtlasTranscriptActivityPeer peer;

  /**
   * Provides the trace scope for each lifecycle override, and is registered with the component
   * manager during onCreate.
   */
  private final LifecycleHelper traceManager = LifecycleHelper.createFor(this);
  /**
   * Recorded at construction on the elapsed-realtime clock, which keeps counting through deep
   * sleep.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Created on first use by getComponentManager and reused after that.
   */
  private LifecycleTracer componentManager;
  /**
   * Holds the context given to attachBaseContext only while that method's superclass call runs,
   * and is null otherwise.
   */
  private Context attachedContext;

  /** Creates the peer from the activity component; only allowed while onCreate is running. */
  private void ensurePeer() {
    // Returns at once when a peer exists, so calls after onCreate, such as from onStart, do not
    // hit the onCreate-only check.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // After destruction a peer may be built only while the activity is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The first generatedComponent call has its own trace section, so its time is kept apart
      // from the peer construction that follows.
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
        Class peerClass = AtlasTranscriptActivityPeer.class;
        Activity wrapperActivity = ((ActivityComponentEntryPoint) wrapper).getActivity();
        // The component's activity must be this class, or the peer would be wired to the wrong
        // activity, so construction stops with a descriptive error.
        if (!(wrapperActivity instanceof AtlasTranscriptActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + peerClass
                  + ", but the wrapper available is of type: "
                  + wrapperActivity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        AtlasTranscriptActivity activity = (AtlasTranscriptActivity) wrapperActivity;
        TranscriptSource transcriptSource =
            ((ActivityComponentEntryPoint) wrapper).component.getTranscriptSource();
        // The presenter comes from the parent component's provider, while the formatter below
        // comes from this activity component's own provider; the source and bindings come from
        // getters.
        TranscriptPresenter transcriptPresenter =
            ((ActivityComponentEntryPoint) wrapper)
                .component
                .parent
                .transcriptPresenterProvider
                .get();
        TranscriptFormatter transcriptFormatter =
            ((ActivityComponentEntryPoint) wrapper).component.transcriptFormatterProvider.get();
        ActivityBindings activityBindings =
            ((ActivityComponentEntryPoint) wrapper).component.getActivityBindings();
        peer =
            new AtlasTranscriptActivityPeer(
                activity,
                transcriptSource,
                transcriptPresenter,
                transcriptFormatter,
                activityBindings);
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
      // Must be set before ensurePeer, which throws while this flag is false.
      inOnCreate = true;
      // The peer is built before super.onCreate, so it already exists if anything during the
      // superclass call asks for peer().
      ensurePeer();
      ((ActivityComponentManager) getComponentManager()).registerLifecycleHelper(traceManager);
      ((ApplicationEntryPoint) generatedComponent()).getInjector().inject();
      super.onCreate(savedInstanceState);
      AtlasTranscriptActivityPeer activityPeer = requirePeer();
      AtlasTranscriptActivityPeer.logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/incallui/atlas/ui/impl/history/AtlasTranscriptActivityPeer",
              "onCreate",
              71,
              "AtlasTranscriptActivityPeer.java")
          .log("Activity created");
      // The layout is set first because the fragment container and the toolbar looked up below are
      // found by id inside it.
      activityPeer.activity.setContentView(2131624001);
      Intent intent = activityPeer.activity.getIntent();
      // A missing extra fails at once with an IllegalArgumentException from Guava, before any
      // parsing.
      Preconditions.checkArgument(
          intent.hasExtra("atlas_transcript_activity_intent_extra_atlas_feedback_ui_info"),
          "no atlas feedback ui info in the intent");
      try {
        byte[] uiInfoBytes =
            intent.getByteArrayExtra("atlas_transcript_activity_intent_extra_atlas_feedback_ui_info");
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
        AtlasTranscriptFragment fragment = new AtlasTranscriptFragment();
        FragmentArgsUtil.prepare(fragment);
        // The parsed proto reaches the fragment as an argument, so the fragment does not need the
        // peer to read it.
        FragmentProtoArgs.put(fragment, uiInfo);
        transaction.add(2131427488, fragment);
        transaction.commit();
      }
      // Unlike the fragment, the toolbar is set up on every onCreate, including recreation, since
      // views are rebuilt each time.
      activityPeer.toolbar = (DialerToolbar) activityPeer.activity.findViewById(2131427513);
      // Entry points 5 and 6 get a toolbar without elevation.
      int entryPoint = EntryPointTypes.fromNumber(activityPeer.uiInfo.entryPoint);
      // Example: an entry point of 6 makes flatToolbar true, and both the navigation click
      // listener and the elevation step below receive that; an entry point of 3 leaves it false
      // and the elevation untouched.
      boolean flatToolbar =
          entryPoint == 5 || EntryPointTypes.fromNumber(activityPeer.uiInfo.entryPoint) == 6;
      activityPeer.toolbar.q(new NavigationClickListener(activityPeer, flatToolbar));
      // A missing header falls back to the default instance, so name and number are read without a
      // null check failing.
      FeedbackHeader header = activityPeer.uiInfo.header;
      String name = (header == null ? FeedbackHeader.DEFAULT_INSTANCE : header).name;
      FeedbackHeader numberHeader = activityPeer.uiInfo.header;
      String number =
          (numberHeader == null ? FeedbackHeader.DEFAULT_INSTANCE : numberHeader).number;
      // The timestamp is formatted with both date and time, using the activity's locale and the
      // device's default time zone.
      String date =
          DateUtils.formatDateTime(
              activityPeer.activity,
              activityPeer.uiInfo.timestampMillis,
              DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
      // With a non-empty name, u gets the name and s gets number and date joined by a bullet; for
      // number N and date D, s receives "N • D". With an empty name, u gets the number and s gets
      // the date alone.
      if (!name.isEmpty()) {
        activityPeer.toolbar.u(name);
        Toolbar toolbar = activityPeer.toolbar;
        toolbar.s(number + " \u2022 " + date);
      } else {
        activityPeer.toolbar.u(number);
        activityPeer.toolbar.s(date);
      }
      if (flatToolbar) {
        // An elevation of 0 removes the toolbar's shadow.
        activityPeer.toolbar.setElevation(0.0F);
      }
      inOnCreate = false;
    }
  }

  @Override
  protected final void onDestroy() {
    // The activity is marked destroyed only after the superclass finishes, so peer() still works
    // during super.onDestroy.
    try (TraceScope trace = traceManager.traceOnDestroy()) {
      super.onDestroy();
      destroyed = true;
    }
  }

  /**
   * Runs on every start, so the navigation bar changes below are reapplied each time the activity
   * becomes visible.
   */
  @Override
  protected final void onStart() {
    try (TraceScope trace = traceManager.traceOnStart()) {
      super.onStart();
      AtlasTranscriptActivityPeer activityPeer = requirePeer();
      AtlasTranscriptActivityPeer.logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/incallui/atlas/ui/impl/history/AtlasTranscriptActivityPeer",
              "onStart",
              101,
              "AtlasTranscriptActivityPeer.java")
          .log("Activity started");
      // On API 29 and above the divider is always made transparent, but the navigation bar color
      // is changed only when the navigation settings report mode 2.
      if (Build.VERSION.SDK_INT >= 29) {
        activityPeer.activity.getWindow().setNavigationBarDividerColor(0);
        if (activityPeer.navigationSettings.getNavigationMode() == 2) {
          activityPeer.activity.getWindow().setNavigationBarColor(0);
        }
      }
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
    AtlasTranscriptActivityPeer peer = this.peer;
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
  private AtlasTranscriptActivityPeer requirePeer() {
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
   * Builds a single ActivityComponentManager on first use; the cast in onCreate holds because this
   * is the only place the field is assigned.
   */
  @Override
  public final LifecycleTracer getComponentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  /**
   * The scope here comes from a static LifecycleHelper method rather than from the traceManager
   * instance used elsewhere.
   */
  @Override
  public final void invalidateOptionsMenu() {
    try (TraceScope trace = LifecycleHelper.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  /**
   * This and the lifecycle overrides after it wrap the superclass call in a trace scope, which
   * try-with-resources closes even when the call throws.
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
   * The superclass result passes through unchanged, and the scope closes after it has been
   * computed.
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

  /**
   * The superclass answer is returned as is; only the trace scope is added around it.
   */
  @Override
  public final boolean isNavigationReady() {
    try (TraceScope trace = traceManager.traceIsNavigationReady()) {
      return super.isNavigationReady();
    }
  }

  /**
   * Gives the timestamp taken at construction, not the time onCreate ran.
   */
  @Override
  public final long getCreationTimeMillis() {
    return creationTimeMillis;
  }
}
