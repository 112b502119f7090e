/*
 * Hosts the call recording session screen: nearly every lifecycle callback runs inside a scope
 * from the shared tracer and then delegates to the superclass. The peer object is built lazily by
 * createPeer, which only succeeds while onCreate is running. getValue hands that peer out and
 * rejects access before it exists or after destruction. On a fresh launch, onCreate turns three
 * required intent extras into a CallRecordingSessionArgs message and attaches it to a new
 * CallRecordingSessionFragment. It also registers handlers for two event classes bound to the
 * peer.
 */
package com.android.dialer.callrecording.impl.history;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Objects;

import unnamed.ActivityTracer;
import unnamed.CallRecordingSessionActionEvent;
import unnamed.CallRecordingSessionActivityBase;
import unnamed.CallRecordingSessionActivityPeer;
import unnamed.CallRecordingSessionActivityPeerEntryPoint;
import unnamed.CallRecordingSessionArgs;
import unnamed.CallRecordingSessionEvent;
import unnamed.CallRecordingSessionFragment;
import unnamed.PeerComponentManager;
import unnamed.PeeredActivity;
import unnamed.ProtoFragmentArgs;
import unnamed.TimedActivity;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.TracedLifecycleRegistry;
import unnamed.Traces;
import unnamed.aibo;
import com.google.common.flogger.GoogleLogger;
import unnamed.aiwi;
import unnamed.ProtoBuilder;
import unnamed.ancn;
import unnamed.ancv;
import unnamed.bq;
import unnamed.by;
import unnamed.env;
import unnamed.eob;
import unnamed.huq;
import unnamed.jus;
import unnamed.w;

public final class CallRecordingSessionActivity extends CallRecordingSessionActivityBase
    implements PeeredActivity, TracedActivity, TimedActivity {

  /**
   * One tracer serves every traced callback; onCreate also hands it to the lifecycle registry so
   * lifecycle events share it.
   */
  private final ActivityTracer tracer = new ActivityTracer(this, this);
  /**
   * Stays null until createPeer runs inside onCreate; getValue throws while it is null.
   */
  private CallRecordingSessionActivityPeer peer;
  /**
   * True only from the start of onCreate's body until just before endOnCreate, and createPeer
   * refuses to build the peer at any other time.
   */
  private boolean creating;
  /**
   * Set once in onDestroy; afterwards getValue throws and createPeer throws unless the activity is
   * finishing.
   */
  private boolean destroyed;
  /**
   * Captured once at construction from elapsedRealtime, so uptimeMillis reports when this instance
   * was created, not the current time.
   */
  private final long startTime = SystemClock.elapsedRealtime();
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can still reach a
   * context if it is called before getBaseContext returns one.
   */
  private Context attachedContext;
  /**
   * Created lazily by P() rather than at field initialisation.
   */
  private eob lifecycleRegistry;

  public CallRecordingSessionActivity() {
    r(new huq(this, 10));
  }

  @Override
  protected final void m() {}

  /**
   * Outside onCreate this only works if the peer already exists, because createPeer throws when
   * asked to build it then; onStart relies on onCreate having built it.
   */
  private final CallRecordingSessionActivityPeer getOrCreatePeer() {
    createPeer();
    return peer;
  }

  @Override
  public final env P() {
    // This is the only assignment, so the cast to TracedLifecycleRegistry in onCreate holds.
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new TracedLifecycleRegistry(this);
    }
    return lifecycleRegistry;
  }

  @Override
  public final boolean l() {
    try (TraceScope trace = tracer.traceOnSupportNavigateUp()) {
      return super.l();
    }
  }

  @Override
  protected final void n() {}

  @Override
  public final void onBackPressed() {
    try (TraceScope trace = tracer.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final long uptimeMillis() {
    return startTime;
  }

  @Override
  public final void finish() {
    try (TraceScope trace = tracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope trace = tracer.traceOnStart()) {
      super.onStart();

      CallRecordingSessionActivityPeer peer = getOrCreatePeer();
      CallRecordingSessionActivity activity = peer.activity;

      // Keep the navigation bar divider transparent.
      activity.getWindow().setNavigationBarDividerColor(Color.TRANSPARENT);

      // The bar colour itself is cleared only when the display state reports 2; for any other
      // value only the divider is changed.
      if (peer.displayState.g() == 2) {
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
      }
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope trace = tracer.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onCreate(final Bundle savedInstanceState) {
    ActivityTracer tracer = this.tracer;
    try (TraceScope ignored = tracer.traceOnCreate()) {
      // Raised before super.onCreate so createPeer is allowed for the whole body, including
      // anything the superclass triggers.
      creating = true;
      ((TracedLifecycleRegistry) P()).setTracer(tracer);
      super.onCreate(savedInstanceState);
      CallRecordingSessionActivityPeer activityPeer = getOrCreatePeer();
      CallRecordingSessionActivityPeer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/history/CallRecordingSessionActivityPeer", "onCreate", 62,
                  "CallRecordingSessionActivityPeer.java").log("enter");
      CallRecordingSessionActivity activity = activityPeer.activity;
      activity.setContentView(2131624058);
      // On recreation the fragment manager restores the fragment itself, so adding it again here
      // would stack a second copy.
      if (savedInstanceState == null) {
        // Build the session arguments from the launching intent and show the session fragment.
        Intent intent = activity.getIntent();
        aibo.G(intent.hasExtra("extra_call_creation_time"));
        aibo.G(intent.hasExtra("extra_audio_file_path"));
        aibo.G(intent.hasExtra("extra_primary_text"));
        // Each field below follows the same steps: ensureMutable before touching the instance,
        // then set the value and its presence bit (1 text, 2 path, 4 time, giving 7 when all are
        // set).
        ProtoBuilder builder = CallRecordingSessionArgs.DEFAULT_INSTANCE.newBuilderForType();
        String primaryText = intent.getStringExtra("extra_primary_text");
        builder.ensureMutable();
        CallRecordingSessionArgs primaryTextArgs = (CallRecordingSessionArgs) builder.instance();
        // A missing or null extra throws NullPointerException here rather than producing a message
        // without the field.
        Objects.requireNonNull(primaryText);
        primaryTextArgs.presenceBits |= 1;
        primaryTextArgs.primaryText = primaryText;
        String audioFilePath = intent.getStringExtra("extra_audio_file_path");
        builder.ensureMutable();
        CallRecordingSessionArgs audioFileArgs = (CallRecordingSessionArgs) builder.instance();
        Objects.requireNonNull(audioFilePath);
        audioFileArgs.presenceBits |= 2;
        audioFileArgs.audioFilePath = audioFilePath;
        // The 0 default applies only if the extra is absent; it still gets presence bit 4, so 0 is
        // stored as a real value.
        long callCreationTime = intent.getLongExtra("extra_call_creation_time", 0L);
        builder.ensureMutable();
        CallRecordingSessionArgs creationTimeArgs = (CallRecordingSessionArgs) builder.instance();
        creationTimeArgs.presenceBits |= 4;
        creationTimeArgs.callCreationTime = callCreationTime;
        CallRecordingSessionArgs sessionArgs = (CallRecordingSessionArgs) builder.build();
        CallRecordingSessionFragment fragment = new CallRecordingSessionFragment();
        ancv.g(fragment);
        // The built message travels with the fragment as its arguments rather than being handed
        // over through a setter.
        ProtoFragmentArgs.put(fragment, sessionArgs);
        bq fragmentManager = activity.a();
        by transaction = new w(fragmentManager);
        transaction.e(2131428295, fragment, null, 1);
        transaction.c();
      }
      View view = findViewById(android.R.id.content);
      aiwi.bf(this).rootView = view;
      Class<CallRecordingSessionEvent> eventClass = CallRecordingSessionEvent.class;
      // Read from the field, which getOrCreatePeer filled above, so both handlers are bound to the
      // same peer.
      CallRecordingSessionActivityPeer peer = this.peer;
      aiwi.aE(this, eventClass, new jus(peer, 19));
      aiwi.aE(this, CallRecordingSessionActionEvent.class, new jus(peer, 20));
      // Cleared only after the handlers are registered; any later createPeer call that finds no
      // peer will throw.
      creating = false;
      tracer.endOnCreate();
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope ignored = tracer.traceOnAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope ignored = tracer.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);

    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope ignored = tracer.traceCallback("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, final Intent data) {
    try (TraceScope ignored = tracer.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);

    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope ignored = tracer.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope ignored = tracer.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope ignored = tracer.traceOnCreatePanelMenu()) {
      // The superclass result is discarded and true is always returned, so the panel menu is
      // reported as ready whatever the superclass decided.
      super.onCreatePanelMenu(featureId, menu);

    }
    return true;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Continues whatever trace is current instead of opening a named callback trace like the other
    // overrides.
    try (TraceScope ignored = Traces.continueCurrent()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope ignored = Traces.continueCurrent()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceScope ignored = tracer.traceOnRestart()) {
      super.onRestart();

    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope ignored = tracer.traceOnDestroy()) {
      super.onDestroy();

      // Set after super.onDestroy, so code run during the superclass teardown can still obtain the
      // peer through getValue.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope ignored = tracer.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);

    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope ignored = tracer.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onPostCreate(final Bundle savedInstanceState) {
    try (TraceScope ignored = tracer.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);

    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope ignored = tracer.traceOnPostResume()) {
      super.onPostResume();

    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope ignored = tracer.traceOnStop()) {
      super.onStop();

    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope ignored = tracer.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope ignored = tracer.traceCallback("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);

    }
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Held only for the duration of the superclass call and cleared straight after, so it never
    // outlives attachment.
    attachedContext = newBase;
    aiwi.aC(newBase);
    super.attachBaseContext(newBase);
    attachedContext = null;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // getBaseContext is null until the superclass attach completes.
    Context baseContext = getBaseContext();
    // Without a base context yet, fall back to the one being attached.
    aiwi.aD(baseContext == null ? attachedContext : baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public final ancn createComponentManager() {
    return new PeerComponentManager(this);
  }

  @Override
  public final Object getValue() {
    CallRecordingSessionActivityPeer peer = this.peer;
    // Guards run in this order, so a never-created peer reports the initialisation error even
    // after destruction.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Both startActivity overloads run the same step on the intent before delegating, so launches
    // by either path are handled alike.
    aiwi.bC(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    aiwi.bC(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  public final void createPeer() {
    // Idempotent: once the peer exists, later calls, including the one in onStart, return without
    // checks.
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // After destruction a new peer is still allowed while the activity is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is set up first, since the peer is then fetched from its entry point and
      // depends on it.
      try (TraceSection ignored = aiwi.bm(617, "CreateComponent")) {
        B();
      }
      try (TraceSection ignored = aiwi.bm(618, "CreatePeer")) {
        Object component = aiwi.bB(this, CallRecordingSessionActivityPeerEntryPoint.class);
        peer = ((CallRecordingSessionActivityPeerEntryPoint) component).getPeer();
      }
    }
  }
}
